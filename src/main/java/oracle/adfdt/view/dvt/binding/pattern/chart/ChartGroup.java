package oracle.adfdt.view.dvt.binding.pattern.chart;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * Attribute view of a chartGroup tag, which may hold one nested chartGroup child of the same type.
 */
public class ChartGroup
  extends ComplexExtendedProperties
{
  public ChartGroup()
  {
    super();
  }

  @Override
  public String getTagName()
  {
    return "chartGroup";
  }
    /**
     * Joins with single spaces and trims the trailing one; null or an empty array gives null.
     */
    private String getStringFromArray(String[] values) {
        if (values == null || values.length == 0) return null;
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            result.append(values[i]);
            result.append(" ");
        }
        return result.toString().trim();
    }

    /**
     * Splits on whitespace; a blank string gives an empty array and only null gives null.
     */
    private String[] getArrayFromString(String value) {
        if (value == null) return null;
        List<String> listValues = new ArrayList<String>();
        StringTokenizer st = new StringTokenizer(value);
        while(st.hasMoreTokens())  {
           listValues.add(st.nextToken());
        }
        return listValues.toArray(new String[listValues.size()]);
    }

  /**
   * The drilling behaviour of this item.
   * @return The drilling behaviour of this item.
   */
  public String getDrilling()
  {
    return getAttribute("drilling");
  }

  /**
   * The drilling behaviour of this item.
   * @param drilling The drilling behaviour of this item.
   */
  public void setDrilling(String drilling)
  {
    setAttribute("drilling",drilling);
  }

  /**
   * The group name for this data item. Note that the group name can be arbitrary, but it must be used with a dvt:chartDataItem tag in the chart data model. Set the value to the group name to be used.
   * @return The group name for the data item.
   */
  public Object getGroup()
  {
    return getAttribute("group");
  }

  /**
   * The group name for this data item. Note that the group name can be arbitrary, but it must be used with a dvt:chartDataItem tag in the chart data model. Set the value to the group name to be used.
   * @param group The group name for the data item.
   */
  public void setGroup(Object group)
  {
    if (null == group)
    {
      setAttribute("group",null);
    }
    else
    {
      // Stored through toString; getGroup returns the resulting string.
      setAttribute("group",group.toString());
    }
  }

  /**
   * A unique identifier for the data item. By default, the expression used is the current group ID.
   * @return The group ID for the data item.
   */
  public Object getGroupId()
  {
    return getAttribute("groupId");
  }

  /**
   * A unique identifier for the data item. By default, the expression used is the current group ID.
   * @param groupId The group ID for the data item.
   */
  public void setGroupId(Object groupId)
  {
    if (null == groupId)
    {
      setAttribute("groupId",null);
    }
    else
    {
      // Stored through toString; getGroupId returns the resulting string.
      setAttribute("groupId",groupId.toString());
    }
  }

  /**
   * A unique identifier for this data component. Typically, this is a unique ID computed from the series and group ID of the items. However, any unique IDs can used.
   * @return The identifier of the data component.
   */
  public String getId()
  {
    return getAttribute("id");
  }

  /**
   * A unique identifier for this data component. Typically, this is a unique ID computed from the series and group ID of the items. However, any unique IDs can used.
   * @param id The identifier of the data component.
   */
  public void setId(String id)
  {
    setAttribute("id",id);
  }

  /**
   * The label style for this group item. This can either be a reference to a style class or it can be an inline CSS style.
   * @return The label string.
   */
  public String getLabelStyle()
  {
    return getAttribute("labelStyle");
  }

  /**
   * The label style for this group item. This can either be a reference to a style class or it can be an inline CSS style.
   * @param labelStyle The label string.
   */
  public void setLabelStyle(String labelStyle)
  {
    setAttribute("labelStyle",labelStyle);
  }

  /**
   * Whether the data values in this item should be rendered. This property defaults to "true". Note that data items always used for layout.
   * @return The state of the data marker.
   */
  public boolean isRendered()
  {
    // An absent attribute reads as false here, not the documented default of true; use
    // isRenderedAsString to tell an absent value from "false".
    return Boolean.parseBoolean(getAttribute("rendered"));
  }

  /**
   * Whether the data values in this item should be rendered. This property defaults to "true". Note that data items always used for layout.
   * @param rendered The state of the data marker.
   */
  public void setRendered(boolean rendered)
  {
    // Always writes "true" or "false", replacing any expression held in the attribute.
    setAttribute("rendered",Boolean.toString(rendered));
  }

  /**
   * Whether the data values in this item should be rendered. This property defaults to "true". Note that data items always used for layout.
   * @return The state of the data marker.
   */
  public String isRenderedAsString()
  {
    return getAttribute("rendered");
  }

  /**
   * Whether the data values in this item should be rendered. This property defaults to "true". Note that data items always used for layout.
   * @param rendered The state of the data marker.
   */
  public void setRenderedAsString(String rendered)
  {
    setAttribute("rendered",rendered);
  }

  /**
   * The shortDesc value for this item. shortDesc is used so that screen readers can identify the contents of the graph element.
   * @return The short description string.
   */
  public String getShortDesc()
  {
    return getAttribute("shortDesc");
  }

  /**
   * The shortDesc value for this item. shortDesc is used so that screen readers can identify the contents of the graph element.
   * @param shortDesc The short description string.
   */
  public void setShortDesc(String shortDesc)
  {
    setAttribute("shortDesc",shortDesc);
  }

  /**
   * The data dvt:chartGroup dvt:nested into the dvt:chartItemGroup tag.
   */
  public ChartGroup getChartGroup()
  {
    // The cast assumes the child registered under this name is a ChartGroup; a child of another
    // type would throw ClassCastException.
    return (ChartGroup)getComplexChild("http://xmlns.oracle.com/dss/adf/faces","chartGroup");
  }
  
  /**
   * The data dvt:chartGroup dvt:nested into the dvt:chartItemGroup tag.
   */
  public void setChartGroup(ChartGroup chartGroup)
  {
    // Sets the single nested chartGroup under the dvt namespace; what happens to an existing child
    // or a null argument depends on setComplexChild.
    setComplexChild("http://xmlns.oracle.com/dss/adf/faces","chartGroup",chartGroup);
  }  
}

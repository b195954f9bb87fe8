package oracle.adfdt.view.dvt.binding.pattern.chart;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.common.shared.AttributeGroups;
import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * Attribute view of a chartDataItem tag; values are stored as string attributes, and the AsString
 * accessors keep raw text such as EL expressions that the typed accessors cannot parse.
 */
public class ChartDataItem
  extends ComplexExtendedProperties
{
  public ChartDataItem()
  {
    super();
  }

  @Override
  public String getTagName()
  {
    return "chartDataItem";
  }
    /**
     * Joins with single spaces and trims the trailing one, so {"a","b"} gives "a b"; null or an
     * empty array gives null.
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
   * The location within the data model of the data for this item.
   * @return The location of the data item.
   */
  public String getBinding()
  {
    return getAttribute("binding");
  }

  /**
   * The location within the data model of the data for this item.
   * @param binding The location of the data item.
   */
  public void setBinding(String binding)
  {
    setAttribute("binding",binding);
  }

  /**
   * The border color for this chart item.
   * @return The border color of the chart item.
   */
  public String getBorderColor()
  {
    return getAttribute("borderColor");
  }

  /**
   * The border color for this chart item.
   * @param borderColor The border color of the chart item.
   */
  public void setBorderColor(String borderColor)
  {
    setAttribute("borderColor",borderColor);
  }

  /**
   * The border width for this chart item.
   * @return The border width of the chart item.
   */
  public Number getBorderWidth()
  {
    // Throws NullPointerException if borderWidth is absent and NumberFormatException for
    // non-numeric text.
    return Double.valueOf(getAttribute("borderWidth"));
  }

  /**
   * The border width for this chart item.
   * @param borderWidth The border width of the chart item.
   */
  public void setBorderWidth(Number borderWidth)
  {
    // Stores the double form, so 1 becomes "1.0"; a null argument throws NullPointerException.
    setAttribute("borderWidth",String.valueOf(borderWidth.doubleValue()));
  }

  /**
   * The background color of the item. A CSS style String is also supported.
   * @return The background color of the item.
   */
  public String getColor()
  {
    return getAttribute("color");
  }

  /**
   * The background color of the item. A CSS style String is also supported.
   * @param color The background color of the item.
   */
  public void setColor(String color)
  {
    setAttribute("color",color);
  }

  /**
   * An expression that controls whether this item supports drilling. If "yes", the item will support drilling but only if the graph has drilling enabled.
   * @return The drilling behavior of the item.
   */
  public String getDrilling()
  {
    return getAttribute("drilling");
  }

  /**
   * An expression that controls whether this item supports drilling. If "yes", the item will support drilling but only if the graph has drilling enabled.
   * @param drilling The drilling behavior of the item.
   */
  public void setDrilling(String drilling)
  {
    setAttribute("drilling",drilling);
  }

  /**
   * The group name for this data item. The group name can be arbitrary, and it must be used with a chartItemGroup tag in the chart data model. Set the value to the group name to be used.
   * @return The group name of the item.
   */
  public Object getGroup()
  {
    // Returned as the stored string, whatever type was passed to setGroup.
    return getAttribute("group");
  }

  /**
   * The group name for this data item. The group name can be arbitrary, and it must be used with a chartItemGroup tag in the chart data model. Set the value to the group name to be used.
   * @param group The group name of the item.
   */
  public void setGroup(Object group)
  {
    if (null == group)
    {
      setAttribute("group",null);
    }
    else
    {
      // Non-string values are stored through toString, so the original type is not kept on a later
      // read.
      setAttribute("group",group.toString());
    }
  }

  /**
   * A unique identifier for the date time item. The expression will typically use the "current" variable so that each item gets a unique ID. The groupId value is required when selection and/or drill down is used.
   * @return The unique identifier of the item.
   */
  public Object getGroupId()
  {
    return getAttribute("groupId");
  }

  /**
   * A unique identifier for the date time item. The expression will typically use the "current" variable so that each item gets a unique ID. The groupId value is required when selection and/or drill down is used.
   * @param groupId The unique identifier of the item.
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
   * The high value for this item. The high and low settings are required for OHLC and candlestick graphs.
   * @return The high value.
   */
  public Number getHigh()
  {
    // Throws NullPointerException if high is absent and NumberFormatException for non-numeric
    // text; getHighAsString returns the raw value.
    return Double.valueOf(getAttribute("high"));
  }

  /**
   * The high value for this item. The high and low settings are required for OHLC and candlestick graphs.
   * @param high The high value.
   */
  public void setHigh(Number high)
  {
    // Stores the double form, so 5 becomes "5.0"; a null argument throws NullPointerException.
    setAttribute("high",String.valueOf(high.doubleValue()));
  }

  /**
   * The high value for this item. The high and low settings are required for OHLC and candlestick graphs.
   * @return The high value.
   */
  public String getHighAsString()
  {
    return getAttribute("high");
  }

  /**
   * The high value for this item. The high and low settings are required for OHLC and candlestick graphs.
   * @param high The high value.
   */
  public void setHighAsString(String high)
  {
    if (null == high)
    {
      setAttribute("high",null);
    }
    else
    {
      setAttribute("high",high);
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
   * The label for this data item. The label is rendered inside the item if it will fit. In a thin slice of a pie chart, for instance, the label would be omitted if inside the pie slice. A pie chart label is always placed outside the item.
   * @return The item's label.
   */
  public Object getLabel()
  {
    return getAttribute("label");
  }

  /**
   * The label for this data item. The label is rendered inside the item if it will fit. In a thin slice of a pie chart, for instance, the label would be omitted if inside the pie slice. A pie chart label is always placed outside the item.
   * @param label The item's label.
   */
  public void setLabel(Object label)
  {
    if (null == label)
    {
      setAttribute("label",null);
    }
    else
    {
      // Stored through toString; getLabel returns the resulting string.
      setAttribute("label",label.toString());
    }
  }

  /**
   * The position of the label. The default is to auto-position the label.
   * @return The position of the item's label.
   */
  public String getLabelPosition()
  {
    return getAttribute("labelPosition");
  }

  /**
   * The position of the label. The default is to auto-position the label.
   * @param labelPosition The position of the item's label.
   */
  public void setLabelPosition(String labelPosition)
  {
    setAttribute("labelPosition",labelPosition);
  }

  /**
   * The label style for this chart item. This can either be a reference to a style class or it can be an inline CSS style.
   * @return The label style to be rendered.
   */
  public String getLabelStyle()
  {
    return getAttribute("labelStyle");
  }

  /**
   * The label style for this chart item. This can either be a reference to a style class or it can be an inline CSS style.
   * @param labelStyle The label style to be rendered.
   */
  public void setLabelStyle(String labelStyle)
  {
    setAttribute("labelStyle",labelStyle);
  }

  /**
   * The low value for this item. The high and low settings are required for OHLC and candlestick graphs.
   * @return The low value.
   */
  public Number getLow()
  {
    // Throws NullPointerException if low is absent and NumberFormatException for non-numeric text;
    // getLowAsString returns the raw value.
    return Double.valueOf(getAttribute("low"));
  }

  /**
   * The low value for this item. The high and low settings are required for OHLC and candlestick graphs.
   * @param low The low value.
   */
  public void setLow(Number low)
  {
    // Stores the double form; a null argument throws NullPointerException.
    setAttribute("low",String.valueOf(low.doubleValue()));
  }

  /**
   * The low value for this item. The high and low settings are required for OHLC and candlestick graphs.
   * @return The low value.
   */
  public String getLowAsString()
  {
    return getAttribute("low");
  }

  /**
   * The low value for this item. The high and low settings are required for OHLC and candlestick graphs.
   * @param low The low value.
   */
  public void setLowAsString(String low)
  {
    if (null == low)
    {
      setAttribute("low",null);
    }
    else
    {
      setAttribute("low",low);
    }
  }

  /**
   * Whether any markers are displayed for this item.
   * @return Whether any markers are displayed for this item.
   */
  public boolean isMarkerDisplayed()
  {
    // An absent attribute or any value other than "true", ignoring case, reads as false.
    return Boolean.parseBoolean(getAttribute("markerDisplayed"));
  }

  /**
   * Whether any markers are displayed for this item.
   * @param markerDisplayed Whether any markers are displayed for this item.
   */
  public void setMarkerDisplayed(boolean markerDisplayed)
  {
    // Always writes "true" or "false", replacing any expression held in the attribute.
    setAttribute("markerDisplayed",Boolean.toString(markerDisplayed));
  }

  /**
   * Whether any markers are displayed for this item.
   * @return Whether any markers are displayed for this item.
   */
  public String isMarkerDisplayedAsString()
  {
    return getAttribute("markerDisplayed");
  }

  /**
   * Whether any markers are displayed for this item.
   * @param markerDisplayed Whether any markers are displayed for this item.
   */
  public void setMarkerDisplayedAsString(String markerDisplayed)
  {
    setAttribute("markerDisplayed",markerDisplayed);
  }

  /**
   * The marker shape for this data item.
   * @return The marker shape for this data item.
   */
  public String getMarkerShape()
  {
    return getAttribute("markerShape");
  }

  /**
   * The marker shape for this data item.
   * @param markerShape The marker shape for this data item.
   */
  public void setMarkerShape(String markerShape)
  {
    setAttribute("markerShape",markerShape);
  }

  /**
   * The size of the data item's marker. Within the context of a line or area graph, the size is determined by the dataMarkerSize property of the graph. To set a marker size explicitly on a single point, the markerDisplayed property must also be set to "auto" for that point.
   * @return The size of the data item's marker.
   */
  public Number getMarkerSize()
  {
    // Throws NullPointerException if markerSize is absent and NumberFormatException for
    // non-numeric text; getMarkerSizeAsString returns the raw value.
    return Double.valueOf(getAttribute("markerSize"));
  }

  /**
   * The size of the data item's marker. Within the context of a line or area graph, the size is determined by the dataMarkerSize property of the graph. To set a marker size explicitly on a single point, the markerDisplayed property must also be set to "auto" for that point.
   * @param markerSize The size of the data item's marker.
   */
  public void setMarkerSize(Number markerSize)
  {
    // Stores the double form, so 8 becomes "8.0"; a null argument throws NullPointerException.
    setAttribute("markerSize",String.valueOf(markerSize.doubleValue()));
  }

  /**
   * The size of the data item's marker. Within the context of a line or area graph, the size is determined by the dataMarkerSize property of the graph. To set a marker size explicitly on a single point, the markerDisplayed property must also be set to "auto" for that point.
   * @return The size of the data item's marker.
   */
  public String getMarkerSizeAsString()
  {
    return getAttribute("markerSize");
  }

  /**
   * The size of the data item's marker. Within the context of a line or area graph, the size is determined by the dataMarkerSize property of the graph. To set a marker size explicitly on a single point, the markerDisplayed property must also be set to "auto" for that point.
   * @param markerSize The size of the data item's marker.
   */
  public void setMarkerSizeAsString(String markerSize)
  {
    if (null == markerSize)
    {
      setAttribute("markerSize",null);
    }
    else
    {
      setAttribute("markerSize",markerSize);
    }
  }

  /**
   * The pattern for this chart item. This can be a reference to one of the predefined pattern names.
   * @return The pattern name to be used.
   */
  public String getPattern()
  {
    return getAttribute("pattern");
  }

  /**
   * The pattern for this chart item. This can be a reference to one of the predefined pattern names.
   * @param pattern The pattern name to be used.
   */
  public void setPattern(String pattern)
  {
    setAttribute("pattern",pattern);
  }

  /**
   * Whether the chart item is rendered.
   * @return Whether the chart item is rendered.
   */
  public boolean isRendered()
  {
    // An absent attribute reads as false here, and an EL expression also reads as false.
    return Boolean.parseBoolean(getAttribute("rendered"));
  }

  /**
   * Whether the chart item is rendered.
   * @param rendered Whether the chart item is rendered.
   */
  public void setRendered(boolean rendered)
  {
    setAttribute("rendered",Boolean.toString(rendered));
  }

  /**
   * Whether the chart item is rendered.
   * @return Whether the chart item is rendered.
   */
  public String isRenderedAsString()
  {
    return getAttribute("rendered");
  }

  /**
   * Whether the chart item is rendered.
   * @param rendered Whether the chart item is rendered.
   */
  public void setRenderedAsString(String rendered)
  {
    setAttribute("rendered",rendered);
  }

  /**
   * The name of the series for this data item. The series name can be arbitrary, and it must be used with a chartItemGroup in the chart data model. Set the value expression to the series name to be used.
   * @return The series name.
   */
  public Object getSeries()
  {
    return getAttribute("series");
  }

  /**
   * The name of the series for this data item. The series name can be arbitrary, and it must be used with a chartItemGroup in the chart data model. Set the value expression to the series name to be used.
   * @param series The series name.
   */
  public void setSeries(Object series)
  {
    if (null == series)
    {
      setAttribute("series",null);
    }
    else
    {
      // Stored through toString; getSeries returns the resulting string.
      setAttribute("series",series.toString());
    }
  }

  /**
   * The shortDesc value for this item. The shortDesc is provided so that screen readers can identify the contents of the graph element.
   * @return The shortDesc value.
   */
  public String getShortDesc()
  {
    return getAttribute("shortDesc");
  }

  /**
   * The shortDesc value for this item. The shortDesc is provided so that screen readers can identify the contents of the graph element.
   * @param shortDesc The shortDesc value.
   */
  public void setShortDesc(String shortDesc)
  {
    setAttribute("shortDesc",shortDesc);
  }

  /**
   * The length of the data item. For a candlestick item, this would be the length of the bar that represents the open and closing values of the data point.
   * @return The length of the data item.
   */
  public Number getValue()
  {
    // Throws NullPointerException if value is absent and NumberFormatException for non-numeric
    // text; getValueAsString returns the raw value.
    return Double.valueOf(getAttribute("value"));
  }

  /**
   * The length of the data item. For a candlestick item, this would be the length of the bar that represents the open and closing values of the data point.
   * @param value The length of the data item.
   */
  public void setValue(Number value)
  {
    // Stores the double form, so 3 becomes "3.0"; a null argument throws NullPointerException.
    setAttribute("value",String.valueOf(value.doubleValue()));
  }

  /**
   * The length of the data item. For a candlestick item, this would be the length of the bar that represents the open and closing values of the data point.
   * @return The length of the data item.
   */
  public String getValueAsString()
  {
    return getAttribute("value");
  }

  /**
   * The length of the data item. For a candlestick item, this would be the length of the bar that represents the open and closing values of the data point.
   * @param value The length of the data item.
   */
  public void setValueAsString(String value)
  {
    if (null == value)
    {
      setAttribute("value",null);
    }
    else
    {
      setAttribute("value",value);
    }
  }

  /**
   * The data X position of the X value, when using a linear X axis.
   * @return The data X position of the X value.
   */
  public Number getX()
  {
    // Throws NullPointerException if x is absent and NumberFormatException for non-numeric text.
    return Double.valueOf(getAttribute("x"));
  }

  /**
   * The data X position of the X value, when using a linear X axis.
   * @param x The data X position of the X value.
   */
  public void setX(Number x)
  {
    // Stores the double form; a null argument throws NullPointerException.
    setAttribute("x",String.valueOf(x.doubleValue()));
  }

  /**
   * The data X position of the X value, when using a linear X axis.
   * @return The data X position of the X value.
   */
  public String getXAsString()
  {
    return getAttribute("x");
  }

  /**
   * The data X position of the X value, when using a linear X axis.
   * @param x The data X position of the X value.
   */
  public void setXAsString(String x)
  {
    if (null == x)
    {
      setAttribute("x",null);
    }
    else
    {
      setAttribute("x",x);
    }
  }

  /**
   * The data Y position of the Y value.
   * @return The data Y position of the Y value.
   */
  public Number getY()
  {
    // Throws NullPointerException if y is absent and NumberFormatException for non-numeric text.
    return Double.valueOf(getAttribute("y"));
  }

  /**
   * The data Y position of the Y value.
   * @param y The data Y position of the Y value.
   */
  public void setY(Number y)
  {
    // Stores the double form; a null argument throws NullPointerException.
    setAttribute("y",String.valueOf(y.doubleValue()));
  }

  /**
   * The data Y position of the Y value.
   * @return The data Y position of the Y value.
   */
  public String getYAsString()
  {
    return getAttribute("y");
  }

  /**
   * The data Y position of the Y value.
   * @param y The data Y position of the Y value.
   */
  public void setYAsString(String y)
  {
    if (null == y)
    {
      setAttribute("y",null);
    }
    else
    {
      setAttribute("y",y);
    }
  }

  /**
   * The data Z position of the Z value.
   * @return The data Z position of the Z value.
   */
  public Number getZ()
  {
    // Throws NullPointerException if z is absent and NumberFormatException for non-numeric text.
    return Double.valueOf(getAttribute("z"));
  }

  /**
   * The data Z position of the Z value.
   * @param z The data Z position of the Z value.
   */
  public void setZ(Number z)
  {
    // Stores the double form; a null argument throws NullPointerException.
    setAttribute("z",String.valueOf(z.doubleValue()));
  }

  /**
   * The data Z position of the Z value.
   * @return The data Z position of the Z value.
   */
  public String getZAsString()
  {
    return getAttribute("z");
  }

  /**
   * The data Z position of the Z value.
   * @param z The data Z position of the Z value.
   */
  public void setZAsString(String z)
  {
    if (null == z)
    {
      setAttribute("z",null);
    }
    else
    {
      setAttribute("z",z);
    }
  }

  /**
   * The dataItem node contains attributeGroups node.
   */
  public List<AttributeGroups> getAttributeGroups()
  {
    return getComplexChildAsList("http://xmlns.oracle.com/dss/adf/faces","attributeGroups");
  }
  
  /**
   * The dataItem node contains attributeGroups node.
   */
  public void setAttributeGroups(List<AttributeGroups> attributeGroups)
  {
    // Existing attributeGroups children are removed first, so this call replaces them rather than
    // adding to them.
    removeComplexChildList("http://xmlns.oracle.com/dss/adf/faces","attributeGroups");
    // A null or empty list leaves no attributeGroups children, which works as a clear.
    if (attributeGroups != null && !attributeGroups.isEmpty())
    {
        setComplexChildAsList("http://xmlns.oracle.com/dss/adf/faces",attributeGroups);
    }
  }  

}

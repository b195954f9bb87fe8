package oracle.adfdt.view.dvt.binding.pattern.chart;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;
import oracle.adfdt.view.dvt.binding.pattern.options.DvtExtendedPatternOptions;
import oracle.adfdtinternal.view.dvt.binding.pattern.options.utils.DvtPatternOptionsUtils;

import org.w3c.dom.Element;

/**
 * Base options for a DVT chart tag. Plain attributes are kept in m_properties and written to the
 * chart root by applyChanges. The client listener and popup behavior fields below are held
 * separately, and _applyToRootElement does not write them.
 */
public abstract class CommonChartOptions extends DvtExtendedPatternOptions
{
  /**
   * Local names of the chart tags in the DVT faces namespace. The pattern classes pass these to
   * createElementNS.
   */
  public static final String AREA_CHART = "areaChart";
  public static final String BAR_CHART = "barChart";
  public static final String LINE_CHART = "lineChart";
  public static final String HORIZONTAL_BAR_CHART = "horizontalBarChart";
  public static final String COMBO_CHART = "comboChart";
  public static final String SCATTER_CHART = "scatterChart";
  public static final String BUBBLE_CHART = "bubbleChart";
  public static final String PIE_CHART = "pieChart";
  public static final String FUNNEL_CHART = "funnelChart";
  public static final String STOCK_CHART = "stockChart";
  public static final String CHART_LEGEND = "chartLegend";
  public static final String CHART_Y2AXIS = "chartY2Axis";
  /**
   * Prefix set on every chart element the patterns create.
   */
  public static final String DVT = "dvt";

  /**
   * Created lazily by setProperty, so it stays null until the first property is set. A key mapped
   * to null means that attribute is removed on apply.
   */
  HashMap<String, String> m_properties;
  /**
   * Stored as given, not copied, so later edits to the caller's list show through here.
   */
  List<ChartSeriesStyle> m_chartSeriesStyleItems = null;

  /**
   * Set the list of ChartSeriesStyle children tags.
   * 
   * @param items chart series style items
   */
  public void setChartSeriesStyleItems(List<ChartSeriesStyle> items)
  {
    m_chartSeriesStyleItems = items;
  }
  /**
   * Get the list of ChartSeriesStyle children tags.
   * 
   * @return chart series style items
   */
  public List<ChartSeriesStyle> getChartSeriesStyleItems()
  {
    return m_chartSeriesStyleItems;
  }

   /**
   * Set the id
   *
   * @param id component ID
   */
  public void setId(String id)
  {
    setProperty("id", id);
  }

  /**
   * Get id
   *
   * @return ID of the component
   */
  public String getId()
  {
    return getProperty("id");
  }
  
  /**
   * Set the var
   *
   * @param var name of the data collection variable
   */
  public void setVar(String var)
  {
    setProperty("var", var);
  }

  /**
   * Get var
   *
   * @return name of the data collection variable
   */
  public String getVar()
  {
    return getProperty("var");
  }
  
  protected String m_clMethod, m_clAction ;
  
  /**
   * Set the clientListener method
   *
   * @param method method applied
   */
  public void setClientListenerMethod(String method)
  {
    m_clMethod = method;
  }
  /**
   * Get clientListener method
   *
   * @return method applied
   */
  public String getClientListenerMethod()
  {
    return m_clMethod;
  }
  /**
   * Set the clientListener action
   *
   * @param action action applied
   */
  public void setClientListenerAction(String action)
  {
    m_clAction = action;
  }
  /**
   * Get clientListener action
   *
   * @return action applied
   */
  public String getClientListenerAction()
  {
    return m_clAction;
  }

  protected String m_pbId, m_pbTriggerType, m_pbAlignId ;
  protected boolean m_pbDisabled = false;

  /**
   * Set the popupBehavior id
   *
   * @param id component ID
   */
  public void setPopupBehaviorId(String id)
  {
    m_pbId = id;
  }

  /**
   * Get popupBehavior id
   *
   * @return ID of the component
   */
  public String getPopupBehaviorId()
  {
    return m_pbId;
  }
  
  /**
   * Set the popupBehavior triggerType
   *
   * @param triggerType type of trigger
   */
  public void setPopupBehaviorTriggerType(String triggerType)
  {
    m_pbTriggerType = triggerType;
  }
  /**
   * Get popupBehavior triggerType
   *
   * @return name of trigger
   */
  public String getPopupBehaviorTriggerType()
  {
    return m_pbTriggerType;
  }

  /**
   * <p>
   * Type of alignment to be used while rendering the popup.
   * </p>
   * <p>
   * startBefore - the start edge of content should align with the before edge of align property.
   * startAfter - the start edge of content should align with the after edge of align property.
   * endBefore - the end edge of content should align with the before edge of align property.
   * endAfter - the end edge of content should align with the after edge of align property.
   * beforeStart- the before edge of content should align with the start edge of align property.
   * beforeEnd - the before edge of content should align with the end edge of align property.
   * afterStart - the after edge of content should align with the start edge of align property.
   * afterEnd - the after edge of content should align with the end edge of align property.
   * overlap - the content should overlap the align area. It should appear as if the contents were printed on clear acetate and placed directly over the align.
   * </p>
   */
  public enum PopupBehaviorAlignType {
    afterEnd, afterStart, beforeEnd, beforeStart, endAfter, endBefore, overlap, startAfter, startBefore, none
  }

  /**
   * Alignment attribute to specify where the content should be place. 
   */
  PopupBehaviorAlignType m_pbAlignType = PopupBehaviorAlignType.none;
  /**
   * Set the popupBehavior align
   *
   * @param align PopupBehaviorAlignType type of alignment, valid values are afterEnd, afterStart, beforeEnd, beforeStart, endAfter, endBefore, overlap, startAfter, startBefore
   */
  public void setPopupBehaviorAlign(PopupBehaviorAlignType align)
  {
    m_pbAlignType = align;
  }
  /**
   * Get popupBehavior align 
   *
   * @return Type of alignment, valid values are afterEnd, afterStart, beforeEnd, beforeStart, endAfter, endBefore, overlap, startAfter, startBefore
   */
  public PopupBehaviorAlignType getPopupBehaviorAlign()
  {
    return m_pbAlignType;
  }
  /**
   * Set the popupBehavior align using IDREF string that point to the element
   * that the popup is aligned to. 
   * 
   * @param id ID of the component to align to
   */
  public void setPopupBehaviorAlignId(String id)
  {
    m_pbAlignId = id;
  }

  /**
   * Get alignId 
   *
   * @return ID of the component to align the popup to
   */
  public String getPopupBehaviorAlignId()
  {
    return m_pbAlignId;
  }  
    
  /**
   * Set popupBehavior disable state
   *
   * @param disable set to true if you want to disable the popup Behavior,
   * false if you want it to enable
   */
  public void setPopupBehaviorDisabled(boolean disable)
  {
    m_pbDisabled = disable;
  }

  /**
   * Is the popupBehavior disabled ?
   *
   * @return true if popupBehavior is disabled, false otherwise
   */
  public boolean isPopupBehaviorDisabled()
  {
    return m_pbDisabled;
  }

  
  /**
   * Extended properties are applied first, then the root attributes. If bindParams has no root
   * element, this throws UnsupportedOperationException before anything is changed.
   * getExtendedProperties must return a ComplexExtendedProperties, or the cast fails.
   */
  public void applyChanges(BinderParams bindParams)
  {
    Element chart = DvtPatternOptionsUtils.getRootElement(bindParams);
    
    if (chart != null)
    {
      ((ComplexExtendedProperties)getExtendedProperties()).applyChanges(bindParams, false);
    }
    else
    {
      throw new UnsupportedOperationException("Apply can only be called on an Element type.");
    }
    
    // Only reached with a non-null chart, since the null case threw above.
    _applyToRootElement(chart);
  }

  /**
   * Apply this instance's properties to the root element.
   * Properties with a null value are removed from the element.
   */
  void _applyToRootElement(Element root)
  {
    // Nothing is written if no property was ever set.
    if (m_properties != null)
    {
      // HashMap order is unspecified, so the attributes are touched in no fixed order.
      for (Map.Entry<String, String> entry : m_properties.entrySet())
      {
        String localName = entry.getKey();
        String value = entry.getValue();

        // Attributes use no namespace. A null value removes any existing attribute of that name,
        // so setProperty(name, null) clears it on apply.
        if (value != null)
          root.setAttributeNS(null, localName, value);
        else
          root.removeAttributeNS(null, localName);
      }
    }
  }
  
  /**
   * Set the value of <code>value</code>
   * @param value
   */
  public final void setValue(String value)
  {
    setProperty("value", value);
  }

  /**
   * Get the value of <code>value</code>
   * @return the value attribute
   */
  public final String getValue()
  {
    return getProperty("value");
  }
  
  /**
   * A null name is rejected. A null value is kept as an entry so that apply removes the attribute
   * rather than leaving it alone.
   */
  protected void setProperty(String localName, String value)
  {
    if (localName == null)
      throw new IllegalArgumentException("localName cannot be null");
    if (m_properties == null)
      m_properties = new HashMap<String, String>();
    m_properties.put(localName, value);
  }

  protected String getProperty(String localName)
  {
    // Returns null both for a name that was never set and for one explicitly set to null.
    return ((localName == null) || (m_properties == null)) ? null : m_properties.get(localName);
  }
  
  /**
   * Called from the constructor, so an override runs before the subclass's own field initializers
   * and must not rely on those fields. It is package-private, so only classes in this package can
   * override it.
   */
  void setDefaultProperties()
  {
  }
  
  public CommonChartOptions()
  {
    setDefaultProperties();
  }
}

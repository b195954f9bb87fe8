package oracle.adfdt.view.dvt.binding.pattern.pictoChart;

import java.util.HashMap;
import java.util.Map;

import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;
import oracle.adfdt.view.dvt.binding.pattern.options.DvtExtendedPatternOptions;
import oracle.adfdt.view.dvt.binding.pattern.options.PictoChartBindingOptions;
import oracle.adfdt.view.dvt.binding.pattern.pictoChart.extension.PictoChartExtendedProperties;
import oracle.adfdtinternal.view.dvt.binding.pattern.options.utils.DvtPatternOptionsUtils;

import org.w3c.dom.Element;

/**
 * Adapter for Pictogram Chart pattern options.
 */
public class PictoChartOptions extends DvtExtendedPatternOptions
{
    /**
     * One extended-properties object per options instance. It is applied before the root
     * attributes in applyChanges.
     */
    private final PictoChartExtendedProperties m_extendedProperties =
      new PictoChartExtendedProperties();

    private PictoChartBindingOptions m_chartBindingOptions =
      new PictoChartBindingOptions();


  @Override
  public PictoChartExtendedProperties getExtendedProperties()
  {
      return m_extendedProperties;
  }

  @Override
  public PictoChartBindingOptions getBindingOptions()
  {
    return m_chartBindingOptions;
  }

  /**
   * Set the id attribute on the root dvt binding element.
   * @param id the new id value, or null
   */
  public void setId(String id)
  {
    setProperty("id", id);
  }

  /**
   * Gets the id attribute on the root dvt binding element.
   * @return the existing id value, or null if not specified
   */
  public String getId()
  {
    return getProperty("id");
  }

  /**
   * Set the var attribute on the root dvt binding element.
   * @param var the new var value, or null
   */
  public void setVar(String var)
  {
    setProperty("var", var);
  }

  /**
   * Gets the var attribute on the root dvt binding element.
   * @return the existing var value, or null if not specified
   */
  public String getVar()
  {
    return getProperty("var");
  }

  /**
   * Sets the value attribute on the root dvt binding element.
   * @param value the new value
   */
  public final void setValue(String value)
  {
    setProperty("value", value);
  }

  /**
   * Gets the value attribute on the root dvt binding element, if any
   * @return current value
   */
  public final String getValue()
  {
    return getProperty("value");
  }

  /**
   * Throws UnsupportedOperationException when the bind params give no root element. Otherwise it
   * writes the extended properties first, then the id, var and value properties held here.
   */
  public void applyChanges(BinderParams bindParams)
  {
    Element root = DvtPatternOptionsUtils.getRootElement(bindParams);
    if ( root != null )
    {
      ((ComplexExtendedProperties)getExtendedProperties()).applyChanges(bindParams, false);
      _applyToRootElement(root);
    }
    else
    {
      throw new UnsupportedOperationException("Apply can only be called on an Element type.");
    }
  }

  /**
   * Only names ever passed to setProperty are touched. A null value removes the attribute rather
   * than writing an empty one. Attributes are set with no namespace.
   */
  void _applyToRootElement(Element root)
  {
    if (m_properties != null)
    {
      for (Map.Entry<String, String> e: m_properties.entrySet())
      {
        String localName = e.getKey();
        String value = e.getValue();
        if (value != null)
          root.setAttributeNS(null, localName, value);
        else
          root.removeAttributeNS(null, localName);
      }
    }
  }

  /**
   * A null name throws IllegalArgumentException. A null value is kept in the map so that
   * _applyToRootElement removes that attribute.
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
    // Returns null both for names never set and for names explicitly set to null.
    if (localName == null || m_properties == null)
      return null;
    return m_properties.get(localName);
  }

  /**
   * Null until the first setProperty call.
   */
  HashMap<String, String> m_properties;

  public static final String PICTO_CHART_ITEM = "pictoChartItem";
  public static final String PICTO_CHART = "pictoChart";
}

package oracle.adfdt.view.dvt.binding.pattern.chart;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.common.shared.AttributeGroups;
import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * A data item in a funnel chart.
 * 
 */
public class FunnelDataItem extends ComplexExtendedProperties
{
  /**
   * Local name this item is written under.
   */
  @Override
  public String getTagName() { return "funnelDataItem"; }

  private String getStringFromArray(String[] values) {
        if (values != null && values.length != 0) {
            StringBuilder result = new StringBuilder();
            for (int i = 0; i < values.length; i++) {
                result.append(values[i]);
                result.append(" ");
            }
            return result.toString().trim();
        }
        return null;
  }

  private String[] getArrayFromString(String value) {
        if (value == null) {
            return null;
        }
        List<String> listValues = new ArrayList<String>();
        StringTokenizer st = new StringTokenizer(value);
        while (st.hasMoreTokens()) {
            listValues.add(st.nextToken());
        }
        return listValues.toArray(new String[listValues.size()]);
  }
    
  public String getBinding()
  {
      return getAttribute("binding");
  }
  
  public void setBinding(String binding)
  {
      setAttribute("binding", binding);
  }
    
  /**
 * Specifies the border color of this data item.
 * @return The color of the border of this data item
 */
  public String getBorderColor()
  {
      return getAttribute("borderColor");
  }

  /**
 * Specifies the border color of this data item.
 * @param borderColor  a value of type String
 */
  public void setBorderColor(String borderColor)
  {
      setAttribute("borderColor", borderColor);
  }
  /**
 * Specifies the border width of this data item.
 * @return The width of the border of this data item
 */
  public Number getBorderWidth()
  {
      // Throws NumberFormatException when the stored text is not a number.
      Double val = Double.valueOf(getAttribute("borderWidth"));
      return val;
  }
  
  /**
 * Specifies the border width of this data item.
 * @param borderWidth The width for the border of this data item
 */
  public void setBorderWidth(Number borderWidth)
  {
      // Stored as the double's text, so 2 becomes "2.0". A null borderWidth throws
      // NullPointerException.
      setAttribute("borderWidth", String.valueOf(borderWidth.doubleValue()));
  }
  /**
 * Specifies the color attribute of this data item.
 * @return The color of this data item
 */
  public String getColor()
  {
      return getAttribute("color");
  }
  
  /**
 * Specifies the color attribute of this data item.
 * @param color  a value of type String
 */
  public void setColor(String color)
  {
      setAttribute("color", color);
  }

  /**
   * Specifies the drilling behavior of this data item, for example "on" or "off".
   * @return The drilling for this data item
   */
  public String getDrilling() {
      return getAttribute("drilling");
  }
  
  /**
   * Specifies the drilling behavior of this data item, for example "on" or "off".
   * @param drilling  a value of string type
   */
  public void setDrilling(String drilling) {
      setAttribute("drilling", drilling);
  }
  /**
 * Specifies the id attribute of this data item.
 * @return id of this dataItem
 */
  public String getId()
  {
      return getAttribute("id");
  }
  
  /**
 * Specifies the id attribute of this data item.
 * @param id of this dataItem
 */
  public void setId(String id)
  {
      setAttribute("id", id);
  }
  
  /**
 * Specifies the label attribute of this data item.
 * @return label of this dataItem
 */
  public Object getLabel()
  {
      return getAttribute("label");
  }
  /**
 * Specifies the label attribute of this data item.
 * @param label a label for the item.
 */
  public void setLabel(Object label)
  {
      // A null label is passed on as null; any other object is stored as its toString().
      if (null == label)
        this.setAttribute("label", null);
      else
        this.setAttribute("label", label.toString());
  }
 
  /**
 * Specifies the labelPosition attribute of this data item.
 * @return the label position of this data item
 */
  public String getLabelPosition()
  {
      return getAttribute("labelPosition");
  }

  /**
 * Specifies the labelPosition attribute of this data item.
 * @param labelPosition a label position for this item.
 */
  public void setLabelPosition(String labelPosition)
  {
      setAttribute("labelPosition", labelPosition);
  }

  /**
 * Specifies the labelStyle attribute of this data item.
 * @return a String representation of a style.
 */
  public String getLabelStyle()
  {
      return getAttribute("labelStyle");
  }

  /**
 * Specifies the labelStyle attribute of this data item.
 * @param labelStyle a label style for this item.
 */
  public void setLabelStyle(String labelStyle)
  {
      setAttribute("labelStyle", labelStyle);
  }
  
  /**
 * Specifies the pattern attribute of this data item.
 * @return pattern of this dataItem
 */
  public String getPattern()
  {
      return getAttribute("pattern");
  }
  
  /**
 * Specifies the pattern attribute of this data item.
 * @param pattern pattern for this dataItem
 */
  public void setPattern(String pattern)
  {
      setAttribute("pattern", pattern);
  }
  
  /**
   * Get the value of <code>rendered</code>
   * @return the rendered flag of this data item
   */
   
  public boolean isRendered()
  {
     // parseBoolean gives true only for "true", in any case. Null or any other text gives false,
     // so use isRenderedAsString to read an expression as written.
     return Boolean.parseBoolean(getAttribute("rendered"));
  } 
  public void setRendered(boolean rendered)
  {
     setAttribute("rendered", Boolean.toString(rendered));
  }

  /**
   * Returns the raw attribute text, which may be an expression rather than true or false.
   */
  public String isRenderedAsString()
  {
    return getAttribute("rendered");
  }
  public void setRenderedAsString(String rendered)
  {
    setAttribute("rendered", rendered);
  }

  /**
 * Specifies the shortDesc attribute of this data item.
 * @return the shortDesc of this data item
 */
  public String getShortDesc()
  {
      return getAttribute("shortDesc");
  }

  /**
 * Specifies the shortDesc attribute of this data item.
 * @param shortDesc a short description for this data item
 */
  public void setShortDesc(String shortDesc)
  {
      setAttribute("shortDesc", shortDesc);
  }
  
  /**
 * Data item target value.
 * @return The target value of this data item
 */
  public Number getTargetValue()
  {
      // Throws NumberFormatException on non-numeric text such as an expression;
      // getTargetValueAsString returns the text as stored.
      Double val = Double.valueOf(getAttribute("targetValue"));
      return val;
  }

  /**
 * Data item target value.
 * @param targetValue The targetValue of this data item
 */
  public void setTargetValue(Number targetValue)
  {
      // Stored as the double's text, so 5 becomes "5.0". A null targetValue throws
      // NullPointerException.
      setAttribute("targetValue", String.valueOf(targetValue.doubleValue()));
  }
  
  /**
   * Set the value of <code>targetValue</code>
   * @param targetValue the targetValue of this data item
   */
  public void setTargetValueAsString(String targetValue)
  {
    // Stores the text unchanged, so expressions are kept. Null is passed on as null.
    if (null == targetValue)
      this.setAttribute("targetValue", null);
    else
      this.setAttribute("targetValue", targetValue);
  }

  /**
   * Data item target value.
   * @return The target value of this data item
   */
  public String getTargetValueAsString()
  {
    return getAttribute("targetValue");
  }
  
  /**
 * Data item  value.
 * @return The value of this data item
 */
  public Number getValue()
  {
      // Throws NumberFormatException on non-numeric text; getValueAsString returns the text as
      // stored.
      Double val = Double.valueOf(getAttribute("value"));
      return val;
  }
  /**
 * Data item value.
 * @param value The value of this item
 */
  public void setValue(Number value)
  {
      // Stored as the double's text, so 5 becomes "5.0". A null value throws NullPointerException.
      setAttribute("value", String.valueOf(value.doubleValue()));
  }

  /**
   * Set the value of <code>value</code>
   * @param value the value of this data item
   */
  public void setValueAsString(String value)
  {
    // Stores the text unchanged, so expressions are kept. Null is passed on as null.
    if (null == value)
      this.setAttribute("value", null);
    else
      this.setAttribute("value", value);
  }

  /**
   * Data item value.
   * @return The value of this data item
   */
  public String getValueAsString()
  {
    return getAttribute("value");
  }

  public AttributeGroups getAttributeGroups()
  {
      String attGroups = "attributeGroups";
      // Looked up in the same faces namespace as the chart tags. The child must be an
      // AttributeGroups, or the cast fails.
      return (AttributeGroups)this.getComplexChild("http://xmlns.oracle.com/dss/adf/faces", attGroups);
  }

  public void setAttributeGroups(AttributeGroups attributeGroups)
  {
      this.setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "attributeGroups", attributeGroups);
  }

}

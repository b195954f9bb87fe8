package oracle.adfdt.view.dvt.binding.pattern.map;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * Extended properties of the &lt;dvt:mapPointStyleItem&gt; tag.
 */
public class MapPointStyleItem extends ComplexExtendedProperties
{
  /**
   * No attributes are set at creation.
   */
  public MapPointStyleItem()
  {
    super();
  }
  
  /**
   * the name of the tag corresponding to the implemented collection type property.
   */
  @Override
  public String getTagName()
  {
    return "mapPointStyleItem";
  }
  // Utility method for a few properties that are lists accept as a String.
  private String getStringFromArray(String[] values)
  {
    // A null or empty array yields null rather than an empty string.
    if ( null == values || 0 == values.length )
    {
      return null;
    }
    
    StringBuilder result = new StringBuilder();
    for(int i = 0; i < values.length;i++)
    {
      // Values are joined with single spaces and the last one is trimmed, so {"a","b"} becomes "a
      // b".
      result.append(values[i]);
      result.append(" ");
    }
    
    return result.toString().trim();
  }
  // Utility method for a few properties that are lists accept as a String.
  private String[] getArrayFromString(String value)
  {
    // Only null yields null; blank text yields an empty array.
    if ( null == value )
    {
      return null;
    }
    List<String> listValues = new ArrayList<String>();
    StringTokenizer st  = new StringTokenizer(value);
    while (st.hasMoreTokens())
    {
      listValues.add(st.nextToken());
    }
    return listValues.toArray(new String[listValues.size()]);
  }
  /**
 * Returns the value of the "builtInImage" property.
 * @return a String specifying the property value  */
  public String getBuiltInImage()
  {
    return getAttribute("builtInImage");  
  }
  /**
   * This property sets the value of the "builtInImage" property.
   * @param builtInImage an String specifying the property value 
   */
  public void setBuiltInImage(String builtInImage)
  {
    setAttribute("builtInImage", builtInImage);
  }

  /**
 * Returns the value of the "hoverImageURL" property.
 * @return a String specifying the property value
   */
  public String getHoverImageURL()
  {
    return getAttribute("hoverImageURL");  
  }
  /**
   * This property sets the value of the "hoverImageURL" property.
   * @param hoverImageURL an String specifying the property value 
   */
  public void setHoverImageURL(String hoverImageURL)
  {
    setAttribute("hoverImageURL", hoverImageURL);
  }

  /**
 * Returns the value of the "id" property.
 */
  public String getId()
  {
    return getAttribute("id");  
  }
  /**
   * This property sets the value of the "id" property.
   * @param id an String specifying the property value 
   */
  public void setId(String id)
  {
    setAttribute("id", id);
  }

  /**
 * Returns the value of the "imageURL" property.
 * @return a String specifying the property value
   */
  public String getImageURL()
  {
    return getAttribute("imageURL");  
  }
  /**
   * This property sets the value of the "imageURL" property.
   * @param imageURL an String specifying the property value 
   */
  public void setImageURL(String imageURL)
  {
    setAttribute("imageURL", imageURL);
  }

  /**
 * Returns the value of the "inlineStyle" property.
 * @return a String specifying the property value
   */
  public String getInlineStyle()
  {
    return getAttribute("inlineStyle");  
  }
  /**
   * This property sets the value of the "inlineStyle" property.
   * @param inlineStyle an String specifying the property value 
   */
  public void setInlineStyle(String inlineStyle)
  {
    setAttribute("inlineStyle", inlineStyle);
  }

  /**
   * A missing attribute reads as false, as does any text other than "true" in any case.
   */
  public boolean isIsDefault()
  {
    return Boolean.parseBoolean(getAttribute("isDefault"));
  }

  /**
 * This property sets the value of the "isDefault" property.
 * @param isDefault a boolean specifying the property value
 */
  public void setIsDefault(boolean isDefault)
  {
    setAttribute("isDefault", Boolean.toString(isDefault));
  }

  /**
   * Returns the raw text, so null shows the attribute was never set.
   */
  public String isIsDefaultAsString()
  {
    return getAttribute("isDefault");
  }

  /**
 * This property sets the value of the "isDefault" property as a string.
 * @param isDefault an String specifying the property value 
   */
  public void setIsDefaultAsString(String isDefault)
  {
    setAttribute("isDefault", isDefault);
  }

  public String getItemValue()
  {
    return getAttribute("itemValue");  
  }
  /**
   * This property sets the value of the "itemValue" property.
   * @param itemValue an String specifying the property value 
   */
  public void setItemValue(String itemValue)
  {
    setAttribute("itemValue", itemValue);
  }

  /**
   * Throws NumberFormatException if maxValue is missing or not a number; a NullPointerException if
   * it is absent.
   */
  public double getMaxValue()
    throws NumberFormatException
  {
    return Double.parseDouble(getAttribute("maxValue"));
  }

  /**
 * This property sets the value of the "maxValue" property.
 * @param maxValue a double specifying the property value
 */
  public void setMaxValue(double maxValue)
  {
    // String.valueOf always writes a decimal, so 5 is stored as "5.0".
    setAttribute("maxValue", String.valueOf(maxValue));
  }

  public String getMaxValueAsString()
    throws NumberFormatException
  {
    return getAttribute("maxValue");
  }

  /**
 * This property sets the value of the "maxValue" property as a string.
 * @param maxValue an String specifying the property value 
   */
  public void setMaxValueAsString(String maxValue)
  {
    setAttribute("maxValue", maxValue);
  }

  /**
   * Throws NumberFormatException if minValue is not a number; a NullPointerException if it is
   * absent.
   */
  public double getMinValue()
    throws NumberFormatException
  {
    return Double.parseDouble(getAttribute("minValue"));
  }

  /**
 * This property sets the value of the "minValue" property.
 * @param minValue a double specifying the property value
 */
  public void setMinValue(double minValue)
  {
    // Stored as decimal text, so 0 becomes "0.0".
    setAttribute("minValue", String.valueOf(minValue));
  }

  public String getMinValueAsString()
    throws NumberFormatException
  {
    return getAttribute("minValue");
  }

  /**
 * This property sets the value of the "minValue" property as a string.
 * @param minValue an String specifying the property value 
   */
  public void setMinValueAsString(String minValue)
  {
    setAttribute("minValue", minValue);
  }

  /**
 * Returns the value of the "overlayClass" property.
 */
  public String getOverlayClass()
  {
    return getAttribute("overlayClass");  
  }
  /**
   * This property sets the value of the "overlayClass" property.
   * @param overlayClass an String specifying the property value 
   */
  public void setOverlayClass(String overlayClass)
  {
    setAttribute("overlayClass", overlayClass);
  }

  /**
 * Returns the value of the "overlayStyle" property.
 */
  public String getOverlayStyle()
  {
    return getAttribute("overlayStyle");  
  }
  /**
   * This property sets the value of the "overlayStyle" property.
   * @param overlayStyle an String specifying the property value 
   */
  public void setOverlayStyle(String overlayStyle)
  {
    setAttribute("overlayStyle", overlayStyle);
  }

  /**
 * Returns the value of the "overlayText" property.
 */
  public String getOverlayText()
  {
    return getAttribute("overlayText");  
  }
  /**
   * This property sets the value of the "overlayText" property.
   * @param overlayText an String specifying the property value 
   */
  public void setOverlayText(String overlayText)
  {
    setAttribute("overlayText", overlayText);
  }

  /**
 * Returns the value of the "selectedImageURL" property.
 */
  public String getSelectedImageURL()
  {
    return getAttribute("selectedImageURL");  
  }
  /**
   * This property sets the value of the "selectedImageURL" property.
   * @param selectedImageURL an String specifying the property value 
   */
  public void setSelectedImageURL(String selectedImageURL)
  {
    setAttribute("selectedImageURL", selectedImageURL);
  }

  /**
 * Returns the value of the "shortLabel" property.
 * @return a String specifying the property value
   */
  public String getShortLabel()
  {
    return getAttribute("shortLabel");  
  }
  /**
   * This property sets the value of the "shortLabel" property.
   * @param shortLabel an String specifying the property value 
   */
  public void setShortLabel(String shortLabel)
  {
    setAttribute("shortLabel", shortLabel);
  }

  /**
 * Returns the value of the "styleClass" property.
 * @return a String specifying the property value
   */
  public String getStyleClass()
  {
    return getAttribute("styleClass");  
  }
  /**
   * This property sets the value of the "styleClass" property.
   * @param styleClass an String specifying the property value 
   */
  public void setStyleClass(String styleClass)
  {
    setAttribute("styleClass", styleClass);
  }
}

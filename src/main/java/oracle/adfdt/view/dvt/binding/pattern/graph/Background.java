package oracle.adfdt.view.dvt.binding.pattern.graph;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.common.SpecialEffects;
import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * This class represents the graph background tag.
 */
public class Background extends ComplexExtendedProperties
{
  /**
   * Creates an instance of Background
   */
  public Background()
  {
  }

  /**
   * @inheritDoc
   */
  @Override
  public String getTagName()
  {
    return "background";
  }

  /**
   * Joins the values with single spaces and trims the ends, for example {"a", "b"} gives "a b". A
   * null or empty array gives null.
   */
  private String getStringFromArray(String[] values)
  {
    if (values == null || values.length == 0)
    {
      return null;
    }
    StringBuilder result = new StringBuilder();
    for (int i = 0;i < values.length;i++)
    {
      result.append(values[i]);
      result.append(" ");
    }
    return result.toString().trim();
  }  
  
  /**
   * Splits on default whitespace. Null gives null, and an all-blank string gives an empty array.
   */
  private String[] getArrayFromString(String value)
  {
    if (value == null)
    {
      return null;
    }
    List<String> listValues = new ArrayList<String>();
    StringTokenizer st = new StringTokenizer(value);
    while (st.hasMoreTokens()) 
    {
      listValues.add(st.nextToken());
    }
    return listValues.toArray(new String[listValues.size()]);
  }
   /**
    * Returns the fillColor property.
    * @return The fillColor property.
    */
  public String getFillColor()
  {
    return (getAttribute("fillColor"));
  }

  /**
   * Sets the "fillColor" property.
   * @param fillColor The fillColor property.
   */
  public void setFillColor(String fillColor)
  {
    setAttribute("fillColor", fillColor);
  }


  /**
   * Returns the fillTransparent property.
   * A boolean encapsulating the fillTransparent property.
   * @return The fillTransparent property.
   */
  public boolean isFillTransparent()
  {
    // A missing attribute or any text other than "true" (case ignored) reads as false.
    return Boolean.parseBoolean((getAttribute("fillTransparent")));
  }

  /**
   * Sets the "fillTransparent" property.
   * @param fillTransparent The fillTransparent property.
   */
  public void setFillTransparent(boolean fillTransparent)
  {
    setAttribute("fillTransparent", Boolean.toString(fillTransparent));
  }

  /**
   * Returns the fillTransparent property.
   * A String containing the fillTransparent property.
   * @return The fillTransparent property.
   */
  public String isFillTransparentAsString()
  {
    return (getAttribute("fillTransparent"));
  }

  /**
   * Sets the "fillTransparent" property.
   * @param fillTransparent The fillTransparent property.
   */
  public void setFillTransparentAsString(String fillTransparent)
  {
    // The text is stored unchecked, so any value other than "true" reads back as false from
    // isFillTransparent.
    setAttribute("fillTransparent", fillTransparent);
  }
  /**
   * Returns the id property.
   * @return The id property.
   */
  public String getId()
  {
    return (getAttribute("id"));
  }

  /**
   * Sets the "id" property.
   * @param id The id property.
   */
  public void setId(String id)
  {
    setAttribute("id", id);
  }

  /**
   * Returns the complex child property specialEffects.
   * @return The specialEffects property.
   */
  public SpecialEffects getSpecialEffects()
  {
    // Returns a single specialEffects child in the graph faces namespace, cast to SpecialEffects.
    return ((SpecialEffects)getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "specialEffects"));
  }

  /**
   * Sets the complex child property specialEffects.
   * @param specialEffects The specialEffects property.
   */
  public void setSpecialEffects(SpecialEffects specialEffects)
  {
    setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "specialEffects", specialEffects);
  }
}

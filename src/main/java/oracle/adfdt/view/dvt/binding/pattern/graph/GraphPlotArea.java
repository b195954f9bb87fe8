package oracle.adfdt.view.dvt.binding.pattern.graph;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.common.SpecialEffects;
import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * Graph PlotArea.
 * 
 */
public class GraphPlotArea extends ComplexExtendedProperties
{
  /**
   * Constructor.
   */
  public GraphPlotArea()
  {
    // Rendered by default.
    setRendered(true);
  }

  /**
   * Return the tagName of this attribute.
   * 
   * @return the tagName.
   */
  public String getTagName()
  {
    // Without an explicit setRendered(false), rendered is written as "true" because of the
    // constructor.
    return "graphPlotArea";
  }

  /**
   * Joins values with single spaces; null or empty input gives null. For example, {"x","y"} gives
   * "x y".
   */
  private String getStringFromArray(String[] values)
  {
    if (values == null || values.length == 0)
      return null;
    StringBuilder result = new StringBuilder();
    for (int i = 0; i < values.length; i++)
    {
      result.append(values[i]);
      result.append(" ");
    }
    return result.toString().trim();
  }

  /**
   * Splits on whitespace; a blank string gives an empty array, while null gives null.
   */
  private String[] getArrayFromString(String value)
  {
    if (value == null)
      return null;
    List<String> listValues = new ArrayList<String>();
    StringTokenizer st = new StringTokenizer(value);
    while (st.hasMoreTokens())
    {
      listValues.add(st.nextToken());
    }
    String[] values = new String[listValues.size()];
    values = listValues.toArray(values);
    return values;
  }

  /**
   * getBorderColor returns the attribute value.
   * 
   * @return The attribute value of borderColor
   */
  public String getBorderColor()
  {
    return getAttribute("borderColor");
  }

  /**
   * setBorderColor sets the value of the child attribute.
   * 
   * @param borderColor the value of the attribute
   */
  public void setBorderColor(String borderColor)
  {
    setAttribute("borderColor", borderColor);
  }

  /**
   * isBorderTransparent returns the attribute value.
   * 
   * @return The attribute value of borderTransparent
   */
  public boolean isBorderTransparent()
  {
    // A missing attribute reads as false, just as an explicit "false" does.
    return Boolean.parseBoolean(getAttribute("borderTransparent"));
  }

  /**
   * setBorderTransparent sets the value of the child attribute.
   * 
   * @param borderTransparent the value of the attribute
   */
  public void setBorderTransparent(boolean borderTransparent)
  {
    setAttribute("borderTransparent", Boolean.toString(borderTransparent));
  }

  /**
   * isBorderTransparentAsString returns the attribute as a string value.
   * 
   * @return The attribute value of borderTransparent
   */
  public String isBorderTransparentAsString()
  {
    // Returns the raw text, so null here means unset rather than false.
    return getAttribute("borderTransparent");
  }

  /**
   * setBorderTransparentAsString sets the attribute from a string value.
   * 
   * @param borderTransparent the value of the attribute
   */
  public void setBorderTransparentAsString(String borderTransparent)
  {
    setAttribute("borderTransparent", borderTransparent);
  }

  /**
   * getFillColor returns the attribute value.
   * 
   * @return The attribute value of fillColor
   */
  public String getFillColor()
  {
    return getAttribute("fillColor");
  }

  /**
   * setFillColor sets the value of the child attribute.
   * 
   * @param fillColor the value of the attribute
   */
  public void setFillColor(String fillColor)
  {
    setAttribute("fillColor", fillColor);
  }

  /**
   * isFillTransparent returns the attribute value.
   * 
   * @return The attribute value of fillTransparent
   */
  public boolean isFillTransparent()
  {
    return Boolean.parseBoolean(getAttribute("fillTransparent"));
  }

  /**
   * setFillTransparent sets the value of the child attribute.
   * 
   * @param fillTransparent the value of the attribute
   */
  public void setFillTransparent(boolean fillTransparent)
  {
    setAttribute("fillTransparent", Boolean.toString(fillTransparent));
  }

  /**
   * isFillTransparentAsString returns the attribute as a string value.
   * 
   * @return The attribute value of fillTransparent
   */
  public String isFillTransparentAsString()
  {
    return getAttribute("fillTransparent");
  }

  /**
   * setFillTransparentAsString sets the attribute from a string value.
   * 
   * @param fillTransparent the value of the attribute
   */
  public void setFillTransparentAsString(String fillTransparent)
  {
    setAttribute("fillTransparent", fillTransparent);
  }

  /**
   * getId returns the attribute value.
   * 
   * @return The attribute value of id
   */
  public String getId()
  {
    return getAttribute("id");
  }

  /**
   * setId sets the value of the child attribute.
   * 
   * @param id the value of the attribute
   */
  public void setId(String id)
  {
    setAttribute("id", id);
  }

  /**
   * isRendered returns the attribute value.
   * 
   * @return The attribute value of rendered
   */
  public boolean isRendered()
  {
    // A missing attribute reads as false, even though the constructor sets it to true.
    return Boolean.parseBoolean(getAttribute("rendered"));
  }

  /**
   * setRendered sets the value of the child attribute.
   * 
   * @param rendered the value of the attribute
   */
  public void setRendered(boolean rendered)
  {
    setAttribute("rendered", Boolean.toString(rendered));
  }

  /**
   * isRenderedAsString returns the attribute as a string value.
   * 
   * @return The attribute value of rendered
   */
  public String isRenderedAsString()
  {
    return getAttribute("rendered");
  }

  /**
   * setRenderedAsString sets the attribute from a string value.
   * 
   * @param rendered the value of the attribute
   */
  public void setRenderedAsString(String rendered)
  {
    setAttribute("rendered", rendered);
  }

  /**
   * getSpecialEffects returns the ComplexObject with the tagName specialEffects.
   * 
   * @return the value of the element
   */
  public SpecialEffects getSpecialEffects()
  {
    // The cast fails if the stored child is not a SpecialEffects.
    return (SpecialEffects)getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "specialEffects");
  }

  /**
   * setSpecialEffects sets the ComplexObject with the tagName specialEffects.
   * 
   * @param specialEffects the root tagName of the complex object
   */
  public void setSpecialEffects(SpecialEffects specialEffects)
  {
    setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "specialEffects", specialEffects);
  }

}

package oracle.adfdt.view.dvt.binding.pattern.graph;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * Graph Title.
 * 
 */
public class GraphTitle extends ComplexExtendedProperties
{
  /**
   * Constructor.
   */
  public GraphTitle()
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
    return "graphTitle";
  }

  /**
   * Joins values with single spaces; null or empty input gives null.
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
   * Splits on whitespace; null gives null, and a blank string gives an empty array.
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
   * getHorizontalAlignment returns the attribute value.
   * 
   * @return The attribute value of horizontalAlignment
   */
  public String getHorizontalAlignment()
  {
    return getAttribute("horizontalAlignment");
  }

  /**
   * setHorizontalAlignment sets the value of the child attribute.
   * 
   * @param horizontalAlignment the value of the attribute
   */
  public void setHorizontalAlignment(String horizontalAlignment)
  {
    setAttribute("horizontalAlignment", horizontalAlignment);       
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
    // A missing attribute or any text other than "true" reads as false.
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
   * getText returns the attribute value.
   * 
   * @return The attribute value of text
   */
  public String getText()
  {
    return getAttribute("text");
  }

  /**
   * setText sets the value of the child attribute.
   * 
   * @param text the value of the attribute
   */
  public void setText(String text)
  {
    setAttribute("text", text);       
  }
    
  /**
   * getGraphFont returns the ComplexObject with the tagName graphFont.
   * 
   * @return the value of the element
   */
  public GraphFont getGraphFont()
  {
    // The cast fails if the stored child is not a GraphFont.
    return (GraphFont)getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "graphFont");
  }  

  /**
   * setGraphFont sets the ComplexObject with the tagName graphFont.
   * 
   * @param graphFont the root tagName of the complex object
   */
  public void setGraphFont(GraphFont graphFont)
  {
    setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "graphFont", graphFont);       
  }

}

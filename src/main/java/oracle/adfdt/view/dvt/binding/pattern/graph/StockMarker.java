/*
 * Holds the stockMarker tag's rising color, falling color and id as string attributes in the
 * inherited ComplexExtendedProperties store. Each getter returns the stored text as it is, and
 * each setter writes the given value without checking its color format.
 */
package oracle.adfdt.view.dvt.binding.pattern.graph;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

@SuppressWarnings("serial")
public class StockMarker extends ComplexExtendedProperties
{
  @Override
  public String getTagName()
  {
    return "stockMarker";
  }

  /**
   * Joins the values with spaces, so {"x","y"} gives "x y"; a null or empty array gives null.
   */
  private String getStringFromArray(String[] values)
  {
    if(values == null || values.length == 0)
    {
      return null;
    }
    
    StringBuilder result = new StringBuilder();
    for(int i = 0; i < values.length; i++)
    {
      result.append(values[i]);
      result.append(" ");
    }
    
    return result.toString().trim();
  }

  /**
   * Splits at whitespace and drops empty tokens, so " x  y" gives {"x","y"}; null gives null.
   */
  private String[] getArrayFromString(String value)
  {
    if(value == null)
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

  public String getFallingColor()
  {
    return getAttribute("fallingColor");
  }

  public void setFallingColor(String fallingColor)
  {
    setAttribute("fallingColor", fallingColor);
  }

  public String getId()
  {
    return getAttribute("id");
  }

  public void setId(String id)
  {
    setAttribute("id", id);
  }

  public String getRisingColor()
  {
    return getAttribute("risingColor");
  }

  public void setRisingColor(String risingColor)
  {
    setAttribute("risingColor", risingColor);
  }

}

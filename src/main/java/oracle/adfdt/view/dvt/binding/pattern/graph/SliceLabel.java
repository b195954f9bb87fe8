/*
 * Holds the sliceLabel tag's attributes as strings in the inherited ComplexExtendedProperties
 * store, and its numberFormat and graphFont children as complex children under the faces
 * namespace. A new instance starts with rendered stored as "true", so isRendered reads true until
 * a setter changes it; the boolean getter parses the stored text, while isRenderedAsString returns
 * it raw.
 */
package oracle.adfdt.view.dvt.binding.pattern.graph;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.common.NumberFormat;
import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

@SuppressWarnings("serial")
public class SliceLabel extends ComplexExtendedProperties
{
  /**
   * rendered is the one attribute this constructor writes, so it is present on every new instance.
   */
  public SliceLabel()
  {
    setRendered(true);
  }
  
  @Override
  public String getTagName()
  {
    return "sliceLabel";
  }

  /**
   * Joins with spaces and trims the ends, so {"x","y"} gives "x y"; a null or empty array gives
   * null.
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
   * Splits at whitespace and drops empty tokens; null gives null and a blank string gives an empty
   * array.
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

  public String getAutoPrecision()
  {
    return getAttribute("autoPrecision");
  }

  public void setAutoPrecision(String autoPrecision)
  {
    setAttribute("autoPrecision", autoPrecision);
  }

  public String getId()
  {
    return getAttribute("id");
  }

  public void setId(String id)
  {
    setAttribute("id", id);
  }

  public boolean isRendered()
  {
    return Boolean.parseBoolean(getAttribute("rendered"));
  }

  public void setRendered(boolean rendered)
  {
    setAttribute("rendered", Boolean.toString(rendered));
  }

  public String isRenderedAsString()
  {
    return getAttribute("rendered");
  }

  public void setRenderedAsString(String rendered)
  {
    setAttribute("rendered", rendered);
  }

  public String getScaling()
  {
    return getAttribute("scaling");
  }

  public void setScaling(String scaling)
  {
    setAttribute("scaling", scaling);
  }

  public String getTextType()
  {
    return getAttribute("textType");
  }

  public void setTextType(String textType)
  {
    setAttribute("textType", textType);
  }

  /**
   * The stored child is cast to NumberFormat, so a child of another type under this namespace and
   * name would throw ClassCastException here.
   */
  public NumberFormat getNumberFormat()
  {
    return (NumberFormat)getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "numberFormat");
  }

  /**
   * Stores under the same namespace and name that getNumberFormat reads, so the two strings must
   * stay in step.
   */
  public void setNumberFormat(NumberFormat numberFormat)
  {
    setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "numberFormat", numberFormat);
  }

  public GraphFont getGraphFont()
  {
    return (GraphFont)getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "graphFont");
  }

  public void setGraphFont(GraphFont graphFont)
  {
    setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "graphFont", graphFont);
  }

}

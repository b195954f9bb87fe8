/*
 * Holds the stockVolumeFormat tag: autoPrecision, id and scaling are string attributes in the
 * inherited ComplexExtendedProperties store, and one numberFormat child is kept as a complex child
 * under the faces namespace. The setters write values unchanged and the getters return the stored
 * text without parsing it, so any string is accepted.
 */
package oracle.adfdt.view.dvt.binding.pattern.graph;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.common.NumberFormat;
import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

@SuppressWarnings("serial")
public class StockVolumeFormat extends ComplexExtendedProperties
{
  @Override
  public String getTagName()
  {
    return "stockVolumeFormat";
  }

  /**
   * Joins with spaces and trims the ends; a null or empty array gives null.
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

  public String getScaling()
  {
    return getAttribute("scaling");
  }

  public void setScaling(String scaling)
  {
    setAttribute("scaling", scaling);
  }

  /**
   * Reads the child by namespace and local name and casts it to NumberFormat; this is the same key
   * that setNumberFormat writes.
   */
  public NumberFormat getNumberFormat()
  {
    return (NumberFormat)getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "numberFormat");
  }

  /**
   * If the namespace or name changes here but not in getNumberFormat, the getter no longer finds
   * the stored child.
   */
  public void setNumberFormat(NumberFormat numberFormat)
  {
    setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "numberFormat", numberFormat);
  }

}

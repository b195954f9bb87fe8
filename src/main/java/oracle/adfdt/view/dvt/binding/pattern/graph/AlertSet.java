package oracle.adfdt.view.dvt.binding.pattern.graph;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * This class represents the graph alertSet tag.
 */
public class AlertSet extends ComplexExtendedProperties
{
  /**
   * Creates an instance of AlertSet
   */
  public AlertSet()
  {
  }

  /**
   * @inheritDoc
   */
  @Override
  public String getTagName()
  {
    return "alertSet";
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
   * Returns the complex child property alert.
   * @return The alert property.
   */
  public List<Alert> getAlert()
  {
    // Reads the alert children in the graph faces namespace.
    return getComplexChildAsList("http://xmlns.oracle.com/dss/adf/faces", "alert");
  }

  /**
   * Sets the complex child property alert.
   * The existing list is cleared and the passed list is added;
   * In case the List parameter is null or empty, all the child elements in the list are removed.
   * @param alert The alert property.
   */
  public void setAlert(List<Alert> alert)
  {
    // Existing alerts are removed first, so the call replaces the list instead of appending to it.
    // A null or empty list leaves no alert children.
    removeComplexChildList("http://xmlns.oracle.com/dss/adf/faces", "alert");
    if (alert == null ||  alert.isEmpty())
    {
      return;
    }
    setComplexChildAsList("http://xmlns.oracle.com/dss/adf/faces", alert);
  }
}

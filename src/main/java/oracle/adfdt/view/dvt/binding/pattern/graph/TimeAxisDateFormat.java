/*
 * Holds the timeAxisDateFormat tag: the day, month, quarter, time and year formats plus id, each a
 * plain string attribute in the inherited ComplexExtendedProperties store. No setter checks the
 * text and no getter parses it, so the values pass through as given.
 */
package oracle.adfdt.view.dvt.binding.pattern.graph;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

@SuppressWarnings("serial")
public class TimeAxisDateFormat extends ComplexExtendedProperties
{
  @Override
  public String getTagName()
  {
    return "timeAxisDateFormat";
  }

  /**
   * Joins with spaces and trims the ends; a one-element array gives that element trimmed, and a
   * null or empty array gives null.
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
   * Breaks the string at whitespace; a string holding only spaces gives an empty array, not null.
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

  /**
   * Each format getter returns only what was stored under its own attribute name; the five formats
   * are separate keys and do not fall back on one another.
   */
  public String getDayFormat()
  {
    return getAttribute("dayFormat");
  }

  public void setDayFormat(String dayFormat)
  {
    setAttribute("dayFormat", dayFormat);
  }

  public String getId()
  {
    return getAttribute("id");
  }

  public void setId(String id)
  {
    setAttribute("id", id);
  }

  public String getMonthFormat()
  {
    return getAttribute("monthFormat");
  }

  public void setMonthFormat(String monthFormat)
  {
    setAttribute("monthFormat", monthFormat);
  }

  public String getQuarterFormat()
  {
    return getAttribute("quarterFormat");
  }

  public void setQuarterFormat(String quarterFormat)
  {
    setAttribute("quarterFormat", quarterFormat);
  }

  public String getTimeFormat()
  {
    return getAttribute("timeFormat");
  }

  public void setTimeFormat(String timeFormat)
  {
    setAttribute("timeFormat", timeFormat);
  }

  public String getYearFormat()
  {
    return getAttribute("yearFormat");
  }

  public void setYearFormat(String yearFormat)
  {
    setAttribute("yearFormat", yearFormat);
  }

}

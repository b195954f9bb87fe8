/*
 * Holds the deprecated timeSelector tag's attributes as strings in the inherited
 * ComplexExtendedProperties store, with one specialEffects child kept as a complex child under the
 * faces namespace. Boolean flags are written as "true" or "false" and parsed back, while the
 * AsString pairs keep the raw text. The explicit start and end dates are stored as text formatted
 * with a DateFormat the caller supplies, so the same format must be passed when reading them back
 * or parsing can fail or give a different date.
 */
package oracle.adfdt.view.dvt.binding.pattern.graph;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.common.SpecialEffects;
import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

@SuppressWarnings("serial")
@Deprecated
public class TimeSelector extends ComplexExtendedProperties
{
  @Override
  public String getTagName()
  {
    return "timeSelector";
  }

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

  public String getBorderColor()
  {
    return getAttribute("borderColor");
  }

  public void setBorderColor(String borderColor)
  {
    setAttribute("borderColor", borderColor);
  }

  /**
   * Boolean.parseBoolean gives false for null or any text other than "true" in any letter case, so
   * an unset flag reads as false.
   */
  public boolean isBorderTransparent()
  {
    return Boolean.parseBoolean(getAttribute("borderTransparent"));
  }

  public void setBorderTransparent(boolean borderTransparent)
  {
    setAttribute("borderTransparent", Boolean.toString(borderTransparent));
  }

  public String isBorderTransparentAsString()
  {
    return getAttribute("borderTransparent");
  }

  public void setBorderTransparentAsString(String borderTransparent)
  {
    setAttribute("borderTransparent", borderTransparent);
  }

  /**
   * dFormat must match the format used when the value was written; text that does not fit it makes
   * parse throw ParseException, and a null stored value makes it throw NullPointerException.
   */
  public Date getExplicitEnd(DateFormat dFormat) throws Exception
  {
    return dFormat.parse(getAttribute("explicitEnd"));
  }

  /**
   * A null date is stored as null, so DateFormat.format is only called with a real date.
   */
  public void setExplicitEnd(Date explicitEnd, DateFormat dFormat)
  {
    if(explicitEnd == null)
    {
      setAttribute("explicitEnd", null);
    }
    else
    {
      setAttribute("explicitEnd", dFormat.format(explicitEnd));
    }
  }

  public String getExplicitEndAsString(DateFormat dFormat) throws Exception
  {
    return getAttribute("explicitEnd");
  }

  /**
   * Null is stored as null; any other string is stored exactly, without being checked against a
   * date format.
   */
  public void setExplicitEndAsString(String explicitEnd, DateFormat dFormat)
  {
    if(explicitEnd == null)
    {
      setAttribute("explicitEnd", null);
    }
    else
    {
      setAttribute("explicitEnd", explicitEnd);
    }
  }

  /**
   * Reads explicitStart in the same way getExplicitEnd reads explicitEnd, so the same DateFormat
   * rules apply.
   */
  public Date getExplicitStart(DateFormat dFormat) throws Exception
  {
    return dFormat.parse(getAttribute("explicitStart"));
  }

  /**
   * A null date clears the value; otherwise the date is formatted with dFormat, which
   * getExplicitStart must then use to parse it back.
   */
  public void setExplicitStart(Date explicitStart, DateFormat dFormat)
  {
    if(explicitStart == null)
    {
      setAttribute("explicitStart", null);
    }
    else
    {
      setAttribute("explicitStart", dFormat.format(explicitStart));
    }
  }

  public String getExplicitStartAsString(DateFormat dFormat) throws Exception
  {
    return getAttribute("explicitStart");
  }

  public void setExplicitStartAsString(String explicitStart, DateFormat dFormat)
  {
    if(explicitStart == null)
    {
      setAttribute("explicitStart", null);
    }
    else
    {
      setAttribute("explicitStart", explicitStart);
    }
  }

  public String getFillColor()
  {
    return getAttribute("fillColor");
  }

  public void setFillColor(String fillColor)
  {
    setAttribute("fillColor", fillColor);
  }

  public boolean isFillTransparent()
  {
    return Boolean.parseBoolean(getAttribute("fillTransparent"));
  }

  public void setFillTransparent(boolean fillTransparent)
  {
    setAttribute("fillTransparent", Boolean.toString(fillTransparent));
  }

  public String isFillTransparentAsString()
  {
    return getAttribute("fillTransparent");
  }

  public void setFillTransparentAsString(String fillTransparent)
  {
    setAttribute("fillTransparent", fillTransparent);
  }

  public String getId()
  {
    return getAttribute("id");
  }

  public void setId(String id)
  {
    setAttribute("id", id);
  }

  public String getMode()
  {
    return getAttribute("mode");
  }

  public void setMode(String mode)
  {
    setAttribute("mode", mode);
  }

  public String getTimeSelectorListener()
  {
    return getAttribute("timeSelectorListener");
  }

  public void setTimeSelectorListener(String timeSelectorListener)
  {
    setAttribute("timeSelectorListener", timeSelectorListener);
  }

  /**
   * Casts the complex child stored under the faces namespace with the name specialEffects, which
   * is the key setSpecialEffects writes.
   */
  public SpecialEffects getSpecialEffects()
  {
    return (SpecialEffects)getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "specialEffects");
  }

  public void setSpecialEffects(SpecialEffects specialEffects)
  {
    setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "specialEffects", specialEffects);
  }

}

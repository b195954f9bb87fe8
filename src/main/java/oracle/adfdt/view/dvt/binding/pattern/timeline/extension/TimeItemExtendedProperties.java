package oracle.adfdt.view.dvt.binding.pattern.timeline.extension;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * <code>TimeItemExtendedProperties</code> represents the extended time item options that are supported by the ADF UI View Component. Use this interface to
 * set extended time item options that are not directly supported by our APIs.
 * 
 * These options are stored with this extension's DataBinding onto an OptionPatternPersistenceComponent.
 * 
 */
public class TimeItemExtendedProperties extends ComplexExtendedProperties
{
  /**
   * Holds timeItem options as string attributes; dates, booleans and arrays are converted to and
   * from text on each call.
   */
  public TimeItemExtendedProperties()
  {
    super();
  }

  @Override
  public String getTagName()
  {
    // Tag name under which these attributes are written; changing it orphans options already saved
    // under "timeItem".
    return "timeItem";
  }

  /**
   * Joins with single spaces and trims the trailing one, e.g. {"a","b"} becomes "a b". Null or
   * empty input yields null, not "".
   */
  private String getStringFromArray(String[] arr)
  {
    String stringValue = null;
    if(arr != null && arr.length != 0)
    {
      StringBuilder sb = new StringBuilder();
      for(int i = 0 ; i < arr.length ; i++ )
      {
        sb.append(arr[i]);
        sb.append(" ");
      }
      stringValue = sb.toString().trim();
    }
    
    return stringValue;
  }

  /**
   * Splits on whitespace, so "a  b" gives {"a","b"} and "" gives an empty array; only null input
   * returns null.
   */
  private String[] getArrayFromString(String v)
  {
    String[] values = null;
    
     if(v!=null)
     {
       List<String> listValues = new ArrayList<String>();
       StringTokenizer st = new StringTokenizer(v);
       while(st.hasMoreTokens())
         listValues.add(st.nextToken());
       
       values = listValues.toArray(new String[listValues.size()]);
     }
     
     return values;
  }

  public String getBinding()
  {
    return this.getAttribute("binding");    
  }

  public void setBinding(String binding)
  {
    this.setAttribute("binding", binding);
  }

  /**
   * @rest.option.description Accessible description for the item.
   */
  public String getDescription()
  {
    return this.getAttribute("description");    
  }

  public void setDescription(String description)
  {
    this.setAttribute("description", description);
  }

  /**
   * @rest.option.description sets duration fill color to changed duration(end time) It animates the filling of color to duration lapsed
   */
  public String getDurationFillColor()
  {
    return this.getAttribute("durationFillColor");    
  }

  public void setDurationFillColor(String durationFillColor)
  {
    this.setAttribute("durationFillColor", durationFillColor);
  }

  /**
   * The same DateFormat must be used as in setEndTime, or parsing fails; a missing attribute
   * reaches parse as null and throws.
   */
  public Date getEndTime(DateFormat dFormat) throws Exception
  {
    String date = this.getAttribute("endTime");
    return dFormat.parse(date);
  }

  /**
   * A null date clears the attribute instead of formatting it.
   */
  public void setEndTime(Date d, DateFormat dFormat)
  {
    if(d == null)
      this.setAttribute("endTime", null);
    else
    {
      String date = dFormat.format(d);
      this.setAttribute("endTime", date);
    }
  }

  /**
   * @rest.option.description The identifier of the component. The specified ID must be unique within the closest naming container or panelCollection.
   */
  public String getId()
  {
    return this.getAttribute("id");    
  }

  public void setId(String id)
  {
    this.setAttribute("id", id);
  }

  /**
   * @rest.option.description CSS style to apply to the component.
   */
  public String getInlineStyle()
  {
    return this.getAttribute("inlineStyle");    
  }

  public void setInlineStyle(String inlineStyle)
  {
    this.setAttribute("inlineStyle", inlineStyle);
  }

  /**
   * @rest.option.description A value of false causes the component not to display.
   */
  public boolean isRendered()
  {
    // Parsing is case-insensitive and anything other than "true", including an absent value, reads
    // as false.
    String v = this.getAttribute("rendered");
    return Boolean.parseBoolean(v);
  }

  public void setRendered(boolean rendered)
  {
    this.setAttribute("rendered", Boolean.toString(rendered));
  }
  
  /**
   * Raw text of the same attribute, so non-literal values such as expressions survive where
   * isRendered would return false.
   */
  public String isRenderedAsString()
  {
    return this.getAttribute("rendered");    
  }

  public void setRenderedAsString(String rendered)
  {
    this.setAttribute("rendered", rendered);
  }
  
  /**
   * @rest.option.description URI to the small image rendered in the scrollbar below the major axis scale of the timeline.
   */
  public String getThumbnail()
  {
    return this.getAttribute("thumbnail");    
  }

  public void setThumbnail(String thumbnail)
  {
    this.setAttribute("thumbnail", thumbnail);
  }

  /**
   * @rest.option.description Advisory title information about data represented by the component. This is usually rendered by browsers as a tooltip.
   */
  public String getTitle()
  {
    return this.getAttribute("title");    
  }

  public void setTitle(String title)
  {
    this.setAttribute("title", title);
  }

  /**
   * Throws if the stored text was not written with an equivalent DateFormat.
   */
  public Date getValue(DateFormat dFormat) throws Exception
  {
    String date = this.getAttribute("value");
    return dFormat.parse(date);
  }

  public void setValue(Date d, DateFormat dFormat)
  {
    if(d == null)
      this.setAttribute("value", null);
    else
    {
      String date = dFormat.format(d);
      this.setAttribute("value", date);
    }
  }
}

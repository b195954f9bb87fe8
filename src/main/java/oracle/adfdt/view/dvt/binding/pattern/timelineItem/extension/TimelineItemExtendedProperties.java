package oracle.adfdt.view.dvt.binding.pattern.timelineItem.extension;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * <code>TimelineItemExtendedProperties</code> represents the extended timeline item options that are supported by the ADF UI View Component. Use this interface to
 * set extended time item options that are not directly supported by our APIs.
 * 
 * These options are stored with this extension's DataBinding onto an OptionPatternPersistenceComponent.
 * 
 */
public class TimelineItemExtendedProperties extends ComplexExtendedProperties
{
  /**
   * Holds timelineItem options as string attributes with the same conversions as the timeline
   * class.
   */
  public TimelineItemExtendedProperties()
  {
    super();
  }

  @Override
  public String getTagName()
  {
    // Attributes are persisted under this tag; it must match existing saved data.
    return "timelineItem";
  }

  /**
   * Produces "a b" from {"a","b"}; null or empty input returns null.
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
   * Tokens are split on whitespace; null input gives null, blank input an empty array.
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

  public Date getEndTime(DateFormat dFormat) throws Exception
  {
    // Parsing needs the same DateFormat used by setEndTime; null or unparsable text throws.
    String date = this.getAttribute("endTime");
    return dFormat.parse(date);
  }

  public void setEndTime(Date d, DateFormat dFormat)
  {
    // Null date clears the stored end time.
    if(d == null)
      this.setAttribute("endTime", null);
    else
    {
      String date = dFormat.format(d);
      this.setAttribute("endTime", date);
    }
  }

  /**
   * @rest.option.description To Provide the visual independent grouping of timeline item within an given timeline
   */
  public String getGroup()
  {
    return this.getAttribute("group");    
  }

  public void setGroup(String group)
  {
    this.setAttribute("group", group);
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
   * @rest.option.description A space-delimited list of component IDs passed in by reference. For ADF Faces components contained within NamingContainer components such as table or iterator, you must explicitly specify the full client ID of the component to be referenced. If the partialTriggers property is not specified, it will default to a collection containing the component itself.
   */
  public String[] getPartialTriggers()
  {
    // Returns null when unset, otherwise the whitespace-separated IDs.
    String v = this.getAttribute("partialTriggers");
    return getArrayFromString(v);
  }

  public void setPartialTriggers(String[] partialTriggers)
  {
    // Null or empty arrays both leave the attribute cleared.
    if(partialTriggers == null)
      this.setAttribute("partialTriggers", null);
    else
    {
      String jointValue = getStringFromArray(partialTriggers);
      this.setAttribute("partialTriggers", jointValue);
    }
  }    
  
  /**
   * @rest.option.description A value of false causes the component not to display.
   */
  public boolean isRendered()
  {
    // Any text other than "true", ignoring case, yields false.
    String v = this.getAttribute("rendered");
    return Boolean.parseBoolean(v);
  }

  public void setRendered(boolean rendered)
  {
    this.setAttribute("rendered", Boolean.toString(rendered));
  }

  public String isRenderedAsString()
  {
    return this.getAttribute("rendered");    
  }

  public void setRenderedAsString(String rendered)
  {
    this.setAttribute("rendered", rendered);
  }
  
  /**
   * @rest.option.description Style class to apply to the component.
   */
  public String getStyleClass()
  {
    return this.getAttribute("styleClass");    
  }

  public void setStyleClass(String styleClass)
  {
    this.setAttribute("styleClass", styleClass);
  } 
  
  /**
   * @rest.option.description This option can be used to specify the start time for the Timeline items which are of type of Period. If the type is Event this time specifies the Event time.
   */
  public Date getValue(DateFormat dFormat) throws Exception
  {
    // Throws when the value is absent or was formatted with a different pattern.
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
  
  /**
   * @rest.option.description A value of false causes the component not to display.
   */
  public boolean isVisible()
  {
    // A missing visible attribute reads as false here.
    String v = this.getAttribute("visible");
    return Boolean.parseBoolean(v);
  }

  public void setVisible(boolean visible)
  {
    this.setAttribute("visible", Boolean.toString(visible));
  }

  public String isVisibleAsString()
  {
    return this.getAttribute("visible");    
  }

  public void setVisibleAsString(String visible)
  {
    this.setAttribute("visible", visible);
  } 
}

package oracle.adfdt.view.dvt.binding.pattern.timeline.extension;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * <code>TimelineExtendedProperties</code> represents the extended timeline options that are supported by the ADF UI View Component. Use this interface to
 * set extended timeline options that are not directly supported by our APIs.
 * 
 * These options are stored with this extension's DataBinding onto an OptionPatternPersistenceComponent.
 * 
 */
public class TimelineExtendedProperties extends ComplexExtendedProperties
{
  /**
   * Holds timeline options as string attributes; typed getters convert stored text on every call.
   */
  public TimelineExtendedProperties()
  {
    super();
  }

  @Override
  public String getTagName()
  {
    // Saved options are keyed by this tag name, so it must stay "timeline".
    return "timeline";  
  }

  /**
   * Inverse of getArrayFromString: {"x","y"} becomes "x y"; null or zero-length arrays give null
   * so the attribute is cleared.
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
   * Whitespace tokenizing means an element containing a space cannot round-trip; it comes back as
   * two entries.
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

  /**
   * @rest.option.description Sets when to animate on data change.
   */
  public String getAnimationOnDataChange()
  {
    return this.getAttribute("animationOnDataChange");    
  }

  public void setAnimationOnDataChange(String animationOnDataChange)
  {
    this.setAttribute("animationOnDataChange", animationOnDataChange);
  }

  /**
   * @rest.option.description Sets when to animate on display.
   */
  public String getAnimationOnDisplay()
  {
    return this.getAttribute("animationOnDisplay");    
  }

  public void setAnimationOnDisplay(String animationOnDisplay)
  {
    this.setAttribute("animationOnDisplay", animationOnDisplay);
  }

  public String getBinding()
  {
    return this.getAttribute("binding");    
  }

  public void setBinding(String binding)
  {
    this.setAttribute("binding", binding);
  }

  public String getContentDelivery()
  {
    return this.getAttribute("contentDelivery");    
  }

  public void setContentDelivery(String contentDelivery)
  {
    this.setAttribute("contentDelivery", contentDelivery);
  }

  /**
   * @rest.option.description Sets the current time of the timeline.
   */
  public Date getCurrentTime(DateFormat dFormat) throws Exception
  {
    // Parse uses the caller's format; a value saved with another pattern, or no value at all,
    // raises an exception.
    String date = this.getAttribute("currentTime");
    return dFormat.parse(date);
  }

  public void setCurrentTime(Date d, DateFormat dFormat)
  {
    // Null removes the stored time rather than writing an empty string.
    if(d == null)
      this.setAttribute("currentTime", null);
    else
    {
      String date = dFormat.format(d);
      this.setAttribute("currentTime", date);
    }
  }

  /**
   * @rest.option.description Sets the enddate of the timeline.
   */
  public Date getEndTime(DateFormat dFormat) throws Exception
  {
    String date = this.getAttribute("endTime");
    return dFormat.parse(date);
  }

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
   * Kept only for existing callers; reads the same way as the other date attributes.
   */
  @Deprecated 
  public Date getFetchEndTime(DateFormat dFormat) throws Exception
  {
    String date = this.getAttribute("fetchEndTime");
    return dFormat.parse(date);
  }

  @Deprecated 
  public void setFetchEndTime(Date d, DateFormat dFormat)
  {
    if(d == null)
      this.setAttribute("fetchEndTime", null);
    else
    {
      String date = dFormat.format(d);
      this.setAttribute("fetchEndTime", date);
    }
  }

  @Deprecated 
  public Date getFetchStartTime(DateFormat dFormat) throws Exception
  {
    String date = this.getAttribute("fetchStartTime");
    return dFormat.parse(date);
  }

  @Deprecated 
  public void setFetchStartTime(Date d, DateFormat dFormat)
  {
    if(d == null)
      this.setAttribute("fetchStartTime", null);
    else
    {
      String date = dFormat.format(d);
      this.setAttribute("fetchStartTime", date);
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
   * @rest.option.description Sets current object position.
   */
  public String getItemPosition()
  {
    return this.getAttribute("itemPosition");    
  }

  public void setItemPosition(String itemPosition)
  {
    this.setAttribute("itemPosition", itemPosition);
  }
  
  /**
   * @rest.option.description This attribute determines when an item is deselected in a single selectable scenario. There are two possible settings: click and sentinel. If Sentinel is specified, the item can be de-selected and a logical null value will be assigned to a bound selection property. When the option is set to 'click' (default), clicking on a selected item de-selects the item.
   */
  public String getItemSelection()
  {
    return this.getAttribute("itemSelection");    
  }

  public void setItemSelection(String itemSelection)
  {
    this.setAttribute("itemSelection", itemSelection);
  }  
  
  /**
   * @rest.option.description The orientation of the Timeline axes
   */
  public String getOrientation()
  {
    return this.getAttribute("orientation");    
  }

  public void setOrientation(String orientation)
  {
    this.setAttribute("orientation", orientation);
  }  
    
  /**
   * @rest.option.description A space-delimited list of component IDs passed in by reference. For ADF Faces components contained within NamingContainer components such as table or iterator, you must explicitly specify the full client ID of the component to be referenced. If the partialTriggers property is not specified, it will default to a collection containing the component itself.
   */
  public String[] getPartialTriggers()
  {
    // Absent attribute gives null, while a blank one gives an empty array.
    String v = this.getAttribute("partialTriggers");
    return getArrayFromString(v);
  }

  public void setPartialTriggers(String[] partialTriggers)
  {
    // Null clears the attribute; an empty array also ends up storing null through
    // getStringFromArray.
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
    // Absent or unrecognised text reads as false, so the component default is not reflected here.
    String v = this.getAttribute("rendered");
    return Boolean.parseBoolean(v);
  }

  public void setRendered(boolean rendered)
  {
    this.setAttribute("rendered", Boolean.toString(rendered));
  }

  /**
   * Returns stored text unchanged, allowing values that are not plain booleans.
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
   * @rest.option.description Sorts the data according to the given parameter
   */
  public String getSortData()
  {
    return this.getAttribute("sortData");    
  }

  public void setSortData(String sortData)
  {
    this.setAttribute("sortData", sortData);
  }   
  
  /**
   * @rest.option.description Sets the starttime of the timeline.
   */
  public Date getStartTime(DateFormat dFormat) throws Exception
  {
    String date = this.getAttribute("startTime");
    return dFormat.parse(date);
  }
  
  public void setStartTime(Date d, DateFormat dFormat)
  {
    if(d == null)
      this.setAttribute("startTime", null);
    else
    {
      String date = dFormat.format(d);
      this.setAttribute("startTime", date);
    } 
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
   * @rest.option.description Accessible summary information about the component content.
   */
  public String getSummary()
  {
    return this.getAttribute("summary");    
  }

  public void setSummary(String summary)
  {
    this.setAttribute("summary", summary);
  }    
 
  /**
   * @rest.option.description A value of false causes the component not to display.
   */
  public boolean isVisible()
  {
    // Same parsing rule as isRendered: only "true", ignoring case, gives true.
    String v = this.getAttribute("visible");
    return Boolean.parseBoolean(v);
  }

  public void setVisible(boolean visible)
  {
    this.setAttribute("visible", Boolean.toString(visible));
  }

  /**
   * Raw stored text for visible, unaffected by boolean parsing.
   */
  public String isVisibleAsString()
  {
    return this.getAttribute("visible");    
  }

  public void setVisibleAsString(String visible)
  {
    this.setAttribute("visible", visible);
  }   
}

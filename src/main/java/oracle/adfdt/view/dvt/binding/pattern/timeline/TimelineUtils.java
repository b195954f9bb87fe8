/*
 * Locates timeline-related elements in a DVT binding DOM tree, classifies timeline nodes, and
 * converts dates to and from the yyyy-MM-dd form. Each find method searches the whole subtree for
 * an element by its bare name and, only when that fails, repeats the search with the name passed
 * through addDvtPrefix. The BinderParams overloads first get the root element from
 * DvtPatternOptionsUtils and then delegate to the Element overloads. The isRebind methods reduce
 * those searches to a found or not-found flag. All date helpers share the single static
 * SIMPLE_DATE_FORMAT instance, so a change to its pattern, leniency or time zone affects every one
 * of them.
 */
package oracle.adfdt.view.dvt.binding.pattern.timeline;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdtinternal.dvt.datapresdt.binding.utils.CommonBindingUtils;
import oracle.adfdtinternal.dvt.datapresdt.binding.utils.DvtDataBindingDtCoreUtils;
import oracle.adfdtinternal.view.dvt.binding.pattern.options.utils.DvtPatternOptionsUtils;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Holds only static helpers. addDvtPrefix is called unqualified, so it comes from
 * CommonBindingUtils or one of its ancestors.
 */
public class TimelineUtils
  extends CommonBindingUtils
{
  
  /**
   * The same pattern is used for parsing and for formatting, which is what lets isValidDate
   * compare a round-tripped string with its input.
   */
  public static final String DEFAULT_SIMPLE_DATE_FORMAT = "yyyy-MM-dd";

  // used to format dates in ISO format
  public static final SimpleDateFormat SIMPLE_DATE_FORMAT = new SimpleDateFormat(DEFAULT_SIMPLE_DATE_FORMAT);

  /**
   * Returned by getOverviewPosition when a timelineOverview node decides; POSITION_BELOW is
   * returned for a timelineSeries node and is also the default.
   */
  public static final String POSITION_ABOVE = "above";
  public static final String POSITION_BELOW = "below";
  
  
  /**
   * Searches root element to see if is a rebind
   * 
   * @param elementRoot          element to be searched
   * 
   * @return TRUE if the rebind element was found
   */
  public static boolean isRebindTimeline(Element elementRoot)
  {
    // Stays false for a null root, so no search is made. Otherwise it is true when findTimeline
    // finds a timeline element at any depth, under either name form.
    boolean bIsRebind = false;
    
    if(elementRoot != null)
    {
      Element elementTimeline = findTimeline(elementRoot);
        
      bIsRebind = (elementTimeline != null);
    }

    return bIsRebind;
  }
  
  
  /**
   * Searches root element to see if is a rebind
   * 
   * @param elementRoot          element to be searched
   * 
   * @return TRUE if the rebind element was found
   */
  public static boolean isRebindTimelineSeries(Element elementRoot)
  {
    boolean bIsRebind = false;
    
    if(elementRoot != null)
    {
      // Only presence matters; which of the two name forms matched is not reported.
      Element elementTimelineSeries = findTimelineSeries(elementRoot);
        
      bIsRebind = (elementTimelineSeries != null);
    }

    return bIsRebind;
  }
  
  
  /**
   * Searches root element to see if is a rebind
   * 
   * @param elementRoot          element to be searched
   * 
   * @return TRUE if the rebind element was found
   */
  public static boolean isRebindTimelineItem(Element elementRoot)
  {
    boolean bIsRebind = false;
    
    if(elementRoot != null)
    {
      Element elementTimelineItem = findTimelineItem(elementRoot);
        
      bIsRebind = (elementTimelineItem != null);
    }

    return bIsRebind;
  }
  
  
  /**
   * Searches root element to see if is a rebind
   * 
   * @param elementRoot          element to be searched
   * 
   * @return TRUE if the rebind element was found
   */
  public static boolean isRebindTimeAxis(Element elementRoot)
  {
    boolean bIsRebind = false;
    
    if(elementRoot != null)
    {
      // Any timeAxis in the tree counts, including one nested inside a timelineOverview.
      Element elementTimeAxis = findTimeAxis(elementRoot);
        
      bIsRebind = (elementTimeAxis != null);
    }

    return bIsRebind;
  }
  

  /**
   * Searches root element to see if is a rebind
   * 
   * @param elementRoot          element to be searched
   * 
   * @return TRUE if the rebind element was found
   */
  public static boolean isRebindTimelineOverview(Element elementRoot)
  {
    boolean bIsRebind = false;
    
    if(elementRoot != null)
    {
      Element elementTimelineOverview = findTimelineOverview(elementRoot);
        
      bIsRebind = (elementTimelineOverview != null);
    }

    return bIsRebind;
  }
  
  
  /**
   * Searches root element to see if is a rebind
   * 
   * @param elementRoot          element to be searched
   * 
   * @return TRUE if the rebind element was found
   */
  public static boolean isRebindTimelineOverviewTimeAxis(Element elementRoot)
  {
    boolean bIsRebind = false;
    
    if(elementRoot != null)
    {
      // True only when a timeAxis sits within the timelineOverview subtree, because the lookup
      // narrows to the overview first.
      Element elementTimelineOverviewTimeAxis = findTimelineOverviewTimeAxis(elementRoot);
        
      bIsRebind = (elementTimelineOverviewTimeAxis != null);
    }

    return bIsRebind;
  }
  
  
  /**
   * Searches root element to see if is a rebind
   * 
   * @param elementRoot          element to be searched
   * 
   * @return TRUE if the rebind element was found
   */
  public static boolean isRebindTimelineOverviewMarker(Element elementRoot)
  {
    boolean bIsRebind = false;
    
    if(elementRoot != null)
    {
      Element elementTimelineOverviewMarker = findTimelineOverviewMarker(elementRoot);
        
      bIsRebind = (elementTimelineOverviewMarker != null);
    }

    return bIsRebind;
  }
  
  
  /**
   * Finds the first timeline Element in the DVT Element tree.  If the first timeline
   * Element is found (maybe not a direct child of the specified element), then
   * the Element is returned.  
   * 
   * @param elementRoot          element to be searched
   * @return Element found
   */
  public static Element findTimeline(Element elementRoot)
  {
    // The bare name is tried first, so when both forms exist the bare element is returned even if
    // a prefixed one appears earlier in the tree.
    Element elementTimeline = (Element)DvtDataBindingDtCoreUtils.findNodeDeep(elementRoot, "timeline", null, null);
    
    if(elementTimeline == null)
    {
      elementTimeline = (Element)DvtDataBindingDtCoreUtils.findNodeDeep(elementRoot, addDvtPrefix("timeline"), null, null);
    }
    
    return elementTimeline;
  }
  
  
  /**
   * Convenience overload: the root comes from the binder parameters, and the Element overload then
   * does the search.
   */
  public static Element findTimeline(BinderParams binderParams)
  {    


    Element elementRoot = DvtPatternOptionsUtils.getRootElement(binderParams);
        
    return findTimeline(elementRoot);
  }



  public static Element findTimelineSeries(Element elementRoot)
  {
    
    Element elementTimelineSeries = (Element)DvtDataBindingDtCoreUtils.findNodeDeep(elementRoot, "timelineSeries", null, null);
    
    if(elementTimelineSeries == null)
    {
      elementTimelineSeries = (Element)DvtDataBindingDtCoreUtils.findNodeDeep(elementRoot, addDvtPrefix("timelineSeries"), null, null);
    }
    
    return elementTimelineSeries;
  }
  
  
  public static Element findTimelineSeries(BinderParams binderParams)
  {    
    Element elementRoot = DvtPatternOptionsUtils.getRootElement(binderParams);
    
    return findTimelineSeries(elementRoot);
  }

  
  public static List<Element> findTimelineSeriesList(Element elementRoot)
  {
    
    // The fallback runs on an empty list as well as on null, unlike the single-element finders,
    // which test only for null. If neither name matches, the result of the prefixed search is
    // returned as it is.
    List<Element> elementTimelineSeries = (List)DvtDataBindingDtCoreUtils.findNodesDeep(elementRoot, "timelineSeries", null, null);
    
    if(elementTimelineSeries == null || elementTimelineSeries.isEmpty())
    {
      elementTimelineSeries = (List)DvtDataBindingDtCoreUtils.findNodesDeep(elementRoot, addDvtPrefix("timelineSeries"), null, null);
    }
    
    return elementTimelineSeries;
  }
  
  
  public static List<Element> findTimelineSeriesList(BinderParams binderParams)
  {    
    Element elementRoot = DvtPatternOptionsUtils.getRootElement(binderParams);
    
    return findTimelineSeriesList(elementRoot);
  }
  
  
  /**
   * Matches timeSeries, a different element from timelineSeries; isTimelineJS relies on this
   * distinction.
   */
  public static List<Element> findTimeSeriesList(Element elementRoot)
  {
    List<Element> elementTimeSeries = (List)DvtDataBindingDtCoreUtils.findNodesDeep(elementRoot, "timeSeries", null, null);
    
    if(elementTimeSeries == null || elementTimeSeries.isEmpty())
    {
      elementTimeSeries = (List)DvtDataBindingDtCoreUtils.findNodesDeep(elementRoot, addDvtPrefix("timeSeries"), null, null);
    }
    
    return elementTimeSeries;
  }

  
  public static List<Element> findTimeSeriesList(BinderParams binderParams)
  {    
    Element elementRoot = DvtPatternOptionsUtils.getRootElement(binderParams);
    
    return findTimeSeriesList(elementRoot);
  }
  

  public static Element findTimeSeries(Element elementRoot)
  {
    // Returns the first timeSeries found; isTimelineJS uses only whether it is non-null.
    Element elementTimeSeries = (Element)DvtDataBindingDtCoreUtils.findNodeDeep(elementRoot, "timeSeries", null, null);
    
    if(elementTimeSeries == null)
    {
      elementTimeSeries = (Element)DvtDataBindingDtCoreUtils.findNodeDeep(elementRoot, addDvtPrefix("timeSeries"), null, null);
    }
    
    return elementTimeSeries;
  }
  
  

  public static Element findTimelineOverview(Element elementRoot)
  {
    
    // Searches at any depth, so the overview need not be a direct child of the root.
    Element elementTimelineOverview = (Element)DvtDataBindingDtCoreUtils.findNodeDeep(elementRoot, "timelineOverview", null, null);
    
    if(elementTimelineOverview == null)
    {
      elementTimelineOverview = (Element)DvtDataBindingDtCoreUtils.findNodeDeep(elementRoot, addDvtPrefix("timelineOverview"), null, null);
    }
    
    return elementTimelineOverview;
  }

  
  public static Element findMarker(Element elementRoot)
  {
    
    Element elementMarker = (Element)DvtDataBindingDtCoreUtils.findNodeDeep(elementRoot, "marker", null, null);
    
    if(elementMarker == null)
    {
      elementMarker = (Element)DvtDataBindingDtCoreUtils.findNodeDeep(elementRoot, addDvtPrefix("marker"), null, null);
    }
    
    return elementMarker;
  }

  public static Element findTimelineOverview(BinderParams binderParams)
  {    
    Element elementRoot = DvtPatternOptionsUtils.getRootElement(binderParams);
    
    return findTimelineOverview(elementRoot);
  }

  /**
   * Finds the timeAxis inside the timelineOverview of the given tree.
   */
  public static Element findTimelineOverviewTimeAxis(Element elementRoot)
  {
    // The search is narrowed to the overview subtree so that the main timeline's own axis is not
    // returned. For a tree holding timeline/timeAxis and timeline/timelineOverview/timeAxis, the
    // second axis is the result.
    elementRoot = findTimelineOverview(elementRoot);
    
    Element elementTimeAxis = (Element)DvtDataBindingDtCoreUtils.findNodeDeep(elementRoot, "timeAxis", null, null);
    
    if(elementTimeAxis == null)
    {
      elementTimeAxis = (Element)DvtDataBindingDtCoreUtils.findNodeDeep(elementRoot, addDvtPrefix("timeAxis"), null, null);
    }
    
    return elementTimeAxis;
  }

  
  public static Element findTimelineOverviewMarker(Element elementRoot)
  {
    elementRoot = findMarker(elementRoot);
    
    Element elementMarker = (Element)DvtDataBindingDtCoreUtils.findNodeDeep(elementRoot, "marker", null, null);
    
    if(elementMarker == null)
    {
      elementMarker = (Element)DvtDataBindingDtCoreUtils.findNodeDeep(elementRoot, addDvtPrefix("marker"), null, null);
    }
    
    return elementMarker;
  }

  
  public static Element findTimelineOverviewTimeAxis(BinderParams binderParams)
  {    
    Element elementRoot = DvtPatternOptionsUtils.getRootElement(binderParams);
    
    return findTimelineOverviewTimeAxis(elementRoot);
  }

  public static Element findTimelineOverviewMarker(BinderParams binderParams)
  {    
    Element elementRoot = DvtPatternOptionsUtils.getRootElement(binderParams);
    
    return findTimelineOverviewMarker(elementRoot);
  }
  
  

  public static Element findTimelineItem(Element elementRoot)
  {
    
    // Bare name first, then the prefixed form, as in the other finders.
    Element elementTimelineItem = (Element)DvtDataBindingDtCoreUtils.findNodeDeep(elementRoot, "timelineItem", null, null);
    
    if(elementTimelineItem == null)
    {
      elementTimelineItem = (Element)DvtDataBindingDtCoreUtils.findNodeDeep(elementRoot, addDvtPrefix("timelineItem"), null, null);
    }
    
    return elementTimelineItem;
  }
  
  
  public static Element findTimelineItem(BinderParams binderParams)
  {    
    Element elementRoot = DvtPatternOptionsUtils.getRootElement(binderParams);
    
    return findTimelineItem(elementRoot);
  }

  
  
  public static Element findTimeItem(Element elementRoot)
  {
    
    Element elementTimeItem = (Element)DvtDataBindingDtCoreUtils.findNodeDeep(elementRoot, "timeItem", null, null);
    
    if(elementTimeItem == null)
    {
      elementTimeItem = (Element)DvtDataBindingDtCoreUtils.findNodeDeep(elementRoot, addDvtPrefix("timeItem"), null, null);
    }
    
    return elementTimeItem;
  }
  
  
  public static Element findTimeItem(BinderParams binderParams)
  {    
    Element elementRoot = DvtPatternOptionsUtils.getRootElement(binderParams);
    
    return findTimeItem(elementRoot);
  }


  
  public static Element findTimeAxis(Element elementRoot)
  {
    
    // The search covers the whole tree, so an axis inside a timelineOverview can be returned if it
    // is the first match.
    Element elementTimeAxis = (Element)DvtDataBindingDtCoreUtils.findNodeDeep(elementRoot, "timeAxis", null, null);
    
    if(elementTimeAxis == null)
    {
      elementTimeAxis = (Element)DvtDataBindingDtCoreUtils.findNodeDeep(elementRoot, addDvtPrefix("timeAxis"), null, null);
    }
    
    return elementTimeAxis;
  }
  
  

  public static Element findTimeAxis(BinderParams binderParams)
  {    
    Element elementRoot = DvtPatternOptionsUtils.getRootElement(binderParams);
    
    return findTimeAxis(elementRoot);
  }

  
  public static boolean isTimelineSeries(Node node)
  {
    
    boolean bIsTimelineSeries = false;
    
    // Compares getNodeName, the qualified name, so only the exact bare name or the exact
    // addDvtPrefix form matches. A null node gives false.
    if(node != null &&
        ("timelineSeries".equals(node.getNodeName()) ||
         addDvtPrefix("timelineSeries").equals(node.getNodeName())))
    {
      bIsTimelineSeries = true;
    }
    
    return bIsTimelineSeries;
  }



  public static boolean isTimelineOverview(Node node)
  {
    
    boolean bIsTimelineOverview = false;
    
    // Same rule as isTimelineSeries: the qualified name must match one of the two forms exactly.
    if(node != null &&
        ("timelineOverview".equals(node.getNodeName()) ||
         addDvtPrefix("timelineOverview").equals(node.getNodeName())))
    {
      bIsTimelineOverview = true;
    }
    
    return bIsTimelineOverview;
  }

  

  /**
   * Determines the overview position from the root element or, failing that,
   * from its direct children; defaults to below.
   */
  public static String getOverviewPosition(Element elementRoot)
  {
    // Stays below when the root is null or when neither the root nor any direct child is an
    // overview or series node.
    String strOverviewPosition = POSITION_BELOW;
    
    if(elementRoot !=null)
    {
      Node node = elementRoot;
      
      //first check the root element
      if(getTimelineOverviewPosition(node) != null)
      {
        return getTimelineOverviewPosition(node);
      }
      else
      {
        // then check the children
        if(node.hasChildNodes())
        {
          NodeList nodeList = node.getChildNodes();
          if(nodeList != null)
          {
            int nLength = nodeList.getLength();
            
            // Only direct children are scanned, not deeper descendants, and the first child in
            // document order that matches decides. With children timelineSeries then
            // timelineOverview, the result is below.
            for (int nIndex = 0; nIndex < nLength; nIndex++)
            {
              node = nodeList.item(nIndex);
              if( getTimelineOverviewPosition(node) != null)
              {
                return getTimelineOverviewPosition(node);
              }
            }
          }
        }
      }
    }
    
    return strOverviewPosition;
  }  
  
 
  /**
   * Returns above for a timelineOverview node, below for a timelineSeries
   * node and null for anything else.
   */
  private static String getTimelineOverviewPosition(Node node)
  {
    String strOverviewPosition = null;
    
    
    // Overview is tested before series. A node that is neither gives null, which
    // getOverviewPosition reads as undecided.
    if(node != null &&
        (isTimelineOverview(node) || isTimelineSeries(node)))
    {
      if(isTimelineOverview(node))
      {
        strOverviewPosition = POSITION_ABOVE;
      }
      else
      if(isTimelineSeries(node))
      {
        strOverviewPosition = POSITION_BELOW;
      }
    }
    
    return strOverviewPosition;
  }
  
  
  public static boolean isValidDate(String strDate)
  {
    // Delegates using the shared yyyy-MM-dd format.
    return isValidDate(strDate, SIMPLE_DATE_FORMAT);
  }

  
  /**
     * Check to see if date is valid
     * @param strDate
     * @param simpleDateFormat eg: yyyy-MM-dd
     * @return
     */
    public static boolean isValidDate(String strDate, SimpleDateFormat simpleDateFormat)
    {
        Date dateTest = null;

        try
        {
            // Parsing alone is not strict: trailing text after a valid date is ignored, and
            // lenient rollover accepts out-of-range fields.
            dateTest = simpleDateFormat.parse(strDate);
        }
        catch (ParseException e) 
        {
            return false;
        }

        // The round-trip check rejects whatever the parse let through. A month of 13 parses as the
        // first month of the next year, so the formatted text differs and false is returned.
        // Unpadded digits or trailing characters fail in the same way.
        if (!simpleDateFormat.format(dateTest).equals(strDate))
        {
            return false;
        }

        return true;
    }
    
    
    /**
     * Get today's date
     * 
     */
    public static String getToday()
    {
      String strToday = null;

      // The current instant is taken in the default time zone.
      Calendar calendarToday = Calendar.getInstance(); 

      if(calendarToday != null)
      {
        // The shared format keeps only year, month and day, so the time of day is dropped.
        strToday = SIMPLE_DATE_FORMAT.format(calendarToday.getTime());
      }
      
      return strToday; 
    }
  
    
    /**
     * Format Date as String
     * 
     * @param date
     * @return
     */
    public static String getDateAsString(Date date)
    {
      String strDate = null;
      
      // A null date gives null rather than an exception.
      if(date != null)
      {
        // Any time-of-day part of the date is discarded in the output.
        strDate = SIMPLE_DATE_FORMAT.format(date);
      }
      
      return strDate;
    }
    
    
    /**
     * Parse String as Date
     * 
     * @param strDate
     * @return
     */
    public static Date getStringAsDate(String strDate)
    {
      Date date = null;
      
      // A null string gives null. Unparseable text also gives null, through the empty catch below.
      if(strDate != null)
      {
        try
        {
          // No round-trip check is made here, so lenient rollover and trailing text are accepted.
          // Call isValidDate first when strict input is needed.
          date = SIMPLE_DATE_FORMAT.parse(strDate);
        }
        catch (ParseException e)
        {
          // unparseable input yields null
        }
      }
      
      return date;
    }
    
    
    /**
     * A timeline whose tree contains a timeSeries element.
     */
    public static boolean isTimelineJS(Element elementRoot)
    {
      
      boolean bIsTimelineJS = false;
      
      // The root itself must be a timeline element; only then are its descendants searched for a
      // timeSeries.
      if(isTimeline(elementRoot))
      {
        Element elementTimeSeries = TimelineUtils.findTimeSeries(elementRoot);
        
        bIsTimelineJS = elementTimeSeries != null;
      }
      
      return bIsTimelineJS;
    }

    
    /**
     * A timeline whose tree contains a timelineSeries element.
     */
    public static boolean isTimelineLegacy(Element elementRoot)
    {
      
      boolean bIsTimelineLegacy = false;
      
      // Same gate as isTimelineJS, but it looks for timelineSeries. A tree holding both child
      // types makes both methods return true.
      if(isTimeline(elementRoot))
      {
        Element elementTimelineSeries = TimelineUtils.findTimelineSeries(elementRoot);
        
        bIsTimelineLegacy = elementTimelineSeries != null;
       }
      
      return bIsTimelineLegacy;
    }

    

    public static boolean isTimeline(Element element) 
    {

      boolean bIsTimeline = false;

      // Uses getLocalName, so any namespace prefix is ignored here, unlike the getNodeName
      // comparisons in isTimelineSeries and isTimelineOverview.
      if(element != null &&
          "timeline".equals(element.getLocalName()) )
      {
        bIsTimeline = true;
      }

      return bIsTimeline;
    }


}

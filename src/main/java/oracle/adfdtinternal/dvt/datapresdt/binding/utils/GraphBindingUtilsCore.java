/*
 * Builds design-time JSF markup for DVT graph and sparkchart components as one string of dvt tags.
 * generateGraphTags checks its input, opens the element with a context-generated id and an
 * optional value attribute, then passes the shared StringBuffer to the pie or axis generator. That
 * generator appends subType and layout attributes, closes the start tag, and adds fixed child
 * fragments from the constants. It then appends the fragment of the chosen quick layout and the
 * closing tag. Graph type names become integer codes through CommonGraph, and the is* helpers and
 * GraphUtils use those codes to pick the axis and plot tags. generateSparkchartTags builds a
 * childless element on its own.
 */
package oracle.adfdtinternal.dvt.datapresdt.binding.utils;

import oracle.adfdt.ADFDesignTimeContext;
import oracle.dss.graph.CommonGraph;
import oracle.dss.graph.GraphUtils;

public class GraphBindingUtilsCore
{
  /**
   * The fragment constants are appended verbatim as child markup, so they may only follow a start
   * tag that has already been closed with ">".
   */
  protected static final String backgroundTags =
    "<dvt:background> <dvt:specialEffects/> </dvt:background>"; 

  protected static final String pieFrameTags = 
    "<dvt:graphPieFrame/> "; 
  
  protected static final String seriesSetTags = 
    "<dvt:seriesSet> <dvt:series/> </dvt:seriesSet> "; 
    
  static protected final String o1AxisTag = "<dvt:o1Axis/> ";
  static protected final String x1AxisTag = "<dvt:x1Axis/> ";
  static protected final String y1AxisTag = "<dvt:y1Axis/> ";
  
  static protected final String plotAreaTags = "<dvt:graphPlotArea/> ";
  
  static protected final String pieQuickLayout1 = 
  "<dvt:sliceLabel/> " +
  "<dvt:pieLabel rendered=\"true\" /> " +
  "<dvt:legendArea/>";
  
  protected static final String pieQuickLayout2  = 
    "<dvt:legendTitle text=\"Legend Title\" /> "+
    "<dvt:graphFootnote text=\"Footnote\" /> "+
    "<dvt:sliceLabel/> "+
    "<dvt:pieLabel rendered=\"true\" /> "+
    "<dvt:graphSubtitle text=\"Subtitle\" /> "+
    "<dvt:graphTitle text=\"Title\" /> ";
    
  protected static final String pieQuickLayout3  = 
    "<dvt:legendArea automaticPlacement=\"AP_NEVER\" position=\"LAP_TOP\" /> "+
    "<dvt:sliceLabel/> "+
    "<dvt:pieLabel rendered=\"false\" /> ";
    
  protected static final String pieQuickLayout4  = 
    "<dvt:legendArea automaticPlacement=\"AP_NEVER\" position=\"LAP_BOTTOM\" /> "+
    "<dvt:pieLabel rendered=\"false\" /> "+
    "<dvt:sliceLabel/> "+
    "<dvt:graphSubtitle horizontalAlignment=\"CENTER\" text=\"Subtitle\" /> "+
    "<dvt:graphTitle horizontalAlignment=\"CENTER\" text=\"Title\" />";

  protected static final String pieQuickLayout5  = 
    "<dvt:legendArea automaticPlacement=\"AP_NEVER\" position=\"LAP_BOTTOM\" /> "+
    "<dvt:slice labelPosition=\"LP_INSIDE\" /> "+
    "<dvt:sliceLabel/> "+
    "<dvt:pieLabel rendered=\"true\" /> "+
    "<dvt:graphTitle horizontalAlignment=\"CENTER\" text=\"Title\" />";
    
    
  protected static final String axisQuickLayout1 = "<dvt:legendArea/>";
  
  protected static final String axisQuickLayout2 = 
    "<dvt:legendArea/> "+
    "<dvt:legendTitle text=\"Legend Title\" /> "+
    "<dvt:graphFootnote text=\"Footnote\" /> "+
    "<dvt:graphSubtitle text=\"Subtitle\" /> "+    
    "<dvt:graphTitle text=\"Title\" /> ";
    
    /**
     * The three axis-title fragments are kept apart from axisQuickLayout2 because which of them
     * applies depends on the graph's axes and on whether it is a radar graph.
     */
    protected static final String o1TitleQuickLayout2 = 
    "<dvt:o1Title text=\"O1-Axis Title\" /> ";
    protected static final String x1TitleQuickLayout2 = 
    "<dvt:x1Title text=\"X1-Axis Title\" /> ";
    protected static final String y1TitleQuickLayout2 = 
    "<dvt:y1Title text=\"Y1-Axis Title\" /> ";
  
  protected static final String axisQuickLayout3 = 
    "<dvt:legendArea automaticPlacement=\"AP_NEVER\" position=\"LAP_BOTTOM\" /> "+
    "<dvt:legendTitle text=\"Legend Title\" /> "+
    "<dvt:graphSubtitle horizontalAlignment=\"CENTER\" text=\"Subtitle\" /> "+
    "<dvt:graphTitle horizontalAlignment=\"CENTER\" text=\"Title\" />";

  protected static final String axisQuickLayout4  = 
    "<dvt:legendArea automaticPlacement=\"AP_NEVER\" position=\"LAP_TOP\" /> "+
    "<dvt:graphSubtitle text=\"Subtitle\" /> "+    
    "<dvt:graphTitle text=\"Title\" />";
    
  protected static final String axisQuickLayout5 = 
    "<dvt:legendArea rendered=\"false\" /> "+
    "<dvt:y1MajorTick tickStyle=\"GS_NONE\" />";
    
  /**
   * Pareto graphs get these in place of plotAreaTags and seriesSetTags, which
   * generateAxisGraphTags skips for them.
   */
  protected static final String paretoChildTags = 
    "<dvt:graphPlotArea/> " +
    "<dvt:paretoLine/> " +
    "<dvt:paretoMarker/>";  
    
  protected static final String paretoQuickLayout2 = 
    "<dvt:graphFootnote text=\"Footnote\" /> "+
    "<dvt:graphSubtitle text=\"Subtitle\" /> "+    
    "<dvt:graphTitle text=\"Title\" /> "+
    "<dvt:o1Title text=\"O1-Axis Title\" /> "+
    "<dvt:y1Title text=\"Y1-Axis Title\" /> "+
    "<dvt:y2Title text=\"Y2-Axis Title\" /> ";
    
  protected static final String paretoQuickLayout3 = "<dvt:y1MajorTick tickStyle=\"GS_NONE\" />";

  protected static final String funnelQuickLayout3 = "<dvt:legendArea rendered=\"false\" /> <dvt:sliceLabel rendered=\"false\" /> ";


 /**
  * Returns "" when dtContext, localName, graphType or quickLayout is null, or when graphType or
  * quickLayout is empty. A null or empty value just omits the value attribute. Only localName
  * "pieGraph" goes to the pie generator; any other name, e.g. "barGraph", goes to the axis
  * generator with the start tag still open.
  */
 public static String generateGraphTags(ADFDesignTimeContext dtContext, String localName, String  value, String graphType, String quickLayout) 
  {            
    if( (dtContext == null) || (localName == null) || (graphType == null) || (graphType.length() == 0) || (quickLayout == null) || (quickLayout.length() == 0) ) 
    {
      // internal error
      return "";
    }
    
    StringBuffer buffer = new StringBuffer();
    
    buffer.append("<dvt:" + localName);
    
    // generate unique id:
    String operationName = "graph"; 
    // The id base is always "graph", whatever localName is, so every graph kind draws ids from the
    // context under the same base.
    String id = dtContext.generateUniqueIdForView(operationName);
    
    buffer.append(" id=\"" + id + "\"");
    
    if(value != null && value.length() > 0)
    {
      // The value is written between quotes as given, so it must already be valid attribute text
      // such as an EL expression.
      buffer.append(" value=\"" + value + "\"");
    }
    
    if("pieGraph".equals(localName))
    {
      return generatePieGraphTags(dtContext, localName, buffer,graphType, quickLayout);
    }
    else
    {
      return generateAxisGraphTags(dtContext, localName, buffer,graphType, quickLayout);
    }
    
  }
  
  /**
   * Expects buffer to hold the still-open start tag from generateGraphTags. Fixed children come
   * first (background, pie frame, series set, plus a y1 axis for codes 93 and 94), then the layout
   * fragment, then a closing tag built from localName. An unrecognized quickLayout adds no layout
   * fragment but still closes the element.
   */
  public static String generatePieGraphTags(ADFDesignTimeContext dtContext, String localName, StringBuffer buffer, String graphType, String quickLayout)
  {
    int iGraphType = CommonGraph.convertGraphTypeToInt(graphType);
    
    buffer.append(" subType=\"" + graphType + "\"");
    
    // customLayout="CL_NONE" is written only for the pie4 and pie5 layouts, whose fragments set an
    // explicit legend position and title alignment.
    if(quickLayout.equals("pie4_old_titles") || quickLayout.equals("pie5_old_titles_sliceLabel"))
    {
        buffer.append(" customLayout=\"CL_NONE\"");
    }
            
    buffer.append(">");    
    
    buffer.append(backgroundTags);
    buffer.append(pieFrameTags);
    buffer.append(seriesSetTags);
    // these pie graph types also get a Y1 axis
    if(iGraphType == 93 || iGraphType == 94)
    {
      buffer.append(y1AxisTag);
    }
    
    if(quickLayout.equals("pie1_default"))
    {
      buffer.append(pieQuickLayout1);
    }
    else
    if(quickLayout.equals("pie2_all_titles"))
    {
      buffer.append(pieQuickLayout2);                    
    }
    else
    if(quickLayout.equals("pie3_no_pieLabel"))
    {
      buffer.append(pieQuickLayout3);                    
    }
    else
    if(quickLayout.equals("pie4_old_titles"))
    {
      buffer.append(pieQuickLayout4);                    
    }
    else
    if(quickLayout.equals("pie5_old_titles_sliceLabel"))
    {
      buffer.append(pieQuickLayout5);                    
    }
    
    buffer.append("</dvt:" + localName + ">" );
                
    return buffer.toString();
  }


  /**
   * LINE_MIXED_FREQUENCY is replaced by LINE_VERT_ABS before conversion, so subType and the
   * integer code use the absolute line type. The mixed-frequency choice survives only as the
   * timeAxisType attribute added below.
   */
  public static String generateAxisGraphTags(ADFDesignTimeContext dtContext, String localName, StringBuffer buffer, String graphTypeToRemember, String quickLayout)
  {
        // Convert mixed frequency to absolute line graph
    boolean bMixedFrequency = false;
    String graphType = graphTypeToRemember;
    if (graphTypeToRemember.equals("LINE_MIXED_FREQUENCY"))
    {
      graphType = "LINE_VERT_ABS";
      bMixedFrequency = true;
    }
    
    int iGraphType = CommonGraph.convertGraphTypeToInt(graphType);
    
    buffer.append(" subType=\"" + graphType + "\"");
    
    // Among the axis layouts only QL3_old_titles sets customLayout="CL_NONE".
    boolean bCustomLayout = ( quickLayout.equals("QL3_old_titles") ); 
    
    if(bCustomLayout)
    {
        buffer.append(" customLayout=\"CL_NONE\"");
    }
    
    if(bMixedFrequency)
    {
        buffer.append(" timeAxisType=\"TAT_MIXED_FREQUENCY\"");
    }
    
        
    buffer.append(">");
    
    buffer.append(backgroundTags);
    
    // Funnel graphs (code 100) get only the background before the layout, with no plot area,
    // series set or axes. Pareto graphs get axes here, but their plot area comes later from
    // paretoChildTags. The category axis is o1 when GraphUtils reports O1 support and x1
    // otherwise; y1 always follows, and y2 is added when Y2 assignment is supported.
    if(!isFunnelGraph(iGraphType))
    {
        if(!isParetoGraph(iGraphType) )
        {
            buffer.append(plotAreaTags);
            buffer.append(seriesSetTags);
        }
        
        if(GraphUtils.isO1AxisSupported(iGraphType))
        {
           buffer.append(o1AxisTag);
        }
        else
        {
          buffer.append(x1AxisTag);
        }
        
        buffer.append(y1AxisTag);
        
        if( isDualYGraph(iGraphType) )
        {
          buffer.append("<dvt:y2Axis/>");
        }
    }
    
    // For pareto graphs only the three pareto layout names are checked. pareto1_default adds
    // nothing beyond the child tags, and QL or funnel names add nothing either.
    if( isParetoGraph(iGraphType) )
    {
      // Add pareto tags
        buffer.append(paretoChildTags);
        if(quickLayout.equals("pareto1_default"))
        {
          
        }
        else        
        if(quickLayout.equals("pareto2_all_titles"))
        {
          buffer.append(paretoQuickLayout2);
        }
        else
        if(quickLayout.equals("pareto3_no_gridlines"))
        {
          buffer.append(paretoQuickLayout3);
        }
    }
    else
      if( quickLayout.equals("QL1_default")      )
      {
         buffer.append(axisQuickLayout1);
      }
      else
      if( quickLayout.equals("QL2_all_titles") )
      {
         // add legend, legend title, footnote, subtitle, title and axis titles
        buffer.append(axisQuickLayout2);
        // Radar graphs never get an o1 or y1 title. They still get the x1 title when O1 is not
        // supported, because that else branch has no radar check. A non-radar O1 graph gets the
        // legend and title fragment, then the o1 title, then the y1 title.
        if(GraphUtils.isO1AxisSupported(iGraphType))
        {
          if(! GraphUtils.isRadarGraph(iGraphType) )
          {
            // o1 title is not supported for Radar
            buffer.append(o1TitleQuickLayout2);
          }
        }
        else
        {
          buffer.append(x1TitleQuickLayout2);
        }
        
        if(! GraphUtils.isRadarGraph(iGraphType) )
        {
          // y1 title is not supported for Radar
          buffer.append(y1TitleQuickLayout2);
        }
        
      }
      else
      if( quickLayout.equals("QL3_old_titles") )
      {
        buffer.append(axisQuickLayout3);                                      
      }
      else
      if (quickLayout.equals("QL4_new_titles") )
      {
        buffer.append(axisQuickLayout4);                        
      }
      else
      if (quickLayout.equals("QL5_no_gridlines") )
      {
        buffer.append(axisQuickLayout5);
      }
      else
      if (quickLayout.equals("funnel2_all_titles") )
      {
        // The funnel all-titles layout reuses the axis all-titles fragment without any axis
        // titles, which fits funnels having no axis tags.
        buffer.append(axisQuickLayout2);
      }
      else
      if (quickLayout.equals("funnel3_no_sliceLabel") )
      {
        buffer.append(funnelQuickLayout3);
      }
         
    buffer.append("</dvt:" + localName + ">" );    
    
    return buffer.toString();
  }
  
  /**
   * Uses the same null and empty guard as generateGraphTags, minus quickLayout. graphType maps
   * BAR_VERT_CLUST to "bar", AREA_VERT_ABS to "area" and BAR_VERT_FLOAT_STACK to "floatingBar";
   * any other name, e.g. LINE_VERT_ABS, keeps "line". The result is an empty element carrying only
   * id, subType and axisScaledFromBaseline="off".
   */
  public static String generateSparkchartTags(ADFDesignTimeContext dtContext, String localName, String  value, String graphType) 
  {            
    if( (dtContext == null) || (localName == null) || (graphType == null) || (graphType.length() == 0)  ) 
    {
      // internal error
      return "";
    }
    
    StringBuffer buffer = new StringBuffer();
    
    String subType = "line";    
    if( graphType.equals("BAR_VERT_CLUST") )
    {
      subType = "bar"; 
    }    
    else
    if( graphType.equals("AREA_VERT_ABS") )
    {
      subType = "area";
    }
    else 
    if( graphType.equals("BAR_VERT_FLOAT_STACK") )
    {
      subType = "floatingBar"; 
    }
      
  
    buffer.append("<dvt:" + localName );
    
    // generate unique id:
    String operationName = "sparkchart"; 
    String id = dtContext.generateUniqueIdForView(operationName);
    
    buffer.append(" id=\"" + id + "\"");
    buffer.append(" subType=\"" + subType + "\"");        
    buffer.append(" axisScaledFromBaseline=\"off\"");
    buffer.append(">");    
    
    buffer.append("</dvt:" + localName + ">" );
        
    return buffer.toString();
  }  
  
  /**
   * True only for the integer code 100 produced by CommonGraph.convertGraphTypeToInt.
   */
  public static boolean isFunnelGraph(int iGraphType)
  {
    if(iGraphType == 100 )
    {
      return true;
    }
    else
    {
      return false;
    }
    
  }
  /**
   * True only for the integer code 96; pareto graphs then skip the plain plot area and use the
   * pareto layouts.
   */
  public static boolean isParetoGraph(int iGraphType)
  {
    if(iGraphType == 96 )
    {
      return true;
    }
    else
    {
      return false;
    }
    
  }
    
  /**
   * Delegates to GraphUtils.isAssignedToY2Supported; generateAxisGraphTags uses the result to
   * decide whether to emit the y2Axis tag.
   */
  public static boolean isDualYGraph(int iGraphType)
  {
    if(GraphUtils.isAssignedToY2Supported(iGraphType))
    {
      return true;
    }
    else
    {
      return false;
    }    
  }
  
  
}

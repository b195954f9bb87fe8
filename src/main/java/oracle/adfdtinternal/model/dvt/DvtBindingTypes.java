/*
 * Integer identifiers that model providers return from getBindingType to say which DVT component a
 * binding serves. The treemap provider returns BINDING_TYPE_TREEMAP, and the timeline, timeline
 * series and timeline overview providers return their own ids. Callers tell components apart by
 * these values, so each id must stay distinct from every other. Fields of an interface are
 * implicitly public, static and final, so these are compile-time constants. Code compiled against
 * them keeps the value it saw at build time.
 */
package oracle.adfdtinternal.model.dvt;

/**
 * Binding type identifiers for DVT components.
 */
public interface DvtBindingTypes
{
  public final static int BINDING_TYPE_ROWSET                    =  1;
  public final static int BINDING_TYPE_HIER                      =  2;
  public final static int BINDING_TYPE_MIXED_FREQ                =  3;
  public final static int BINDING_TYPE_CDF                       =  4;
  /**
   * This id is 28 and sits out of numeric order. The first block uses every value from 1 to 28, so
   * a new id in that block would start at 29.
   */
  public final static int BINDING_TYPE_MAP_THEME_BAR_GRAPH       = 28;
  public final static int BINDING_TYPE_MAP_THEME_COLOR           =  5;
  public final static int BINDING_TYPE_MAP_THEME_PIE_GRAPH       =  6;
  public final static int BINDING_TYPE_MAP_THEME_POINT           =  7;
  public final static int BINDING_TYPE_MAP_PREDEFINED_THEME      =  8;
  public final static int BINDING_TYPE_PROJECT_GANTT             =  9;
  public final static int BINDING_TYPE_SCHEDULING_GANTT          = 10;
  public final static int BINDING_TYPE_HV                        = 11;
  public final static int BINDING_TYPE_SEARCH                    = 12;
  public final static int BINDING_TYPE_THEMATIC_MAP              = 13;
  public final static int BINDING_TYPE_RESOURCE_UTILIZATION_GANTT= 14;
  public final static int BINDING_TYPE_SPARKCHART                = 15;
  public final static int BINDING_TYPE_TREEMAP                   = 16;
  public final static int BINDING_TYPE_SUNBURST                  = 17;
  public final static int BINDING_TYPE_DIAGRAM                   = 18;
  public final static int BINDING_TYPE_TIMELINE                  = 19;
  public final static int BINDING_TYPE_TIMELINE_SERIES           = 20;
  public final static int BINDING_TYPE_TIMELINE_ITEM             = 21;
  public final static int BINDING_TYPE_TIME_AXIS                 = 22;
  public final static int BINDING_TYPE_TIMELINE_OVERVIEW         = 23;
  public final static int BINDING_TYPE_MARKER                    = 24;
  public final static int BINDING_TYPE_JS_CHART                  = 25;
  public final static int BINDING_TYPE_NBOX                      = 26;
  public final static int BINDING_TYPE_TAGCLOUD                  = 27;

  /**
   * The AMX ids form a second block from 100 to 108, which does not overlap the first block's 1 to
   * 28.
   */
  public final static int BINDING_TYPE_AMX_GRAPH               = 100;
  public final static int BINDING_TYPE_AMX_GAUGE               = 101;
  public final static int BINDING_TYPE_AMX_THEMATIC_MAP        = 102;
  public final static int BINDING_TYPE_AMX_GEOMAP              = 103;
  public final static int BINDING_TYPE_AMX_TREEMAP             = 104;
  public final static int BINDING_TYPE_AMX_SUNBURST            = 105;
  public final static int BINDING_TYPE_AMX_TIMELINE            = 106;
  public final static int BINDING_TYPE_AMX_NBOX                = 107;
  public final static int BINDING_TYPE_AMX_TAGCLOUD            = 108;
}

/*
 * Holds the shared string and XmlKey constants of the data-visualization design-time code: tag
 * namespace URIs, prefixes, component and attribute local names, resource paths, runtime library
 * names and property values. Each XmlKey here is built once, when the interface is initialized,
 * from one of three namespace URIs (faces, Trinidad, AMX) and a local name. Most keys reuse the
 * name constants declared above them, so editing a name string also changes every key built from
 * it. The same local name often appears under more than one namespace, which gives separate keys.
 * The interface has no methods and no state beyond these static finals, so no call order applies.
 */
package oracle.adfdtinternal.dvt.datapresdt;

import oracle.bali.xml.metadata.ImmutableXmlKey;
import oracle.bali.xml.metadata.XmlKey;

/**
 * Oracle DataPres Constants
 *
 */
public interface DataPresConstants 
{
  /**
   * Namespace used for DataPresentation Faces tag usage.
   * AMX components have different namespace (AMX_DATA_PRES_FACES_TAGS_NS):
   */
  public static final String DATA_PRES_FACES_TAGS_NS = 
    "http://xmlns.oracle.com/dss/adf/faces";
    
  /**
   * Keys for pivotTable, timeline, pivotFilterBar, graph and gauge are built against this URI as
   * well as the faces one. The same local name under the two namespaces gives two distinct keys,
   * such as DVT_FACES_GRAPH_KEY and DVT_TRINIDAD_GRAPH_KEY.
   */
  public static final String DATA_PRES_TRINIDAD_TAGS_NS = 
    "http://xmlns.oracle.com/dss/trinidad/faces";  

  /**
   * Used by the AMX_ keys below for thematicMap and its children, geographicMap, treemap,
   * sunburst, timeline, nBox and tagCloud. For example, thematicMap yields
   * DVT_FACES_THEMATIC_MAP_KEY under the faces URI and AMX_DVT_FACES_THEMATIC_MAP_KEY under this
   * one.
   */
  public static final String AMX_DATA_PRES_FACES_TAGS_NS = 
  "http://xmlns.oracle.com/adf/mf/amx/dvt";
  /**
   * Namespace for JSF Core tags.
   */
  public static final String JSF_CORE_TAGS_NS = 
    "http://java.sun.com/jsf/core";

  /**
   * DVT prefix in the namespaces that is used commonly in the 
   * DataPres for all possible jsff files.
   */  
  public static final String DVT_PREFIX = "dvt";
  
  /**
   * A prefix string only. None of the keys in this interface uses a prefix; they are built from
   * namespace URIs.
   */
  public static final String DVT_MOBILE_PREFIX = "dvtm";

  /**
   * ADF prefix in the namespaces 
   */
  public static final String ADF_PREFIX = "af";


  /**
   * ADF namespace
   */
  public static final String AF_NS = "http://xmlns.oracle.com/adf/faces/rich";


  /**
   * ADF f namespace
   */
  public static final String F_NS = JSF_CORE_TAGS_NS;
  
  
  //component names:
  
  public static final String DVT_FACES_GRAPH = "graph";
  /**
   * Feeds DVT_FACES_MAP_KEY, so renaming the value also renames the element that key matches.
   */
  public static final String DVT_FACES_MAP_NAME = "map";
  /**
   * Feeds DVT_FACES_HV_KEY.
   */
  public static final String DVT_FACES_HV_NAME = "hierarchyViewer";
  /**
   * Holds the same text as DVT_FACES_TIMELINE further down. The faces and Trinidad timeline keys
   * read that constant, while AMX_DVT_FACES_TIMELINE_KEY reads this one. Changing only one of the
   * two makes the AMX key name a different element from the others.
   */
  public static final String DVT_FACES_TIMELINE_NAME = "timeline";
  /**
   * Used by both DVT_FACES_TREEMAP_KEY and AMX_DVT_FACES_TREEMAP_KEY.
   */
  public static final String DVT_FACES_TREEMAP_NAME = "treemap";
  /**
   * Used by both the faces and the AMX sunburst keys.
   */
  public static final String DVT_FACES_SUNBURST_NAME = "sunburst";
  /**
   * Used by both the faces and the AMX thematic-map keys.
   */
  public static final String DVT_FACES_THEMATIC_MAP_NAME = "thematicMap";
  /**
   * Six of the thematic-map child names (area layer, area data layer, point data layer, custom
   * area layer, marker, area) each back one faces key and one AMX key below.
   */
  public static final String DVT_FACES_THEMATIC_MAP_AREA_LAYER_NAME = 
    "areaLayer";
  public static final String DVT_FACES_THEMATIC_MAP_AREA_DATA_LAYER_NAME = 
    "areaDataLayer";
  /**
   * The two rule names, the two location names and customArea have no XmlKey in this interface and
   * are plain strings.
   */
  public static final String DVT_FACES_THEMATIC_MAP_ATTRIBUTE_EXCEPTION_RULE_NAME = 
    "attributeExceptionRule";
  public static final String DVT_FACES_THEMATIC_MAP_ATTRIBUTE_MATCH_RULE_NAME = 
    "attributeMatchRule";
  public static final String DVT_FACES_THEMATIC_MAP_POINT_DATA_LAYER_NAME = 
    "pointDataLayer";
  public static final String DVT_FACES_THEMATIC_MAP_AREA_LOCATION_NAME = 
    "areaLocation";
  public static final String DVT_FACES_THEMATIC_MAP_POINT_LOCATION_NAME = 
    "pointLocation";
  public static final String DVT_FACES_THEMATIC_MAP_CUSTOM_AREA_LAYER_NAME = 
    "customAreaLayer";
  public static final String DVT_FACES_THEMATIC_MAP_CUSTOM_AREA_NAME = 
    "customArea";
  /**
   * Short local names such as marker and area only become distinct elements through the namespace
   * paired with them in a key.
   */
  public static final String DVT_FACES_THEMATIC_MAP_MARKER_NAME = 
    "marker";
  public static final String DVT_FACES_THEMATIC_MAP_AREA_NAME = 
    "area";  
  /**
   * Feeds the public DVT_FACES_DIAGRAM_KEY.
   */
  public static final String DVT_FACES_DIAGRAM_NAME = "diagram";
  /**
   * Nodes and links names have no keys here.
   */
  public static final String DVT_FACES_DIAGRAM_NODES_NAME = "diagramNodes";
  public static final String DVT_FACES_DIAGRAM_LINKS_NAME = "diagramLinks";
  public static final String FACES_ATTRIBUTE_NAME = "attribute";
  
  /**
   * Same text as ATTRIBUTE_GROUPS near the end, so either constant matches the same name.
   */
  public static final String DVT_FACES_ATTRIBUTE_GROUPS_NAME = "attributeGroups";

  public static final String DVT_FACES_SEARCH_NAME = "search";
  /**
   * An attribute name, not an element name, so no key is built from it.
   */
  public static final String DVT_FACES_MAP_ATTR_MAP_SERVER_CONFIG_ID =
    "mapServerConfigId";
  /**
   * graphType and gaugeType are attribute names; quickLayout is likewise a plain string.
   */
  public static final String GRAPH_TYPE = "graphType";
  public static final String GAUGE_TYPE = "gaugeType";
  public static final String QUICK_LAYOUT = "quickLayout";
  
  //keys:

  static final XmlKey DVT_FACES_MAP_KEY =
    ImmutableXmlKey.createElementKey(DATA_PRES_FACES_TAGS_NS,
                                     DVT_FACES_MAP_NAME);


  /**
   * Unlike the other keys, the five map theme keys pass their local names as inline literals, so
   * no separate name constant exists for them. All five use the faces namespace.
   */
  static final XmlKey DVT_FACES_MAP_BAR_GRAPH_THEME_KEY =
    ImmutableXmlKey.createElementKey(DATA_PRES_FACES_TAGS_NS,
                                     "mapBarGraphTheme");


  static final XmlKey DVT_FACES_MAP_COLOR_THEME_KEY =
    ImmutableXmlKey.createElementKey(DATA_PRES_FACES_TAGS_NS,
                                     "mapColorTheme");


  static final XmlKey DVT_FACES_MAP_PIE_GRAPH_THEME_KEY =
    ImmutableXmlKey.createElementKey(DATA_PRES_FACES_TAGS_NS,
                                     "mapPieGraphTheme");


  static final XmlKey DVT_FACES_MAP_POINT_THEME_KEY =
    ImmutableXmlKey.createElementKey(DATA_PRES_FACES_TAGS_NS,
                                     "mapPointTheme");


  /**
   * The local name is "predefinedTheme", without a "map" prefix, unlike the other four theme keys.
   */
  static final XmlKey DVT_FACES_MAP_PREDEFINED_THEME_KEY =
    ImmutableXmlKey.createElementKey(DATA_PRES_FACES_TAGS_NS,
                                     "predefinedTheme");


  /**
   * Attribute name that pairs with DVT_FACES_ATTR_IMAGE_FORMAT_VALUE_FLASH.
   */
  public static final String DVT_FACES_ATTR_IMAGE_FORMAT = "imageFormat";


  /**
   * Upper-case value, so any exact string comparison against an attribute value is case-sensitive.
   */
  public static final String DVT_FACES_ATTR_IMAGE_FORMAT_VALUE_FLASH = "FLASH";

  // Path to Data Presentation Bindings schema: 
  static final String DATAPRES_BINDINGS_SCHEMA = "oracle/adfdt/model/dvt/schema/datapresbindings.xsd";
  /**
   * Like the schema path above, a slash-separated relative path with no leading slash.
   */
  static final String DVT_BINDINGS_METADATA = "oracle/adfdt/model/dvt/schema/metadata/dvtbindingsmetadata.xml";

  //Behavior path:
  static final String DATAPRES_FACES_METADATA_PATH = "oracle/adfdtinternal/dvt/datapresdt/metadata/";

  //Library path:
  public static final String JLIB_DIR = "jlib/";

  // Runtime library names:
  public static final String DATA_VISUALIZATION_TRINIDAD_RT_LIBRARY = "ADF DVT Core Runtime";  
  /**
   * These runtime library names contain spaces and mixed case, so a lookup by exact string must
   * match spelling, spacing and case.
   */
  public static final String DATA_VISUALIZATION_FACES_RT_LIBRARY = "ADF DVT Faces Runtime";
  public static final String DATA_VISUALIZATION_FACES_DATABINDING_RT_LIBRARY = "ADF DVT Faces Databinding Runtime";

  public static final String DATA_VISUALIZATION_DATABINDING_MDS_RT_LIBRARY = "ADF DVT Faces Databinding MDS Runtime";

  public static final String ORACLE_JEWT = "Oracle JEWT";

  //Binding element names:

  public static final String TRINIDAD_GRAPH_BINDING_NAME = "trinidadGraph";
  /**
   * Binding element names, camel-cased like the component names.
   */
  public static final String MIXED_FREQUENCY_GRAPH_BINDING_NAME = "mixedFrequencyGraph";
  public static final String TRINIDAD_GAUGE_BINDING_NAME = "trinidadGauge";
  public static final String TRINIDAD_SPARKCHART_BINDING_NAME = "trinidadSparkchart";

  /**
   * A fully qualified class name kept as a string, so the compiler doesn't check it; renaming or
   * moving that class leaves this value stale without an error.
   */
  public static final String DATA_PRES_BINDING_FACTORY = 
    "oracle.adfinternal.view.faces.dvt.model.binding.FacesBindingFactory";

  /**
   * The folder and file names hold no separators, unlike JLIB_DIR, which ends in a slash.
   */
  public static final String DVT_ORACLE_HOME_FOLDER_NAME = "dvt";
  public static final String DVT_DOC_FOLDER_NAME = "doc";
  public static final String DVT_CONFIGURING_GRAPH_TYPES_FILE = 
    "configuring_graph_types.html";

  /**
   * Backs both DVT_FACES_PIVOT_TABLE_KEY and DVT_TRINIDAD_PIVOT_TABLE_KEY.
   */
  public static final String DVT_FACES_PIVOT_TABLE = "pivotTable";
  public static final String DVT_FACES_TIMELINE = "timeline";

  /**
   * timelineSeries and timeSeries are two different names, not aliases.
   */
  public static final String DVT_FACES_TIMELINE_SERIES = "timelineSeries";


  public static final String DVT_FACES_TIME_SERIES = "timeSeries";


  /**
   * timelineItem and timeItem are likewise distinct names.
   */
  public static final String DVT_FACES_TIMELINE_ITEM = "timelineItem";
  public static final String DVT_FACES_TIME_ITEM = "timeItem";
  public static final String DVT_FACES_TIME_AXIS = "timeAxis";

  /**
   * Has no key in this interface.
   */
  public static final String DVT_FACES_TIMELINE_OVERVIEW = "timelineOverview";

  /**
   * Same text as AMX_DVT_FACES_NBOX_NAME. DVT_FACES_NBOX_KEY uses this constant and
   * AMX_DVT_FACES_NBOX_KEY the other.
   */
  public static final String DVT_FACES_NBOX = "nBox";

  /**
   * Backs the faces and Trinidad pivot filter bar keys.
   */
  public static final String DVT_FACES_PIVOT_FILTER_BAR = "pivotFilterBar";
  
  /**
   * Graph component names; each ends in "Graph" except DVT_FACES_GAUGE.
   */
  public static final String DVT_FACES_AREA_GRAPH = "areaGraph";
  public static final String DVT_FACES_BAR_GRAPH = "barGraph";
  public static final String DVT_FACES_HORIZONTAL_BAR_GRAPH = "horizontalBarGraph";
  public static final String DVT_FACES_BUBBLE_GRAPH = "bubbleGraph";
  public static final String DVT_FACES_COMBO_GRAPH = "comboGraph";
  public static final String DVT_FACES_FUNNEL_GRAPH = "funnelGraph";
  public static final String DVT_FACES_GAUGE = "gauge";
  public static final String DVT_FACES_LINE_GRAPH = "lineGraph";
  public static final String DVT_FACES_PARETO_GRAPH = "paretoGraph";
  public static final String DVT_FACES_PIE_GRAPH = "pieGraph";
  public static final String DVT_FACES_RADAR_GRAPH = "radarGraph";
  public static final String DVT_FACES_SCATTER_GRAPH = "scatterGraph";
  /**
   * The constant name mentions candles, but the value is plain "stockGraph".
   */
  public static final String DVT_FACES_STOCK_CANDLE_GRAPH = "stockGraph";
  
  /**
   * pictoChartItem is stored without the DVT_FACES_ prefix in its constant name.
   */
  public static final String DVT_FACES_SPARKCHART = "sparkChart";
  public static final String DVT_FACES_PICTO_CHART = "pictoChart";
  public static final String PICTO_CHART_ITEM = "pictoChartItem";
  
  /**
   * Chart component names, parallel to the graph names above but ending in "Chart".
   */
  public static final String DVT_FACES_BAR_CHART = "barChart";
  public static final String DVT_FACES_AREA_CHART = "areaChart";
  public static final String DVT_FACES_HORIZONTAL_BAR_CHART = "horizontalBarChart";
  public static final String DVT_FACES_BUBBLE_CHART = "bubbleChart";
  public static final String DVT_FACES_COMBO_CHART = "comboChart";
  public static final String DVT_FACES_LINE_CHART = "lineChart";
  public static final String DVT_FACES_PIE_CHART = "pieChart";
  public static final String DVT_FACES_FUNNEL_CHART = "funnelChart";
  public static final String DVT_FACES_STOCK_CHART = "stockChart";
  public static final String DVT_FACES_SCATTER_CHART = "scatterChart";
  /**
   * Legend and Y2 axis are chart child element names, not chart types.
   */
  public static final String DVT_FACES_CHART_LEGEND = "chartLegend";
  public static final String DVT_FACES_CHART_Y2_AXIS = "chartY2Axis";
  
  //Constants for the Graph Creator
  public static final String CREATOR_CHART_TYPE_RADAR_LINE = "RADAR_LINE";
  /**
   * Creator chart types are upper-case with underscores, unlike the camel-case element names.
   */
  public static final String CREATOR_CHART_TYPE_POLAR = "POLAR";
  public static final String CREATOR_CHART_TYPE_POLAR_BUBBLE = "POLAR_BUBBLE";
  public static final String CREATOR_CHART_TYPE_POLAR_BAR = "POLAR_BAR";
  public static final String CREATOR_CHART_TYPE_RADAR_AREA = "RADAR_AREA";
  /**
   * Property names and their fixed values for polar charts; polarGridShape takes either "polygon"
   * or "circle".
   */
  public static final String CHART_PROPERTY_COORDINATE_SYSTEM = "coordinateSystem";
  public static final String CHART_PROPERTY_POLAR_GRID_SHAPE = "polarGridShape";
  public static final String CHART_PROPERTY_VALUE_POLAR_GRID_SHAPE_POLYGON = "polygon";
  /**
   * Same text as CIRCLE further down.
   */
  public static final String CHART_PROPERTY_VALUE_POLAR_GRID_SHAPE_CIRCLE = "circle";
  public static final String CHART_PROPERTY_ORIENTATION = "orientation";
  public static final String CHART_PROPERTY_STACK = "stack";
  public static final String CHART_PROPERTY_SPLITDUALY = "splitDualY";
  public static final String CHART_PROPERTY_ASSIGNEDTOY2 = "assignedToY2";
  /**
   * "high" and "low" share their text with STOCK_CHART_PROPERTY_HIGH and STOCK_CHART_PROPERTY_LOW.
   */
  public static final String CHART_PROPERTY_HIGH_VALUE = "high";
  public static final String CHART_PROPERTY_LOW_VALUE = "low";
  public static final String CHART_PROPERTY_HIGH_OR_LOW_VALUE = "highORlow";
  /**
   * Same text as TYPE further down.
   */
  public static final String CHART_PROPERTY_SERIES_TYPE = "type";
  
  /**
   * Stock chart property names; high and low repeat the chart property values above.
   */
  public static final String STOCK_CHART_PROPERTY_OPEN = "open";
  public static final String STOCK_CHART_PROPERTY_CLOSE = "close";
  public static final String STOCK_CHART_PROPERTY_HIGH = "high";
  public static final String STOCK_CHART_PROPERTY_LOW = "low";
  public static final String STOCK_CHART_PROPERTY_VOLUME = "volume";
  public static final String STOCK_CHART_PROPERTY_SERIES = "series";
  public static final String STOCK_CHART_PROPERTY_GROUP = "group";
  public static final String STOCK_CHART_PROPERTY_X = "x";
  /**
   * Attribute name on stock charts.
   */
  public static final String STOCK_CHART_PROPERTY_TIME_AXIS_TYPE = 
    "timeAxisType";
  public static final String STOCK_DATA_ITEM = "stockDataItem";
  /**
   * Value form of a stock type.
   */
  public static final String STOCK_TYPE_MIXED_FREQUENCY = "mixedFrequency";
  
  
  /**
   * Property names of a pictoChartItem.
   */
  public static final String PICTO_CHART_PROPERTY_NAME = "name";
  public static final String PICTO_CHART_PROPERTY_COUNT = "count";
  
  /**
   * Gauge element names. Dial, rating, LED and status meter each back a faces key below;
   * circularGauge has no key here.
   */
  public static final String DIAL_GAUGE = "dialGauge";
  public static final String RATING_GAUGE = "ratingGauge";
  public static final String LED_GAUGE = "ledGauge";
  public static final String STATUSMETER_GAUGE = "statusMeterGauge";
  public static final String CIRCULAR_GAUGE = "circularGauge";

  /**
   * Gauge child element names.
   */
  public static final String METRIC_LABEL = "gaugeMetricLabel";
  public static final String BACKGROUND = "background";
  public static final String INDICATOR = "indicator";

  /**
   * Dial gauge backgrounds cover three shapes (circle, rectangle, dome) times four styles (Alta,
   * Antique, Light, Dark), each with a plain and a Custom form: 3 × 4 × 2 = 24 constants, ending
   * at domeDarkCustom.
   */
  public static final String DIALGAUGE_BG_CIRCLE_ALTA = "circleAlta";
  public static final String DIALGAUGE_BG_CIRCLE_ALTA_CUSTOM = "circleAltaCustom";
  public static final String DIALGAUGE_BG_RECTANGLE_ALTA = "rectangleAlta";
  public static final String DIALGAUGE_BG_RECTANGLE_ALTA_CUSTOM = "rectangleAltaCustom";
  public static final String DIALGAUGE_BG_DOME_ALTA = "domeAlta";
  public static final String DIALGAUGE_BG_DOME_ALTA_CUSTOM = "domeAltaCustom";
  public static final String DIALGAUGE_BG_CIRCLE_ANTIQUE = "circleAntique";
  public static final String DIALGAUGE_BG_CIRCLE_ANTIQUE_CUSTOM = "circleAntiqueCustom";
  public static final String DIALGAUGE_BG_RECTANGLE_ANTIQUE = "rectangleAntique";
  public static final String DIALGAUGE_BG_RECTANGLE_ANTIQUE_CUSTOM = "rectangleAntiqueCustom";
  public static final String DIALGAUGE_BG_DOME_ANTIQUE = "domeAntique";
  public static final String DIALGAUGE_BG_DOME_ANTIQUE_CUSTOM = "domeAntiqueCustom";
  public static final String DIALGAUGE_BG_CIRCLE_LIGHT = "circleLight";
  public static final String DIALGAUGE_BG_CIRCLE_LIGHT_CUSTOM = "circleLightCustom";
  public static final String DIALGAUGE_BG_RECTANGLE_LIGHT = "rectangleLight";
  public static final String DIALGAUGE_BG_RECTANGLE_LIGHT_CUSTOM = "rectangleLightCustom";
  public static final String DIALGAUGE_BG_DOME_LIGHT = "domeLight";
  public static final String DIALGAUGE_BG_DOME_LIGHT_CUSTOM = "domeLightCustom";
  public static final String DIALGAUGE_BG_CIRCLE_DARK = "circleDark";
  public static final String DIALGAUGE_BG_CIRCLE_DARK_CUSTOM = "circleDarkCustom";
  public static final String DIALGAUGE_BG_RECTANGLE_DARK = "rectangleDark";
  public static final String DIALGAUGE_BG_RECTANGLE_DARK_CUSTOM = "rectangleDarkCustom";
  public static final String DIALGAUGE_BG_DOME_DARK = "domeDark";
  public static final String DIALGAUGE_BG_DOME_DARK_CUSTOM = "domeDarkCustom";

  /**
   * One needle per background style, four in all, matching the four style names used in the
   * backgrounds.
   */
  public static final String DIALGAUGE_NEEDLE_ALTA = "needleAlta";
  public static final String DIALGAUGE_NEEDLE_ANTIQUE = "needleAntique";
  public static final String DIALGAUGE_NEEDLE_LIGHT = "needleLight";
  public static final String DIALGAUGE_NEEDLE_DARK = "needleDark";

  /**
   * The value equals the constant name in upper case, unlike the camel-case names around it.
   */
  public static final String STATUSMETER_THRESHOLDS = "STATUSMETER_THRESHOLDS";

  /**
   * Attribute name.
   */
  public static final String RENDERED = "rendered";  
  
  // AMX DVT components:
  public static final String AMX_DVT_FACES_GEOMAP_NAME = "geographicMap";
  /**
   * Same text as DVT_FACES_NBOX, kept as a separate constant for the AMX key.
   */
  public static final String AMX_DVT_FACES_NBOX_NAME = "nBox";

  // DVT:

  static final XmlKey DVT_FACES_GRAPH_KEY =
    ImmutableXmlKey.createElementKey(DATA_PRES_FACES_TAGS_NS,
                                     DVT_FACES_GRAPH);

  /**
   * Interface fields are implicitly public, static and final, so this key and the others without
   * "public" are as visible as those that spell it out.
   */
  static final XmlKey DVT_FACES_GAUGE_KEY =
    ImmutableXmlKey.createElementKey(DATA_PRES_FACES_TAGS_NS,
                                     DVT_FACES_GAUGE);

  /**
   * Same local name as DVT_TRINIDAD_PIVOT_TABLE_KEY, but a different namespace.
   */
  static final XmlKey DVT_FACES_PIVOT_TABLE_KEY =
    ImmutableXmlKey.createElementKey(DATA_PRES_FACES_TAGS_NS,
                                     DVT_FACES_PIVOT_TABLE);

  static final XmlKey DVT_TRINIDAD_PIVOT_TABLE_KEY =
    ImmutableXmlKey.createElementKey(DATA_PRES_TRINIDAD_TAGS_NS,
                                     DVT_FACES_PIVOT_TABLE);

  /**
   * Built from DVT_FACES_TIMELINE, not DVT_FACES_TIMELINE_NAME.
   */
  static final XmlKey DVT_FACES_TIMELINE_KEY =
    ImmutableXmlKey.createElementKey(DATA_PRES_FACES_TAGS_NS,
                                     DVT_FACES_TIMELINE);

  static final XmlKey DVT_FACES_NBOX_KEY =
    ImmutableXmlKey.createElementKey(DATA_PRES_FACES_TAGS_NS,
                                     DVT_FACES_NBOX);
  /**
   * Trinidad counterpart of the faces timeline key, from the same name constant.
   */
  static final XmlKey DVT_TRINIDAD_TIMELINE_KEY =
    ImmutableXmlKey.createElementKey(DATA_PRES_TRINIDAD_TAGS_NS,
                                     DVT_FACES_TIMELINE);

  /**
   * Faces and Trinidad pivot filter bar keys share one local name.
   */
  static final XmlKey DVT_FACES_PIVOT_FILTER_BAR_KEY =
    ImmutableXmlKey.createElementKey(DATA_PRES_FACES_TAGS_NS,
                                     DVT_FACES_PIVOT_FILTER_BAR);

  static final XmlKey DVT_TRINIDAD_PIVOT_FILTER_BAR_KEY =
    ImmutableXmlKey.createElementKey(DATA_PRES_TRINIDAD_TAGS_NS,
                                     DVT_FACES_PIVOT_FILTER_BAR);

  /**
   * Built from DVT_FACES_HV_NAME.
   */
  static final XmlKey DVT_FACES_HV_KEY =
    ImmutableXmlKey.createElementKey(DATA_PRES_FACES_TAGS_NS,
                                     DVT_FACES_HV_NAME);
  
  /**
   * Faces treemap key; the AMX one below uses the same name constant.
   */
  static final XmlKey DVT_FACES_TREEMAP_KEY =
    ImmutableXmlKey.createElementKey(DATA_PRES_FACES_TAGS_NS,
                                     DVT_FACES_TREEMAP_NAME);                                     

  static final XmlKey DVT_FACES_SUNBURST_KEY =
    ImmutableXmlKey.createElementKey(DATA_PRES_FACES_TAGS_NS,
                                     DVT_FACES_SUNBURST_NAME);
  
  /**
   * From here on, keys are declared public explicitly; this has no effect on access in an
   * interface.
   */
  public static final XmlKey DVT_FACES_DIAGRAM_KEY =
    ImmutableXmlKey.createElementKey(DATA_PRES_FACES_TAGS_NS, 
                                     DVT_FACES_DIAGRAM_NAME);  
  
  /**
   * Faces-namespace thematic map and its six child keys; AMX counterparts follow under the AMX
   * URI.
   */
  public static final XmlKey DVT_FACES_THEMATIC_MAP_KEY =
    ImmutableXmlKey.createElementKey(DATA_PRES_FACES_TAGS_NS, 
                                     DVT_FACES_THEMATIC_MAP_NAME);  
  public static final XmlKey DVT_FACES_THEMATIC_MAP_AREA_LAYER_KEY =
    ImmutableXmlKey.createElementKey(DATA_PRES_FACES_TAGS_NS, 
                                     DVT_FACES_THEMATIC_MAP_AREA_LAYER_NAME);
  public static final XmlKey DVT_FACES_THEMATIC_MAP_AREA_DATA_LAYER_KEY =
    ImmutableXmlKey.createElementKey(DATA_PRES_FACES_TAGS_NS, 
                                     DVT_FACES_THEMATIC_MAP_AREA_DATA_LAYER_NAME);

  public static final XmlKey DVT_FACES_THEMATIC_MAP_POINT_DATA_LAYER_KEY =
    ImmutableXmlKey.createElementKey(DATA_PRES_FACES_TAGS_NS, 
                                     DVT_FACES_THEMATIC_MAP_POINT_DATA_LAYER_NAME);
                                     
  public static final XmlKey DVT_FACES_THEMATIC_MAP_CUSTOM_AREA_LAYER_KEY =
    ImmutableXmlKey.createElementKey(DATA_PRES_FACES_TAGS_NS, 
                                     DVT_FACES_THEMATIC_MAP_CUSTOM_AREA_LAYER_NAME);                                     
  
  public static final XmlKey DVT_FACES_THEMATIC_MAP_MARKER_KEY =
    ImmutableXmlKey.createElementKey(DATA_PRES_FACES_TAGS_NS, 
                                     DVT_FACES_THEMATIC_MAP_MARKER_NAME);                                     

  public static final XmlKey DVT_FACES_THEMATIC_MAP_AREA_KEY =
    ImmutableXmlKey.createElementKey(DATA_PRES_FACES_TAGS_NS, 
                                     DVT_FACES_THEMATIC_MAP_AREA_NAME);                                     

  /**
   * Trinidad graph and gauge keys reuse the faces local names.
   */
  public static final XmlKey DVT_TRINIDAD_GRAPH_KEY =
    ImmutableXmlKey.createElementKey(DATA_PRES_TRINIDAD_TAGS_NS,
                                     DVT_FACES_GRAPH);
  public static final XmlKey DVT_TRINIDAD_GAUGE_KEY =
    ImmutableXmlKey.createElementKey(DATA_PRES_TRINIDAD_TAGS_NS,
                                     DVT_FACES_GAUGE);

  // AMX -related keys:
  public static final XmlKey AMX_DVT_FACES_THEMATIC_MAP_KEY =
    ImmutableXmlKey.createElementKey(AMX_DATA_PRES_FACES_TAGS_NS, 
                                     DVT_FACES_THEMATIC_MAP_NAME);  
  /**
   * Each AMX thematic-map key mirrors a faces key above, differing only in namespace.
   */
  public static final XmlKey AMX_DVT_FACES_THEMATIC_MAP_AREA_LAYER_KEY =
    ImmutableXmlKey.createElementKey(AMX_DATA_PRES_FACES_TAGS_NS,
                                     DVT_FACES_THEMATIC_MAP_AREA_LAYER_NAME);
  public static final XmlKey AMX_DVT_FACES_THEMATIC_MAP_AREA_DATA_LAYER_KEY =
    ImmutableXmlKey.createElementKey(AMX_DATA_PRES_FACES_TAGS_NS, 
                                     DVT_FACES_THEMATIC_MAP_AREA_DATA_LAYER_NAME);

  public static final XmlKey AMX_DVT_FACES_THEMATIC_MAP_POINT_DATA_LAYER_KEY =
    ImmutableXmlKey.createElementKey(AMX_DATA_PRES_FACES_TAGS_NS, 
                                     DVT_FACES_THEMATIC_MAP_POINT_DATA_LAYER_NAME);
                                     
  public static final XmlKey AMX_DVT_FACES_THEMATIC_MAP_CUSTOM_AREA_LAYER_KEY =
    ImmutableXmlKey.createElementKey(AMX_DATA_PRES_FACES_TAGS_NS, 
                                     DVT_FACES_THEMATIC_MAP_CUSTOM_AREA_LAYER_NAME);                                     

  public static final XmlKey AMX_DVT_FACES_THEMATIC_MAP_MARKER_KEY =
    ImmutableXmlKey.createElementKey(AMX_DATA_PRES_FACES_TAGS_NS, 
                                     DVT_FACES_THEMATIC_MAP_MARKER_NAME);                                     

  public static final XmlKey AMX_DVT_FACES_THEMATIC_MAP_AREA_KEY =
    ImmutableXmlKey.createElementKey(AMX_DATA_PRES_FACES_TAGS_NS, 
                                     DVT_FACES_THEMATIC_MAP_AREA_NAME);     

  /**
   * The only key built on AMX_DVT_FACES_GEOMAP_NAME; there is no faces-namespace geographicMap
   * key.
   */
  public static final XmlKey AMX_DVT_FACES_GEOMAP_KEY =
    ImmutableXmlKey.createElementKey(AMX_DATA_PRES_FACES_TAGS_NS,
                                     AMX_DVT_FACES_GEOMAP_NAME);
  /**
   * AMX treemap, sunburst and timeline keys reuse the faces-side name constants.
   */
  public static final XmlKey AMX_DVT_FACES_TREEMAP_KEY =
    ImmutableXmlKey.createElementKey(AMX_DATA_PRES_FACES_TAGS_NS,
                                     DVT_FACES_TREEMAP_NAME);                                     

  public static final XmlKey AMX_DVT_FACES_SUNBURST_KEY =
    ImmutableXmlKey.createElementKey(AMX_DATA_PRES_FACES_TAGS_NS,
                                     DVT_FACES_SUNBURST_NAME);
  public static final XmlKey AMX_DVT_FACES_TIMELINE_KEY =
    ImmutableXmlKey.createElementKey(AMX_DATA_PRES_FACES_TAGS_NS,
                                     DVT_FACES_TIMELINE_NAME);

  /**
   * Uses the AMX name constant, whose text matches DVT_FACES_NBOX.
   */
  public static final XmlKey AMX_DVT_FACES_NBOX_KEY =
    ImmutableXmlKey.createElementKey(AMX_DATA_PRES_FACES_TAGS_NS,
                                     AMX_DVT_FACES_NBOX_NAME);

  /**
   * The dial, LED, rating and status meter keys are built from the gauge name constants in the
   * faces namespace.
   */
  public static final XmlKey DVT_FACES_DIAL_GAUGE_KEY =
    ImmutableXmlKey.createElementKey(DATA_PRES_FACES_TAGS_NS, 
                                     DIAL_GAUGE);

  public static final XmlKey DVT_FACES_LED_GAUGE_KEY =
    ImmutableXmlKey.createElementKey(DATA_PRES_FACES_TAGS_NS, 
                                     LED_GAUGE);

  public static final XmlKey DVT_FACES_RATING_GAUGE_KEY =
    ImmutableXmlKey.createElementKey(DATA_PRES_FACES_TAGS_NS, 
                                     RATING_GAUGE);


  public static final XmlKey DVT_FACES_STATUS_METER_GAUGE_KEY =
    ImmutableXmlKey.createElementKey(DATA_PRES_FACES_TAGS_NS, 
                                     STATUSMETER_GAUGE);
  
  
  /**
   * Both tag cloud name constants hold the same text; each feeds the key of its own namespace.
   */
  public static final String AMX_DVT_FACES_TAGCLOUD_NAME = "tagCloud";
  public static final String DVT_FACES_TAGCLOUD_NAME = "tagCloud";

  public static final XmlKey AMX_DVT_FACES_TAGCLOUD_KEY = 
    ImmutableXmlKey.createElementKey(AMX_DATA_PRES_FACES_TAGS_NS, 
                                     AMX_DVT_FACES_TAGCLOUD_NAME);

  public static final XmlKey DVT_FACES_TAGCLOUD_KEY = 
    ImmutableXmlKey.createElementKey(DATA_PRES_FACES_TAGS_NS, 
                                     DVT_FACES_TAGCLOUD_NAME);


  /**
   * The series and group label values use underscores, unlike the camel-case names nearby.
   */
  public static final String SERIES_LABEL = "series_label";
  public static final String GROUP_LABEL = "group_label";
  public static final String SHAPE = "shape";
  public static final String COLOR = "color";
  public static final String ROW = "row";

  /**
   * Element and attribute names shared across chart code; TYPE and ATTRIBUTE_GROUPS repeat values
   * declared earlier.
   */
  public final static String CHART_DATA_ITEM = "chartDataItem";
  public final static String CHART_SERIES_STYLE = "chartSeriesStyle";
  public final static String TYPE = "type";
  public final static String VALUE = "value";
  public final static String LABEL = "label";
  public final static String ATTRIBUTE_GROUPS = "attributeGroups";
  public final static String VAR = "var";
  public final static String GROUP = "group";
  /**
   * Axis attribute names for data items.
   */
  public final static String X = "x";
  public final static String Y = "y";
  public final static String Z = "z";
  public final static String ORIENTATION = "orientation";
  public final static String INLINE_STYLE = "inlineStyle";
  
  
  /**
   * Attribute name for legend visibility.
   */
  public static final String CHART_LEGEND_RENDERED = "legendRendered"; 
  
  /**
   * Both binder values contain a colon; the part of the value before the colon in
   * BINDER_USE_DEFAULTS equals DVT_PREFIX.
   */
  public static final String BINDER_PROPERTY_USE_PRIMITIVES = 
    "primitive:baseExpression";  
  public static final String BINDER_USE_DEFAULTS = "dvt:useDefaults";

  /**
   * Shape names. CIRCLE repeats the polar grid shape value "circle".
   */
  public static final String CIRCLE = "circle";
  public static final String RECTANGLE = "rectangle";
  public static final String ARROW = "arrow";
  public static final String DIAMOND = "diamond";
  public static final String TRIANGLE = "triangle";
  public static final String STAR = "star";
  public static final String HUMAN = "human";
  /**
   * Value names that are not shapes.
   */
  public static final String CIRCULAR = "circular";
  public static final String VERTICAL = "vertical";

  /**
   * Element name for the chart plot area.
   */
  public static final String PLOTAREA = "plotArea";
  
  
}

/*
 * Supplies English display names for data visualization pattern identifiers and a few gauge labels
 * as a ListResourceBundle, and acts as the base bundle whose name the locale variants in this
 * package extend. Callers use get, which asks ResourceBundle.getBundle for the base name under the
 * default locale and then reads one key from whichever bundle that picks. The loader builds its
 * key lookup from getContents, so the resources table is the only place the text lives.
 */
package oracle.adfdtinternal.view.dvt.binding.resource;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * DVTCreatorBundle is a ListResourceBundle containing
 * resource messages for published Data Visualization patterns.
 */
public class DVTCreatorBundle extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle instantiates bundle classes reflectively, so this public no-argument
   * constructor must stay for the base name to load.
   */
  public DVTCreatorBundle()
  {
    super();
  }

  /**
   * The loader uses the default locale at call time and caches what it loads, so repeated calls do
   * not rebuild the table; for example a Czech default locale selects DVTCreatorBundle_cs instead
   * of this class.
   */
  public static final ResourceBundle getBundle()
  {
    return 
      ResourceBundle.getBundle("oracle.adfdtinternal.view.dvt.binding.resource.DVTCreatorBundle");
  }
  
  /**
   * Throws MissingResourceException when the key is in neither the selected bundle nor its
   * parents, and NullPointerException for a null key; get("GAUGE_HIGH_THRESHOLD") yields "High"
   * when this base bundle is the one selected.
   */
  public static String get(String key)
  {
    return getBundle().getString(key);
  }
  
  /**
   * ListResourceBundle reads each row as a String key followed by its value when it builds its
   * map, and a null in either position makes that build throw NullPointerException.
   */
  @Override
  protected Object[][] getContents()
  {
    return resources;
  }

  /**
   * Keys are either fully qualified pattern names or GAUGE_ constants; a repeated key would keep
   * only its last row, while repeated values are fine, as StampedDialGauge and DialGauge both show
   * "Dial Gauge". When a variant bundle is loaded through getBundle, any key it lacks resolves
   * here through the parent chain.
   */
  static final Object[][] resources = {

    {"oracle.adf.view.dvt.patterns.AreaGraph", "Area Graph"},
    {"oracle.adf.view.dvt.patterns.BarGraph", "Bar Graph"},
    {"oracle.adf.view.dvt.patterns.LineGraph", "Line Graph"},
    {"oracle.adf.view.dvt.patterns.PieGraph", "Pie Graph"},
    {"oracle.adf.view.dvt.patterns.BubbleGraph", "Bubble Graph"},
    {"oracle.adf.view.dvt.patterns.ComboGraph", "Combo Graph"},
    {"oracle.adf.view.dvt.patterns.FunnelGraph", "Funnel Graph"},
    {"oracle.adf.view.dvt.patterns.HorizontalBarGraph", "Horizontal Bar Graph"},
    {"oracle.adf.view.dvt.patterns.ParetoGraph", "Pareto Graph"},
    {"oracle.adf.view.dvt.patterns.RadarGraph", "Radar Graph"},
    {"oracle.adf.view.dvt.patterns.ScatterGraph", "Scatter Graph"},
    {"oracle.adf.view.dvt.patterns.StockGraph", "Stock Graph"},
    {"oracle.adf.view.dvt.patterns.Sparkchart", "Spark Chart"},

    {"oracle.adf.view.dvt.patterns.AreaChart", "Area Chart"},
    {"oracle.adf.view.dvt.patterns.BarChart", "Bar Chart"},
    {"oracle.adf.view.dvt.patterns.LineChart", "Line Chart"},
    {"oracle.adf.view.dvt.patterns.PieChart", "Pie Chart"},
    {"oracle.adf.view.dvt.patterns.BubbleChart", "Bubble Chart"},
    {"oracle.adf.view.dvt.patterns.ComboChart", "Combo Chart"},
    {"oracle.adf.view.dvt.patterns.HorizontalBarChart", "Horizontal Bar Chart"},
    {"oracle.adf.view.dvt.patterns.ScatterChart", "Scatter Chart"},
    {"oracle.adf.view.dvt.patterns.FunnelChart", "Funnel Chart"},
    {"oracle.adf.view.dvt.patterns.StockChart", "Stock Chart"},

    {"oracle.adf.view.dvt.patterns.DialGauge", "Dial Gauge"},
    {"oracle.adf.view.dvt.patterns.LedGauge", "Led Gauge"},
    {"oracle.adf.view.dvt.patterns.StatusMeterGauge", "Status Meter Gauge"},
    {"oracle.adf.view.dvt.patterns.RatingGauge", "Rating Gauge"},


    {"oracle.adf.view.dvt.patterns.PivotTable", "Pivot Table"},
    
    {"oracle.adf.view.dvt.patterns.Gauge", "Gauge"},
    {"oracle.adf.view.dvt.patterns.StampedSMGauge", "Status Meter Gauge"},
    {"oracle.adf.view.dvt.patterns.StampedVerticalSMGauge", "Vertical Status Meter Gauge"},
    {"oracle.adf.view.dvt.patterns.StampedLEDGauge", "LED Gauge"},
    {"oracle.adf.view.dvt.patterns.StampedDialGauge", "Dial Gauge"},
    
    {"oracle.adf.view.dvt.patterns.TimeAxis", "Time Axis"},

                 // ResourceBundle for general gauge strings
    {"GAUGE_TOP_LABEL", "Top Label"},
    {"GAUGE_BOTTOM_LABEL", "Bottom Label"},
    {"GAUGE_LOW_THRESHOLD","Low"},
    {"GAUGE_MEDIUM_THRESHOLD","Medium"},
    {"GAUGE_HIGH_THRESHOLD","High"},
    {"GAUGE_LEGEND_TITLE", "Legend Title"},
    
    {"oracle.adf.view.dvt.patterns.map.Map", "Map"},
    {"oracle.adf.view.dvt.patterns.map.PointTheme", "Map Point Theme"},
    {"oracle.adf.view.dvt.patterns.map.ColorTheme", "Map Color Theme"},
    {"oracle.adf.view.dvt.patterns.map.BarGraphTheme", "Map BarGraph Theme"},
    {"oracle.adf.view.dvt.patterns.map.PieGraphTheme", "Map PieGraph Theme"},
    
    {"oracle.adf.view.dvt.patterns.Treemap", "Treemap"},

    {"oracle.adf.view.dvt.patterns.Timeline", "Timeline"},
    {"oracle.adf.view.dvt.patterns.TimelineItem", "Timeline Item"},
    {"oracle.adf.view.dvt.patterns.TimelineOverview", "Timeline Overview"},
    {"oracle.adf.view.dvt.patterns.TimelineSeries", "Timeline Series"},
    
    {"oracle.adf.view.dvt.patterns.NBox", "NBox"},
    {"oracle.adf.view.dvt.patterns.PictoChart", "Picto Chart"}
  };
}

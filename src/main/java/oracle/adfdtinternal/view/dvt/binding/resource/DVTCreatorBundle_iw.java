/*
 * Supplies the "iw" locale variant of the DVTCreatorBundle resource family, with the same keys in
 * the same order as the Italian variant. ResourceBundle picks this class when the requested
 * locale's language resolves to "iw", and a key missing here falls back to the parent bundle. A
 * lookup goes from getBundle through the ResourceBundle cache to getContents of whichever variant
 * was chosen. The static helpers resolve the family by the default locale rather than reading this
 * class directly.
 */
package oracle.adfdtinternal.view.dvt.binding.resource;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Extending ListResourceBundle compiles the strings into the class instead of reading them from a
 * properties file. Lookups go through the base class's handleGetObject and handleKeySet, which are
 * backed by the pairs from getContents.
 */
public class DVTCreatorBundle_iw extends ListResourceBundle {
  /**
   * ResourceBundle.getBundle creates this class by reflection when loading the "_iw" candidate, so
   * a public no-argument constructor is required.
   */
  public DVTCreatorBundle_iw() {
    super();
  }

    /**
     * Uses the base family name and the JVM default locale, so the bundle returned is whichever
     * variant best fits that locale, not necessarily this one. ResourceBundle caches the result,
     * so later calls skip reloading.
     */
    public static final ResourceBundle getBundle() { 
      return ResourceBundle.getBundle("oracle.adfdtinternal.view.dvt.binding.resource.DVTCreatorBundle"); 
    } 
    
    /**
     * Throws MissingResourceException if no bundle in the chain holds the key, and
     * NullPointerException for a null key. getString casts the found value, which works here
     * because every value in the table is a String.
     */
    public static String get(String key) {
      return getBundle().getString(key);
    } 
  
  /**
   * Returns the shared static table. ListResourceBundle reads it once, on first use, into a lookup
   * map. Keys must be non-null Strings and values non-null, or that load throws
   * NullPointerException.
   */
  protected Object[][] getContents() {
    return resources;
  }

  static final Object[][] resources = {
    {"oracle.adf.view.dvt.patterns.AreaGraph","\u05ea\u05e8\u05e9\u05d9\u05dd \u05e9\u05d8\u05d7"},
    {"oracle.adf.view.dvt.patterns.BarGraph","\u05ea\u05e8\u05e9\u05d9\u05dd \u05e2\u05de\u05d5\u05d3\u05d5\u05ea"},
    {"oracle.adf.view.dvt.patterns.LineGraph","\u05ea\u05e8\u05e9\u05d9\u05dd \u05e7\u05d5"},
    {"oracle.adf.view.dvt.patterns.PieGraph","\u05ea\u05e8\u05e9\u05d9\u05dd \u05e2\u05d5\u05d2\u05d4"},
    {"oracle.adf.view.dvt.patterns.BubbleGraph","\u05ea\u05e8\u05e9\u05d9\u05dd \u05d1\u05d5\u05e2\u05d5\u05ea"},
    {"oracle.adf.view.dvt.patterns.ComboGraph","\u05ea\u05e8\u05e9\u05d9\u05dd \u05e7\u05d5\u05de\u05d1\u05d5"},
    {"oracle.adf.view.dvt.patterns.FunnelGraph","\u05ea\u05e8\u05e9\u05d9\u05dd \u05de\u05e9\u05e4\u05da"},
    {"oracle.adf.view.dvt.patterns.HorizontalBarGraph","\u05ea\u05e8\u05e9\u05d9\u05dd \u05e2\u05de\u05d5\u05d3\u05d5\u05ea \u05d0\u05d5\u05e4\u05e7\u05d9"},
    {"oracle.adf.view.dvt.patterns.ParetoGraph","\u05ea\u05e8\u05e9\u05d9\u05dd \u05e4\u05e8\u05d8\u05d5"},
    {"oracle.adf.view.dvt.patterns.RadarGraph","\u05ea\u05e8\u05e9\u05d9\u05dd \u05de\u05db\u05dd"},
    {"oracle.adf.view.dvt.patterns.ScatterGraph","\u05ea\u05e8\u05e9\u05d9\u05dd \u05e4\u05d9\u05d6\u05d5\u05e8"},
    {"oracle.adf.view.dvt.patterns.StockGraph","\u05ea\u05e8\u05e9\u05d9\u05dd \u05e9\u05d5\u05e7 \u05d4\u05d5\u05df"},
    {"oracle.adf.view.dvt.patterns.Sparkchart", "\u05ea\u05e8\u05e9\u05d9\u05dd \u05d6\u05e2\u05d9\u05e8"},
    {"oracle.adf.view.dvt.patterns.AreaChart", "\u05ea\u05e8\u05e9\u05d9\u05dd \u05e9\u05d8\u05d7"},
    {"oracle.adf.view.dvt.patterns.BarChart", "\u05ea\u05e8\u05e9\u05d9\u05dd \u05e2\u05de\u05d5\u05d3\u05d5\u05ea"},
    {"oracle.adf.view.dvt.patterns.LineChart", "\u05ea\u05e8\u05e9\u05d9\u05dd \u05e7\u05d5"},
    {"oracle.adf.view.dvt.patterns.PieChart", "\u05ea\u05e8\u05e9\u05d9\u05dd \u05e2\u05d5\u05d2\u05d4"},
    {"oracle.adf.view.dvt.patterns.BubbleChart", "\u05ea\u05e8\u05e9\u05d9\u05dd \u05d1\u05d5\u05e2\u05d5\u05ea"},
    {"oracle.adf.view.dvt.patterns.ComboChart", "\u05ea\u05e8\u05e9\u05d9\u05dd \u05e7\u05d5\u05de\u05d1\u05d5"},
    {"oracle.adf.view.dvt.patterns.HorizontalBarChart", "\u05ea\u05e8\u05e9\u05d9\u05dd \u05e2\u05de\u05d5\u05d3\u05d5\u05ea \u05d0\u05d5\u05e4\u05e7\u05d9\u05d5\u05ea"},
    {"oracle.adf.view.dvt.patterns.ScatterChart", "\u05ea\u05e8\u05e9\u05d9\u05dd \u05e4\u05d9\u05d6\u05d5\u05e8"},
    {"oracle.adf.view.dvt.patterns.FunnelChart", "\u05ea\u05e8\u05e9\u05d9\u05dd \u05de\u05e9\u05e4\u05da"},
    {"oracle.adf.view.dvt.patterns.StockChart", "\u05ea\u05e8\u05e9\u05d9\u05dd \u05e9\u05d5\u05e7 \u05d4\u05d5\u05df"},
    {"oracle.adf.view.dvt.patterns.DialGauge", "\u05e9\u05e2\u05d5\u05df \u05d7\u05d5\u05d2\u05d4"},
    {"oracle.adf.view.dvt.patterns.LedGauge", "\u05e9\u05e2\u05d5\u05df Led"},
    {"oracle.adf.view.dvt.patterns.StatusMeterGauge", "\u05e9\u05e2\u05d5\u05df \u05de\u05d3 \u05e1\u05d8\u05d8\u05d5\u05e1"},
    {"oracle.adf.view.dvt.patterns.RatingGauge", "\u05e9\u05e2\u05d5\u05df \u05d3\u05d9\u05e8\u05d5\u05d2"},
    {"oracle.adf.view.dvt.patterns.PivotTable", "\u05d8\u05d1\u05dc\u05ea \u05e6\u05d9\u05e8"},
    {"oracle.adf.view.dvt.patterns.Gauge", "\u05e9\u05e2\u05d5\u05df"},
    {"oracle.adf.view.dvt.patterns.StampedSMGauge", "\u05e9\u05e2\u05d5\u05df \u05de\u05d3 \u05e1\u05d8\u05d8\u05d5\u05e1"},        
    {"oracle.adf.view.dvt.patterns.StampedVerticalSMGauge", "\u05e9\u05e2\u05d5\u05df \u05de\u05d3 \u05e1\u05d8\u05d8\u05d5\u05e1 \u05d0\u05e0\u05db\u05d9"},
    {"oracle.adf.view.dvt.patterns.StampedLEDGauge", "\u05e9\u05e2\u05d5\u05df LED"},
    {"oracle.adf.view.dvt.patterns.StampedDialGauge", "\u05e9\u05e2\u05d5\u05df \u05d7\u05d5\u05d2\u05d4"},
    {"oracle.adf.view.dvt.patterns.TimeAxis", "\u05e6\u05d9\u05e8 \u05d6\u05de\u05df"},
    {"GAUGE_TOP_LABEL", "\u05ea\u05d5\u05d5\u05d9\u05ea \u05e2\u05dc\u05d9\u05d5\u05e0\u05d4"},
    {"GAUGE_BOTTOM_LABEL", "\u05ea\u05d5\u05d5\u05d9\u05ea \u05ea\u05d7\u05ea\u05d5\u05e0\u05d4"},
    {"GAUGE_LOW_THRESHOLD", "\u05e0\u05de\u05d5\u05da"},
    {"GAUGE_MEDIUM_THRESHOLD", "\u05d1\u05d9\u05e0\u05d5\u05e0\u05d9"},
    {"GAUGE_HIGH_THRESHOLD", "\u05d2\u05d1\u05d5\u05d4"},
    {"GAUGE_LEGEND_TITLE", "\u05db\u05d5\u05ea\u05e8\u05ea \u05de\u05e7\u05e8\u05d0"},
    {"oracle.adf.view.dvt.patterns.map.Map", "\u05de\u05e4\u05d4"}, 
    {"oracle.adf.view.dvt.patterns.map.PointTheme", "\u05de\u05d5\u05d8\u05d9\u05d1 \u05e2\u05d9\u05e6\u05d5\u05d1 \u05e0\u05e7\u05d5\u05d3\u05d4 \u05e9\u05dc \u05de\u05e4\u05d4"},
    {"oracle.adf.view.dvt.patterns.map.ColorTheme", "\u05de\u05d5\u05d8\u05d9\u05d1 \u05e2\u05d9\u05e6\u05d5\u05d1 \u05e6\u05d1\u05e2 \u05e9\u05dc \u05de\u05e4\u05d4"},
    {"oracle.adf.view.dvt.patterns.map.BarGraphTheme", "\u05de\u05d5\u05d8\u05d9\u05d1 \u05e2\u05d9\u05e6\u05d5\u05d1 \u05ea\u05e8\u05e9\u05d9\u05dd \u05e2\u05de\u05d5\u05d3\u05d5\u05ea \u05e9\u05dc \u05de\u05e4\u05d4"},
    {"oracle.adf.view.dvt.patterns.map.PieGraphTheme", "\u05de\u05d5\u05d8\u05d9\u05d1 \u05e2\u05d9\u05e6\u05d5\u05d1 \u05ea\u05e8\u05e9\u05d9\u05dd \u05e2\u05d5\u05d2\u05d4 \u05e9\u05dc \u05de\u05e4\u05d4"},
    {"oracle.adf.view.dvt.patterns.Treemap", "\u05de\u05e4\u05ea \u05e2\u05e5"},
    {"oracle.adf.view.dvt.patterns.Timeline", "\u05e6\u05d9\u05e8 \u05d6\u05de\u05df"},
    {"oracle.adf.view.dvt.patterns.TimelineItem", "\u05e4\u05e8\u05d9\u05d8 \u05e6\u05d9\u05e8 \u05d6\u05de\u05df"},
    {"oracle.adf.view.dvt.patterns.TimelineOverview", "\u05de\u05d1\u05d8 \u05db\u05d5\u05dc\u05dc \u05e2\u05dc \u05e6\u05d9\u05e8 \u05d6\u05de\u05df"},
    {"oracle.adf.view.dvt.patterns.TimelineSeries", "\u05e1\u05d3\u05e8\u05ea \u05e6\u05d9\u05e8 \u05d6\u05de\u05df"},
    {"oracle.adf.view.dvt.patterns.NBox", "N-\u05ea\u05d9\u05d1\u05d5\u05ea"},
    {"oracle.adf.view.dvt.patterns.PictoChart", "\u05ea\u05e8\u05e9\u05d9\u05dd Picto"} 
  };
}

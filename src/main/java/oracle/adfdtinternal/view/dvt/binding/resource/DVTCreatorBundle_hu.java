/*
 * Supplies Hungarian display text as a ListResourceBundle for the graph, chart, gauge, pivot
 * table, map, treemap, timeline, NBox and pictogram pattern keys, and for the gauge label,
 * threshold and legend keys. ResourceBundle picks this class by its _hu suffix when the base name
 * DVTCreatorBundle is requested for a Hungarian locale, and it fills its map from getContents. The
 * static helpers go through ResourceBundle with the default locale, so they return Hungarian text
 * only when that locale selects this bundle.
 */
package oracle.adfdtinternal.view.dvt.binding.resource;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Keys absent here resolve through the parent bundle that ResourceBundle attaches for the locale.
 */
public class DVTCreatorBundle_hu extends ListResourceBundle 
{

  /**
   * Resolves the base name for Locale.getDefault() on every call. Because ResourceBundle caches
   * loaded bundles, this normally returns an existing instance after the first lookup.
   */
  public static final ResourceBundle getBundle() {
    // A base name with no loadable bundle makes this throw MissingResourceException.
    return ResourceBundle.getBundle("oracle.adfdtinternal.view.dvt.binding.resource.DVTCreatorBundle");
    }

  /**
   * Returns the string stored under s in the default-locale bundle chain. For example,
   * get("GAUGE_TOP_LABEL") under a Hungarian default locale returns this file's top-label entry.
   * An unmatched key throws MissingResourceException.
   */
  public static String get(String s) {
    return getBundle().getString(s);
  }

    /**
     * Returns resources for locale 'hu'
         */
    protected Object[][] getContents()
    {
        // ListResourceBundle builds its lookup map from these rows the first time a key is
        // requested, rather than when the class loads.
        return resources;
    }
            
    static final Object[][] resources =
    {

    // PATTERNS
	{"oracle.adf.view.dvt.patterns.AreaGraph"	,"Ter\u00fcletdiagram"},
	{"oracle.adf.view.dvt.patterns.BarGraph"		,"Oszlopdiagram"},
	{"oracle.adf.view.dvt.patterns.LineGraph"	,"Grafikon"},
	{"oracle.adf.view.dvt.patterns.PieGraph"		,"K\u00f6rdiagram"},
	{"oracle.adf.view.dvt.patterns.BubbleGraph"	,"Bubor\u00e9kdiagram"},
	{"oracle.adf.view.dvt.patterns.ComboGraph"	,"Kombin\u00e1lt diagram"},
	{"oracle.adf.view.dvt.patterns.FunnelGraph"	,"T\u00f6lcs\u00e9rdiagram"},
	{"oracle.adf.view.dvt.patterns.HorizontalBarGraph"	,"S\u00e1vdiagram"},
	{"oracle.adf.view.dvt.patterns.ParetoGraph"	,"Pareto-diagram"},
	{"oracle.adf.view.dvt.patterns.RadarGraph"	,"Sug\u00e1rdiagram"},
	{"oracle.adf.view.dvt.patterns.ScatterGraph"	,"Sz\u00f3r\u00e1sdiagram"},
	{"oracle.adf.view.dvt.patterns.StockGraph"	,"T\u0151zsdediagram"},
    {"oracle.adf.view.dvt.patterns.Sparkchart"	,"Szikradiagram"},
	{"oracle.adf.view.dvt.patterns.AreaChart"	,"Ter\u00fcletdiagram"},
  	{"oracle.adf.view.dvt.patterns.BarChart"		,"S\u00e1vdiagram"},
	{"oracle.adf.view.dvt.patterns.LineChart"	,"Vonaldiagram"},
	{"oracle.adf.view.dvt.patterns.PieChart"		,"K\u00f6rdiagram"},
	{"oracle.adf.view.dvt.patterns.BubbleChart"	,"Bubor\u00e9kdiagram"},
	{"oracle.adf.view.dvt.patterns.ComboChart"	,"Kombin\u00e1lt diagram"},
	{"oracle.adf.view.dvt.patterns.HorizontalBarChart"	,"V\u00edzszintes s\u00e1vdiagram"},
	{"oracle.adf.view.dvt.patterns.ScatterChart"	,"Pontdiagram"},
	{"oracle.adf.view.dvt.patterns.FunnelChart"	,"T\u00f6lcs\u00e9rdiagram"},
	{"oracle.adf.view.dvt.patterns.StockChart"	,"\u00c1rfolyam diagram"},
    {"oracle.adf.view.dvt.patterns.DialGauge"	,"T\u00e1rcs\u00e1s m\u00e9r\u0151"},
        {"oracle.adf.view.dvt.patterns.LedGauge"	,"LED m\u00e9r\u0151"},
        {"oracle.adf.view.dvt.patterns.StatusMeterGauge"	,"\u00c1llapotm\u00e9r\u0151"},
        {"oracle.adf.view.dvt.patterns.RatingGauge"	,"Teljes\u00edtm\u00e9nym\u00e9r\u0151"},
	{"oracle.adf.view.dvt.patterns.PivotTable"	,"Kimutat\u00e1st\u00e1bla"},
	{"oracle.adf.view.dvt.patterns.Gauge"	,"M\u00e9r\u0151"},
	{"oracle.adf.view.dvt.patterns.StampedSMGauge"	,"\u00c1llapotm\u00e9r\u0151"},
	{"oracle.adf.view.dvt.patterns.StampedVerticalSMGauge"	,"F\u00fcgg\u0151leges \u00e1llapotm\u00e9r\u0151"},
	{"oracle.adf.view.dvt.patterns.StampedLEDGauge"	,"LED m\u00e9r\u0151"},
	{"oracle.adf.view.dvt.patterns.StampedDialGauge"	,"T\u00e1rcs\u00e1s m\u00e9r\u0151"},
	{"oracle.adf.view.dvt.patterns.TimeAxis"	,"Id\u0151tengely"},
          {"GAUGE_TOP_LABEL", "Legfels\u0151 szint\u0171 c\u00edmke"},
          {"GAUGE_BOTTOM_LABEL", "Legals\u00f3 szint\u0171 c\u00edmke"},
          {"GAUGE_LOW_THRESHOLD", "Als\u00f3 \u00e9rt\u00e9k"},
          {"GAUGE_MEDIUM_THRESHOLD", "K\u00f6z\u00e9ps\u0151 \u00e9rt\u00e9k"},
          {"GAUGE_HIGH_THRESHOLD", "Fels\u0151 \u00e9rt\u00e9k"},
          {"GAUGE_LEGEND_TITLE", "Jelmagyar\u00e1zat c\u00edme"},
    	{"oracle.adf.view.dvt.patterns.map.Map"	,"T\u00e9rk\u00e9p"},
     	{"oracle.adf.view.dvt.patterns.map.PointTheme"	,"T\u00e9rk\u00e9p-pontt\u00e9ma"},
     	{"oracle.adf.view.dvt.patterns.map.ColorTheme"	,"T\u00e9rk\u00e9p-sz\u00ednt\u00e9ma"},
    	{"oracle.adf.view.dvt.patterns.map.BarGraphTheme"	,"T\u00e9rk\u00e9p-oszlopdiagramt\u00e9ma"},
     	{"oracle.adf.view.dvt.patterns.map.PieGraphTheme"	,"T\u00e9rk\u00e9p-k\u00f6rdiagramt\u00e9ma"},
	{"oracle.adf.view.dvt.patterns.Treemap"	,"Treemap"},
    	{"oracle.adf.view.dvt.patterns.Timeline"	,"Id\u0151sor"},
    	{"oracle.adf.view.dvt.patterns.TimelineItem"	,"Id\u0151sor eleme"},
    	{"oracle.adf.view.dvt.patterns.TimelineOverview"	,"Id\u0151sor \u00e1ttekint\u00e9se"},
    	{"oracle.adf.view.dvt.patterns.TimelineSeries"	,"Id\u0151sori sorozatok"},
    	{"oracle.adf.view.dvt.patterns.NBox"	,"NBox"},
        {"oracle.adf.view.dvt.patterns.PictoChart"	,"K\u00e9pdiagram"} 
};
}

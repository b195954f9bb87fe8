/*
 * Supplies Norwegian display text for chart, gauge, map, timeline, pivot table and NBox patterns
 * and for gauge labels, as a ListResourceBundle whose table maps each literal key to one string.
 * The resource loader creates the class through its public no-argument constructor and reads the
 * table through getContents. The static getBundle and get helpers do not read this table directly.
 * They resolve the base name DVTCreatorBundle under the default locale, and reach these strings
 * only when that locale selects this class.
 */
package oracle.adfdtinternal.view.dvt.binding.resource;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Must stay public and keep the base name plus the _no suffix, since getBundle finds locale
 * bundles by appending the locale suffix to DVTCreatorBundle and loading the class of that name.
 */
public class DVTCreatorBundle_no
  extends ListResourceBundle
{
  /**
   * The loader instantiates bundle classes reflectively through this public no-argument
   * constructor; removing it or narrowing its access stops the class from loading as a bundle.
   */
  public DVTCreatorBundle_no()
  {
    super();
  }

  /**
   * Each row is a String key followed by its text, and ListResourceBundle rejects a null key or
   * value when it builds its lookup. Keys must match what callers pass exactly, whether a full
   * oracle.adf.view.dvt.patterns name or a bare GAUGE_ name. Graph and Chart rows are independent,
   * so StockGraph and StockChart can and do carry different text.
   */
  static final Object[][] resources = { {"oracle.adf.view.dvt.patterns.AreaGraph", "Arealdiagram"},
                                        {"oracle.adf.view.dvt.patterns.BarGraph", "Stolpediagram"},
                                        {"oracle.adf.view.dvt.patterns.LineGraph", "Linjediagram"},
                                        {"oracle.adf.view.dvt.patterns.PieGraph", "Sektordiagram"},
                                        {"oracle.adf.view.dvt.patterns.BubbleGraph", "Boblediagram"},
                                        {"oracle.adf.view.dvt.patterns.ComboGraph", "Kombinasjonsdiagram"},
                                        {"oracle.adf.view.dvt.patterns.FunnelGraph", "Traktdiagram"},
                                        {"oracle.adf.view.dvt.patterns.HorizontalBarGraph", "Vannrett stolpediagram"},
                                        {"oracle.adf.view.dvt.patterns.ParetoGraph", "Paretodiagram"},
                                        {"oracle.adf.view.dvt.patterns.RadarGraph", "Radardiagram"},
                                        {"oracle.adf.view.dvt.patterns.ScatterGraph", "Punktdiagram"},
                                        {"oracle.adf.view.dvt.patterns.StockGraph", "Aksjediagram"},
                                        {"oracle.adf.view.dvt.patterns.Sparkchart", "Miniatyrdiagram"},
                                        {"oracle.adf.view.dvt.patterns.AreaChart", "Arealdiagram"},
                                        {"oracle.adf.view.dvt.patterns.BarChart", "Stolpediagram"},
                                        {"oracle.adf.view.dvt.patterns.LineChart", "Linjediagram"},
                                        {"oracle.adf.view.dvt.patterns.PieChart", "Sektordiagram"},
                                        {"oracle.adf.view.dvt.patterns.BubbleChart", "Boblediagram"},
                                        {"oracle.adf.view.dvt.patterns.ComboChart", "Kombinasjonsdiagram"},
                                        {"oracle.adf.view.dvt.patterns.HorizontalBarChart", "Vannrett stolpediagram"},
                                        {"oracle.adf.view.dvt.patterns.ScatterChart", "Punktdiagram"},
                                        {"oracle.adf.view.dvt.patterns.FunnelChart", "Traktdiagram"},
                                        {"oracle.adf.view.dvt.patterns.StockChart", "B\u00f8rsdiagram"},
                                        {"oracle.adf.view.dvt.patterns.DialGauge", "Skivem\u00e5ler"},
                                        {"oracle.adf.view.dvt.patterns.LedGauge", "Lampem\u00e5ler"},
                                        {"oracle.adf.view.dvt.patterns.StatusMeterGauge", "Statusm\u00e5ler"},
                                        {"oracle.adf.view.dvt.patterns.RatingGauge", "Vurderingsm\u00e5ler"},
                                        {"oracle.adf.view.dvt.patterns.PivotTable", "Pivottabell"},
                                        {"oracle.adf.view.dvt.patterns.Gauge", "M\u00e5ler"},
                                        {"oracle.adf.view.dvt.patterns.StampedSMGauge", "Statusm\u00e5ler"},
                                        {"oracle.adf.view.dvt.patterns.StampedVerticalSMGauge", "Vertikal statusm\u00e5ler"},
                                        {"oracle.adf.view.dvt.patterns.StampedLEDGauge", "Lampem\u00e5ler"},
                                        {"oracle.adf.view.dvt.patterns.StampedDialGauge", "Skivem\u00e5ler"},
                                        {"oracle.adf.view.dvt.patterns.TimeAxis", "Tidsakse"},
                                        {"GAUGE_TOP_LABEL", "Toppetikett"},
                                        {"GAUGE_BOTTOM_LABEL", "Bunnetikett"},
                                        {"GAUGE_LOW_THRESHOLD", "Lav"},
                                        {"GAUGE_MEDIUM_THRESHOLD", "Middels"},
                                        {"GAUGE_HIGH_THRESHOLD", "H\u00f8y"},
                                        {"GAUGE_LEGEND_TITLE", "Forklaringstittel"},
                                        {"oracle.adf.view.dvt.patterns.map.Map", "Kart"},
                                        {"oracle.adf.view.dvt.patterns.map.PointTheme", "Kartpunkttema"},
                                        {"oracle.adf.view.dvt.patterns.map.ColorTheme", "Kartfargetema"},
                                        {"oracle.adf.view.dvt.patterns.map.BarGraphTheme", "Karttema for stolpediagram"},
                                        {"oracle.adf.view.dvt.patterns.map.PieGraphTheme", "Karttema for sektordiagram"},
                                        {"oracle.adf.view.dvt.patterns.Treemap", "Trekart"},
                                        {"oracle.adf.view.dvt.patterns.Timeline", "Tidslinje"},
                                        {"oracle.adf.view.dvt.patterns.TimelineItem", "Tidslinjeelement"},
                                        {"oracle.adf.view.dvt.patterns.TimelineOverview", "Tidslinjeoversikt"},
                                        {"oracle.adf.view.dvt.patterns.TimelineSeries", "Tidslinjeserie"},
                                        {"oracle.adf.view.dvt.patterns.NBox", "N-boks"},
                                        {"oracle.adf.view.dvt.patterns.PictoChart", "Picto-diagram"} };

  /**
   * Resolves against the JVM default locale, not Norwegian as such, and getBundle caches what it
   * loads, so repeated calls reuse one instance. With a Norwegian (no) default locale the search
   * reaches DVTCreatorBundle_no after any more specific name and then the base name, chaining the
   * bundles it finds as parents.
   */
  public static final ResourceBundle getBundle()
  {
    return ResourceBundle.getBundle("oracle.adfdtinternal.view.dvt.binding.resource.DVTCreatorBundle");
  }

  /**
   * Returns the string from the bundle for this key
   */
  public static String get(String key)
  {
    // getString walks that parent chain. With a default language of no, get("GAUGE_LOW_THRESHOLD")
    // returns Lav from this table, while a key found in no bundle throws MissingResourceException
    // and a null key throws NullPointerException.
    return getBundle().getString(key);
  }

  /**
   * ListResourceBundle calls this when it first needs a lookup; the same static array is returned
   * each time, so these rows are exactly what the bundle serves.
   */
  protected Object[][] getContents()
  {
    return resources;
  }

}

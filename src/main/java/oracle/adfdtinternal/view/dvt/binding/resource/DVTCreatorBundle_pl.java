/*
 * Holds Polish display text for the chart, gauge, map, timeline and other pattern keys and the
 * gauge label keys, served by ListResourceBundle from the resources table that getContents
 * returns. The static get helper resolves DVTCreatorBundle for the default locale and then reads a
 * key. It therefore returns Polish text only when that locale is Polish and this class is picked;
 * under another locale it returns that locale's text from whichever bundle is found.
 */
package oracle.adfdtinternal.view.dvt.binding.resource;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _pl suffix on the base name is how the loader matches this class to the Polish locale, so
 * renaming it or moving it out of this package means the loader no longer finds it for Polish.
 */
public class DVTCreatorBundle_pl
  extends ListResourceBundle
{
  /**
   * Public and argument-free because the bundle loader creates instances reflectively.
   */
  public DVTCreatorBundle_pl()
  {
    super();
  }

  /**
   * Rows pair a String key with its text and must not contain null, or building the lookup fails.
   * Graph keys and their Chart counterparts are separate rows, and ComboGraph and ComboChart here
   * carry different wording, so a change to one leaves the other as is.
   */
  static final Object[][] resources =
    { {"oracle.adf.view.dvt.patterns.AreaGraph", "Wykres warstwowy"},
      {"oracle.adf.view.dvt.patterns.BarGraph", "Wykres s\u0142upkowy"},
      {"oracle.adf.view.dvt.patterns.LineGraph", "Wykres liniowy"},
      {"oracle.adf.view.dvt.patterns.PieGraph", "Wykres ko\u0142owy"},
      {"oracle.adf.view.dvt.patterns.BubbleGraph", "Wykres p\u0119cherzykowy"},
      {"oracle.adf.view.dvt.patterns.ComboGraph", "Wykres zespolony"},
      {"oracle.adf.view.dvt.patterns.FunnelGraph", "Wykres lejkowy"},
      {"oracle.adf.view.dvt.patterns.HorizontalBarGraph", "Wykres s\u0142upkowy poziomy"},
      {"oracle.adf.view.dvt.patterns.ParetoGraph", "Wykres Pareto"},
      {"oracle.adf.view.dvt.patterns.RadarGraph", "Wykres radarowy"},
      {"oracle.adf.view.dvt.patterns.ScatterGraph", "Wykres punktowy XY"},
      {"oracle.adf.view.dvt.patterns.StockGraph", "Wykres gie\u0142dowy"},
      {"oracle.adf.view.dvt.patterns.Sparkchart", "Wykres miniaturowy"},
      {"oracle.adf.view.dvt.patterns.AreaChart", "Wykres warstwowy"},
      {"oracle.adf.view.dvt.patterns.BarChart", "Wykres s\u0142upkowy"},
      {"oracle.adf.view.dvt.patterns.LineChart", "Wykres liniowy"},
      {"oracle.adf.view.dvt.patterns.PieChart", "Wykres ko\u0142owy"},
      {"oracle.adf.view.dvt.patterns.BubbleChart", "Wykres p\u0119cherzykowy"},
      {"oracle.adf.view.dvt.patterns.ComboChart", "Wykres kombinowany"},
      {"oracle.adf.view.dvt.patterns.HorizontalBarChart", "Wykres s\u0142upkowy poziomy"},
      {"oracle.adf.view.dvt.patterns.ScatterChart", "Wykres punktowy XY"},
      {"oracle.adf.view.dvt.patterns.FunnelChart", "Wykres lejkowy"},
      {"oracle.adf.view.dvt.patterns.StockChart", "Wykres gie\u0142dowy"},
      {"oracle.adf.view.dvt.patterns.DialGauge", "Miernik tarczowy"},
      {"oracle.adf.view.dvt.patterns.LedGauge", "Miernik LED-owy"},
      {"oracle.adf.view.dvt.patterns.StatusMeterGauge", "Miernik statusu"},
      {"oracle.adf.view.dvt.patterns.RatingGauge", "Miernik oceny"},
      {"oracle.adf.view.dvt.patterns.PivotTable", "Tabela przestawna"},
      {"oracle.adf.view.dvt.patterns.Gauge", "Miernik"},
      {"oracle.adf.view.dvt.patterns.StampedSMGauge", "Miernik statusu"},
      {"oracle.adf.view.dvt.patterns.StampedVerticalSMGauge", "Pionowy miernik statusu"},
      {"oracle.adf.view.dvt.patterns.StampedLEDGauge", "Miernik LED-owy"},
      {"oracle.adf.view.dvt.patterns.StampedDialGauge", "Miernik tarczowy"},
      {"oracle.adf.view.dvt.patterns.TimeAxis", "O\u015b czasu"},
      {"GAUGE_TOP_LABEL", "Etykieta g\u00f3rna"},
      {"GAUGE_BOTTOM_LABEL", "Etykieta dolna"},
      {"GAUGE_LOW_THRESHOLD", "Minimum"},
      {"GAUGE_MEDIUM_THRESHOLD", "\u015arednia"},
      {"GAUGE_HIGH_THRESHOLD", "Maksimum"},
      {"GAUGE_LEGEND_TITLE", "Tytu\u0142 legendy"},
      {"oracle.adf.view.dvt.patterns.map.Map", "Mapa"},
      {"oracle.adf.view.dvt.patterns.map.PointTheme", "Mapa - motyw punkt\u00f3w"},
      {"oracle.adf.view.dvt.patterns.map.ColorTheme", "Mapa - motyw kolor\u00f3w"},
      {"oracle.adf.view.dvt.patterns.map.BarGraphTheme", "Mapa - motyw wykresu s\u0142upkowego"},
      {"oracle.adf.view.dvt.patterns.map.PieGraphTheme", "Mapa - motyw wykresu ko\u0142owego"},
      {"oracle.adf.view.dvt.patterns.Treemap", "Mapa - drzewo"},
      {"oracle.adf.view.dvt.patterns.Timeline", "\u015acie\u017cka czasowa"},
      {"oracle.adf.view.dvt.patterns.TimelineItem", "Element \u015bcie\u017cki czasu"},
      {"oracle.adf.view.dvt.patterns.TimelineOverview", "Przegl\u0105d \u015bcie\u017cki czasu"},
      {"oracle.adf.view.dvt.patterns.TimelineSeries", "Seria \u015bcie\u017cki czasu"},
      {"oracle.adf.view.dvt.patterns.NBox", "N p\u00f3l"},
      {"oracle.adf.view.dvt.patterns.PictoChart", "Wykres piktograficzny"} };

  /**
   * getBundle searches from the most specific candidate name for the default locale down to the
   * base name. It throws MissingResourceException when none of them exists and caches the result
   * for later calls.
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
    // With a Polish default locale, get("oracle.adf.view.dvt.patterns.map.Map") returns Mapa from
    // this table; a key absent from every chained bundle throws MissingResourceException, and a
    // null key throws NullPointerException.
    return getBundle().getString(key);
  }

  protected Object[][] getContents()
  {
    // Returns the shared static array, not a copy; ListResourceBundle reads it once per instance
    // to build its key lookup.
    return resources;
  }

}

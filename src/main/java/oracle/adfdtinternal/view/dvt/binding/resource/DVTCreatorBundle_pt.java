/*
 * Provides Portuguese display text for chart, gauge, map, timeline, pivot table and NBox patterns
 * plus gauge label keys, as a ListResourceBundle backed by the resources table. The bundle loader
 * instantiates the class and calls getContents to build its key lookup. It is also the parent
 * searched after a country-specific Portuguese bundle such as pt_BR when a key is absent there.
 * The static getBundle and get helpers resolve DVTCreatorBundle under the default locale rather
 * than returning this instance, so they read this table only when that locale selects the pt
 * class.
 */
package oracle.adfdtinternal.view.dvt.binding.resource;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Resource bundle for Portuguese locale.
 */
public class DVTCreatorBundle_pt extends ListResourceBundle
{
  /**
   * Needed in this public, argument-free form because the loader creates bundle classes
   * reflectively.
   */
  public DVTCreatorBundle_pt()
  {
    super();
  }

  /**
   * Each row pairs a String key with its text; a null in either place makes building the lookup
   * fail. The trailing comma after the last row is legal Java and adds no empty row. Keys are
   * matched exactly, so a row whose key differs from what callers pass is never returned. The
   * Graph and Chart forms are separate rows, as StockGraph and StockChart show with different text
   * here.
   */
  static final Object[][] resources = {{"oracle.adf.view.dvt.patterns.AreaGraph",                "Gr\u00e1fico de \u00c1rea"},
                                       {"oracle.adf.view.dvt.patterns.BarGraph",                 "Gr\u00e1fico de Barras"},
                                       {"oracle.adf.view.dvt.patterns.LineGraph",                "Gr\u00e1fico de Linhas"},
                                       {"oracle.adf.view.dvt.patterns.PieGraph",                 "Sectograma"},
                                       {"oracle.adf.view.dvt.patterns.BubbleGraph",              "Gr\u00e1fico de Bolhas"},
                                       {"oracle.adf.view.dvt.patterns.ComboGraph",               "Gr\u00e1fico de Combina\u00e7\u00e3o"},
                                       {"oracle.adf.view.dvt.patterns.FunnelGraph",              "Gr\u00e1fico em Funil"},
                                       {"oracle.adf.view.dvt.patterns.HorizontalBarGraph",       "Gr\u00e1fico de Barras Horizontais"},
                                       {"oracle.adf.view.dvt.patterns.ParetoGraph",              "Gr\u00e1fico de Pareto"},
                                       {"oracle.adf.view.dvt.patterns.RadarGraph",               "Gr\u00e1fico de Radar"},
                                       {"oracle.adf.view.dvt.patterns.ScatterGraph",             "Gr\u00e1fico Disperso"},
                                       {"oracle.adf.view.dvt.patterns.StockGraph",               "Gr\u00e1fico de A\u00e7\u00f5es"},
                                       {"oracle.adf.view.dvt.patterns.Sparkchart",               "Gr\u00e1fico Equalizador"},
                                       {"oracle.adf.view.dvt.patterns.AreaChart",                "Gr\u00e1fico de \u00c1rea"},
                                       {"oracle.adf.view.dvt.patterns.BarChart",                 "Gr\u00e1fico de Barras"},
                                       {"oracle.adf.view.dvt.patterns.LineChart",                "Gr\u00e1fico de Linhas"},
                                       {"oracle.adf.view.dvt.patterns.PieChart",                 "Sectograma"},
                                       {"oracle.adf.view.dvt.patterns.BubbleChart",              "Gr\u00e1fico de Bolhas"},
                                       {"oracle.adf.view.dvt.patterns.ComboChart",               "Gr\u00e1fico de Combina\u00e7\u00e3o"},
                                       {"oracle.adf.view.dvt.patterns.HorizontalBarChart",       "Gr\u00e1fico de Barras Horizontais"},
                                       {"oracle.adf.view.dvt.patterns.ScatterChart",             "Gr\u00e1fico Disperso"},
                                       {"oracle.adf.view.dvt.patterns.FunnelChart",              "Gr\u00e1fico em Funil"},
                                       {"oracle.adf.view.dvt.patterns.StockChart",               "Diagrama de A\u00e7\u00f5es"},                                       
                                       {"oracle.adf.view.dvt.patterns.DialGauge",                "Man\u00f3metro de Quadrante"},
                                       {"oracle.adf.view.dvt.patterns.LedGauge",                 "Man\u00f3metro de LED"},
                                       {"oracle.adf.view.dvt.patterns.StatusMeterGauge",         "Man\u00f3metro de Medidor de Estado"},
                                       {"oracle.adf.view.dvt.patterns.RatingGauge",              "Man\u00f3metro de Classifica\u00e7\u00e3o"},
                                       {"oracle.adf.view.dvt.patterns.PivotTable",               "Tabela Din\u00e2mica"},
                                       {"oracle.adf.view.dvt.patterns.Gauge",                    "Man\u00f3metro"},
                                       {"oracle.adf.view.dvt.patterns.StampedSMGauge",           "Man\u00f3metro de Medidor de Estado"},
                                       {"oracle.adf.view.dvt.patterns.StampedVerticalSMGauge",   "Man\u00f3metro de Medidor de Estado Vertical"},
                                       {"oracle.adf.view.dvt.patterns.StampedLEDGauge",          "Man\u00f3metro de LED"},
                                       {"oracle.adf.view.dvt.patterns.StampedDialGauge",         "Man\u00f3metro de Quadrante"},
                                       {"oracle.adf.view.dvt.patterns.TimeAxis",                 "Eixo Temporal"},
                                       {"GAUGE_TOP_LABEL",                                       "Etiqueta Superior"},
                                       {"GAUGE_BOTTOM_LABEL",                                    "Etiqueta Inferior"},
                                       {"GAUGE_LOW_THRESHOLD",                                   "M\u00ednimo"},
                                       {"GAUGE_MEDIUM_THRESHOLD",                                "M\u00e9dio"},
                                       {"GAUGE_HIGH_THRESHOLD",                                  "M\u00e1ximo"},
                                       {"GAUGE_LEGEND_TITLE",                                    "T\u00edtulo da Legenda"},
                                       {"oracle.adf.view.dvt.patterns.map.Map",                  "Mapa"},
                                       {"oracle.adf.view.dvt.patterns.map.PointTheme",           "Tema do Ponto do Mapa"},
                                       {"oracle.adf.view.dvt.patterns.map.ColorTheme",           "Tema de Cor do Mapa"},
                                       {"oracle.adf.view.dvt.patterns.map.BarGraphTheme",        "Tema do Gr\u00e1fico de Barras do Mapa"},
                                       {"oracle.adf.view.dvt.patterns.map.PieGraphTheme",        "Tema do Sectograma do Mapa"},
                                       {"oracle.adf.view.dvt.patterns.Treemap",                  "Mapa da \u00c1rvore"},
                                       {"oracle.adf.view.dvt.patterns.Timeline",                 "Linha de Tempo"},
                                       {"oracle.adf.view.dvt.patterns.TimelineItem",             "Item da Linha de Tempo"},
                                       {"oracle.adf.view.dvt.patterns.TimelineOverview",         "Perspetiva Geral da Linha de Tempo"},
                                       {"oracle.adf.view.dvt.patterns.TimelineSeries",           "S\u00e9rie da Linha de Tempo"},
                                       {"oracle.adf.view.dvt.patterns.NBox",                     "NBox"},
                                       {"oracle.adf.view.dvt.patterns.PictoChart",               "Gr\u00e1fico Pict\u00f3rico"},
                                      };

                                        

  /**
   * Looks up DVTCreatorBundle for the JVM default locale, not for pt, so with a default of en_US
   * it returns whatever bundle that locale resolves to. getBundle caches results and throws
   * MissingResourceException if no candidate, the base name included, exists.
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
    // getString searches the resolved bundle and then its parents. With default locale pt_BR,
    // get("oracle.adf.view.dvt.patterns.PieChart") is answered by the pt_BR table before this one
    // is consulted, while a key absent there but present here is found by stepping to this parent.
    // A key in no chained bundle throws MissingResourceException, and a null key throws
    // NullPointerException.
    return getBundle().getString(key);
  }


  /**
   * @return The bundle contents
   */
  protected Object[][] getContents()
  {
    // Hands back the shared static array rather than a copy; ListResourceBundle builds its key
    // lookup from it the first time the instance is queried.
    return resources;
  }

}

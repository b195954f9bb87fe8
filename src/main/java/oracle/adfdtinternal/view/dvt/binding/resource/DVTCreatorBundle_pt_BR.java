/*
 * Supplies Brazilian Portuguese display text for the pattern and gauge label keys through a
 * ListResourceBundle whose resources table getContents hands to the loader. When getBundle
 * resolves DVTCreatorBundle for a pt_BR locale, it loads this class and chains the pt class and
 * then the base name behind it as parents. This table is therefore searched first, and the others
 * only for keys it lacks. The static helpers, though, always resolve under the JVM default locale,
 * so calling them on this class does not force Brazilian text.
 */
package oracle.adfdtinternal.view.dvt.binding.resource;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Resource bundle for Brazilian Portuguese locale.
 */
public class DVTCreatorBundle_pt_BR extends ListResourceBundle
{
  /**
   * Kept public and argument-free because the bundle loader creates the class reflectively when it
   * matches the pt_BR suffix.
   */
  public DVTCreatorBundle_pt_BR()
  {
    super();
  }

  /**
   * Rows are String keys with their texts, none null, and the trailing comma after the last row
   * adds no entry. Every key here also has a row in the pt table, so for pt_BR locales the
   * Portuguese parent would answer only a key later removed from this table. BubbleGraph and
   * BubbleChart carry slightly different text, showing that each row stands alone.
   */
  static final Object[][] resources = {{"oracle.adf.view.dvt.patterns.AreaGraph",                "Gr\u00e1fico de \u00c1reas"},
                                       {"oracle.adf.view.dvt.patterns.BarGraph",                 "Gr\u00e1fico de Barras"},
                                       {"oracle.adf.view.dvt.patterns.LineGraph",                "Gr\u00e1fico de Linhas"},
                                       {"oracle.adf.view.dvt.patterns.PieGraph",                 "Gr\u00e1fico de Pizza"},
                                       {"oracle.adf.view.dvt.patterns.BubbleGraph",              "Gr\u00e1fico de Bolhas"},
                                       {"oracle.adf.view.dvt.patterns.ComboGraph",               "Gr\u00e1fico de Combina\u00e7\u00e3o"},
                                       {"oracle.adf.view.dvt.patterns.FunnelGraph",              "Gr\u00e1fico de Funil"},
                                       {"oracle.adf.view.dvt.patterns.HorizontalBarGraph",       "Gr\u00e1fico de Barras Horizontais"},
                                       {"oracle.adf.view.dvt.patterns.ParetoGraph",              "Gr\u00e1fico de Pareto"},
                                       {"oracle.adf.view.dvt.patterns.RadarGraph",               "Gr\u00e1fico de Radar"},
                                       {"oracle.adf.view.dvt.patterns.ScatterGraph",             "Gr\u00e1fico de Dispers\u00e3o"},
                                       {"oracle.adf.view.dvt.patterns.StockGraph",               "Gr\u00e1fico de A\u00e7\u00f5es"},
                                       {"oracle.adf.view.dvt.patterns.Sparkchart",               "Gr\u00e1fico Spark"},
                                       {"oracle.adf.view.dvt.patterns.AreaChart",                "Gr\u00e1fico de \u00c1reas"},
                                       {"oracle.adf.view.dvt.patterns.BarChart",                 "Gr\u00e1fico de Barras"},
                                       {"oracle.adf.view.dvt.patterns.LineChart",                "Gr\u00e1fico de Linhas"},
                                       {"oracle.adf.view.dvt.patterns.PieChart",                 "Gr\u00e1fico de Pizza"},
                                       {"oracle.adf.view.dvt.patterns.BubbleChart",              "Gr\u00e1fico de Bolha"},
                                       {"oracle.adf.view.dvt.patterns.ComboChart",               "Gr\u00e1fico de Combina\u00e7\u00e3o"},
                                       {"oracle.adf.view.dvt.patterns.HorizontalBarChart",       "Gr\u00e1fico de Barras Horizontais"},
                                       {"oracle.adf.view.dvt.patterns.ScatterChart",             "Gr\u00e1fico de Dispers\u00e3o"},
                                       {"oracle.adf.view.dvt.patterns.FunnelChart",              "Gr\u00e1fico de Funil"},
                                       {"oracle.adf.view.dvt.patterns.StockChart",               "Gr\u00e1fico de A\u00e7\u00f5es"},
                                       {"oracle.adf.view.dvt.patterns.DialGauge",                "Gauge de Discagem"},
                                       {"oracle.adf.view.dvt.patterns.LedGauge",                 "Gauge de Led"},
                                       {"oracle.adf.view.dvt.patterns.StatusMeterGauge",         "Gauge do Medidor de Status"},
                                       {"oracle.adf.view.dvt.patterns.RatingGauge",              "Gauge de Classifica\u00e7\u00e3o"},
                                       {"oracle.adf.view.dvt.patterns.PivotTable",               "Tabela de Piv\u00f4s"},
                                       {"oracle.adf.view.dvt.patterns.Gauge",                    "Gauge"},
                                       {"oracle.adf.view.dvt.patterns.StampedSMGauge",           "Gauge do Medidor de Status"},
                                       {"oracle.adf.view.dvt.patterns.StampedVerticalSMGauge",   "Gauge do Medidor de Status Vertical"},
                                       {"oracle.adf.view.dvt.patterns.StampedLEDGauge",          "Gauge de LED"},
                                       {"oracle.adf.view.dvt.patterns.StampedDialGauge",         "Gauge de Discagem"},
                                       {"oracle.adf.view.dvt.patterns.TimeAxis",                 "Eixo de Tempo"},
                                       {"GAUGE_TOP_LABEL",                                       "Label Superior"},
                                       {"GAUGE_BOTTOM_LABEL",                                    "Label Inferior"},
                                       {"GAUGE_LOW_THRESHOLD",                                   "Baixo"},
                                       {"GAUGE_MEDIUM_THRESHOLD",                                "M\u00e9dio"},
                                       {"GAUGE_HIGH_THRESHOLD",                                  "Superior"},
                                       {"GAUGE_LEGEND_TITLE",                                    "T\u00edtulo da Legenda"},
                                       {"oracle.adf.view.dvt.patterns.map.Map",                  "Mapa"},
                                       {"oracle.adf.view.dvt.patterns.map.PointTheme",           "Tema do Mapa de Ponto"},
                                       {"oracle.adf.view.dvt.patterns.map.ColorTheme",           "Tema da Cor do Mapa"},
                                       {"oracle.adf.view.dvt.patterns.map.BarGraphTheme",        "Tema do Gr\u00e1fico de Barras do Mapa"},
                                       {"oracle.adf.view.dvt.patterns.map.PieGraphTheme",        "Tema do Gr\u00e1fico de Pizza do Mapa"},
                                       {"oracle.adf.view.dvt.patterns.Treemap",                  "Treemap"},
                                       {"oracle.adf.view.dvt.patterns.Timeline",                 "Linha do Tempo"},
                                       {"oracle.adf.view.dvt.patterns.TimelineItem",             "Item da Linha de Tempo"},
                                       {"oracle.adf.view.dvt.patterns.TimelineOverview",         "Vis\u00e3o Geral da Linha de Tempo"},
                                       {"oracle.adf.view.dvt.patterns.TimelineSeries",           "S\u00e9rie da Linha de Tempo"},
                                       {"oracle.adf.view.dvt.patterns.NBox",                     "NBox"},
                                       {"oracle.adf.view.dvt.patterns.PictoChart",               "Gr\u00e1fico Pict\u00f3rico"},
                                      };
                                      

  /**
   * Resolves under the default locale; with default pt_BR the candidates run from
   * DVTCreatorBundle_pt_BR through DVTCreatorBundle_pt to the base name. The result is cached, and
   * MissingResourceException follows only when no candidate bundle exists.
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
    // With default pt_BR, get("oracle.adf.view.dvt.patterns.PieChart") returns this table's
    // PieChart text rather than the pt Sectograma. With default pt_PT the same call never reaches
    // this class and gets the pt text. Unknown keys throw MissingResourceException, and a null key
    // throws NullPointerException.
    return getBundle().getString(key);
  }


  /**
   * @return The bundle contents
   */
  protected Object[][] getContents()
  {
    // Returns the one static array on every call, with no copy; ListResourceBundle turns it into
    // its key lookup the first time this instance is queried.
    return resources;
  }

}

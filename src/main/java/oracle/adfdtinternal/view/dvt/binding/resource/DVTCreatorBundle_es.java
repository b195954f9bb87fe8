/*
 * Supplies Spanish display text for the same pattern, gauge, map and timeline keys as the other
 * locale variants, using the ListResourceBundle contract in which getContents feeds the key
 * lookup. The static helpers resolve the DVTCreatorBundle family for the JVM default locale
 * instead of reading this table, so they return Spanish text only when that locale selects this
 * class. Lookups for keys absent here continue into the parent bundle that
 * ResourceBundle.getBundle links in.
 */
package oracle.adfdtinternal.view.dvt.binding.resource;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class DVTCreatorBundle_es extends ListResourceBundle
{
  /**
   * Performs a fresh ResourceBundle lookup by base name each time, relying on the library cache
   * rather than holding a field. When neither this variant nor any fallback can be located, the
   * call throws MissingResourceException.
   */
  public static final ResourceBundle getBundle()
  {
    return ResourceBundle.getBundle("oracle.adfdtinternal.view.dvt.binding.resource.DVTCreatorBundle");
  }

  /**
   * Delegates to getString on the default-locale bundle, which searches its parent chain. A
   * missing key surfaces as MissingResourceException and a null key as NullPointerException, so no
   * null result reaches the caller.
   */
  public static String get(String sKey)
  {
    return getBundle().getString(sKey);
  }

  /**
   * Exposes the static array directly, so any change to its rows affects every instance.
   * ListResourceBundle rejects null keys or values with NullPointerException when it first loads
   * the table.
   */
  protected Object[][] getContents()
  {
    return resources;
  }

  /**
   * Rows are {key, text} pairs keyed either by qualified pattern name or by a GAUGE_ constant.
   * Graph and Chart variants often repeat a text, and StatusMeterGauge and StampedSMGauge both
   * yield the same status-indicator label.
   */
  static final Object[][] resources =
    new Object[][] {
      {"oracle.adf.view.dvt.patterns.AreaGraph", "Gráfico de Áreas"},
      {"oracle.adf.view.dvt.patterns.BarGraph", "Gráfico de Barras"},
      {"oracle.adf.view.dvt.patterns.LineGraph", "Gráfico de Líneas"},
      {"oracle.adf.view.dvt.patterns.PieGraph", "Gráfico de Tarta"},
      {"oracle.adf.view.dvt.patterns.BubbleGraph", "Gráfico de Burbuja"},
      {"oracle.adf.view.dvt.patterns.ComboGraph", "Gráfico Combinado"},
      {"oracle.adf.view.dvt.patterns.FunnelGraph", "Gráfico de Embudo"},
      {"oracle.adf.view.dvt.patterns.HorizontalBarGraph", "Gráfico de Barras Horizontales"},
      {"oracle.adf.view.dvt.patterns.ParetoGraph", "Gráfico Pareto"},
      {"oracle.adf.view.dvt.patterns.RadarGraph", "Gráfico radial"},
      {"oracle.adf.view.dvt.patterns.ScatterGraph", "Gráfico de Dispersión"},
      {"oracle.adf.view.dvt.patterns.StockGraph", "Gráfico de Mercado de Valores"},
      {"oracle.adf.view.dvt.patterns.Sparkchart", "Gráfico de Chispa"},
      {"oracle.adf.view.dvt.patterns.AreaChart", "Gráfico de Áreas"},
      {"oracle.adf.view.dvt.patterns.BarChart", "Gráfico de Barras"},
      {"oracle.adf.view.dvt.patterns.LineChart", "Gráfico de Líneas"},
      {"oracle.adf.view.dvt.patterns.PieChart", "Gráfico de Tarta"},
      {"oracle.adf.view.dvt.patterns.BubbleChart", "Gráfico de Burbujas"},
      {"oracle.adf.view.dvt.patterns.ComboChart", "Gráfico Combinado"},
      {"oracle.adf.view.dvt.patterns.HorizontalBarChart", "Gráfico de Barras Horizontales"},
      {"oracle.adf.view.dvt.patterns.ScatterChart", "Gráfico de Dispersión"},
      {"oracle.adf.view.dvt.patterns.FunnelChart", "Gráfico de Embudo"},
      {"oracle.adf.view.dvt.patterns.StockChart", "Gráfico de Valores"},
      {"oracle.adf.view.dvt.patterns.DialGauge", "Indicador de Dial"},
      {"oracle.adf.view.dvt.patterns.LedGauge", "Indicador LED"},
      {"oracle.adf.view.dvt.patterns.StatusMeterGauge", "Indicador de Estado"},
      {"oracle.adf.view.dvt.patterns.RatingGauge", "Indicador de Calificación"},
      {"oracle.adf.view.dvt.patterns.PivotTable", "Tabla Dinámica"},
      {"oracle.adf.view.dvt.patterns.Gauge", "Indicador"},
      {"oracle.adf.view.dvt.patterns.StampedSMGauge", "Indicador de Estado"},
      {"oracle.adf.view.dvt.patterns.StampedVerticalSMGauge", "Indicador de Estado Vertical"},
      {"oracle.adf.view.dvt.patterns.StampedLEDGauge", "Indicador LED"},
      {"oracle.adf.view.dvt.patterns.StampedDialGauge", "Indicador de Dial"},
      {"oracle.adf.view.dvt.patterns.TimeAxis", "Eje Temporal"},
      {"GAUGE_TOP_LABEL", "Etiqueta Superior"},
      {"GAUGE_BOTTOM_LABEL", "Etiqueta Inferior"},
      {"GAUGE_LOW_THRESHOLD", "Bajo"},
      {"GAUGE_MEDIUM_THRESHOLD", "Media"},
      {"GAUGE_HIGH_THRESHOLD", "Alto"},
      {"GAUGE_LEGEND_TITLE", "Título de Leyenda"},
      {"oracle.adf.view.dvt.patterns.map.Map", "Mapa"},
      {"oracle.adf.view.dvt.patterns.map.PointTheme", "Tema de Punto de Mapa"},
      {"oracle.adf.view.dvt.patterns.map.ColorTheme", "Tema de Color de Mapa"},
      {"oracle.adf.view.dvt.patterns.map.BarGraphTheme", "Tema de Gráfico de Barras de Mapa"},
      {"oracle.adf.view.dvt.patterns.map.PieGraphTheme", "Tema de Gráfico de Tarta de Mapa"},
      {"oracle.adf.view.dvt.patterns.Treemap", "Gráfico de Rectángulos"},
      {"oracle.adf.view.dvt.patterns.Timeline", "Línea de tiempo"},
      {"oracle.adf.view.dvt.patterns.TimelineItem", "Elemento de Línea de Tiempo"},
      {"oracle.adf.view.dvt.patterns.TimelineOverview", "Visión General de Línea de Tiempo"},
      {"oracle.adf.view.dvt.patterns.TimelineSeries", "Serie de Línea de Tiempo"},
      {"oracle.adf.view.dvt.patterns.NBox", "Gráfico de nueve celdas"},
      {"oracle.adf.view.dvt.patterns.PictoChart", "Gráfico de pictograma"},
    };

}

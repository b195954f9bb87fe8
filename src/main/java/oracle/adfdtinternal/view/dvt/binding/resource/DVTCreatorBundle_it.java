/*
 * Supplies Italian display strings for the DVTCreatorBundle resource family. ResourceBundle
 * selects this class for locales whose language is "it" and reads its pairs through getContents.
 * Keys name DVT component patterns or gauge labels, and a key that is absent here falls back to
 * the parent bundle in the family chain.
 */
package oracle.adfdtinternal.view.dvt.binding.resource;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class DVTCreatorBundle_it extends ListResourceBundle {
  /**
   * ResourceBundle.getBundle builds this class by reflection when it tries the "_it" candidate, so
   * this public no-argument constructor has to stay.
   */
  public DVTCreatorBundle_it() {
    super();
  }

    /**
     * Resolves the base family name with the JVM default locale, so the variant returned depends
     * on that locale and not on this class. ResourceBundle caches loaded bundles, so repeated
     * calls are cheap.
     */
    public static final ResourceBundle getBundle() { 
      return ResourceBundle.getBundle("oracle.adfdtinternal.view.dvt.binding.resource.DVTCreatorBundle"); 
    } 
    
    /**
     * Throws MissingResourceException when neither the chosen variant nor its parents hold the
     * key. Example: with an Italian default locale, get("GAUGE_LOW_THRESHOLD") returns "Bassa".
     */
    public static String get(String key) {
      return getBundle().getString(key);
    } 
  
  /**
   * ListResourceBundle calls this on the first lookup and copies the pairs into its own map. Every
   * key must be a String, and a null key or value makes loading fail with NullPointerException.
   */
  protected Object[][] getContents() {
    return resources;
  }

  /**
   * Each row is {key, value}. Graph and Chart keys for the same kind share a label; for example,
   * AreaGraph and AreaChart both map to "Grafico ad aree". A key listed twice would keep only its
   * later row in the lookup map.
   */
  static final Object[][] resources = {
    {"oracle.adf.view.dvt.patterns.AreaGraph","Grafico ad aree"},
    {"oracle.adf.view.dvt.patterns.BarGraph","Grafico a barre"},
    {"oracle.adf.view.dvt.patterns.LineGraph","Grafico a linee"},
    {"oracle.adf.view.dvt.patterns.PieGraph","Grafico a torta"},
    {"oracle.adf.view.dvt.patterns.BubbleGraph","Grafico a bolle"},
    {"oracle.adf.view.dvt.patterns.ComboGraph","Grafico combinato"},
    {"oracle.adf.view.dvt.patterns.FunnelGraph","Grafico a imbuto"},
    {"oracle.adf.view.dvt.patterns.HorizontalBarGraph","Grafico a barre orizzontali"},
    {"oracle.adf.view.dvt.patterns.ParetoGraph","Grafico Pareto"},
    {"oracle.adf.view.dvt.patterns.RadarGraph","Grafico a radar"},
    {"oracle.adf.view.dvt.patterns.ScatterGraph","Grafico a dispersione"},
    {"oracle.adf.view.dvt.patterns.StockGraph","Grafico borsistico"},
    {"oracle.adf.view.dvt.patterns.Sparkchart", "Grafico sparkline"},
    {"oracle.adf.view.dvt.patterns.AreaChart", "Grafico ad aree"},
    {"oracle.adf.view.dvt.patterns.BarChart", "Grafico a barre"},
    {"oracle.adf.view.dvt.patterns.LineChart", "Grafico a linee"},
    {"oracle.adf.view.dvt.patterns.PieChart", "Grafico a torta"},
    {"oracle.adf.view.dvt.patterns.BubbleChart", "Grafico a bolle"},
    {"oracle.adf.view.dvt.patterns.ComboChart", "Grafico combinato"},
    {"oracle.adf.view.dvt.patterns.HorizontalBarChart", "Grafico a barre orizzontali"},
    {"oracle.adf.view.dvt.patterns.ScatterChart", "Grafico a dispersione"},
    {"oracle.adf.view.dvt.patterns.FunnelChart", "Grafico a imbuto"},
    {"oracle.adf.view.dvt.patterns.StockChart", "Grafico borsistico"},
    {"oracle.adf.view.dvt.patterns.DialGauge", "Misuratore a quadrante"},
    {"oracle.adf.view.dvt.patterns.LedGauge", "Misuratore LED"},
    {"oracle.adf.view.dvt.patterns.StatusMeterGauge", "Misuratore misuratore stato"},
    {"oracle.adf.view.dvt.patterns.RatingGauge", "Misuratore di valutazione"},
    {"oracle.adf.view.dvt.patterns.PivotTable", "Pivot table"},
    {"oracle.adf.view.dvt.patterns.Gauge", "Misuratore"},
    {"oracle.adf.view.dvt.patterns.StampedSMGauge", "Misuratore misuratore stato"},        
    {"oracle.adf.view.dvt.patterns.StampedVerticalSMGauge", "Misuratore misuratore stato verticale"},
    {"oracle.adf.view.dvt.patterns.StampedLEDGauge", "Misuratore LED"},
    {"oracle.adf.view.dvt.patterns.StampedDialGauge", "Misuratore a quadrante"},
    {"oracle.adf.view.dvt.patterns.TimeAxis", "Asse del tempo"},
    {"GAUGE_TOP_LABEL", "Etichetta superiore"},
    {"GAUGE_BOTTOM_LABEL", "Etichetta inferiore"},
    {"GAUGE_LOW_THRESHOLD", "Bassa"},
    {"GAUGE_MEDIUM_THRESHOLD", "Media"},
    {"GAUGE_HIGH_THRESHOLD", "Alta"},
    {"GAUGE_LEGEND_TITLE", "Titolo legenda"},
    {"oracle.adf.view.dvt.patterns.map.Map", "Mappa"}, 
    {"oracle.adf.view.dvt.patterns.map.PointTheme", "Tema punti mappa"},
    {"oracle.adf.view.dvt.patterns.map.ColorTheme", "Tema colore mappa"},
    {"oracle.adf.view.dvt.patterns.map.BarGraphTheme", "Tema grafico a barre mappa"},
    {"oracle.adf.view.dvt.patterns.map.PieGraphTheme", "Tema grafico a torta mappa"},
    {"oracle.adf.view.dvt.patterns.Treemap", "Mappa struttura"},
    {"oracle.adf.view.dvt.patterns.Timeline", "Controllo temporale"},
    {"oracle.adf.view.dvt.patterns.TimelineItem", "Elemento controllo temporale"},
    {"oracle.adf.view.dvt.patterns.TimelineOverview", "Panoramica controllo temporale"},
    {"oracle.adf.view.dvt.patterns.TimelineSeries", "Serie controllo temporale"},
    {"oracle.adf.view.dvt.patterns.NBox", "NBox"},
    {"oracle.adf.view.dvt.patterns.PictoChart", "Pittogramma"}
  };
}

/*
 * Holds the German display texts for the same pattern and gauge-label keys, and is picked for
 * German locales under the base name DVTCreatorBundle. Its getBundle and get helpers resolve
 * through the default locale, not through this class, so a German default locale is what makes
 * them return these strings. Entries missing here are looked up in the parent bundle.
 */
package oracle.adfdtinternal.view.dvt.binding.resource;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _de suffix on the class name is what ResourceBundle appends to the base name when resolving
 * a German locale.
 */
public class DVTCreatorBundle_de extends ListResourceBundle {
    
    /**
     * The result depends only on the default locale, so the same call made through
     * DVTCreatorBundle_da yields the same bundle.
     */
    public static final ResourceBundle getBundle() {
        return ResourceBundle.getBundle("oracle.adfdtinternal.view.dvt.binding.resource.DVTCreatorBundle");
    }

    /**
     * Fails with MissingResourceException when no bundle in the chain has the key, and with
     * NullPointerException for a null key.
     */
    public static String get(String key) {
        return getBundle().getString(key);    
    }
    /**
     * Read once by ListResourceBundle on first access and turned into a key-to-value map. Should a
     * key appear twice, the later pair overwrites the earlier one.
     */
    @Override
    protected Object[][] getContents() {    
        // Returns the static array directly; the bundle reads it, and nothing here copies it.
        return resources;
    }
    
    /**
     * Graph and Chart variants of a kind map to the same German text, and the stamped SM, LED and
     * dial gauges reuse the unstamped labels. TimeAxis and Timeline both read Zeitachse, so those
     * two patterns show an identical label. Several gauge entries keep the English word Gauge
     * inside the German text.
     */
    static final Object[][] resources = 
     {
      {"oracle.adf.view.dvt.patterns.AreaGraph","Fl\u00e4chendiagramm"},
      {"oracle.adf.view.dvt.patterns.BarGraph","Balkendiagramm"},
      {"oracle.adf.view.dvt.patterns.LineGraph","Liniendiagramm"},
      {"oracle.adf.view.dvt.patterns.PieGraph","Tortendiagramm"},
      {"oracle.adf.view.dvt.patterns.BubbleGraph","Blasendiagramm"},
      {"oracle.adf.view.dvt.patterns.ComboGraph","Kombinationsdiagramm"},
      {"oracle.adf.view.dvt.patterns.FunnelGraph","Trichterdiagramm"},
      {"oracle.adf.view.dvt.patterns.HorizontalBarGraph","Horizontales Balkendiagramm"},
      {"oracle.adf.view.dvt.patterns.ParetoGraph","Pareto-Diagramm"},
      {"oracle.adf.view.dvt.patterns.RadarGraph","Netzdiagramm"},
      {"oracle.adf.view.dvt.patterns.ScatterGraph","Streudiagramm"},
      {"oracle.adf.view.dvt.patterns.StockGraph","Aktiendiagramm"},
      {"oracle.adf.view.dvt.patterns.Sparkchart","Sparkline-Diagramm"},
      {"oracle.adf.view.dvt.patterns.AreaChart","Fl\u00e4chendiagramm"},
      {"oracle.adf.view.dvt.patterns.BarChart","Balkendiagramm"},
      {"oracle.adf.view.dvt.patterns.LineChart","Liniendiagramm"},
      {"oracle.adf.view.dvt.patterns.PieChart","Tortendiagramm"},
      {"oracle.adf.view.dvt.patterns.BubbleChart","Blasendiagramm"},
      {"oracle.adf.view.dvt.patterns.ComboChart","Kombinationsdiagramm"},
      {"oracle.adf.view.dvt.patterns.HorizontalBarChart","Horizontales Balkendiagramm"},
      {"oracle.adf.view.dvt.patterns.ScatterChart","Streudiagramm"},
      {"oracle.adf.view.dvt.patterns.FunnelChart","Trichterdiagramm"},
      {"oracle.adf.view.dvt.patterns.StockChart","Aktiendiagramm"},
      {"oracle.adf.view.dvt.patterns.DialGauge","Dial Gauge"},
      {"oracle.adf.view.dvt.patterns.LedGauge","LED-Gauge"},
      {"oracle.adf.view.dvt.patterns.StatusMeterGauge","Gauge f\u00fcr Statusmessung"},
      {"oracle.adf.view.dvt.patterns.RatingGauge","Bewertungsgauge"},
      {"oracle.adf.view.dvt.patterns.PivotTable","Pivot-Tabelle"},
      {"oracle.adf.view.dvt.patterns.Gauge","Gauge"},
      {"oracle.adf.view.dvt.patterns.StampedSMGauge","Gauge f\u00fcr Statusmessung"},
      {"oracle.adf.view.dvt.patterns.StampedVerticalSMGauge","Gauge f\u00fcr vertikale Statusmessung"},
      {"oracle.adf.view.dvt.patterns.StampedLEDGauge","LED-Gauge"},
      {"oracle.adf.view.dvt.patterns.StampedDialGauge","Dial Gauge"},
      {"oracle.adf.view.dvt.patterns.TimeAxis","Zeitachse"},   
      {"GAUGE_TOP_LABEL","Oberes Label"},   
      {"GAUGE_BOTTOM_LABEL","Unteres Label"},   
      {"GAUGE_LOW_THRESHOLD","Niedrig"},   
      {"GAUGE_MEDIUM_THRESHOLD","Mittel"},   
      {"GAUGE_HIGH_THRESHOLD","Hoch"},   
      {"GAUGE_LEGEND_TITLE","Legendentitel"},   
      {"oracle.adf.view.dvt.patterns.map.Map","Karte"},
      {"oracle.adf.view.dvt.patterns.map.PointTheme","Kartenpunkt-Theme"},
      {"oracle.adf.view.dvt.patterns.map.ColorTheme","Kartenfarben-Theme"},
      {"oracle.adf.view.dvt.patterns.map.BarGraphTheme","Kartenbalkendiagramm-Theme"},
      {"oracle.adf.view.dvt.patterns.map.PieGraphTheme","Kartentortendiagramm-Theme"},
      {"oracle.adf.view.dvt.patterns.Treemap","Treemap"},
      {"oracle.adf.view.dvt.patterns.Timeline","Zeitachse"},
      {"oracle.adf.view.dvt.patterns.TimelineItem","Zeitachsenelement"},
      {"oracle.adf.view.dvt.patterns.TimelineOverview","Zeitachsen\u00fcbersicht"},
      {"oracle.adf.view.dvt.patterns.TimelineSeries","Zeitachsenreihe"},
      {"oracle.adf.view.dvt.patterns.NBox","N-Felder-Matrix"},
      {"oracle.adf.view.dvt.patterns.PictoChart","Pikto-Komponente"},
     };
}

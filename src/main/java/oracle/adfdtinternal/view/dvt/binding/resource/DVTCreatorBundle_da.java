/*
 * Supplies Danish display texts for chart, gauge, map, timeline and pivot table patterns, plus a
 * few gauge labels, as a ListResourceBundle that the standard ResourceBundle lookup picks for
 * Danish locales under the base name DVTCreatorBundle. The static helpers do not read this class
 * directly: they ask ResourceBundle for the base name in the JVM default locale, so the language
 * of the returned text follows that locale, not the class the call is written against. Keys absent
 * here fall through to the parent bundle in the lookup chain.
 */
package oracle.adfdtinternal.view.dvt.binding.resource;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle finds this class by adding the _da suffix to the base name, so the class name and
 * package must stay in step with the string passed in getBundle.
 */
public class DVTCreatorBundle_da extends ListResourceBundle {
    
    /**
     * The loaded bundle is cached by ResourceBundle, so repeated calls are cheap. With a German
     * default locale, for example, this returns the _de bundle even when called as
     * DVTCreatorBundle_da.getBundle().
     */
    public static final ResourceBundle getBundle() {
        return ResourceBundle.getBundle("oracle.adfdtinternal.view.dvt.binding.resource.DVTCreatorBundle");
    }

    /**
     * Searches the default-locale bundle and then its parents. An unknown key throws
     * MissingResourceException and a null key throws NullPointerException.
     */
    public static String get(String key) {
        return getBundle().getString(key);    
    }
    /**
     * ListResourceBundle calls this lazily, on the first lookup, and loads the pairs into its own
     * map. Each inner array must be a String key followed by its value; a null key or value makes
     * that first lookup throw NullPointerException.
     */
    @Override
    protected Object[][] getContents() {    
        // Hands back the shared static array itself rather than a copy.
        return resources;
    }
    
    /**
     * Each Graph key and its Chart twin share one text (AreaGraph and AreaChart, for instance),
     * and StampedSMGauge, StampedLEDGauge and StampedDialGauge reuse the texts of their unstamped
     * counterparts. Keys must be spelled exactly as in the other language files, because lookup
     * matches them character for character.
     */
    static final Object[][] resources = 
     {
      {"oracle.adf.view.dvt.patterns.AreaGraph","Omr\u00e5dediagram"},
      {"oracle.adf.view.dvt.patterns.BarGraph","S\u00f8jlediagram"},
      {"oracle.adf.view.dvt.patterns.LineGraph","Linjediagram"},
      {"oracle.adf.view.dvt.patterns.PieGraph","Cirkeldiagram"},
      {"oracle.adf.view.dvt.patterns.BubbleGraph","Boblediagram"},
      {"oracle.adf.view.dvt.patterns.ComboGraph","Kombinationsdiagram"},
      {"oracle.adf.view.dvt.patterns.FunnelGraph","Tragtdiagram"},
      {"oracle.adf.view.dvt.patterns.HorizontalBarGraph","Vandret s\u00f8jlediagram"},
      {"oracle.adf.view.dvt.patterns.ParetoGraph","Pareto-diagram"},
      {"oracle.adf.view.dvt.patterns.RadarGraph","Radardiagram"},
      {"oracle.adf.view.dvt.patterns.ScatterGraph","Punktdiagram"},
      {"oracle.adf.view.dvt.patterns.StockGraph","Aktiediagram"},
      {"oracle.adf.view.dvt.patterns.Sparkchart","Minidiagram"},
      {"oracle.adf.view.dvt.patterns.AreaChart","Omr\u00e5dediagram"},
      {"oracle.adf.view.dvt.patterns.BarChart","S\u00f8jlediagram"},
      {"oracle.adf.view.dvt.patterns.LineChart","Linjediagram"},
      {"oracle.adf.view.dvt.patterns.PieChart","Cirkeldiagram"},
      {"oracle.adf.view.dvt.patterns.BubbleChart","Boblediagram"},
      {"oracle.adf.view.dvt.patterns.ComboChart","Kombinationsdiagram"},
      {"oracle.adf.view.dvt.patterns.HorizontalBarChart","Vandret s\u00f8jlediagram"},
      {"oracle.adf.view.dvt.patterns.ScatterChart","Punktdiagram"},
      {"oracle.adf.view.dvt.patterns.FunnelChart","Tragtdiagram"},
      {"oracle.adf.view.dvt.patterns.StockChart","Aktiediagram"},
      {"oracle.adf.view.dvt.patterns.DialGauge","Opkaldsm\u00e5ler"},
      {"oracle.adf.view.dvt.patterns.LedGauge","LED-m\u00e5ler"},
      {"oracle.adf.view.dvt.patterns.StatusMeterGauge","Statusm\u00e5ler"},
      {"oracle.adf.view.dvt.patterns.RatingGauge","Bed\u00f8mmelsesm\u00e5ler"},
      {"oracle.adf.view.dvt.patterns.PivotTable","Pivottabel"},
      {"oracle.adf.view.dvt.patterns.Gauge","M\u00e5ler"},
      {"oracle.adf.view.dvt.patterns.StampedSMGauge","Statusm\u00e5ler"},
      {"oracle.adf.view.dvt.patterns.StampedVerticalSMGauge","Lodret statusm\u00e5ler"},
      {"oracle.adf.view.dvt.patterns.StampedLEDGauge","LED-m\u00e5ler"},
      {"oracle.adf.view.dvt.patterns.StampedDialGauge","Opkaldsm\u00e5ler"},
      {"oracle.adf.view.dvt.patterns.TimeAxis","Tidsakse"},   
      {"GAUGE_TOP_LABEL","\u00d8verste label"},   
      {"GAUGE_BOTTOM_LABEL","Nederste label"},   
      {"GAUGE_LOW_THRESHOLD","Lav"},   
      {"GAUGE_MEDIUM_THRESHOLD","Mellem"},   
      {"GAUGE_HIGH_THRESHOLD","H\u00f8j"},   
      {"GAUGE_LEGEND_TITLE","Titel for forklaring"},   
      {"oracle.adf.view.dvt.patterns.map.Map","Kort"},
      {"oracle.adf.view.dvt.patterns.map.PointTheme","Korttemaet Punkt"},
      {"oracle.adf.view.dvt.patterns.map.ColorTheme","Korttemaet Farve"},
      {"oracle.adf.view.dvt.patterns.map.BarGraphTheme","Korttemaet S\u00f8jlediagram"},
      {"oracle.adf.view.dvt.patterns.map.PieGraphTheme","Korttemaet Cirkeldiagram"},
      {"oracle.adf.view.dvt.patterns.Treemap","Tr\u00e6diagram"},
      {"oracle.adf.view.dvt.patterns.Timeline","Tidslinje"},
      {"oracle.adf.view.dvt.patterns.TimelineItem","Tidslinjeelement"},
      {"oracle.adf.view.dvt.patterns.TimelineOverview","Tidslinjeoversigt"},
      {"oracle.adf.view.dvt.patterns.TimelineSeries","Tidslinjeserie"},
      {"oracle.adf.view.dvt.patterns.NBox","NBox"},
      {"oracle.adf.view.dvt.patterns.PictoChart","Picto-diagram"},
     };
}

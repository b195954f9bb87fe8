/*
 * Supplies Russian display strings for chart, gauge, map, timeline and related visualization
 * patterns as a list-based resource bundle, keyed mostly by fully qualified pattern names plus a
 * few gauge label constants. The Java resource lookup creates the class, reads its key/value table
 * through getContents and answers getString calls from that table. The static helpers go through
 * the base bundle name instead, so they resolve against the default locale and need not read this
 * table at all.
 */
package oracle.adfdtinternal.view.dvt.binding.resource;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Extending ListResourceBundle means lookups are answered from the table returned by getContents,
 * and a key absent here falls back to the parent bundle that the locale lookup links in.
 */
public class DVTCreatorBundle_ro extends ListResourceBundle
{  
    /**
     * Kept public and argument-free because ResourceBundle.getBundle instantiates locale bundle
     * classes reflectively through such a constructor.
     */
    public DVTCreatorBundle_ro()    {
    }

    /**
     * Resolves the bundle for the JVM default locale, so with a Romanian default it yields this
     * class and otherwise whichever locale variant or base bundle matches; ResourceBundle caches
     * the resolved bundle between calls.
     */
    public static final ResourceBundle getBundle()
    {
        return ResourceBundle.getBundle("oracle.adfdtinternal.view.dvt.binding.resource.DVTCreatorBundle");
    }
    
    /**
     * Fetches the bundle anew on each call and throws MissingResourceException when neither the
     * resolved bundle nor its parents hold the key.
     */
    public static String get(String key)
    {
        return getBundle().getString(key);
    }

    /**
     * Returns the shared static array itself rather than a copy, so a write into it would alter
     * the strings for every instance; ListResourceBundle copies it into its own lookup map on
     * first use.
     */
    protected Object[][] getContents() {
        return resources;
    }
    
    /**
     * Each row pairs a String key with its display text, and keys must be strings with non-null
     * values or ListResourceBundle fails while building its map. Several rows, such as the stamped
     * gauge variants, repeat the text of the plain variant.
     */
    static final Object[][] resources = {
         {"oracle.adf.view.dvt.patterns.AreaGraph",  "Grafic cu arii"},
         {"oracle.adf.view.dvt.patterns.BarGraph",  "Grafic cu bare"},
         {"oracle.adf.view.dvt.patterns.LineGraph",  "Grafic cu linii"},
         {"oracle.adf.view.dvt.patterns.PieGraph",  "Grafic cu discuri"},
         {"oracle.adf.view.dvt.patterns.BubbleGraph",  "Grafic cu bule"},
         {"oracle.adf.view.dvt.patterns.ComboGraph",  "Grafic combinat"},
         {"oracle.adf.view.dvt.patterns.FunnelGraph",  "Grafic de tip evoluţie"},
         {"oracle.adf.view.dvt.patterns.HorizontalBarGraph",  "Grafic cu bare orizontale"},
         {"oracle.adf.view.dvt.patterns.ParetoGraph",  "Grafic Pareto"},
         {"oracle.adf.view.dvt.patterns.RadarGraph",  "Grafic de tip radar"},
         {"oracle.adf.view.dvt.patterns.ScatterGraph",  "Grafic de tip dispersie"},
         {"oracle.adf.view.dvt.patterns.StockGraph",  "Grafic de tip bursă"},
         {"oracle.adf.view.dvt.patterns.Sparkchart",  "Grafic cu linii"},
        {"oracle.adf.view.dvt.patterns.AreaChart",  "Diagramă cu zone"},
        {"oracle.adf.view.dvt.patterns.BarChart",  "Diagramă cu bare"},
        {"oracle.adf.view.dvt.patterns.LineChart",  "Diagramă cu linii"},
        {"oracle.adf.view.dvt.patterns.PieChart",  "Diagramă disc"},
        {"oracle.adf.view.dvt.patterns.BubbleChart",  "Diagramă cu bule"},
        {"oracle.adf.view.dvt.patterns.ComboChart",   "Diagramă combinată"},
        {"oracle.adf.view.dvt.patterns.HorizontalBarChart",  "Diagramă cu bare orizontale"},
        {"oracle.adf.view.dvt.patterns.ScatterChart",  "Diagramă cu dispersie"},
        {"oracle.adf.view.dvt.patterns.FunnelChart",  "Grafic de tip evoluţie"},
        {"oracle.adf.view.dvt.patterns.StockChart",  "Diagramă de cotaţii bursiere"},
        {"oracle.adf.view.dvt.patterns.DialGauge",  "Indicator de calibrare cu cadran"},
        {"oracle.adf.view.dvt.patterns.LedGauge",  "Indicator de calibrare cu LED-uri"},
        {"oracle.adf.view.dvt.patterns.StatusMeterGauge",  "Indicator de calibrare de tip Contor de stare"},
        {"oracle.adf.view.dvt.patterns.RatingGauge",  "Indicator de calibrare de clasificare"},
        {"oracle.adf.view.dvt.patterns.PivotTable", "Tabel pivot"},
        {"oracle.adf.view.dvt.patterns.Gauge", "Indicator de calibrare"},
        {"oracle.adf.view.dvt.patterns.StampedSMGauge", "Indicator de calibrare de tip Contor de stare"},
        {"oracle.adf.view.dvt.patterns.StampedVerticalSMGauge", "Indicator de calibrare de tip Contor de stare vertical"},
        {"oracle.adf.view.dvt.patterns.StampedLEDGauge", "Indicator de calibrare cu LED-uri"},
        {"oracle.adf.view.dvt.patterns.StampedDialGauge", "Indicator de calibrare cu cadran"},
        {"oracle.adf.view.dvt.patterns.TimeAxis", "Axă temporală"},
        {"GAUGE_TOP_LABEL", "Etichetă sus"},
        {"GAUGE_BOTTOM_LABEL", "Etichetă jos"},
        {"GAUGE_LOW_THRESHOLD", "Scăzut"},
        {"GAUGE_MEDIUM_THRESHOLD", "Mediu"},
        {"GAUGE_HIGH_THRESHOLD", "Ridicat"},
        {"GAUGE_LEGEND_TITLE", "Titlu legendă"},
        { "oracle.adf.view.dvt.patterns.map.Map", "Mapare" },
        { "oracle.adf.view.dvt.patterns.map.PointTheme", "Temă punct - Mapare" },
        { "oracle.adf.view.dvt.patterns.map.ColorTheme", "Temă culoare - Mapare" },
        { "oracle.adf.view.dvt.patterns.map.BarGraphTheme", "Temă BarGraph - Mapare" },
        { "oracle.adf.view.dvt.patterns.map.PieGraphTheme", "Temă PieGraph - Mapare" },
        { "oracle.adf.view.dvt.patterns.Treemap", "Mapare arbore" },
        {"oracle.adf.view.dvt.patterns.Timeline", "Cronologie"},
        {"oracle.adf.view.dvt.patterns.TimelineItem", "Element linie temporală"},
        {"oracle.adf.view.dvt.patterns.TimelineOverview", "Prezentare generală linie temporală"},
        {"oracle.adf.view.dvt.patterns.TimelineSeries", "Serie linie temporală"},
        {"oracle.adf.view.dvt.patterns.NBox", "9 casete"},
        {"oracle.adf.view.dvt.patterns.PictoChart", "Diagramă de imagini"},
        

    };
}

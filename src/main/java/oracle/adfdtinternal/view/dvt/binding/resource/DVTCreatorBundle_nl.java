/*
 * Provides Dutch display text for the DVTCreatorBundle resource family. Each row maps a fully
 * qualified pattern name, such as a chart, gauge, map theme or timeline part, or a GAUGE_ label
 * constant, to a caption. The standard ResourceBundle lookup creates this class for the nl locale
 * and reads its rows through getContents. The static get and getBundle helpers resolve the family
 * by base name under the default locale, so calling them through this class does not force Dutch
 * output.
 */
package oracle.adfdtinternal.view.dvt.binding.resource;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * If a key has no row here, lookup continues in the parent bundle of the family's chain.
 */
public class DVTCreatorBundle_nl extends ListResourceBundle
{
    /**
     * Kept public and argument-free so that ResourceBundle.getBundle can construct the class by
     * reflection.
     */
    public DVTCreatorBundle_nl()
    {
    }
    
    public static final ResourceBundle getBundle() 
    {                    
        // Resolves the family for the default locale with the caller's class loader;
        // ResourceBundle caches the resolved bundle, so later calls reuse it.
        return ResourceBundle.getBundle("oracle.adfdtinternal.view.dvt.binding.resource.DVTCreatorBundle");
    }
    
    public static String get( String key)
    {
        // A key unknown to the whole chain makes getString throw MissingResourceException, and a
        // null key throws NullPointerException.
        return getBundle().getString( key);
    }

    @Override
    protected Object[][] getContents() 
    {
        // Returns the same static array on every call; ListResourceBundle turns it into its lookup
        // map, and it rejects a null key or value with NullPointerException.
        return resources;
    }
    
    /**
     * Every row is a key followed by its caption. Chart and Graph keys can share a caption, as
     * AreaGraph and AreaChart both do here, and the Stamped gauge keys reuse the captions of their
     * unstamped forms. NBox is kept as the same text as its key's last segment.
     */
    static final Object[][] resources ={
        {"oracle.adf.view.dvt.patterns.AreaGraph", "Vlakgrafiek"},
        {"oracle.adf.view.dvt.patterns.BarGraph", "Staafgrafiek"},
        {"oracle.adf.view.dvt.patterns.LineGraph", "Lijngrafiek"},
        {"oracle.adf.view.dvt.patterns.PieGraph", "Taartgrafiek"},
        {"oracle.adf.view.dvt.patterns.BubbleGraph", "Bellengrafiek"},
        {"oracle.adf.view.dvt.patterns.ComboGraph", "Combinatiegrafiek"},
        {"oracle.adf.view.dvt.patterns.FunnelGraph", "Trechtergrafiek"},
        {"oracle.adf.view.dvt.patterns.HorizontalBarGraph", "Horizontale staafgrafiek"},
        {"oracle.adf.view.dvt.patterns.ParetoGraph", "Paretodiagram"},
        {"oracle.adf.view.dvt.patterns.RadarGraph", "Radargrafiek"},
        {"oracle.adf.view.dvt.patterns.ScatterGraph", "Spreidingsdiagram"},
        {"oracle.adf.view.dvt.patterns.StockGraph", "Aandelengrafiek"},
        {"oracle.adf.view.dvt.patterns.Sparkchart", "Sparkgrafiek"},
        {"oracle.adf.view.dvt.patterns.AreaChart", "Vlakgrafiek"},
        {"oracle.adf.view.dvt.patterns.BarChart", "Staafgrafiek"},
        {"oracle.adf.view.dvt.patterns.LineChart", "Lijngrafiek"},
        {"oracle.adf.view.dvt.patterns.PieChart", "Taartgrafiek"},
        {"oracle.adf.view.dvt.patterns.BubbleChart", "Bellengrafiek"},
        {"oracle.adf.view.dvt.patterns.ComboChart", "Combinatiegrafiek"},
        {"oracle.adf.view.dvt.patterns.HorizontalBarChart", "Horizontale staafgrafiek"},
        {"oracle.adf.view.dvt.patterns.ScatterChart", "Spreidingsgrafiek"},
        {"oracle.adf.view.dvt.patterns.FunnelChart", "Trechtergrafiek"},
        {"oracle.adf.view.dvt.patterns.StockChart", "Aandelengrafiek"},
        {"oracle.adf.view.dvt.patterns.DialGauge", "Datameter: wijzer"},
        {"oracle.adf.view.dvt.patterns.LedGauge", "Datameter LED"},
        {"oracle.adf.view.dvt.patterns.StatusMeterGauge", "Datameter statusmeter"},
        {"oracle.adf.view.dvt.patterns.RatingGauge", "Datameter waardering"},
        {"oracle.adf.view.dvt.patterns.PivotTable", "Draaitabel"},
        {"oracle.adf.view.dvt.patterns.Gauge", "Datameter"},
        {"oracle.adf.view.dvt.patterns.StampedSMGauge", "Datameter statusmeter"},
        {"oracle.adf.view.dvt.patterns.StampedVerticalSMGauge", "Datameter verticale statusmeter"},
        {"oracle.adf.view.dvt.patterns.StampedLEDGauge", "Datameter LED"},
        {"oracle.adf.view.dvt.patterns.StampedDialGauge", "Datameter: wijzer"},
        {"oracle.adf.view.dvt.patterns.TimeAxis", "Tijdas"},      
        {"GAUGE_TOP_LABEL", "Bovenste label"},      
        {"GAUGE_BOTTOM_LABEL", "Onderste label:"},      
        {"GAUGE_LOW_THRESHOLD", "Laag"},      
        {"GAUGE_MEDIUM_THRESHOLD", "Normaal"},      
        {"GAUGE_HIGH_THRESHOLD", "Hoog"},      
        {"GAUGE_LEGEND_TITLE", "Titel legenda"},      
        {"oracle.adf.view.dvt.patterns.map.Map", "Kaart"},
        {"oracle.adf.view.dvt.patterns.map.PointTheme", "Puntthema kaart"},
        {"oracle.adf.view.dvt.patterns.map.ColorTheme", "Kleurthema kaart"},
        {"oracle.adf.view.dvt.patterns.map.BarGraphTheme", "Staafgrafiekthema kaart"},
        {"oracle.adf.view.dvt.patterns.map.PieGraphTheme", "Taartgrafiekthema kaart"},    
        {"oracle.adf.view.dvt.patterns.Treemap", "Boomstructuurkaart"},  
        {"oracle.adf.view.dvt.patterns.Timeline", "Tijdlijn"},
        {"oracle.adf.view.dvt.patterns.TimelineItem", "Tijdlijnitem"},
        {"oracle.adf.view.dvt.patterns.TimelineOverview", "Tijdlijnoverzicht"},
        {"oracle.adf.view.dvt.patterns.TimelineSeries", "Tijdlijnreeks"},
        {"oracle.adf.view.dvt.patterns.NBox", "NBox"},      
        {"oracle.adf.view.dvt.patterns.PictoChart", "Pictogrammengrafiek"},      
     };
}

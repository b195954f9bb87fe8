/*
 * Supplies Finnish display text as a ListResourceBundle for chart, gauge, map and timeline pattern
 * keys, and for the gauge label, threshold and legend keys. ResourceBundle finds this class by its
 * _fi suffix when the base name DVTCreatorBundle is requested for a Finnish locale, then calls
 * getContents to fill its key-to-text map. The static getBundle and get helpers do not read this
 * class's table directly. They ask ResourceBundle for the base name under the JVM default locale,
 * so their result depends on that locale and not on the subclass they are called through.
 */
package oracle.adfdtinternal.view.dvt.binding.resource;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * A key missing from this table is looked up further along the parent chain that ResourceBundle
 * builds for the requested locale.
 */
public class DVTCreatorBundle_fi extends ListResourceBundle 
{

  /**
   * Resolves the base name with Locale.getDefault() and the caller's class loader. ResourceBundle
   * caches loaded bundles, so repeated calls normally reuse one instance instead of rebuilding the
   * table.
   */
  public static final ResourceBundle getBundle() {
    // If no bundle at all can be found for this base name, getBundle throws
    // MissingResourceException.
    return ResourceBundle.getBundle("oracle.adfdtinternal.view.dvt.binding.resource.DVTCreatorBundle");
    }

  /**
   * For example, get("GAUGE_LEGEND_TITLE") under a Finnish default locale returns the legend title
   * entry below. An unknown key throws MissingResourceException, and a null key throws
   * NullPointerException.
   */
  public static String get(String s) {
    return getBundle().getString(s);
  }
  
    /**
     * Returns resources for locale 'fi'
         */
    protected Object[][] getContents()
    {
        // ListResourceBundle calls this the first time it needs its lookup map and copies each
        // {key, value} row into it, so this static array supplies every entry.
        return resources;
    }

    static final Object[][] resources =
    {
        {"oracle.adf.view.dvt.patterns.AreaGraph","Aluediagrammi"},
        {"oracle.adf.view.dvt.patterns.BarGraph","Pylv\u00E4sdiagrammi"},
        {"oracle.adf.view.dvt.patterns.LineGraph","Viivadiagrammi"},
        {"oracle.adf.view.dvt.patterns.PieGraph","Ympyr\u00E4diagrammi"},
        {"oracle.adf.view.dvt.patterns.BubbleGraph","Kupladiagrammi"},
        {"oracle.adf.view.dvt.patterns.ComboGraph","Yhdistelm\u00E4diagrammi"},
        {"oracle.adf.view.dvt.patterns.FunnelGraph","Suppilodiagrammi"},
        {"oracle.adf.view.dvt.patterns.HorizontalBarGraph","Vaakapylv\u00E4sdiagrammi"},
        {"oracle.adf.view.dvt.patterns.ParetoGraph","Pareto-diagrammi"},
        {"oracle.adf.view.dvt.patterns.RadarGraph","S\u00E4deviivadiagrammi"},
        {"oracle.adf.view.dvt.patterns.ScatterGraph","Hajontadiagrammi"},
        {"oracle.adf.view.dvt.patterns.StockGraph","P\u00F6rssidiagrammi"},
        {"oracle.adf.view.dvt.patterns.Sparkchart","Viivakaavio"},
        {"oracle.adf.view.dvt.patterns.AreaChart","Aluekaavio"},
        {"oracle.adf.view.dvt.patterns.BarChart","Pylv\u00E4skaavio"},
        {"oracle.adf.view.dvt.patterns.LineChart","Viivakaavio"},
        {"oracle.adf.view.dvt.patterns.PieChart","Ympyr\u00E4kaavio"},
        {"oracle.adf.view.dvt.patterns.BubbleChart","Kuplakaavio"},
        {"oracle.adf.view.dvt.patterns.ComboChart","Yhdistelm\u00E4kaavio"},
        {"oracle.adf.view.dvt.patterns.HorizontalBarChart","Vaakapylv\u00E4skaavio"},
        {"oracle.adf.view.dvt.patterns.ScatterChart","Pistekaavio"},
        {"oracle.adf.view.dvt.patterns.FunnelChart","Suppilodiagrammi"},
        {"oracle.adf.view.dvt.patterns.StockChart","P\u00F6rssikaavio"},
        {"oracle.adf.view.dvt.patterns.DialGauge","Mittakello"},
        {"oracle.adf.view.dvt.patterns.LedGauge","LED-mitta"},
        {"oracle.adf.view.dvt.patterns.StatusMeterGauge","Tilan mitta"},
        {"oracle.adf.view.dvt.patterns.RatingGauge","Luokitusmitta"},
        {"oracle.adf.view.dvt.patterns.PivotTable","Pivot-taulu"},
        {"oracle.adf.view.dvt.patterns.Gauge","Mittari"},
        {"oracle.adf.view.dvt.patterns.StampedSMGauge","Tilan mitta"},
        {"oracle.adf.view.dvt.patterns.StampedVerticalSMGauge","Pystysuuntainen tilan mitta"},
        {"oracle.adf.view.dvt.patterns.StampedLEDGauge","LED-mitta"},
        {"oracle.adf.view.dvt.patterns.StampedDialGauge","Mittakello"},
        {"oracle.adf.view.dvt.patterns.TimeAxis","Aika-akseli"},        
          {"GAUGE_TOP_LABEL", "Yl\u00E4otsikko"},
          {"GAUGE_BOTTOM_LABEL", "Alaotsikko"},
          {"GAUGE_LOW_THRESHOLD", "Pieni"},
          {"GAUGE_MEDIUM_THRESHOLD", "Keskikokoinen"},
          {"GAUGE_HIGH_THRESHOLD", "Suuri"},
          {"GAUGE_LEGEND_TITLE", "Selitteen otsikko"},
        {"oracle.adf.view.dvt.patterns.map.Map","Kartta"}, 
        {"oracle.adf.view.dvt.patterns.map.PointTheme","Karttapisteen teema"},
        {"oracle.adf.view.dvt.patterns.map.ColorTheme","Kartan v\u00E4riteema"},
        {"oracle.adf.view.dvt.patterns.map.BarGraphTheme","Kartan pylv\u00E4skaavion teema"},
        {"oracle.adf.view.dvt.patterns.map.PieGraphTheme","Kartan ympyr\u00E4kaavion teema"},
        {"oracle.adf.view.dvt.patterns.Treemap","Puukartta"}, 
        {"oracle.adf.view.dvt.patterns.Timeline","Aikajana"}, 
        {"oracle.adf.view.dvt.patterns.TimelineItem","Aikajanan alkio"}, 
        {"oracle.adf.view.dvt.patterns.TimelineOverview","Aikajanan yleiskuvaus"}, 
        {"oracle.adf.view.dvt.patterns.TimelineSeries","Aikajanasarja"}, 
        {"oracle.adf.view.dvt.patterns.NBox","9 ruudun kaavio"},
        {"oracle.adf.view.dvt.patterns.PictoChart","Piktogrammi"} 
        };
   
}

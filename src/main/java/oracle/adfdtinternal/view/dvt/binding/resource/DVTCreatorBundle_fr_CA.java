/*
 * Supplies Canadian French display text as a ListResourceBundle for the same graph, chart, gauge,
 * map, timeline and gauge label keys as the other locale tables. ResourceBundle picks this class
 * for the base name DVTCreatorBundle when the locale is fr_CA. It chains this bundle to the fr
 * bundle as its parent, so a lookup checks this table first and then falls back. The static
 * helpers do not select fr_CA; they resolve the base name for the JVM default locale.
 */
package oracle.adfdtinternal.view.dvt.binding.resource;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * For an fr_CA locale the candidate order is fr_CA, then fr, then the base name. A key present
 * both here and in the fr table resolves to the value in this table.
 */
public class DVTCreatorBundle_fr_CA extends ListResourceBundle 
{

  /**
   * Loads or reuses the cached bundle for the base name under Locale.getDefault(). The result is
   * this class only when the default locale is Canadian French.
   */
  public static final ResourceBundle getBundle() {
    // Throws MissingResourceException when no bundle for the base name can be located by the
    // caller's class loader.
    return ResourceBundle.getBundle("oracle.adfdtinternal.view.dvt.binding.resource.DVTCreatorBundle");
    }

  /**
   * Delegates to getString on the default-locale bundle. For example, get("GAUGE_LOW_THRESHOLD")
   * with default locale fr_CA returns this file's low-threshold entry. A missing key throws
   * MissingResourceException, and null throws NullPointerException.
   */
  public static String get(String s) {
    return getBundle().getString(s);
  }

    /**
     * Returns resources for locale 'fr_CA'
         */
    protected Object[][] getContents()
    {
        // Read once by ListResourceBundle to populate its key map. The same static array is
        // returned on every call.
        return resources;
    }

    static final Object[][] resources =
    {
   // PATTERNS
	{"oracle.adf.view.dvt.patterns.AreaGraph"	,"Graphique en aires"},
  	{"oracle.adf.view.dvt.patterns.BarGraph"		,"Graphique \u00E0 barres"},
	{"oracle.adf.view.dvt.patterns.LineGraph"	,"Graphique lin\u00E9aire"},
	{"oracle.adf.view.dvt.patterns.PieGraph"		,"Graphique sectoriel"},
	{"oracle.adf.view.dvt.patterns.BubbleGraph"	,"Graphique \u00E0 bulles"},
	{"oracle.adf.view.dvt.patterns.ComboGraph"	,"Graphique combin\u00E9"},
	{"oracle.adf.view.dvt.patterns.FunnelGraph"	,"Graphique en entonnoir"},
	{"oracle.adf.view.dvt.patterns.HorizontalBarGraph"	,"Graphique \u00E0 barres horizontal"},
	{"oracle.adf.view.dvt.patterns.ParetoGraph"	,"Graphique de Pareto"},
	{"oracle.adf.view.dvt.patterns.RadarGraph"	,"Graphique de type Radar"},
	{"oracle.adf.view.dvt.patterns.ScatterGraph"	,"Graphique en nuage de points"},
	{"oracle.adf.view.dvt.patterns.StockGraph"	,"Graphique boursier"},
    {"oracle.adf.view.dvt.patterns.Sparkchart"	,"Mini-graphique"},
	{"oracle.adf.view.dvt.patterns.AreaChart"	,"Graphique en aires"},
	{"oracle.adf.view.dvt.patterns.BarChart"		,"Graphique \u00E0 barres"},
	{"oracle.adf.view.dvt.patterns.LineChart"	,"Graphique lin\u00E9aire"},
	{"oracle.adf.view.dvt.patterns.PieChart"		,"Graphique \u00E0 secteurs"},
	{"oracle.adf.view.dvt.patterns.BubbleChart"	,"Graphique \u00E0 bulles"},
	{"oracle.adf.view.dvt.patterns.ComboChart"	,"Graphique combin\u00E9"},
	{"oracle.adf.view.dvt.patterns.HorizontalBarChart"	,"Graphique \u00E0 barres horizontales"},
	{"oracle.adf.view.dvt.patterns.ScatterChart"	,"Graphique en nuage de points"},
	{"oracle.adf.view.dvt.patterns.FunnelChart"	,"Graphique en entonnoir"},
	{"oracle.adf.view.dvt.patterns.StockChart"	,"Graphique d'actions"},
        {"oracle.adf.view.dvt.patterns.DialGauge"	,"Jauge de type cadran"},
        {"oracle.adf.view.dvt.patterns.LedGauge"	,"Indicateur DEL"},
        {"oracle.adf.view.dvt.patterns.StatusMeterGauge"	,"Jauge compteur de statut"},
        {"oracle.adf.view.dvt.patterns.RatingGauge"	,"Jauge de notation"},
	{"oracle.adf.view.dvt.patterns.PivotTable"	,"Tableau crois\u00E9 dynamique"},
	{"oracle.adf.view.dvt.patterns.Gauge"	,"Jauge"},
	{"oracle.adf.view.dvt.patterns.StampedSMGauge"	,"Jauge compteur de statut"},
	{"oracle.adf.view.dvt.patterns.StampedVerticalSMGauge"	,"Jauge compteur de statut vertical"},
	{"oracle.adf.view.dvt.patterns.StampedLEDGauge"	,"Indicateur DEL"},
	{"oracle.adf.view.dvt.patterns.StampedDialGauge"	,"Jauge de type cadran"},
	{"oracle.adf.view.dvt.patterns.TimeAxis"	,"Axe temporel"},
          {"GAUGE_TOP_LABEL", "\u00C9tiquette sup\u00E9rieure"},
          {"GAUGE_BOTTOM_LABEL", "\u00C9tiquette inf\u00E9rieure"},
          {"GAUGE_LOW_THRESHOLD", "Faible"},
          {"GAUGE_MEDIUM_THRESHOLD", "Moyen"},
          {"GAUGE_HIGH_THRESHOLD", "\u00C9lev\u00E9"},
          {"GAUGE_LEGEND_TITLE", "Titre de l\u00E9gende"},
    	{"oracle.adf.view.dvt.patterns.map.Map"	,"Carte"},
     	{"oracle.adf.view.dvt.patterns.map.PointTheme"	,"Th\u00E8me de carte de point"},
     	{"oracle.adf.view.dvt.patterns.map.ColorTheme"	,"Th\u00E8me de carte de couleur"},
    	{"oracle.adf.view.dvt.patterns.map.BarGraphTheme"	,"Th\u00E8me de carte de graphique \u00E0 barres"},
     	{"oracle.adf.view.dvt.patterns.map.PieGraphTheme"	,"Th\u00E8me de carte de graphique \u00E0 secteurs"},
    	{"oracle.adf.view.dvt.patterns.Treemap"	,"Arbre"},
    	{"oracle.adf.view.dvt.patterns.Timeline"	,"Graphique temporel"},
    	{"oracle.adf.view.dvt.patterns.TimelineItem"	,"\u00C9l\u00E9ment de graphique temporel"},
    	{"oracle.adf.view.dvt.patterns.TimelineOverview"	,"Aper\u00E7u du graphique temporel"},
    	{"oracle.adf.view.dvt.patterns.TimelineSeries"	,"S\u00E9ries chronologiques"},
    	{"oracle.adf.view.dvt.patterns.NBox"	,"Grille \u00E0 N cases"},
        {"oracle.adf.view.dvt.patterns.PictoChart"	,"Graphique pictographique"} 
};
				


}

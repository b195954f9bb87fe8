/*
 * Supplies French display text as a ListResourceBundle for pattern keys such as graphs, charts,
 * gauges, the pivot table, maps, timelines and NBox, and for the gauge label and threshold keys.
 * ResourceBundle loads this class for the base name DVTCreatorBundle when the locale's language is
 * fr, and reads the table through getContents. Under a Canadian French locale, the fr_CA class is
 * tried first and this bundle becomes its parent. The static helpers resolve the base name for the
 * default locale rather than for French in particular.
 */
package oracle.adfdtinternal.view.dvt.binding.resource;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle matches this class by its _fr suffix. It sets this bundle as the parent of a
 * country-specific French bundle, which therefore falls back to this table for any key that bundle
 * lacks.
 */
public class DVTCreatorBundle_fr extends ListResourceBundle 
{
  /**
   * Each call asks ResourceBundle for the base name under Locale.getDefault(). The cached instance
   * is normally returned after the first load.
   */
  public static final ResourceBundle getBundle() {
    // The requested name is the unsuffixed base name, so the bundle returned may be any locale's
    // variant, and MissingResourceException is thrown if none can be found.
    return ResourceBundle.getBundle("oracle.adfdtinternal.view.dvt.binding.resource.DVTCreatorBundle");
    }

  /**
   * Returns the text for key s from the default-locale bundle chain. For example,
   * get("GAUGE_HIGH_THRESHOLD") under a French default locale returns this file's high-threshold
   * entry. A key found in no bundle of the chain throws MissingResourceException.
   */
  public static String get(String s) {
    return getBundle().getString(s);
  }
  
    /**
     * Returns resources for locale 'fr'
         */
    protected Object[][] getContents()
    {
        // Invoked by ListResourceBundle when it builds its lookup map on first use. Each row's
        // first element becomes the key and its second the value.
        return resources;
    }

    static final Object[][] resources =
    {

    // PATTERNS

	{"oracle.adf.view.dvt.patterns.AreaGraph"	,"Graphique en aires"},
	{"oracle.adf.view.dvt.patterns.BarGraph"		,"Graphique \u00E0 barres"},
	{"oracle.adf.view.dvt.patterns.LineGraph"	,"Graphique \u00E0 courbes"},
	{"oracle.adf.view.dvt.patterns.PieGraph"		,"Graphique \u00E0 secteurs"},
	{"oracle.adf.view.dvt.patterns.BubbleGraph"	,"Graphique \u00E0 bulles"},
	{"oracle.adf.view.dvt.patterns.ComboGraph"	,"Graphique mixte"},
	{"oracle.adf.view.dvt.patterns.FunnelGraph"	,"Graphique en entonnoir"},
	{"oracle.adf.view.dvt.patterns.HorizontalBarGraph"	,"Histogramme horizontal"},
	{"oracle.adf.view.dvt.patterns.ParetoGraph"	,"Diagramme de Pareto"},
	{"oracle.adf.view.dvt.patterns.RadarGraph"	,"Graphique radar"},
	{"oracle.adf.view.dvt.patterns.ScatterGraph"	,"Graphique en nuage de points"},
	{"oracle.adf.view.dvt.patterns.StockGraph"	,"Graphique boursier"},
        {"oracle.adf.view.dvt.patterns.Sparkchart"	,"Mini-graphique"},
	{"oracle.adf.view.dvt.patterns.AreaChart"	,"Graphique en aires"},
  	{"oracle.adf.view.dvt.patterns.BarChart"		,"Graphique \u00E0 barres"},
	{"oracle.adf.view.dvt.patterns.LineChart"	,"Graphique \u00E0 courbes"},
	{"oracle.adf.view.dvt.patterns.PieChart"		,"Graphique \u00E0 secteurs"},
	{"oracle.adf.view.dvt.patterns.BubbleChart"	,"Graphique \u00E0 bulles"},
	{"oracle.adf.view.dvt.patterns.ComboChart"	,"Graphique mixte"},
	{"oracle.adf.view.dvt.patterns.HorizontalBarChart"	,"Graphique \u00E0 barres horizontales"},
	{"oracle.adf.view.dvt.patterns.ScatterChart"	,"Graphique en nuage de points"},
	{"oracle.adf.view.dvt.patterns.FunnelChart"	,"Graphique en entonnoir"},
	{"oracle.adf.view.dvt.patterns.StockChart"	,"Graphique boursier"},
        {"oracle.adf.view.dvt.patterns.DialGauge"	,"Jauge \u00E0 cadran"},
        {"oracle.adf.view.dvt.patterns.LedGauge"	,"Jauge \u00E0 LED"},
        {"oracle.adf.view.dvt.patterns.StatusMeterGauge"	,"Jauge de compteur de statut"},
        {"oracle.adf.view.dvt.patterns.RatingGauge"	,"Jauge d'\u00E9valuation"},
	{"oracle.adf.view.dvt.patterns.PivotTable"	,"Tableau crois\u00E9 dynamique"},
	{"oracle.adf.view.dvt.patterns.Gauge"	,"Jauge"},
	{"oracle.adf.view.dvt.patterns.StampedSMGauge"	,"Jauge de compteur de statut"},
	{"oracle.adf.view.dvt.patterns.StampedVerticalSMGauge"	,"Jauge de compteur de statut vertical"},
	{"oracle.adf.view.dvt.patterns.StampedLEDGauge"	,"Jauge \u00E0 LED"},
	{"oracle.adf.view.dvt.patterns.StampedDialGauge"	,"Jauge \u00E0 cadran"},
	{"oracle.adf.view.dvt.patterns.TimeAxis"	,"Axe temporel"},        
          {"GAUGE_TOP_LABEL", "Libell\u00E9 sup\u00E9rieur"},
          {"GAUGE_BOTTOM_LABEL", "Libell\u00E9 inf\u00E9rieur"},
          {"GAUGE_LOW_THRESHOLD", "Minimal"},
          {"GAUGE_MEDIUM_THRESHOLD", "Moyen"},
          {"GAUGE_HIGH_THRESHOLD", "Maximal"},
          {"GAUGE_LEGEND_TITLE", "Titre de l\u00E9gende"},
    	{"oracle.adf.view.dvt.patterns.map.Map"	,"Carte"},
     	{"oracle.adf.view.dvt.patterns.map.PointTheme"	,"Th\u00E8me de point de la carte"},
     	{"oracle.adf.view.dvt.patterns.map.ColorTheme"	,"Th\u00E8me de couleur de la carte"},
    	{"oracle.adf.view.dvt.patterns.map.BarGraphTheme"	,"Th\u00E8me du graphique \u00E0 barres de la carte"},
     	{"oracle.adf.view.dvt.patterns.map.PieGraphTheme"	,"Th\u00E8me du graphique \u00E0 secteurs de la carte"},
          {"oracle.adf.view.dvt.patterns.Treemap"	,"Vue Treemap"},   
          {"oracle.adf.view.dvt.patterns.Timeline"	,"Courbe temporelle"},   
          {"oracle.adf.view.dvt.patterns.TimelineItem"	,"El\u00E9ment de la courbe temporelle"},   
          {"oracle.adf.view.dvt.patterns.TimelineOverview"	,"Aper\u00E7u de la courbe temporelle"},   
          {"oracle.adf.view.dvt.patterns.TimelineSeries"	,"S\u00E9rie de la courbe temporelle"},   
          {"oracle.adf.view.dvt.patterns.NBox"	,"Grille \u00E0 neuf cases"},
          {"oracle.adf.view.dvt.patterns.PictoChart"	,"Graphique pictogramme"}
};
	

}

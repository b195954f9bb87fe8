/*
 * Supplies Slovak display labels for chart, gauge, map, timeline and pivot-table pattern
 * identifiers plus a few gauge label keys, through the standard ListResourceBundle lookup. The
 * static helpers do not read this class directly: they resolve the shared base name for the JVM
 * default locale, so this table is used only when that locale resolves to Slovak.
 */
package oracle.adfdtinternal.view.dvt.binding.resource;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Found by naming convention, base name plus the sk suffix; a key missing here falls back to the
 * parent bundle in the locale chain.
 */
public class DVTCreatorBundle_sk extends ListResourceBundle {
   /**
    * Resolves with the default locale, not Slovak, so on a Swedish default locale this returns the
    * sv sibling. Caching of the loaded bundle is left to ResourceBundle itself.
    */
   public static final ResourceBundle getBundle() {
      return ResourceBundle.getBundle("oracle.adfdtinternal.view.dvt.binding.resource.DVTCreatorBundle");
   }

   /**
    * Fetches the bundle anew on each call and returns its string; an unknown key throws
    * MissingResourceException rather than returning null.
    */
   public static String get(String key) {
      return getBundle().getString(key);
   }

   /**
    * ListResourceBundle calls this once, on first lookup, to build its key map.
    */
   @Override
   protected Object[][] getContents() {
      // The array itself is handed out, not a copy, so any caller that writes to it changes the
      // table.
      return resources;
   }

   /**
    * Pairs of key and label, where both must be non-null. A Graph key and its Chart counterpart,
    * such as BarGraph and BarChart, can carry the same label. A repeated key would keep only one
    * entry in the lookup map.
    */
   static final Object[][] resources = new Object[][]{
   {"oracle.adf.view.dvt.patterns.AreaGraph", "Plošný graf"},
{"oracle.adf.view.dvt.patterns.BarGraph", "Pruhový graf"},
{"oracle.adf.view.dvt.patterns.LineGraph", "Čiarový graf"},
{"oracle.adf.view.dvt.patterns.PieGraph", "Koláčový graf"},
{"oracle.adf.view.dvt.patterns.BubbleGraph", "Bublinový graf"},
{"oracle.adf.view.dvt.patterns.ComboGraph", "Kombinovaný graf"},
{"oracle.adf.view.dvt.patterns.FunnelGraph", "Lievikový graf"},
{"oracle.adf.view.dvt.patterns.HorizontalBarGraph", "Vodorovný pruhový graf"},
{"oracle.adf.view.dvt.patterns.ParetoGraph", "Paretov graf"},
{"oracle.adf.view.dvt.patterns.RadarGraph", "Radarový graf"},
{"oracle.adf.view.dvt.patterns.ScatterGraph", "Rozptylový graf"},
{"oracle.adf.view.dvt.patterns.StockGraph", "Graf akcií"},
{"oracle.adf.view.dvt.patterns.Sparkchart", "Minigraf"},
{"oracle.adf.view.dvt.patterns.AreaChart", "Plošný graf"},
{"oracle.adf.view.dvt.patterns.BarChart", "Pruhový graf"},
{"oracle.adf.view.dvt.patterns.LineChart", "Čiarový graf"},
{"oracle.adf.view.dvt.patterns.PieChart", "Koláčový graf"},
{"oracle.adf.view.dvt.patterns.BubbleChart", "Bublinový graf"},
{"oracle.adf.view.dvt.patterns.ComboChart", "Kombinovaný graf"},
{"oracle.adf.view.dvt.patterns.HorizontalBarChart", "Vodorovný pruhový graf"},
{"oracle.adf.view.dvt.patterns.ScatterChart", "Bodový graf"},
{"oracle.adf.view.dvt.patterns.FunnelChart", "Lievikový graf"},
{"oracle.adf.view.dvt.patterns.StockChart", "Burzový graf"},
{"oracle.adf.view.dvt.patterns.DialGauge", "Merač s kruhovým indikátorom"},
{"oracle.adf.view.dvt.patterns.LedGauge", "Merač s LED kontrolkou"},
{"oracle.adf.view.dvt.patterns.StatusMeterGauge", "Merač s meradlom stavu"},
{"oracle.adf.view.dvt.patterns.RatingGauge", "Merač hodnotenia"},
{"oracle.adf.view.dvt.patterns.PivotTable", "Kontingenčná tabuľka"},
{"oracle.adf.view.dvt.patterns.Gauge", "Merač"},
{"oracle.adf.view.dvt.patterns.StampedSMGauge", "Merač s meradlom stavu"},
{"oracle.adf.view.dvt.patterns.StampedVerticalSMGauge", "Merač so zvislým meradlom stavu"},
{"oracle.adf.view.dvt.patterns.StampedLEDGauge", "Merač s LED kontrolkou"},
{"oracle.adf.view.dvt.patterns.StampedDialGauge", "Merač s kruhovým indikátorom"},
{"oracle.adf.view.dvt.patterns.TimeAxis", "Časová os"},
{"GAUGE_TOP_LABEL", "Horná návesť"},
{"GAUGE_BOTTOM_LABEL", "Dolná návesť"},
{"GAUGE_LOW_THRESHOLD", "Nízka"},
{"GAUGE_MEDIUM_THRESHOLD", "Stredná"},
{"GAUGE_HIGH_THRESHOLD", "Vysoká"},
{"GAUGE_LEGEND_TITLE", "Označenie legendy"},
{"oracle.adf.view.dvt.patterns.map.Map", "Mapovať"},
{"oracle.adf.view.dvt.patterns.map.PointTheme", "Mapovať tému bodu"},
{"oracle.adf.view.dvt.patterns.map.ColorTheme", "Mapovať farebnú tému"},
{"oracle.adf.view.dvt.patterns.map.BarGraphTheme", "Mapovať tému pruhového grafu"},
{"oracle.adf.view.dvt.patterns.map.PieGraphTheme", "Mapovať tému koláčového grafu"},
{"oracle.adf.view.dvt.patterns.Treemap", "Treemap"},
{"oracle.adf.view.dvt.patterns.Timeline", "Časová os"},
{"oracle.adf.view.dvt.patterns.TimelineItem", "Položka časovej osi"},
{"oracle.adf.view.dvt.patterns.TimelineOverview", "Prehľad časovej osi"},
{"oracle.adf.view.dvt.patterns.TimelineSeries", "Séria časovej osi"},
{"oracle.adf.view.dvt.patterns.NBox", "N políčok"},
{"oracle.adf.view.dvt.patterns.PictoChart", "Obrázkový graf"}};
}

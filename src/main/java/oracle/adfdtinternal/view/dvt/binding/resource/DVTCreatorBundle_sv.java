/*
 * Maps the same pattern identifiers and gauge label keys to Swedish display text for
 * ListResourceBundle lookup. Its static accessors resolve the shared base bundle name for the
 * current default locale, which means they read this table only when the default locale is Swedish
 * and otherwise return whichever sibling matches.
 */
package oracle.adfdtinternal.view.dvt.binding.resource;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Selected by the sv suffix on the shared base name; keys absent from this table are answered by
 * the parent bundle.
 */
public class DVTCreatorBundle_sv extends ListResourceBundle {
   /**
    * The default locale drives the choice here, so this may return a sibling rather than this
    * class.
    */
   public static final ResourceBundle getBundle() {
      return ResourceBundle.getBundle("oracle.adfdtinternal.view.dvt.binding.resource.DVTCreatorBundle");
   }

   /**
    * Looks up the key in whatever bundle the default locale yields; a missing key raises
    * MissingResourceException.
    */
   public static String get(String key) {
      return getBundle().getString(key);
   }

   /**
    * Invoked when the lookup map is first built; it must return non-null keys and values.
    */
   @Override
   protected Object[][] getContents() {
      // The static array is returned directly, so writes through it alter the shared labels.
      return resources;
   }

   /**
    * The keys match the Slovak table so that both locales resolve the same set. Here the Graph and
    * Chart variants of StockGraph and StockChart get different labels, while the plain and Stamped
    * variants of a gauge share one.
    */
   static final Object[][] resources = new Object[][]{
   {"oracle.adf.view.dvt.patterns.AreaGraph", "Ytdiagram"},
{"oracle.adf.view.dvt.patterns.BarGraph", "Stapeldiagram"},
{"oracle.adf.view.dvt.patterns.LineGraph", "Linjediagram"},
{"oracle.adf.view.dvt.patterns.PieGraph", "Cirkeldiagram"},
{"oracle.adf.view.dvt.patterns.BubbleGraph", "Bubbeldiagram"},
{"oracle.adf.view.dvt.patterns.ComboGraph", "Kombinationsdiagram"},
{"oracle.adf.view.dvt.patterns.FunnelGraph", "Trattdiagram"},
{"oracle.adf.view.dvt.patterns.HorizontalBarGraph", "Liggande stapeldiagram"},
{"oracle.adf.view.dvt.patterns.ParetoGraph", "Paretodiagram"},
{"oracle.adf.view.dvt.patterns.RadarGraph", "Radardiagram"},
{"oracle.adf.view.dvt.patterns.ScatterGraph", "Spridningsdiagram"},
{"oracle.adf.view.dvt.patterns.StockGraph", "Börskursdiagram"},
{"oracle.adf.view.dvt.patterns.Sparkchart", "Miniatyrdiagram"},
{"oracle.adf.view.dvt.patterns.AreaChart", "Ytdiagram"},
{"oracle.adf.view.dvt.patterns.BarChart", "Stapeldiagram"},
{"oracle.adf.view.dvt.patterns.LineChart", "Linjediagram"},
{"oracle.adf.view.dvt.patterns.PieChart", "Cirkeldiagram"},
{"oracle.adf.view.dvt.patterns.BubbleChart", "Bubbeldiagram"},
{"oracle.adf.view.dvt.patterns.ComboChart", "Kombinationsdiagram"},
{"oracle.adf.view.dvt.patterns.HorizontalBarChart", "Liggande stapeldiagram"},
{"oracle.adf.view.dvt.patterns.ScatterChart", "Spridningsdiagram"},
{"oracle.adf.view.dvt.patterns.FunnelChart", "Trattdiagram"},
{"oracle.adf.view.dvt.patterns.StockChart", "Aktieplan"},
{"oracle.adf.view.dvt.patterns.DialGauge", "Indikatorklocka"},
{"oracle.adf.view.dvt.patterns.LedGauge", "LED-mätare"},
{"oracle.adf.view.dvt.patterns.StatusMeterGauge", "Statusmätare"},
{"oracle.adf.view.dvt.patterns.RatingGauge", "Bedömningsmätare"},
{"oracle.adf.view.dvt.patterns.PivotTable", "Pivottabell"},
{"oracle.adf.view.dvt.patterns.Gauge", "Mätare"},
{"oracle.adf.view.dvt.patterns.StampedSMGauge", "Statusmätare"},
{"oracle.adf.view.dvt.patterns.StampedVerticalSMGauge", "Vertikal statusmätare"},
{"oracle.adf.view.dvt.patterns.StampedLEDGauge", "LED-mätare"},
{"oracle.adf.view.dvt.patterns.StampedDialGauge", "Indikatorklocka"},
{"oracle.adf.view.dvt.patterns.TimeAxis", "Tidsaxel"},
{"GAUGE_TOP_LABEL", "Högsta etikett"},
{"GAUGE_BOTTOM_LABEL", "Lägsta etikett"},
{"GAUGE_LOW_THRESHOLD", "Låg"},
{"GAUGE_MEDIUM_THRESHOLD", "Medel"},
{"GAUGE_HIGH_THRESHOLD", "Hög"},
{"GAUGE_LEGEND_TITLE", "Förklaringsrubrik"},
{"oracle.adf.view.dvt.patterns.map.Map", "Mappa"},
{"oracle.adf.view.dvt.patterns.map.PointTheme", "Punkttema för mappning"},
{"oracle.adf.view.dvt.patterns.map.ColorTheme", "Färgtema för mappning"},
{"oracle.adf.view.dvt.patterns.map.BarGraphTheme", "Stapeltema för mappning"},
{"oracle.adf.view.dvt.patterns.map.PieGraphTheme", "Cirkeltema för mappning"},
{"oracle.adf.view.dvt.patterns.Treemap", "Trädmappning"},
{"oracle.adf.view.dvt.patterns.Timeline", "Tidsskala"},
{"oracle.adf.view.dvt.patterns.TimelineItem", "Tidslinjeobjekt"},
{"oracle.adf.view.dvt.patterns.TimelineOverview", "Tidslinjeöversikt"},
{"oracle.adf.view.dvt.patterns.TimelineSeries", "Tidslinjeserie"},
{"oracle.adf.view.dvt.patterns.NBox", "Niorutorsmatris"},
{"oracle.adf.view.dvt.patterns.PictoChart", "Piktogram"}};
}

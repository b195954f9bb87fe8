/*
 * Supplies Greek display text for the chart, gauge, map, timeline and pivot-table pattern keys
 * through the standard ListResourceBundle mechanism, which calls getContents to build its key
 * lookup. The static getBundle and get helpers do not read this class's table directly: they ask
 * ResourceBundle for the DVTCreatorBundle family under the JVM default locale, so this table
 * answers them only when that locale resolves to the Greek variant. A key missing here falls
 * through to the parent bundle in the chain that ResourceBundle.getBundle sets up.
 */
package oracle.adfdtinternal.view.dvt.binding.resource;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class DVTCreatorBundle_el extends ListResourceBundle
{
  /**
   * Resolves the base name with the default locale and the caller's class loader on every call.
   * ResourceBundle caches loaded bundles, so repeated calls normally return the same instance.
   * Throws MissingResourceException when no bundle of the family can be found.
   */
  public static final ResourceBundle getBundle()
  {
    return ResourceBundle.getBundle("oracle.adfdtinternal.view.dvt.binding.resource.DVTCreatorBundle");
  }

  /**
   * Looks up sKey in the locale-selected bundle, consulting its parents as ResourceBundle does. An
   * absent key raises MissingResourceException and a null key raises NullPointerException, so
   * callers never get null back.
   */
  public static String get(String sKey)
  {
    return getBundle().getString(sKey);
  }

  /**
   * Hands back the shared static array itself, not a copy. ListResourceBundle reads it lazily to
   * build its lookup map, so every row must hold a non-null String key and a non-null value.
   */
  protected Object[][] getContents()
  {
    return resources;
  }

  /**
   * Each row is a {key, text} pair. Pattern keys are fully qualified pattern names, while the
   * gauge label and threshold keys are plain constants. Several keys share one text; for example,
   * DialGauge and StampedDialGauge map to the same string.
   */
  static final Object[][] resources =
    new Object[][] {
      {"oracle.adf.view.dvt.patterns.AreaGraph", "Γράφημα περιοχών"},
      {"oracle.adf.view.dvt.patterns.BarGraph", "Γράφημα ράβδων"},
      {"oracle.adf.view.dvt.patterns.LineGraph", "Γράφημα γραμμών"},
      {"oracle.adf.view.dvt.patterns.PieGraph", "Γράφημα πίτας"},
      {"oracle.adf.view.dvt.patterns.BubbleGraph", "Γράφημα φυσαλίδων"},
      {"oracle.adf.view.dvt.patterns.ComboGraph", "Γράφημα συνδυασμού"},
      {"oracle.adf.view.dvt.patterns.FunnelGraph", "Γράφημα χοάνης"},
      {"oracle.adf.view.dvt.patterns.HorizontalBarGraph", "Οριζόντιο γράφημα στηλών"},
      {"oracle.adf.view.dvt.patterns.ParetoGraph", "Γράφημα Pareto"},
      {"oracle.adf.view.dvt.patterns.RadarGraph", "Αραχνοειδές γράφημα"},
      {"oracle.adf.view.dvt.patterns.ScatterGraph", "Γράφημα διασποράς"},
      {"oracle.adf.view.dvt.patterns.StockGraph", "Γράφημα μετοχών"},
      {"oracle.adf.view.dvt.patterns.Sparkchart", "Γράφημα σπινθήρων"},
      {"oracle.adf.view.dvt.patterns.AreaChart", "Γράφημα περιοχής"},
      {"oracle.adf.view.dvt.patterns.BarChart", "Γράφημα ράβδων"},
      {"oracle.adf.view.dvt.patterns.LineChart", "Γράφημα γραμμών"},
      {"oracle.adf.view.dvt.patterns.PieChart", "Γράφημα πίτας"},
      {"oracle.adf.view.dvt.patterns.BubbleChart", "Διάγραμμα φυσαλίδων"},
      {"oracle.adf.view.dvt.patterns.ComboChart", "Σύνθετο γράφημα"},
      {"oracle.adf.view.dvt.patterns.HorizontalBarChart", "Οριζόντιο ραβδογράφημα"},
      {"oracle.adf.view.dvt.patterns.ScatterChart", "Γράφημα διασποράς"},
      {"oracle.adf.view.dvt.patterns.FunnelChart", "Γράφημα χοάνης"},
      {"oracle.adf.view.dvt.patterns.StockChart", "Γράφημα αποθέματος"},
      {"oracle.adf.view.dvt.patterns.DialGauge", "Αναλογικός μετρητής"},
      {"oracle.adf.view.dvt.patterns.LedGauge", "Μετρητής Led"},
      {"oracle.adf.view.dvt.patterns.StatusMeterGauge", "Μετρητής στάθμης κατάστασης"},
      {"oracle.adf.view.dvt.patterns.RatingGauge", "Μετρητής βαθμολογίας"},
      {"oracle.adf.view.dvt.patterns.PivotTable", "Συγκεντρωτικός πίνακας"},
      {"oracle.adf.view.dvt.patterns.Gauge", "Μετρητής"},
      {"oracle.adf.view.dvt.patterns.StampedSMGauge", "Μετρητής στάθμης κατάστασης"},
      {"oracle.adf.view.dvt.patterns.StampedVerticalSMGauge", "Μετρητής κάθετης στάθμης κατάστασης"},
      {"oracle.adf.view.dvt.patterns.StampedLEDGauge", "Μετρητής LED"},
      {"oracle.adf.view.dvt.patterns.StampedDialGauge", "Αναλογικός μετρητής"},
      {"oracle.adf.view.dvt.patterns.TimeAxis", "Άξονας χρόνου"},
      {"GAUGE_TOP_LABEL", "Επάνω ετικέτα"},
      {"GAUGE_BOTTOM_LABEL", "Κάτω ετικέτα"},
      {"GAUGE_LOW_THRESHOLD", "Χαμηλό"},
      {"GAUGE_MEDIUM_THRESHOLD", "Μεσαίο"},
      {"GAUGE_HIGH_THRESHOLD", "Υψηλό"},
      {"GAUGE_LEGEND_TITLE", "Τίτλος λεζάντας"},
      {"oracle.adf.view.dvt.patterns.map.Map", "Αντιστοίχιση"},
      {"oracle.adf.view.dvt.patterns.map.PointTheme", "Θέμα σημείου αντιστοίχισης"},
      {"oracle.adf.view.dvt.patterns.map.ColorTheme", "Θέμα χρώματος αντιστοίχισης"},
      {"oracle.adf.view.dvt.patterns.map.BarGraphTheme", "Θέμα BarGraph αντιστοίχισης"},
      {"oracle.adf.view.dvt.patterns.map.PieGraphTheme", "Θέμα PieGraph αντιστοίχισης"},
      {"oracle.adf.view.dvt.patterns.Treemap", "Αντιστοίχιση δενδρικής δομής"},
      {"oracle.adf.view.dvt.patterns.Timeline", "Γραμμή χρόνου"},
      {"oracle.adf.view.dvt.patterns.TimelineItem", "Στοιχείο γραμμής χρόνου"},
      {"oracle.adf.view.dvt.patterns.TimelineOverview", "Επισκόπηση γραμμής χρόνου"},
      {"oracle.adf.view.dvt.patterns.TimelineSeries", "Σειρά γραμμής χρόνου"},
      {"oracle.adf.view.dvt.patterns.NBox", "NBox"},
      {"oracle.adf.view.dvt.patterns.PictoChart", "Εικονογράφημα"},
    };

}

/*
 * Provides Czech display names for the pattern and gauge keys of the base bundle, and
 * ResourceBundle.getBundle chooses it when the requested locale resolves to Czech. Its static
 * helpers load the base name under the default locale, so DVTCreatorBundle_cs.get behaves exactly
 * like the base get. The Czech labels are read through getContents when the loader builds its map
 * for this class.
 */
package oracle.adfdtinternal.view.dvt.binding.resource;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * DVTCreatorBundle_cs is a ListResourceBundle containing
 * resource messages for published Data Visualization patterns.
 */
public class DVTCreatorBundle_cs extends ListResourceBundle
{
  /**
   * The bundle loader creates this class reflectively, which needs a public constructor with no
   * arguments.
   */
  public DVTCreatorBundle_cs()
  {
    super();
  }

  /**
   * Looks up the base name, so with a Czech default locale the loader returns this class and
   * get("GAUGE_LOW_THRESHOLD") gives "Nízký"; under any other default locale a different bundle
   * answers.
   */
  public static final ResourceBundle getBundle()
  {
    return 
      ResourceBundle.getBundle("oracle.adfdtinternal.view.dvt.binding.resource.DVTCreatorBundle");
  }
  
  /**
   * Fails with MissingResourceException if no bundle in the chain has the key; a key this table
   * lacks falls back to the English base text when the bundle came from getBundle.
   */
  public static String get(String key)
  {
    return getBundle().getString(key);
  }
  
  /**
   * The static array is returned itself, not copied, and its String keys and non-null values are
   * what the loader turns into its lookup map.
   */
  @Override
  protected Object[][] getContents()
  {
    return resources;
  }

  /**
   * Several keys share a label here, so text cannot be mapped back to one key: TimeAxis and
   * Timeline both read "Časová osa", and HorizontalBarGraph and HorizontalBarChart both read
   * "Pruhový graf". Duplicate keys, by contrast, would keep only the last row.
   */
  static final Object[][] resources = {

    {"oracle.adf.view.dvt.patterns.AreaGraph", "Plošný graf"},
    {"oracle.adf.view.dvt.patterns.BarGraph", "Sloupcový graf"},
    {"oracle.adf.view.dvt.patterns.LineGraph", "Spojnicový graf"},
    {"oracle.adf.view.dvt.patterns.PieGraph", "Výsečový graf"},
    {"oracle.adf.view.dvt.patterns.BubbleGraph", "Bublinový graf"},
    {"oracle.adf.view.dvt.patterns.ComboGraph", "Kombinovaný graf"},
    {"oracle.adf.view.dvt.patterns.FunnelGraph", "Trychtýřový graf"},
    {"oracle.adf.view.dvt.patterns.HorizontalBarGraph", "Pruhový graf"},
    {"oracle.adf.view.dvt.patterns.ParetoGraph", "Paretův graf"},
    {"oracle.adf.view.dvt.patterns.RadarGraph", "Paprskový graf"},
    {"oracle.adf.view.dvt.patterns.ScatterGraph", "Bodový graf"},
    {"oracle.adf.view.dvt.patterns.StockGraph", "Burzovní graf"},
    {"oracle.adf.view.dvt.patterns.Sparkchart", "Jiskrový graf"},

    {"oracle.adf.view.dvt.patterns.AreaChart", "Plošný graf"},
    {"oracle.adf.view.dvt.patterns.BarChart", "Sloupcový graf"},
    {"oracle.adf.view.dvt.patterns.LineChart", "Spojnicový graf"},
    {"oracle.adf.view.dvt.patterns.PieChart", "Výsečový graf"},
    {"oracle.adf.view.dvt.patterns.BubbleChart", "Bublinový graf"},
    {"oracle.adf.view.dvt.patterns.ComboChart", "Kombinovaný graf"},
    {"oracle.adf.view.dvt.patterns.HorizontalBarChart", "Pruhový graf"},
    {"oracle.adf.view.dvt.patterns.ScatterChart", "Bodový graf"},
    {"oracle.adf.view.dvt.patterns.FunnelChart", "Trychtýřový graf"},
    {"oracle.adf.view.dvt.patterns.StockChart", "Skládaný diagram"},

    {"oracle.adf.view.dvt.patterns.DialGauge", "Číselníkový ukazatel"},
    {"oracle.adf.view.dvt.patterns.LedGauge", "Ukazatel LED"},
    {"oracle.adf.view.dvt.patterns.StatusMeterGauge", "Ukazatel měřidla statusu"},
    {"oracle.adf.view.dvt.patterns.RatingGauge", "Ukazatel hodnocení"},


    {"oracle.adf.view.dvt.patterns.PivotTable", "Kontingenční tabulka"},
    
    {"oracle.adf.view.dvt.patterns.Gauge", "Ukazatel"},
    {"oracle.adf.view.dvt.patterns.StampedSMGauge", "Ukazatel měřidla statusu"},
    {"oracle.adf.view.dvt.patterns.StampedVerticalSMGauge", "Svislý ukazatel měřidla statusu"},
    {"oracle.adf.view.dvt.patterns.StampedLEDGauge", "Ukazatel LED"},
    {"oracle.adf.view.dvt.patterns.StampedDialGauge", "Číselníkový ukazatel"},
    
    {"oracle.adf.view.dvt.patterns.TimeAxis", "Časová osa"},

                 // ResourceBundle for general gauge strings
    {"GAUGE_TOP_LABEL", "Popisek nahoře"},
    {"GAUGE_BOTTOM_LABEL", "Popisek dole"},
    {"GAUGE_LOW_THRESHOLD","Nízký"},
    {"GAUGE_MEDIUM_THRESHOLD","Střední"},
    {"GAUGE_HIGH_THRESHOLD","Vysoký"},
    {"GAUGE_LEGEND_TITLE", "Nadpis legendy"},

    {"oracle.adf.view.dvt.patterns.map.Map", "Mapa"},
    {"oracle.adf.view.dvt.patterns.map.PointTheme", "Téma bodů mapy"},
    {"oracle.adf.view.dvt.patterns.map.ColorTheme", "Téma barvy mapy"},
    {"oracle.adf.view.dvt.patterns.map.BarGraphTheme", "Téma sloupcového grafu mapy"},
    {"oracle.adf.view.dvt.patterns.map.PieGraphTheme", "Téma výsečového grafu mapy"},

    {"oracle.adf.view.dvt.patterns.Treemap", "Stromová mapa"},
    
    {"oracle.adf.view.dvt.patterns.Timeline", "Časová osa"},
    {"oracle.adf.view.dvt.patterns.TimelineItem", "Položka časové osy"},
    {"oracle.adf.view.dvt.patterns.TimelineOverview", "Přehled časové osy"},
    {"oracle.adf.view.dvt.patterns.TimelineSeries", "Řada časové osy"},
    
    {"oracle.adf.view.dvt.patterns.NBox", "NBox"},
    {"oracle.adf.view.dvt.patterns.PictoChart", "Obrazový diagram"}
  };
}

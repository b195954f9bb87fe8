/*
 * Holds Arabic display names for the same pattern and gauge keys as the base bundle, and
 * ResourceBundle.getBundle picks it when the requested locale resolves to Arabic. Its static
 * getBundle and get helpers load the base name rather than this class, so they resolve through the
 * default locale exactly as the base helpers do. The Arabic text is served only when the loader
 * itself selects this class and reads getContents.
 */
package oracle.adfdtinternal.view.dvt.binding.resource;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * DVTCreatorBundle_ar is a ListResourceBundle containing
 * resource messages for published Data Visualization patterns.
 */
public class DVTCreatorBundle_ar extends ListResourceBundle
{
  /**
   * Must stay public and argument-free because the bundle loader creates the _ar class
   * reflectively.
   */
  public DVTCreatorBundle_ar()
  {
    super();
  }

  /**
   * Passes the base name, not this class's name, so the bundle returned follows the default
   * locale; this class comes back when that locale resolves to Arabic, and otherwise another
   * variant or the base bundle does.
   */
  public static final ResourceBundle getBundle()
  {
    return 
      ResourceBundle.getBundle("oracle.adfdtinternal.view.dvt.binding.resource.DVTCreatorBundle");
  }
  
  /**
   * Same lookup as the base helper: a missing key raises MissingResourceException only after the
   * parent chain is searched. So when this bundle was loaded through getBundle, a key absent from
   * this table but present in the base bundle still returns the English text.
   */
  public static String get(String key)
  {
    return getBundle().getString(key);
  }
  
  /**
   * Hands back the shared static array itself rather than a copy; ListResourceBundle turns its
   * pairs into a map on first lookup, so the array must hold only String keys and non-null values.
   */
  @Override
  protected Object[][] getContents()
  {
    return resources;
  }

  /**
   * Each row pairs a base-bundle key with its Arabic label, and several keys share one label, for
   * example AreaGraph and AreaChart. Row order follows the base bundle's grouping but has no
   * effect on lookup.
   */
  static final Object[][] resources = {
    {"oracle.adf.view.dvt.patterns.AreaGraph", "رسم بياني مساحي"},
    {"oracle.adf.view.dvt.patterns.BarGraph", "رسم بياني شريطي"},
    {"oracle.adf.view.dvt.patterns.LineGraph", "رسم بياني خطي"},
    {"oracle.adf.view.dvt.patterns.PieGraph", "رسم بياني قرصي"},
    {"oracle.adf.view.dvt.patterns.BubbleGraph", "رسم بياني فقاعي"},
    {"oracle.adf.view.dvt.patterns.ComboGraph", "رسم بياني مجمع"},
    {"oracle.adf.view.dvt.patterns.FunnelGraph", "رسم بياني قمعي"},
    {"oracle.adf.view.dvt.patterns.HorizontalBarGraph", "رسم بياني شريطي أفقي"},
    {"oracle.adf.view.dvt.patterns.ParetoGraph", "رسم بياني Pareto"},
    {"oracle.adf.view.dvt.patterns.RadarGraph", "رسم بياني نسيجي"},
    {"oracle.adf.view.dvt.patterns.ScatterGraph", "رسم بياني مبعثر"},
    {"oracle.adf.view.dvt.patterns.StockGraph", "رسم بياني للبورصة"},
    {"oracle.adf.view.dvt.patterns.Sparkchart", "رسم بياني لامع"},

    {"oracle.adf.view.dvt.patterns.AreaChart", "رسم بياني مساحي"},
    {"oracle.adf.view.dvt.patterns.BarChart", "الرسم البياني الشريطي"},
    {"oracle.adf.view.dvt.patterns.LineChart", "رسم بياني خطي"},
    {"oracle.adf.view.dvt.patterns.PieChart", "رسم بياني قرصي"},
    {"oracle.adf.view.dvt.patterns.BubbleChart", "رسم بياني فقاعي"},
    {"oracle.adf.view.dvt.patterns.ComboChart", "رسم بياني مجمع"},
    {"oracle.adf.view.dvt.patterns.HorizontalBarChart", "رسم بياني شريطي أفقي"},
    {"oracle.adf.view.dvt.patterns.ScatterChart", "رسم بياني مبعثر"},
    {"oracle.adf.view.dvt.patterns.FunnelChart", "رسم بياني قمعي"},
    {"oracle.adf.view.dvt.patterns.StockChart", "رسم بياني للأسهم"},

    {"oracle.adf.view.dvt.patterns.DialGauge", "مقياس قرصي"},
    {"oracle.adf.view.dvt.patterns.LedGauge", "مقياس Led"},
    {"oracle.adf.view.dvt.patterns.StatusMeterGauge", "مقياس تدرج الحالة"},
    {"oracle.adf.view.dvt.patterns.RatingGauge", "مقياس تقييم"},
    {"oracle.adf.view.dvt.patterns.PivotTable", "جدول محوري"},

    {"oracle.adf.view.dvt.patterns.Gauge", "مقياس"},
    {"oracle.adf.view.dvt.patterns.StampedSMGauge", "مقياس تدرج الحالة"},
    {"oracle.adf.view.dvt.patterns.StampedVerticalSMGauge", "مقياس تدرج الحالة العمودي"},
    {"oracle.adf.view.dvt.patterns.StampedLEDGauge", "مقياس LED"},
    {"oracle.adf.view.dvt.patterns.StampedDialGauge", "مقياس قرصي"},
    
    {"oracle.adf.view.dvt.patterns.TimeAxis", "محور الوقت"},

              // ResourceBundle for general gauge strings
    {"GAUGE_TOP_LABEL", "تسمية علوية"},
    {"GAUGE_BOTTOM_LABEL", "تسمية سفلية"},
    {"GAUGE_LOW_THRESHOLD", "منخفض"},
    {"GAUGE_MEDIUM_THRESHOLD", "متوسط"},
    {"GAUGE_HIGH_THRESHOLD", "مرتفع"},
    {"GAUGE_LEGEND_TITLE", "عنوان مفتاح الرسم"},

    {"oracle.adf.view.dvt.patterns.map.Map", "تخطيط"},
    {"oracle.adf.view.dvt.patterns.map.PointTheme", "سمة نقاط التخطيط"},
    {"oracle.adf.view.dvt.patterns.map.ColorTheme", "سمة لون التخطيط"},
    {"oracle.adf.view.dvt.patterns.map.BarGraphTheme", "سمة BarGraph للتخطيط"},
    {"oracle.adf.view.dvt.patterns.map.PieGraphTheme", "سمة PieGraph للتخطيط"},

    {"oracle.adf.view.dvt.patterns.Treemap", "تخطيط شبكي"},
    
    {"oracle.adf.view.dvt.patterns.Timeline", "خط الوقت"},
    {"oracle.adf.view.dvt.patterns.TimelineItem", "عنصر الخط الزمني"},
    {"oracle.adf.view.dvt.patterns.TimelineOverview", "نظرة عامة للخط الزمني"},
    {"oracle.adf.view.dvt.patterns.TimelineSeries", "سلسلة الخط الزمني"},
    
    {"oracle.adf.view.dvt.patterns.NBox", "مربع بعدد حقول ن"},
    {"oracle.adf.view.dvt.patterns.PictoChart", "رسوم بيانية توضيحية"}
  };
}

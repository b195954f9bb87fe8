/*
 * Holds the zh_TW locale's display strings, which ListResourceBundle reads from the resources
 * array via getContents. Lookups go by component pattern name or gauge label key. The static
 * getBundle and get helpers do not read this table directly. They ask ResourceBundle for the
 * DVTCreatorBundle family under the default locale, which lands here only when that locale
 * resolves to zh_TW. Lookups for keys this table lacks continue to the parent bundle in the
 * family, if present.
 */
package oracle.adfdtinternal.view.dvt.binding.resource;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Bound to the zh_TW locale purely by the suffix on the shared base name, which is how
 * ResourceBundle picks a candidate class.
 */
public class DVTCreatorBundle_zh_TW extends ListResourceBundle
{
    /**
     * The returned bundle depends on Locale.getDefault(), not on this class. On a zh_CN machine,
     * for instance, it is the zh_CN sibling.
     */
    public static final ResourceBundle getBundle()
    {
        // Must match the family's base name exactly, package included, or the load fails with
        // MissingResourceException.
        return ResourceBundle.getBundle("oracle.adfdtinternal.view.dvt.binding.resource.DVTCreatorBundle");
    }

    public static String get(String key)
    {
        // Propagates MissingResourceException for a key found in no bundle of the chain. getString
        // also throws ClassCastException if the stored value is not a String.
        return getBundle().getString(key);
    }

  /**
   * @return The lookup table
   */
    protected Object[][] getContents()
    {
        // Exposes the static array without copying, so writes through the result alter every later
        // load of this table.
        return resources;
    }

    /**
     * Rows pair a String key with its text. Null keys or values make the first lookup throw
     * NullPointerException, and every key must be unique. Gauge variants such as StampedLEDGauge
     * and LedGauge share the same text but need their own rows.
     */
    static final Object[][] resources =
    {
        // data visualization components
        { "oracle.adf.view.dvt.patterns.AreaGraph", "區域圖" },
        { "oracle.adf.view.dvt.patterns.BarGraph", "長條圖" },
        { "oracle.adf.view.dvt.patterns.LineGraph", "折線圖" },
        { "oracle.adf.view.dvt.patterns.PieGraph", "圓餅圖" },
        { "oracle.adf.view.dvt.patterns.BubbleGraph", "泡泡圖" },
        { "oracle.adf.view.dvt.patterns.ComboGraph", "組合圖" },
        { "oracle.adf.view.dvt.patterns.FunnelGraph", "漏斗圖" },
        { "oracle.adf.view.dvt.patterns.HorizontalBarGraph", "橫條圖" },
        { "oracle.adf.view.dvt.patterns.ParetoGraph", "柏拉圖" },
        { "oracle.adf.view.dvt.patterns.RadarGraph", "雷達圖" },
        { "oracle.adf.view.dvt.patterns.ScatterGraph", "散布圖" },
        { "oracle.adf.view.dvt.patterns.StockGraph", "股票分析圖" },
        { "oracle.adf.view.dvt.patterns.Sparkchart", "火花圖" },
        
        { "oracle.adf.view.dvt.patterns.AreaChart", "區域圖" },
        { "oracle.adf.view.dvt.patterns.BarChart", "長條圖" },
        { "oracle.adf.view.dvt.patterns.LineChart", "折線圖" },
        { "oracle.adf.view.dvt.patterns.PieChart", "圓餅圖" },
        { "oracle.adf.view.dvt.patterns.BubbleChart", "泡泡圖" },
        { "oracle.adf.view.dvt.patterns.ComboChart", "組合圖" },
        { "oracle.adf.view.dvt.patterns.HorizontalBarChart", "水平長條圖" },
        { "oracle.adf.view.dvt.patterns.ScatterChart", "散布圖" },
        { "oracle.adf.view.dvt.patterns.FunnelChart", "漏斗形狀圖" },
        { "oracle.adf.view.dvt.patterns.StockChart", "股票分析圖" },
        
        { "oracle.adf.view.dvt.patterns.DialGauge", "計量量表" },
        { "oracle.adf.view.dvt.patterns.LedGauge", "LED 量表" },
        { "oracle.adf.view.dvt.patterns.StatusMeterGauge", "狀態儀表量表" },
        { "oracle.adf.view.dvt.patterns.RatingGauge", "評比量表" },

        { "oracle.adf.view.dvt.patterns.PivotTable", "樞紐分析表" },
        { "oracle.adf.view.dvt.patterns.Gauge", "量表" },
        { "oracle.adf.view.dvt.patterns.StampedSMGauge", "狀態儀表量表" },
        { "oracle.adf.view.dvt.patterns.StampedVerticalSMGauge", "垂直狀態儀表量表" },
        { "oracle.adf.view.dvt.patterns.StampedLEDGauge", "LED 量表" },
        { "oracle.adf.view.dvt.patterns.StampedDialGauge", "計量量表" },

        { "oracle.adf.view.dvt.patterns.TimeAxis", "時間軸" },

        // gauge labels and thresholds
        { "GAUGE_TOP_LABEL", "上標籤" },
        { "GAUGE_BOTTOM_LABEL", "下標籤" },
        { "GAUGE_LOW_THRESHOLD", "低" },
        { "GAUGE_MEDIUM_THRESHOLD", "中" },
        { "GAUGE_HIGH_THRESHOLD", "高" },
        { "GAUGE_LEGEND_TITLE", "圖例標題" },

        // map components
        { "oracle.adf.view.dvt.patterns.map.Map","地圖" },
        { "oracle.adf.view.dvt.patterns.map.PointTheme","地圖點主題" },
        { "oracle.adf.view.dvt.patterns.map.ColorTheme", "地圖顏色主題" },
        { "oracle.adf.view.dvt.patterns.map.BarGraphTheme", "地圖長條圖主題" },
        { "oracle.adf.view.dvt.patterns.map.PieGraphTheme", "地圖圓餅圖主題" },

        // treemap component
        { "oracle.adf.view.dvt.patterns.Treemap", "Treemap" },
        // timeline, timelineItem, timelineOverview, timelineSeries
        { "oracle.adf.view.dvt.patterns.Timeline", "時間表" },
        { "oracle.adf.view.dvt.patterns.TimelineItem", "時間表項目" },
        { "oracle.adf.view.dvt.patterns.TimelineOverview", "時間表總覽" },
        { "oracle.adf.view.dvt.patterns.TimelineSeries", "時間表序列" },
        { "oracle.adf.view.dvt.patterns.NBox", "NBox" },
        { "oracle.adf.view.dvt.patterns.PictoChart", "Picto 圖" }
    };
}

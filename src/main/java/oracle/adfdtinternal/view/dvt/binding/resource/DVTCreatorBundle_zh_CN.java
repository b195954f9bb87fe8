/*
 * Supplies the zh_CN locale's display text as a two-column key/value table. The keys are component
 * pattern names (graphs, charts, gauges, maps, timelines) and gauge label and threshold keys.
 * ListResourceBundle calls getContents to read the resources array and serves lookups from it. The
 * static helpers instead load the whole DVTCreatorBundle family through ResourceBundle, which
 * picks this class only when the default locale resolves to zh_CN. A key missing here falls back
 * to a less specific bundle in that family, if one exists.
 */
package oracle.adfdtinternal.view.dvt.binding.resource;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle finds this class by naming rule: the base name plus the _zh_CN suffix marks it as
 * the bundle for Chinese in China.
 */
public class DVTCreatorBundle_zh_CN extends ListResourceBundle
{
    /**
     * Resolves the family against the JVM default locale, so the result may be another locale's
     * bundle rather than this class. ResourceBundle caches loaded bundles, so repeat calls do not
     * reload it.
     */
    public static final ResourceBundle getBundle()
    {
        // The string must name the base bundle with its full package; if no bundle in the family
        // can be found under it, getBundle throws MissingResourceException.
        return ResourceBundle.getBundle("oracle.adfdtinternal.view.dvt.binding.resource.DVTCreatorBundle");
    }

    public static String get(String key)
    {
        // Throws MissingResourceException when no bundle in the parent chain has the key, and
        // NullPointerException for a null key. For example, get("GAUGE_LOW_THRESHOLD") returns the
        // value of that row below under a zh_CN default locale.
        return getBundle().getString(key);
    }

  /**
   * @return The lookup table
   */
    protected Object[][] getContents()
    {
        // Returns the shared static array itself, so a caller that writes into it changes the
        // table. ListResourceBundle copies it into a map on the first lookup.
        return resources;
    }

    /**
     * Each row is {key, value}. Keys must be unique Strings, and neither a key nor a value may be
     * null, since ListResourceBundle throws NullPointerException on a null entry. The Graph and
     * Chart groups use separate pattern keys, and several of them map to the same text.
     */
    static final Object[][] resources =
    {
        // data visualization components
        { "oracle.adf.view.dvt.patterns.AreaGraph", "面积图" },
        { "oracle.adf.view.dvt.patterns.BarGraph", "条形图" },
        { "oracle.adf.view.dvt.patterns.LineGraph", "线形图" },
        { "oracle.adf.view.dvt.patterns.PieGraph", "饼图" },
        { "oracle.adf.view.dvt.patterns.BubbleGraph", "气泡图" },
        { "oracle.adf.view.dvt.patterns.ComboGraph", "组合图" },
        { "oracle.adf.view.dvt.patterns.FunnelGraph", "漏斗图" },
        { "oracle.adf.view.dvt.patterns.HorizontalBarGraph", "水平条形图" },
        { "oracle.adf.view.dvt.patterns.ParetoGraph", "帕累托图" },
        { "oracle.adf.view.dvt.patterns.RadarGraph", "雷达图" },
        { "oracle.adf.view.dvt.patterns.ScatterGraph", "散点图" },
        { "oracle.adf.view.dvt.patterns.StockGraph", "股价图" },
        { "oracle.adf.view.dvt.patterns.Sparkchart", "火花图" },
        
        { "oracle.adf.view.dvt.patterns.AreaChart", "面积图" },
        { "oracle.adf.view.dvt.patterns.BarChart", "条形图" },
        { "oracle.adf.view.dvt.patterns.LineChart", "线形图" },
        { "oracle.adf.view.dvt.patterns.PieChart", "饼图" },
        { "oracle.adf.view.dvt.patterns.BubbleChart", "气泡图" },
        { "oracle.adf.view.dvt.patterns.ComboChart", "组合图" },
        { "oracle.adf.view.dvt.patterns.HorizontalBarChart", "水平条形图" },
        { "oracle.adf.view.dvt.patterns.ScatterChart", "散点图" },
        { "oracle.adf.view.dvt.patterns.FunnelChart", "漏斗图" },
        { "oracle.adf.view.dvt.patterns.StockChart", "股票图表" },
        
        { "oracle.adf.view.dvt.patterns.DialGauge", "度盘计量表" },
        { "oracle.adf.view.dvt.patterns.LedGauge", "LED 数据计量表" },
        { "oracle.adf.view.dvt.patterns.StatusMeterGauge", "状态测量仪数据计量表" },
        { "oracle.adf.view.dvt.patterns.RatingGauge", "评级数据计量表" },

        { "oracle.adf.view.dvt.patterns.PivotTable", "数据透视表" },
        { "oracle.adf.view.dvt.patterns.Gauge", "数据计量表" },
        { "oracle.adf.view.dvt.patterns.StampedSMGauge", "状态测量仪数据计量表" },
        { "oracle.adf.view.dvt.patterns.StampedVerticalSMGauge", "垂直状态测量仪数据计量表" },
        { "oracle.adf.view.dvt.patterns.StampedLEDGauge", "LED 数据计量表" },
        { "oracle.adf.view.dvt.patterns.StampedDialGauge", "度盘计量表" },

        { "oracle.adf.view.dvt.patterns.TimeAxis", "时间轴" },

        // gauge labels and thresholds
        { "GAUGE_TOP_LABEL", "顶部标签" },
        { "GAUGE_BOTTOM_LABEL", "底部标签" },
        { "GAUGE_LOW_THRESHOLD", "低" },
        { "GAUGE_MEDIUM_THRESHOLD", "中" },
        { "GAUGE_HIGH_THRESHOLD", "高" },
        { "GAUGE_LEGEND_TITLE", "图例标题" },

        // map components
        { "oracle.adf.view.dvt.patterns.map.Map","地图" },
        { "oracle.adf.view.dvt.patterns.map.PointTheme","地图点图主题" },
        { "oracle.adf.view.dvt.patterns.map.ColorTheme", "地图颜色主题" },
        { "oracle.adf.view.dvt.patterns.map.BarGraphTheme", "地图条形图主题" },
        { "oracle.adf.view.dvt.patterns.map.PieGraphTheme", "地图饼图主题" },

        // treemap component
        { "oracle.adf.view.dvt.patterns.Treemap", "树状图" },
        // timeline, timelineItem, timelineOverview, timelineSeries
        { "oracle.adf.view.dvt.patterns.Timeline", "时间表" },
        { "oracle.adf.view.dvt.patterns.TimelineItem", "时间表项" },
        { "oracle.adf.view.dvt.patterns.TimelineOverview", "时间表概览" },
        { "oracle.adf.view.dvt.patterns.TimelineSeries", "时间表系列" },
        { "oracle.adf.view.dvt.patterns.NBox", "9 方框图" },
        { "oracle.adf.view.dvt.patterns.PictoChart", "Picto 图" }
    };
}

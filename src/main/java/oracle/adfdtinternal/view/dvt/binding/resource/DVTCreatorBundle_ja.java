/*
 * Supplies Japanese display strings for the ListResourceBundle family whose base name is
 * DVTCreatorBundle. Keys are either fully qualified pattern names for graph, chart, gauge, map,
 * timeline and pivot-table types, or GAUGE_ label constants. The static helpers do not read this
 * table directly: they ask ResourceBundle for the whole family, so the JVM default locale decides
 * which translation they return.
 */
package oracle.adfdtinternal.view.dvt.binding.resource;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Keys missing from this table are looked up in the parent bundle of the family's locale chain.
 */
public class DVTCreatorBundle_ja extends ListResourceBundle
{
    /**
     * Must stay public with no arguments, because ResourceBundle.getBundle creates locale
     * subclasses reflectively.
     */
    public DVTCreatorBundle_ja()
    {
    }
    
    public static final ResourceBundle getBundle() 
    {                    
        // Uses the default locale and the caller's class loader, and ResourceBundle caches the
        // loaded bundle, so repeated calls reuse it.
        return ResourceBundle.getBundle("oracle.adfdtinternal.view.dvt.binding.resource.DVTCreatorBundle");
    }
    
    public static String get( String key)
    {
        // getString throws MissingResourceException when neither the resolved bundle nor its
        // parents hold the key.
        return getBundle().getString( key);
    }

    @Override
    protected Object[][] getContents() 
    {
        // Returns the shared static array itself, not a copy; ListResourceBundle builds its own
        // lookup map from it, so no key or value here may be null.
        return resources;
    }
    
    /**
     * Each row pairs a key with its text. A Graph key and its Chart twin, or a Stamped gauge and
     * its plain form, can map to the same text, as AreaGraph and AreaChart do.
     */
    static final Object[][] resources ={
        {"oracle.adf.view.dvt.patterns.AreaGraph", "面グラフ"},
        {"oracle.adf.view.dvt.patterns.BarGraph", "棒グラフ"},
        {"oracle.adf.view.dvt.patterns.LineGraph", "折れ線グラフ"},
        {"oracle.adf.view.dvt.patterns.PieGraph", "円グラフ"},
        {"oracle.adf.view.dvt.patterns.BubbleGraph", "バブル・グラフ"},
        {"oracle.adf.view.dvt.patterns.ComboGraph", "コンボ・グラフ"},
        {"oracle.adf.view.dvt.patterns.FunnelGraph", "ファンネル・グラフ"},
        {"oracle.adf.view.dvt.patterns.HorizontalBarGraph", "横棒グラフ"},
        {"oracle.adf.view.dvt.patterns.ParetoGraph", "パレート・グラフ"},
        {"oracle.adf.view.dvt.patterns.RadarGraph", "レーダー・グラフ"},
        {"oracle.adf.view.dvt.patterns.ScatterGraph", "散布図"},
        {"oracle.adf.view.dvt.patterns.StockGraph", "株式グラフ"},
        {"oracle.adf.view.dvt.patterns.Sparkchart", "スパーク・チャート"},
        {"oracle.adf.view.dvt.patterns.AreaChart", "面グラフ"},
        {"oracle.adf.view.dvt.patterns.BarChart", "棒グラフ"},
        {"oracle.adf.view.dvt.patterns.LineChart", "線グラフ"},
        {"oracle.adf.view.dvt.patterns.PieChart", "円グラフ"},
        {"oracle.adf.view.dvt.patterns.BubbleChart", "バブル・チャート"},
        {"oracle.adf.view.dvt.patterns.ComboChart", "コンボ・チャート"},
        {"oracle.adf.view.dvt.patterns.HorizontalBarChart", "横棒グラフ"},
        {"oracle.adf.view.dvt.patterns.ScatterChart", "散布図"},
        {"oracle.adf.view.dvt.patterns.FunnelChart", "ファンネル・チャート"},
        {"oracle.adf.view.dvt.patterns.StockChart", "株価チャート"},
        {"oracle.adf.view.dvt.patterns.DialGauge", "ダイヤル・ゲージ"},
        {"oracle.adf.view.dvt.patterns.LedGauge", "LEDゲージ"},
        {"oracle.adf.view.dvt.patterns.StatusMeterGauge", "ステータス・メーター・ゲージ"},
        {"oracle.adf.view.dvt.patterns.RatingGauge", "評価ゲージ"},
        {"oracle.adf.view.dvt.patterns.PivotTable", "ピボット・テーブル"},
        {"oracle.adf.view.dvt.patterns.Gauge", "ゲージ"},
        {"oracle.adf.view.dvt.patterns.StampedSMGauge", "ステータス・メーター・ゲージ"},
        {"oracle.adf.view.dvt.patterns.StampedVerticalSMGauge", "垂直ステータス・メーター・ゲージ"},
        {"oracle.adf.view.dvt.patterns.StampedLEDGauge", "LEDゲージ"},
        {"oracle.adf.view.dvt.patterns.StampedDialGauge", "ダイヤル・ゲージ"},
        {"oracle.adf.view.dvt.patterns.TimeAxis", "時間軸"},
        {"GAUGE_TOP_LABEL", "上位ラベル"},
        {"GAUGE_BOTTOM_LABEL", "下部ラベル"},
        {"GAUGE_LOW_THRESHOLD", "低"},
        {"GAUGE_MEDIUM_THRESHOLD", "標準"},
        {"GAUGE_HIGH_THRESHOLD", "高"},
        {"GAUGE_LEGEND_TITLE", "凡例タイトル"},
        {"oracle.adf.view.dvt.patterns.map.Map", "マップ"},
        {"oracle.adf.view.dvt.patterns.map.PointTheme", "マップ点テーマ"},
        {"oracle.adf.view.dvt.patterns.map.ColorTheme", "マップ・カラー・テーマ"},
        {"oracle.adf.view.dvt.patterns.map.BarGraphTheme", "マップBarGraphテーマ"},
        {"oracle.adf.view.dvt.patterns.map.PieGraphTheme", "マップPieGraphデーマ"},
        {"oracle.adf.view.dvt.patterns.Treemap", "ツリーマップ"},  
        {"oracle.adf.view.dvt.patterns.Timeline", "時系列"},
        {"oracle.adf.view.dvt.patterns.TimelineItem", "時系列アイテム"},
        {"oracle.adf.view.dvt.patterns.TimelineOverview", "時系列概要"},
        {"oracle.adf.view.dvt.patterns.TimelineSeries", "時系列の系列"},
        {"oracle.adf.view.dvt.patterns.NBox", "NBox"},
        {"oracle.adf.view.dvt.patterns.PictoChart", "統計図表"},      
     };
}

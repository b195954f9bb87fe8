/*
 * Holds the Korean strings for the DVTCreatorBundle family, as a table pairing pattern class names
 * and GAUGE_ keys with display text. ResourceBundle loads this class when lookup resolves to the
 * ko locale and reads the table through getContents. The static get and getBundle helpers go
 * through ResourceBundle by base name, so they return text for the default locale, not necessarily
 * Korean.
 */
package oracle.adfdtinternal.view.dvt.binding.resource;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Keys absent here resolve through the parent bundle, so only translated keys need rows.
 */
public class DVTCreatorBundle_ko extends ListResourceBundle
{
    /**
     * ResourceBundle instantiates this class reflectively, which needs this public no-argument
     * constructor.
     */
    public DVTCreatorBundle_ko()
    {
    }
    
    public static final ResourceBundle getBundle() 
    {                    
        // The base name carries no locale suffix; the locale and its fallback chain are chosen at
        // call time, and the result is cached.
        return ResourceBundle.getBundle("oracle.adfdtinternal.view.dvt.binding.resource.DVTCreatorBundle");
    }
    
    public static String get( String key)
    {
        // A key found in no bundle of the chain raises MissingResourceException rather than
        // returning null.
        return getBundle().getString( key);
    }

    @Override
    protected Object[][] getContents() 
    {
        // The static array is handed out directly. ListResourceBundle copies its pairs into a map
        // on first lookup, and a null key or value there raises NullPointerException.
        return resources;
    }
    
    /**
     * Rows are key, text pairs. Several distinct keys share one text, for example StatusMeterGauge
     * and StampedSMGauge, so callers cannot recover a key from its displayed text.
     */
    static final Object[][] resources ={
        {"oracle.adf.view.dvt.patterns.AreaGraph", "영역 그래프"},
        {"oracle.adf.view.dvt.patterns.BarGraph", "막대 그래프"},
        {"oracle.adf.view.dvt.patterns.LineGraph", "선 그래프"},
        {"oracle.adf.view.dvt.patterns.PieGraph", "파이 그래프"},
        {"oracle.adf.view.dvt.patterns.BubbleGraph", "버블 그래프"},
        {"oracle.adf.view.dvt.patterns.ComboGraph", "콤보 그래프"},
        {"oracle.adf.view.dvt.patterns.FunnelGraph", "퍼널 그래프"},
        {"oracle.adf.view.dvt.patterns.HorizontalBarGraph", "가로 막대 그래프"},
        {"oracle.adf.view.dvt.patterns.ParetoGraph", "파레토 그래프"},
        {"oracle.adf.view.dvt.patterns.RadarGraph", "방사 그래프"},
        {"oracle.adf.view.dvt.patterns.ScatterGraph", "산포도 그래프"},
        {"oracle.adf.view.dvt.patterns.StockGraph", "주식 그래프"},
        {"oracle.adf.view.dvt.patterns.Sparkchart", "스파크 차트"},
        {"oracle.adf.view.dvt.patterns.AreaChart", "영역 차트"},
        {"oracle.adf.view.dvt.patterns.BarChart", "막대 차트"},
        {"oracle.adf.view.dvt.patterns.LineChart", "꺾은선형 차트"},
        {"oracle.adf.view.dvt.patterns.PieChart", "파이 차트"},
        {"oracle.adf.view.dvt.patterns.BubbleChart", "버블 차트"},
        {"oracle.adf.view.dvt.patterns.ComboChart", "콤보 차트"},
        {"oracle.adf.view.dvt.patterns.HorizontalBarChart", "가로 막대 차트"},
        {"oracle.adf.view.dvt.patterns.ScatterChart", "산포도 차트"},
        {"oracle.adf.view.dvt.patterns.FunnelChart", "퍼널 차트"},
        {"oracle.adf.view.dvt.patterns.StockChart", "주가 차트"},
        {"oracle.adf.view.dvt.patterns.DialGauge", "다이얼 게이지"},
        {"oracle.adf.view.dvt.patterns.LedGauge", "LED 게이지"},
        {"oracle.adf.view.dvt.patterns.StatusMeterGauge", "상태 측정기 게이지"},
        {"oracle.adf.view.dvt.patterns.RatingGauge", "등급 게이지"},
        {"oracle.adf.view.dvt.patterns.PivotTable", "피벗 테이블"},
        {"oracle.adf.view.dvt.patterns.Gauge", "게이지"},
        {"oracle.adf.view.dvt.patterns.StampedSMGauge", "상태 측정기 게이지"},
        {"oracle.adf.view.dvt.patterns.StampedVerticalSMGauge", "세로 상태 측정기 게이지"},
        {"oracle.adf.view.dvt.patterns.StampedLEDGauge", "LED 게이지"},
        {"oracle.adf.view.dvt.patterns.StampedDialGauge", "다이얼 게이지"},
        {"oracle.adf.view.dvt.patterns.TimeAxis", "시간 축"},      
        {"GAUGE_TOP_LABEL", "위쪽 레이블"},      
        {"GAUGE_BOTTOM_LABEL", "아래쪽 레이블"},      
        {"GAUGE_LOW_THRESHOLD", "낮음"},      
        {"GAUGE_MEDIUM_THRESHOLD", "중간"},      
        {"GAUGE_HIGH_THRESHOLD", "높음"},      
        {"GAUGE_LEGEND_TITLE", "범례 제목"},      
        {"oracle.adf.view.dvt.patterns.map.Map", "맵"},
        {"oracle.adf.view.dvt.patterns.map.PointTheme", "맵 점 테마"},
        {"oracle.adf.view.dvt.patterns.map.ColorTheme", "맵 색상 테마"},
        {"oracle.adf.view.dvt.patterns.map.BarGraphTheme", "맵 막대 그래프 테마"},
        {"oracle.adf.view.dvt.patterns.map.PieGraphTheme", "맵 파이 그래프 테마"},    
        {"oracle.adf.view.dvt.patterns.Treemap", "트리맵"},  
        {"oracle.adf.view.dvt.patterns.Timeline", "시간 표시"},
        {"oracle.adf.view.dvt.patterns.TimelineItem", "타임라인 항목"},
        {"oracle.adf.view.dvt.patterns.TimelineOverview", "타임라인 개요"},
        {"oracle.adf.view.dvt.patterns.TimelineSeries", "타임라인 계열"},
        {"oracle.adf.view.dvt.patterns.NBox", "NBox"},      
        {"oracle.adf.view.dvt.patterns.PictoChart", "Picto 차트"},      
     };
}

/*
 * Holds the tr-locale texts of the DVTCreatorBundle family: each row in resources pairs a pattern
 * or gauge-label key with its display string, and ListResourceBundle serves lookups from those
 * rows. The get and getBundle helpers go through ResourceBundle.getBundle on the base name with
 * the default locale. They therefore reach these rows only when that locale's language is tr;
 * otherwise the same call returns whichever sibling bundle matches. The key set mirrors the th
 * bundle row for row.
 */
package oracle.adfdtinternal.view.dvt.binding.resource;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _tr suffix on the base name is the locale part that ResourceBundle matches on. The
 * superclass supplies lookup, key enumeration and parent fallback.
 */
public class DVTCreatorBundle_tr extends ListResourceBundle {

    public final static ResourceBundle getBundle(){
        // The result follows Locale.getDefault() at call time. To get tr text under another
        // default, a tr Locale must be passed to ResourceBundle.getBundle directly.
        return ResourceBundle.getBundle("oracle.adfdtinternal.view.dvt.binding.resource.DVTCreatorBundle");
    }
    
    public static String get(String key){
        // For example, get("GAUGE_LOW_THRESHOLD") with a tr default locale resolves to this class
        // and returns that row's text. An unknown key throws MissingResourceException instead of
        // returning null.
        String result = getBundle().getString(key);
        return result;
    }
    
    protected Object[][] getContents() {
        // ListResourceBundle calls this to build its internal map. Returning the static field
        // means every instance shares one table.
        return resources;
    }
    
    /**
     * Rows are {String key, String value}. getString casts the value, so a non-String value would
     * throw ClassCastException at lookup. Repeated values, such as the area graph and area chart
     * rows sharing one text, are allowed, but keys must stay unique.
     */
    static final Object[][] resources = {
        {"oracle.adf.view.dvt.patterns.AreaGraph", "Alan Grafiği"},
        {"oracle.adf.view.dvt.patterns.BarGraph", "Çubuk Grafik"},
        {"oracle.adf.view.dvt.patterns.LineGraph", "Çizgi Grafik"},
        {"oracle.adf.view.dvt.patterns.PieGraph", "Pasta Grafik"},
        {"oracle.adf.view.dvt.patterns.BubbleGraph", "Balon Grafiği"},
        {"oracle.adf.view.dvt.patterns.ComboGraph", "Birleşik Grafik"},
        {"oracle.adf.view.dvt.patterns.FunnelGraph", "Huni Grafik"},
        {"oracle.adf.view.dvt.patterns.HorizontalBarGraph", "Yatay Çubuk Grafiği"},
        {"oracle.adf.view.dvt.patterns.ParetoGraph", "Pareto Grafiği"},
        {"oracle.adf.view.dvt.patterns.RadarGraph", "Radar Grafiği"},
        {"oracle.adf.view.dvt.patterns.ScatterGraph", "Saçılım Grafiği"},
        {"oracle.adf.view.dvt.patterns.StockGraph", "Hisse Senedi Grafiği"},
        {"oracle.adf.view.dvt.patterns.Sparkchart", "Gömülü Grafik"},
        {"oracle.adf.view.dvt.patterns.AreaChart", "Alan Grafiği"},
        {"oracle.adf.view.dvt.patterns.BarChart", "Çubuk Grafik"},
        {"oracle.adf.view.dvt.patterns.LineChart", "Çizgi Grafiği"},
        {"oracle.adf.view.dvt.patterns.PieChart", "Pasta Grafik"},
        {"oracle.adf.view.dvt.patterns.BubbleChart", "Kabarcık Grafiği"},
        {"oracle.adf.view.dvt.patterns.ComboChart", "Birleşik Grafik"},
        {"oracle.adf.view.dvt.patterns.HorizontalBarChart", "Yatay Çubuk Grafiği"},
        {"oracle.adf.view.dvt.patterns.ScatterChart", "Noktalı Grafik"},
        {"oracle.adf.view.dvt.patterns.FunnelChart", "Huni Grafik"},
        {"oracle.adf.view.dvt.patterns.StockChart", "Stok Grafiği"},
        {"oracle.adf.view.dvt.patterns.DialGauge", "Kadranlı Gösterge"},
        {"oracle.adf.view.dvt.patterns.LedGauge", "Led Gösterge"},
        {"oracle.adf.view.dvt.patterns.StatusMeterGauge", "Statü Ölçer Göstergesi"},
        {"oracle.adf.view.dvt.patterns.RatingGauge", "Derecelendirme Göstergesi"},
        {"oracle.adf.view.dvt.patterns.PivotTable", "Özet Tablo"},
        {"oracle.adf.view.dvt.patterns.Gauge", "Gösterge"},
        {"oracle.adf.view.dvt.patterns.StampedSMGauge", "Statü Ölçer Göstergesi"},
        {"oracle.adf.view.dvt.patterns.StampedVerticalSMGauge", "Dikey Statü Ölçer Göstergesi"},
        {"oracle.adf.view.dvt.patterns.StampedLEDGauge", "LED Gösterge"},
        {"oracle.adf.view.dvt.patterns.StampedDialGauge", "Kadranlı Gösterge"},
        {"oracle.adf.view.dvt.patterns.TimeAxis", "Zaman Ekseni"},
        {"GAUGE_TOP_LABEL", "Üst Etiket"},
        {"GAUGE_BOTTOM_LABEL", "Alt Etiket"},
        {"GAUGE_LOW_THRESHOLD", "Düşük"},
        {"GAUGE_MEDIUM_THRESHOLD", "Orta"},
        {"GAUGE_HIGH_THRESHOLD", "Yüksek"},
        {"GAUGE_LEGEND_TITLE", "Açıklama Başlığı"},
        {"oracle.adf.view.dvt.patterns.map.Map", "Harita"},
        {"oracle.adf.view.dvt.patterns.map.PointTheme", "Harita Nokta Teması"},
        {"oracle.adf.view.dvt.patterns.map.ColorTheme", "Harita Renk Teması"},
        {"oracle.adf.view.dvt.patterns.map.BarGraphTheme", "Harita Çubuk Grafik Teması"},
        {"oracle.adf.view.dvt.patterns.map.PieGraphTheme", "Harita Pasta Grafik Teması"},
        {"oracle.adf.view.dvt.patterns.Treemap", "Ağaç Haritası"},
        {"oracle.adf.view.dvt.patterns.Timeline", "Zaman Çizelgesi"},
        {"oracle.adf.view.dvt.patterns.TimelineItem", "Zaman Çizgisi Öğesi"},
        {"oracle.adf.view.dvt.patterns.TimelineOverview", "Zaman Çizgisi Genel Bakışı"},
        {"oracle.adf.view.dvt.patterns.TimelineSeries", "Zaman Çizgisi Serisi"},
        {"oracle.adf.view.dvt.patterns.NBox", "NKutu"},
        {"oracle.adf.view.dvt.patterns.PictoChart", "Resim Grafik"}
    };
}

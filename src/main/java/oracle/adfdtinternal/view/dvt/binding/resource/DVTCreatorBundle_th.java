/*
 * Supplies the th-locale entries of the DVTCreatorBundle family as a fixed table of key/text
 * pairs, which ListResourceBundle turns into a lookup map. Keys are either dotted pattern names or
 * upper-case gauge label constants. The static helpers do not read this table directly. They ask
 * ResourceBundle for the base name, and the runtime picks this class only when the default
 * locale's language is th.
 */
package oracle.adfdtinternal.view.dvt.binding.resource;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The class name, which is the base name plus _th, is what lets ResourceBundle's candidate search
 * find this class for the th locale. Renaming the class or moving it to another package breaks
 * that match.
 */
public class DVTCreatorBundle_th extends ListResourceBundle {

    public final static ResourceBundle getBundle(){
        // No Locale is passed, so Locale.getDefault() decides the result, and ResourceBundle
        // caches it. Under a tr default this returns the tr bundle, not this one, and repeated
        // calls after the first load are cheap.
        return ResourceBundle.getBundle("oracle.adfdtinternal.view.dvt.binding.resource.DVTCreatorBundle");
    }
    
    public static String get(String key){
        // getString throws MissingResourceException when neither the resolved bundle nor its
        // parents hold the key, and NullPointerException for a null key. No default text is
        // substituted.
        String result = getBundle().getString(key);
        return result;
    }
    
    protected Object[][] getContents() {
        // Returns the shared static array itself rather than a copy, so every instance of this
        // class works from the same table.
        return resources;
    }
    
    /**
     * Each row is {key, value}, and both must be non-null Strings for get() to work. A key listed
     * twice would keep only one value. Different keys may share text, as the status meter and
     * stamped status meter gauge rows do here.
     */
    static final Object[][] resources = {
        {"oracle.adf.view.dvt.patterns.AreaGraph", "กราฟพื้นที่"},
        {"oracle.adf.view.dvt.patterns.BarGraph", "กราฟแท่ง"},
        {"oracle.adf.view.dvt.patterns.LineGraph", "กราฟเส้น"},
        {"oracle.adf.view.dvt.patterns.PieGraph", "กราฟวงกลม"},
        {"oracle.adf.view.dvt.patterns.BubbleGraph", "กราฟบับเบิล"},
        {"oracle.adf.view.dvt.patterns.ComboGraph", "กราฟผสม"},
        {"oracle.adf.view.dvt.patterns.FunnelGraph", "กราฟรูปกรวย"},
        {"oracle.adf.view.dvt.patterns.HorizontalBarGraph", "กราฟแท่งแนวนอน"},
        {"oracle.adf.view.dvt.patterns.ParetoGraph", "กราฟพาเรโต"},
        {"oracle.adf.view.dvt.patterns.RadarGraph", "กราฟเรดาร์"},
        {"oracle.adf.view.dvt.patterns.ScatterGraph", "กราฟกระจาย"},
        {"oracle.adf.view.dvt.patterns.StockGraph", "กราฟหุ้น"},
        {"oracle.adf.view.dvt.patterns.Sparkchart", "แผนภูมิแบบสปาร์ค"},
        {"oracle.adf.view.dvt.patterns.AreaChart", "แผนภูมิพื้นที่"},
        {"oracle.adf.view.dvt.patterns.BarChart", "แผนภูมิแท่ง"},
        {"oracle.adf.view.dvt.patterns.LineChart", "แผนภูมิเส้น"},
        {"oracle.adf.view.dvt.patterns.PieChart", "แผนภูมิวงกลม"},
        {"oracle.adf.view.dvt.patterns.BubbleChart", "แผนภูมิบับเบิล"},
        {"oracle.adf.view.dvt.patterns.ComboChart", "แผนภูมิผสม"},
        {"oracle.adf.view.dvt.patterns.HorizontalBarChart", "แผนภูมิแท่งแนวนอน"},
        {"oracle.adf.view.dvt.patterns.ScatterChart", "แผนภูมิกระจาย"},
        {"oracle.adf.view.dvt.patterns.FunnelChart", "แผนภูมิรูปกรวย"},
        {"oracle.adf.view.dvt.patterns.StockChart", "แผนภูมิหุ้น"},
        {"oracle.adf.view.dvt.patterns.DialGauge", "มาตรวัดแบบหน้าปัด"},
        {"oracle.adf.view.dvt.patterns.LedGauge", "มาตรวัด LED"},
        {"oracle.adf.view.dvt.patterns.StatusMeterGauge", "มาตรวัดมิเตอร์สถานะ"},
        {"oracle.adf.view.dvt.patterns.RatingGauge", "มาตรวัดการให้คะแนน"},
        {"oracle.adf.view.dvt.patterns.PivotTable", "ตารางเปลี่ยนจุดอ้างอิง"},
        {"oracle.adf.view.dvt.patterns.Gauge", "มาตรวัด"},
        {"oracle.adf.view.dvt.patterns.StampedSMGauge", "มาตรวัดมิเตอร์สถานะ"},
        {"oracle.adf.view.dvt.patterns.StampedVerticalSMGauge", "มาตรวัดมิเตอร์สถานะแนวตั้ง"},
        {"oracle.adf.view.dvt.patterns.StampedLEDGauge", "มาตรวัด LED"},
        {"oracle.adf.view.dvt.patterns.StampedDialGauge", "มาตรวัดแบบหน้าปัด"},
        {"oracle.adf.view.dvt.patterns.TimeAxis", "แกนเวลา"},
        {"GAUGE_TOP_LABEL", "ป้ายกำกับบนสุด"},
        {"GAUGE_BOTTOM_LABEL", "ป้ายกำกับล่างสุด"},
        {"GAUGE_LOW_THRESHOLD", "ต่ำ"},
        {"GAUGE_MEDIUM_THRESHOLD", "กลาง"},
        {"GAUGE_HIGH_THRESHOLD", "สูง"},
        {"GAUGE_LEGEND_TITLE", "ชื่อคำอธิบาย"},
        {"oracle.adf.view.dvt.patterns.map.Map", "แผนที่"},
        {"oracle.adf.view.dvt.patterns.map.PointTheme", "ธีมจุดของแผนที่"},
        {"oracle.adf.view.dvt.patterns.map.ColorTheme", "ธีมสีของแผนที่"},
        {"oracle.adf.view.dvt.patterns.map.BarGraphTheme", "ธีมกราฟแท่งของแผนที่"},
        {"oracle.adf.view.dvt.patterns.map.PieGraphTheme", "ธีมกราฟวงกลมของแผนที่"},
        {"oracle.adf.view.dvt.patterns.Treemap", "แผนที่โครงสร้าง"},
        {"oracle.adf.view.dvt.patterns.Timeline", "ระยะเวลา"},
        {"oracle.adf.view.dvt.patterns.TimelineItem", "รายการระยะเวลา"},
        {"oracle.adf.view.dvt.patterns.TimelineOverview", "ภาพรวมระยะเวลา"},
        {"oracle.adf.view.dvt.patterns.TimelineSeries", "ชุดระยะเวลา"},
        {"oracle.adf.view.dvt.patterns.NBox", "NBox"},
        {"oracle.adf.view.dvt.patterns.PictoChart", "แผนภูมิรูปภาพ"}
    };
}

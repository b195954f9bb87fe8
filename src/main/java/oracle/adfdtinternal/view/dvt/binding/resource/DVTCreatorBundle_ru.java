/*
 * Supplies Russian display strings for the same pattern and gauge keys as a list-based resource
 * bundle. Locale lookup builds the instance, takes its table from getContents and serves getString
 * requests from it. The static convenience methods look up the base bundle name for the default
 * locale, so calling them here can return text from another language variant.
 */
package oracle.adfdtinternal.view.dvt.binding.resource;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * As a ListResourceBundle, its lookups read only the array from getContents, and keys missing from
 * that array are delegated to the parent bundle chosen during locale resolution.
 */
public class DVTCreatorBundle_ru extends ListResourceBundle
{  
    /**
     * The public no-argument constructor is what ResourceBundle.getBundle uses to instantiate this
     * class by reflection, so it must stay.
     */
    public DVTCreatorBundle_ru()    {
    }

    /**
     * Uses the base name, not this class, so the result depends on the default locale: a Russian
     * default yields this class, while other locales yield their own variant or the base bundle,
     * cached by ResourceBundle.
     */
    public static final ResourceBundle getBundle()
    {
        return ResourceBundle.getBundle("oracle.adfdtinternal.view.dvt.binding.resource.DVTCreatorBundle");
    }
    
    /**
     * Looks the bundle up again on every call; a key absent from the resolved bundle and all its
     * parents raises MissingResourceException.
     */
    public static String get(String key)
    {
        return getBundle().getString(key);
    }

    /**
     * Hands out the static array directly, so changes to it would reach every instance; the
     * superclass turns it into a lookup map the first time a key is requested.
     */
    protected Object[][] getContents() {
        return resources;
    }
    
    /**
     * Rows are key and Russian text pairs; ListResourceBundle needs String keys and non-null
     * values here, and several keys, such as the stamped gauges and their plain forms, share the
     * same text.
     */
    static final Object[][] resources = {
         {"oracle.adf.view.dvt.patterns.AreaGraph",  "Фигурная диаграмма"},
         {"oracle.adf.view.dvt.patterns.BarGraph",  "Столбчатая диаграмма"},
         {"oracle.adf.view.dvt.patterns.LineGraph",  "Линейная диаграмма"},
         {"oracle.adf.view.dvt.patterns.PieGraph",  "Секторная диаграмма"},
         {"oracle.adf.view.dvt.patterns.BubbleGraph",  "Сферическая диаграмма"},
         {"oracle.adf.view.dvt.patterns.ComboGraph",  "Комбинированная диаграмма"},
         {"oracle.adf.view.dvt.patterns.FunnelGraph",  "Конусообразная диаграмма"},
         {"oracle.adf.view.dvt.patterns.HorizontalBarGraph",  "Горизонтальная столбчатая диаграмма"},
         {"oracle.adf.view.dvt.patterns.ParetoGraph",  "Диаграмма Парето"},
         {"oracle.adf.view.dvt.patterns.RadarGraph",  "Лепестковая диаграмма"},
         {"oracle.adf.view.dvt.patterns.ScatterGraph",  "Корреляционная диаграмма"},
         {"oracle.adf.view.dvt.patterns.StockGraph",  "Биржевая диаграмма"},
         {"oracle.adf.view.dvt.patterns.Sparkchart",  "Искрографик"},
        {"oracle.adf.view.dvt.patterns.AreaChart",  "Диаграмма с областями"},
        {"oracle.adf.view.dvt.patterns.BarChart",  "Столбчатая диаграмма"},
        {"oracle.adf.view.dvt.patterns.LineChart",  "Линейчатая диаграмма"},
        {"oracle.adf.view.dvt.patterns.PieChart",  "Круговая диаграмма"},
        {"oracle.adf.view.dvt.patterns.BubbleChart",  "Пузырьковая диаграмма"},
        {"oracle.adf.view.dvt.patterns.ComboChart",   "Комбинированная диаграмма"},
        {"oracle.adf.view.dvt.patterns.HorizontalBarChart",  "Горизонтальная гистограмма"},
        {"oracle.adf.view.dvt.patterns.ScatterChart",  "Точечная диаграмма"},
        {"oracle.adf.view.dvt.patterns.FunnelChart",  "Конусообразная диаграмма"},
        {"oracle.adf.view.dvt.patterns.StockChart",  "Биржевая диаграмма"},
        {"oracle.adf.view.dvt.patterns.DialGauge",  "Циферблатный измеритель"},
        {"oracle.adf.view.dvt.patterns.LedGauge",  "Шкала LED"},
        {"oracle.adf.view.dvt.patterns.StatusMeterGauge",  "Шкала измерителей состояния"},
        {"oracle.adf.view.dvt.patterns.RatingGauge",  "Шкала оценки"},
        {"oracle.adf.view.dvt.patterns.PivotTable", "Таблица среза"},
        {"oracle.adf.view.dvt.patterns.Gauge", "Шкала"},
        {"oracle.adf.view.dvt.patterns.StampedSMGauge", "Шкала измерителей состояния"},
        {"oracle.adf.view.dvt.patterns.StampedVerticalSMGauge", "Шкала вертикальных измерителей состояния"},
        {"oracle.adf.view.dvt.patterns.StampedLEDGauge", "Шкала LED"},
        {"oracle.adf.view.dvt.patterns.StampedDialGauge", "Циферблатный измеритель"},
        {"oracle.adf.view.dvt.patterns.TimeAxis", "Ось времени"},
        {"GAUGE_TOP_LABEL", "Верхняя подпись"},
        {"GAUGE_BOTTOM_LABEL", "Нижняя подпись"},
        {"GAUGE_LOW_THRESHOLD", "Низкий"},
        {"GAUGE_MEDIUM_THRESHOLD", "Средний"},
        {"GAUGE_HIGH_THRESHOLD", "Высокий"},
        {"GAUGE_LEGEND_TITLE", "Заголовок обозначений"},
        { "oracle.adf.view.dvt.patterns.map.Map", "Карта" },
        { "oracle.adf.view.dvt.patterns.map.PointTheme", "Основа точек карты" },
        { "oracle.adf.view.dvt.patterns.map.ColorTheme", "Основа цветов карты" },
        { "oracle.adf.view.dvt.patterns.map.BarGraphTheme", "Основа гистограммы карты" },
        { "oracle.adf.view.dvt.patterns.map.PieGraphTheme", "Основа круговой диаграммы карты" },
        { "oracle.adf.view.dvt.patterns.Treemap", "Карта дерева" },
        {"oracle.adf.view.dvt.patterns.Timeline", "Временная шкала"},
        {"oracle.adf.view.dvt.patterns.TimelineItem", "Элемент временной шкалы"},
        {"oracle.adf.view.dvt.patterns.TimelineOverview", "Обзор временной шкалы"},
        {"oracle.adf.view.dvt.patterns.TimelineSeries", "Серия временной шкалы"},
        {"oracle.adf.view.dvt.patterns.NBox", "NBox"},
        {"oracle.adf.view.dvt.patterns.PictoChart", "График с пиктограммами"},

    };
}

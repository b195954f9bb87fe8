/*
 * Options object for a stock chart pattern, pairing stock-specific extended properties with chart
 * binding options. Each instance creates both at construction, and the overridden getters return
 * those same objects, so changes made through them persist in this options object.
 */
package oracle.adfdt.view.dvt.binding.pattern.chart;

import oracle.adfdt.view.dvt.binding.pattern.chart.extension.StockChartExtendedProperties;
import oracle.adfdt.view.dvt.binding.pattern.options.ChartBindingOptions;

public class StockChartOptions extends CommonChartOptions {

    public StockChartOptions() 
    {
        super();
    }
    
    private final StockChartExtendedProperties m_extendedProperties =
        new StockChartExtendedProperties();
    
    private ChartBindingOptions m_chartBindingOptions = new ChartBindingOptions();

    @Override
    public StockChartExtendedProperties getExtendedProperties() 
    {
        return m_extendedProperties;
    }

    @Override
    public ChartBindingOptions getBindingOptions() 
    {
        return m_chartBindingOptions;
    }
}

/*
 * Options object for a pie chart pattern, pairing pie-specific extended properties with chart
 * binding options. Each instance creates both at construction, and the overridden getters return
 * those same objects, so changes made through them stay in this options object.
 */
package oracle.adfdt.view.dvt.binding.pattern.chart;

import oracle.adfdt.view.dvt.binding.pattern.chart.extension.PieChartExtendedProperties;
import oracle.adfdt.view.dvt.binding.pattern.options.ChartBindingOptions;

public class PieChartOptions extends CommonChartOptions {

    public PieChartOptions() 
    {
        super();
    }
    
    private final PieChartExtendedProperties m_extendedProperties =
        new PieChartExtendedProperties();
    
    private ChartBindingOptions m_chartBindingOptions = new ChartBindingOptions();

    @Override
    public PieChartExtendedProperties getExtendedProperties() 
    {
        return m_extendedProperties;
    }

    @Override
    public ChartBindingOptions getBindingOptions() 
    {
        return m_chartBindingOptions;
    }
}

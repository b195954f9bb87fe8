/*
 * Options object for a scatter chart pattern, pairing scatter-specific extended properties with
 * chart binding options. Each instance creates both once, at construction, and the overridden
 * getters return those same objects, so edits made through them stay in this options object.
 */
package oracle.adfdt.view.dvt.binding.pattern.chart;

import oracle.adfdt.view.dvt.binding.pattern.chart.extension.ScatterChartExtendedProperties;
import oracle.adfdt.view.dvt.binding.pattern.options.ChartBindingOptions;

public class ScatterChartOptions extends CommonChartOptions 
{

    public ScatterChartOptions() 
    {
        super();
    }

    private final ScatterChartExtendedProperties m_extendedProperties =
        new ScatterChartExtendedProperties();

    private ChartBindingOptions m_chartBindingOptions = new ChartBindingOptions();

    @Override
    public ScatterChartExtendedProperties getExtendedProperties() 
    {
        return m_extendedProperties;
    }

    @Override
    public ChartBindingOptions getBindingOptions() 
    {
        return m_chartBindingOptions;
    }
}

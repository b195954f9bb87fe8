/*
 * Holds the settings for a bar chart: the constructor creates one bar-chart extended-properties
 * object and one chart binding options object, and the two overridden getters return those same
 * instances.
 */
package oracle.adfdt.view.dvt.binding.pattern.chart;

import oracle.adfdt.view.dvt.binding.pattern.chart.extension.BarChartExtendedProperties;
import oracle.adfdt.view.dvt.binding.pattern.options.ChartBindingOptions;

public class BarChartOptions
    extends CommonChartOptions
{

    public BarChartOptions()
    {
        super();
        m_extendedProperties = new BarChartExtendedProperties();
        // Each options object owns fresh instances, so two BarChartOptions never share these
        // settings.
        m_chartBindingOptions = new ChartBindingOptions();
    }

    @Override
    public BarChartExtendedProperties getExtendedProperties()
    {
        return m_extendedProperties;
    }

    @Override
    public ChartBindingOptions getBindingOptions()
    {
        return m_chartBindingOptions;
    }

    private ChartBindingOptions m_chartBindingOptions;

    private final BarChartExtendedProperties m_extendedProperties;

}

/*
 * Holds the settings for an area chart: the constructor creates one area-chart extended-properties
 * object and one chart binding options object, and the two overridden getters return those same
 * instances.
 */
package oracle.adfdt.view.dvt.binding.pattern.chart;

import oracle.adfdt.view.dvt.binding.pattern.chart.extension.AreaChartExtendedProperties;
import oracle.adfdt.view.dvt.binding.pattern.options.ChartBindingOptions;

public class AreaChartOptions
    extends CommonChartOptions
{

    public AreaChartOptions()
    {
        super();
        // Each new options object gets fresh instances here, so changes made through the getters
        // stay in this object.
        m_extendedProperties = new AreaChartExtendedProperties();
        m_chartBindingOptions = new ChartBindingOptions();
    }

    @Override
    public AreaChartExtendedProperties getExtendedProperties()
    {
        return m_extendedProperties;
    }
    
    @Override
    public ChartBindingOptions getBindingOptions()
    {
        return m_chartBindingOptions;
    }

    private ChartBindingOptions m_chartBindingOptions;

    private final AreaChartExtendedProperties m_extendedProperties;

}

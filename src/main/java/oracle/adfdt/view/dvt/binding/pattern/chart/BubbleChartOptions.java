/*
 * Holds the settings for a bubble chart: the constructor creates one bubble-chart
 * extended-properties object and one chart binding options object, and the two overridden getters
 * return those same instances.
 */
package oracle.adfdt.view.dvt.binding.pattern.chart;

import oracle.adfdt.view.dvt.binding.pattern.chart.extension.BubbleChartExtendedProperties;
import oracle.adfdt.view.dvt.binding.pattern.options.ChartBindingOptions;

public class BubbleChartOptions
    extends CommonChartOptions
{

    public BubbleChartOptions()
    {
        super();
        m_extendedProperties = new BubbleChartExtendedProperties();
        // Fresh instances per options object mean edits made through the getters never leak into
        // another BubbleChartOptions.
        m_chartBindingOptions = new ChartBindingOptions();
    }

    @Override
    public BubbleChartExtendedProperties getExtendedProperties()
    {
        return m_extendedProperties;
    }

    @Override
    public ChartBindingOptions getBindingOptions()
    {
        return m_chartBindingOptions;
    }

    private ChartBindingOptions m_chartBindingOptions;

    private final BubbleChartExtendedProperties m_extendedProperties;

}

/*
 * Supplies line-free funnel specifics to the shared chart options: one funnel extended-properties
 * object and one binding-options object per instance, each returned by its getter.
 */
package oracle.adfdt.view.dvt.binding.pattern.chart;

import oracle.adfdt.view.dvt.binding.pattern.chart.extension.FunnelChartExtendedProperties;
import oracle.adfdt.view.dvt.binding.pattern.options.ChartBindingOptions;

public class FunnelChartOptions extends CommonChartOptions
{
  /**
   * Initialized only after CommonChartOptions' constructor returns, so calls made from that
   * constructor see null.
   */
  private final FunnelChartExtendedProperties m_extendedProperties = new FunnelChartExtendedProperties();
  private ChartBindingOptions m_chartBindingOptions = new ChartBindingOptions();
  
  @Override
  public FunnelChartExtendedProperties getExtendedProperties()
  {
      return m_extendedProperties;
  }
  
  @Override
  public ChartBindingOptions  getBindingOptions() {
      return m_chartBindingOptions;
  }

}

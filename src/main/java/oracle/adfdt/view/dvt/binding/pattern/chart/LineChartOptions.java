/*
 * Supplies line chart specifics to the shared chart options: one extended-properties object and
 * one binding-options object per instance.
 */
package oracle.adfdt.view.dvt.binding.pattern.chart;

import oracle.adfdt.view.dvt.binding.pattern.chart.extension.LineChartExtendedProperties;
import oracle.adfdt.view.dvt.binding.pattern.options.ChartBindingOptions;

public class LineChartOptions extends CommonChartOptions
{
  /**
   * Set only after CommonChartOptions' constructor finishes, so anything that constructor reaches
   * sees null here.
   */
  private final LineChartExtendedProperties m_extendedProperties = new LineChartExtendedProperties();
  private ChartBindingOptions m_chartBindingOptions = new ChartBindingOptions();
  
  @Override
  public LineChartExtendedProperties getExtendedProperties()
  {
      return m_extendedProperties;
  }

  @Override
  public ChartBindingOptions  getBindingOptions() {
      return m_chartBindingOptions;
  }
}

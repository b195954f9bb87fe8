/*
 * Supplies horizontal bar chart specifics to the shared chart options: one extended-properties
 * object and one binding-options object per instance.
 */
package oracle.adfdt.view.dvt.binding.pattern.chart;

import oracle.adfdt.view.dvt.binding.pattern.chart.extension.HorizontalBarChartExtendedProperties;
import oracle.adfdt.view.dvt.binding.pattern.options.ChartBindingOptions;

public class HorizontalBarChartOptions extends CommonChartOptions
{
  /**
   * Assigned only after CommonChartOptions' constructor runs, so code reached from that
   * constructor sees null here.
   */
  private final HorizontalBarChartExtendedProperties m_extendedProperties = new HorizontalBarChartExtendedProperties();
  private ChartBindingOptions m_chartBindingOptions = new ChartBindingOptions();

  @Override
  public HorizontalBarChartExtendedProperties getExtendedProperties() {
      return m_extendedProperties;
  }

  @Override
  public ChartBindingOptions  getBindingOptions() {
      return m_chartBindingOptions;
  }
}

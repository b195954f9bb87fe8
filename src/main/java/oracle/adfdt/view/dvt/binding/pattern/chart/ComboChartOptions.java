package oracle.adfdt.view.dvt.binding.pattern.chart;

import oracle.adfdt.view.dvt.binding.pattern.chart.extension.ComboChartExtendedProperties;
import oracle.adfdt.view.dvt.binding.pattern.options.ChartBindingOptions;

/**
 * Options for a combo chart
 */
public class ComboChartOptions extends CommonChartOptions {

  /**
   * @return Extended Properties for a combo chart
   */
  @Override
  public ComboChartExtendedProperties getExtendedProperties() {
    return m_extendedProperties;
  }

  /**
   * @return Binding Options for a combo chart
   */
  @Override
  public ChartBindingOptions getBindingOptions() {
    return m_chartBindingOptions;
  }

  /**
   * Created once with the options object, so every call returns this same instance and edits to it
   * persist.
   */
  private final ComboChartExtendedProperties m_extendedProperties = new ComboChartExtendedProperties();
  /**
   * Returned directly by getBindingOptions, so callers change these options in place.
   */
  private ChartBindingOptions m_chartBindingOptions = new ChartBindingOptions();
}

package oracle.adfdt.view.dvt.binding.pattern.options;

/**
 * Binding options of a gauge: the name of the attribute shown as its metric, null until set.
 */
public class GaugeBindingOptions
  extends BindingOptions
{
  public String getMetricValue()
  {
    return m_metricValue;
  }

  /**
   * Kept as given; null clears it, and the name is not checked here.
   */
  public void setMetricValue(String metricValue)
  {
    m_metricValue = metricValue;
  }

  // ------------------------------------------------------------------------
  // instance variables
  // ------------------------------------------------------------------------
  private String m_metricValue = null;
}

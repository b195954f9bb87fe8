package oracle.adfdtinternal.model.dvt.objects;

/**
 * A gauge binding; its data map is a GaugeDataMap ("gaugeDataMap").
 */
public class CtrlGauge
  extends CtrlCubicHier
{
  public CtrlGauge()
  {
  }

  @Override
  protected String getDataMapName()
  {
    return "gaugeDataMap";
  }

  /**
   * Makes getDataMap and createDefaultDatamap return GaugeDataMap objects.
   */
  @Override
  protected DataMap newDataMap()
  {
    return new GaugeDataMap();
  }
}

package oracle.adfdtinternal.model.dvt.objects;

/**
 * The data map of a gauge binding ("gaugeDataMap").
 */
public class GaugeDataMap
  extends DataMap
{
  /**
   * No-argument constructor; the element is attached when the object is wrapped.
   */
  public GaugeDataMap()
  {
  }
}

package oracle.adfdtinternal.model.dvt.objects;

/**
 * A graph binding; its data map is "graphDataMap", whose edges are "groups" (columns) and
 * "series" (rows). The "type" attribute holds the graph sub type.
 */
public class CtrlGraph
  extends CtrlCubicHier
{
  public CtrlGraph()
  {
  }

  @Override
  protected String getDataMapName()
  {
    return "graphDataMap";
  }

  /**
   * Graphs name their edges "groups" and "series" instead of the default "columns" and "rows".
   */
  @Override
  public String getColumnEdgeName()
  {
    return "groups";
  }

  @Override
  public String getRowEdgeName()
  {
    return "series";
  }
}

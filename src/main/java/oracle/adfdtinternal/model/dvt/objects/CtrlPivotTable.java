package oracle.adfdtinternal.model.dvt.objects;

/**
 * A pivot table binding; its data map is "pivotTableDataMap" with the edges "columns", "rows" and
 * "pages".
 */
public class CtrlPivotTable
  extends CtrlCubicHier
{
  public CtrlPivotTable()
  {
  }

  /**
   * There is no newDataMap override, so its data map is a plain DataMap.
   */
  @Override
  protected String getDataMapName()
  {
    return "pivotTableDataMap";
  }

  /** Local name of the page edge. */
  public String getPageEdgeName()
  {
    return "pages";
  }
}

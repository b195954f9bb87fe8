package oracle.adfdtinternal.model.dvt.objects;

/**
 * A map theme binding; its data map is a MapThemeDataMap ("mapThemeDataMap").
 */
public class CtrlMapTheme
  extends CtrlCubicHier
{
  public CtrlMapTheme()
  {
  }

  @Override
  protected String getDataMapName()
  {
    return "mapThemeDataMap";
  }

  @Override
  protected DataMap newDataMap()
  {
    return new MapThemeDataMap();
  }

  /** The map theme data map child, or null; the element is looked up each time. */
  public MapThemeDataMap getMapThemeDataMap()
  {
    // The cast holds because every data map of this binding is wrapped from newDataMap, which
    // returns a MapThemeDataMap.
    return (MapThemeDataMap)getDataMap();
  }

  /** A new, unattached map theme data map; the caller appends it. */
  public MapThemeDataMap createDefaultMapThemeDatamap()
  {
    return (MapThemeDataMap)createDefaultDatamap();
  }
}

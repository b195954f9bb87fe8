package oracle.adfdt.view.dvt.binding.pattern.options;

import java.util.List;

/**
 * Binding options of a map theme: the map items and the data items of the theme's data map in
 * the page definition. Both lists are null until set and are kept as given, not copied.
 */
public class MapBindingOptions
  extends BindingOptions
{
  public List<MapDataItem> getMapDataItems()
  {
    return m_mapDataItems;
  }

  public void setMapDataItems(List<MapDataItem> mapDataItems)
  {
    // Kept by reference: later changes to the caller's list show here, and null clears it.
    m_mapDataItems = mapDataItems;
  }

  public List<MapItem> getMapItems()
  {
    return m_mapItems;
  }

  public void setMapItems(List<MapItem> mapItems)
  {
    // The same holds for the map items; the two lists are not checked against each other.
    m_mapItems = mapItems;
  }

  // ------------------------------------------------------------------------
  // instance variables
  // ------------------------------------------------------------------------
  private List<MapDataItem> m_mapDataItems = null;
  private List<MapItem> m_mapItems = null;
}

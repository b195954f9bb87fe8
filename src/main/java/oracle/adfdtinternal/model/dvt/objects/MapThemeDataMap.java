package oracle.adfdtinternal.model.dvt.objects;

import java.util.List;

import org.w3c.dom.Element;

/**
 * The data map of a map theme binding ("mapThemeDataMap"). Its direct item children are the map
 * items; its "data" child (MapData) holds the data items.
 */
public class MapThemeDataMap
  extends DataMap
{
  private static final String DATA = "data";

  public MapThemeDataMap()
  {
  }

  /** The data child, or null. */
  public MapData getData()
  {
    Element element = findChildElement(getElement(), DATA);
    // A new wrapper is made on each call, so two calls give different objects for the same
    // element.
    return element != null ? wrap(new MapData(), getTransactionManager(), element) : null;
  }

  /** A new, unattached data element; the caller appends it. */
  public MapData createDefaultMapData()
  {
    // This does not look for an existing data child before creating one.
    return wrap(new MapData(), getTransactionManager(), createChildElement(DATA));
  }

  /** The direct item children, in document order; the items inside the data child are not included. */
  public List<Item> getItems()
  {
    return getItemChildren();
  }

  /** A new, unattached item element; the caller appends it. */
  public Item createDefaultItem()
  {
    // Appended directly under the data map, the item is a map item; appended under the data child
    // it is a data item.
    return wrap(new Item(), getTransactionManager(), createChildElement(ITEM));
  }
}

package oracle.adfdtinternal.model.dvt.objects;

import java.util.List;

/**
 * The "data" child of a map theme data map; its item children carry "value" and "label".
 */
public class MapData
  extends DvtBaseElementObject
{
  public MapData()
  {
  }

  /** The item children, in document order. */
  public List<Item> getItems()
  {
    return getItemChildren();
  }

  /** A new, unattached item element; the caller appends it. */
  public Item createDefaultItem()
  {
    // The element is created but not appended, so nothing changes in the document until the caller
    // appends it.
    return wrap(new Item(), getTransactionManager(), createChildElement(ITEM));
  }
}

package oracle.adfdtinternal.model.dvt.objects;

import java.util.ArrayList;
import java.util.List;

/**
 * Utilities for the objects that hold item elements (map theme data maps and map data).
 */
public final class ItemContainerUtils
{
  /**
   * Static utilities only; never instantiated.
   */
  private ItemContainerUtils()
  {
  }

  /**
   * The item children of the container, in document order. Each item appears twice, first as its
   * Item object and then as its DOM element, so callers can take the form they work with: the
   * objects to read the attributes, the elements to remove the items from the container.
   */
  public static List<Object> getItems(DvtBaseElementObject container)
  {
    // The list alternates object and element, so it is twice the item count: three items give six
    // entries, with each item's element at the odd index after it.
    List<Object> items = new ArrayList<Object>();
    for (Item item : container.getItemChildren())
    {
      items.add(item);
      items.add(item.getElement());
    }
    return items;
  }
}

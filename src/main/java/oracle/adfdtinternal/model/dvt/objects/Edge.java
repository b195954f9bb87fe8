package oracle.adfdtinternal.model.dvt.objects;

import java.util.List;

/**
 * An edge of a data map. The element is named after the edge ("series", "groups", "columns",
 * "rows", "pages"); its "value" attribute names the edge structure, and it holds the edge's layers
 * ("data" and "item" elements).
 */
public class Edge
  extends DvtBaseElementObject
{
  /**
   * No-argument constructor; the element is attached afterwards when the object is wrapped.
   */
  public Edge()
  {
  }

  /** The direct item children, in document order. */
  public List<Item> getItems()
  {
    // Items inside a data layer are not in this list; getLayers walks the data layers for them.
    return getItemChildren();
  }
}

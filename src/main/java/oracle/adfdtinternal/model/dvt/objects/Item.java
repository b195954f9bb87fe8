package oracle.adfdtinternal.model.dvt.objects;

/**
 * An "item" element of a data map: "value" names the attribute, pivot table items may also carry
 * "sortAttribute".
 */
public class Item
  extends DvtBaseElementObject
{
  /**
   * Attribute names read and written on the item element.
   */
  private static final String VALUE          = "value";
  private static final String SORT_ATTRIBUTE = "sortAttribute";

  public Item()
  {
  }

  /** The value attribute, or null when absent. */
  public String getValue()
  {
    return getAttribute(VALUE);
  }

  /** Writes the sortAttribute attribute; null removes it. */
  public void setSortAttribute(String sortAttribute)
  {
    // Category sorts read this back as the attribute the item is sorted by; without it the item's
    // own value is used.
    setAttribute(SORT_ATTRIBUTE, sortAttribute);
  }
}

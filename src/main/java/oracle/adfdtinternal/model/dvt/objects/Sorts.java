package oracle.adfdtinternal.model.dvt.objects;

import org.w3c.dom.Element;

/**
 * The "sorts" element of a pivot table data map. It holds one "sort" element per data (measure)
 * sort and one "categorySort" element per category sort. Neither is named "item" or "child", so
 * the sorts are never taken for pivot table items.
 */
public class Sorts
  extends DvtBaseElementObject
{
  private static final String SORT          = "sort";
  private static final String CATEGORY_SORT = "categorySort";

  public Sorts()
  {
  }

  /**
   * Appends a data sort: the edge is sorted in the given direction ("ASCENDING" or "DESCENDING")
   * by the values of the measure in the given region.
   * @param direction sort direction
   * @param edge name of the sorted edge, e.g. "rows"
   * @param nullsFirst whether null values sort first
   * @param grouped whether the values are sorted within their parent groups
   * @param region the region (data slice) whose values are sorted on
   * @param measureLabel label of the measure sorted on
   */
  public void addSort(String direction, String edge, boolean nullsFirst, boolean grouped,
                      String region, String measureLabel)
  {
    Element sort = createChildElement(SORT);
    sort.setAttribute("direction", direction);
    sort.setAttribute("edge", edge);
    // Booleans are written as "true" or "false"; populateSorts reads nullsFirst back with
    // Boolean.parseBoolean.
    sort.setAttribute("nullsFirst", String.valueOf(nullsFirst));
    sort.setAttribute("grouped", String.valueOf(grouped));
    sort.setAttribute("region", region);
    // The measure is stored by label, and populateSorts keys data sorts by region, so two sorts on
    // one region keep only the last measure.
    sort.setAttribute("measure", measureLabel);
    // Appended after the existing sorts; document order is the order they are read back in.
    appendChild(sort);
  }

  /**
   * Appends a category sort: the members of the given item are sorted in the given direction.
   */
  public void addCategorySort(String item, String direction)
  {
    Element sort = createChildElement(CATEGORY_SORT);
    sort.setAttribute("item", item);
    sort.setAttribute("direction", direction);
    // Category sorts are read back keyed by item, so a second categorySort for the same item
    // replaces the first in the options.
    appendChild(sort);
  }
}

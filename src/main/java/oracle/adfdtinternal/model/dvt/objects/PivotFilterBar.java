package oracle.adfdtinternal.model.dvt.objects;

/**
 * A pivotFilterBar element of the page (view side) that goes with a pivot table. The object
 * carries the transaction manager of the page definition it was created from.
 */
public class PivotFilterBar
  extends DvtBaseElementObject
{
  public PivotFilterBar()
  {
  }

  public void setID(String id)
  {
    // The id is written as given; nothing here makes it unique.
    setAttribute("id", id);
  }

  /** The expression of the filter bar model, e.g. #{bindings.pt1.pivotFilterBarModel}. */
  public void setValue(String value)
  {
    setAttribute("value", value);
  }

  /** The modelName of the pivot table the filter bar works on. */
  public void setModelName(String modelName)
  {
    // This must equal the pivot table's modelName, because populateOptions finds the filter bar by
    // that value.
    setAttribute("modelName", modelName);
  }
}

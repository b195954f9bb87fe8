/*
 * Stand-in for the host IDE's design-time framework: an <iterator> executable. Binds names the
 * collection (an accessor of the data control's structure), DataControl the data control usage
 * of the application, RangeSize the rows per range. Not the host's own code.
 */
package oracle.adfdt.model.objects;

import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.DataControlDefinition;
import oracle.binding.meta.NamedDefinition;
import oracle.binding.meta.StructureDefinition;

public class IteratorBinding extends Executable {
  /** The framework's range size when RangeSize is not written. */
  private static final int DEFAULT_RANGE_SIZE = 10;

  public IteratorBinding() {
  }

  /** The Binds attribute: the name of the collection the iterator reads. */
  public String getBinds() {
    return getAttribute("Binds");
  }

  public void setBinds(String binds) {
    setAttribute("Binds", binds);
  }

  /** The DataControl attribute: the id of the data control usage. */
  public String getDataControlName() {
    return getAttribute("DataControl");
  }

  /** The application's data control named by the DataControl attribute, or null. */
  public DataControl getDataControl() {
    String dataControlId = getDataControlName();
    PageDefinition pageDefinition = getBindingContainer();
    if (dataControlId == null || pageDefinition == null || pageDefinition.getDesigntimeContext() == null) {
      return null;
    }
    return pageDefinition.getDesigntimeContext().getApplication().findDataControl(dataControlId);
  }

  /** The definition Binds is looked up in: the root structure of the data control. */
  protected StructureDefinition getSourceStructure() {
    DataControl dataControl = getDataControl();
    DataControlDefinition definition = dataControl != null ? dataControl.getDataControlDefinition() : null;
    return definition != null ? definition.getStructure() : null;
  }

  /** The accessor named by Binds in the source structure, or null. */
  public NamedDefinition getNamedDefinition() {
    StructureDefinition source = getSourceStructure();
    String binds = getBinds();
    return (source != null && binds != null) ? (NamedDefinition) source.getAccessorDefinitions().find(binds) : null;
  }

  /** The structure of the rows the iterator reads, or null. */
  public StructureDefinition getDefinition() {
    NamedDefinition definition = getNamedDefinition();
    return definition instanceof AccessorDefinition ? ((AccessorDefinition) definition).getStructure() : null;
  }

  /** The RangeSize attribute (-1 is all rows). */
  public int getRangeSize() {
    String rangeSize = getAttribute("RangeSize");
    return rangeSize != null ? Integer.parseInt(rangeSize) : DEFAULT_RANGE_SIZE;
  }

  public void setRangeSize(int rangeSize) {
    setAttribute("RangeSize", String.valueOf(rangeSize));
  }
}

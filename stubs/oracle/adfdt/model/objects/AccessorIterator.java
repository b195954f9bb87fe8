/*
 * Stand-in for the host IDE's design-time framework: an <accessorIterator> (a detail iterator):
 * MasterBinding is the id of the master iterator, Binds an accessor of the master's rows. Not the
 * host's own code.
 */
package oracle.adfdt.model.objects;

import oracle.binding.meta.StructureDefinition;

public class AccessorIterator extends IteratorBinding {
  public AccessorIterator() {
  }

  /** The MasterBinding attribute, or null. */
  public String getMasterIteratorBinding() {
    return getAttribute("MasterBinding");
  }

  public void setMasterIteratorBinding(String masterId) {
    setAttribute("MasterBinding", masterId);
  }

  /** The master iterator in the same page definition, or null. */
  public IteratorBinding getMasterIterator() {
    String masterId = getMasterIteratorBinding();
    return (masterId != null && getBindingContainer() != null) ? getBindingContainer().findIteratorBinding(masterId)
                                                               : null;
  }

  /** Its own DataControl attribute, else the master's data control. */
  public DataControl getDataControl() {
    DataControl dataControl = super.getDataControl();
    if (dataControl == null && getMasterIterator() != null) {
      dataControl = getMasterIterator().getDataControl();
    }
    return dataControl;
  }

  /** Binds is looked up in the rows of the master. */
  protected StructureDefinition getSourceStructure() {
    IteratorBinding master = getMasterIterator();
    return master != null ? master.getDefinition() : null;
  }
}

/*
 * Stand-in for the host IDE's design-time framework: a <tree> binding; its rules are its
 * <nodeDefinition> children. Not the host's own code.
 */
package oracle.adfdt.model.objects;

import java.util.ArrayList;

import oracle.binding.meta.StructureDefinition;

import org.w3c.dom.Element;

public class CtrlHier extends CtrlValue {
  public CtrlHier() {
  }

  /** A new nodeDefinition object of this binding; the caller binds it to an element and appends it. */
  public CtrlHierTypeBinding createJUDTCtrlHierTypeBindingClass() {
    CtrlHierTypeBinding typeBinding = new CtrlHierTypeBinding();
    typeBinding.setCtrlHier(this);
    return typeBinding;
  }

  /** The nodeDefinition children, in document order. */
  public ArrayList<CtrlHierTypeBinding> getTypeBindings() {
    ArrayList<CtrlHierTypeBinding> typeBindings = new ArrayList<CtrlHierTypeBinding>();
    for (Element element : getChildElements(getElement(), "nodeDefinition")) {
      BaseElementObject object = getWrapper(element);
      if (!(object instanceof CtrlHierTypeBinding)) {
        object = createJUDTCtrlHierTypeBindingClass();
        object.initializeFromElement(getTransactionManager(), element);
        putWrapper(object);
      }
      typeBindings.add((CtrlHierTypeBinding) object);
    }
    return typeBindings;
  }

  /** A binding's name is its id. */
  public String getName() {
    return getId();
  }

  /**
   * True when both bindings show the same data: their iterators' structures have the same full
   * name, or, when a structure is unknown, they read the same iterator.
   */
  public boolean isSameDefinition(CtrlHier other) {
    if (other == null) {
      return false;
    }
    StructureDefinition mine = getIteratorBinding() != null ? getIteratorBinding().getDefinition() : null;
    StructureDefinition theirs = other.getIteratorBinding() != null ? other.getIteratorBinding().getDefinition() : null;
    if (mine != null && theirs != null) {
      return mine.getFullName().equals(theirs.getFullName());
    }
    return getIterBindingName() != null && getIterBindingName().equals(other.getIterBindingName());
  }
}

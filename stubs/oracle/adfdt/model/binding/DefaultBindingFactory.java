/*
 * Stand-in for the host IDE's design-time framework: the kinds of binding the model itself
 * makes. Not the host's own code.
 */
package oracle.adfdt.model.binding;

import oracle.adfdt.model.objects.ControlBinding;

public class DefaultBindingFactory {
  /** A <tree> binding (CtrlHier). */
  public static final BindingInfo TREE = new BindingInfo(ControlBinding.CONTROL_BINDING_XML_NAMESPACE, "tree");
  /** A <methodIterator> executable (MethodIteratorBinding). */
  public static final BindingInfo METHOD_ITERATOR =
    new BindingInfo(ControlBinding.CONTROL_BINDING_XML_NAMESPACE, "methodIterator");
  /** An <attributeValues> binding (CtrlAttrs). */
  public static final BindingInfo ATTRIBUTE_VALUES =
    new BindingInfo(ControlBinding.CONTROL_BINDING_XML_NAMESPACE, "attributeValues");

  private DefaultBindingFactory() {
  }
}

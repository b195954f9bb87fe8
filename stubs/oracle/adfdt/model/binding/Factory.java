/*
 * Stand-in for the host IDE's design-time framework: makes the binding objects of a page
 * definition. Not the host's own code.
 */
package oracle.adfdt.model.binding;

import javax.xml.XMLConstants;

import oracle.adfdt.model.objects.BaseElementObject;
import oracle.adfdt.model.objects.ControlBinding;
import oracle.adfdt.model.objects.Executable;
import oracle.adfdt.model.objects.PageDefinition;

import org.w3c.dom.Element;

public class Factory {
  private static final Factory INSTANCE = new Factory();

  private Factory() {
  }

  public static Factory getInstance() {
    return INSTANCE;
  }

  /**
   * A new binding object of the context's kind, already added to the context's page definition:
   * the object that the factories registered with FactoryManager make for the BindingInfo, else
   * the page definition's own (tree: CtrlHier, attributeValues: CtrlAttrs, methodIterator:
   * MethodIteratorBinding, ...). Its element is made in the page definition's document (with
   * its namespace declared when it is not the page definition's); executables go to
   * <executables> (with DataControl set to the context's data control), bindings to <bindings>.
   * It has no id yet: the caller sets it (and IterBinding for a binding).
   */
  public BaseElementObject create(CreateContext context) {
    PageDefinition pageDefinition = context.getBindingContainer();
    BindingInfo info = context.getBindingInfo();
    BaseElementObject object = pageDefinition.createElementObject(info.getNamespaceURI(), info.getLocalName());
    Element element = pageDefinition.getOwnerDocument().createElementNS(info.getNamespaceURI(), info.getLocalName());
    if (!info.getNamespaceURI().equals(pageDefinition.getNameSpaceUrl())) {
      element.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, XMLConstants.XMLNS_ATTRIBUTE, info.getNamespaceURI());
    }
    object.initializeFromElement(pageDefinition.getTransactionManager(), element);
    if (object instanceof Executable) {
      if (context.getDataControl() != null) {
        object.setAttribute("DataControl", context.getDataControl().getId());
      }
      pageDefinition.addExecutable((Executable) object);
    } else {
      pageDefinition.addControlBinding((ControlBinding) object);
    }
    return object;
  }
}

/*
 * Stand-in for the host IDE's design-time framework: an entry of a page definition's <bindings>
 * (a control binding). Its attributes are id and IterBinding (the id of the iterator it reads).
 * Not the host's own code.
 */
package oracle.adfdt.model.objects;

public abstract class ControlBinding extends BaseElementObject {
  public static final String CONTROL_BINDING_XML_NAMESPACE = "http://xmlns.oracle.com/adfm/uimodel";

  private PageDefinition m_bindingContainer;

  public ControlBinding() {
  }

  public String getId() {
    return getAttribute("id");
  }

  /**
   * Sets the id. Ids are unique in a page definition: an id that another binding or executable
   * of the binding's page definition has is refused with an IllegalArgumentException.
   */
  public void setId(String id) {
    if (m_bindingContainer != null && m_bindingContainer.isIdTaken(id, this)) {
      throw new IllegalArgumentException("The id " + id + " is already used in the page definition.");
    }
    setAttribute("id", id);
  }

  /** The IterBinding attribute: the id of the iterator the binding reads. */
  public String getIterBindingName() {
    return getAttribute("IterBinding");
  }

  public void setIterBindingName(String iteratorId) {
    setAttribute("IterBinding", iteratorId);
  }

  /** The iterator named by IterBinding in the same page definition, or null. */
  public IteratorBinding getIteratorBinding() {
    String iteratorId = getIterBindingName();
    return (m_bindingContainer != null && iteratorId != null) ? m_bindingContainer.findIteratorBinding(iteratorId)
                                                               : null;
  }

  /** The page definition the binding belongs to; it stays known after removeFromParent. */
  public PageDefinition getBindingContainer() {
    return m_bindingContainer;
  }

  public void setBindingContainer(PageDefinition bindingContainer) {
    m_bindingContainer = bindingContainer;
  }

  /** The data control of the binding's iterator, or null. */
  public DataControl getDataControl() {
    IteratorBinding iterator = getIteratorBinding();
    return iterator != null ? iterator.getDataControl() : null;
  }

  /** Takes the binding's element out of the page definition. */
  public void removeFromParent() {
    if (getElement().getParentNode() != null) {
      getElement().getParentNode().removeChild(getElement());
    }
  }
}

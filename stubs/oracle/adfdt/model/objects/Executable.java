/*
 * Stand-in for the host IDE's design-time framework: an entry of a page definition's
 * <executables> (iterators and other executables). Not the host's own code.
 */
package oracle.adfdt.model.objects;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;

public class Executable extends BaseElementObject {
  private PageDefinition m_bindingContainer;

  public Executable() {
  }

  public String getId() {
    return getAttribute("id");
  }

  /**
   * Sets the id. Ids are unique in a page definition: an id that another executable or binding
   * of the page definition has is vetoed.
   */
  public void setId(String id) throws PropertyVetoException {
    if (m_bindingContainer != null && m_bindingContainer.isIdTaken(id, this)) {
      throw new PropertyVetoException("The id " + id + " is already used in the page definition.",
                                      new PropertyChangeEvent(this, "id", getId(), id));
    }
    setAttribute("id", id);
  }

  /** The page definition the executable belongs to; it stays known after removeFromParent. */
  public PageDefinition getBindingContainer() {
    return m_bindingContainer;
  }

  public void setBindingContainer(PageDefinition bindingContainer) {
    m_bindingContainer = bindingContainer;
  }

  /** Takes the executable's element out of the page definition. */
  public void removeFromParent() {
    if (getElement().getParentNode() != null) {
      getElement().getParentNode().removeChild(getElement());
    }
  }
}

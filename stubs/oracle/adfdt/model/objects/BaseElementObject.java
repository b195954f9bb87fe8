/*
 * Stand-in for the host IDE's design-time framework: the base of the page-definition and
 * application model objects. Each object wraps its DOM element; its getters and setters read and
 * write that element. Not the host's own code.
 */
package oracle.adfdt.model.objects;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import oracle.adfdt.transaction.TransactionManager;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public abstract class BaseElementObject {
  private TransactionManager m_transactionManager;
  private Element m_element;
  /** The objects made for (or appended as) elements below this one, so each element keeps one object. */
  private final Map<Element, BaseElementObject> m_wrappers = new IdentityHashMap<Element, BaseElementObject>();

  public BaseElementObject() {
  }

  /** Binds this object to its element; every getter and setter works on that element. */
  public void initializeFromElement(TransactionManager transactionManager, Element element) {
    m_transactionManager = transactionManager;
    m_element = element;
  }

  public Element getElement() { return m_element; }

  public TransactionManager getTransactionManager() { return m_transactionManager; }

  /** The attribute's value, or null when the element does not have it. */
  public String getAttribute(String name) {
    return m_element.hasAttribute(name) ? m_element.getAttribute(name) : null;
  }

  /** Writes the attribute; a null value removes it. */
  public void setAttribute(String name, String value) {
    if (value == null) {
      m_element.removeAttribute(name);
    } else {
      m_element.setAttributeNS(null, name, value);
    }
  }

  public void removeAttribute(String name) {
    m_element.removeAttribute(name);
  }

  /** Appends a model object's element (the object is kept as that element's object) or a DOM node. */
  public void appendChild(Object child) {
    if (child instanceof BaseElementObject) {
      putWrapper((BaseElementObject) child);
      m_element.appendChild(((BaseElementObject) child).getElement());
    } else {
      m_element.appendChild((Node) child);
    }
  }

  public void removeChild(Node child) {
    m_element.removeChild(child);
  }

  /** Removes every child node of the element. */
  public void removeChildNodes() {
    while (m_element.getFirstChild() != null) {
      m_element.removeChild(m_element.getFirstChild());
    }
  }

  public NodeList getChildNodes() { return m_element.getChildNodes(); }

  public NodeList getElementsByTagName(String name) { return m_element.getElementsByTagName(name); }

  public Document getOwnerDocument() { return m_element.getOwnerDocument(); }

  public Document getDocument() { return m_element.getOwnerDocument(); }

  public String getNameSpaceUrl() { return m_element.getNamespaceURI(); }

  /** The object kept for that element, or null. */
  protected BaseElementObject getWrapper(Element element) {
    return m_wrappers.get(element);
  }

  /** Keeps the object as its element's object. */
  protected void putWrapper(BaseElementObject object) {
    m_wrappers.put(object.getElement(), object);
  }

  /** The direct child elements of the given element with that local name, in document order. */
  protected static List<Element> getChildElements(Element parent, String localName) {
    List<Element> children = new ArrayList<Element>();
    for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling()) {
      if (child.getNodeType() == Node.ELEMENT_NODE && localName.equals(localNameOf(child))) {
        children.add((Element) child);
      }
    }
    return children;
  }

  /** The local name of a node, also for nodes made without a namespace. */
  protected static String localNameOf(Node node) {
    return node.getLocalName() != null ? node.getLocalName() : node.getNodeName();
  }

  /**
   * The Value of each Item of this element's list child (e.g. AttrNames, Accessors); empty when
   * there is no such child.
   */
  protected String[] getItemValues(String listName) {
    List<String> values = new ArrayList<String>();
    for (Element list : getChildElements(m_element, listName)) {
      for (Element item : getChildElements(list, "Item")) {
        values.add(item.getAttribute("Value"));
      }
    }
    return values.toArray(new String[values.size()]);
  }

  /** Replaces the list child with one Item per value; null or no values removes it. */
  protected void setItemValues(String listName, String[] values) {
    for (Element list : getChildElements(m_element, listName)) {
      m_element.removeChild(list);
    }
    if (values != null) {
      for (String value : values) {
        addItemValue(listName, value);
      }
    }
  }

  /** Appends one Item to the list child, creating the list child when missing. */
  protected void addItemValue(String listName, String value) {
    List<Element> lists = getChildElements(m_element, listName);
    Element list;
    if (lists.isEmpty()) {
      list = m_element.getOwnerDocument().createElementNS(m_element.getNamespaceURI(), listName);
      m_element.appendChild(list);
    } else {
      list = lists.get(0);
    }
    Element item = m_element.getOwnerDocument().createElementNS(m_element.getNamespaceURI(), "Item");
    item.setAttributeNS(null, "Value", value);
    list.appendChild(item);
  }
}

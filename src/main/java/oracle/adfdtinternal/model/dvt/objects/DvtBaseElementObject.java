package oracle.adfdtinternal.model.dvt.objects;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.adfdt.model.objects.BaseElementObject;
import oracle.adfdt.transaction.TransactionManager;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Base of the element objects found inside a DVT control binding (data maps, edges, items, ...).
 * Each object wraps its DOM element; every read and write goes to that element, so nothing is
 * cached.
 */
public abstract class DvtBaseElementObject
  extends BaseElementObject
{
  /** Local name of the item elements held by edges, map data and map theme data maps. */
  static final String ITEM = "item";

  /**
   * At FINEST these messages stay off under the default logging level.
   */
  private static final Level  _LOGGER_LEVEL = Level.FINEST;
  private static final Logger _LOGGER       = Logger.getLogger(DvtBaseElementObject.class.getName());

  public DvtBaseElementObject()
  {
  }

  /**
   * Logs the message at FINEST; does nothing else.
   */
  public static void logMessageDebug(String message)
  {
    _LOGGER.log(_LOGGER_LEVEL, message);
  }

  /**
   * Logs the node's name and attributes at FINEST. The text is only built when FINEST is enabled,
   * since callers log inside DOM loops.
   */
  public static void logMessageDebug(Node node)
  {
    if (node != null && _LOGGER.isLoggable(_LOGGER_LEVEL))
    {
      StringBuilder message = new StringBuilder(node.getNodeName());
      NamedNodeMap attributes = node.getAttributes();
      if (attributes != null)
      {
        for (int i = 0; i < attributes.getLength(); i++)
        {
          Node attribute = attributes.item(i);
          message.append(' ').append(attribute.getNodeName()).append("=\"").
            append(attribute.getNodeValue()).append('"');
        }
      }
      _LOGGER.log(_LOGGER_LEVEL, message.toString());
    }
  }

  /** The child nodes of this object's element. */
  public NodeList getChildNodes()
  {
    return getElement().getChildNodes();
  }

  /** Removes every child node of this object's element. */
  public void removeChildNodes()
  {
    Element element = getElement();
    // Removing the first child until none is left avoids walking the live child list while it
    // shrinks.
    while (element.getFirstChild() != null)
    {
      element.removeChild(element.getFirstChild());
    }
  }

  /** Removes the given child node from this object's element. */
  public void removeChild(Node child)
  {
    getElement().removeChild(child);
  }

  public void removeAttribute(String name)
  {
    getElement().removeAttribute(name);
  }

  /** Writes the value as "true" or "false". */
  public void setBooleanAttribute(String name, boolean value)
  {
    setAttribute(name, String.valueOf(value));
  }

  /**
   * A new, unattached element in this object's document and namespace. The name is not prefixed,
   * since callers compare node names against bare local names.
   */
  Element createChildElement(String localName)
  {
    return createElement(getElement(), localName);
  }

  /** The item children of this object's element, each wrapped as an Item. */
  List<Item> getItemChildren()
  {
    // Each call builds new wrappers, one per item element, in document order.
    List<Item> items = new ArrayList<Item>();
    for (Element element : findChildElements(getElement(), ITEM))
    {
      items.add(wrap(new Item(), getTransactionManager(), element));
    }
    return items;
  }

  /**
   * A new, unattached, unprefixed element in the document and namespace of the given owner.
   */
  static Element createElement(Element owner, String localName)
  {
    // A null namespace URI on the owner gives an element with no namespace.
    return owner.getOwnerDocument().createElementNS(owner.getNamespaceURI(), localName);
  }

  /** The first direct child element with the given local name, or null. */
  static Element findChildElement(Element parent, String localName)
  {
    List<Element> elements = findChildElements(parent, localName);
    // Null when nothing matches; with duplicates, document order decides.
    return elements.isEmpty() ? null : elements.get(0);
  }

  /** The direct child elements with the given local name, in document order. */
  static List<Element> findChildElements(Element parent, String localName)
  {
    List<Element> elements = new ArrayList<Element>();
    // getChildNodes is live. Copying the matches into a new list lets callers remove them while
    // iterating.
    NodeList children = parent.getChildNodes();
    for (int i = 0; i < children.getLength(); i++)
    {
      Node child = children.item(i);
      // getLocalName is null for elements created without namespace support, so those never match.
      if (child.getNodeType() == Node.ELEMENT_NODE && localName.equals(child.getLocalName()))
      {
        elements.add((Element)child);
      }
    }
    return elements;
  }

  /** Binds the object to the element and returns it. */
  static <T extends BaseElementObject> T wrap(T object, TransactionManager transactionManager,
                                              Element element)
  {
    // Returns the object it was given, so callers can construct and wrap in one expression.
    object.initializeFromElement(transactionManager, element);
    return object;
  }
}

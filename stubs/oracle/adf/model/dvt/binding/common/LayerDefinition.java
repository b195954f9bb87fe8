/*
 * Replacement for the outside data-visualization runtime library: a layer of a graph edge (one
 * category attribute) and the markup it writes into the control binding's data map.
 * Not the library's own code.
 */
package oracle.adf.model.dvt.binding.common;

import oracle.adfdt.model.objects.BaseElementObject;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A plain layer. It persists as {@code <item value=".." label=".." itemLabel=".."/>} in the
 * named edge of the data map; attributes whose value is null are left out.
 */
public class LayerDefinition {
  private final String m_attribute;
  private String m_labelAttribute;
  private String m_itemLabel;

  /** @param attribute the attribute the layer is bound to; may be null */
  public LayerDefinition(String attribute) {
    m_attribute = attribute;
  }

  public void setLabelAttribute(String labelAttribute) {
    m_labelAttribute = labelAttribute;
  }

  public void setItemLabel(String itemLabel) {
    m_itemLabel = itemLabel;
  }

  String getItemLabel() {
    return m_itemLabel;
  }

  /**
   * Appends this layer's markup to edge {@code edgeId} of the control's data map: the data map
   * is the child of the control's element that holds a child element named {@code edgeId}.
   * Nothing is written when the control has no such edge.
   *
   * @param ctrl the control binding (a page-definition object wrapping its element)
   * @param source unused context, callers pass null
   * @param target unused context, callers pass null
   * @param edgeId the local name of the edge, e.g. "groups" or "series"
   */
  public void persistState(BaseElementObject ctrl, Object source, Object target, String edgeId) {
    Element edge = findEdge(ctrl.getElement(), edgeId);
    if (edge != null) {
      edge.appendChild(createLayerElement(edge));
    }
  }

  /** Builds (unattached) the element that represents this layer inside the edge. */
  Element createLayerElement(Element edge) {
    Element item = createChild(edge, "item");
    setAttribute(item, "value", m_attribute);
    setAttribute(item, "label", m_labelAttribute);
    setAttribute(item, "itemLabel", m_itemLabel);
    return item;
  }

  private static Element findEdge(Element ctrlElement, String edgeId) {
    for (Node map = ctrlElement.getFirstChild(); map != null; map = map.getNextSibling()) {
      if (map.getNodeType() == Node.ELEMENT_NODE) {
        for (Node edge = map.getFirstChild(); edge != null; edge = edge.getNextSibling()) {
          if (edge.getNodeType() == Node.ELEMENT_NODE && edgeId.equals(localName(edge))) {
            return (Element) edge;
          }
        }
      }
    }
    return null;
  }

  private static String localName(Node node) {
    return node.getLocalName() != null ? node.getLocalName() : node.getNodeName();
  }

  /**
   * A new, unattached, unprefixed element in the parent's namespace, so readers that compare
   * tag names with bare strings ("data", "item", ...) find it.
   */
  static Element createChild(Element parent, String localName) {
    return parent.getOwnerDocument().createElementNS(parent.getNamespaceURI(), localName);
  }

  /** Writes the attribute unless the value is null. */
  static void setAttribute(Element element, String name, String value) {
    if (value != null) {
      element.setAttribute(name, value);
    }
  }
}

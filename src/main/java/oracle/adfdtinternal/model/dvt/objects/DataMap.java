package oracle.adfdtinternal.model.dvt.objects;

import oracle.adfdt.model.objects.ControlBinding;

import org.w3c.dom.Element;

/**
 * The data map of a DVT control binding: holds the edges (element named after the edge, e.g.
 * "series", "groups", "columns", "rows", "pages") and the "sorts" element.
 */
public class DataMap
  extends DvtBaseElementObject
{
  /** Namespace of the view (page) elements the data map creates. */
  private static final String VIEW_NAMESPACE = "http://xmlns.oracle.com/dss/adf/faces";

  private static final String SORTS            = "sorts";
  private static final String PIVOT_FILTER_BAR = "pivotFilterBar";

  private ControlBinding m_controlBinding;

  public DataMap()
  {
  }

  /** The control binding this data map was obtained from or created by. */
  public ControlBinding getControlBinding()
  {
    return m_controlBinding;
  }

  /**
   * Package private: only CtrlCubicHier fills this in, when it wraps or sets a data map; otherwise
   * it stays null.
   */
  void setControlBinding(ControlBinding controlBinding)
  {
    m_controlBinding = controlBinding;
  }

  /**
   * The edge child whose local name is the given edge name, or null.
   */
  public Edge getEdge(String name)
  {
    Element element = findChildElement(getElement(), name);
    // Each call returns a new wrapper over the same element, so compare getElement() rather than
    // wrappers.
    return element != null ? wrap(new Edge(), getTransactionManager(), element) : null;
  }

  /**
   * A new, unattached edge element with the given name; the caller appends it.
   */
  public Edge createDefaultEdge(String name)
  {
    return wrap(new Edge(), getTransactionManager(), createChildElement(name));
  }

  /** The sorts child, or null. */
  public Sorts getSorts()
  {
    Element element = findChildElement(getElement(), SORTS);
    return element != null ? wrap(new Sorts(), getTransactionManager(), element) : null;
  }

  /** A new, unattached, empty sorts element; the caller appends it. */
  public Sorts createDefaultSorts()
  {
    return wrap(new Sorts(), getTransactionManager(), createChildElement(SORTS));
  }

  /** Removes every sorts child, and with them all sort elements of this data map. */
  public void removeSorts()
  {
    // findChildElements returns a copied list, so removing while iterating does not skip elements.
    for (Element element : findChildElements(getElement(), SORTS))
    {
      removeChild(element);
    }
  }

  /**
   * A new, unattached pivotFilterBar view element in the document of the given page root, written
   * with the given prefix. It carries this data map's (page definition) transaction manager; the
   * caller inserts it in the page.
   */
  public PivotFilterBar createDefaultPivotFilterBar(Element jspxRoot, String prefix)
  {
    // The element is in the view namespace, not this data map's, and only the document of jspxRoot
    // is used. A null prefix would be written as "null:pivotFilterBar".
    Element element = jspxRoot.getOwnerDocument().createElementNS(VIEW_NAMESPACE,
                                                                  prefix + ":" + PIVOT_FILTER_BAR);
    return wrap(new PivotFilterBar(), getTransactionManager(), element);
  }
}

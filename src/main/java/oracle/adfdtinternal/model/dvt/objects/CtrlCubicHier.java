package oracle.adfdtinternal.model.dvt.objects;

import oracle.adfdt.model.objects.CtrlHier;

import org.w3c.dom.Element;

/**
 * Base of the DVT control bindings that keep their layout in a data map child: the data map is
 * the child element named by getDataMapName(), and holds the column and row edges.
 */
public abstract class CtrlCubicHier
  extends CtrlHier
{
  public CtrlCubicHier()
  {
  }

  /** Local name of this binding's data map element. */
  protected abstract String getDataMapName();

  /** A new, unbound data map object of the class this binding uses. */
  protected DataMap newDataMap()
  {
    return new DataMap();
  }

  /**
   * The data map child, or null. The element is looked up each time, so a data map removed
   * through the DOM is no longer returned.
   */
  public DataMap getDataMap()
  {
    // Only the first child with the data map name is used; any further ones are ignored.
    Element element = DvtBaseElementObject.findChildElement(getElement(), getDataMapName());
    return element != null ? wrapDataMap(element) : null;
  }

  /**
   * A new, unattached data map element for this binding; the caller attaches it with appendChild
   * or setDatamap.
   */
  public DataMap createDefaultDatamap()
  {
    // The element gets the binding's namespace and no prefix; the wrapper already points at this
    // binding.
    return wrapDataMap(DvtBaseElementObject.createElement(getElement(), getDataMapName()));
  }

  /**
   * Makes the given data map this binding's data map: it takes the place of the existing one, or
   * is appended when there is none.
   */
  public void setDatamap(DataMap dataMap)
  {
    Element existing = DvtBaseElementObject.findChildElement(getElement(), getDataMapName());
    // Only the first data map child is replaced. When the given data map already is that child,
    // nothing moves.
    if (existing == null)
    {
      appendChild(dataMap);
    }
    else if (existing != dataMap.getElement())
    {
      // DOM replaceChild first removes the new element from wherever it sits.
      getElement().replaceChild(dataMap.getElement(), existing);
    }
    // Set on every path, so a data map created elsewhere reports this binding afterwards.
    dataMap.setControlBinding(this);
  }

  /** Local name of the column edge. */
  public String getColumnEdgeName()
  {
    return "columns";
  }

  /** Local name of the row edge. */
  public String getRowEdgeName()
  {
    return "rows";
  }

  private DataMap wrapDataMap(Element element)
  {
    // newDataMap decides the wrapper class, which is what makes the casts in subclasses hold.
    DataMap dataMap = DvtBaseElementObject.wrap(newDataMap(), getTransactionManager(), element);
    dataMap.setControlBinding(this);
    return dataMap;
  }
}

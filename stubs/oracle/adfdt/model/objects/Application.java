/*
 * Stand-in for the host IDE's design-time framework: the application's DataBindings.cpx, held as
 * a DOM: <Application> with <definitionFactories> (made when the first factory is added),
 * <pageMap>, <pageDefinitionUsages> and <dataControlUsages>. The data controls keep their
 * definitions in memory. Not the host's own code.
 */
package oracle.adfdt.model.objects;

import java.util.List;

import oracle.adfdt.model.ModelDesignTimeContext;
import oracle.binding.meta.DataControlDefinition;

import org.w3c.dom.Element;

public class Application extends BaseElementObject {
  public static final String NAMESPACE = "http://xmlns.oracle.com/adfm/application";

  private ModelDesignTimeContext m_designtimeContext;

  public Application() {
  }

  public ModelDesignTimeContext getDesigntimeContext() {
    return m_designtimeContext;
  }

  public void setDesigntimeContext(ModelDesignTimeContext designtimeContext) {
    m_designtimeContext = designtimeContext;
  }

  /** The <factory> entry for that namespace, or null. */
  public Factory findFactory(String nameSpace) {
    for (Element section : getChildElements(getElement(), "definitionFactories")) {
      for (Element element : getChildElements(section, "factory")) {
        if (nameSpace.equals(element.getAttribute("nameSpace"))) {
          return (Factory) wrap(element, new Factory());
        }
      }
    }
    return null;
  }

  /** A new <factory> entry, not yet added. */
  public Factory createFactory() {
    Factory factory = new Factory();
    factory.initializeFromElement(getTransactionManager(), getOwnerDocument().createElementNS(NAMESPACE, "factory"));
    return factory;
  }

  /** Adds the entry to <definitionFactories>; an entry already there stays where it is. */
  public void addFactory(Factory factory) {
    Element section = getSection("definitionFactories", true);
    putWrapper(factory);
    if (factory.getElement().getParentNode() != section) {
      section.appendChild(factory.getElement());
    }
  }

  /** The data control usage with that id, or null. */
  public DataControl findDataControl(String id) {
    for (Element element : getChildElements(getSection("dataControlUsages", false), "dc")) {
      if (id.equals(element.getAttribute("id"))) {
        return (DataControl) wrap(element, new DataControl());
      }
    }
    return null;
  }

  /**
   * The data control usage with that id, made (<dc id="..."/> in <dataControlUsages>) when the
   * application has none; it carries the given definition.
   */
  public DataControl findOrCreateDataControl(String id, DataControlDefinition definition) {
    DataControl dataControl = findDataControl(id);
    if (dataControl == null) {
      Element element = getOwnerDocument().createElementNS(NAMESPACE, "dc");
      element.setAttributeNS(null, "id", id);
      getSection("dataControlUsages", false).appendChild(element);
      dataControl = (DataControl) wrap(element, new DataControl());
    }
    if (dataControl.getDataControlDefinition() == null) {
      dataControl.setDataControlDefinition(definition);
    }
    return dataControl;
  }

  /**
   * Records a page and its page definition: <page path=".." usageId=".."/> in <pageMap> and
   * <page id=".." path="<usageId>.xml"/> in <pageDefinitionUsages>.
   */
  public void addPageDefinitionUsage(String pagePath, String usageId) {
    Element page = getOwnerDocument().createElementNS(NAMESPACE, "page");
    page.setAttributeNS(null, "path", pagePath);
    page.setAttributeNS(null, "usageId", usageId);
    getSection("pageMap", false).appendChild(page);
    Element usage = getOwnerDocument().createElementNS(NAMESPACE, "page");
    usage.setAttributeNS(null, "id", usageId);
    usage.setAttributeNS(null, "path", usageId + ".xml");
    getSection("pageDefinitionUsages", false).appendChild(usage);
  }

  /** The element's object, made with the given one when the element has none yet. */
  private BaseElementObject wrap(Element element, BaseElementObject object) {
    BaseElementObject wrapper = getWrapper(element);
    if (wrapper == null) {
      object.initializeFromElement(getTransactionManager(), element);
      putWrapper(object);
      wrapper = object;
    }
    return wrapper;
  }

  /** The section element, made when missing (first for definitionFactories, last otherwise). */
  private Element getSection(String name, boolean first) {
    List<Element> sections = getChildElements(getElement(), name);
    if (!sections.isEmpty()) {
      return sections.get(0);
    }
    Element section = getOwnerDocument().createElementNS(NAMESPACE, name);
    getElement().insertBefore(section, first ? getElement().getFirstChild() : null);
    return section;
  }
}

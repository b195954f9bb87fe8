/*
 * Stand-in for the host IDE's design-time framework: the page definition of a page:
 * <pageDefinition xmlns="http://xmlns.oracle.com/adfm/uimodel"> with <executables> (iterators)
 * and <bindings> (control bindings). The DOM is the record: the lists are read from it each
 * time, and each element keeps the one object made for it. Ids are unique across executables
 * and bindings. Not the host's own code.
 */
package oracle.adfdt.model.objects;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.adfdt.model.ModelDesignTimeContext;
import oracle.adfdt.model.managers.FactoryManager;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class PageDefinition extends BaseElementObject {
  public static final String NAMESPACE = ControlBinding.CONTROL_BINDING_XML_NAMESPACE;

  private static final String EXECUTABLES = "executables";
  private static final String BINDINGS = "bindings";

  private ModelDesignTimeContext m_designtimeContext;

  public PageDefinition() {
  }

  /** The model context of the application the page definition belongs to. */
  public ModelDesignTimeContext getDesigntimeContext() {
    return m_designtimeContext;
  }

  public void setDesigntimeContext(ModelDesignTimeContext designtimeContext) {
    m_designtimeContext = designtimeContext;
  }

  /** The executables, in document order. */
  public List<Executable> getExecutables() {
    List<Executable> executables = new ArrayList<Executable>();
    for (BaseElementObject object : getSectionObjects(EXECUTABLES)) {
      executables.add((Executable) object);
    }
    return executables;
  }

  /** The executables that are iterators. */
  public ArrayList<IteratorBinding> getIterators() {
    ArrayList<IteratorBinding> iterators = new ArrayList<IteratorBinding>();
    for (Executable executable : getExecutables()) {
      if (executable instanceof IteratorBinding) {
        iterators.add((IteratorBinding) executable);
      }
    }
    return iterators;
  }

  /** The control bindings, in document order. */
  public ArrayList<ControlBinding> getControlDefs() {
    ArrayList<ControlBinding> bindings = new ArrayList<ControlBinding>();
    for (BaseElementObject object : getSectionObjects(BINDINGS)) {
      bindings.add((ControlBinding) object);
    }
    return bindings;
  }

  /** The control binding with that id, or null. */
  public ControlBinding findControlBinding(String id) {
    for (ControlBinding binding : getControlDefs()) {
      if (id != null && id.equals(binding.getId())) {
        return binding;
      }
    }
    return null;
  }

  /** The iterator with that id, or null. */
  public IteratorBinding findIteratorBinding(String id) {
    for (IteratorBinding iterator : getIterators()) {
      if (id != null && id.equals(iterator.getId())) {
        return iterator;
      }
    }
    return null;
  }

  /**
   * A new control binding of a binding definition ("DCTextField" gives an attributeValues
   * binding, a CtrlAttrs) carrying the given attributes (id, IterBinding, ...). It is not added
   * yet: the caller adds it with addControlBinding.
   */
  public ControlBinding createControlBinding(String definitionName, HashMap<String, String> attributes) {
    String localName;
    if ("DCTextField".equals(definitionName)) {
      localName = "attributeValues";
    } else {
      throw new IllegalArgumentException("Unknown control binding definition " + definitionName);
    }
    ControlBinding binding = (ControlBinding) createElementObject(NAMESPACE, localName);
    binding.initializeFromElement(getTransactionManager(), getOwnerDocument().createElementNS(NAMESPACE, localName));
    for (Map.Entry<String, String> attribute : attributes.entrySet()) {
      binding.setAttribute(attribute.getKey(), attribute.getValue());
    }
    binding.setBindingContainer(this);
    putWrapper(binding);
    return binding;
  }

  /** Appends the binding to <bindings>; its id must not be used yet (IllegalArgumentException). */
  public void addControlBinding(ControlBinding binding) {
    add(binding, BINDINGS);
    binding.setBindingContainer(this);
  }

  /** Appends the executable to <executables>; its id must not be used yet (IllegalArgumentException). */
  public void addExecutable(Executable executable) {
    add(executable, EXECUTABLES);
    executable.setBindingContainer(this);
  }

  public void removeControlBinding(ControlBinding binding) {
    binding.removeFromParent();
  }

  public void removeExecutable(Executable executable) {
    executable.removeFromParent();
  }

  public void removeIteratorBinding(IteratorBinding iterator) {
    iterator.removeFromParent();
  }

  /**
   * A new, uninitialized object for a binding or executable element: the one that the element
   * object factories registered with FactoryManager make, else the page definition's own (tree,
   * attributeValues, iterator, accessorIterator, methodIterator; any other element a CtrlValue).
   */
  public BaseElementObject createElementObject(String namespaceURI, String localName) {
    BaseElementObject object = FactoryManager.getInstance().createElementObject(namespaceURI, localName);
    if (object == null) {
      if (NAMESPACE.equals(namespaceURI) && "tree".equals(localName)) {
        object = new CtrlHier();
      } else if (NAMESPACE.equals(namespaceURI) && "attributeValues".equals(localName)) {
        object = new CtrlAttrs();
      } else if (NAMESPACE.equals(namespaceURI) && "iterator".equals(localName)) {
        object = new IteratorBinding();
      } else if (NAMESPACE.equals(namespaceURI) && "accessorIterator".equals(localName)) {
        object = new AccessorIterator();
      } else if (NAMESPACE.equals(namespaceURI) && "methodIterator".equals(localName)) {
        object = new MethodIteratorBinding();
      } else {
        object = new CtrlValue();
      }
    }
    return object;
  }

  /** True when an executable or binding other than the given object has that id. */
  boolean isIdTaken(String id, BaseElementObject object) {
    List<BaseElementObject> objects = getSectionObjects(EXECUTABLES);
    objects.addAll(getSectionObjects(BINDINGS));
    for (BaseElementObject other : objects) {
      if (id != null && other.getElement() != object.getElement() && id.equals(other.getAttribute("id"))) {
        return true;
      }
    }
    return false;
  }

  private void add(BaseElementObject object, String sectionName) {
    String id = object.getAttribute("id");
    if (isIdTaken(id, object)) {
      throw new IllegalArgumentException("The id " + id + " is already used in the page definition.");
    }
    Element section = getSection(sectionName);
    putWrapper(object);
    if (object.getElement().getParentNode() != section) {
      section.appendChild(object.getElement());
    }
  }

  /** The objects of the elements of a section (executables or bindings), in document order. */
  private List<BaseElementObject> getSectionObjects(String sectionName) {
    List<BaseElementObject> objects = new ArrayList<BaseElementObject>();
    for (Element section : getChildElements(getElement(), sectionName)) {
      for (Element element : getChildElements(section)) {
        BaseElementObject object = getWrapper(element);
        if (object == null) {
          object = createElementObject(element.getNamespaceURI(), localNameOf(element));
          if (EXECUTABLES.equals(sectionName) && !(object instanceof Executable)) {
            object = new Executable();
          }
          if (BINDINGS.equals(sectionName) && !(object instanceof ControlBinding)) {
            object = new CtrlValue();
          }
          object.initializeFromElement(getTransactionManager(), element);
          putWrapper(object);
        }
        if (object instanceof Executable) {
          ((Executable) object).setBindingContainer(this);
        } else if (object instanceof ControlBinding) {
          ((ControlBinding) object).setBindingContainer(this);
        }
        objects.add(object);
      }
    }
    return objects;
  }

  /** The section element, made (executables before bindings) when the page definition has none. */
  private Element getSection(String sectionName) {
    List<Element> sections = getChildElements(getElement(), sectionName);
    if (!sections.isEmpty()) {
      return sections.get(0);
    }
    Element section = getOwnerDocument().createElementNS(getElement().getNamespaceURI(), sectionName);
    List<Element> bindings = getChildElements(getElement(), BINDINGS);
    if (EXECUTABLES.equals(sectionName) && !bindings.isEmpty()) {
      getElement().insertBefore(section, bindings.get(0));
    } else {
      getElement().appendChild(section);
    }
    return section;
  }

  private static List<Element> getChildElements(Element parent) {
    List<Element> children = new ArrayList<Element>();
    for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling()) {
      if (child.getNodeType() == Node.ELEMENT_NODE) {
        children.add((Element) child);
      }
    }
    return children;
  }
}

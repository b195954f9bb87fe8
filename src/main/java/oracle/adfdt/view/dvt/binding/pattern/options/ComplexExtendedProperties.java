package oracle.adfdt.view.dvt.binding.pattern.options;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.common.binding.creator.v2.ExtendedProperties;
import oracle.adfdtinternal.view.dvt.binding.pattern.options.utils.DvtPatternOptionsUtils;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Holds one tag of a pattern's extended properties: its attributes as strings by name, and its
 * child tags as further instances kept under the child's namespace and local name. Subclasses
 * only name the tag and add typed accessors over getAttribute/setAttribute and the complex child
 * methods.
 * <p>
 * applyChanges writes what is held onto the page, and populateAttributesAndChildTags reads it
 * back from an existing tag. A name or child tag that was never given is left alone on the page,
 * so a pattern only changes what its options hold: an attribute set to null is removed, and a
 * child tag whose children were set or read is brought in line with the held list (matching
 * elements are updated, missing ones created, extra ones removed). Child elements of other tags
 * are kept, but for the f:facet children of a child tag, which the pattern helpers write.
 */
public abstract class ComplexExtendedProperties
  implements ExtendedProperties
{
  public ComplexExtendedProperties()
  {
    super();
  }

  /**
   * The local name of the tag, for example "barChart". Child tags are created with this name, and
   * populateAttributesAndChildTags finds the class of a child tag from it.
   */
  public abstract String getTagName();

  /**
   * Returns the attribute value, or null when the attribute is unset or was set to null.
   */
  public String getAttribute(String name)
  {
    return m_attributes.get(name);
  }

  /**
   * Sets an attribute value. Null is kept as well and means the attribute is removed from the tag
   * on apply.
   */
  public void setAttribute(String name, String value)
  {
    m_attributes.put(name, value);
  }

  /**
   * Returns the first child tag held under this namespace and local name, or null when there is
   * none.
   */
  public ComplexExtendedProperties getComplexChild(String namespace, String localName)
  {
    List<ComplexExtendedProperties> children = m_children.get(_findKey(namespace, localName));
    return (children != null && !children.isEmpty()) ? children.get(0) : null;
  }

  /**
   * Replaces the child tags held under this namespace and local name by the given one. Null
   * leaves none, so the child element is removed on apply.
   */
  public void setComplexChild(String namespace, String localName, ComplexExtendedProperties child)
  {
    List<ComplexExtendedProperties> children = new ArrayList<ComplexExtendedProperties>();
    if (child != null)
      children.add(child);
    // Through _findKey, a child held only under another namespace with this local name is replaced
    // too, so the f:attribute setter also replaces amx:attribute children.
    m_children.put(_findKey(namespace, localName), children);
  }

  /**
   * Returns the child tags held under this namespace and local name in their order, or null when
   * there are none. The list is a copy: adding to it or removing from it changes nothing here
   * until it is set back, while the tags in it are the held ones.
   */
  public List getComplexChildAsList(String namespace, String localName)
  {
    List<ComplexExtendedProperties> children = m_children.get(_findKey(namespace, localName));
    return (children != null && !children.isEmpty()) ? new ArrayList<ComplexExtendedProperties>(children)
                                                     : null;
  }

  /**
   * Adds the given tags as children in this namespace, each under its own tag name, after the
   * children already held there. Setters call removeComplexChildList first, so the list replaces
   * the earlier one.
   */
  public void setComplexChildAsList(String namespace, List<? extends ComplexExtendedProperties> children)
  {
    for (ComplexExtendedProperties child : children)
    {
      // Each child is keyed by its own tag name. A list that mixes tag names is split by name, and
      // apply writes each name's elements in the order the names were first held, not in list
      // order.
      QName key = _findKey(namespace, child.getTagName());
      List<ComplexExtendedProperties> list = m_children.get(key);
      if (list == null)
      {
        list = new ArrayList<ComplexExtendedProperties>();
        m_children.put(key, list);
      }
      list.add(child);
    }
  }

  /**
   * Drops the child tags held under this namespace and local name. The name stays known with no
   * children, so its elements are removed from the tag on apply.
   */
  public void removeComplexChildList(String namespace, String localName)
  {
    m_children.put(_findKey(namespace, localName), new ArrayList<ComplexExtendedProperties>());
  }

  /**
   * Reads an existing tag: every attribute (namespace declarations and namespaced attributes
   * aside) goes into the attribute map, and every child element whose class can be found becomes
   * a child tag. The class is the local name with its first letter upper-cased, looked up in the
   * given packages in order (chartLegend becomes ChartLegend); it must extend this class and have a
   * public no-argument constructor. It is populated from the child element with the same packages.
   * Child elements without such a class (f:facet, af:clientListener, data items ...) are skipped,
   * since the pattern helpers handle them on their own. The child tags read for a name replace the
   * ones held for it; attributes and names not on the element are kept.
   */
  public void populateAttributesAndChildTags(Element element, List<String> packages)
  {
    // Kept so that _applyChildren writes this tag back to the same element rather than to the
    // first free one of its name.
    m_sourceElement = element;

    NamedNodeMap attributes = element.getAttributes();
    for (int i = 0; i < attributes.getLength(); i++)
    {
      Attr attribute = (Attr)attributes.item(i);
      String name = attribute.getName();
      // The xmlns name checks cover DOMs built without namespace awareness, where declarations
      // report a null namespace; with namespace awareness they carry the xmlns namespace and
      // already fail the first test.
      if (attribute.getNamespaceURI() == null && !name.equals("xmlns") && !name.startsWith("xmlns:"))
        m_attributes.put(name, attribute.getValue());
    }

    Set<QName> keysRead = new HashSet<QName>();
    for (Node node = element.getFirstChild(); node != null; node = node.getNextSibling())
    {
      if (node.getNodeType() != Node.ELEMENT_NODE)
        continue;
      Element childElement = (Element)node;
      // The child element needs a local name, which a DOM built without namespace awareness does
      // not give; _createChildTag reads its first character.
      ComplexExtendedProperties child = _createChildTag(childElement.getLocalName(), packages);
      if (child == null)
        continue;
      child.populateAttributesAndChildTags(childElement, packages);

      // Keyed by the element's own namespace, not through _findKey, so an amx:attribute element
      // stays under the amx namespace.
      QName key = new QName(childElement.getNamespaceURI(), childElement.getLocalName());
      // The first element of a name read here replaces what was held for it.
      if (keysRead.add(key))
        m_children.put(key, new ArrayList<ComplexExtendedProperties>());
      m_children.get(key).add(child);
    }
  }

  /**
   * Applies to the bind root of the params: the element itself, or the first element of a
   * document fragment.
   *
   * @throws UnsupportedOperationException when the bind root holds no element.
   */
  public void applyChanges(BinderParams params)
  {
    applyChanges(params, false);
  }

  /**
   * Applies to the bind root like applyChanges(params). With attributesOnly set, only the
   * attributes of the root are written and its child elements are left as they are; every caller
   * in the patterns passes false.
   *
   * @throws UnsupportedOperationException when the bind root holds no element.
   */
  public void applyChanges(BinderParams params, boolean attributesOnly)
  {
    Element root = DvtPatternOptionsUtils.getRootElement(params);
    if (root == null)
      throw new UnsupportedOperationException("Apply can only be called on an Element type.");
    _apply(root, attributesOnly);
  }

  /**
   * Applies to the given element, which stands for this tag: attributes set to null are removed
   * and the others written, then each child tag goes to its matching child element, created in
   * the child's namespace when missing.
   */
  public void applyChanges(BinderParams params, Element element)
  {
    _apply(element, false);
  }

  /**
   * Copies the attributes and child tags of the source into this instance. Child tags are copied
   * as new instances of their classes, so later changes to either side stay apart. What the source
   * does not hold is kept here. A null source copies nothing.
   */
  public void cloneFrom(ComplexExtendedProperties source)
  {
    if (source == null)
      return;
    // Null values are copied as well, so an attribute the source removes is also removed when this
    // instance is applied.
    m_attributes.putAll(source.m_attributes);
    for (Map.Entry<QName, List<ComplexExtendedProperties>> entry : source.m_children.entrySet())
    {
      List<ComplexExtendedProperties> copies = new ArrayList<ComplexExtendedProperties>();
      for (ComplexExtendedProperties child : entry.getValue())
        copies.add(child._copy());
      m_children.put(entry.getKey(), copies);
    }
  }

  /**
   * The key held for a namespace and local name. When nothing is held in that namespace but a
   * child of the same local name is held in another one, that key is used, so the f:attribute
   * accessors also reach the amx:attribute children read from a mobile page.
   */
  private QName _findKey(String namespace, String localName)
  {
    QName key = new QName(namespace, localName);
    if (!m_children.containsKey(key))
    {
      for (QName heldKey : m_children.keySet())
      {
        // Held keys are searched in the order first set, so when the local name is held in two
        // other namespaces the earlier one wins.
        if (heldKey.getLocalPart().equals(localName))
          return heldKey;
      }
    }
    return key;
  }

  /**
   * A new instance of the class named after the local name in the first package that has it, or
   * null when none does.
   */
  private static ComplexExtendedProperties _createChildTag(String localName, List<String> packages)
  {
    String className = Character.toUpperCase(localName.charAt(0)) + localName.substring(1);
    for (String packageName : packages)
    {
      try
      {
        // Class.forName uses the class loader of this class and initializes the class it finds, so
        // tag classes must be visible to that loader.
        Class<?> tagClass = Class.forName(packageName + "." + className);
        if (ComplexExtendedProperties.class.isAssignableFrom(tagClass))
          return (ComplexExtendedProperties)tagClass.getDeclaredConstructor().newInstance();
      }
      catch (ReflectiveOperationException e)
      {
        // No usable class of that name in this package; try the next one.
      }
    }
    return null;
  }

  private ComplexExtendedProperties _copy()
  {
    try
    {
      // Needs a no-argument constructor, as _createChildTag does; nested tag classes must be
      // static for that.
      ComplexExtendedProperties copy = getClass().getDeclaredConstructor().newInstance();
      copy.cloneFrom(this);
      return copy;
    }
    catch (ReflectiveOperationException e)
    {
      throw new IllegalStateException("Cannot copy " + getClass().getName(), e);
    }
  }

  private void _apply(Element element, boolean attributesOnly)
  {
    for (Map.Entry<String, String> entry : m_attributes.entrySet())
    {
      if (entry.getValue() != null)
        element.setAttributeNS(null, entry.getKey(), entry.getValue());
      else
        element.removeAttributeNS(null, entry.getKey());
    }
    if (attributesOnly)
      return;

    for (Map.Entry<QName, List<ComplexExtendedProperties>> entry : m_children.entrySet())
      _applyChildren(element, entry.getKey(), entry.getValue());
  }

  /**
   * Brings the child elements of one name in line with the child tags held for it. A tag read
   * from one of these elements writes back to it; the other tags take the remaining elements in
   * order, or new ones. Elements left over are removed. A tag read from an element that has since
   * been taken off the page (by a pattern helper that rebuilds those elements itself) is not
   * written again.
   */
  private static void _applyChildren(Element element, QName key, List<ComplexExtendedProperties> children)
  {
    // QName stores a missing namespace as the empty string; the DOM calls want null for no
    // namespace, and setPrefix would fail on an element without one.
    String namespace = key.getNamespaceURI().length() > 0 ? key.getNamespaceURI() : null;
    String localName = key.getLocalPart();

    List<Element> unused = new ArrayList<Element>();
    for (Node node = element.getFirstChild(); node != null; node = node.getNextSibling())
    {
      // Elements from a DOM without namespace awareness have a null local name and never match, so
      // they are neither reused nor removed.
      if (node.getNodeType() == Node.ELEMENT_NODE && localName.equals(node.getLocalName()) &&
          (namespace == null ? node.getNamespaceURI() == null : namespace.equals(node.getNamespaceURI())))
        unused.add((Element)node);
    }

    Element[] targets = new Element[children.size()];
    // Each tag's own source element is reserved first, so the other tags cannot take it. Example:
    // tags A (read from the second element) and B (new), elements e1 and e2 on the page: A gets
    // e2, B gets e1, and nothing is removed.
    for (int i = 0; i < children.size(); i++)
    {
      Element source = children.get(i).m_sourceElement;
      if (source != null && unused.remove(source))
        targets[i] = source;
    }

    Element previous = null;
    for (int i = 0; i < children.size(); i++)
    {
      ComplexExtendedProperties child = children.get(i);
      Element target = targets[i];
      if (target == null)
      {
        if (child.m_sourceElement != null && child.m_sourceElement.getParentNode() == null)
          continue;
        if (!unused.isEmpty())
          target = unused.remove(0);
        else
        {
          target = element.getOwnerDocument().createElementNS(namespace, localName);
          String prefix = _getPrefix(element, namespace);
          if (prefix != null)
            target.setPrefix(prefix);
          // New elements follow the last one of the same name, or go at the end.
          element.insertBefore(target, previous != null ? previous.getNextSibling() : null);
        }
      }
      // The f:facet children of a child tag are the pattern helper's: it writes them again, or
      // puts back the ones it keeps (XmlPreserver), so none is kept twice.
      for (Node node = target.getFirstChild(), next; node != null; node = next)
      {
        next = node.getNextSibling();
        // next is read before the removal so that the walk continues past the removed facet.
        if ("facet".equals(node.getLocalName()) && "http://java.sun.com/jsf/core".equals(node.getNamespaceURI()))
          target.removeChild(node);
      }
      // Children are always applied in full, whatever attributesOnly was for this tag.
      child._apply(target, false);
      previous = target;
    }

    // Only elements of this name are removed; other child elements of the tag stay.
    for (Element extra : unused)
      element.removeChild(extra);
  }

  /**
   * The prefix for a new child element in the namespace: the parent's own prefix when it shares
   * the namespace, else the prefix declared for it in scope, else the one the pages use for it
   * (dvt, f, af, amx, dvtm).
   */
  private static String _getPrefix(Element parent, String namespace)
  {
    if (namespace == null)
      return null;
    if (namespace.equals(parent.getNamespaceURI()))
      return parent.getPrefix();
    // lookupPrefix gives no prefix for a namespace declared only as the default one, so such a
    // namespace falls back to the map.
    String prefix = parent.lookupPrefix(namespace);
    return (prefix != null) ? prefix : s_prefixes.get(namespace);
  }

  /**
   * Namespace URI to prefix, used only when no prefix for the namespace is in scope; a namespace
   * missing here gets an unprefixed element.
   */
  private static final Map<String, String> s_prefixes = new HashMap<String, String>();
  static
  {
    s_prefixes.put("http://xmlns.oracle.com/dss/adf/faces", "dvt");
    s_prefixes.put("http://java.sun.com/jsf/core", "f");
    s_prefixes.put("http://xmlns.oracle.com/adf/faces/rich", "af");
    s_prefixes.put("http://xmlns.oracle.com/adf/mf/amx", "amx");
    s_prefixes.put("http://xmlns.oracle.com/adf/mf/amx/dvt", "dvtm");
  }

  // ------------------------------------------------------------------------
  // instance variables
  // ------------------------------------------------------------------------

  /**
   * Attribute values by name, in the order they were first set; a null value removes the
   * attribute on apply.
   */
  private final Map<String, String> m_attributes = new LinkedHashMap<String, String>();

  /**
   * Child tags by namespace and local name, in the order the names were first set. An empty list
   * means the name is known and its elements are removed on apply.
   */
  private final Map<QName, List<ComplexExtendedProperties>> m_children =
    new LinkedHashMap<QName, List<ComplexExtendedProperties>>();

  /**
   * The element this tag was last read from by populateAttributesAndChildTags, or null.
   */
  private Element m_sourceElement = null;
}

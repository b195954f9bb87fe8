/*
 * Stand-in for the host IDE's design-time framework: builds a data control's definitions from a
 * small XML description, in place of the data controls the host reads from a project. Not the
 * host's own code.
 *
 * The description (see stubs/sample-datacontrol.xml):
 *
 *   <dataControl name="HRModule" bean="hr.HRModule">
 *     <collection name="Employees" bean="hr.Employee">
 *       <attribute name="EmployeeId" type="java.lang.Integer"/>
 *       <collection name="JobHistory" bean="hr.JobHistory"> ... </collection>
 *     </collection>
 *     <operation name="findEmployees">
 *       <parameter name="criteria" type="java.lang.String"/>
 *       <return bean="hr.EmployeeResult" collection="true"> attributes ... </return>
 *     </operation>
 *   </dataControl>
 *
 * - The data control (code 50) has a structure (20) named after it; the top collections are
 *   accessors (40) of that structure, and each collection leads to a structure of its own
 *   (named after the last part of its bean, full name = the bean) holding its attributes (30)
 *   and nested collections.
 * - An operation (60) belongs to the data control; its parameters are code 70, its return
 *   (100, named "result") has a structure when it declares a bean or attributes.
 * - Full names are the parent's full name plus "." plus the name; "type" is the Java type
 *   (java.lang.String when absent); any other XML attribute becomes a metadata property of the
 *   definition ("true"/"false" as a Boolean), e.g. DISPLAYHINT="Hide" or FORMTYPE="Summary".
 */
package oracle.adfdt.model.datacontrols;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oracle.binding.meta.DataControlDefinition;
import oracle.binding.meta.Definition;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

public final class DataControlDescription {
  private static final List<String> RESERVED = Arrays.asList("name", "type", "bean", "collection");
  private static final String DEFAULT_TYPE = "java.lang.String";

  private DataControlDescription() {
  }

  public static DataControlDefinition load(File file) throws IOException {
    InputStream in = new FileInputStream(file);
    try {
      return load(in);
    } finally {
      in.close();
    }
  }

  public static DataControlDefinition load(InputStream in) throws IOException {
    try {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setNamespaceAware(true);
      return load(factory.newDocumentBuilder().parse(in).getDocumentElement());
    } catch (ParserConfigurationException e) {
      throw new IOException(e);
    } catch (SAXException e) {
      throw new IOException(e);
    }
  }

  /** The definition described by a dataControl element. */
  public static DataControlDefinition load(Element dataControl) {
    String name = dataControl.getAttribute("name");
    String fullName = dataControl.hasAttribute("bean") ? dataControl.getAttribute("bean") : name;
    DescribedDataControlDefinition definition =
      new DescribedDataControlDefinition(name, fullName, properties(dataControl));
    DescribedStructureDefinition structure =
      new DescribedStructureDefinition(name, fullName, definition, new HashMap<String, Object>());
    definition.setStructure(structure);
    fillStructure(structure, dataControl);
    for (Element child : children(dataControl, "operation")) {
      structure.addOperation(operation(child, definition));
    }
    return definition;
  }

  /** Adds the attributes and collections described under the element to the structure. */
  private static void fillStructure(DescribedStructureDefinition structure, Element element) {
    for (Element child : children(element, null)) {
      String name = child.getAttribute("name");
      String fullName = structure.getFullName() + "." + name;
      if ("attribute".equals(localName(child))) {
        structure.addAttribute(new DescribedAttributeDefinition(name, fullName, structure, properties(child),
                                                                type(child)));
      } else if ("collection".equals(localName(child))) {
        String javaType = child.hasAttribute("type") ? child.getAttribute("type")
                                                     : child.hasAttribute("bean") ? child.getAttribute("bean") : fullName;
        DescribedAccessorDefinition accessor =
          new DescribedAccessorDefinition(name, fullName, structure, properties(child), javaType, true);
        DescribedStructureDefinition rows = rowStructure(child, name, fullName, accessor);
        accessor.setStructure(rows);
        fillStructure(rows, child);
        structure.addAccessor(accessor);
      }
    }
  }

  private static AdapterMethodOperationDefinition operation(Element element, DescribedDataControlDefinition owner) {
    String name = element.getAttribute("name");
    AdapterMethodOperationDefinition operation =
      new AdapterMethodOperationDefinition(name, owner.getFullName() + "." + name, owner, properties(element));
    for (Element child : children(element, "parameter")) {
      String parameterName = child.getAttribute("name");
      operation.addParameter(new DescribedParameterDefinition(parameterName,
                                                              operation.getFullName() + "." + parameterName,
                                                              operation, properties(child), type(child)));
    }
    for (Element child : children(element, "return")) {
      String fullName = operation.getFullName() + "." + DescribedMethodReturn.NAME;
      boolean structured = child.hasAttribute("bean") || !children(child, null).isEmpty();
      String javaType = child.hasAttribute("type") ? child.getAttribute("type")
                                                   : child.hasAttribute("bean") ? child.getAttribute("bean")
                                                                                : DEFAULT_TYPE;
      DescribedMethodReturn methodReturn =
        new DescribedMethodReturn(operation, properties(child), javaType,
                                  Boolean.parseBoolean(child.getAttribute("collection")));
      if (structured) {
        DescribedStructureDefinition rows = rowStructure(child, DescribedMethodReturn.NAME, fullName, methodReturn);
        methodReturn.setStructure(rows);
        fillStructure(rows, child);
      }
      operation.setReturn(methodReturn);
    }
    return operation;
  }

  /**
   * The structure of the rows of a collection or result: named after the last part of its bean
   * and fully named by the bean; without a bean, named like the collection.
   */
  private static DescribedStructureDefinition rowStructure(Element element, String name, String fullName,
                                                           Definition parent) {
    if (element.hasAttribute("bean")) {
      fullName = element.getAttribute("bean");
      name = fullName.substring(fullName.lastIndexOf('.') + 1);
    }
    return new DescribedStructureDefinition(name, fullName, parent, new HashMap<String, Object>());
  }

  private static String type(Element element) {
    return element.hasAttribute("type") ? element.getAttribute("type") : DEFAULT_TYPE;
  }

  /** The element's XML attributes other than the reserved ones; "true"/"false" become Booleans. */
  private static Map<String, Object> properties(Element element) {
    Map<String, Object> properties = new HashMap<String, Object>();
    NamedNodeMap attributes = element.getAttributes();
    for (int i = 0; i < attributes.getLength(); i++) {
      Attr attribute = (Attr) attributes.item(i);
      String name = attribute.getName();
      if (!RESERVED.contains(name) && !name.startsWith("xmlns")) {
        String value = attribute.getValue();
        properties.put(name, "true".equals(value) || "false".equals(value) ? (Object) Boolean.valueOf(value) : value);
      }
    }
    return properties;
  }

  /** The child elements with that local name (all child elements for null), in order. */
  private static List<Element> children(Element element, String localName) {
    List<Element> children = new ArrayList<Element>();
    for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
      if (child.getNodeType() == Node.ELEMENT_NODE && (localName == null || localName.equals(localName(child)))) {
        children.add((Element) child);
      }
    }
    return children;
  }

  private static String localName(Node node) {
    return node.getLocalName() != null ? node.getLocalName() : node.getNodeName();
  }
}

/*
 * Stand-in for the host IDE's design-time framework: the creator entries listed in an XML
 * resource on the class path. Not the host's own code.
 *
 * Format of the resource (no namespace):
 *
 *   <creator-configuration bundle="resource bundle base name (optional)">
 *     <creator id="pattern id" class="creator class" bindingsType="binding type id(s)"
 *              binder="binder class (optional)">
 *       <property name="creation property" value="its value"/>   (zero or more)
 *     </creator>
 *     ...
 *   </creator-configuration>
 *
 * bindingsType holds one or more BindingsType ids separated by white space. class names a Creator
 * or a Creator2; binder names the BaseBinder2 that binds the result when class does not (by
 * default class is the binder too). The bundle gives the display names, keyed by creator id.
 */
package oracle.adfdt.view.common.binding.creator;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.adfdt.view.common.binding.registration.RegistrationConfiguration;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class DeclarativeCreatorInfoConfigurationFactory implements CreatorInfoConfigurationFactory {
  public static final String ROOT_ELEMENT = "creator-configuration";
  public static final String CREATOR_ELEMENT = "creator";
  public static final String PROPERTY_ELEMENT = "property";

  private final String m_resourcePath;
  private List<CreatorInfo> m_creatorInfos;

  /**
   * Nothing is read yet; the resource is read on the first getCreatorInfos().
   *
   * @param resourcePath the class-path resource, e.g. "a/b/chart-creator-configuration.xml"
   */
  public DeclarativeCreatorInfoConfigurationFactory(String resourcePath, RegistrationConfiguration configuration) {
    m_resourcePath = resourcePath;
  }

  public String getResourcePath() {
    return m_resourcePath;
  }

  /** True when the resource is on the class path. */
  public boolean isResourceFound() {
    return getClassLoader().getResource(m_resourcePath) != null;
  }

  /**
   * The creator entries of the resource, read once.
   *
   * @throws IllegalStateException when the resource is missing or not a valid creator configuration
   */
  public synchronized List<CreatorInfo> getCreatorInfos() {
    if (m_creatorInfos == null) {
      m_creatorInfos = Collections.unmodifiableList(read());
    }
    return m_creatorInfos;
  }

  private List<CreatorInfo> read() {
    URL url = getClassLoader().getResource(m_resourcePath);
    if (url == null) {
      throw new IllegalStateException("Creator configuration not found on the class path: " + m_resourcePath);
    }
    Document document;
    try (InputStream in = url.openStream()) {
      document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in, url.toExternalForm());
    } catch (Exception e) {
      throw new IllegalStateException("Cannot read creator configuration " + m_resourcePath + ": " + e, e);
    }
    Element root = document.getDocumentElement();
    if (!ROOT_ELEMENT.equals(root.getTagName())) {
      throw invalid("root element is <" + root.getTagName() + ">, not <" + ROOT_ELEMENT + ">");
    }
    String bundleName = optional(root, "bundle");
    List<CreatorInfo> infos = new ArrayList<CreatorInfo>();
    for (Element creator : children(root, CREATOR_ELEMENT)) {
      String id = required(creator, "id", null);
      String className = required(creator, "class", id);
      List<String> bindingsTypeIds = Arrays.asList(required(creator, "bindingsType", id).trim().split("\\s+"));
      Map<String, String> properties = new LinkedHashMap<String, String>();
      for (Element property : children(creator, PROPERTY_ELEMENT)) {
        properties.put(required(property, "name", id), property.getAttribute("value"));
      }
      infos.add(new CreatorInfo(id, className, optional(creator, "binder"), bindingsTypeIds, properties, bundleName,
                                getClassLoader()));
    }
    return infos;
  }

  /** The child elements with the tag name; any other child element is an error. */
  private List<Element> children(Element parent, String tagName) {
    List<Element> children = new ArrayList<Element>();
    for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling()) {
      if (child.getNodeType() != Node.ELEMENT_NODE) {
        continue;
      }
      Element element = (Element) child;
      if (!tagName.equals(element.getTagName())) {
        throw invalid("unexpected <" + element.getTagName() + "> in <" + parent.getTagName() + ">");
      }
      children.add(element);
    }
    return children;
  }

  private String required(Element element, String attribute, String creatorId) {
    String value = optional(element, attribute);
    if (value == null) {
      throw invalid("<" + element.getTagName() + "> without " + attribute +
                    (creatorId == null ? "" : " (creator " + creatorId + ")"));
    }
    return value;
  }

  /** The attribute's value, or null when it is absent or blank. */
  private static String optional(Element element, String attribute) {
    String value = element.getAttribute(attribute).trim();
    return value.length() == 0 ? null : value;
  }

  private IllegalStateException invalid(String message) {
    return new IllegalStateException("Invalid creator configuration " + m_resourcePath + ": " + message);
  }

  private ClassLoader getClassLoader() {
    return DeclarativeCreatorInfoConfigurationFactory.class.getClassLoader();
  }
}

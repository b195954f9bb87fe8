package example;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * What the job tests share: one example host started on the sample data control, and lookups of
 * elements by local name in a page or page definition.
 */
public final class HostTestSupport {
  private static ExampleHost s_host;

  private HostTestSupport() {
  }

  /** The example host, started once through the registration on stubs/sample-datacontrol.xml. */
  public static synchronized ExampleHost host() throws Exception {
    // Built lazily once per class loader. Synchronized so concurrent tests share one host.
    if (s_host == null) {
      s_host = new ExampleHost(new File("stubs/sample-datacontrol.xml"));
    }
    return s_host;
  }

  /** Drops the pattern on a collection of the sample with role=Attribute choices. */
  public static ExampleHost.Drop drop(String collection, String patternId, String... choices) throws Exception {
    return host().drop(collection, patternId, Arrays.asList(choices));
  }

  /** Every element below root (root included) with this local name, in document order. */
  public static List<Element> elements(Node root, String localName) {
    List<Element> found = new ArrayList<Element>();
    // getElementsByTagNameNS returns descendants only, so root is checked here and not counted
    // twice.
    if (root instanceof Element && localName.equals(root.getLocalName())) {
      found.add((Element) root);
    }
    // "*" matches any namespace. A root that is neither a Document nor an Element throws
    // ClassCastException.
    NodeList all = root instanceof org.w3c.dom.Document ? ((org.w3c.dom.Document) root).getElementsByTagNameNS("*", localName)
                                                        : ((Element) root).getElementsByTagNameNS("*", localName);
    for (int i = 0; i < all.getLength(); i++) {
      found.add((Element) all.item(i));
    }
    return found;
  }

  /** The first element below root with this local name, or null. */
  public static Element first(Node root, String localName) {
    List<Element> found = elements(root, localName);
    return found.isEmpty() ? null : found.get(0);
  }
}

/*
 * Stand-in for the host IDE's design-time framework: finds the page bindings that the EL of a
 * part of the page refers to, and deletes those nothing else in the page refers to. Not the
 * host's own code.
 */
package oracle.adfdt.view.common.binding.utils;

import java.util.LinkedHashSet;
import java.util.Set;

import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.view.rich.binding.util.JSFExpressionUtils;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class ReferenceUtils {
  private ReferenceUtils() {
  }

  /**
   * The ids of the page bindings (#{bindings.X...}) that root's attributes refer to, and those of
   * its descendants when deep; never null.
   */
  public static Set<String> getBindingIds(ADFDesignTimeContext dtContext, Element root, boolean deep) {
    Set<String> ids = new LinkedHashSet<String>();
    collectBindingIds(root, null, deep, ids);
    return ids;
  }

  /**
   * Deletes the control bindings that the subtree refers to and that no other part of the view
   * document refers to. The subtree may already be detached from the document; if it is still in
   * it, its own references do not count.
   */
  public static void safeDeleteBindings(ADFDesignTimeContext dtContext, Element subtreeRoot) {
    Set<String> ids = getBindingIds(dtContext, subtreeRoot, true);
    if (ids.isEmpty()) {
      return;
    }
    Set<String> stillReferenced = new LinkedHashSet<String>();
    Document viewDocument = dtContext.getViewDocument();
    if (viewDocument != null && viewDocument.getDocumentElement() != null) {
      collectBindingIds(viewDocument.getDocumentElement(), subtreeRoot, true, stillReferenced);
    }
    ADFBindingUtils.safeDeleteBindingsByIds(dtContext, ids, stillReferenced);
  }

  /** Adds the ids element's attributes refer to (and its descendants' when deep), skipping skip. */
  private static void collectBindingIds(Element element, Element skip, boolean deep, Set<String> ids) {
    if (element == skip) {
      return;
    }
    NamedNodeMap attributes = element.getAttributes();
    for (int i = 0; i < attributes.getLength(); i++) {
      ids.addAll(JSFExpressionUtils.getAllBindingIdsFromExpression(attributes.item(i).getNodeValue()));
    }
    if (!deep) {
      return;
    }
    for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
      if (child.getNodeType() == Node.ELEMENT_NODE) {
        collectBindingIds((Element) child, skip, true, ids);
      }
    }
  }
}

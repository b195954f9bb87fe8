/*
 * Supports category-axis graph patterns: bind and populateOptions pass their arguments straight to
 * CommonGraphHelper, while findFirstElement picks the graph element out of a bind root.
 */
package oracle.adfdt.view.dvt.binding.pattern.graph;

import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.common.binding.creator.v2.BinderResult;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

class CategoryAxisGraphHelper {
    static BinderResult bind(BinderParams<? extends GraphOptions> binderParams) {

        BinderResult result = CommonGraphHelper.bind(binderParams);
        return result;
    }

    /**
     * Returns the node itself when it is an element; otherwise returns its first element child,
     * skipping text or comment children, or null when there is none.
     */
    static Element findFirstElement(Node node) {
        Element e = null;
        if (node.getNodeType() == Node.ELEMENT_NODE) {
            // root can be the graph element itself
            e = (Element) node;
        } else {
            Node cursor = node.getFirstChild();
            // Stops at the first element child, or after the last sibling.
            while (cursor != null && cursor.getNodeType() != Node.ELEMENT_NODE) {
                cursor = cursor.getNextSibling();
            }
            if (cursor != null && cursor.getNodeType() == Node.ELEMENT_NODE) {
                e = (Element) cursor;
            }
        }
        return e;
    }

  static void populateOptions(BinderParams<? extends GraphOptions> binderParams,GraphOptions cgo, Element graph) {
    CommonGraphHelper.populateOptions(binderParams, cgo, graph);
  }
}

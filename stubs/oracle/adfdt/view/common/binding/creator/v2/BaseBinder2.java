/*
 * Stand-in for the host IDE's design-time framework: the base of binders, which bind options to
 * existing markup and read the options back from it. Not the host's own code.
 */
package oracle.adfdt.view.common.binding.creator.v2;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public abstract class BaseBinder2<T> {
  public BaseBinder2() {
  }

  /** Binds the params' options to the markup of the params' bind roots. */
  public abstract BinderResult bind(BinderParams<T> params);

  /** The options that the markup of the params' bind roots is bound with. */
  public abstract T generateOptions(BinderParams<T> params);

  /**
   * The one element to bind: the bind roots themselves when they are an element, or the single
   * element child of a document fragment; null when there is no such single element.
   *
   * @throws NullPointerException when bindRoots is null
   */
  protected Element getSingleBindRoot(Node bindRoots) {
    if (bindRoots == null) {
      throw new NullPointerException("Passed in bind roots was null.");
    }
    if (bindRoots.getNodeType() == Node.ELEMENT_NODE) {
      return (Element) bindRoots;
    }
    if (bindRoots.getNodeType() != Node.DOCUMENT_FRAGMENT_NODE) {
      return null;
    }
    Element single = null;
    for (Node child = bindRoots.getFirstChild(); child != null; child = child.getNextSibling()) {
      if (child.getNodeType() == Node.ELEMENT_NODE) {
        if (single != null) {
          return null;
        }
        single = (Element) child;
      }
    }
    return single;
  }
}

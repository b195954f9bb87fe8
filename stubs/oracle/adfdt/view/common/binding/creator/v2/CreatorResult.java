/*
 * Stand-in for the host IDE's design-time framework: what a creator made, a document fragment
 * that the host inserts into the page. Not the host's own code.
 */
package oracle.adfdt.view.common.binding.creator.v2;

import org.w3c.dom.DocumentFragment;

public class CreatorResult {
  private final DocumentFragment m_fragment;

  public CreatorResult(DocumentFragment fragment) {
    m_fragment = fragment;
  }

  /** The fragment the creator made. */
  public DocumentFragment getDocumentFragment() {
    return m_fragment;
  }
}

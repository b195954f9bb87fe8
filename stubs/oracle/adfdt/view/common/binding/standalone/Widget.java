/*
 * Stand-in for the host IDE's design-time framework: the description of a standalone component
 * that can be put into a page, known by its id. Not the host's own code.
 */
package oracle.adfdt.view.common.binding.standalone;

public class Widget {
  private final String m_id;

  public Widget(String id) {
    m_id = id;
  }

  public String getId() {
    return m_id;
  }
}

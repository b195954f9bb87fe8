/*
 * Replacement for the outside XML parser library: an element, reduced to the name the project
 * reads from it. Not the library's own code.
 */
package oracle.xml.parser.v2;

public class XMLElement {
  private final String m_localName;

  /** @param localName the element's local name, e.g. "schedulingGantt" */
  public XMLElement(String localName) {
    m_localName = localName;
  }

  public String getLocalName() {
    return m_localName;
  }
}

/*
 * Stand-in for the host IDE's design-time framework: names the page-definition element that a
 * binding is written as. Not the host's own code.
 */
package oracle.adfdt.model.binding;

public class BindingInfo {
  private final String m_namespaceURI;
  private final String m_localName;

  public BindingInfo(String namespaceURI, String localName) {
    m_namespaceURI = namespaceURI;
    m_localName = localName;
  }

  public String getNamespaceURI() { return m_namespaceURI; }

  public String getLocalName() { return m_localName; }
}

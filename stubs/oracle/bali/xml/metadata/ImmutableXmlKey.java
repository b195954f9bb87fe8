/*
 * Replacement for the outside XML metadata library: an immutable element key. Two keys are
 * equal iff their namespaces and local names are. Not the library's own code.
 */
package oracle.bali.xml.metadata;

import java.util.Objects;

public final class ImmutableXmlKey implements XmlKey {
  private final String m_namespaceURI;
  private final String m_localName;

  private ImmutableXmlKey(String namespaceURI, String localName) {
    m_namespaceURI = namespaceURI;
    m_localName = localName;
  }

  /** The key of the element {@code localName} in namespace {@code namespaceURI}. */
  public static ImmutableXmlKey createElementKey(String namespaceURI, String localName) {
    return new ImmutableXmlKey(namespaceURI, localName);
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof ImmutableXmlKey)) {
      return false;
    }
    ImmutableXmlKey key = (ImmutableXmlKey) other;
    return Objects.equals(m_namespaceURI, key.m_namespaceURI)
      && Objects.equals(m_localName, key.m_localName);
  }

  @Override
  public int hashCode() {
    return Objects.hash(m_namespaceURI, m_localName);
  }

  @Override
  public String toString() {
    return "{" + m_namespaceURI + "}" + m_localName;
  }
}

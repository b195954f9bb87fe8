/*
 * Replacement for the outside XML metadata library: the key of an XML element, its namespace
 * and local name. Not the library's own code.
 */
package oracle.bali.xml.metadata;

public interface XmlKey {
  String getNamespaceURI();

  String getLocalName();
}

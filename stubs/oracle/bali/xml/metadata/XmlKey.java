/*
 * Replacement for the outside XML metadata library: the type of the key of an XML element (see
 * ImmutableXmlKey). Not the library's own code.
 */
package oracle.bali.xml.metadata;

public interface XmlKey {
}

/*
 * Stand-in for the host IDE's design-time framework: the element-object factory that an
 * extension registers with FactoryManager. Not the host's own code.
 */
package oracle.adfdt.model.managers;

import oracle.adfdt.model.objects.BaseElementObject;

public interface ElementObjectFactory {
  /**
   * A new, not yet initialized object for an element of the given namespace and local name, or
   * null when the element is not this factory's.
   */
  BaseElementObject createElementObject(String namespaceURI, String localName);
}

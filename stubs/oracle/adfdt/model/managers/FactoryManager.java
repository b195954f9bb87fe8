/*
 * Stand-in for the host IDE's design-time framework: keeps the element-object factories that
 * extensions register. Not the host's own code.
 */
package oracle.adfdt.model.managers;

import java.util.ArrayList;
import java.util.List;

import oracle.adfdt.model.objects.BaseElementObject;

public class FactoryManager {
  private static final FactoryManager INSTANCE = new FactoryManager();

  private final List<ElementObjectFactory> m_factories = new ArrayList<ElementObjectFactory>();

  public static FactoryManager getInstance() { return INSTANCE; }

  /** Registers a factory once; registering the same factory again changes nothing. */
  public synchronized void registerFactory(ElementObjectFactory factory) {
    if (!m_factories.contains(factory)) {
      m_factories.add(factory);
    }
  }

  /** The object that the first registered factory makes for the element, or null. */
  public synchronized BaseElementObject createElementObject(String namespaceURI, String localName) {
    for (ElementObjectFactory factory : m_factories) {
      BaseElementObject object = factory.createElementObject(namespaceURI, localName);
      if (object != null) {
        return object;
      }
    }
    return null;
  }
}

/*
 * Replacement for the outside data-binding runtime library: the process-wide registry of
 * binding-definition factories, one per page-definition namespace. Not the library's own code.
 */
package oracle.jbo.uicli.mom;

import java.util.HashMap;
import java.util.Map;

public class JUMetaObjectManager {
  private static final JUMetaObjectManager s_instance = new JUMetaObjectManager();

  private final Map<String, Object> m_definitionFactories = new HashMap<String, Object>();

  private JUMetaObjectManager() {
  }

  /** The process-wide instance. */
  public static JUMetaObjectManager getJUMom() {
    return s_instance;
  }

  /** Makes {@code factory} the definition factory of the namespace, replacing any earlier one. */
  public synchronized void registerDefinitionFactory(String namespaceURI, Object factory) {
    m_definitionFactories.put(namespaceURI, factory);
  }
}

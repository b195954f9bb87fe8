/*
 * Stand-in for the host IDE's design-time framework: what the host hands a creator, i.e. the
 * design-time context, the creation context, the model provider of the drop, the node the new
 * markup goes under and the creation properties. Not the host's own code.
 */
package oracle.adfdt.view.common.binding.creator.v2;

import java.util.Map;

import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.view.common.binding.creator.CreationContext;
import oracle.adfdt.view.common.binding.provider.ModelProvider;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class CreatorParams<T> {
  private final ADFDesignTimeContext m_dtContext;
  private final CreationContext m_creationContext;
  private final ModelProvider m_modelProvider;
  private final Node m_rootSubTree;
  private final Map m_properties;

  /**
   * @param dtContext the context of the page being edited
   * @param creationContext the context of this creation, passed through
   * @param modelProvider the provider of the drop; may be null
   * @param rootSubTree the node the new markup goes under; may be null
   * @param properties the creation properties (name to value); may be null
   */
  public CreatorParams(ADFDesignTimeContext dtContext, CreationContext creationContext,
                       ModelProvider modelProvider, Node rootSubTree, Map properties) {
    m_dtContext = dtContext;
    m_creationContext = creationContext;
    m_modelProvider = modelProvider;
    m_rootSubTree = rootSubTree;
    m_properties = properties;
  }

  public ADFDesignTimeContext getDtContext() {
    return m_dtContext;
  }

  public CreationContext getCreationContext() {
    return m_creationContext;
  }

  public ModelProvider getModelProvider() {
    return m_modelProvider;
  }

  public Node getRootSubTree() {
    return m_rootSubTree;
  }

  /** The creation properties given to the constructor (the same map), or null. */
  @SuppressWarnings("unchecked")
  public Map<String, Object> getProperties() {
    return m_properties;
  }

  /**
   * The document new markup is made with: the root subtree's document, or the view document of
   * the context when there is no root subtree.
   */
  public Document getOwnerDocument() {
    if (m_rootSubTree == null) {
      return m_dtContext.getViewDocument();
    }
    if (m_rootSubTree.getNodeType() == Node.DOCUMENT_NODE) {
      return (Document) m_rootSubTree;
    }
    return m_rootSubTree.getOwnerDocument();
  }
}

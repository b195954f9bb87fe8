/*
 * Stand-in for the host IDE's design-time framework: what the host hands a binder, i.e. the
 * creator's params plus the markup to bind (the bind roots) and the options to bind it with. Not
 * the host's own code.
 */
package oracle.adfdt.view.common.binding.creator.v2;

import java.util.Map;

import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.view.common.binding.creator.CreationContext;
import oracle.adfdt.view.common.binding.provider.ModelProvider;

import org.w3c.dom.Node;

public class BinderParams<T> extends CreatorParams<T> {
  private final Node m_bindRoots;
  private T m_options;

  /**
   * @param bindRoots the markup to bind: its root element, or a document fragment holding it
   * @see CreatorParams#CreatorParams(ADFDesignTimeContext, CreationContext, ModelProvider, Node, Map)
   */
  public BinderParams(ADFDesignTimeContext dtContext, CreationContext creationContext,
                      ModelProvider modelProvider, Node rootSubTree, Map properties, Node bindRoots) {
    super(dtContext, creationContext, modelProvider, rootSubTree, properties);
    m_bindRoots = bindRoots;
  }

  public Node getBindRoots() {
    return m_bindRoots;
  }

  /** The options set with setOptions, or null. */
  public T getOptions() {
    return m_options;
  }

  public void setOptions(T options) {
    m_options = options;
  }
}

/*
 * Stand-in for the host IDE's design-time framework: a (first version) creator, which builds the
 * markup of a new component. Not the host's own code.
 */
package oracle.adfdt.view.common.binding.creator;

import java.util.Map;

import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.view.common.binding.provider.ModelProvider;

import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Node;

public interface Creator {
  /**
   * The markup of the new component, built in the view document of the context.
   *
   * @param insertionSubtreeRoot the node the result will be inserted under
   * @param properties the creation properties of the creator's configuration entry
   */
  DocumentFragment create(ADFDesignTimeContext dtContext, CreationContext creationContext,
                          ModelProvider modelProvider, Node insertionSubtreeRoot, Map properties);
}

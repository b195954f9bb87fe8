/*
 * Stand-in for the host IDE's design-time framework: lets a hierarchical component describe how
 * an attribute dropped inside it is stamped per row. Registered with ProviderOverrides. Not the
 * host's own code.
 */
package oracle.adfdt.view.unified.binding.provider.api;

import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.model.objects.PageDefinition;
import oracle.adfdt.view.common.binding.provider.ModelProvider;
import oracle.binding.meta.VariableDefinition;

import org.w3c.dom.Element;

public interface HierarchyChildOverride {
  /** Namespace URI of the component element this override handles. */
  String getNamespace();

  /** Local name of the component element this override handles. */
  String getLocalName();

  /**
   * How the definition dropped inside hierarchyElement is stamped, or null to decline.
   */
  HierarchyChildDescriptor createDescriptor(ADFDesignTimeContext dtContext, PageDefinition pageDefinition,
                                            ModelProvider hostModelProvider, VariableDefinition definition,
                                            Element hierarchyElement);

  /** The row stamping of a dropped attribute. */
  public static class HierarchyChildDescriptor {
    private final String m_componentVariable;
    private final String m_bindingPrefix;
    private final String m_attributeId;
    private final String m_rootAccessorId;

    /**
     * @param componentVariable the component's row variable, e.g. "row"
     * @param bindingPrefix the hierarchy binding as an EL path, e.g. "bindings.gantt1"
     * @param attributeId the attribute's id in row EL
     * @param rootAccessorId the structured accessor the attribute is reached through, or null
     */
    public HierarchyChildDescriptor(String componentVariable, String bindingPrefix, String attributeId,
                                    String rootAccessorId) {
      m_componentVariable = componentVariable;
      m_bindingPrefix = bindingPrefix;
      m_attributeId = attributeId;
      m_rootAccessorId = rootAccessorId;
    }

    public String getComponentVariable() {
      return m_componentVariable;
    }

    public String getBindingPrefix() {
      return m_bindingPrefix;
    }

    public String getAttributeId() {
      return m_attributeId;
    }

    public String getRootAccessorId() {
      return m_rootAccessorId;
    }
  }
}

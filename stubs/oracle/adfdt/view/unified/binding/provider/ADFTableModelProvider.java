/*
 * Stand-in for the host IDE's design-time framework: the model provider of a table drop, and the
 * af:table's HierarchyChildOverride, which the host registers with ProviderOverrides. The project
 * only recognises the provider as the parent of a component dropped into a table. Not the host's
 * own code.
 */
package oracle.adfdt.view.unified.binding.provider;

import java.util.Arrays;

import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.model.objects.ControlBinding;
import oracle.adfdt.model.objects.CtrlHier;
import oracle.adfdt.model.objects.CtrlHierTypeBinding;
import oracle.adfdt.model.objects.DataControl;
import oracle.adfdt.model.objects.PageDefinition;
import oracle.adfdt.view.common.binding.provider.ADFBaseProvider;
import oracle.adfdt.view.common.binding.provider.ModelProvider;
import oracle.adfdt.view.rich.binding.util.JSFExpressionUtils;
import oracle.adfdt.view.unified.binding.provider.api.HierarchyChildOverride;
import oracle.binding.meta.NamedDefinition;
import oracle.binding.meta.VariableDefinition;

import org.w3c.dom.Element;

public abstract class ADFTableModelProvider extends ADFBaseProvider {
  public ADFTableModelProvider(ADFDesignTimeContext dtContext, DataControl dataControl) {
    super(dtContext, dataControl);
  }

  /**
   * An attribute dropped inside an af:table is stamped from the table's rows (its var) and the tree
   * binding its value names; the attribute is added to that binding's nodeDefinition for the
   * attribute's structure. Declines when there is no such binding or nodeDefinition.
   */
  public static class TableHierProviderOverride implements HierarchyChildOverride {
    public String getNamespace() {
      return "http://xmlns.oracle.com/adf/faces/rich";
    }

    public String getLocalName() {
      return "table";
    }

    public HierarchyChildDescriptor createDescriptor(ADFDesignTimeContext dtContext, PageDefinition pageDefinition,
                                                     ModelProvider hostModelProvider, VariableDefinition definition,
                                                     Element table) {
      String bindingId = JSFExpressionUtils.getBindingIdFromExpression(table.getAttribute("value"));
      ControlBinding binding = pageDefinition.findControlBinding(bindingId);
      if (definition == null || !(binding instanceof CtrlHier)) {
        return null;
      }
      String structure = ((NamedDefinition) definition.getDefinitionParent()).getFullName();
      for (CtrlHierTypeBinding node : ((CtrlHier) binding).getTypeBindings()) {
        if (structure.equals(node.getViewDefName())) {
          if (!Arrays.asList(node.getAttrNames()).contains(definition.getName())) {
            node.addAttrName(definition.getName());
          }
          return new HierarchyChildDescriptor(table.getAttribute("var").trim(), "bindings." + bindingId,
                                              definition.getName(), null);
        }
      }
      return null;
    }
  }
}

/*
 * Recreates a tree-view model provider around an existing hierarchy binding. It passes on that
 * binding's data control, the definition parent of its iterator's definition, and the binding
 * itself.
 */
package oracle.adfdtinternal.dvt.datapresdt.dnd;

import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.model.objects.CtrlHier;
import oracle.binding.meta.NamedDefinition;

public class HVRebindModelProvider extends TVModelProvider { 
    
    public HVRebindModelProvider(ADFDesignTimeContext dtContext, CtrlHier hvBinding) {
        super(dtContext, 
              hvBinding.getDataControl(), 
              (NamedDefinition) hvBinding.getIteratorBinding().getDefinition().getDefinitionParent(),
              hvBinding);
    }

}

/*
 * Treemap-derived model provider that passes every constructor argument straight to
 * TreemapModelProvider and changes only the binding type, which it reports as a fixed code.
 */
package oracle.adfdtinternal.dvt.datapresdt.dnd;

import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.model.objects.CtrlValue;
import oracle.adfdt.model.objects.DataControl;
import oracle.binding.meta.NamedDefinition;

public class MarkerModelProvider extends TreemapModelProvider {
    
    public MarkerModelProvider(ADFDesignTimeContext dtContext, DataControl judtDataControl,
                             NamedDefinition dataControlDefinition) {
        super(dtContext, judtDataControl, dataControlDefinition);
    }

    public MarkerModelProvider(ADFDesignTimeContext dtContext, DataControl judtDataControl,
                               NamedDefinition dataControlDefinition, CtrlValue _ctrlValue) {
        super(dtContext, judtDataControl, dataControlDefinition, _ctrlValue);
    }
    
    /**
     * Replaces the binding type computed by the treemap provider with a constant, so every marker
     * drop reports the same type.
     */
    @Override
    public int getBindingType() {
        return 24;
    }
}

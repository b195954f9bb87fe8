/*
 * Adds two behaviours to the inherited core provider: a click-listener expression that is always
 * null, and control-object access that creates the binding on first use or on demand.
 */
package oracle.adfdtinternal.dvt.datapresdt.dnd;

import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.model.objects.CtrlValue;
import oracle.adfdt.model.objects.DataControl;
import oracle.binding.meta.NamedDefinition;

public abstract class DvtCoreProvider extends oracle.adfdt.view.dvt.binding.provider.DvtCoreProvider {

  public DvtCoreProvider(ADFDesignTimeContext dtContext,
                                 DataControl judtDataControl,
                                 NamedDefinition dataControlDefinition, CtrlValue ctrlValue) {
    super(dtContext, judtDataControl, dataControlDefinition, ctrlValue);
  }


  public String getClickListenerExpression(CtrlValue ctrlValue) {
    return null;
  }

  public CtrlValue getCtrlObject(boolean forceCreate){
    // Creation runs when nothing is cached or forceCreate is true. A null from createCtrlObject is
    // cached too, so the next call tries again.
    if (m_ctrlValue==null || forceCreate)
    m_ctrlValue = createCtrlObject(m_dataControlDefinition);
    return m_ctrlValue;
  }
}

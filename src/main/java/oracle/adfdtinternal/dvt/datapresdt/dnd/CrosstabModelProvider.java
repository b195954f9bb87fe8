/*
 * Drop provider for pivot-table components that keeps the inherited hierarchical behaviour. It
 * changes only the model key, to "pivotTableModel", and the control binding kind, to the
 * pivot-table binding info.
 */
package oracle.adfdtinternal.dvt.datapresdt.dnd;

import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.model.binding.BindingInfo;
import oracle.adfdt.model.objects.DataControl;
import oracle.adfdtinternal.model.dvt.objects.CtrlConstants;
import oracle.binding.meta.NamedDefinition;

public class CrosstabModelProvider extends HierModelProvider {

  public CrosstabModelProvider(ADFDesignTimeContext dtContext,
                                 DataControl judtDataControl,
                                 NamedDefinition dataControlDefinition) {
    super(dtContext, judtDataControl, dataControlDefinition);
  }


  /**
   * Return the expected key name for referring to the model value in CDF files.
   *
   * @return "pivotTableModel"
   */
  protected String getModelKeyName() {
    return "pivotTableModel";
  }

  /**
   * The binding info returned here controls which kind of control binding the inherited creation
   * path builds.
   */
  protected BindingInfo getCtrlBindingInfo() {
    return CtrlConstants.BINDING_INFO_PIVOT_TABLE;
  }
}

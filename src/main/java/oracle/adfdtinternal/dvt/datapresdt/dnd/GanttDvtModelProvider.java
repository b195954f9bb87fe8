package oracle.adfdtinternal.dvt.datapresdt.dnd;

import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.model.binding.BindingInfo;
import oracle.adfdt.model.objects.CtrlValue;
import oracle.adfdt.model.objects.DataControl;
import oracle.adfdt.model.objects.IteratorBinding;
import oracle.adfdt.view.common.binding.utils.ADFBindingGenerator;
import oracle.adfdtinternal.model.dvt.objects.CtrlConstants;
import oracle.binding.meta.NamedDefinition;

/**
 * Gantt provider over the hierarchical provider, using the projectGanttModel key and the Gantt
 * binding info.
 */
public class GanttDvtModelProvider extends HierModelProvider {

  public GanttDvtModelProvider(ADFDesignTimeContext dtContext,
                                 DataControl judtDataControl,
                                 NamedDefinition dataControlDefinition) {
    super(dtContext, judtDataControl, dataControlDefinition);
  }

  public GanttDvtModelProvider(ADFDesignTimeContext dtContext,
                                 DataControl judtDataControl,
                                 NamedDefinition dataControlDefinition, CtrlValue _ctrlValue) {
    super(dtContext, judtDataControl, dataControlDefinition, _ctrlValue);
  }

  /**
   * Return the expected key name for referring to the model value in CDF files.
   *
   * @return "projectGanttModel"
   */
  protected String getModelKeyName() {
    return "projectGanttModel";
  }

  public int getBindingType() {
    return 1;
  }

  protected BindingInfo getCtrlBindingInfo() {
    return CtrlConstants.BINDING_INFO_GANTT;
  }

  /**
   * Create an Judt control binding (node) according to the data control definition, and add it to the binding container.
   *
   * @param dataControlDefinition      the data control definition.
   */
  protected CtrlValue createCtrlObject(NamedDefinition dataControlDefinition) {

    IteratorBinding iterBinding =
    ADFBindingGenerator.createIteratorBinding(getDTApplication(),
                                               getDTBaseBindingContainer(),
                                               getDataControl(),
                                               dataControlDefinition);

    // A range size of -1 exposes all rows to the Gantt instead of one page.
    iterBinding.setRangeSize(-1);

    // Unlike the chart provider, a cancelled binding creation is not caught here, so the cancel
    // exception goes to the caller and the iterator binding already created is left in place.
    CtrlValue ctrlValue =
      (CtrlValue) createControlBinding(dataControlDefinition,
                                          getCtrlBindingInfo(), iterBinding);

    return ctrlValue;
  }

}

/*
 * Supplies the design-time model for a component bound through a tree control binding. When a
 * control object is first needed, it creates an iterator binding over the dropped definition with
 * no row range limit, then a unique tree control binding on top of it.
 * DvtCoreProvider.getCtrlObject calls this and caches the result. The class also builds EL for a
 * click listener and for attribute label hints from a binding's id.
 */
package oracle.adfdtinternal.dvt.datapresdt.dnd;

import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.model.binding.BindingCreationCancelledException;
import oracle.adfdt.model.binding.BindingInfo;
import oracle.adfdt.model.binding.DefaultBindingFactory;
import oracle.adfdt.model.objects.ControlBinding;
import oracle.adfdt.model.objects.CtrlValue;
import oracle.adfdt.model.objects.DataControl;
import oracle.adfdt.model.objects.IteratorBinding;
import oracle.adfdt.view.common.binding.utils.ADFBindingGenerator;
import oracle.adfdt.view.common.binding.utils.ADFBindingUtils;
import oracle.adfdt.view.common.binding.utils.BindingCreationOptions;
import oracle.adfdt.view.rich.binding.util.JSFExpressionUtils;
import oracle.adfdt.view.unified.binding.util.PropertyGenerationUtils;
import oracle.binding.meta.NamedDefinition;

public class CommonChartModelProvider extends DvtBaseProvider {

  public CommonChartModelProvider(ADFDesignTimeContext dtContext,
                                 DataControl judtDataControl,
                                 NamedDefinition dataControlDefinition) {
    super(dtContext, judtDataControl, dataControlDefinition);
  }

  public CommonChartModelProvider(ADFDesignTimeContext dtContext,
                                 DataControl judtDataControl,
                                 NamedDefinition dataControlDefinition, CtrlValue _ctrlValue) {
    super(dtContext, judtDataControl, dataControlDefinition, _ctrlValue);
  }

  /**
   * Implements the abstract binding-type code declared in DvtBaseProvider; this provider returns a
   * fixed value.
   */
  public int getBindingType() {
    return 25;
  }

  /**
   * Return the expected key name for referring to the model value in CDF files.
   *
   * @return "collectionModel"
   */
  protected String getModelKeyName() {    
    return "collectionModel";
  }

  protected BindingInfo getCtrlBindingInfo() {
    return DefaultBindingFactory.TREE;
  }

  /**
   * Create an Judt control binding (node) according to the data control definition, and add it to the binding container.
   *
   * @param dataControlDefinition      the data control definition.
   */
  protected CtrlValue createCtrlObject(NamedDefinition dataControlDefinition) {

    // Both bindings stay null until created, so a cancellation raised by either step leaves
    // nothing to return.
    IteratorBinding iterBinding = null;
    CtrlValue ctrlValueObject = null;

    try {
    iterBinding =
    ADFBindingGenerator.createIteratorBinding(getDTApplication(),
                                               getDTBaseBindingContainer(),
                                               getDataControl(),
                                               dataControlDefinition);

    // A range size of -1 is the ADF setting for no row range, so the iterator exposes every row to
    // the chart instead of one page.
    iterBinding.setRangeSize(-1);

    BindingCreationOptions bindingOptions = new BindingCreationOptions();
    // Sets the unique-binding option before the tree control binding is created on the new
    // iterator.
    bindingOptions.setCreateUniqueBinding(true);

      ctrlValueObject =
        (CtrlValue) createControlBinding(dataControlDefinition,
                                            getCtrlBindingInfo(), iterBinding,
                                          bindingOptions);
    }
    catch (BindingCreationCancelledException bcce) {
      // Cancelling the creation dialog undoes the pending create-or-bind work. Returning null
      // means getCtrlObject caches null, so the next request tries creation again.
      ADFBindingUtils.cancelCreateOrBind();
      return null;
    }

    return ctrlValueObject;
  }

  public String getClickListenerExpression(ControlBinding ctrlValue) {
    // Combines the binding id, the model key "collectionModel" and the method name "processClick"
    // into one expression, so subclasses that change getModelKeyName change the listener path too.
    return JSFExpressionUtils.createBaseExpression(ctrlValue.getId(),
                                                   getModelKeyName(),
                                                   "processClick");
  }

  public static String createAttributeHintEL(ControlBinding binding,
                                             String attributeName) {
    // Static, so it needs only a binding and an attribute name; the hint EL points at the
    // attribute's "label" hint under that binding's id.
    return PropertyGenerationUtils.buildHintProperty(binding.getId(),
                                                     attributeName,
                                                     "label");
  }
}

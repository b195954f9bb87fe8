/*
 * Base for DVT binding providers that create one control binding on demand and derive its value
 * expression and structure definition from it. Subclasses supply the model key name and the
 * binding info. getCtrlObject builds the control on first use through createCtrlObject, which
 * makes an iterator binding for the data-control definition and then a control binding over that
 * iterator. A cancelled creation returns null and leaves the field empty, so the next call tries
 * again.
 */
package oracle.adfdt.view.dvt.binding.provider;

import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.model.binding.BindingCreationCancelledException;
import oracle.adfdt.model.binding.BindingInfo;
import oracle.adfdt.model.objects.CtrlValue;
import oracle.adfdt.model.objects.DataControl;
import oracle.adfdt.model.objects.IteratorBinding;
import oracle.adfdt.view.common.binding.provider.ADFBaseProvider;
import oracle.adfdt.view.common.binding.utils.ADFBindingGenerator;
import oracle.adfdt.view.common.binding.utils.ADFBindingUtils;
import oracle.adfdt.view.rich.binding.util.JSFExpressionUtils;
import oracle.adfdtinternal.model.dvt.ADFmUtilsCore;
import oracle.binding.meta.NamedDefinition;
import oracle.binding.meta.StructureDefinition;

public abstract class DvtCoreProvider extends ADFBaseProvider {

  public static final String CONTROL_BINDING = "Control_Binding";
  public static final String ROOT_NODE = "RootNode";
  public static final String TABLE_VAR_NAME = "table_var_name";
  /**
   * Data-control definition given at construction, from which the iterator and control binding are
   * built.
   */
  protected NamedDefinition m_dataControlDefinition;
  protected CtrlValue m_ctrlValue;

  public DvtCoreProvider(ADFDesignTimeContext dtContext, DataControl judtDataControl,
                         NamedDefinition dataControlDefinition,
                         CtrlValue ctrlValue) {
    super(dtContext, judtDataControl);
    m_dataControlDefinition = dataControlDefinition;
    m_ctrlValue = ctrlValue;
  }

  public String getValueExpression() {
    CtrlValue ctrlValue = getCtrlObject();
    // Keeps a null control from a cancelled creation away from the overload, which reads the
    // control's id.
    return ctrlValue == null ? null : getValueExpression(ctrlValue);
  }

  public String getValueExpression(CtrlValue ctrlValue) {
    return JSFExpressionUtils.createBaseExpression(ctrlValue.getId(), getModelKeyName());
  }

  public final NamedDefinition getDefinition() {
    return m_dataControlDefinition;
  }

  public CtrlValue getCtrlObject() {
    // The control is cached after the first non-null result; a null result is retried on the next
    // call.
    if (m_ctrlValue == null) {
      m_ctrlValue = createCtrlObject();
    }
    return m_ctrlValue;
  }

  public StructureDefinition getStructureDefinition() {
    return ADFmUtilsCore.getStructureDefinition(getCtrlObject());
  }

  protected abstract String getModelKeyName();

  protected abstract BindingInfo getCtrlBindingInfo();
  
  protected CtrlValue createCtrlObject() {
    if (m_ctrlValue == null) {
      m_ctrlValue = createCtrlObject(m_dataControlDefinition);
    }
    return m_ctrlValue;
  }

  protected CtrlValue createCtrlObject(NamedDefinition dataControlDefinition) {
    IteratorBinding iterBinding = null;
    try {
      iterBinding = ADFBindingGenerator.createIteratorBinding(getDTApplication(), getDTBaseBindingContainer(),
                                                              getDataControl(),
                                                              dataControlDefinition);

      // In ADF, a range size of -1 removes the row limit, so the iterator exposes all rows to the
      // control binding.
      iterBinding.setRangeSize(-1);
      return (CtrlValue)createControlBinding(dataControlDefinition, getCtrlBindingInfo(), iterBinding);        
    } catch (BindingCreationCancelledException bcce) {
      // Cancellation is reported through ADFBindingUtils and turned into a null result instead of
      // being propagated.
      ADFBindingUtils.cancelCreateOrBind();
      return null;
    }
  }
}

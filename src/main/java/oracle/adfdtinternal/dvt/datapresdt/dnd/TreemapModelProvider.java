package oracle.adfdtinternal.dvt.datapresdt.dnd;

import java.util.HashMap;
import java.util.Map;

import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.model.binding.BindingInfo;
import oracle.adfdt.model.binding.DefaultBindingFactory;
import oracle.adfdt.model.objects.CtrlValue;
import oracle.adfdt.model.objects.DataControl;
import oracle.adfdt.view.common.binding.creator.CreationContext;
import oracle.adfdt.view.common.binding.provider.ModelProvider;
import oracle.adfdt.view.rich.binding.util.JSFExpressionUtils;
import oracle.adfdtinternal.model.dvt.ADFmUtilsCore;
import oracle.adfdtinternal.model.dvt.DvtBindingTypes;
import oracle.binding.meta.NamedDefinition;
import oracle.binding.meta.StructureDefinition;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Model provider for Treemap, backed by a tree binding.
 */
public class TreemapModelProvider extends DvtBaseProvider
{
  /**
   * Lazily filled by getStructureDefinition, or set directly through setStructureDefinition; null
   * means not yet looked up.
   */
  private StructureDefinition _sd;

  /**
   * TreemapModelProvider constructor.
   * 
   * @param dtContext The ADFmDataControl design-time context.
   * @param judtDataControl The DataControl being dropped.
   * @param dataControlDefinition The DataControl definition being dropped.
   */
  public TreemapModelProvider(
    ADFDesignTimeContext dtContext,
    DataControl          judtDataControl,
    NamedDefinition      dataControlDefinition)
  {
    super(dtContext, judtDataControl, dataControlDefinition);
  }


  /**
   * TreemapModelProvider constructor (overload for case when _ctrlValue has already been created).
   * 
   * @param dtContext The ADFmDataControl design-time context.
   * @param judtDataControl The DataControl being dropped.
   * @param dataControlDefinition The DataControl definition being dropped.
   * @param _ctrlValue The CtrlValue for the new binding.
   */
  public TreemapModelProvider(
    ADFDesignTimeContext dtContext,
    DataControl          judtDataControl,
    NamedDefinition      dataControlDefinition,
    CtrlValue            _ctrlValue)
  {
    super(dtContext, judtDataControl, dataControlDefinition, _ctrlValue);
  }

  public int  getBindingType()
  {
    return DvtBindingTypes.BINDING_TYPE_TREEMAP;
  }

  /**
   * Creates and returns a value binding info.
   *
   * @return A value binding info.
   */
  protected BindingInfo getCtrlBindingInfo()
  {
    // Treemap uses tree binding
    return DefaultBindingFactory.TREE;
  }

  /**
   * Returns the name of the attribute side off the _ctrlValue used to set the bindings to the
   * Value collectionModel or treeModel, which are the same kind of object. For treeMap it is "treeModel".
   *
   * @return The name of the attribute side off the _ctrlValue used to set the bindings to the value collectionModel or treeModel.
   */
  protected String  getModelKeyName()
  {
    return "treeModel";
  }


  /**
   * Return selectedRowKeys part of EL expression.
   * @return selectedRowKeys EL expression.
   */
  public String getSelectedRowKeysExpression()
  {
    // Combines the control id, the model key name and "selectedRow"; getCtrlObject() must already
    // hold a CtrlValue, or getId() fails.
    return JSFExpressionUtils.createBaseExpression(getCtrlObject().getId(), getModelKeyName(), "selectedRow");
  }


  /**
   * Return the selectionListener method expression.
   * @return The selectionListener EL expression.
   */
  public String getSelectionListenerExpression()
  {
    // Same base as the selection expression but ends in "makeCurrent", so both follow any change
    // to getModelKeyName.
    return JSFExpressionUtils.createBaseExpression(getCtrlObject().getId(), getModelKeyName(), "makeCurrent");
  }


  /**
  * Prepares the element's properties for creation.
  * This implementation is a no-op.
  *
  * @param dtContext The design-time context at time of invocation.
  * @param ctx The creation-time context at time of invocation.
  * @param creationProvider The ModelProvider that created the element being populated.
  * @param insertionSubtreeRoot The subtree rooted on the node where the insertion point resides.
  * @param root The actual DOM root node of the element being populated.
  * @param properties The Map to be populated with the properties for the new element.
  * @param hElementProperties The Map to be populated with the properties for the new element.
  */
  protected void prepareElementProperties(
    ADFDesignTimeContext dtContext,
    CreationContext      ctx,
    ModelProvider        creationProvider,
    Node                 insertionSubtreeRoot,
    Element              root,
    Map                  properties,
    HashMap              hElementProperties)
  {
  }

  /**
  * Returns the CtrlValue object wrapped by this model provider
  * @return The CtrlValue object.
  */
  public CtrlValue getCtrlValue()
  {
    return getCtrlObject();
  }


  public void setStructureDefinition(StructureDefinition sd)
  {
    this._sd = sd;
  }


  public StructureDefinition getStructureDefinition()
  {
    // Looked up from the CtrlValue only once; later changes to the CtrlValue are not seen until
    // setStructureDefinition replaces the cached value.
    if (_sd == null)
    {
      _sd = ADFmUtilsCore.getStructureDefinition(getCtrlObject());
    }
    return _sd;
  }

}

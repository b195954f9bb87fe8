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
import oracle.binding.meta.NamedDefinition;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Diagram provider; binds a tree control binding and adds no element properties, so no value
 * attribute is written on drop.
 */
public class DiagramModelProvider extends DvtBaseProvider {

  public DiagramModelProvider(ADFDesignTimeContext dtContext,
                                 DataControl judtDataControl,
                                 NamedDefinition dataControlDefinition) {
    super(dtContext, judtDataControl, dataControlDefinition);
  }

  public DiagramModelProvider(ADFDesignTimeContext dtContext,
                                 DataControl judtDataControl,
                                 NamedDefinition dataControlDefinition, CtrlValue ctrlValue) {
    super(dtContext, judtDataControl, dataControlDefinition, ctrlValue);
  }

  /**
   * Replaces the cached control binding directly, so a later getCtrlObject(false) returns this
   * value without creating one.
   */
  public void setCtrlObject(CtrlValue ctrlValue){
    m_ctrlValue = ctrlValue;
  }
  public int getBindingType() {
    return 18;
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

  /** Sets up drop-specific CDF properties to be added to the data binding framework tag. */
  protected void prepareElementProperties(ADFDesignTimeContext dtContext,
                                          CreationContext creationContext,
                                          ModelProvider modelProvider,
                                          Node insertionSubtreeRoot,
                                          Element root,
                                          Map properties,
                                          HashMap hElementProperties) {
  }

  /**
   * Create an Judt control binding (node) according to the data control definition, and add it to the binding container.
   * If there is no data control then this method simply returns null.
   *
   * @param dataControlDefinition           the data control definition.
   */
  protected CtrlValue createCtrlObject(NamedDefinition dataControlDefinition) {
    CtrlValue ctrlValue = null;

    if (getDataControl() != null){
      ctrlValue = super.createCtrlObject(dataControlDefinition);
     }

    return ctrlValue;
  }
}

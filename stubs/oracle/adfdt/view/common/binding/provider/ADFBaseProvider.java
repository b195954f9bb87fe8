package oracle.adfdt.view.common.binding.provider;
import oracle.adfdt.model.objects.*;
import oracle.adfdt.model.binding.*;
public abstract class ADFBaseProvider implements ModelProvider {
  public ADFBaseProvider(oracle.adfdt.ADFDesignTimeContext dtContext, DataControl dataControl) {}
  public oracle.adfdt.ADFDesignTimeContext getDTContext() { return null; }
  public Application getDTApplication() { return null; }
  public PageDefinition getDTBaseBindingContainer() { return null; }
  public DataControl getDataControl() { return null; }
  public void initializeBindingEnvironment(oracle.adfdt.ADFDesignTimeContext dtContext) {}
  protected ControlBinding createControlBinding(oracle.binding.meta.NamedDefinition def, BindingInfo info, IteratorBinding iter) throws BindingCreationCancelledException { return null; }
  protected ControlBinding createControlBinding(oracle.binding.meta.NamedDefinition def, BindingInfo info, IteratorBinding iter, oracle.adfdt.view.common.binding.utils.BindingCreationOptions options) throws BindingCreationCancelledException { return null; }
}

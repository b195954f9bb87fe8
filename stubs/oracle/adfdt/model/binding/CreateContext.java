/*
 * Stand-in for the host IDE's design-time framework: what Factory.create needs: the data
 * control, the page definition and the kind of binding (the model context is taken, as by the
 * host, but nothing reads it). Not the host's own code.
 */
package oracle.adfdt.model.binding;

import oracle.adfdt.model.ModelDesignTimeContext;
import oracle.adfdt.model.objects.DataControl;
import oracle.adfdt.model.objects.PageDefinition;

public class CreateContext {
  private final DataControl m_dataControl;
  private final PageDefinition m_bindingContainer;
  private final BindingInfo m_bindingInfo;

  public CreateContext(ModelDesignTimeContext designtimeContext, DataControl dataControl,
                       PageDefinition bindingContainer, BindingInfo bindingInfo) {
    m_dataControl = dataControl;
    m_bindingContainer = bindingContainer;
    m_bindingInfo = bindingInfo;
  }

  public DataControl getDataControl() {
    return m_dataControl;
  }

  public PageDefinition getBindingContainer() {
    return m_bindingContainer;
  }

  public BindingInfo getBindingInfo() {
    return m_bindingInfo;
  }
}

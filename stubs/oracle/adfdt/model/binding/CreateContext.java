/*
 * Stand-in for the host IDE's design-time framework: what Factory.create needs: the model
 * context, the data control, the page definition and the kind of binding. Not the host's own
 * code.
 */
package oracle.adfdt.model.binding;

import oracle.adfdt.model.ModelDesignTimeContext;
import oracle.adfdt.model.objects.DataControl;
import oracle.adfdt.model.objects.PageDefinition;

public class CreateContext {
  private final ModelDesignTimeContext m_designtimeContext;
  private final DataControl m_dataControl;
  private final PageDefinition m_bindingContainer;
  private final BindingInfo m_bindingInfo;

  public CreateContext(ModelDesignTimeContext designtimeContext, DataControl dataControl,
                       PageDefinition bindingContainer, BindingInfo bindingInfo) {
    m_designtimeContext = designtimeContext;
    m_dataControl = dataControl;
    m_bindingContainer = bindingContainer;
    m_bindingInfo = bindingInfo;
  }

  public ModelDesignTimeContext getDesigntimeContext() {
    return m_designtimeContext;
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

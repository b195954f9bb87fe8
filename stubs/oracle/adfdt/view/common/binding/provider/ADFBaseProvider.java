/*
 * Stand-in for the host IDE's design-time framework: the base of the model providers of data
 * control drops. It knows the design-time context and the data control of the drop, and creates
 * control bindings in the page's page definition. Not the host's own code.
 *
 * During a drop the host calls, in this order: initializeBindingEnvironment(dtContext),
 * validate(definition) before the creator runs, once the creator's markup is in the page
 * applyElementProperties(...) on its root element, and then, when the dropped collection is a cube
 * (CDF) query, setupCDFElements(definition).
 */
package oracle.adfdt.view.common.binding.provider;

import java.util.Map;

import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.model.binding.BindingCreationCancelledException;
import oracle.adfdt.model.binding.BindingInfo;
import oracle.adfdt.model.binding.CreateContext;
import oracle.adfdt.model.binding.Factory;
import oracle.adfdt.model.objects.Application;
import oracle.adfdt.model.objects.ControlBinding;
import oracle.adfdt.model.objects.CtrlAttrs;
import oracle.adfdt.model.objects.DataControl;
import oracle.adfdt.model.objects.IteratorBinding;
import oracle.adfdt.model.objects.PageDefinition;
import oracle.adfdt.view.common.binding.creator.CreationContext;
import oracle.adfdt.view.common.binding.utils.ADFBindingGenerator;
import oracle.adfdt.view.common.binding.utils.BindingCreationOptions;
import oracle.binding.meta.NamedDefinition;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public abstract class ADFBaseProvider implements ModelProvider {
  private final ADFDesignTimeContext m_dtContext;
  private final DataControl m_dataControl;
  private ControlBinding m_binding;

  public ADFBaseProvider(ADFDesignTimeContext dtContext, DataControl dataControl) {
    m_dtContext = dtContext;
    m_dataControl = dataControl;
  }

  public ADFDesignTimeContext getDTContext() {
    return m_dtContext;
  }

  public DataControl getDataControl() {
    return m_dataControl;
  }

  /** The application (DataBindings.cpx) of the context. */
  public Application getDTApplication() {
    return m_dtContext.findOrCreateApplication();
  }

  /** The page definition of the page, made when the page has none yet. */
  public PageDefinition getDTBaseBindingContainer() {
    return m_dtContext.findOrCreatePageDefinition();
  }

  /**
   * Hook: prepares the binding environment before a drop. The stand-in's context makes the page
   * definition and the application when they are first asked for, so there is nothing to do here.
   */
  public void initializeBindingEnvironment(ADFDesignTimeContext dtContext) {
  }

  /** Hook: checks the drop of the definition before the creator runs. True by default. */
  public boolean validate(NamedDefinition definition) {
    return true;
  }

  /**
   * Hook: lets the provider set up, on the control binding just made, what a dropped cube (CDF)
   * query needs. Nothing by default.
   */
  public void setupCDFElements(NamedDefinition definition) {
  }

  /**
   * Hook: writes the drop's attributes (e.g. value) on the root element of the inserted markup.
   * Nothing by default.
   */
  public void applyElementProperties(ADFDesignTimeContext dtContext, CreationContext creationContext,
                                     ModelProvider modelProvider, Node insertionSubtreeRoot, Element root,
                                     Map properties) {
  }

  /**
   * A new control binding of the given kind in the page definition, over the iterator: made by
   * the binding Factory, with id = the definition's name made unique in the page definition and
   * IterBinding = the iterator's id. An attributeValues binding for an attribute names it in AttrNames.
   * The binding this provider made here before, if any, is replaced: it leaves the page definition.
   */
  protected ControlBinding createControlBinding(NamedDefinition def, BindingInfo info, IteratorBinding iter)
    throws BindingCreationCancelledException {
    if (m_binding != null) {
      getDTBaseBindingContainer().removeControlBinding(m_binding);
    }
    m_binding = createUniqueControlBinding(def, info, iter);
    return m_binding;
  }

  private ControlBinding createUniqueControlBinding(NamedDefinition def, BindingInfo info, IteratorBinding iter)
    throws BindingCreationCancelledException {
    PageDefinition pageDefinition = getDTBaseBindingContainer();
    String id = ADFBindingGenerator.createUniqueId(pageDefinition, def.getName());
    ControlBinding binding =
      (ControlBinding) Factory.getInstance().create(new CreateContext(pageDefinition.getDesigntimeContext(),
                                                                      m_dataControl, pageDefinition, info));
    binding.setId(id);
    binding.setIterBindingName(iter.getId());
    if (binding instanceof CtrlAttrs && (def.getDefinitionType() == 30 || def.getDefinitionType() == 80)) {
      ((CtrlAttrs) binding).addAttrName(def.getName());
    }
    return binding;
  }

  /**
   * As createControlBinding(def, info, iter), but every call makes a new binding and replaces none,
   * so a request for a unique binding (options.setCreateUniqueBinding(true)) is always met.
   */
  protected ControlBinding createControlBinding(NamedDefinition def, BindingInfo info, IteratorBinding iter,
                                                BindingCreationOptions options)
    throws BindingCreationCancelledException {
    return createUniqueControlBinding(def, info, iter);
  }
}

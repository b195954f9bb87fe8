/*
 * Shared base for DVT drop providers. It registers the DVT binding factory, skips the custom CDF
 * dialog step, and turns the control binding's iterator attributes into a cached list of column
 * model providers. The attributes are read inside a read-locked task on the page definition's
 * transaction manager. When a component is dropped, applyElementProperties collects attributes
 * through the overridable prepareElementProperties hook, which by default supplies only "value",
 * and writes every non-null pair onto the root element. Subclasses must supply the binding type
 * and how the control object is created.
 */
package oracle.adfdtinternal.dvt.datapresdt.dnd;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.model.objects.CtrlHier;
import oracle.adfdt.model.objects.CtrlValue;
import oracle.adfdt.model.objects.DataControl;
import oracle.adfdt.model.objects.PageDefinition;
import oracle.adfdt.model.util.JSR227Util;
import oracle.adfdt.transaction.FetchingTask;
import oracle.adfdt.transaction.Task;
import oracle.adfdt.view.common.binding.creator.CreationContext;
import oracle.adfdt.view.common.binding.provider.ADFBaseProvider;
import oracle.adfdt.view.common.binding.provider.ModelProvider;
import oracle.adfdt.view.rich.binding.util.JSFExpressionUtils;
import oracle.adfdtinternal.dvt.datapresdt.binding.utils.DvtDataBindingDtCoreUtils;
import oracle.adfdtinternal.view.rich.binding.provider.ADFColumnModelProvider;
import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.AttributeDefinition;
import oracle.binding.meta.DefinitionContainer;
import oracle.binding.meta.NamedDefinition;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public abstract class DvtBaseProvider extends DvtCoreProvider {
  /**
   * Cache of column providers. It stays null until getColumnModelBindings first runs, then is
   * reused for the life of this provider.
   */
  private List<ADFColumnModelProvider> _nodeModelProviders = null;

  public DvtBaseProvider(ADFDesignTimeContext dtContext,
                         DataControl judtDataControl,
                         NamedDefinition dataControlDefinition) {
    // A null control value means the control binding is created later, when getCtrlObject is first
    // called.
    this(dtContext, judtDataControl, dataControlDefinition, null);
  }

  public DvtBaseProvider(ADFDesignTimeContext dtContext,
                         DataControl judtDataControl,
                         NamedDefinition dataControlDefinition,
                         CtrlValue ctrlValue) {
    super(dtContext, judtDataControl, dataControlDefinition, ctrlValue);
  }

  /**
   * Initializes the base binding environment and registers the DVT binding factory.
   */
  public void initializeBindingEnvironment(ADFDesignTimeContext dtContext) {
    super.initializeBindingEnvironment(dtContext);
    // Runs after the base setup so the DVT binding factory is added to an environment that has
    // already been initialized.
    DvtDataBindingDtCoreUtils.registerBindingFactory(dtContext);
  }

  /**
   * Returns true only when the current control object reports a custom dialog. This call goes
   * through getCtrlObject, which may create the binding first.
   */
  public boolean validate(NamedDefinition definition) {
    if (!getCtrlObject().hasCustomDialog())
      return false;

    return true;
  }

  /**
   * Dvt implementation of setupCDFElements simply avoids any custom dialog
   * invocation.
   */
  public void setupCDFElements(NamedDefinition dataControlDefinition) {
  }

  public Collection<ADFColumnModelProvider> getUninitializedColumnModelBindings(){
    // Returns a new list holding the cached providers, so callers can change it without changing
    // the cache.
    ArrayList<ADFColumnModelProvider> ret = new ArrayList<ADFColumnModelProvider>();
    ret.addAll(getColumnModelBindings());
    return ret;
  }

  protected Collection<ADFColumnModelProvider> getColumnModelBindings() {
    // The attributes are read only once; later calls return the cached list, even if the
    // iterator's definition has changed since.
    if (_nodeModelProviders == null){
      final PageDefinition container = getDTBaseBindingContainer();
      Task getColumnDataTask =
          new Task() {
              public void run() {
                  final DefinitionContainer attrs = getCtrlObject().getIteratorBinding().getDefinition().getAttributeDefinitions();
                  // A null structured-attribute root means these are top-level columns, so the
                  // four-argument provider constructor is used for each.
                  _nodeModelProviders = _initializeColumnData(attrs, null);
              }
      };
      // The iterator definition is read while the page definition's transaction manager holds a
      // read lock.
      container.getTransactionManager().runTaskUnderReadLock(getColumnDataTask);
    }
    return _nodeModelProviders;
  }

  private List<ADFColumnModelProvider> _initializeColumnData(final DefinitionContainer attrs, final AccessorDefinition rootOfStructuredAttribute) {
      final PageDefinition container = getDTBaseBindingContainer();
      final ADFBaseProvider thisModelProvider = this;
      FetchingTask getColumnDataTask =
          new FetchingTask() {
              public Object run() {
                  // With no attribute container, the result is an empty list rather than null, so
                  // the cache counts as filled.
                  if (attrs == null)
                      return Collections.EMPTY_LIST;

                // Every column shares this bindings prefix, built from the control binding's id,
                // so a column's EL resolves under that binding.
                String tableBindingPrefix =
                  JSFExpressionUtils.createPropertyExpression("bindings",
                                                              getCtrlObject().getId());

                final ArrayList ret = new ArrayList();
                Iterator iter = attrs.iterator();
                while (iter.hasNext()) {
                  AttributeDefinition attrDef =
                    (AttributeDefinition)iter.next();
                  String formTypeText = JSR227Util.getFormTypeProperty(attrDef);
                  // Filter out summary attributes and attribute marked as not visible
                  if ("Summary".equals(formTypeText) ||
                    !JSR227Util.isVisible(attrDef)) {
                    continue;
                  }

                  // When a structured-attribute root is given, it is passed on so the column is
                  // placed under that accessor; either way the control object is cast to CtrlHier.
                  if (rootOfStructuredAttribute != null)
                      ret.add(new ADFColumnModelProvider(thisModelProvider, attrDef, tableBindingPrefix, rootOfStructuredAttribute, (CtrlHier)getCtrlObject()));
                  else
                      ret.add(new ADFColumnModelProvider(thisModelProvider, attrDef, tableBindingPrefix, (CtrlHier)getCtrlObject()));
                }
                return ret;
              }
      };
      // Runs the filter under a read lock and returns the collected list. Attributes keep the
      // container's iteration order, minus the filtered ones.
      return (List)container.getTransactionManager().fetchUnderReadLock(getColumnDataTask);
  }

  /**
   * Return a String value indicating the quick start layout to use when
   * inserting a new component bound to this model provider's data.
   * <p>
   * In this base class, <code>null</code> is returned for the quick start layout
   * which means that no quick start layout will be displayed when inserting.
   * <p>

   * @return <code>null</code> in this base impl.
   */
  public String getQuickStartLayout() {
    return null;
  }

  /** Sets up drop-specific CDF properties to be added to the data binding framework tag. */
  protected void prepareElementProperties(ADFDesignTimeContext dtContext,
                                          CreationContext creationContext,
                                          ModelProvider modelProvider,
                                          Node insertionSubtreeRoot,
                                          Element root,
                                          Map properties,
                                          HashMap hElementProperties) {
    // A null value expression adds no entry, so applyElementProperties may then find the map empty
    // and write nothing.
    String strBindingExpr = getValueExpression();
    if (null != strBindingExpr) {
      hElementProperties.put("value", strBindingExpr);
    }
  }

  /**
   * Apply drop-specific attributes into the data binding framework tag.
   */
  public void applyElementProperties(ADFDesignTimeContext dtContext,
                                     CreationContext creationContext,
                                     ModelProvider modelProvider,
                                     Node insertionSubtreeRoot,
                                     Element root,
                                     Map properties) {
    // get the properties from the element
    HashMap hElementProperties = new HashMap();

    // Subclasses can override this hook to add or drop entries, so the base "value" attribute is
    // only the default.
    prepareElementProperties(dtContext, creationContext, modelProvider,
                             insertionSubtreeRoot, root, properties,
                             hElementProperties);

    // Returns early when nothing was collected, leaving the root element untouched.
    if (0 == hElementProperties.size())
      return;

    Iterator iterPropertyKeys = hElementProperties.keySet().iterator();
    while (iterPropertyKeys.hasNext()) {
      Object propertyKey = iterPropertyKeys.next();
      Object propertyValue = hElementProperties.get(propertyKey);
      // Pairs with a null key or null value are skipped. Others are written with a null namespace,
      // which DOM treats as a plain attribute that replaces any existing one of the same name.
      if ((null != propertyKey) && (null != propertyValue)) {
        root.setAttributeNS(null, propertyKey.toString(),
                            propertyValue.toString());
      }
    }
    hElementProperties.clear();
  }

  /**
   * Gets the Binding Type
   */
  public abstract int getBindingType();
}

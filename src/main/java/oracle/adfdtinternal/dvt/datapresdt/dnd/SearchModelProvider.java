/*
 * Model provider for a search over a data control operation. The constructors work out the
 * operation and its search parameter from whichever of the two was dropped, and hand the operation
 * to the base provider as its definition. Column model providers for the results are built lazily
 * from the attributes of the result structure under the page definition's read lock, then cached
 * until a different structure is set. That structure comes from an adapter method's return type,
 * or else from the accessor two levels above the operation.
 */
package oracle.adfdtinternal.dvt.datapresdt.dnd;

import java.beans.PropertyVetoException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.adf.model.adapter.dataformat.MethodReturnDef;
import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.model.binding.BindingInfo;
import oracle.adfdt.model.binding.CreateContext;
import oracle.adfdt.model.binding.DefaultBindingFactory;
import oracle.adfdt.model.binding.Factory;
import oracle.adfdt.model.datacontrols.AdapterMethodOperationDefinition;
import oracle.adfdt.model.objects.CtrlHier;
import oracle.adfdt.model.objects.CtrlValue;
import oracle.adfdt.model.objects.DataControl;
import oracle.adfdt.model.objects.MethodIteratorBinding;
import oracle.adfdt.model.objects.PageDefinition;
import oracle.adfdt.model.util.JSR227Util;
import oracle.adfdt.transaction.FetchingTask;
import oracle.adfdt.transaction.Task;
import oracle.adfdt.view.common.binding.creator.CreationContext;
import oracle.adfdt.view.common.binding.provider.ADFBaseProvider;
import oracle.adfdt.view.common.binding.provider.ModelProvider;
import oracle.adfdt.view.rich.binding.util.JSFExpressionUtils;
import oracle.adfdtinternal.view.rich.binding.provider.ADFColumnModelProvider;
import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.AttributeDefinition;
import oracle.binding.meta.DefinitionContainer;
import oracle.binding.meta.NamedDefinition;
import oracle.binding.meta.OperationDefinition;
import oracle.binding.meta.ParameterDefinition;
import oracle.binding.meta.StructureDefinition;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 *  Used to create {@link ADFColumnModelProvider}
 *  instances that represent the attributes of a column in the Results table
 */
public class SearchModelProvider extends DvtBaseProvider {
    
    /**
     * Builds the provider for a dropped parameter or operation and resolves the other one from it.
     */
    public SearchModelProvider(ADFDesignTimeContext dtContext, DataControl judtDataControl,
                               NamedDefinition dataControlDefinition) {
        // For a parameter, the base provider gets its parent operation, so getDefinition() always
        // yields the operation whether a parameter or an operation was dropped.
        super(dtContext, judtDataControl, dataControlDefinition instanceof ParameterDefinition ?
                (NamedDefinition)dataControlDefinition.getDefinitionParent() : dataControlDefinition);
        if (dataControlDefinition instanceof ParameterDefinition) {
            _parameterDefinition = (ParameterDefinition)dataControlDefinition;
            _operationDefinition = (OperationDefinition)_parameterDefinition.getDefinitionParent(); 
        } else if (dataControlDefinition instanceof OperationDefinition) {
            _operationDefinition = (OperationDefinition)dataControlDefinition;
            // An operation must have at least one parameter; its first one is taken as the search
            // criteria, and an empty parameter list makes next() throw NoSuchElementException.
            _parameterDefinition =
                (ParameterDefinition)_operationDefinition.getOperationParameters().iterator().next();
        }
        // Must run after the fields are set, since it tests _operationDefinition; for any other
        // definition type both fields stay null and _isEJB ends up false.
        setIsEJB();
    }

    /**
     * Same resolution as the other constructor, but also passes an existing control value to the
     * base provider.
     */
    public SearchModelProvider(ADFDesignTimeContext dtContext, DataControl judtDataControl,
                               NamedDefinition dataControlDefinition, CtrlValue _ctrlValue) {
        super(dtContext, judtDataControl, dataControlDefinition instanceof ParameterDefinition ?
                (NamedDefinition)dataControlDefinition.getDefinitionParent() : dataControlDefinition, _ctrlValue);
        if (dataControlDefinition instanceof ParameterDefinition) {
            _parameterDefinition = (ParameterDefinition)dataControlDefinition;
            _operationDefinition = (OperationDefinition)_parameterDefinition.getDefinitionParent(); 
        } else if (dataControlDefinition instanceof OperationDefinition) {
            _operationDefinition = (OperationDefinition)dataControlDefinition;
            _parameterDefinition =
                (ParameterDefinition)_operationDefinition.getOperationParameters().iterator().next();
        }
        setIsEJB();
    }
        
    /**
     * Marks the provider as backed by an adapter method, which selects how the result structure is
     * found; a null operation fails instanceof and gives false.
     */
    private void setIsEJB() {
        if (_operationDefinition instanceof AdapterMethodOperationDefinition) {
            _isEJB = true;
        } else {
            _isEJB = false;
        }
    }

    /**
     * @see oracle.adfdt.view.common.binding.provider.ADFBaseProvider#getBindingType()
     */
    @Override public int getBindingType() {
        return 12;
    }    

    /**
     *
     * @return the BindingInfo that creates the control binding for this search
     */
    @Override
    protected BindingInfo getCtrlBindingInfo() {
        return DefaultBindingFactory.TREE;
    }

    /**
     *
     * @return the model key name
     */
    @Override
    protected String getModelKeyName() {
        return "treeModel";
    }

    /**
     * Populates ctrl specific properties; does nothing for this provider.
     * @param dtContext The design time context.
     * @param creationContext The creation context.
     * @param modelProvider The model provider getting DOM.
     * @param insertificationSubTreeRoot Insertion subtree root element (target).
     * @param root Root of incoming subtree.
     * @param properties Properties passed by the caller.
     * @param hElementProperties Hash of prepared properties.   
     */
    @Override
    protected void prepareElementProperties(ADFDesignTimeContext dtContext, CreationContext creationContext, 
                                            ModelProvider modelProvider, Node insertificationSubTreeRoot, 
                                            Element root, Map properties, HashMap hElementProperties) {
    }


    
    /**
     * Clears the cached column providers only when a different structure reference is set, so the
     * next getColumnModelBindings rebuilds them from the new attributes; setting the same one
     * keeps the cache.
     */
    public void setStructureDefinition(StructureDefinition sd) {
        if (_sd != sd)
            _nodeModelProviders = null;
        _sd = sd;
    }

    /**
     *
     * @return The OperationDefinition that was passed as the dataControlDefinition to the constructor,
     * or the parent of the ParameterDefinition that was passed
     */
    public OperationDefinition getOperationDefinition() {
        return _operationDefinition;
    }

    /**
     *
     * @return The ParameterDefinition that represents the search criteria
     * for this model provider
     */
    public ParameterDefinition getParameterDefinition() {
        return _parameterDefinition;
    }

    /**
     * This has the same behavior as {@link #getColumnModelBindings},
     * in this class.
     */
    @Override
    public Collection<ADFColumnModelProvider> getUninitializedColumnModelBindings() {
        // Returns a fresh list holding the cached providers, so callers can change it without
        // touching the cache.
        ArrayList<ADFColumnModelProvider> ret = new ArrayList<ADFColumnModelProvider>();
        ret.addAll(getColumnModelBindings());
        return ret;
    }

    /**
     * @see SearchModelProvider#_initializeColumnData(DefinitionContainer, AccessorDefinition)
     */
    @Override
    public Collection<ADFColumnModelProvider> getColumnModelBindings() {
        // Builds the list only once; later calls return the cached list until
        // setStructureDefinition sets a different structure.
        if (_nodeModelProviders == null) {

            PageDefinition container = getDTBaseBindingContainer();

            Task getColumnDataTask = new Task() {
                public void run() {
                    DefinitionContainer attrs = null;
                    // With no structure set, the attributes are found the same way
                    // getStructureDefinition does, but _sd is left unset here.
                    if (_sd == null) {
                        if (_operationDefinition instanceof AdapterMethodOperationDefinition) {
                            MethodReturnDef returnDef =
                                (MethodReturnDef)((AdapterMethodOperationDefinition)_operationDefinition).getOperationReturnType();
                            attrs = returnDef.getStructure().getAttributeDefinitions();
                        }
                        else {
                            // Walks two levels up from the operation and takes the accessor found
                            // there as the owner of the result structure; the cast fails if that
                            // definition is not an accessor.
                            NamedDefinition parent1 = (NamedDefinition)_operationDefinition.getDefinitionParent();
                            AccessorDefinition parent2 = (AccessorDefinition)parent1.getDefinitionParent();
                            attrs = parent2.getStructure().getAttributeDefinitions();
                        }
                    }
                    else {
                        attrs = _sd.getAttributeDefinitions();
                    }
                    // Passes no structured-attribute root, so each column provider is built with
                    // the four-argument constructor.
                    _nodeModelProviders = _initializeColumnData(attrs,null);
                }
            };

            // The task writes _nodeModelProviders as a side effect, so the field is read only
            // after the read-locked run returns.
            container.getTransactionManager().runTaskUnderReadLock(getColumnDataTask);
        }
        return _nodeModelProviders;
    }

    /**
     * Populates the list of column model providers for the given attributes,
     * skipping summary and hidden attributes.
     */
    private List<ADFColumnModelProvider> _initializeColumnData(final DefinitionContainer attrs,
                                                               final AccessorDefinition rootOfStructuredAttribute) {
        // Builds one column provider per visible, non-summary attribute, in the container's
        // iteration order, and returns them as a list fetched under the read lock.
        PageDefinition container = getDTBaseBindingContainer();


        final ADFBaseProvider thisModelProvider = this;
        FetchingTask getColumnDataTask = new FetchingTask() {
            public Object run() {
                // A null container yields the shared immutable empty list, which callers cannot
                // add to.
                if (attrs == null) {
                    return Collections.EMPTY_LIST;
                }
                    // Each column's value expressions are rooted at this control's entry in the
                    // bindings map, built from its id.
                    final String tableBindingPrefix =
                        JSFExpressionUtils.createPropertyExpression("bindings", getCtrlObject().getId());
                    ArrayList ret = new ArrayList();
                    
                    Iterator iter = attrs.iterator();
                    while (iter.hasNext()) {
                        AttributeDefinition attrDef = (AttributeDefinition)iter.next();
                        String formTypeText = JSR227Util.getFormTypeProperty(attrDef);
                        // skip summary attributes
                        if (!"Summary".equals(formTypeText)) {
                            boolean isVisible = JSR227Util.isVisible(attrDef);
                            if (isVisible) {
                                // A structured root selects the constructor that ties the column
                                // to that accessor; the control object is cast to CtrlHier in both
                                // cases.
                                if (rootOfStructuredAttribute != null) {
                                    ret.add(new ADFColumnModelProvider(thisModelProvider, attrDef,
                                                                       tableBindingPrefix, rootOfStructuredAttribute,
                                                                       (CtrlHier)getCtrlObject()));
                                } else {                                
                                    ret.add(new ADFColumnModelProvider(thisModelProvider, attrDef,
                                                                       tableBindingPrefix, (CtrlHier)getCtrlObject()));
                                }
                            }
                        }
                    }
                    return ret;
            }
        };

        return (List)container.getTransactionManager().fetchUnderReadLock(getColumnDataTask);
    }


    public boolean getIsEJB() {
       return _isEJB;
    }

    /**
     * @return The StructureDefinition of the immediate child of the operation
     * that represents this Search ModelProvider
     */
    @Override
    public StructureDefinition getStructureDefinition() {
        // Returns a structure set earlier or resolved on a previous call, so the lookup below runs
        // at most once per structure.
        if (_sd != null)
            return _sd;

        // Adapter method operations expose the structure through their method return type; others
        // are resolved through the accessor two levels above the operation.
        if (_isEJB) {
            MethodReturnDef returnDef =
                (MethodReturnDef)((AdapterMethodOperationDefinition)_operationDefinition).getOperationReturnType();
            _sd = returnDef.getStructure();
        }
        else {
            NamedDefinition parent1 = (NamedDefinition)_operationDefinition.getDefinitionParent();
            AccessorDefinition parent2 = (AccessorDefinition)parent1.getDefinitionParent();
            _sd = parent2.getStructure();
        }

        return _sd;
    }

    /**
   * Creates a method iterator bindings XML node.
     * @param id The id of the new iterator binding
     * @return the new method iterator binding
     */
    public MethodIteratorBinding createMethodIteratorBinding(String id) {
        // Builds a method iterator binding in this provider's page definition for the operation's
        // result; the cast assumes an adapter method operation.
        CreateContext ctx =
            new CreateContext(getDTApplication().getDesigntimeContext(), getDataControl(),
                              getDTBaseBindingContainer(), DefaultBindingFactory.METHOD_ITERATOR);

        MethodReturnDef returnVal =
            (MethodReturnDef)((AdapterMethodOperationDefinition)_operationDefinition).getOperationReturnType();
        String returnName = returnVal.getStructure().getFullName();

        MethodIteratorBinding ib = null;
        Factory factory = Factory.getInstance();

        ib = (MethodIteratorBinding)factory.create(ctx);

        // For an operation named findAll the VO name becomes findAll.result, and the bean class is
        // the full name of the return structure.
        ib.setVOName(_operationDefinition.getName() + ".result");
        ib.setBeanClassName(returnName);
        ib.setRangeSize(25);
        // If the id change is vetoed the exception is dropped and the binding is returned without
        // that id.
        try {
            ib.setId(id);
        } catch (PropertyVetoException e) {}
    
        return ib;
    }
    
    /**
     * Search criteria parameter: the dropped parameter itself, or the operation's first parameter.
     */
    private ParameterDefinition _parameterDefinition;
    private OperationDefinition _operationDefinition;
    /**
     * Result structure, set by the caller or resolved lazily by getStructureDefinition.
     */
    private StructureDefinition _sd;
    /**
     * Cached column providers; null means they must be rebuilt on the next request.
     */
    private List<ADFColumnModelProvider> _nodeModelProviders;
    private boolean _isEJB;
}

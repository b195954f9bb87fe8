/*
 * Provides design-time model data for a gantt hierarchy binding. It builds EL expressions that
 * point at the gantt binding's model key, and it builds column model providers both for the
 * iterator's attributes and for the attributes of single-structure accessors. The model key
 * depends on the gantt root element's local name, read from the binding UI context map when one is
 * set and otherwise from the root node set directly. Both column lists are built lazily under the
 * page definition's transaction read lock and cached in fields. The nested overrides resolve an
 * attribute used inside a gantt element: they follow the element's value expression to a hierarchy
 * binding, build a provider for it, and match the attribute by full name.
 */
package oracle.adfdtinternal.dvt.datapresdt.dnd;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.model.binding.BindingInfo;
import oracle.adfdt.model.objects.ControlBinding;
import oracle.adfdt.model.objects.CtrlHier;
import oracle.adfdt.model.objects.CtrlValue;
import oracle.adfdt.model.objects.DataControl;
import oracle.adfdt.model.objects.PageDefinition;
import oracle.adfdt.model.util.JSR227Util;
import oracle.adfdt.transaction.FetchingTask;
import oracle.adfdt.transaction.Task;
import oracle.adfdt.view.common.binding.provider.ADFBaseProvider;
import oracle.adfdt.view.common.binding.provider.ModelProvider;
import oracle.adfdt.view.common.binding.utils.ADFBindingUtils;
import oracle.adfdt.view.rich.binding.util.JSFExpressionUtils;
import oracle.adfdt.view.unified.binding.provider.api.ColumnModelProvider;
import oracle.adfdt.view.unified.binding.provider.api.HierarchyChildOverride;
import oracle.adfdt.view.unified.binding.util.ExpressionUtils;
import oracle.adfdtinternal.model.dvt.objects.CtrlConstants;
import oracle.adfdtinternal.model.dvt.objects.CtrlGantt;
import oracle.adfdtinternal.view.rich.binding.provider.ADFColumnModelProvider;
import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.AttributeDefinition;
import oracle.binding.meta.DefinitionContainer;
import oracle.binding.meta.NamedDefinition;
import oracle.binding.meta.StructureDefinition;
import oracle.binding.meta.VariableDefinition;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Element;

public class GanttModelProvider
    extends GanttDvtModelProvider
    {
        /**
         * Filled once by getColumnModelBindings from the iterator binding's attributes, then
         * returned unchanged on every later call.
         */
        private List<ADFColumnModelProvider> _columnModelProviders;
        /**
         * Filled once by getExtendedColumnModelBindings with columns for attributes reached
         * through non-collection structure accessors.
         */
        private List<ADFColumnModelProvider> _extendedColumnModelProviders;
        /**
         * When non-null, its "RootNode" entry takes precedence over _rootNode in getModelKeyName.
         */
        private Map _hBindingUIContext = null;
        private XMLElement _rootNode = null;

        public GanttModelProvider(ADFDesignTimeContext dtContext,
                                  DataControl judtDataControl,
                                  NamedDefinition dataControlDefinition) {
            super(dtContext,judtDataControl,dataControlDefinition);
        }

        public GanttModelProvider(ADFDesignTimeContext dtContext,
                                  DataControl judtDataControl,
                                  NamedDefinition dataControlDefinition,
                                  CtrlValue _ctrlValue) {
            super(dtContext,judtDataControl,dataControlDefinition,_ctrlValue);
        }

        public CtrlGantt getCtrlGantt() {
            return (CtrlGantt)super.getCtrlObject();
        }

        /**
         * Picks the model key from the root element's local name. For example, a root named
         * "resourceUtilizationGantt" yields "resourceUtilizationGanttModel". Any other name, or
         * having neither the context map nor a root node, yields "projectGanttModel".
         */
        protected String getModelKeyName() {
            if (_hBindingUIContext == null && _rootNode == null) {
                return "projectGanttModel";
            } else {
                XMLElement rootNode = _rootNode;
                // The map's entry replaces the directly set root node, and the cast requires that
                // entry to be an XMLElement.
                if (_hBindingUIContext != null) {
                    rootNode = (XMLElement)_hBindingUIContext.get("RootNode");
                }
                if ("schedulingGantt".equals(rootNode.getLocalName())) {
                    return "schedulingGanttModel";
                } else if ("resourceUtilizationGantt".equals(rootNode.getLocalName())) {
                    return "resourceUtilizationGanttModel";
                } else {
                    return "projectGanttModel";
                }
            }
        }

        public int getBindingType() {
            return 1;
        }

        protected BindingInfo getCtrlBindingInfo() {
            return CtrlConstants.BINDING_INFO_GANTT;
        }

        public void setRootNode(XMLElement rootNode) {
            _rootNode = rootNode;
        }

        private String getBaseExpression() {
            return "bindings";
        }
        
        public String getGanttBindingId() {
            return getCtrlGantt().getId();
        }

        /**
         * Joins "bindings", the gantt binding id and the model key, for instance the parts
         * bindings, gantt1 and projectGanttModel, so the expression follows whichever gantt type
         * the root node selects.
         */
        public String getIteratorBindingExpression() {
            return JSFExpressionUtils.createExpression(new String[] {
                                                       getBaseExpression(),getGanttBindingId(),
                                                       getModelKeyName()});
        }

        /**
         * Builds one column provider per attribute, skipping attributes whose form type is
         * "Summary" or that are not visible. Every column shares the prefix built from "bindings"
         * and the gantt binding id. When rootOfStructuredAttribute is given, the columns are tied
         * to that accessor. A null attrs gives an empty list.
         */
        private List<ADFColumnModelProvider> _initializeColumnData(final DefinitionContainer attrs, 
                                                                   final AccessorDefinition rootOfStructuredAttribute) {          
            PageDefinition container = getDTBaseBindingContainer();
            // Inside the anonymous task, this would mean the task, so the provider is captured
            // here and passed to each column provider.
            final ADFBaseProvider thisModelProvider = this;
            FetchingTask getColumnDataTask = new FetchingTask() {
                public Object run() {
                    if (attrs == null) {
                        return Collections.EMPTY_LIST;
                    }
                    String tableBindingPrefix = JSFExpressionUtils.createPropertyExpression(getBaseExpression(),
                                                                                            getGanttBindingId());
                    ArrayList ret = new ArrayList();
                    Iterator iter = attrs.iterator();
                    while(iter.hasNext()) {
                        AttributeDefinition attrDef = (AttributeDefinition)iter.next();
                        String formTypeText = JSR227Util.getFormTypeProperty(attrDef);
                        if ("Summary".equals(formTypeText) || !JSR227Util.isVisible(attrDef)) {
                            continue;
                        }
                        if (rootOfStructuredAttribute != null) {
                            //we are creating a column model provider for an attribute that is a descendant property of a structure type
                            ret.add(new ADFColumnModelProvider(thisModelProvider, attrDef,
                                                                                tableBindingPrefix,rootOfStructuredAttribute,
                                                                                getCtrlGantt()));
                      
                        } else {
                            ret.add(new ADFColumnModelProvider(thisModelProvider, attrDef,
                                                                                tableBindingPrefix,
                                                                                getCtrlGantt()));
                        }

                    }
                    return ret;
                }
            };
            // The task runs under the transaction manager's read lock, and its return value,
            // either the built list or the empty list, is the method's result.
            return (List)container.getTransactionManager().fetchUnderReadLock(getColumnDataTask);
        }            

        /**
         * The lookup runs as a Task under the read lock and stores its result in the field. The
         * null check makes only the first call do the work.
         */
        public Collection<ADFColumnModelProvider> getColumnModelBindings() {
            if (_columnModelProviders == null) {
                PageDefinition container = getDTBaseBindingContainer();
                Task getColumnDataTask = new Task() {
                    public void run() {
                        // Walks from the gantt control to its iterator binding, then to that
                        // binding's definition and its attribute definitions, which supply the
                        // primary columns.
                        DefinitionContainer attrs = getCtrlGantt().getIteratorBinding().getDefinition().getAttributeDefinitions();
                        _columnModelProviders = _initializeColumnData(attrs,null);
                    }
                };
                container.getTransactionManager().runTaskUnderReadLock(getColumnDataTask);
            }
            return _columnModelProviders;
        }
        
        /**
         * Reads the accessor definitions of the structure behind this provider's definition. These
         * are the candidates for extended columns.
         */
        private DefinitionContainer getChildAccessors() {
            StructureDefinition parentStructDef = ADFBindingUtils.getStructureDefinition(getDefinition());
            return parentStructDef.getAccessorDefinitions();
        }
        
        /**
         * Only accessors that have attribute definitions and are neither a collection nor a scalar
         * collection contribute. Each one adds its structure's attributes as columns rooted at
         * that accessor, so an accessor to a single related structure can be shown as columns.
         */
        public Collection<ADFColumnModelProvider> getExtendedColumnModelBindings() {
            if (_extendedColumnModelProviders == null) {
                // The list is created before the loop, so the null check treats it as built even
                // when no accessor qualifies.
                _extendedColumnModelProviders = new ArrayList<ADFColumnModelProvider>();
                DefinitionContainer parentAccs = getChildAccessors();
                Iterator parentAccsItor = parentAccs.iterator();
                if (parentAccsItor != null) {
                    while (parentAccsItor.hasNext()) {
                        AccessorDefinition accDef = (AccessorDefinition)parentAccsItor.next();
                        if (ADFBindingUtils.hasAttributeDefinitions(accDef) &&
                            !accDef.isCollection() && !accDef.isScalarCollection()) {
                            //we have an attribute that associated to a structure 
                            StructureDefinition accDefStructure = ADFBindingUtils.getStructureDefinition(accDef);
                            _extendedColumnModelProviders.addAll(_initializeColumnData(accDefStructure.getAttributeDefinitions(),accDef));
                        }
                    }
                }
            }
            return _extendedColumnModelProviders;
        }        
        
        
        /**
         * Returns a fresh list on each call with the primary columns first and the extended ones
         * after. createDescriptor relies on this order, because it takes the first match.
         */
        public Collection<ADFColumnModelProvider> getUninitializedColumnModelBindings() {
            ArrayList<ADFColumnModelProvider> ret = new ArrayList<ADFColumnModelProvider>();
            ret.addAll(getColumnModelBindings());
            ret.addAll(getExtendedColumnModelBindings());
            return ret;
        }

        public void setBindingUiContextMap(Map bindingUiContext) {
            _hBindingUIContext = bindingUiContext;
        }

        /**
         * Combines the control id, the model key and "processDataChanged" into the data-change
         * listener expression, so it follows the same gantt-type choice as the iterator
         * expression.
         */
        public String getDataChangeListenerExpression() {
            return JSFExpressionUtils.createBaseExpression(getCtrlObject().getId(),
                                                           getModelKeyName(),"processDataChanged");
        }
        
        /**
         * The three subclasses differ only in the local name they register for. These are the same
         * three root element names that getModelKeyName recognizes.
         */
        public static class ProjectGanttHierProviderOverride
            extends GanttHierProviderOverride
            {
                public ProjectGanttHierProviderOverride() {
                    super();
                }

                @Override
                public String getLocalName() {
                    return "projectGantt";
                }
            }

        public static class SchedulingGanttHierProviderOverride
            extends GanttHierProviderOverride
            {
                public SchedulingGanttHierProviderOverride() {
                    super();
                }

                @Override
                public String getLocalName() {
                    return "schedulingGantt";
                }
            }

        public static class ResourceUtilizationGanttHierProviderOverride
            extends GanttHierProviderOverride
            {
                public ResourceUtilizationGanttHierProviderOverride() {
                    super();
                }

                @Override
                public String getLocalName() {
                    return "resourceUtilizationGantt";
                }
            }


        /**
         * Resolves an attribute used inside a gantt element to the column binding
         * of the gantt's hierarchy binding.
         */
        public static class GanttHierProviderOverride
            implements HierarchyChildOverride {
            
            public GanttHierProviderOverride() {
                super();
            }

            public String getNamespace() {
                return "http://xmlns.oracle.com/dss/adf/faces";                
            }                    
    
            /**
             * The base returns an empty name, so only the subclasses name a real gantt element.
             */
            public  String getLocalName() {
                return "";                
            }     
            /**
             * Each failed step returns null: the value attribute yields no binding id, the id
             * matches no control binding, the binding is not a CtrlHier, or no column matches the
             * attribute.
             */
            public HierarchyChildDescriptor createDescriptor(ADFDesignTimeContext dtContext,
                                                             PageDefinition pageDefinition,
                                                             ModelProvider hostModelProvider,
                                                             VariableDefinition definition, Element gantt) {
                String value = gantt.getAttributeNS(null, "value");
                String bindingId = ExpressionUtils.getBindingIdFromExpression(value);
                if (bindingId == null) {
                    return null;
                }
                
                ControlBinding binding = pageDefinition.findControlBinding(bindingId);
                if (binding == null) {
                    return null;
                }

                if (!(binding instanceof CtrlHier)) {
                    return null;
                }
                CtrlHier hierBinding = (CtrlHier)binding; 
                // A throwaway provider is built for the found hierarchy binding. Its data control
                // and definition parent come from that binding's iterator, so its columns mirror
                // the binding rather than the host provider.
                GanttModelProvider ganttModelProvider = 
                    new GanttModelProvider(dtContext,hierBinding.getDataControl(),
                                                                                      (NamedDefinition)hierBinding.getIteratorBinding().getDefinition().getDefinitionParent(),
                                                                                      hierBinding);
                Collection<? extends ColumnModelProvider> columnProviders = ganttModelProvider.getUninitializedColumnModelBindings();
                ColumnModelProvider foundColumnProvider = null;
                for (ColumnModelProvider _colprovider : columnProviders) {
                    // Matching is by full attribute name. Since primary columns come first, a name
                    // found in both lists resolves to the primary column.
                    if (_colprovider.getAttributeDefinition().getFullName().equals(definition.getFullName())) {
                        foundColumnProvider = _colprovider;
                        break;
                    }
                } 
    
                if (foundColumnProvider == null) {
                    return null;
                }

                // The var attribute names the row variable. It is trimmed only when non-empty, and
                // an empty value is passed to the descriptor unchanged.
                String itorVar = gantt.getAttributeNS(null, "var");
                if (itorVar != null && itorVar.length() > 0) {
                    itorVar = itorVar.trim();
                }

                // The descriptor carries the row variable, the column's table binding prefix, its
                // attribute id and its root accessor id, which links the attribute to the gantt's
                // hierarchy binding.
                return new HierarchyChildDescriptor(itorVar, foundColumnProvider.getTableBindingPrefix(),
                                                    foundColumnProvider.getAttributeId(), foundColumnProvider.getRootAccessorId());
            }
        }
    
    }

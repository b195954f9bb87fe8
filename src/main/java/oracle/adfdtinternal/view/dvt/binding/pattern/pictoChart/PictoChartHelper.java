/*
 * Binds a picto chart element to a hierarchical control binding, and reads the binding choices
 * back from an existing chart. bind first ensures the chart has an id and a var.
 * handleControlBinding then settles which CtrlHier the chart uses, points the chart's value at it
 * and, if needed, builds its node definition. gatherAllAttributes sorts the chosen name and count
 * attributes into simple and complex sets, which are written into that node definition before the
 * chart item gets matching EL. populateOptions goes the other way, filling the options from the
 * chart element and its first pictoChartItem; _DEBUG only switches on page-definition dumps.
 */
package oracle.adfdtinternal.view.dvt.binding.pattern.pictoChart;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import oracle.adfdt.model.objects.CtrlHier;
import oracle.adfdt.model.objects.CtrlHierTypeBinding;
import oracle.adfdt.model.objects.PageDefinition;
import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.common.binding.creator.v2.BinderResult;
import oracle.adfdt.view.dvt.binding.pattern.options.BindingOptions;
import oracle.adfdt.view.dvt.binding.pattern.options.PictoChartBindingOptions;
import oracle.adfdt.view.dvt.binding.pattern.pictoChart.PictoChartItem;
import oracle.adfdt.view.dvt.binding.pattern.pictoChart.PictoChartOptions;
import oracle.adfdt.view.rich.binding.util.JSFExpressionUtils;
import oracle.adfdtinternal.dvt.datapresdt.dnd.DvtCoreProvider;
import oracle.adfdtinternal.model.dvt.ADFmUtilsCore;
import oracle.adfdtinternal.view.dvt.binding.pattern.options.utils.DvtPatternOptionsUtils;
import oracle.binding.meta.AttributeDefinition;
import oracle.binding.meta.StructureDefinition;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class PictoChartHelper {

    /**
     * Guards only the page-definition dumps; it is false unless changed.
     */
    private static boolean _DEBUG = false;

    /**
     * Runs its steps in a fixed order: id and var defaults, control binding, attribute gathering,
     * node-definition updates, chart item, then applyChanges; it returns OK on every path that
     * completes.
     */
    public static BinderResult bind(BinderParams<? extends PictoChartOptions> params) {
        PictoChartOptions options = (PictoChartOptions) params.getOptions();
        params.getOwnerDocument();
        Element chart = DvtPatternOptionsUtils.getRootElement(params);
        String var = null;

        // A missing id is generated from the element's local name and written to both the chart
        // element and the options, so the two stay in step.
        if (options.getId() == null) {
            String chartId = params.getDtContext().generateUniqueIdForView(chart.getLocalName());
            DvtPatternOptionsUtils.setAttribute(chart, "id", chartId);
            options.setId(chartId);
        }
        var = options.getVar();
        // The var must be settled here because the name and count EL built further down is made
        // from it; without a value it defaults to "row".
        if (var == null) {
            var = "row";
            options.setVar(var);
        }
        // 1. handle control binding
        CtrlHier controlBinding = handleControlBinding(chart, params);
        PictoChartBindingOptions chartBindingOptions =
            options.getBindingOptions();
        // Without binding options the chart still gets its id, var and value binding, but no
        // attributes or item settings.
        if (chartBindingOptions != null) {
            // Insertion-ordered sets keep name before count and drop duplicates, so an attribute
            // picked for both name and count is added only once.
            Set<AttributeDefinition> allAttributes = new LinkedHashSet<AttributeDefinition>();
            Set<AttributeDefinition> complexAttributes = new LinkedHashSet<AttributeDefinition>();
            gatherAllAttributes(controlBinding, chartBindingOptions, allAttributes,
                                complexAttributes);
            // Takes the first type binding, which is the one handleControlBinding appends when it
            // builds a fresh node definition.
            CtrlHierTypeBinding nodeDefinition =
                controlBinding.getTypeBindings().get(0);
            PageDefinition pageDefinition = controlBinding.getBindingContainer();
            if (_DEBUG)
                DvtPatternOptionsUtils.dumpElementStructure("PageDef content when starting processing ",
                                                            pageDefinition.getElement());

            // Simple attributes are copied into a list in selection order and set on the node
            // definition.
            ADFmUtilsCore.updateAttributes(nodeDefinition,
                                           new ArrayList<AttributeDefinition>(allAttributes));
            if (_DEBUG)
                DvtPatternOptionsUtils.dumpElementStructure("PageDef content when starting processing ",
                                                            pageDefinition.getElement());

            // Complex attributes are handled separately, with both the control binding and the
            // node definition passed in.
            ADFmUtilsCore.updateComplexAttributes(controlBinding,
                                                  new ArrayList(complexAttributes),
                                                  nodeDefinition);
            if (_DEBUG)
                DvtPatternOptionsUtils.dumpElementStructure("PageDef content when starting processing ",
                                                            pageDefinition.getElement());

            List<PictoChartItem> chartItems =
                options.getExtendedProperties().getPictoChartItem();
            PictoChartItem pictoChartItemOption;
            // reuse the first picto chart item, or create one
            if (chartItems != null && !chartItems.isEmpty()) {
                pictoChartItemOption = chartItems.get(0);
            } else {
                pictoChartItemOption = new PictoChartItem();
            }
            // An existing item id is kept; only a missing one gets a new unique id from the "pci"
            // prefix.
            if (pictoChartItemOption.getId() == null) {
                String id = params.getDtContext().generateUniqueIdForView("pci");
                pictoChartItemOption.setId(id);
            }
            // A null name leaves the item's current name as it is; otherwise the name becomes EL
            // for the chosen attribute over var.
            if (chartBindingOptions.getName() != null) {
                String nameEL =
                    ADFmUtilsCore.makeELExpression(chartBindingOptions.getName(), var);
                pictoChartItemOption.setName(nameEL);
            }
            // Count is EL when an attribute is bound; otherwise an existing non-empty count stays,
            // and a null or empty one becomes the literal "1".
            if (chartBindingOptions.getCount() != null) {
                String countEL =
                    ADFmUtilsCore.makeELExpression(chartBindingOptions.getCount(),
                                                   var);
                pictoChartItemOption.setCountAsString(countEL);
            } else if (pictoChartItemOption.getCountAsString() == null ||
                       pictoChartItemOption.getCountAsString().isEmpty()) {
                pictoChartItemOption.setCountAsString("1");
            }
            // The item list is rebuilt with exactly one item and stored unmodifiable, so later
            // callers cannot add to it.
            chartItems = new ArrayList<PictoChartItem>();
            chartItems.add(pictoChartItemOption);
            options.getExtendedProperties().setPictoChartItem(Collections.unmodifiableList(chartItems));
            // Called last, once every option value above has been set.
            options.applyChanges(params);
           
        }
        // No failure result is produced by this method.
        return BinderResult.OK;
    }

    /**
     * Initialize the options with the data read from the chart element.
     */
    public static PictoChartOptions populateOptions(BinderParams<? extends PictoChartOptions> params,
                                                    PictoChartOptions options,
                                                    Element chart) {
        // ext properties
        List<String> packages = new ArrayList<String>();
        // These three package names are handed, with the chart, to populateAttributesAndChildTags
        // for the extended properties.
        packages.add("oracle.adfdt.view.dvt.binding.pattern.pictoChart");
        packages.add("oracle.adfdt.view.dvt.binding.pattern.common");
        packages.add("oracle.adfdt.view.dvt.binding.pattern.common.shared");
        options.getExtendedProperties().populateAttributesAndChildTags(chart,
                                                                       packages);
        
        //handle id
        String oldid = DvtPatternOptionsUtils.getAttribute(chart, "id");
        // The options id is overwritten only when the chart carries one.
        if (oldid != null) {
            options.setId(oldid);
        }
        //value attribute
        String value = chart.getAttributeNS(null, "value");
        // DOM returns an empty string for a missing attribute, so both null and empty mean
        // unbound; in that case only the id and extended properties are filled.
        if (value != null && !value.isEmpty()) {
            CtrlHier ctrlHier =
                (CtrlHier) DvtPatternOptionsUtils.getControlObject(chart, params,
            		true);

            if (_DEBUG) {
                PageDefinition container = ctrlHier.getBindingContainer();
                DvtPatternOptionsUtils.dumpElementStructure("PageDef content when starting processing : ",
                                                            container.getElement());
            }
            // The iterator's structure definition is the root used below to resolve attribute
            // names; when it is null, no binding options are read.
            StructureDefinition rootSD = ctrlHier.getIteratorBinding().getDefinition();
            if (rootSD != null) {
                String modelFullName = rootSD.getFullName();
                Element nodeDef =
                    DvtPatternOptionsUtils.findNodeDefinition(ctrlHier,
                                                                 modelFullName);
                // Policy and attributes are read only when a node definition exists for the
                // model's full name.
                if (nodeDef != null) {
                    CtrlHierTypeBinding newNodeDefinition =
                        ctrlHier.createJUDTCtrlHierTypeBindingClass();
                    newNodeDefinition.initializeFromElement(ctrlHier.getTransactionManager(),
                                                            nodeDef);
                   
                  
                    // A null policy leaves the option unchanged; "ppr", "none" and "push" map to
                    // their enum values, and any other text falls back to ppr.
                    String policy = ctrlHier.getChangeEventPolicy();
                    if (policy != null) {
                        if (policy.equals(BindingOptions.ChangeEventPolicy.ppr.toString()))
                            options.getBindingOptions().setChangeEventPolicy(BindingOptions.ChangeEventPolicy.ppr);
                        else if (policy.equals(BindingOptions.ChangeEventPolicy.none.toString()))
                            options.getBindingOptions().setChangeEventPolicy(BindingOptions.ChangeEventPolicy.none);
                        else if (policy.equals(BindingOptions.ChangeEventPolicy.push.toString()))
                            options.getBindingOptions().setChangeEventPolicy(BindingOptions.ChangeEventPolicy.push);
                        else //default
                            options.getBindingOptions().setChangeEventPolicy(BindingOptions.ChangeEventPolicy.ppr);
                    }
                    
                    //load attributes bindings (if any)
                    List<Element> pictoChartItems = getChartChildElements(chart, "pictoChartItem",
                		  "http://xmlns.oracle.com/dss/adf/faces");
                    // Only the first pictoChartItem is read; the search covers all descendants of
                    // the chart, not just its direct children.
                    if (pictoChartItems != null && !pictoChartItems.isEmpty()) {
                       
                        Element pictoChartItem = pictoChartItems.get(0);
                        // name
                          AttributeDefinition def = null;
						String nameEL = pictoChartItem.getAttributeNS(null,
								"name");
						// A name is mapped back to an attribute only when it is an EL expression;
						// literal names are ignored.
						if (nameEL != null && !nameEL.isEmpty()
								&& ADFmUtilsCore.isELExpression(nameEL)) {
							String attrName = ADFmUtilsCore
									.getAttributeName(nameEL);
							if (attrName != null) {
								def = ADFmUtilsCore.getAttributeDefinition(
										attrName, rootSD);
								options.getBindingOptions().setName(def);
							}
						}
						//count
						String countEL = pictoChartItem.getAttributeNS(null,
								"count");
						// Count is read the same way as name; a literal count, such as the "1"
						// default from bind, sets no count attribute.
						if (countEL != null && !countEL.isEmpty()
								&& ADFmUtilsCore.isELExpression(countEL)) {
							String attrName = ADFmUtilsCore
									.getAttributeName(countEL);
							if (attrName != null) {
								def = ADFmUtilsCore.getAttributeDefinition(
										attrName, rootSD);
								options.getBindingOptions().setCount(def);
							}
						}
					}
                }
            }

            // Both branches return the same options object, filled in place.
            return options;
        } else
            return options;
       
    }
    /**
     * Gathers every descendant element with this namespace and local name, in document order; it
     * returns an empty list, never null, when there are none.
     */
    static List<Element> getChartChildElements(Element chart, String elementName, String NS) {
        List<Element> dataItems = new ArrayList<Element>();
        NodeList list = chart.getElementsByTagNameNS(NS, elementName);
        if (list != null && list.getLength() > 0) {
            for(int i = 0; i < list.getLength(); i++) {
                dataItems.add( (Element) list.item(i));
            }
        }
        return dataItems;
    }
    //using CtrlHier as control binding
    static CtrlHier handleControlBinding(Element chart,
                                             BinderParams<? extends PictoChartOptions> params) {

        CtrlHier ctrlHier = null;
        

        DvtCoreProvider provider =
            (DvtCoreProvider) params.getModelProvider();
        CtrlHier existingBinding = null;


       
        // passed binding is used for the new:
        CtrlHier newBinding = (CtrlHier)provider.getCtrlObject();
        String valueExpression = chart.getAttributeNS(null, "value");

        // An existing binding is looked up only when the chart's value is EL; the binding id is
        // taken from that expression.
        if (valueExpression != null &&
            ADFmUtilsCore.isELExpression(valueExpression)) {
            String bindingId =
                JSFExpressionUtils.getBindingIdFromExpression(valueExpression);
            existingBinding =
                    (CtrlHier)params.getDtContext().findOrCreatePageDefinition().findControlBinding(bindingId);
        }
        // The old binding is deleted only when it differs in definition from the new one; a
        // matching one is left in place.
        if (existingBinding != null &&
            !existingBinding.isSameDefinition(newBinding)) {
            //delete the existing binding
           
            DvtPatternOptionsUtils.safeDeleteBindingOnly(chart, params);

        }


        // Whether or not an old binding existed, the new binding is the one configured and
        // returned.
        ctrlHier = newBinding;
        PageDefinition pageDefinition = ctrlHier.getBindingContainer();
        if (_DEBUG)
            DvtPatternOptionsUtils.dumpElementStructure("PageDef content when starting processing ",
                                                        pageDefinition.getElement());
        String nodeDefName = ctrlHier.getId();
        // The value expression is built from the binding id and "collectionModel", then written to
        // the chart element and the options.
        String value =
            JSFExpressionUtils.createBaseExpression(ctrlHier.getId(),
                                                    "collectionModel");

        DvtPatternOptionsUtils.setAttribute(chart, "value",
                                            value);
        
        ((PictoChartOptions) params.getOptions()).setValue(value);
        // When the binding id is not already used, existing children are cleared and one node
        // definition is built, with the iterator's structure name as its view definition and the
        // binding id as its type binding name.
        if (!DvtPatternOptionsUtils.isBindingIdUsed(chart, params,
                                                            ctrlHier.getId())) {
            ctrlHier.removeChildNodes();
            // create Node definition
            StructureDefinition sd =
                ctrlHier.getIteratorBinding().getDefinition();

            if (sd != null) {
                String viewDefName = sd.getFullName();
                CtrlHierTypeBinding newNodeDefinition =
                                ctrlHier.createJUDTCtrlHierTypeBindingClass();

                // A new nodeDefinition element in the uimodel namespace is created, initialized,
                // named, then appended to the binding.
                Element element =
                    ctrlHier.getOwnerDocument().createElementNS("http://xmlns.oracle.com/adfm/uimodel",
                                                                "nodeDefinition");
                newNodeDefinition.initializeFromElement(ctrlHier.getTransactionManager(),
                                                       element);
                newNodeDefinition.setViewDefName(viewDefName);
                newNodeDefinition.setTypebindingName(nodeDefName);
                ctrlHier.appendChild(newNodeDefinition);
            }

        }
        // The change-event policy chosen in the options is copied onto the binding as text; the
        // options must hold a non-null policy here.
        ctrlHier.setChangeEventPolicy(((PictoChartOptions) params.getOptions()).getBindingOptions().getChangeEventPolicy().toString());
        if (_DEBUG)
            DvtPatternOptionsUtils.dumpElementStructure("PageDef content when starting processing ",
                                                        pageDefinition.getElement());
        return ctrlHier;

    }

    /**
     * Adds the name attribute first, then count, skipping either one when it is null; sorting into
     * the two sets is done by addAttribute.
     */
    static void gatherAllAttributes(CtrlHier ctrlHier, PictoChartBindingOptions chartBindingOptions,
                                    Set<AttributeDefinition> allSimpleAttrs,
                                    Set<AttributeDefinition> allComplexAttrs) {
        AttributeDefinition attributeDefinition;
        ctrlHier.getIteratorBinding().getDefinition();
        // ** name binding.
        attributeDefinition = null;
        attributeDefinition = chartBindingOptions.getName();
        if (attributeDefinition != null) {
            addAttribute(attributeDefinition, allSimpleAttrs,
                         allComplexAttrs);
        }
        attributeDefinition = chartBindingOptions.getCount();
        if (attributeDefinition != null) {
            addAttribute(attributeDefinition, allSimpleAttrs,
                         allComplexAttrs);
        }
    }

    /**
     * Does nothing when the attribute or either set is null; otherwise ADFmUtilsCore decides
     * whether it goes to the complex set or the simple set.
     */
    private static void addAttribute(AttributeDefinition attributeDefinition,
                                     Set<AttributeDefinition> allSimpleAttrs,
                                     Set<AttributeDefinition> allComplexAttrs) {
        if (attributeDefinition != null && allSimpleAttrs != null &&
            allComplexAttrs != null) {
            if (!ADFmUtilsCore.isComplexAttribute(attributeDefinition)) {
                allSimpleAttrs.add(attributeDefinition);
            } else {
                allComplexAttrs.add(attributeDefinition);
            }

        }
    }


   
    
}

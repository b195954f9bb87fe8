/*
 * Writes a DVT chart's binding markup into the page DOM and writes the matching hierarchy control
 * binding into the page definition. It can also read that markup back into a CommonChartOptions
 * model. bind works in a fixed order. It settles the id and var defaults, then replaces the
 * chart's clientListener, showPopupBehavior, facets and typed data items. It then gets the binding
 * from handleControlBinding, registers each referenced attribute on its node definition through
 * gatherAllAttributes, and emits one data item per wrapper through bindChartDataItem, followed by
 * the series style items. populateOptions runs the other way: it turns each EL string on the
 * chart's child tags back into attribute definitions of the iterator's structure. The options
 * object is the shared state, and bind writes generated ids back into it so that a later pass
 * reuses them.
 */
package oracle.adfdtinternal.view.dvt.binding.pattern.chart;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import oracle.adfdt.model.objects.CtrlHier;
import oracle.adfdt.model.objects.CtrlHierTypeBinding;
import oracle.adfdt.model.objects.PageDefinition;
import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.common.binding.creator.v2.BinderResult;
import oracle.adfdt.view.dvt.binding.pattern.chart.ChartDataItem;
import oracle.adfdt.view.dvt.binding.pattern.chart.ChartSeriesStyle;
import oracle.adfdt.view.dvt.binding.pattern.chart.CommonChartOptions;
import oracle.adfdt.view.dvt.binding.pattern.chart.FunnelDataItem;
import oracle.adfdt.view.dvt.binding.pattern.chart.PieDataItem;
import oracle.adfdt.view.dvt.binding.pattern.chart.StockDataItem;
import oracle.adfdt.view.dvt.binding.pattern.common.shared.AttributeGroups;
import oracle.adfdt.view.dvt.binding.pattern.options.BindingOptions;
import oracle.adfdt.view.dvt.binding.pattern.options.ChartBindingOptions;
import oracle.adfdt.view.dvt.binding.pattern.options.ChartDataItemWrapper;
import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;
import oracle.adfdt.view.dvt.binding.pattern.options.DataItemWrapper;
import oracle.adfdt.view.dvt.binding.pattern.options.FunnelDataItemWrapper;
import oracle.adfdt.view.dvt.binding.pattern.options.PieDataItemWrapper;
import oracle.adfdt.view.dvt.binding.pattern.options.StockDataItemWrapper;
import oracle.adfdt.view.rich.binding.util.JSFExpressionUtils;
import oracle.adfdtinternal.dvt.datapresdt.dnd.DvtCoreProvider;
import oracle.adfdtinternal.model.dvt.ADFmUtilsCore;
import oracle.adfdtinternal.view.dvt.binding.pattern.options.utils.DvtPatternOptionsUtils;
import oracle.binding.meta.AttributeDefinition;
import oracle.binding.meta.StructureDefinition;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Helper class for the different charts to handle
 * the bulk of the binding work.
 * Does not generate any new components to hold bindings, but
 * only generates the facet and the bindings tags.
 * For charts other than pie, funnel and stock charts, creates a dataStamp facet
 * and adds the data items either directly (only one item) or inside an
 * "af:group" (several items). Pie, funnel and stock data items are added
 * directly under the chart.
 * <p>
 *  For example: if 2 data items are to be bound in a line chart
 *  <f:facet name="dataStamp">
 *    <af:group>
 *      <dvt:chartDataItem value="#{row.LastName}" id="ldi1"/>
 *      <dvt:chartDataItem value="#{row.Email}" id="ldi2"/>
 *    </af:group>
 *  </f:facet>
 *  If only one of the above 2 is to be bound, the output would have been
 *  <f:facet name="dataStamp">
 *    <dvt:chartDataItem value="#{row.LastName}" id="ldi1"/>
 *  </f:facet>
 *
 */
public class CommonChartHelper {
    /**
     * Debug switch read by bind, handleControlBinding and populateOptions. When true, each of them
     * dumps the page definition element at fixed stages. It is false here, so the dumps are
     * skipped.
     */
    private static boolean _DEBUG = false;
 
    /**
     * Rebuilds all binding markup of the chart from binderParams' options, and each step depends
     * on the one before it. The id and var must exist before applyChanges and before any data item
     * EL is built. handleControlBinding must run before the attribute updates, because it creates
     * the node definition read through get(0). Data item ids are collected in a first pass, before
     * any element is created. Every path that ends normally returns BinderResult.OK.
     */
    public static BinderResult bind(BinderParams<? extends CommonChartOptions> binderParams) {
        CommonChartOptions options = binderParams.getOptions();
        Document document = binderParams.getOwnerDocument();
        // The chart element is the root element of the component being bound. Its local name, such
        // as "pieChart" or "lineChart", selects every chart-specific branch below.
        Element chart = DvtPatternOptionsUtils.getRootElement(binderParams);
        
        // set default id if not set.
        if (options.getId() == null) {
            // if no id is set generate a new one
            String chartId =
                binderParams.getDtContext().generateUniqueIdForView(chart.getLocalName());
            // The generated id goes onto both the element and the options model, so the two agree.
            // The base passed in is the chart's local name.
            DvtPatternOptionsUtils.setAttribute(chart, "id", chartId);
            options.setId(chartId);
        }            
            
        // keep default
        String var = options.getVar();
        // When no var is set, "row" is used and stored back in the options. Every data item EL
        // built later starts with it, as in #{row.LastName}.
        if (var == null) {
            var = "row";
            options.setVar(var);
        }

        // apply other changes to this model (like id)
        options.applyChanges(binderParams);

        // For client listener tags
        if (hasClientListenerOptions(options)) {
            // This block only runs when the listener action or method is non-empty.
            // getElementsByTagNameNS searches all descendants, not just children, so the loop
            // below compares parents before removing anything.
            NodeList nodes =
                chart.getElementsByTagNameNS("http://xmlns.oracle.com/adf/faces/rich", "clientListener");
            Element clientListener = null;
            if (nodes != null && nodes.getLength() > 0) {
                // If node(s) already exist delete the chart's own existing node(s); the list is live, so go backwards
                for (int i = nodes.getLength() - 1; i >= 0; i--) {
                    // Only clientListener elements that are direct children of the chart are
                    // removed. Listeners nested deeper, for example inside a data item, stay where
                    // they are.
                    if (nodes.item(i).getParentNode() == chart)
                        chart.removeChild(nodes.item(i));
                }
            }
            // add client listener
            clientListener =
                    document.createElementNS("http://xmlns.oracle.com/adf/faces/rich", "clientListener");
            // createElementNS was given no prefix, so "af" is set explicitly. This makes the tag
            // serialize as af:clientListener.
            clientListener.setPrefix("af");
            // Both attributes are taken straight from the options, and at least one of them is
            // non-empty here.
            DvtPatternOptionsUtils.setAttribute(clientListener, "action", options.getClientListenerAction());
            DvtPatternOptionsUtils.setAttribute(clientListener, "method", options.getClientListenerMethod());
            chart.appendChild(clientListener);
        }
        
        // Let's handle the ShowPopupBehavior tag
        if (hasShowPopupBehaviorOptions(options)) {
            // This block only runs when some popup setting other than disabled is present, as
            // decided by hasShowPopupBehaviorOptions.
            Element showPopupBehavior = null;
            NodeList nodes =
                    chart.getElementsByTagNameNS("http://xmlns.oracle.com/adf/faces/rich",
                                                 "showPopupBehavior");
            if (nodes != null && nodes.getLength() > 0) {
                // If node(s) already exist delete the chart's own existing node(s); the list is live, so go backwards
                for (int i = nodes.getLength() - 1; i >= 0; i--) {
                    // As with clientListener, only popup behaviors directly under the chart are
                    // replaced.
                    if (nodes.item(i).getParentNode() == chart)
                        chart.removeChild(nodes.item(i));
                }
            }
            // add popup behavior
            showPopupBehavior =
                    document.createElementNS("http://xmlns.oracle.com/adf/faces/rich",
                                             "showPopupBehavior");
            showPopupBehavior.setPrefix("af");
            DvtPatternOptionsUtils.setAttribute(showPopupBehavior, "triggerType",
                                                  options.getPopupBehaviorTriggerType());
            DvtPatternOptionsUtils.setAttribute(showPopupBehavior, "popupId",
                                                  options.getPopupBehaviorId());
            // The align enum is written by its constant name, which is the same name
            // populateOptions matches when reading it back. A null align is passed on as null.
            DvtPatternOptionsUtils.setAttribute(showPopupBehavior, "align",
                                                  options.getPopupBehaviorAlign() == null ? null : options.getPopupBehaviorAlign().name());
            DvtPatternOptionsUtils.setAttribute(showPopupBehavior, "alignId",
                                                  options.getPopupBehaviorAlignId());
            // disabled is always written, as the string "true" or "false" from the boolean option.
            DvtPatternOptionsUtils.setAttribute(showPopupBehavior, "disabled",
                                                  String.valueOf(options.isPopupBehaviorDisabled()));
            chart.appendChild(showPopupBehavior);
        }

        // This variable is reused. After the removal loop it holds the last facet removed, or null
        // if there were none. For non pie/funnel/stock charts it is then replaced by the new
        // dataStamp facet, which becomes the data item container.
        Element facet = null;
        // This collects every f:facet in the chart's subtree. That includes the seriesStamp facet,
        // which is rebuilt further down when series styles exist.
        NodeList childNodes = chart.getElementsByTagNameNS("http://java.sun.com/jsf/core", "facet");
        // delete all existing 'facet's, there should be at most one, but following code can support deleting more if needed
        if (childNodes != null && childNodes.getLength() > 0) {
            // Going from the last index to the first keeps the remaining indexes valid while the
            // live list shrinks.
            for (int i = childNodes.getLength() - 1; i >= 0; i--) {
                facet = (Element)childNodes.item(i);
                // delete existing facet
                chart.removeChild(facet);
            }

        }
        // Pie, funnel and stock charts hold their data items directly, so they get no dataStamp
        // facet. Every other chart type gets a fresh one, appended after any listener and popup
        // elements added above.
        if (!chart.getLocalName().equals("pieChart") && !chart.getLocalName().equals("funnelChart") 
            && !"stockChart".equals(chart.getLocalName())) {
            // add new facet with name="dataStamp"
            facet = createFacet(document, "dataStamp");
            chart.appendChild(facet);
        }
        else {
            // For the three directly stamped chart types, the old typed data items are cleared
            // instead of a facet. The items rebuilt below are then the only ones left.
            if (chart.getLocalName().equals("pieChart")) {
                childNodes = chart.getElementsByTagNameNS("http://xmlns.oracle.com/dss/adf/faces", "pieDataItem");
            } else {
                if (chart.getLocalName().equals("funnelChart")) {
                    childNodes = chart.getElementsByTagNameNS("http://xmlns.oracle.com/dss/adf/faces", "funnelDataItem");
                } 
                else {
                    if (chart.getLocalName().equals("stockChart")) {
                        childNodes = chart.getElementsByTagNameNS("http://xmlns.oracle.com/dss/adf/faces", "stockDataItem");
                    } 
                }
            }
            // Items are removed last to first for the same live-list reason as the facets.
            if (childNodes != null && childNodes.getLength() > 0) {
                for (int i = childNodes.getLength() - 1; i >= 0; i--) {
                    // delete existing data item
                    chart.removeChild(childNodes.item(i));
                } 
            }
        }
          
        
        // This must come before the attribute updates. It settles which CtrlHier is used, rewrites
        // the chart's value attribute, and may recreate the nodeDefinition that the code below
        // reads as type binding 0.
        CtrlHier ctrlHier = handleControlBinding(chart, binderParams);

    /* Depending on the number of data items create the appropriate container
    * if just one data item then add it directly to the facet else create "af:group" for up to many items */
        ChartBindingOptions chartBindingOptions = (ChartBindingOptions)options.getBindingOptions();
        // When there are no data items, nothing is generated and the page definition's attributes
        // are not touched. A non-pie chart then keeps an empty dataStamp facet.
        if (chartBindingOptions!=null && chartBindingOptions.getDataItems().size()> 0){
            // Worked cases. A line chart with one item puts it straight into the facet. A line
            // chart with two items puts them in an af:group inside the facet. A pieChart with
            // three items appends all three to the chart element.
            Element dataItemRoot = chart; 
            if  (!(chart.getLocalName().equals("pieChart") || chart.getLocalName().equals("funnelChart") || 
              chart.getLocalName().equals("stockChart")))  { 
              // create af:group element under facet       
              dataItemRoot = facet;
              // if only one data item (y-axis) then no need to add "group" component
              if (chartBindingOptions.getDataItems().size() > 1) {
                  // The group is created and appended to the facet before any data item exists.
                  // Items are then appended to the group in wrapper order.
                  dataItemRoot = createAddGroup(facet);
              }
          }
            // The lists of Attributes used in the charts are:
            // - Data Items (values and the Chart - Pie - Funnel - Stock sub items)
            // - Attribute Groups on the Chart Data Items
            // - Series and Group Data Item
            Set<AttributeDefinition> allAttributes = new LinkedHashSet<AttributeDefinition>();
            // LinkedHashSet keeps first-seen order and drops duplicates. An attribute used as both
            // a value and a group is therefore registered once.
            Set<AttributeDefinition> complexAttributes = new LinkedHashSet<AttributeDefinition>();
            // Each attribute is sorted into one set or the other by
            // ADFmUtilsCore.isComplexAttribute; null attributes are skipped.
            gatherAllAttributes(ctrlHier, chartBindingOptions, allAttributes, complexAttributes);
            // This reads the first type binding of the control binding, which handleControlBinding
            // builds for the iterator's structure definition.
            CtrlHierTypeBinding nodeDefinition = 
                              ctrlHier.getTypeBindings().get(0);

            PageDefinition pageDefinition = 
                              ctrlHier.getBindingContainer();
            // The three dumps show the page definition before, between and after the two attribute
            // updates.
            if (_DEBUG) {
                DvtPatternOptionsUtils.dumpElementStructure("PageDef content when starting processing ",
                                         pageDefinition.getElement());
            }
            

                     
            // Simple attributes are written onto the node definition first. Complex ones are then
            // handled against the whole CtrlHier together with that same node definition.
            ADFmUtilsCore.updateAttributes(nodeDefinition, new ArrayList<>(allAttributes));
            if (_DEBUG) {
                DvtPatternOptionsUtils.dumpElementStructure("PageDef content when starting processing ",
                                         pageDefinition.getElement());
            }

            
            // The complex attributes also need the CtrlHier itself, not just the node definition.
            ADFmUtilsCore.updateComplexAttributes(ctrlHier, new ArrayList(complexAttributes), nodeDefinition);
            if (_DEBUG) {
                DvtPatternOptionsUtils.dumpElementStructure("PageDef content when starting processing ",
                                         pageDefinition.getElement());
            }
            /* now generate the dataItems */
            Set<String> dataIdSeed = null;
            // First pass over the wrappers. It collects each id already known, from the wrapper or
            // from its type-specific option object, so that ids generated in the second pass avoid
            // all of them.
            for (DataItemWrapper _commChartDataItem : chartBindingOptions.getDataItems()) {
                String id = _commChartDataItem.getId();
                // The wrapper's own id wins. Only when it is null does the code look at the option
                // object matching the wrapper's concrete type.
                if (id == null) {
                    if (_commChartDataItem instanceof ChartDataItemWrapper) {
                        ChartDataItem _cdio = ((ChartDataItemWrapper)_commChartDataItem).getChartDataItemOption();
                        id = _cdio.getId();
                    }
                    else if (_commChartDataItem instanceof PieDataItemWrapper) {
                        PieDataItem _pdio = ((PieDataItemWrapper)_commChartDataItem).getPieDataItemOption();
                        id = _pdio.getId();         
                    }
                    else if (_commChartDataItem instanceof FunnelDataItemWrapper) {
                        FunnelDataItem _fdio = ((FunnelDataItemWrapper)_commChartDataItem).getFunnelDataItemOption();
                        id = _fdio.getId();         
                    }
                    else if (_commChartDataItem instanceof StockDataItemWrapper) {
                        StockDataItem _sdio = ((StockDataItemWrapper)_commChartDataItem).getStockDataItemOption();
                        id = _sdio.getId();         
                    }
                }
                // The set is created on the first item. Since this loop only runs when there is at
                // least one item, the seed is never null afterwards.
                if (dataIdSeed == null) {
                    dataIdSeed = new HashSet<String>();
                }
                // An item with no id anywhere adds null to the set. HashSet accepts a null entry.
                dataIdSeed.add(id);
            }

            // Second pass, run only after the seed is complete. An id generated for the first item
            // therefore cannot clash with an explicit id that appears on a later item.
            for (DataItemWrapper _commChartDataItem : chartBindingOptions.getDataItems()) {
                bindChartDataItem(chart, dataItemRoot, ctrlHier, binderParams, _commChartDataItem, dataIdSeed);
            
            }
        }
        
        // Create the seriesStamp facet holding the chartSeriesStyle items,
        // inside an af:group if there are several
        if (options.getChartSeriesStyleItems() != null && options.getChartSeriesStyleItems().size() > 0){
            // The seriesStamp facet is appended after the dataStamp facet. It is only created when
            // the options hold at least one series style item.
            facet = createFacet(document, "seriesStamp");
            chart.appendChild(facet);
            Element elementChartSeriesStyle;
            Element seriesItemRoot = facet;
            // Same container rule as the data items: a single style goes directly into the facet,
            // and several share one af:group.
            if (options.getChartSeriesStyleItems().size() > 1) {
                seriesItemRoot = createAddGroup(facet);
            }
            /* now generate the chartSeriesStyleItem */
            // need to generate unique id now in order to reuse as base for generating subsequent series style ids
            String id = binderParams.getDtContext().generateUniqueIdForView("ss");
            // Only explicit style ids go into this seed. Generated ones are not added, but each
            // generated id is reused as the base for the next one.
            Set<String> seed = null;
            // The seed is filled before any id is generated, so a generated id also avoids
            // explicit ids of styles that come later in the list.
            for (ChartSeriesStyle seriesStyleItem : options.getChartSeriesStyleItems()) {
                if (seriesStyleItem.getId() != null) {
                    if (seed == null) {
                        seed = new HashSet<String>();
                    }
                    seed.add(seriesStyleItem.getId());
                }
            }
            
            for (ChartSeriesStyle seriesStyleItem : options.getChartSeriesStyleItems()) {
                elementChartSeriesStyle =
                        document.createElementNS("http://xmlns.oracle.com/dss/adf/faces",
                                                 "chartSeriesStyle");
                elementChartSeriesStyle.setPrefix("dvt");
                // Items that already have an id keep it unchanged. Only missing ids are generated,
                // and each new id is stored on the item so a later bind reuses it.
                if (seriesStyleItem.getId() == null) {
                    // The previous result becomes the next base. Starting from the one view-unique
                    // "ss" id, each missing id is derived in turn and checked against the chart
                    // and the seed.
                    id = DvtPatternOptionsUtils.generateUniqueId("ss", id, chart, seed);
                    seriesStyleItem.setId(id);
                }
                // applyChanges writes the style's options onto the new element before the element
                // is attached to the facet or group.
                seriesStyleItem.applyChanges(binderParams, elementChartSeriesStyle);
                seriesItemRoot.appendChild(elementChartSeriesStyle);
            }
        }
        // Errors from the DOM or the model calls above propagate as exceptions and are never
        // turned into another result.
        return BinderResult.OK;
    }

    /**
     * Builds an unattached f:facet element whose name attribute is set with no namespace. The
     * caller must append it.
     */
    static Element createFacet(Document document, String name) {
        Element facet = document.createElementNS("http://java.sun.com/jsf/core", "facet");
        facet.setAttributeNS(null, "name", name);
        facet.setPrefix("f");
        return facet;
    }

    /**
     * Creates an af:group, appends it as the last child of the given facet, and returns it so the
     * caller can add items into it.
     */
    static Element createAddGroup(Element facet) {
        Element group = facet.getOwnerDocument().createElementNS("http://xmlns.oracle.com/adf/faces/rich", "group");
        group.setPrefix("af");
        facet.appendChild(group);
        return group;
    }
    
    /**
     * Fills the two sets passed in with every attribute that the data item wrappers reference,
     * split into simple and complex by addAttribute. The value is checked for all wrapper types.
     * The remaining fields depend on the wrapper's concrete type: chart, pie, funnel or stock.
     * Nothing is returned, and null attributes never reach either set.
     */
    static void gatherAllAttributes(CtrlHier ctrlHier,
                                        ChartBindingOptions chartBindingOptions, Set<AttributeDefinition> allSimpleAttrs,
                                        Set<AttributeDefinition> allComplexAttrs) {
        // The iterator's structure definition is only needed to resolve attribute names that
        // appear inside attribute group EL strings.
        StructureDefinition sd = ctrlHier.getIteratorBinding().getDefinition();
        AttributeDefinition attributeDefinition = null;
       
        for (DataItemWrapper dataItemWrapper : chartBindingOptions.getDataItems()) {
        // The value is shared by all wrapper types, so it is checked before the type-specific
        // branches.
        if (dataItemWrapper.getValue()!=null) {
                        attributeDefinition = 
                                  dataItemWrapper.getValue() instanceof AttributeDefinition ?
                                  dataItemWrapper.getValue() : null;
                        addAttribute(attributeDefinition, allSimpleAttrs, allComplexAttrs);
               }
            // Chart data items can reference x, y, z, high and low. They can also reference lists
            // of group and series attributes, plus attributes named in the EL of their attribute
            // groups.
            if (dataItemWrapper instanceof ChartDataItemWrapper) {
                ChartDataItemWrapper cdiw = (ChartDataItemWrapper)dataItemWrapper;
                // process ChartDataItem specifics like groups
                if (cdiw.getX() != null) {
                        attributeDefinition = 
                                  cdiw.getX() instanceof AttributeDefinition ?
                                  cdiw.getX() : null;
                        addAttribute(attributeDefinition, allSimpleAttrs, allComplexAttrs);
               }
                if (cdiw.getY() != null) {
                        attributeDefinition = 
                                  cdiw.getY() instanceof AttributeDefinition ?
                                  cdiw.getY() : null;
                        addAttribute(attributeDefinition, allSimpleAttrs, allComplexAttrs);
               }
                if (cdiw.getZ() != null) {
                        attributeDefinition = 
                                  cdiw.getZ() instanceof AttributeDefinition ?
                                  cdiw.getZ() : null;
                        addAttribute(attributeDefinition, allSimpleAttrs, allComplexAttrs);
               }               
               // high and low are read as attribute definitions directly and only added when set.
               attributeDefinition = cdiw.getHigh();
               if (attributeDefinition != null) {
                    addAttribute(attributeDefinition, allSimpleAttrs, allComplexAttrs);
                }
                attributeDefinition = cdiw.getLow();
                if (attributeDefinition != null) {
                    addAttribute(attributeDefinition, allSimpleAttrs, allComplexAttrs);
                }
            // Each attribute in the group and series lists is added individually. The lists are
            // skipped when null.
            if  (cdiw.getGroups() != null) {
                for (AttributeDefinition _attr : cdiw.getGroups()) {
                    addAttribute(_attr, allSimpleAttrs, allComplexAttrs);
                }
            }
             if (cdiw.getSeries() != null) {
                        for (AttributeDefinition _attr : cdiw.getSeries()) {
                            addAttribute(_attr, allSimpleAttrs, allComplexAttrs);
                        }
                    } 
                // Add the attributes used in the AttributeGroups of the Chart Data Item
                List<AttributeGroups> attributeGroups =
                    cdiw.getChartDataItemOption().getAttributeGroups();
                // The attribute groups live on the chart data item option, not on the wrapper.
                // Their value and label EL strings are parsed here to find attribute references.
                if (attributeGroups != null && !attributeGroups.isEmpty()) {
                        for (AttributeGroups _attrGroup : attributeGroups) {
                            String valueEL = _attrGroup.getValue();
                            String labelEL = _attrGroup.getLabel();
                            // Only EL expressions contribute. A literal value or label names no
                            // attribute and is skipped.
                            if(valueEL!=null && ADFmUtilsCore.isELExpression(valueEL)) {
                                // One value EL may name several attributes, and all of them are
                                // resolved against the iterator structure.
                                List<AttributeDefinition> listAttributeDefinitions = ADFmUtilsCore.getAttributesFromEL(valueEL,sd);
                                for (AttributeDefinition attributeDefinitionGroup:listAttributeDefinitions){
                                     addAttribute(attributeDefinitionGroup, allSimpleAttrs, allComplexAttrs);
                                }
                            }
                            // Label EL is split into attribute names first. Each name is then
                            // looked up on its own, and a name that resolves to null is dropped by
                            // addAttribute.
                            if(labelEL!=null  && ADFmUtilsCore.isELExpression(labelEL)) {
                                    List<String> labelAttrs =
                                            DvtPatternOptionsUtils.getAttrNamesFromLabelEL(labelEL);
                                    for (String _attr : labelAttrs) {
                                        attributeDefinition = ADFmUtilsCore.getAttributeDefinition(_attr, sd);
                                        addAttribute(attributeDefinition, allSimpleAttrs, allComplexAttrs);
                                    }
                                }
                        }
                    
                }
            
            }
            else if (dataItemWrapper instanceof PieDataItemWrapper) {
            // process PieDataItemWrapper specifics like Labels
                PieDataItemWrapper pdiw = (PieDataItemWrapper)dataItemWrapper;
                // Pie data items reference a list of label attributes. A null list adds nothing.
                if  (pdiw.getLabel() != null) {
                    for (AttributeDefinition _attr : pdiw.getLabel()) {
                        addAttribute(_attr, allSimpleAttrs, allComplexAttrs);
                        // also add the series_label attribute kept in the label's properties
                        Object _o = _attr != null ? _attr.getProperties().get("series_label") : null;
                        if (_o != null && _o instanceof AttributeDefinition) {
                            addAttribute((AttributeDefinition)_o, allSimpleAttrs, allComplexAttrs);
                        }
                    }
                }
            }
            else if (dataItemWrapper instanceof FunnelDataItemWrapper) {
             // process FunnelDataItemWrapper specifics like Labels
                FunnelDataItemWrapper fdiw = (FunnelDataItemWrapper)dataItemWrapper;
                // Funnel items add their target value and label; a missing one is ignored by
                // addAttribute.
                addAttribute(fdiw.getTargetValue(), allSimpleAttrs, allComplexAttrs);
                addAttribute(fdiw.getLabel(), allSimpleAttrs, allComplexAttrs);
            }
            else if (dataItemWrapper instanceof StockDataItemWrapper) {
             // process StockDataItemWrapper specifics
                StockDataItemWrapper sdiw = (StockDataItemWrapper)dataItemWrapper;
                // All seven stock fields are passed through, and unset ones are skipped inside
                // addAttribute.
                addAttribute(sdiw.getClose(), allSimpleAttrs, allComplexAttrs);
                addAttribute(sdiw.getOpen(), allSimpleAttrs, allComplexAttrs);
                addAttribute(sdiw.getHigh(), allSimpleAttrs, allComplexAttrs);
                addAttribute(sdiw.getLow(), allSimpleAttrs, allComplexAttrs);
                addAttribute(sdiw.getVolume(), allSimpleAttrs, allComplexAttrs);
                addAttribute(sdiw.getGroup(), allSimpleAttrs, allComplexAttrs);
                addAttribute(sdiw.getX(), allSimpleAttrs, allComplexAttrs);
                
            }
        }
    }

    /**
     * Creates individual dataItem tag. Will either create a tag of type chartDataItem,
     * pieDataItem, funnelDataItem or stockDataItem
     * @param dataItemRoot
     * @param binderParams
     * @param dataItemWrapper
     * @param seed set of dataItem ids in chart element
     */
    static void bindChartDataItem(Element chart, Element dataItemRoot, CtrlHier ctrlHier,
                                         BinderParams<? extends CommonChartOptions> binderParams,
                                         DataItemWrapper dataItemWrapper, Set seed) {
        ctrlHier.getIteratorBinding().getDefinition();
        // Creates one data item element under dataItemRoot and resolves its id from the wrapper,
        // the option object or a generated "di" id, storing any new id on the wrapper. It then
        // converts each attribute definition on the wrapper into an EL over var, stores it on the
        // option object, and lets the option write the element's attributes. The seed holds ids
        // already in use, so a generated id avoids them.
        Document document = binderParams.getOwnerDocument();
        // The element name follows the chart's local name. Any chart other than pie, funnel or
        // stock gets chartDataItem.
        String dataItemName = "chartDataItem";
        if (chart.getLocalName().equals("pieChart")) {
            dataItemName = "pieDataItem";
        }
        if (chart.getLocalName().equals("funnelChart")) {
            dataItemName = "funnelDataItem";
        }
        if (chart.getLocalName().equals("stockChart")) {
            dataItemName = "stockDataItem";
        }
        Element elementDataItem =
            document.createElementNS("http://xmlns.oracle.com/dss/adf/faces", dataItemName);
        elementDataItem.setPrefix("dvt");
        // The element is attached before its attributes are set. The type-specific applyChanges
        // call at the end fills it in place.
        dataItemRoot.appendChild(elementDataItem);
        
        // The id is looked up in the same order as bind's seed pass: first the wrapper, then the
        // type-specific option object.
        String id = dataItemWrapper.getId();
        if (id == null) {
            if (dataItemWrapper instanceof ChartDataItemWrapper) {
                ChartDataItem _cdio = ((ChartDataItemWrapper)dataItemWrapper).getChartDataItemOption();
                id = _cdio.getId();
            }
            else if (dataItemWrapper instanceof PieDataItemWrapper) {
                PieDataItem _pdio = ((PieDataItemWrapper)dataItemWrapper).getPieDataItemOption();
                id = _pdio.getId();         
            }
            else if (dataItemWrapper instanceof FunnelDataItemWrapper) {
                FunnelDataItem _fdio = ((FunnelDataItemWrapper)dataItemWrapper).getFunnelDataItemOption();
                id = _fdio.getId();         
            }
            else if (dataItemWrapper instanceof StockDataItemWrapper) {
                StockDataItem _sdio = ((StockDataItemWrapper)dataItemWrapper).getStockDataItemOption();
                id = _sdio.getId();
            }
            // Only when neither source has an id is one generated. A view-unique "di" id is
            // produced first, then adjusted by generateUniqueId so it is also unique within the
            // chart and the seed.
            if (id == null) {
                id = binderParams.getDtContext().generateUniqueIdForView("di");
                id = DvtPatternOptionsUtils.generateUniqueId("di", id, chart, seed);
            }
            // make sure to set the id at the model level
            dataItemWrapper.setId(id);
        }
        DvtPatternOptionsUtils.setAttribute(elementDataItem, "id", id);

        // var has already been defaulted to "row" in bind, so every EL built below uses that
        // prefix at minimum.
        String var = ((CommonChartOptions)binderParams.getOptions()).getVar();
        // wrap with EL
              
        if (dataItemWrapper instanceof ChartDataItemWrapper) {
            ChartDataItemWrapper _cdiw = (ChartDataItemWrapper)dataItemWrapper;
            ChartDataItem dataItemOptions = _cdiw.getChartDataItemOption();
            AttributeDefinition value = dataItemWrapper.getValue();
            if (value != null) {
            // Builds the value EL from the attribute and var, such as #{row.LastName} when var is
            // "row" and the attribute is LastName.
            String valueEL = ADFmUtilsCore.makeELExpression(value, var);

                _cdiw.getChartDataItemOption().setValueAsString(valueEL);
            }
            // deal with groups
            List<AttributeDefinition> groups = _cdiw.getGroups();
            // A list of group attributes becomes one combined EL string. An empty or null list
            // leaves the option's group setting as it was.
            if (groups != null && !groups.isEmpty()) {
                String groupEL = ADFmUtilsCore.getELFromAttributeList(groups, var);
                dataItemOptions.setGroup(groupEL);
            }
            // deal with series
            if ((_cdiw.getSeries() != null) && (_cdiw.getSeries().size() > 0)) {
                String seriesEL = ADFmUtilsCore.getELFromAttributeList(_cdiw.getSeries(), var);
                dataItemOptions.setSeries(seriesEL);
            }
           // deal with x, y, z, high and low
            if (_cdiw.getX() != null) {
                String valueEL = ADFmUtilsCore.makeELExpression(_cdiw.getX(), var);
                dataItemOptions.setXAsString(valueEL);
            }
             if (_cdiw.getY() != null) {
                String valueEL = ADFmUtilsCore.makeELExpression(_cdiw.getY(), var);
                dataItemOptions.setYAsString(valueEL);
            }
             if (_cdiw.getZ() != null) {
                String valueEL = ADFmUtilsCore.makeELExpression(_cdiw.getZ(), var);
                dataItemOptions.setZAsString(valueEL);
            }
             if (_cdiw.getHigh() != null) {
                        String valueEL = ADFmUtilsCore.makeELExpression(_cdiw.getHigh(), var);
                        dataItemOptions.setHighAsString(valueEL);
                    }
             if (_cdiw.getLow() != null) {
                        String valueEL = ADFmUtilsCore.makeELExpression(_cdiw.getLow(), var);
                        dataItemOptions.setLowAsString(valueEL);
                    }
            // Runs last, after every EL string is on the option, so the element receives the final
            // values.
            _cdiw.getChartDataItemOption().applyChanges(binderParams, elementDataItem);
            
        }
        // pie ?
       else if (dataItemWrapper instanceof PieDataItemWrapper) {
            PieDataItemWrapper _pdiw = (PieDataItemWrapper)dataItemWrapper;
            // The pie value EL is only set when a value attribute exists.
            if (dataItemWrapper.getValue() != null) {
                   String valueEL = ADFmUtilsCore.makeELExpression(dataItemWrapper.getValue(), var);
                    _pdiw.getPieDataItemOption().setValueAsString(valueEL);
            }
            // For PieDataItem the label attributes are turned into a single label EL
            String valueEL = ADFmUtilsCore.getELFromAttributeList(_pdiw.getLabel(), var);
            _pdiw.getPieDataItemOption().setLabel(valueEL);
            _pdiw.getPieDataItemOption().applyChanges(binderParams, elementDataItem);
            
        }
        else if (dataItemWrapper instanceof FunnelDataItemWrapper) {
            FunnelDataItemWrapper _fdiw = (FunnelDataItemWrapper)dataItemWrapper;
            if (_fdiw != null) {
                // The funnel value EL is built without a null check on the value. Target value and
                // label are only set when present.
                AttributeDefinition value = _fdiw.getValue();
                String valueEL = ADFmUtilsCore.makeELExpression(value, var);
                _fdiw.getFunnelDataItemOption().setValueAsString(valueEL);
                AttributeDefinition targetValue = _fdiw.getTargetValue();
                if (targetValue != null) {
                    String targetValueEL = ADFmUtilsCore.makeELExpression(_fdiw.getTargetValue(), var);
                    _fdiw.getFunnelDataItemOption().setTargetValueAsString(targetValueEL);
                }
                AttributeDefinition funnelLabel = _fdiw.getLabel();
               
                if (funnelLabel != null) {
                    String funnelLabelEL =ADFmUtilsCore.makeELExpression(_fdiw.getLabel(), var);
                    _fdiw.getFunnelDataItemOption().setLabel(funnelLabelEL); 
            }
                _fdiw.getFunnelDataItemOption().applyChanges(binderParams, elementDataItem);
                
               }
        }
        else if (dataItemWrapper instanceof StockDataItemWrapper) {
            StockDataItemWrapper _sdiw = (StockDataItemWrapper)dataItemWrapper;
            // set all the properties of the StockDataItem
            if (_sdiw != null) {
                // Each stock field is converted and set only when its attribute exists. The EL
                // variable is reused across fields.
                AttributeDefinition attrDef = _sdiw.getOpen();
                String EL = null;
                if  (attrDef != null) {
                   EL = ADFmUtilsCore.makeELExpression(attrDef, var);
                   _sdiw.getStockDataItemOption().setOpenAsString(EL);
                }
                attrDef = _sdiw.getClose();
                if  (attrDef != null) {
                   EL = ADFmUtilsCore.makeELExpression(attrDef, var);
                   _sdiw.getStockDataItemOption().setCloseAsString(EL);
                }
                attrDef = _sdiw.getHigh();
                if  (attrDef != null) {
                   EL = ADFmUtilsCore.makeELExpression(attrDef, var);
                   _sdiw.getStockDataItemOption().setHighAsString(EL);
                }
                attrDef = _sdiw.getLow();
                if  (attrDef != null) {
                   EL = ADFmUtilsCore.makeELExpression(attrDef, var);
                   _sdiw.getStockDataItemOption().setLowAsString(EL);
                }
                attrDef = _sdiw.getVolume();
                if  (attrDef != null) {
                   EL = ADFmUtilsCore.makeELExpression(attrDef, var);
                   _sdiw.getStockDataItemOption().setVolumeAsString(EL);
                }
                attrDef = _sdiw.getGroup();
                if  (attrDef != null) {
                   EL = ADFmUtilsCore.makeELExpression(attrDef, var);
                   _sdiw.getStockDataItemOption().setGroup(EL);
                }
                attrDef = _sdiw.getX();
                if  (attrDef != null) {
                   EL = ADFmUtilsCore.makeELExpression(attrDef, var);
                   _sdiw.getStockDataItemOption().setXAsString(EL);
                }
                // As with the other types, the option writes all collected values onto the element
                // in one call.
                _sdiw.getStockDataItemOption().applyChanges(binderParams, elementDataItem);
                
            }
            }
    }

    /**
     * Returns true only for the exact local names "scatterChart" or "bubbleChart". A null name
     * returns false because the comparisons start from the literals.
     */
    static boolean isScatterBubble(String chartName) {
        if ("scatterChart".equals(chartName) ||
            "bubbleChart".equals(chartName))
            return true;
        return false;
    }

    /**
     * Sets and returns the JUDTCtrlHier class for the chart that contains all the bindings for the contained data items.
     * Creates the nodeDefinition for the iterator's structure when the binding id is not used elsewhere
     * @param chart
     * @param binderParams
     * @return CtrlHier
     */
    static CtrlHier handleControlBinding(Element chart, BinderParams<? extends CommonChartOptions> binderParams) {
        // Chooses the hierarchy binding for the chart and returns it. The binding is always the
        // provider's control object. When the chart's value EL points to an existing binding with
        // a different definition, that old binding is deleted first. The method also points the
        // chart's value at the binding's collectionModel. If the binding id is not used elsewhere,
        // it rebuilds the single nodeDefinition for the iterator structure. Finally it copies the
        // change event policy from the options onto the binding.
        CtrlHier ctrlHier = null;
        DvtCoreProvider provider =
            (DvtCoreProvider)binderParams.getModelProvider();
        CtrlHier existingBinding = null;
        CtrlHier newBinding =
                    (CtrlHier)provider.getCtrlObject();
        // get pageDefition and check if binding already exists
        String valueExpression =
            chart.getAttributeNS(null, "value");
        // bindingId stays empty and existingBinding stays null when the chart has no value or the
        // value is not EL. In that case nothing is deleted.
        String bindingId = "";
        if (valueExpression != null && ADFmUtilsCore.isELExpression(valueExpression)) {
            bindingId = JSFExpressionUtils.getBindingIdFromExpression(valueExpression);
            existingBinding = (CtrlHier)binderParams.getDtContext().findOrCreatePageDefinition().findControlBinding(bindingId);
        }

        // An existing binding is only removed when its definition differs from the new one. A
        // binding with the same definition is left in place.
        if (existingBinding != null && !existingBinding.isSameDefinition(newBinding)) {
            // If there was a binding and they're not the same definition then safely delete the existing binding
            DvtPatternOptionsUtils.safeDeleteBindingOnly(chart, binderParams);
        }

        // The new binding is used and returned whether or not an old one was found or deleted.
        ctrlHier = newBinding;
        PageDefinition pageDefinition =
            ctrlHier.getBindingContainer();
        if (_DEBUG) {
            DvtPatternOptionsUtils.dumpElementStructure("PageDef content when starting processing ",
                                     pageDefinition.getElement());
        }
        // The node definition's type binding name is the binding's own id.
        String nodeDefName = ctrlHier.getId();
        // generate the value attribute for the chart tag
        String value =
            JSFExpressionUtils.createBaseExpression(ctrlHier.getId(), "collectionModel");
        // The chart's value attribute and the options both get the same collectionModel expression
        // built from the new binding id.
        DvtPatternOptionsUtils.setAttribute(chart, "value", value);
        ((CommonChartOptions)binderParams.getOptions()).setValue(value);
        // If the binding id is not used elsewhere, recreate the nodeDefinition; otherwise it is already there.
        if (!DvtPatternOptionsUtils.isBindingIdUsed(chart, binderParams, ctrlHier.getId())) {
            // All child nodes are cleared before one fresh nodeDefinition is appended. After this
            // step the binding holds exactly one type binding, for the iterator's structure.
            ctrlHier.removeChildNodes();
            StructureDefinition sd = ctrlHier.getIteratorBinding().getDefinition();
            // When the iterator has no structure definition, the children are still cleared but no
            // nodeDefinition is added.
            if (sd != null) {
                String viewDefName = sd.getFullName();
                // A new nodeDefinition element is created in the uimodel namespace, initialized
                // through the transaction manager, and given the view definition's full name
                // before being appended.
                CtrlHierTypeBinding newNodeDefinition = ctrlHier.createJUDTCtrlHierTypeBindingClass();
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
        // Set the changeEventPolicy
        ctrlHier.setChangeEventPolicy(((CommonChartOptions)binderParams.getOptions()).getBindingOptions().getChangeEventPolicy().toString());
       
        if (_DEBUG) {
            DvtPatternOptionsUtils.dumpElementStructure("PageDef content when starting processing ",
                                     pageDefinition.getElement());
        }
        // This is the same object as newBinding, which bind then uses to reach the page definition
        // and type binding 0.
        return ctrlHier;
    }

    /**
     * gets the concrete option objects from the xml
     * @param binderParams
     * @param options option to populate
     * @param chart xml Element
     * @return CommonChartOptions
     */
    public static CommonChartOptions populateOptions(BinderParams<? extends CommonChartOptions> binderParams,
                                                     CommonChartOptions options,
                                                     Element chart) {
        // find chart options
        List<String> packages = new ArrayList<String>();
        // These packages are used to find the option classes for child tags. The same list is
        // reused for the data item options and the series style options below.
        packages.add("oracle.adfdt.view.dvt.binding.pattern.chart");
        packages.add("oracle.adfdt.view.dvt.binding.pattern.common");
        packages.add("oracle.adfdt.view.dvt.binding.pattern.common.shared");
        // populate attributes and child elements
        ((ComplexExtendedProperties)options.getExtendedProperties()).populateAttributesAndChildTags(chart,
                                                                                                    packages);
        // The chart's existing id is copied into the options, so bind keeps it instead of
        // generating a new one.
        String oldid = DvtPatternOptionsUtils.getAttribute(chart, "id");
        if (oldid != null) {
            options.setId(oldid);
        }

        // The clientListener
        NodeList nodes =
                    chart.getElementsByTagNameNS("http://xmlns.oracle.com/adf/faces/rich", "clientListener");
        // Only the first clientListener in the chart's subtree, in document order, is read.
        if (nodes != null && nodes.getLength() > 0) {
            Element _element = (Element)nodes.item(0);
            options.setClientListenerAction(DvtPatternOptionsUtils.getAttribute(_element, "action"));
            options.setClientListenerMethod(DvtPatternOptionsUtils.getAttribute(_element, "method"));
        }
        
        // The ShowPopupBehavior
        nodes =
                chart.getElementsByTagNameNS("http://xmlns.oracle.com/adf/faces/rich",
                                             "showPopupBehavior");
        // As with the listener, only the first showPopupBehavior found is read back.
        if (nodes != null && nodes.getLength() > 0) {
            Element _element = (Element)nodes.item(0);
            String align = DvtPatternOptionsUtils.getAttribute(_element, "align");
            // The align attribute is matched against the enum constant names that bind writes. Any
            // other value, including a missing attribute, maps to none. For example, "overlap"
            // gives overlap, and an absent align gives none.
            if (CommonChartOptions.PopupBehaviorAlignType.afterEnd.name().equals(align)) {
                options.setPopupBehaviorAlign(CommonChartOptions.PopupBehaviorAlignType.afterEnd);
            }
            else if (CommonChartOptions.PopupBehaviorAlignType.afterStart.name().equals(align)) {
                options.setPopupBehaviorAlign(CommonChartOptions.PopupBehaviorAlignType.afterStart);
            }
            else if (CommonChartOptions.PopupBehaviorAlignType.beforeEnd.name().equals(align)) {
                options.setPopupBehaviorAlign(CommonChartOptions.PopupBehaviorAlignType.beforeEnd);
            }
            else if (CommonChartOptions.PopupBehaviorAlignType.beforeStart.name().equals(align)) {
                options.setPopupBehaviorAlign(CommonChartOptions.PopupBehaviorAlignType.beforeStart);
            }
            else if (CommonChartOptions.PopupBehaviorAlignType.endAfter.name().equals(align)) {
                options.setPopupBehaviorAlign(CommonChartOptions.PopupBehaviorAlignType.endAfter);
            }
            else if (CommonChartOptions.PopupBehaviorAlignType.endBefore.name().equals(align)) {
                options.setPopupBehaviorAlign(CommonChartOptions.PopupBehaviorAlignType.endBefore);
            }
            else if (CommonChartOptions.PopupBehaviorAlignType.overlap.name().equals(align)) {
                options.setPopupBehaviorAlign(CommonChartOptions.PopupBehaviorAlignType.overlap);
            }
            else if (CommonChartOptions.PopupBehaviorAlignType.startAfter.name().equals(align)) {
                options.setPopupBehaviorAlign(CommonChartOptions.PopupBehaviorAlignType.startAfter);
            }
            else if (CommonChartOptions.PopupBehaviorAlignType.startBefore.name().equals(align)) {
                options.setPopupBehaviorAlign(CommonChartOptions.PopupBehaviorAlignType.startBefore);
            }
            else {
                options.setPopupBehaviorAlign(CommonChartOptions.PopupBehaviorAlignType.none);
            }
            options.setPopupBehaviorAlignId(DvtPatternOptionsUtils.getAttribute(_element,
                                                                                                 "alignId"));
            options.setPopupBehaviorId(DvtPatternOptionsUtils.getAttribute(_element,
                                                                                                "popupId"));
            options.setPopupBehaviorTriggerType(DvtPatternOptionsUtils.getAttribute(_element,
                                                                                                    "triggerType"));
            // disabled defaults to false. Boolean.valueOf only returns true for the text "true",
            // ignoring case, so any other value also reads as false.
            boolean disabled = false;
            if (DvtPatternOptionsUtils.getAttribute(_element, "disabled") != null)
                disabled =
                        Boolean.valueOf(DvtPatternOptionsUtils.getAttribute(_element,
                                                                            "disabled"));
            options.setPopupBehaviorDisabled(disabled);
        }

        // Without a value attribute, there is no binding to read. The options then carry only the
        // attributes, id, listener and popup settings read above.
        String value = chart.getAttributeNS(null, "value");
        if (value != null && !value.isEmpty()) {
            // Populate the ctrlHier first...
            CtrlHier ctrlHier =
                (CtrlHier)DvtPatternOptionsUtils.getControlObject(chart, binderParams, true);
            if (_DEBUG) {
                PageDefinition container = ctrlHier.getBindingContainer();
                DvtPatternOptionsUtils.dumpElementStructure("PageDef content when starting processing : " , container.getElement());
            }
            // The iterator's structure definition is used to resolve every attribute name found in
            // the data item EL below. Without it, no data items or series styles are read.
            StructureDefinition rootSD = ctrlHier.getIteratorBinding().getDefinition();            
            if (rootSD != null) {
                String modelFullName = rootSD.getFullName();
                Element nodeDef =
                    DvtPatternOptionsUtils.findNodeDefinition(ctrlHier, modelFullName);
                // Data items and series styles are only read when a nodeDefinition for the
                // structure's full name exists on the binding.
                if (nodeDef != null) {
                        CtrlHierTypeBinding newNodeDefinition =
                            ctrlHier.createJUDTCtrlHierTypeBindingClass();
                        newNodeDefinition.initializeFromElement(ctrlHier.getTransactionManager(),
                                                                nodeDef);
 
                    // pop the change event policy
                    String policy = ctrlHier.getChangeEventPolicy();
                    // The policy string is matched against the enum names. An unrecognized
                    // non-null policy falls back to ppr, and a null policy leaves the options
                    // unchanged.
                    if (policy != null) {
                        if (policy.equals(BindingOptions.ChangeEventPolicy.ppr.toString()))
                            options.getBindingOptions().setChangeEventPolicy(BindingOptions.ChangeEventPolicy.ppr);
                        else if (policy.equals(BindingOptions.ChangeEventPolicy.none.toString()))
                            options.getBindingOptions().setChangeEventPolicy(BindingOptions.ChangeEventPolicy.none);
                        else if (policy.equals(BindingOptions.ChangeEventPolicy.push.toString()))
                            options.getBindingOptions().setChangeEventPolicy(BindingOptions.ChangeEventPolicy.push);
                        else
                            options.getBindingOptions().setChangeEventPolicy(BindingOptions.ChangeEventPolicy.ppr);
                    }
                        
                        // Now add the dataItems
                        List<Element> dataItems = new ArrayList<Element>();
                        // These flags record the chart type once, so the per-item loop can pick
                        // the right option class without comparing names again.
                        boolean          _isPieChart = false;
                        boolean          _isFunnelChart = false;
                        boolean          _isStockChart = false;
                                
                   // The data item tag to collect follows the chart's local name, in the same way
                   // as in bind. All other charts read chartDataItem elements from anywhere in
                   // their subtree.
                   if (chart.getLocalName().equals("pieChart")) {
                                dataItems = getChartChildElements(chart, "pieDataItem", 
                                                  "http://xmlns.oracle.com/dss/adf/faces");
                                _isPieChart = true;
                            } else {
                                if (chart.getLocalName().equals("funnelChart")) {
                                    dataItems = getChartChildElements(chart, "funnelDataItem", 
                                                                      "http://xmlns.oracle.com/dss/adf/faces");
                                    _isFunnelChart = true;
                                } else  {
                          if (chart.getLocalName().equals("stockChart")) {
                              dataItems = getChartChildElements(chart, "stockDataItem", 
                                                                "http://xmlns.oracle.com/dss/adf/faces");
                              _isStockChart = true;
                                  } else {
                              dataItems = getChartChildElements(chart, "chartDataItem", 
                                                                "http://xmlns.oracle.com/dss/adf/faces");
                                  }
                                }
                      }
                        // When no data items are found, the options keep whatever data items they
                        // already had, and var is not read.
                        if (dataItems != null && dataItems.size() > 0) {
                            // set all the dataItems
                            String var =
                                DvtPatternOptionsUtils.getAttribute(chart, "var");
                            // var is copied from the chart and may be null. bind later replaces a
                            // null var with "row".
                            options.setVar(var);
                            List<DataItemWrapper> allBindingOptions = new ArrayList<DataItemWrapper>();
                            DataItemWrapper _diw = null;
                            // One wrapper is created per element, in document order. Its option
                            // object first reads every attribute and child tag, then the EL
                            // strings are mapped back to attribute definitions.
                            for (Element dataItem : dataItems) {
                                if (chart.getLocalName().equals("pieChart")) {
                                    _diw = ChartBindingOptions.createPieDataItem();
                                } else if (chart.getLocalName().equals("funnelChart")) {
                                    _diw = ChartBindingOptions.createFunnelDataItem();
                                } else if (chart.getLocalName().equals("stockChart")) {
                                    _diw = ChartBindingOptions.createStockDataItem();
                                } else _diw = ChartBindingOptions.createChartDataItem();
                                allBindingOptions.add(_diw);
                                if (_isPieChart)
                                    ((PieDataItemWrapper)_diw).getPieDataItemOption().populateAttributesAndChildTags(dataItem,
                                                                                   packages);
                                else if (_isFunnelChart)
                                    ((FunnelDataItemWrapper)_diw).getFunnelDataItemOption().populateAttributesAndChildTags(dataItem,
                                                                                   packages);
                                else if (_isStockChart)
                                    ((StockDataItemWrapper)_diw).getStockDataItemOption().populateAttributesAndChildTags(dataItem,
                                                                                                                             packages);
                                else
                                    ((ChartDataItemWrapper)_diw).getChartDataItemOption().populateAttributesAndChildTags(dataItem,
                                                                                   packages);
                                 AttributeDefinition def = null;
                                String valueEL = dataItem.getAttributeNS(null, "value");
                                // A value EL is reduced to a single attribute name, then looked up
                                // in the structure among all attribute kinds. No name means no
                                // value is set.
                                if (valueEL != null && !valueEL.isEmpty()) {
                                    String attrName = ADFmUtilsCore.getAttributeName(valueEL);
                                    if (attrName != null) {
                                        def = ADFmUtilsCore.getAttributeDefinition(rootSD, attrName, ADFmUtilsCore.AttributeDefinitionTypes.ALL);
                                        _diw.setValue(def);
                                    }
                                }
                                // for Chart, need to get all the other arguments
                                if (!(_isPieChart || _isFunnelChart || _isStockChart)) {
                                    String groupEL = dataItem.getAttributeNS(null, "group");
                                    if (groupEL!=null && !groupEL.isEmpty()) {
                                        // Group and series EL may name several attributes. Each
                                        // name is looked up in order and added to the list, which
                                        // is stored only if non-empty.
                                        List<String> groups = DvtPatternOptionsUtils.getAttrNamesFromLabelEL(groupEL);
                                        List<AttributeDefinition> groupAttributes = new ArrayList<AttributeDefinition>();
                                        for (String _attr : groups) {
                                            def = ADFmUtilsCore.getAttributeDefinition(rootSD, _attr, ADFmUtilsCore.AttributeDefinitionTypes.ALL);
                                            groupAttributes.add(def);
                                            
                                        }
                                        if (groupAttributes.size() > 0) 
                                            ((ChartDataItemWrapper)_diw).setGroups(groupAttributes);
                                    }
                                    String seriesEL = dataItem.getAttributeNS(null, "series");
                                    if (seriesEL!=null && !seriesEL.isEmpty()) {
                                        List<String> series = DvtPatternOptionsUtils.getAttrNamesFromLabelEL(seriesEL);
                                        List<AttributeDefinition> seriesAttributes = new ArrayList<AttributeDefinition>();
                                        for (String _attr : series) {
                                            def = ADFmUtilsCore.getAttributeDefinition(rootSD, _attr, ADFmUtilsCore.AttributeDefinitionTypes.ALL);
                                            seriesAttributes.add(def);
                                            
                                        }
                                        if (seriesAttributes.size() > 0) 
                                            ((ChartDataItemWrapper)_diw).setSeries(seriesAttributes);
                                    }
                                    // x, y, z, high and low each name a single attribute. Each is
                                    // set only when the EL yields a name.
                                    String x = dataItem.getAttributeNS(null, "x");
                                    if (x != null &&!x.isEmpty()) {
                                        String attrName = ADFmUtilsCore.getAttributeName(x);
                                        if (attrName != null) {
                                            def = ADFmUtilsCore.getAttributeDefinition(rootSD, attrName, ADFmUtilsCore.AttributeDefinitionTypes.ALL);
                                            ((ChartDataItemWrapper)_diw).setX(def);
                                        }
                                    }
                                    String y = dataItem.getAttributeNS(null, "y");
                                     if (y != null&& !y.isEmpty()) {
                                         String attrName =
                                             ADFmUtilsCore.getAttributeName(y);
                                         if (attrName != null) {
                                             def =
                                                     ADFmUtilsCore.getAttributeDefinition(rootSD, attrName,
                                                                                          ADFmUtilsCore.AttributeDefinitionTypes.ALL);
                                             ((ChartDataItemWrapper)_diw).setY(def);
                                         }
                                     }
                                      String z = dataItem.getAttributeNS(null, "z");
                                     if (z!= null&& !z.isEmpty()) {
                                         String attrName =
                                             ADFmUtilsCore.getAttributeName(z);
                                         if (attrName != null) {
                                             def =
                                                     ADFmUtilsCore.getAttributeDefinition(rootSD, attrName,
                                                                                          ADFmUtilsCore.AttributeDefinitionTypes.ALL);
                                             ((ChartDataItemWrapper)_diw).setZ(def);
                                         }
                                     }
                                    String high = dataItem.getAttributeNS(null, "high");
                                     if (high != null&& !high.isEmpty()) {
                                         String attrName =
                                             ADFmUtilsCore.getAttributeName(high);
                                         if (attrName != null) {
                                             def =
                                                     ADFmUtilsCore.getAttributeDefinition(rootSD, attrName,
                                                                                          ADFmUtilsCore.AttributeDefinitionTypes.ALL);
                                             ((ChartDataItemWrapper)_diw).setHigh(def);
                                         }
                                     }
                                    String low = dataItem.getAttributeNS(null, "low");
                                     if (low != null && !low.isEmpty()) {
                                         String attrName =
                                             ADFmUtilsCore.getAttributeName(low);
                                         if (attrName != null) {
                                             def =
                                                     ADFmUtilsCore.getAttributeDefinition(rootSD, attrName,
                                                                                          ADFmUtilsCore.AttributeDefinitionTypes.ALL);
                                             ((ChartDataItemWrapper)_diw).setLow(def);
                                         }
                                     }
                                }
                                else if (_isPieChart) {
                                    // A pie label EL can list several attributes, and they are
                                    // read back as a list, mirroring the combined label bind
                                    // writes.
                                    String labelEL = dataItem.getAttributeNS(null, "label");
                                    if (labelEL!=null && !labelEL.isEmpty()) {
                                        List<String> labels = DvtPatternOptionsUtils.getAttrNamesFromLabelEL(labelEL);
                                        List<AttributeDefinition> labelAttributes = new ArrayList<AttributeDefinition>();
                                        for (String _attr : labels) {
                                            def = ADFmUtilsCore.getAttributeDefinition(rootSD, _attr, ADFmUtilsCore.AttributeDefinitionTypes.ALL);
                                            labelAttributes.add(def);
                                        }
                                        if (labelAttributes.size() > 0) 
                                            ((PieDataItemWrapper)_diw).setLabel(labelAttributes);
                                    }
                                }
                                else if (_isFunnelChart) {
                                    // Funnel target value and label are each a single attribute
                                    // taken from their EL.
                                    String targetValueEL = dataItem.getAttributeNS(null, "targetValue");
                                    if (targetValueEL != null && !targetValueEL.isEmpty()) {
                                        String attrName = ADFmUtilsCore.getAttributeName(targetValueEL);
                                        if (attrName != null) {
                                            def = ADFmUtilsCore.getAttributeDefinition(rootSD, attrName, ADFmUtilsCore.AttributeDefinitionTypes.ALL);
                                            ((FunnelDataItemWrapper)_diw).setTargetValue(def);
                                        }
                                    }
                                    String labelEL = dataItem.getAttributeNS(null, "label");
                                    if (labelEL != null && !labelEL.isEmpty()) {
                                        String attrName = ADFmUtilsCore.getAttributeName(labelEL);
                                        if (attrName != null) {
                                            def = ADFmUtilsCore.getAttributeDefinition(rootSD, attrName, ADFmUtilsCore.AttributeDefinitionTypes.ALL);
                                            ((FunnelDataItemWrapper)_diw).setLabel(def);
                                        }
                                    }
                                    
                                }
                                else if (_isStockChart) {
                                    // Each stock field in turn is read from its own attribute, and
                                    // a field is left unset when its EL is empty or yields no
                                    // attribute name.
                                    String attrEL = dataItem.getAttributeNS(null, "open");
                                    if (attrEL != null && !attrEL.isEmpty()) {
                                        String attrName = ADFmUtilsCore.getAttributeName(attrEL);
                                        if (attrName != null) {
                                            def = ADFmUtilsCore.getAttributeDefinition(rootSD, attrName, ADFmUtilsCore.AttributeDefinitionTypes.ALL);
                                            ((StockDataItemWrapper)_diw).setOpen(def);
                                        }
                                    }
                                    attrEL = dataItem.getAttributeNS(null, "close");
                                    if (attrEL != null && !attrEL.isEmpty()) {
                                        String attrName = ADFmUtilsCore.getAttributeName(attrEL);
                                        if (attrName != null) {
                                            def = ADFmUtilsCore.getAttributeDefinition(rootSD, attrName, ADFmUtilsCore.AttributeDefinitionTypes.ALL);
                                            ((StockDataItemWrapper)_diw).setClose(def);
                                        }
                                    }
                                    attrEL = dataItem.getAttributeNS(null, "high");
                                    if (attrEL != null && !attrEL.isEmpty()) {
                                        String attrName = ADFmUtilsCore.getAttributeName(attrEL);
                                        if (attrName != null) {
                                            def = ADFmUtilsCore.getAttributeDefinition(rootSD, attrName, ADFmUtilsCore.AttributeDefinitionTypes.ALL);
                                            ((StockDataItemWrapper)_diw).setHigh(def);
                                        }
                                    }
                                    attrEL = dataItem.getAttributeNS(null, "low");
                                    if (attrEL != null && !attrEL.isEmpty()) {
                                        String attrName = ADFmUtilsCore.getAttributeName(attrEL);
                                        if (attrName != null) {
                                            def = ADFmUtilsCore.getAttributeDefinition(rootSD, attrName, ADFmUtilsCore.AttributeDefinitionTypes.ALL);
                                            ((StockDataItemWrapper)_diw).setLow(def);
                                        }
                                    }
                                    attrEL = dataItem.getAttributeNS(null, "volume");
                                    if (attrEL != null && !attrEL.isEmpty()) {
                                        String attrName = ADFmUtilsCore.getAttributeName(attrEL);
                                        if (attrName != null) {
                                            def = ADFmUtilsCore.getAttributeDefinition(rootSD, attrName, ADFmUtilsCore.AttributeDefinitionTypes.ALL);
                                            ((StockDataItemWrapper)_diw).setVolume(def);
                                        }
                                    }
                                    attrEL = dataItem.getAttributeNS(null, "x");
                                    if (attrEL != null && !attrEL.isEmpty()) {
                                        String attrName = ADFmUtilsCore.getAttributeName(attrEL);
                                        if (attrName != null) {
                                            def = ADFmUtilsCore.getAttributeDefinition(rootSD, attrName, ADFmUtilsCore.AttributeDefinitionTypes.ALL);
                                            ((StockDataItemWrapper)_diw).setX(def);
                                        }
                                    }
                                    attrEL = dataItem.getAttributeNS(null, "group");
                                    if (attrEL != null && !attrEL.isEmpty()) {
                                        String attrName = ADFmUtilsCore.getAttributeName(attrEL);
                                        if (attrName != null) {
                                            def = ADFmUtilsCore.getAttributeDefinition(rootSD, attrName, ADFmUtilsCore.AttributeDefinitionTypes.ALL);
                                            ((StockDataItemWrapper)_diw).setGroup(def);
                                        }
                                    }
                                }
                            } 
                            // The new list replaces all earlier data items on the binding options.
                            // Its order matches the element order, which bind then uses when it
                            // re-emits them.
                            ChartBindingOptions chartBindingOptions = (ChartBindingOptions)options.getBindingOptions();
                            chartBindingOptions.setDataItems(allBindingOptions);
                        }
                   
                   
                    // Series styles are read even when there are no data items, from every
                    // chartSeriesStyle element under the chart.
                    List<Element> seriesStyleItems = getChartChildElements(chart, "chartSeriesStyle", 
                                          "http://xmlns.oracle.com/dss/adf/faces"); 
                    if (seriesStyleItems != null) {
                        if  (seriesStyleItems.size() > 0) {
                            List<ChartSeriesStyle> listOfSeriesStyleOptions = null;
                            for (Element chartSeriesStyleItem : seriesStyleItems) {
                                ChartSeriesStyle seriesStyleOption = new ChartSeriesStyle();
                                seriesStyleOption.populateAttributesAndChildTags(chartSeriesStyleItem, packages);
                                if (listOfSeriesStyleOptions == null) listOfSeriesStyleOptions = new ArrayList<ChartSeriesStyle>();
                                listOfSeriesStyleOptions.add(seriesStyleOption);

                            }
                            // The list is only replaced when at least one style element exists.
                            // Otherwise the options keep their previous styles.
                            options.setChartSeriesStyleItems(listOfSeriesStyleOptions);
                    }
                 }
                }
            }
        }
        else return options;
        return options;
    }
    
    /**
     * Copies every matching descendant of the chart, in document order, into a new list. The
     * result is not tied to the DOM's live NodeList, and it is empty rather than null when nothing
     * matches.
     */
    static List<Element> getChartChildElements(Element chart, String elementName, String NS) {
        List<Element> dataItems = new ArrayList<Element>();
        NodeList  list = chart.getElementsByTagNameNS(NS, elementName);
        if (list != null && list.getLength() > 0) {
                            for (int i = 0; i < list.getLength(); i++) {
                                dataItems.add((Element)list.item(i));
                  }
        }
        return dataItems;

    }
    /**
     * True when the listener action or the listener method is a non-empty string. A null options
     * object gives false.
     */
    private static boolean hasClientListenerOptions(CommonChartOptions options) {
        if (options != null &&
            ((options.getClientListenerAction() != null && !options.getClientListenerAction().isEmpty()) ||  
             (options.getClientListenerMethod() != null && !options.getClientListenerMethod().isEmpty()))) {
            return true;
        }
        return false;
    }

    /**
     * True when any of these is set: an align other than none, a non-empty alignId, a non-empty
     * popupId or a non-empty triggerType. The disabled flag alone never causes a showPopupBehavior
     * to be written.
     */
    private static boolean hasShowPopupBehaviorOptions(CommonChartOptions options) {
        if (options != null &&
            ((options.getPopupBehaviorAlign() != null && !options.getPopupBehaviorAlign().equals(CommonChartOptions.PopupBehaviorAlignType.none)) ||
             (options.getPopupBehaviorAlignId() != null && !options.getPopupBehaviorAlignId().isEmpty()) ||
             (options.getPopupBehaviorId() != null && !options.getPopupBehaviorId().isEmpty()) ||
             (options.getPopupBehaviorTriggerType() != null && !options.getPopupBehaviorTriggerType().isEmpty()))) {
            return true;
        }
        return false;
    }
    
    /**
     * Adds the attribute to the complex set when ADFmUtilsCore.isComplexAttribute says so, and to
     * the simple set otherwise. A null attribute or a null set adds nothing, and since both sets
     * are Sets, repeats are ignored.
     */
    private static void addAttribute(AttributeDefinition attributeDefinition, Set<AttributeDefinition> allSimpleAttrs, 
                                     Set<AttributeDefinition> allComplexAttrs) {
        if (attributeDefinition != null && allSimpleAttrs != null && allComplexAttrs != null) {
            if (!ADFmUtilsCore.isComplexAttribute(attributeDefinition))
                allSimpleAttrs.add(attributeDefinition);
            else 
                allComplexAttrs.add(attributeDefinition);
        }
    }
}

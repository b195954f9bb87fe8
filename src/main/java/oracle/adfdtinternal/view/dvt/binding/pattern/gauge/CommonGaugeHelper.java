/*
 * Writes gauge options into a page's DOM and its page-definition bindings, and reads them back
 * into option objects. It does this in two parallel pairs: bind2 and populateOptions2 work on
 * CommonGaugeOptions, and bind and populateOptions work on GaugeOptions. Binding first clears
 * stale children and bindings from the gauge element. It then either writes EL over a table's
 * iterator variable (stamped gauges) or finds or creates control bindings and points the value,
 * minimum, maximum and threshold attributes at them. Populating goes the other way, resolving
 * bound attributes to AttributeDefinitions through ATTRIBUTE_BINDING_PATTERN and the page
 * definition, or through an enclosing table's structure. The class itself holds only constants;
 * all state lives in the DOM, the page definition and the options passed in.
 */
package oracle.adfdtinternal.view.dvt.binding.pattern.gauge;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.adfdt.model.objects.CtrlAttrs;
import oracle.adfdt.model.objects.CtrlHier;
import oracle.adfdt.model.objects.CtrlHierTypeBinding;
import oracle.adfdt.model.objects.CtrlValue;
import oracle.adfdt.model.objects.PageDefinition;
import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.common.binding.creator.v2.BinderResult;
import oracle.adfdt.view.common.binding.creator.v2.CreatorParams;
import oracle.adfdt.view.common.binding.utils.ADFBindingUtils;
import oracle.adfdt.view.dvt.binding.pattern.gauge.CommonGaugeOptions;
import oracle.adfdt.view.dvt.binding.pattern.gauge.CommonGaugeWithThresholdOptions;
import oracle.adfdt.view.dvt.binding.pattern.gauge.DialGaugeOptions;
import oracle.adfdt.view.dvt.binding.pattern.gauge.GaugeBottomLabel;
import oracle.adfdt.view.dvt.binding.pattern.gauge.GaugeOptions;
import oracle.adfdt.view.dvt.binding.pattern.gauge.GaugeThreshold;
import oracle.adfdt.view.dvt.binding.pattern.gauge.GaugeTopLabel;
import oracle.adfdt.view.dvt.binding.pattern.gauge.LedGaugeOptions;
import oracle.adfdt.view.dvt.binding.pattern.gauge.RatingGaugeOptions;
import oracle.adfdt.view.dvt.binding.pattern.gauge.StatusMeterGaugeOptions;
import oracle.adfdt.view.dvt.binding.pattern.options.BindingOptions;
import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;
import oracle.adfdt.view.dvt.binding.pattern.options.GaugeBindingOptions;
import oracle.adfdt.view.rich.binding.util.JSFExpressionUtils;
import oracle.adfdtinternal.dvt.datapresdt.binding.utils.DvtDataBindingDtCoreUtils;
import oracle.adfdtinternal.dvt.datapresdt.binding.utils.GaugeBindingUtilsCore;
import oracle.adfdtinternal.dvt.datapresdt.dnd.DvtCoreProvider;
import oracle.adfdtinternal.dvt.datapresdt.dnd.GaugeModelProvider;
import oracle.adfdtinternal.model.dvt.ADFmUtilsCore;
import oracle.adfdtinternal.model.dvt.objects.CtrlGauge;
import oracle.adfdtinternal.model.dvt.objects.DvtBaseElementObject;
import oracle.adfdtinternal.model.dvt.objects.GaugeDataMap;
import oracle.adfdtinternal.view.dvt.binding.pattern.options.utils.DvtPatternOptionsUtils;
import oracle.binding.meta.AttributeDefinition;
import oracle.binding.meta.Definition;
import oracle.binding.meta.DefinitionContainer;
import oracle.binding.meta.NamedDefinition;
import oracle.binding.meta.StructureDefinition;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Tools for binding & populating rich gauge content  .
 */
public class CommonGaugeHelper {
    /**
     * Namespace used for every gaugeThreshold, topLabel and bottomLabel lookup or creation, and
     * for the gauge created in bind. An element in another namespace is not found by
     * getElementsByTagNameNS, so it would neither be deleted nor read back as a threshold.
     */
    static final String NAMESPACE = "http://xmlns.oracle.com/dss/adf/faces";
    /**
     * Local name given to a gauge created in bind. The same value is compared against the full tag
     * name of a single dropped element to decide whether that element is reused.
     */
    public static final String GAUGE = "gauge";
    /**
     * Prefix set on each threshold and label element this class creates in NAMESPACE.
     */
    private final static String DVT_PREFIX = "dvt";
    /**
     * First segment that an expression must have to count as a direct attribute binding in
     * ATTRIBUTE_BINDING_PATTERN.
     */
    private final static String BASE_BINDING = "bindings";    
    /**
     * Matches only the whole form #{bindings.<id>.inputValue}, where id is letters, digits or
     * underscore. For example, #{bindings.Salary1.inputValue} matches, while
     * #{bindings.Emp.Salary.inputValue} (extra dot) and #{row.Salary} do not. Because both ends
     * are anchored, find() here acts as a full match.
     */
    public final static Pattern ATTRIBUTE_BINDING_PATTERN = 
                                Pattern.compile("^[\\#][\\{]" + BASE_BINDING + "[\\.][a-zA-Z0-9_]+[\\.]inputValue[\\}]$");

    public CommonGaugeHelper() {
        super();
    }

    /**
     * Writes CommonGaugeOptions to the gauge root and its bindings. The order is: ensure an id,
     * strip old thresholds, listeners and popup behaviors, and drop the minimum and maximum
     * bindings. It then takes either the stamped path (EL over the table iterator variable) or the
     * bound path (control bindings from the model provider), and finally rebuilds thresholds. Both
     * paths return OK.
     */
    public static BinderResult bind2(BinderParams<? extends CommonGaugeOptions> params) { 
        CommonGaugeOptions options = params.getOptions();
        Document document = params.getOwnerDocument();
        Map<String, Object> properties = params.getProperties();
        // Computed once because it chooses between the two binding paths further down.
        boolean isStampedGauge = isStampedGauge(params);
        
        // Get the root element of the control binding
        Element gauge = DvtPatternOptionsUtils.getRootElement(params);
        // check for id
        if (options.getId() == null) {
            // The generated id is stored both on the element and in the options, so later writes
            // from the options carry the same id.
            String gaugeId = params.getDtContext().generateUniqueIdForView(gauge.getLocalName()); 
            DvtPatternOptionsUtils.setAttribute(gauge, "id", gaugeId);
            options.setId(gaugeId);
        }
        
        // check for threshholds
        if (supportsThresholds(gauge) && 
            options instanceof CommonGaugeWithThresholdOptions) {
            // Old thresholds are removed through safeDelete with the attribute name "maximum". The
            // options then become the only source for the thresholds rebuilt later in this method.
            NodeList nodes = 
                gauge.getElementsByTagNameNS(NAMESPACE, "gaugeThreshold");
            if (nodes != null && nodes.getLength() > 0) {
                // The list is live, so it is walked from the end while thresholds are removed.
                for (int i = nodes.getLength() - 1; i >= 0; i--) {
                    // the maxdeleted will be updated in bind through processing the CtrlValue on the thresholds
                    DvtPatternOptionsUtils.safeDelete((Element)nodes.item(i), params, "maximum");
                }
            }
        }
        
        // check for clientListener
        NodeList nodes = gauge.getElementsByTagNameNS("http://xmlns.oracle.com/adf/faces/rich", "clientListener");
        // clientListener and showPopupBehavior children are dropped for every gauge here. Only the
        // non-stamped path rebuilds them from the options, so after a stamped bind they are gone.
        if (nodes != null && nodes.getLength() > 0) {
            for (int i = nodes.getLength() - 1; i >= 0; i--) {
                gauge.removeChild(nodes.item(i));
            }
        }
        
        // check for showPopupBehavior
        nodes = gauge.getElementsByTagNameNS("http://xmlns.oracle.com/adf/faces/rich", "showPopupBehavior");
        if (nodes != null && nodes.getLength() > 0) {
            for (int i = nodes.getLength() - 1; i >= 0; i--) {
                gauge.removeChild(nodes.item(i));
            }
        }
        
        CtrlValue metricBinding = null;
        PageDefinition pageDefinition = null;
        // other attribute bindings
        DvtCoreProvider provider = (DvtCoreProvider)params.getModelProvider();
        // Bindings currently behind the minimum and maximum attributes are removed before
        // rebinding. The bound path recreates them only when the options name an attribute, so
        // clearing a bound in the options leaves no binding behind.
        CtrlValue ctrl = getCtrlValue(gauge, params, "minimum");
        if (ctrl != null) {
            ctrl.getBindingContainer().removeControlBinding(ctrl);
        }
        ctrl = getCtrlValue(gauge, params, "maximum");
        if (ctrl != null) {
            ctrl.getBindingContainer().removeControlBinding(ctrl);
        }
        
        // Stamped path: the gauge is written as EL over the table's iterator variable, and no
        // per-gauge value binding is created. Attribute names are added to the table's tree
        // binding instead.
        if (isStampedGauge) {
            GaugeModelProvider modelProvider = (GaugeModelProvider)params.getModelProvider();
            String bindingPrefix = modelProvider.getTableBindingPrefix();
            String itorVar = modelProvider.getIteratorVar();
    
            // check if using defaults
            if (ADFBindingUtils.hasProperty(properties, "dvt:useDefaults") &&
                options.getMetricValue() == null) {
                // use defaults to build the default expressions
                String baseExpression = 
                    (String)properties.get("primitive:baseExpression");
                // Both default expressions come from the provider, built from the
                // primitive:baseExpression property.
                String value = 
                    modelProvider.createCurrentValueExpression(baseExpression);         
                String shortDesc = 
                    modelProvider.createShortDescriptionExpression(baseExpression);

                // Each of the four option types has its own extended properties, so each is tested
                // separately. An existing shortDesc is kept, but value is always overwritten.
                // Options of any other type receive neither.
                if (options instanceof DialGaugeOptions) {
                    // set shortDesc
                    if (((DialGaugeOptions)options).getExtendedProperties().getShortDesc() == null) {
                        ((DialGaugeOptions)options).getExtendedProperties().setShortDesc(shortDesc);                
                    }
                    // set value to currentValue expression
                    ((DialGaugeOptions)options).getExtendedProperties().setValueAsString(value); 
                }
                if (options instanceof LedGaugeOptions) {
                    // set shortDesc
                    if (((LedGaugeOptions)options).getExtendedProperties().getShortDesc() == null) {
                        ((LedGaugeOptions)options).getExtendedProperties().setShortDesc(shortDesc);                
                    }
                    // set value to currentValue expression
                    ((LedGaugeOptions)options).getExtendedProperties().setValueAsString(value); 
                }
                if (options instanceof RatingGaugeOptions) {
                    // set shortDesc
                    if (((RatingGaugeOptions)options).getExtendedProperties().getShortDesc() == null) {
                        ((RatingGaugeOptions)options).getExtendedProperties().setShortDesc(shortDesc);                
                    }
                    // set value to currentValue expression
                    ((RatingGaugeOptions)options).getExtendedProperties().setValueAsString(value); 
                }
                if (options instanceof StatusMeterGaugeOptions) {
                    // set shortDesc
                    if (((StatusMeterGaugeOptions)options).getExtendedProperties().getShortDesc() == null) {
                        ((StatusMeterGaugeOptions)options).getExtendedProperties().setShortDesc(shortDesc);                
                    }
                    // set value to currentValue expression
                    ((StatusMeterGaugeOptions)options).getExtendedProperties().setValueAsString(value); 
                }
            }
            else {
                // We want to update the bindings based on the gauge options' metric value                                
                
                // the page binding id is extracted from the expression
                String bindingId = bindingPrefix.substring(bindingPrefix.indexOf(".") + 1);
                // bindingId is the prefix after its first dot: "bindings.EmpTable1" gives
                // "EmpTable1". A prefix with no dot is used whole, because indexOf returns -1 and
                // substring starts at 0. Only a CtrlHier result is handled; otherwise this branch
                // sets no EL.
                CtrlValue binding = 
                    (CtrlValue)params.getDtContext().findOrCreatePageDefinition().findControlBinding(bindingId);             

                if (binding != null && (binding instanceof CtrlHier)) {
                    // The binding is a CtrlHier (real data)
                    CtrlHier controlBinding = (CtrlHier)binding;

                    // Build up a list of all the unique attributes required on the node definition
                    Set<AttributeDefinition> allAttributes = new LinkedHashSet<AttributeDefinition>();
                    // Two insertion-ordered sets split the chosen attributes into simple and
                    // complex. An attribute used in more than one role, for example as both metric
                    // and maximum, is collected once.
                    Set<AttributeDefinition> complexAttributes = new LinkedHashSet<AttributeDefinition>();
                    gatherAllAttributes(controlBinding, options, allAttributes, complexAttributes);
                    
                    // Only the first type binding is updated, so the tree binding must have at
                    // least one.
                    CtrlHierTypeBinding nodeDefinition = controlBinding.getTypeBindings().get(0);
                    
                    // This loop only adds names the node definition lacks, so repeated binds do
                    // not duplicate them and never remove existing ones.
                    String[] usedAttributeNames = nodeDefinition.getAttrNames();
                    List<String> usedAttrsList = Arrays.asList(usedAttributeNames);
                    // we want to add unselected attributes only
                    for(AttributeDefinition _attr :allAttributes) {
                        if(!usedAttrsList.contains(_attr.getName())) {                        
                            // Add the selected attributes to the node definition
                            nodeDefinition.addAttrName(_attr.getName());                        
                        }
                    }
                     // First remove any existing complex attributes (Correct behavior for a gauge),
                     ADFmUtilsCore.updateComplexAttributes(controlBinding, new ArrayList<AttributeDefinition>(complexAttributes), nodeDefinition);                    
                    
                    // Now create the new EL references based on how the metric
                    // has been set
                    String metricEL =
                        ADFmUtilsCore.makeELExpression(options.getMetricValue(),
                                            itorVar);
                    // makeELExpression turns each chosen attribute into EL over itorVar. Minimum
                    // and maximum are written only when the EL is non-empty, so an unset bound
                    // keeps what the extended properties already held. Value is always replaced.
                    String minEL =
                        ADFmUtilsCore.makeELExpression(options.getMinimum(), itorVar);
                    String maxEL =
                        ADFmUtilsCore.makeELExpression(options.getMaximum(), itorVar);
                    
                    // now set the extended properties in the options
                    if (options instanceof DialGaugeOptions) {
                        ((DialGaugeOptions)options).getExtendedProperties().setValueAsString(metricEL);
                        if (minEL != null && !minEL.isEmpty()) {
                            ((DialGaugeOptions)options).getExtendedProperties().setMinimumAsString(minEL);                        
                        }
                        if (maxEL != null && !maxEL.isEmpty()) {
                            ((DialGaugeOptions)options).getExtendedProperties().setMaximumAsString(maxEL);
                        }
                    }
                    if (options instanceof LedGaugeOptions) {
                        ((LedGaugeOptions)options).getExtendedProperties().setValueAsString(metricEL);
                        if (minEL != null && !minEL.isEmpty()) {
                            ((LedGaugeOptions)options).getExtendedProperties().setMinimumAsString(minEL);                        
                        }
                        if (maxEL != null && !maxEL.isEmpty()) {
                            ((LedGaugeOptions)options).getExtendedProperties().setMaximumAsString(maxEL);
                        }
                    }
                    if (options instanceof RatingGaugeOptions) {
                        ((RatingGaugeOptions)options).getExtendedProperties().setValueAsString(metricEL);
                        if (minEL != null && !minEL.isEmpty()) {
                            ((RatingGaugeOptions)options).getExtendedProperties().setMinimumAsString(minEL);                        
                        }
                        if (maxEL != null && !maxEL.isEmpty()) {
                            ((RatingGaugeOptions)options).getExtendedProperties().setMaximumAsString(maxEL);
                        }
                    }
                    if (options instanceof StatusMeterGaugeOptions) {
                        ((StatusMeterGaugeOptions)options).getExtendedProperties().setValueAsString(metricEL);
                        if (minEL != null && !minEL.isEmpty()) {
                            ((StatusMeterGaugeOptions)options).getExtendedProperties().setMinimumAsString(minEL);                        
                        }
                        if (maxEL != null && !maxEL.isEmpty()) {
                            ((StatusMeterGaugeOptions)options).getExtendedProperties().setMaximumAsString(maxEL);
                        }                
                    }
                }
            }
            // set to root element
            options.applyChanges(params);
            
            // check for gaugeThresholds
            if (supportsThresholds(gauge) && 
                options instanceof CommonGaugeWithThresholdOptions) {
                // Thresholds are rebuilt in the map's insertion order, each as a new
                // gaugeThreshold appended after whatever applyChanges wrote. An entry whose
                // attribute is null keeps the maximum string already on its GaugeThreshold.
                LinkedHashMap<GaugeThreshold, AttributeDefinition> thresholds = 
                    ((CommonGaugeWithThresholdOptions)options).getThresholds();
                if (thresholds != null) {
                    // One base id is taken from the view. generateUniqueId then derives each
                    // threshold's id from it, with the gauge passed as context.
                    String thrid = params.getDtContext().generateUniqueIdForView("thr"); 
                    for (Map.Entry<GaugeThreshold, AttributeDefinition> entry : thresholds.entrySet()) {
                        Element threshold = 
                            document.createElementNS(NAMESPACE, "gaugeThreshold");
                        threshold.setPrefix(DVT_PREFIX);
                        gauge.appendChild(threshold);
                        GaugeThreshold thresholdOptions = entry.getKey();
                        AttributeDefinition _thAttrDef = entry.getValue();
                            
                        // build the maximum expression from the attribute
                        if(_thAttrDef != null) {
                            String maximum = ADFmUtilsCore.makeELExpression(_thAttrDef, itorVar);
                            thresholdOptions.setMaximumAsString(maximum);
                        }
                        // id may not be set at this time
                        if (thresholdOptions.getId() == null) {
                            // On this path an id already present on the threshold is kept; the
                            // bound path below always assigns a new one.
                            String thId = 
                                DvtPatternOptionsUtils.generateUniqueId("thr", thrid, gauge);
                            thresholdOptions.setId(thId);
                        }
                        // Writes the threshold options onto the element appended above, not onto
                        // the gauge.
                        thresholdOptions.applyChanges(params, threshold);
                    }
                }
            }
            // Stamped gauges end here, so none of the provider bindings, clientListener or
            // showPopupBehavior below are created for them.
            return BinderResult.OK;
        }
        else {
            // Runs before the value, minimum and maximum setAttribute calls below, so for those
            // attributes the binding expressions win over whatever applyChanges wrote.
            options.applyChanges(params);

        // metric value binding
        metricBinding = provider.getCtrlObject();
            // set metricBinding.pageDefinition
            pageDefinition = metricBinding.getBindingContainer();
            // Remove any unused accessor iterator definitions that have been generated.  
            // This occurs when we have data which is defined in the pagedef, exposed in the UI
            // and then modified via the properties.  The original data no longer exists anymore and
            // a new accessor/iterator pair would be generated for us.  We don't want to keep these
            // unless they are required.        
            ADFmUtilsCore.removeAllUnusedAccessorIterators(metricBinding);             
            
            // The metric binding is found or created from the provider's control object with true
            // as the last argument. Minimum, maximum and threshold bindings below pass false and
            // start from the resulting metricBinding, so this step must run first. With no metric
            // chosen, metricBinding stays the provider's control object and the value attribute is
            // left as applyChanges set it.
            AttributeDefinition attrDef = options.getMetricValue();
            if (attrDef != null) {
                metricBinding =
                        DvtPatternOptionsUtils.findOrCreateControlBinding(metricBinding, attrDef, true);
                DvtPatternOptionsUtils.setAttribute(gauge, "value",
                        provider.getValueExpression(metricBinding));
            }
            
            // minimum attribute binding
            attrDef = options.getMinimum();
            if (attrDef != null) {             
              CtrlValue minimumBinding = 
                  DvtPatternOptionsUtils.findOrCreateControlBinding(metricBinding, attrDef, false);
              DvtPatternOptionsUtils.setAttribute(gauge, "minimum", 
                                                  provider.getValueExpression(minimumBinding));
            }
         
            // maximum attribute binding
            attrDef = options.getMaximum();
            if (attrDef != null) {

              CtrlValue maximumBinding = 
                  DvtPatternOptionsUtils.findOrCreateControlBinding(metricBinding, attrDef, false);
              DvtPatternOptionsUtils.setAttribute(gauge, "maximum", 
                                                  provider.getValueExpression(maximumBinding));
            }            
            
            // check for gaugeThresholds
            if (supportsThresholds(gauge) &&
                options instanceof CommonGaugeWithThresholdOptions) {
                // Same rebuild as the stamped path, but each threshold maximum becomes the value
                // expression of a binding found or created next to metricBinding, and every
                // threshold gets a fresh id.
                LinkedHashMap<GaugeThreshold, AttributeDefinition> thresholds = 
                    ((CommonGaugeWithThresholdOptions)options).getThresholds();
                if (thresholds != null) {
                    String thrid = params.getDtContext().generateUniqueIdForView("thr"); 
                    for (Map.Entry<GaugeThreshold, AttributeDefinition> entry : thresholds.entrySet()) {
                        Element threshold = 
                            document.createElementNS(NAMESPACE, "gaugeThreshold");
                        threshold.setPrefix(DVT_PREFIX);
                        gauge.appendChild(threshold);
                        GaugeThreshold thresholdOptions = entry.getKey();
                        AttributeDefinition _thAttrDef = entry.getValue();
                            
                        // find the control binding
                        if(_thAttrDef != null) {   
                            CtrlValue thresholdBinding = 
                                DvtPatternOptionsUtils.findOrCreateControlBinding(metricBinding, _thAttrDef, false);
                            String maximum = provider.getValueExpression(thresholdBinding);
                            thresholdOptions.setMaximumAsString(maximum);
                        }
                        String thId = 
                            DvtPatternOptionsUtils.generateUniqueId("thr", thrid, gauge);
                            thresholdOptions.setId(thId);
                        thresholdOptions.applyChanges(params, threshold);
                    }
                }
            }
            
            // clientListener
            if (hasClientListenerOptions(options)) {
                // Written only when a listener type or method is set. A single new
                // af:clientListener replaces any already present.
                nodes = gauge.getElementsByTagNameNS("http://xmlns.oracle.com/adf/faces/rich", "clientListener");
                Element clientListener = null;
                if (nodes != null && nodes.getLength() > 0) {
                    for (int i = 0; i < nodes.getLength(); i++) {
                        gauge.removeChild(nodes.item(i));
                    }
                }                
                clientListener = document.createElementNS("http://xmlns.oracle.com/adf/faces/rich", "clientListener");
                clientListener.setPrefix("af");
                DvtPatternOptionsUtils.setAttribute(clientListener, "type", options.getClientListenerType());
                DvtPatternOptionsUtils.setAttribute(clientListener, "method", options.getClientListenerMethod());
                
                gauge.appendChild(clientListener);
            }
            
            // showPopupBehavior
            if (hasShowPopupBehaviorOptions(options)) {
                // Any one of align, alignId, popupId or triggerType causes the behavior to be
                // written. disabled is then always written as "true" or "false", and align as the
                // enum name, or null when unset.
                nodes = gauge.getElementsByTagNameNS("http://xmlns.oracle.com/adf/faces/rich", "showPopupBehavior");
                Element showPopupBehavior = null;
                if (nodes != null && nodes.getLength() > 0) {
                    for (int i = 0; i < nodes.getLength(); i++) {
                        gauge.removeChild(nodes.item(i));
                    }
                }                
                showPopupBehavior = 
                    document.createElementNS("http://xmlns.oracle.com/adf/faces/rich", 
                                                     "showPopupBehavior");
                showPopupBehavior.setPrefix("af");
                DvtPatternOptionsUtils.setAttribute(showPopupBehavior, 
                                                    "triggerType",
                                                    options.getPopupBehaviorTriggerType());
                DvtPatternOptionsUtils.setAttribute(showPopupBehavior, 
                                                    "popupId",
                                                    options.getPopupBehaviorId());
                DvtPatternOptionsUtils.setAttribute(showPopupBehavior, 
                                                    "align",
                                                    options.getPopupBehaviorAlign() == null ? null : options.getPopupBehaviorAlign().name());
                DvtPatternOptionsUtils.setAttribute(showPopupBehavior, 
                                                    "alignId",
                                                    options.getPopupBehaviorAlignId());
                DvtPatternOptionsUtils.setAttribute(showPopupBehavior, 
                                                    "disabled",
                                                    String.valueOf(options.isPopupBehaviorDisabled()));
                gauge.appendChild(showPopupBehavior);
            }
        }
        
        return BinderResult.OK;  
    }
    
    /**
     * Reads a gauge element back into CommonGaugeOptions, the reverse of bind2. Attributes and
     * child tags are filled by reflection first; then id, metric, bounds, thresholds,
     * clientListener and showPopupBehavior are resolved. Each bound attribute is resolved through
     * its own binding or through the enclosing table's structure.
     */
    public static CommonGaugeOptions populateOptions2(BinderParams<? 
                                                extends CommonGaugeOptions> params, 
                                                CommonGaugeOptions options, 
                                                Element gauge) {
            
        // First prepare packages to be used for reflection convenience
        List<String> gaugePackages = new ArrayList<String>();
        gaugePackages.add("oracle.adfdt.view.dvt.binding.pattern.gauge");
        gaugePackages.add("oracle.adfdt.view.dvt.binding.pattern.common");
   
        // populate thru reflection
        ((ComplexExtendedProperties)options.getExtendedProperties()).populateAttributesAndChildTags(gauge, gaugePackages);
        
        // common: id
        options.setId(DvtPatternOptionsUtils.getAttribute(gauge, "id"));
        
        // look for parent table tag
        CtrlValue ctrlValue = getCtrlValue(gauge, params, "value");
        // tableSD starts as the structure behind the value binding. When there is no such binding,
        // the nearest enclosing af:table, then af:simpleTable, is searched. If its value is EL
        // naming a tree binding, that binding's iterator definition is used.
        StructureDefinition tableSD = ADFmUtilsCore.getStructureDefinition(ctrlValue);

        if (ctrlValue == null) {
            Element table = DvtPatternOptionsUtils.findParent(gauge, "af:table");
            if (table == null) {
                table = DvtPatternOptionsUtils.findParent(gauge, "af:simpleTable");
            }
            if (table != null) {        
                String tableValueEL = DvtPatternOptionsUtils.getAttribute(table, "value");
                if (ADFmUtilsCore.isELExpression(tableValueEL)) {
                    String bindingId = JSFExpressionUtils.getBindingIdFromExpression(tableValueEL);
                    if (bindingId != null) {
                        CtrlHier tableBinding = 
                            (CtrlHier)params.getDtContext().findOrCreatePageDefinition().findControlBinding(bindingId);
                        if (tableBinding != null) {
                            tableSD = tableBinding.getIteratorBinding().getDefinition();
                        }
                    }
                }
            } 
        }

        // When a table structure is known, the metric is resolved from the EL text against that
        // structure (a stamped gauge in a table has no value binding, only the table's). Otherwise
        // it is taken from the binding's own first attribute name.
        if (ctrlValue != null || tableSD != null) {
            if (tableSD != null) {
                String valueEL = DvtPatternOptionsUtils.getAttribute(gauge, "value");
                AttributeDefinition value = 
                    ADFmUtilsCore.getAttributeDefinition(valueEL, tableSD);
                options.setMetricValue(value);
            }
            else {
                DefinitionContainer definitionContainer = ctrlValue.getAttributeDefinitions();
                // Only the first attribute name of the binding is read, so the binding must have
                // at least one.
                String attrName = ctrlValue.getAttrNames()[0];
                Definition definition = definitionContainer.find(attrName);

                if (definition != null && definition instanceof AttributeDefinition) {
                    options.setMetricValue((AttributeDefinition)definition);
                }
            }
        }
        
        // Maximum and minimum follow the metric's rule. When tableSD is known they come from the
        // element's EL text, even if a binding exists; otherwise they come from the binding's
        // first attribute. With neither, the option is left as reflection set it.
        ctrlValue = getCtrlValue(gauge, params, "maximum");
        if (ctrlValue != null || tableSD != null) {
            if (tableSD != null) {
                String valueEL = DvtPatternOptionsUtils.getAttribute(gauge, "maximum");
                AttributeDefinition value = 
                    ADFmUtilsCore.getAttributeDefinition(valueEL, tableSD);
                options.setMaximum(value);
            }
            else {
                DefinitionContainer definitionContainer = ctrlValue.getAttributeDefinitions();
                String attrName = ctrlValue.getAttrNames()[0];
                Definition definition = definitionContainer.find(attrName);

                if (definition != null && definition instanceof AttributeDefinition) {
                    options.setMaximum((AttributeDefinition)definition);
                }
            }
        }
        
        ctrlValue = getCtrlValue(gauge, params, "minimum");
        if (ctrlValue != null || tableSD != null) {
            if (tableSD != null) {
                String valueEL = DvtPatternOptionsUtils.getAttribute(gauge, "minimum");
                AttributeDefinition value = 
                    ADFmUtilsCore.getAttributeDefinition(valueEL, tableSD);
                options.setMinimum(value);
            }
            else {
                DefinitionContainer definitionContainer = ctrlValue.getAttributeDefinitions();
                String attrName = ctrlValue.getAttrNames()[0];
                Definition definition = definitionContainer.find(attrName);
                if (definition != null && definition instanceof AttributeDefinition) {
                    options.setMinimum((AttributeDefinition)definition);
                }
            }
        }        
        
        // check for thresholds
        if (supportsThresholds(gauge)) {
            // Every gaugeThreshold descendant becomes a new GaugeThreshold, in document order, in
            // a LinkedHashMap so bind2 rebuilds them in the same order. The later cast requires
            // options for ledGauge and statusMeterGauge to be CommonGaugeWithThresholdOptions.
            NodeList nodes = 
                gauge.getElementsByTagNameNS(NAMESPACE, "gaugeThreshold");
            if (nodes != null && nodes.getLength() > 0) {
                LinkedHashMap<GaugeThreshold, AttributeDefinition> thresholds =
                    new LinkedHashMap<GaugeThreshold, AttributeDefinition>();
                for (int i = 0; i < nodes.getLength(); i++) {
                    GaugeThreshold thresholdOption = new GaugeThreshold();
                    Element thresholdElement = (Element)nodes.item(i);
                    String id = 
                        DvtPatternOptionsUtils.getAttribute(thresholdElement, "id");
                    String color = 
                        DvtPatternOptionsUtils.getAttribute(thresholdElement, "color");                    
                    String maximum = 
                        DvtPatternOptionsUtils.getAttribute(thresholdElement, "maximum"); 
                    thresholdOption.setId(id);
                    thresholdOption.setColor(color);
                    // The raw maximum string is kept on the threshold even when an attribute is
                    // resolved below, so unbound thresholds round-trip their literal value.
                    thresholdOption.setMaximumAsString(maximum); 
                    
                    // Resolution order: the threshold's own direct binding first, then the table
                    // structure with all attribute types, and otherwise a null attribute. Every
                    // threshold is put in the map whichever branch runs.
                    ctrlValue = getCtrlValue(thresholdElement, params, "maximum");
                    if (ctrlValue != null) {
                        // If it's top level binding, process
                        AttributeDefinition attrDef = null;
                        DefinitionContainer definitionContainer = ctrlValue.getAttributeDefinitions();
                        String attrName = ctrlValue.getAttrNames()[0];
                        Definition definition = definitionContainer.find(attrName);

                        if (definition != null && definition instanceof AttributeDefinition) {
                            attrDef = (AttributeDefinition)definition;
                        }
                        thresholds.put(thresholdOption, attrDef);
                    }
                    else if (tableSD != null) {
                        String valueEL = maximum;
                        AttributeDefinition value = 
                            ADFmUtilsCore.getAttributeDefinition(valueEL, tableSD, 
                                                                 ADFmUtilsCore.AttributeDefinitionTypes.ALL);
                        thresholds.put(thresholdOption, value);
                    }
                    else {
                        thresholds.put(thresholdOption, null);
                    }                     
                }
                ((CommonGaugeWithThresholdOptions)options).setThresholds(thresholds);
            }
        }
        // check for clientListener
        NodeList nodes = gauge.getElementsByTagNameNS("http://xmlns.oracle.com/adf/faces/rich", "clientListener");
        // Only the first clientListener is read; bind2 appends a single one.
        if (nodes != null && nodes.getLength() > 0) {
            Element _element = (Element)nodes.item(0);
            options.setClientListenerType(DvtPatternOptionsUtils.getAttribute(_element, "type"));
            options.setClientListenerMethod(DvtPatternOptionsUtils.getAttribute(_element, "method"));
        }
        
        // check for showPopupBehavior
        nodes = gauge.getElementsByTagNameNS("http://xmlns.oracle.com/adf/faces/rich", "showPopupBehavior");
        if (nodes != null && nodes.getLength() > 0) {
            Element _element = (Element)nodes.item(0);
            String align = DvtPatternOptionsUtils.getAttribute(_element, "align");
            // Maps align by exact, case-sensitive enum name. "afterStart" gives afterStart, while
            // "AfterStart", an unknown value or a missing attribute all give none.
            if (CommonGaugeOptions.PopupBehaviorAlignType.afterEnd.name().equals(align)) {
                options.setPopupBehaviorAlign(CommonGaugeOptions.PopupBehaviorAlignType.afterEnd);
            }
            else if (CommonGaugeOptions.PopupBehaviorAlignType.afterStart.name().equals(align)) {
                options.setPopupBehaviorAlign(CommonGaugeOptions.PopupBehaviorAlignType.afterStart);
            }
            else if (CommonGaugeOptions.PopupBehaviorAlignType.beforeEnd.name().equals(align)) {
                options.setPopupBehaviorAlign(CommonGaugeOptions.PopupBehaviorAlignType.beforeEnd);
            }
            else if (CommonGaugeOptions.PopupBehaviorAlignType.beforeStart.name().equals(align)) {
                options.setPopupBehaviorAlign(CommonGaugeOptions.PopupBehaviorAlignType.beforeStart);
            }
            else if (CommonGaugeOptions.PopupBehaviorAlignType.endAfter.name().equals(align)) {
                options.setPopupBehaviorAlign(CommonGaugeOptions.PopupBehaviorAlignType.endAfter);
            }
            else if (CommonGaugeOptions.PopupBehaviorAlignType.endBefore.name().equals(align)) {
                options.setPopupBehaviorAlign(CommonGaugeOptions.PopupBehaviorAlignType.endBefore);
            }
            else if (CommonGaugeOptions.PopupBehaviorAlignType.overlap.name().equals(align)) {
                options.setPopupBehaviorAlign(CommonGaugeOptions.PopupBehaviorAlignType.overlap);
            }
            else if (CommonGaugeOptions.PopupBehaviorAlignType.startAfter.name().equals(align)) {
                options.setPopupBehaviorAlign(CommonGaugeOptions.PopupBehaviorAlignType.startAfter);
            }
            else if (CommonGaugeOptions.PopupBehaviorAlignType.startBefore.name().equals(align)) {
                options.setPopupBehaviorAlign(CommonGaugeOptions.PopupBehaviorAlignType.startBefore);
            }
            else {
                options.setPopupBehaviorAlign(CommonGaugeOptions.PopupBehaviorAlignType.none);
            }
            options.setPopupBehaviorAlignId(DvtPatternOptionsUtils.getAttribute(_element, "alignId"));
            options.setPopupBehaviorId(DvtPatternOptionsUtils.getAttribute(_element, "popupId"));
            options.setPopupBehaviorTriggerType(DvtPatternOptionsUtils.getAttribute(_element, "triggerType"));
            // A missing attribute gives false. Otherwise Boolean.valueOf applies, so "TRUE" gives
            // true and "yes" gives false.
            boolean disabled = false;
            if (DvtPatternOptionsUtils.getAttribute(_element, "disabled") != null) {
                disabled = Boolean.valueOf(DvtPatternOptionsUtils.getAttribute(_element, "disabled"));
            }
            options.setPopupBehaviorDisabled(disabled);
        }
        return options;
    }
    
    private static GaugeThreshold findThresholdOption(List<GaugeThreshold> thresholdOptions, String id) {
        GaugeThreshold thret = null;
        for (GaugeThreshold threshold : thresholdOptions) {
            if (id.equals(threshold.getId())) {
                thret = threshold;
                break;
            }
        }
        return thret;
    }
    
    /**
     * Only ledGauge and statusMeterGauge take thresholds. The test uses the local name, so any
     * prefix on the element is ignored.
     */
    private static boolean supportsThresholds(Element gauge) {
        if (!"ledGauge".equals(gauge.getLocalName()) && !"statusMeterGauge".equals(gauge.getLocalName())) {
            return false;
        }
        return true;
    }

    /**
     * True when either the listener type or the method is non-empty. Both null or empty, or null
     * options, means no clientListener is written.
     */
    private static boolean hasClientListenerOptions(CommonGaugeOptions options) {
        if (options == null ||
            (((options.getClientListenerType() == null) || (options.getClientListenerType().isEmpty())) && 
             ((options.getClientListenerMethod() == null) || (options.getClientListenerMethod().isEmpty())))) {            
            return false;
        }
        return true;
    }
    
    /**
     * True when any of align (other than none), alignId, popupId or triggerType is set. A disabled
     * flag alone does not count, so options with only disabled set write no showPopupBehavior.
     */
    private static boolean hasShowPopupBehaviorOptions(CommonGaugeOptions options) {
        if (options == null ||
            (((options.getPopupBehaviorAlign() == null) || options.getPopupBehaviorAlign().equals(CommonGaugeOptions.PopupBehaviorAlignType.none)) && 
             ((options.getPopupBehaviorAlignId() == null) || options.getPopupBehaviorAlignId().isEmpty()) &&
             ((options.getPopupBehaviorId() == null) || options.getPopupBehaviorId().isEmpty()) &&
             ((options.getPopupBehaviorTriggerType() == null) || options.getPopupBehaviorTriggerType().isEmpty()))) {            
            return false;
        }
        return true;
    }
    
    /**
     * Binds GaugeOptions, the older pair with populateOptions. It reuses a single dropped gauge
     * element or creates one, applies the options, and for non-stamped gauges makes or reuses an
     * attribute binding for the value. It then updates the labels and their bindings. Stamped
     * gauges return right after applyChanges.
     */
    public static BinderResult bind(BinderParams<? extends GaugeOptions> params) {
        DvtDataBindingDtCoreUtils.setExistingNames(null);
        GaugeOptions options = params.getOptions();
        Node node = null;
        NodeList children = null;
        CtrlValue ctrlValue = null;
        Map<String, Object> properties = params.getProperties();        
        boolean isStampedGauge = isStampedGauge(params);
        
        Document document = params.getOwnerDocument();
        node = params.getBindRoots();      
        Element gauge = null;
        // A document fragment is reused only when it holds exactly one child; with more children
        // nothing is reused and a new gauge is created.
        if (node != null && node.getNodeType() == Node.DOCUMENT_FRAGMENT_NODE) {         
            children = node.getChildNodes();         
            // If we have a single element find its ctrlbinding and reuse that
            if (children != null && children.getLength() == 1) {
                // The single child must be an element. Stamped gauges have no value binding, so
                // none is looked up for them.
                Element elem = (Element)children.item(0);   
                if (!isStampedGauge) {
                    ctrlValue = getCtrlValue(elem, params);                                           
                }
                // getTagName returns the qualified name, so only an element named exactly GAUGE is
                // reused. Any other element, prefixed ones included, is removed along with its
                // binding and replaced.
                if (elem.getTagName().equals(GAUGE)) {
                    gauge = elem;               
                } else {
                    // Unrecognized element, remove the doc fragment child from the dnd-doc fragment.                
                    node.removeChild(elem);
                    // Also need to remove the control binding associated with this element as well.
                    params.getDtContext().findOrCreatePageDefinition().removeControlBinding(ctrlValue);
                    // clear out the ctrlValue so that a new one gets created for this new gauge element
                    ctrlValue = null;                
                }                    
            }
        } else {
            // A root that is not a fragment is used directly as the gauge. A null root leads to a
            // new gauge that is not attached anywhere.
            gauge = (Element)node;
            if (gauge != null && !isStampedGauge) {
                ctrlValue = getCtrlValue(gauge, params);                  
            }
        }      
        
        if (gauge == null) {
            gauge = document.createElementNS(NAMESPACE, GAUGE);
            // Create the id for this new gauge
            String strID = 
                GaugeBindingUtilsCore.makeGaugeID(gauge, 
                            DvtDataBindingDtCoreUtils.getADFDesignTimeContext(params)); 
            DvtPatternOptionsUtils.setAttribute(gauge, "id", strID);
                  
            if (node != null && node.getNodeType() == Node.DOCUMENT_FRAGMENT_NODE) {
                node.appendChild(gauge);
            }
            
            // set value expressions
            if (isStampedGauge) {
                // set type
                String gaugeType = (String)properties.get("gaugeType");
                // These defaults apply only to a newly created stamped gauge. gaugeType and
                // shortDesc are set only when unset, and value is always set to the provider's
                // current-value expression.
                String baseExpression = 
                    (String)properties.get("primitive:baseExpression");
                GaugeModelProvider modelProvider = (GaugeModelProvider)params.getModelProvider();
                String value = 
                    modelProvider.createCurrentValueExpression(baseExpression);         
                String shortDesc = 
                    modelProvider.createShortDescriptionExpression(baseExpression);
                
                // set type
                if (options.getGaugeType() == null) {
                    options.setGaugeType(gaugeType);
                }
                
                // set shortDesc
                if (options.getExtendedProperties().getShortDesc() == null) {
                    options.getExtendedProperties().setShortDesc(shortDesc);                
                }
                // set value to currentValue expression
                options.getExtendedProperties().setValue(value);                
            }
        }
        // apply changes to the node
        options.applyChanges(params);  
        
        // don't bind if using stamps
        if (isStampedGauge) {
            // Stamped gauges get no control binding, labels or label bindings.
            return BinderResult.OK;
        }
        
        DvtCoreProvider provider = (DvtCoreProvider)params.getModelProvider();
        
        // Create a new ctrl value if no existing binding exists for the gauge
        if (ctrlValue == null) {
            // The provider's control object supplies only the page definition and iterator id. It
            // is detached, and a new attributeValues binding on the same iterator, for the metric
            // attribute, takes its place.
            ctrlValue = provider.getCtrlObject();
            ctrlValue.removeFromParent();
            PageDefinition pageDefinition = ctrlValue.getBindingContainer();
            String strIteratorBindingID = ctrlValue.getIteratorBinding().getId();
            String strAttribute = options.getBindingOptions().getMetricValue();
            ctrlValue = addAttributeValuesBinding(pageDefinition, strIteratorBindingID, strAttribute);
        }
        
        // add the value expression
        DvtPatternOptionsUtils.setAttribute(gauge, "value", provider.getValueExpression(ctrlValue));    
        
        // update labels and the label attribute bindings
        updateLabels(options, gauge, ctrlValue);
        // updateLabels writes the label text first. updateBinding then sets the change event
        // policy and adds any missing attributeValues bindings for attributes the labels use.
        updateBinding(provider, ctrlValue, options);
        
        return BinderResult.OK;
    }
    
    /**
     * Stamped when the dvt:useDefaults property has any non-null value, or otherwise when the
     * model provider reports stamp use. Without that property, the model provider must be a
     * GaugeModelProvider or null.
     */
    private static boolean isStampedGauge(BinderParams params) {
        boolean isStamped = false;
        Map properties = params.getProperties();
        if (properties != null && 
            properties.get("dvt:useDefaults") != null) {
            isStamped = true;
        } else {
            GaugeModelProvider modelProvider = 
                (GaugeModelProvider)params.getModelProvider();
            if (modelProvider != null && modelProvider.isUseGaugeStamp()) {
                isStamped = true;
            }
        }
        return isStamped;
    }
    
    /**
     * Bottom and top labels are updated independently; a null label in the options leaves that
     * child untouched.
     */
    private static void updateLabels(GaugeOptions gaugeOptions,
                                     Element elementGauge,
                                     CtrlValue ctrlValueGauge) {
        if (gaugeOptions != null) {
            // bottom label
            updateBottomLabel(gaugeOptions, elementGauge, ctrlValueGauge);
            // top label
            updateTopLabel(gaugeOptions, elementGauge, ctrlValueGauge);
        }
    }
    
    /**
     * A null or empty position removes the attribute. A null or non-element node, as returned when
     * no label was created, is ignored.
     */
    private static void updateLabelPosition(String strPosition, Node node) {
        if (node != null && node.getNodeType() == Node.ELEMENT_NODE) {
            Element elementLabel = (Element)node;
            if (strPosition != null && strPosition.length() != 0) {
                elementLabel.setAttributeNS(null, "position", strPosition);
            } else {
                elementLabel.removeAttributeNS(null, "position");
            }            
        }
    }

    /**
     * Same rule as the position: empty or null text removes the attribute instead of writing an
     * empty one.
     */
    private static void updateText(String strText, Node node) {
        if (node != null && node.getNodeType() == Node.ELEMENT_NODE) {
            Element elementLabel = (Element)node;
            if (strText != null && strText.length() != 0) {
                elementLabel.setAttributeNS(null, "text", strText);
            } else {
                elementLabel.removeAttributeNS(null, "text");                
            }
        }
    }

    /**
     * Null-safe read of the metric attribute name; null when options or binding options are
     * missing.
     */
    private static String getMetricValue(GaugeOptions gaugeOptions) {
        String strMetricValue = null;
        if (gaugeOptions != null) {
            GaugeBindingOptions gaugeBindingOptions = gaugeOptions.getBindingOptions();
            strMetricValue = 
                (gaugeBindingOptions != null) ? gaugeBindingOptions.getMetricValue() : null;
        }
        return strMetricValue;
    }

    /**
     * Builds the hint expression for an attribute by handing the attribute, "hints" and the
     * property name to JSFExpressionUtils. updateLabelText uses it with "label".
     */
    public static String buildBaseHintProperty(String attribute, String property){
        return JSFExpressionUtils.createBaseExpression(attribute, "hints", property);
    }

    /**
     * Chooses the label text by the LabelOptions ordinal, so the case numbers depend on the
     * constant order in that enum. -1, meaning no option, matches no case and leaves the text
     * unchanged.
     */
    private static void updateLabelText(GaugeOptions gaugeOptions, 
                                        String strText, 
                                        int nLabelOptions,
                                        Node nodeLabel) {
        if (nodeLabel != null && nodeLabel.getNodeType() == Node.ELEMENT_NODE) {
            Element elementLabel = (Element)nodeLabel;
            switch (nLabelOptions) {
                // The label string is used as a binding id and turned into an inputValue
                // expression.
                case 0:{  // Attribute label option
                        updateAttribute(strText, nodeLabel);
                        break;
                    }
                // strText is ignored here; the text always becomes the label hint of the current
                // metric attribute.
                case 1:{  // Metric Attribute label option
                        strText = buildBaseHintProperty(getMetricValue(gaugeOptions), "label");
                        elementLabel.setAttributeNS(null, "text", strText);
                        break;
                    }
                // The label string is written literally, or the text attribute is removed when it
                // is empty.
                case 2:{  // None label option
                        if (strText != null && strText.length() != 0) {
                            elementLabel.setAttributeNS(null, "text", strText);
                        } else {
                            elementLabel.removeAttributeNS(null, "text");
                        }
                        break;
                    }
            }

        }
    }

    /**
     * Turns a binding id into its inputValue expression and writes it as the label text through
     * updateText's empty-removes rule.
     */
    private static void updateAttribute(String strBindingID, Node nodeLabel) {
        String expression = JSFExpressionUtils.createBaseExpression(strBindingID, "inputValue");
        updateText(expression, nodeLabel);
    }

    /**
     * Finds or creates the bottomLabel child, then writes its position and text.
     */
    private static void updateBottomLabel(GaugeOptions gaugeOptions, 
                                          Element elementGauge, 
                                          CtrlValue ctrlValueGauge) {
        GaugeBottomLabel gaugeBottomLabel = 
            (gaugeOptions != null) ? gaugeOptions.getGaugeBottomLabel() : null;            
        if (gaugeBottomLabel != null) {
            String strLabel = gaugeBottomLabel.getLabel();
            GaugeBottomLabel.LabelOptions labelOptions = gaugeBottomLabel.getLabelOptions();
            Node nodeBottomLabel = findOrCreateBottomLabel(strLabel, elementGauge);               
            updateLabelPosition(gaugeBottomLabel.getPosition(), nodeBottomLabel);
            int nLabelOptions = (labelOptions != null) ? labelOptions.ordinal() : -1;
            updateLabelText(gaugeOptions, strLabel, nLabelOptions, nodeBottomLabel);

        }
    }

    /**
     * Searches direct children only and returns the first whose local name matches, or null when
     * the parent or name is null or nothing matches. Each visited child is logged at debug level.
     */
    static Node findChildNode(Node parent, String childName) {
        if (childName != null && parent != null) {
            DvtBaseElementObject.logMessageDebug("Parent: " + parent.getNodeName());
            NodeList childNodes = parent.getChildNodes();
            if (childNodes != null) {
                Node child = null;
                for (int i = 0; i < childNodes.getLength(); i++) {
                    child = childNodes.item(i);
                    DvtBaseElementObject.logMessageDebug("Child: " + child.getNodeName());
                    if (child != null && childName.equals(child.getLocalName())) {
                        DvtBaseElementObject.logMessageDebug("\n");
                        return child;
                    }
                }
            }
        }
        DvtBaseElementObject.logMessageDebug("\n");
        return null;
    }

    private static Node findOrCreateBottomLabel(String strValue, Element elementGauge) {
        return findOrCreateLabel(strValue, elementGauge, "bottomLabel");
    }

    private static Node findOrCreateTopLabel(String strValue, Element elementGauge) {
        return findOrCreateLabel(strValue, elementGauge, "topLabel");
    }
    
    /**
     * Existing label children are always reused.
     */
    private static Node findOrCreateLabel(String strValue, 
                                          Element elementGauge, 
                                          String strType) {
        Node nodeLabel = null;
        if (elementGauge != null) {
            nodeLabel = findChildNode(elementGauge, strType);
            // A new label is created only when none exists and the label value is not the empty
            // string; a null value still creates one.
            if ((nodeLabel == null) && (!"".equals(strValue))) {
                    nodeLabel =
                        elementGauge.getOwnerDocument().createElementNS(NAMESPACE,
                                                        strType);
                    nodeLabel.setPrefix(DVT_PREFIX);
                    elementGauge.appendChild(nodeLabel);
                }
            } 
        return nodeLabel;
    }

    /**
     * Mirrors updateBottomLabel for the topLabel child.
     */
    private static void updateTopLabel(GaugeOptions gaugeOptions, 
                                       Element elementGauge, 
                                       CtrlValue ctrlValue) {
        GaugeTopLabel gaugeTopLabel =
            (gaugeOptions != null) ? gaugeOptions.getGaugeTopLabel() : null;
        if (gaugeTopLabel != null) {
            String strLabel = gaugeTopLabel.getLabel();
            GaugeTopLabel.LabelOptions labelOptions = gaugeTopLabel.getLabelOptions();
            Node nodeTopLabel = findOrCreateTopLabel(strLabel, 
                                                     elementGauge);
            updateLabelPosition(gaugeTopLabel.getPosition(), nodeTopLabel);
            int nLabelOptions = (labelOptions != null) ? labelOptions.ordinal() : -1;
            updateLabelText(gaugeOptions, strLabel, nLabelOptions, nodeTopLabel);
        }
    }

    private static void updateAttribute(CtrlAttrs ctrlAttrs, String strName) {
        if (ctrlAttrs != null) {
            if (strName != null) {
                String[] strNames = { strName };
                ctrlAttrs.setAttrNames(strNames);
            } else {
                ctrlAttrs.setAttrNames(null);
            }

        }
    }

    private static void updateAttributes(CtrlAttrs ctrlAttrs, 
                                         String[] strNames) {
        if (ctrlAttrs != null) {
            if (strNames != null && strNames.length > 0) {
                ctrlAttrs.setAttrNames(strNames);
            } else {
                ctrlAttrs.setAttrNames(null);
            }
        }
    }
    
    /**
     * Sets the binding's change event policy and then ensures that every attribute used by the
     * labels has an attributeValues binding on the same iterator. The binding options must carry a
     * change event policy.
     */
    private static void updateBinding(DvtCoreProvider provider, CtrlAttrs ctrlAttrs, 
                                      GaugeOptions gaugeOptions) {
        if (ctrlAttrs != null && gaugeOptions != null) {
            // Set the change event policy on the binding
            ctrlAttrs.setChangeEventPolicy(gaugeOptions.getBindingOptions().getChangeEventPolicy().toString());
            
            PageDefinition pageDefinition = ctrlAttrs.getBindingContainer();
            String strIteratorBindingID = ctrlAttrs.getIteratorBinding().getId();
            if (isAccessorDefinition(provider)) {
                // accessor definitions get no special handling
            }
            GaugeBindingOptions gaugeBindingOptions = gaugeOptions.getBindingOptions();
            if (gaugeBindingOptions != null) {
                String[] strNames = null;
                String strMetricValue = gaugeBindingOptions.getMetricValue();
                if (pageDefinition != null) {
                    // Example: a bottom label with ATTRIBUTE "Dept" and a top label with
                    // METRIC_ATTRIBUTE under metric "Salary" give {Dept, Salary}. If Salary
                    // already has an attributeValues node, only a Dept binding is added.
                    HashSet<String> hashSetAttributes = getLabelAttributes(gaugeOptions, strMetricValue);
                    String strAttribute = null;
                    Node node = null;
                    Iterator<String> iteratorAttributes = hashSetAttributes.iterator();
                    while (iteratorAttributes.hasNext()) {
                        strAttribute = iteratorAttributes.next();
                        // Existing bindings are matched in the page-definition XML by
                        // attributeValues node and attribute name; for a missing one a new binding
                        // is added.
                        node = DvtDataBindingDtCoreUtils.findNodeDeep(pageDefinition.getElement(), "attributeValues", strAttribute, null);
                        if (node == null) {
                            addAttributeValuesBinding(pageDefinition, strIteratorBindingID, strAttribute);
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Creates, but does not add, a DCTextField binding on the given iterator. Returns null if any
     * argument is null. The id is the attribute name unless that id is already taken, in which
     * case getUniqueBindingId, starting from 1, picks another.
     */
    private static CtrlAttrs makeCtrlAttrs(PageDefinition pageDefinition, String strIteratorBindingID, String strAttribute) {
        CtrlAttrs ctrlAttrs = null;
        if (pageDefinition != null && strIteratorBindingID != null && strAttribute != null) {
           // Add the attribute binding.
           String controlId = strAttribute;
           HashMap<String, String> hashMapProperties = new HashMap<String, String>();
           hashMapProperties.put("IterBinding", strIteratorBindingID);
           // Need to create a DCTextField.  Also need to have a unique ID.
           if (pageDefinition.findControlBinding(strAttribute) != null) {
               controlId = 
                       DvtPatternOptionsUtils.getUniqueBindingId(pageDefinition, 
                                               controlId, 1);
           }
           hashMapProperties.put("id", controlId);
           ctrlAttrs = (CtrlAttrs) (pageDefinition.createControlBinding("DCTextField", 
                               hashMapProperties));
           ctrlAttrs.setBindingContainer(pageDefinition);
        }
        return ctrlAttrs;
    }

    /**
     * Adds the created binding to the page definition and then gives it the attribute name.
     * Returns null, adding nothing, when creation fails.
     */
    private static CtrlAttrs addAttributeValuesBinding(PageDefinition pageDefinition, String strIteratorBindingID, String strAttribute) {
        CtrlAttrs ctrlAttrs = null;
        if (pageDefinition != null) {
           ctrlAttrs = makeCtrlAttrs(pageDefinition, strIteratorBindingID, strAttribute);
           if (ctrlAttrs != null) {
               pageDefinition.addControlBinding(ctrlAttrs);  
               ctrlAttrs.addAttrName(strAttribute);
           }
        }
        return ctrlAttrs;
    }
    
    /**
     * ATTRIBUTE returns the label string as the attribute name and METRIC_ATTRIBUTE returns the
     * metric. Any other option, or a null label, returns null, so no binding is needed.
     */
    private static String getLabelAttribute(GaugeBottomLabel gaugeBottomLabel, 
                                            String strMetricValue) {
        String strLabelAttribute = null;
        if (gaugeBottomLabel != null) {
            if (gaugeBottomLabel.getLabelOptions() == GaugeBottomLabel.LabelOptions.ATTRIBUTE) {
               strLabelAttribute = gaugeBottomLabel.getLabel();
            } else if (gaugeBottomLabel.getLabelOptions() == GaugeBottomLabel.LabelOptions.METRIC_ATTRIBUTE){
               strLabelAttribute = strMetricValue;
            }
        }
        return strLabelAttribute;
    }
    
    /**
     * Same rule as the bottom-label overload, for the top label.
     */
    private static String getLabelAttribute(GaugeTopLabel gaugeTopLabel, 
                                            String strMetricValue) {
        String strLabelAttribute = null;
        if (gaugeTopLabel != null) {
            if (gaugeTopLabel.getLabelOptions() == GaugeTopLabel.LabelOptions.ATTRIBUTE) {
               strLabelAttribute = gaugeTopLabel.getLabel();
            } else if (gaugeTopLabel.getLabelOptions() == GaugeTopLabel.LabelOptions.METRIC_ATTRIBUTE) {
               strLabelAttribute = strMetricValue;
            }
        }
        return strLabelAttribute;
    }
    
    /**
     * Collects at most two names. A HashSet collapses duplicates, so both labels using the metric
     * yield one entry.
     */
    private static HashSet<String> getLabelAttributes(GaugeOptions gaugeOptions, 
                                                      String strMetricValue) {
        HashSet<String> hashSetAttributes = new HashSet<String>();
        if (gaugeOptions != null) {
            String strLabelAttribute = 
                getLabelAttribute(gaugeOptions.getGaugeBottomLabel(), strMetricValue);
            if (strLabelAttribute != null) {
               hashSetAttributes.add(strLabelAttribute);
            }            
            strLabelAttribute = 
                getLabelAttribute(gaugeOptions.getGaugeTopLabel(), strMetricValue);
            if (strLabelAttribute != null) {
               hashSetAttributes.add(strLabelAttribute);
            }            
        }
        return hashSetAttributes;
    }
    /**
     * True by default, including for a null provider or definition; false only when the definition
     * type is 30 or 80.
     */
    private static boolean isAccessorDefinition(DvtCoreProvider provider) {
        boolean bRetVal = true;
        if (provider != null) {
            NamedDefinition definition = provider.getDefinition();
            if (definition != null) {
                int definitionType = definition.getDefinitionType();
                if (30 == definitionType || 
                    80 == definitionType) {
                    bRetVal = false;
                }
            }
        }
        return bRetVal;
    }
    
    /**
     * Ensures a gauge binding has a data map, appending a default one when it has none.
     */
    private static void updateBinding(DvtCoreProvider provider, CtrlGauge ctrlGauge) {
        if (ctrlGauge != null) {
            GaugeDataMap dataMap = null;
            dataMap = (GaugeDataMap)(Object)ctrlGauge.getDataMap();
            if (dataMap == null) {
                dataMap = (GaugeDataMap)(Object)ctrlGauge.createDefaultDatamap();
                ctrlGauge.appendChild(dataMap);
            }
        }  
    }    
    
    /**
     * CtrlAttrs is tested first; a value that is neither CtrlAttrs nor CtrlGauge is left
     * untouched.
     */
    private static void updateBinding(DvtCoreProvider provider, CtrlValue ctrlValue, GaugeOptions gaugeOptions) {
        if (ctrlValue instanceof CtrlAttrs) {
            updateBinding(provider, (CtrlAttrs)ctrlValue, gaugeOptions);                 
        } else if ((Object)ctrlValue instanceof CtrlGauge) {
            updateBinding(provider, (CtrlGauge)(Object)ctrlValue);
        }
    }

    /**
     * Reads a gauge element into GaugeOptions by reflection, then copies the binding's change
     * event policy. Calling it also runs updateBinding, so reading back can write the policy to
     * the binding, add label bindings or create a data map.
     */
    public static GaugeOptions populateOptions(BinderParams<? extends GaugeOptions> params, 
                                               GaugeOptions options, 
                                               Element gauge) {
        DvtDataBindingDtCoreUtils.setExistingNames(null);
        // First prepare packages to be used for reflection convenience
        List<String> gaugePackages = new ArrayList<String>();
        gaugePackages.add("oracle.adfdt.view.dvt.binding.pattern.gauge");
        gaugePackages.add("oracle.adfdt.view.dvt.binding.pattern.common");
        // populate thru reflection
        options.getExtendedProperties().populateAttributesAndChildTags(gauge, 
                                                                       gaugePackages);
        DvtCoreProvider provider = (DvtCoreProvider)params.getModelProvider();
        // Without a direct value binding, only the reflected attributes and child tags are
        // returned.
        CtrlValue ctrlValue = getCtrlValue(gauge, params);
        if (ctrlValue == null) {
            return options;
        }
        
        // get the policy
        String policy = ctrlValue.getChangeEventPolicy();
        if (policy != null) {
            if (policy.equals(BindingOptions.ChangeEventPolicy.ppr.toString())) {
                options.getBindingOptions().setChangeEventPolicy(BindingOptions.ChangeEventPolicy.ppr);
            } else if (policy.equals(BindingOptions.ChangeEventPolicy.none.toString())) {
                options.getBindingOptions().setChangeEventPolicy(BindingOptions.ChangeEventPolicy.none);
            }  else if (policy.equals(BindingOptions.ChangeEventPolicy.push.toString())) {
                options.getBindingOptions().setChangeEventPolicy(BindingOptions.ChangeEventPolicy.push);
            } else {
                // default
                options.getBindingOptions().setChangeEventPolicy(BindingOptions.ChangeEventPolicy.ppr);
            }
        }

        updateBinding(provider, ctrlValue, options);                 
        return options;
    }
    
    /**
     * Looks up the binding behind the gauge's value attribute. Only an expression in the
     * ATTRIBUTE_BINDING_PATTERN form yields an id; for any other expression, or none, the lookup
     * is made with a null id.
     */
    private static CtrlValue getCtrlValue(Element gauge, CreatorParams params) {     
        String valueExpression = DvtPatternOptionsUtils.getAttribute(gauge, "value");
        String bindingId = null;
        if (valueExpression != null) {
            Matcher normalForm = ATTRIBUTE_BINDING_PATTERN.matcher(valueExpression);
            if (normalForm.find()) {
                bindingId = JSFExpressionUtils.getBindingIdFromExpression(valueExpression);            
            }
        }
        return (CtrlValue)params.getDtContext().findOrCreatePageDefinition().findControlBinding(bindingId);
    }
    
    /**
     * Same lookup for any named attribute. It is used for value, minimum, maximum and threshold
     * maximum.
     */
    private static CtrlValue getCtrlValue(Element gauge, CreatorParams params, String boundAttribute) {     
        String valueExpression = DvtPatternOptionsUtils.getAttribute(gauge, boundAttribute);
        String bindingId = null;
        if (valueExpression != null) {
            Matcher normalForm = ATTRIBUTE_BINDING_PATTERN.matcher(valueExpression);
            if (normalForm.find()) {
                bindingId = JSFExpressionUtils.getBindingIdFromExpression(valueExpression);            
            }
        }
        return (CtrlValue)params.getDtContext().findOrCreatePageDefinition().findControlBinding(bindingId);
    }
    
    private static CtrlValue findOrCreateCtrlValue(Element root, CreatorParams params, String boundAttribute) {
        CtrlValue ctrl = null;
        String valueExpression = DvtPatternOptionsUtils.getAttribute(root, boundAttribute);
        String bindingId = JSFExpressionUtils.getBindingIdFromExpression(valueExpression);
        ctrl = (CtrlValue)params.getDtContext().findOrCreatePageDefinition().findControlBinding(bindingId);        
        if (ctrl == null) {
            DvtCoreProvider provider = (DvtCoreProvider)params.getModelProvider();
            ctrl = provider.getCtrlObject();        
        }
        return ctrl;
    }

    private static GaugeBindingOptions getGaugeBindingOptions(GaugeOptions gaugeOptions) {
    return (gaugeOptions != null) ? gaugeOptions.getBindingOptions() : null;
    }
    
    /**
     * Fills the two caller-owned sets with the gauge's chosen attributes, split by whether the
     * iterator's structure treats them as complex. bind2 uses the simple set for node attribute
     * names and the complex set for updateComplexAttributes.
     */
    static void gatherAllAttributes(CtrlHier ctrlHier, CommonGaugeOptions options, Set<AttributeDefinition> allAttributes, Set<AttributeDefinition> allComplexAttrs) {
        StructureDefinition sd = ctrlHier.getIteratorBinding().getDefinition();
        
        List<AttributeDefinition> allAttrDefs = new ArrayList<AttributeDefinition>();
        // Order is metric, minimum, maximum, then thresholds in map order. Null entries are
        // collected here and skipped in the loop below.
        allAttrDefs.add(options.getMetricValue());
        allAttrDefs.add(options.getMinimum());
        allAttrDefs.add(options.getMaximum());
        if (options instanceof CommonGaugeWithThresholdOptions) {
            LinkedHashMap<GaugeThreshold, AttributeDefinition> thresholds = 
                ((CommonGaugeWithThresholdOptions)options).getThresholds();
            if (thresholds != null) {
                allAttrDefs.addAll(thresholds.values());
            }
        }
        for (AttributeDefinition attrDef : allAttrDefs) {
            if (attrDef != null) {
                if (!ADFmUtilsCore.isComplexAttribute(sd, attrDef.getName())) {
                    allAttributes.add(attrDef);
                }
                else {
                    allComplexAttrs.add(attrDef);
                }
            }
        }
    }
}

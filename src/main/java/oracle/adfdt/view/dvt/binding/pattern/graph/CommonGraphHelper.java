package oracle.adfdt.view.dvt.binding.pattern.graph;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oracle.adf.model.dvt.binding.common.DataItemDefinition;
import oracle.adf.model.dvt.binding.common.LayerDefinition;
import oracle.adf.model.dvt.binding.common.RowsetDataLayerDefinition;
import oracle.adf.model.dvt.util.transform.total.AggType;
import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.common.binding.creator.v2.BinderResult;
import oracle.adfdt.view.common.binding.creator.v2.CreatorParams;
import oracle.adfdt.view.dvt.binding.pattern.options.BindingOptions;
import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;
import oracle.adfdt.view.dvt.binding.pattern.options.GraphBindingOptions;
import oracle.adfdt.view.rich.binding.util.JSFExpressionUtils;
import oracle.adfdtinternal.dvt.datapresdt.dnd.DvtCoreProvider;
import oracle.adfdtinternal.model.dvt.objects.CtrlGraph;
import oracle.adfdtinternal.model.dvt.objects.DataMap;
import oracle.adfdtinternal.model.dvt.objects.Edge;
import oracle.adfdtinternal.view.dvt.binding.pattern.options.utils.DvtPatternOptionsUtils;
import oracle.dss.dataView.CommonDataview;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Contains common methods relevant to all graph binding patterns
 */
class CommonGraphHelper
{
    /**
     * Namespace for every graph element created here and for complex children such as graphFont,
     * so created tags share the namespace of existing markup.
     */
    static final String NAMESPACE = "http://xmlns.oracle.com/dss/adf/faces";


    /**
     * Binds an element to a graph-like model control type
     * <p/>
     * If there is no graph element of the required type associated with the
     * provided bind roots, a new element is created. Otherwise the existing
     * element is modified to match the provided options and bound to the
     * model control.
     */
    static BinderResult bind(BinderParams<? extends GraphOptions> params)
    {        
        // Get the provided set of options
        GraphOptions options = params.getOptions();
        
        // Owner document is needed only when no usable graph element exists and a new one must be
        // created.
        Document document = params.getOwnerDocument();
        
        // Get the current bind roots. We don't know what type of graph this
        // may be, so we'll have to search for it.
        Node node = params.getBindRoots();
        // Stays null when the fragment holds no element or holds one of the wrong type; a new
        // graph is created below in that case.
        Element graph = null;
        
        CtrlGraph ctrl = null;
        // Here we're using a DocumentFragment as a standard way to return
        // a collection of nodes. In this case it is simply a holder for
        // a single root node, the graph element. So we get the first root node in
        // the collection, verify it is a graph element, and use that.
        // An element of the wrong type is deleted.
        
        if (node != null && (node.getNodeType() == Node.DOCUMENT_FRAGMENT_NODE))
        {
            /*
             * It can be null if the fragment has no element nodes. But if it has
             * the element must be a graph element of the 'correct' type.
             */
            Element elem = CategoryAxisGraphHelper.findFirstElement( node );
            // An empty fragment yields no element; falling through leaves graph null so a fresh
            // element is built.
            if ( elem != null )
            {
                // The local name must equal the pattern's graph type, e.g. "funnelGraph" for the
                // funnel pattern; any other element is removed rather than reused.
                if (elem.getLocalName().equals(options.getGraphType()))
                    graph = elem;
                else
                {
                    DvtPatternOptionsUtils.safeDelete(elem, params);
                }
            }
        }
        else
        {
            // A bind root that is not a fragment is taken to be the graph element itself; a
            // non-element node here would fail this cast.
            graph = (Element)node;
        }
        
        // The new element gets a view-unique id so it cannot collide with other generated graph
        // ids on the page.
        if (graph == null)
        {
            // Create a new graph of the type required for this pattern
            graph = document.createElementNS(NAMESPACE, options.getGraphType());

            DvtPatternOptionsUtils.setAttribute( graph, "id",
                                                 params.getDtContext().generateUniqueIdForView( "graph" ) );

            // Only a fragment holder receives the new element; with a null root the element is
            // created but never attached here.
            if (node != null && node.getNodeType() == Node.DOCUMENT_FRAGMENT_NODE)
                node.appendChild(graph);
        }
        // Apply the specified options to the element
        options.applyChanges(params);
        
        // The provider must be a DvtCoreProvider, since it supplies the control, value expression
        // and click listener expression used below.
        DvtCoreProvider provider = (DvtCoreProvider)params.getModelProvider();
        // OK, now deal with the binding. First, get the control, if there is one
        // which is associated with this element
        ctrl = getCtrlGraph(graph, params);
        // The old binding is dropped before the control is fetched again, so the graph never
        // points at two controls.
        if (ctrl != null)
        {
            // If so, remove it. An update will be done using the same control
            DvtPatternOptionsUtils.safeDeleteBindingOnly(graph, params); 
        }

        // Add a new control. May replace the same control.
        ctrl = (CtrlGraph)provider.getCtrlObject(true);
        
        // Rewriting "value" ties the element to the control just obtained; getCtrlGraph later
        // resolves the control from this attribute.
        DvtPatternOptionsUtils.setAttribute( graph,"value", provider.getValueExpression(ctrl));
        
        // The sub type lives on the control, not on the graph element.
        DvtPatternOptionsUtils.setAttribute( ctrl, "type", options.getGraphSubType() );
        
        // Establish the list of replaced node collections within the data binding
        DataMap dm = ctrl.getDataMap();
        
        // A control without a data map gets a default one so the edge binding below always has a
        // parent.
        if (dm == null)
        {
            dm = ctrl.createDefaultDatamap();
            ctrl.appendChild(dm);
        }

        // The data map is always marked as not converting, whether it was new or existing.
        dm.setBooleanAttribute("convert", false);
        
        // Each edge is cleared and rebuilt from the options, so layers in markup but not in the
        // options are dropped.
        bindEdge(ctrl, 
                 "groups", 
                 ((GraphBindingOptions)options.getBindingOptions()).
                 getGroupsEdge());
        
        bindEdge(ctrl, 
                 "series", 
                 ((GraphBindingOptions)options.getBindingOptions()).
                 getSeriesEdge());
        
        // Set change event policy.
        ctrl.setChangeEventPolicy(options.getBindingOptions().getChangeEventPolicy().toString());
        
        // Update the onClickHandler attribute to specify row selection
        // Only scenario this method cannot handle is a user removing
        // the clickHandler.
        if (options.isRowSelection())
        {
            // Row selection is expressed purely by the click listener pointing at the control's
            // expression.
            DvtPatternOptionsUtils.setAttribute( graph, 
                                          "clickListener", 
                                          provider.getClickListenerExpression(ctrl));
        }
        else
        {
            String clickHandler = graph.getAttribute("clickListener");
            // Only a listener equal to the generated expression is removed; a user-written
            // listener is left in place.
            if (provider.getClickListenerExpression(ctrl).equals(clickHandler))
            {
                graph.removeAttribute("clickListener");
            }
        }

        // Always reports OK; failures surface as exceptions instead.
        return BinderResult.OK;
    }

    /**
     * Walks every attribute but currently records nothing from them.
     */
    void parsePropertiesAndChildTags(Element graph, GraphOptions options) {
        NamedNodeMap nodeMap = graph.getAttributes();
        for (int curIndex = 0; curIndex < nodeMap.getLength(); curIndex++) {
            // TODO: determine if this attribute is a common one or one found in
            //          the extendedProperties
            options.getExtendedProperties();
        }
    }

    /**
     *  Populates the provided options object based on the provided element.
     * 
     * @param options The options object which will be populated and 
     *                  exposed to external clients.
     * @param graph The root graph element provided as a result of a 
     *                  SelectionObtained Event. It must be a valid graph
     *                  element, possibly with a null or invalid value
     *                  expression.
     * 
     */
    static GraphOptions populateOptions(BinderParams<? extends GraphOptions> params, 
                                        GraphOptions options,
                                        Element graph)
    {

        // The sub type is read only when the element's tag matches this pattern's graph type, so a
        // converted graph keeps the default sub type.
        if (graph.getLocalName().equals(options.getGraphType()))
        {
            // Set properties
            options.setGraphSubType( 
                    DvtPatternOptionsUtils.getAttribute( graph, "subType" ) );
        }

        // Get predefined properties
        String value;
        
        // Any value other than the literal "true", including a missing attribute, turns the 3D
        // effect off.
        options.setThreeDEffect(
            "true".equals(DvtPatternOptionsUtils.getAttribute( graph, "threeDEffect" )));
        value = DvtPatternOptionsUtils.getAttribute( graph, "animationOnDataChange" );
        // Blank or missing values leave the option at its current default rather than being
        // converted.
        if ((value != null) && (value.trim().length() > 0))
            options.setAnimationOnDataChange(
                CommonDataview.convertAnimationOnDataChangeToInt(value));
        value = DvtPatternOptionsUtils.getAttribute( graph, "animationOnDisplay" );
        if ((value != null) && (value.trim().length() > 0))
            options.setAnimationOnDisplay(
                CommonDataview.convertAnimationOnDisplayToInt(value));
        value = DvtPatternOptionsUtils.getAttribute( graph, "inlineStyle" );
        if ((value != null) && (value.trim().length() > 0))
            options.setInlineStyle(value);
        value = DvtPatternOptionsUtils.getAttribute( graph, "imageFormat" );
        // An unknown format string maps to FLASH, index 3.
        if ((value != null) && (value.trim().length() > 0))
            options.setImageFormat(convertImageFormatStringToInt(value));

        // Only properties from these packages are exposed through the extended properties object.
        List<String> namespaces = new ArrayList<String>();
        // Add namespaces of options for which we want to expose properties
        namespaces.add("oracle.adfdt.view.dvt.binding.pattern.graph");
        namespaces.add("oracle.adfdt.view.dvt.binding.pattern.common");
        // Now delegate to the extended properties object's api to 
        // populate its properties based on the graph element
        ((ComplexExtendedProperties)options.getExtendedProperties()).
        populateAttributesAndChildTags(graph, namespaces);
        
        DvtCoreProvider provider = (DvtCoreProvider)params.getModelProvider();
        // Populate the binding options with the more relevant data
        CtrlGraph ctrl = getCtrlGraph(graph, params);
        // With no resolvable control the edges, event policy and row selection keep their
        // defaults.
        if (ctrl != null)
        {
            DataMap dm = ctrl.getDataMap();
            ((GraphBindingOptions)options.getBindingOptions()).setGroupsEdge(
                getLayers(dm, "groups"));
            ((GraphBindingOptions)options.getBindingOptions()).setSeriesEdge(
                getLayers(dm, "series"));
            // Get change event policy and set it.
            String changeEventPolicy = ctrl.getChangeEventPolicy();
            // A missing policy leaves the option untouched, while an unrecognised one falls back
            // to ppr.
            if (changeEventPolicy != null)
            {
                if (changeEventPolicy.equals(BindingOptions.ChangeEventPolicy.ppr.
                                             toString()))
                {
                    options.getBindingOptions().
                        setChangeEventPolicy(BindingOptions.ChangeEventPolicy.ppr);
                }
                else if (changeEventPolicy.equals(BindingOptions.ChangeEventPolicy.none.
                                             toString()))
                {
                    options.getBindingOptions().
                        setChangeEventPolicy(BindingOptions.ChangeEventPolicy.none);
                }
                else if (changeEventPolicy.equals(BindingOptions.ChangeEventPolicy.push.
                                             toString()))
                {
                    options.getBindingOptions().
                        setChangeEventPolicy(BindingOptions.ChangeEventPolicy.push);
                }
                else
                {
                    options.getBindingOptions().
                        setChangeEventPolicy(BindingOptions.ChangeEventPolicy.ppr);
                }
            }
            // Get hold of the Click listener string
            String clickListener = provider.getClickListenerExpression(ctrl);

            // Row selection is on only when the element's listener exactly equals the generated
            // expression, mirroring how bind writes it.
            options.
                setRowSelection(clickListener.equals(
                    DvtPatternOptionsUtils.getAttribute( graph, "clickListener" )));
            
        }
        return options;
    }

    /**
     * Returns the current control associated with provided root element.
     */
    private static CtrlGraph getCtrlGraph(Element graph, 
                                          CreatorParams params)
    {
        // The binding id comes from the "value" expression; a graph without one resolves to
        // whatever the page definition returns for that id.
        String expr = 
            DvtPatternOptionsUtils.getAttribute( graph, "value" );

        String bindingId = JSFExpressionUtils.getBindingIdFromExpression(expr);
        // Creates the page definition if it does not exist yet.
        return (CtrlGraph)params.getDtContext().findOrCreatePageDefinition().
            findControlBinding(bindingId);
    }
    
    /**
     * Maps an index to its format name, e.g. 1 gives "SVG"; null or out-of-range values, such as 5
     * or -1, give "FLASH".
     */
    protected static String convertImageFormatIntToString(Integer imgFmt) {
        // Order must match convertImageFormatStringToInt, since indexes are the stored values.
        String[] imageFormats = new String[] {
            "PNG", 
            "SVG", 
            "AUTO", 
            "FLASH", 
            "PNG_STAMPED" 
        };

        // Defaults to FLASH
        String imageFormat = 
            imageFormats[3];
        
        if ((imgFmt != null) && 
            (imgFmt.intValue() > -1) && 
            (imgFmt.intValue() < imageFormats.length)) {
            imageFormat = imageFormats[imgFmt.intValue()];
        }
       
        return imageFormat;
    }
    
    /**
     * Inverse of convertImageFormatIntToString; matching is case sensitive, so "png" gives 3.
     */
    protected static int convertImageFormatStringToInt(String imageFormat) {
        String[] imageFormats = new String[] {
            "PNG", 
            "SVG", 
            "AUTO", 
            "FLASH", 
            "PNG_STAMPED" 
        };
        
        for (int i = 0; i < imageFormats.length; i++) {
            if (imageFormats[i].equals(imageFormat)) {
                return i; 
            }
        }
        
        // Defaults to FLASH
        return 3;
    }
    
    /**
     * Rebuilds layer definitions from the named edge; children tagged "data" become rowset layers
     * and "item" children plain layers, in document order.
     */
    private static List<LayerDefinition> getLayers(DataMap dm,
                                     String edgeName)
    {
        // Assumes the edge exists; a data map without this edge fails here.
        Edge edge = dm.getEdge(edgeName);
        List<LayerDefinition> layers = new ArrayList<LayerDefinition>();
        
        // Parse the edge
        NodeList subrows = edge.getChildNodes();
        if (subrows != null)
        {
            // Set the editGroups
            for (int i = 0; i < subrows.getLength(); i++)
            {
                Node subrow = subrows.item(i);
                if (subrow.getNodeType() == Node.ELEMENT_NODE)
                {
                    Element curChild = (Element)subrows.item(i);
                    if ("data".equals(curChild.getTagName()))
                    {
                        // Process a data instruction node
                        String itemLabel = 
                            DvtPatternOptionsUtils.getAttribute( curChild, "itemLabel" );
                        // Every data child becomes a layer named "DataLayer".
                        RowsetDataLayerDefinition lp = 
                            new RowsetDataLayerDefinition("DataLayer");
                        if (itemLabel != null)
                        {
                            lp.setItemLabel(itemLabel);
                        }
                        
                        lp.
                        setDuplicatesAggregated(
                            "true".equals(
                                DvtPatternOptionsUtils.getAttribute( curChild, "aggregateDuplicates" )));
                        String defaultAggregationType = 
                            DvtPatternOptionsUtils.getAttribute( curChild, "defaultAggregateType" );
                        // Missing aggregation defaults to SUM; a name that is not an AggType
                        // constant throws IllegalArgumentException.
                        lp.
                        setDefaultAggregationType((defaultAggregationType==null
                                    ? AggType.SUM 
                                    : AggType.valueOf(defaultAggregationType)));
                        
                        // Iterate through the data item definitions in order to
                        // retrieve the measures, labels and label properties 
                        NodeList dataItems = 
                            curChild.getChildNodes();
                        if (dataItems != null)
                        {
                            for (int j = 0; j < dataItems.getLength(); j++)
                            {
                                if (dataItems.item(j).getNodeType() == 
                                    Node.ELEMENT_NODE)
                                {
                                    Element curDataItem = 
                                        (Element)dataItems.item(j);
                                    if ("item".equals(curDataItem.getTagName()))
                                    {
                                        // Obtain the measure name and any 
                                        // associated property mappings 
                                        // (e.g. color, size, label)
                                        String strAttr = 
                                            DvtPatternOptionsUtils.getAttribute( curDataItem, 
                                                                          "value" );
                                        String strLabel = 
                                            DvtPatternOptionsUtils.getAttribute( curDataItem, 
                                                                                 "label" );
                                        // Item value and label may be null when the attributes are
                                        // absent.
                                        DataItemDefinition dataItemDef = 
                                            new DataItemDefinition(strAttr);
                                        dataItemDef.setLabel(strLabel);
                                        String dataItemAggregationType = 
                                            DvtPatternOptionsUtils.getAttribute( curDataItem,
                                                                          "aggregateType" );
                                        if (dataItemAggregationType != null) 
                                        {
                                            dataItemDef.setAggregationType(AggType.valueOf(dataItemAggregationType));                                                
                                        }
                                        lp.addDataItem(dataItemDef);
                                        
                                        // Process Item level properties
                                        NodeList nl = curDataItem.getChildNodes();
                                        if (nl != null)
                                            for (int k = 0; k < nl.getLength(); k++)
                                            {
                                                if (nl.item(k).getNodeType() == 
                                                    Node.ELEMENT_NODE)
                                                {
                                                    Element properties = 
                                                        (Element)nl.item(k);
                                                    // Several properties children on one item each
                                                    // replace the previous maps, so the last one wins.
                                                    if ("properties".equals(properties.getTagName()))
                                                    {
                                                        HashMap<String, String> props = 
                                                            getProperties(properties);
                                                        HashMap<String, AggType> propAggs = 
                                                            getPropertyAggregations(properties);
                                                        dataItemDef.setDataProperties(props);
                                                        dataItemDef.setDataPropertyAggregationTypes(propAggs);
                                                    }
                                                }
                                            }
                                    }                                
                                }
                            }
                        }
                        // A data layer is added even when it has no item children.
                        layers.add(lp);
                    }
                    else if ("item".equals(curChild.getTagName()))
                    {
                        // Get the information for the current layer
                        layers.add(getLayerDefinition(curChild));
                    }
                }
            }
        }
        return layers;        
    }
    
    /**
     * Rebuilds the named edge of the control's data map from the provided
     * layers, creating the edge if it does not exist yet.
     * @param layers
     */
    private static void bindEdge(CtrlGraph ctrl,
                                 String edgeId,
                                 List<LayerDefinition> layers)
    {
        // Assumes the control already has a data map; bind creates one before calling this.
        DataMap dm = ctrl.getDataMap();
        Edge edge = dm.getEdge(edgeId);
        if (edge == null)
        {
            // Create a new edge and node if needed
            edge = dm.createDefaultEdge(edgeId);
            dm.appendChild(edge);
        }
        else
        {
            // If it exists then remove all the child nodes
            edge.removeChildNodes();
        }
        
        for (LayerDefinition cur : layers)
        {
            // Each layer writes its own markup into the edge, in list order.
            cur.persistState(ctrl, null, null, edgeId);
        }
    }
    
    /**
     * Gets the properties from an instruction element
     */
    private static HashMap<String, String> getProperties(Element curChild)
    {
        HashMap<String, String> props = new HashMap<String, String>();
        NodeList nl = 
            curChild.getChildNodes();
        if (nl != null)
            for (int k = 0; k < nl.getLength(); k++)
            {
                if (nl.item(k).getNodeType() == Node.ELEMENT_NODE)
                {
                    Element property = (Element)nl.item(k);
                    if ("property".equals(property.getTagName()))
                    {
                        String strProperty = 
                            DvtPatternOptionsUtils.getAttribute( property, "value" );
                        String strName = 
                            DvtPatternOptionsUtils.getAttribute( property, "name" );
                        // A property without a name is keyed by its value, e.g. value="color" is
                        // stored as color to color.
                        strName = strName == null ? strProperty : strName;
                        
                        if (strProperty != null && strName != null)
                        {
                            props.put(strName, strProperty);
                            
                        }
                    }
                }
            }

        return props;
    }
    
    /**
     * Gets the per-property aggregations from an instruction element
     */
    private static HashMap<String, AggType> getPropertyAggregations(Element curChild)
    {
        HashMap<String, AggType> propAggs = new HashMap<String, AggType>();
        NodeList nl = 
            curChild.getChildNodes();
        if (nl != null)
            for (int k = 0; k < nl.getLength(); k++)
            {
                if (nl.item(k).getNodeType() == Node.ELEMENT_NODE)
                {
                    Element property = (Element)nl.item(k);
                    if ("property".equals(property.getTagName()))
                    {
                        String strName = 
                            DvtPatternOptionsUtils.getAttribute( property, "name" );
                        
                        // Unnamed properties are skipped here, unlike getProperties, which falls
                        // back to the value.
                        if (strName != null)
                        {
                            String propAggregationType = 
                                DvtPatternOptionsUtils.getAttribute( property,
                                                                     "aggregateType" );
                            if (propAggregationType != null)
                            {
                                // An unknown aggregation name throws IllegalArgumentException.
                                propAggs.put(strName, 
                                             (AggType.valueOf(propAggregationType)));
                            }
                        }
                    }
                }
            }

        return propAggs;
    }
    
    /*
     * Helper method to retrieve the common layer definitions from
     * markup.
     */
    private static LayerDefinition getLayerDefinition(Element curChild)
    {
        String strAttr = DvtPatternOptionsUtils.getAttribute( curChild, "value" );
        String strLabel = DvtPatternOptionsUtils.getAttribute( curChild, "label" );
        String strItemLabel = 
            DvtPatternOptionsUtils.getAttribute( curChild, "itemLabel" );
        // Absent attributes are passed through as null.
        LayerDefinition layerDefinition = new LayerDefinition(strAttr);
        layerDefinition.setLabelAttribute(strLabel);
        layerDefinition.setItemLabel(strItemLabel);
        
        return layerDefinition;
    }
    
}

/*
 * Provides static helpers that maintain a DVT component's view markup and its ADF page definition
 * at design time. They add, find and delete iterator and control bindings, read and write
 * attributes on view DOM elements, parse binding EL, build starting markup for gauges, charts and
 * picto charts, and generate unique ids. Deletion goes through getExistingBinding to find the
 * control behind an element, removes the bindings, then passes that control's iterator to
 * deleteIterator, which drops it only if no control binding or accessor iterator still points at
 * it. Binding creation runs findOrCreateControlBinding → createAccessorIterator or
 * updateControlBinding/addAttributeValuesBinding → makeCtrlAttrs → getUniqueBindingId. No mutable
 * state is shared between calls; each method works on the page definition, document or elements
 * passed to it.
 */
package oracle.adfdtinternal.view.dvt.binding.pattern.options.utils;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.model.DataControlManager;
import oracle.adfdt.model.objects.AccessorIterator;
import oracle.adfdt.model.objects.Application;
import oracle.adfdt.model.objects.BaseElementObject;
import oracle.adfdt.model.objects.ControlBinding;
import oracle.adfdt.model.objects.CtrlAttrs;
import oracle.adfdt.model.objects.CtrlHier;
import oracle.adfdt.model.objects.CtrlValue;
import oracle.adfdt.model.objects.Executable;
import oracle.adfdt.model.objects.IteratorBinding;
import oracle.adfdt.model.objects.PageDefinition;
import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.common.binding.creator.v2.CreatorParams;
import oracle.adfdt.view.common.binding.creator.v2.ExtendedPatternOptions;
import oracle.adfdt.view.common.binding.utils.ADFBindingGenerator;
import oracle.adfdt.view.common.binding.utils.ADFBindingUtils;
import oracle.adfdt.view.common.binding.utils.ReferenceUtils;
import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;
import oracle.adfdt.view.rich.binding.util.JSFExpressionUtils;
import oracle.adfdtinternal.dvt.datapresdt.dnd.DvtCoreProvider;
import oracle.adfdtinternal.model.dvt.ADFmUtilsCore;
import oracle.binding.meta.AttributeDefinition;
import oracle.binding.meta.DefinitionContainer;
import oracle.binding.meta.NamedDefinition;
import oracle.binding.meta.StructureDefinition;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * 
 * This utility class provides a set of convenience methods for working
 * with patterns. 
 * 
 */
public class DvtPatternOptionsUtils
{
    public static final String GRAPH_PACKAGE                    =  "oracle.adfdt.view.dvt.binding.pattern.graph" ;
    public static final String COMMON_PACKAGE                   =  "oracle.adfdt.view.dvt.binding.pattern.common";
    public static final String GEOMAP_PACKAGE                   =  "oracle.adfdt.view.dvt.binding.pattern.map";
    public static final String GAUGE_PACKAGE                    =  "oracle.adfdt.view.dvt.binding.pattern.gauge";
    public static final String PIVOT_TABLE_PACKAGE              =  "oracle.adfdt.view.dvt.binding.pattern.pivotTable";
    public static final String TREEMAP_PACKAGE                  =  "oracle.adfdt.view.dvt.binding.pattern.treemap";
    public static final String SHARED_COMMON_PACKAGE            =  "oracle.adfdt.view.dvt.binding.pattern.common.shared";
    public static final String TIMELINE_PACKAGE                 =  "oracle.adfdt.view.dvt.binding.pattern.timeline";
    public static final String DIAGRAM_PACKAGE                  =  "oracle.adfdt.view.dvt.binding.pattern.diagram";
    public static final String SPARKCHART_PACKAGE               =  "oracle.adfdt.view.dvt.binding.pattern.sparkchart";
    public static final String CHART_PACKAGE                    =  "oracle.adfdt.view.dvt.binding.pattern.chart";
    public static final String PICTOCHART_PACKAGE               =  "oracle.adfdt.view.dvt.binding.pattern.pictoChart";
    public static final String NBOX_PACKAGE                     =  "oracle.adfdt.view.dvt.binding.pattern.nBox";
    public static final String TAGCLOUD_PACKAGE                 =  "oracle.adfdt.view.dvt.binding.pattern.tagCloud";
    
    // row var
    public static final String ROWVAR                           = "row";

    // tag <facet> attributes
    public static final String FACET                            = "facet";

    public static final String DATA_STAMP                       = "dataStamp";
   
    public static final String SERIES_STAMP                     = "seriesStamp";

    public static final String GROUP                            = "group";
    
    public static final String ID                               = "id";
    
    public static final String VAR                              = "var";
    
    /**
     * Default bound attribute: the two-argument safeDelete and getExistingBinding read the binding
     * expression from this attribute, and getControlObject reads it when rebinding.
     */
    public static final String VALUE                            = "value";
    
    public static final String CHART_STYLE_ITEM                 = "chartSeriesStyle";
    
    public static final String PIE_DATA_ITEM                    = "pieDataItem";
    
    public static final String FUNNEL_DATA_ITEM                 = "funnelDataItem";
    
    public static final String CHART_DATA_ITEM                  = "chartDataItem";
    
    public static final String STOCK_DATA_ITEM                  = "stockDataItem";
    
    public static final String PICTO_CHART_ITEM                 = "pictoChartItem";
        
    
    /**
     * Logger name that dumpElementStructure looks up on each call.
     */
    private static String   DEFAULT_LOGGER = "DvtPatternOptionsUtils";
    private static Logger   _sLOGGER = Logger.getLogger(DEFAULT_LOGGER);
    /**
     * When true, findOrCreateControlBinding dumps the page definition XML at FINE level after each
     * step it takes.
     */
    private static boolean  DEBUG_INTERNAL = false;
    /**
     * After Java unescaping, matches text shaped like #{bindings.Dept.hints.Name.label}, where
     * both names are runs of letters and digits; isStandardHintsEL looks for it anywhere in the
     * string.
     */
    private static final   String HINTS_REGEX = "" + 
    "[\\\\#][\\\\{]bindings[\\\\.]" + 
    "[a-zA-Z0-9]+[\\\\.]" + 
    "hints[\\\\.]" + 
    "[a-zA-Z0-9]+[\\\\.]" + 
    "label" + 
    "[\\\\}]"; 


    public DvtPatternOptionsUtils()
    {
        super();
    }

    /**
     * Return the Element that was used the last time UI was created
     */
    public static Element getRootElement(BinderParams bindParams)
    {
        // The bind root may be a document fragment or a single element; any other node type, or
        // null, gives a null result.
        Node node = bindParams.getBindRoots();
        Element bindRoot = null;
        if (node != null && node.getNodeType() == Node.DOCUMENT_FRAGMENT_NODE)
        {
            // For a fragment, only its first direct element child is used; deeper elements are not
            // searched.
            Element elem = DvtPatternOptionsUtils.findFirstElement(node);
            if (elem != null)
                bindRoot = elem;
        }
        else if (node != null && node.getNodeType() == Node.ELEMENT_NODE)
            bindRoot = (Element) node;
        return bindRoot;
    }

    public static StructureDefinition getMasterStructureDefinition(ControlBinding binding)
    {
        // findOrCreateControlBinding and createAccessorIterator pass this master structure to
        // ADFmUtilsCore.findIteratorBinding to look for an existing iterator.
        return ADFmUtilsCore.getMasterStructureDefinition(binding);
    }

    public static StructureDefinition getStructureDefinition(ControlBinding binding)
    {
        return ADFmUtilsCore.getStructureDefinition(binding);
    }

    public static IteratorBinding createAccessorIterator(String strAttributeName, ControlBinding binding)
    {
        // Returns null in three cases: the binding has no page definition, the attribute has no
        // definition in the binding's structure, or an iterator for the attribute already exists.
        // A new iterator is created only in the remaining case.
        oracle.adfdt.model.objects.IteratorBinding iteratorBinding = null;
        PageDefinition pageDefinition = binding.getBindingContainer();
        if (pageDefinition != null)
        {
            Application application = pageDefinition.getDesigntimeContext().getApplication();
            // The data control entry is found in the application or added to it before the
            // iterator is made, so the new iterator has a data control to point at.
            oracle.adfdt.model.objects.DataControl dataControl = DataControlManager.findOrCreateDataControlInApplication(
                application, binding.getDataControl());
            NamedDefinition namedDefinition = ADFmUtilsCore
                .getAttributeDefinition(strAttributeName, ADFmUtilsCore.getStructureDefinition(binding));
            if (namedDefinition != null)
            {
                // Checks for an existing iterator first, so repeated calls for the same attribute
                // do not add duplicate iterators.
                IteratorBinding _itor = ADFmUtilsCore.findIteratorBinding(binding, getMasterStructureDefinition(binding),
                    strAttributeName);
                if (_itor == null)
                    iteratorBinding = ADFBindingGenerator.createUniqueIteratorBinding(application, pageDefinition,
                        dataControl, namedDefinition);
            }
        }
        return iteratorBinding;
    }

    public static void updateIterBindingName(CtrlValue ctrlAttrs, String strAttributeName)
    {
        if (ctrlAttrs != null && strAttributeName != null)
        {
            // Nothing changes unless the control has a master iterator and an iterator for the
            // attribute is found under the master's definition; otherwise the current IterBinding
            // is kept.
            IteratorBinding iteratorBindingMaster = ADFmUtilsCore.getMasterIteratorBinding(ctrlAttrs);
            if (iteratorBindingMaster != null)
            {
                IteratorBinding iteratorBinding = ADFmUtilsCore.findIteratorBinding(ctrlAttrs, iteratorBindingMaster
                    .getDefinition(), strAttributeName);
                String strIteratorID = iteratorBinding != null ? iteratorBinding.getId() : null;
                if (strIteratorID != null)
                    ctrlAttrs.setIterBindingName(strIteratorID);
            }
        }
    }

    /**
     * Commit UI controls attribute values to the binding control objects
     * and update the underlying XML.
     * Applies the extended properties and then the given attributes to the root element.
     */
    public static void applyChanges(BinderParams bindParams, ExtendedPatternOptions extendedPatternOptions,
        java.util.Map<String, String> properties, Element elementRoot)
    {
        // An explicit root wins over the bind root in bindParams. The extended properties are
        // applied before the plain map, so a map entry for the same attribute overwrites their
        // value.
        Element element = (elementRoot != null) ? elementRoot : DvtPatternOptionsUtils.getRootElement(bindParams);
        if (element != null)
        {
            ((ComplexExtendedProperties) extendedPatternOptions.getExtendedProperties()).applyChanges(bindParams, element);
            // If getExtendedProperties does not return a ComplexExtendedProperties, the cast
            // throws ClassCastException before this line is reached.
            _applyToRootElement(element, properties);
        }
        else
        {
            throw new UnsupportedOperationException("Apply can only be called on an Element type.");
        }
    }

    public static void applyChanges(BinderParams bindParams, ExtendedPatternOptions extendedPatternOptions,
        java.util.Map<String, String> properties)
    {
        applyChanges(bindParams, extendedPatternOptions, properties, null);
    }

    static void _applyToRootElement(Element root, java.util.Map<String, String> properties)
    {
        if (properties != null)
        {
            // Attributes are set without a namespace. A null map value removes the attribute
            // instead, so callers can clear one by mapping it to null.
            for (java.util.Map.Entry<String, String> entry : properties.entrySet())
            {
                String localName = entry.getKey();
                String value = entry.getValue();
                if (value != null)
                    root.setAttributeNS(null, localName, value);
                else
                    root.removeAttributeNS(null, localName);
    
            }
        }
    }

    public static String getIdsFromList(List<String> attributeNames, String var)
    {
        StringBuffer labelString = new StringBuffer();
        // For names [Dept, Sales] and var "row", the loop builds "row.Dept} #{row.Sales", and the
        // wrapping below gives "#{row.Dept} #{row.Sales}". An empty list gives "#{}".
        for (String name : attributeNames)
        {
            String token = var + "." + name;
            String concat = (labelString.length() == 0) ? "" : "} #{";
            labelString.append(concat + token);
        }
        return "#{" + labelString.toString() + "}";
    }

    /**
     * Sets an attribute on an element where null value indicates no attribute.
     */
    public static void setAttribute(Element element, String attributeName, String attributeValue)
    {
        // A null value removes the attribute, matching getAttribute below, which reports a missing
        // attribute as null.
        if (attributeValue == null)
            element.removeAttribute(attributeName);
        else
            element.setAttribute(attributeName, attributeValue);

    }

    /**
     * Sets an attribute on a binding element object.
     */
    public static void setAttribute(BaseElementObject element, String attributeName, String attributeValue)
    {
        element.setAttribute(attributeName, attributeValue);
    }

    /**
     * Gets an attribute on an element where null value indicates no attribute.
     */
    public static String getAttribute(Element element, String attributeName)
    {
        String value = element.getAttribute(attributeName);
        // DOM getAttribute returns "" when the attribute is absent, so an empty value and a
        // missing attribute both come back as null.
        if ("".equals(value))
            value = null;
        return value;

    }

    /**
     * A convenience method for dumping the structure of the XML for debugging. 
     * @param strMessage
     * @param node
     */
    public static void dumpElementStructure(String strMessage, Node node)
    {
        dumpElementStructure(strMessage, node, false);
    }

    /**
     * A convenience method for dumping the structure of the XML for debugging.
     * @param strMessage
     * @param node
     * @param bUseSystemOut
     */
    public static void dumpElementStructure(String strMessage, Node node, boolean bUseSystemOut)
    {
        // Output goes to the logger at FINE level unless bUseSystemOut is set, so it appears only
        // when that logger level is enabled.
        java.util.logging.Logger logger = java.util.logging.Logger.getLogger(DEFAULT_LOGGER);
        if (logger != null)
        {
            String strHeader = "\n-------------------------------------------------------------------------------\n";
            if (strMessage != null)
            {
                if (bUseSystemOut)
                    System.out.println(strHeader + strMessage + "\n" + getElementAsBuffer(node).toString());
                else
                    logger.fine(strHeader + strMessage + "\n" + getElementAsBuffer(node).toString());
            }
            else
            {
                if (bUseSystemOut)
                    System.out.println(strHeader + getElementAsBuffer(node).toString());
                else
                    logger.fine(strHeader + getElementAsBuffer(node).toString());
            }
        }
    }

    public static boolean isIteratorInUse(String iterId, oracle.adfdt.model.objects.PageDefinition container)
    {
        java.util.ArrayList bindings = container.getControlDefs();
        // Linear scan of every control binding in the page definition; each entry is cast to
        // ControlBinding. iterId must be non-null because equals is called on it.
        for (int i = 0; i < bindings.size(); i++)
        {
            ControlBinding currentBinding = (ControlBinding) bindings.get(i);
            if (iterId.equals(currentBinding.getIterBindingName()))
            {
                return true;
            }
        }

        return false;
    }

    public static final void safeDelete(Element subtreeRoot, CreatorParams params)
    {
        // Uses "value" as the attribute that holds the binding expression.
        safeDelete(subtreeRoot, params, VALUE);
    }

    /**
     * Static helper method for clearing out a subtree where there may be references both with bindings 
     * and without bindings.  This method will strip out the subtree from the DOM as well as any associated
     * Bindings including orphaned iterators if necessary.
     * 
     * @param subtreeRoot
     * @param params
     * @param boundAttribute - attribute expected to have most likely bindings.
     */
    public static final void safeDelete(Element subtreeRoot, CreatorParams params, String boundAttribute)
    {
        ADFDesignTimeContext context = params.getDtContext();
        
        // The subtree is detached first; its attributes stay readable, so the binding lookup below
        // still works on the detached element.
        Node parentNode = subtreeRoot.getParentNode();
        if(parentNode!= null)
        {
            parentNode.removeChild(subtreeRoot);
        }

        // The control is resolved from the bound attribute's EL before any binding is deleted.
        oracle.adfdt.model.objects.CtrlValue ctrlValue = getExistingBinding(subtreeRoot, params, boundAttribute);

        IteratorBinding itor = null;

        if(ctrlValue != null)
        {
            // The iterator is captured here, before safeDeleteBindings runs, so deleteIterator can
            // still check it after the control binding is gone.
            itor = ctrlValue.getIteratorBinding();
        }

              
        ReferenceUtils.safeDeleteBindings(context,subtreeRoot);

        if(itor!= null)
        {
            // Only a candidate for removal; deleteIterator keeps it while anything else still
            // refers to it.
            deleteIterator(itor, params);
        }
    }

    /**
     * Method for deleting an unused iterator binding from the ADF model..
     * Once the data bindings would be stripped from the view.
     * 
     * @param itor
     * @param params
     */
    final static void deleteIterator(IteratorBinding itor, CreatorParams params)
    {
        String iterId = itor.getId();
        PageDefinition container = params.getDtContext().findOrCreatePageDefinition();

        // An iterator is kept if any control binding names it as IterBinding, or if any accessor
        // iterator names it as MasterBinding. Removing it in either case would leave that binding
        // pointing at a missing executable.
        if (!(isIteratorInUse(iterId, container)) && !(hasAccessorIterators(itor)))
        {
            container.removeExecutable(itor);
        }
    }

    final static boolean hasAccessorIterators(IteratorBinding itor)
    {
        boolean hasMasterItor = false;
        // Scans every executable in the iterator's own binding container; only AccessorIterator
        // entries are compared.
        java.util.List<Executable> allExecutables = itor.getBindingContainer().getExecutables();

        if (allExecutables != null)
        {
            String itorId = itor.getId();
            for (Executable _exec : allExecutables)
            {
                if (_exec instanceof AccessorIterator)
                {
                    AccessorIterator _itor = (AccessorIterator) _exec;
                    // An accessor iterator refers to its master by id through the MasterBinding
                    // attribute; the first match ends the scan.
                    String masterItorId = _itor.getAttribute("MasterBinding");
                    if (itorId.equals(masterItorId))
                    {
                        hasMasterItor = true;
                        break;
                    }
                }
            }
        }
        return hasMasterItor;
    }

    /**
     * Checks the entire document for any usage of specified binding id expression.
     * @param elemToSkip subtree to skip when checking.
     * @param params
     * @param bindingId
     */
    public static final boolean isBindingIdUsed(Element elemToSkip, CreatorParams params, String bindingId)
    {

        ADFDesignTimeContext dtContext = params.getDtContext();
       final Document    document  = dtContext.getViewDocument();
        Element           docRoot   = document.getDocumentElement();

        // Gathers every binding id referenced in attribute values across the whole view document,
        // except inside elemToSkip's subtree, then checks membership.
        java.util.Set<String>  documentIds = new java.util.HashSet<String>();
        _checkElementSubtree(docRoot, elemToSkip, documentIds);

        if (documentIds.contains(bindingId))
        {
            return true;
        }

        return false;

    }

    /**
     * Method for delete all possible binding references within a subtree.  Direct and indirect references.
     * 
     * While this method does clean up iterator and control bindings.  It does not do a full cleanup of 
     * the PageDefinition and DesigntimeContext objects.
     * @param topNode
     * @param params
     */
    public static final void safeDeleteBindingOnly(Element topNode, CreatorParams params)
    {
        ADFDesignTimeContext dtContext = params.getDtContext();
        // Ids referenced from the subtree, with indirect references included (third argument
        // true). An empty set ends the call with no changes.
        java.util.Set<String> bindingIdsToRemoveRaw = ReferenceUtils.getBindingIds(dtContext, topNode, true);
        if (bindingIdsToRemoveRaw.isEmpty())
        {
            return;
        }

       final Document    document  = dtContext.getViewDocument();
        Element           docRoot   = document.getDocumentElement();

        java.util.Set<String>  documentIds = new java.util.HashSet<String>();
        // Collects ids still referenced outside the subtree so that bindings shared with the rest
        // of the page are kept.
        _checkElementSubtree(docRoot, topNode, documentIds);

        java.util.Set<String>  bindingIdsToRemove = new java.util.HashSet<String>(bindingIdsToRemoveRaw);
        // Set difference: for subtree ids {A, B} where B also appears elsewhere, only A is
        // deleted.
        bindingIdsToRemove.removeAll(documentIds);


        // Reads the "value" attribute of topNode to find the control whose iterator may become
        // orphaned; this happens before the bindings are deleted.
        oracle.adfdt.model.objects.CtrlValue ctrlValue = getExistingBinding(topNode, params);

        IteratorBinding itor = null;

        if(ctrlValue != null)
        {
            itor = ctrlValue.getIteratorBinding();
        }
            
        // Unlike safeDelete, this leaves the DOM subtree in place and deletes bindings only.
        ADFBindingUtils.safeDeleteBindingsByIds(dtContext, bindingIdsToRemove, documentIds);

        if(itor!= null)
        {
            deleteIterator(itor, params);
        }

    }       

    private static void _checkElementSubtree(Element elem, Element elementToSkip, 
                                             java.util.Set<String>  bindingReferencesInSource)
    {
        // A subtree is skipped when its element is elementToSkip itself, or has the same local
        // name and non-empty "id" value as elementToSkip. An element with an id is matched by name
        // and id, so any other element sharing both is skipped too. An elementToSkip with no id
        // is matched only by node identity.
        if(elem == elementToSkip || (!"".equals(elementToSkip.getAttribute("id")) &&
            elem.getLocalName().equals(elementToSkip.getLocalName()) && 
            elem.getAttribute("id").equals(elementToSkip.getAttribute("id"))))
        {
            return;
            
        }
        // Ids from this element's own attributes are gathered before its children are visited.
        _checkElement(elem,  bindingReferencesInSource);

        // Only element children are visited; text, comment and other nodes are passed over.
        for (Node child = elem.getFirstChild(); child != null; child = child.getNextSibling())
        {
            if (child.getNodeType() == Node.ELEMENT_NODE)
            {
                _checkElementSubtree((Element) child, elementToSkip, bindingReferencesInSource);
            }
        }
    }

    private static void _checkElement(Element elem, java.util.Set<String>  bindingReferencesInSource)
    {
        NamedNodeMap attrs = elem.getAttributes();

        // Every attribute value is treated as a possible EL expression; values that yield no ids
        // add nothing.
        for (int i = 0; i < attrs.getLength(); i++)
        {
            Attr a = (Attr) attrs.item(i);
            String value = a.getNodeValue();
            java.util.Set<String> bindingIds = getBindingIds(value);
            for (String bindingId : bindingIds)
            {
                bindingReferencesInSource.add(bindingId);
            }
        }
    }

    protected static java.util.Set<String> getBindingIds(String value)
    {
        // Protected so a subclass can change how ids are pulled from an attribute value;
        // _checkElement calls it for each attribute.
        return JSFExpressionUtils.getAllBindingIdsFromExpression(value);
    }    


    /**
     * A utility method for dumping a Node to a string buffer
     */
    public static StringBuffer getElementAsBuffer(Node node)
    {
        StringBuffer buffer = new StringBuffer();
        // Depth starts at 0, so the root element gets no indentation.
        printNode(buffer, node, 0);
        return buffer;
    }

    public void dumpElementStructure(Node node)
    {
        dumpElementStructure(null, node);
    }

    public static boolean isNodeType(Node node, int type)
    {
        // A null node is never of any type, so isElement and isText return false for null.
        return (node != null && node.getNodeType() == type);
    }

    public static boolean isElement(Node node)
    {
        return isNodeType(node, Node.ELEMENT_NODE);
    }

    public static boolean isText(Node node)
    {
        return isNodeType(node, Node.TEXT_NODE);
    }

    public static void printNode(StringBuffer buffer, Node node, int nLevel)
    {
        // Text nodes are written as they are; element nodes are written as tags. All other node
        // types, such as comments, produce no output.
        if (node == null)
            return;
        if (isText(node))
            buffer.append(node.getNodeValue());
        else if (isElement(node))
        {
            buffer.append("\n");
            // Each nesting level adds one space of indent before the opening tag.
            for (int i = 0; i < nLevel; i++)
                buffer.append(" ");

            buffer.append("<" + node.getNodeName());
            Element element = (Element) node;
            NamedNodeMap attrs = element.getAttributes();
            if (attrs != null)
            {
                for (int i = 0; i < attrs.getLength(); i++)
                {
                    Attr attr = (Attr) attrs.item(i);
                    // Attribute values are written raw without escaping, so the output is for
                    // reading, not for parsing back as XML.
                    buffer.append(" " + attr.getName() + "=\"" + attr.getValue() + "\"");
                }
            }

            buffer.append(">");
            Node child = node.getFirstChild();
            boolean hasChildren = false;

            while (child != null)
            {
                hasChildren = true;
                printNode(buffer, child, nLevel + 1);
                child = child.getNextSibling();
            }

            // An element with children gets a closing tag. A childless one gets only a newline,
            // with no "/>", so <a x="1"> is written alone.
            if (hasChildren)
                buffer.append("</" + node.getNodeName() + ">\n");
            else
                buffer.append("\n");
        }
    }

    public static String[] getMembers(StructureDefinition sDef)
    {
        // getDisplayableAttributeNames returns null rather than an empty list, so both cases are
        // checked here and become an empty array.
        java.util.ArrayList arAttrNames = getDisplayableAttributeNames(sDef);

        if (null != arAttrNames && 0 != arAttrNames.size())
            return (String[]) arAttrNames.toArray(new String[arAttrNames.size()]);
        else
            return new String[0];

    }

    public static oracle.binding.meta.AttributeDefinition findAttributeDefinition(StructureDefinition rootSD, String attrName)
    {
        DefinitionContainer sdAttrs = rootSD.getAttributeDefinitions();
        // Returns the first definition whose name matches exactly. It gives null for a null name,
        // an empty container or no match; rootSD itself must be non-null.
        if (null != sdAttrs && !sdAttrs.isEmpty() && attrName != null)
        {
            Iterator iAttrs = sdAttrs.iterator();
            while (iAttrs.hasNext())
            {
                AttributeDefinition attrDef = (AttributeDefinition) iAttrs.next();
                if (attrName.equals(attrDef.getName()))
                {
                    return attrDef;
                }
            }
        }
        return null;
    }

    public static java.util.ArrayList getDisplayableAttributeNames(StructureDefinition sd)
    {
        if (null == sd)
            return null;

        DefinitionContainer sdAttrs = sd.getAttributeDefinitions();
        if (null != sdAttrs && !sdAttrs.isEmpty())
        {
            Iterator iAttrs = sdAttrs.iterator();

            java.util.ArrayList arAttrNames = new java.util.ArrayList();
            while (iAttrs.hasNext())
            {
                AttributeDefinition attrDef = (AttributeDefinition) iAttrs.next();
                // Attributes whose DISPLAYHINT property equals "Hide" are left out; all others are
                // kept in definition order.
                Object displayValue = attrDef.getProperty("DISPLAYHINT");
                if ((displayValue != null) && "Hide".equals(displayValue))
                {
                    continue;
                }
                else
                {
                    arAttrNames.add(attrDef.getName());
                }
            }

            // An empty result becomes null, the same as a null structure or no attribute
            // definitions, so callers must handle null.
            return (0 == arAttrNames.size()) ? null : arAttrNames;
        }
        else
            return null;
    }

    public static String getAttrNameFromTrimmedEL(String el, String var)
    {
        // Input here has no #{ } wrapper. For el " row.Sales " and var "row", the trimmed text
        // starts with "row." and "Sales" is returned; otherwise the result is "".
        String prefix = var + ".";
        el = el.trim();
        if (el.startsWith(prefix))
        {
            return el.substring(prefix.length(), el.length());
        }
        return "";
    }

    public static String getAttrNameFromEL(String el, String var)
    {
        String prefix = "#{";
        el = el.trim();
        if (el.startsWith(prefix))
        {
            // Removes "#{" and the last character, which is assumed to be "}". For "#{row.Sales}"
            // with var "row" this passes "row.Sales" on and returns "Sales".
            String trimmed = el.substring(prefix.length(), el.length() - 1);
            return getAttrNameFromTrimmedEL(trimmed, var);
        }
        return "";
    }

    public static java.util.List<String> getAttrNamesFromLabelEL(String strELExpression)
    {
        java.util.List<String> listStrAttrNames = new java.util.LinkedList<String>();
        if (strELExpression != null)
        {
            // Splits on whitespace only, so a label such as "#{row.A} #{row.B}" yields two tokens
            // and two list entries in order. A null expression gives an empty list.
            java.util.StringTokenizer stringTokenizer = new java.util.StringTokenizer(strELExpression);
            String strToken = null;
            String strAttributeName = null;
            while (stringTokenizer.hasMoreTokens())
            {
                strToken = stringTokenizer.nextToken();
                // Every token adds an entry, in token order, whatever getAttributeName returns for
                // it.
                strAttributeName = ADFmUtilsCore.getAttributeName(strToken);
                listStrAttrNames.add(strAttributeName);
            }
        }
        return listStrAttrNames;
    }
    
    
    public static String generateGaugeTags(ADFDesignTimeContext dtContext, String localName, java.util.Map properties)
    {
        // A null context or tag name gives an empty string instead of markup.
        if (dtContext == null || localName == null)
        {
            return "";
        }

        // Only gaugeType affects the markup; a missing or null map leaves it null, which is
        // treated as "".
        String gaugeType = null;
        String quickLayout = null;
        if (properties != null && !properties.isEmpty())
        {
            if(properties.containsKey("quickLayout"))
            {
                quickLayout = (String) properties.get("quickLayout");
            }
            
            if(properties.containsKey("gaugeType"))
            {
                gaugeType = (String) properties.get("gaugeType");
            }
        }                    
        
        StringBuffer sb = new StringBuffer();
        sb.append("<dvt:" + localName);
        sb.append(" id=\"" + dtContext.generateUniqueIdForView(localName) + "\"");
    
        // Trace for gaugeType "LED_STAR": isThresholdGauge stays true and ledType becomes "star".
        // The result is <dvt:NAME id="..." type="star">, then a gaugeThreshold child, then a
        // gaugeMetricLabel child. For "DIAL" there is no type attribute and no threshold, but
        // there is a label.
        boolean isThresholdGauge = true;
        String ledType = null;
        
        // A missing gaugeType is treated as an empty type name. DIAL and RATING get no threshold
        // child, and every type except RATING gets a metric label.
        if (gaugeType == null)
        {
            gaugeType = "";
        }
        if(gaugeType.equals("DIAL") || gaugeType.equals("RATING"))
        {
            isThresholdGauge = false;
        }
        
        // Each LED variant maps to one shape value for the type attribute. A type that matches
        // none of them gets no type attribute.
        if(gaugeType.equals("LED"))
        {
            ledType = "circle";
        }
        else if(gaugeType.equals("LED_RECTANGLE"))
        {
            ledType = "rectangle";
        } 
        else if(gaugeType.equals("LED_ARROW"))
        {
            ledType = "arrow";
        } 
        else if(gaugeType.equals("LED_TRIANGLE"))
        {
            ledType = "triangle";
        }         
        else if(gaugeType.equals("LED_DIAMOND"))
        {
            ledType = "diamond";
        }  
        else if(gaugeType.equals("LED_STAR"))
        {
            ledType = "star";
        }         
        else if(gaugeType.equals("LED_HUMAN"))
        {
            ledType = "human";
        } 
        
        if(ledType != null)
        {
            sb.append(" type=\"" + ledType + "\"");
        }
    
        // The circular and vertical status meter variants each add only an orientation; the
        // circular one also gets a fixed inline size.
        if(gaugeType.equals("STATUSMETER_CIRCULAR"))
        {
            sb.append(" orientation=\"circular\" inlineStyle=\"width:50px;height:50px\"");
        }
    
        if(gaugeType.equals("VERTICALSTATUSMETER"))
        {
            sb.append(" orientation=\"vertical\" ");
        }
    
        sb.append(">");
    
        // Each threshold child gets a fresh id from the design-time context, generated with the
        // prefix "thr".
        if(isThresholdGauge )
        {
            sb.append("  <dvt:gaugeThreshold id=\"" + dtContext.generateUniqueIdForView("thr") + "\" color=\"#d62800\"/>");
        }
    
        // Every type except RATING gets the metric label, including an empty or unknown type.
        if(!gaugeType.equals("RATING"))
        {
            sb.append("  <dvt:gaugeMetricLabel rendered=\"true\"/>");
        }
        
        sb.append("</dvt:" + localName + ">");
    
        return sb.toString();

    }
    
    public static String generateChartTag(ADFDesignTimeContext dtContext, String localName, java.util.Map properties)
    {
        // Only a null or empty tag name gives ""; dtContext is used below, so it must be non-null.
        if (localName == null || localName.isEmpty())
        {
            return "";
        }

        // graphType drives the stack, splitDualY and orientation attributes and the Y2 axis child;
        // quickLayout decides whether a legend child is added.
        String chartType = null;
        String quickLayout = null;
        if (properties != null && !properties.isEmpty())
        {
            if(properties.containsKey("quickLayout"))
            {
                quickLayout = (String) properties.get("quickLayout");
            }
            
            if(properties.containsKey("graphType"))
            {
                chartType = (String) properties.get("graphType");
            }
        }                    
        
        StringBuffer sb = new StringBuffer();
        sb.append("<dvt:" + localName);
        sb.append(" id=\"" + dtContext.generateUniqueIdForView("chart") + "\"");
    
        // indexOf > 0 requires the marker to appear after the first character. "BAR_VERT_STACK"
        // sets stack="on", while a type string that begins with "STACK" does not.
        if(chartType != null && (chartType.indexOf("STACK") > 0))
        {
            sb.append(" stack=\"on\"");
        } 
        
        if(chartType != null && (chartType.indexOf("SPLIT") > 0))
        {
            sb.append(" splitDualY=\"on\"");
        }             
    
        if(chartType != null && (chartType.indexOf("HORIZ") > 0))
        {
            sb.append(" orientation=\"horizontal\"");
        }
        sb.append(">");
        
        // Only "QL_legend" adds a legend here; any other quickLayout value adds none.
        if(quickLayout != null && (quickLayout.equals("QL_legend"))) 
        {
            sb.append("<dvt:chartLegend");
            sb.append(" id=\"" + dtContext.generateUniqueIdForView("leg") + "\"");
            sb.append(" rendered=\"true\"");
            sb.append("/>");
        }
        
        // The Y2 axis child is written last, after any legend, and carries no id.
        if(chartType != null && (chartType.indexOf("2Y") > 0))
        {
            sb.append("<dvt:chartY2Axis/>");
        }
        
        sb.append("</dvt:" + localName + ">");
    
        return sb.toString();

    }        

    /**
     * Below generate the root tag for pictoChart. 
     * 
     */
    public static String generatePictoChartRootTag(ADFDesignTimeContext dtContext)
    {

        String localName = "pictoChart";
        StringBuffer  sb = new StringBuffer();
        sb.append("<dvt:" + localName);
        sb.append(" id=\"" + dtContext.generateUniqueIdForView("pic") + "\"");
        sb.append(">");
        sb.append("<dvt:pictoChartItem");
        sb.append(" id=\"" + dtContext.generateUniqueIdForView("pi") + "\"");       
        sb.append("/>");                
        sb.append("</dvt:" + localName + ">");
        return sb.toString();

    }    
    
    
    /**
     * This utility is a DataVisualization extension to the ADF applyStartupProperties.
     * It adds the legend and Y2 axis child elements and the stack, orientation and splitDualY
     * attributes according to the quickLayout and graphType properties.
     * @param chart the dvt:chart Element
     * @param params creator parameters holding the owner document and properties
     */
    public static void applyChartStartupProperties(Element chart, CreatorParams params)
    {
        if(chart != null)
        {
            // properties must be non-null, because containsKey is called on it directly.
            Document d    = params.getOwnerDocument();
            java.util.Map  properties = params.getProperties(); 
            
            // Both quick layouts add a chartLegend child in the DVT namespace with prefix "dvt".
            // With "QL_no_legend" the legend is still added but with rendered="false". Any other
            // value adds no legend.
            if(properties.containsKey("quickLayout"))
            {
                String quickLayout = (String) properties.get("quickLayout");
                
                if ("QL_no_legend".equals(quickLayout) || 
                    "QL_legend".equals(quickLayout)) 
                {
                    // The element is created through the owner document so that it can be appended
                    // to the chart.
                    Element legend = d.createElementNS("http://xmlns.oracle.com/dss/adf/faces", "chartLegend");
                    
                    legend.setPrefix("dvt");
                    
                    chart.appendChild(legend);
                    
                    if ("QL_no_legend".equals(quickLayout))
                    {
                        legend.setAttribute("rendered", "false");
                    }
                }
            }
            
            if(properties.containsKey("graphType"))
            {
                String chartType = (String) properties.get("graphType");
                
                // A Y2 axis is added for any type with "2Y" after its first character, and also
                // for the two stock volume types named here. It is appended after any legend.
                if(chartType != null && (chartType.indexOf("2Y") > 0 || "STOCK_CANDLE_VOLUME".equals(chartType)||   
                                         "STOCK_OHLC_CANDLE_VOLUME".equals(chartType)))
                {
                    Element y2Axis = d.createElementNS("http://xmlns.oracle.com/dss/adf/faces", "chartY2Axis");
                    y2Axis.setPrefix("dvt");
                    chart.appendChild(y2Axis);
                }
                
                // Set the stack attribute for stacked charts
                if(chartType != null && chartType.indexOf("STACK") > 0)
                {
                    // Attributes are set with no namespace. As in generateChartTag, each marker
                    // must appear after the first character; "BAR_HORIZ_STACK" gets both
                    // stack="on" and orientation="horizontal".
                    chart.setAttributeNS(null,"stack", "on");
                } 

                if(chartType != null && chartType.indexOf("HORIZ") > 0)
                {
                    chart.setAttributeNS(null,"orientation", "horizontal");
                }
                
                if(chartType != null && chartType.indexOf("SPLIT") > 0)
                {
                    chart.setAttributeNS(null,"splitDualY", "on");
                }  
            }
        }   
    }    


    public static boolean isStandardHintsEL(String EL)
    {
        if(EL != null)
        {
             // The pattern is compiled on every call. find() succeeds if any part of EL matches,
             // so text around the hints expression is allowed; null returns false.
             java.util.regex.Pattern pattern = java.util.regex.Pattern.compile(DvtPatternOptionsUtils.HINTS_REGEX);
             java.util.regex.Matcher matcher  =  pattern.matcher(EL);
             
             if(matcher.find())
             {
                 return true;
             }
        }
        return false;
    }

    /**
     * Utility to search element node at root for the first element containing a nodeType of ELEMENT_NODE.
     */
    public static Element findFirstElement(Node root)
    {
        Element foundElement = null;

        // root must be non-null. An element root is returned as it is; otherwise only the root's
        // direct children are checked, in order.
        if (root.getNodeType() == Node.ELEMENT_NODE)
        {
            return (Element) root;
        }

        Node child = root.getFirstChild();

        // Passes over text, comment and other non-element children; if no child is an element, the
        // result is null.
        while (null != child && child.getNodeType() != Node.ELEMENT_NODE)
        {
            child = child.getNextSibling();
        }

        if (child != null && child.getNodeType() == Node.ELEMENT_NODE)
            foundElement = (Element) child;

        return foundElement;
    }

    /**
     * Convenience method for getting a control object on the "value" attribute. 
     * If this doesn't exists, the expected fallback should be to generate a new one. 
     * 
     * @param elemWithValue
     * @param params
     */
    public static CtrlValue getExistingBinding(Element elemWithValue, CreatorParams params)
    {
        return getExistingBinding(elemWithValue, params, VALUE);
    }

    public static CtrlValue getExistingBinding(Element elemWithValue, CreatorParams params, String boundAttribute)
    {
        oracle.adfdt.model.objects.CtrlValue ctrlValue = null;
        // A missing attribute comes back as null from getAttribute and is passed on to the
        // expression parser as null.
        String valueExpression = getAttribute(elemWithValue, boundAttribute);

        String bindingId = JSFExpressionUtils.getBindingIdFromExpression(valueExpression);

        // The id is looked up in the page definition, which is created if it does not yet exist. A
        // binding that is found but is not a CtrlValue makes the cast throw ClassCastException.
        ctrlValue = (oracle.adfdt.model.objects.CtrlValue) params.getDtContext().findOrCreatePageDefinition()
                                                                 .findControlBinding(bindingId);

        return ctrlValue;
    }


    public static Element findNodeDefinition(CtrlHier ctrlObj, String defName)
    {
        Element result = null;
        
        // getElementsByTagName searches all descendants in document order, so the first
        // nodeDefinition with a matching DefName wins. Null is returned when none matches; defName
        // must be non-null.
        NodeList nodeDefinitions = ctrlObj.getElementsByTagName("nodeDefinition");
        for (int i=0; i<nodeDefinitions.getLength(); ++i)
        {
            Element nodeDefinition = (Element) nodeDefinitions.item(i);
            if (defName.equals(nodeDefinition.getAttribute("DefName")))
            {
                result = nodeDefinition;
                break;
            }
        }

        return result;
    }


    public static Element findParent(Node child, String parentName)
    {
        Node parent = child.getParentNode();
        if (parent == null)
            return null;
        // Compared against the node name, which includes any prefix, so "dvt:chart" matches only
        // when parentName carries the same prefix.
        if ((parent.getNodeType() == Node.ELEMENT_NODE) &&
            (parent.getNodeName().equals(parentName)))
            return (Element) parent;
        // Walks up one ancestor per call. Reaching a node with no parent, such as the document or
        // a detached root, returns null.
        return findParent(parent, parentName);
    }

    public static CtrlAttrs findOrCreateControlBinding(ControlBinding binding, AttributeDefinition attrDef, boolean isMetric)
    {
        CtrlAttrs resultingControlBinding = null;

        PageDefinition pageDefinition = binding.getBindingContainer();

        // The qualified name is used for the iterator lookup and passed on. updateControlBinding
        // and makeCtrlAttrs reduce it to the short attribute name for the attribute entries and
        // ids.
        String strAttrVal = ADFmUtilsCore.getQualifiedAttributeName(attrDef);
        if (DEBUG_INTERNAL)
            dumpElementStructure("PageDef content when starting processing " + strAttrVal + ": ", pageDefinition.getElement());
        // Three outcomes follow. If no iterator is found, one may be created, and then the metric
        // binding is updated or a new binding is added. If an iterator is found and the attribute
        // is not a metric, a new binding is added on it. If an iterator is found and the attribute
        // is a metric, the passed binding is updated in place.
        IteratorBinding _itor = ADFmUtilsCore.findIteratorBinding(binding, getMasterStructureDefinition(binding),
            strAttrVal);
        if (_itor == null)
        {
            // Create the AccessorIterator if attribute is required accessor
            if (ADFmUtilsCore.requiresAccessor(getMasterStructureDefinition(binding), strAttrVal))
            {
                // May still return null, for example when the attribute has no definition; the
                // master iterator is then used below.
                _itor = createAccessorIterator(strAttrVal, binding);
                if (DEBUG_INTERNAL)
                    dumpElementStructure("PageDef content when after creating AccessorIterator for " + strAttrVal + ": ",
                        pageDefinition.getElement());
            }
            // Use the master iterator when there is no need for an accessor to
            // be created
            String strIteratorBindingID;
            // If no accessor iterator exists, the binding's own iterator is used, so
            // binding.getIteratorBinding() must not be null in that case.
            if (_itor != null)
                strIteratorBindingID = _itor.getId();
            else
                strIteratorBindingID = binding.getIteratorBinding().getId();

            // For a metric, the passed binding must be a CtrlAttrs; it is reused, re-pointed and
            // possibly renamed instead of adding a new one.
            if (isMetric)
            {
                updateControlBinding((CtrlAttrs) binding, strAttrVal);
                resultingControlBinding = (CtrlAttrs) binding;
            }
            else
                resultingControlBinding = addAttributeValuesBinding(pageDefinition, strIteratorBindingID, strAttrVal);

            if (DEBUG_INTERNAL)
                dumpElementStructure("PageDef content after created new ControlObject for " + strAttrVal + ": ",
                    pageDefinition.getElement());
        }
        // Iterator exists and the attribute is not used as a metric
        else if (!isMetric)
        {
            // A non-metric attribute always gets a new CtrlAttrs binding, even when one for the
            // same attribute already exists; makeCtrlAttrs gives it a suffixed id when the plain
            // one is taken.
            resultingControlBinding = addAttributeValuesBinding(pageDefinition, _itor.getId(), strAttrVal);
            if (DEBUG_INTERNAL)
                dumpElementStructure("PageDef content after created ControlBinding for " + strAttrVal + ": ", pageDefinition.getElement());
        }
        else
        {
            // The metric binding is updated in place and returned; no new control binding is added
            // to the page definition.
            String _attrQualifiedName = strAttrVal;
            updateControlBinding((CtrlAttrs) binding, _attrQualifiedName);
            resultingControlBinding = (CtrlAttrs) binding;
            if (DEBUG_INTERNAL)
                dumpElementStructure("PageDef content after updated metric binding for " + strAttrVal + ": ",
                    pageDefinition.getElement());
        }

        return resultingControlBinding;
    }

    protected static void updateControlBinding(oracle.adfdt.model.objects.CtrlValue binding, String strAttrVal)
    {
        oracle.adfdt.model.objects.CtrlValue ctrlValue = binding;
        // Re-points IterBinding using the qualified name before it is shortened, because the
        // iterator lookup needs the qualified form.
        updateIterBindingName(ctrlValue, strAttrVal);
        strAttrVal = ADFmUtilsCore.getAttributeName(strAttrVal);
        String[] attributes = ctrlValue.getAttrNames();
        // Existing attribute names are cleared so that the binding ends up with exactly one
        // attribute name.
        if (attributes != null && attributes.length > 0)
        {
            binding.removeChildNodes();
        }
        ctrlValue.addAttrName(strAttrVal);
        String ctrlValueId = ctrlValue.getId();
        // The binding is renamed after its attribute. If another binding already has that id, a
        // numbered variant from getUniqueBindingId is used. A binding already named after the
        // attribute keeps its id.
        if (!ctrlValueId.equals(strAttrVal))
        {
            String bindingId = strAttrVal;
            ControlBinding _control = ctrlValue.getBindingContainer().findControlBinding(bindingId);
            if (_control != null)
            {
                bindingId = getUniqueBindingId(ctrlValue.getBindingContainer(), bindingId, 1);
            }
            /*
              * Set the new ID for the binding with a try-catch over it as it may
              * happen that the binding id doesn't switch in the pagedef file as
              * it should, to avoid the DT UI to throw exception.
              */
            try
            {
                // Any exception from the rename is printed and then ignored, so the binding keeps
                // its old id and the caller goes on.
                ctrlValue.setId(bindingId);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }

    public static CtrlAttrs addAttributeValuesBinding(PageDefinition pageDefinition, String strIteratorBindingID,
        String strAttribute)
    {
        CtrlAttrs ctrlAttrs = null;
        if (pageDefinition != null)
        {
            //create the control binding for it
            ctrlAttrs = DvtPatternOptionsUtils.makeCtrlAttrs(pageDefinition, strIteratorBindingID, strAttribute);
            if (ctrlAttrs != null)
            {
                // The binding is added to the page definition before its attribute name is set;
                // the attribute entry uses the short attribute name.
                pageDefinition.addControlBinding(ctrlAttrs);
                ctrlAttrs.addAttrName(ADFmUtilsCore.getAttributeName(strAttribute));
            }
        }
        return ctrlAttrs;
    }

    public static CtrlAttrs makeCtrlAttrs(PageDefinition pageDefinition, String strIteratorBindingID, String strAttribute)
    {
        CtrlAttrs ctrlAttrs = null;
        // A null page definition, iterator id or attribute gives null instead of a binding.
        if (pageDefinition != null && strIteratorBindingID != null && strAttribute != null)
        {
            // The id starts as the short attribute name. If that id is taken, getUniqueBindingId
            // adds a counter, for example "Sales" becomes "Sales1".
            String controlId = ADFmUtilsCore.getAttributeName(strAttribute);
            java.util.HashMap<String, String> hashMapProperties = new java.util.HashMap<String, String>();
            hashMapProperties.put("IterBinding", strIteratorBindingID);

            // The clash check looks up the id built from the short attribute name.
            if (pageDefinition.findControlBinding(controlId) != null)
            {
                controlId = getUniqueBindingId(pageDefinition, controlId, 1);
            }
            hashMapProperties.put("id", controlId);
            // Created as a "DCTextField" control with IterBinding and id set, but not added to the
            // page definition here; addAttributeValuesBinding does that.
            ctrlAttrs = (CtrlAttrs) pageDefinition.createControlBinding("DCTextField", hashMapProperties);
            ctrlAttrs.setBindingContainer(pageDefinition);
        }
        return ctrlAttrs;
    }

    public static CtrlValue getControlObject(Element root, CreatorParams params, boolean isRebind)
    {
        CtrlValue ctrl = null;

        // On a rebind, the binding named in the root's value expression is reused if the page
        // definition has it.
        if (isRebind)
        {
            String valueExpression = getAttribute(root, VALUE);

            String bindingId = JSFExpressionUtils.getBindingIdFromExpression(valueExpression);

            ctrl = (CtrlValue) params.getDtContext().findOrCreatePageDefinition().findControlBinding(bindingId);
        }
        // If no existing binding is found, or this is not a rebind, the model provider's control
        // object is used; the provider must be a DvtCoreProvider.
        if (ctrl == null)
        {
            DvtCoreProvider provider = (DvtCoreProvider) params.getModelProvider();
            ctrl = provider.getCtrlObject();
        }
        return ctrl;
    }

    public static String generateUniqueId(String name, String startName, Element parent)
    {
        // Uses an empty seed, so only ids already in the parent subtree are avoided.
        return generateUniqueId(name, startName, parent, new HashSet());

    }
    
    /**
     * Generates an id made of name and a number that is not used within parent nor in seed.
     * @param name prefix of the id
     * @param startName its digits give the first number to try
     * @param parent subtree whose ids are taken
     * @param seed further ids to skip, may be null
     * @return the unique id
     */
    public static String generateUniqueId(String name, String startName, Element parent, java.util.Set seed)     
    {
        // The returned set is a new set on each call, so adding the seed ids here does not change
        // the subtree or the caller's seed.
        java.util.Set ids = gatherIds(parent);
        
        if (seed != null) 
        {
            ids.addAll(seed);
        }

        int start = 1;
        String test;

        // Collect the digits of startName as the starting number. If there are none, default to 1.
        StringBuffer sb = new StringBuffer();
        // All digits in startName are joined, wherever they are: "chart12x3" gives 123.
        for (int k=0; k < startName.length(); k++)
        {
            char ch = startName.charAt(k);
            if (Character.isDigit(ch))
                sb.append(ch);
        }

        // Parse the start number, then find the next available in the sequence
        try
        {
            // No digits gives an empty string, and a digit run too large for an int also fails to
            // parse; both cases fall back to 1.
            start = Integer.valueOf(sb.toString());
        }
        catch (Exception e)
        {
            start = 1;
        }
        test = name + start;
        // Counts up from the start until the id is free. With name "c", startName "c2" and ids
        // {c2, c3}, the result is "c4".
        while (ids.contains(test))
        {
            test = name + ++start;
        }

        return test;
    }

    public static java.util.Set gatherIds(Element root)
    {
        // Ids are gathered from the whole subtree, including the root itself.
        java.util.Set idSet = new java.util.HashSet();
        _gatherIdsHelper(root, idSet);
        return idSet;
    }

    private static void _gatherIdsHelper(Node parent, java.util.Set idSet)
    {
        // Only id attributes with no namespace count, and empty values are skipped; all child
        // nodes are visited, but only elements can add ids.
        if (Node.ELEMENT_NODE == parent.getNodeType())
        {
            String id = ((Element) parent).getAttributeNS(null, "id");
            if (id != null && !"".equals(id)) 
                idSet.add(id);
        }

        Node child;
        // Recursion goes depth-first through every child node, so deeply nested elements are
        // covered.
        for (child = parent.getFirstChild(); child != null; child = child.getNextSibling())
        {
            _gatherIdsHelper(child, idSet);
        }
    }


    /**
     * Generate a unique binding id based on the counter
     * @param container
     * @param bindingId
     * @param counter
     */
    public static String getUniqueBindingId(PageDefinition container, String bindingId, int counter)
    {
        String retBindingId = null;
        // Each retry appends the next counter to the previous candidate rather than to the base
        // id. For "Sales" with counter 1, the first try is "Sales1"; if that is taken, the next is
        // "Sales12".
        String newId = bindingId + counter;        
        ControlBinding binding = container.findControlBinding(newId);
        // Recursion continues until findControlBinding finds no binding with the candidate id.
        if(binding != null)
        {
            counter++;
            retBindingId = getUniqueBindingId(container, newId, counter);
        }
        else
        {
            retBindingId = newId;
        }
        return retBindingId;
    }

}

package oracle.adfdtinternal.view.dvt.binding.pattern.diagram;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.model.objects.ControlBinding;
import oracle.adfdt.model.objects.CtrlHier;
import oracle.adfdt.model.objects.CtrlHierTypeBinding;
import oracle.adfdt.model.objects.IteratorBinding;
import oracle.adfdt.model.objects.PageDefinition;
import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.dvt.binding.pattern.chart.LegendSection;
import oracle.adfdt.view.dvt.binding.pattern.common.shared.AttributeGroups;
import oracle.adfdt.view.dvt.binding.pattern.common.shared.Legend;
import oracle.adfdt.view.dvt.binding.pattern.common.shared.Marker;
import oracle.adfdt.view.dvt.binding.pattern.diagram.ClientLayout;
import oracle.adfdt.view.dvt.binding.pattern.diagram.DiagramLink;
import oracle.adfdt.view.dvt.binding.pattern.diagram.DiagramLinksOptions;
import oracle.adfdt.view.dvt.binding.pattern.diagram.DiagramNode;
import oracle.adfdt.view.dvt.binding.pattern.diagram.DiagramNodesOptions;
import oracle.adfdt.view.dvt.binding.pattern.diagram.DiagramOptions;
import oracle.adfdt.view.dvt.binding.provider.DvtCoreProvider;
import oracle.adfdt.view.rich.binding.util.JSFExpressionUtils;
import oracle.adfdtinternal.model.dvt.ADFmUtilsCore;
import oracle.adfdtinternal.model.dvt.XmlPreserver;
import oracle.adfdtinternal.view.dvt.binding.pattern.options.utils.DvtPatternOptionsUtils;
import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.AttributeDefinition;
import oracle.binding.meta.NamedDefinition;
import oracle.binding.meta.StructureDefinition;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Static helpers that move diagram settings between DiagramOptions and the diagram's DVT XML tags,
 * and keep the page definition bindings in step with them. The class cannot be instantiated.
 */
public class DiagramHelper
{
   private static final Logger _logger = Logger.getLogger(DiagramHelper.class.getName());

   /**
    * Tag names, prefixes, namespaces and default values used when reading and writing the
    * diagram's XML.
    */
   public static class constants
   {
    /** The default facet for the diagram <zoom100> */
    public static final String defaultFacet = "zoom100";

    /** The prefix of the namespace for the DiagramNode tag. <dvt> */
    public static final String prefixDVT = "dvt";

    /** The diagramNode tag \<diagramNode> */
    public static final String diagramNode = "diagramNode";

    /** The namespace for the JSF DVT lib. */
    public static final String namespaceDVT = "http://xmlns.oracle.com/dss/adf/faces";

    /** The prefix of the namespace for the Facet tag. <f> */
    public static final String prefixF = "f";

    /** The namespace for the JSF core. */
    public static final String namespaceF = "http://java.sun.com/jsf/core";

    /** The facet tag. */
    public static final String facet = "facet";

    public static final String diagram = "diagram";
    public static final String diagramNodes = "diagramNodes";
    public static final String diagramLinks = "diagramLinks";
    public static final String marker = "marker";
    public static final String attributeGroups = "attributeGroups";

    public static final String defaultNodeVar = "node";
    public static final String defaultLinkVar = "link";
    public static final String collectionModel = "collectionModel";

    public static final String name = "name";
    public static final String id = "id";

    public static final String nodeDefinitionNS = "http://xmlns.oracle.com/adfm/uimodel";
    public static final String nodeDefinition = "nodeDefinition";

    public static final List<String> dtrtPackages;

    static
    {
      // These packages are passed to every populateAttributesAndChildTags call in this class, so
      // the list is made read-only to keep callers from changing it.
      List<String> packages = new ArrayList<String>();
      packages.add("oracle.adfdt.view.dvt.binding.pattern.diagram");
      packages.add("oracle.adfdt.view.dvt.binding.pattern.common.shared");
      packages.add("oracle.adfdt.view.dvt.binding.pattern.chart");
      dtrtPackages = Collections.unmodifiableList(packages);
    }
   }

   private DiagramHelper() {
   }

   /**
    * The result already holds a marker and empty node and link option objects, so later code can
    * call those getters without a null check.
    */
   public static DiagramOptions createDiagramOptions()
   {
    DiagramOptions diagramOptions = new DiagramOptions();
    diagramOptions.setMarker(new Marker());
    final DiagramNodesOptions nodesOptions = new DiagramNodesOptions();
    final DiagramLinksOptions linksOptions = new DiagramLinksOptions();
    diagramOptions.setDiagramNodesOptions(nodesOptions);
    diagramOptions.setDiagramLinksOptions(linksOptions);
    return diagramOptions;
   }

   public static void setClientLayout(DiagramOptions diagramOptions, ClientLayout clientLayout)
   {
    diagramOptions.getExtendedProperties().setClientLayout(clientLayout);
   }

   public static ClientLayout getClientLayout(DiagramOptions diagramOptions)
   {
    return diagramOptions.getExtendedProperties().getClientLayout();
   }

   public static void setLegend(DiagramOptions diagramOptions, Legend legend)
   {
    diagramOptions.getExtendedProperties().setLegend(legend);
   }

   public static Legend getLegend(DiagramOptions diagramOptions)
   {
    return diagramOptions.getExtendedProperties().getLegend();
   }

   public static Marker getMarker(DiagramOptions diagramOptions)
   {
    return diagramOptions.getMarker();
   }

   public static void setMarker(DiagramOptions diagramOptions, Marker marker)
   {
    diagramOptions.setMarker(marker);
   }

   /**
    * This replaces any existing node list with a list holding one new, empty DiagramNode.
    */
   public static void createSingleNode(DiagramOptions diagramOptions)
   {
    DiagramNode node = new DiagramNode();
    List<DiagramNode> list = new ArrayList<DiagramNode>();
    list.add(node);
    diagramOptions.getDiagramNodesOptions().getExtendedProperties().setDiagramNode(list);
   }

   public static void createSingleLink(DiagramOptions diagramOptions)
   {
    DiagramLink link = new DiagramLink();
    List<DiagramLink> list = new ArrayList<DiagramLink>();
    list.add(link);
    diagramOptions.getDiagramLinksOptions().getExtendedProperties().setDiagramLink(list);
   }


    /**
     *  Populate the DiagramOptions from the root subTree information
     *
     *  @param  diagramOptions      the DiagramOptions
     *  @param  eDiagram            the diagram element
     */
    public static void populateOptions(final DiagramOptions diagramOptions, final Element eDiagram) {
      //populate the top-level <diagram>.
      diagramOptions.getExtendedProperties().populateAttributesAndChildTags(eDiagram, constants.dtrtPackages);

      // populate <dvt:diagramNodes>
      Node eDiagramNodes = findDiagramNodesNode(eDiagram);
      if (eDiagramNodes != null) {
        diagramOptions.getDiagramNodesOptions().getExtendedProperties().populateAttributesAndChildTags((Element)eDiagramNodes, constants.dtrtPackages);
        // The search path is diagramNode, then the f:facet whose name is "zoom100", then
        // dvt:marker. Each step looks only at direct children.
        QueryNode[] path = new QueryNode [] {
          new QueryNode(constants.prefixDVT+":"+constants.diagramNode),
          new QueryNode(constants.prefixF+":"+constants.facet,
                        constants.name, constants.defaultFacet),
          new QueryNode(constants.prefixDVT+":"+constants.marker),
          };
        Node eMarker = findChildNode(eDiagramNodes, path);
        if (eMarker != null) {
          // A marker is created when the options have none, so that a marker found in the XML is
          // never dropped.
          if (getMarker(diagramOptions) == null)
            setMarker(diagramOptions, new Marker());
          getMarker(diagramOptions).populateAttributesAndChildTags((Element)eMarker, constants.dtrtPackages);
        }
      }

      // populate <dvt:diagramLinks>
      Node eDiagramLinks = findDiagramLinksNode(eDiagram);
      if (eDiagramLinks != null) {
        diagramOptions.getDiagramLinksOptions().getExtendedProperties().populateAttributesAndChildTags((Element)eDiagramLinks, constants.dtrtPackages);
      }

      // create objects if they don't exist
      checkNode(diagramOptions);
      checkLink(diagramOptions);
    }

   /**
    *  Applies the diagram options (nodes, links, marker and legend) to the diagram element
    *  and updates the page definition.
    */
   public static void bind(final DiagramOptions diagramOptions,
                           final Element eDiagram,
                           final BinderParams<DiagramNodesOptions> nodesBinderParams,
                           final BinderParams<DiagramLinksOptions> linksBinderParams) {

      // A null diagram element returns at once, and the binder params are left unchanged.
      if (eDiagram == null)
        return;
    // set created options in default PatternOptions binder params
    nodesBinderParams.setOptions(diagramOptions.getDiagramNodesOptions());
    linksBinderParams.setOptions(diagramOptions.getDiagramLinksOptions());

    // make sure [@value] [@var] is set for node and link Options and EL is valid
    ensureEL(diagramOptions, nodesBinderParams, linksBinderParams);
    fixupReferences(diagramOptions, nodesBinderParams);

    // For XmlPreserver purposes, note where tags really belong.
    XmlPreserver.Filter filter = new XmlPreserver.FacetAndCommentFilter(new String[] { constants.defaultFacet });
    // Facet and comment positions are captured before any change is applied and restored at the
    // end by insertLocations. That is why the two calls wrap every edit to the diagram.
    List<XmlPreserver.NodeLocation> locations = XmlPreserver.getLocations(eDiagram, filter);

    // Create a Binder params that is rooted on the diagram
    final BinderParams<DiagramOptions> diagramBinderParams = new BinderParams<DiagramOptions>(nodesBinderParams.getDtContext(),
                                                     nodesBinderParams.getCreationContext(),
                                                     null,
                                                     nodesBinderParams.getRootSubTree(),
                                                     null, eDiagram);

    // IDs are gathered from the tree before anything is changed, so that generated IDs do not
    // clash with IDs already in the page.
    Element[] elems = getTopmostElement(diagramOptions, diagramBinderParams, eDiagram);

    // Create legend sections for labelled attribute groups
       createLegendIfNeeded(diagramOptions, elems);

    // Apply changes for all modified options fields
    diagramOptions.getExtendedProperties().applyChanges(diagramBinderParams);
    Element eDiagramNodes = DvtPatternOptionsUtils.getRootElement(nodesBinderParams);
    // Lookup order is the binder params' root element, then an existing dvt:diagramNodes child,
    // then a newly created element.
    if (eDiagramNodes == null) {
      eDiagramNodes = (Element) findChildNode(eDiagram, constants.prefixDVT + ":" + constants.diagramNodes);
    }
    if (eDiagramNodes == null) {
      eDiagramNodes = eDiagram.getOwnerDocument().createElementNS(constants.namespaceDVT, constants.diagramNodes);
      eDiagramNodes.setPrefix(constants.prefixDVT);
      // the nodeSubTree must be rooted in the diagram in order to update the model.
      eDiagram.appendChild(eDiagramNodes);
    }
    // Changes go into the same element that was just found or created, so it must already be
    // attached to eDiagram.
    diagramOptions.getDiagramNodesOptions().getExtendedProperties().applyChanges(nodesBinderParams, eDiagramNodes);
    Element eDiagramLinks = DvtPatternOptionsUtils.getRootElement(linksBinderParams);
    if (eDiagramLinks == null) {
      eDiagramLinks = (Element) findChildNode(eDiagram, constants.prefixDVT + ":" + constants.diagramLinks);
    }
    if (eDiagramLinks == null) {
      eDiagramLinks = eDiagram.getOwnerDocument().createElementNS(constants.namespaceDVT, constants.diagramLinks);
      eDiagramLinks.setPrefix(constants.prefixDVT);
      // the linkSubTree must be rooted in the diagram in order to update the model.
      eDiagram.appendChild(eDiagramLinks);
    }
    diagramOptions.getDiagramLinksOptions().getExtendedProperties().applyChanges(linksBinderParams, eDiagramLinks);

    // The marker facet is added only after the nodes tag has been written, because
    // addFacetAndMarker looks for the dvt:diagramNode descendant.
    if (getMarker(diagramOptions) != null)
      addFacetAndMarker(diagramOptions, getMarker(diagramOptions), nodesBinderParams, eDiagram);

    // insert tags that we need to insert.
    XmlPreserver.insertLocations(eDiagram, locations, null);
    // The page definition is updated last, from the node, link and marker values that have been
    // converted to EL by now.
    updatePageDef(diagramOptions,nodesBinderParams,linksBinderParams);
   }

   /**
    * This collects node id, container id, label, and each attribute group's value and label. Only
    * names that resolve to attributes of structureDef are kept.
    */
   private static List<String> getReferencedNodeAttributeNames(DiagramOptions diagramOptions, StructureDefinition structureDef) {
     Set<String> rawnames = new HashSet<String>();
     rawnames.add(getNodeId(diagramOptions));
     rawnames.add(getNodeContainerId(diagramOptions));
     rawnames.add(getDiagramNode(diagramOptions).getLabel());
     if (getMarker(diagramOptions) != null) {
       List<AttributeGroups> groups = getMarker(diagramOptions).getAttributeGroups();
       if (groups != null) {
         for (AttributeGroups ag : groups) {
           rawnames.add(ag.getValue());
           rawnames.add(ag.getLabel());
         }
       }
     }
     Set<String> names = getExistingNames(structureDef, rawnames);
     return new ArrayList<String>(names);
   }

   private static List<String> getReferencedLinkAttributeNames(DiagramOptions diagramOptions, StructureDefinition structureDef) {
     Set<String> rawnames = new HashSet<String>();
     rawnames.add(getLinkStartNode(diagramOptions));
     rawnames.add(getLinkEndNode(diagramOptions));
     rawnames.add(getDiagramLink(diagramOptions).getLabel());
     Set<String> names = getExistingNames(structureDef, rawnames);
     return new ArrayList<String>(names);
   }

   /**
    * Null and empty names are skipped, and names with no matching attribute are dropped. The
    * TreeSet removes duplicates and returns qualified names in sorted order.
    */
   private static Set<String> getExistingNames(StructureDefinition structureDef, Collection<String> allNames) {
     Set<String> names = new TreeSet<String>();
     AttributeDefinition ad = null;
     for (String rawname : allNames) {
       if (rawname != null && rawname.length() > 0) {
         ad = ADFmUtilsCore.getAttributeDefinition( rawname, structureDef);
         if (ad != null)
           names.add(ADFmUtilsCore.getQualifiedAttributeName(ad));
       }
     }
     return names;
   }

   /** Returns the elements whose ids are in use. If the binder params
    * carry a rootSubTree element, these are the control and the
    * rootSubTree; otherwise only the topmost element of the control.
    * @param diagramOptions the diagram options
    * @param pieChartBinderParams parameters used to generate the control
    * @param control current control element
    * @return the elements found
    */
   private static Element[] getTopmostElement(DiagramOptions diagramOptions,
                                              BinderParams pieChartBinderParams,
                                              Element control) {

     List<Element> elems = new ArrayList<Element>();
     Element e = null;
     // When a root subtree element exists, both the control and that root are returned, giving two
     // entries. Otherwise one entry is returned.
     if (pieChartBinderParams != null && pieChartBinderParams.getRootSubTree() instanceof Element) {
        e = (Element) pieChartBinderParams.getRootSubTree();
     }
     // Otherwise, use the topmost element:
     if (e == null) {
       for (Node node = control;
          node instanceof Element;
          node = node.getParentNode()) {
          e = (Element) node;
       }
     }
     else {
       elems.add(control);
     }
     elems.add(e);

     Element[] array = new Element[elems.size()];
     return elems.toArray(array);
  }

   private static CtrlHier getCtrlHier(BinderParams bindParams) {
     DvtCoreProvider provider = (DvtCoreProvider)bindParams.getModelProvider();
     // Returns null when there is no provider or no data control, even if a control object exists.
     return (provider != null && provider.getDataControl() != null) ? (CtrlHier)provider.getCtrlObject() : null;
   }

   /**
    * This function checks if ADF model (.cpx & .PageDef) are updated
    * if needed. The ControlHier corresponding to the DroppedObject will
    * be updated with the Nodes and their associated attributes.
    *
    * @return boolean   true: if all the changes correctly done
    */
   protected static boolean updatePageDef(DiagramOptions diagramOptions, BinderParams<DiagramNodesOptions> nodesParams,
                                       BinderParams<DiagramLinksOptions> linksParams) {
      DiagramNodesOptions nodesOptions = nodesParams.getOptions();
      DiagramLinksOptions linksOptions = linksParams.getOptions();
     AccessorDefinition nodesDef = nodesOptions.getAccessorDefinition();
     AccessorDefinition linksDef = linksOptions.getAccessorDefinition();


      // make sure all the nodes and links have correct child bindings (model)
      DvtCoreProvider nodesProvider = (DvtCoreProvider) nodesParams.getModelProvider();
      DvtCoreProvider linksProvider = (DvtCoreProvider) linksParams.getModelProvider();

     CtrlHier nodesBinding =
       nodesProvider != null ? (CtrlHier) nodesProvider.getCtrlObject() : null;

     CtrlHier linksBinding =
       linksProvider != null ? (CtrlHier) linksProvider.getCtrlObject() : null;

     CtrlHier nodesCtrlHier = null;
     List<String> lstrAttrNames = null;
     if (nodesBinding != null) {
       DvtCoreProvider nodesCoreProvider = (oracle.adfdtinternal.dvt.datapresdt.dnd.DvtCoreProvider) nodesParams.getModelProvider();
       nodesCtrlHier = nodesCoreProvider != null ? (CtrlHier) nodesCoreProvider.getCtrlObject() : null;

       if (nodesCtrlHier != null) {
            // Existing child nodes are removed first, so that the rebuilt bindings list only the
            // attributes referenced now.
            nodesCtrlHier.removeChildNodes();
            lstrAttrNames = getReferencedNodeAttributeNames(diagramOptions, nodesDef.getStructure());
            createBinding(nodesCtrlHier, lstrAttrNames);
       }
     }

     if (linksBinding != null) {
       DvtCoreProvider linksCoreProvider = (oracle.adfdtinternal.dvt.datapresdt.dnd.DvtCoreProvider) linksParams.getModelProvider();
       CtrlHier linksCtrlHier = linksCoreProvider != null ? (CtrlHier) linksCoreProvider.getCtrlObject() : null;

       if (linksCtrlHier != null) {
         // remove all the nodes only if it is different from nodeCtrlHier
          if (!areSame(linksCtrlHier, nodesCtrlHier)) {
              linksCtrlHier.removeChildNodes();
          }
          lstrAttrNames = getReferencedLinkAttributeNames(diagramOptions, linksDef.getStructure());
          createBinding(linksCtrlHier, lstrAttrNames);
       }
     }

      return true;
   } // ends updatePageDef

   /**
    * Compare names of two ctrlhier to deterimine their equality or not.
    *
    * @param ctrlHier1 : Control Hier 1
    * @param ctrlHier2 : Control Hier 2
    * @return true : both have the same non-null name
    * @precondition    : None
    * @postcondition   : None
    */
   private static boolean areSame(CtrlHier ctrlHier1, CtrlHier ctrlHier2) {
       boolean bAreSame = false;
       String strCtrlHier1Name = ctrlHier1 != null ? ctrlHier1.getName() : null;
       String strCtrlHier2Name = ctrlHier2 != null ? ctrlHier2.getName() : null;
       if (strCtrlHier1Name != null && strCtrlHier2Name != null) {
          bAreSame = strCtrlHier1Name.equals(strCtrlHier2Name);
       }
       return bAreSame;
   }

   /**
    * This function updates all the needed data (ctrlHier) for the
    * new addition. Also the necessary ADFModel objects associated
    * with the ctrlHier will be created.
    *
    * @param   ctrlHier         the ctrlHier of the diagram data control
    * @param   lstrAttrNames    the names of the attributes to bind
    * @return  CtrlHierTypeBinding
    *
    * @precondition           ctrlHier must be non null object
    *
    * @postconditon           (1) the ctrhlHier will have all the attribute objects
    */
   private static CtrlHierTypeBinding createBinding(CtrlHier ctrlHier, List<String> lstrAttrNames) {

      StructureDefinition structureDefinition =
      ADFmUtilsCore.getStructureDefinition(ctrlHier);
      
      CtrlHierTypeBinding typeBinding = ADFmUtilsCore.makeNodeDefinition(ctrlHier, structureDefinition);
      // When no node definition can be made, nothing is appended and null is returned.
      if (typeBinding != null) {
         ctrlHier.appendChild(typeBinding);

         //create the simple attributes
         List<AttributeDefinition> listAttributeDefinitions = ADFmUtilsCore.gatherAttributes(lstrAttrNames,
                                                                            structureDefinition,
                                                                            ADFmUtilsCore.AttributeDefinitionTypes.ATTRIBUTES);
          // run through the Definitions and create attribute bindings;
          ADFmUtilsCore.updateAttributes(typeBinding, listAttributeDefinitions);

         //////create the complex attributes////////////////////////
         List<AttributeDefinition> listComplexAttributeDefinitions = ADFmUtilsCore.gatherAttributes(lstrAttrNames,
                                                                                    structureDefinition,
                                                                                    ADFmUtilsCore.AttributeDefinitionTypes.COMPLEX_ATTRIBUTES);

         ADFmUtilsCore.updateComplexAttributes(ctrlHier,
                                   listComplexAttributeDefinitions,
                                   typeBinding);
   }

     return typeBinding;
   } // ends createBinding

   private static PageDefinition getBindingContainer(DiagramOptions diagramOptions, BinderParams params)
   {
    ADFDesignTimeContext dtContext = params.getDtContext();
    if (dtContext == null)
    {
      return null;
    }

    return dtContext.findOrCreatePageDefinition();
   }

   public static DiagramNode getDiagramNode(DiagramOptions diagramOptions)
   {
    List<DiagramNode> nodes = diagramOptions.getDiagramNodesOptions().getExtendedProperties().getDiagramNode();
    // Only the first entry is used, and an empty list gives null.
    return nodes != null && !nodes.isEmpty() ? nodes.get(0) : null;
   }

   public static DiagramLink getDiagramLink(DiagramOptions diagramOptions)
   {
    List<DiagramLink> links = diagramOptions.getDiagramLinksOptions().getExtendedProperties().getDiagramLink();
    return links != null && !links.isEmpty() ? links.get(0) : null;
   }

   public static void setNodesValue(DiagramOptions diagramOptions, String expression)
   {
    diagramOptions.getDiagramNodesOptions().getExtendedProperties().setValue(expression);
   }

   public static void setLinksValue(DiagramOptions diagramOptions, String expression)
   {
    diagramOptions.getDiagramLinksOptions().getExtendedProperties().setValue(expression);
   }

   // === convenience methods --- delegates to wrapped objects' properties
   public static void setLayout(DiagramOptions diagramOptions, String layoutName) {
     diagramOptions.getExtendedProperties().setLayout(layoutName);
   }

   public static String getNodesVar(DiagramOptions diagramOptions) {
     return diagramOptions.getDiagramNodesOptions().getExtendedProperties().getVar();
   }

   public static void setNodesVar(DiagramOptions diagramOptions, String var) {
     diagramOptions.getDiagramNodesOptions().getExtendedProperties().setVar(var);
   }

   public static String getLinksVar(DiagramOptions diagramOptions) {
       return diagramOptions.getDiagramLinksOptions().getExtendedProperties().getVar();
   }

   public static void setLinksVar(DiagramOptions diagramOptions, String var) {
       diagramOptions.getDiagramLinksOptions().getExtendedProperties().setVar(var);
   }

   public static String getNodeId(DiagramOptions diagramOptions) {
       return getDiagramNode(diagramOptions) != null ?
              (String) getDiagramNode(diagramOptions).getNodeId() : null;
   }

   public static void setNodeId(DiagramOptions diagramOptions, String id) {
       checkNode(diagramOptions);
       getDiagramNode(diagramOptions).setNodeId(id);
   }

   public static String getNodeContainerId(DiagramOptions diagramOptions) {
       return getDiagramNode(diagramOptions) != null ?
              (String) getDiagramNode(diagramOptions).getContainerId() : null;
   }

   public static void setNodeContainerId(DiagramOptions diagramOptions, String id) {
       checkNode(diagramOptions);
       getDiagramNode(diagramOptions).setContainerId(id);
   }

   public static String getLinkStartNode(DiagramOptions diagramOptions) {
       return getDiagramLink(diagramOptions) != null ?
              (String) getDiagramLink(diagramOptions).getStartNode() : null;
   }

   public static void setLinkStartNode(DiagramOptions diagramOptions, String id) {
       checkLink(diagramOptions);
       getDiagramLink(diagramOptions).setStartNode(id);
   }

   public static String getLinkEndNode(DiagramOptions diagramOptions) {
       return getDiagramLink(diagramOptions) != null ?
              (String) getDiagramLink(diagramOptions).getEndNode() : null;
   }

   public static void setLinkEndNode(DiagramOptions diagramOptions, String id) {
       checkLink(diagramOptions);
       getDiagramLink(diagramOptions).setEndNode(id);
   }

   /**
    * Creates a single node only when the list is null or empty.
    */
   protected static void checkNode(DiagramOptions diagramOptions) {
       if (getDiagramNode(diagramOptions) == null) {
           DiagramHelper.createSingleNode(diagramOptions);
       }
   }

   protected static void checkLink(DiagramOptions diagramOptions) {
       if (getDiagramLink(diagramOptions) == null) {
           DiagramHelper.createSingleLink(diagramOptions);
       }
   }
   protected static void ensureEL(final DiagramOptions diagramOptions,
                                  final BinderParams<DiagramNodesOptions> nodesBinderParams,
                                  final BinderParams<DiagramLinksOptions> linksBinderParams) {

       // make sure nodes and links value and vars are preserved and valid
       // save the current nodes and links EL/expression
       CtrlHier nodeHier = getCtrlHier(nodesBinderParams);
       String nodeBindingId = nodeHier != null ? nodeHier.getId() : null;
       if (nodeBindingId != null) {
          String ve = JSFExpressionUtils.createBaseExpression(nodeBindingId, constants.collectionModel);
          setNodesValue(diagramOptions, ve);
          String nodevar = getNodesVar(diagramOptions);
          // The node var is defaulted only when null, and an empty string is kept. The link var
          // below is also defaulted when empty.
          if (nodevar == null) {
             nodevar = constants.defaultNodeVar;
             setNodesVar(diagramOptions, nodevar);
          }
       }
       else { // we lost the node binding
            setNodesValue(diagramOptions, null);
            setNodesVar(diagramOptions, null);
            diagramOptions.getDiagramNodesOptions().getExtendedProperties().setDiagramNode(Collections.<DiagramNode>emptyList());
       }

       CtrlHier linkHier = getCtrlHier(linksBinderParams);
       String linkBindingId = linkHier != null ? linkHier.getId() : null;

       if (linkBindingId != null) {
           String ve = JSFExpressionUtils.createBaseExpression(linkBindingId, constants.collectionModel);
           setLinksValue(diagramOptions, ve);
           String linkvar = getLinksVar(diagramOptions);
           if (linkvar == null || linkvar.length() == 0)
               linkvar = constants.defaultLinkVar;
           setLinksVar(diagramOptions, linkvar);
       }
       else { // we lost the link binding
            setLinksValue(diagramOptions, null);
            setLinksVar(diagramOptions, null);
            diagramOptions.getDiagramLinksOptions().getExtendedProperties().setDiagramLink(Collections.<DiagramLink>emptyList());
       }

       // fix up EL references

       // ELify node
       String nodevar = getNodesVar(diagramOptions);
       // setNodeId calls checkNode, so a node list emptied just above gets a fresh empty node
       // again here.
       setNodeId(diagramOptions, toEL(nodeHier, nodevar, getNodeId(diagramOptions)));
       setNodeContainerId(diagramOptions, toEL(nodeHier, nodevar, getNodeContainerId(diagramOptions)));
       // getDiagramNode is non-null at this point because setNodeId has just ensured a node
       // exists.
       getDiagramNode(diagramOptions).setLabel(toEL(nodeHier, nodevar, getDiagramNode(diagramOptions).getLabel()));

       // ELify link
       String linkvar = getLinksVar(diagramOptions);
       // As with nodes, setLinkStartNode ensures a link exists before the label is read.
       setLinkStartNode(diagramOptions, toEL(linkHier, linkvar, getLinkStartNode(diagramOptions)));
       setLinkEndNode(diagramOptions, toEL(linkHier, linkvar, getLinkEndNode(diagramOptions)));
       getDiagramLink(diagramOptions).setLabel(toEL(linkHier, linkvar, getDiagramLink(diagramOptions).getLabel()));

       // ELify marker groups (attribute groups)
       if (getMarker(diagramOptions) != null) {
           List<AttributeGroups> groups = getMarker(diagramOptions).getAttributeGroups();
           if (groups != null) {
               for (AttributeGroups ag : groups) {
                   // Attribute groups belong to the node marker, so they are converted with the
                   // node hierarchy and node var.
                   ag.setValue(toEL(nodeHier, nodevar, ag.getValue()));
                   ag.setLabel(toEL(nodeHier, nodevar, ag.getLabel()));
               }
           }
       }
   }

    public static Node findDiagramNodesNode(Element eDiagram) {
        return findChildNode(eDiagram, constants.prefixDVT+":"+constants.diagramNodes);
    }

    public static Node findDiagramLinksNode(Element eDiagram) {
        return findChildNode(eDiagram, constants.prefixDVT+":"+constants.diagramLinks);
    }

   protected static void fixupReferences(final DiagramOptions diagramOptions,
                                  final BinderParams<DiagramNodesOptions> nodesBinderParams) {


     // The layout name is copied from the client layout, when there is one, to the diagram's
     // layout property.
     ClientLayout layout = getClientLayout(diagramOptions);
     if (layout != null) {
       String layoutName = layout.getName();
       setLayout(diagramOptions, layoutName);
     }
     fixMarkerValue(diagramOptions, nodesBinderParams, getNodesVar(diagramOptions));
   }

   /* Assigns ids to labelled attribute groups and creates a legend section for each of them.
     */
    protected static void createLegendIfNeeded(DiagramOptions diagramOptions, Element[] elems) {
     // nothing to do without a marker or attribute groups
     if (getMarker(diagramOptions) == null)
         return;

     List<AttributeGroups> groups = getMarker(diagramOptions).getAttributeGroups();
     if (groups == null || groups.size() == 0)
         return;

      // IDs from every given element are collected so that generated IDs such as "ag1" avoid them.
      // New IDs are added to this set as they are made.
      Set<String> usedID = new HashSet<String>();
      for (Element e : elems) {
        usedID.addAll(DvtPatternOptionsUtils.gatherIds(e));
      }

      for (AttributeGroups group : groups) {
          String label = group.getLabel();
          // Only labelled groups get an ID and a legend section.
          if (label != null && label.trim().length() > 0) {
              final Map<String, String> ids = getIDMapForAttributeGroup(diagramOptions, group.getId());
              // An existing group ID is kept. A new one is generated only when the ID is null or
              // blank.
              if (ids.get(constants.attributeGroups) == null || ids.get(constants.attributeGroups).trim().length() == 0) {
                  String idGroup = generateId("ag", usedID);
                  group.setId(idGroup);
                  ids.put(constants.attributeGroups, idGroup);
              }
              String sectionLabel = group.getSectionLabel();
              // The section label is moved from the group to the legend section and cleared on the
              // group.
              group.setSectionLabel(null);
              createOrFindLegendSection(diagramOptions, sectionLabel, ids, usedID);
          }
      }
    }

    public static Map<String,String> getIDMapForAttributeGroup(DiagramOptions diagramOptions, String idGroup) {
        // A new map is built on each call, so writing to it does not affect the options.
        final Map<String,String> ids = getMarkerIds(diagramOptions, getMarker(diagramOptions));
        if (idGroup != null)
            ids.put(constants.attributeGroups, idGroup);
        return ids;
    }

    private static Map<String, String> getMarkerIds(DiagramOptions diagramOptions, Marker marker) {
        Map<String, String> ids = new HashMap<String, String>();
        if (marker != null) {
            String idDiagram = diagramOptions.getExtendedProperties().getId();
            DiagramNodesOptions nodesOptions = diagramOptions.getDiagramNodesOptions();
            String idNodes = nodesOptions != null ? nodesOptions.getExtendedProperties().getId() : null;
            DiagramNode diagNode = getDiagramNode(diagramOptions);
            String idNode = diagNode != null ? diagNode.getId() : null;
            String idMarker = marker != null ? marker.getId() : null;
            String[] idsa = { idMarker, idNode, idNodes, idDiagram };
            String[] name = { constants.marker, constants.diagramNode, constants.diagramNodes, constants.diagram };
            // Stops at the first missing or blank ID, so the map holds only a leading run of
            // marker, diagramNode, diagramNodes and diagram. For example, marker "m1" with a blank
            // node ID yields only {marker=m1}.
            for (int i = 0; i < idsa.length; i++) {
                if (idsa[i] == null || idsa[i].trim().length() == 0)
                    break;
                ids.put(name[i], idsa[i]);
            }
        }
        return ids;
    }

   private static void createOrFindLegendSection(final DiagramOptions diagramOptions, final String sectionLabel,
                                                 final Map<String, String> ids, final Set<String> usedIDs) {
      // add a section if we have a label (and a DiagramNode to anchor it with - though this may change)
      Legend legend = diagramOptions.getExtendedProperties().getLegend();
      if (legend == null) {
          legend = new Legend();
          diagramOptions.getExtendedProperties().setLegend(legend);
      }

      List<LegendSection> sections = legend.getLegendSection();
      // A null or empty list is replaced by a new list, which is then set on the legend below.
      if (sections == null || sections.size() == 0)
          sections = new ArrayList<LegendSection>();

      // An existing section whose source ends with this group ID is reused rather than duplicated.
      LegendSection section = findLegendSection(diagramOptions, ids);
      if (section == null) {
          section = new LegendSection();
          sections.add(section);
      }
      legend.setLegendSection(sections);

      // add sourceId to section
      if (ids != null & ids.size() > 0) {
          String source = ids.get(constants.attributeGroups);
          String nodesId = ids.get(constants.diagramNodes);
          // When the nodes ID is not in the map, the nodes options' own ID is used. If that is
          // also missing, one such as "dnodes1" is generated and stored.
          if (nodesId == null) {
              DiagramNodesOptions nodesOptions = diagramOptions.getDiagramNodesOptions();
              nodesId = nodesOptions.getExtendedProperties().getId();
              if (nodesId == null) {
                  nodesId = generateId("dnodes", usedIDs);
                  nodesOptions.getExtendedProperties().setId(nodesId);
              }
          }
          // The source takes the form nodesId:groupId, for example "dnodes1:ag1". It is just
          // nodesId when there is no group ID.
          source = source != null ? nodesId + ":" + source : nodesId;
          section.setLabel(sectionLabel);
          section.setSource(source);
      }
  }

    public static LegendSection findLegendSection(DiagramOptions diagramOptions, Map<String, String> ids) {
        Legend legend = diagramOptions.getExtendedProperties().getLegend();
        List<LegendSection> sections = legend != null ? legend.getLegendSection() : null;
        LegendSection section = null;
        if (sections != null && ids != null && !ids.isEmpty()) {
            String toFind = ids.get(constants.attributeGroups);
            for (LegendSection sec : sections) {
                 String source = sec.getSource();
                 if (source != null) {
                     String[] idsSource = source.split(":");
                     // Only the last colon-separated segment of the source is compared with the
                     // group ID, so "dnodes1:ag1" matches "ag1".
                     if (idsSource != null && idsSource.length > 0 && toFind.equals(idsSource[idsSource.length-1])) {
                         section = sec;
                         break;
                     }
                 }
            }
        }
        return section;
    }


   /**  put the marker inside the facet
                 ...adds the facet
                 ...add the marker within a facet
    * @param marker
    */
    protected static List<String> addFacetAndMarker(final DiagramOptions diagramOptions,
                                                    final Marker marker,
                                                    final BinderParams binderParams,
                                                    final Element eDiagram) {
      List<String> ids = new ArrayList<String>();
      try {


         Document doc = eDiagram.getOwnerDocument();

          NodeList nodeList   =
              eDiagram.getElementsByTagNameNS(constants.namespaceDVT ,
                                            constants.diagramNode);
          // Works only when the diagram has exactly one dvt:diagramNode anywhere below it.
          // Otherwise nothing is added.
          if (nodeList != null && nodeList.getLength() == 1 && nodeList.item(0).getNodeType() == Node.ELEMENT_NODE) {
             Element eDiagramNode = (Element) nodeList.item(0);

             // Create the facet:
             Element eFacet = doc.createElementNS(constants.namespaceF , constants.facet);
             eFacet.setPrefix(constants.prefixF);
             eFacet.setAttribute(constants.name, constants.defaultFacet);

             // Add facet to the diagramNode
             eDiagramNode.appendChild(eFacet);

             // Create the new marker:
             Element eMarker =
               doc.createElementNS(constants.namespaceDVT, constants.marker);
             eMarker.setPrefix(constants.prefixDVT);
             eFacet.appendChild(eMarker);

             // The marker attributes are written after the marker is attached, so it is already
             // inside the document tree.
             marker.applyChanges(binderParams, eMarker);

             Element[] elems = new Element[] { eDiagram, eDiagramNode, eFacet, eMarker };
             for (Element elem : elems) {
                 if (elem != null && elem.hasAttribute(constants.id)) {
                     String id = elem.getAttribute(constants.id);
                     if (id.length() > 0) {
                         ids.add(id);
                     }
                 }
             }
          }
      }
      catch (Exception e) {
         _logger.log(Level.SEVERE,
                         "error adding marker to diagramNode",
                         e);
      }
      return ids;
   }

   /**
    * Find the child node with given child name.
    *
    * @param   parent      parent tree
    * @param   childName   child name to be found
    * @return  Node       the node with the name; otherwise null
    */
   private static Node findChildNode(Node parent, String childName) {
     NodeList children = parent.getChildNodes();
     Node childFound = null;

     if (children != null && children.getLength() > 0) {
        for (int i = 0; i < children.getLength(); i++) {
           Node child = children.item(i);

          //found the child node
         if (child.getNodeType() == Node.ELEMENT_NODE &&
            child.getNodeName().equals(childName)) {
           childFound = child;
           break;
         } // ends if
       } // ends for
     } // ends if

     return childFound;
   } // ends findChildNode


   /**
    * QueryNode to be used in findChildNode to return the node under search
    */
   public static class QueryNode
   {
    public final String nodename;
    public final Map<String, String> attrs = new HashMap<String, String>();

    public QueryNode(String nodename)
    {
      this.nodename = nodename;
    }

    public QueryNode(String nodename, String attrname, String attrvalue)
    {
      this(nodename);
      this.attrs.put(attrname, attrvalue);
    }
   }

   /**
    * This function searches an element node along the given path,
    * one child level per query node, such as <node><parent><child>
    *
    * @param   parent      parent node
    * @param   querynodes      array of child names in parent-child order
    * @return  element node the matched child node; if no match, return null
    *
    * @postcondition    (1) parent node is not changed
    */
   private static Node findChildNode(Node parent, QueryNode[] querynodes) {
      Node current = parent;
      for (QueryNode q : querynodes) {
          current = findChildNode(current, q.nodename);
          // A child with the right name but a different attribute value ends the whole search with
          // null. Other siblings are not tried.
          if (current != null && current.getNodeType() == Node.ELEMENT_NODE) {
              Element e = (Element)current;
              for (Map.Entry<String,String> attrToFind : q.attrs.entrySet()) {
                  String value = e.getAttribute(attrToFind.getKey());
                  if (value == null || !value.equals(attrToFind.getValue())) {
                      current = null;
                      break;
                  }
              }
          }
          if (current == null) {
              break;
          }
          // chain through next level of node to find.
      }
      return current;
    }

    public static String toEL(CtrlHier ctrlHier, String strVar, String strName) {
        return makeELExpression(ctrlHier, strVar, strName);
    }

    protected static void fixMarkerValue(DiagramOptions diagramOptions,
                                         BinderParams<DiagramNodesOptions> nodesBinderParams,
                                         String var) {


        // The marker value is rewritten only when a var is set and the value is not blank.
        if (getMarker(diagramOptions) != null && var != null) {
          String v = getMarker(diagramOptions).getValue();
           if (v != null && v.trim().length() > 0) {
              v = toEL(getCtrlHier(nodesBinderParams), var, v);
              getMarker(diagramOptions).setValue(v);
            }
        }
    }

    private static String generateId(final String prefix, Set<String> used) {
        if (used == null) {
            used = new HashSet<String>(); // dummy place holder
        }
        String id;
        int suffix = 1;
        // Tries prefix1, prefix2 and so on, for example "ag1" taken gives "ag2". The suffix stops
        // increasing at 1000.
        for (id = prefix + suffix; used.contains(id) && suffix < 1000; id = prefix + (++suffix)) {
        }
        // The ID is recorded so that later calls with the same set do not return it again.
        used.add(id);
        return id;
    }

    /** Returns the associated expression for given ctrl Hier & attribute name.
    *
    * @param   ctrlHier       the CtrlHier object
    * @param   strVar         the variable name
    * @param   strName        the name of the attribute
    * @return  String         the expression
    *
    * @precondition              (1) both ctrlHier and attribute Name must be non null object
    */
   public static String makeELExpression(CtrlHier ctrlHier,
                                             String strVar, String strName) {
      // if AttributeDefinition exists, convert it from name regex to DT ELexp
      // otherwise, they better have already done it...
      String strELExpression       = strName;
      StructureDefinition structureDefinition = ADFmUtilsCore.getStructureDefinition(ctrlHier);
      AttributeDefinition attributeDefinition = ADFmUtilsCore.getAttributeDefinition(strName, structureDefinition);
      // Names that are not attributes of the structure are returned unchanged, so values that are
      // already EL pass through.
      if (attributeDefinition != null) {
         strELExpression =
                 ADFmUtilsCore.makeELExpression(attributeDefinition, strVar);
         // fall back to strName when no expression could be made
         if (strELExpression == null)
             strELExpression = strName;
      }

       return strELExpression;

   } // ends makeELExpression

   /** Finds a NamedDefinition with the expressionName provided in the structureDefinition provided through the CtrlHier.
   *
   * @param   ctrlHier       the CtrlHier object
   * @param   strAttrName      EL arrtibute Name format as per ADFm.
   */

   public static NamedDefinition findNamedDefinition(CtrlHier ctrlHier, String strAttrName) {
      NamedDefinition namedDefinition = null;
      if (ctrlHier != null && strAttrName != null) {
         // The name is normalized before the lookup, because callers may pass it in EL attribute
         // form.
         strAttrName = ADFmUtilsCore.getAttributeName(strAttrName);
         namedDefinition = ADFmUtilsCore.findNamedDefinition(getAttributeDefinitionList(ctrlHier), strAttrName);
      }
      return namedDefinition;
   }

   /** Returns the list of All AttributeDefinitions belonging to a StructureDefinition associated with a ControlBinding obj.
   *
   * @param   controlBinding       the ControlBinding object
   *
   * @return  List of AttributeDefinition.
   *
   */
   public static List<AttributeDefinition> getAttributeDefinitionList(ControlBinding controlBinding) {
      List<AttributeDefinition> attributes = null;
      if (controlBinding != null) {
         StructureDefinition structureDefinition = null;
         IteratorBinding iteratorBinding = controlBinding.getIteratorBinding();
         if (iteratorBinding != null) {
            structureDefinition = iteratorBinding.getDefinition();
            if (structureDefinition != null) {
               // Returns null when there is no binding, iterator or structure definition.
               attributes = ADFmUtilsCore.getAttributeDefinitions(structureDefinition, true, ADFmUtilsCore.AttributeDefinitionTypes.ALL);
            }
         }
      }
      return attributes;
   }
}

package oracle.adfdtinternal.view.dvt.binding.pattern.treemap;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.model.objects.CtrlHier;
import oracle.adfdt.model.objects.CtrlHierTypeBinding;
import oracle.adfdt.transaction.Task;
import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.common.binding.creator.v2.BinderResult;
import oracle.adfdt.view.dvt.binding.pattern.common.shared.AttributeGroups;
import oracle.adfdt.view.dvt.binding.pattern.treemap.TreemapNodeConfiguration;
import oracle.adfdt.view.dvt.binding.pattern.treemap.TreemapOptions;
import oracle.adfdt.view.dvt.binding.pattern.treemap.extension.TreemapExtendedProperties;
import oracle.adfdtinternal.dvt.datapresdt.binding.utils.DvtDataBindingDtCoreUtils;
import oracle.adfdtinternal.dvt.datapresdt.dnd.DvtCoreProvider;
import oracle.adfdtinternal.model.dvt.ADFmUtilsCore;
import oracle.adfdtinternal.view.dvt.binding.pattern.CommonHelper;
import oracle.adfdtinternal.view.dvt.binding.pattern.options.utils.DvtPatternOptionsUtils;
import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.AttributeDefinition;
import oracle.binding.meta.Definition;
import oracle.binding.meta.StructureDefinition;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Treemap helper: binds a <code>dvt:treemap</code> to a tree binding with one node definition
 * per level of the TreemapNodeConfiguration tree, and one <code>dvt:treemapNode</code> per
 * level, and reads such a treemap back into TreemapOptions.
 * <p>
 * The levels are taken depth first (a level, then each of its child levels in order); the
 * treemapNode elements follow that order. With more than one level, each treemapNode is rendered
 * only for the rows of its own node definition.
 */
public class TreemapHelper extends CommonHelper
{
  /**
   * Prefixes for generated ids: "tm" for a new treemap and "tn" for each treemap node.
   */
  static final String TREEMAP_ID_PREFIX      = "tm";         // NOI18N
  static final String TREEMAP_NODE_ID_PREFIX = "tn";         // NOI18N

  static final String TREEMAP      = "treemap";              // NOI18N
  static final String TREEMAP_NODE = "treemapNode";          // NOI18N

  /**
   * Set values for treemap options gleaned from the treemap element: the tag attributes, the
   * change event policy of the tree binding, and the node configuration tree rebuilt from the
   * node definitions of the tree binding, each level populated from its treemapNode.
   *
   * @param binderParams BinderParams instance that contains initialization data for the treemap.
   * @param options TreemapOptions instance to be populated.
   * @param treemap The treemap element being edited.
   * @return the populated options
   */
  public static TreemapOptions populateOptions(BinderParams<? extends TreemapOptions> binderParams,
                                               TreemapOptions options, Element treemap)
  {
    List<String> packages = makePackages();
    TreemapExtendedProperties extendedProperties = options.getExtendedProperties();
    extendedProperties.populateAttributesAndChildTags(treemap, packages);

    CtrlHier ctrlHier = (CtrlHier)DvtPatternOptionsUtils.getExistingBinding(treemap, binderParams);
    if (ctrlHier == null)
    {
      return options;
    }

    options.getBindingOptions().readChangeEventPolicy(ctrlHier.getChangeEventPolicy());

    StructureDefinition rootDefinition = ADFmUtilsCore.getStructureDefinition(ctrlHier);
    if (rootDefinition == null)
    {
      return options;
    }

    // The root level comes from the binding's collection structure and has no parent. Each level
    // found below it is added under it.
    TreemapNodeConfiguration root = options.createAddTreemapNodeConfiguration(rootDefinition, null);
    options.setRootNode(root);
    List<TreemapNodeConfiguration> levels = new ArrayList<TreemapNodeConfiguration>();
    addLevels(options, ctrlHier, root, levels);

    // The treemap nodes follow the levels in depth first order.
    List<Element> treemapNodes = getTreemapNodes(treemap);
    // Bounded by both counts. A level with no treemapNode keeps its defaults, and a treemapNode
    // beyond the last level is ignored.
    for (int i = 0; i < levels.size() && i < treemapNodes.size(); i++)
    {
      levels.get(i).populateAttributesAndChildTags(treemapNodes.get(i), packages);
    }

    return options;
  }

  /**
   * The main generator method which generates the <code>dvt:treemap</code> component and its
   * <code>dvt:treemapNode</code> children, and rebuilds the node definitions of the tree binding.
   *
   * @param binderParams BinderParams instance that contains initialization data for the treemap.
   * @return BinderResult instance indicating the success of the method
   */
  public static BinderResult bind(BinderParams<? extends TreemapOptions> binderParams)
  {
    if (binderParams == null)
    {
      return BinderResult.FAILED;
    }

    TreemapOptions options = binderParams.getOptions();
    Document document = binderParams.getOwnerDocument();
    // Clears the existing names before any id is made, so the "tm" and "tn" ids below are not
    // checked against names left over from an earlier call.
    ADFDesignTimeContext adfDesignTimeContext = DvtDataBindingDtCoreUtils.getADFDesignTimeContext(binderParams);
    DvtDataBindingDtCoreUtils.setExistingNames(null);

    // An existing treemap keeps its id; a new one gets a "tm" id.
    Element treemap = findTreemap(binderParams);
    if (treemap == null)
    {
      treemap = document.createElementNS(getNamespace(treemap), TREEMAP);
      treemap.setPrefix(getPrefix(treemap));
      setAttribute(treemap, "id",
                   DvtDataBindingDtCoreUtils.makeID(treemap, TREEMAP_ID_PREFIX, adfDesignTimeContext));
      binderParams.getBindRoots().appendChild(treemap);
    }

    DvtCoreProvider provider = (DvtCoreProvider)binderParams.getModelProvider();
    CtrlHier ctrlHier = (CtrlHier)provider.getCtrlObject();
    // Written to the binding on every bind, including when the treemap already exists.
    ctrlHier.setChangeEventPolicy(options.getBindingOptions().getChangeEventPolicy().toString());

    // Without a configured root, the treemap has the single level of the binding's collection.
    if (options.getRootNode() == null)
    {
      options.setRootNode(options.createAddTreemapNodeConfiguration(ADFmUtilsCore.getStructureDefinition(ctrlHier),
                                                                    null));
    }

    // value="#{bindings.<id>.treeModel}"; an existing var is kept since the node EL uses it.
    TreemapExtendedProperties extendedProperties = options.getExtendedProperties();
    extendedProperties.setValue(provider.getValueExpression(ctrlHier));
    String var = extendedProperties.getVar();
    // A var is generated only when none is set, because the node EL written by updateTreemapNode
    // is built on it.
    if (var == null)
    {
      var = makeVarName(ctrlHier);
      extendedProperties.setVar(var);
    }
    extendedProperties.applyChanges(binderParams, treemap);

    List<TreemapNodeConfiguration> levels = new ArrayList<TreemapNodeConfiguration>();
    gatherLevels(options.getRootNode(), levels);

    // The treemap nodes already in the page are reused in order, so their other children stay;
    // nodes beyond the number of levels are removed.
    List<Element> treemapNodes = getTreemapNodes(treemap);
    // Extra nodes are removed from the page but stay in the list. Only indexes below levels.size()
    // are read after this.
    for (int i = levels.size(); i < treemapNodes.size(); i++)
    {
      treemap.removeChild(treemapNodes.get(i));
    }

    for (int i = 0; i < levels.size(); i++)
    {
      TreemapNodeConfiguration level = levels.get(i);
      Element treemapNode;
      if (i < treemapNodes.size())
      {
        treemapNode = treemapNodes.get(i);
      }
      else
      {
        treemapNode = document.createElementNS(getNamespace(treemap), TREEMAP_NODE);
        treemapNode.setPrefix(getPrefix(treemap));
        treemap.appendChild(treemapNode);
      }
      // An id is generated only when missing, so a level that already has an id keeps it across
      // rebinds.
      if (level.getId() == null)
      {
        level.setId(DvtDataBindingDtCoreUtils.makeID(treemapNode, TREEMAP_NODE_ID_PREFIX, adfDesignTimeContext));
      }
      updateTreemapNode(level, var);
      // The name has to match the one updatePageDef gives to the node definition at the same
      // depth-first index. For binding id "tree1" and index 2, both sides use "tree12". A single
      // level is rendered for every row, so it needs no test.
      if (levels.size() > 1)
      {
        level.setRenderedAsString("#{" + var + ".hierTypeBinding.name == '" +
                                  makeNodeDefinitionName(ctrlHier, i) + "'}");
      }
      level.applyChanges(binderParams, treemapNode);
    }

    // Runs after the loop so the node definitions are built from the values updateTreemapNode has
    // just turned into EL.
    updatePageDef(ctrlHier, levels);

    return BinderResult.OK;
  }

  /**
   * Rebuild the tree binding with one node definition per level, under a transaction. Each node
   * definition lists the attributes its treemap node uses, and the accessors leading to its child
   * levels.
   *
   * @param ctrlHier The tree binding of the treemap.
   * @param levels The levels, depth first.
   */
  static void updatePageDef(final CtrlHier ctrlHier, final List<TreemapNodeConfiguration> levels)
  {
    try
    {
      Task saveToDefTask = new Task()
      {
        public void run()
        {
          // All node definitions are rebuilt from the levels. None from an earlier bind survive.
          ctrlHier.removeChildNodes();

          // Keyed by identity, so two levels whose configurations compare equal still map to their
          // own node definitions.
          Map<TreemapNodeConfiguration, CtrlHierTypeBinding> nodeDefinitions =
            new IdentityHashMap<TreemapNodeConfiguration, CtrlHierTypeBinding>();

          for (int i = 0; i < levels.size(); i++)
          {
            TreemapNodeConfiguration level = levels.get(i);
            StructureDefinition structureDefinition = level.getStructureDefinition();
            CtrlHierTypeBinding nodeDefinition = ADFmUtilsCore.makeNodeDefinition(ctrlHier, structureDefinition);
            // A level without a node definition is skipped, but the later names still use their
            // own index, so they stay aligned with the rendered EL. Its child levels find no
            // parent entry and get no accessor.
            if (nodeDefinition == null)
            {
              continue;
            }
            // This overrides the name makeNodeDefinition gave, so every level is named
            // "<id><index>".
            nodeDefinition.setTypebindingName(makeNodeDefinitionName(ctrlHier, i));
            ctrlHier.appendChild(nodeDefinition);
            nodeDefinitions.put(level, nodeDefinition);

            // The list may hold a name twice, for example when value and label name the same
            // attribute.
            List<String> attributeNames = gatherAttributeNames(level, structureDefinition);
            List<AttributeDefinition> attributeDefinitions =
              ADFmUtilsCore.gatherAttributes(attributeNames, structureDefinition,
                                             ADFmUtilsCore.AttributeDefinitionTypes.SIMPLE_ATTRIBUTES);
            ADFmUtilsCore.updateAttributes(nodeDefinition, attributeDefinitions);
            attributeDefinitions =
                ADFmUtilsCore.gatherAttributes(attributeNames, structureDefinition,
                                               ADFmUtilsCore.AttributeDefinitionTypes.COMPLEX_ATTRIBUTES);
            ADFmUtilsCore.updateComplexAttributes(ctrlHier, attributeDefinitions, nodeDefinition);

            // Depth first order puts every parent before its children.
            CtrlHierTypeBinding parentNodeDefinition = nodeDefinitions.get(level.getParent());
            if (parentNodeDefinition != null)
            {
              addAccessor(parentNodeDefinition, ADFmUtilsCore.getAccessorName(structureDefinition));
            }
          }
        }
      };
      ctrlHier.getTransactionManager().runTaskUnderTransaction("treemapSaveToDef", saveToDefTask);
    }
    catch (Exception e)
    {
      Logger.getLogger(TreemapHelper.class.getName()).log(Level.INFO, e.getMessage(), e);
    }
  }

  /**
   * Turns the value, label and attribute group value and label of a level, when they name an
   * attribute of the level's structure, into EL on the treemap var.
   */
  static void updateTreemapNode(TreemapNodeConfiguration level, String var)
  {
    StructureDefinition structureDefinition = level.getStructureDefinition();
    level.setValueAsString(makeELExpression(level.getValueAsString(), var, structureDefinition));
    level.setLabel(makeELExpression(level.getLabel(), var, structureDefinition));

    List<AttributeGroups> listAttributeGroups = level.getAttributeGroups();
    if (listAttributeGroups != null)
    {
      for (AttributeGroups attributeGroups : listAttributeGroups)
      {
        attributeGroups.setValue(makeELExpression(attributeGroups.getValue(), var, structureDefinition));
        attributeGroups.setLabel(makeELExpression(attributeGroups.getLabel(), var, structureDefinition));
      }
    }
  }

  /**
   * Makes #{var.Attr} from an attribute name of the structure. EL, literal text and null are
   * returned unchanged.
   */
  static String makeELExpression(String strValue, String var, StructureDefinition structureDefinition)
  {
    String strELExpression = strValue;
    // Null, empty and EL values are kept as they are. A plain string that names no attribute of
    // the structure also stays literal text.
    if (strValue != null && !strValue.equals(_EMPTY_STRING) && !ADFmUtilsCore.isELExpression(strValue))
    {
      AttributeDefinition attributeDefinition = ADFmUtilsCore.getAttributeDefinition(strValue, structureDefinition);
      if (attributeDefinition != null)
      {
        strELExpression = ADFmUtilsCore.makeELExpression(attributeDefinition, var);
      }
    }
    return strELExpression;
  }

  /**
   * The qualified names of the attributes a level uses: its value and label, and the value and
   * label of its attribute groups.
   */
  static List<String> gatherAttributeNames(TreemapNodeConfiguration level, StructureDefinition structureDefinition)
  {
    List<String> attributeNames = new ArrayList<String>();
    addAttributeName(attributeNames, level.getValueAsString(), structureDefinition);
    addAttributeName(attributeNames, level.getLabel(), structureDefinition);

    List<AttributeGroups> listAttributeGroups = level.getAttributeGroups();
    if (listAttributeGroups != null)
    {
      for (AttributeGroups attributeGroups : listAttributeGroups)
      {
        addAttributeName(attributeNames, attributeGroups.getValue(), structureDefinition);
        addAttributeName(attributeNames, attributeGroups.getLabel(), structureDefinition);
      }
    }
    return attributeNames;
  }

  private static void addAttributeName(List<String> attributeNames, String strValue,
                                       StructureDefinition structureDefinition)
  {
    // Null and empty values add no name. Other values are added even when they are EL.
    if (strValue != null && !strValue.equals(_EMPTY_STRING))
    {
      attributeNames.add(ADFmUtilsCore.getQualifiedAttributeName(strValue, structureDefinition));
    }
  }

  /**
   * Name of the node definition of the level at the given depth first index: the binding id
   * followed by the index, so the root is "&lt;id&gt;0" as ADFmUtilsCore.makeNodeDefinition names it.
   */
  static String makeNodeDefinitionName(CtrlHier ctrlHier, int index)
  {
    // With no binding id, the name is only the index, so the root is "0".
    String strID = (ctrlHier.getId() != null) ? ctrlHier.getId() : _EMPTY_STRING;
    return strID + index;
  }

  /**
   * Adds the accessor to the Accessors list of the node definition, unless it is listed already.
   */
  static void addAccessor(CtrlHierTypeBinding nodeDefinition, String accessorName)
  {
    // This keeps a level's accessor from being listed twice, for example when two child levels
    // share a structure.
    if (accessorName == null || nodeDefinition.getAccessorNames().contains(accessorName))
    {
      return;
    }

    Element accessors;
    // Reuses the first Accessors element found below the node definition, or creates one when
    // there is none.
    NodeList listAccessors = nodeDefinition.getElementsByTagName("Accessors");
    if (listAccessors != null && listAccessors.getLength() != 0)
    {
      accessors = (Element)listAccessors.item(0);
    }
    else
    {
      accessors = nodeDefinition.getDocument().createElementNS(nodeDefinition.getNameSpaceUrl(), "Accessors");
      nodeDefinition.appendChild(accessors);
    }
    Element item = nodeDefinition.getDocument().createElementNS(nodeDefinition.getNameSpaceUrl(), "Item");
    item.setAttributeNS(null, "Value", accessorName);
    accessors.appendChild(item);
  }

  /**
   * Adds the level and, depth first, the levels reached through the collection accessors of its
   * node definition that have a node definition of their own. A structure already on the path
   * from the root (a recursive accessor) is not followed again.
   */
  static void addLevels(TreemapOptions options, CtrlHier ctrlHier, TreemapNodeConfiguration level,
                        List<TreemapNodeConfiguration> levels)
  {
    levels.add(level);

    StructureDefinition structureDefinition = level.getStructureDefinition();
    CtrlHierTypeBinding nodeDefinition =
      ADFmUtilsCore.findCtrlHierTypeBinding(ctrlHier, structureDefinition.getFullName());
    // Without a node definition, or with no accessor definitions, the level is a leaf.
    if (nodeDefinition == null || structureDefinition.getAccessorDefinitions() == null)
    {
      return;
    }

    for (String accessorName : nodeDefinition.getAccessorNames())
    {
      Definition definition = structureDefinition.getAccessorDefinitions().find(accessorName);
      // instanceof is also false for a name that find does not resolve. Such names, and complex
      // accessors, add no level.
      if (!(definition instanceof AccessorDefinition) ||
          ADFmUtilsCore.isComplexAccessorDefinition((AccessorDefinition)definition))
      {
        continue;
      }
      StructureDefinition childDefinition = ((AccessorDefinition)definition).getStructure();
      // The isOnPath test stops recursive structures from recursing forever. Only structures that
      // have a node definition of their own become levels.
      if (childDefinition != null && !isOnPath(level, childDefinition) &&
          ADFmUtilsCore.findCtrlHierTypeBinding(ctrlHier, childDefinition.getFullName()) != null)
      {
        addLevels(options, ctrlHier, options.createAddTreemapNodeConfiguration(childDefinition, level), levels);
      }
    }
  }

  /**
   * True if the structure is that of the level or of one of its ancestors.
   */
  private static boolean isOnPath(TreemapNodeConfiguration level, StructureDefinition structureDefinition)
  {
    for (TreemapNodeConfiguration current = level; current != null; current = current.getParent())
    {
      StructureDefinition currentDefinition = current.getStructureDefinition();
      // Structures are compared by full name, not by identity.
      if (currentDefinition != null &&
          structureDefinition.getFullName().equals(currentDefinition.getFullName()))
      {
        return true;
      }
    }
    return false;
  }

  /**
   * Lists the level and its descendants depth first.
   */
  static void gatherLevels(TreemapNodeConfiguration level, List<TreemapNodeConfiguration> levels)
  {
    levels.add(level);
    for (int i = 0; i < level.getChildCount(); i++)
    {
      gatherLevels(level.getChildAt(i), levels);
    }
  }

  /**
   * The treemapNode children of the treemap, in document order.
   */
  static List<Element> getTreemapNodes(Element treemap)
  {
    List<Element> treemapNodes = new ArrayList<Element>();
    NodeList children = treemap.getChildNodes();
    for (int i = 0; i < children.getLength(); i++)
    {
      Node child = children.item(i);
      // Only direct children are taken, matched by local name in any namespace.
      if (child.getNodeType() == Node.ELEMENT_NODE && TREEMAP_NODE.equals(child.getLocalName()))
      {
        treemapNodes.add((Element)child);
      }
    }
    return treemapNodes;
  }

  /**
   * Finds the treemap under the root element of the binder params.
   * @param binderParams binder params
   * @return the treemap element, or null
   */
  static Element findTreemap(BinderParams binderParams)
  {
    Element elementRoot = DvtPatternOptionsUtils.getRootElement(binderParams);
    return (Element)DvtDataBindingDtCoreUtils.findNodeDeep(elementRoot, TREEMAP, null, null);
  }

  /**
   * Packages where the classes of the treemap's and treemap nodes' child tags are looked up.
   */
  private static List<String> makePackages()
  {
    List<String> packages = new ArrayList<String>();
    packages.add(DvtPatternOptionsUtils.TREEMAP_PACKAGE);
    packages.add(DvtPatternOptionsUtils.COMMON_PACKAGE);
    packages.add(DvtPatternOptionsUtils.SHARED_COMMON_PACKAGE);
    return packages;
  }
}

package oracle.adfdt.view.dvt.binding.pattern.tagCloud;

import java.util.List;

import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdtinternal.dvt.datapresdt.binding.utils.CommonBindingUtils;
import oracle.adfdtinternal.dvt.datapresdt.binding.utils.DvtDataBindingDtCoreUtils;
import oracle.adfdtinternal.view.dvt.binding.pattern.options.utils.DvtPatternOptionsUtils;

import org.w3c.dom.Element;

/**
 * The element finders try the unprefixed name first, then the dvt prefix, then the amx prefix, and
 * stop at the first that yields a result.
 */
public class TagCloudUtils extends CommonBindingUtils
{
  /**
   * Determines if the viewOptions is for rebinding (vs. bind). This is a rebind if a tagCloud
   * is already declared under the root, otherwise its a bind.
   * @param elementRoot Root to search for a tagCloud.
   * @return Boolean indicating rebind.
   */
  public static boolean isRebindTagCloud(Element elementRoot)
  {
    // Gives the same answer as TagCloudOptions.isRebind, without needing an instance.
    boolean bIsRebind = false;

    // Search for a tagCloud to determine if rebind is necessary.
    if(elementRoot != null)
    {
      Element elementTagCloud = TagCloudUtils.findTagCloud(elementRoot);
      bIsRebind = elementTagCloud != null;
    }
    return bIsRebind;
  }

  /**
   * Find a tagCloud under the given element. Looks without a prefix first,
   * then with the dvt prefix and finally with the amx prefix.
   * @param elementRoot Root where we expect to find the tagCloud.
   * @return Element Found tagCloud, or null.
   */
  public static Element findTagCloud(Element elementRoot)
  {
    // Search without a namespace prefix first.
    Element elementTagCloud = (Element)DvtDataBindingDtCoreUtils.findNodeDeep(elementRoot, "tagCloud", null, null);

    // If we couldn't find one, repeat for dvt namespace.
    if(elementTagCloud == null)
    {
      // Runs only when the unprefixed search found nothing, so an unprefixed tagCloud wins over a
      // prefixed one.
      elementTagCloud = (Element)DvtDataBindingDtCoreUtils.findNodeDeep(elementRoot, addDvtPrefix("tagCloud"), null, null);
    }

    // Repeat for amx namespace.
    if(elementTagCloud == null)
    {
      // The amx prefix is tried last and is reached only when both earlier searches failed.
      elementTagCloud = (Element)DvtDataBindingDtCoreUtils.findNodeDeep(elementRoot, addAmxPrefix("tagCloud"), null, null);
    }

    return elementTagCloud;
  }

  /**
   * Find existing tagCloud node.
   * @param binderParams bindingParams
   * @return Element Found tagCloud under the root element of the binder params.
   */
  public static Element findTagCloud(BinderParams binderParams)
  {
    // Get the current xml document node.
    Element elementRoot = DvtPatternOptionsUtils.getRootElement(binderParams);

    // Gives null when there is no tagCloud; the null root case is handled inside findTagCloud and
    // findNodeDeep.
    return findTagCloud(elementRoot);
  }

  /**
   * Find a single tagCloudItem element to make certain that tagCloudItems exists.
   * @param elementRoot Root where we expect to find the tagCloudItem.
   * @return Element Found tagCloudItem pre-existing on the parent children tree.
   */
  public static Element findTagCloudItem(Element elementRoot)
  {
    // Search the tree for tagCloudItems already defined.
    // First search without a namespace prefix.
    Element elementTagCloudItem =
      (Element)DvtDataBindingDtCoreUtils.findNodeDeep(elementRoot, "tagCloudItem", null, null);

    // A single match is enough, since this is used only to test whether an item exists.
    if(elementTagCloudItem == null)
    {
      // Next, search dvt namespace.
      elementTagCloudItem =
        (Element)DvtDataBindingDtCoreUtils.findNodeDeep(elementRoot, addDvtPrefix("tagCloudItem"), null, null);
    }

    if(elementTagCloudItem == null)
    {
      // Finally, search amx namespace.
      elementTagCloudItem =
        (Element)DvtDataBindingDtCoreUtils.findNodeDeep(elementRoot, addAmxPrefix("tagCloudItem"), null, null);
    }

    return elementTagCloudItem;
  }

  /**
   * Find all relevant TagCloudItems. Use this as a list of existing tag stubs to make certain that all the
   * tagCloudItem's exist.
   * @param elementRoot Root where we expect to find the tagCloudItem.
   * @return List of elements.
   */
  public static List<Element> findTagCloudItemList(Element elementRoot)
  {
    // Search the tree for tagCloudItems already defined.
    // First search without a namespace prefix.
    List<Element> elementTagCloudItem =
      (List<Element>) (List)DvtDataBindingDtCoreUtils.findNodesDeep(elementRoot, "tagCloudItem", null, null);

    // This list search stops after the dvt prefix; amx items are not searched, unlike
    // findTagCloudItem. A result may be null or empty.
    if(elementTagCloudItem == null || elementTagCloudItem.isEmpty())
    {
      // Next, search dvt namespace.
      elementTagCloudItem =
        (List<Element>) (List)DvtDataBindingDtCoreUtils.findNodesDeep(elementRoot,
                                                                      addDvtPrefix("tagCloudItem"),
                                                                      null,
                                                                      null);
    }

    return elementTagCloudItem;
  }

  /**
   * Find a list of facets under the tagCloudItem.
   * @param elementRoot Root where we expect to find the tagCloudItem.
   * @return List of elements.
   */
  public static List<Element> findFacetList(Element elementRoot)
  {
    // Search the tree for facets already defined.
    // First search without a namespace prefix.

    List<Element> elementFacet = (List<Element>) (List)DvtDataBindingDtCoreUtils.findNodesDeep(elementRoot,
                                                                                            "facet",
                                                                                            null,
                                                                                            null);

    // Like the item list, this falls back only to the dvt prefix and never to amx.
    if(elementFacet == null || elementFacet.isEmpty())
    {
      // Next, search dvt namespace.
      elementFacet = (List<Element>) (List)DvtDataBindingDtCoreUtils.findNodesDeep(elementRoot,
                                                                                   addDvtPrefix("facet"),
                                                                                   null,
                                                                                   null);
    }

    return elementFacet;
  }

  /**
   * Find a list of attributeGroups under the tagCloudItem.
   * @param elementRoot Item where we expect to find the other tagCloudItem sub-elements.
   * @return List of elements.
   */
  public static List<Element> findAttributeGroupsList(Element elementRoot)
  {
    // Search the direct children for attributeGroups already defined.
    // First search without a namespace prefix.
    List<Element> elementAttributeGroup =
      (List<Element>) (List)DvtDataBindingDtCoreUtils.findNodesChildren(elementRoot, "attributeGroups", null, null);

    // Searches direct children only, not the whole subtree as the other list finders do. For
    // example, attributeGroups nested two levels down under the item are not found.
    if(elementAttributeGroup == null || elementAttributeGroup.isEmpty())
    {
      // Next, search dvt namespace.
      elementAttributeGroup =
        (List<Element>) (List)DvtDataBindingDtCoreUtils.findNodesChildren(elementRoot,
                                                                          addDvtPrefix("attributeGroups"),
                                                                          null,
                                                                          null);
    }

    // Also check to see if any exist in Amx namespace.
    if(elementAttributeGroup == null || elementAttributeGroup.isEmpty())
    {
      // Finally, search amx namespace.
      elementAttributeGroup =
        (List<Element>) (List)DvtDataBindingDtCoreUtils.findNodesChildren(elementRoot,
                                                                          addAmxPrefix("attributeGroups"),
                                                                          null,
                                                                          null);
    }


    return elementAttributeGroup;
  }

  /**
   * Find a list of attributeMatchRules under the tagCloudItem.
   * @param elementRoot Root where we expect to find the tagCloudItem.
   * @return List of elements.
   */
  public static List<Element> findAttributeMatchRuleList(Element elementRoot)
  {
    // Search the tree for attributeMatchRules already defined.
    // First search without a namespace prefix.
    List<Element> elementAttributeMatchRule =
      (List<Element>) (List)DvtDataBindingDtCoreUtils.findNodesDeep(elementRoot, "attributeMatchRule", null, null);

    // Matches from a single prefix form are returned. If unprefixed rules exist, dvt and amx rules
    // are ignored rather than merged in.
    if(elementAttributeMatchRule == null || elementAttributeMatchRule.isEmpty())
    {
      // Next, search dvt namespace.
      elementAttributeMatchRule =
        (List<Element>) (List)DvtDataBindingDtCoreUtils.findNodesDeep(elementRoot,
                                                                      addDvtPrefix("attributeMatchRule"),
                                                                      null,
                                                                      null);
    }

    // Also check to see if any exist in Amx namespace.
    if(elementAttributeMatchRule == null || elementAttributeMatchRule.isEmpty())
    {
      // Finally, search amx namespace.
      elementAttributeMatchRule =
        (List<Element>) (List)DvtDataBindingDtCoreUtils.findNodesDeep(elementRoot,
                                                                      addAmxPrefix("attributeMatchRule"),
                                                                      null,
                                                                      null);
    }


    return elementAttributeMatchRule;
  }

  /**
   * Find a list of attributeExceptionRule under the tagCloudItem.
   * @param elementRoot Root where we expect to find the tagCloudItem.
   * @return List of elements.
   */
  public static List<Element> findAttributeExceptionRuleList(Element elementRoot)
  {
    // Search the tree for attributeExceptionRules already defined.
    // First search without a namespace prefix.
    List<Element> elementAttributeExceptionRule =
      (List<Element>) (List)DvtDataBindingDtCoreUtils.findNodesDeep(elementRoot,
                                                                    "attributeExceptionRule",
                                                                    null,
                                                                    null);

    // Same fallback order as the other finders; a null or empty list moves on to the next prefix.
    if(elementAttributeExceptionRule == null || elementAttributeExceptionRule.isEmpty())
    {
      // Next, search dvt namespace.
      elementAttributeExceptionRule =
        (List<Element>) (List)DvtDataBindingDtCoreUtils.findNodesDeep(elementRoot,
                                                                      addDvtPrefix("attributeExceptionRule"),
                                                                      null,
                                                                      null);
    }

    // Also check to see if any exist in Amx namespace.
    if(elementAttributeExceptionRule == null || elementAttributeExceptionRule.isEmpty())
    {
      // Finally, search amx namespace.
      elementAttributeExceptionRule =
        (List<Element>) (List)DvtDataBindingDtCoreUtils.findNodesDeep(elementRoot,
                                                                      addAmxPrefix("attributeExceptionRule"),
                                                                      null,
                                                                      null);
    }


    return elementAttributeExceptionRule;
  }

  /**
   * Find a list of attributes under the tagCloudItem.
   * @param elementRoot Root where we expect to find the tagCloudItem.
   * @return List of elements.
   */
  public static List<Element> findAttributeList(Element elementRoot)
  {
    // Search the tree for attributes already defined.
    // First search without a namespace prefix.
    List<Element> elementAttribute =
      (List<Element>) (List)DvtDataBindingDtCoreUtils.findNodesDeep(elementRoot, "attribute", null, null);

    // A deep search. Every attribute element anywhere under the root counts, not only those
    // directly under the item.
    if(elementAttribute == null || elementAttribute.isEmpty())
    {
      // Next, search dvt namespace.
      elementAttribute =
        (List<Element>) (List)DvtDataBindingDtCoreUtils.findNodesDeep(elementRoot,
                                                                      addDvtPrefix("attribute"),
                                                                      null,
                                                                      null);
    }

    // Also check to see if any exist in Amx namespace.
    if(elementAttribute == null || elementAttribute.isEmpty())
    {
      // Finally, search amx namespace.
      elementAttribute =
        (List<Element>) (List)DvtDataBindingDtCoreUtils.findNodesDeep(elementRoot,
                                                                      addAmxPrefix("attribute"),
                                                                      null,
                                                                      null);
    }


    return elementAttribute;
  }
}

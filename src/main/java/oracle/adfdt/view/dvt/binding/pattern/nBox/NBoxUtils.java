package oracle.adfdt.view.dvt.binding.pattern.nBox;

import java.util.List;

import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdtinternal.dvt.datapresdt.binding.utils.CommonBindingUtils;
import oracle.adfdtinternal.dvt.datapresdt.binding.utils.DvtDataBindingDtCoreUtils;
import oracle.adfdtinternal.view.dvt.binding.pattern.options.utils.DvtPatternOptionsUtils;

import org.w3c.dom.Element;

/**
 * Lookup helpers for nBox markup. Each finder tries the plain tag name first, then prefixed forms,
 * and stops at the first form that yields a match, so a result never mixes plain and prefixed
 * tags.
 */
public class NBoxUtils extends CommonBindingUtils
{
  /**
   * Returns whether the root element contains an nBox element.
   *
   * @param elementRoot root element to search, may be null
   *
   * @return true if an nBox element is found
   */
  public static boolean isRebindNBox(Element
                                                     elementRoot)
  {
    boolean bIsRebind = false;
    
    // A null root counts as "no nBox" and is never passed to the search.
    if (elementRoot != null)
    {
      Element elementNBox = findNBox(elementRoot);
      bIsRebind = (elementNBox != null);
    }
    
    return bIsRebind;
  }

  /**
   * Finds the nBox element, trying the plain, dvt and amx tag names.
   *
   * @param elementRoot root element to search
   *
   * @return the nBox element, or null if none is found
   */
  public static Element findNBox(Element elementRoot)
  {
    // The order is plain name, then dvt prefix, then amx prefix. If a page holds more than one
    // form, the plain form is returned even when prefixed ones are also present.
    Element elementNBox = 
      (Element)DvtDataBindingDtCoreUtils.findNodeDeep(elementRoot, "nBox", null, null);
    if (elementNBox == null)
    {
      elementNBox = 
          (Element)DvtDataBindingDtCoreUtils.findNodeDeep(elementRoot, addDvtPrefix("nBox"), null, 
                                null);
    }
    if (elementNBox == null)
    {
      elementNBox = 
          (Element)DvtDataBindingDtCoreUtils.findNodeDeep(elementRoot, addAmxPrefix("nBox"), null, 
                                null);
    }
    
    return elementNBox;
  }
  /**
   * Finds the nBox element below the root element of the binder parameters.
   *
   * @param binderParams binder parameters that provide the root element
   *
   * @return the nBox element, or null if none is found
   */
  public static Element findNBox(BinderParams binderParams)
  {
    // The root is passed on without a null check; isRebindNBox is the variant that tolerates a
    // null root.
    Element elementRoot = DvtPatternOptionsUtils.getRootElement(binderParams);
    return findNBox(elementRoot);
  }
  

  /**
   * Finds the nBoxRow elements, trying the plain and dvt tag names.
   *
   * @param elementRoot root element to search
   *
   * @return the nBoxRow elements found
   */
  public static List<Element> findNBoxRowList(Element elementRoot)
  {
    @SuppressWarnings("unchecked")
    List<Element> elementNBoxRow = 
      (List<Element>)DvtDataBindingDtCoreUtils.findNodesDeep(elementRoot, "nBoxRow", null, null);
    // The fallback runs on a null list and on an empty list alike. Only the dvt prefix is tried
    // here, not amx, so whatever that second lookup returns, empty or null included, is passed
    // back.
    if (elementNBoxRow == null || elementNBoxRow.isEmpty())
    {
      elementNBoxRow = 
          (List<Element>)DvtDataBindingDtCoreUtils.findNodesDeep(elementRoot, addDvtPrefix("nBoxRow"), 
                                       null, null);
    }
    
    return elementNBoxRow;
  }

  /**
   * Finds the nBoxColumn elements, trying the plain and dvt tag names.
   *
   * @param elementRoot root element to search
   *
   * @return the nBoxColumn elements found
   */
  public static List<Element> findNBoxColumnList(Element elementRoot
                                                                )
  {
    @SuppressWarnings("unchecked")
    List<Element> elementNBoxColumn = 
      (List<Element>)DvtDataBindingDtCoreUtils.findNodesDeep(elementRoot, "nBoxColumn", null, null);
    // Same rule as for rows: plain first, then dvt only, and never amx.
    if (elementNBoxColumn == null || elementNBoxColumn.isEmpty())
    {
      elementNBoxColumn = 
          (List<Element>)DvtDataBindingDtCoreUtils.findNodesDeep(elementRoot, addDvtPrefix("nBoxColumn"), 
                                       null, null);
    }
    
    return elementNBoxColumn;
  }

  /**
   * Finds the nBoxNode element, trying the plain, dvt and amx tag names.
   *
   * @param elementRoot root element to search
   *
   * @return the nBoxNode element, or null if none is found
   */
  public static Element findNBoxNode(Element elementRoot)
  {
    // Same three-step order as findNBox; only one nBoxNode is returned, not a list.
    Element elementNBoxNode = 
      (Element)DvtDataBindingDtCoreUtils.findNodeDeep(elementRoot, "nBoxNode", null, null);
    if (elementNBoxNode == null)
    {
      elementNBoxNode = 
          (Element)DvtDataBindingDtCoreUtils.findNodeDeep(elementRoot, addDvtPrefix("nBoxNode"), null, 
                                null);
    }
    if (elementNBoxNode == null)
    {
      elementNBoxNode = 
          (Element)DvtDataBindingDtCoreUtils.findNodeDeep(elementRoot, addAmxPrefix("nBoxNode"), null, 
                                null);
    }
    
    return elementNBoxNode;
  }

  /**
   * Finds the facet elements, trying the plain and dvt tag names.
   *
   * @param elementRoot root element to search
   *
   * @return the facet elements found
   */
  public static List<Element> findFacetList(Element elementRoot)
  {
    @SuppressWarnings("unchecked")
    List<Element> elementFacet = 
      (List<Element>)DvtDataBindingDtCoreUtils.findNodesDeep(elementRoot, "facet", null, null);
    // Only the plain and dvt facet names are tried.
    if (elementFacet == null || elementFacet.isEmpty())
    {
      elementFacet = 
          (List<Element>)DvtDataBindingDtCoreUtils.findNodesDeep(elementRoot, addDvtPrefix("facet"), null, 
                                       null);
    }
    
    return elementFacet;
  }
  
  public static List<Element> findAttributeGroupsList(Element elementRoot)
  {
    // Unlike the other list finders, this one calls findNodesChildren rather than findNodesDeep.
    @SuppressWarnings("unchecked")
    List<Element> elementAttributeGroup = 
      (List<Element>)DvtDataBindingDtCoreUtils.findNodesChildren(elementRoot, "attributeGroups", null,
                                   null);
    if (elementAttributeGroup == null || elementAttributeGroup.isEmpty())
    {
      elementAttributeGroup = 
          (List<Element>)DvtDataBindingDtCoreUtils.findNodesChildren(elementRoot, addDvtPrefix("attributeGroups"),
                                       null, null);
    }
    
    // The amx form is tried only after both the plain and dvt searches came back null or empty.
    if (elementAttributeGroup == null || elementAttributeGroup.isEmpty())
    {
      elementAttributeGroup = 
          (List<Element>)DvtDataBindingDtCoreUtils.findNodesChildren(elementRoot, addAmxPrefix("attributeGroups"),
                                       null, null);
    }

    return elementAttributeGroup;
  }
  
  public static List<Element> findAttributeMatchRuleList(Element elementRoot)
  {
    @SuppressWarnings("unchecked")
    List<Element> elementAttributeMatchRule = 
      (List<Element>)DvtDataBindingDtCoreUtils.findNodesDeep(elementRoot, "attributeMatchRule", null,
                                   null);
    // The fallback goes plain, then dvt, then amx; the first non-empty list wins.
    if (elementAttributeMatchRule == null || elementAttributeMatchRule.isEmpty())
    {
      elementAttributeMatchRule = 
          (List<Element>)DvtDataBindingDtCoreUtils.findNodesDeep(elementRoot, addDvtPrefix("attributeMatchRule"),
                                       null, null);
    }
    
    if (elementAttributeMatchRule == null || elementAttributeMatchRule.isEmpty())
    {
      elementAttributeMatchRule = 
          (List<Element>)DvtDataBindingDtCoreUtils.findNodesDeep(elementRoot, addAmxPrefix("attributeMatchRule"),
                                       null, null);
    }

    return elementAttributeMatchRule;
  }
  
  
  public static List<Element> findAttributeExceptionRuleList(Element elementRoot)
  {
    @SuppressWarnings("unchecked")
    List<Element> elementAttributeExceptionRule = 
      (List<Element>)DvtDataBindingDtCoreUtils.findNodesDeep(elementRoot, "attributeExceptionRule", null,
                                   null);
    // The fallback goes plain, then dvt, then amx; the first non-empty list wins.
    if (elementAttributeExceptionRule == null || elementAttributeExceptionRule.isEmpty())
    {
      elementAttributeExceptionRule = 
          (List<Element>)DvtDataBindingDtCoreUtils.findNodesDeep(elementRoot, addDvtPrefix("attributeExceptionRule"),
                                       null, null);
    }
    
    if (elementAttributeExceptionRule == null || elementAttributeExceptionRule.isEmpty())
    {
      elementAttributeExceptionRule = 
          (List<Element>)DvtDataBindingDtCoreUtils.findNodesDeep(elementRoot, addAmxPrefix("attributeExceptionRule"),
                                       null, null);
    }

    return elementAttributeExceptionRule;
  }
  
  public static List<Element> findAttributeList(Element elementRoot)
  {
    @SuppressWarnings("unchecked")
    List<Element> elementAttribute = 
      (List<Element>)DvtDataBindingDtCoreUtils.findNodesDeep(elementRoot, "attribute", null, null);
    // The dvt and amx forms are tried only while the result is still null or empty.
    if (elementAttribute == null || elementAttribute.isEmpty())
    {
      elementAttribute = 
          (List<Element>)DvtDataBindingDtCoreUtils.findNodesDeep(elementRoot, addDvtPrefix("attribute"), null, 
                                       null);
    }
    
    if (elementAttribute == null || elementAttribute.isEmpty())
    {
      elementAttribute = 
          (List<Element>)DvtDataBindingDtCoreUtils.findNodesDeep(elementRoot, addAmxPrefix("attribute"), null, 
                                       null);
    }
    
    return elementAttribute;
  }
}

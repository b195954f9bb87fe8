/*
 * Helpers for the attribute-groups element of a binding: read its modelName attribute, get an id
 * for it, and find it in a document. makeAttributeGroupsID keeps an id the node already has.
 * Otherwise it asks DvtDataBindingDtCoreUtils.generateUniqueName for a new one from the "ag" base,
 * so generated ids go into the name set that class keeps when no set is passed.
 * findAttributeGroups takes the root element from the binder parameters and returns the first
 * attributeGroups node found by a depth-first search.
 */
package oracle.adfdtinternal.dvt.datapresdt.binding.utils;

import java.util.Set;

import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdtinternal.model.dvt.objects.DvtBaseElementObject;
import oracle.adfdtinternal.view.dvt.binding.pattern.options.utils.DvtPatternOptionsUtils;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class AttributeGroupsBindingUtilsCore
{
   /**
    * Base name passed to the name generator for new ids; the final form of the id is decided by
    * the design-time context.
    */
   public final static String ATTRIBUTE_GROUPS = "ag";

  public static String getAttributeGroupsModelName (Node nodeAttributeGroups)
  {
    String strModelName = null;

    if (null != nodeAttributeGroups)
    {
      NamedNodeMap namedNodeMap = nodeAttributeGroups.getAttributes();

      if (null != namedNodeMap)
      {
        // iterate to find the modelName attribute
        int nLength = namedNodeMap.getLength();
        // Scans the attributes in map order and stops at the first one named modelName; a null
        // node, a node without attributes or a node lacking that attribute gives null.
        for (int nIndex = 0; (nIndex < nLength); nIndex++)
        {
          // The parameter is reused to hold each attribute node, since the original node is not
          // needed once its attribute map has been read.
          nodeAttributeGroups = namedNodeMap.item(nIndex);
          DvtBaseElementObject.logMessageDebug(nodeAttributeGroups);
    
          if ("modelName".equals(nodeAttributeGroups.getNodeName()))
          {
            strModelName = nodeAttributeGroups.getNodeValue();
            break;
          }
        }
      }
    }

    return strModelName;
  }

  public static String makeAttributeGroupsID (Set<String> existingNames, Node node, ADFDesignTimeContext adfDesignTimeContext)
  {
    String strAttributeGroupsID = null;

    /*
     * first, get the current ID
     */
    String strID = DvtDataBindingDtCoreUtils.getID(node);

    /*
     * second, generate if necessary
     */
    if (null == strID && null != adfDesignTimeContext)
    {
      // Runs only when the node has no id and a context is given; with a null context the result
      // stays null.
      strID = DvtDataBindingDtCoreUtils.generateUniqueName(existingNames, ATTRIBUTE_GROUPS, adfDesignTimeContext);
    }

    strAttributeGroupsID = strID;

    return strAttributeGroupsID;
  }

  public static String makeAttributeGroupsID (Node node, ADFDesignTimeContext adfDesignTimeContext)
  {
    // Passing null makes generateUniqueName fall back to the shared name set kept by
    // DvtDataBindingDtCoreUtils.
    return makeAttributeGroupsID(null, node, adfDesignTimeContext);
  }

  public static Element findAttributeGroups (final BinderParams binderParams)
  {
    Element elementRoot = DvtPatternOptionsUtils.getRootElement(binderParams);

    // The search compares both local and qualified names and returns null when nothing matches; a
    // match is cast to Element.
    Element elementAttributeGroups = (Element)DvtDataBindingDtCoreUtils.findNodeDeep(elementRoot, "attributeGroups", null, null);

    return elementAttributeGroups;
  }


}

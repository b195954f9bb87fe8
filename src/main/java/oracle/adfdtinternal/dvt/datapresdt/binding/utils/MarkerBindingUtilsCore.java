package oracle.adfdtinternal.dvt.datapresdt.binding.utils;

import java.util.Set;

import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdtinternal.model.dvt.objects.DvtBaseElementObject;
import oracle.adfdtinternal.view.dvt.binding.pattern.options.utils.DvtPatternOptionsUtils;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 *  Utility class, which helps to work with a marker element.
 */
public class MarkerBindingUtilsCore {
    public MarkerBindingUtilsCore() {
        super();
    }
    
    /**
     * Prefix for generated marker ids.
     */
    public static final String MARKER    = "m";
   
    /**
     * Retrieves the name of the data model (data collection) representing the markers
     *
     * @param nodeMarker - timeline or one of its children
     * @return the value of the modelName attribute, or null
     */
    public static String getMarkerModelName(Node nodeMarker) {
        // Returns null for a null node or one with no attributes. When there are no attributes the
        // loop does not run.
        String strModelName = null;
        
        if (nodeMarker == null)
            return null;
            
        NamedNodeMap namedNodeMap = nodeMarker.getAttributes();
        if (namedNodeMap != null) {
            int nLength = namedNodeMap.getLength();
            for (int nIndex = 0; 
                 nIndex < nLength; 
                 nIndex++) {
                    
                // This reuses the parameter to hold each attribute node, so the element passed in
                // can no longer be reached after the loop.
                nodeMarker = namedNodeMap.item(nIndex);
                DvtBaseElementObject.logMessageDebug(nodeMarker);
                // Stops at the first attribute named modelName.
                if ("modelName".equals(nodeMarker.getNodeName())) {
                    strModelName = nodeMarker.getNodeValue();
                    break;        
                }
            }
        }   
        return strModelName;     
    }

    /**
     * Returns the id of the node, or generates a unique marker id if the node has none.
     * @param namesSet
     * @param node
     * @param adfDesignTimeContext
     * @return
     */
    public static String makeMarkerID(Set<String> namesSet, Node node, ADFDesignTimeContext adfDesignTimeContext) {
        String strMarkerID = null;
        
        // An id that already exists is returned unchanged. A new "m"-prefixed name is generated
        // only when the node has no id and a context is given, and otherwise the result is null.
        String strID = DvtDataBindingDtCoreUtils.getID(node);
        if (strID == null && adfDesignTimeContext != null) {
            strID = DvtDataBindingDtCoreUtils.generateUniqueName(namesSet, MARKER, adfDesignTimeContext);
        }
        strMarkerID = strID;
        return strMarkerID;
    }
    
    /**
     * Passes a null names set, so the generated name is checked for uniqueness only by whatever
     * generateUniqueName does with a null set.
     */
    public static String makeMarkerID(Node node, ADFDesignTimeContext adfDesignTimeContext) {
        return makeMarkerID(null, node, adfDesignTimeContext);
    }
    
    /**
     * Finds timeline element in the view
     * 
     * @param binderParams
     * @return
     */
    public static Element findMarker(BinderParams binderParams) {
        Element elementRoot = DvtPatternOptionsUtils.getRootElement(binderParams);   
        // Returns the first "timeline" element found under the root, or whatever findNodeDeep
        // returns when there is none.
        Element elementMarker = (Element)DvtDataBindingDtCoreUtils.findNodeDeep(elementRoot, "timeline", null, null);
        return elementMarker;
    }
}

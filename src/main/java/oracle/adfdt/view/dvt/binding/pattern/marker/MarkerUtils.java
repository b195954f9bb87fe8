package oracle.adfdt.view.dvt.binding.pattern.marker;

import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdtinternal.dvt.datapresdt.binding.utils.CommonBindingUtils;
import oracle.adfdtinternal.dvt.datapresdt.binding.utils.DvtDataBindingDtCoreUtils;
import oracle.adfdtinternal.view.dvt.binding.pattern.options.utils.DvtPatternOptionsUtils;

import org.w3c.dom.Element;

/**
 * Utility class for handling Marker DVT component tag and options binding
 */
public class MarkerUtils extends CommonBindingUtils
{

   /**
     * Checks if the component tag contains a marker tag.
     *
     * @param  elementRoot  The component tag
     * @return True if a marker tag is found within the component tag.
     */
    public static boolean isRebindMarker(Element elementRoot)
    {
        // A null root reports false without searching.
        boolean bIsRebind = false;

        if (elementRoot != null)
        {
            Element elementMarker = findMarker(elementRoot);
            bIsRebind = (elementMarker != null);
        }
        return bIsRebind;
    }

    /**
    * Returns the marker tag embedded within the component tag.
    *
    * @param  elementRoot  The component tag
    * @return  The marker tag
    */
    public static Element findMarker(Element elementRoot)
    {
        // The unprefixed "marker" tag is searched first. The dvt-prefixed name is tried only if
        // none is found, so a plain tag takes precedence when both exist.
        Element elementMarker = (Element) DvtDataBindingDtCoreUtils.findNodeDeep(elementRoot, "marker", null, null);
        if (elementMarker == null)
            elementMarker = (Element) DvtDataBindingDtCoreUtils.findNodeDeep(elementRoot, addDvtPrefix("marker"), null, null);
        return elementMarker;
    }

    /**
     * Returns the marker tag embedded within the component tag.
     *
     * @param  binderParams        Parameters needed to perform binding
     * @return  The marker tag
     */
    public static Element findMarker(BinderParams binderParams)
    {
        // Resolves the component's root element from the binder parameters, then searches it like
        // the Element overload.
        Element elementRoot = DvtPatternOptionsUtils.getRootElement(binderParams);
        return findMarker(elementRoot);
    }
    
}

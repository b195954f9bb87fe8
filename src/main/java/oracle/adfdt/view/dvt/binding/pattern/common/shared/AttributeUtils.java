/*
 * Locates an attribute element under a root element for AttributeOptions and similar callers. The
 * BinderParams overload first gets the root from DvtPatternOptionsUtils.
 */
package oracle.adfdt.view.dvt.binding.pattern.common.shared;

import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdtinternal.dvt.datapresdt.binding.utils.CommonBindingUtils;
import oracle.adfdtinternal.dvt.datapresdt.binding.utils.DvtDataBindingDtCoreUtils;
import oracle.adfdtinternal.view.dvt.binding.pattern.options.utils.DvtPatternOptionsUtils;

import org.w3c.dom.Element;

public class AttributeUtils extends CommonBindingUtils {
    /**
     * False for a null root without searching; otherwise true only if an attribute element is
     * found.
     */
    public static boolean isRebindAttribute(Element elementRoot) {
        boolean bIsRebind = false;

        if (elementRoot != null) {
            Element elementAttribute = findAttribute(elementRoot);
            bIsRebind = (elementAttribute != null);
        }

        return bIsRebind;
    }

    public static Element findAttribute(Element elementRoot) {
        // Tries the bare tag name, then the DVT-prefixed name, then the AMX-prefixed name. The
        // first non-null result wins, and null means all three missed.
        Element elementAttribute = (Element) DvtDataBindingDtCoreUtils.findNodeDeep(elementRoot, "attribute", null, null);

        if (elementAttribute == null) {
            elementAttribute = (Element) DvtDataBindingDtCoreUtils.findNodeDeep(elementRoot, addDvtPrefix("attribute"), null, null);
        }

        if (elementAttribute == null) {
            elementAttribute = (Element) DvtDataBindingDtCoreUtils.findNodeDeep(elementRoot, addAmxPrefix("attribute"), null, null);
        }

        return elementAttribute;
    }

    public static Element findAttribute(BinderParams binderParams) {
        Element elementRoot = DvtPatternOptionsUtils.getRootElement(binderParams);
        return findAttribute(elementRoot);
    }

}

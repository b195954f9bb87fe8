/*
 * Locates the attributeGroups element under a root element, for options classes and patterns that
 * need to read or rewrite it. The BinderParams overload resolves the root through
 * DvtPatternOptionsUtils and then runs the same search.
 */
package oracle.adfdt.view.dvt.binding.pattern.common.shared;

import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdtinternal.dvt.datapresdt.binding.utils.CommonBindingUtils;
import oracle.adfdtinternal.dvt.datapresdt.binding.utils.DvtDataBindingDtCoreUtils;
import oracle.adfdtinternal.view.dvt.binding.pattern.options.utils.DvtPatternOptionsUtils;

import org.w3c.dom.Element;

public class AttributeGroupsUtils extends CommonBindingUtils {
    /**
     * True only for a non-null root under which an attributeGroups element is found; a null root
     * skips the search.
     */
    public static boolean isRebindAttributeGroups(Element elementRoot) {
        boolean bIsRebind = false;

        if (elementRoot != null) {
            Element elementAttributeGroups = findAttributeGroups(elementRoot);
            bIsRebind = (elementAttributeGroups != null);
        }

        return bIsRebind;
    }

    public static Element findAttributeGroups(Element elementRoot) {
        // Tried in order: bare tag name, then the DVT-prefixed name, then the AMX-prefixed name.
        // The first non-null result is returned and the later searches are skipped; null means all
        // three missed.
        Element elementAttributeGroups = (Element) DvtDataBindingDtCoreUtils.findNodeDeep(elementRoot, "attributeGroups", null, null);
        if (elementAttributeGroups == null) {
            elementAttributeGroups = (Element) DvtDataBindingDtCoreUtils.findNodeDeep(elementRoot, addDvtPrefix("attributeGroups"), null, null);
        }
        if (elementAttributeGroups == null) {
            elementAttributeGroups = (Element) DvtDataBindingDtCoreUtils.findNodeDeep(elementRoot, addAmxPrefix("attributeGroups"), null, null);
        }
        
        return elementAttributeGroups;
    }
    
    public static Element findAttributeGroups(BinderParams binderParams) {
        Element elementRoot = DvtPatternOptionsUtils.getRootElement(binderParams);
        return findAttributeGroups(elementRoot);
    }
    
}

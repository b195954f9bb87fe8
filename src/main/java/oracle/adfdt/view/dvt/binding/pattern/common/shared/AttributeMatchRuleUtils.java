/*
 * Locates the attributeMatchRule element under a root element, for AttributeMatchRuleOptions and
 * other callers that read or rewrite it. The BinderParams overload resolves the root through
 * DvtPatternOptionsUtils, then runs the same search.
 */
package oracle.adfdt.view.dvt.binding.pattern.common.shared;

import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdtinternal.dvt.datapresdt.binding.utils.CommonBindingUtils;
import oracle.adfdtinternal.dvt.datapresdt.binding.utils.DvtDataBindingDtCoreUtils;
import oracle.adfdtinternal.view.dvt.binding.pattern.options.utils.DvtPatternOptionsUtils;

import org.w3c.dom.Element;

public class AttributeMatchRuleUtils extends CommonBindingUtils {
    /**
     * False for a null root without searching; otherwise true only when an attributeMatchRule
     * element is found.
     */
    public static boolean isRebindAttributeMatchRule(Element elementRoot) {
        boolean bIsRebind = false;

        if (elementRoot != null) {
            Element elementAttributeMatchRule = findAttributeMatchRule(elementRoot);
            bIsRebind = (elementAttributeMatchRule != null);
        }

        return bIsRebind;
    }

    public static Element findAttributeMatchRule(Element elementRoot) {
        // Searches for the bare tag name, then the DVT-prefixed name, then the AMX-prefixed one,
        // stopping at the first hit; null if none match.
        Element elementAttributeMatchRule = (Element) DvtDataBindingDtCoreUtils.findNodeDeep(elementRoot, "attributeMatchRule", null, null);
        if (elementAttributeMatchRule == null) {
            elementAttributeMatchRule = (Element) DvtDataBindingDtCoreUtils.findNodeDeep(elementRoot, addDvtPrefix("attributeMatchRule"), null, null);
        }
        if (elementAttributeMatchRule == null) {
            elementAttributeMatchRule = (Element) DvtDataBindingDtCoreUtils.findNodeDeep(elementRoot, addAmxPrefix("attributeMatchRule"), null, null);
        }
        
        return elementAttributeMatchRule;
    }

    public static Element findAttributeMatchRule(BinderParams binderParams) {
        Element elementRoot = DvtPatternOptionsUtils.getRootElement(binderParams);
        return findAttributeMatchRule(elementRoot);
    }
    
}

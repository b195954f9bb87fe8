/*
 * Locates an attributeExceptionRule element in a page's DOM and reports whether one is present.
 * The tag is accepted with no prefix or with either prefix added by the inherited helpers.
 */
package oracle.adfdt.view.dvt.binding.pattern.common.shared;

import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdtinternal.dvt.datapresdt.binding.utils.CommonBindingUtils;
import oracle.adfdtinternal.dvt.datapresdt.binding.utils.DvtDataBindingDtCoreUtils;
import oracle.adfdtinternal.view.dvt.binding.pattern.options.utils.DvtPatternOptionsUtils;

import org.w3c.dom.Element;

public class AttributeExceptionRuleUtils extends CommonBindingUtils {

    /**
     * A null root gives false without any search; otherwise the result is true when any spelling
     * of the tag is found.
     */
    public static boolean isRebindAttributeExceptionRule(Element elementRoot) {
        boolean bIsRebind = false;
        if(elementRoot!=null) {
            Element elementAttributeExceptionRule = findAttributeExceptionRule(elementRoot);
            bIsRebind = elementAttributeExceptionRule!=null;
        }
        return bIsRebind;
    }

    // Looks for the tag without prefix, then with the DVT prefix, then with the AMX prefix
    public static Element findAttributeExceptionRule(Element elementRoot) {
        // Each later lookup runs only if the previous one found nothing. The first match therefore
        // wins, and null is returned only when all three miss.
        Element elementAttributeExceptionRule = (Element)DvtDataBindingDtCoreUtils.findNodeDeep(elementRoot, "attributeExceptionRule", null, null);
        if(elementAttributeExceptionRule==null) {
            elementAttributeExceptionRule = (Element)DvtDataBindingDtCoreUtils.findNodeDeep(elementRoot, addDvtPrefix("attributeExceptionRule"), null, null);
        }
         
        if(elementAttributeExceptionRule==null) {
            elementAttributeExceptionRule = (Element)DvtDataBindingDtCoreUtils.findNodeDeep(elementRoot, addAmxPrefix("attributeExceptionRule"), null, null);
        }
        return elementAttributeExceptionRule;
    }

    /**
     * Gets the root element from binderParams, then runs the same three-step search.
     */
    public static Element findAttributeExceptionRule(BinderParams binderParams) {
        Element elementRoot = DvtPatternOptionsUtils.getRootElement(binderParams);
        return findAttributeExceptionRule(elementRoot);
    }

}

/*
 * Holds the editable state for one attributeMatchRule element. Its group and attribute-list
 * accessors read and write an AttributeMatchRule object owned by the instance. A list of nested
 * AttributeOptions is kept in m_options under a fixed key. applyChanges passes this instance and
 * its m_properties map to DvtPatternOptionsUtils along with the target element, which is found
 * from the binder's root or supplied by the caller. The class follows the same shape as
 * AttributeGroupsOptions, which holds lists of these.
 */
package oracle.adfdt.view.dvt.binding.pattern.common.shared;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.dvt.binding.pattern.options.BindingOptions;
import oracle.adfdt.view.dvt.binding.pattern.options.DvtExtendedPatternOptions;
import oracle.adfdtinternal.view.dvt.binding.pattern.options.utils.DvtPatternOptionsUtils;

import org.w3c.dom.Element;

public class AttributeMatchRuleOptions extends DvtExtendedPatternOptions {
    /**
     * The only key used in m_options here; AttributeOptions lists are stored and read under it.
     */
    private static final String _ATTRIBUTE_OPTIONS_KEY = "ATTRIBUTE_OPTIONS"; // NO18N

    /**
     * Final, so every accessor works on the same AttributeMatchRule for the life of the instance.
     */
    private final AttributeMatchRule m_extendedProperties = new AttributeMatchRule();

    Map<String, String> m_properties = new HashMap<String, String>();

    Map<String, Object> m_options = new HashMap<String, Object>();

    public AttributeMatchRuleOptions() {
        this((AttributeMatchRuleOptions) null);
    }

    /**
     * Copies only m_properties, into a new map. The copy starts with an empty m_options and its
     * own AttributeMatchRule, so group, attributes and nested option lists are not carried over.
     */
    AttributeMatchRuleOptions(final AttributeMatchRuleOptions options) {
        if (options != null) {
            m_properties = new HashMap<String, String>(options.m_properties);
        }
    }

    public void applyChanges(final BinderParams binderParams) {
        // When no attributeMatchRule element is found under the binder's root, null is passed on
        // as the target.
        Element elementAttributeMatchRule = AttributeMatchRuleUtils.findAttributeMatchRule(binderParams);
        DvtPatternOptionsUtils.applyChanges(binderParams, this, getProperties(), elementAttributeMatchRule);
    }
    
    public void applyChanges(final BinderParams binderParams, Element elementAttributeMatchRule) {
        DvtPatternOptionsUtils.applyChanges(binderParams, this, getProperties(), elementAttributeMatchRule);
    }


    Map<String, String> getProperties() {
        return m_properties;
    }

    Map<String, Object> getOptions() {
        return m_options;
    }

    void setDefaultProperties() {
    }

    @Override
    public AttributeMatchRule getExtendedProperties() {
        return m_extendedProperties;
    }

    @Override
    public BindingOptions getBindingOptions() {
        return null;
    }

    public static AttributeMatchRuleOptions cloneFrom(AttributeMatchRuleOptions options) {
        return new AttributeMatchRuleOptions(options);
    }

    /**
     * True only for a non-null root with an attributeMatchRule element found beneath it.
     */
    public boolean isRebind(Element elementRoot) {
        boolean bIsRebind = false;

        if (elementRoot != null) {
            Element elementAttributeMatchRule = AttributeMatchRuleUtils.findAttributeMatchRule(elementRoot);
            bIsRebind = (elementAttributeMatchRule != null);
        }

        return bIsRebind;
    }

    // getters and setters for properties in attributeMatchRule
    public String setGroup(final String strGroup) {
        // Writes through to the shared AttributeMatchRule and returns the argument unchanged, not
        // a value read back.
        AttributeMatchRule attributeMatchRule = getExtendedProperties();
        
        if (attributeMatchRule != null) {
            attributeMatchRule.setGroup(strGroup);
        }

        return strGroup;
    }

    public String getGroup() {
        String strGroup = null;
        AttributeMatchRule attributeMatchRule = getExtendedProperties();

        if (attributeMatchRule != null) {
            strGroup = attributeMatchRule.getGroup();
        }

        return strGroup;
    }

    public java.util.List<Attribute> setAttributes(final java.util.List<Attribute> listAttributes) {
        AttributeMatchRule attributeMatchRule = getExtendedProperties();

        if (attributeMatchRule != null) {
            // Passing null or an empty list clears every attribute child of the rule, since
            // AttributeMatchRule.setAttribute removes the old list before adding.
            attributeMatchRule.setAttribute(listAttributes);
        }

        return listAttributes;
    }

    public java.util.List<Attribute> getAttributes() {
        java.util.List<Attribute> listAttributes = null;
        AttributeMatchRule attributeMatchRule = getExtendedProperties();

        if (attributeMatchRule != null) {
            listAttributes = attributeMatchRule.getAttribute();
        }

        return listAttributes;
    }

    public AttributeOptions makeAttributeOptions() {
        return new AttributeOptions();
    }

    public void setAttributeOptions(final List<AttributeOptions> listAttributeOptions) {
        // Null removes the key, so the getter then returns null, the same as never set; an empty
        // list is kept.
        if (listAttributeOptions != null) {
            m_options.put(_ATTRIBUTE_OPTIONS_KEY, listAttributeOptions);
        } else {
            m_options.remove(_ATTRIBUTE_OPTIONS_KEY);
        }
    }

    public List<AttributeOptions> getAttributeOptions() {
        // Unchecked cast of the stored list, returned by reference, so changes to it show up in
        // later reads.
        return (List<AttributeOptions>) m_options.get(_ATTRIBUTE_OPTIONS_KEY);
    }

}

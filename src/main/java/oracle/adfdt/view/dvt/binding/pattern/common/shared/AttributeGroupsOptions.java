/*
 * Holds the editable state for an attributeGroups element at design time and writes it back to the
 * page. The value, type, label and sectionLabel accessors all read and write one AttributeGroups
 * object owned by the instance. Lists of nested match-rule and exception-rule options are kept in
 * m_options under fixed keys. applyChanges passes this instance and its m_properties map to
 * DvtPatternOptionsUtils together with the target element. That element is either found from the
 * binder's root or handed in by the caller.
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

public class AttributeGroupsOptions extends DvtExtendedPatternOptions {
    /**
     * Separate keys into m_options, so setting the match-rule list never touches the
     * exception-rule list and the reverse.
     */
    private static final String _ATTRIBUTE_MATCH_RULE_OPTIONS_KEY = "ATTRIBUTE_MATCH_RULE"; // NO18N
    private static final String _ATTRIBUTE_EXCEPTION_RULE_OPTIONS_KEY = "ATTRIBUTE_EXCEPTION_RULE"; // NO18N

    /**
     * Final and created with the instance, so getExtendedProperties returns the same object on
     * every call and all property accessors share it.
     */
    private final AttributeGroups m_extendedProperties = new AttributeGroups();
    
    /**
     * Plain string properties handed to DvtPatternOptionsUtils.applyChanges; this is the only map
     * the copy constructor carries over.
     */
    Map<String, String> m_properties = new HashMap<String, String>();
    
    /**
     * Nested option lists stored by reference, so a caller that keeps a list it passed in and
     * edits it later changes what the getters return.
     */
    Map<String, Object> m_options = new HashMap<String, Object>();   

    public AttributeGroupsOptions() {
        this((AttributeGroupsOptions) null);
    }

    /**
     * Copies only m_properties, into a new HashMap, so later edits to either map stay separate.
     * The copy starts with an empty m_options and a fresh AttributeGroups, so nested rule lists
     * and extended property values are not carried over. A null argument gives a blank instance,
     * which the public constructor relies on.
     */
    AttributeGroupsOptions(final AttributeGroupsOptions options) {
        if (options != null) {
            m_properties = new HashMap<String, String>(options.m_properties);
        }
    }

    public void applyChanges(final BinderParams binderParams) {
        // Searches from the binder's root element; when no attributeGroups element is found, null
        // is passed on as the target.
        Element elementAttributeGroups = AttributeGroupsUtils.findAttributeGroups(binderParams);
        DvtPatternOptionsUtils.applyChanges(binderParams, this, getProperties(), elementAttributeGroups);
    }

    /**
     * Skips the lookup and applies to the element given, for callers that already hold it.
     */
    public void applyChanges(final BinderParams binderParams, Element elementAttributeGroups) {
        DvtPatternOptionsUtils.applyChanges(binderParams, this, getProperties(), elementAttributeGroups);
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
    public AttributeGroups getExtendedProperties() {
        return m_extendedProperties;
    }

    /**
     * Always null here, so callers that read binding options must handle its absence.
     */
    @Override
    public BindingOptions getBindingOptions() {
        return null;
    }

    /**
     * Same as the copy constructor; only m_properties carries over.
     */
    public static AttributeGroupsOptions cloneFrom(AttributeGroupsOptions options) {
        return new AttributeGroupsOptions(options);
    }

    /**
     * True only when elementRoot is non-null and an attributeGroups element, plain or prefixed, is
     * found under it; a null root gives false without searching.
     */
    public boolean isRebind(Element elementRoot) {
        boolean bIsRebind = false;
        
        if (elementRoot != null) {
            Element elementAttributeGroups = AttributeGroupsUtils.findAttributeGroups(elementRoot);
            bIsRebind = (elementAttributeGroups != null);
        }
        
        return bIsRebind;
    }

    // getters and setters for properties in attributeGroups
    public String setValue(final String strValue) {
        // Writes through to the shared AttributeGroups and returns the argument unchanged, so the
        // result is the requested value rather than anything read back; the other setters below
        // follow the same pattern.
        AttributeGroups attributeGroupsExtendedProperties = getExtendedProperties();
        
        if (attributeGroupsExtendedProperties != null) {
            attributeGroupsExtendedProperties.setValue(strValue);
        }
        
        return strValue;
    }

    public String getValue() {
        // Stays null only when there is no extended properties object; otherwise it is whatever
        // AttributeGroups holds.
        String strValue = null;
        AttributeGroups attributeGroupsExtendedProperties = getExtendedProperties();
        
        if (attributeGroupsExtendedProperties != null) {
            strValue = attributeGroupsExtendedProperties.getValue();
        }
        
        return strValue;
    }

    public String setType(final String strType) {
        AttributeGroups attributeGroupsExtendedProperties = getExtendedProperties();
        
        if (attributeGroupsExtendedProperties != null) {
            attributeGroupsExtendedProperties.setType(strType);
        }
        
        return strType;
    }

    public String getType() {
        String strType = null;
        AttributeGroups attributeGroupsExtendedProperties = getExtendedProperties();
        
        if (attributeGroupsExtendedProperties != null) {
            strType = attributeGroupsExtendedProperties.getType();
        }
        
        return strType;
    }

    public String setLabel(final String strLabel) {
        AttributeGroups attributeGroupsExtendedProperties = getExtendedProperties();
        
        if (attributeGroupsExtendedProperties != null) {
            attributeGroupsExtendedProperties.setLabel(strLabel);
        }
        
        return strLabel;
    }

    public String getLabel() {
        String strLabel = null;
        AttributeGroups attributeGroupsExtendedProperties = getExtendedProperties();
        
        if (attributeGroupsExtendedProperties != null) {
            strLabel = attributeGroupsExtendedProperties.getLabel();
        }
        
        return strLabel;
    }

    public String setSectionLabel(final String strSectionLabel) {
        AttributeGroups attributeGroupsExtendedProperties = getExtendedProperties();
        
        if (attributeGroupsExtendedProperties != null) {
            attributeGroupsExtendedProperties.setSectionLabel(strSectionLabel);
        }
        
        return strSectionLabel;
    }

    public String getSectionLabel() {
        String strSectionLabel = null;
        AttributeGroups attributeGroupsExtendedProperties = getExtendedProperties();
        
        if (attributeGroupsExtendedProperties != null) {
            strSectionLabel = attributeGroupsExtendedProperties.getSectionLabel();
        }
        
        return strSectionLabel;
    }

    public AttributeExceptionRuleOptions makeAttributeExceptionRuleOptions() {
        return new AttributeExceptionRuleOptions();
    }

    public AttributeMatchRuleOptions makeAttributeMatchRuleOptions() {
        return new AttributeMatchRuleOptions();
    }

    /**
     * A null list removes the key, so the getter then returns null just as if nothing had been
     * set; an empty list is stored as is.
     */
    public void setAttributeMatchRuleOptions(final List<AttributeMatchRuleOptions> listAttributeMatchRuleOptions) {
        if (listAttributeMatchRuleOptions != null) {
            m_options.put(_ATTRIBUTE_MATCH_RULE_OPTIONS_KEY, listAttributeMatchRuleOptions);
        } else {
            m_options.remove(_ATTRIBUTE_MATCH_RULE_OPTIONS_KEY);
        }
    }

    public List<AttributeMatchRuleOptions> getAttributeMatchRuleOptions() {
        // Unchecked cast of whatever was stored under the key; null when no list is set.
        return (List<AttributeMatchRuleOptions>) m_options.get(_ATTRIBUTE_MATCH_RULE_OPTIONS_KEY);
    }

    public void setAttributeExceptionRuleOptions(final List<AttributeExceptionRuleOptions> listAttributeExceptionRuleOptions) {
        if (listAttributeExceptionRuleOptions != null) {
            m_options.put(_ATTRIBUTE_EXCEPTION_RULE_OPTIONS_KEY, listAttributeExceptionRuleOptions);
        } else {
            m_options.remove(_ATTRIBUTE_EXCEPTION_RULE_OPTIONS_KEY);
        }
    }

    public List<AttributeExceptionRuleOptions> getAttributeExceptionRuleOptions() {
        return (List<AttributeExceptionRuleOptions>) m_options.get(_ATTRIBUTE_EXCEPTION_RULE_OPTIONS_KEY);
    }

}

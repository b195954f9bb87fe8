/*
 * Binding-time options for an attributeExceptionRule. The condition, label and attribute children
 * are written through an owned AttributeExceptionRule. A string map holds the properties handed to
 * DvtPatternOptionsUtils.applyChanges, and an object map holds the list of AttributeOptions.
 * applyChanges either finds the rule element under the binder's root or takes one the caller
 * supplies, then applies this object's properties to it.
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

public class AttributeExceptionRuleOptions extends DvtExtendedPatternOptions {

    private final static String _ATTRIBUTE_OPTIONS_KEY = "ATTRIBUTE_OPTIONS";

    /**
     * Created once per instance and never replaced, so every getter and setter below reads and
     * writes this same object.
     */
    private final AttributeExceptionRule m_extendedProperties = new AttributeExceptionRule();
    /**
     * Passed to applyChanges as the properties to write; it is the only state the copy constructor
     * carries over.
     */
    Map<String,String> m_properties = new HashMap<>();
    /**
     * In the code shown, this map holds only the attribute options list, stored under
     * _ATTRIBUTE_OPTIONS_KEY.
     */
    Map<String,Object> m_options = new HashMap<>();

    public AttributeExceptionRuleOptions() {
        this(null);
    }
    
    /**
     * Copies m_properties into a new map, so later changes to either copy do not affect the other.
     * The extended properties and m_options start fresh, so condition, label, attributes and
     * attribute options are not carried over.
     */
    AttributeExceptionRuleOptions(AttributeExceptionRuleOptions options) {
        if(options!=null) {
            m_properties = new HashMap<>(options.m_properties);
        }
    }

    /**
     * Searches the root element from binderParams for the rule tag, unprefixed spelling first. The
     * result is passed on even when it is null because no rule was found.
     */
    public void applyChanges(BinderParams binderParams) {
        Element elementAttributeExceptionRule = AttributeExceptionRuleUtils.findAttributeExceptionRule(binderParams);
        DvtPatternOptionsUtils.applyChanges(binderParams, this, getProperties(), elementAttributeExceptionRule);
    }

    public void applyChanges(BinderParams binderParams, Element elementAttributeExceptionRule) {
        DvtPatternOptionsUtils.applyChanges(binderParams, this, getProperties(), elementAttributeExceptionRule);
    }

    Map<String,String> getProperties() {
        return m_properties;
    }

    Map<String,Object> getOptions() {
        return m_options;
    }
    
    void setDefaultProperties() {}

    @Override
    public AttributeExceptionRule getExtendedProperties() {
        return m_extendedProperties;
    }

    @Override
    public BindingOptions getBindingOptions() {
        return null;
    }

    /**
     * Because it uses the copy constructor, the clone shares no maps with its source and keeps
     * only the string properties.
     */
    public static AttributeExceptionRuleOptions cloneFrom(AttributeExceptionRuleOptions options) {
        return new AttributeExceptionRuleOptions(options);
    }

    /**
     * Returns false for a null root; otherwise it returns true only when a rule tag is found under
     * the root in any of its three spellings.
     */
    public boolean isRebind(Element elementRoot) {
        boolean bIsRebind = false;
        if (elementRoot != null) {
            Element elementAttributeExceptionRule = AttributeExceptionRuleUtils.findAttributeExceptionRule(elementRoot);
            bIsRebind = elementAttributeExceptionRule != null;
        }
        return bIsRebind;
    }

    /**
     * Stores the condition as raw text so that expressions survive, and returns the same argument.
     */
    public String setCondition(String strCondition) {
        AttributeExceptionRule attributeExceptionRule = getExtendedProperties();
        if (attributeExceptionRule != null) {
            attributeExceptionRule.setConditionAsString(strCondition);
        }
        return strCondition;
    }

    public String getCondition() {
        String strCondition = null;
        AttributeExceptionRule attributeExceptionRule = getExtendedProperties();
        if (attributeExceptionRule != null) {
            strCondition = attributeExceptionRule.isConditionAsString();
        }
        return strCondition;
    }

    public List<Attribute> setAttributes(List<Attribute> listAttributes) {
        AttributeExceptionRule attributeExceptionRule = getExtendedProperties();
        if (attributeExceptionRule != null) {
            attributeExceptionRule.setAttribute(listAttributes);
        }
        return listAttributes;
    }

    public List<Attribute> getAttributes() {
        List<Attribute> listAttributes = null;
        AttributeExceptionRule attributeExceptionRule = getExtendedProperties();
        if (attributeExceptionRule != null) {
            listAttributes = attributeExceptionRule.getAttribute();
        }
        return listAttributes;
    }

    public String setLabel(String strLegendLabel) {
        AttributeExceptionRule attributeExceptionRule = getExtendedProperties();
        if (attributeExceptionRule != null) {
            attributeExceptionRule.setLabel(strLegendLabel);
        }
        return strLegendLabel;
    }

    public String getLabel() {
        String strLabel = null;
        AttributeExceptionRule attributeExceptionRule = getExtendedProperties();
        if (attributeExceptionRule != null) {
            strLabel = attributeExceptionRule.getLabel();
        }
        return strLabel;
    }

    /**
     * Returns a new, unattached instance, which becomes part of these options only once it is
     * passed in a list to setAttributeOptions.
     */
    public AttributeOptions makeAttributeOptions() {
        return new AttributeOptions();
    }

    /**
     * A null list removes the entry, but an empty list is stored as is, so getAttributeOptions
     * then returns that empty list instead of null.
     */
    public void setAttributeOptions(List<AttributeOptions> listAttributeOptions) {
        if (listAttributeOptions != null) {
            m_options.put(_ATTRIBUTE_OPTIONS_KEY, listAttributeOptions);
        } else {
            m_options.remove(_ATTRIBUTE_OPTIONS_KEY);
        }
    }

    /**
     * Returns null until a list has been set; the cast is unchecked.
     */
    public List<AttributeOptions> getAttributeOptions() {
        return (List<AttributeOptions>)m_options.get(_ATTRIBUTE_OPTIONS_KEY);
    }
    
}

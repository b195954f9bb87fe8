/*
 * Holds the editable state for a single attribute element. Its value and name accessors read and
 * write an Attribute object owned by the instance. applyChanges passes this instance and its
 * m_properties map to DvtPatternOptionsUtils with the target element, either found from the
 * binder's root or passed in. Unlike the groups and match-rule options, it defines no nested
 * option lists, though m_options is still reachable through getOptions.
 */
package oracle.adfdt.view.dvt.binding.pattern.common.shared;

import java.util.HashMap;
import java.util.Map;

import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.dvt.binding.pattern.options.BindingOptions;
import oracle.adfdt.view.dvt.binding.pattern.options.DvtExtendedPatternOptions;
import oracle.adfdtinternal.view.dvt.binding.pattern.options.utils.DvtPatternOptionsUtils;

import org.w3c.dom.Element;

public class AttributeOptions extends DvtExtendedPatternOptions {

    /**
     * Final, so the value and name accessors always act on this same Attribute.
     */
    private final Attribute m_extendedProperties = new Attribute();
    
    Map<String, String> m_properties = new HashMap<String, String>();
    
    Map<String, Object> m_options = new HashMap<String, Object>();   

    public AttributeOptions() {
        this((AttributeOptions) null);
    }

    /**
     * Copies only m_properties into a new map; a null argument gives a blank instance, and the
     * copy never shares Attribute values with its source.
     */
    AttributeOptions(final AttributeOptions options) {
        if (options != null) {
            m_properties = new HashMap<String, String>(options.m_properties);
        }
    }

    public void applyChanges(final BinderParams binderParams) {
        // Targets whichever element AttributeUtils.findAttribute returns for the binder's root;
        // null is passed on when none is found.
        Element elementAttribute = AttributeUtils.findAttribute(binderParams);
        DvtPatternOptionsUtils.applyChanges(binderParams, this, getProperties(), elementAttribute);
    }
    
    public void applyChanges(final BinderParams binderParams, Element elementAttribute) {
        DvtPatternOptionsUtils.applyChanges(binderParams, this, getProperties(), elementAttribute);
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
    public Attribute getExtendedProperties() {
        return m_extendedProperties;
    }

    /**
     * Always null; callers must cope with no binding options.
     */
    @Override
    public BindingOptions getBindingOptions() {
        return null;
    }

    public static AttributeOptions cloneFrom(AttributeOptions options) {
        return new AttributeOptions(options);
    }
    
    /**
     * True only for a non-null root with an attribute element found beneath it.
     */
    public boolean isRebind(Element elementRoot) {
        boolean bIsRebind = false;
        
        if (elementRoot != null) {
            Element elementAttribute = AttributeUtils.findAttribute(elementRoot);
            bIsRebind = (elementAttribute != null);
        }
        
        return bIsRebind;
    }

    // getters and setters for properties in attribute
    public String setValue(final String strValue) {
        // Writes through to the shared Attribute and returns the argument as given.
        Attribute attributeExtendedProperties = getExtendedProperties();
        
        if (attributeExtendedProperties != null) {
            attributeExtendedProperties.setValue(strValue);
        }
        
        return strValue;
    }

    public String getValue() {
        // Stays null only if there is no extended properties object; otherwise it is the value
        // Attribute holds.
        String strValue = null;
        Attribute attributeExtendedProperties = getExtendedProperties();
        
        if (attributeExtendedProperties != null) {
            strValue = attributeExtendedProperties.getValue();
        }
        
        return strValue;
    }

    public String setName(final String strName) {
        Attribute attributeExtendedProperties = getExtendedProperties();
        
        if (attributeExtendedProperties != null) {
            attributeExtendedProperties.setName(strName);
        }
        
        return strName;
    }

    public String getName() {
        String strName = null;
        Attribute attributeExtendedProperties = getExtendedProperties();
        
        if (attributeExtendedProperties != null) {
            strName = attributeExtendedProperties.getName();
        }
        
        return strName;
    }

}

package oracle.adfdt.view.dvt.binding.pattern.common.shared;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * Complex property for the attribute tag, the facelets tag that adds a name/value pair of metadata
 * to its parent. On JSF pages it is f:attribute in the "http://java.sun.com/jsf/core" namespace;
 * on mobile pages the same tag is amx:attribute in the "http://xmlns.oracle.com/adf/mf/amx"
 * namespace. The local name is "attribute" in both, so this one class serves both forms, and
 * reflection finds it from the child's local name.
 */
public class Attribute extends ComplexExtendedProperties {
    public Attribute() {
        super();
    }

    @Override
    public String getTagName() {
        // Only the local name, with no prefix, so the same value matches both the f:attribute and
        // the amx:attribute form of the tag.
        return "attribute";
    }

    /**
     * The name of the attribute set on the parent tag.
     */
    public String getName() {
        // Null when the tag has no name attribute.
        return getAttribute("name");
    }

    /**
     * The name of the attribute set on the parent tag. Null clears it.
     */
    public void setName(String name) {
        setAttribute("name", name);
    }

    /**
     * The value of the attribute, a literal or an EL expression.
     */
    public String getValue() {
        // Null when the tag has no value attribute.
        return getAttribute("value");
    }

    /**
     * The value of the attribute, a literal or an EL expression. Null clears it.
     */
    public void setValue(String value) {
        setAttribute("value", value);
    }
}

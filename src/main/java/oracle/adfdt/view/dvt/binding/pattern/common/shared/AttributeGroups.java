/*
 * Models an attributeGroups element, made of text attributes such as type, discriminant, value,
 * labels and min and max bounds. It also has three child lists: JSF core attribute children, plus
 * exception rules and match rules in the DSS faces namespace. Each list setter first removes the
 * existing children of its name and adds the new list only when it has entries. Each list is
 * therefore replaced as a whole, and null or empty clears it.
 */
package oracle.adfdt.view.dvt.binding.pattern.common.shared;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

public class AttributeGroups extends ComplexExtendedProperties {
    @Override
    public String getTagName() {
        return "attributeGroups";
    }

    private String getStringFromArray(String[] values) {
        if (values == null || values.length == 0) {
            return null;
        }
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            result.append(values[i]);
            result.append(" ");
        }
        return result.toString().trim();
    }

    private String[] getArrayFromString(String value) {
        if (value == null) {
            return null;
        }
        List<String> listValues = new ArrayList<String>();
        StringTokenizer st = new StringTokenizer(value);
        while (st.hasMoreTokens()) {
            listValues.add(st.nextToken());
        }
        return listValues.toArray(new String[listValues.size()]);
    }

    public void setAttributeType(String attributeType) {
        setAttribute("attributeType", attributeType);
    }

    public String getAttributeType() {
        return getAttribute("attributeType");
    }

    public void setDiscriminant(String discriminant) {
        setAttribute("discriminant", discriminant);
    }

    public String getDiscriminant() {
        return getAttribute("discriminant");
    }

    public void setId(String id) {
        setAttribute("id", id);
    }

    public String getId() {
        return getAttribute("id");
    }

    public void setLabel(String label) {
        setAttribute("label", label);
    }

    public String getLabel() {
        return getAttribute("label");
    }

    public void setMaxLabel(String maxLabel) {
        setAttribute("maxLabel", maxLabel);
    }

    public String getMaxLabel() {
        return getAttribute("maxLabel");
    }

    /**
     * Stores the value's toString text, so an Integer 100 is saved as "100"; a null argument is
     * passed on as a null attribute value.
     */
    public void setMaxValue(Object maxValue) {
        if (maxValue == null) {
            setAttribute("maxValue", null);
        } else {
            setAttribute("maxValue", maxValue.toString());
        }
    }

    /**
     * Returns the stored text, not the object given to setMaxValue. After setMaxValue(100) this
     * yields the String "100", so casting the result to Integer fails.
     */
    public Object getMaxValue() {
        return (Object)getAttribute("maxValue");
    }

    public void setMinLabel(String minLabel) {
        setAttribute("minLabel", minLabel);
    }

    public String getMinLabel() {
        return getAttribute("minLabel");
    }

    /**
     * Uses the same conversion as setMaxValue, so a Double 0.5 is stored as "0.5".
     */
    public void setMinValue(Object minValue) {
        if (minValue == null) {
            setAttribute("minValue", null);
        } else {
            setAttribute("minValue", minValue.toString());
        }
    }

    /**
     * Like getMaxValue, the result is the stored text (a String or null) typed as Object, and
     * nothing here keeps min below max.
     */
    public Object getMinValue() {
        return (Object)getAttribute("minValue");
    }

    public void setRendered(boolean rendered) {
        setAttribute("rendered", Boolean.toString(rendered));
    }

    /**
     * Boolean.parseBoolean reads only "true", in any letter case, as true, so an expression or a
     * missing value reads as false. Use isRenderedAsString to see the raw text.
     */
    public boolean isRendered() {
        return Boolean.parseBoolean(getAttribute("rendered"));
    }

    public void setRenderedAsString(String rendered) {
        setAttribute("rendered", rendered);
    }

    public String isRenderedAsString() {
        return getAttribute("rendered");
    }

    public void setSectionLabel(String sectionLabel) {
        setAttribute("sectionLabel", sectionLabel);
    }

    public String getSectionLabel() {
        return getAttribute("sectionLabel");
    }

    /**
     * "type" and "attributeType" are separate keys, so setting one leaves the other unchanged.
     */
    public void setType(String type) {
        setAttribute("type", type);
    }

    public String getType() {
        return getAttribute("type");
    }

    public void setValue(String value) {
        setAttribute("value", value);
    }

    public String getValue() {
        return getAttribute("value");
    }

    /**
     * The attribute children live in the JSF core namespace, unlike the two rule lists below. Each
     * list is cleared and read under its own namespace and name.
     */
    public void setAttribute(List<Attribute> attribute) {
        removeComplexChildList("http://java.sun.com/jsf/core", "attribute");
        if (attribute != null && !attribute.isEmpty()) {
            setComplexChildAsList("http://java.sun.com/jsf/core", attribute);
        }
    }

    public List<Attribute> getAttribute() {
        return (List<Attribute>)getComplexChildAsList("http://java.sun.com/jsf/core", "attribute");
    }

    /**
     * The child name matches the tag name AttributeExceptionRule reports. Because the whole list
     * is replaced, adding one rule means reading the list, appending to it and setting it again.
     */
    public void setAttributeExceptionRule(List<AttributeExceptionRule> attributeExceptionRule) {
        removeComplexChildList("http://xmlns.oracle.com/dss/adf/faces", "attributeExceptionRule");
        if (attributeExceptionRule != null && !attributeExceptionRule.isEmpty()) {
            setComplexChildAsList("http://xmlns.oracle.com/dss/adf/faces", attributeExceptionRule);
        }
    }

    /**
     * The cast is unchecked; the elements are whatever the base class holds under this namespace
     * and name.
     */
    public List<AttributeExceptionRule> getAttributeExceptionRule() {
        return (List<AttributeExceptionRule>)getComplexChildAsList("http://xmlns.oracle.com/dss/adf/faces", "attributeExceptionRule");
    }

    /**
     * Replaced as a whole in the same way as the exception rules, under the name
     * "attributeMatchRule".
     */
    public void setAttributeMatchRule(List<AttributeMatchRule> attributeMatchRule) {
        removeComplexChildList("http://xmlns.oracle.com/dss/adf/faces", "attributeMatchRule");
        if (attributeMatchRule != null && !attributeMatchRule.isEmpty()) {
            setComplexChildAsList("http://xmlns.oracle.com/dss/adf/faces", attributeMatchRule);
        }
    }

    public List<AttributeMatchRule> getAttributeMatchRule() {
        return (List<AttributeMatchRule>)getComplexChildAsList("http://xmlns.oracle.com/dss/adf/faces", "attributeMatchRule");
    }
}

/*
 * Represents an attributeExceptionRule element: condition, label, id and rendered stored as text
 * attributes, plus a list of JSF core attribute children. The boolean properties each have two
 * accessor forms over one key. A caller can store either a literal flag or arbitrary text such as
 * an expression.
 */
package oracle.adfdt.view.dvt.binding.pattern.common.shared;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

public class AttributeExceptionRule extends ComplexExtendedProperties {
    @Override
    public String getTagName() {
        return "attributeExceptionRule";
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

    public void setCondition(boolean condition) {
        setAttribute("condition", Boolean.toString(condition));
    }

    /**
     * Boolean.parseBoolean returns true only for "true" in any letter case, so an expression
     * string, "yes" or a missing value all read as false. Use isConditionAsString to see the raw
     * text.
     */
    public boolean isCondition() {
        return Boolean.parseBoolean(getAttribute("condition"));
    }

    /**
     * Writes the same "condition" key as setCondition(boolean), replacing whichever form was
     * stored before.
     */
    public void setConditionAsString(String condition) {
        setAttribute("condition", condition);
    }

    public String isConditionAsString() {
        return getAttribute("condition");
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

    public void setRendered(boolean rendered) {
        setAttribute("rendered", Boolean.toString(rendered));
    }

    /**
     * Follows the same parsing rule as isCondition: only "true", ignoring case, gives true.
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

    /**
     * Overloads the inherited name-and-value setAttribute. It clears the "attribute" children in
     * the JSF core namespace, not the DSS namespace used for other lists, and re-adds only a
     * non-empty list, so null clears them.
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
}

/*
 * Models the attributeMatchRule element as ComplexExtendedProperties. Simple XML attributes such
 * as group, id and rendered go through the inherited getAttribute and setAttribute by name. Nested
 * attribute children in the JSF core namespace are read and replaced as a list. getTagName
 * supplies the element name for this node.
 */
package oracle.adfdt.view.dvt.binding.pattern.common.shared;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

public class AttributeMatchRule extends ComplexExtendedProperties {
    @Override
    public String getTagName() {
        return "attributeMatchRule"; // NO18N
    }

    private String getStringFromArray(String[] values) {
        if (values == null || values.length == 0) {
            return null;
        }

        StringBuilder result = new StringBuilder();

        for (int i = 0; i < values.length; i++) {
            result.append(values[i]);
            result.append(" "); // NO18N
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

    // group property
    public String getGroup() {
        return getAttribute("group");
    }

    public void setGroup(final String group) {
        setAttribute("group", group);
    }

    // id property
    public String getId() {
        return getAttribute("id");
    }

    public void setId(final String id) {
        setAttribute("id", id);
    }

    // rendered property
    public boolean isRendered() {
        // Boolean.parseBoolean gives true only for "true" in any letter case, so a missing value
        // or any other text reads as false; use isRenderedAsString to tell unset from false.
        return Boolean.parseBoolean(getAttribute("rendered"));
    }

    public void setRendered(final boolean rendered) {
        // Writes the literal text "true" or "false" to the same rendered attribute that
        // setRenderedAsString writes.
        setAttribute("rendered", Boolean.toString(rendered));
    }
    
    public String isRenderedAsString() {
        // Returns the raw stored text without parsing, so values that are not a plain boolean
        // survive a read.
        return getAttribute("rendered");
    }

    public void setRenderedAsString(final String rendered) {
        setAttribute("rendered", rendered);
    }


    // list mode attribute
    public java.util.List<Attribute> getAttribute() {
        // Unlike the inherited getAttribute that takes a name, this no-argument overload returns
        // the child attribute elements in the JSF core namespace.
        return getComplexChildAsList("http://java.sun.com/jsf/core", "attribute");
    }

    public void setAttribute(final java.util.List<Attribute> attribute) {
        // Existing children are removed first so the call replaces rather than appends; a null or
        // empty list therefore leaves no attribute children at all.
        removeComplexChildList("http://java.sun.com/jsf/core", "attribute");
        if (attribute != null && !attribute.isEmpty()) {
            setComplexChildAsList("http://java.sun.com/jsf/core", attribute);
        }
    }

}

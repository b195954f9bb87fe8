/*
 * Groups a list of ShapeAttributes objects under one shapeAttributesSet element. The set carries
 * its own id attribute alongside that child list, which is kept in the DSS faces namespace.
 */
package oracle.adfdt.view.dvt.binding.pattern.common;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

public class ShapeAttributesSet extends ComplexExtendedProperties {
    @Override
    public String getTagName() {
        return "shapeAttributesSet";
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

    public void setId(String id) {
        setAttribute("id", id);
    }

    public String getId() {
        return getAttribute("id");
    }

    /**
     * The existing "shapeAttributes" children are always cleared first, and the new list is added
     * only when it has entries. Passing null or an empty list therefore leaves the set with no
     * children instead of keeping the old ones.
     */
    public void setShapeAttributes(List<ShapeAttributes> shapeAttributes) {
        removeComplexChildList("http://xmlns.oracle.com/dss/adf/faces", "shapeAttributes");
        if (shapeAttributes != null && !shapeAttributes.isEmpty()) {
            setComplexChildAsList("http://xmlns.oracle.com/dss/adf/faces", shapeAttributes);
        }
    }

    /**
     * The cast is unchecked, so callers get back whatever objects the base class holds under this
     * namespace and name.
     */
    public List<ShapeAttributes> getShapeAttributes() {
        return (List<ShapeAttributes>)getComplexChildAsList("http://xmlns.oracle.com/dss/adf/faces", "shapeAttributes");
    }
}

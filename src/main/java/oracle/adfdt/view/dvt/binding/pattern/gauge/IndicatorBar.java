/*
 * Wraps an indicatorBar tag with borderColor, fillColor and id attributes plus a specialEffects
 * child, all kept through the attribute and child methods of ComplexExtendedProperties; each
 * getter reads the name its setter writes.
 */
package oracle.adfdt.view.dvt.binding.pattern.gauge;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.common.SpecialEffects;
import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

@Deprecated
public class IndicatorBar extends ComplexExtendedProperties {
    @Override
    public String getTagName() {
        return "indicatorBar";
    }

    /**
     * Joins with single spaces, trimmed: {"a","b"} gives "a b"; null or empty gives null.
     */
    private String getStringFromArray(String[] values) {
        if (values == null || values.length == 0) return null;
        StringBuilder result = new StringBuilder();
        for (int i=0; i<values.length; i++) {
            result.append(values[i]);
            result.append(" ");
        }
        return result.toString().trim();
    }

    /**
     * Splits on default whitespace: " a b " gives {"a","b"}; "" gives an empty array; null gives
     * null.
     */
    private String[] getArrayFromString(String value) {
        if (value == null) return null;
        List<String> listValues = new ArrayList<String>();

        StringTokenizer st = new StringTokenizer(value);
        while (st.hasMoreTokens()) {
            listValues.add(st.nextToken());
        }
        return listValues.toArray(new String[listValues.size()]);
    }

    public String getBorderColor() {
       return getAttribute("borderColor");
    }

    public void setBorderColor(String borderColor) {
       setAttribute("borderColor", borderColor);
    }

    public String getFillColor() {
       return getAttribute("fillColor");
    }

    public void setFillColor(String fillColor) {
       setAttribute("fillColor", fillColor);
    }

    public String getId() {
       return getAttribute("id");
    }

    public void setId(String id) {
       setAttribute("id", id);
    }

    public SpecialEffects getSpecialEffects() {
       // Looked up under the namespace and the local name specialEffects, then cast to
       // SpecialEffects.
       return (SpecialEffects) getComplexChild("http://xmlns.oracle.com/dss/adf/faces",
           "specialEffects");
    }

    public void setSpecialEffects(SpecialEffects specialEffects) {
       // Uses the same namespace and name as the getter, so a child set here is the one the getter
       // returns.
       setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "specialEffects",
           specialEffects);
    }
}

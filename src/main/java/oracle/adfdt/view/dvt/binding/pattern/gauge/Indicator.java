/*
 * Wraps an indicator tag as named string attributes for borderColor, fillColor, id, type and
 * useThresholdFillColor, plus one specialEffects child element, all kept through
 * ComplexExtendedProperties. Each getter reads the same attribute or child name its setter writes.
 * The class carries the Deprecated annotation, so compilers warn where it is used.
 */
package oracle.adfdt.view.dvt.binding.pattern.gauge;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.common.SpecialEffects;
import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

@Deprecated
public class Indicator extends ComplexExtendedProperties {
    @Override
    public String getTagName() {
        return "indicator";
    }

    /**
     * {"a","b"} gives "a b", since trim removes the last separator; null or empty gives null.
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
     * A round trip through getStringFromArray does not restore an empty array: it becomes null
     * there, and null stays null here.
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

    public String getType() {
       return getAttribute("type");
    }

    public void setType(String type) {
       setAttribute("type", type);
    }

    public boolean isUseThresholdFillColor() {
       // True only for "true" in any case; null or other text reads as false.
       return Boolean.parseBoolean(getAttribute("useThresholdFillColor"));
    }

    public void setUseThresholdFillColor(boolean useThresholdFillColor) {
       setAttribute("useThresholdFillColor", Boolean.toString(useThresholdFillColor));
    }

    public String isUseThresholdFillColorAsString() {
       return getAttribute("useThresholdFillColor");
    }

    public void setUseThresholdFillColorAsString(String useThresholdFillColor) {
       setAttribute("useThresholdFillColor", useThresholdFillColor);
    }

    public SpecialEffects getSpecialEffects() {
       // The child is looked up by the namespace and local name below and then cast, so the stored
       // child must be a SpecialEffects.
       return (SpecialEffects) getComplexChild("http://xmlns.oracle.com/dss/adf/faces",
           "specialEffects");
    }

    public void setSpecialEffects(SpecialEffects specialEffects) {
       // Writes under the same namespace and name the getter reads, so the two stay paired.
       setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "specialEffects",
           specialEffects);
    }
}

/*
 * Holds the fill and gradient settings of a specialEffects element. The fill type, gradient
 * direction and stop count are plain text attributes, while the stop style is a single
 * GradientStopStyle child in the DSS faces namespace.
 */
package oracle.adfdt.view.dvt.binding.pattern.common;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

public class SpecialEffects extends ComplexExtendedProperties {
    @Override
    public String getTagName() {
        return "specialEffects";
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

    public void setFillType(String fillType) {
        setAttribute("fillType", fillType);
    }

    public String getFillType() {
        return getAttribute("fillType");
    }

    public void setGradientDirection(String gradientDirection) {
        setAttribute("gradientDirection", gradientDirection);
    }

    public String getGradientDirection() {
        return getAttribute("gradientDirection");
    }

    /**
     * The int and string accessors share the "gradientNumStops" key, so setGradientNumStops(4) and
     * setGradientNumStopsAsString("4") both store the text "4".
     */
    public void setGradientNumStops(int gradientNumStops) {
        setAttribute("gradientNumStops", String.valueOf(gradientNumStops));
    }

    /**
     * Parses the stored text with Integer.parseInt, so "4" gives 4, but "4.0", an expression
     * string or null throws NumberFormatException. Use the string getter when the value may not be
     * a plain integer.
     */
    public int getGradientNumStops() throws NumberFormatException {
        return Integer.parseInt(getAttribute("gradientNumStops"));
    }

    /**
     * Accepts any text, including values that the int getter cannot parse.
     */
    public void setGradientNumStopsAsString(String gradientNumStops) {
        setAttribute("gradientNumStops", gradientNumStops);
    }

    public String getGradientNumStopsAsString() throws NumberFormatException {
        return getAttribute("gradientNumStops");
    }

    public void setId(String id) {
        setAttribute("id", id);
    }

    public String getId() {
        return getAttribute("id");
    }

    /**
     * Unlike the list children elsewhere in this package, the stop style is a single child stored
     * by namespace and name.
     */
    public void setGradientStopStyle(GradientStopStyle gradientStopStyle) {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "gradientStopStyle", gradientStopStyle);
    }

    public GradientStopStyle getGradientStopStyle() {
        return (GradientStopStyle)getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "gradientStopStyle");
    }
}

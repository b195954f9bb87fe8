/*
 * Holds the attributes of a gradientStopStyle tag (a color, a position, an id and a stop index) in
 * the name-keyed attribute store inherited from ComplexExtendedProperties. The position is offered
 * both as a double, converted on each read and write, and as raw text.
 */
package oracle.adfdt.view.dvt.binding.pattern.common;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

public class GradientStopStyle extends ComplexExtendedProperties {

    @Override
    public String getTagName() {
        return "gradientStopStyle";
    }

    /**
     * Joins values with single spaces and trims the result. Null or an empty array gives null.
     */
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

    /**
     * Splits on whitespace with StringTokenizer. Null gives null and blank text gives an empty
     * array.
     */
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

    public String getGradientStopColor() {
        return getAttribute("gradientStopColor");
    }

    public void setGradientStopColor(String gradientStopColor) {
        setAttribute("gradientStopColor", gradientStopColor);
    }

    /**
     * Parses on every call, so "0.5" gives 0.5. Non-numeric text throws NumberFormatException and
     * null throws NullPointerException.
     */
    public double getGradientStopPosition() throws NumberFormatException {
        return Double.parseDouble(getAttribute("gradientStopPosition"));
    }

    /**
     * String.valueOf always writes a decimal point, so 1 is stored as "1.0".
     */
    public void setGradientStopPosition(double gradientStopPosition) {
        setAttribute("gradientStopPosition", String.valueOf(gradientStopPosition));
    }

    public String getGradientStopPositionAsString() throws NumberFormatException {
        return getAttribute("gradientStopPosition");
    }

    public void setGradientStopPositionAsString(String gradientStopPosition) {
        setAttribute("gradientStopPosition", gradientStopPosition);
    }

    public String getId() {
        return getAttribute("id");
    }

    public void setId(String id) {
        setAttribute("id", id);
    }

    public String getStopIndex() {
        return getAttribute("stopIndex");
    }

    public void setStopIndex(String stopIndex) {
        setAttribute("stopIndex", stopIndex);
    }
}

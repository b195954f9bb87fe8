/*
 * Holds the x1MajorTick settings as text attributes in the inherited store. Line width is the only
 * typed value: its setter writes decimal text and its getter parses it back as an int, while the
 * AsString pair shares that key. Color, line style and tick style pass through as unchecked
 * strings, and unlike the axis, title and tick label classes, the constructor seeds nothing.
 */
package oracle.adfdt.view.dvt.binding.pattern.graph;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * x1 major tick properties
 */
@Deprecated
public class X1MajorTick extends ComplexExtendedProperties {
    public X1MajorTick() {
        super();
    }

    @Override
    public String getTagName() {
        return "x1MajorTick";
    }

    /**
     * Joins with single spaces and trims the result; null or an empty array gives null, and
     * {"a","b"} gives "a b".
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
     * Tokens split on any whitespace run; blank input gives an empty array, null input gives null.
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

    public String getId() {
        return getAttribute("id");
    }

    public void setId(String id) {
        setAttribute("id", id);
    }

    public String getLineColor() {
        return getAttribute("lineColor");
    }

    public void setLineColor(String lineColor) {
        setAttribute("lineColor", lineColor);
    }

    public String getLineStyle() {
        return getAttribute("lineStyle");
    }

    public void setLineStyle(String lineStyle) {
        setAttribute("lineStyle", lineStyle);
    }

    /**
     * Integer.parseInt throws NumberFormatException on null, blank or decimal text such as "2.0",
     * so a width written through setLineWidthAsString may fail here.
     */
    public int getLineWidth() throws NumberFormatException {
        return Integer.parseInt(getAttribute("lineWidth"));
    }

    public void setLineWidth(int lineWidth) {
        setAttribute("lineWidth", String.valueOf(lineWidth));
    }

    /**
     * Returns the raw text, so it does not fail where getLineWidth would.
     */
    public String getLineWidthAsString() throws NumberFormatException {
        return getAttribute("lineWidth");
    }

    public void setLineWidthAsString(String lineWidth) {
        setAttribute("lineWidth", lineWidth);
    }

    public String getTickStyle() {
        return getAttribute("tickStyle");
    }

    public void setTickStyle(String tickStyle) {
        setAttribute("tickStyle", tickStyle);
    }
}

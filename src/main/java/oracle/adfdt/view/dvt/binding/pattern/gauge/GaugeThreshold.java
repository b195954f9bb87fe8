/*
 * Wraps a gaugeThreshold tag as string attributes kept through getAttribute and setAttribute of
 * ComplexExtendedProperties, each getter and setter pair sharing one attribute name. The maximum
 * and rendered values each have a typed view and a raw-text view over the same stored string, so
 * setting either form changes what both getters return.
 */
package oracle.adfdt.view.dvt.binding.pattern.gauge;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

public class GaugeThreshold extends ComplexExtendedProperties {
    @Override
    public String getTagName() {
        return "gaugeThreshold";
    }

    /**
     * Joins with single spaces, trimming the end: {"a","b"} gives "a b"; null or empty input gives
     * null.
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
     * Splits on default whitespace: "a b" gives {"a","b"}; null gives null.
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

    public String getBinding() {
       return getAttribute("binding");
    }

    public void setBinding(String binding) {
       setAttribute("binding", binding);
    }

    public String getBorderColor() {
       return getAttribute("borderColor");
    }

    public void setBorderColor(String borderColor) {
       setAttribute("borderColor", borderColor);
    }

    public String getColor() {
       return getAttribute("color");
    }

    public void setColor(String color) {
       setAttribute("color", color);
    }

    public String getId() {
       return getAttribute("id");
    }

    public void setId(String id) {
       setAttribute("id", id);
    }

    public Number getMaximum() {
       // Double.valueOf throws NumberFormatException if the stored text is not a number, for
       // example "high".
       return Double.valueOf(getAttribute("maximum"));
    }

    public void setMaximum(Number maximum) {
       // Stores the double form, so setMaximum(5) writes "5.0"; a null argument throws
       // NullPointerException at doubleValue.
       setAttribute("maximum", String.valueOf(maximum.doubleValue()));
    }

    public String getMaximumAsString() {
       return getAttribute("maximum");
    }

    public void setMaximumAsString(String maximum) {
       // Both branches pass the argument on unchanged, null included.
       if (maximum == null) {
           setAttribute("maximum", null);
       }
       else {
           setAttribute("maximum", maximum);
       }
    }

    public boolean isRendered() {
       // True only for "true" in any letter case; other text gives false.
       return Boolean.parseBoolean(getAttribute("rendered"));
    }

    public void setRendered(boolean rendered) {
       setAttribute("rendered", Boolean.toString(rendered));
    }

    public String isRenderedAsString() {
       return getAttribute("rendered");
    }

    public void setRenderedAsString(String rendered) {
       setAttribute("rendered", rendered);
    }

    public String getShortDesc() {
       return getAttribute("shortDesc");
    }

    public void setShortDesc(String shortDesc) {
       setAttribute("shortDesc", shortDesc);
    }
}

/*
 * Wraps a gaugeTickLabel tag whose id, labelStyle, rendered, scaling and textType values are kept
 * as named string attributes through getAttribute and setAttribute of ComplexExtendedProperties.
 * rendered is exposed both as a parsed boolean and as its raw text, both views reading the one
 * stored string.
 */
package oracle.adfdt.view.dvt.binding.pattern.gauge;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

public class GaugeTickLabel extends ComplexExtendedProperties {
    @Override
    public String getTagName() {
        return "gaugeTickLabel";
    }

    /**
     * Joins with single spaces and trims the end: {"x","y"} gives "x y"; null or an empty array
     * gives null.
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
     * Splits on StringTokenizer's default delimiters, so a space, tab or newline all separate
     * tokens; null gives null.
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

    public String getId() {
       return getAttribute("id");
    }

    public void setId(String id) {
       setAttribute("id", id);
    }

    public String getLabelStyle() {
       return getAttribute("labelStyle");
    }

    public void setLabelStyle(String labelStyle) {
       setAttribute("labelStyle", labelStyle);
    }

    public boolean isRendered() {
       // parseBoolean returns true only for "true" ignoring case, so "1" or null reads as false.
       return Boolean.parseBoolean(getAttribute("rendered"));
    }

    public void setRendered(boolean rendered) {
       setAttribute("rendered", Boolean.toString(rendered));
    }

    public String isRenderedAsString() {
       // Returns the stored text unparsed, keeping values that isRendered would fold into false.
       return getAttribute("rendered");
    }

    public void setRenderedAsString(String rendered) {
       setAttribute("rendered", rendered);
    }

    public String getScaling() {
       return getAttribute("scaling");
    }

    public void setScaling(String scaling) {
       setAttribute("scaling", scaling);
    }

    public String getTextType() {
       return getAttribute("textType");
    }

    public void setTextType(String textType) {
       setAttribute("textType", textType);
    }
}

package oracle.adfdt.view.dvt.binding.pattern.gauge.extension;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.gauge.GaugeMetricLabel;
import oracle.adfdt.view.dvt.binding.pattern.gauge.GaugeTickLabel;
import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 *  Gets and sets the extended properties for the dialGauge element.
 */
public class DialGaugeExtendedProperties extends ComplexExtendedProperties {
    /**
     *  Returns the expected tag name.
     */
    public String getTagName() {
        return "dialGauge";
    }


    /**
     * Joins the values with single spaces, e.g. {"a","b"} becomes "a b". A null or empty array
     * gives null rather than "", so an empty list is stored the same way as no value at all.
     */
    private String getStringFromArray(String[] values) {
        if (values == null || values.length == 0)
            return null;

        StringBuilder result = new StringBuilder();

        for (int i = 0; i < values.length; i++) {
            result.append(values[i]);
            result.append(" ");
        }
        // Trimming drops only the trailing space added after the last element; for a one-element
        // array {"x"} the result is just "x".
        return result.toString().trim();
    }

    /**
     * Splits on whitespace, the inverse of getStringFromArray. Null gives null, while an empty or
     * all-blank string gives an empty array rather than null.
     */
    private String[] getArrayFromString(String value) {
        if (value == null)
            return null;

        List<String> listValues = new ArrayList<String>();
        // StringTokenizer with no delimiters splits on space, tab, newline, carriage return and
        // form feed, and runs of them never yield empty tokens.
        StringTokenizer st = new StringTokenizer(value);
        while (st.hasMoreTokens()) {
            listValues.add(st.nextToken());
        }
        return listValues.toArray(new String[listValues.size()]);
    }

    /**
     *  Gets the background property.
     */
    public String getBackground() {
        return getAttribute("background");
    }

    /**
     *  Sets the background property.
     */
    public void setBackground(String background) {
        setAttribute("background", background);
    }

    /**
     *  Gets the binding property.
     */
    public String getBinding() {
        return getAttribute("binding");
    }

    /**
     *  Sets the binding property.
     */
    public void setBinding(String binding) {
        setAttribute("binding", binding);
    }

    /**
     *  Gets the emptyText property.
     */
    public String getEmptyText() {
        return getAttribute("emptyText");
    }

    /**
     *  Sets the emptyText property.
     */
    public void setEmptyText(String emptyText) {
        setAttribute("emptyText", emptyText);
    }

    /**
     *  Gets the id property.
     */
    public String getId() {
        return getAttribute("id");
    }

    /**
     *  Sets the id property.
     */
    public void setId(String id) {
        setAttribute("id", id);
    }

    /**
     *  Gets the indicator property.
     */
    public String getIndicator() {
        return getAttribute("indicator");
    }

    /**
     *  Sets the indicator property.
     */
    public void setIndicator(String indicator) {
        setAttribute("indicator", indicator);
    }

    /**
     *  Gets the inlineStyle property.
     */
    public String getInlineStyle() {
        return getAttribute("inlineStyle");
    }

    /**
     *  Sets the inlineStyle property.
     */
    public void setInlineStyle(String inlineStyle) {
        setAttribute("inlineStyle", inlineStyle);
    }

    /**
     *  Gets the maximum property.
     */
    public Number getMaximum() {
        // Double.valueOf throws NullPointerException when the attribute is unset and
        // NumberFormatException when the text is not a number, so callers that may meet either
        // case should use getMaximumAsString.
        return Double.valueOf(getAttribute("maximum"));
    }

    /**
     *  Sets the maximum property.
     */
    public void setMaximum(Number maximum) {
        // The stored text always has the double form, e.g. an Integer 100 is stored as "100.0". A
        // null argument throws NullPointerException; use setMaximumAsString(null) to clear the
        // value.
        setAttribute("maximum", String.valueOf(maximum.doubleValue()));
    }

    /**
     *  Gets the maximum property as a string.
     */
    public String getMaximumAsString() {
        return getAttribute("maximum");
    }

    /**
     *  Sets the maximum property as a string.
     */
    public void setMaximumAsString(String maximum) {
        // Both branches pass the argument through unchanged, so this has the same effect as
        // calling setAttribute directly.
        if (maximum == null)
            setAttribute("maximum", null);
        else
            setAttribute("maximum", maximum);
    }

    /**
     *  Gets the minimum property.
     */
    public Number getMinimum() {
        // Same failure modes as getMaximum: an unset or non-numeric attribute throws instead of
        // returning null.
        return Double.valueOf(getAttribute("minimum"));
    }

    /**
     *  Sets the minimum property.
     */
    public void setMinimum(Number minimum) {
        // Stored in double form, e.g. 0 becomes "0.0"; a null argument throws
        // NullPointerException.
        setAttribute("minimum", String.valueOf(minimum.doubleValue()));
    }

    /**
     *  Gets the minimum property as a string.
     */
    public String getMinimumAsString() {
        return getAttribute("minimum");
    }

    /**
     *  Sets the minimum property as a string.
     */
    public void setMinimumAsString(String minimum) {
        if (minimum == null)
            setAttribute("minimum", null);
        else
            setAttribute("minimum", minimum);
    }

    /**
     *  Gets the partialTriggers property.
     */
    public String[] getPartialTriggers() {
        // Returns null when the attribute is unset, and an empty array when it holds only
        // whitespace.
        return getArrayFromString(getAttribute("partialTriggers"));
    }

    /**
     *  Sets the partialTriggers property.
     */
    public void setPartialTriggers(String[] partialTriggers) {
        // A non-empty array is stored space-joined, while an empty array also ends up storing null
        // through getStringFromArray.
        if (partialTriggers == null)
            setAttribute("partialTriggers", null);
        else
            setAttribute("partialTriggers", getStringFromArray(partialTriggers));
    }

    /**
     *  Gets the readOnly property.
     */
    public boolean isReadOnly() {
        // Boolean.parseBoolean returns false for null or any text other than a case-insensitive
        // "true", so an unset attribute reads as false.
        return Boolean.parseBoolean(getAttribute("readOnly"));
    }

    /**
     *  Sets the readOnly property.
     */
    public void setReadOnly(boolean readOnly) {
        setAttribute("readOnly", Boolean.toString(readOnly));
    }

    /**
     *  Gets the readOnly property as a string.
     */
    public String isReadOnlyAsString() {
        return getAttribute("readOnly");
    }

    /**
     *  Sets the readOnly property as a string.
     */
    public void setReadOnlyAsString(String readOnly) {
        setAttribute("readOnly", readOnly);
    }

    /**
     *  Gets the rendered property.
     */
    public boolean isRendered() {
        // An unset attribute reads as false here, even though the attribute itself may be absent;
        // use isRenderedAsString to tell the two apart.
        return Boolean.parseBoolean(getAttribute("rendered"));
    }

    /**
     *  Sets the rendered property.
     */
    public void setRendered(boolean rendered) {
        setAttribute("rendered", Boolean.toString(rendered));
    }

    /**
     *  Gets the rendered property as a string.
     */
    public String isRenderedAsString() {
        return getAttribute("rendered");
    }

    /**
     *  Sets the rendered property as a string.
     */
    public void setRenderedAsString(String rendered) {
        setAttribute("rendered", rendered);
    }

    /**
     *  Gets the shortDesc property.
     */
    public String getShortDesc() {
        return getAttribute("shortDesc");
    }

    /**
     *  Sets the shortDesc property.
     */
    public void setShortDesc(String shortDesc) {
        setAttribute("shortDesc", shortDesc);
    }

    /**
     *  Gets the styleClass property.
     */
    public String getStyleClass() {
        return getAttribute("styleClass");
    }

    /**
     *  Sets the styleClass property.
     */
    public void setStyleClass(String styleClass) {
        setAttribute("styleClass", styleClass);
    }

    /**
     *  Gets the value property.
     */
    public Number getValue() {
        // Throws when the attribute is unset or not numeric; getValueAsString reads the raw text
        // without parsing.
        return Double.valueOf(getAttribute("value"));
    }

    /**
     *  Sets the value property.
     */
    public void setValue(Number value) {
        // Stored in double form, e.g. 5 becomes "5.0"; a null argument throws
        // NullPointerException.
        setAttribute("value", String.valueOf(value.doubleValue()));
    }

    /**
     *  Gets the value property as a string.
     */
    public String getValueAsString() {
        return getAttribute("value");
    }

    /**
     *  Sets the value property as a string.
     */
    public void setValueAsString(String value) {
        if (value == null)
            setAttribute("value", null);
        else
            setAttribute("value", value);
    }

    /**
     *  Gets the visualEffects property.
     */
    public String getVisualEffects() {
        return getAttribute("visualEffects");
    }

    /**
     *  Sets the visualEffects property.
     */
    public void setVisualEffects(String visualEffects) {
        setAttribute("visualEffects", visualEffects);
    }

    /**
     *  Gets the GaugeTickLabel complex child.
     */
    public GaugeTickLabel getGaugeTickLabel() {
        // Returns whatever getComplexChild holds under this namespace and local name; the cast
        // fails if another type was stored under the same name.
        return (GaugeTickLabel)getComplexChild("http://xmlns.oracle.com/dss/adf/faces","gaugeTickLabel");
    }

    /**
     *  Sets the GaugeTickLabel complex child.
     */
    public void setGaugeTickLabel(GaugeTickLabel gaugeTickLabel) {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces","gaugeTickLabel", gaugeTickLabel);
    }

    /**
     *  Gets the GaugeMetricLabel complex child.
     */
    public GaugeMetricLabel getGaugeMetricLabel() {
        return (GaugeMetricLabel)getComplexChild("http://xmlns.oracle.com/dss/adf/faces","gaugeMetricLabel");
    }

    /**
     *  Sets the GaugeMetricLabel complex child.
     */
    public void setGaugeMetricLabel(GaugeMetricLabel gaugeMetricLabel) {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces","gaugeMetricLabel", gaugeMetricLabel);
    }
}

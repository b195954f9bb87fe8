/*
 * Holds the settings of the x1Axis element as named text attributes in the inherited
 * ComplexExtendedProperties store, plus one nested numberFormat child. Typed setters turn
 * booleans, doubles and ints into text, and typed getters parse that text back. A typed accessor
 * and its AsString twin share one key, so each reads what the other wrote. The class keeps no
 * fields of its own; the constructor only seeds rendered as true.
 */
package oracle.adfdt.view.dvt.binding.pattern.graph;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.common.NumberFormat;
import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * x1 axis properties
 */
@Deprecated
public class X1Axis extends ComplexExtendedProperties {
    /**
     * Stores "true" under rendered after super() runs, so a fresh axis reports isRendered true
     * until a caller changes it.
     */
    public X1Axis() {
        super();
        setRendered(true);
    }

    @Override
    public String getTagName() {
        return "x1Axis";
    }

    /**
     * Joins the values with single spaces and trims the ends, so {"a","b"} gives "a b". A null or
     * empty array gives null rather than "", and a null element is appended as the text "null".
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
     * Splits on StringTokenizer's default whitespace delimiters and collapses runs, so "a  b"
     * gives {"a","b"}. Null gives null, but "" or all-blank text gives an empty array, which
     * getStringFromArray turns into null, not the original text.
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

    /**
     * Boolean.parseBoolean accepts only "true" in any letter case; null and any other text read as
     * false, so a stored "yes" reports false here.
     */
    public boolean isAxisMaxAutoScaled() {
        return Boolean.parseBoolean(getAttribute("axisMaxAutoScaled"));
    }

    public void setAxisMaxAutoScaled(boolean axisMaxAutoScaled) {
        setAttribute("axisMaxAutoScaled", Boolean.toString(axisMaxAutoScaled));
    }

    /**
     * Returns the stored text unparsed, so an expression or misspelling that isAxisMaxAutoScaled
     * reads as false comes back intact.
     */
    public String isAxisMaxAutoScaledAsString() {
        return getAttribute("axisMaxAutoScaled");
    }

    public void setAxisMaxAutoScaledAsString(String axisMaxAutoScaled) {
        setAttribute("axisMaxAutoScaled", axisMaxAutoScaled);
    }

    /**
     * Non-numeric text throws NumberFormatException and a null from getAttribute throws
     * NullPointerException, so read getAxisMaxValueAsString first when the value may be unset.
     */
    public double getAxisMaxValue() throws NumberFormatException {
        return Double.parseDouble(getAttribute("axisMaxValue"));
    }

    /**
     * String.valueOf always writes a decimal form, so 100 is stored as "100.0", and NaN or
     * infinity as "NaN" or "Infinity", which getAxisMaxValue parses back.
     */
    public void setAxisMaxValue(double axisMaxValue) {
        setAttribute("axisMaxValue", String.valueOf(axisMaxValue));
    }

    public String getAxisMaxValueAsString() throws NumberFormatException {
        return getAttribute("axisMaxValue");
    }

    /**
     * Stores the text unchecked; a non-numeric value is accepted here and fails only later in
     * getAxisMaxValue.
     */
    public void setAxisMaxValueAsString(String axisMaxValue) {
        setAttribute("axisMaxValue", axisMaxValue);
    }

    public boolean isAxisMinAutoScaled() {
        return Boolean.parseBoolean(getAttribute("axisMinAutoScaled"));
    }

    public void setAxisMinAutoScaled(boolean axisMinAutoScaled) {
        setAttribute("axisMinAutoScaled", Boolean.toString(axisMinAutoScaled));
    }

    public String isAxisMinAutoScaledAsString() {
        return getAttribute("axisMinAutoScaled");
    }

    public void setAxisMinAutoScaledAsString(String axisMinAutoScaled) {
        setAttribute("axisMinAutoScaled", axisMinAutoScaled);
    }

    /**
     * Parsed like getAxisMaxValue but under its own key; the minimum and maximum are read and
     * written independently.
     */
    public double getAxisMinValue() throws NumberFormatException {
        return Double.parseDouble(getAttribute("axisMinValue"));
    }

    public void setAxisMinValue(double axisMinValue) {
        setAttribute("axisMinValue", String.valueOf(axisMinValue));
    }

    public String getAxisMinValueAsString() throws NumberFormatException {
        return getAttribute("axisMinValue");
    }

    public void setAxisMinValueAsString(String axisMinValue) {
        setAttribute("axisMinValue", axisMinValue);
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

    /**
     * Integer.parseInt rejects decimals, so "1.5" stored through setLineWidthAsString throws
     * NumberFormatException here, as does null.
     */
    public int getLineWidth() throws NumberFormatException {
        return Integer.parseInt(getAttribute("lineWidth"));
    }

    public void setLineWidth(int lineWidth) {
        setAttribute("lineWidth", String.valueOf(lineWidth));
    }

    public String getLineWidthAsString() throws NumberFormatException {
        return getAttribute("lineWidth");
    }

    public void setLineWidthAsString(String lineWidth) {
        setAttribute("lineWidth", lineWidth);
    }

    /**
     * The base is returned as stored, whether or not scaledLogarithmic is true; the two keys never
     * affect each other.
     */
    public double getLogarithmicBase() throws NumberFormatException {
        return Double.parseDouble(getAttribute("logarithmicBase"));
    }

    public void setLogarithmicBase(double logarithmicBase) {
        setAttribute("logarithmicBase", String.valueOf(logarithmicBase));
    }

    public String getLogarithmicBaseAsString() throws NumberFormatException {
        return getAttribute("logarithmicBase");
    }

    public void setLogarithmicBaseAsString(String logarithmicBase) {
        setAttribute("logarithmicBase", logarithmicBase);
    }

    public double getMajorIncrement() throws NumberFormatException {
        return Double.parseDouble(getAttribute("majorIncrement"));
    }

    public void setMajorIncrement(double majorIncrement) {
        setAttribute("majorIncrement", String.valueOf(majorIncrement));
    }

    public String getMajorIncrementAsString() throws NumberFormatException {
        return getAttribute("majorIncrement");
    }

    public void setMajorIncrementAsString(String majorIncrement) {
        setAttribute("majorIncrement", majorIncrement);
    }

    public double getMajorTickStep() throws NumberFormatException {
        return Double.parseDouble(getAttribute("majorTickStep"));
    }

    public void setMajorTickStep(double majorTickStep) {
        setAttribute("majorTickStep", String.valueOf(majorTickStep));
    }

    public String getMajorTickStepAsString() throws NumberFormatException {
        return getAttribute("majorTickStep");
    }

    public void setMajorTickStepAsString(String majorTickStep) {
        setAttribute("majorTickStep", majorTickStep);
    }

    public boolean isMajorTickStepAutomatic() {
        return Boolean.parseBoolean(getAttribute("majorTickStepAutomatic"));
    }

    public void setMajorTickStepAutomatic(boolean majorTickStepAutomatic) {
        setAttribute("majorTickStepAutomatic", Boolean.toString(majorTickStepAutomatic));
    }

    public String isMajorTickStepAutomaticAsString() {
        return getAttribute("majorTickStepAutomatic");
    }

    public void setMajorTickStepAutomaticAsString(String majorTickStepAutomatic) {
        setAttribute("majorTickStepAutomatic", majorTickStepAutomatic);
    }

    public double getMinorIncrement() throws NumberFormatException {
        return Double.parseDouble(getAttribute("minorIncrement"));
    }

    public void setMinorIncrement(double minorIncrement) {
        setAttribute("minorIncrement", String.valueOf(minorIncrement));
    }

    public String getMinorIncrementAsString() throws NumberFormatException {
        return getAttribute("minorIncrement");
    }

    public void setMinorIncrementAsString(String minorIncrement) {
        setAttribute("minorIncrement", minorIncrement);
    }

    /**
     * Reads true on a fresh instance because of the constructor; after that the same parseBoolean
     * rules as isAxisMaxAutoScaled apply.
     */
    public boolean isRendered() {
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

    public boolean isScaledLogarithmic() {
        return Boolean.parseBoolean(getAttribute("scaledLogarithmic"));
    }

    public void setScaledLogarithmic(boolean scaledLogarithmic) {
        setAttribute("scaledLogarithmic", Boolean.toString(scaledLogarithmic));
    }

    public String isScaledLogarithmicAsString() {
        return getAttribute("scaledLogarithmic");
    }

    public void setScaledLogarithmicAsString(String scaledLogarithmic) {
        setAttribute("scaledLogarithmic", scaledLogarithmic);
    }

    public String getScrolling() {
        return getAttribute("scrolling");
    }

    public void setScrolling(String scrolling) {
        setAttribute("scrolling", scrolling);
    }

    /**
     * Looks up the child by namespace and local name; the cast throws ClassCastException if a
     * child of another type sits under that name.
     */
    public NumberFormat getNumberFormat() {
        return (NumberFormat)getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "numberFormat");
    }

    /**
     * Uses the same namespace and name as getNumberFormat, so the two strings must stay in step.
     */
    public void setNumberFormat(NumberFormat numberFormat) {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "numberFormat", numberFormat);
    }
}

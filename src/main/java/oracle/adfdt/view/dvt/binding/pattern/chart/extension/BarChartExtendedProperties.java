/*
 * Holds the options of a "barChart" tag. Each plain property is read and written as a named string
 * attribute through the inherited getAttribute and setAttribute, and the Y2, Y and X axes and the
 * legend are read and written as typed child objects through getComplexChild and setComplexChild.
 * Each numeric property has two accessor pairs: a Number pair that parses or formats a double, and
 * an AsString pair that passes the raw text through, so text set through the AsString setter is
 * only parsed when the Number getter reads it. partialTriggers is kept as one space-separated
 * string and turned back into an array by the two private helpers. The class declares no fields of
 * its own.
 */
package oracle.adfdt.view.dvt.binding.pattern.chart.extension;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.chart.ChartLegend;
import oracle.adfdt.view.dvt.binding.pattern.chart.ChartXAxis;
import oracle.adfdt.view.dvt.binding.pattern.chart.ChartY2Axis;
import oracle.adfdt.view.dvt.binding.pattern.chart.ChartYAxis;
import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

public class BarChartExtendedProperties extends ComplexExtendedProperties {
    @Override
    public String getTagName() {
        return "barChart";
    }

    /**
     * Joins the elements with single spaces, so {"a", "b"} builds "a b " and returns "a b". A null
     * or zero-length array returns null rather than an empty string. A null element is appended as
     * the text "null".
     */
    private String getStringFromArray(String values[]) {
        if(values == null || values.length == 0) {
            return null;
        }
        StringBuilder result = new StringBuilder();
        for(int i = 0; i < values.length; i++) {
            result.append(values[i]);
            result.append(" ");
        }
        // trim drops the trailing space added after the last element, and also any leading or
        // trailing whitespace carried inside the first or last element.
        return result.toString().trim();
    }

    /**
     * Inverse of getStringFromArray: StringTokenizer's default delimiters split on space, tab,
     * newline, carriage return and form feed, so "  a\tb " gives {"a", "b"}. A null value returns
     * null, but an empty or all-whitespace string returns a zero-length array. An element that
     * contained whitespace when it was joined comes back as several elements.
     */
    private String[] getArrayFromString(String value) {
        if(value == null) {
            return null;
        }
        List<String> listValues = new ArrayList<String>();
        StringTokenizer st = new StringTokenizer(value);
        while(st.hasMoreTokens()) {
            listValues.add(st.nextToken());
        }
        return listValues.toArray(new String[listValues.size()]);
    }

    public String getAnimationIndicators() {
        return getAttribute("animationIndicators");
    }

    public void setAnimationIndicators(String animationIndicators) {
        setAttribute("animationIndicators", animationIndicators);
    }

    /**
     * Double.valueOf throws NullPointerException when the attribute is unset and
     * NumberFormatException when its text is not a number, so callers that may meet raw text
     * should use getBarGapRatioAsString.
     */
    public Number getBarGapRatio() {
        return Double.valueOf(getAttribute("barGapRatio"));
    }

    /**
     * Any Number subtype is widened to double before formatting, so an Integer 3 is stored as
     * "3.0". A null argument throws NullPointerException; to clear the attribute, use
     * setBarGapRatioAsString(null).
     */
    public void setBarGapRatio(Number barGapRatio) {
        setAttribute("barGapRatio", String.valueOf(barGapRatio.doubleValue()));
    }

    public String getBarGapRatioAsString() {
        return getAttribute("barGapRatio");
    }

    /**
     * Stores the text, or null, exactly as given, with no numeric check; a non-numeric value is
     * stored and only fails later in getBarGapRatio.
     */
    public void setBarGapRatioAsString(String barGapRatio) {
        if(barGapRatio == null) {
            setAttribute("barGapRatio", null);
        } else {
            setAttribute("barGapRatio", barGapRatio);
        }
    }

    public String getBinding() {
        return getAttribute("binding");
    }

    public void setBinding(String binding) {
        setAttribute("binding", binding);
    }

    public String getContentDelivery() {
        return getAttribute("contentDelivery");
    }

    public void setContentDelivery(String contentDelivery) {
        setAttribute("contentDelivery", contentDelivery);
    }

    public String getCoordinateSystem() {
        return getAttribute("coordinateSystem");
    }

    public void setCoordinateSystem(String coordinateSystem) {
        setAttribute("coordinateSystem", coordinateSystem);
    }

    public String getDataCursor() {
        return getAttribute("dataCursor");
    }

    public void setDataCursor(String dataCursor) {
        setAttribute("dataCursor", dataCursor);
    }

    public String getDataCursorBehavior() {
        return getAttribute("dataCursorBehavior");
    }

    public void setDataCursorBehavior(String dataCursorBehavior) {
        setAttribute("dataCursorBehavior", dataCursorBehavior);
    }

    public String getDataLabelPosition() {
        return getAttribute("dataLabelPosition");
    }

    public void setDataLabelPosition(String dataLabelPosition) {
        setAttribute("dataLabelPosition", dataLabelPosition);
    }

    public String getDataSelection() {
        return getAttribute("dataSelection");
    }

    public void setDataSelection(String dataSelection) {
        setAttribute("dataSelection", dataSelection);
    }

    public String getDrilling() {
        return getAttribute("drilling");
    }

    public void setDrilling(String drilling) {
        setAttribute("drilling", drilling);
    }

    public String getEmptyText() {
        return getAttribute("emptyText");
    }

    public void setEmptyText(String emptyText) {
        setAttribute("emptyText", emptyText);
    }

    public String getFootnote() {
        return getAttribute("footnote");
    }

    public void setFootnote(String footnote) {
        setAttribute("footnote", footnote);
    }

    public String getFootnoteHalign() {
        return getAttribute("footnoteHalign");
    }

    public void setFootnoteHalign(String footnoteHalign) {
        setAttribute("footnoteHalign", footnoteHalign);
    }

    public String getHideAndShowBehavior() {
        return getAttribute("hideAndShowBehavior");
    }

    public void setHideAndShowBehavior(String hideAndShowBehavior) {
        setAttribute("hideAndShowBehavior", hideAndShowBehavior);
    }

    public String getHoverBehavior() {
        return getAttribute("hoverBehavior");
    }

    public void setHoverBehavior(String hoverBehavior) {
        setAttribute("hoverBehavior", hoverBehavior);
    }

    public String getId() {
        return getAttribute("id");
    }

    public void setId(String id) {
        setAttribute("id", id);
    }

    public String getInitialZooming() {
        return getAttribute("initialZooming");
    }

    public void setInitialZooming(String initialZooming) {
        setAttribute("initialZooming", initialZooming);
    }

    public String getInlineStyle() {
        return getAttribute("inlineStyle");
    }

    public void setInlineStyle(String inlineStyle) {
        setAttribute("inlineStyle", inlineStyle);
    }

    /**
     * Parses like getBarGapRatio: an unset attribute or non-numeric text throws rather than
     * returning null.
     */
    public Number getMaximumBarWidth() {
        return Double.valueOf(getAttribute("maximumBarWidth"));
    }

    /**
     * Formats via doubleValue, so 120 is stored as "120.0"; a null argument throws.
     */
    public void setMaximumBarWidth(Number maximumBarWidth) {
        setAttribute("maximumBarWidth", String.valueOf(maximumBarWidth.doubleValue()));
    }

    public String getMaximumBarWidthAsString() {
        return getAttribute("maximumBarWidth");
    }

    /**
     * Passes the text through unchecked; null clears the value through setAttribute.
     */
    public void setMaximumBarWidthAsString(String maximumBarWidth) {
        if(maximumBarWidth == null) {
            setAttribute("maximumBarWidth", null);
        } else {
            setAttribute("maximumBarWidth", maximumBarWidth);
        }
    }

    public String getOrientation() {
        return getAttribute("orientation");
    }

    public void setOrientation(String orientation) {
        setAttribute("orientation", orientation);
    }

    /**
     * Splits the stored space-separated attribute into tokens. It returns null only when the
     * attribute is unset.
     */
    public String [] getPartialTriggers() {
        return getArrayFromString(getAttribute("partialTriggers"));
    }

    /**
     * A null array is passed straight through. An empty array also becomes null, through
     * getStringFromArray, so reading it back gives null rather than a zero-length array.
     */
    public void setPartialTriggers(String[] partialTriggers) {
        if(partialTriggers == null) {
            setAttribute("partialTriggers", null);
        } else {
            setAttribute("partialTriggers", getStringFromArray(partialTriggers));
        }
    }

    /**
     * Boolean.parseBoolean is true only for "true" in any letter case, so an unset attribute or
     * any other text reads as false.
     */
    public boolean isRendered() {
        return Boolean.parseBoolean(getAttribute("rendered"));
    }

    /**
     * Always stores "true" or "false", which isRendered parses back unchanged.
     */
    public void setRendered(boolean rendered) {
        setAttribute("rendered", Boolean.toString(rendered));
    }

    /**
     * Returns the raw attribute, which is null when unset, so callers can tell "not set" from
     * "false".
     */
    public String isRenderedAsString() {
        return getAttribute("rendered");
    }

    public void setRenderedAsString(String rendered) {
        setAttribute("rendered", rendered);
    }

    public String getSeriesEffect() {
        return getAttribute("seriesEffect");
    }

    public void setSeriesEffect(String seriesEffect) {
        setAttribute("seriesEffect", seriesEffect);
    }

    public String getSorting() {
        return getAttribute("sorting");
    }

    public void setSorting(String sorting) {
        setAttribute("sorting", sorting);
    }

    public String getSplitDualY() {
        return getAttribute("splitDualY");
    }

    public void setSplitDualY(String splitDualY) {
        setAttribute("splitDualY", splitDualY);
    }

    /**
     * Same parsing rules as getBarGapRatio: throws when the attribute is unset or not numeric.
     */
    public Number getSplitterPosition() {
        return Double.valueOf(getAttribute("splitterPosition"));
    }

    /**
     * Formats via doubleValue, so an Integer 50 is stored as "50.0"; a null argument throws.
     */
    public void setSplitterPosition(Number splitterPosition) {
        setAttribute("splitterPosition", String.valueOf(splitterPosition.doubleValue()));
    }

    public String getSplitterPositionAsString() {
        return getAttribute("splitterPosition");
    }

    public void setSplitterPositionAsString(String splitterPosition) {
        if(splitterPosition == null) {
            setAttribute("splitterPosition", null);
        } else {
            setAttribute("splitterPosition", splitterPosition);
        }
    }

    public String getStack() {
        return getAttribute("stack");
    }

    public void setStack(String stack) {
        setAttribute("stack", stack);
    }

    public String getStyleClass() {
        return getAttribute("styleClass");
    }

    public void setStyleClass(String styleClass) {
        setAttribute("styleClass", styleClass);
    }

    public String getSubtitle() {
        return getAttribute("subtitle");
    }

    public void setSubtitle(String subtitle) {
        setAttribute("subtitle", subtitle);
    }

    public String getTimeAxisType() {
        return getAttribute("timeAxisType");
    }

    public void setTimeAxisType(String timeAxisType) {
        setAttribute("timeAxisType", timeAxisType);
    }

    public String getTitle() {
        return getAttribute("title");
    }

    public void setTitle(String title) {
        setAttribute("title", title);
    }

    public String getTitleHalign() {
        return getAttribute("titleHalign");
    }

    public void setTitleHalign(String titleHalign) {
        setAttribute("titleHalign", titleHalign);
    }

    public String getValue() {
        return getAttribute("value");
    }

    public void setValue(String value) {
        setAttribute("value", value);
    }

    public String getVar() {
        return getAttribute("var");
    }

    public void setVar(String var) {
        setAttribute("var", var);
    }

    public String getVarStatus() {
        return getAttribute("varStatus");
    }

    public void setVarStatus(String varStatus) {
        setAttribute("varStatus", varStatus);
    }

    public String getZoomAndScroll() {
        return getAttribute("zoomAndScroll");
    }

    public void setZoomAndScroll(String zoomAndScroll) {
        setAttribute("zoomAndScroll", zoomAndScroll);
    }

    /**
     * Looks the child up by namespace and element name. The cast throws ClassCastException if
     * something other than a ChartY2Axis is stored under that name.
     */
    public ChartY2Axis getChartY2Axis() {
        return (ChartY2Axis) getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "chartY2Axis");
    }

    /**
     * The chart-child accessors below all use the same namespace string, so getters and setters
     * must keep it and the element name identical for a stored child to be found again.
     */
    public void setChartY2Axis(ChartY2Axis chartY2Axis) {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "chartY2Axis", chartY2Axis);
    }

    public ChartYAxis getChartYAxis() {
        return (ChartYAxis) getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "chartYAxis");
    }

    public void setChartYAxis(ChartYAxis chartYAxis) {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "chartYAxis", chartYAxis);
    }

    public ChartXAxis getChartXAxis() {
        return (ChartXAxis) getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "chartXAxis");
    }

    public void setChartXAxis(ChartXAxis chartXAxis) {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "chartXAxis", chartXAxis);
    }

    public ChartLegend getChartLegend() {
        return (ChartLegend) getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "chartLegend");
    }

    public void setChartLegend(ChartLegend chartLegend) {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "chartLegend", chartLegend);
    }
}

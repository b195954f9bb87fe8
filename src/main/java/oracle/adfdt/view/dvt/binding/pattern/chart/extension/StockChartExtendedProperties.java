/*
 * Exposes the attributes and child elements of a stockChart tag as typed getters and setters over
 * the name-keyed attribute store inherited from ComplexExtendedProperties. Simple properties pass
 * strings straight through getAttribute and setAttribute under a key equal to the property name.
 * Numeric and boolean properties convert on the way in and out, and also offer an AsString pair
 * that reads or writes the raw text. Partial triggers are stored as one space-separated string and
 * split back into an array by the two private helpers. Axes, legend and data item are held as
 * complex children keyed by one shared namespace and a local element name.
 */
package oracle.adfdt.view.dvt.binding.pattern.chart.extension;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.chart.ChartLegend;
import oracle.adfdt.view.dvt.binding.pattern.chart.ChartXAxis;
import oracle.adfdt.view.dvt.binding.pattern.chart.ChartY2Axis;
import oracle.adfdt.view.dvt.binding.pattern.chart.ChartYAxis;
import oracle.adfdt.view.dvt.binding.pattern.chart.StockDataItem;
import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

public class StockChartExtendedProperties extends ComplexExtendedProperties {

    @Override
    public String getTagName() {
        return "stockChart";
    }

    /**
     * Appends a space after each value and trims the result, so for {"a","b"} the builder holds "a
     * b " and "a b" is returned. Null or empty input yields null rather than an empty string, so
     * an empty array clears the attribute. The trim also strips whitespace at the outer edges of
     * the first and last values.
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
     * Splits on the StringTokenizer default delimiters (space, tab, newline, carriage return, form
     * feed), so runs of whitespace collapse and "a  b\tc" gives ["a","b","c"]. Null gives null,
     * but an empty or all-blank string gives an empty array, so a round trip through
     * getStringFromArray does not restore an empty array.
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

    public String getAnimationIndicators() {
        return getAttribute("animationIndicators");
    }

    public void setAnimationIndicators(String animationIndicators) {
        setAttribute("animationIndicators", animationIndicators);
    }

    /**
     * Parses the stored text with Double.valueOf, so "0.25" returns 0.25. Non-numeric text throws
     * NumberFormatException and a null string throws NullPointerException.
     */
    public Number getBarGapRatio() {
        return Double.valueOf(getAttribute("barGapRatio"));
    }

    /**
     * Stores the double form of any Number, so Integer 1 is written as "1.0". A null argument
     * throws NullPointerException here, whereas setBarGapRatioAsString accepts null.
     */
    public void setBarGapRatio(Number barGapRatio) {
        setAttribute("barGapRatio", String.valueOf(barGapRatio.doubleValue()));
    }

    /**
     * Returns the stored text unparsed, letting callers handle blank or non-numeric values that
     * getBarGapRatio would reject.
     */
    public String getBarGapRatioAsString() {
        return getAttribute("barGapRatio");
    }

    public void setBarGapRatioAsString(String barGapRatio) {
        if (barGapRatio == null) {
            setAttribute("barGapRatio", null);
        }
        else {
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

    public String getFallingColor() {
        return getAttribute("fallingColor");
    }

    public void setFallingColor(String fallingColor) {
        setAttribute("fallingColor", fallingColor);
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
     * Parses like getBarGapRatio: the text must be a valid double, and null or non-numeric text
     * throws.
     */
    public Number getMaximumBarWidth() {
        return Double.valueOf(getAttribute("maximumBarWidth"));
    }

    /**
     * Normalizes through doubleValue, so a Long 120 is stored as "120.0".
     */
    public void setMaximumBarWidth(Number maximumBarWidth) {
        setAttribute("maximumBarWidth", String.valueOf(maximumBarWidth.doubleValue()));
    }

    public String getMaximumBarWidthAsString() {
        return getAttribute("maximumBarWidth");
    }

    public void setMaximumBarWidthAsString(String maximumBarWidth) {
        if (maximumBarWidth == null) {
            setAttribute("maximumBarWidth", null);
        }
        else {
            setAttribute("maximumBarWidth", maximumBarWidth);
        }
    }

    /**
     * Splits the stored space-separated trigger list, so "t1 t2" returns ["t1","t2"].
     */
    public String[] getPartialTriggers() {
        return getArrayFromString(getAttribute("partialTriggers"));
    }

    /**
     * Null is passed on directly. A non-null array is joined by getStringFromArray, which also
     * returns null for a zero-length array, so both cases pass null to setAttribute.
     */
    public void setPartialTriggers(String[] partialTriggers) {
        if (partialTriggers == null) {
            setAttribute("partialTriggers", null);
        }
        else {
            setAttribute("partialTriggers", getStringFromArray(partialTriggers));
        }
    }

    public String getRangeColor() {
        return getAttribute("rangeColor");
    }

    public void setRangeColor(String rangeColor) {
        setAttribute("rangeColor", rangeColor);
    }

    /**
     * Boolean.parseBoolean returns true only for "true" in any letter case, so null, empty or any
     * other text reads as false.
     */
    public boolean isRendered() {
        return Boolean.parseBoolean(getAttribute("rendered"));
    }

    public void setRendered(boolean rendered) {
        setAttribute("rendered", Boolean.toString(rendered));
    }

    /**
     * Returns the raw stored text, which keeps apart values that isRendered would all report as
     * false.
     */
    public String isRenderedAsString() {
        return getAttribute("rendered");
    }

    /**
     * Stores the text unchecked, so any value other than "true" in some letter case will read as
     * false through isRendered.
     */
    public void setRenderedAsString(String rendered) {
        setAttribute("rendered", rendered);
    }

    public String getRisingColor() {
        return getAttribute("risingColor");
    }

    public void setRisingColor(String risingColor) {
        setAttribute("risingColor", risingColor);
    }

    public String getSeriesEffect() {
        return getAttribute("seriesEffect");
    }

    public void setSeriesEffect(String seriesEffect) {
        setAttribute("seriesEffect", seriesEffect);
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

    public String getVolumeColor() {
        return getAttribute("volumeColor");
    }

    public void setVolumeColor(String volumeColor) {
        setAttribute("volumeColor", volumeColor);
    }

    public String getZoomAndScroll() {
        return getAttribute("zoomAndScroll");
    }

    public void setZoomAndScroll(String zoomAndScroll) {
        setAttribute("zoomAndScroll", zoomAndScroll);
    }

    /**
     * Looks up the child by namespace and local name and casts it. A child of another type stored
     * under that name would throw ClassCastException.
     */
    public StockDataItem getStockDataItem() {
        return (StockDataItem) getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "stockDataItem");
    }

    /**
     * Stores the data item under the same namespace and name that getStockDataItem reads, so the
     * two must stay in step.
     */
    public void setStockDataItem(StockDataItem stockDataItem) {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "stockDataItem", stockDataItem);
    }

    /**
     * Each axis and the legend use the same namespace as the data item and differ only by local
     * name. A getter and its setter must use identical keys, or a stored child cannot be read
     * back.
     */
    public ChartY2Axis getChartY2Axis() {
        return (ChartY2Axis) getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "chartY2Axis");
    }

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

/*
 * Maps the attributes and nested elements of a "pieChart" tag onto typed getters and setters,
 * keeping every attribute as text in the string storage inherited from ComplexExtendedProperties.
 * Numeric and boolean accessors convert on each call instead of caching, so the stored text is the
 * only state and the typed and AsString variants of one attribute always read the same value. The
 * partialTriggers attribute is turned from an array into one space-separated string on write and
 * split back on read. The data item and the legend are kept as complex children, keyed by a
 * namespace URI and a local name.
 */
package oracle.adfdt.view.dvt.binding.pattern.chart.extension;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.chart.ChartLegend;
import oracle.adfdt.view.dvt.binding.pattern.chart.PieDataItem;
import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

public class PieChartExtendedProperties extends ComplexExtendedProperties {

    /**
     * A constant, so every instance describes the same element.
     */
    @Override
    public String getTagName() {
        return "pieChart";
    }

    /**
     * Appends a space after each element, then trims, so {"t1","t2"} builds "t1 t2 " and returns
     * "t1 t2". A null or zero-length array gives null, so an empty trigger list is stored the same
     * as no list. The trim also drops leading whitespace of the first element and trailing
     * whitespace of the last.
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
     * Splits on StringTokenizer's default delimiters (space, tab, newline, carriage return, form
     * feed), so runs of whitespace collapse: "a  b\tc" gives {"a","b","c"}. Null gives null, while
     * "" or blank text gives an empty array.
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

    public String getBinding() {
        return getAttribute("binding");
    }

    public void setBinding(String binding) {
        setAttribute("binding", binding);
    }

    public String getCenterLabel() {
        return getAttribute("centerLabel");
    }

    public void setCenterLabel(String centerLabel) {
        setAttribute("centerLabel", centerLabel);
    }

    public String getCenterLabelStyle() {
        return getAttribute("centerLabelStyle");
    }

    public void setCenterLabelStyle(String centerLabelStyle) {
        setAttribute("centerLabelStyle", centerLabelStyle);
    }

    public String getContentDelivery() {
        return getAttribute("contentDelivery");
    }

    public void setContentDelivery(String contentDelivery) {
        setAttribute("contentDelivery", contentDelivery);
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

    public String getInlineStyle() {
        return getAttribute("inlineStyle");
    }

    public void setInlineStyle(String inlineStyle) {
        setAttribute("inlineStyle", inlineStyle);
    }

    /**
     * The stored text must parse as a double: Double.valueOf throws NumberFormatException for
     * other text and NullPointerException when the attribute is unset, so callers that cannot rule
     * this out should use getInnerRadiusAsString.
     */
    public Number getInnerRadius() {
        return Double.valueOf(getAttribute("innerRadius"));
    }

    /**
     * Stores the decimal form of the number, so Integer 40 is written as "40.0". A null argument
     * throws NullPointerException at doubleValue.
     */
    public void setInnerRadius(Number innerRadius) {
        setAttribute("innerRadius", String.valueOf(innerRadius.doubleValue()));
    }

    /**
     * Raw text with no parsing: returns null when unset and never throws for non-numeric text.
     */
    public String getInnerRadiusAsString() {
        return getAttribute("innerRadius");
    }

    /**
     * Stores the text without checking that it is a number. Text that is not a number is kept
     * as-is, and getInnerRadius will then throw when it reads it.
     */
    public void setInnerRadiusAsString(String innerRadius) {
        if (innerRadius == null) {
            setAttribute("innerRadius", null);
        } else {
            setAttribute("innerRadius", innerRadius);
        }
    }

    public String getOtherColor() {
        return getAttribute("otherColor");
    }

    public void setOtherColor(String otherColor) {
        setAttribute("otherColor", otherColor);
    }

    /**
     * Same parsing rules as getInnerRadius: throws when the attribute is unset or not a number.
     */
    public Number getOtherThreshold() {
        return Double.valueOf(getAttribute("otherThreshold"));
    }

    /**
     * Writes the double form, e.g. 5 becomes "5.0".
     */
    public void setOtherThreshold(Number otherThreshold) {
        setAttribute("otherThreshold", String.valueOf(otherThreshold.doubleValue()));
    }

    public String getOtherThresholdAsString() {
        return getAttribute("otherThreshold");
    }

    public void setOtherThresholdAsString(String otherThreshold) {
        if (otherThreshold == null) {
            setAttribute("otherThreshold", null);
        } else {
            setAttribute("otherThreshold", otherThreshold);
        }
    }

    /**
     * An empty array was stored as null, so it reads back as null, not as an empty array. An
     * element that contains whitespace comes back split into several elements.
     */
    public String[] getPartialTriggers() {
        return getArrayFromString(getAttribute("partialTriggers"));
    }

    /**
     * Null is passed straight through; any other array is joined with single spaces.
     */
    public void setPartialTriggers(String[] partialTriggers) {
        if (partialTriggers == null) {
            setAttribute("partialTriggers", null);
        } else {
            setAttribute("partialTriggers", getStringFromArray(partialTriggers));
        }
    }

    /**
     * Boolean.parseBoolean returns true only for "true" in any letter case. Unset or any other
     * text reads as false.
     */
    public boolean isRendered() {
        return Boolean.parseBoolean(getAttribute("rendered"));
    }

    public void setRendered(boolean rendered) {
        setAttribute("rendered", Boolean.toString(rendered));
    }

    /**
     * Returns the raw text, which lets a caller tell an unset value (null) from an explicit
     * "false".
     */
    public String isRenderedAsString() {
        return getAttribute("rendered");
    }

    public void setRenderedAsString(String rendered) {
        setAttribute("rendered", rendered);
    }

    public String getSelectionEffect() {
        return getAttribute("selectionEffect");
    }

    public void setSelectionEffect(String selectionEffect) {
        setAttribute("selectionEffect", selectionEffect);
    }

    public String getSeriesEffect() {
        return getAttribute("seriesEffect");
    }

    public void setSeriesEffect(String seriesEffect) {
        setAttribute("seriesEffect", seriesEffect);
    }

    /**
     * Throws like getInnerRadius when the gap text is unset or not a number.
     */
    public Number getSliceGaps() {
        return Double.valueOf(getAttribute("sliceGaps"));
    }

    /**
     * Stores the double form, e.g. 0 becomes "0.0".
     */
    public void setSliceGaps(Number sliceGaps) {
        setAttribute("sliceGaps", String.valueOf(sliceGaps.doubleValue()));
    }

    public String getSliceGapsAsString() {
        return getAttribute("sliceGaps");
    }

    public void setSliceGapsAsString(String sliceGaps) {
        if (sliceGaps == null) {
            setAttribute("sliceGaps", null);
        } else {
            setAttribute("sliceGaps", sliceGaps);
        }
    }

    public String getSliceLabelPosition() {
        return getAttribute("sliceLabelPosition");
    }

    public void setSliceLabelPosition(String sliceLabelPosition) {
        setAttribute("sliceLabelPosition", sliceLabelPosition);
    }

    public String getSliceLabelStyle() {
        return getAttribute("sliceLabelStyle");
    }

    public void setSliceLabelStyle(String sliceLabelStyle) {
        setAttribute("sliceLabelStyle", sliceLabelStyle);
    }

    public String getSorting() {
        return getAttribute("sorting");
    }

    public void setSorting(String sorting) {
        setAttribute("sorting", sorting);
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

    public String getThreeDEffect() {
        return getAttribute("threeDEffect");
    }

    public void setThreeDEffect(String threeDEffect) {
        setAttribute("threeDEffect", threeDEffect);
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

    /**
     * The namespace URI and local name must match those in setPieDataItem, or the child is looked
     * up under a different key.
     */
    public PieDataItem getPieDataItem() {
        return (PieDataItem) getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "pieDataItem");
    }

    public void setPieDataItem(PieDataItem pieDataItem) {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "pieDataItem", pieDataItem);
    }

    /**
     * Reads the legend child under the same namespace that setChartLegend writes to.
     */
    public ChartLegend getChartLegend() {
        return (ChartLegend) getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "chartLegend");
    }

    public void setChartLegend(ChartLegend chartLegend) {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "chartLegend", chartLegend);
    }

}

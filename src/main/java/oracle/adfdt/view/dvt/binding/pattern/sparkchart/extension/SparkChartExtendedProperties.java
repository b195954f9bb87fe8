/*
 * Wraps the attributes and nested child elements of a sparkChart element as typed properties for
 * the options model. Simple attributes go through getAttribute and setAttribute, with typed and
 * AsString pairs for numbers and booleans. Reference lines, reference areas, attribute formats,
 * threshold sets and reference object sets are single complex children, read and written by
 * namespace and tag name. Spark items are held as a list of children. Every child uses the same
 * faces namespace string, and the list setter replaces the existing spark items as a whole.
 */
package oracle.adfdt.view.dvt.binding.pattern.sparkchart.extension;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.chart.ReferenceArea;
import oracle.adfdt.view.dvt.binding.pattern.common.ReferenceLine;
import oracle.adfdt.view.dvt.binding.pattern.gauge.ThresholdSet;
import oracle.adfdt.view.dvt.binding.pattern.graph.AttributeFormat;
import oracle.adfdt.view.dvt.binding.pattern.graph.ReferenceObjectSet;
import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;
import oracle.adfdt.view.dvt.binding.pattern.sparkchart.SparkItem;

public class SparkChartExtendedProperties extends ComplexExtendedProperties {

    public String getTagName() {
        return "sparkChart";
    }

    /**
     * Joins the values with single spaces and trims the ends, so {"t1", "t2"} gives "t1 t2". A
     * null or empty array gives null.
     */
    private String getStringFromArray(String[] values) {
        if (values == null || values.length == 0) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            sb.append(values[i]);
            sb.append(" ");
        }
        return sb.toString().trim();
    }

    /**
     * Splits on whitespace using the default StringTokenizer delimiters, so "t1  t2" gives {"t1",
     * "t2"}. A blank string gives an empty array and null gives null.
     */
    private String[] getArrayFromString(String values) {
        if (values == null) {
            return null;
        }
        List<String> listValues = new ArrayList<String>();
        StringTokenizer st = new StringTokenizer(values);
        while (st.hasMoreTokens()) {
            listValues.add(st.nextToken());
        }

        return listValues.toArray(new String[listValues.size()]);
    }

    /**
     * Integer.parseInt throws NumberFormatException when the stored text is null, empty or not a
     * whole number, such as "1.5". Use getAnimationDurationAsString to read such text unchanged.
     */
    public int getAnimationDuration() throws NumberFormatException {
        return Integer.parseInt(getAttribute("animationDuration"));
    }

    /**
     * Stores the decimal text of the int, so 500 is written as "500", which getAnimationDuration
     * parses back to 500.
     */
    public void setAnimationDuration(int animationDuration) {
        this.setAttribute("animationDuration", String.valueOf(animationDuration));
    }

    public String getAnimationDurationAsString() throws NumberFormatException {
        return getAttribute("animationDuration");
    }

    /**
     * Stores the text unchecked, so a non-integer value is kept here but makes
     * getAnimationDuration throw.
     */
    public void setAnimationDurationAsString(String animationDuration) {
        this.setAttribute("animationDuration", animationDuration);
    }

    public String getAnimationOnDataChange() {
        return getAttribute("animationOnDataChange");
    }

    public void setAnimationOnDataChange(String animationOnDataChange) {
        setAttribute("animationOnDataChange", animationOnDataChange);
    }

    public String getAnimationOnDisplay() {
        return getAttribute("animationOnDisplay");
    }

    public void setAnimationOnDisplay(String animationOnDisplay) {
        setAttribute("animationOnDisplay", animationOnDisplay);
    }

    public String getAreaColor() {
        return getAttribute("areaColor");
    }

    public void setAreaColor(String areaColor) {
        setAttribute("areaColor", areaColor);
    }

    public String getAxisScaledFromBaseline() {
        return getAttribute("axisScaledFromBaseline");
    }

    /**
     * SparkChartOptions sets this to off in its constructor, so new options start with that value.
     */
    public void setAxisScaledFromBaseline(String axisScaledFromBaseline) {
        setAttribute("axisScaledFromBaseline", axisScaledFromBaseline);
    }

    public String getBinding() {
        return getAttribute("binding");
    }

    public void setBinding(String binding) {
        setAttribute("binding", binding);
    }

    public String getClickAction() {
        return getAttribute("clickAction");
    }

    public void setClickAction(String clickAction) {
        setAttribute("clickAction", clickAction);
    }

    public String getClickListener() {
        return getAttribute("clickListener");
    }

    public void setClickListener(String clickListener) {
        setAttribute("clickListener", clickListener);
    }

    public String getColor() {
        return getAttribute("color");
    }

    public void setColor(String color) {
        setAttribute("color", color);
    }

    public String getContentDelivery() {
        return getAttribute("contentDelivery");
    }

    public void setContentDelivery(String contentDelivery) {
        setAttribute("contentDelivery", contentDelivery);
    }

    public String getFirstMarkerColor() {
        return getAttribute("firstMarkerColor");
    }

    public void setFirstMarkerColor(String firstMarkerColor) {
        setAttribute("firstMarkerColor", firstMarkerColor);
    }

    public String getHighMarkerColor() {
        return getAttribute("highMarkerColor");
    }

    public void setHighMarkerColor(String highMarkerColor) {
        setAttribute("highMarkerColor", highMarkerColor);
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

    public String getLastMarkerColor() {
        return getAttribute("lastMarkerColor");
    }

    public void setLastMarkerColor(String lastMarkerColor) {
        setAttribute("lastMarkerColor", lastMarkerColor);
    }

    public String getLineStyle() {
        return getAttribute("lineStyle");
    }

    public void setLineStyle(String lineStyle) {
        setAttribute("lineStyle", lineStyle);
    }

    public String getLineType() {
        return getAttribute("lineType");
    }

    public void setLineType(String lineType) {
        setAttribute("lineType", lineType);
    }

    /**
     * Double.valueOf throws NumberFormatException on text that is not a number, and
     * NullPointerException when the attribute text is null.
     */
    public Number getLineWidth() {
        return Double.valueOf(getAttribute("lineWidth"));
    }

    /**
     * Stores the double form, so an Integer 2 is written as "2.0" and reads back as the Double
     * 2.0. A null argument throws NullPointerException from doubleValue.
     */
    public void setLineWidth(Number lineWidth) {
        this.setAttribute("lineWidth", String.valueOf(lineWidth.doubleValue()));
    }

    public String getLineWidthAsString() {
        return getAttribute("lineWidth");
    }

    /**
     * Writes the text as given, including null, without checking that it is numeric, so
     * getLineWidth can fail later on what is stored here.
     */
    public void setLineWidthAsString(String lineWidth) {
        if (lineWidth == null) {
            this.setAttribute("lineWidth", null);
        } else {
            this.setAttribute("lineWidth", lineWidth);
        }
    }

    public String getLowMarkerColor() {
        return getAttribute("lowMarkerColor");
    }

    public void setLowMarkerColor(String lowMarkerColor) {
        setAttribute("lowMarkerColor", lowMarkerColor);
    }

    public String getMarkers() {
        return getAttribute("markers");
    }

    public void setMarkers(String markers) {
        setAttribute("markers", markers);
    }

    public String getNoDataErrorText() {
        return getAttribute("noDataErrorText");
    }

    public void setNoDataErrorText(String noDataErrorText) {
        setAttribute("noDataErrorText", noDataErrorText);
    }

    /**
     * Reads the space-separated trigger list and splits it, so "t1 t2" returns {"t1", "t2"}. A
     * null attribute returns null.
     */
    public String[] getPartialTriggers() {
        return getArrayFromString(getAttribute("partialTriggers"));
    }

    /**
     * Joins the array with spaces before storing it. An empty array also ends up storing null,
     * because the join helper returns null for it.
     */
    public void setPartialTriggers(String[] partialTriggers) {
        if (partialTriggers == null) {
            this.setAttribute("partialTriggers", null);
        } else {
            this.setAttribute("partialTriggers", getStringFromArray(partialTriggers));
        }
    }

    /**
     * Boolean.parseBoolean is true only for "true" in any letter case, so an unset or other value
     * reads as false. isRenderedAsString returns the raw text instead.
     */
    public boolean isRendered() {
        return Boolean.parseBoolean(getAttribute("rendered"));
    }

    public void setRendered(boolean rendered) {
        this.setAttribute("rendered", Boolean.toString(rendered));
    }

    public String isRenderedAsString() {
        return getAttribute("rendered");
    }

    /**
     * Stores the text unchecked, so values other than true or false are kept here but read as
     * false by isRendered.
     */
    public void setRenderedAsString(String rendered) {
        this.setAttribute("rendered", rendered);
    }

    public String getShortDesc() {
        return getAttribute("shortDesc");
    }

    public void setShortDesc(String shortDesc) {
        setAttribute("shortDesc", shortDesc);
    }

    public String getStyleClass() {
        return getAttribute("styleClass");
    }

    public void setStyleClass(String styleClass) {
        setAttribute("styleClass", styleClass);
    }

    public String getSubType() {
        return getAttribute("subType");
    }

    public void setSubType(String subType) {
        setAttribute("subType", subType);
    }

    @Deprecated
    public String getTooltip() {
        return getAttribute("tooltip");
    }

    @Deprecated
    public void setTooltip(String tooltip) {
        setAttribute("tooltip", tooltip);
    }

    /**
     * The cast expects the child stored under referenceLine to be a ReferenceLine; a child of
     * another type makes it throw ClassCastException. The other single-child getters below follow
     * the same pattern with their own tag and type.
     */
    public ReferenceLine getReferenceLine() {
        return (ReferenceLine)getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "referenceLine");
    }

    public void setReferenceLine(ReferenceLine referenceLine) {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "referenceLine", referenceLine);
    }

    public ReferenceArea getReferenceArea() {
        return (ReferenceArea)getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "referenceArea");
    }

    public void setReferenceArea(ReferenceArea referenceArea) {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "referenceArea", referenceArea);
    }

    public AttributeFormat getAttributeFormat() {
        return (AttributeFormat)getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "attributeFormat");
    }

    public void setAttributeFormat(AttributeFormat attributeFormat) {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "attributeFormat", attributeFormat);
    }

    public ThresholdSet getThresholdSet() {
        return (ThresholdSet)getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "thresholdSet");
    }

    public void setThresholdSet(ThresholdSet thresholdSet) {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "thresholdSet", thresholdSet);
    }

    public ReferenceObjectSet getReferenceObjectSet() {
        return (ReferenceObjectSet)getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "referenceObjectSet");
    }

    public void setReferenceObjectSet(ReferenceObjectSet referenceObjectSet) {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "referenceObjectSet", referenceObjectSet);
    }
    
    public List<SparkItem> getSparkItem() {
        return getComplexChildAsList("http://xmlns.oracle.com/dss/adf/faces", "sparkItem");
    }

    public void setSparkItem(List<SparkItem> newSparkItemList) {
        // Existing spark items are removed first, so the new list replaces them rather than adding
        // to them.
        removeComplexChildList("http://xmlns.oracle.com/dss/adf/faces", "sparkItem");
        // A null or empty list therefore leaves the chart with no sparkItem children.
        if (newSparkItemList == null || newSparkItemList.isEmpty()) {
            return;
        }
        // Only the namespace is passed here; SparkItem.getTagName returns sparkItem, the same name
        // removed above.
        setComplexChildAsList("http://xmlns.oracle.com/dss/adf/faces", newSparkItemList);
    }
}

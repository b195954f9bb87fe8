/*
 * Holds the options of a "bubbleChart" tag. Plain properties are named string attributes read and
 * written through the inherited getAttribute and setAttribute, and the Y axis, X axis and legend
 * are typed children kept through getComplexChild and setComplexChild. Every property here is text
 * or boolean, so no numeric parsing happens. partialTriggers is stored as one space-separated
 * string that the private helpers convert to and from an array. The class declares no fields of
 * its own.
 */
package oracle.adfdt.view.dvt.binding.pattern.chart.extension;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.chart.ChartLegend;
import oracle.adfdt.view.dvt.binding.pattern.chart.ChartXAxis;
import oracle.adfdt.view.dvt.binding.pattern.chart.ChartYAxis;
import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

public class BubbleChartExtendedProperties extends ComplexExtendedProperties {
    @Override
    public String getTagName() {
        return "bubbleChart";
    }

    /**
     * Joins the elements with single spaces, then trims, so {"x", "y"} becomes "x y". A null or
     * zero-length array yields null, and a null element is written as "null".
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
        return result.toString().trim();
    }

    /**
     * Splits on StringTokenizer's default whitespace delimiters, so " x  y" gives {"x", "y"}. Null
     * stays null, while an empty string gives a zero-length array. Elements that held whitespace
     * do not survive a round trip intact.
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

    public String getInlineStyle() {
        return getAttribute("inlineStyle");
    }

    public void setInlineStyle(String inlineStyle) {
        setAttribute("inlineStyle", inlineStyle);
    }

    /**
     * Returns null only when the attribute is unset; otherwise it returns the whitespace-separated
     * tokens.
     */
    public String [] getPartialTriggers() {
        return getArrayFromString(getAttribute("partialTriggers"));
    }

    /**
     * Both a null array and a zero-length array end up passing null to setAttribute, so an empty
     * array reads back as null.
     */
    public void setPartialTriggers(String[] partialTriggers) {
        if(partialTriggers == null) {
            setAttribute("partialTriggers", null);
        } else {
            setAttribute("partialTriggers", getStringFromArray(partialTriggers));
        }
    }

    /**
     * Only "true", ignoring case, parses as true; an unset attribute or other text gives false.
     */
    public boolean isRendered() {
        return Boolean.parseBoolean(getAttribute("rendered"));
    }

    /**
     * Stores "true" or "false" exactly.
     */
    public void setRendered(boolean rendered) {
        setAttribute("rendered", Boolean.toString(rendered));
    }

    /**
     * Returns the stored text unparsed, null when unset.
     */
    public String isRenderedAsString() {
        return getAttribute("rendered");
    }

    /**
     * Stores any text unchecked; a value other than "true" in some letter case later reads as
     * false through isRendered.
     */
    public void setRenderedAsString(String rendered) {
        setAttribute("rendered", rendered);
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
     * The child is found by namespace and element name; a stored object of another type makes the
     * cast throw ClassCastException.
     */
    public ChartYAxis getChartYAxis() {
        return (ChartYAxis) getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "chartYAxis");
    }

    /**
     * Uses the same namespace and element name as getChartYAxis, which is what lets the getter
     * find this child again.
     */
    public void setChartYAxis(ChartYAxis chartYAxis) {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "chartYAxis", chartYAxis);
    }

    public ChartXAxis getChartXAxis() {
        return (ChartXAxis) getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "chartXAxis");
    }

    public void setChartXAxis(ChartXAxis chartXAxis) {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "chartXAxis", chartXAxis);
    }

    /**
     * Same lookup and cast rule as the axis getters, here for the legend child.
     */
    public ChartLegend getChartLegend() {
        return (ChartLegend) getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "chartLegend");
    }

    public void setChartLegend(ChartLegend chartLegend) {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "chartLegend", chartLegend);
    }
}

/*
 * Maps a "scatterChart" tag onto typed accessors over the text attributes kept by
 * ComplexExtendedProperties, with the same text-only storage as the pie chart properties. Plain
 * attributes pass straight through as strings. The boolean rendered flag and the partialTriggers
 * list are converted on each call. The X axis, Y axis and legend are stored as complex children,
 * each keyed by a namespace URI and an element name.
 */
package oracle.adfdt.view.dvt.binding.pattern.chart.extension;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.chart.ChartLegend;
import oracle.adfdt.view.dvt.binding.pattern.chart.ChartXAxis;
import oracle.adfdt.view.dvt.binding.pattern.chart.ChartYAxis;
import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

public class ScatterChartExtendedProperties extends ComplexExtendedProperties {

    /**
     * A fixed name, shared by every instance.
     */
    @Override
    public String getTagName() {
        return "scatterChart";
    }

    /**
     * Joins with single spaces and trims the result, e.g. {"p1","p2"} becomes "p1 p2". Returns
     * null for a null or zero-length array, so both cases clear the attribute alike.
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
     * Tokenizes on whitespace, so "p1 \n p2" yields {"p1","p2"}. Null stays null, and blank text
     * yields a zero-length array.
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
     * Because an empty array is written as null, it reads back as null. An element that contained
     * a space returns as separate tokens.
     */
    public String[] getPartialTriggers() {
        return getArrayFromString(getAttribute("partialTriggers"));
    }

    /**
     * A null array is stored as null without going through the join.
     */
    public void setPartialTriggers(String[] partialTriggers) {
        if (partialTriggers == null) {
            setAttribute("partialTriggers", null);
        } else {
            setAttribute("partialTriggers", getStringFromArray(partialTriggers));
        }
    }

    /**
     * True only when the text equals "true" ignoring case. A missing attribute or any other text
     * gives false.
     */
    public boolean isRendered() {
        return Boolean.parseBoolean(getAttribute("rendered"));
    }

    /**
     * Always writes "true" or "false".
     */
    public void setRendered(boolean rendered) {
        setAttribute("rendered", Boolean.toString(rendered));
    }

    /**
     * Raw text, so null (unset) can be told apart from "false", which isRendered cannot do.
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
     * The cast assumes the child stored under this namespace and name was set through
     * setChartYAxis.
     */
    public ChartYAxis getChartYAxis() {
        return (ChartYAxis) getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "chartYAxis");
    }

    public void setChartYAxis(ChartYAxis chartYAxis) {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "chartYAxis", chartYAxis);
    }

    /**
     * Reads from the same key that setChartXAxis writes to, so the namespace and name strings must
     * stay identical in both methods.
     */
    public ChartXAxis getChartXAxis() {
        return (ChartXAxis) getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "chartXAxis");
    }

    public void setChartXAxis(ChartXAxis chartXAxis) {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "chartXAxis", chartXAxis);
    }

    /**
     * Keyed like the axes, by the namespace URI and the element name "chartLegend".
     */
    public ChartLegend getChartLegend() {
        return (ChartLegend) getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "chartLegend");
    }

    public void setChartLegend(ChartLegend chartLegend) {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "chartLegend", chartLegend);
    }

}

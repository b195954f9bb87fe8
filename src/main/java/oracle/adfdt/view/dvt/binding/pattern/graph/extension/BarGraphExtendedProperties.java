package oracle.adfdt.view.dvt.binding.pattern.graph.extension;

import oracle.adfdt.view.dvt.binding.pattern.graph.GraphFootnote;
import oracle.adfdt.view.dvt.binding.pattern.graph.GraphSubtitle;
import oracle.adfdt.view.dvt.binding.pattern.graph.GraphTitle;
import oracle.adfdt.view.dvt.binding.pattern.graph.LegendArea;
import oracle.adfdt.view.dvt.binding.pattern.graph.LegendTitle;
import oracle.adfdt.view.dvt.binding.pattern.graph.O1Title;
import oracle.adfdt.view.dvt.binding.pattern.graph.Y1Title;
import oracle.adfdt.view.dvt.binding.pattern.graph.Y2Title;
import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * The complex extended property data holder for the barGraph tag, a bar graph. Attributes and child
 * elements read from the page are kept and written back; the child elements below have typed
 * accessors.
 */
public class BarGraphExtendedProperties extends ComplexExtendedProperties {
    /**
     * Returns the tag name associated with this class; it matches the graph type of the options.
     *
     * @return The tag name.
     */
    @Override
    public String getTagName() {
        return "barGraph";
    }

    /**
     * Gets the graphFootnote child element, the footnote below the graph.
     * @return the graphFootnote child, or null when there is none
     */
    public GraphFootnote getGraphFootnote() {
        // The cast assumes the stored child is a GraphFootnote.
        return (GraphFootnote)getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "graphFootnote");
    }

    /**
     * Sets the graphFootnote child element, the footnote below the graph. Null removes it.
     */
    public void setGraphFootnote(GraphFootnote graphFootnote) {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "graphFootnote", graphFootnote);
    }

    /**
     * Gets the graphSubtitle child element, the subtitle of the graph.
     * @return the graphSubtitle child, or null when there is none
     */
    public GraphSubtitle getGraphSubtitle() {
        // The cast assumes the stored child is a GraphSubtitle.
        return (GraphSubtitle)getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "graphSubtitle");
    }

    /**
     * Sets the graphSubtitle child element, the subtitle of the graph. Null removes it.
     */
    public void setGraphSubtitle(GraphSubtitle graphSubtitle) {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "graphSubtitle", graphSubtitle);
    }

    /**
     * Gets the graphTitle child element, the title of the graph.
     * @return the graphTitle child, or null when there is none
     */
    public GraphTitle getGraphTitle() {
        // The cast assumes the stored child is a GraphTitle.
        return (GraphTitle)getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "graphTitle");
    }

    /**
     * Sets the graphTitle child element, the title of the graph. Null removes it.
     */
    public void setGraphTitle(GraphTitle graphTitle) {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "graphTitle", graphTitle);
    }

    /**
     * Gets the legendArea child element, the area holding the legend.
     * @return the legendArea child, or null when there is none
     */
    public LegendArea getLegendArea() {
        // The cast assumes the stored child is a LegendArea.
        return (LegendArea)getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "legendArea");
    }

    /**
     * Sets the legendArea child element, the area holding the legend. Null removes it.
     */
    public void setLegendArea(LegendArea legendArea) {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "legendArea", legendArea);
    }

    /**
     * Gets the legendTitle child element, the title of the legend.
     * @return the legendTitle child, or null when there is none
     */
    public LegendTitle getLegendTitle() {
        // The cast assumes the stored child is a LegendTitle.
        return (LegendTitle)getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "legendTitle");
    }

    /**
     * Sets the legendTitle child element, the title of the legend. Null removes it.
     */
    public void setLegendTitle(LegendTitle legendTitle) {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "legendTitle", legendTitle);
    }

    /**
     * Gets the o1Title child element, the title of the ordinal (group) axis.
     * @return the o1Title child, or null when there is none
     */
    public O1Title getO1Title() {
        // The cast assumes the stored child is a O1Title.
        return (O1Title)getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "o1Title");
    }

    /**
     * Sets the o1Title child element, the title of the ordinal (group) axis. Null removes it.
     */
    public void setO1Title(O1Title o1Title) {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "o1Title", o1Title);
    }

    /**
     * Gets the y1Title child element, the title of the first value axis.
     * @return the y1Title child, or null when there is none
     */
    public Y1Title getY1Title() {
        // The cast assumes the stored child is a Y1Title.
        return (Y1Title)getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "y1Title");
    }

    /**
     * Sets the y1Title child element, the title of the first value axis. Null removes it.
     */
    public void setY1Title(Y1Title y1Title) {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "y1Title", y1Title);
    }

    /**
     * Gets the y2Title child element, the title of the second value axis.
     * @return the y2Title child, or null when there is none
     */
    public Y2Title getY2Title() {
        // The cast assumes the stored child is a Y2Title.
        return (Y2Title)getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "y2Title");
    }

    /**
     * Sets the y2Title child element, the title of the second value axis. Null removes it.
     */
    public void setY2Title(Y2Title y2Title) {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "y2Title", y2Title);
    }
}

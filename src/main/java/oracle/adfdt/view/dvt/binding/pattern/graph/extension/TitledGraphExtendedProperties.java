package oracle.adfdt.view.dvt.binding.pattern.graph.extension;

import oracle.adfdt.view.dvt.binding.pattern.graph.GraphFootnote;
import oracle.adfdt.view.dvt.binding.pattern.graph.GraphSubtitle;
import oracle.adfdt.view.dvt.binding.pattern.graph.GraphTitle;
import oracle.adfdt.view.dvt.binding.pattern.graph.LegendArea;
import oracle.adfdt.view.dvt.binding.pattern.graph.LegendTitle;
import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * The child elements that every graph tag with titles and a legend shares, with typed accessors;
 * each graph tag's own class gives its tag name.
 */
public abstract class TitledGraphExtendedProperties extends ComplexExtendedProperties {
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
        // The getter reads the child under this same namespace and local name and casts it to
        // GraphFootnote; changing either on one side only leaves a set footnote unreadable.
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
        // Must use the namespace and name that getGraphSubtitle reads, or the subtitle set here
        // cannot be read back through the getter.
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
        // Must use the namespace and name that getGraphTitle reads, or the title set here cannot
        // be read back through the getter.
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
        // Must use the namespace and name that getLegendArea reads, or the legend area set here
        // cannot be read back through the getter.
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
        // Must use the namespace and name that getLegendTitle reads, or the legend title set here
        // cannot be read back through the getter.
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "legendTitle", legendTitle);
    }
}

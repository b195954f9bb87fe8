package oracle.adfdt.view.dvt.binding.pattern.graph.extension;

import oracle.adfdt.view.dvt.binding.pattern.graph.PieLabel;

/**
 * The complex extended property data holder for the pieGraph tag, a pie graph. Attributes and child
 * elements read from the page are kept and written back; the child elements below have typed
 * accessors.
 */
public class PieGraphExtendedProperties extends TitledGraphExtendedProperties {
    /**
     * Returns the tag name associated with this class; it matches the graph type of the options.
     *
     * @return The tag name.
     */
    @Override
    public String getTagName() {
        // Must match the graph type name in the options. This class extends
        // TitledGraphExtendedProperties, so it has no axis title accessors, only pieLabel.
        return "pieGraph";
    }

    /**
     * Gets the pieLabel child element, the label of each pie.
     * @return the pieLabel child, or null when there is none
     */
    public PieLabel getPieLabel() {
        // The cast assumes the stored child is a PieLabel.
        return (PieLabel)getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "pieLabel");
    }

    /**
     * Sets the pieLabel child element, the label of each pie. Null removes it.
     */
    public void setPieLabel(PieLabel pieLabel) {
        // Uses the same namespace and name as getPieLabel, which casts the stored child back to
        // PieLabel.
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "pieLabel", pieLabel);
    }
}

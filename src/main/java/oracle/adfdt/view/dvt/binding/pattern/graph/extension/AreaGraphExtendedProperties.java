package oracle.adfdt.view.dvt.binding.pattern.graph.extension;

/**
 * The complex extended property data holder for the areaGraph tag, an area graph. Attributes and child
 * elements read from the page are kept and written back; the child elements below have typed
 * accessors.
 */
public class AreaGraphExtendedProperties extends AxisGraphExtendedProperties {
    /**
     * Returns the tag name associated with this class; it matches the graph type of the options.
     *
     * @return The tag name.
     */
    @Override
    public String getTagName() {
        // Must match the graph type name in the options; the axis title accessors come from
        // AxisGraphExtendedProperties.
        return "areaGraph";
    }
}

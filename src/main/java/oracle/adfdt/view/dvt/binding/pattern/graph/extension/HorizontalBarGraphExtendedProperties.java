package oracle.adfdt.view.dvt.binding.pattern.graph.extension;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * The complex extended property data holder for the horizontalBarGraph tag, a horizontal bar graph. Attributes and child
 * elements read from the page are kept and written back unchanged.
 */
public class HorizontalBarGraphExtendedProperties extends ComplexExtendedProperties {
    /**
     * Returns the tag name associated with this class; it matches the graph type of the options.
     *
     * @return The tag name.
     */
    @Override
    public String getTagName() {
        // Extends ComplexExtendedProperties directly, so it has no typed title or legend
        // accessors; its children pass through as read.
        return "horizontalBarGraph";
    }
}

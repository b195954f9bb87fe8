package oracle.adfdt.view.dvt.binding.pattern.graph;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * Complex property for the graphFont tag, the font of a graph title, label or legend text. Its
 * attributes are kept as read from the page and written back unchanged.
 */
public class GraphFont extends ComplexExtendedProperties {
    @Override
    public String getTagName() {
        // The element name this holder is read from and written under.
        return "graphFont";
    }
}

package oracle.adfdt.view.dvt.binding.pattern.graph;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * Complex property for the attributeFormat tag, the number format of a gauge or spark chart
 * attribute. Its attributes are kept as read from the page and written back unchanged.
 */
public class AttributeFormat extends ComplexExtendedProperties {
    @Override
    public String getTagName() {
        // The element name this holder is read from and written back under.
        return "attributeFormat";
    }
}

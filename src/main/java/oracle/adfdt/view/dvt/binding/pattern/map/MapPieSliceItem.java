package oracle.adfdt.view.dvt.binding.pattern.map;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * Complex property for the mapPieSliceItem tag, one slice of a map pie graph theme, held in a
 * mapPieSliceSet. Its attributes are kept as read from the page and written back unchanged.
 */
public class MapPieSliceItem extends ComplexExtendedProperties {
    @Override
    public String getTagName() {
        // The element name this holder is read from and written under.
        return "mapPieSliceItem";
    }
}

package oracle.adfdt.view.dvt.binding.pattern.map;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * Complex property for the mapBarSeriesItem tag, one series of a map bar graph theme, held in a
 * mapBarSeriesSet. Its attributes are kept as read from the page and written back unchanged.
 */
public class MapBarSeriesItem extends ComplexExtendedProperties {
    @Override
    public String getTagName() {
        // The element name this holder is read from and written under.
        return "mapBarSeriesItem";
    }
}

package oracle.adfdt.view.dvt.binding.pattern.gauge;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * Complex property for the gaugeFont tag, the font of a gauge label, legend title or legend text.
 * Its attributes are kept as read from the page and written back unchanged.
 */
public class GaugeFont extends ComplexExtendedProperties {
    @Override
    public String getTagName() {
        // The element name this holder is read from and written under.
        return "gaugeFont";
    }
}

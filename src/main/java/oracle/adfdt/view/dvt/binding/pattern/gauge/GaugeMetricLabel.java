package oracle.adfdt.view.dvt.binding.pattern.gauge;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * Complex property for the gaugeMetricLabel tag, the label showing the metric value of a dial, LED
 * or status meter gauge. Its attributes are kept as read from the page and written back unchanged.
 */
public class GaugeMetricLabel extends ComplexExtendedProperties {
    @Override
    public String getTagName() {
        // The element name this holder is read from and written back under.
        return "gaugeMetricLabel";
    }
}

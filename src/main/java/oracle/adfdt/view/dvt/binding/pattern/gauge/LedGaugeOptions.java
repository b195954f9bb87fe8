/*
 * Gauge-with-threshold options whose extended properties are one LedGaugeExtendedProperties
 * created with the object; getExtendedProperties returns that same instance on every call.
 */
package oracle.adfdt.view.dvt.binding.pattern.gauge;

import oracle.adfdt.view.dvt.binding.pattern.gauge.extension.LedGaugeExtendedProperties;

public class LedGaugeOptions extends CommonGaugeWithThresholdOptions {
    private final LedGaugeExtendedProperties m_extendedProperties =
        new LedGaugeExtendedProperties();

    @Override
    public LedGaugeExtendedProperties getExtendedProperties() {
        return m_extendedProperties;
    }
}

/*
 * Gauge options that pair the common gauge settings with one rating-gauge extended-properties
 * object.
 */
package oracle.adfdt.view.dvt.binding.pattern.gauge;

import oracle.adfdt.view.dvt.binding.pattern.gauge.extension.RatingGaugeExtendedProperties;

/**
 * RatingGauge
 * 
 */
public class RatingGaugeOptions extends CommonGaugeOptions {
	
	/**
	 * Built once per instance; getExtendedProperties returns this same object.
	 */
	private final RatingGaugeExtendedProperties m_extendedProperties = new RatingGaugeExtendedProperties();
	
	@Override
	public RatingGaugeExtendedProperties getExtendedProperties() {
		return m_extendedProperties;
	}
}

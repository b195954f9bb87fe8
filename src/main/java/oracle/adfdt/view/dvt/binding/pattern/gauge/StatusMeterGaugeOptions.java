/*
 * Status meter gauge options: common gauge settings with thresholds plus one status-meter
 * extended-properties object.
 */
package oracle.adfdt.view.dvt.binding.pattern.gauge;

import oracle.adfdt.view.dvt.binding.pattern.gauge.extension.StatusMeterGaugeExtendedProperties;

/**
 * StatusMeterGauge
 * 
 */
public class StatusMeterGaugeOptions extends CommonGaugeWithThresholdOptions {
    
	/**
	 * Created once; getExtendedProperties always returns this instance.
	 */
	private final StatusMeterGaugeExtendedProperties m_extendedProperties = new StatusMeterGaugeExtendedProperties();
	
	@Override
	public StatusMeterGaugeExtendedProperties getExtendedProperties() {
		return m_extendedProperties;
	}
}

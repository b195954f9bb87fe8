package oracle.adfdt.view.dvt.binding.pattern.gauge;

import oracle.adfdt.view.dvt.binding.pattern.gauge.extension.DialGaugeExtendedProperties;

public class DialGaugeOptions extends CommonGaugeOptions
{
    /**
     * Created once per options object and returned by getExtendedProperties, which applyChanges
     * casts to ComplexExtendedProperties.
     */
    private final DialGaugeExtendedProperties m_extendedProperties =
        new DialGaugeExtendedProperties();
    
    public DialGaugeOptions() {
        
    }
    
    /**
     * Returns object of containing complex ExtendedProperties.
     * @return object of containing complex ExtendedProperties.
     */
    public DialGaugeExtendedProperties getExtendedProperties() {
        return m_extendedProperties;
    }
}

package oracle.adfdt.view.dvt.binding.pattern.gauge;

import java.util.LinkedHashMap;

import oracle.binding.meta.AttributeDefinition;

/**
 * Adds thresholds to the common gauge options; LinkedHashMap keeps threshold order, which is the
 * order of the background segments.
 */
abstract public class CommonGaugeWithThresholdOptions extends CommonGaugeOptions{
    /* Binding options */
    protected LinkedHashMap<GaugeThreshold, AttributeDefinition> m_thresholds;
    
    /**
     * Set the thresholds for each segment of the background and their corresponding values.
     * @param thresholds a list of the thresholds as well as their corresponding values.
     */
    public void setThresholds(LinkedHashMap<GaugeThreshold, AttributeDefinition> thresholds)
    {
        // The caller's map is stored as given, so later changes to it show through this object.
        m_thresholds = thresholds;
    }
    
    /**
     * Get the thresholds stored in this object.
     * @return The thresholds.
     */
    public LinkedHashMap<GaugeThreshold, AttributeDefinition> getThresholds()
    {
        return m_thresholds;
    }
}

package oracle.adfdt.view.dvt.binding.pattern.gauge;

import java.util.HashMap;
import java.util.Map;

import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.common.binding.creator.v2.ExtendedPatternOptions;
import oracle.adfdt.view.dvt.binding.pattern.gauge.extension.GaugeExtendedProperties;
import oracle.adfdt.view.dvt.binding.pattern.options.GaugeBindingOptions;
import oracle.adfdtinternal.view.dvt.binding.pattern.options.utils.DvtPatternOptionsUtils;

/**
 * Options for the generic gauge tag; string properties and label objects are kept in separate
 * maps.
 */
public class GaugeOptions extends ExtendedPatternOptions
{
    private static final String GAUGE_TYPE = "gaugeType";
    private static final String GAUGE_BOTTOM_LABEL = "gaugeBottomLabel";
    private static final String GAUGE_TOP_LABEL = "gaugeTopLabel";
    public static final String GAUGE_TYPE_DIAL = "DIAL";
    public static final String GAUGE_TYPE_LED = "LED";
    public static final String GAUGE_TYPE_STATUSMETER = "STATUSMETER";
    public static final String GAUGE_TYPE_VERTICALSTATUSMETER = "VERTICALSTATUSMETER";
    
    private final GaugeBindingOptions m_bindingOptions = new GaugeBindingOptions();    
    private Map<String, String> m_properties = new HashMap<String, String>();
    /**
     * Holds the label objects by tag name; this map is not copied by the copy constructor.
     */
    private Map<String, Object> m_propertiesObject = new HashMap<String, Object>();
    private final GaugeExtendedProperties m_extendedProperties =
        new GaugeExtendedProperties();
    
    GaugeOptions(){
        super();
    }

    /**
     * Copies the string properties into a new map and the extended properties; label objects and
     * binding options are not copied, and a null source gives empty options.
     */
    GaugeOptions(GaugeOptions options){
        super();
        if (options != null) {
            // A new map is made so that changes to the copy do not reach the source map; the
            // values themselves are shared strings.
            m_properties = new HashMap(options.m_properties);
            m_extendedProperties.cloneFrom(options.getExtendedProperties());
        }
    }
    
    /** Applies the properties of this instance to the bind info present in the
     * input instance of BinderParams.
     * @param bindParams An instance of BinderParams that contains the bind configuration
     * (and the XML text) for the gauge being modified.
     */
    public void applyChanges(BinderParams bindParams)
    {
        // Only the string properties are passed here; label objects in m_propertiesObject are not
        // passed to this call.
        DvtPatternOptionsUtils.applyChanges(bindParams, this, this.getProperties());
    }

    /**
     * Returns the live map, so callers in the package can change it directly.
     */
    Map<String, String> getProperties() {
        return m_properties;
    }
    
    /**
     * Returns object of containing complex ExtendedProperties.
     * @return {@link oracle.adfdt.view.dvt.binding.pattern.gauge.extension.GaugeExtendedProperties}.
     */
    public GaugeExtendedProperties getExtendedProperties() {
         return m_extendedProperties;
    }
    
    /**
     * Returns object of containing binding options.
     * @return {@link oracle.adfdt.view.dvt.binding.pattern.options.GaugeBindingOptions}.
     */
    public GaugeBindingOptions getBindingOptions() {
        return m_bindingOptions;
    }
    
    /**
     * Creates a copy of another GaugeOptions object, taking over its properties and extended properties.
     * @param options the GaugeOptions to clone from.
     * @return GaugeOptions A clone of the input object.
     */
    public static GaugeOptions cloneFrom(GaugeOptions options) {
        // Accepts null and then returns options with no properties.
        return new GaugeOptions(options);
    }
    
    /**
     * Set the gaugeType property.
     * @param strGaugeType The String for the gaugeType property.
     */
    public void setGaugeType(String strGaugeType){
        // Use one of the GAUGE_TYPE_* constants; no check is made, and null is stored as given.
        m_properties.put(GAUGE_TYPE, strGaugeType);
    }
    
    /**
     * Returns a String that represents the value of the gauge's type.
     * @return The String for the gauge type.
     */
    public String getGaugeType(){
        return m_properties.get(GAUGE_TYPE);
    }
    
    /**
     * set <gaugeBottomLabel> element to chart.
     * @param gaugeBottomLabel {@link oracle.adfdt.view.dvt.binding.pattern.gauge.GaugeBottomLabel gaugeBottomLabel}
     */
    public void setGaugeBottomLabel(GaugeBottomLabel gaugeBottomLabel) {
        m_propertiesObject.put(GAUGE_BOTTOM_LABEL, gaugeBottomLabel);
    }
    
    /**
     * Get  <gaugeBottomLabel> element of chart.
     * @return {@link oracle.adfdt.view.dvt.binding.pattern.gauge.GaugeBottomLabel gaugeBottomLabel}
     */
    public GaugeBottomLabel getGaugeBottomLabel() {
        // The cast is safe only because setGaugeBottomLabel is the only writer of this key.
        return (GaugeBottomLabel)m_propertiesObject.get(GAUGE_BOTTOM_LABEL);
    }
    
    /**
     * set <gaugeTopLabel> element to chart.
     * @param gaugeTopLabel {@link oracle.adfdt.view.dvt.binding.pattern.gauge.GaugeTopLabel gaugeTopLabel}
     */
    public void setGaugeTopLabel(GaugeTopLabel gaugeTopLabel) {
        m_propertiesObject.put(GAUGE_TOP_LABEL, gaugeTopLabel);
    }
    
    /**
     * Get  <gaugeTopLabel> element of chart.
     * @return {@link oracle.adfdt.view.dvt.binding.pattern.gauge.GaugeTopLabel gaugeTopLabel}
     */
    public GaugeTopLabel getGaugeTopLabel() {
        return (GaugeTopLabel)m_propertiesObject.get(GAUGE_TOP_LABEL);
    }
}

package oracle.adfdt.view.dvt.binding.pattern.gauge;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.common.binding.creator.v2.ExtendedPatternOptions;
import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;
import oracle.adfdtinternal.view.dvt.binding.pattern.options.utils.DvtPatternOptionsUtils;
import oracle.binding.meta.AttributeDefinition;

import org.w3c.dom.Element;

/**
 * Base options for the gauge tags; plain attributes go into a map that is written onto the root
 * element, while binding, listener and popup settings are kept in fields.
 */
abstract public class CommonGaugeOptions extends ExtendedPatternOptions{

    public enum PopupBehaviorAlignType{
        afterEnd, 
        afterStart,
        beforeEnd,
        beforeStart,
        endAfter,
        endBefore,
        overlap,
        startAfter,
        startBefore,
        none
    }
    
     /**
    * The position of the popup relative to the element given by <tt>popupBehaviorAlignId</tt>.
    * Defaults to {@link PopupBehaviorAlignType#none}.
    */
     PopupBehaviorAlignType m_pbAlignType = PopupBehaviorAlignType.none;
    
    
    /**
     * Local names of the gauge tags these options can describe.
     */
    public final static String DIAL_GAUGE = "dialGauge";
    public final static String LED_GAUGE = "ledGauge";
    public final static String STATUS_METER_GAUGE = "statusMeterGauge";
    public final static String RATING_GAUGE = "ratingGauge";

    /* Binding options */

    protected AttributeDefinition m_metricValue = null;
    /**
     * Minimum and maximum are attribute bindings, not literal numbers, so both stay null until a
     * binding is chosen.
     */
    protected AttributeDefinition m_minimum = null;
    protected AttributeDefinition m_maximum = null;

    /* General configuration (not binding related)*/
    HashMap<String, String> m_properties;
    
    /* Client-side listener options.  See {@link oracle.adfdt.view.dvt.binding.pattern.gauge.CommonGaugeOptions#setClientListenerMethod} for details.*/
    protected String m_clMethod;
    /**
     * Method and type are stored separately and neither is checked against the other here.
     */
    protected String m_clType;
    
    /* Popup behavior options */
    
    /**
    * The client id for a dvt:popupBehavior component used by the gauge tag.
    */
    protected String m_pbId;
    
    /**
    * Indicates the type of event that will cause the popup to open. 
    * Valid values are 'hover', 'click', 'none'.
    */
    protected String m_pbTriggerType;
    
    
    /**
    * The client id of the element that the popup will align relative to.
    */
    protected String m_pbAlignId;
    /**
    * Indicates whether this popup should be disabled at runtime.
    */
    protected boolean m_pbDisabled = false;

    public CommonGaugeOptions() {
        // Runs before any subclass field initializer, so an override must not depend on subclass
        // fields being set yet.
        setDefaultProperties();
    }
    
    /**
     * Sets the id of the gauge.
     * @param id The id
     */
    public void setId(String id) {
        setProperty("id",id);
    }

    /**
     * Gets the id of the gauge.
     * @return The id
     */
    public String getId() {
        return getProperty("id");
    }
    
    /**
     * Sets the attribute for the metric value of the gauge.
     * @param metricValue The metric value attribute
     */
    public void setMetricValue(AttributeDefinition metricValue) {
        m_metricValue = metricValue;
    }

    /**
     * Gets the attribute for the metric value of the gauge.
     * @return The metric value attribute
     */
    public AttributeDefinition getMetricValue() {
        return m_metricValue;
    }

    /**
     * Sets the attribute for the minimum value of the gauge.
     * @param minimum The minimum attribute
     */
    public void setMinimum(AttributeDefinition minimum) {
        m_minimum = minimum;
    }

    /**
     * Gets the attribute for the minimum value of the gauge.
     * @return The minimum attribute
     */
    public AttributeDefinition getMinimum() {
        return m_minimum;
    }

    /**
     * Sets the attribute for the maximum value of the gauge.
     * @param maximum The maximum attribute
     */
    public void setMaximum(AttributeDefinition maximum) {
        m_maximum = maximum;
    }

    /**
     * Gets the attribute for the maximum value of the gauge.
     * @return The maximum attribute
     */
    public AttributeDefinition getMaximum() {
        return m_maximum;
    }
    
    
    /**
     * Sets the name of the JavaScript function that is called when the event is fired by the component.
     * @param method The name of the JavaScript method
     */
    public void setClientListenerMethod(String method) {
        m_clMethod = method;
    }
    
    /**
     * Gets the name of the JavaScript function that is called when the event is fired by the component.
     * @return The name of the JavaScript method
     */
    public String getClientListenerMethod() {
        return m_clMethod;
    }
    
    /**
     * Sets the type of event to listen to.
     * @param type The event type
     */
    public void setClientListenerType(String type) {
        m_clType = type;
    }
    
    /**
     * Gets the type of event to listen to.
     * @return The event type
     */
    public String getClientListenerType() {
        return m_clType;
    }
    
    /**
    * Sets the dvt:popupBehavior component id that will be used by the gauge tag.
    * @param id The id
    */
    public void setPopupBehaviorId(String id) {
        m_pbId = id;
    }
    
    /**
    * Gets the dvt:popupBehavior component id that will be used by the gauge tag.
    * @return The id
    */
    public String getPopupBehaviorId() {
        return m_pbId;
    }
    
    /**
    * Sets the type of event that will cause the popup to open.
    * @param triggerType The trigger type 'hover', 'click', 'none'.
    */
    public void setPopupBehaviorTriggerType(String triggerType) {
        m_pbTriggerType = triggerType;
    }
    
    /**
    * Gets the type of event that will cause the popup to open.
    * @return triggerType The trigger type 'hover', 'click', 'none'.
    */
    public String getPopupBehaviorTriggerType() {
        return m_pbTriggerType;
    }
    
    /**
    * Sets the popup <tt>alignType</tt> (position relative to the <tt>popupBehaviorAlignId</tt> element).
    * Valid values for the <tt>alignType</tt> are 'afterEnd', 'afterStart', 'beforeEnd', 'beforeStart', 
    * 'endAfter', 'endBefore', 'overlap', 'startAfter', 'startBefore' and 'none' (default).
    * Can use the <tt>PopupBehaviorAlignType</tt> enum.
    * @param align The align type.
    */
    public void setPopupBehaviorAlign(PopupBehaviorAlignType align) {
        m_pbAlignType = align;
    }
    
    /**
    * Gets the popup <tt>alignType</tt> value.
    * @return the popup <tt>alignType</tt>
    */
    public PopupBehaviorAlignType getPopupBehaviorAlign() {
        return m_pbAlignType;
    }
    
    /**
    * Sets the id of the element that the popup will align relative to.
    * @param id The id
    */
    public void setPopupBehaviorAlignId(String id) {
        m_pbAlignId = id;
    }
    
    /**
    * Gets the id of the element that the popup will align relative to.
    * @return The id
    */
    public String getPopupBehaviorAlignId() {
        return m_pbAlignId;
    }
    
    /**
    * Indicates the initial disabled state of the popup. 
    * If set true, the popup will be created in the disabled state, 
    * otherwise, the popup will be created in the enabled state.
    * By default, the popup is created in the enabled state
    * @param disabled The initial state of the popup
    */
    public void setPopupBehaviorDisabled(boolean disabled) {
        m_pbDisabled = disabled;
    }
    
    /**
    * Gets the initial disabled state of the popup
    * @return disabled The initial state of the popup
    */
    public boolean isPopupBehaviorDisabled() {
        return m_pbDisabled;
    }
    
    /**
     * Sets the unqualified local name and value of an attribute of the rootElement
     * to the specified value.
     * @param  localName  The local name of the attribute.
     * @param  value The value of the attribute.
     */
    protected void setProperty(String localName, String value) {
        // A null name is rejected because it would be written as a null attribute name on the
        // element.
        if (localName == null)
            throw new IllegalArgumentException("localName cannot be null");
        // The map is created lazily, so getProperty and _applyToRootElement must tolerate a null
        // map.
        if (m_properties == null)
            m_properties = new HashMap();
        // A null value is kept on purpose: when applied, it removes the attribute instead of
        // setting it.
        m_properties.put(localName, value);
    }

    /**
     * Gets the unqualified local name from an attribute belonging to the rootElement.
     * If this attribute is not set null will be returned.
     * @param  localName  The local name of the attribute.
     * @return A string containing the value of the attribute.
     */
    protected String getProperty(String localName) {
        // Returns null both for an unset name and for a name explicitly set to null.
        if (localName == null || m_properties == null)
            return null;
        return m_properties.get(localName);
    }

    /**
     * Hook for subclasses to seed defaults; called from the constructor, so it does nothing here.
     */
    void setDefaultProperties()
    {}
    
    /**
     * Applies this information to the specified BinderParams 
     * object. After applying these changes the XML content inside the BinderParams
     * object is updated. 
     * @param bindParams This contains information for the current DT session.
     */
    public void applyChanges(BinderParams bindParams) {
        // The extended properties are applied first and the plain attributes after them, so a map
        // entry wins over an attribute of the same name written by the extended properties.
        Element gauge = DvtPatternOptionsUtils.getRootElement(bindParams);
        if (gauge != null) {
            ((ComplexExtendedProperties)(getExtendedProperties())).applyChanges(bindParams, false);
            _applyToRootElement(gauge);
        } else
          throw new UnsupportedOperationException("Apply can only be called on an Element type.");                            
    }
    
    /** Applies the values from properties onto rootElement
    * If the value of the property is null it will remove
    * the attribute from the rootElement.
    * @param elt rootElement for which the attribute has to be set.
    */
    void _applyToRootElement(Element elt) {
        // With no properties set, the element is left unchanged.
        if (m_properties != null) {
            Iterator<Map.Entry<String, String>> iter =
                m_properties.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry<String, String> entry = iter.next();
                String localName = entry.getKey();
                String value = entry.getValue();
                // Attributes are written with no namespace, matching the unqualified names used by
                // setProperty; for example, {"id"="g1", "title"=null} sets id="g1" and removes
                // title.
                if (value != null)
                    elt.setAttributeNS(null, localName, value);
                else
                    elt.removeAttributeNS(null, localName);
            }
        }
    }
}

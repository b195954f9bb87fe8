package oracle.adfdt.view.dvt.binding.pattern.timeline;

import java.util.HashMap;
import java.util.Map;

import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.dvt.binding.pattern.options.DvtExtendedPatternOptions;
import oracle.adfdt.view.dvt.binding.pattern.options.TimeAxisBindingOptions;
import oracle.adfdt.view.dvt.binding.pattern.timeAxis.extension.TimeAxisExtendedProperties;
import oracle.adfdtinternal.view.dvt.binding.pattern.options.utils.DvtPatternOptionsUtils;

import org.w3c.dom.Element;

/**
 * Overall options for time axis. There are two modes: 
 * design time and runtime. Different methods can be called
 * in different modes. 
 * 
 * In design time:
 * 1. Attributes under <time-axis> element in page definition (stored in binding options)
 * 2. Attributes in tag <timeAxis> element in page jspx (stored in extended properties)
 * 
 * In runtime.
 * 1. Attributes under <time-axis> element in page definition (stored in binding options)
 * 2. Attributes in tag <timeAxis> in page jspx (stored in extended properties)
 * 
 *
 */

public class TimeAxisOptions extends DvtExtendedPatternOptions  {

    /**
     * Constructor
     */
    TimeAxisOptions () {
        // Delegates to the copy constructor with null, so the new instance keeps its freshly
        // created empty maps and nothing is copied.
        this (null);
    }
    
    /**
     * Copy constructor (shallow copy)
     */
    TimeAxisOptions (TimeAxisOptions options) {
        if (options != null) {
            // Only the properties map is copied; m_options, extended properties and binding
            // options start fresh, and the copied values are shared strings.
            m_properties = new HashMap<String, String> (options.m_properties);
        }
    }

    public void applyChanges (BinderParams binderParams) {
        // The time axis element is looked up from the binder params each call; it may be null when
        // no time axis is present, and that null is passed on unchanged.
        Element elementTimeAxis = TimelineUtils.findTimeAxis(binderParams);
        DvtPatternOptionsUtils.applyChanges(binderParams,this, getProperties(),elementTimeAxis);
    }
    
    /**
     * Apply changes to the specified element.  This element is the element
     * this TimeAxisOptions represents.  The other applyChanges() method that
     * takes only a BinderParams looks the element up itself.
     * @param elementTimeAxis The element this TimeAxisOptions represents 
     */
    public void applyChanges (BinderParams binderParams, Element elementTimeAxis) {
        DvtPatternOptionsUtils.applyChanges(binderParams,this, getProperties(),elementTimeAxis);
    }
    
    /**
     * Returns the live map, not a copy, so callers that change it change this instance.
     */
    Map<String, String> getProperties () {
        return m_properties;
    }

    Map<String, Object> getOptions () {
        return m_options;
    }

    void setDefaultProperties () {
        
    }

    public TimeAxisExtendedProperties getExtendedProperties(){
        return m_extendedProperties;
    }
    
    public TimeAxisBindingOptions getBindingOptions() {
        return m_bindingOptions;
    }
    
    /**
     * Same as the copy constructor: a null argument gives an empty instance rather than null.
     */
    public static TimeAxisOptions cloneFrom(TimeAxisOptions options) {
        return new TimeAxisOptions(options);
    }
    
    private final TimeAxisExtendedProperties m_extendedProperties = new TimeAxisExtendedProperties();
    private final TimeAxisBindingOptions m_bindingOptions = new TimeAxisBindingOptions();
    Map<String, String> m_properties = new HashMap<String, String>();
    Map<String, Object> m_options = new HashMap<String, Object>();
    
}

/*
 * Holds a timeline's string properties plus a second map of child option objects. That map
 * contains a list of series options, one time axis options and one overview options, each under a
 * fixed key. Setters given null remove their key, so the matching getter then returns null.
 * applyChanges finds the timeline element and passes this object and its properties to
 * DvtPatternOptionsUtils. The copy constructor copies only the properties map; option objects,
 * extended properties and binding options start fresh in a clone.
 */
package oracle.adfdt.view.dvt.binding.pattern.timeline;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.dvt.binding.pattern.options.DvtExtendedPatternOptions;
import oracle.adfdt.view.dvt.binding.pattern.options.TimelineBindingOptions;
import oracle.adfdt.view.dvt.binding.pattern.timeline.extension.TimelineExtendedProperties;
import oracle.adfdtinternal.view.dvt.binding.pattern.options.utils.DvtPatternOptionsUtils;

import org.w3c.dom.Element;

/**
 * Options for a timeline: its properties, the series options, the time axis
 * options and the overview options.
 */
public class TimelineOptions extends DvtExtendedPatternOptions {

    /**
     * Constructor
     */
    TimelineOptions () {
        // Passing null gives an instance with only the field initializers applied.
        this (null);
    }
    
    /**
     * Copy constructor (shallow copy)
     */
    TimelineOptions (TimelineOptions options) {
        if (options != null) {
            // Only the properties map is copied, into a new HashMap whose String values are
            // shared. m_options stays empty, so a clone has no series, axis or overview options.
            m_properties = new HashMap<String, String> (options.m_properties);
        }
    }

    public void applyChanges (BinderParams binderParams) {
            Element elementTimeline = TimelineUtils.findTimeline(binderParams);
        DvtPatternOptionsUtils.applyChanges(binderParams,this, getProperties(),elementTimeline);
    }
    
    /**
     * Returns the live map, so edits made through it change this instance directly.
     */
    Map<String, String> getProperties () {
        return m_properties;
    }

    Map<String, Object> getOptions () {
        return m_options;
    }

    void setDefaultProperties () {
        
    }

    public TimelineExtendedProperties getExtendedProperties(){
        return m_extendedProperties;
    }

    public TimelineBindingOptions getBindingOptions() {
        return m_bindingOptions;
    }
    
    public static TimelineOptions cloneFrom(TimelineOptions options) {
        // cloneFrom(null) produces the same empty state as the no-argument constructor.
        return new TimelineOptions(options);
    }
    
    /**
     * Created per instance and not carried over by the copy constructor.
     */
    private final TimelineExtendedProperties m_extendedProperties = new TimelineExtendedProperties();
    private final TimelineBindingOptions m_bindingOptions = new TimelineBindingOptions();
    
    /**
     * Package-private, so code in the same package, such as the copy constructor, reads these maps
     * directly.
     */
    Map<String, String> m_properties = new HashMap<String, String>();
    Map<String, Object> m_options = new HashMap<String, Object>();
    
    /**
     * Is this a rebind case?.
     * Need to scan the rootElement for a timeline element.
     * If none is found, this is not a rebind case.
     * @return true if root element has a timeline element.  false otherwise.
     */
    public boolean isRebind (Element elementRoot) {

        // A null root yields false without searching.
        boolean bIsRebind = false;
        if (elementRoot != null) {
            Element elementTimeline = TimelineUtils.findTimeline(elementRoot);
            bIsRebind = (elementTimeline != null);
        }
        return bIsRebind;
    }
    
    public TimelineSeriesOptions makeTimelineSeriesOptions() {
        // The new object is not stored in this instance; callers must pass it to
        // setTimelineSeriesOptions themselves.
        return new TimelineSeriesOptions();
    }

    public TimeAxisOptions makeTimeAxisOptions() {
        // Likewise returned unregistered; setTimeAxisOptions stores it.
        return new TimeAxisOptions();
    }

    
    // /////////////////////
    // All Getters and Setters to/from the options Map.
    // /////////////////////

    // Options
    
    public void setTimelineSeriesOptions(List<TimelineSeriesOptions> listTimelineSeriesOptions) {

        if(listTimelineSeriesOptions!=null) {
            // The list is stored by reference, so later changes to the caller's list show up in
            // getTimelineSeriesOptions.
            m_options.put(TIMELINE_SERIES_OPTIONS_KEY, listTimelineSeriesOptions);
        } else {
            m_options.remove(TIMELINE_SERIES_OPTIONS_KEY);
        }

    }

    @SuppressWarnings("unchecked")
    public List<TimelineSeriesOptions> getTimelineSeriesOptions () {
        // The cast is unchecked. A non-List value under this key fails here, while wrong element
        // types fail only when elements are read.
        return (List<TimelineSeriesOptions>) m_options.get(TIMELINE_SERIES_OPTIONS_KEY);
    }

    public void setTimeAxisOptions(TimeAxisOptions timeAxisOptions) {
        if(timeAxisOptions!=null) {
            m_options.put(TIME_AXIS_OPTIONS_KEY, timeAxisOptions);
        } else {
            m_options.remove(TIME_AXIS_OPTIONS_KEY);
        }
    }

    public TimeAxisOptions getTimeAxisOptions () {
        // Returns null until setTimeAxisOptions has stored a non-null value.
        return (TimeAxisOptions) m_options.get(TIME_AXIS_OPTIONS_KEY);
    }

    public void setTimelineOverviewOptions (TimelineOverviewOptions timelineOverviewOptions) {
        if(timelineOverviewOptions!=null)
            m_options.put(TIMELINE_OVERVIEW_OPTIONS_KEY, timelineOverviewOptions);
        else
            m_options.remove(TIMELINE_OVERVIEW_OPTIONS_KEY);
    }

    public TimelineOverviewOptions getTimelineOverviewOptions () {
        return (TimelineOverviewOptions) m_options.get(TIMELINE_OVERVIEW_OPTIONS_KEY);
    }


    // All property keys
    private static final String TIMELINE_SERIES_OPTIONS_KEY = "TIME_SERIES_OPTIONS";
    /**
     * All three keys share m_options, so their strings must stay distinct, or one option would
     * overwrite another.
     */
    private static final String TIME_AXIS_OPTIONS_KEY = "TIME_AXIS_OPTIONS";
    private static final String TIMELINE_OVERVIEW_OPTIONS_KEY = "TIMELINE_OVERVIEW_OPTIONS";
}

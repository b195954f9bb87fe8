package oracle.adfdt.view.dvt.binding.pattern.timeline;

import java.util.HashMap;
import java.util.Map;

import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.dvt.binding.pattern.marker.MarkerOptions;
import oracle.adfdt.view.dvt.binding.pattern.options.DvtExtendedPatternOptions;
import oracle.adfdt.view.dvt.binding.pattern.options.TimelineOverviewBindingOptions;
import oracle.adfdt.view.dvt.binding.pattern.timelineOverview.extension.TimelineOverviewExtendedProperties;
import oracle.adfdtinternal.view.dvt.binding.pattern.options.utils.DvtPatternOptionsUtils;

import org.w3c.dom.Element;

/**
 * This provides timeline overview options. It holds a map of properties and a map of options
 * (time axis options, marker options and the timeline overview position).
 */
public class TimelineOverviewOptions extends DvtExtendedPatternOptions {
  // the Time Axis options (generic)
  private static final String TIME_AXIS_OPTIONS_KEY = "TIME_AXIS_OPTIONS";
  // the timeline overview position
  private static final String TIMELINE_OVERVIEW_POSITION_KEY = "TIMELINE_OVERVIEW_POSITION";
  // the Marker options (generic)
  private static final String MARKER_OPTIONS_KEY = "MARKER_OPTIONS";

  // position attribute values
  public static final String POSITION_ABOVE = "above";

  public static final String POSITION_BELOW = "below";

  /**
   * Extended properties and binding options are made fresh for each instance and are never copied
   * by the copy constructor.
   */
  private final TimelineOverviewExtendedProperties m_extendedProperties =
    new TimelineOverviewExtendedProperties();

  private final TimelineOverviewBindingOptions m_bindingOptions =
    new TimelineOverviewBindingOptions();

  Map<String, String> m_properties = new HashMap<String, String>();

  Map<String, Object> m_options = new HashMap<String, Object>();

  TimelineOverviewOptions() {
    // A null source leaves both maps empty.
    this(null);
  }

  TimelineOverviewOptions(TimelineOverviewOptions options) {
    if (options != null) {
      // Only the properties map is copied; the options map starts empty, so time axis, marker and
      // position options never carry over to the copy.
      m_properties = new HashMap<String, String>(options.m_properties);
    }
  }

  public void applyChanges(BinderParams binderParams) {

    Element elementTimelineOverview = TimelineUtils.findTimelineOverview(binderParams);

    // Applies the properties map to the timeline overview element found in the binder params; that
    // element may be null if no timeline overview exists.
    DvtPatternOptionsUtils.applyChanges(binderParams, this, this.getProperties(),
                                        elementTimelineOverview);
  }

  Map<String, String> getProperties() {
    return m_properties;
  }

  Map<String, Object> getOptions() {
    return m_options;
  }

  void setDefaultProperties() { }

  @Override
  public TimelineOverviewExtendedProperties getExtendedProperties() {
    return m_extendedProperties;
  }

  @Override
  public TimelineOverviewBindingOptions getBindingOptions() {
    return m_bindingOptions;
  }

  /**
   * Only the properties reach the clone, so options set on the source must be set again on the
   * clone.
   */
  public static TimelineOverviewOptions cloneFrom(TimelineOverviewOptions options) {
    return new TimelineOverviewOptions(options);
  }

  /**
   * This sets the time axis options.
   * @param timeAxisOptions the time axis options
   */
  public void setTimeAxisOptions(TimeAxisOptions timeAxisOptions) {
    // Null removes the entry rather than storing null, so the getter returns null either way and
    // the map never holds null values.
    if (timeAxisOptions != null) {
      m_options.put(TIME_AXIS_OPTIONS_KEY, timeAxisOptions);
    } else {
      m_options.remove(TIME_AXIS_OPTIONS_KEY);
    }
  }

  /**
   * This gets the time axis options.
   * @return the time axis options
   */
  public TimeAxisOptions getTimeAxisOptions() {
    // The cast only holds because the setter stores a TimeAxisOptions under this key.
    return (TimeAxisOptions) m_options.get(TIME_AXIS_OPTIONS_KEY);
  }

  /**
   * This sets the marker options.
   * @param markerOptions the marker options
   */
  public void setMarkerOptions(MarkerOptions markerOptions) {
    if (markerOptions != null) {
      m_options.put(MARKER_OPTIONS_KEY, markerOptions);
    } else {
      m_options.remove(MARKER_OPTIONS_KEY);
    }
  }

  /**
   * This gets the marker options.
   * @return the marker options
   */
  public MarkerOptions getMarkerOptions() {
    return (MarkerOptions) m_options.get(MARKER_OPTIONS_KEY);
  }

  /**
   * This sets the timeline overview position.
   * @param strPosition the timeline overview position
   */
  public void setTimelineOverviewPosition(String strPosition) {
    // The value is stored as given; nothing here checks it against POSITION_ABOVE or
    // POSITION_BELOW.
    if (strPosition != null) {
      m_options.put(TIMELINE_OVERVIEW_POSITION_KEY, strPosition);
    } else {
      m_options.remove(TIMELINE_OVERVIEW_POSITION_KEY);
    }
  }

  /**
   * This gets the timeline overview position.
   * @return the timeline overview position
   */
  public String getTimelineOverviewPosition() {
    return (String) m_options.get(TIMELINE_OVERVIEW_POSITION_KEY);
  }
}

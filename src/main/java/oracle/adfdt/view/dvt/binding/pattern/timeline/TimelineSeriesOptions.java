package oracle.adfdt.view.dvt.binding.pattern.timeline;

import java.util.HashMap;
import java.util.Map;

import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.dvt.binding.pattern.options.DvtExtendedPatternOptions;
import oracle.adfdt.view.dvt.binding.pattern.options.TimelineSeriesBindingOptions;
import oracle.adfdt.view.dvt.binding.pattern.timelineSeries.extension.TimelineSeriesExtendedProperties;
import oracle.adfdtinternal.view.dvt.binding.pattern.options.utils.DvtPatternOptionsUtils;
import oracle.binding.meta.AccessorDefinition;

import org.w3c.dom.Element;

/**
 * This provides timeline series options. It holds a map of properties and a map of options
 * (timeline item options and the series value).
 */
public class TimelineSeriesOptions extends DvtExtendedPatternOptions {

  // the timeline item options (generic)
  private static final String TIMELINE_ITEM_OPTIONS_KEY = "TIMELINE_ITEM_OPTIONS";

  // the series value
  private static final String SERIES_VALUE_KEY = "SERIES_VALUE";

  /**
   * Extended properties and binding options are per instance and are not copied by the copy
   * constructor.
   */
  private final TimelineSeriesExtendedProperties m_extendedProperties =
    new TimelineSeriesExtendedProperties();

  private final TimelineSeriesBindingOptions m_bindingOptions = new TimelineSeriesBindingOptions();

  Map<String, String> m_properties = new HashMap<String, String>();

  Map<String, Object> m_options = new HashMap<String, Object>();

  TimelineSeriesOptions() {
    // A null source gives empty properties and options.
    this(null);
  }

  TimelineSeriesOptions(TimelineSeriesOptions options) {
    if (options != null) {
      // Only properties are copied; the options map (item options and series value) starts empty
      // in the copy.
      m_properties = new HashMap<String, String>(options.m_properties);
    }
  }

  /**
   * Applies the changes from the user to the document fragments.
   * @param binderParams the binder params
   */
  void applyChanges(BinderParams binderParams) {
    // Finds the series from the params; the public overload instead takes an element supplied by
    // the caller, which helps when there is more than one series.
    Element elementTimelineSeries = TimelineUtils.findTimelineSeries(binderParams);
    DvtPatternOptionsUtils.applyChanges(binderParams, this, this.getProperties(),
                                        elementTimelineSeries);
  }

  /**
   * Applies the changes from the user to the document fragments.
   * @param binderParams the binder params
   * @param elementTimelineSeries the timeline series
   */
  public void applyChanges(BinderParams binderParams, Element elementTimelineSeries) {
    // The caller chooses which series element gets this object's properties.
    DvtPatternOptionsUtils.applyChanges(binderParams, this, this.getProperties(),
                                        elementTimelineSeries);
  }

  Map<String, String> getProperties() {
    return m_properties;
  }

  Map<String, Object> getOptions() {
    return m_options;
  }

  void setDefaultProperties() { }

  /**
   * This creates a new timeline item options.
   * @return the timeline item options
   */
  public TimelineItemOptions makeTimelineItemOptions() {
    // The new item options are not stored here; pass them to setTimelineItemOptions to attach
    // them.
    return new TimelineItemOptions();
  }

  /**
   * This gets the timeline series extended properties.
   * @return the timeline series extended properties
   */
  @Override
  public TimelineSeriesExtendedProperties getExtendedProperties() {
    return m_extendedProperties;
  }

  /**
   * This gets the timeline series binding options.
   * @return the timeline series binding options
   */
  @Override
  public TimelineSeriesBindingOptions getBindingOptions() {
    return m_bindingOptions;
  }

  /**
   * This is a helper method, which creates new options with a copy of the properties of the passed
   * in options.
   *
   * @param options timeline series options to be cloned
   * @return a clone of the passed in timeline series options
   */
  public static TimelineSeriesOptions cloneFrom(TimelineSeriesOptions options) {
    // The clone lacks item options and series value; set them again after cloning if they are
    // needed.
    return new TimelineSeriesOptions(options);
  }

  /**
   * This sets the timeline item options.
   * @param timelineItemOptions the timeline item options
   */
  public void setTimelineItemOptions(TimelineItemOptions timelineItemOptions) {
    // Null removes the key, so the map never holds null values.
    if (timelineItemOptions != null) {
      m_options.put(TIMELINE_ITEM_OPTIONS_KEY, timelineItemOptions);
    } else {
      m_options.remove(TIMELINE_ITEM_OPTIONS_KEY);
    }
  }

  /**
   * This gets the timeline item options.
   * @return the timeline item options
   */
  public TimelineItemOptions getTimelineItemOptions() {
    return (TimelineItemOptions) m_options.get(TIMELINE_ITEM_OPTIONS_KEY);
  }

  /**
   * This sets the series value.
   * @param accessorDefinition the series value
   */
  public void setSeriesValue(AccessorDefinition accessorDefinition) {
    // The accessor definition itself is stored under the series value key.
    if (accessorDefinition != null) {
      m_options.put(SERIES_VALUE_KEY, accessorDefinition);
    } else {
      m_options.remove(SERIES_VALUE_KEY);
    }
  }

  /**
   * This gets the series value.
   * @return the series value
   */
  public AccessorDefinition getSeriesValue() {
    // The cast only holds because setSeriesValue is the only method here that writes this key.
    return (AccessorDefinition) m_options.get(SERIES_VALUE_KEY);
  }
}

package oracle.adfdt.view.dvt.binding.pattern.timeline;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.common.binding.standalone.Widget;
import oracle.adfdt.view.dvt.binding.pattern.marker.MarkerOptions;
import oracle.adfdt.view.dvt.binding.pattern.options.DvtExtendedPatternOptions;
import oracle.adfdt.view.dvt.binding.pattern.options.TimelineItemBindingOptions;
import oracle.adfdt.view.dvt.binding.pattern.timelineItem.extension.TimelineItemExtendedProperties;
import oracle.adfdtinternal.view.dvt.binding.pattern.options.utils.DvtPatternOptionsUtils;
import oracle.binding.meta.NamedDefinition;

import org.w3c.dom.Element;

public class TimelineItemOptions extends DvtExtendedPatternOptions {
    /**
     * A null argument leaves empty maps; otherwise only the properties map is copied and
     * m_options, which holds the parent, value, times and markers, is not carried over.
     */
    TimelineItemOptions(TimelineItemOptions options) {
        if (options != null) {
            m_properties = new HashMap<>(options.m_properties);
        }
    }

    void applyChanges(BinderParams binderParams) {
        // The element may be null when the params hold no timeline item; it is passed on as is.
        Element elementTimelineItem = TimelineUtils.findTimelineItem(binderParams);
        applyChanges(binderParams, elementTimelineItem);
    }

    public void applyChanges(BinderParams binderParams, Element elementTimelineItem) {
        DvtPatternOptionsUtils.applyChanges(binderParams, this, getProperties(), elementTimelineItem);
    }

    Map<String, String> getProperties() {
        return m_properties;
    }

    Map<String, Object> getOptions() {
        return m_options;
    }

    void setDefaultProperties() {

    }

    /**
     * Constructor
     */
    public TimelineItemOptions() {
        this(null);
    }

    public TimelineItemExtendedProperties getExtendedProperties() {
        return m_extendedProperties;
    }

    public TimelineItemBindingOptions getBindingOptions() {
        return m_bindingOptions;
    }

    public static TimelineItemOptions cloneFrom(TimelineItemOptions options) {
        return new TimelineItemOptions(options);
    }

    /**
     * Passing null removes the entry, so getParent then returns null instead of a stored null; all
     * setters below follow this rule.
     */
    public void setParent(TimelineSeriesOptions timelineSeriesOptions) {
        if (timelineSeriesOptions != null) {
            m_options.put(PARENT_KEY, timelineSeriesOptions);
        } else {
            m_options.remove(PARENT_KEY);
        }
    }
    public TimelineSeriesOptions getParent() {
        // The cast succeeds only because setParent is the only writer of this key.
        return (TimelineSeriesOptions)m_options.get(PARENT_KEY);
    }
        
        
    /**
     * Both value and start time hold NamedDefinition objects but live under separate keys, so
     * setting one never clears the other.
     */
    public void setValue(NamedDefinition namedDefinition) {
        if (namedDefinition != null) {
            m_options.put(TIMELINE_ITEM_VALUE_KEY,namedDefinition);
        } else {
            m_options.remove(TIMELINE_ITEM_VALUE_KEY);
        }
    }
    public NamedDefinition getValue() {
        return (NamedDefinition)m_options.get(TIMELINE_ITEM_VALUE_KEY);
    }
    /**
     * This property specifies the start time of the time span.
     * 
     * Always set programmatically. This attribute is required to go and lookup the attribute in the containing iterator.
     * 
     * @param namedDefinition
     */
    public void setStartTime(NamedDefinition namedDefinition) {
        if (namedDefinition != null) {
            m_options.put(TIMELINE_ITEM_START_TIME_KEY, namedDefinition);
        } else {
            m_options.remove(TIMELINE_ITEM_START_TIME_KEY);
        }
    }
    /**
     * This property specifies the start time of the time span.
     * 
     * Always set programmatically. This attribute is required to go and lookup the attribute in the containing iterator.
     * 
     * @return
     */
    public NamedDefinition getStartTime() {
        return (NamedDefinition)m_options.get(TIMELINE_ITEM_START_TIME_KEY);
    }


    /**
     * 
     * This property specifies the end time of the time span.
     * 
     * Can be an attribute. When no value is given, this will be set programmatically. This attribute is required to go and lookup the attribute in the containing iterator.
     * 
     * @param namedDefinition
     */
    public void setEndTime(NamedDefinition namedDefinition) {
        if (namedDefinition != null) {
            m_options.put(TIMELINE_ITEM_END_TIME_KEY, namedDefinition);
        } else {
            m_options.remove(TIMELINE_ITEM_END_TIME_KEY);
        }
    }
    /**
     * This property specifies the end time of the time span.
     * 
     * Can be an attribute. When no value is given, this will be set programmatically. This attribute is required to go and lookup the attribute in the containing iterator.
     * 
     * 
     * @return
     */
    public NamedDefinition getEndTime() {
        return (NamedDefinition)m_options.get(TIMELINE_ITEM_END_TIME_KEY);
    }
    /**
     * This property specifies tool-tip when a stage is shortDesc In nature.
     * 
     * @param objDescription
     */
    public void setDescription(Object objDescription) {
        if (objDescription != null) {
            m_options.put(TIMELINE_ITEM_DESCRIPTION_KEY, objDescription);
        } else {
            m_options.remove(TIMELINE_ITEM_DESCRIPTION_KEY);
        }
    }
    /**
     * This property specifies tool-tip when a stage is shortDesc In nature.
     * *
     * @return
     */
    public Object getDescription() {
        return m_options.get(TIMELINE_ITEM_DESCRIPTION_KEY);
    }

    public void setTitle(Object objTitle) {
        if (objTitle != null) {
            m_options.put(TIMELINE_ITEM_TITLE_KEY, objTitle);
        } else {
            m_options.remove(TIMELINE_ITEM_TITLE_KEY);
        }
    }
    /**
     * 
     * This property specifies the text of the stage label.
      *         
     * @return
     */
    public Object getTitle() {
        return m_options.get(TIMELINE_ITEM_TITLE_KEY);
    }
    /**
     * This is used by the grouping node facet when the binding attribute is being used for the grouping.
     * @param namedDefinition
     */
    public void setGroup(NamedDefinition namedDefinition) {
        if (namedDefinition != null) {
            m_options.put(TIMELINE_ITEM_GROUP_ATTRIBUTE_KEY, namedDefinition);
        } else {
            m_options.remove(TIMELINE_ITEM_GROUP_ATTRIBUTE_KEY);
        }
    }
    
    public NamedDefinition getGroupAttribute() {
        return (NamedDefinition)m_options.get(TIMELINE_ITEM_GROUP_ATTRIBUTE_KEY);
    }
    /**
     * An EL expression for grouping.
     * 
     * @param strExpression
     */
    public void setGroup(String strExpression) {
        if (strExpression != null) {
            m_options.put(TIMELINE_ITEM_GROUP_EXPRESSION_KEY, strExpression);
        } else {
            m_options.remove(TIMELINE_ITEM_GROUP_EXPRESSION_KEY);
        }
    }
    public String getGroupExpression() {
        return (String)m_options.get(TIMELINE_ITEM_GROUP_EXPRESSION_KEY);
    }

    /**
     * Inner, not static, class: every instance needs an enclosing TimelineItemOptions, created as
     * item.new AttributeValues().
     */
    public class AttributeValues {
        public void setComponent(Widget widgetComponent) {
            m_widgetComponent = widgetComponent;
        }
        public Widget getComponent() {
            return m_widgetComponent;
        }
        public void setValue(NamedDefinition namedDefinitionValue) {
            m_namedDefinitionValue = namedDefinitionValue;
        }
        public NamedDefinition getValue() {
            return m_namedDefinitionValue;
        }
        public void setLabel(String strLabel) {
            m_strLabel = strLabel;
        }
        public String getLabel() {
            return m_strLabel;
        }
        private Widget          m_widgetComponent       = null;
        private NamedDefinition m_namedDefinitionValue  = null;
        private String          m_strLabel              = null;
    }
    /**
     * Used when values from the timeline-item node facet are used for the attribute categoryNode.

     * @param listAttributes
     */
    public void setAttributes(List<AttributeValues> listAttributes) {
        // The list is stored by reference, so later changes to it by the caller show up here.
        if (listAttributes != null) {
            m_options.put(TIMELINE_ITEM_ATTRIBUTES_KEY, listAttributes);
        } else {
            m_options.remove(TIMELINE_ITEM_ATTRIBUTES_KEY);
        }
    }
    public List<AttributeValues> getAttributes() {
        // Unchecked cast; it holds only when setAttributes was the writer of this key.
        return (List<AttributeValues>)m_options.get(TIMELINE_ITEM_ATTRIBUTES_KEY);
    }
 
    ///image 
    public void setImage(String strImage) {
        if (strImage != null) {
            m_options.put(TIMELINE_ITEM_IMAGE_KEY,strImage);
        } else {
            m_options.remove(TIMELINE_ITEM_IMAGE_KEY);
        }
    }
    public String getImage() {
        return (String)m_options.get(TIMELINE_ITEM_IMAGE_KEY);
    }

    // markerOptions
    public void setMarkerOptions(MarkerOptions markerOptions) {
        if (markerOptions != null) {
            m_options.put(MARKER_OPTIONS_KEY, markerOptions);
        } else {
            m_options.remove(MARKER_OPTIONS_KEY);
        }
    }
    public MarkerOptions getMarkerOptions() {
        return (MarkerOptions)(m_options.get(MARKER_OPTIONS_KEY));
    }


    private final TimelineItemExtendedProperties m_extendedProperties = new TimelineItemExtendedProperties();
    private final TimelineItemBindingOptions m_bindingOptions = new TimelineItemBindingOptions();
    
    Map<String, String> m_properties = new HashMap<String, String>();
    Map<String, Object> m_options = new HashMap<String, Object>();

    /**
     * Public identifiers for the output component kinds; their string values must stay unchanged
     * for code that compares them.
     */
    public static final String ADF_OUTPUT_TEXT = "outputtext_adf_faces";
    public static final String ADF_OUTPUT_FORMATTED = "outputformatted_adf_faces";
    public static final String ADF_OUTPUT_TEXT_WITH_LABEL = "outputtext_with_label_adf_faces";
    public static final String ADF_OUTPUT_FORMATTED_WITH_LABEL = "outputformatted_with_label_adf_faces";

    // All property keys
    private static final String TIMELINE_ITEM_VALUE_KEY = "TIMELINE_ITEM_VALUE_KEY";
    private static final String TIMELINE_ITEM_START_TIME_KEY = "TIMELINE_ITEM_START_TIME_KEY";
    private static final String TIMELINE_ITEM_END_TIME_KEY = "TIMELINE_ITEM_END_TIME_KEY";
    private static final String TIMELINE_ITEM_DESCRIPTION_KEY = "TIMELINE_ITEM_DESCRIPTION_KEY";
    private static final String TIMELINE_ITEM_TITLE_KEY = "TIMELINE_ITEM_TITLE_KEY";
    
 
    private static final String TIMELINE_ITEM_GROUP_ATTRIBUTE_KEY = "TIMELINE_ITEM_GROUP_ATTRIBUTE_KEY";
    private static final String TIMELINE_ITEM_GROUP_EXPRESSION_KEY = "TIMELINE_ITEM_GROUP_EXPRESSION_KEY";
    private static final String MARKER_OPTIONS_KEY = "MARKER_OPTIONS_KEY";

    private static final String TIMELINE_ITEM_ATTRIBUTES_KEY = "TIMELINE_ITEM_ATTRIBUTES_KEY";
    private static final String TIMELINE_ITEM_IMAGE_KEY = "TIMELINE_ITEM_IMAGE_KEY";
    
    private static final String PARENT_KEY = "PARENT_KEY";

}

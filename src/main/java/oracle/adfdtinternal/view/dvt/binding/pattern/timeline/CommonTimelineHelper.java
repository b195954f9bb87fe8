package oracle.adfdtinternal.view.dvt.binding.pattern.timeline;

import java.text.MessageFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.model.objects.ControlBinding;
import oracle.adfdt.model.objects.CtrlHier;
import oracle.adfdt.model.objects.CtrlHierTypeBinding;
import oracle.adfdt.model.objects.CtrlValue;
import oracle.adfdt.model.objects.DataControl;
import oracle.adfdt.model.objects.IteratorBinding;
import oracle.adfdt.model.objects.PageDefinition;
import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.common.binding.creator.v2.BinderResult;
import oracle.adfdt.view.common.binding.creator.v2.CreatorParams;
import oracle.adfdt.view.common.binding.standalone.Widget;
import oracle.adfdt.view.dvt.binding.pattern.common.shared.Marker;
import oracle.adfdt.view.dvt.binding.pattern.marker.MarkerOptions;
import oracle.adfdt.view.dvt.binding.pattern.options.BindingOptions;
import oracle.adfdt.view.dvt.binding.pattern.options.TimelineBindingOptions;
import oracle.adfdt.view.dvt.binding.pattern.timeAxis.extension.TimeAxisExtendedProperties;
import oracle.adfdt.view.dvt.binding.pattern.timeline.TimeAxisOptions;
import oracle.adfdt.view.dvt.binding.pattern.timeline.TimelineItemOptions;
import oracle.adfdt.view.dvt.binding.pattern.timeline.TimelineOptions;
import oracle.adfdt.view.dvt.binding.pattern.timeline.TimelineOverviewOptions;
import oracle.adfdt.view.dvt.binding.pattern.timeline.TimelineSeriesOptions;
import oracle.adfdt.view.dvt.binding.pattern.timeline.TimelineUtils;
import oracle.adfdt.view.dvt.binding.pattern.timeline.extension.TimelineExtendedProperties;
import oracle.adfdt.view.dvt.binding.pattern.timelineItem.extension.TimelineItemExtendedProperties;
import oracle.adfdt.view.dvt.binding.pattern.timelineOverview.extension.TimelineOverviewExtendedProperties;
import oracle.adfdt.view.dvt.binding.pattern.timelineSeries.extension.TimelineSeriesExtendedProperties;
import oracle.adfdt.view.rich.binding.util.JSFExpressionUtils;
import oracle.adfdtinternal.dvt.datapresdt.binding.utils.DvtDataBindingDtCoreUtils;
import oracle.adfdtinternal.dvt.datapresdt.binding.utils.TimelineBindingUtilsCore;
import oracle.adfdtinternal.dvt.datapresdt.dnd.DvtCoreProvider;
import oracle.adfdtinternal.dvt.datapresdt.dnd.TimelineModelProvider;
import oracle.adfdtinternal.model.dvt.ADFmUtilsCore;
import oracle.adfdtinternal.view.dvt.binding.pattern.options.utils.DvtPatternOptionsUtils;
import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.AttributeDefinition;
import oracle.binding.meta.Definition;
import oracle.binding.meta.DefinitionContainer;
import oracle.binding.meta.NamedDefinition;
import oracle.binding.meta.StructureDefinition;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 *  Helper class for Timeline classes
 */
public class CommonTimelineHelper
{
  private static final String   _DEF_NAME                     = "DefName";
  private static final String   _ID                           = "id";
  private static final String   _NODE_DEFINITION              = "nodeDefinition";
  private static final String   _NAME                         = "Name";

  static final String           DATA_PRES_FACES_TAGS_NS       = "http://xmlns.oracle.com/dss/adf/faces";
  static final String           AMX_NS                        = "http://xmlns.oracle.com/adf/mf/amx/dvt";

  static final String           POSITION_ABOVE                = "above";
  static final String           POSITION_BELOW                = "below";

  static final String           ATTR_END_TIME                 = "endTime";
  static final String           ATTR_START_TIME               = "startTime";
  static final String           ATTR_VALUE                    = "value";
  static final String           ATTR_DESCRIPTION              = "description";
  static final String           ATTR_TITLE                    = "title";

  /**
   * MessageFormat pattern: the quoted braces '{' and '}' produce literal braces, so formatting
   * with ("bindings", "emp", "children") yields #{bindings.emp.children}. getSeriesValue parses
   * with this pattern and takes index 1 as the accessor name.
   */
  static String                 BINDING_VALUE_TIMELINE_SERIES = "#'{'{0}.{1}.{2}'}'";
  static final String           TIMELINE                      = "tl";
  static String                 OVERVIEW_MARKER               = "overviewItem";
  static String                 LAYOUT_VERTICAL               = "vertical";
  static String                 LAYOUT_HORIZONTAL             = "horizontal";
  /**
   * MessageFormat pattern; formatting with ("b1", "Dept.Salary") gives
   * #{bindings.b1.hints.Dept.Salary.format}.
   */
  static String                 BINDING_HINT_FORMAT           = "#'{'bindings.{0}.hints.{1}.format'}'";
  /**
   * Same shape as the format hint but ending in .label; used as the label of a generated
   * panelLabelAndMessage.
   */
  static String                 BINDING_HINT_LABEL            = "#'{'bindings.{0}.hints.{1}.label'}'";
  /**
   * Formatting with ("row", "Salary") gives #{row.bindings.Salary.inputValue}; the first argument
   * is the series var and the second the attribute name.
   */
  static String                 BINDING_OUTPUT_FORMATTED_VALUE= "#'{'{0}.bindings.{1}.inputValue'}'";
  static String                 BINDING_FALSE                 = "false";
  static String                 BINDING_TRUE                  = "true";

  /**
   * TimelineOverview binding
   * @param binderParams the standard binding parameters
   * @return BinderResult , please refer {@link oracle.adfdt.view.common.binding.creator.v2.BinderResult}
   * for its statuses and usages.
   */
  static BinderResult bindTimelineOverview(
    BinderParams<? extends TimelineOptions> binderParams)
  {
    TimelineOptions options = binderParams.getOptions();
    TimelineOverviewOptions timelineOverviewOptions = options.getTimelineOverviewOptions();
    TimelineOverviewExtendedProperties extendedProperties = null;

    if (timelineOverviewOptions != null)
    {
      String position = timelineOverviewOptions.getTimelineOverviewPosition();
      extendedProperties = timelineOverviewOptions.getExtendedProperties();

      Document d = binderParams.getOwnerDocument();

      Element timeline = TimelineUtils.findTimeline(binderParams);

      // if the timline node does not exist, bail
      if (timeline == null)
      {
        return BinderResult.FAILED;
      }
      Element timelineOverview = TimelineUtils.findTimelineOverview(binderParams);

      if (d != null)
      {
        if (timelineOverview == null)
        {

          timelineOverview = d.createElementNS(getNamespace(timeline), "timelineOverview");
          timelineOverview.setPrefix(getPrefix(timeline));

          String uiHints = TimelineBindingUtilsCore.makeTimelineOverviewID(timelineOverview, DvtDataBindingDtCoreUtils.getADFDesignTimeContext(binderParams));
          // extendedProperties is only read when timelineOverviewOptions is non-null, which the
          // surrounding check guarantees.
          extendedProperties.setId(uiHints);
        }
      }

      // if the tag position is 'above' and the 'timelineSeries' tag exists
      // then insert 'timelineOverview' before the 'timelineSeries' tag
      // otherwise, just append it
      Element timelineSeries = TimelineUtils.findTimelineSeries(binderParams);
      if (POSITION_ABOVE.equals(position) && timelineSeries != null)
      {
        // the bind root is the timeline's parent on a first bind, so insert into the timeline
        timeline.insertBefore(timelineOverview, timelineSeries);
      }
      else
      {
        if (timeline != null && timelineOverview != null)
        {
          timeline.appendChild(timelineOverview);
        }
      }

      // process the options changes
      timelineOverviewOptions.applyChanges(binderParams);
    }

    // processs the timeAxis tag tied to this timeline overview
    bindTimelineOverviewTimeAxis(binderParams);

    return BinderResult.OK;
  }

  /**
   * Handle the timeAxis tag tied to a timelineOverview
   * @param binderParams the standard binding parameters
   * @return BinderResult , please refer {@link oracle.adfdt.view.common.binding.creator.v2.BinderResult}
   * for its statuses and usages.
   */
  static BinderResult bindTimelineOverviewTimeAxis(
    BinderParams<? extends TimelineOptions> binderParams)
  {
    if (binderParams == null)
    {
      return BinderResult.FAILED;
    }

    TimelineOptions options = binderParams.getOptions();
    if ( options == null)
    {
      return BinderResult.FAILED;
    }

    TimelineOverviewOptions timelineOverviewOptions = options.getTimelineOverviewOptions();

    if (timelineOverviewOptions == null)
    {
      return BinderResult.FAILED;
    }

    TimeAxisOptions timeAxisOptions = timelineOverviewOptions.getTimeAxisOptions();
    if (timeAxisOptions == null)
    {
      return BinderResult.FAILED;
    }

    TimeAxisExtendedProperties extendedProperties = timeAxisOptions.getExtendedProperties();

    if (extendedProperties == null)
    {
      return BinderResult.FAILED;
    }

    Document d = binderParams.getOwnerDocument();

    if (d == null)
    {
      return BinderResult.FAILED;
    }
    
    Element timelineOverview = TimelineUtils.findTimelineOverview(binderParams);
    
    if(timelineOverview == null)
    {
      return BinderResult.FAILED;
    }

    // get the child - timeAxis
    Element timeAxis = TimelineUtils.findTimelineOverviewTimeAxis(binderParams);

    // The time axis is looked for under the overview and, when missing, created with the namespace
    // and prefix of the timeline.
    if (timeAxis == null)
    {
      Element timeline = TimelineUtils.findTimeline(binderParams);
      timeAxis = d.createElementNS(getNamespace(timeline), "timeAxis");
      timeAxis.setPrefix(getPrefix(timeline));

      String uiHints = TimelineBindingUtilsCore.makeTimeAxisID(timeAxis, DvtDataBindingDtCoreUtils.getADFDesignTimeContext(binderParams));
      extendedProperties.setId(uiHints);

      // "add" the timeAxis node
      timelineOverview.appendChild(timeAxis);
    }

    timeAxisOptions.applyChanges(binderParams, timeAxis);

    return BinderResult.OK;
  }

  /**
   * Marker binding
   * @param binderParams the standard binding parameters
   * @param markerOptions marker options to be bound
   * @param timelineItem Xml element for timeline item in scope
   * @return BinderResult, please refer {@link oracle.adfdt.view.common.binding.creator.v2.BinderResult}
   * for its statuses and usages.
   */
  static BinderResult bindMarker(
    BinderParams<? extends TimelineOptions> binderParams,
    MarkerOptions markerOptions, Element timelineItem)
  {
    if (binderParams == null)
    {
      return BinderResult.FAILED;
    }

    if (markerOptions == null)
    {
      return BinderResult.FAILED;
    }

    TimelineOptions options = binderParams.getOptions();

    if (options == null)
    {
      return BinderResult.FAILED;
    }

    Marker extendedProperties = markerOptions.getExtendedProperties();

    if (extendedProperties == null)
    {
      return BinderResult.FAILED;
    }

    Document d = binderParams.getOwnerDocument();

    if (d == null)
    {
      return BinderResult.FAILED;
    }

    // get the child - marker
    Element marker = TimelineUtils.findTimelineOverviewMarker(timelineItem);

    if (marker == null)
    {
      Element timeline = TimelineUtils.findTimeline(binderParams);
      marker = d.createElementNS(getNamespace(timeline), "marker");
      marker.setPrefix(getPrefix(timeline));

      String uiHints = TimelineBindingUtilsCore.makeMarkerID(marker, DvtDataBindingDtCoreUtils.getADFDesignTimeContext(binderParams));
      extendedProperties.setId(uiHints);
      Element f = d.createElementNS("http://java.sun.com/jsf/core", "facet");

      f.setPrefix("f");

      DvtPatternOptionsUtils.setAttribute(f, "name", OVERVIEW_MARKER);

      if (f != null)
      {
        f.appendChild(marker);
        timelineItem.appendChild(f);
      }
    }
    markerOptions.applyChanges(binderParams, marker);

    return BinderResult.OK;
  }

  /**
   * TimeAxis binding
   * @param binderParams the standard binding parameters
   * @return BinderResult, please refer {@link oracle.adfdt.view.common.binding.creator.v2.BinderResult}
   * for its statuses and usages.
   */
  static BinderResult bindTimeAxis(BinderParams<? extends TimelineOptions> binderParams)
  {
    TimelineOptions options = binderParams.getOptions();

    TimeAxisOptions timeAxisOptions = options.getTimeAxisOptions();

    TimeAxisExtendedProperties extendedProperties = (timeAxisOptions != null) ? timeAxisOptions.getExtendedProperties() : null;

    Document d = binderParams.getOwnerDocument();

    // if the timline node does not exist, bail
    Element timeline = TimelineUtils.findTimeline(binderParams);

    if (timeline == null)
    {
      return BinderResult.FAILED;
    }

    // get the child - timeAxis
    Element timeAxis = TimelineUtils.findTimeAxis(binderParams);

    // An existing time axis is left in place; a new one gets an id only when extended properties
    // exist.
    if (timeAxis == null)
    {
      timeAxis = d.createElementNS(getNamespace(timeline), "timeAxis");
      timeAxis.setPrefix(getPrefix(timeline));

      String uiHints = TimelineBindingUtilsCore.makeTimeAxisID(timeAxis, DvtDataBindingDtCoreUtils.getADFDesignTimeContext(binderParams));
      if (extendedProperties != null)
      {
        extendedProperties.setId(uiHints);
      }

      // "add" the timeAxis node
      timeline.appendChild(timeAxis);
    }
    if (timeAxisOptions != null)
    {
      timeAxisOptions.applyChanges(binderParams);
    }
    return BinderResult.OK;
  }


  /**
   * TimelineItem binding
   * @param binderParams the standard binding parameters
   * @param provider Model provider
   * @param ctrlHierTypeBinding Control binding node definition
   * @param timelineSeriesOptions timelineSeries options in scope
   * @param timelineSeries XML element for series in scope
   * @param isTimelineLegacy is tag timeline or timeline5
   * @return BinderResult
   */
  static BinderResult bindTimelineItem(
    BinderParams<? extends TimelineOptions> binderParams, DvtCoreProvider provider,
    CtrlHierTypeBinding ctrlHierTypeBinding, TimelineSeriesOptions timelineSeriesOptions,
    Element timelineSeries, boolean isTimelineLegacy)
  {
    Element panelGroupLayout;
    Element panelGroupLayoutAttributes;
    if (timelineSeriesOptions == null)
    {
      return BinderResult.FAILED;
    }

    TimelineSeriesExtendedProperties timelineSeriesExtendedProperties = timelineSeriesOptions.getExtendedProperties();

    TimelineItemOptions timelineItemOptions = timelineSeriesOptions.getTimelineItemOptions();
    if (timelineItemOptions == null)
    {
      return BinderResult.FAILED;
    }

    TimelineItemExtendedProperties timelineItemExtendedProperties = timelineItemOptions.getExtendedProperties();

    Document d = binderParams.getOwnerDocument();

    binderParams.getBindRoots();

    // get the child - timelineSeries
    Element timelineItem = null;

    if (timelineSeries == null)
    {
      return BinderResult.FAILED;
    }

    Element tl = TimelineUtils.findTimeline(binderParams);

    // get the child - timelineItem
    String timelineItemString = (isTimelineLegacy)?"timelineItem":"timeItem";
    timelineItem = d.createElementNS(getNamespace(tl), timelineItemString);
    timelineItem.setPrefix(getPrefix(tl));
    if (timelineItem != null)
    {
      String uiHints = TimelineBindingUtilsCore.makeTimelineItemID(timelineItem, DvtDataBindingDtCoreUtils.getADFDesignTimeContext(binderParams));
      timelineItemExtendedProperties.setId(uiHints);
      // this is still in raw form
      String image = timelineItemOptions.getImage();

      // decide if it is necessary to create a PanelGroupLayout
      boolean needPanelGroupLayout = true;

      List<TimelineItemOptions.AttributeValues> list = timelineItemOptions.getAttributes();
      // The outer panelGroupLayout is skipped only when the item has no attributes and no image.
      if (list == null || list.isEmpty())
      {
        if (image == null)
        {
          needPanelGroupLayout = false;
        }
      }

      // potentialy, we need to create the
      // <af:panelGroupLayout>
      if (needPanelGroupLayout)
      {
        panelGroupLayout = makePanelGroupLayout(binderParams, timelineItemOptions);

        if (panelGroupLayout != null)
        {
          // add the panelGroupLayout
          timelineItem.appendChild(panelGroupLayout);

          // create the <panelGroupLayout> for the attributes
          panelGroupLayoutAttributes = makePanelGroupLayoutAttributes(binderParams, provider, timelineItemOptions, ctrlHierTypeBinding);
          if (panelGroupLayoutAttributes != null)
          {
            panelGroupLayout.appendChild(panelGroupLayoutAttributes);
          }
        }
      }
      
      // next, process potential 'marker' tag which will end up in the facet
      // of 'timelineItem'
      MarkerOptions markerOptions = timelineItemOptions.getMarkerOptions();

      if ( markerOptions != null )
      {
        // The marker is placed under an f:facet named overviewItem inside the item.
        bindMarker(binderParams, markerOptions, timelineItem);
      }

      // "add" the timelineItem
      timelineSeries.appendChild(timelineItem);
    }

    // Find the attribute <timelineItem value=''>
    NamedDefinition namedDefinition = isTimelineLegacy ? timelineItemOptions.getValue() : timelineItemOptions.getStartTime();
    if (namedDefinition instanceof AttributeDefinition)
    {
      String var = timelineSeriesExtendedProperties.getVar();
      String memberName = ADFmUtilsCore.makeELExpression((AttributeDefinition)namedDefinition, var);
      if (memberName == null)
      {
        // Any attribute whose EL expression cannot be built aborts with FAILED, after the item has
        // already been appended to the series.
        return BinderResult.FAILED;
      }
      setAttribute(timelineItem, ATTR_VALUE, memberName);
    }

    // If mobile, save startTime attribute
    if (ADFmUtilsCore.isMobileTechnology(tl))
    {
      namedDefinition = timelineItemOptions.getStartTime();
      if (namedDefinition instanceof AttributeDefinition)
      {
        String var = timelineSeriesExtendedProperties.getVar();
        String memberName = ADFmUtilsCore.makeELExpression((AttributeDefinition)namedDefinition, var);
        if (memberName == null)
        {
          return BinderResult.FAILED;
        }
        setAttribute(timelineItem, ATTR_START_TIME, memberName);
      }
    }
    
    // Find the attribute <timelineItem endTime=''>
    namedDefinition = timelineItemOptions.getEndTime();
    if (namedDefinition instanceof AttributeDefinition)
    {
      String var = timelineSeriesExtendedProperties.getVar();
      String memberName = ADFmUtilsCore.makeELExpression((AttributeDefinition)namedDefinition, var);
      if (memberName == null)
      {
        return BinderResult.FAILED;
      }
      setAttribute(timelineItem, ATTR_END_TIME, memberName);
    }

    // Find the attribute <timelineItem description=''>
    Object obj = timelineItemOptions.getDescription();
    // Description and title may be either an attribute definition, which is turned into EL, or
    // literal text, which is written as it is.
    if (obj != null)
    {
      String s = null;
      if (obj instanceof AttributeDefinition)
      {
        String var = timelineSeriesExtendedProperties.getVar();

        String memberName = ADFmUtilsCore.makeELExpression((AttributeDefinition)obj, var);
        if (memberName == null)
        {
          return BinderResult.FAILED;
        }
        s = memberName;
      }
      else
      {
        s = obj.toString();
      }
      setAttribute(timelineItem, ATTR_DESCRIPTION, s);
    }

    // Find the attribute <timelineItem title=''>
    obj = timelineItemOptions.getTitle();
    if (obj != null)
    {
      String s = null;
      if (obj instanceof AttributeDefinition)
      {
        String var = timelineSeriesExtendedProperties.getVar();
        String memberName = ADFmUtilsCore.makeELExpression((AttributeDefinition)obj, var);
        if (memberName == null)
        {
          return BinderResult.FAILED;
        }
        s = memberName;
      }
      else
      {
        s = obj.toString();
      }
      setAttribute(timelineItem, ATTR_TITLE, s);
    }

    String groupExpression=null;

    // Find the attribute <timelineItem group=''>
    namedDefinition = timelineItemOptions.getGroupAttribute();
    if (namedDefinition instanceof AttributeDefinition)
    {
      String var = timelineSeriesExtendedProperties.getVar();
      String memberName = ADFmUtilsCore.makeELExpression((AttributeDefinition)namedDefinition, var);

      if (memberName != null)
      {
        groupExpression = memberName;         
      }

      CtrlHier ctrlHier = (CtrlHier) provider.getCtrlObject();
    
      ADFmUtilsCore.updateAttrNames(ctrlHier, ctrlHierTypeBinding, namedDefinition);

    }
    else
    {
      groupExpression = timelineItemOptions.getGroupExpression();
    }
    
    if (timelineItemExtendedProperties != null)
    {
      timelineItemExtendedProperties.setGroup(groupExpression);
    }
    
    // process the options changes
    timelineItemOptions.applyChanges(binderParams, timelineItem);
    return BinderResult.OK;
  }

  /**
   * Create the <panelGroupLayout> enclosing the entire Timeline item
   * @param binderParams the standard binding parameters
   * @param timelineItemOptions options in scope
   * @return Xml element representing the panelGroupLayout tag enclosing the Timeline item
   */
  static Element makePanelGroupLayout(
    BinderParams<? extends TimelineOptions> binderParams, TimelineItemOptions timelineItemOptions)
  {
    Element panelGroupLayout = null;

    if (binderParams != null)
    {
      Document d = binderParams.getOwnerDocument();

      if (d != null)
      {
        panelGroupLayout = makePanelGroupLayout(binderParams,LAYOUT_HORIZONTAL);

        // create the <af:image>
        if (timelineItemOptions != null)
        {
          String image = timelineItemOptions.getImage();
          if (image != null)
          {
            Element imageElement = makeImage(binderParams,image);
            if (imageElement != null)
            {
              // add the <af:image>
              panelGroupLayout.appendChild(imageElement);

              // A spacer of width 3 separates the image from the attribute list in the horizontal
              // layout.
              Element spacer = makeSpacer(binderParams, 3);
              if ( spacer != null )
              {
                panelGroupLayout.appendChild(spacer);
              }
            }
          }
        }
      }
    }

    return (panelGroupLayout);
  }

  /**
   * Create the <af:panelGroupLayout>  (layout=vertical) that will hold
   * <af:outputText>  or
   * <af:outputFormatted>
   * @param binderParams the standard binding parameters
   * @param provider model provider
   * @param timelineItemOptions options in scope
   * @param ctrlHierTypeBinding Control binding node definition corresponding to Timeline series in scope
   * @return Xml element representing the panelGroupLayout tag containing a set of attributes belonging to the current timelineItem
   */
  static Element makePanelGroupLayoutAttributes(
    BinderParams<? extends TimelineOptions> binderParams, DvtCoreProvider provider, TimelineItemOptions timelineItemOptions, CtrlHierTypeBinding ctrlHierTypeBinding)
  {
    Element panelGroupLayout = null;
    if (timelineItemOptions != null)
    {
      List<TimelineItemOptions.AttributeValues> list = timelineItemOptions.getAttributes();

      // A null or empty attribute list returns null, so no vertical layout is added.
      if (list != null && !list.isEmpty() && binderParams != null)
      {
        Document d = binderParams.getOwnerDocument();
        if (d != null)
        {
          panelGroupLayout = makePanelGroupLayout(binderParams,LAYOUT_VERTICAL);

          TimelineItemOptions.AttributeValues attributeValues = null;
          Widget component = null;
          NamedDefinition value = null;
          String label = null;
          String variable = null;
          Element outElement = null;

          TimelineSeriesOptions timelineSeriesOptions = timelineItemOptions.getParent();

          if (timelineSeriesOptions != null)
          {
            TimelineSeriesExtendedProperties timelineSeriesExtendedProperties = timelineSeriesOptions.getExtendedProperties();

            variable = (timelineSeriesExtendedProperties != null) ? timelineSeriesExtendedProperties.getVar() : null;
          }
          for (int i = 0; i < list.size(); i++)
          {
            attributeValues = list.get(i);
            if (attributeValues != null)
            {
              component = attributeValues.getComponent();
              value = attributeValues.getValue();
              label = attributeValues.getLabel();

              // create the <af:xxxx>
              outElement = makeComponent(binderParams, provider, ctrlHierTypeBinding, component, value, label, variable);
              if (outElement != null)
              {
                // add the <af:xxxxx>
                panelGroupLayout.appendChild(outElement);
              }
            }
          }
        }
      }
    }
    return (panelGroupLayout);
  }

  /**
   * Create a component
   * @param binderParams the standard binding parameters
   * @param provider model provider
   * @param ctrlHierTypeBinding Control binding node definition corresponding to Timeline series in scope
   * @param component the Widget node containing information about component id
   * @param value the accessor definition containing information about nodeDef and DefName of attribute to be bound to component
   * @param label optional label
   * @param var variable
   * @return Xml element representing the <af:componentName> to be generated
   */
  static Element makeComponent(
    BinderParams<? extends TimelineOptions> binderParams, DvtCoreProvider provider, CtrlHierTypeBinding ctrlHierTypeBinding,
    Widget component, NamedDefinition value, String label, String var)
  {
    Element outElement = null;

    String id = (component != null) ? component.getId() : null;

    // create the <af:xxxx>
    if (id != null)
    {
      if ("outputtext_adf_faces".equals(id))
      {
        outElement = makeOutputText(binderParams, provider, ctrlHierTypeBinding, component, value, label, var);
      }
      else if ("outputformatted_adf_faces".equals(id))
      {
        outElement = makeOutputFormatted(binderParams, provider, ctrlHierTypeBinding, component, value, label, var);
      }
      else if ("outputtext_with_label_adf_faces".equals(id))
      {
        outElement = makeOutputTextWithLabel(binderParams, provider, ctrlHierTypeBinding, component, value, label, var);
      }
      else if ("outputformatted_with_label_adf_faces".equals(id))
      {
        outElement = makeOutputFormattedWithLabel(binderParams, provider, ctrlHierTypeBinding, component, value, label, var);
      }
    }
    return (outElement);
  }

  /**
   * Get the TimelineSeriesOptions
   * @param binderParams the standard binding parameters
   * @return TimelineSeriesOptions
   */
  static TimelineSeriesOptions getTimelineSeriesOptions(
    BinderParams<? extends TimelineOptions> binderParams)
  {
    TimelineSeriesOptions timelineSeriesOptions = null;
    TimelineOptions timelineOptions = binderParams.getOptions();
    if (timelineOptions != null)
    {
      // Only the first series is returned; an empty list throws here.
      timelineSeriesOptions = timelineOptions.getTimelineSeriesOptions().get(0);
    }
    return timelineSeriesOptions;
  }
  
  /**
   * Get the TimelineSeriesExtendedProperties
   * @param binderParams the standard binding parameters
   * @return TimelineSeriesExtendedProperties
   */
  static TimelineSeriesExtendedProperties getTimelineSeriesExtendedProperties(BinderParams<? extends TimelineOptions> binderParams)
  {
    TimelineSeriesExtendedProperties timelineSeriesExtendedProperties = null;
    TimelineSeriesOptions timelineSeriesOptions = getTimelineSeriesOptions(binderParams);
    if (timelineSeriesOptions != null)
    {
      timelineSeriesExtendedProperties = timelineSeriesOptions.getExtendedProperties();
    }
    return timelineSeriesExtendedProperties;
  }

  /**
   * Get the AccessorDefinition
   * @param provider model provider
   * @return AccessorDefinition
   */
  static AccessorDefinition getSeriesValue(
    DvtCoreProvider provider)
  {
    AccessorDefinition accessorDefinition = null;
    if (provider != null)
    {
      NamedDefinition definition = provider.getDefinition();

      // Definition type 40 is treated as an accessor; any other type returns null.
      if (definition != null && definition.getDefinitionType() == 40)
      {
        accessorDefinition = (AccessorDefinition)provider.getDefinition();
      }
    }
    return accessorDefinition;
  }

  /**
   * Get the EL expression bound to timeline item value
   * @param var the variable of the item's series
   * @param attributeDefinition the attribute definition representing attribute bound to timelime item value
   * @return EL expression
   */
  static String getValue(
    String var, NamedDefinition attributeDefinition)
  {
    String value = null;
    if (attributeDefinition instanceof AttributeDefinition)
    {
      value = ADFmUtilsCore.makeELExpression((AttributeDefinition)attributeDefinition, var);
    }
    return value;
  }

  /**
   * Create the UI hint <af:outputText>
   * used to display hint
   * @param binderParams the standard binding parameters
   * @param provider model provider
   * @param ctrlHierTypeBinding Control binding node definition corresponding to Timeline series in scope
   * @param component u component info containing Id and list of possible attributes for the component
   * @param value  the accessor definition containing information about nodeDef and DefName of attribute to be bound to component
   * @param label optional text
   * @param var the variable of the item's series
   * @return Xml element representing {@code <af:outputText>}
   */
  static Element makeOutputText(
    BinderParams<? extends TimelineOptions> binderParams, DvtCoreProvider provider,
    CtrlHierTypeBinding ctrlHierTypeBinding, Widget component, NamedDefinition value, String label, String var)
  {
    Element outElement = null;
    if (binderParams != null)
    {
      Document d = binderParams.getOwnerDocument();
      if (d != null)
      {
        // create the <af:outputText>
        outElement = d.createElementNS("http://xmlns.oracle.com/adf/faces/rich", "outputText");
        outElement.setPrefix("af");

        String uiHints = TimelineBindingUtilsCore.makeOutputTextID(outElement, DvtDataBindingDtCoreUtils.getADFDesignTimeContext(binderParams));
        DvtPatternOptionsUtils.setAttribute(outElement, _ID, uiHints);
        String keyAttributeName = null;

        // A label replaces the bound value with literal text, and then no converter is added.
        if (label != null)
        {
          keyAttributeName = label;
        }
        else
        {
          keyAttributeName = getValue(var, value);
         
          // provider is used without a null check on the path without a label.
          CtrlHier ctrlHier = (CtrlHier) provider.getCtrlObject();
        
          ADFmUtilsCore.updateAttrNames(ctrlHier, ctrlHierTypeBinding, value);
        }
        // add the 'value' property to outputText
        if (keyAttributeName != null)
        {
          DvtPatternOptionsUtils.setAttribute(outElement, ATTR_VALUE, keyAttributeName);
        }
        // noWrap is always set to true on generated outputText.
        DvtPatternOptionsUtils.setAttribute(outElement, "noWrap", BINDING_TRUE);
        if (label == null)
        {
          // Add converter
          addConverter(binderParams, provider, outElement, value);
        }
      }
    }
    return (outElement);
  }

  /**
   * Create the UI hint <af:outputtext_with_label>
   * used to display hint
   * @param binderParams the standard binding parameters
   * @param provider model provider
   * @param ctrlHierTypeBinding Control binding node definition corresponding to Timeline series in scope
   * @param component Wwdget info containing Id and list of possible attributes for widget
   * @param value  the accessor definition containing information about nodeDef and DefName of attribute to be bound to component
   * @param label optional text
   * @param var the variable of the item's series
   * @return Xml element representing {@code <af:panelLabelAndMessage>}
   */
  static Element makeOutputTextWithLabel(
    BinderParams<? extends TimelineOptions> binderParams, DvtCoreProvider provider,
    CtrlHierTypeBinding ctrlHierTypeBinding, Widget component, NamedDefinition value, String label, String var)
  {
    Element outputPLAMElement = null;
    Element outElement = null;

    if (binderParams != null)
    {

     // create the enclosing <af:panelLabelAndMessage>

      outputPLAMElement = makePanelLabelAndMessage(binderParams, provider, ctrlHierTypeBinding, component, value, label);

      if (outputPLAMElement != null)
      {

        // create the enclosed <af:outputText>
        // for a labelAndMessage label is set to null - that means
        // that the outputText will be created without label
        outElement = makeOutputText(binderParams, provider, ctrlHierTypeBinding, component, value, null, var);

        if (outElement != null)
        {
          outputPLAMElement.appendChild(outElement);
        }
      }
    }
    return (outputPLAMElement);
  }

  /**
   * Get binding id
   * @param provider model provider
   * @return binding id
   */
  static String getBindingID(
    DvtCoreProvider provider)
  {
    String bindingID = null;
    if (provider != null)
    {
      CtrlValue ctrlValue = provider.getCtrlObject();

      if (ctrlValue != null)
      {
        bindingID = ctrlValue.getId();
      }
    }
    return bindingID;
  }

  /**
   * Add converter to attribute
   * @param binderParams the standard binding parameters
   * @param provider model provider
   * @param parentNode Xml element of parent node
   * @param value accessor definition containing information about nodeDef and DefName of attribute associated with xml node parentNode
   */
  static void addConverter(
    BinderParams<? extends TimelineOptions> binderParams, DvtCoreProvider provider, Element parentNode, NamedDefinition value)
  {
    if (binderParams != null && parentNode != null && value != null)
    {
      // Add format format
      String bindingID = getBindingID(provider);
      String attrDefQualifiedName = ADFmUtilsCore.getQualifiedAttributeName(value);
      if (bindingID != null && attrDefQualifiedName != null && value instanceof AttributeDefinition)
      {
        AttributeDefinition attributeDefinition = (AttributeDefinition)value;
        // Numeric attributes get convertNumber with grouping off, date attributes get
        // convertDateTime, and any other type gets no converter; both use the format hint of the
        // binding.
        if (ADFmUtilsCore.isNumericAttribute(attributeDefinition))
        {
          addConvertNumber(binderParams, parentNode, BINDING_FALSE, makeFormatHintPattern(bindingID, attrDefQualifiedName));
        }
        else if (ADFmUtilsCore.isDateAttribute(attributeDefinition))
        {
          addConvertDateTime(binderParams, parentNode, makeFormatHintPattern(bindingID, attrDefQualifiedName));
        }
      }
    }
  }

  /**
   * Create converter for a number
   * @param binderParams the standard binding parameters
   * @param parentNode Xml element of parent node
   * @param groupingUsed groupingUsed value
   * @param pattern pattern value
   * @return Xml representing {@code <af:convertNumber>} element
   */
  static Element addConvertNumber(
    BinderParams<? extends TimelineOptions> binderParams, Element parentNode, String groupingUsed,
    String pattern)
  {
    Element convertElement = null;
    if (binderParams != null && parentNode != null)
    {
      Document d = binderParams.getOwnerDocument();
      if (d != null)
      {
        // create the <af:convertNumber>
        convertElement = d.createElementNS("http://xmlns.oracle.com/adf/faces/rich", "convertNumber");
        convertElement.setPrefix("af");
        if (convertElement != null)
        {
          if (groupingUsed != null)
          {
            DvtPatternOptionsUtils.setAttribute(convertElement, "groupingUsed", groupingUsed);
          }

          if (pattern != null)
          {
            DvtPatternOptionsUtils.setAttribute(convertElement, "pattern", pattern);
          }

          // add the <af:convertNumber>
          parentNode.appendChild(convertElement);
        }
      }
    }

    return (convertElement);
  }

  /**
   * Create converter for a date/time
   * @param binderParams the standard binding parameters
   * @param parentNode Xml element of parent node
   * @param pattern pattern value
   * @return Xml representing {@code <af:convertDateTime>} element
   */
  static Element addConvertDateTime(
    BinderParams<? extends TimelineOptions> binderParams, Element parentNode, String pattern)
  {
    Element convertElement = null;

    if (binderParams != null && parentNode != null)
    {
      Document d = binderParams.getOwnerDocument();
      if (d != null)
      {
        // create the <af:convertDateTime>
        convertElement = d.createElementNS("http://xmlns.oracle.com/adf/faces/rich", "convertDateTime");
        convertElement.setPrefix("af");
        if (convertElement != null)
        {
          if (pattern != null)
          {
            DvtPatternOptionsUtils.setAttribute(convertElement, "pattern", pattern);
          }

          // add the <af:convertDateTime>
          parentNode.appendChild(convertElement);
        }
      }
    }
    return (convertElement);
  }

  /**
   * Create the UI hint <af:outputFormatted>
   * used to display hint
   * @param binderParams the standard binding parameters
   * @param provider model provider
   * @param ctrlHierTypeBinding Control binding node definition corresponding to Timeline series in scope
   * @param component Widget info containing id and list of possible attributes for the Widget
   * @param value the accessor definition containing information about nodeDef and DefName of attribute to be bound to component
   * @param label optional text
   * @param var variable
   * @return Xml Element representing {@code af:outputFormatted} element
   */
  static Element makeOutputFormatted(
    BinderParams<? extends TimelineOptions> binderParams, DvtCoreProvider provider, CtrlHierTypeBinding ctrlHierTypeBinding,
    Widget component, NamedDefinition value, String label, String var)
  {
    Element outElement = null;

    if (binderParams != null)
    {
      Document document = binderParams.getOwnerDocument();

      if (document != null)
      {
        // create the <af:outputFormatted>
        outElement = document.createElementNS("http://xmlns.oracle.com/adf/faces/rich", "outputFormatted");
        outElement.setPrefix("af");

        String uiHints = TimelineBindingUtilsCore.makeOutputFormattedID(outElement, DvtDataBindingDtCoreUtils.getADFDesignTimeContext(binderParams));
        DvtPatternOptionsUtils.setAttribute(outElement, _ID, uiHints);

        String keyAttributeName = null;
        if (label != null)
        {
          keyAttributeName = label;
        }
        else
        {
          // create the value
          keyAttributeName = makeBindingOutputFormattedValue(var,value);
          CtrlHier ctrlHier = (CtrlHier) provider.getCtrlObject();
        
          ADFmUtilsCore.updateAttrNames(ctrlHier, ctrlHierTypeBinding, value);

        }

        // add the 'value' property to outputFormatted
        if (keyAttributeName != null)
        {
          DvtPatternOptionsUtils.setAttribute(outElement, ATTR_VALUE, keyAttributeName);
        }

        if (label == null)
        {
          // Add converter
          addConverter(binderParams, provider, outElement, value);
        }
      }
    }
    return (outElement);
  }

  /**
   * Create the UI hint <af:panelLabelAndMessage> enclosing an <af:outputFormatted>
   * used to display hint
   * @param binderParams the standard binding parameters
   * @param provider model provider
   * @param ctrlHierTypeBinding Control binding node definition corresponding to Timeline series in scope
   * @param component Widget info containing id and list of supported tags for widget
   * @param value the accessor definition containing information about nodeDef and DefName of attribute to be bound to component
   * @param label optional text
   * @param var variable
   * @return Xml element representing {@code af:panelLabelAndMessage} element
   */
  static Element makeOutputFormattedWithLabel(
    BinderParams<? extends TimelineOptions> binderParams, DvtCoreProvider provider,
    CtrlHierTypeBinding ctrlHierTypeBinding, Widget component, NamedDefinition value, String label,
    String var)
  {
    Element outputPLAMElement = null;
    Element outElement = null;

    if (binderParams != null)
    {
      // create the enclosing <af:panelLabelAndMessage>
      outputPLAMElement = makePanelLabelAndMessage(binderParams, provider, ctrlHierTypeBinding, component, value, label);

      if (outputPLAMElement != null)
      {
        // create the enclosed <af:outputFormatted>
        // for a labelAndMessage label is set to null - that means
        // that the outputFormatted will be created without label
        outElement = makeOutputFormatted(binderParams, provider, ctrlHierTypeBinding, component, value, null, var);

        if (outElement != null)
        {
          outputPLAMElement.appendChild(outElement);
        }
      }
    }
    return (outputPLAMElement);
  }

  /**
   * Create the UI hint <af:panelLabelAndMessage>
   * used to display hint
   * @param binderParams the standard binding parameters
   * @param provider model provider
   * @param ctrlHierTypeBinding Control binding node definition corresponding to Timeline series in scope
   * @param component Widget info containing id and list of possible attributes for the Widget
   * @param value  the accessor definition containing information about nodeDef and DefName of attribute to be bound to component
   * @param label optional text
   * @return Xml element representing {@code af:panelLabelAndMessage}
   */
  static Element makePanelLabelAndMessage(
    BinderParams<? extends TimelineOptions> binderParams, DvtCoreProvider provider,
    CtrlHierTypeBinding ctrlHierTypeBinding, Widget component, NamedDefinition value, String label)
  {
    Element outputPLAMElement = null;

    if (binderParams != null && provider != null)
    {
      Document d = binderParams.getOwnerDocument();

      if (d != null)
      {
        // create the enclosing <af:panelLabelAndMessage>
        outputPLAMElement = d.createElementNS("http://xmlns.oracle.com/adf/faces/rich", "panelLabelAndMessage");

        outputPLAMElement.setPrefix("af");

        if (outputPLAMElement != null)
        {
          String uiHints = TimelineBindingUtilsCore.makePanelLabelAndMessageID(outputPLAMElement, DvtDataBindingDtCoreUtils.getADFDesignTimeContext(binderParams));
          DvtPatternOptionsUtils.setAttribute(outputPLAMElement, _ID, uiHints);

          // this will be the label attribute for the enclosing
          // af:labelAndMessage
          String keyLabelAttributeName = null;

          if ( label != null )
          {
            keyLabelAttributeName = label;
          }
          else
          {
            String bindingID = getBindingID(provider);
            String attrDefQualifiedName = null;
            if (value != null)
            {
              attrDefQualifiedName = ADFmUtilsCore.getQualifiedAttributeName(value);
            }
            // When the binding id or qualified name is missing, the label is null and no label
            // attribute is written.
            keyLabelAttributeName = makeFormatHintLabel(bindingID, attrDefQualifiedName);
            CtrlHier ctrlHier = (CtrlHier) provider.getCtrlObject();
          
            ADFmUtilsCore.updateAttrNames(ctrlHier, ctrlHierTypeBinding, value);
          }

          if (keyLabelAttributeName != null)
          {
            DvtPatternOptionsUtils.setAttribute(outputPLAMElement, "label", keyLabelAttributeName);
          }
        }
      }
    }

    return (outputPLAMElement);
  }

  /**
   * Create the UI hint <af:panelGroupLayout>
   * used to designate the layout
   * @param binderParams the standard binding parameters
   * @param layout layout value
   * @return an Xml element representing the {@code af:panelGroupLayout} element
   */
  static Element makePanelGroupLayout(
    BinderParams<? extends TimelineOptions> binderParams, String layout)
  {
    Element outputPGLElement = null;
    if (binderParams != null)
    {
      Document d = binderParams.getOwnerDocument();
      if (d != null)
      {
        // create the <af:panelGroupLayout>
        outputPGLElement = d.createElementNS("http://xmlns.oracle.com/adf/faces/rich", "panelGroupLayout");
        outputPGLElement.setPrefix("af");

        String uiHints = TimelineBindingUtilsCore.makePanelGroupLayoutID(outputPGLElement, DvtDataBindingDtCoreUtils.getADFDesignTimeContext(binderParams));

        DvtPatternOptionsUtils.setAttribute(outputPGLElement, _ID, uiHints);
        DvtPatternOptionsUtils.setAttribute(outputPGLElement, "layout", layout);
      }
    }
    return (outputPGLElement);
  }

  /**
   * Create the UI hint <af:image>
   * used to designate the layout
   * @param binderParams the standard binding parameters
   * @param imageName image description
   * @return an Xml element representing the {@code af:image} element
   */
  static Element makeImage(
    BinderParams<? extends TimelineOptions> binderParams, String imageName)
  {
    Element imageElement = null;
    if (binderParams != null)
    {
      Document d = binderParams.getOwnerDocument();
      if (d != null && imageName != null)
      {
        // create the <af:image>
        imageElement = d.createElementNS("http://xmlns.oracle.com/adf/faces/rich", "image");
        imageElement.setPrefix("af");
        if (imageElement != null)
        {
          String uiHints = TimelineBindingUtilsCore.makeImageID(imageElement, DvtDataBindingDtCoreUtils.getADFDesignTimeContext(binderParams));

          DvtPatternOptionsUtils.setAttribute(imageElement, _ID, uiHints);
          DvtPatternOptionsUtils.setAttribute(imageElement, "source", imageName);
        }
      }
    }
    return (imageElement);
  }

  /**
   * Create the UI hint <af:spacer>
   * used to designate the layout
   * @param binderParams the standard binding parameters
   * @param size width of spacer
   * @return an Xml element representing the {@code af:spacer} element
   */
  static Element makeSpacer(
    BinderParams<? extends TimelineOptions> binderParams, int size)
  {
    Element spacerElement = null;
    if (binderParams != null)
    {
      Document d = binderParams.getOwnerDocument();
      if (d != null)
      {
        // create the <af:spacer>
        spacerElement = d.createElementNS("http://xmlns.oracle.com/adf/faces/rich", "spacer");
        spacerElement.setPrefix("af");
        if (spacerElement != null)
        {
          DvtPatternOptionsUtils.setAttribute(spacerElement, "width", String.valueOf(size));
        }
      }
    }
    return (spacerElement);
  }


  /**
   * Bind Timeline series
   * @param binderParams the standard binding parameters
   * @param timelineSeriesOptions timeline series options in scope
   * @return a BinderResult object, which essentially is the status of the binding operation
   */
  static BinderResult bindTimelineSeries(
    BinderParams<? extends TimelineOptions> binderParams, TimelineSeriesOptions timelineSeriesOptions)
  {
    return bindTimelineSeries(binderParams, timelineSeriesOptions, true, getBindingID(timelineSeriesOptions));
  }

  /**
   * Bind Timeline series
   * @param binderParams the standard binding parameters
   * @param timelineSeriesOptionsIn timeline series options in scope
   * @param isTimelineLegacy is timeline or timeline5
   * @param bindingID binding id
   * @return a BinderResult object, which essentially is the status of the binding operation
   */
  static BinderResult bindTimelineSeries(BinderParams<? extends TimelineOptions> binderParams, TimelineSeriesOptions timelineSeriesOptionsIn, boolean isTimelineLegacy, String bindingID)
  {
    Element timelineSeries;

    if (binderParams == null || timelineSeriesOptionsIn == null)
    {
      return BinderResult.FAILED;
    }

    // if the timline node does not exist, bail
    Element timeline = TimelineUtils.findTimeline(binderParams);

    if (timeline == null)
    {
      return BinderResult.FAILED;
    }

    TimelineSeriesExtendedProperties tilseriesExtendedPropertiesIn = ((timelineSeriesOptionsIn != null) ? timelineSeriesOptionsIn.getExtendedProperties() : null);
    TimelineItemOptions timelineItemOptionsIn = ((timelineSeriesOptionsIn != null) ? timelineSeriesOptionsIn.getTimelineItemOptions() : null);

    Document d = binderParams.getOwnerDocument();

    Element tl = TimelineUtils.findTimeline(binderParams);

    // create the child - timelineSeries
    String timelineSeriesString = (isTimelineLegacy) ? "timelineSeries" : "timeSeries";
    timelineSeries = d.createElementNS(getNamespace(tl), timelineSeriesString);
    timelineSeries.setPrefix(getPrefix(tl));

    // set the id attribute
    String uiHints = TimelineBindingUtilsCore.makeTimelineSeriesID(timelineSeries, DvtDataBindingDtCoreUtils.getADFDesignTimeContext(binderParams));
    tilseriesExtendedPropertiesIn.setId(uiHints);

    // "add" the timelineSeries as a child of timeline
    timeline.appendChild(timelineSeries);

    // Component <timelineSeries value="stock data collection" ......
    DvtCoreProvider provider = null;
    CtrlHier ctrlHier = null;
    CtrlValue ctrlValue = null;
    AccessorDefinition accessorDefinition = timelineSeriesOptionsIn.getSeriesValue();
    if (accessorDefinition != null)
    {
      ctrlValue = findCtrlValue(bindingID, binderParams);
      provider = makeProvider(binderParams, accessorDefinition, ctrlValue);
      if (provider != null)
      {
        ctrlHier = (CtrlHier)provider.getCtrlObject();
      }
    }

    CtrlHierTypeBinding ctrlHierTypeBinding = getControlBinding(binderParams, provider, timelineSeriesOptionsIn);

    // Attribute names are cleared before they are repopulated from the item options, so attributes
    // left over from an earlier binding do not remain.
    ADFmUtilsCore.clearAttrNames(ctrlHierTypeBinding);

    // Complex attributes are skipped here; they are added separately through
    // updateComplexAttributes at the end.
    updateAttrNames(ctrlHier, ctrlHierTypeBinding, timelineItemOptionsIn);

    // set the property value of the timelineSeries
    String property = (provider != null) ? provider.getValueExpression(ctrlHier) : null;
    tilseriesExtendedPropertiesIn.setValue(property);

    // process the options changes
    timelineSeriesOptionsIn.applyChanges(binderParams, timelineSeries);

    // For all timelineSeries bindings, bind timelineItem too
    bindTimelineItem(binderParams, provider, ctrlHierTypeBinding, timelineSeriesOptionsIn, timelineSeries, isTimelineLegacy);

    StructureDefinition structureDef = ADFmUtilsCore.getStructureDefinition(ctrlHier);
    List<AttributeDefinition> complexList = CommonTimelineHelper.gatherComplexAttributes(structureDef, ctrlHier, timelineSeriesOptionsIn);
  
    ADFmUtilsCore.updateComplexAttributes(ctrlHier, complexList, ctrlHierTypeBinding);

    return BinderResult.OK;
  }

  
  private static List<AttributeDefinition> gatherComplexAttributes(StructureDefinition structure, CtrlHier ctrlHier, TimelineSeriesOptions tsoIn)
  {
    List<AttributeDefinition> complexAttributeDefinitions = new ArrayList<AttributeDefinition>();
    
    if (ctrlHier == null || tsoIn == null)
    {
      return complexAttributeDefinitions;
    }
    
    TimelineItemOptions tio = tsoIn.getTimelineItemOptions();
    
    if (tio == null)
    {
      return complexAttributeDefinitions;
    }
    
    ArrayList<NamedDefinition> attributeList = new ArrayList<NamedDefinition>();

    if (tio.getValue() != null)
    {
      attributeList.add(tio.getValue());
    }
    
    if (tio.getStartTime() != null)
    {
      attributeList.add(tio.getStartTime());
    }
    
    if (tio.getEndTime() != null)
    {
      attributeList.add(tio.getEndTime());
    }
    
    if (tio.getGroupAttribute() != null)
    {
      attributeList.add(tio.getGroupAttribute());
    }
    
    if (tio.getDescription() instanceof NamedDefinition)
    {
      attributeList.add((NamedDefinition)tio.getDescription());
    }
    if (tio.getTitle() instanceof NamedDefinition)
    {
      attributeList.add((NamedDefinition)tio.getTitle());
    }
    
    List<TimelineItemOptions.AttributeValues> attributeValuesList = tio.getAttributes();
    
    if (attributeValuesList != null && !attributeValuesList.isEmpty())
    {
      Iterator<TimelineItemOptions.AttributeValues> iter = attributeValuesList.iterator();
      
      if (iter != null)
      {
        TimelineItemOptions.AttributeValues av = null;
        NamedDefinition val = null;
        while (iter.hasNext())
        {
          av = iter.next();
          
          if (av != null)
          {
            val = av.getValue();
            
            if (val != null)
            {
              attributeList.add(val);
            }
          }
        }
      }
    }
    
    if (attributeList != null && !attributeList.isEmpty())
    {
      Iterator<NamedDefinition> iter = attributeList.iterator();
      
      if (iter != null)
      {
        NamedDefinition n = null;
        
        while (iter.hasNext())
        {
          n = iter.next();
          
          if (ADFmUtilsCore.isComplexAttribute(n))
          {
            complexAttributeDefinitions.add((AttributeDefinition)n);
          }
        }
      }
    }

    return complexAttributeDefinitions;
  } 
  
  private static CtrlValue getCtrlValue(
    String bindingID, CreatorParams params)
  {
    return (CtrlValue)params.getDtContext().findOrCreatePageDefinition().findControlBinding(bindingID);
  }

  /**
   * Find page definition
   * @param creatorParams the standard params
   * @return PageDefinition page definition corresponding to pagedefine in scope
   */
  private static PageDefinition findPageDefinition(
    CreatorParams creatorParams)
  {
    PageDefinition pageDef = null;

    if (creatorParams != null)
    {
      ADFDesignTimeContext dtContext = creatorParams.getDtContext();

      if (dtContext != null)
      {
        pageDef = dtContext.findPageDefinition();
      }
    }
    return pageDef;
  }

  /**
   * Find control value
   * @param bindingID binding id
   * @param creatorParams the standard params
   * @return CtrlValue CtrlValue corresponding to binding with id bindingID
   */
  protected static CtrlValue findCtrlValue(String bindingID, BinderParams creatorParams)
  {
    CtrlValue ctrlValue = null;

    if (bindingID != null)
    {
      PageDefinition pageDef = findPageDefinition(creatorParams);

      if (pageDef != null)
      {
        ctrlValue = (CtrlValue)pageDef.findControlBinding(bindingID);
        
        
        // The control value of the current model provider wins when both bindings share the same
        // iterator id, so the series reuses the binding the provider already holds instead of the
        // one found by name.
        CtrlValue cvp = getCtrlValue((BinderParams<? extends TimelineOptions>) creatorParams);
        
        if (ctrlValue != null && cvp != null)
        {

          String ibd = (ctrlValue.getIteratorBinding() != null) ? ctrlValue.getIteratorBinding().getId() : null;
          String ibdp = (cvp.getIteratorBinding() != null) ? cvp.getIteratorBinding().getId() : null;

          // A null iterator id on the found binding never counts as equal, so ctrlValue stays as
          // the one found by name.
          boolean isEqual = (ibd != null) ? ibd.equals(ibdp) : false;

          ctrlValue = (isEqual ? cvp : ctrlValue);
          
        }

      }
    }
    return ctrlValue;
  }

  /**
   * Get control binding
   * @param binderParams the standard params
   * @param provider model provider
   * @param timelineSeriesOptionsIn timeline series options in scope
   * @return control binding
   */
  static CtrlHierTypeBinding getControlBinding(
    BinderParams<? extends TimelineOptions> binderParams, DvtCoreProvider provider, TimelineSeriesOptions timelineSeriesOptionsIn)
  {

    String strCut = (timelineSeriesOptionsIn != null ? timelineSeriesOptionsIn.getBindingOptions().getChangeEventPolicy().toString() : null);
    return getControlBinding(binderParams, provider, strCut);
  }

  /**
   * Get control binding
   * @param binderParams the standard params
   * @param provider model provider
   * @param strCut type of change(NONE, PPR...)
   * @return control binding
   */
  static CtrlHierTypeBinding getControlBinding(
    BinderParams<? extends TimelineOptions> binderParams, DvtCoreProvider provider, String strCut)
  {
    CtrlHierTypeBinding ctrlHierTypeBindingClass = null;
    if (binderParams != null && provider != null)
    {
      // Get the ctrlHier from the provider
      CtrlHier ctrlHier = (CtrlHier)provider.getCtrlObject();
      if (ctrlHier != null)
      {

        // The change event policy is written to the control hierarchy before the type binding is
        // chosen or created.
        ctrlHier.setChangeEventPolicy(strCut);

        String cbAttrName = ctrlHier.getId();
        NamedDefinition propertyNamedDef = provider.getDefinition();
        int propertyDefType = propertyNamedDef.getDefinitionType();

        // handle getter type access
        if (20 == propertyDefType)
        {
          Definition parentDef = propertyNamedDef.getDefinitionParent();

          // when the parent is a getter type accessor we have to go
          // to traverse the metadata hierarchy so that we get
          // the AccessorDefinition
          if (parentDef != null && 40 == parentDef.getDefinitionType())
          {
            propertyNamedDef = (AccessorDefinition)parentDef;
            propertyDefType = 40;
          }
        }
        // Only type 40 or 100 definitions get a type binding; for any other type the result stays
        // null.
        if (propertyDefType == 40 || propertyDefType == 100)
        {
          AccessorDefinition propertyAccessorNamedDef = (AccessorDefinition)propertyNamedDef;
          StructureDefinition structureDefinition = propertyAccessorNamedDef.getStructure();
          if (structureDefinition != null)
          {
            String viewDefName = structureDefinition.getFullName();

            ArrayList<CtrlHierTypeBinding> typeBindings = ctrlHier.getTypeBindings();

            int size = (typeBindings != null) ? typeBindings.size() : -1;

            if (typeBindings != null && size > 0)
            {
              // Control hier type binding is common pool for timelineSeries options
              ctrlHierTypeBindingClass = (size > 0) ? typeBindings.get(0) : null;

            }
            else
            {
              ctrlHierTypeBindingClass = ctrlHier.createJUDTCtrlHierTypeBindingClass();
              Element ctielement = ctrlHier.getOwnerDocument().createElementNS("http://xmlns.oracle.com/adfm/uimodel", _NODE_DEFINITION);
              ctrlHierTypeBindingClass.initializeFromElement(ctrlHier.getTransactionManager(), ctielement);
              ctrlHierTypeBindingClass.setViewDefName(viewDefName);
              ctrlHierTypeBindingClass.setTypebindingName(cbAttrName);
              ctrlHier.appendChild(ctrlHierTypeBindingClass);
            }
          }
        }
      }
    }

    return (ctrlHierTypeBindingClass);
  }

  /**
   * Remove timeline children from page
   * @param timelineRoot timeline 
   */
  static void removeTimelineChildrenFromPage(Node timelineRoot)
  {
    String localName = null;

    if (timelineRoot != null)
    {
      localName = timelineRoot.getLocalName();
    }

    if (localName == null)
    {
      return;
    }

    boolean isTimeline = ("timeline".equals(localName));

    if (!isTimeline)
    {
      return;
    }

    NodeList nodeList = timelineRoot.getChildNodes();

    if (nodeList != null)
    {
      int childNodes = nodeList.getLength();

      // child node
      Node child = null;

      // simply remove the child nodes
      for (int n = childNodes - 1; n >= 0; --n)
      {
        child = nodeList.item(n);

        if (child != null)
        {
          timelineRoot.removeChild(child);
        }
      }
    }
  }

  /**
   * Find all bindings under Timeline and add timelineSeries
   * @param binderParams the standard binding parameters
   * @return a BinderResult object, which essentially is the status of the binding operation
   */
  static BinderResult bindTimelineSeries(BinderParams<? extends TimelineOptions> binderParams)
  {
    if (binderParams == null)
    {
      return BinderResult.FAILED;
    }

    TimelineOptions options = binderParams.getOptions();

    if (options == null)
    {
      return BinderResult.FAILED;
    }

    TimelineSeriesOptions timelineSeriesOptions = null;
    List<TimelineSeriesOptions> listTimelineSeriesOptions = options.getTimelineSeriesOptions();

    if (listTimelineSeriesOptions == null || listTimelineSeriesOptions.isEmpty())
    {
      return BinderResult.OK;
    }

    Node timeline = binderParams.getBindRoots();

    // A bind root with no local name is treated as the legacy tag, which produces
    // timelineSeries/timelineItem rather than timeSeries/timeItem.
    boolean isTimelineLegacy = (timeline.getLocalName() == null ? true : TimelineUtils.isTimelineLegacy((Element)timeline));

    // Remove all bindingID's and iteratorBindings from pagedef
    removeTimelineControlBindingFromPageDef(binderParams, timeline);
    // Remove all timelineSeries in timeline tree
    removeTimelineChildrenFromPage(timeline);

    // Find all uniqueids in page
    HashSet<String> controlBindingIDs = null;

    String bindingID = null;
    // The id set is read after the removal above, so ids of the bindings just removed no longer
    // count as taken.
    controlBindingIDs = addBindingIDs(binderParams, controlBindingIDs);

    for (int j = 0; j < listTimelineSeriesOptions.size(); ++j)
    {
      timelineSeriesOptions = listTimelineSeriesOptions.get(j);
      bindingID = getBindingID(timelineSeriesOptions);

      if (bindingID != null)
      {
        // The first series (j == 0) keeps its binding id even when the page definition already
        // holds it, so it reuses that control binding; a later series whose id is already taken
        // gets null and binds without a control value.
        if (controlBindingIDs.contains(bindingID) && j > 0)
        {
          bindingID = null;
        }
        else
        {
          // Recording the id makes a second series over the same accessor count as a duplicate.
          controlBindingIDs.add(bindingID);
        }
      }
      bindTimelineSeries(binderParams, timelineSeriesOptions, isTimelineLegacy, bindingID);
    }
    return BinderResult.OK;
  }

  /**
   * Get binding id
   * @param timelineSeriesOptions timeline series options
   * @return binding id
   */
  private static String getBindingID(TimelineSeriesOptions timelineSeriesOptions)
  {
    String bindingID = null;
    if (timelineSeriesOptions != null)
    {
      AccessorDefinition accessorDefinition = timelineSeriesOptions.getSeriesValue();
      if (accessorDefinition != null)
      {
        bindingID = ADFmUtilsCore.getAccessorName(accessorDefinition.getStructure());
      }
    }
    return bindingID;
  }

  /**
   * Get control value
   * @param binderParams binder parameters
   * @return control value
   */
  private static CtrlValue getCtrlValue(BinderParams<? extends TimelineOptions> binderParams)
  {
    CtrlValue ctrlValue = null;

    if (binderParams != null)
    {
      TimelineModelProvider provideCas = getTimelineModelProvider(binderParams);
      if (provideCas != null)
      {
        ctrlValue = provideCas.getCtrlValue();
      }
    }
    return ctrlValue;
  }

  /**
   * Get all binding IDs for given node
   * @param timelineRoot timeline root
   * @return binding id
   */
  static ArrayList<String> getBindingIDs(Node timelineRoot)
  {
    ArrayList<String> bindingIDs = new ArrayList<String>();

    String localName = null;

    if (timelineRoot != null)
    {
      localName = timelineRoot.getLocalName();
    }

    if (localName == null)
    {
      return bindingIDs;
    }

    boolean isTimeline = ("timeline".equals(localName));

    if (!isTimeline)
    {
      return bindingIDs;
    }

    String bindingID = null;
    String value = null;

    NodeList nodeList = timelineRoot.getChildNodes();

    if (nodeList != null)
    {
      int childNodes = nodeList.getLength();

      // child node
      Node child = null;

      // collect the binding ids of the timelineSeries children
      for (int n = 0; n < childNodes; ++n)
      {
        child = nodeList.item(n);

        if (child != null && ("timelineSeries".equals(child.getLocalName()) || "timeSeries".equals(child.getLocalName())))
        {
          value = getAttributeValue(child, ATTR_VALUE);

          if (value != null)
          {
            bindingID = JSFExpressionUtils.getBindingIdFromExpression(value);
            if (bindingID != null)
            {
              bindingIDs.add(bindingID);
            }
          }

        }
      }
    }

    return (bindingIDs);
  }

  /**
   * Remove the control bindings and iterator bindings of the timeline from the page definition
   * @param binderParams binder parameters
   * @param timelineRoot timeline root
   */
  static void removeTimelineControlBindingFromPageDef(
    BinderParams<? extends TimelineOptions> binderParams, Node timelineRoot)
  {
    String bindingID = null;

    CtrlValue ctrl = null;
    IteratorBinding ibt = null;

    PageDefinition pageDef = findPageDefinition(binderParams);

    if (pageDef != null)
    {
      ArrayList<String> bindingIDs = getBindingIDs(timelineRoot);
      for (int n = 0; n < bindingIDs.size(); ++n)
      {
        bindingID = bindingIDs.get(n);
        ctrl = CommonTimelineHelper.findCtrlValue(bindingID, (BinderParams)binderParams);
        if (ctrl != null)
        {
          ibt = ctrl.getIteratorBinding();
          if (ibt != null)
          {
            pageDef.removeIteratorBinding(ibt);
          }
          pageDef.removeControlBinding(ctrl);
        }
      }
    }
  }

  /**
   * Get value of requested attribute
   * @param node Xml Node
   * @param attribute name
   * @return string value of requested attribute for node
   */
  static String getAttributeValue(
    Node node, String attribute)
  {
    String attributeValue = null;

    if (node != null && attribute != null)
    {
      NamedNodeMap attributes = node.getAttributes();

      // getAttributes returns null for nodes that are not elements, so node must be an element.
      int attrLength = attributes.getLength();

      for (int j = 0; j < attrLength; ++j)
      {
        node = attributes.item(j);

        // Every attribute is scanned and the last match wins; node is reused as the loop variable.
        if (attribute.equals(node.getNodeName()))
        {
          attributeValue = node.getNodeValue();
        }
      }
    }

    return attributeValue;
  }

  /**
   * Find control hierarchy binding corresponding to tag timelineSeries
   * @param binderParams binder parameters
   * @return CtrlHier control hier
   */
  static CtrlHier findCtrlHier(BinderParams<? extends TimelineOptions> binderParams)
  {
    CtrlHier ctrlHier = null;
    Element tse = TimelineUtils.findTimelineSeries(binderParams);
    if (tse != null)
    {
      ctrlHier = getCtrlHier(tse, binderParams);
    }
    return ctrlHier;
  }

  /**
   *
   * @param binderParams                  binder parameters
   * @return control hierarchy type binding
   */
  static CtrlHierTypeBinding findCtrlHierTypeBinding(BinderParams<? extends TimelineOptions> binderParams)
  {
    CtrlHierTypeBinding ctrlHierTypeBinding = null;
    CtrlHier ctrlHier = findCtrlHier(binderParams);
    if (ctrlHier != null)
    {
      ctrlHierTypeBinding = findCtrlHierTypeBinding(ctrlHier);
    }

    return ctrlHierTypeBinding;
  }


  /**
   * Get control hierarchy type binding
   * @param ctrlHier Control Hierarchy with only 1 timelineSeries
   * @return control hierarchy type binding
   */
  static CtrlHierTypeBinding findCtrlHierTypeBinding(CtrlHier ctrlHier)
  {
    CtrlHierTypeBinding ctrlHierTypeBinding = null;

    List list = getTypeBindings(ctrlHier);

    if (list != null && !list.isEmpty())
    {
      ctrlHierTypeBinding = (CtrlHierTypeBinding)list.get(0);
    }
    return ctrlHierTypeBinding;
  }

  /**
   * Get list of CtrlHierTypeBinding's
   * @param ctrlHier control hier
   * @return list of CtrlHierTypeBinding's associated with control hier ctrlHier
   */
  static ArrayList getTypeBindings(
    CtrlHier ctrlHier)
  {
    return ((ctrlHier != null) ? ctrlHier.getTypeBindings() : null);
  }

  /**
   * Check if named definition corresponds to complex attribute
   * @param namedDef named definition 
   * @return true/false
   */
  static boolean isComplexAttribute(NamedDefinition namedDef)
  {
    return (namedDef instanceof AttributeDefinition ? ADFmUtilsCore.isComplexAttribute((AttributeDefinition)namedDef) : false);
  }

  /**
   * Update controlbinding attribute names
   * @param ctrlHier control hier
   * @param ctrlHierTypeBinding control type hier binding corresponding to Timeline series in scope
   * @param timelineItemOptions timeline item options corresponding to 1 tiemlineseries 
   */
  static void updateAttrNames(
    CtrlHier ctrlHier, CtrlHierTypeBinding ctrlHierTypeBinding, TimelineItemOptions timelineItemOptions)
  {
    if (ctrlHierTypeBinding != null && timelineItemOptions != null)
    {
      NamedDefinition namedDef = null;

      namedDef = timelineItemOptions.getValue();
      if (!isComplexAttribute(namedDef))
      {
        ADFmUtilsCore.updateAttrNames(ctrlHier, ctrlHierTypeBinding, namedDef);
      }

      namedDef = timelineItemOptions.getStartTime();
      if (!isComplexAttribute(namedDef))
      {
        ADFmUtilsCore.updateAttrNames(ctrlHier, ctrlHierTypeBinding, namedDef);
      }

      namedDef = timelineItemOptions.getEndTime();
      if (!isComplexAttribute(namedDef))
      {
        ADFmUtilsCore.updateAttrNames(ctrlHier, ctrlHierTypeBinding, namedDef);
      }

      namedDef = timelineItemOptions.getDescription() instanceof NamedDefinition ? (NamedDefinition)timelineItemOptions.getDescription() : null;
      if (!isComplexAttribute(namedDef))
      {
        ADFmUtilsCore.updateAttrNames(ctrlHier, ctrlHierTypeBinding, namedDef);
      }

      namedDef = timelineItemOptions.getTitle() instanceof NamedDefinition ? (NamedDefinition)timelineItemOptions.getTitle() : null;
      if (!isComplexAttribute(namedDef))
      {
        ADFmUtilsCore.updateAttrNames(ctrlHier, ctrlHierTypeBinding, namedDef);
      }
    }
  }

  /**
   * Bind timeline series
   * @param binderParams binder parameters
   * @return binder result
   */
  public static BinderResult bind(BinderParams<? extends TimelineOptions> binderParams)
  {
    TimelineOptions options = binderParams.getOptions();
    Document d = binderParams.getOwnerDocument();
    Node tl = binderParams.getBindRoots();

    // The name registry is reset so that generated ids start from a clean set for this bind pass.
    DvtDataBindingDtCoreUtils.setExistingNames(null);

    // if the timeline node does not exist, create it
    Element timeline = TimelineUtils.findTimeline(binderParams);

    if (timeline == null)
    {
      // timeline is null on this branch, so getNamespace receives null; the prefix is set to "dvt"
      // directly rather than through getPrefix.
      timeline = d.createElementNS(getNamespace(timeline), "timeline");
      timeline.setPrefix("dvt");
      String uiHints = TimelineBindingUtilsCore.makeTimelineID(timeline, DvtDataBindingDtCoreUtils.getADFDesignTimeContext(binderParams));
      setAttribute(timeline, _ID, uiHints);
      tl.appendChild(timeline);
    }

    // process the timelineOptions
    options.applyChanges(binderParams);

    // we are sure 'timeline' is not null
    bindTimelineSeries(binderParams);

    //  timeAxis
    bindTimeAxis(binderParams);

    // timelineOverview
    bindTimelineOverview(binderParams);
    return BinderResult.OK;
  }
  void parsePropertiesAndChildTags(Element node, TimelineOptions options)
  {
    NamedNodeMap attrs = node.getAttributes();
    for (int i = 0; i < attrs.getLength(); i++)
    {
      options.getExtendedProperties();
    }
  }

  /**
   * Creates a model provider
   *
   * @param binderParams the standard binding parameters
   * @param accessorDefinition The data collection rooted by this model provider
   * @param ctrlValue control value
   * @return A new model provider for the indicated accessor
   */
  static DvtCoreProvider makeProvider(
    BinderParams<? extends TimelineOptions> binderParams, AccessorDefinition accessorDefinition, CtrlValue ctrlValue)
  {
    DvtCoreProvider tilModelProvider = null;

    if (binderParams != null)
    {
      ADFDesignTimeContext dtContext = DvtDataBindingDtCoreUtils.getADFDesignTimeContext(binderParams);

      tilModelProvider = (DvtCoreProvider)binderParams.getModelProvider();

      DataControl dc = getDataControl(tilModelProvider);
      tilModelProvider = new TimelineModelProvider(dtContext, dc, accessorDefinition, ctrlValue);
    }

    return tilModelProvider;
  }

  /**
   * Populate the TimelineSeriesOptions object
   *
   * @param binderParams
   * @param tso
   * @param timelineSeries
   * @return
   */
  public static TimelineSeriesOptions populateOptions(
    BinderParams<? extends TimelineSeriesOptions> binderParams, TimelineSeriesOptions tso, Element timelineSeries)
  {

    List<String> packages  = new ArrayList<String>();
    
    packages.add("oracle.adfdt.view.dvt.binding.pattern.timeline");
    packages.add("oracle.adfdt.view.dvt.binding.pattern.common");
    
    CtrlHier ctrlHier = getCtrlHier(timelineSeries, binderParams);

    String change = ctrlHier.getChangeEventPolicy();

    if (change !=null)
    {
      if (change.equals(BindingOptions.ChangeEventPolicy.ppr.toString()))
      {
        tso.getBindingOptions().setChangeEventPolicy(BindingOptions.ChangeEventPolicy.ppr);
      }
      else if (change.equals(BindingOptions.ChangeEventPolicy.none.toString()))
      {
        tso.getBindingOptions().setChangeEventPolicy(BindingOptions.ChangeEventPolicy.none);
      }
      else if (change.equals(BindingOptions.ChangeEventPolicy.push.toString()))
      {
        tso.getBindingOptions().setChangeEventPolicy(BindingOptions.ChangeEventPolicy.push);
      }
      else
      {
        tso.getBindingOptions().setChangeEventPolicy(BindingOptions.ChangeEventPolicy.ppr);
      }
    }

    TimelineSeriesExtendedProperties xp = tso.getExtendedProperties();

    // extendedProperties
    if (xp != null)
    {
      xp.populateAttributesAndChildTags(timelineSeries, packages);

      if (tso != null)
      {
        // Get all nodeDefinitions
        String attrValue = (String)xp.getValue();
        String attrName = null;
        attrName = getSeriesValue(attrValue);

        if (attrName != null)
        {

          DataControl dataControl = ctrlHier.getDataControl();

          List<AccessorDefinition> listAccessorDefintion = ADFmUtilsCore.getAllAccessors(dataControl);

          Element nodeDefElement = findNodeDefinition(ctrlHier, attrName); // Find node that corresponds to the attribute attrName

          // The accessor must match both the DefName of the nodeDefinition and the accessor name
          // of the iterator; without a match the series value is null.
          AccessorDefinition accessorDefinition = findAccessorDefinition(listAccessorDefintion, nodeDefElement, getAccessorName(ctrlHier));
          tso.setSeriesValue(accessorDefinition);
        }
      }
    }
    return tso;
  }

  /**
   * Get accessor name from control hier
   * @param ctrlHier control hier
   * @return accessor name
   */
  static String getAccessorName(CtrlHier ctrlHier)
  {
    String accessorName = null;

    if (ctrlHier != null)
    {
      IteratorBinding ibd = ctrlHier.getIteratorBinding();
      if (ibd != null)
      {
        NamedDefinition namedDef = ibd.getNamedDefinition();

        // Accessor definition
        if (namedDef != null)
        {
          accessorName = namedDef.getName();
        }
      }
    }
    return accessorName;
  }

  /**
   * Find node definition corresponding to attrValue
   * @param ctrlHier control hier
   * @param attrValue attribute value
   * @return Node definition corresponding to an node of attrValue
   */
  static Element findNodeDefinition(
    CtrlHier ctrlHier, String attrValue)
  {
    Element element = null;

    if (ctrlHier != null && attrValue != null)
    {
      NodeList nodeList = ctrlHier.getElementsByTagName(_NODE_DEFINITION);

      for (int j = 0; j < nodeList.getLength(); ++j)
      {
        element = (Element)nodeList.item(j);
        // The first nodeDefinition whose Name matches is returned.
        if (attrValue.equals(element.getAttribute(_NAME)))
        {
          return element;
        }
      }
    }

    return (null);
  }

  /**
   * Add unique binding IDs from pagedef
   * @param binderParams                              binder parameters
   * @param idSet                                     id set
   * @return set of unique ids from pagedef
   */
  static HashSet<String> addBindingIDs(
    BinderParams<? extends TimelineOptions> binderParams, HashSet<String> idSet)
  {
    HashSet<String> setID = (idSet != null) ? idSet : new HashSet<String>();

    if (binderParams != null)
    {
      PageDefinition pageDefinition = findPageDefinition(binderParams);

      if (pageDefinition != null)
      {
        ArrayList<ControlBinding> listControlBinding = pageDefinition.getControlDefs();
        if (listControlBinding != null && !listControlBinding.isEmpty())
        {
          String id = null;
          for (ControlBinding controlBinding : listControlBinding)
          {
            id = controlBinding.getAttribute(_ID);
            if (id != null)
            {
              setID.add(id);
            }
          }
        }
      }
    }
    return setID;
  }

  /**
   * Find an accessor definition
   * @param listAccessorDefinition List of AccessorDefintion
   * @param nodeDefElement corresponding to an accessor definition
   * @param accessorName accessor name
   * @return Accessor definition matching properties of accessor nodeDefElement
   */
  static AccessorDefinition findAccessorDefinition(
    List<AccessorDefinition> listAccessorDefinition, Element nodeDefElement, String accessorName)
  {
    AccessorDefinition accessorDefinition = null;
    if (nodeDefElement != null)
    {
      String defName = nodeDefElement.getAttribute(_DEF_NAME);
      if (defName != null)
      {
        if (listAccessorDefinition != null && !listAccessorDefinition.isEmpty())
        {
          Iterator<AccessorDefinition> listAccessorDefinitionIterator = listAccessorDefinition.iterator();
          AccessorDefinition accDef = null;
          StructureDefinition sd = null;
          String structureDefName = null;
          if (listAccessorDefinitionIterator != null)
          {
            while (listAccessorDefinitionIterator.hasNext())
            {
              accDef = listAccessorDefinitionIterator.next();
              if (accDef != null)
              {
                sd = accDef.getStructure();
                structureDefName = (sd != null) ? sd.getFullName() : null;
                if (defName.equals(structureDefName))
                {
                  if (accDef.getName().equals(accessorName))
                  {
                    return accDef;
                  }
                }
              }
            }
          }
        }
      }
    }

    return (accessorDefinition);
  }

  /**
   * Populate the TimelineOptions object
   *
   * @param binderParams
   * @param to - Timeline options to be populated
   * @param dvt - timeline element
   * @return
   */
  public static TimelineOptions populateOptions(
    BinderParams<? extends TimelineOptions> binderParams, TimelineOptions to, Element dvt)
  {

    List<String> packages = new ArrayList<String>();

    packages.add("oracle.adfdt.view.dvt.binding.pattern.timeline");
    packages.add("oracle.adfdt.view.dvt.binding.pattern.common");

    TimelineExtendedProperties xp = to.getExtendedProperties();

    // extendedProperties
    if (xp != null)
    {
      xp.populateAttributesAndChildTags(dvt, packages);
    }

    return to;

  }

  /**
   * Populate the TimelineOverviewOptions object
   *
   * @param binderParams
   * @param timelineOverviewOptions - Timeline overview options to be populated
   * @param timelineOverview - timelineOverview element
   * @return timeline overview options which have been populated
   */
  public static TimelineOverviewOptions populateOptions(
    BinderParams<? extends TimelineOverviewOptions> binderParams, TimelineOverviewOptions timelineOverviewOptions, Element timelineOverview)
  {

    List<String> packages = new ArrayList<String>();

    packages.add("oracle.adfdt.view.dvt.binding.pattern.timeline");
    packages.add("oracle.adfdt.view.dvt.binding.pattern.common");

    TimelineOverviewExtendedProperties xp = timelineOverviewOptions.getExtendedProperties();

    // extendedProperties
    if (xp != null)
    {
      NamedDefinition namedDef = null;

      // populate everything else
      xp.populateAttributesAndChildTags(timelineOverview, packages);
    }

    return timelineOverviewOptions;

  }

  /**
   * Populate the TimelineItemOptions object
   *
   * @param binderParams
   * @param tio
   * @param timelineItem
   * @return
   */
  public static TimelineItemOptions populateOptions(
    BinderParams<? extends TimelineItemOptions> binderParams, DvtCoreProvider modelProvider, TimelineItemOptions tio, Element timelineItem)
  {

    List<String> packages = new ArrayList<String>();

    packages.add("oracle.adfdt.view.dvt.binding.pattern.timeline");
    packages.add("oracle.adfdt.view.dvt.binding.pattern.common");

    TimelineItemExtendedProperties xp = tio.getExtendedProperties();

    // extendedProperties
    if (xp != null)
    {
      populateTimelineItem(binderParams, modelProvider, tio, timelineItem);
      populateTimelineItemAttributes(binderParams, modelProvider, tio, timelineItem);
    }

    return tio;

  }

  /**
   * Populate the TimelineItemOptions object
   *
   * @param binderParams
   * @param tio
   * @param timelineItem
   * @return
   */
  static void populateTimelineItem(
    BinderParams<? extends TimelineItemOptions> binderParams, DvtCoreProvider modelProvider,
    TimelineItemOptions timelineItemOptions, Element timelineItem)
  {
    if (timelineItemOptions == null || timelineItem == null)
    {
      return;
    }
    StructureDefinition structureDef = getStructureDefinition(modelProvider, timelineItemOptions);
    TimelineSeriesOptions timelineSeriesOptions = ((timelineItemOptions != null) ? timelineItemOptions.getParent() : null);

    if (timelineSeriesOptions != null)
    {
      AccessorDefinition accessorDefinition = timelineSeriesOptions.getSeriesValue();
      if (accessorDefinition != null)
      {
        CtrlValue ctrlValue = findCtrlValue(accessorDefinition.getName(), binderParams);
        if (ctrlValue != null)
        {
          // The iterator binding's structure replaces the one from the series accessor whenever
          // the control value is found.
          structureDef = ctrlValue.getIteratorBinding().getDefinition();
        }
      }
    }

    String value = getAttribute(timelineItem, ATTR_VALUE);
    String group = getAttribute(timelineItem, "group");
    NamedDefinition namedDefinition;

    namedDefinition = ADFmUtilsCore.getAttributeDefinition(value, structureDef);
    timelineItemOptions.setValue(namedDefinition);
    namedDefinition = ADFmUtilsCore.getAttributeDefinition(group, structureDef);

    // A group that resolves to an attribute is stored as a definition; otherwise the raw text is
    // stored as a group expression.
    if (namedDefinition != null)
    {
      timelineItemOptions.setGroup(namedDefinition);
    }
    else
    {
      timelineItemOptions.setGroup(group);
    }
    String startTime = getAttribute(timelineItem, ATTR_START_TIME);
    String endTime = getAttribute(timelineItem, ATTR_END_TIME);
    String description = getAttribute(timelineItem, ATTR_DESCRIPTION);
    String title = getAttribute(timelineItem, ATTR_TITLE);
    namedDefinition = ADFmUtilsCore.getAttributeDefinition(startTime, structureDef);
    timelineItemOptions.setStartTime(namedDefinition);
    namedDefinition = ADFmUtilsCore.getAttributeDefinition(endTime, structureDef);
    timelineItemOptions.setEndTime(namedDefinition);

    namedDefinition = ADFmUtilsCore.getAttributeDefinition(description, structureDef);
    // Description and title fall back to the raw attribute text when they do not resolve to an
    // attribute.
    if (namedDefinition != null)
    {
      timelineItemOptions.setDescription(namedDefinition);
    }
    else
    {
      timelineItemOptions.setDescription(description);
    }
    
    namedDefinition = ADFmUtilsCore.getAttributeDefinition(title, structureDef);
    if (namedDefinition != null)
    {
      timelineItemOptions.setTitle(namedDefinition);
    }
    else
    {
      timelineItemOptions.setTitle(title);
    }
  }

  /**
   * Get structure definition
   *
   * @param modelProvider
   * @param timelineItemOptions
   * @return
   */
  static StructureDefinition getStructureDefinition(DvtCoreProvider modelProvider, TimelineItemOptions timelineItemOptions)
  {
    StructureDefinition definition = null;
    TimelineSeriesOptions timelineSeriesOptions = ((timelineItemOptions != null) ? timelineItemOptions.getParent() : null);

    if (timelineSeriesOptions != null)
    {
      AccessorDefinition accessorDefinition = timelineSeriesOptions.getSeriesValue();
      if (accessorDefinition != null)
      {
        definition = accessorDefinition.getStructure();
      }
    }

    // If not defined by the series, get it from the model provider
    if (definition == null && modelProvider != null)
    {
      definition = getStructureDefinition(modelProvider);
    }

    return definition;
  }

  /**
   * Get attribute definition list
   *
   * @param controlBinding
   * @return
   */
  static List<AttributeDefinition> getAttributeDefinitionList(ControlBinding controlBinding)
  {
    List<AttributeDefinition> attributes = null;
    if (controlBinding != null)
    {
      StructureDefinition structureDefinition = null;
      IteratorBinding iteratorBinding = controlBinding.getIteratorBinding();
      if (iteratorBinding != null)
      {
        structureDefinition = iteratorBinding.getDefinition();
        if (structureDefinition != null)
        {
          attributes = ADFmUtilsCore.getAttributeDefinitions(structureDefinition, true, ADFmUtilsCore.AttributeDefinitionTypes.ALL);
        }
      }
    }
    return attributes;
  }

  /**
   * Populate the TimelineItemOptions attribute values
   *
   * @param binderParams
   * @param tio
   * @param timelineItem
   * @return
   */
  static void populateTimelineItemAttributes(
    BinderParams<? extends TimelineItemOptions> binderParams, DvtCoreProvider modelProvider,
    TimelineItemOptions timelineItemOptions, Element timelineItem)
  {
    if (timelineItemOptions == null)
    {
      return;
    }
    String image = null;
    List<TimelineItemOptions.AttributeValues> listAttributeValues = null;
    if (timelineItem != null)
    {
      image = getImage(timelineItem);
      listAttributeValues = makeAttributeValues(binderParams, modelProvider, timelineItemOptions, timelineItem);
    }
    timelineItemOptions.setImage(image);
    timelineItemOptions.setAttributes(listAttributeValues);
  }

  /**
   * Get image from timelineItem
   *
   * @param timelineItem
   * @return
   */
  static String getImage(Element timelineItem)
  {
    // Get the <af:image> 
    String imageSource = null;
    if (timelineItem != null)
    {
      Node nodeImageParent = findImageParent(timelineItem, null);
      if (nodeImageParent != null && nodeImageParent.hasChildNodes())
      {
        NodeList nodeList = nodeImageParent.getChildNodes();
        Node node = null;
        Node nodeFound = null;
        if (nodeList != null)
        {
          int length = nodeList.getLength();
          for (int n = 0; n < length; n++)
          {
            node = nodeList.item(n);
            // Find the image
            nodeFound = DvtDataBindingDtCoreUtils.findNode(node, TimelineUtils.addAfPrefix("image"), null);
            if (nodeFound != null)
            {
              // The source is read from the child under inspection, not from the matched node, so
              // it relies on findNode returning that same element.
              imageSource = DvtPatternOptionsUtils.getAttribute((Element)node, "source");
              break;
            }
          }
        }
      }
    }
    return imageSource;
  }

  /**
   * Get the af:components
   *
   * @param binderParams
   * @param modelProvider
   * @param timelineItemOptions
   * @param timelineItem
   * @return
   */
  public static List<TimelineItemOptions.AttributeValues> makeAttributeValues(
    BinderParams<? extends TimelineItemOptions> binderParams, DvtCoreProvider modelProvider,
    TimelineItemOptions timelineItemOptions, Element timelineItem)
  {
    List<TimelineItemOptions.AttributeValues> list = new ArrayList<TimelineItemOptions.AttributeValues>();

    if (timelineItem != null)
    {
      Node nodeAttributeValues = findAttributeValuesParent(timelineItem, null);
      
      Node node = null;
      if (nodeAttributeValues != null)
      {
        List<Widget> listWidget = TimelineBindingUtilsCore.initWidgets(binderParams);
        if (nodeAttributeValues.hasChildNodes())
        {
          NodeList nodeList = nodeAttributeValues.getChildNodes();
          Node nodeFound = null;
          TimelineItemOptions.AttributeValues attrValues = null;
          if (nodeList != null)
          {
            int length = nodeList.getLength();
            for (int n = 0; n < length; n++)
            {
              attrValues = null;
              node = nodeList.item(n);
              // Find the outputText corresponding to this value
              nodeFound = DvtDataBindingDtCoreUtils.findNode(node, TimelineUtils.addAfPrefix("outputText"), null);
              if (nodeFound != null)
              {
                attrValues = makeAttributesValue(binderParams, modelProvider, timelineItemOptions,
                                                            timelineItem, node, listWidget,
                                                            "outputtext_adf_faces");
              }
              else
              {
                nodeFound = DvtDataBindingDtCoreUtils.findNode(node, TimelineUtils.addAfPrefix("outputFormatted"), null);
                if (nodeFound != null)
                {
                  attrValues = makeAttributesValue(binderParams, modelProvider, timelineItemOptions,
                                                              timelineItem, node, listWidget, "outputformatted_adf_faces");
                }
              }
              // Children that are neither outputText nor outputFormatted are tried as
              // panelLabelAndMessage wrappers.
              if (nodeFound == null)
              {
                attrValues = makeAttributeValuesWithLabel(binderParams, modelProvider, timelineItemOptions, timelineItem, listWidget, node);
              }
              if (attrValues != null)
              {
                list.add(attrValues);
              }
            }
          }
        }
      }
    }
    return list;
  }

  /**
   * Create AttributeValue with label
   *
   * @param binderParams
   * @param modelProvider
   * @param timelineItemOptions
   * @param timelineItem
   * @param listWidget List of possible widgets
   * @param node <af:panelLabelAndMessage>
   * @return
   */
  protected static TimelineItemOptions.AttributeValues makeAttributeValuesWithLabel(
    BinderParams<? extends TimelineItemOptions> binderParams, DvtCoreProvider modelProvider,
    TimelineItemOptions timelineItemOptions, Element timelineItem, List<Widget> listWidget, Node node)
  {

    TimelineItemOptions.AttributeValues outAttrValues = null;

    if (node != null)
    {
      Node nodePanelLabelAndMessage = DvtDataBindingDtCoreUtils.findNode(node, TimelineUtils.addAfPrefix("panelLabelAndMessage"), null);
      if (nodePanelLabelAndMessage != null && node.hasChildNodes())
      {
        NodeList nodeList = node.getChildNodes();
        Node nodeFound = null;
        if (nodeList != null)
        {
          int length = nodeList.getLength();
          for (int n = 0; n < length; n++)
          {
            node = nodeList.item(n);
            // Find the outputText corresponding to this value
            nodeFound = DvtDataBindingDtCoreUtils.findNode(node, TimelineUtils.addAfPrefix("outputText"), null);
            // When several output children exist, the last one wins.
            if (nodeFound != null)
            {
              outAttrValues = makeAttributesValue(binderParams, modelProvider, timelineItemOptions, timelineItem, node, listWidget, "outputtext_with_label_adf_faces");
            }
            else
            {
              nodeFound = DvtDataBindingDtCoreUtils.findNode(node, TimelineUtils.addAfPrefix("outputFormatted"), null);
              if (nodeFound != null)
              {
                outAttrValues = makeAttributesValue(binderParams, modelProvider, timelineItemOptions, timelineItem, node, listWidget, "outputformatted_with_label_adf_faces");
              }
            }
          }
        }
      }
    }
    return outAttrValues;
  }

  /**
   * Create the attribute value for an output component
   *
   * @param binderParams
   * @param modelProvider
   * @param timelineItemOptions
   * @param timelineItem
   * @param node
   * @param listWidget
   * @param widgetName
   * @return
   */
  protected static TimelineItemOptions.AttributeValues makeAttributesValue(
    BinderParams<? extends TimelineItemOptions> binderParams, DvtCoreProvider modelProvider,
    TimelineItemOptions timelineItemOptions, Element timelineItem, Node node,
    List<Widget> listWidget, String widgetName)
  {
    TimelineItemOptions.AttributeValues attrValue = null;

    if (binderParams == null || timelineItem == null)
    {
      return attrValue;
    }

    if (timelineItemOptions == null)
    {
      // Without item options, the binder options are cast to item options, or a new empty instance
      // is used.
      timelineItemOptions = (binderParams.getOptions()!= null ? (TimelineItemOptions)binderParams.getOptions() : new TimelineItemOptions());
    }
    if (timelineItemOptions == null || node == null)
    {
      return attrValue;
    }

    attrValue = timelineItemOptions.new AttributeValues();
    Widget widget = TimelineBindingUtilsCore.findWidget(listWidget, widgetName); // Find the widget
    attrValue.setComponent(widget);

    String label = null;
    String value = DvtPatternOptionsUtils.getAttribute((Element)node, ATTR_VALUE);
    // EL values are resolved to attribute definitions; any other text is taken as the label.
    if (value != null)
    {
      // If expression, find attributeDefinition
      if (ADFmUtilsCore.isELExpression(value))
      {
        StructureDefinition structureDefinition = getStructureDefinition(modelProvider, timelineItemOptions);
        NamedDefinition namedDefinition = ADFmUtilsCore.getAttributeDefinition(value, structureDefinition);
        attrValue.setValue(namedDefinition);
      }
      else
      {
        label = value;
      }
    }

    if (widget != null && ("outputformatted_with_label_adf_faces".equals(widgetName) || "outputtext_with_label_adf_faces".equals(widgetName)))
    {
      Node parent = node.getParentNode();
      // For the labelled widgets, the label of the enclosing panelLabelAndMessage replaces a
      // literal value.
      if (parent != null && "panelLabelAndMessage".equals(parent.getLocalName()))
      {
        label = DvtPatternOptionsUtils.getAttribute((Element)parent, "label");
      }
    }

    attrValue.setLabel(label);
    return attrValue;
  }

  /**
   * Make the widget for outputtext
   *
   * @return
   */
  protected static Widget makeWidgetOutputText()
  {
    return null;
  }

  /**
   * Find the node corresponding to <af:panelgrouplayout layout=horizontal>
   *
   * @param node
   * @param foundNode
   * @return
   */

  static Node findImageParent(
    Node node, Node foundNode)
  {

    // A non-null foundNode ends the search at once, which ends sibling loops above after the first
    // match.
    if (foundNode != null)
    {
      return (foundNode);
    }

    if (node != null)
    {
      // see if the node is an image parent
      foundNode = isImageParent(node);

      // test the current found node
      if (foundNode != null)
      {
        return (foundNode);
      }

      if (node.hasChildNodes())
      {
        NodeList nodeList = node.getChildNodes();

        if (nodeList != null)
        {
          int childNodes = nodeList.getLength();

          // child node
          Node child = null;

          // go over the nodes and process them
          for (int n = 0; n < childNodes && foundNode == null; ++n)
          {
            child = nodeList.item(n);

            foundNode = isImageParent(child);

            // recursive call to dive into the node tree
            foundNode = findImageParent(child, foundNode);
          }
        }
      }
    }

    return (foundNode);
  }

  /**
   * Find the node corresponding to <af:panelgrouplayout layout=vertical> tag
   *
   * @param node
   * @param foundNode
   * @return
   */
  static Node findAttributeValuesParent(
    Node node, Node foundNode)
  {

    if (foundNode != null)
    {
      return (foundNode);
    }

    if (node != null)
    {
      // see if the node is an attribute values parent
      foundNode = isAttributeValuesParent(node);

      // test the current found node
      if (foundNode != null)
      {
        return (foundNode);
      }

      if (node.hasChildNodes())
      {
        NodeList nodeList = node.getChildNodes();

        if (nodeList != null)
        {
          int childNodes = nodeList.getLength();

          // child node
          Node child = null;

          // go over the nodes and process them
          for (int n = 0; n < childNodes && foundNode == null; ++n)
          {
            child = nodeList.item(n);

            foundNode = isAttributeValuesParent(child);

            // recursive call to dive into the node tree
            foundNode = findAttributeValuesParent(child, foundNode);
          }
        }
      }
    }

    return (foundNode);
  }

  /**
   * see if the given node is or has an <af:panelgrouplayout layout=horizontal
   * tag
   *
   * @param node
   * @return
   */
  static Node isImageParent(
    Node node)
  {
    Node foundNode = null;
    node = DvtDataBindingDtCoreUtils.findNode(node, TimelineUtils.addAfPrefix("panelGroupLayout"), null);
    if (node != null)
    {
      if (LAYOUT_HORIZONTAL.equals(DvtPatternOptionsUtils.getAttribute((Element)node, "layout")))
      {
        foundNode = node;
      }
    }
    return (foundNode);
  }

  /**
   * see if the given node is or has an <af:panelgrouplayout layout=vertical
   * tag
   *
   * @param node
   * @return
   */
  static Node isAttributeValuesParent(
    Node node)
  {
    Node foundNode = null;
    node = DvtDataBindingDtCoreUtils.findNode(node, TimelineUtils.addAfPrefix("panelGroupLayout"), null);
    if (node != null)
    {
      if (LAYOUT_VERTICAL.equals(DvtPatternOptionsUtils.getAttribute((Element)node, "layout")))
      {

        foundNode = node;
      }
    }
    return (foundNode);
  }

  /**
   * Get the TimeAxisOptions
   *
   * @param binderParams
   * @param tio
   * @param timeAxis
   * @return
   */
  public static TimeAxisOptions populateOptions(
    BinderParams<? extends TimeAxisOptions> binderParams, TimeAxisOptions tio, Element timeAxis)
  {

    List<String> packages = new ArrayList<String>();

    packages.add("oracle.adfdt.view.dvt.binding.pattern.timeline");
    packages.add("oracle.adfdt.view.dvt.binding.pattern.common");

    TimeAxisExtendedProperties xp = tio.getExtendedProperties();

    // extendedProperties
    if (xp != null)
    {
      xp.populateAttributesAndChildTags(timeAxis, packages);
    }
    return tio;
  }

  /**
   * Set attribute value to the given element
   * @param element - The element to check
   * @param attributeName - Name of the attribute
   * @param attributeValue - Value of the attribute
   */
  static void setAttribute(Element element, String attributeName, String attributeValue)
  {
    if (element != null)
    {
      if (attributeValue == null)
      {
        // A null value removes the attribute instead of writing an empty one.
        element.removeAttribute(attributeName);
      }
      else
      {
        element.setAttribute(attributeName, attributeValue);
      }
    }
  }

  /**
   * Get attribute of the given element
   * @param element - The element to check
   * @param attributeName - Name of the attribute
   * @return Attribute value
   */
  static String getAttribute(Element element, String attributeName)
  {
    String attributeValue = null;
    if ( (element != null) && (attributeName != null) )
    {
      attributeValue = element.getAttribute(attributeName);
      // The DOM returns "" for a missing attribute; it is mapped to null so callers can tell it is
      // absent.
      if ("".equals(attributeValue))
        attributeValue = null;
    }
    return attributeValue;
  }

  /**
   * Get control hier from binder paramters
   * @param binderParams
   * @return
   */
  static CtrlHier getCtrlHier(
    BinderParams binderParams)
  {
    CtrlHier ctrlHier = null;
    Element element = TimelineUtils.findTimelineSeries(binderParams);
    if (element != null)
    {
      ctrlHier = getCtrlHier(element, binderParams);
    }
    return ctrlHier;
  }
  /**
   * Get the accessor definition
   * @param namedDefinition - 
   * @return Accessor
   */
  static AccessorDefinition getAccessorDefinition(NamedDefinition namedDefinition)
  {
    AccessorDefinition accessor = null;
    if (namedDefinition != null)
    {
      Definition parentDefinition = namedDefinition.getDefinitionParent();

      if (parentDefinition !=null && 40 == parentDefinition.getDefinitionType())
      {
        accessor = (AccessorDefinition)parentDefinition;
      }
    }
    return accessor;
  }

  /**
   * Get the structure
   * @param modelProvider ModelProvider
   * @return Summary structure
   */
  static StructureDefinition getStructureDefinition(DvtCoreProvider modelProvider)
  {
    AccessorDefinition accessorDefinition = getAccessorDefinition(modelProvider);
    return accessorDefinition != null ? accessorDefinition.getStructure() : null;
  }

  /**
   * Get the accessor definition
   * @param modelProvider ModelProvider
   * @return accessor
   */
  static AccessorDefinition getAccessorDefinition(DvtCoreProvider modelProvider)
  {
    AccessorDefinition accessorDefinition = null;
    if (modelProvider != null)
    {
      // Type 20 resolves through its parent accessor, type 40 is already an accessor, and every
      // other type yields null.
      int definitionType = modelProvider.getDefinition().getDefinitionType();
      switch (definitionType)
      {
        case 20:
          accessorDefinition = getAccessorDefinition(modelProvider.getDefinition());
          break;
        case 40:
          accessorDefinition = (AccessorDefinition)modelProvider.getDefinition();
          break;

        default:
          break;
      }
    }
    return accessorDefinition;
  }

  /**
   * Get from the binding Xml
   * @param node the xml element
   * @param creatorParams
   * @return the Control hierarchy
   */
  static CtrlHier getCtrlHier(Element node, CreatorParams creatorParams)
  {
    String attributeValue = getAttribute(node, ATTR_VALUE);
    String bindingID = JSFExpressionUtils.getBindingIdFromExpression(attributeValue);
    return (CtrlHier)getCtrlValue(bindingID, creatorParams);
  }

  /**
   * Get binding option from the timeline
   *
   * @param options
   * @return
   */
  private static TimelineBindingOptions getTimelineBindingOptions(TimelineOptions options)
  {
    return (options != null ? options.getBindingOptions() : null);
  }

  /**
   * Get the pattern to retrieve the formatted value of a component
   * @param var - Variable to iterate through collection
   * @param namedDef - Named definition corresponding to the value
   * @return The EL expression (as a string)
   */
  private static String makeBindingOutputFormattedValue(
    String var, NamedDefinition namedDef)
  {
    String bindingValue = null;
    if (namedDef !=null)
    {
      String itemName = namedDef.getName();
      if (itemName != null)
      {
        bindingValue = MessageFormat.format(BINDING_OUTPUT_FORMATTED_VALUE, var, itemName);
      }
    }
    return bindingValue;
  }

  /**
   * Retrieve the accessor name from the JSF EL Expression corresponding to timeline series value
   *
   * @param attrValue is the attribute value, i.e. #'{bindings.employees.children}'
   * @return The returned value = employees (for the above example)
   *
   * The attributes name are not localised, as they refer to the technology (.net, java or js)
   *
   */
  private static String getSeriesValue(
    String attrValue)
  {
    String seriesValue = null;
    if (attrValue != null)
    {
      // The pattern has three placeholders, so a successful parse returns three elements and the
      // middle one is the accessor, e.g. "employees" from #{bindings.employees.children}.
      MessageFormat format = new MessageFormat(BINDING_VALUE_TIMELINE_SERIES);
      if (format != null)
      {
        try
        {
          Object[] objectArray = format.parse(attrValue);
          seriesValue = (objectArray != null && objectArray.length == 3) ? (String)objectArray[1] : null;
        }
        catch (ParseException ignore)
        {
        }
      }
    }

    return (seriesValue);
  }

  /**
   * Get the timeline provider
   *
   * @param binderParams
   * @return TimelineModelProvider
   */
  protected static TimelineModelProvider getTimelineModelProvider(
    BinderParams<? extends TimelineOptions> binderParams)
  {
    return (TimelineModelProvider)(binderParams != null ? binderParams.getModelProvider() : null);
  }

  /**
   * Get datacontrol
   * @param provider Data control provider
   * @return DataControl
   */
  protected static DataControl getDataControl(
    DvtCoreProvider provider)
  {
    return ((provider != null) ? provider.getDataControl() : null);
  }

  /**
   * Get datacontrol
   * @param binderParams - Param from the binding operation
   * @return DataControl
   */
  protected DataControl getDataControl(
    BinderParams<? extends TimelineOptions> binderParams)
  {
    return (getTimelineModelProvider(binderParams) != null ? getTimelineModelProvider(binderParams).getDataControl() : null);
  }

  /**
   * Get structure definition
   *
   * @param binderParams
   * @return
   */
  protected final StructureDefinition getBaseStructureDefinition(
    BinderParams<? extends TimelineOptions> binderParams)
  {
    StructureDefinition structureDefinition = null;
    if (getDataControl(binderParams) != null && getDataControl(binderParams).getDataControlDefinition() != null)
    {
      structureDefinition = getDataControl(binderParams).getDataControlDefinition().getStructure();
    }
    return structureDefinition;
  }

  /**
   * Get structure definition container
   *
   * @param binderParams
   * @return
   */
  public DefinitionContainer getDefinitionContainer(
    BinderParams<? extends TimelineOptions> binderParams)
  {
    StructureDefinition structureDef = getBaseStructureDefinition(binderParams);
    DefinitionContainer newDefintionContainer = null;
    if (structureDef != null)
    {
      newDefintionContainer = structureDef.getAccessorDefinitions();

    }
    return newDefintionContainer;
  }

  /**
   * Get list of accessordefinitions from structure
   *
   * @param binderParams
   * @return
   */
  public List<AccessorDefinition> getAccessors(
    BinderParams<? extends TimelineOptions> binderParams)
  {
    List<AccessorDefinition> listAccessors = new ArrayList<AccessorDefinition>();

    //Get the collections using the binderParams
    DefinitionContainer definitionContainer = getDefinitionContainer(binderParams);

    if (definitionContainer != null && !definitionContainer.isEmpty())
    {
      Iterator<AccessorDefinition> iteratorAccessors = definitionContainer.iterator();

      AccessorDefinition accessorDefinition = null;
      if (iteratorAccessors != null)
      {
        while (iteratorAccessors.hasNext())
        {
          accessorDefinition = iteratorAccessors.next();
          if (accessorDefinition != null)
          {
            listAccessors.add(accessorDefinition);
          }
        }
      }
    }

    return listAccessors;
  }
  
  /**
   * Make pattern to get format hint
   * @param bindingID binding id
   * @param attrQualifiedName Attribute definition fully qualified name
   * @return formatted string with hint attributes and applied bindingID and attrQualifiedName
   */
  static String makeFormatHintPattern(
    String bindingID, String attrQualifiedName)
  {
    String hintPattern = null;
    if (bindingID != null && attrQualifiedName!=null)
    {
      hintPattern = MessageFormat.format(BINDING_HINT_FORMAT, bindingID, attrQualifiedName);
    }
    return hintPattern;
  }

  /**
   * Make a label for hint
   * @param bindingID binding id
   * @param attrQualifiedName Attribute definition fully qualified name
   * @return formatted string with label attributes and applied bindingID and attrQualifiedName
   */
  static String makeFormatHintLabel(
    String bindingID, String attrQualifiedName)
  {
    String label = null;
    if (bindingID != null && attrQualifiedName != null)
    {
      label = MessageFormat.format(BINDING_HINT_LABEL, bindingID, attrQualifiedName);
    }
    return label;
  }

  static String getPrefix(Element root)
  {
    // Mobile documents use the dvtm prefix with the AMX namespace; all others use dvt with the
    // faces namespace.
    return ADFmUtilsCore.isMobileTechnology(root) ? "dvtm" : "dvt";
  }
  static String getNamespace(Element root)
  {
    return ADFmUtilsCore.isMobileTechnology(root) ? AMX_NS : DATA_PRES_FACES_TAGS_NS;
  }
}

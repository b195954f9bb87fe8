package oracle.adfdtinternal.dvt.datapresdt.binding.utils;

import java.util.ArrayList;
import java.util.List;

import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.common.binding.standalone.Widget;
import oracle.adfdt.view.dvt.binding.pattern.timeline.TimelineItemOptions;

import org.w3c.dom.Node;

/**
 * Utility class for the timeline: makes the ids of the timeline components and of the
 * components stamped inside a timeline item, and lists the output widgets a timeline item
 * attribute can be shown with.
 */
public class TimelineBindingUtilsCore
{
  /**
   * Prefixes for generated ids; each one is followed by a number that makes the id unique in the
   * view, e.g. "tl1", "ts2".
   */
  public static final String TIMELINE                = "tl";
  /**
   * Each prefix is handed to DvtDataBindingDtCoreUtils.makeID. Changing one affects only ids
   * generated afterwards, because nodes that already have an id keep it.
   */
  public static final String TIMELINE_SERIES         = "ts";
  public static final String TIMELINE_ITEM           = "ti";
  public static final String TIMELINE_OVERVIEW       = "ov";
  public static final String TIME_AXIS               = "ta";
  /**
   * The pivot table stamping uses the same "ot" prefix for its outputText ids.
   */
  public static final String OUTPUT_TEXT             = "ot";
  public static final String OUTPUT_FORMATTED        = "of";
  public static final String PANEL_LABEL_AND_MESSAGE = "plam";
  public static final String PANEL_GROUP_LAYOUT      = "pgl";
  public static final String IMAGE                   = "i";

  /**
   * Ids of the output widgets a timeline item attribute can be shown with, in the order they are
   * offered. CommonTimelineHelper.makeComponent builds the component that matches each id.
   */
  static final String[] OUTPUT_WIDGET_IDS =
  {
    "outputtext_adf_faces",
    "outputformatted_adf_faces",
    "outputtext_with_label_adf_faces",
    "outputformatted_with_label_adf_faces"
  };

  public TimelineBindingUtilsCore()
  {
    super();
  }

  /**
   * Returns the id of the timeline node, or generates a unique "tl" id if the node has none.
   */
  public static String makeTimelineID(Node node, ADFDesignTimeContext adfDesignTimeContext)
  {
    return DvtDataBindingDtCoreUtils.makeID(node, TIMELINE, adfDesignTimeContext);
  }

  /**
   * Returns the id of the timeline series node, or generates a unique "ts" id if it has none.
   */
  public static String makeTimelineSeriesID(Node node, ADFDesignTimeContext adfDesignTimeContext)
  {
    return DvtDataBindingDtCoreUtils.makeID(node, TIMELINE_SERIES, adfDesignTimeContext);
  }

  /**
   * Returns the id of the timeline item node, or generates a unique "ti" id if it has none.
   */
  public static String makeTimelineItemID(Node node, ADFDesignTimeContext adfDesignTimeContext)
  {
    return DvtDataBindingDtCoreUtils.makeID(node, TIMELINE_ITEM, adfDesignTimeContext);
  }

  /**
   * Returns the id of the timeline overview node, or generates a unique "ov" id if it has none.
   */
  public static String makeTimelineOverviewID(Node node, ADFDesignTimeContext adfDesignTimeContext)
  {
    return DvtDataBindingDtCoreUtils.makeID(node, TIMELINE_OVERVIEW, adfDesignTimeContext);
  }

  /**
   * Returns the id of the time axis node, or generates a unique "ta" id if it has none.
   */
  public static String makeTimeAxisID(Node node, ADFDesignTimeContext adfDesignTimeContext)
  {
    return DvtDataBindingDtCoreUtils.makeID(node, TIME_AXIS, adfDesignTimeContext);
  }

  /**
   * Markers of a timeline get the same ids as any other marker.
   */
  public static String makeMarkerID(Node node, ADFDesignTimeContext adfDesignTimeContext)
  {
    return MarkerBindingUtilsCore.makeMarkerID(node, adfDesignTimeContext);
  }

  /**
   * Returns the id of the outputText node, or generates a unique "ot" id if it has none.
   */
  public static String makeOutputTextID(Node node, ADFDesignTimeContext adfDesignTimeContext)
  {
    return DvtDataBindingDtCoreUtils.makeID(node, OUTPUT_TEXT, adfDesignTimeContext);
  }

  /**
   * Returns the id of the outputFormatted node, or generates a unique "of" id if it has none.
   */
  public static String makeOutputFormattedID(Node node, ADFDesignTimeContext adfDesignTimeContext)
  {
    return DvtDataBindingDtCoreUtils.makeID(node, OUTPUT_FORMATTED, adfDesignTimeContext);
  }

  /**
   * Returns the id of the panelLabelAndMessage node, or generates a unique "plam" id if it has
   * none.
   */
  public static String makePanelLabelAndMessageID(Node node, ADFDesignTimeContext adfDesignTimeContext)
  {
    return DvtDataBindingDtCoreUtils.makeID(node, PANEL_LABEL_AND_MESSAGE, adfDesignTimeContext);
  }

  /**
   * Returns the id of the panelGroupLayout node, or generates a unique "pgl" id if it has none.
   */
  public static String makePanelGroupLayoutID(Node node, ADFDesignTimeContext adfDesignTimeContext)
  {
    return DvtDataBindingDtCoreUtils.makeID(node, PANEL_GROUP_LAYOUT, adfDesignTimeContext);
  }

  /**
   * Returns the id of the image node, or generates a unique "i" id if it has none.
   */
  public static String makeImageID(Node node, ADFDesignTimeContext adfDesignTimeContext)
  {
    return DvtDataBindingDtCoreUtils.makeID(node, IMAGE, adfDesignTimeContext);
  }

  /**
   * Lists the output widgets a timeline item attribute can be shown with: output text and
   * formatted output, each also inside a panelLabelAndMessage that shows a label.
   *
   * @param binderParams binder parameters of the timeline item being edited
   * @return a new list, one widget per id of OUTPUT_WIDGET_IDS
   */
  public static List<Widget> initWidgets(BinderParams<? extends TimelineItemOptions> binderParams)
  {
    // A new list is built on each call, so callers may add or remove widgets without touching
    // OUTPUT_WIDGET_IDS. Widgets come in array order.
    List<Widget> listWidgets = new ArrayList<Widget>();

    // An id added to the array is offered here with no other change to this method.
    for (String strWidgetID : OUTPUT_WIDGET_IDS)
    {
      listWidgets.add(new Widget(strWidgetID));
    }
    return listWidgets;
  }

  /**
   * Finds the widget with the given id.
   *
   * @param listWidgets widgets to search, may be null
   * @param strWidgetID id of the widget
   * @return the first widget whose id equals strWidgetID, or null
   */
  public static Widget findWidget(List<Widget> listWidgets, String strWidgetID)
  {
    Widget widgetFound = null;

    // A null list or a null id yields null, and null entries are skipped.
    if (listWidgets != null && strWidgetID != null)
    {
      for (Widget widget : listWidgets)
      {
        // The first match wins, so with duplicate ids the earliest widget is returned.
        if (widget != null && strWidgetID.equals(widget.getId()))
        {
          widgetFound = widget;
          break;
        }
      }
    }
    return widgetFound;
  }
}

package oracle.adfdt.view.dvt.binding.pattern.timeline;

import oracle.adfdt.view.common.binding.creator.v2.BaseBinder2;
import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.common.binding.creator.v2.BinderResult;
import oracle.adfdt.view.common.binding.creator.v2.Creator2;
import oracle.adfdt.view.common.binding.creator.v2.CreatorParams;
import oracle.adfdt.view.common.binding.creator.v2.CreatorResult;
import oracle.adfdtinternal.view.dvt.binding.pattern.timeline.CommonTimelineHelper;

import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * This is a pattern creator for DVT Timeline. It generates timeline options from a doc fragment and
 * binds the timeline to the data.
 */
public class TimelinePattern extends BaseBinder2<TimelineOptions> implements
                                                                             Creator2<TimelineOptions> {

  /**
   * This creates an empty doc fragment.
   * @param params the creator params
   * @return the creator result
   */
  public CreatorResult create(CreatorParams<TimelineOptions> params) {
    return new CreatorResult(params.getOwnerDocument().createDocumentFragment());
  }

  /**
   * This binds the timeline to the data.
   * @param params the binder params
   * @return the binder results
   */
  public BinderResult bind(BinderParams<TimelineOptions> params) {
    // Binding is left entirely to the shared timeline helper; this class adds nothing of its own.
    return CommonTimelineHelper.bind(params);
  }

  /**
   * This generates options from the given doc fragment to be shown in the UI.
   * @param params the binder params
   * @return the timeline options
   */
  @Override
  public TimelineOptions generateOptions(BinderParams<TimelineOptions> params) {
    // A null result means the params hold no timeline element.
    TimelineOptions timelineOptions = null;

    // Try and find timeline element in passed in element
    Element elementTimeline = TimelineUtils.findTimeline(params);

    if (elementTimeline != null) {
      // make timeline specific options
      timelineOptions = new TimelineOptions();

      // populate base options
      CommonTimelineHelper.populateOptions(params, timelineOptions, elementTimeline);
    }

    return timelineOptions;
  }

  /**
   * This creates the default timeline options.
   * @param params the creator params
   * @return the timeline options
   */
  @Override
  public TimelineOptions createOptions(CreatorParams<TimelineOptions> params) {
    return new TimelineOptions();
  }

  /**
   * This gets the root element single bind root.
   * @param bindRoots the bind roots
   * @return the single bind root
   */
  @Override
  protected Element getSingleBindRoot(Node bindRoots) {
    // Null throws, while any node that is neither a fragment nor an element returns null.
    if (bindRoots == null) {
      throw new NullPointerException("Passed in bind roots was null.");
    }
    if (bindRoots.getNodeType() == Node.DOCUMENT_FRAGMENT_NODE) {
      // Only the first child counts, so whitespace text before the element gives null.
      Node childNode = ((DocumentFragment) bindRoots).getFirstChild();

      if (childNode != null && childNode.getNodeType() == Node.ELEMENT_NODE) {
        return (Element) childNode;
      }
    } else if (bindRoots.getNodeType() == Node.ELEMENT_NODE) {
      return (Element) bindRoots;
    }
    return null;
  }

  /**
   * Tells if the passed in element is a timeline
   * @param element the element
   * @return True if the element is a timeline
   */
  private boolean isTimeline(Element element) {
    // This only matches the unprefixed tag name "timeline", compared case-sensitively; a prefixed
    // name such as "dvt:timeline" does not match.
    boolean bIsTimeline = false;

    if (element != null) {
      final String TIMELINE_ELEMENT_NAME = "timeline";
      if (element.getTagName().equals(TIMELINE_ELEMENT_NAME)) {
        bIsTimeline = true;
      }
    }
    return bIsTimeline;
  }
}

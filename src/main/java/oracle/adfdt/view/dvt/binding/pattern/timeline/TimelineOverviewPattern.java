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
 * This is a pattern creator for DVT timeline overview. It reverse engineers attributes from a doc
 * fragment and returns them in a TimelineOverviewOptions object.
 */
public class TimelineOverviewPattern extends BaseBinder2<TimelineOverviewOptions> implements
                                                                                          Creator2<TimelineOverviewOptions> {

  /**
   * @param params the creator params
   * @return the creator result
   */
  public CreatorResult create(CreatorParams<TimelineOverviewOptions> params) {
    // The fragment is created empty; it only gives the caller a result tied to the owner document.
    return new CreatorResult(params.getOwnerDocument().createDocumentFragment()); //this is
    // basically a no-op
  }

  /**
   * @param params the binder params
   * @return the binder result (not used)
   */
  public BinderResult bind(BinderParams<TimelineOverviewOptions> params) {
    // Callers must handle a null result, because this pattern never produces one.
    return null; // binding is not done by this pattern
  }

  /**
   * This figures out if the doc fragment given contains a timeline overview and, if so, generates
   * its options.
   * @param params the binder params
   * @return the timeline overview options, or null if there is no timeline overview
   */
  @Override
  public TimelineOverviewOptions generateOptions(BinderParams<TimelineOverviewOptions> params) {
    // Stays null when no timeline overview is found, which callers read as "not present".
    TimelineOverviewOptions timelineOptions = null;
    Element elementTimelineOverview = TimelineUtils.findTimelineOverview(params);

    if (elementTimelineOverview != null) {
      // make timeline overview specific options
      timelineOptions = new TimelineOverviewOptions();

      // populate base options
      CommonTimelineHelper.populateOptions(params, timelineOptions, elementTimelineOverview);
    }

    return timelineOptions;
  }

  /**
   * This creates the timeline overview options.
   * @param params the creator params
   * @return the timeline overview options
   */
  @Override
  public TimelineOverviewOptions createOptions(CreatorParams<TimelineOverviewOptions> params) {
    return new TimelineOverviewOptions();
  }

  /**
   * @param elementRoot the root element
   * @return if a root is a rebind
   */
  public boolean isRebind(Element elementRoot) {
    boolean bIsRebind = false;

    // A null root counts as not a rebind instead of being passed to the search.
    if (elementRoot != null) {
      Element elementTimelineOverview = TimelineUtils.findTimelineOverview(elementRoot);
      bIsRebind = elementTimelineOverview != null;
    }
    return bIsRebind;
  }

  /**
   * This gets the single bind root.
   * @param bindRoots the bind roots
   * @return the single bind root
   */
  @Override
  protected Element getSingleBindRoot(Node bindRoots) {
    // Only a null argument throws; an unsupported node type falls through to return null.
    if (bindRoots == null) {
      throw new NullPointerException("Passed in bind roots was null.");
    }
    if (bindRoots.getNodeType() == Node.DOCUMENT_FRAGMENT_NODE) {
      // Only the first child is examined; if it is text or a comment, the result is null even when
      // an element comes later.
      Node childNode = ((DocumentFragment) bindRoots).getFirstChild();

      if (childNode != null && childNode.getNodeType() == Node.ELEMENT_NODE) {
        return (Element) childNode;
      }
    } else if (bindRoots.getNodeType() == Node.ELEMENT_NODE) {
      return (Element) bindRoots;
    }
    return null;
  }
}

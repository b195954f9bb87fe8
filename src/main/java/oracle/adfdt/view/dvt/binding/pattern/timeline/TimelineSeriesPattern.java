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
 * This is a pattern creator for DVT Timeline Series. It reverse engineers the timeline-series
 * portion of a timeline.
 */
public class TimelineSeriesPattern extends BaseBinder2<TimelineSeriesOptions> implements
                                                                                        Creator2<TimelineSeriesOptions> {

  /**
   * This creates an empty doc fragment.
   * @param creatorParams the creator params
   * @return the creator result
   */
  public CreatorResult create(CreatorParams<TimelineSeriesOptions> creatorParams) {
    // The fragment is empty; the series markup is not produced here.
    return new CreatorResult(creatorParams.getOwnerDocument().createDocumentFragment());
  }

  /**
   * This pattern does not bind; it always returns null.
   * @param binderParams the binder params
   * @return null
   */
  public BinderResult bind(BinderParams<TimelineSeriesOptions> binderParams) {
    // Series binding is not done here, so callers must accept a null result.
    return null; // binding is not done by this pattern
  }

  /**
   * This generates options from the given timeline-series doc fragment.
   * @param binderParams the binder params
   * @return the timeline series options
   */
  @Override
  public TimelineSeriesOptions generateOptions(BinderParams<TimelineSeriesOptions> binderParams) {
    // Stays null when no timeline-series element is found, meaning there is nothing to reverse
    // engineer.
    TimelineSeriesOptions timelineOptions = null;
    // Find timeline-series element in passed in element
    Element elementTimelineSeries = TimelineUtils.findTimelineSeries(binderParams);
    if (elementTimelineSeries != null) {
      // make timeline-series specific options
      timelineOptions = new TimelineSeriesOptions();
      // populate base options
      CommonTimelineHelper.populateOptions(binderParams, timelineOptions, elementTimelineSeries);
    }
    return timelineOptions;
  }

  /**
   * This creates the default timeline series options.
   * @param creatorParams the creator params
   * @return the timeline series options
   */
  @Override
  public TimelineSeriesOptions createOptions(CreatorParams<TimelineSeriesOptions> creatorParams) {
    return new TimelineSeriesOptions();
  }

  /**
   * This determines if the passed in root element contains a timeline series.
   * @param elementRoot the root element
   * @return True if this is a re-bind
   */
  public boolean isRebind(Element elementRoot) {
    boolean bIsRebind = false;
    // A null root is treated as a first bind.
    if (elementRoot != null) {
      Element elementTimelineSeries = TimelineUtils.findTimelineSeries(elementRoot);
      bIsRebind = elementTimelineSeries != null;
    }
    return bIsRebind;
  }

  /**
   * This gets the root element for a single root.
   * @param bindRoots the bind roots
   * @return the single bind root
   */
  @Override
  protected Element getSingleBindRoot(Node bindRoots) {
    // Null is rejected, while other unsupported node types give null.
    if (bindRoots == null) {
      throw new NullPointerException("Passed in bind roots was null.");
    }
    if (bindRoots.getNodeType() == Node.DOCUMENT_FRAGMENT_NODE) {
      // Only the first child of the fragment is tried; leading non-element nodes cause a null
      // result.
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

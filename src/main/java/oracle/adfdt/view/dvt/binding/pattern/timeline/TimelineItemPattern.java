/*
 * Creates and reads back the options for a timeline item. The structure matches the time axis
 * pattern, with one difference in generateOptions. It finds the item element, registers new
 * TimelineItemOptions on the params, and then has CommonTimelineHelper fill them using the params'
 * model provider. When no item element exists, it returns null and leaves the params untouched.
 */
package oracle.adfdt.view.dvt.binding.pattern.timeline;

import oracle.adfdt.view.common.binding.creator.v2.BaseBinder2;
import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.common.binding.creator.v2.BinderResult;
import oracle.adfdt.view.common.binding.creator.v2.Creator2;
import oracle.adfdt.view.common.binding.creator.v2.CreatorParams;
import oracle.adfdt.view.common.binding.creator.v2.CreatorResult;
import oracle.adfdtinternal.dvt.datapresdt.dnd.DvtCoreProvider;
import oracle.adfdtinternal.view.dvt.binding.pattern.timeline.CommonTimelineHelper;

import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Timeline item pattern
 */
public class TimelineItemPattern extends BaseBinder2<TimelineItemOptions> implements Creator2<TimelineItemOptions> {

    public CreatorResult create(CreatorParams<TimelineItemOptions> params) {
        // Nothing is inserted; the result wraps an empty fragment from the owner document.
        return new CreatorResult(params.getOwnerDocument().createDocumentFragment());
    }

    public BinderResult bind(BinderParams<TimelineItemOptions> params) {
       return null;
    }

    public TimelineItemOptions generateOptions(BinderParams<TimelineItemOptions> params) {
        TimelineItemOptions options = null;
        Element elementTimelineItem = TimelineUtils.findTimelineItem(params);
        if (elementTimelineItem != null)
        {
            options =  new TimelineItemOptions();
            // The options are attached to params before population, so params already carries this
            // instance while CommonTimelineHelper fills it.
            params.setOptions(options);
            // Get extended properties and internal options.
            DvtCoreProvider modelProvider = params != null ? (DvtCoreProvider)params.getModelProvider() : null; 

            // The model provider is cast to DvtCoreProvider just above, so a provider of any other
            // type raises ClassCastException before population starts.
            CommonTimelineHelper.populateOptions(params, modelProvider, options, elementTimelineItem);
        }
        return options;
    }

    public TimelineItemOptions createOptions(CreatorParams<TimelineItemOptions> params) {

        // params is ignored; the result has empty maps and no parent, value or marker options.
        return new TimelineItemOptions();
    }


    /**
     * A null argument throws. An element is returned as is. For a fragment, only an element first
     * child is returned; every other case gives null.
     */
    @Override
    protected Element getSingleBindRoot(Node bindRoots) {
        if (bindRoots != null) {
            if (bindRoots.getNodeType() == Node.DOCUMENT_FRAGMENT_NODE) {
                // Only the first child of a fragment is used; an empty fragment gives null.
                Node node = ((DocumentFragment)bindRoots).getFirstChild();
                if (node != null && node.getNodeType() == Node.ELEMENT_NODE) {
                    return (Element)node;
                }
            }
            else if (bindRoots.getNodeType() == Node.ELEMENT_NODE) {
                return (Element)bindRoots;
            }
        } else {
            throw new NullPointerException("Passed in bind roots was null.");
        }
        return null;
    }
    
}

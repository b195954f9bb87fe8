/*
 * Creates and reads back the options for a time axis inside the binding pattern framework. create
 * inserts nothing beyond an empty fragment. generateOptions first locates the time axis element
 * through TimelineUtils, and only when one exists fills a fresh TimeAxisOptions through
 * CommonTimelineHelper. createOptions hands out options with empty maps. getSingleBindRoot narrows
 * the bind roots to one element.
 */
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
 * Time axis pattern
 */
public class TimeAxisPattern extends BaseBinder2<TimeAxisOptions> implements  Creator2<TimeAxisOptions> {

    @Override
    public CreatorResult create(CreatorParams<TimeAxisOptions> params) {
        // The fragment comes from the params' owner document, so it belongs to the same DOM and is
        // empty.
        return new CreatorResult(params.getOwnerDocument().createDocumentFragment());
    }

    @Override
    public BinderResult bind(BinderParams<TimeAxisOptions> params) {
       return null;
    }



    public TimeAxisOptions generateOptions(BinderParams<TimeAxisOptions> binderParams) {
        TimeAxisOptions options = null;
        // Callers must handle a null result, which is returned whenever no time axis element is
        // found.
        Element elementTimeAxis = TimelineUtils.findTimeAxis(binderParams);
        if (elementTimeAxis != null)
        {
            options =  new TimeAxisOptions();
            // Get extended properties and internal options.
            CommonTimelineHelper.populateOptions(binderParams, options, elementTimeAxis);
        }
        return options;

    }

    public TimeAxisOptions createOptions(CreatorParams<TimeAxisOptions> creatorParams) {

        // creatorParams is not consulted, so every call yields options with empty property and
        // option maps.
        return new TimeAxisOptions();
    }

    // //////////////////////////////////////////////////////////////////////////
    // Utility
    // //////////////////////////////////////////////////////////////////////////
    @Override
    protected Element getSingleBindRoot(Node bindRoots) {
        // A null argument raises NullPointerException instead of returning null, so callers must
        // check before calling.
        if (bindRoots != null) {
            if (bindRoots.getNodeType() == Node.DOCUMENT_FRAGMENT_NODE) {
                // Only the first child of a fragment is considered; if the fragment is empty,
                // getFirstChild returns null and null is returned.
                Node node = ((DocumentFragment)bindRoots).getFirstChild();
                if (node != null && node.getNodeType() == Node.ELEMENT_NODE) {
                    return (Element)node;
                }
            }
            else if (bindRoots.getNodeType() == Node.ELEMENT_NODE) {
                // A lone element is returned whatever its tag; the tag is not checked here.
                return (Element)bindRoots;
            }
        } else {
            throw new NullPointerException("Passed in bind roots was null.");
        }
        // Reached for a fragment whose first child is not an element, such as text, or for any
        // other node type, such as a whole document.
        return null;
    }
    
    private boolean isTimeAxis (Element element) {
        boolean bIsTimeAxis = false;
        if (element != null) {
            // getTagName returns the qualified name, so a prefixed tag such as "dvt:timeAxis" does
            // not match; the comparison is also case-sensitive, and a null element gives false.
            if (element.getTagName ().equals("timeAxis")) {
                bIsTimeAxis = true;
            }
        }
        return bIsTimeAxis;
    }

}

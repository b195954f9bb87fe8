/*
 * Creates and binds funnel graphs. create returns an empty document fragment that becomes the bind
 * root, and bind passes to the shared graph helper, which adds a funnel graph element to that
 * fragment, applies the options and links it to a graph control.
 */
package oracle.adfdt.view.dvt.binding.pattern.graph;

import oracle.adfdt.view.common.binding.creator.v2.BaseBinder2;
import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.common.binding.creator.v2.BinderResult;
import oracle.adfdt.view.common.binding.creator.v2.Creator2;
import oracle.adfdt.view.common.binding.creator.v2.CreatorParams;
import oracle.adfdt.view.common.binding.creator.v2.CreatorResult;

import org.w3c.dom.Element;

public class FunnelGraphPattern extends BaseBinder2<FunnelGraphOptions>
    implements Creator2<FunnelGraphOptions>
{

    public FunnelGraphPattern() {}

    public CreatorResult create(CreatorParams<FunnelGraphOptions> params)
    {
        // Use a Document Fragment to hold the graph element.
        return new CreatorResult(params.getOwnerDocument().createDocumentFragment());
    }


    public BinderResult bind(BinderParams<FunnelGraphOptions> params)
    {

        return CommonGraphHelper.bind(params);
    }

    public FunnelGraphOptions generateOptions(BinderParams<FunnelGraphOptions> params)
    {
        Element graph = getSingleBindRoot(params.getBindRoots());
        FunnelGraphOptions generatedOptions = new FunnelGraphOptions();
        // The helper fills in and returns the same options object it receives, so this cast always
        // succeeds.
        return (FunnelGraphOptions)CommonGraphHelper.populateOptions(params,
                                                              generatedOptions,
                                                              graph);
    }

    public FunnelGraphOptions createOptions(CreatorParams<FunnelGraphOptions> params)
    {
        return new FunnelGraphOptions();
    }
}

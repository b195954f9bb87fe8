package oracle.adfdt.view.dvt.binding.pattern.graph;

import oracle.adfdt.view.common.binding.creator.v2.BaseBinder2;
import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.common.binding.creator.v2.BinderResult;
import oracle.adfdt.view.common.binding.creator.v2.Creator2;
import oracle.adfdt.view.common.binding.creator.v2.CreatorParams;
import oracle.adfdt.view.common.binding.creator.v2.CreatorResult;

import org.w3c.dom.Element;

/**
 * BubbleGraphPattern handles the rendering and binding for the bubble graph feature.
 */
public class BubbleGraphPattern
    extends BaseBinder2<BubbleGraphOptions>implements Creator2<BubbleGraphOptions> {

    /**
     * Creates the result for the BubbleGraph pattern, holding an empty document fragment.
     *
     * @param creatorParams (see CreatorParams)
     * @return created result (see CreatorResult)
     */
    public CreatorResult create(CreatorParams<BubbleGraphOptions> creatorParams) {
        // This returns an empty fragment; the graph content comes from binding.
        return new CreatorResult(creatorParams.getOwnerDocument().createDocumentFragment());
    }

    public BinderResult bind(BinderParams<BubbleGraphOptions> binderParams) {
        // This goes through CategoryAxisGraphHelper, which currently forwards to
        // CommonGraphHelper.
        return CategoryAxisGraphHelper.bind(binderParams);
    }

    public BubbleGraphOptions generateOptions(BinderParams<BubbleGraphOptions> binderParams) {
        // A single graph element is expected as the bind root.
        Element graph =  getSingleBindRoot(binderParams.getBindRoots());
        BubbleGraphOptions options = new BubbleGraphOptions();
        CategoryAxisGraphHelper.populateOptions(binderParams, options,graph);
        return options;
    }

    // NOTE: need to override this method
    public BubbleGraphOptions createOptions(CreatorParams<BubbleGraphOptions> creatorParams) {

        // This returns options without defaults or a subtype.
        return new BubbleGraphOptions();

    }
}

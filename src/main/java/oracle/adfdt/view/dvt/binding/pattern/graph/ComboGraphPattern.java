package oracle.adfdt.view.dvt.binding.pattern.graph;

import oracle.adfdt.view.common.binding.creator.v2.BaseBinder2;
import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.common.binding.creator.v2.BinderResult;
import oracle.adfdt.view.common.binding.creator.v2.Creator2;
import oracle.adfdt.view.common.binding.creator.v2.CreatorParams;
import oracle.adfdt.view.common.binding.creator.v2.CreatorResult;

import org.w3c.dom.Element;

/**
 * ComboGraphPattern handles the rendering and binding for the combination graph feature.
 *
 */
public class ComboGraphPattern
    extends BaseBinder2<ComboGraphOptions>implements Creator2<ComboGraphOptions> {

    /**
     * Creates the result for the ComboGraph pattern, holding an empty document fragment.
     *
     * @param creatorParams (see CreatorParams)
     * @return created result (see CreatorResult)
     */
    public CreatorResult create(CreatorParams<ComboGraphOptions> creatorParams) {
        // This returns an empty fragment; the binder fills in the graph.
        return new CreatorResult(creatorParams.getOwnerDocument().createDocumentFragment());
    }

    public BinderResult bind(BinderParams<ComboGraphOptions> binderParams) {
        // Combination graphs use the common helper directly.
        return CommonGraphHelper.bind(binderParams);
    }

    public ComboGraphOptions generateOptions(BinderParams<ComboGraphOptions> binderParams) {
        // A single graph element is expected as the bind root.
        Element graph = getSingleBindRoot(binderParams.getBindRoots());
        ComboGraphOptions options = new ComboGraphOptions();
        CommonGraphHelper.populateOptions(binderParams, options,graph);
        return options;
    }

    // NOTE: need to override this method
    public ComboGraphOptions createOptions(CreatorParams<ComboGraphOptions> creatorParams) {

        // This returns options without defaults or a subtype.
        return new ComboGraphOptions();

    }
}

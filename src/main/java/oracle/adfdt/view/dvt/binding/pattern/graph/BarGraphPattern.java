package oracle.adfdt.view.dvt.binding.pattern.graph;

import oracle.adfdt.view.common.binding.creator.v2.BaseBinder2;
import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.common.binding.creator.v2.BinderResult;
import oracle.adfdt.view.common.binding.creator.v2.Creator2;
import oracle.adfdt.view.common.binding.creator.v2.CreatorParams;
import oracle.adfdt.view.common.binding.creator.v2.CreatorResult;

import org.w3c.dom.Element;

/**
 * BarGraphPattern handles the rendering and binding for the bar graph feature.
 */
public class BarGraphPattern
    extends BaseBinder2<BarGraphOptions>implements Creator2<BarGraphOptions> {
    /**
     * Creates the result for the BarGraph pattern, holding an empty document fragment.
     *
     * @param creatorParams (see CreatorParams)
     * @return created result (see CreatorResult)
     */
    public CreatorResult create(CreatorParams<BarGraphOptions> creatorParams) {
        // Nothing is inserted at creation time; the graph element is produced elsewhere, and
        // binding fills it in.
        return new CreatorResult(creatorParams.getOwnerDocument().createDocumentFragment());
    }

    public BinderResult bind(BinderParams<BarGraphOptions> binderParams) {
        // Bar graphs need no type-specific binding, so this uses the common graph helper.
        return CommonGraphHelper.bind(binderParams);
    }

    public BarGraphOptions generateOptions(BinderParams<BarGraphOptions> binderParams) {
        // The bind root is expected to be a single graph element, whose attributes seed the new
        // options.
        Element graph = getSingleBindRoot(binderParams.getBindRoots());
        // This starts from empty options with no subtype set; populateOptions reads the values
        // from the element.
        BarGraphOptions options = new BarGraphOptions();
        CommonGraphHelper.populateOptions(binderParams, options,graph);
        return options;
    }

    // NOTE: need to override this method
    public BarGraphOptions createOptions(CreatorParams<BarGraphOptions> creatorParams) {
        // This returns fresh options without defaults, since setDefaultProperties is not called
        // here.
        return new BarGraphOptions();
    }
}

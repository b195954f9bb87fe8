package oracle.adfdt.view.dvt.binding.pattern.graph;

import oracle.adfdt.view.common.binding.creator.v2.BaseBinder2;
import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.common.binding.creator.v2.BinderResult;
import oracle.adfdt.view.common.binding.creator.v2.Creator2;
import oracle.adfdt.view.common.binding.creator.v2.CreatorParams;
import oracle.adfdt.view.common.binding.creator.v2.CreatorResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Describes how a line graph should be created and bound.
 */
public class LineGraphPattern extends BaseBinder2<LineGraphOptions> implements Creator2<LineGraphOptions> {

    /**
     * Creates an empty line graph.
     * @param params the parameters to the creator
     * @return A CreatorResult describing the result of the creation
     */
    public CreatorResult create(CreatorParams<LineGraphOptions> params) {
        Document doc = params.getOwnerDocument();
        // Only an empty fragment is returned; no graph elements are created at this stage.
        return new CreatorResult(doc.createDocumentFragment());
    }

    /**
     * Adds data bindings to a line graph.
     * @param params the parameters to the binder
     * @return A BinderResult describing the result of the binding
     */
    public BinderResult bind(BinderParams<LineGraphOptions> params) {
        // All binding work is shared with the other graph patterns through CommonGraphHelper.
        return CommonGraphHelper.bind(params);
    }

    /**
     * Generates an {@link LineGraphOptions} that contains the bindings and options of an existing line graph.
     * 
     * @param params the parameters to the options generator
     * @return the populated {@link LineGraphOptions}
     */
    @Override 
    public LineGraphOptions generateOptions(BinderParams<LineGraphOptions> params) {
        // Expects a single bind root for the line graph.
        Element lineGraph = getSingleBindRoot(params.getBindRoots());
        // Starts from options with no defaults applied and fills them from the existing element.
        LineGraphOptions options = new LineGraphOptions();
        CommonGraphHelper.populateOptions(params, options, lineGraph);
        return options;
    }

    /**
     * Returns an empty {@link LineGraphOptions}.
     *
     * @param params the parameters to the options generator
     * @return an empty {@link LineGraphOptions}
     */
    @Override 
    public LineGraphOptions createOptions(CreatorParams<LineGraphOptions> params) {
        // params is not used; the result has no defaults applied by this call.
        return new LineGraphOptions();
    }
}

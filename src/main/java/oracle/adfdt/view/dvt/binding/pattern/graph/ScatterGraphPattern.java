/*
 * Builds and binds scatter graphs for the binding framework by pairing an empty creation step with
 * graph binding and option-reading work done by CommonGraphHelper. Options are either freshly made
 * or read back from the single element being bound.
 */
package oracle.adfdt.view.dvt.binding.pattern.graph;

import oracle.adfdt.view.common.binding.creator.v2.BaseBinder2;
import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.common.binding.creator.v2.BinderResult;
import oracle.adfdt.view.common.binding.creator.v2.Creator2;
import oracle.adfdt.view.common.binding.creator.v2.CreatorParams;
import oracle.adfdt.view.common.binding.creator.v2.CreatorResult;

import org.w3c.dom.Element;

/**
 * Binder class for ScatterGraph.
 */
public class ScatterGraphPattern extends BaseBinder2<ScatterGraphOptions> implements Creator2<ScatterGraphOptions> {

  /**
   * The fragment comes from the owner document so it can be inserted there, and it is returned
   * with no children.
   */
  public CreatorResult create(CreatorParams<ScatterGraphOptions> params) {
    // Create an empty graph
    return new CreatorResult(params.getOwnerDocument().createDocumentFragment());
  }

  public BinderResult bind(BinderParams<ScatterGraphOptions> params) {
    return CommonGraphHelper.bind(params);
  }

  /**
   * getSingleBindRoot picks the one graph element from the bind roots. A fresh ScatterGraphOptions
   * is then filled from that element by CommonGraphHelper.populateOptions.
   */
  @Override
  public ScatterGraphOptions generateOptions(BinderParams<ScatterGraphOptions> binderParams) {
    Element graph = getSingleBindRoot(binderParams.getBindRoots());
    
    ScatterGraphOptions options = new ScatterGraphOptions();
    CommonGraphHelper.populateOptions(binderParams, options, graph);

    return options;
  }

  @Override
  public ScatterGraphOptions createOptions(CreatorParams<ScatterGraphOptions> parms) {
    // The creator parameters are not consulted; the result is an instance with nothing copied into
    // it.
    return new ScatterGraphOptions();
  }
}

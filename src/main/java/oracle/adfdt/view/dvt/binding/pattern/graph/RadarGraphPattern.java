/*
 * Builds and binds radar graphs for the binding framework by pairing an empty creation step with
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
 * Binder class for RadarGraph.
 */
public class RadarGraphPattern extends BaseBinder2<RadarGraphOptions> implements Creator2<RadarGraphOptions> {

  /**
   * The fragment comes from the owner document so it can be inserted there, and it is returned
   * with no children.
   */
  public CreatorResult create(CreatorParams<RadarGraphOptions> params) {
    // Create an empty graph
    return new CreatorResult(params.getOwnerDocument().createDocumentFragment());
  }

  public BinderResult bind(BinderParams<RadarGraphOptions> params) {
    return CommonGraphHelper.bind(params);
  }

  /**
   * getSingleBindRoot picks the one graph element from the bind roots. A fresh RadarGraphOptions
   * is then filled from that element by CommonGraphHelper.populateOptions.
   */
  @Override
  public RadarGraphOptions generateOptions(BinderParams<RadarGraphOptions> binderParams) {
    Element graph = getSingleBindRoot(binderParams.getBindRoots());

    RadarGraphOptions options = new RadarGraphOptions();
    CommonGraphHelper.populateOptions(binderParams, options, graph);

    return options;
  }

  @Override
  public RadarGraphOptions createOptions(CreatorParams<RadarGraphOptions> parms) {
    // The creator parameters are not consulted; the result is an instance with nothing copied into
    // it.
    return new RadarGraphOptions();
  }
}

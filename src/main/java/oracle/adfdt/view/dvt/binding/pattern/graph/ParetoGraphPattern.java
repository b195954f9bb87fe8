package oracle.adfdt.view.dvt.binding.pattern.graph;

import oracle.adfdt.view.common.binding.creator.v2.BaseBinder2;
import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.common.binding.creator.v2.BinderResult;
import oracle.adfdt.view.common.binding.creator.v2.Creator2;
import oracle.adfdt.view.common.binding.creator.v2.CreatorParams;
import oracle.adfdt.view.common.binding.creator.v2.CreatorResult;

import org.w3c.dom.Element;

/**
 * Binder for a pareto graph component.
 * 
 * The input to generate ParetoGraphOptions should come from a
 * Graph component that is the single bind root.
 * 
 * Creating only yields an empty document fragment.
 */
public class ParetoGraphPattern extends BaseBinder2<ParetoGraphOptions>
  implements Creator2<ParetoGraphOptions>{

  /**
   * Creates nothing; only binding produces options.
   */
  public ParetoGraphPattern() {
    super();
  }

  public CreatorResult create(CreatorParams<ParetoGraphOptions> params) {
    // An empty fragment from the owner document, so inserting it adds no nodes.
    CreatorResult result = new CreatorResult(params.getOwnerDocument().createDocumentFragment());
    return result;
  }

  public BinderResult bind(BinderParams<ParetoGraphOptions> params) {
    return CommonGraphHelper.bind(params);
  }

  /**
   * getSingleBindRoot expects exactly one graph element among the bind roots; options start empty
   * and are filled from that element.
   */
  public ParetoGraphOptions generateOptions(BinderParams<ParetoGraphOptions> params) {
    Element graph = getSingleBindRoot(params.getBindRoots());
    ParetoGraphOptions options = new ParetoGraphOptions();

    CommonGraphHelper.populateOptions(params,options,graph);
    
    return options;
  }


  public ParetoGraphOptions createOptions(CreatorParams<ParetoGraphOptions> params) {
    return new ParetoGraphOptions();
  }
}

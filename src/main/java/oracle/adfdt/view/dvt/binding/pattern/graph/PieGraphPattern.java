/*
 * Creates and binds pie graph components: creation yields only an empty document fragment, binding
 * is delegated to CommonGraphHelper, and option generation builds a fresh PieGraphOptions and
 * fills it from the single bind root element.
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
 * Binder for a pie graph component.
 * The input to generate PieGraphOptions should come from a 
 * Graph component that is the single bind root.
 */
public class PieGraphPattern extends BaseBinder2<PieGraphOptions> implements Creator2<PieGraphOptions>  {

  public PieGraphPattern() {
    super();
  }

  public CreatorResult create(CreatorParams<PieGraphOptions> params) {
    // The fragment is empty, so creating adds no nodes to the owner document.
    CreatorResult result = new CreatorResult(params.getOwnerDocument().createDocumentFragment());
    return result;
  }

  public BinderResult bind(BinderParams<PieGraphOptions> params) {
    return CommonGraphHelper.bind(params);
  }

  public PieGraphOptions generateOptions(BinderParams<PieGraphOptions> params) {
    Element graph = getSingleBindRoot(params.getBindRoots());
    PieGraphOptions options = new PieGraphOptions();

    CommonGraphHelper.populateOptions(params,options,graph);
    
    return options;
  }

  public PieGraphOptions createOptions(CreatorParams<PieGraphOptions> params) {
    // Returns an unpopulated instance; the no-arg constructor passes null, so no properties are
    // copied and no subtype is set.
    return new PieGraphOptions();
  }
}

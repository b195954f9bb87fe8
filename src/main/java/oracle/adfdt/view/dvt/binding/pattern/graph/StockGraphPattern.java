/*
 * Creates and binds stock graphs through the version 2 binder and creator interfaces. create adds
 * no markup and returns an empty fragment of the owner document, and bind passes the work to
 * CommonGraphHelper. generateOptions reads the single bind root element into a new
 * StockGraphOptions through CommonGraphHelper.populateOptions, while createOptions returns a new
 * options object with nothing filled in.
 */
package oracle.adfdt.view.dvt.binding.pattern.graph;

import oracle.adfdt.view.common.binding.creator.v2.BaseBinder2;
import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.common.binding.creator.v2.BinderResult;
import oracle.adfdt.view.common.binding.creator.v2.Creator2;
import oracle.adfdt.view.common.binding.creator.v2.CreatorParams;
import oracle.adfdt.view.common.binding.creator.v2.CreatorResult;

import org.w3c.dom.Element;

public class StockGraphPattern extends BaseBinder2<StockGraphOptions>
    implements Creator2<StockGraphOptions>
{
  public StockGraphPattern()
  {
    super();
  }

  public CreatorResult create(CreatorParams<StockGraphOptions> creatorParams)
  {
    // Creates no content; returns an empty document fragment
    return new CreatorResult(creatorParams.getOwnerDocument().createDocumentFragment());
  }

  public BinderResult bind(BinderParams<StockGraphOptions> binderParams)
  {
    return CommonGraphHelper.bind(binderParams);
  }

  @Override
  public StockGraphOptions generateOptions(BinderParams<StockGraphOptions> binderParams)
  {
    // The one bind root is taken as an Element, which populateOptions then reads into the options.
    Element graph = this.<Element>getSingleBindRoot(binderParams.getBindRoots());
    StockGraphOptions so = new StockGraphOptions();
    CommonGraphHelper.populateOptions(binderParams, so, graph);
    
    return so;
  }

  @Override
  public StockGraphOptions createOptions(CreatorParams<StockGraphOptions> creatorParams)
  {
    return new StockGraphOptions();
  }

}

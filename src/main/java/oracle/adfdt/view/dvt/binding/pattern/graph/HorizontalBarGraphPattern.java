/*
 * Connects the horizontal bar graph to the binder and creator framework. create returns an empty
 * document fragment as the bind root, bind hands the work to CommonGraphHelper, and
 * generateOptions reads an existing graph element back into options.
 */
package oracle.adfdt.view.dvt.binding.pattern.graph;

import oracle.adfdt.view.common.binding.creator.v2.BaseBinder2;
import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.common.binding.creator.v2.BinderResult;
import oracle.adfdt.view.common.binding.creator.v2.Creator2;
import oracle.adfdt.view.common.binding.creator.v2.CreatorParams;
import oracle.adfdt.view.common.binding.creator.v2.CreatorResult;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;

/**
 * Discloses the horizontal bar graph pattern methods.
 * 
 */
public class HorizontalBarGraphPattern extends BaseBinder2<HorizontalBarGraphOptions> implements Creator2<HorizontalBarGraphOptions>
{
  @Override
  public CreatorResult create(CreatorParams<HorizontalBarGraphOptions> params)
  {
    Document document = params.getOwnerDocument();
    // The fragment stays empty; nothing is added to it here.
    DocumentFragment bindRoot = document.createDocumentFragment();

    return new CreatorResult(bindRoot);
  }
  
  
  @Override
  public BinderResult bind(BinderParams<HorizontalBarGraphOptions> params)
  {
    return CommonGraphHelper.bind(params);
  }
  @Override
  public HorizontalBarGraphOptions generateOptions(BinderParams<HorizontalBarGraphOptions> params)
  {
    // The element comes from getSingleBindRoot. The options start from defaults, and
    // populateOptions overwrites them from that element.
    Element graph = getSingleBindRoot(params.getBindRoots());
    HorizontalBarGraphOptions options = new HorizontalBarGraphOptions();
    CommonGraphHelper.populateOptions(params, options, graph);
    return options;
  }
  @Override
  public HorizontalBarGraphOptions createOptions(CreatorParams<HorizontalBarGraphOptions> params)
  {
    // New options carry only the defaults.
    return new HorizontalBarGraphOptions();
  }
}

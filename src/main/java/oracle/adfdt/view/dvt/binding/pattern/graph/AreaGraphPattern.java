/*
 * Connects AreaGraphOptions to the binder framework as both the creator and the binder for area
 * graphs. Creating a graph only makes options and an empty fragment; CommonGraphHelper writes the
 * XML when bind runs and reads an existing graph element back into options.
 */
package oracle.adfdt.view.dvt.binding.pattern.graph;

import oracle.adfdt.view.common.binding.creator.v2.BaseBinder2;
import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.common.binding.creator.v2.BinderResult;
import oracle.adfdt.view.common.binding.creator.v2.Creator2;
import oracle.adfdt.view.common.binding.creator.v2.CreatorParams;
import oracle.adfdt.view.common.binding.creator.v2.CreatorResult;

import org.w3c.dom.Element;

public class AreaGraphPattern extends BaseBinder2<AreaGraphOptions> implements Creator2<AreaGraphOptions>
{
  public AreaGraphPattern()
  {
  }

  @Override
  public CreatorResult create(CreatorParams<AreaGraphOptions> areaGraphOptionsCreatorParams)
  {
    // Do NOT create any XML at create(). leave the creation to bind().

    return new CreatorResult(areaGraphOptionsCreatorParams.getOwnerDocument().createDocumentFragment());
  }

  @Override
  public BinderResult bind(BinderParams<AreaGraphOptions> areaGraphOptionsBinderParams)
  {
    return CommonGraphHelper.bind(areaGraphOptionsBinderParams);
  }


  @Override
  public AreaGraphOptions generateOptions(BinderParams<AreaGraphOptions> structureAreaGraphOptionsBinderParams)
  {

    // Assumes exactly one bind root, the existing graph element, which CommonGraphHelper then
    // reads into a new options object.
    Element graph = getSingleBindRoot(structureAreaGraphOptionsBinderParams.getBindRoots());
    AreaGraphOptions options = new AreaGraphOptions();

    CommonGraphHelper.populateOptions(structureAreaGraphOptionsBinderParams, options, graph);

    return options;
  }

  @Override
  public AreaGraphOptions createOptions(CreatorParams<AreaGraphOptions> pAreaGraphOptionsCreatorParams)
  {
    // This constructor does not call setDefaultProperties, so no defaults are applied at this
    // point.
    return new AreaGraphOptions();
  }
}

/*
 * Creates and binds bar chart map themes. create returns an empty document fragment owned by the
 * page document. Binding, and filling generated options from the single bind root, both go through
 * MapThemeHelper, while options are always MapBarGraphThemeOptions.
 */
package oracle.adfdt.view.dvt.binding.pattern.map;

import oracle.adfdt.view.common.binding.creator.v2.BaseBinder2;
import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.common.binding.creator.v2.BinderResult;
import oracle.adfdt.view.common.binding.creator.v2.Creator2;
import oracle.adfdt.view.common.binding.creator.v2.CreatorParams;
import oracle.adfdt.view.common.binding.creator.v2.CreatorResult;

import org.w3c.dom.Element;

public class BarGraphThemePattern
    extends BaseBinder2<AbstractMapThemeOptions>
    implements Creator2< AbstractMapThemeOptions>
{   
  public CreatorResult create(CreatorParams<AbstractMapThemeOptions> params)
  {
    return new CreatorResult(params.getOwnerDocument().createDocumentFragment());
  }

  public BinderResult bind(BinderParams<AbstractMapThemeOptions> params)
  {
    return MapThemeHelper.bind(params);
  }

  @Override
  public MapBarGraphThemeOptions generateOptions(
    BinderParams<AbstractMapThemeOptions> params)
  {
    // getSingleBindRoot picks out the one theme element the options are read from.
    Element mapTheme = getSingleBindRoot(params.getBindRoots());
    MapBarGraphThemeOptions options = new MapBarGraphThemeOptions();
    MapThemeHelper.populateOptions(params, options, mapTheme);
    return options;
  }

  @Override
  public MapBarGraphThemeOptions createOptions(
    CreatorParams <AbstractMapThemeOptions>params)
  {
    return new MapBarGraphThemeOptions();
  }
}

/*
 * Creates and binds color map themes in the same way as the bar chart pattern. create returns an
 * empty document fragment, and bind and option population both go through MapThemeHelper. Options
 * are always MapColorThemeOptions, read from the single bind root.
 */
package oracle.adfdt.view.dvt.binding.pattern.map;

import oracle.adfdt.view.common.binding.creator.v2.BaseBinder2;
import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.common.binding.creator.v2.BinderResult;
import oracle.adfdt.view.common.binding.creator.v2.Creator2;
import oracle.adfdt.view.common.binding.creator.v2.CreatorParams;
import oracle.adfdt.view.common.binding.creator.v2.CreatorResult;

import org.w3c.dom.Element;

public class ColorThemePattern 
  extends BaseBinder2<AbstractMapThemeOptions>
  implements Creator2<AbstractMapThemeOptions>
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
  public MapColorThemeOptions generateOptions(
    BinderParams<AbstractMapThemeOptions> params)
  {
    // The options are built from the one theme element returned by getSingleBindRoot.
    Element mapTheme = getSingleBindRoot(params.getBindRoots());
    MapColorThemeOptions options = new MapColorThemeOptions();
    MapThemeHelper.populateOptions(params, options, mapTheme);
    return options;
  }

  @Override
  public MapColorThemeOptions createOptions(
    CreatorParams<AbstractMapThemeOptions> params)
  {
    return new MapColorThemeOptions();
  }
}

/*
 * Serves as both creator and binder for a map tag: creation yields an empty fragment, binding is
 * passed to MapHelper, and options come either fresh or read back from the bound map element.
 */
package oracle.adfdt.view.dvt.binding.pattern.map;

import oracle.adfdt.view.common.binding.creator.v2.BaseBinder2;
import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.common.binding.creator.v2.BinderResult;
import oracle.adfdt.view.common.binding.creator.v2.Creator2;
import oracle.adfdt.view.common.binding.creator.v2.CreatorParams;
import oracle.adfdt.view.common.binding.creator.v2.CreatorResult;
import oracle.adfdtinternal.view.dvt.binding.pattern.map.MapHelper;

import org.w3c.dom.Element;

public class MapPattern
  extends BaseBinder2<MapOptions>
  implements Creator2<MapOptions>
{
  // Override Creator
  public CreatorResult create(CreatorParams<MapOptions> params)
  {
    // Nothing is added to the fragment here; it only belongs to the owner document.
    return new CreatorResult(params.getOwnerDocument().createDocumentFragment());
  }

  // Override BaseBinder2
  public BinderResult bind(BinderParams<MapOptions> params)
  {
    return MapHelper.bind(params);
  }
  
  @Override
  public MapOptions generateOptions(BinderParams<MapOptions> params)
  {
    // A new options object is filled from the one bind root rather than reused.
    Element map = getSingleBindRoot(params.getBindRoots());
    MapOptions options = new MapOptions();
    MapHelper.populateOptions(params, options, map);
    return options;
  }

  @Override
  public MapOptions createOptions(CreatorParams<MapOptions> params)
  {
    return new MapOptions();
  }
}

/*
 * Creates and binds pie graph themes on a map. create returns an empty document fragment, so
 * creation adds no markup of its own. bind and option generation both delegate to MapThemeHelper,
 * which fills a MapPieGraphThemeOptions from the single bound theme element.
 */
package oracle.adfdt.view.dvt.binding.pattern.map;

import oracle.adfdt.view.common.binding.creator.v2.BaseBinder2;
import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.common.binding.creator.v2.BinderResult;
import oracle.adfdt.view.common.binding.creator.v2.Creator2;
import oracle.adfdt.view.common.binding.creator.v2.CreatorParams;
import oracle.adfdt.view.common.binding.creator.v2.CreatorResult;

import org.w3c.dom.Element;

public class PieGraphThemePattern extends BaseBinder2<AbstractMapThemeOptions> implements Creator2<AbstractMapThemeOptions>
{
    public CreatorResult create(CreatorParams<AbstractMapThemeOptions> p) 
    {
        return new CreatorResult(p.getOwnerDocument().createDocumentFragment());
    }

    public BinderResult bind(BinderParams<AbstractMapThemeOptions> p) 
    {
        return MapThemeHelper.bind(p);
    } 
    
    @Override
    public MapPieGraphThemeOptions generateOptions(BinderParams<AbstractMapThemeOptions> p) 
    {
        // The one bound theme element is the source MapThemeHelper reads into the new pie graph
        // options.
        Element mapTheme = getSingleBindRoot(p.getBindRoots());
        MapPieGraphThemeOptions options = new MapPieGraphThemeOptions();
        MapThemeHelper.populateOptions(p, options, mapTheme);
        return options;
    }
    
    @Override
    public MapPieGraphThemeOptions createOptions(CreatorParams<AbstractMapThemeOptions> p) 
    {
        // Returns default pie graph options without reading any element, unlike generateOptions.
        return new MapPieGraphThemeOptions();
    }

}

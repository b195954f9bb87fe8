/*
 * Supports a marker element inside a component tag. create adds an empty document fragment, and
 * bind hands off to CommonMarkerHelper. generateOptions builds MarkerOptions from a marker element
 * found through MarkerUtils. createOptions returns fresh, empty options.
 */
package oracle.adfdt.view.dvt.binding.pattern.marker;

import oracle.adfdt.view.common.binding.creator.v2.BaseBinder2;
import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.common.binding.creator.v2.BinderResult;
import oracle.adfdt.view.common.binding.creator.v2.Creator2;
import oracle.adfdt.view.common.binding.creator.v2.CreatorParams;
import oracle.adfdt.view.common.binding.creator.v2.CreatorResult;
import oracle.adfdtinternal.view.dvt.binding.pattern.marker.CommonMarkerHelper;

import org.w3c.dom.Element;

/**
* Pattern for Marker
*/

public class MarkerPattern
    extends BaseBinder2<MarkerOptions>
    implements Creator2<MarkerOptions>
{

    public CreatorResult create(CreatorParams<MarkerOptions> creatorParams)
    {
        // The fragment is empty, so creation itself adds no markup.
        return new CreatorResult(creatorParams.getOwnerDocument().createDocumentFragment());
    }

    public BinderResult bind(BinderParams<MarkerOptions> binderParams)
    {
        return CommonMarkerHelper.bind(binderParams);
    }

    public MarkerOptions generateOptions(BinderParams<MarkerOptions> binderParams)
    {
        MarkerOptions options = null;

        // findMarker looks for the marker tag both plain and with the prefix from addDvtPrefix.
        Element elementMarker = MarkerUtils.findMarker(binderParams);

        if (elementMarker != null)
        {
            options = new MarkerOptions();
            CommonMarkerHelper.populateOptions(binderParams, options, elementMarker);
        }

        // Null means no marker was found, so callers must check before using the options.
        return options;
    }
    public MarkerOptions createOptions(CreatorParams<MarkerOptions> params)
    {
        MarkerOptions options = new MarkerOptions();
        return options;
    }

    @SuppressWarnings("unused")
    private boolean isMarker(Element element)
    {
        boolean bIsMarker = false;

        // The check compares the whole tag name, so a prefixed marker tag does not match.
        if (element != null && (element.getTagName().equals("marker")))
        {
            bIsMarker = true;
        }

        return bIsMarker;
    }
}

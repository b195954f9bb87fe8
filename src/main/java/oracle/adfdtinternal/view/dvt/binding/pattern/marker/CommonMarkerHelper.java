package oracle.adfdtinternal.view.dvt.binding.pattern.marker;

import java.util.ArrayList;
import java.util.List;

import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.common.binding.creator.v2.BinderResult;
import oracle.adfdt.view.dvt.binding.pattern.common.shared.Marker;
import oracle.adfdt.view.dvt.binding.pattern.marker.MarkerOptions;
import oracle.adfdt.view.dvt.binding.pattern.marker.MarkerUtils;
import oracle.adfdtinternal.dvt.datapresdt.binding.utils.DvtDataBindingDtCoreUtils;
import oracle.adfdtinternal.dvt.datapresdt.binding.utils.MarkerBindingUtilsCore;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The Binder and Options classes of Gantt and Timeline utilize methods of this helper.
 *
 */
public class CommonMarkerHelper 
{
  /**
   * Shared by Gantt and Timeline binders; marker elements are created in the DVT faces namespace.
   */
  static final String NAMESPACE = "http://xmlns.oracle.com/dss/adf/faces";

  public CommonMarkerHelper() 
  {
    super();
  }

  /**
   * Bind marker
   * @param binderParams binder params
   * @return BinderResult
    */
  public static BinderResult bind(BinderParams<? extends MarkerOptions> binderParams) 
  {
    MarkerOptions markerOptions = binderParams.getOptions();
    Document document = binderParams.getOwnerDocument();
    Node node = binderParams.getBindRoots();

    // reset the "global Existing" attributes collection
    DvtDataBindingDtCoreUtils.setExistingNames(null);
    // Create marker in the component
    Element elementMarker = MarkerUtils.findMarker(binderParams);
    // A marker element is created only when none is found; it gets a generated id before being
    // appended to the bind root.
    if (elementMarker == null) 
    {
      elementMarker = document.createElementNS(NAMESPACE, "dvt:marker");
      String markerId = 
                MarkerBindingUtilsCore.makeMarkerID(elementMarker, DvtDataBindingDtCoreUtils.getADFDesignTimeContext(binderParams));
      setAttribute(elementMarker, "id", markerId);
      node.appendChild(elementMarker);
    }

    // Changes go to the first marker found under the bind root.
    markerOptions.applyChanges(binderParams);
    return BinderResult.OK;
  }

  public static MarkerOptions populateOptions(BinderParams<? extends MarkerOptions> binderParams,
                                                 MarkerOptions markerOptions, Element elementMarker) 
  {
    // reset the "global Existing" attributes collection
    DvtDataBindingDtCoreUtils.setExistingNames(null);

    List<String> markerPackages = new ArrayList<String>();
    markerPackages.add("oracle.adfdt.view.dvt.binding.pattern.common"); 
    markerPackages.add("oracle.adfdt.view.dvt.binding.pattern.common.shared");

    //Extract values for marker
    Marker markerExtendedProperties = markerOptions.getExtendedProperties();
    // With no extended properties the options are returned unpopulated.
    if (markerExtendedProperties != null) 
    {
      markerExtendedProperties.populateAttributesAndChildTags(elementMarker,markerPackages);
    }

    return markerOptions;
  }

  /**
   * A null value removes the attribute instead of writing it; a null element makes the call do
   * nothing.
   */
  static void setAttribute(Element to, String name, String value) 
  {
    if( to != null ) 
    {
      if (value == null)
      {
        to.removeAttribute(name);
      } 
      else
      {
        to.setAttribute(name, value);
      }
    }
  }
}

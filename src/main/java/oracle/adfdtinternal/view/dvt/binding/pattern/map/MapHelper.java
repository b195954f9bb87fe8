package oracle.adfdtinternal.view.dvt.binding.pattern.map;

import java.util.ArrayList;
import java.util.List;

import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.common.binding.creator.v2.BinderResult;
import oracle.adfdt.view.dvt.binding.pattern.map.MapOptions;
import oracle.adfdt.view.dvt.binding.pattern.map.MapToolbar;
import oracle.adfdtinternal.view.dvt.binding.pattern.options.utils.DvtPatternOptionsUtils;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Static binder and options helper for the map pattern, keeping a map element and an optional
 * sibling mapToolbar in step with MapOptions.
 */
public class MapHelper
{
  public MapHelper()
  {
    super();
  }
  
  /**
   * A document fragment root means a fresh group insertion; any other root is taken as an existing
   * map element being rebound, with its toolbar searched among its siblings.
   */
  public static BinderResult bind(BinderParams<MapOptions> params)
  {
    MapOptions options = params.getOptions();
    Document document = params.getOwnerDocument();
    Node node = params.getBindRoots();
    NodeList nodeList = null;
    Element elementMap = null;
    Element elementMapToolbar = null;
    // Stays false only when the fragment has no children, and that alone selects the create-only
    // popup facet path below.
    boolean bindTarget = false;

    // Check if this is group binding case.  
    if (node.getNodeType() == Node.DOCUMENT_FRAGMENT_NODE) 
    {
      nodeList = node.getChildNodes();
    } 
    else 
    {
      // if not, this is a MAP rebinding case.
      elementMap = (Element)node;
      if (elementMap != null)
      {
        bindTarget = true;
        Node mapToolbarNode = findMapToolbar(elementMap.getParentNode());
        elementMapToolbar = (Element)mapToolbarNode;
      }
    }

    // Find the MAP and MT nodes
    if (nodeList != null && nodeList.getLength() >= 1) 
    {
      for (int i = 0; i < nodeList.getLength(); i++) 
      {
        Node scratch = nodeList.item(i);
        if (scratch != null && scratch.getNodeType() == Node.ELEMENT_NODE) 
        {
          // If several map or mapToolbar children exist, the last one of each wins.
          if (scratch.getNodeName().equals("map")) 
          {
            elementMap = (Element)scratch;
          } 
          else if (scratch.getNodeName().equals("mapToolbar")) 
          {
            elementMapToolbar = (Element)scratch;
          }
        }

      }
      bindTarget = true;
    }

    // Reached when the fragment held no map; the new map is appended to the bind root itself.
    if (elementMap == null)
    {
      // set the MAP id when the map tag is created
      elementMap =
          document.createElementNS("http://xmlns.oracle.com/dss/adf/faces", options.getExtendedProperties().getTagName());

      // An id already held in the options is kept and not written to the new element; only a
      // generated id is both written and stored back so the toolbar can reference it.
      if (options.getExtendedProperties().getId() == null) 
      {
        String id = params.getDtContext().generateUniqueIdForView("map");
        DvtPatternOptionsUtils.setAttribute(elementMap, "id", id);
        options.getExtendedProperties().setId(id);
      }
      // The map is appended before the toolbar, so in new markup the toolbar follows the map as a
      // sibling.
      node.appendChild(elementMap);
    }

    // create the MT node if the user has specified the MT properties.
    if (options.getMapToolbar() != null && elementMapToolbar == null)
    {
      elementMapToolbar =
          document.createElementNS("http://xmlns.oracle.com/dss/adf/faces", options.getMapToolbar().getTagName());

      if (options.getMapToolbar().getId() == null) 
      {
        String id = params.getDtContext().generateUniqueIdForView("mtb");
        DvtPatternOptionsUtils.setAttribute(elementMapToolbar, "id", id);
        options.getMapToolbar().setId(id);
      }
      // make sure the mapId matches the actual MAP id.
      if (options.getMapToolbar().getMapId() == null)
      {
        // Depends on the map id having been set above or held in the options; a null map id here
        // writes no mapId attribute.
        options.getMapToolbar().setMapId(options.getExtendedProperties().getId());        
        DvtPatternOptionsUtils.setAttribute(elementMapToolbar, "mapId", options.getMapToolbar().getMapId());
      }
      // The toolbar is the map's sibling, also when an existing map is rebound.
      elementMap.getParentNode().appendChild(elementMapToolbar);
    }

    // apply general properties to the map node
    BinderParams<MapOptions> mapBinderParams = new BinderParams(params.getDtContext(), params.getCreationContext(), 
        params.getModelProvider(), params.getRootSubTree(), params.getProperties(), elementMap);
    // The map properties are applied to the map element through a copy of the params whose bind
    // root is that element, not the original root.
    options.getExtendedProperties().applyChanges(mapBinderParams);

    // apply the MT properties to the mapToolbar node as long as we have the right conditions
    if ((options.getMapToolbar() != null) && (elementMapToolbar != null))
    {
      BinderParams<MapOptions> mapToolbarBinderParams =
        new BinderParams(params.getDtContext(), params.getCreationContext(), 
                            params.getModelProvider(), params.getRootSubTree(),
                            params.getProperties(), elementMapToolbar); 
      options.getMapToolbar().applyChanges(mapToolbarBinderParams);
    }
    // remove the MapToolbar only if it already exists, and nothing is specified for MT
    else if (bindTarget && elementMapToolbar != null)
    {
      // A toolbar found in the existing markup is removed when the options no longer carry one;
      // this relies on the toolbar sharing the map's parent.
      elementMap.getParentNode().removeChild(elementMapToolbar);
    }
    // popup facet support
    if (!bindTarget) 
    {
      if (options.getPopupFacetOptions().equals(MapOptions.FacetOption.CREATE)) 
      {
        createMapFacet(elementMap, document, true);
      }
      if (options.getRtPopupFacetOptions().equals(MapOptions.FacetOption.CREATE)) 
      {
        createMapFacet(elementMap, document, false);
      }
    } 
    else 
    {
      // Only facets named "popup" or "rtPopup" are counted, so the size is 0, 1 or 2 unless
      // duplicates exist.
      List<Element> facets = findFacets(elementMap);
      if (facets.isEmpty()) 
      {
        if (options.getPopupFacetOptions().equals(MapOptions.FacetOption.CREATE)) 
        {
          createMapFacet(elementMap, document, true);
        }
        if (options.getRtPopupFacetOptions().equals(MapOptions.FacetOption.CREATE)) 
        {
          createMapFacet(elementMap, document, false);
        }
      } 
      else if (facets.size() == 2) 
      {
        for (Element facet : facets) 
        {
          if (facet.getAttribute("name").equals("popup")) 
          {
            if (options.getPopupFacetOptions().equals(MapOptions.FacetOption.REMOVE)) 
            {
              elementMap.removeChild(facet);
            }
          } 
          else if (facet.getAttribute("name").equals("rtPopup"))
          {
            if (options.getRtPopupFacetOptions().equals(MapOptions.FacetOption.REMOVE))
            {
              elementMap.removeChild(facet);
            }
          }
        }
      } 
      else 
      {
        // With exactly one facet, that one may be removed and the missing one may be created;
        // three or more matching facets also land here and only the first is inspected.
        if (facets.get(0).getAttribute("name").equals("popup")) 
        {
          if (options.getPopupFacetOptions().equals(MapOptions.FacetOption.REMOVE)) 
          {
            elementMap.removeChild(facets.get(0));
          }
          
          if (options.getRtPopupFacetOptions().equals(MapOptions.FacetOption.CREATE)) 
          {
            createMapFacet(elementMap, document, false);
          }
        } 
        else if (facets.get(0).getAttribute("name").equals("rtPopup")) 
        {
          if (options.getRtPopupFacetOptions().equals(MapOptions.FacetOption.REMOVE))
          {
            elementMap.removeChild(facets.get(0));
          }
          if (options.getPopupFacetOptions().equals(MapOptions.FacetOption.CREATE))
          {
            createMapFacet(elementMap, document, true);
          }
        }
      }
    }

    return BinderResult.OK;
  }

  /**
   * Creates and adds a map facet with name "popup" or "rtPopup"
   * @param elementMap
   * @param document
   * @param isPopup whether we need to add the popup facet or the rtPopup facet instead
   */
  private static void createMapFacet(Element elementMap, Document document, boolean isPopup) 
  {
    // The facet element uses the JSF core namespace, not the DVT one, and has no prefix set.
    Element elementF = document.createElementNS("http://java.sun.com/jsf/core", "facet");
    DvtPatternOptionsUtils.setAttribute(elementF, "name", isPopup ? "popup" : "rtPopup");
    elementMap.appendChild(elementF);
  }

  /**
   * Returns the first mapToolbar element child of the given parent, or null; the parent must be
   * non-null.
   */
  private static Node findMapToolbar(Node pn) 
  {
    Node foundMT = null;
    // look through the children of the given parent node
    NodeList nl = pn.getChildNodes();
    if (nl == null || nl.getLength() <= 0) 
    {
      return foundMT;
    }
    // there are children - iterate over them looking for mapToolbar
    for (int i = 0; i < nl.getLength(); i++) 
    {
      Node theChild = nl.item(i);
      if (theChild != null && theChild.getNodeType() == Node.ELEMENT_NODE) 
      {
        if (theChild.getNodeName().equals("mapToolbar")) 
        {
          foundMT = theChild;
          return foundMT;
        }
      }
    }
    return foundMT;
  }

  /**
   * Find all Nodes that are MAP facets in the MAP component tree. A valid
   * MAP facet has a "name" attribute matching either "popup" or "rtPopup".
   * @param map
   * @return the matching facet elements
   */
  private static List<Element> findFacets(Element map) 
  {
    List<Element> result = new ArrayList<Element>();
    NodeList nodes = map.getChildNodes();
    for (int i = 0; i < nodes.getLength(); i++) 
    {
      Node node = nodes.item(i);
      if (node == null || node.getNodeType() != Node.ELEMENT_NODE) 
      {
        continue;
      }
      Element candidate = (Element)node;
      if (candidate.getTagName().equals("facet")) 
      {
        // this is a facet
        if (candidate.getAttribute("name").equals("popup") || 
            candidate.getAttribute("name").equals("rtPopup") ) 
        {
          // this matches the expected names
          result.add(candidate);
        }
      }
    }
    return result;
  }

  /**
   * The Options class calls this function to populate options model with tag properties.
   * @param params binder params
   * @param options options class
   * @param element dom element
   * @return the populated options
   */
  public static MapOptions populateOptions(BinderParams<MapOptions> params, 
                                                            MapOptions options, Element element)
  {
    List<String> packages = new ArrayList<String>();
    // These packages are passed to the property population call along with the element.
    packages.add("oracle.adfdt.view.dvt.binding.pattern.map");
    packages.add("oracle.adfdt.view.dvt.binding.pattern.common");

    options.getExtendedProperties().populateAttributesAndChildTags(element,packages);        

    Element mapToolbar = null;

    // See if there is a mapToolbar sibling
    Node parent = element.getParentNode();
    if (parent != null)
    {
      NodeList nodeList = parent.getChildNodes();
      // A single child cannot include both the map and a toolbar, so the scan is skipped.
      if (nodeList != null && nodeList.getLength() > 1)
      {
        for (int i = 0; i < nodeList.getLength(); i++)
        {
          Node scratch = nodeList.item(i);
          if (scratch != null && scratch.getNodeType() == Node.ELEMENT_NODE)
          {
            if (scratch.getNodeName().equals("mapToolbar"))
            {
              mapToolbar = (Element)scratch;
              break;
            }
          }
        }
      }
    }

    // The options get a toolbar only when one is found in the markup; otherwise any toolbar
    // already in the options is left as it was.
    if (mapToolbar != null)
    {
      MapToolbar mapToolbarOptions = new MapToolbar();
      mapToolbarOptions.populateAttributesAndChildTags(mapToolbar, packages);
      options.setMapToolbar(mapToolbarOptions);
    }

    return options;
  }

}

/*
 * Binds a map theme: it finds or makes the theme element under the bind root, then calls
 * options.bind with that element as the new root and a flag saying whether an existing element is
 * being reused. populateOptions just has the options read themselves from a given element.
 */
package oracle.adfdt.view.dvt.binding.pattern.map;

import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.common.binding.creator.v2.BinderResult;
import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;
import oracle.adfdtinternal.view.dvt.binding.pattern.options.utils.DvtPatternOptionsUtils;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

class MapThemeHelper
{
  static BinderResult bind(BinderParams<AbstractMapThemeOptions> params)
  {
    AbstractMapThemeOptions                        options         = params.getOptions();
    Document                                       document        = params.getOwnerDocument();
    Node                                           node            = params.getBindRoots();
    NodeList                                       children        = null;
    Element                                        mapTheme        = null;
    boolean                                        rebind          = false;

    // A fragment root is searched through its children; any other root is itself the theme element
    // and is rebound.
    if (node.getNodeType() == Node.DOCUMENT_FRAGMENT_NODE)
    {
      children = node.getChildNodes();
    }
    else
    {
      mapTheme = (Element)node;
      if(mapTheme != null)
      {
          rebind = true;
      }
    }

    ComplexExtendedProperties extendedProperties = (ComplexExtendedProperties)options.getExtendedProperties();
    // Only a fragment with exactly one child reuses it; with none or several, e.g. two, a new
    // element is appended as a third.
    if (children != null && children.getLength() == 1)
    {
      mapTheme = (Element)children.item(0);
      rebind   = true;
    }
    
    if (mapTheme == null)
    {
      String tagName = extendedProperties.getTagName();
      mapTheme = document.createElementNS("http://xmlns.oracle.com/dss/adf/faces", tagName);
      // An id is generated only when the options carry none.
      if (options.getThemeId() == null)
      {
        DvtPatternOptionsUtils.setAttribute(mapTheme,
                                            "id",
                                            params.getDtContext().generateUniqueIdForView(tagName));
      }
      
      node.appendChild(mapTheme);
    }
    
    // Same context as the incoming params, but the theme element becomes the bind root.
    BinderParams<AbstractMapThemeOptions> themeBinderParams = new BinderParams<AbstractMapThemeOptions>(params.getDtContext(), params.getCreationContext(), params.getModelProvider(), params.getRootSubTree(), params.getProperties(), mapTheme);
    options.bind(themeBinderParams, rebind);

    return BinderResult.OK;
  }
  static AbstractMapThemeOptions populateOptions(BinderParams<AbstractMapThemeOptions> params, AbstractMapThemeOptions options, Element mapTheme)
  {
    // The options are filled in place and the same instance is returned.
    options.populateMapTheme(mapTheme, params);
        
    return options; 
  }
}

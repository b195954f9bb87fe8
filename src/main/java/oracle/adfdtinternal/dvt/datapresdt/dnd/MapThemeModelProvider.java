package oracle.adfdtinternal.dvt.datapresdt.dnd;

import java.util.HashMap;
import java.util.Map;

import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.model.binding.BindingInfo;
import oracle.adfdt.model.objects.DataControl;
import oracle.adfdt.view.common.binding.creator.CreationContext;
import oracle.adfdt.view.common.binding.provider.ModelProvider;
import oracle.adfdt.view.common.binding.utils.ADFBindingUtils;
import oracle.adfdtinternal.model.dvt.objects.CtrlConstants;
import oracle.binding.meta.NamedDefinition;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Model provider for map theme bindings. Its model key is "geoMapModel", and it prepares element
 * properties only when the "theme_only" property is present.
 */
public class MapThemeModelProvider
        extends HierModelProvider
{
    public MapThemeModelProvider(ADFDesignTimeContext dtContext,
                                 DataControl          judtDataControl,
                                 NamedDefinition      dataControlDefinition) {
        super(dtContext,
              judtDataControl,
              dataControlDefinition);
    }


    /**
     * Method to return the base map theme; empty by default.
     *
     * @return theme name.
     */
    public String getBaseMapTheme() {
      // An empty string means no base map theme; subclasses can override this.
      return "";
    }

    /**
     * Returns the first map element found among the root itself, its parent node
     * and the specified extra node.
     *     
     * @param root Element - the root element to check first.
     * @param extra Node - an optional extra node to check last.
     * @return the first found map component or null.
     */
    public Element findParentMapElement(Element root, Node extra) {
      // is this node a map?
      if (isMapElement(root)) {
        return root;
      }

      // does the parent node is a map?
      Node parentNode = root.getParentNode();
      if (isMapElement(parentNode)) {
        return (Element)parentNode;
      }

      // Is any initial/extra node a map?
      if (isMapElement(extra)) {
        return (Element)extra;
      }

      return null;
    }

    /**
     * Function to decide if specified test node represents a map.
     * 
     * @param testNode node to be tested.
     * @return true if node is an element code that represents a Map, false otherwise. 
     */
    protected boolean isMapElement(Node testNode) {
      if ((null != testNode) && (Node.ELEMENT_NODE == testNode.getNodeType())) {
        // is this node a Map element?
        if ("map".equals(testNode.getLocalName())) {
          return true;
        }
      }
      
      return false;
    }

    /**
     * Function to return the uppermost plausible theme element, given an element that
     * may represent the theme.
     *
     * @param testElement test element
     * @param properties property shuttle
     * @return Element to use.
     */
    public Element findThemeElement(Element testElement, Map properties) {

        // set determined root
        Element theme = null;
        // This checks "theme_only", as prepareElementProperties does, and also accepts "themeonly".
        // With none of "theme_only", "themeonly" or "map_and_theme" set, null is
        // returned.
        boolean bIsThemeOnly =
            ADFBindingUtils.hasProperty(properties, "theme_only") ||
            ADFBindingUtils.hasProperty(properties, "themeonly");
        if (bIsThemeOnly) {
            // initial node is the theme node.
            theme = testElement;
        } else {
            boolean bIsMapAndTheme =
                ADFBindingUtils.hasProperty(properties, "map_and_theme");
            if (bIsMapAndTheme) {
                // simply assume first child instance under the map is the theme element.
                NodeList childNodes = testElement.getChildNodes();
                // Text and comment children are skipped; the first element child is taken. If
                // there is none, the result is null.
                for (int i = 0; i < childNodes.getLength(); i++) {
                    Node curChildNode = childNodes.item(i);
                    if (Node.ELEMENT_NODE == curChildNode.getNodeType()) {
                        // found a child element - take it.
                        theme = (Element)curChildNode;
                        break;
                    }
                }
            }
        }
        return theme;
    }
    
    @Override
    protected String getModelKeyName() {
        return "geoMapModel";
    }
    
    @Override
    protected BindingInfo getCtrlBindingInfo() {
        return CtrlConstants.BINDING_INFO_MAP_THEME;
    }
    
    /**
     * Implements ADFBaseProvider#prepareElementProperties.
     */    
    @Override
        protected void prepareElementProperties(ADFDesignTimeContext dtContext, CreationContext creationContext, 
                                                ModelProvider modelProvider, Node insertificationSubTreeRoot, 
                                                Element root, Map properties, HashMap hElementProperties) {
            boolean bIsThemeOnly =
                ADFBindingUtils.hasProperty(properties, "theme_only");
            // Without the "theme_only" property, no element properties are prepared at all.
            if (bIsThemeOnly) {                
                super.prepareElementProperties(dtContext, creationContext, modelProvider, insertificationSubTreeRoot, root,
                                       properties, hElementProperties);
            }
        }
    
    
    /**
     * Key under which the Map Theme control binding is made available.
     */
    public static final String MAP_CONTROL_BINDNING_KEY = "dvtMapThemeCtrlValue";
    
}

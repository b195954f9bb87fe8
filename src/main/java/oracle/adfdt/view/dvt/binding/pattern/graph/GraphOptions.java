/*
 * Holds graph settings as a map from attribute local name to string value, and writes them onto
 * the graph's root XML element when changes are applied. The constructor runs
 * setDefaultProperties, so a subclass override fills the map before any subclass field is
 * assigned. Typed setters and getters turn booleans and ints into strings on the way in and back
 * on the way out. applyChanges first hands the binder parameters to the extended properties, then
 * copies every map entry onto the root, adding or removing attributes.
 */
package oracle.adfdt.view.dvt.binding.pattern.graph;

import java.util.HashMap;
import java.util.Map;

import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.dvt.binding.pattern.options.DvtExtendedPatternOptions;
import oracle.dss.dataView.CommonDataview;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Base Graph Options class which contains the work that are common to graphs.
 * Extends DvtExtendedPatternOptions.
 * 
 */
abstract public class GraphOptions extends DvtExtendedPatternOptions
{
  GraphOptions()
  {
    // This runs before any subclass constructor body, so an override must not use subclass fields
    // such as the extended or binding properties, which are still null here.
    setDefaultProperties();
  }
  
  void applyChanges(BinderParams bindParams)
  {
    Element bindRoot = null;

    Node bindRootNode = bindParams.getBindRoots();
    // The bind roots may be the element itself or a fragment wrapping it. A fragment counts only
    // with exactly one child, so an empty or multi-child fragment ends in the exception below.
    if (Node.ELEMENT_NODE == bindRootNode.getNodeType())
    {
      bindRoot = (Element)bindRootNode;
    }
    else if (Node.DOCUMENT_FRAGMENT_NODE == bindRootNode.getNodeType())
    {
      NodeList children = bindRootNode.getChildNodes();
      if ((children != null) && (children.getLength() == 1))
      {
        bindRoot = (Element)children.item(0);
      }
    }
    if (bindRoot != null)
    {
      // Extended properties receive the parameters before the root attributes are written.
      getExtendedProperties().applyChanges(bindParams);
      _applyToRootElement(bindRoot);
    }
    else
    {
      throw new UnsupportedOperationException("Apply can only be called on an Element type.");
    }
  }

  void _applyToRootElement(Element root)
  {
    // If no property was ever set, the map is still null and nothing is written.
    if (m_properties != null)
    {
      for (Map.Entry<String, String> entry : m_properties.entrySet())
      {
        String localName = entry.getKey();
        String value = entry.getValue();
        // A null value removes the attribute, so setProperty(name, null) clears a setting from the
        // markup instead of leaving the old value.
        if (value != null)
        {
          root.setAttributeNS(Null_NS, localName, value);
        }
        else
        {
          root.removeAttributeNS(Null_NS, localName);
        }
      }
    }
  }

  protected void setProperty(String localName, String value)
  {
    if (localName == null)
    {
      throw new IllegalArgumentException("localName cannot be null");
    }
    // The map is created lazily on first use. A null value is kept as an entry, not dropped, so it
    // later causes the attribute to be removed.
    if (m_properties == null)
    {
      m_properties = new HashMap<String, java.lang.String>();
    }
    m_properties.put(localName, value);
  }

  protected String getProperty(String localName)
  {
    // Returns null both for an unknown name and for a name explicitly set to null.
    String intProperty = null;
    if ((localName != null) && (m_properties != null))
    {
      intProperty = m_properties.get(localName);
    }

    return intProperty;
  }

  /**
   * The base versions return null or do nothing, and subclasses override them.
   */
  String getGraphType()
  {
    return null;
  }

  String getGraphSubType()
  {
    return null;
  }

  void setGraphSubType(String subType)
  {
  }
  
  void setDefaultProperties()
  {
  }
  
  void setRowSelection(boolean rowSelection)
  {
    m_isRowSelection = rowSelection;
  }

  boolean isRowSelection()
  {
    return m_isRowSelection;
  }
  
  void setInlineStyle(String inlineStyle)
  {
    setProperty(INLINE_STYLE, inlineStyle);
  }

  String getInlineStyle()
  {
    return getProperty(INLINE_STYLE);
  }

  void setThreeDEffect(boolean threeDEffect)
  {
    setProperty(THREED_EFFECT, Boolean.toString(threeDEffect));
  }

  boolean isThreeDEffect()
  {
    String strValue = getProperty(THREED_EFFECT);
    // An unset value reads as false. Otherwise parseBoolean gives true only for "true" in any
    // letter case.
    if (strValue == null)
    {
      return false;
    }
    return Boolean.parseBoolean(strValue);

  }

  /**
   * The int code is stored as the string CommonDataview produces, and the getter converts it back,
   * so the map holds only strings.
   */
  void setAnimationOnDataChange(int animationOnDataChange)
  {
    String strPropVal = CommonDataview.convertAnimationOnDataChangeToString(animationOnDataChange); 
    setProperty(ANIMATION_ON_DATA_CHANGE, strPropVal);
  }
  
  int getAnimationOnDataChange()
  {
    String strValue = getProperty(ANIMATION_ON_DATA_CHANGE);
    int intPropVal = CommonDataview.convertAnimationOnDataChangeToInt(strValue);
    return intPropVal;
  }
  
  void setAnimationOnDisplay(int animationOnDisplay)
  {
    String strPropVal = CommonDataview.convertAnimationOnDisplayToString(animationOnDisplay); 
    setProperty(ANIMATION_ON_DISPLAY, strPropVal);
  }

  int getAnimationOnDisplay()
  {
    String strValue = getProperty(ANIMATION_ON_DISPLAY);
    int intPropVal = CommonDataview.convertAnimationOnDisplayToInt(strValue);
    return intPropVal;
  }
  
  void setImageFormat(int imageFormat)
  {
    String strPropVal = CommonGraphHelper.convertImageFormatIntToString(imageFormat); 
    setProperty(IMAGE_FORMAT, strPropVal);
  }

  int getImageFormat()
  {
    String strValue = getProperty(IMAGE_FORMAT);
    int _convertImageFormatStringToInt = CommonGraphHelper.convertImageFormatStringToInt(strValue);
    return _convertImageFormatStringToInt;
  }
    
  static final String GRAPH_TITLE = "graphTitle";
  static final String GRAPH_SUBTITLE = "graphSubtitle";
  static final String GRAPH_FOOTNOTE = "graphFootnote";
  static final String IMAGE_FORMAT = "imageFormat";

  static final String THREED_EFFECT = "threeDEffect"; // graph property
  static final String INLINE_STYLE = "inlineStyle";
  static final String Y1_TITLE = "y1Title";
  static final String Y2_TITLE = "y2Title";
  static final String O1_TITLE = "o1Title";
  static final String ANIMATION_ON_DATA_CHANGE = "animationOnDataChange";
  static final String ANIMATION_ON_DISPLAY = "animationOnDisplay";

  static final String ROW_SELECTION = "rowSelection";
  static final String DVT_NS = "http://xmlns.oracle.com/dss/adf/faces";
  /**
   * A null namespace URI makes setAttributeNS and removeAttributeNS address unprefixed attributes.
   */
  static final String Null_NS = null;

  /**
   * Row selection lives in this field, not in the map, so _applyToRootElement never writes it.
   */
  boolean m_isRowSelection = false;
  HashMap<String, String> m_properties;
}

package oracle.adfdt.view.dvt.binding.pattern.map.extension;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.common.NumberFormat;
import oracle.adfdt.view.dvt.binding.pattern.map.MapPointStyleItem;
import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * An extended options property class for the corresponding MapPointTheme pattern.
 * This class contains definitions of all valid extended options property settings.
 */
public class MapPointThemeExtendedProperties
    extends ComplexExtendedProperties
{
    
    /**
     * Instantiates a new MapPointThemeExtendedProperties object.
     */
    public MapPointThemeExtendedProperties()
    {
        // The constructor marks the theme as rendered. isRendered() would otherwise read a missing
        // attribute through Boolean.parseBoolean, which gives false for null.
        super();
        setRendered(true);

    }

    /**
     * This is the element name these properties are written under.
     */
    public String getTagName()
    {
        return "mapPointTheme";
    }
    
    private String getStringFromArray(String[] values)
    {
        if (values == null || values.length == 0)
            return null;

        StringBuilder result = new StringBuilder();
        for (int i = 0; i < values.length; i++)
        {
            result.append(values[i]).append(" ");
        }
        return result.toString().trim();
    }

    private String[] getArrayFromString(String value)
    {
        if (value == null)
            return null;
        List<String> listValues = new ArrayList<String>();
        StringTokenizer st = new StringTokenizer(value);
        while(st.hasMoreTokens())
        {
            listValues.add(st.nextToken());
        }
        return listValues.toArray(new String[listValues.size()]);
    }

    /**
     * Returns the Type of animation to make the Map points appear on the Map.
     * Corresponds directly to:
     * <li>Behavior attribute "animationEffect"
     */
    public String getAnimationEffect()
    {
        return getAttribute("animationEffect");
    }
    
    /**
     * Sets the Type of animation to make the Map points appear on the Map.
     * Corresponds directly to:
     * <li>Behavior attribute "animationEffect"
     */
    public void setAnimationEffect(String animationEffect)
    {
        setAttribute("animationEffect", animationEffect);
    }
    
    /**
     * Returns the Built-in image to use for the map point markers.
     * Corresponds directly to:
     * <li>Behavior attribute "builtInImage"
     */
    public String getBuiltInImage()
    {
        return getAttribute("builtInImage");
    }
    
    /**
     * Sets the Built-in image to use for the map point markers.
     * Corresponds directly to:
     * <li>Behavior attribute "builtInImage"
     */
    public void setBuiltInImage(String builtInImage)
    {
        setAttribute("builtInImage", builtInImage);
    }

    /**
     * Returns the Action triggered by a click on the map points.
     * Corresponds directly to:
     * <li>Behavior attribute "clickAction"
     */
    public String getClickAction()
    {
        return getAttribute("clickAction");
    }

    /**
     * Sets the Action triggered by a click on the map points.
     * Corresponds directly to:
     * <li>Behavior attribute "clickAction"
     */
    public void setClickAction(String clickAction)
    {
        setAttribute("clickAction", clickAction);
    }
    
    /**
     * Returns the Action listener triggered by a click on the map points.
     * Corresponds directly to:
     * <li>Behavior attribute "clickListener"
     */
    public String getClickListener()
    {
        return getAttribute("clickListener");
    }

    /**
     * Sets the Action listener triggered by a click on the map points.
     * Corresponds directly to:
     * <li>Behavior attribute "clickListener"
     */
    public void setClickListener(String clickListener)
    {
        setAttribute("clickListener", clickListener);
    }

    /**
     * Returns the Custom Javascript function to execute for customizing the legend.
     * Corresponds directly to:
     * <li>Behavior attribute "customLegendCallback"
     */
    public String getCustomLegendCallback()
    {
        return getAttribute("customLegendCallback");
    }

    /**
     * Sets the Custom Javascript function to execute for customizing the legend.
     * Corresponds directly to:
     * <li>Behavior attribute "customLegendCallback"
     */
    public void setCustomLegendCallback(String customLegendCallback)
    {
        setAttribute("customLegendCallback", customLegendCallback);
    }
    
    /**
     * Returns the Custom Javascript function to be executed to customize the report map point markers.
     * Corresponds directly to:
     * <li>Behavior attribute "customPointCallback"
     */
    public String getCustomPointCallback()
    {
        return getAttribute("customPointCallback");
    }

    /**
     * Sets the Custom Javascript function to be executed to customize the report map point markers.
     * Corresponds directly to:
     * <li>Behavior attribute "customPointCallback"
     */
    public void setCustomPointCallback(String customPointCallback)
    {
        setAttribute("customPointCallback", customPointCallback);
    }
    
    /**
     * Returns the Default label to display near the map point marker.
     * Corresponds directly to:
     * <li>Behavior attribute "defaultItemLabel"
     */
    public String getDefaultItemLabel()
    {
        return getAttribute("defaultItemLabel");
    }

    /**
     * Sets the Default label to display near the map point marker.
     * Corresponds directly to:
     * <li>Behavior attribute "defaultItemLabel"
     */
    public void setDefaultItemLabel(String defaultItemLabel)
    {
        setAttribute("defaultItemLabel", defaultItemLabel);
    }
    
    /**
     * Returns the Pop-up window behavior when the mouse hovers over a marker.
     * Corresponds directly to:
     * <li>Behavior attribute "hoverBehavior"
     */
    public String getHoverBehavior()
    {
        return getAttribute("hoverBehavior");
    }

    /**
     * Sets the Pop-up window behavior when the mouse hovers over a marker.
     * Corresponds directly to:
     * <li>Behavior attribute "hoverBehavior"
     */
    public void setHoverBehavior(String hoverBehavior)
    {
        setAttribute("hoverBehavior", hoverBehavior);
    }
    
    /**
     * Returns the JavaScript function to execute when displaying the window when the mouse hovers over a marker.
     * Corresponds directly to:
     * <li>Behavior attribute "infoWindowCallback"
     */
    public String getInfoWindowCallback()
    {
        return getAttribute("infoWindowCallback");
    }

    /**
     * Sets the JavaScript function to execute when displaying the window when the mouse hovers over a marker.
     * Corresponds directly to:
     * <li>Behavior attribute "infoWindowCallback"
     */
    public void setInfoWindowCallback(String infoWindowCallback)
    {
        setAttribute("infoWindowCallback", infoWindowCallback);
    }
    
    /**
     * Returns the Unique identifier for the theme.
     */
    public String getId()
    {
        return getAttribute("id");
    }
    
    /**
     * Sets the Unique identifier for the theme.
     */
    public void setId(String id)
    {
        setAttribute("id", id);
    }

    /**
     * Returns the Action triggered by a left click on the Map theme.
     * Corresponds directly to:
     * <li>Behavior attribute "leftClickBehavior"
     */
    public String getLeftClickBehavior()
    {
        return getAttribute("leftClickBehavior");
    }
    
    /**
     * Sets the Action triggered by a left click on the Map theme.
     * Corresponds directly to:
     * <li>Behavior attribute "leftClickBehavior"
     */
    public void setLeftClickBehavior(String leftClickBehavior)
    {
        setAttribute("leftClickBehavior", leftClickBehavior);
    }

    /**
     * Returns the Maximum zoom level to see this Map theme.
     * Corresponds directly to:
     * <li>Behavior attribute "maxZoom"
     */
    public int getMaxZoom()
            throws NumberFormatException
    {
        // Integer.parseInt throws NumberFormatException when the attribute is unset (null) or not
        // a plain integer, such as "" or "3.5". Use getMaxZoomAsString when the stored text may
        // not parse.
        return Integer.parseInt(getAttribute("maxZoom"));   
    }
    
    /**
     * Sets the Maximum zoom level to see this Map theme.
     * Corresponds directly to:
     * <li>Behavior attribute "maxZoom"
     */
    public void setMaxZoom(int maxZoom)
    {
        // The int is stored as decimal text, so 12 becomes "12". This setter and
        // setMaxZoomAsString write the same attribute, so the last call wins.
        setAttribute("maxZoom", String.valueOf(maxZoom));
    }
    
    public String getMaxZoomAsString()
            throws NumberFormatException
    {
        // Returns the stored text unparsed, which may be null or any string set through
        // setMaxZoomAsString.
        return getAttribute("maxZoom");
    }
    
    public void setMaxZoomAsString(String maxZoom)
    {
        // The text is stored without validation, so a later getMaxZoom() can throw
        // NumberFormatException.
        setAttribute("maxZoom", maxZoom);
    }

    /**
     * Returns the Label of this Map theme to display in menus and lists.
     * Corresponds directly to:
     * <li>Behavior attribute "menuLabel"
     */
    public String getMenuLabel()
    {
        return getAttribute("menuLabel");
    }
    
    /**
     * Sets the Label of this Map theme to display in menus and lists.
     * Corresponds directly to:
     * <li>Behavior attribute "menuLabel"
     */
    public void setMenuLabel(String menuLabel)
    {
        setAttribute("menuLabel", menuLabel);
    }

    /**
     * Returns the Minimum zoom level to see this Map theme.
     * Corresponds directly to:
     * <li>Behavior attribute "minZoom"
     */
     public int getMinZoom()
             throws NumberFormatException
     {
         // Same parsing rule as getMaxZoom: an unset or non-integer value throws
         // NumberFormatException.
         return Integer.parseInt(getAttribute("minZoom"));    
     }
     
     /**
      * Sets the Minimum zoom level to see this Map theme.
      * Corresponds directly to:
      * <li>Behavior attribute "minZoom"
      */
     public void setMinZoom(int minZoom)
     {
         // Stored as decimal text in the attribute shared with setMinZoomAsString.
         setAttribute("minZoom", String.valueOf(minZoom));
     }

     public String getMinZoomAsString()
             throws NumberFormatException
     {
         // Returns the raw text without parsing; it may be null.
         return getAttribute("minZoom");
     }
     
     public void setMinZoomAsString(String minZoom)
     {
         // Not validated, so getMinZoom() can fail afterwards.
         setAttribute("minZoom", minZoom);
     }

     /**
      * Returns the Custom CSS style class to apply to the Map Theme.
      * Corresponds directly to:
      * <li>Behavior attribute "overlayClass"
      */
    public String getOverlayClass()
    {
        return getAttribute("overlayClass");
    }
    
    /**
     * Sets the Custom CSS style class to apply to the Map Theme.
     * Corresponds directly to:
     * <li>Behavior attribute "overlayClass"
     */
    public void setOverlayClass(String overlayClass)
    {
        setAttribute("overlayClass", overlayClass);
    }

    /**
     * Returns the CSS style to apply to the Map Theme.
     * Corresponds directly to:
     * <li>Behavior attribute "overlayStyle"
     */
    public String getOverlayStyle()
    {
        return getAttribute("overlayStyle");
    }
    
    /**
     * Sets the CSS style to apply to the Map Theme.
     * Corresponds directly to:
     * <li>Behavior attribute "overlayStyle"
     */
    public void setOverlayStyle(String overlayStyle)
    {
        setAttribute("overlayStyle", overlayStyle);
    }

    /**
     * Returns the Text to override the default No Data Available text.
     * Corresponds directly to:
     * <li>Behavior attribute "overlayText"
     */
    public String getOverlayText()
    {
        return getAttribute("overlayText");
    }
    
    /**
     * Sets the Text to override the default No Data Available text.
     * Corresponds directly to:
     * <li>Behavior attribute "overlayText"
     */
    public void setOverlayText(String overlayText)
    {
        setAttribute("overlayText", overlayText);
    }

    /**
     * Returns if the Map theme will be rendered.
     * Corresponds directly to:
     * <li>Behavior attribute "rendered"
     */
    public boolean isRendered()
    {
        // Only "true", in any letter case, yields true. Null, "yes" or "1" all yield false.
        return Boolean.parseBoolean(getAttribute("rendered"));    
    }
    
    /**
     * Sets if the Map theme will be rendered.
     * Corresponds directly to:
     * <li>Behavior attribute "rendered"
     */
    public void setRendered(boolean rendered)
    {
        // Always writes exactly "true" or "false".
        setAttribute("rendered", Boolean.toString(rendered));
    }

    public String isRenderedAsString()
    {
        // Returns the raw stored text, which may be any string passed to setRenderedAsString.
        return getAttribute("rendered");
    }
    
    public void setRenderedAsString(String rendered)
    {
        // Stored unchecked; isRendered() treats anything but "true" (any case) as false.
        setAttribute("rendered", rendered);
    }

    /**
     * Returns the Action triggered by a right click on the Map theme.
     * Corresponds directly to:
     * <li>Behavior attribute "rightClickBehavior"
     */
    public String getRightClickBehavior()
    {
        return getAttribute("rightClickBehavior");
    }
    
    /**
     * Sets the Action triggered by a right click on the Map theme.
     * Corresponds directly to:
     * <li>Behavior attribute "rightClickBehavior"
     */
    public void setRightClickBehavior(String rightClickBehavior)
    {
        setAttribute("rightClickBehavior", rightClickBehavior);
    }

    /**
     * Returns the Designates if the number of data records should affect the size of the data markers.
     * Corresponds directly to:
     * <li>Behavior attribute "scaling"
     */
    public String getScaling()
    {
        return getAttribute("scaling");
    }
    
    /**
     * Sets the Designates if the number of data records should affect the size of the data markers.
     * Corresponds directly to:
     * <li>Behavior attribute "scaling"
     */
    public void setScaling(String scaling)
    {
        setAttribute("scaling", scaling);
    }

    /**
     * Returns the Action listener triggered by a selection on the map points.
     * Corresponds directly to:
     * <li>Behavior attribute "selectionListener"
     */
    public String getSelectionListener()
    {
        return getAttribute("selectionListener");
    }

    /**
     * Sets the Action listener triggered by a selection on the map points.
     * Corresponds directly to:
     * <li>Behavior attribute "selectionListener"
     */
    public void setSelectionListener(String selectionListener)
    {
        setAttribute("selectionListener", selectionListener);
    }
    
    /**
     * Returns the Short label of this Map theme to display in legends.
     * Corresponds directly to:
     * <li>Behavior attribute "shortLabel"
     */
    public String getShortLabel()
    {
        return getAttribute("shortLabel");
    }
    
    /**
     * Sets the Short label of this Map theme to display in legends.
     * Corresponds directly to:
     * <li>Behavior attribute "shortLabel"
     */
    public void setShortLabel(String shortLabel)
    {
        setAttribute("shortLabel", shortLabel);
    }

    /**
     * Returns if the contents of the marker window should be obscured by a window graphic.
     * Corresponds directly to:
     * <li>Behavior attribute "useWindow"
     */
    public boolean isUseWindow()
    {
        // The same rule as isRendered: an unset or non-"true" value reads as false.
        return Boolean.parseBoolean(getAttribute("useWindow"));
    }
    
    /**
     * Sets if the contents of the marker window should be obscured by a window graphic.
     * Corresponds directly to:
     * <li>Behavior attribute "useWindow"
     */
    public void setUseWindow(boolean useWindow)
    {
        // Writes "true" or "false"; shares the attribute with setUseWindowAsString.
        setAttribute("useWindow", Boolean.toString(useWindow));
    }

    public String isUseWindowAsString()
    {
        return getAttribute("useWindow");
    }
    
    public void setUseWindowAsString(String useWindow)
    {
        // Stored unchecked; isUseWindow() reads anything but "true" (any case) as false.
        setAttribute("useWindow", useWindow);
    }
    
    /**
     * Returns the Extra content to display when hovering or showing the window of a marker.
     * Corresponds directly to:
     * <li>Behavior attribute "value"
     */
    public String getValue()
    {
        return getAttribute("value");
    }

    /**
     * Sets the Extra content to display when hovering or showing the window of a marker.
     * Corresponds directly to:
     * <li>Behavior attribute "value"
     */
    public void setValue(String value)
    {
        setAttribute("value", value);
    }
    
    public int getWindowHeight()
            throws NumberFormatException
    {
        // Throws NumberFormatException when windowHeight is unset or not an integer.
        return Integer.parseInt(getAttribute("windowHeight"));
    }
    
    public void setWindowHeight(int windowHeight)
    {
        // Stored as decimal text, so 300 becomes "300".
        setAttribute("windowHeight", String.valueOf(windowHeight));
    }

    public String getWindowHeightAsString()
            throws NumberFormatException
    {
        // Returns the raw text without parsing; it may be null.
        return getAttribute("windowHeight");
    }
    
    public void setWindowHeightAsString(String windowHeight)
    {
        // Not validated, so getWindowHeight() can throw afterwards.
        setAttribute("windowHeight", windowHeight);
    }

    public int getWindowWidth()
            throws NumberFormatException
    {
        // Throws NumberFormatException when windowWidth is unset or not an integer.
        return Integer.parseInt(getAttribute("windowWidth"));
    }
    
    public void setWindowWidth(int windowWidth)
    {
        // Stored as decimal text in the attribute shared with setWindowWidthAsString.
        setAttribute("windowWidth", String.valueOf(windowWidth));
    }

    public String getWindowWidthAsString()
            throws NumberFormatException
    {
        // Returns the raw text without parsing; it may be null.
        return getAttribute("windowWidth");
    }
    
    public void setWindowWidthAsString(String windowWidth)
    {
        // Not validated, so getWindowWidth() can throw afterwards.
        setAttribute("windowWidth", windowWidth);
    }
    
/**
  * Returns the list of <mapPointStyleItem> elements.
  */
  public List<MapPointStyleItem> getMapPointStyleItem()
  {
      // The items are the mapPointStyleItem children in the faces namespace, read as complex
      // children.
      return
          getComplexChildAsList("http://xmlns.oracle.com/dss/adf/faces",
                                "mapPointStyleItem");
  }

  /**
   * Sets the list of <mapPointStyleItem> elements.
   */
  public void setMapPointStyleItem(List<MapPointStyleItem> mapPointStyleItem)
  {
      // Existing items are removed first so the new list replaces them rather than adding to them.
      removeComplexChildList("http://xmlns.oracle.com/dss/adf/faces",
                             "mapPointStyleItem");
      // A null or empty list therefore leaves the theme with no style items at all.
      if (mapPointStyleItem != null && !mapPointStyleItem.isEmpty())
      {
      setComplexChildAsList("http://xmlns.oracle.com/dss/adf/faces", mapPointStyleItem);
      }
  }        

  public NumberFormat getNumberFormat()
  {
      // Returns the numberFormat child in the faces namespace, cast to NumberFormat.
      return (NumberFormat)getComplexChild("http://xmlns.oracle.com/dss/adf/faces",
                                           "numberFormat");
  }

  /**
   * Sets the <numberFormat> element.
   */
  public void setNumberFormat(NumberFormat numberFormat)
  {
      // Writes the numberFormat child under the same namespace and name that getNumberFormat
      // reads.
      setComplexChild("http://xmlns.oracle.com/dss/adf/faces",
                      "numberFormat", numberFormat);
  }
}

/*
 * Exposes the attributes of a predefinedTheme element as typed properties, each kept as text via
 * the inherited getAttribute and setAttribute under its property name. Integer and boolean
 * properties have a converting accessor pair and an AsString pair over the same key. The
 * converting getters parse on each read, and the AsString ones pass text through untouched. The
 * constructor seeds rendered to "true", so a new instance starts out rendered.
 */
package oracle.adfdt.view.dvt.binding.pattern.map;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

public class PredefinedTheme extends ComplexExtendedProperties
{        
   
    public PredefinedTheme()
    {        
        // Stores rendered as the text "true", so isRendered returns true on a new instance until a
        // setter replaces the value.
        this.setRendered(true);
    }
    
    @Override
    public String getTagName() 
    {
      return "predefinedTheme";
    }
       
    /**
     * Joins the elements with single spaces, for example {"x", "y"} to "x y". A null or empty
     * array yields null, not an empty string, and trim removes the trailing separator.
     */
    private String getStringFromArray(String[] array) 
    {
        if (array != null && array.length != 0)
        {
            StringBuilder returnValue = new StringBuilder();
            for (int i = 0; i < array.length; i++)
            {
                returnValue.append(array[i]);
                returnValue.append(" ");
                
            }
            return returnValue.toString().trim();
        }
        else
        {
            return null;
        }
    }
    
    /**
     * Splits on whitespace with StringTokenizer's default delimiters, so "x \t y" gives {"x",
     * "y"}. Null maps to null, while "" maps to an empty array rather than null.
     */
    private String[] getArrayFromString(String stringValue) 
    {
        if (stringValue == null)
        {
            return null;            
        }
        else
        {
            List<String> listValues = new ArrayList<>();
            StringTokenizer st = new StringTokenizer(stringValue);
            while (st.hasMoreTokens()) 
            {
                listValues.add(st.nextToken());
            }
            return listValues.toArray(new String[ listValues.size() ]);
        }
    }

  public String getClickAction()
  {
    return getAttribute("clickAction");
  }

  public void setClickAction(String clickAction)
  {
    setAttribute("clickAction", clickAction);
  }

  public String getClickListener()
  {
    return getAttribute("clickListener");
  }

  public void setClickListener(String clickListener)
  {
    setAttribute("clickListener", clickListener);
  }

  public String getId()
  {
    return getAttribute("id");
  }

  public void setId(String id)
  {
    setAttribute("id", id);
  }

  public String getLeftClickBehavior()
  {
    return getAttribute("leftClickBehavior");
  }

  public void setLeftClickBehavior(String leftClickBehavior)
  {
    setAttribute("leftClickBehavior", leftClickBehavior);
  }

  /**
   * Integer.parseInt throws NumberFormatException when the stored text is null, empty or not a
   * plain decimal integer; for example "10px" throws, while "10" returns 10.
   */
  public int getMaxZoom() throws NumberFormatException
  {
    return Integer.parseInt(getAttribute("maxZoom"));
  }

  /**
   * String.valueOf writes the decimal form, so 12 is stored as "12" and reads back through
   * getMaxZoom as 12.
   */
  public void setMaxZoom(int maxZoom)
  {
    setAttribute("maxZoom", String.valueOf(maxZoom));
  }

  /**
   * Returns the stored text as is and performs no parsing, so a non-numeric value can be read here
   * even though getMaxZoom would throw on it.
   */
  public String getMaxZoomAsString() throws NumberFormatException
  {
    return getAttribute("maxZoom");
  }

  public void setMaxZoomAsString(String maxZoom)
  {
    setAttribute("maxZoom", maxZoom);
  }

  public String getMenuLabel()
  {
    return getAttribute("menuLabel");
  }

  public void setMenuLabel(String menuLabel)
  {
    setAttribute("menuLabel", menuLabel);
  }

  /**
   * Parses like getMaxZoom; neither zoom setter compares minZoom with maxZoom, so any pair of
   * values can be stored.
   */
  public int getMinZoom() throws NumberFormatException
  {
    return Integer.parseInt(getAttribute("minZoom"));
  }

  public void setMinZoom(int minZoom)
  {
    setAttribute("minZoom", String.valueOf(minZoom));
  }

  public String getMinZoomAsString() throws NumberFormatException
  {
    return getAttribute("minZoom");
  }

  public void setMinZoomAsString(String minZoom)
  {
    setAttribute("minZoom", minZoom);
  }

  /**
   * Boolean.parseBoolean reads only a case-insensitive "true" as true, so text such as "1" or null
   * gives false.
   */
  public boolean isRendered()
  {
    return Boolean.parseBoolean(getAttribute("rendered"));
  }

  public void setRendered(boolean rendered)
  {
    setAttribute("rendered", Boolean.toString(rendered));
  }

  public String isRenderedAsString()
  {
    return getAttribute("rendered");
  }

  public void setRenderedAsString(String rendered)
  {
    setAttribute("rendered", rendered);
  }

  public String getRightClickBehavior()
  {
    return getAttribute("rightClickBehavior");
  }

  public void setRightClickBehavior(String rightClickBehavior)
  {
    setAttribute("rightClickBehavior", rightClickBehavior);
  }

  public String getSelectionListener()
  {
    return getAttribute("selectionListener");
  }

  public void setSelectionListener(String selectionListener)
  {
    setAttribute("selectionListener", selectionListener);
  }

  public String getShortLabel()
  {
    return getAttribute("shortLabel");
  }

  public void setShortLabel(String shortLabel)
  {
    setAttribute("shortLabel", shortLabel);
  }

  public String getThemeName()
  {
    return getAttribute("themeName");
  }

  public void setThemeName(String themeName)
  {
    setAttribute("themeName", themeName);
  }

  /**
   * Same conversion as isRendered: only a case-insensitive "true" counts as true, and an unset
   * value reads as false.
   */
  public boolean isUseWindow()
  {
    return Boolean.parseBoolean(getAttribute("useWindow"));
  }

  public void setUseWindow(boolean useWindow)
  {
    setAttribute("useWindow", Boolean.toString(useWindow));
  }

  public String isUseWindowAsString()
  {
    return getAttribute("useWindow");
  }

  public void setUseWindowAsString(String useWindow)
  {
    setAttribute("useWindow", useWindow);
  }

  /**
   * Throws NumberFormatException if windowHeight holds null or non-integer text; the AsString
   * getter below returns the same text unparsed.
   */
  public int getWindowHeight() throws NumberFormatException
  {
    return Integer.parseInt(getAttribute("windowHeight"));
  }

  public void setWindowHeight(int windowHeight)
  {
    setAttribute("windowHeight", String.valueOf(windowHeight));
  }

  public String getWindowHeightAsString() throws NumberFormatException
  {
    return getAttribute("windowHeight");
  }

  public void setWindowHeightAsString(String windowHeight)
  {
    setAttribute("windowHeight", windowHeight);
  }

  /**
   * Parses windowWidth with Integer.parseInt on every call, so the outcome follows whatever text
   * the last setter stored.
   */
  public int getWindowWidth() throws NumberFormatException
  {
    return Integer.parseInt(getAttribute("windowWidth"));
  }

  public void setWindowWidth(int windowWidth)
  {
    setAttribute("windowWidth", String.valueOf(windowWidth));
  }

  public String getWindowWidthAsString() throws NumberFormatException
  {
    return getAttribute("windowWidth");
  }

  public void setWindowWidthAsString(String windowWidth)
  {
    setAttribute("windowWidth", windowWidth);
  }
}

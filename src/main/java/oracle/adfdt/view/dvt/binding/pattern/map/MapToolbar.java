/*
 * Exposes the attributes of a mapToolbar element as typed properties, each stored as text through
 * the inherited getAttribute and setAttribute under a key equal to the property name. Each show
 * flag has two accessor pairs over the same key. The boolean pair converts with
 * Boolean.parseBoolean and Boolean.toString. The AsString pair reads and writes the raw text, so
 * any value other than a case-insensitive "true" reads as false through the boolean getter but is
 * returned unchanged through the AsString getter.
 */
package oracle.adfdt.view.dvt.binding.pattern.map;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

public class MapToolbar extends ComplexExtendedProperties
{        
   
    public MapToolbar()
    {        
    }
    
    @Override
    public String getTagName() 
    {
      return "mapToolbar";
    }
       
    /**
     * Joins the elements with single spaces, so {"a", "b"} becomes "a b"; a null or zero-length
     * array gives null rather than an empty string, and a null element is appended as the text
     * "null".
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
            // The trim drops the space appended after the last element, and also any leading or
            // trailing whitespace inside the first and last elements.
            return returnValue.toString().trim();
        }
        else
        {
            return null;
        }
    }
    
    /**
     * Splits on StringTokenizer's default delimiters (space, tab, newline, carriage return, form
     * feed), so " a  b " gives {"a", "b"}. Null gives null, but an empty or all-blank string gives
     * an empty array, while getStringFromArray turns an empty array into null.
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

  public String getBinding()
  {
    return getAttribute("binding");
  }

  public void setBinding(String binding)
  {
    setAttribute("binding", binding);
  }

  public String getId()
  {
    return getAttribute("id");
  }

  public void setId(String id)
  {
    setAttribute("id", id);
  }

  public String getMapId()
  {
    return getAttribute("mapId");
  }

  public void setMapId(String mapId)
  {
    setAttribute("mapId", mapId);
  }

  public String getPartialTriggers()
  {
    return getAttribute("partialTriggers");
  }

  public void setPartialTriggers(String partialTriggers)
  {
    setAttribute("partialTriggers", partialTriggers);
  }

  /**
   * Boolean.parseBoolean returns true only for "true" in any letter case and returns false for
   * null or any other text, so an unset flag reads as false here.
   */
  public boolean isShowDistanceTools()
  {
    return Boolean.parseBoolean(getAttribute("showDistanceTools"));
  }

  public void setShowDistanceTools(boolean showDistanceTools)
  {
    setAttribute("showDistanceTools", Boolean.toString(showDistanceTools));
  }

  /**
   * Returns the stored text without parsing, so a value the boolean getter would report as false,
   * such as "yes", can still be read back exactly as it was written.
   */
  public String isShowDistanceToolsAsString()
  {
    return getAttribute("showDistanceTools");
  }

  public void setShowDistanceToolsAsString(String showDistanceTools)
  {
    setAttribute("showDistanceTools", showDistanceTools);
  }

  public boolean isShowSelectionTools()
  {
    return Boolean.parseBoolean(getAttribute("showSelectionTools"));
  }

  public void setShowSelectionTools(boolean showSelectionTools)
  {
    setAttribute("showSelectionTools", Boolean.toString(showSelectionTools));
  }

  public String isShowSelectionToolsAsString()
  {
    return getAttribute("showSelectionTools");
  }

  public void setShowSelectionToolsAsString(String showSelectionTools)
  {
    setAttribute("showSelectionTools", showSelectionTools);
  }

  public boolean isShowSelectThemeDialog()
  {
    return Boolean.parseBoolean(getAttribute("showSelectThemeDialog"));
  }

  public void setShowSelectThemeDialog(boolean showSelectThemeDialog)
  {
    setAttribute("showSelectThemeDialog", Boolean.toString(showSelectThemeDialog));
  }

  public String isShowSelectThemeDialogAsString()
  {
    return getAttribute("showSelectThemeDialog");
  }

  public void setShowSelectThemeDialogAsString(String showSelectThemeDialog)
  {
    setAttribute("showSelectThemeDialog", showSelectThemeDialog);
  }

  public boolean isShowSelectThemeMenuItem()
  {
    return Boolean.parseBoolean(getAttribute("showSelectThemeMenuItem"));
  }

  public void setShowSelectThemeMenuItem(boolean showSelectThemeMenuItem)
  {
    setAttribute("showSelectThemeMenuItem", Boolean.toString(showSelectThemeMenuItem));
  }

  public String isShowSelectThemeMenuItemAsString()
  {
    return getAttribute("showSelectThemeMenuItem");
  }

  public void setShowSelectThemeMenuItemAsString(String showSelectThemeMenuItem)
  {
    setAttribute("showSelectThemeMenuItem", showSelectThemeMenuItem);
  }

  public boolean isShowViewMenu()
  {
    return Boolean.parseBoolean(getAttribute("showViewMenu"));
  }

  public void setShowViewMenu(boolean showViewMenu)
  {
    setAttribute("showViewMenu", Boolean.toString(showViewMenu));
  }

  public String isShowViewMenuAsString()
  {
    return getAttribute("showViewMenu");
  }

  public void setShowViewMenuAsString(String showViewMenu)
  {
    setAttribute("showViewMenu", showViewMenu);
  }

  public boolean isShowZoomTools()
  {
    return Boolean.parseBoolean(getAttribute("showZoomTools"));
  }

  public void setShowZoomTools(boolean showZoomTools)
  {
    setAttribute("showZoomTools", Boolean.toString(showZoomTools));
  }

  public String isShowZoomToolsAsString()
  {
    return getAttribute("showZoomTools");
  }

  public void setShowZoomToolsAsString(String showZoomTools)
  {
    setAttribute("showZoomTools", showZoomTools);
  }

  /**
   * Plain string property with no conversion; whatever text is passed to the setter is stored
   * under styleClass as given.
   */
  public String getStyleClass()
  {
    return getAttribute("styleClass");
  }

  public void setStyleClass(String styleClass)
  {
    setAttribute("styleClass", styleClass);
  }
}

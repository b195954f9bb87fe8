package oracle.adfdt.view.dvt.binding.pattern.map;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * Extended properties of the &lt;dvt:mapOverview&gt; tag.
 */
public class MapOverview extends ComplexExtendedProperties
{
  /**
   * Unlike MapLegend, no attributes are set here, so a new overview writes no rendered or visible
   * value by default.
   */
  public MapOverview()
  {
    super();
  }
  
  /**
   * the name of the tag corresponding to the implemented collection type property.
   */
  @Override
  public String getTagName()
  {
    return "mapOverview";
  }
  // Utility method for a few properties that are lists accept as a String.
  private String getStringFromArray(String[] values)
  {
    // A null or empty array yields null rather than an empty string.
    if ( null == values || 0 == values.length )
    {
      return null;
    }
    
    StringBuilder result = new StringBuilder();
    for(int i = 0; i < values.length;i++)
    {
      // Values are joined with single spaces and the last one is trimmed, so {"a","b"} becomes "a
      // b".
      result.append(values[i]);
      result.append(" ");
    }
    
    return result.toString().trim();
  }
  // Utility method for a few properties that are lists accept as a String.
  private String[] getArrayFromString(String value)
  {
    // Only null yields null; blank text yields an empty array.
    if ( null == value )
    {
      return null;
    }
    List<String> listValues = new ArrayList<String>();
    StringTokenizer st  = new StringTokenizer(value);
    while (st.hasMoreTokens())
    {
      listValues.add(st.nextToken());
    }
    return listValues.toArray(new String[listValues.size()]);
  }
  /**
   * Throws NumberFormatException if height is missing or not an integer.
   */
  public int getHeight()
    throws NumberFormatException
  {
    return Integer.parseInt(getAttribute("height"));
  }

  /**
 * The property sets the value of the "height" property.
 * @param height an int specifying the property value 
   */
  public void setHeight(int height)
  {
    setAttribute("height", String.valueOf(height));
  }

  public String getHeightAsString()
    throws NumberFormatException
  {
    return getAttribute("height");
  }

  /**
 * This property sets the value of the "height" property as a string.
 * @param height an String specifying the property value 
   */
  public void setHeightAsString(String height)
  {
    setAttribute("height", height);
  }

  /**
   * A missing attribute reads as false.
   */
  public boolean isInitialShown()
  {
    return Boolean.parseBoolean(getAttribute("initialShown"));
  }

  /**
 * Specifies the on/off state of the overview map when the map is first loaded.
 * @param initialShown a boolean specifying the property value 
   */
  public void setInitialShown(boolean initialShown)
  {
    setAttribute("initialShown", Boolean.toString(initialShown));
  }

  public String isInitialShownAsString()
  {
    return getAttribute("initialShown");
  }

  /**
 * This property sets the value of the "initialShown" property as a string.
 * @param initialShown an String specifying the property value 
   */
  public void setInitialShownAsString(String initialShown)
  {
    setAttribute("initialShown", initialShown);
  }

  /**
   * Throws NumberFormatException if mapDiff is missing or not an integer; getMapDiffAsString
   * returns the raw text.
   */
  public int getMapDiff()
    throws NumberFormatException
  {
    return Integer.parseInt(getAttribute("mapDiff"));
  }

  /**
 * Specifies the zoom difference between the overview map and the bound map.
 * @param mapDiff an int specifying the property value 
   */
  public void setMapDiff(int mapDiff)
  {
    setAttribute("mapDiff", String.valueOf(mapDiff));
  }

  public String getMapDiffAsString()
    throws NumberFormatException
  {
    return getAttribute("mapDiff");
  }

  /**
 * This property sets the value of the "mapDiff" property as a string.
 * @param mapDiff an String specifying the property value 
   */
  public void setMapDiffAsString(String mapDiff)
  {
    setAttribute("mapDiff", mapDiff);
  }

  /**
   * A missing attribute reads as false.
   */
  public boolean isVisible()
  {
    return Boolean.parseBoolean(getAttribute("visible"));
  }

  /**
 * Specifies whether the overview map is visible.
 * @param visible a boolean specifying the property value 
   */
  public void setVisible(boolean visible)
  {
    setAttribute("visible", Boolean.toString(visible));
  }

  public String isVisibleAsString()
  {
    return getAttribute("visible");
  }

  /**
 * This property sets the value of the "visible" property as a string.
 * @param visible an String specifying the property value 
   */
  public void setVisibleAsString(String visible)
  {
    setAttribute("visible", visible);
  }

  /**
   * Throws NumberFormatException if width is missing or not an integer.
   */
  public int getWidth()
    throws NumberFormatException
  {
    return Integer.parseInt(getAttribute("width"));
  }

  /**
 * The property sets the value of the "width" property.
 * @param width an int specifying the property value 
   */
  public void setWidth(int width)
  {
    setAttribute("width", String.valueOf(width));
  }

  public String getWidthAsString()
    throws NumberFormatException
  {
    return getAttribute("width");
  }

  /**
 * This property sets the value of the "width" property as a string.
 * @param width an String specifying the property value 
   */
  public void setWidthAsString(String width)
  {
    setAttribute("width", width);
  }
}

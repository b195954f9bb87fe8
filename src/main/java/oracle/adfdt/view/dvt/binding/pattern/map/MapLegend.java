package oracle.adfdt.view.dvt.binding.pattern.map;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * Extended properties of the &lt;dvt:mapLegend&gt; tag.
 */
public class MapLegend extends ComplexExtendedProperties
{
  /**
   * Creates an Element with tag name mapLegend.
   */
  public MapLegend()
  {
    super();
    // The legend starts out rendered, so a new instance already writes rendered="true" before any
    // caller sets it.
    setRendered(true);
  }
  
  /**
   * the name of the tag corresponding to the implemented collection type property.
   */
  @Override
  public String getTagName()
  {
    return "mapLegend";
  }
  // Utility method for a few properties that are lists accept as a String.
  private String getStringFromArray(String[] values)
  {
    // A null or empty array yields null rather than an empty string, so no blank attribute value
    // is produced.
    if ( null == values || 0 == values.length )
    {
      return null;
    }
    
    StringBuilder result = new StringBuilder();
    for(int i = 0; i < values.length;i++)
    {
      // Each value is followed by one space and the trailing space is trimmed below, so {"a","b"}
      // becomes "a b".
      result.append(values[i]);
      result.append(" ");
    }
    
    return result.toString().trim();
  }
  // Utility method for a few properties that are lists accept as a String.
  private String[] getArrayFromString(String value)
  {
    // Only null yields null; an empty or all-whitespace string yields an empty array.
    if ( null == value )
    {
      return null;
    }
    List<String> listValues = new ArrayList<String>();
    // The default delimiters split on spaces, tabs and line breaks, and runs of them give no empty
    // tokens, so "a  b" gives {"a","b"}.
    StringTokenizer st  = new StringTokenizer(value);
    while (st.hasMoreTokens())
    {
      listValues.add(st.nextToken());
    }
    return listValues.toArray(new String[listValues.size()]);
  }
  /**
   * Throws NumberFormatException if the height attribute is missing or not a whole number; use
   * getHeightAsString to read it unparsed.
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

  /**
   * Returns the raw text, which may be null or not numeric; no parsing happens here despite the
   * throws clause.
   */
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
   * A missing attribute reads as false, as does any text other than "true" in any letter case.
   */
  public boolean isInitialShown()
  {
    return Boolean.parseBoolean(getAttribute("initialShown"));
  }

  /**
 * Specifies the on/off state of the legend when the map is first loaded.
 * @param initialShown a boolean specifying the property value 
   */
  public void setInitialShown(boolean initialShown)
  {
    setAttribute("initialShown", Boolean.toString(initialShown));
  }

  /**
   * Returns the stored text as is, so null means the attribute was never set, which the boolean
   * getter cannot show.
   */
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
   * Throws NumberFormatException when the attribute is absent or not an integer.
   */
  public int getNumberOfColumns()
    throws NumberFormatException
  {
    return Integer.parseInt(getAttribute("numberOfColumns"));
  }

  /**
 * The property sets the value of the "numberOfColumns" property.
 * @param numberOfColumns an int specifying the property value 
   */
  public void setNumberOfColumns(int numberOfColumns)
  {
    setAttribute("numberOfColumns", String.valueOf(numberOfColumns));
  }

  public String getNumberOfColumnsAsString()
    throws NumberFormatException
  {
    return getAttribute("numberOfColumns");
  }

  /**
 * This property sets the value of the "numberOfColumns" property as a string.
 * @param numberOfColumns an String specifying the property value 
   */
  public void setNumberOfColumnsAsString(String numberOfColumns)
  {
    setAttribute("numberOfColumns", numberOfColumns);
  }

  /**
 * The translated data string used when describing the different point themes.
 * @return a String specifying the property value  */
  public String getPointThemeLabel()
  {
    return getAttribute("pointThemeLabel");  
  }
  /**
   * This property sets the value of the "pointThemeLabel" property.
   * @param pointThemeLabel an String specifying the property value 
   */
  public void setPointThemeLabel(String pointThemeLabel)
  {
    setAttribute("pointThemeLabel", pointThemeLabel);
  }

  /**
   * A missing attribute reads as false, although the constructor sets it to true.
   */
  public boolean isRendered()
  {
    return Boolean.parseBoolean(getAttribute("rendered"));
  }

  /**
 * mapLegend is always rendered, set rendered attribute to true by default.
 * @param rendered a boolean specifying the property value 
   */
  public void setRendered(boolean rendered)
  {
    setAttribute("rendered", Boolean.toString(rendered));
  }

  public String isRenderedAsString()
  {
    return getAttribute("rendered");
  }

  /**
 * This property sets the value of the "rendered" property as a string.
 * @param rendered an String specifying the property value 
   */
  public void setRenderedAsString(String rendered)
  {
    setAttribute("rendered", rendered);
  }

  /**
   * Throws NumberFormatException when the width attribute is absent or not an integer.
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

/*
 * Holds the attributes and child series of a seriesSet tag as named string attributes in the
 * inherited ComplexExtendedProperties store, so every typed getter and setter here reads or writes
 * that one set of attribute names. Boolean and int properties are kept as text: the typed setters
 * write Boolean.toString or String.valueOf, the typed getters parse the text back, and the paired
 * AsString methods read and write the raw text unchanged, so a value that does not parse can still
 * be stored and read. Child series are kept as a list of complex children under the faces
 * namespace and setSeries replaces them as a whole.
 */
package oracle.adfdt.view.dvt.binding.pattern.graph;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

@SuppressWarnings("serial")
public class SeriesSet extends ComplexExtendedProperties
{
  /**
   * Element name that these attributes are written under; each sibling class in this package
   * returns its own tag here.
   */
  @Override
  public String getTagName()
  {
    return "seriesSet";
  }

  /**
   * Joins the values with single spaces and trims the ends, so {"a","b"} gives "a b"; a null or
   * empty array gives null rather than an empty string.
   */
  private String getStringFromArray(String[] values)
  {
    if(values == null || values.length == 0)
    {
      return null;
    }
    
    StringBuilder result = new StringBuilder();
    for(int i = 0; i < values.length; i++)
    {
      result.append(values[i]);
      result.append(" ");
    }
    
    return result.toString().trim();
  }

  /**
   * Splits on the default StringTokenizer delimiters (space, tab, newline, carriage return, form
   * feed) and drops empty tokens, so "a  b " gives {"a","b"}; null stays null and a blank string
   * gives an empty array.
   */
  private String[] getArrayFromString(String value)
  {
    if(value == null)
    {
      return null;
    }
    
    List<String> listValues = new ArrayList<String>();
    StringTokenizer st = new StringTokenizer(value);
    while (st.hasMoreTokens())
    {
      listValues.add(st.nextToken());
    }
    
    return listValues.toArray(new String[listValues.size()]);
  }

  public String getBarShape()
  {
    return getAttribute("barShape");
  }

  public void setBarShape(String barShape)
  {
    setAttribute("barShape", barShape);
  }

  public String getDefaultAssignedToY2()
  {
    return getAttribute("defaultAssignedToY2");
  }

  public void setDefaultAssignedToY2(String defaultAssignedToY2)
  {
    setAttribute("defaultAssignedToY2", defaultAssignedToY2);
  }

  public String getDefaultBorderColor()
  {
    return getAttribute("defaultBorderColor");
  }

  public void setDefaultBorderColor(String defaultBorderColor)
  {
    setAttribute("defaultBorderColor", defaultBorderColor);
  }

  /**
   * Boolean.parseBoolean is true only for "true" in any letter case, so a missing or unrecognised
   * value reads as false; isDefaultBorderTransparentAsString tells those cases apart.
   */
  public boolean isDefaultBorderTransparent()
  {
    return Boolean.parseBoolean(getAttribute("defaultBorderTransparent"));
  }

  public void setDefaultBorderTransparent(boolean defaultBorderTransparent)
  {
    setAttribute("defaultBorderTransparent", Boolean.toString(defaultBorderTransparent));
  }

  public String isDefaultBorderTransparentAsString()
  {
    return getAttribute("defaultBorderTransparent");
  }

  public void setDefaultBorderTransparentAsString(String defaultBorderTransparent)
  {
    setAttribute("defaultBorderTransparent", defaultBorderTransparent);
  }

  public String getDefaultColor()
  {
    return getAttribute("defaultColor");
  }

  public void setDefaultColor(String defaultColor)
  {
    setAttribute("defaultColor", defaultColor);
  }

  public String getDefaultFitlineType()
  {
    return getAttribute("defaultFitlineType");
  }

  public void setDefaultFitlineType(String defaultFitlineType)
  {
    setAttribute("defaultFitlineType", defaultFitlineType);
  }

  /**
   * Integer.parseInt throws NumberFormatException when the stored text is absent or not a decimal
   * integer, for example "2px"; getDefaultLineWidthAsString returns such text unchanged.
   */
  public int getDefaultLineWidth() throws NumberFormatException
  {
    return Integer.parseInt(getAttribute("defaultLineWidth"));
  }

  public void setDefaultLineWidth(int defaultLineWidth)
  {
    setAttribute("defaultLineWidth", String.valueOf(defaultLineWidth));
  }

  public String getDefaultLineWidthAsString() throws NumberFormatException
  {
    return getAttribute("defaultLineWidth");
  }

  public void setDefaultLineWidthAsString(String defaultLineWidth)
  {
    setAttribute("defaultLineWidth", defaultLineWidth);
  }

  public String getDefaultMarkerColor()
  {
    return getAttribute("defaultMarkerColor");
  }

  public void setDefaultMarkerColor(String defaultMarkerColor)
  {
    setAttribute("defaultMarkerColor", defaultMarkerColor);
  }

  public String getDefaultMarkerShape()
  {
    return getAttribute("defaultMarkerShape");
  }

  public void setDefaultMarkerShape(String defaultMarkerShape)
  {
    setAttribute("defaultMarkerShape", defaultMarkerShape);
  }

  public String getDefaultMarkerType()
  {
    return getAttribute("defaultMarkerType");
  }

  public void setDefaultMarkerType(String defaultMarkerType)
  {
    setAttribute("defaultMarkerType", defaultMarkerType);
  }

  public String getId()
  {
    return getAttribute("id");
  }

  public void setId(String id)
  {
    setAttribute("id", id);
  }

  public boolean isLineDisplayed()
  {
    return Boolean.parseBoolean(getAttribute("lineDisplayed"));
  }

  public void setLineDisplayed(boolean lineDisplayed)
  {
    setAttribute("lineDisplayed", Boolean.toString(lineDisplayed));
  }

  public String isLineDisplayedAsString()
  {
    return getAttribute("lineDisplayed");
  }

  public void setLineDisplayedAsString(String lineDisplayed)
  {
    setAttribute("lineDisplayed", lineDisplayed);
  }

  public boolean isMarkerDisplayed()
  {
    return Boolean.parseBoolean(getAttribute("markerDisplayed"));
  }

  public void setMarkerDisplayed(boolean markerDisplayed)
  {
    setAttribute("markerDisplayed", Boolean.toString(markerDisplayed));
  }

  public String isMarkerDisplayedAsString()
  {
    return getAttribute("markerDisplayed");
  }

  public void setMarkerDisplayedAsString(String markerDisplayed)
  {
    setAttribute("markerDisplayed", markerDisplayed);
  }

  /**
   * The unchecked cast assumes every complex child named series was stored as a Series.
   */
  public List<Series> getSeries()
  {
    return (List<Series>)getComplexChildAsList("http://xmlns.oracle.com/dss/adf/faces", "series");
  }

  /**
   * Existing series children are removed first, so a null or empty list clears them and a new list
   * replaces the old one instead of being appended to it.
   */
  public void setSeries(List<Series> series)
  {
    removeComplexChildList("http://xmlns.oracle.com/dss/adf/faces", "series");
    if (series != null && !series.isEmpty())
    {
      setComplexChildAsList("http://xmlns.oracle.com/dss/adf/faces", series);
    }
  }

}

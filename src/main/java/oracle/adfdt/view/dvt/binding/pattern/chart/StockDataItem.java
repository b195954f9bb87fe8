/*
 * Holds the attributes and nested attribute groups of a stock chart data item on top of
 * ComplexExtendedProperties. Every value is kept as a string under its attribute name through
 * getAttribute and setAttribute. Typed getters parse that string on each call, typed setters
 * format it before storing, and the AsString pairs pass text through untouched. Group and series
 * keep only the toString form of what they are given. The attributeGroups children are replaced as
 * one whole list under the faces namespace.
 */
package oracle.adfdt.view.dvt.binding.pattern.chart;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.common.shared.AttributeGroups;
import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * <p>
 * The complex extended property data holder class for StockDataItem.
 */
public class StockDataItem extends ComplexExtendedProperties
{
  /**
   * Returns the tag name associated with this class.
   *
   * @return The tag name.
   */
  @Override
  public String getTagName()
  {
    return "stockDataItem";
  }

  /**
   * Joins the elements with single spaces and trims the result, so {"a", "b"} gives "a b". A null
   * or zero-length array gives null rather than an empty string, and the trim drops whitespace at
   * the start of the first element or the end of the last.
   */
  private String getStringFromArray(String[] values)
  {
    if (values == null || values.length == 0)
      return null;

    StringBuilder result = new StringBuilder();
    for (int i=0; i < values.length; i++) {
      result.append(values[i]);
      result.append(" ");
    }
    return result.toString().trim();
  }

  /**
   * Splits on StringTokenizer's default whitespace delimiters and drops empty runs, so "a  b"
   * gives ["a", "b"] and "" gives a zero-length array, while null stays null. An element that held
   * a space when joined comes back as two elements.
   */
  private String[] getArrayFromString(String value)
  {
    if (value == null) return null;

    List<String> listValues = new ArrayList<String>();
    StringTokenizer st = new StringTokenizer(value);
    while (st.hasMoreTokens()) {
      listValues.add(st.nextToken());
    }
    return listValues.toArray(new String[listValues.size()]);
  }
  public String getBinding()
  {
    return getAttribute("binding");
  }

  public void setBinding(String binding)
  {
    setAttribute("binding", binding);
  }

  public String getBorderColor()
  {
    return getAttribute("borderColor");
  }

  public void setBorderColor(String borderColor)
  {
    setAttribute("borderColor", borderColor);
  }

  public Number getBorderWidth()
  {
    // Parses the stored text on every call, so "3" reads back as 3.0. A null or non-numeric stored
    // value makes Double.valueOf throw, so use getBorderWidthAsString to read text that may not be
    // a number.
    return Double.valueOf(getAttribute("borderWidth"));
  }

  public void setBorderWidth(Number borderWidth)
  {
    // Stores the double form, so an Integer 3 is written as "3.0". A null argument fails at
    // doubleValue, so clearing goes through setBorderWidthAsString(null).
    setAttribute("borderWidth", String.valueOf(borderWidth.doubleValue()));
  }

  public String getBorderWidthAsString()
  {
    return getAttribute("borderWidth");
  }

  public void setBorderWidthAsString(String borderWidth)
  {
    // Both branches store the argument as given and the text is not checked. A non-numeric value
    // set here later makes getBorderWidth throw NumberFormatException.
    if (borderWidth == null)
      setAttribute("borderWidth", null);
    else
      setAttribute("borderWidth", borderWidth);
  }

  public Number getClose()
  {
    // Follows the same parse-on-read rule as getBorderWidth; high, low, open, markerSize, volume
    // and x use this numeric pattern too.
    return Double.valueOf(getAttribute("close"));
  }

  public void setClose(Number close)
  {
    setAttribute("close", String.valueOf(close.doubleValue()));
  }

  public String getCloseAsString()
  {
    return getAttribute("close");
  }

  public void setCloseAsString(String close)
  {
    if (close == null)
      setAttribute("close", null);
    else
      setAttribute("close", close);
  }

  public String getColor()
  {
    return getAttribute("color");
  }

  public void setColor(String color)
  {
    setAttribute("color", color);
  }

  public String getDrilling()
  {
    return getAttribute("drilling");
  }

  public void setDrilling(String drilling)
  {
    setAttribute("drilling", drilling);
  }

  public Object getGroup()
  {
    // Returns the stored string, not the object passed to setGroup: setGroup(Integer.valueOf(5))
    // reads back as the String "5".
    return (Object)getAttribute("group");
  }

  public void setGroup(Object group)
  {
    // Null clears the attribute; any other value is stored through its toString, so only its text
    // form survives.
    if (null == group)
      setAttribute("group", null);
    else
      setAttribute("group", group.toString());
  }

  public Number getHigh()
  {
    return Double.valueOf(getAttribute("high"));
  }

  public void setHigh(Number high)
  {
    setAttribute("high", String.valueOf(high.doubleValue()));
  }

  public String getHighAsString()
  {
    return getAttribute("high");
  }

  public void setHighAsString(String high)
  {
    if (high == null)
      setAttribute("high", null);
    else
      setAttribute("high", high);
  }

  public String getId()
  {
    return getAttribute("id");
  }

  public void setId(String id)
  {
    setAttribute("id", id);
  }

  public Number getLow()
  {
    return Double.valueOf(getAttribute("low"));
  }

  public void setLow(Number low)
  {
    setAttribute("low", String.valueOf(low.doubleValue()));
  }

  public String getLowAsString()
  {
    return getAttribute("low");
  }

  public void setLowAsString(String low)
  {
    if (low == null)
      setAttribute("low", null);
    else
      setAttribute("low", low);
  }

  public boolean isMarkerDisplayed()
  {
    // parseBoolean gives true only for "true" in any letter case. A null value or any other stored
    // text reads as false, so an unset value and "false" look the same here.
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
    // Stores the text unchecked; anything other than a case-insensitive "true" later reads as
    // false through isMarkerDisplayed.
    setAttribute("markerDisplayed", markerDisplayed);
  }

  public String getMarkerShape()
  {
    return getAttribute("markerShape");
  }

  public void setMarkerShape(String markerShape)
  {
    setAttribute("markerShape", markerShape);
  }

  public Number getMarkerSize()
  {
    return Double.valueOf(getAttribute("markerSize"));
  }

  public void setMarkerSize(Number markerSize)
  {
    setAttribute("markerSize", String.valueOf(markerSize.doubleValue()));
  }

  public String getMarkerSizeAsString()
  {
    return getAttribute("markerSize");
  }

  public void setMarkerSizeAsString(String markerSize)
  {
    if (markerSize == null)
      setAttribute("markerSize", null);
    else
      setAttribute("markerSize", markerSize);
  }

  public Number getOpen()
  {
    return Double.valueOf(getAttribute("open"));
  }

  public void setOpen(Number open)
  {
    setAttribute("open", String.valueOf(open.doubleValue()));
  }

  public String getOpenAsString()
  {
    return getAttribute("open");
  }

  public void setOpenAsString(String open)
  {
    if (open == null)
      setAttribute("open", null);
    else
      setAttribute("open", open);
  }

  public String getPattern()
  {
    return getAttribute("pattern");
  }

  public void setPattern(String pattern)
  {
    setAttribute("pattern", pattern);
  }

  public Object getSeries()
  {
    // Like getGroup, this yields the stored string form of whatever setSeries received.
    return (Object)getAttribute("series");
  }

  public void setSeries(Object series)
  {
    if (null == series)
      setAttribute("series", null);
    else
      setAttribute("series", series.toString());
  }

  public String getShortDesc()
  {
    return getAttribute("shortDesc");
  }

  public void setShortDesc(String shortDesc)
  {
    setAttribute("shortDesc", shortDesc);
  }

  public Number getVolume()
  {
    return Double.valueOf(getAttribute("volume"));
  }

  public void setVolume(Number volume)
  {
    setAttribute("volume", String.valueOf(volume.doubleValue()));
  }

  public String getVolumeAsString()
  {
    return getAttribute("volume");
  }

  public void setVolumeAsString(String volume)
  {
    if (volume == null)
      setAttribute("volume", null);
    else
      setAttribute("volume", volume);
  }

  public Number getX()
  {
    return Double.valueOf(getAttribute("x"));
  }

  public void setX(Number x)
  {
    setAttribute("x", String.valueOf(x.doubleValue()));
  }

  public String getXAsString()
  {
    return getAttribute("x");
  }

  public void setXAsString(String x)
  {
    if (x == null)
      setAttribute("x", null);
    else
      setAttribute("x", x);
  }

  public List<AttributeGroups> getAttributeGroups()
  {
    return getComplexChildAsList("http://xmlns.oracle.com/dss/adf/faces", "attributeGroups");
  }
  public void setAttributeGroups(List<AttributeGroups> attributeGroups)
  {
    // Existing attributeGroups children are removed first, so the call replaces rather than
    // appends, and a null or empty list just clears them.
    removeComplexChildList("http://xmlns.oracle.com/dss/adf/faces", "attributeGroups");
    if (attributeGroups != null && !attributeGroups.isEmpty()){
      // Only the namespace and the list are passed here, unlike the removal above, which also
      // names the attributeGroups tag.
      setComplexChildAsList("http://xmlns.oracle.com/dss/adf/faces", attributeGroups);
    }
  }
}

package oracle.adfdt.view.dvt.binding.pattern.graph;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * This class represents the graph annotation tag.
 */
public class Annotation extends ComplexExtendedProperties
{
  /**
   * Creates an instance of Annotation
   */
  public Annotation()
  {
    // rendered by default
    setRendered(true);
  }

  /**
   * @inheritDoc
   */
  @Override
  public String getTagName()
  {
    return "annotation";
  }

  /**
   * Joins the values with single spaces and trims the ends, for example {"a", "b"} gives "a b". A
   * null or empty array gives null.
   */
  private String getStringFromArray(String[] values)
  {
    if (values == null || values.length == 0)
    {
      return null;
    }
    StringBuilder result = new StringBuilder();
    for (int i = 0;i < values.length;i++)
    {
      result.append(values[i]);
      result.append(" ");
    }
    return result.toString().trim();
  }  
  
  /**
   * Splits on default whitespace. Null gives null, and an all-blank string gives an empty array.
   */
  private String[] getArrayFromString(String value)
  {
    if (value == null)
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
   /**
    * Returns the borderColor property.
    * @return The borderColor property.
    */
  public String getBorderColor()
  {
    return (getAttribute("borderColor"));
  }

  /**
   * Sets the "borderColor" property.
   * @param borderColor The borderColor property.
   */
  public void setBorderColor(String borderColor)
  {
    setAttribute("borderColor", borderColor);
  }

  /**
   * Returns the fillColor property.
   * @return The fillColor property.
   */
  public String getFillColor()
  {
    return (getAttribute("fillColor"));
  }

  /**
   * Sets the "fillColor" property.
   * @param fillColor The fillColor property.
   */
  public void setFillColor(String fillColor)
  {
    setAttribute("fillColor", fillColor);
  }


  /**
   * Returns the group property.
   * A int encapsulating the group property.
   * @return The group property.
   */
  public int getGroup() throws NumberFormatException
  {
    // A missing attribute or text that is not an integer, such as "1.0", throws
    // NumberFormatException.
    return Integer.parseInt((getAttribute("group")));
  }

  /**
   * Sets the "group" property.
   * @param group The group property.
   */
  public void setGroup(int group)
  {
    setAttribute("group", String.valueOf(group));
  }

  /**
   * Returns the group property.
   * A String containing the group property.
   * @return The group property.
   */
  public String getGroupAsString() throws NumberFormatException
  {
    // Returns the raw text, which may be something getGroup cannot parse.
    return (getAttribute("group"));
  }

  /**
   * Sets the "group" property.
   * @param group The group property.
   */
  public void setGroupAsString(String group)
  {
    setAttribute("group", group);
  }
  /**
   * Returns the horizontalAlignment property.
   * @return The horizontalAlignment property.
   */
  public String getHorizontalAlignment()
  {
    return (getAttribute("horizontalAlignment"));
  }

  /**
   * Sets the "horizontalAlignment" property.
   * @param horizontalAlignment The horizontalAlignment property.
   */
  public void setHorizontalAlignment(String horizontalAlignment)
  {
    setAttribute("horizontalAlignment", horizontalAlignment);
  }

  /**
   * Returns the id property.
   * @return The id property.
   */
  public String getId()
  {
    return (getAttribute("id"));
  }

  /**
   * Sets the "id" property.
   * @param id The id property.
   */
  public void setId(String id)
  {
    setAttribute("id", id);
  }

  /**
   * Returns the position property.
   * @return The position property.
   */
  public String getPosition()
  {
    return (getAttribute("position"));
  }

  /**
   * Sets the "position" property.
   * @param position The position property.
   */
  public void setPosition(String position)
  {
    setAttribute("position", position);
  }

  /**
   * Returns the rendered property.
   * A boolean encapsulating the rendered property.
   * @return The rendered property.
   */
  public boolean isRendered()
  {
    // A missing attribute or any text other than "true" (case ignored) reads as false.
    return Boolean.parseBoolean((getAttribute("rendered")));
  }

  /**
   * Sets the "rendered" property.
   * @param rendered The rendered property.
   */
  public void setRendered(boolean rendered)
  {
    setAttribute("rendered", Boolean.toString(rendered));
  }

  /**
   * Returns the rendered property.
   * A String containing the rendered property.
   * @return The rendered property.
   */
  public String isRenderedAsString()
  {
    return (getAttribute("rendered"));
  }

  /**
   * Sets the "rendered" property.
   * @param rendered The rendered property.
   */
  public void setRenderedAsString(String rendered)
  {
    setAttribute("rendered", rendered);
  }

  /**
   * Returns the series property.
   * A int encapsulating the series property.
   * @return The series property.
   */
  public int getSeries() throws NumberFormatException
  {
    // A missing attribute or text that is not an integer throws NumberFormatException.
    return Integer.parseInt((getAttribute("series")));
  }

  /**
   * Sets the "series" property.
   * @param series The series property.
   */
  public void setSeries(int series)
  {
    setAttribute("series", String.valueOf(series));
  }

  /**
   * Returns the series property.
   * A String containing the series property.
   * @return The series property.
   */
  public String getSeriesAsString() throws NumberFormatException
  {
    return (getAttribute("series"));
  }

  /**
   * Sets the "series" property.
   * @param series The series property.
   */
  public void setSeriesAsString(String series)
  {
    setAttribute("series", series);
  }
  /**
   * Returns the text property.
   * @return The text property.
   */
  public String getText()
  {
    return (getAttribute("text"));
  }

  /**
   * Sets the "text" property.
   * @param text The text property.
   */
  public void setText(String text)
  {
    setAttribute("text", text);
  }

  /**
   * Returns the verticalAlignment property.
   * @return The verticalAlignment property.
   */
  public String getVerticalAlignment()
  {
    return (getAttribute("verticalAlignment"));
  }

  /**
   * Sets the "verticalAlignment" property.
   * @param verticalAlignment The verticalAlignment property.
   */
  public void setVerticalAlignment(String verticalAlignment)
  {
    setAttribute("verticalAlignment", verticalAlignment);
  }


  /**
   * Returns the xValue property.
   * A double encapsulating the xValue property.
   * @return The xValue property.
   */
  public double getXValue() throws NumberFormatException
  {
    // A missing attribute makes Double.parseDouble throw NullPointerException, and text that is
    // not a number throws NumberFormatException.
    return Double.parseDouble((getAttribute("xValue")));
  }

  /**
   * Sets the "xValue" property.
   * @param xValue The xValue property.
   */
  public void setXValue(double xValue)
  {
    // Stored in Java double text form, so 3 is written as "3.0".
    setAttribute("xValue", String.valueOf(xValue));
  }

  /**
   * Returns the xValue property.
   * A String containing the xValue property.
   * @return The xValue property.
   */
  public String getXValueAsString() throws NumberFormatException
  {
    return (getAttribute("xValue"));
  }

  /**
   * Sets the "xValue" property.
   * @param xValue The xValue property.
   */
  public void setXValueAsString(String xValue)
  {
    setAttribute("xValue", xValue);
  }

  /**
   * Returns the yValue property.
   * A double encapsulating the yValue property.
   * @return The yValue property.
   */
  public double getYValue() throws NumberFormatException
  {
    // A missing attribute throws NullPointerException, and text that is not a number throws
    // NumberFormatException.
    return Double.parseDouble((getAttribute("yValue")));
  }

  /**
   * Sets the "yValue" property.
   * @param yValue The yValue property.
   */
  public void setYValue(double yValue)
  {
    setAttribute("yValue", String.valueOf(yValue));
  }

  /**
   * Returns the yValue property.
   * A String containing the yValue property.
   * @return The yValue property.
   */
  public String getYValueAsString() throws NumberFormatException
  {
    return (getAttribute("yValue"));
  }

  /**
   * Sets the "yValue" property.
   * @param yValue The yValue property.
   */
  public void setYValueAsString(String yValue)
  {
    setAttribute("yValue", yValue);
  }
  /**
   * Returns the complex child property graphFont.
   * @return The graphFont property.
   */
  public GraphFont getGraphFont()
  {
    // Returns a single graphFont child in the graph faces namespace, cast to GraphFont.
    return ((GraphFont)getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "graphFont"));
  }

  /**
   * Sets the complex child property graphFont.
   * @param graphFont The graphFont property.
   */
  public void setGraphFont(GraphFont graphFont)
  {
    setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "graphFont", graphFont);
  }
}

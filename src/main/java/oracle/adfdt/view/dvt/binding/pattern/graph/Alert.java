package oracle.adfdt.view.dvt.binding.pattern.graph;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * This class represents the graph alert tag.
 */
public class Alert extends ComplexExtendedProperties
{
  /**
   * Creates an instance of Alert
   */
  public Alert()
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
    return "alert";
  }

  /**
   * Joins the values with single spaces, for example {"a", "b"} becomes "a b". A null or empty
   * array gives null, not an empty string.
   */
  private String getStringFromArray(String[] values)
  {
    if (values == null || values.length == 0)
    {
      return null;
    }
    StringBuilder result = new StringBuilder();
    // A space follows every value, and the trim afterwards removes the last one. Trim also strips
    // spaces at the outer ends of the first and last values.
    for (int i = 0;i < values.length;i++)
    {
      result.append(values[i]);
      result.append(" ");
    }
    return result.toString().trim();
  }  
  
  /**
   * Splits on whitespace with the default StringTokenizer delimiters, so "a  b" gives {"a", "b"}.
   * Null gives null, while an empty or all-blank string gives an empty array.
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
   * Returns the imageSource property.
   * @return The imageSource property.
   */
  public String getImageSource()
  {
    return (getAttribute("imageSource"));
  }

  /**
   * Sets the "imageSource" property.
   * @param imageSource The imageSource property.
   */
  public void setImageSource(String imageSource)
  {
    setAttribute("imageSource", imageSource);
  }

  /**
   * Returns the rendered property.
   * A boolean encapsulating the rendered property.
   * @return The rendered property.
   */
  public boolean isRendered()
  {
    // A missing attribute or any text other than "true" (case ignored) reads as false.
    // Boolean.parseBoolean never throws here.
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
    // The text is stored as given and not checked, so isRendered may later read it as false.
    setAttribute("rendered", rendered);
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
   * Returns the xValue property.
   * @return The xValue property.
   */
  public String getXValue()
  {
    return (getAttribute("xValue"));
  }

  /**
   * Sets the "xValue" property.
   * @param xValue The xValue property.
   */
  public void setXValue(String xValue)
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
    // A missing attribute makes Double.parseDouble throw NullPointerException, and text that is
    // not a number throws NumberFormatException.
    return Double.parseDouble((getAttribute("yValue")));
  }

  /**
   * Sets the "yValue" property.
   * @param yValue The yValue property.
   */
  public void setYValue(double yValue)
  {
    // Stored in Java double text form, so 5 is written as "5.0".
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
   * Returns the yValueAssignment property.
   * @return The yValueAssignment property.
   */
  public String getYValueAssignment()
  {
    return (getAttribute("yValueAssignment"));
  }

  /**
   * Sets the "yValueAssignment" property.
   * @param yValueAssignment The yValueAssignment property.
   */
  public void setYValueAssignment(String yValueAssignment)
  {
    setAttribute("yValueAssignment", yValueAssignment);
  }
}

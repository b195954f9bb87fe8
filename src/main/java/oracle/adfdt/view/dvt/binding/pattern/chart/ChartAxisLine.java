package oracle.adfdt.view.dvt.binding.pattern.chart;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * Attribute view of a chartAxisLine tag; every property is stored as a string attribute and
 * converted on each access.
 */
public class ChartAxisLine
  extends ComplexExtendedProperties
{
  public ChartAxisLine()
  {
    super();
  }

  @Override
  public String getTagName()
  {
    return "chartAxisLine";
  }
    /**
     * Joins with single spaces and trims the trailing one, so {"a","b"} gives "a b"; null or an
     * empty array gives null, not "".
     */
    private String getStringFromArray(String[] values) {
        if (values == null || values.length == 0) return null;
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            result.append(values[i]);
            result.append(" ");
        }
        return result.toString().trim();
    }

    /**
     * Splits on whitespace, so "a  b" gives {"a","b"}; an empty or blank string gives an empty
     * array, and only null gives null.
     */
    private String[] getArrayFromString(String value) {
        if (value == null) return null;
        List<String> listValues = new ArrayList<String>();
        StringTokenizer st = new StringTokenizer(value);
        while(st.hasMoreTokens())  {
           listValues.add(st.nextToken());
        }
        return listValues.toArray(new String[listValues.size()]);
    }

  /**
   * The ID of the line style to be used for this chart axis. This property is not available for a straight line.
   * @return The chart axis ID. 
   */
  public String getId()
  {
    return getAttribute("id");
  }

  /**
   * The ID of the line style to be used for this chart axis. This property is not available for a straight line.
   * @param id The chart axis ID. 
   */
  public void setId(String id)
  {
    setAttribute("id",id);
  }

  /**
   * The color of normal line in the axis line.
   * @return The color of the line.
   */
  public String getLineColor()
  {
    return getAttribute("lineColor");
  }

  /**
   * The color of normal line in the axis line.
   * @param lineColor The color of the line.
   */
  public void setLineColor(String lineColor)
  {
    setAttribute("lineColor",lineColor);
  }

  /**
   * The size of the normal line in the axis line.
   * @return The size of the line.
   */
  public Number getLineWidth()
  {
    // Double.valueOf throws NullPointerException when the attribute is absent and
    // NumberFormatException for text such as an EL expression; use getLineWidthAsString to read
    // such values.
    return Double.valueOf(getAttribute("lineWidth"));
  }

  /**
   * The size of the normal line in the axis line.
   * @param lineWidth The size of the line.
   */
  public void setLineWidth(Number lineWidth)
  {
    // Always stores the double form, so an integer width 2 is written as "2.0"; a null argument
    // throws NullPointerException.
    setAttribute("lineWidth",String.valueOf(lineWidth.doubleValue()));
  }

  /**
   * The size of the normal line in the axis line.
   * @return The size of the line.
   */
  public String getLineWidthAsString()
  {
    return getAttribute("lineWidth");
  }

  /**
   * The size of the normal line in the axis line.
   * @param lineWidth The size of the line.
   */
  public void setLineWidthAsString(String lineWidth)
  {
    if (null == lineWidth)
    {
      setAttribute("lineWidth",null);
    }
    else
    {
      setAttribute("lineWidth",lineWidth);
    }
  }

  /**
   * Whether to display the specified axis line.
   * @return result
   */
  public boolean isRendered()
  {
    // An absent or non-"true" attribute reads as false, so an EL expression is lost here;
    // isRenderedAsString returns the raw text.
    return Boolean.parseBoolean(getAttribute("rendered"));
  }

  /**
   * Whether to display the specified axis line.
   * @param rendered result
   */
  public void setRendered(boolean rendered)
  {
    // Always writes "true" or "false", replacing any expression held in the attribute.
    setAttribute("rendered",Boolean.toString(rendered));
  }
    /**
     * Whether to display the specified axis line.
     * @return result
     */
  public String isRenderedAsString()
  {
    return getAttribute("rendered");
  }
  /**
   * Whether to display the specified axis line.
   * @param rendered result
   */
  public void setRenderedAsString(String rendered)
  {
    setAttribute("rendered",rendered);
  }

}

package oracle.adfdt.view.dvt.binding.pattern.chart;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * The majorTick child of an axis. Widths are kept as attribute text, and the Number accessors
 * convert to and from it.
 */
public class MajorTick extends ComplexExtendedProperties {

  @Override
  public String getTagName() {
      return "majorTick";
  }
  /**
* @param values array of string values.
* @return a string from an array of values.  Separator is a space
*/
  private String getStringFromArray(String[] values) {
      if (values != null && values.length != 0) {
          StringBuilder result = new StringBuilder();
          for (int i = 0; i < values.length; i++) {
              result.append(values[i]);
              result.append(" ");
          }
          return result.toString().trim();
      }
      return null;
  }

  /**
  * @return an array from a space separated string.
  *
  */
  private String[] getArrayFromString(String value) {
      if (value == null) {
          return null;
      }
      List<String> listValues = new ArrayList<String>();
      StringTokenizer st = new StringTokenizer(value);
      while (st.hasMoreTokens()) {
          listValues.add(st.nextToken());
      }
      return listValues.toArray(new String[listValues.size()]);
  }


  public String getBaselineColor() {
      return getAttribute("baselineColor");
  }

  public void setBaselineColor(String baselineColor) {
      setAttribute("baselineColor", baselineColor);
  }



  public String getBaselineStyle() {
      return getAttribute("baselineStyle");
  }

  public void setBaselineStyle(String baselineStyle) {
      setAttribute("baselineStyle", baselineStyle);
  }


  public Number getBaselineWidth() {
    // Throws NumberFormatException on non-numeric text; getBaselineWidthAsString returns the text
    // as stored.
    Double val = Double.valueOf(getAttribute("baselineWidth"));
    return val;
  }

  /**
 * Specifies the width of the baseline.
 * @param baselineWidth value for the baseline width.
 */
  public void setBaselineWidth(Number baselineWidth) {
    // Stored as the double's text, so 1 becomes "1.0". A null baselineWidth throws
    // NullPointerException.
    setAttribute("baselineWidth", String.valueOf(baselineWidth.doubleValue()));
  }
  
  public String getBaselineWidthAsString() {
      return getAttribute("baselineWidth");
  }

  /**
 * Specifies the width of the baseline.
 * @param baselineWidth string value for the baseline width.
 */
  public void setBaselineWidthAsString(String baselineWidth) {
    // Stores the text unchanged, so expressions are kept. Null is passed on as null.
    if (null == baselineWidth)
      this.setAttribute("baselineWidth", null);
    else
      this.setAttribute("baselineWidth", baselineWidth);
  }


  public String getId() {
      return getAttribute("id");
  }

  public void setId(String id) {
      setAttribute("id", id);
  }

  public String getLineColor() {
      return getAttribute("lineColor");
  }

  public void setLineColor(String lineColor) {
      setAttribute("lineColor", lineColor);
  }

  public String getLineStyle() {
      return getAttribute("lineStyle");
  }

  public void setLineStyle(String lineStyle) {
      setAttribute("lineStyle", lineStyle);
  }

  public Number getLineWidth() {
    // Throws NumberFormatException on non-numeric text; getLineWidthAsString returns the text as
    // stored.
    Double val = Double.valueOf(getAttribute("lineWidth"));
    return val;
  }
  public void setLineWidth(Number lineWidth) {
    // Stored as the double's text, so 1 becomes "1.0". A null lineWidth throws
    // NullPointerException.
    setAttribute("lineWidth", String.valueOf(lineWidth.doubleValue()));
  }

  /**
   * The value of the width of the line.
   * @return string value of the line width.
   */
  public String getLineWidthAsString() {
    return getAttribute("lineWidth");
  }
  /**
 * Specifies the line width of this item.
 * @param lineWidth a value of type String
 */
  public void setLineWidthAsString(String lineWidth) {
    if (null == lineWidth)
      this.setAttribute("lineWidth", null);
    else
      this.setAttribute("lineWidth", lineWidth);
  }
  
  /**
   * Specifies the rendered flag of this option.
   * @return The rendered flag of this option.
   */
  public boolean isRendered() {
     // True only for "true", in any case; null or any other text gives false.
     return Boolean.parseBoolean(getAttribute("rendered"));
  } 
  /**
   * Specifies the rendered flag of this option.
   * @param rendered The new rendered flag of this option.
   */
  public void setRendered(boolean rendered) {
     setAttribute("rendered", Boolean.toString(rendered));
  } 

  public String isRenderedAsString() {
    return getAttribute("rendered");
  }
  
  /**
   * Set the rendered flag of this option as a string
   * @param rendered Rendered as a string
   */
  public void setRenderedAsString(String rendered) {
    setAttribute("rendered", rendered);
  }  

}

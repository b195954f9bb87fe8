package oracle.adfdt.view.dvt.binding.pattern.graph;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * Property bag for the o1MajorTick element; each accessor reads or writes one attribute by name,
 * so attribute names here must match the tag's schema exactly.
 */
public class O1MajorTick extends ComplexExtendedProperties {

  public O1MajorTick() {
  }

  public String getTagName() {
    return "o1MajorTick";
  }

  /**
   * Joins the array with single spaces; returns null for a null or empty array, so an empty array
   * is stored as no value rather than "". Example: {"a","b"} gives "a b".
   */
  private String getStringFromArray(String[] values) {
    String result = null;
    if (values != null && values.length != 0) {
      StringBuilder rbuilder = new StringBuilder();
      for (int i = 0; i < values.length; i++) {
        String tvalue = values[i];
        rbuilder.append(tvalue);
        rbuilder.append(" ");
      }
      result = rbuilder.toString().trim();
    }
    return result;
  }

  /**
   * Splits on whitespace; null stays null, while "" or all-blank input gives an empty array.
   * Example: " a  b " gives {"a","b"}.
   */
  private String[] getArrayFromString(String value) {
    if (value == null) {
      return null;
    }

    List<String> listValues = new ArrayList<>();
    StringTokenizer st = new StringTokenizer(value);
    while (st.hasMoreTokens()) {
      String token = st.nextToken();
      listValues.add(token);
    }

    return listValues.toArray(new String[listValues.size()]);
  }

  /**
   * ID attribute of the element, which the framework always generates.
   * 
   * No valid values.
   * 
   * Default: .
   *
   * Type: String
   */
  public String getId() {
    return getAttribute("id");
  }

  public void setId(String id) {
    setAttribute("id", id);
  }

  /**
   * Line color for tickmarks
   * 
   * Default: .
   *
   * Type: String
   */
  public String getLineColor() {
    return getAttribute("lineColor");
  }

  public void setLineColor(String lineColor) {
    setAttribute("lineColor", lineColor);
  }

  /**
   * The line style attribute of the axis line
   * 
   * Default: .
   * 
   * Valid values:<br/>
   *   SOLID.<br/>
   * Valid values: SOLID.
   *
   * Type: String
   */
  public String getLineStyle() {
    return getAttribute("lineStyle");
  }

  public void setLineStyle(String lineStyle) {
    setAttribute("lineStyle", lineStyle);
  }

  /**
   * The line width property of the axis line.
   * 
   * Default: .
   *
   * Type: int
   * Type count: 1
   */
  public int getLineWidth() throws NumberFormatException {
    // Throws NumberFormatException when the attribute is unset or not an integer, so callers
    // reading an optional width should use the string form.
    return Integer.parseInt(getAttribute("lineWidth"));
  }

  public void setLineWidth(int lineWidth) {
    setAttribute("lineWidth", String.valueOf(lineWidth));
  }

  /**
   * The line width property of the axis line.
   * 
   * Default: .
   *
   * Type: int
   * Type count: 1
   */
  public String getLineWidthAsString() throws NumberFormatException {
    // Returns the raw attribute, which may be null or non-numeric; use this when lineWidth may be
    // absent.
    return getAttribute("lineWidth");
  }

  public void setLineWidthAsString(String lineWidth) {
    setAttribute("lineWidth", lineWidth);
  }

  /**
   * The tick style attribute of the axis line
   * 
   * Default: .
   * 
   * Valid values:<br/>
   *   OUTSIDE.<br/>
   *   INSIDE.<br/>
   *   CROSS.<br/>
   *   NONE.<br/>
   * Valid values: OUTSIDE, INSIDE, CROSS, NONE.
   *
   * Type: String
   */
  public String getTickStyle() {
    return getAttribute("tickStyle");
  }

  public void setTickStyle(String tickStyle) {
    setAttribute("tickStyle", tickStyle);
  }
}

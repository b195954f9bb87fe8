/*
 * Wraps one referenceObject element as typed accessors over string attributes kept by
 * ComplexExtendedProperties. Boolean and int setters write their values as text, and the matching
 * getters parse that text back, while the AsString variants store text unchecked. Object-valued
 * setters keep only the toString form. Special effects are kept as a namespaced child element
 * rather than an attribute.
 */
package oracle.adfdt.view.dvt.binding.pattern.graph;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.common.SpecialEffects;
import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

public class ReferenceObject extends ComplexExtendedProperties {
  public ReferenceObject() {
    super();
  }

  @Override
  public String getTagName() {
    return "referenceObject";
  }

  /**
   * Joins the values with single spaces and trims the trailing one, so {"a","b"} becomes "a b". A
   * null or empty array gives null, not "".
   */
  private String getStringFromArray(String[] values) {
    if ((values == null) || (values.length == 0))
      return null;

    StringBuilder result = new StringBuilder();
    for (int i = 0; i < values.length; i++) {
      result.append(values[i]);
      result.append(" ");
    }
    return result.toString().trim();
  }

  /**
   * Splits on StringTokenizer's default whitespace delimiters, so "a  b\tc" gives {"a","b","c"}.
   * An empty or all-blank string gives an empty array, while null gives null.
   */
  private String[] getArrayFromString(String value) {
    if (value == null)
      return null;

    List<String> listValues = new ArrayList<String>();
    StringTokenizer st = new StringTokenizer(value);
    while (st.hasMoreTokens())
      listValues.add(st.nextToken());

    return listValues.toArray(new String[listValues.size()]);
  }

  public void setAssociation(String association) {
    setAttribute("association", association);
  }

  public String getAssociation() {
    return getAttribute("association");
  }

  public void setColor(String color) {
    setAttribute("color", color);
  }

  public String getColor() {
    return getAttribute("color");
  }

  public void setDisplayedInLegend(boolean displayedInLegend) {
    setAttribute("displayedInLegend", Boolean.toString(displayedInLegend));
  }

  /**
   * Boolean.parseBoolean returns true only for a case-insensitive "true". A missing value, null,
   * or text such as "yes" therefore all read as false.
   */
  public boolean isDisplayedInLegend() {
    return Boolean.parseBoolean(getAttribute("displayedInLegend"));
  }

  /**
   * Stores the text as given, so any value other than "true" later reads as false through
   * isDisplayedInLegend.
   */
  public void setDisplayedInLegendAsString(String displayedInLegend) {
    setAttribute("displayedInLegend", displayedInLegend);
  }

  public String isDisplayedInLegendAsString() {
    return getAttribute("displayedInLegend");
  }

  /**
   * Only the toString form is kept, so after setHighValue(Integer.valueOf(5)) getHighValue returns
   * the String "5", not the Integer. Null is passed straight through.
   */
  public void setHighValue(Object highValue) {
    if (highValue == null) {
      setAttribute("highValue", null);
    } else {
      setAttribute("highValue", highValue.toString());
    }
  }

  public Object getHighValue() {
    return getAttribute("highValue");
  }

  public void setId(String id) {
    setAttribute("id", id);
  }

  public String getId() {
    return getAttribute("id");
  }

  public void setIndex(String index) {
    setAttribute("index", index);
  }

  public String getIndex() {
    return getAttribute("index");
  }

  public void setLineStyle(String lineStyle) {
    setAttribute("lineStyle", lineStyle);
  }

  public String getLineStyle() {
    return getAttribute("lineStyle");
  }

  public void setLineValue(Object lineValue) {
    if (lineValue == null) {
      setAttribute("lineValue", null);
    } else {
      setAttribute("lineValue", lineValue.toString());
    }
  }

  public Object getLineValue() {
    return getAttribute("lineValue");
  }

  public void setLineWidth(int lineWidth) {
    setAttribute("lineWidth", String.valueOf(lineWidth));
  }

  public int getLineWidth() throws NumberFormatException {
    // Integer.parseInt throws NumberFormatException when the stored text is absent or not a whole
    // number, for example after setLineWidthAsString("thin").
    return Integer.parseInt(getAttribute("lineWidth"));
  }

  public void setLineWidthAsString(String lineWidth) {
    setAttribute("lineWidth", lineWidth);
  }

  public String getLineWidthAsString() throws NumberFormatException {
    return getAttribute("lineWidth");
  }

  public void setLocation(String location) {
    setAttribute("location", location);
  }

  public String getLocation() {
    return getAttribute("location");
  }

  public void setLowValue(Object lowValue) {
    if (lowValue == null) {
      setAttribute("lowValue", null);
    } else {
      setAttribute("lowValue", lowValue.toString());
    }
  }

  public Object getLowValue() {
    return getAttribute("lowValue");
  }

  public void setSeries(int series) {
    setAttribute("series", String.valueOf(series));
  }

  public int getSeries() throws NumberFormatException {
    // Like getLineWidth, this fails with NumberFormatException unless the series attribute holds
    // decimal integer text such as "2".
    return Integer.parseInt(getAttribute("series"));
  }

  public void setSeriesAsString(String series) {
    setAttribute("series", series);
  }

  public String getSeriesAsString() throws NumberFormatException {
    return getAttribute("series");
  }

  public void setShortDesc(String shortDesc) {
    setAttribute("shortDesc", shortDesc);
  }

  public String getShortDesc() {
    return getAttribute("shortDesc");
  }

  public void setText(String text) {
    setAttribute("text", text);
  }

  public String getText() {
    return getAttribute("text");
  }

  public void setType(String type) {
    setAttribute("type", type);
  }

  public String getType() {
    return getAttribute("type");
  }

  public void setSpecialEffects(SpecialEffects specialEffects) {
    // The child is keyed by namespace and local name, and getSpecialEffects casts whatever is
    // stored under that key back to SpecialEffects.
    setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "specialEffects", specialEffects);
  }

  public SpecialEffects getSpecialEffects() {
    return (SpecialEffects)getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "specialEffects");
  }
}

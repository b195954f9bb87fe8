/*
 * Keeps the style of one chart series as text attributes on a chartSeriesStyle element, covering
 * colors, borders, lines, markers and axis assignment. Booleans and numbers are converted on the
 * way in and out, while the AsString variants read and write the raw text without conversion, so
 * both kinds of accessor share one attribute. Object-typed setters store toString output, and
 * their getters hand back that text.
 */
package oracle.adfdt.view.dvt.binding.pattern.chart;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

public class ChartSeriesStyle extends ComplexExtendedProperties{

    public ChartSeriesStyle(){
      super();
    }

  @Override
    public  String getTagName() {
        return "chartSeriesStyle";
    }

  /**
   * Space-joins the array and trims, so {"a", "b"} becomes "a b"; null or zero-length input yields
   * null.
   */
  private String getStringFromArray(String[] values) {

    if(values == null || values.length == 0)
      return null;

    StringBuilder result = new StringBuilder();

    for(int i = 0; i < values.length; i++) {
      result.append(values[i]);
      result.append(" ");
    }

    return result.toString().trim();
  }

  /**
   * Tokenizes on whitespace; null in gives null out, and a string of only spaces gives a
   * zero-length array.
   */
  private String[] getArrayFromString(String value) {

    if(value == null)
      return null;

    List<String> listValues = new ArrayList<String>();
    StringTokenizer st = new StringTokenizer(value);

    while (st.hasMoreTokens()) {
      listValues.add(st.nextToken());

    }
    return listValues.toArray(new String[listValues.size()]);
  }

  public String getAreaColor() {
    return getAttribute("areaColor");
  }

  public void setAreaColor(String attributeValue) {
      setAttribute("areaColor", attributeValue);
  }

  /**
   * Any stored text other than a case-insensitive "true", including null, reads as false here.
   */
  public boolean isAssignedToY2() {
    return Boolean.parseBoolean(getAttribute("assignedToY2"));
  }

  public void setAssignedToY2(boolean attributeValue) {
    setAttribute("assignedToY2", Boolean.toString(attributeValue));
  }
  /**
   * Returns the text behind isAssignedToY2 unparsed, which may be null or a value that
   * isAssignedToY2 would turn into false.
   */
  public String isAssignedToY2AsString() {
    return getAttribute("assignedToY2");
  }

  public void setAssignedToY2AsString(String attributeValue) {
    setAttribute("assignedToY2", attributeValue);
  }

  public String getBinding() {
    return getAttribute("binding");
  }

  public void setBinding(String attributeValue) {
      setAttribute("binding", attributeValue);
  }

  public String getBorderColor() {
    return getAttribute("borderColor");
  }

  public void setBorderColor(String attributeValue) {
      setAttribute("borderColor", attributeValue);
  }

  /**
   * Reparses the stored text on each call; null text makes Double.valueOf throw
   * NullPointerException, and text such as "2px" throws NumberFormatException.
   */
  public Number getBorderWidth() {
    return Double.valueOf(getAttribute("borderWidth"));
  }

  public void setBorderWidth(Number attributeValue) {
      setAttribute("borderWidth", String.valueOf(attributeValue.doubleValue()));
  }

  public String getColor() {
    return getAttribute("color");
  }

  public void setColor(String attributeValue) {
      setAttribute("color", attributeValue);
  }

  public String getDisplayInLegend() {
    return getAttribute("displayInLegend");
  }

  public void setDisplayInLegend(String attributeValue) {
      setAttribute("displayInLegend", attributeValue);
  }

  public String getDrilling() {
    return getAttribute("drilling");
  }

  public void setDrilling(String attributeValue) {
      setAttribute("drilling", attributeValue);
  }

  public String getId() {
    return getAttribute("id");
  }

  public void setId(String attributeValue) {
      setAttribute("id", attributeValue);
  }

  public String getLineStyle() {
    return getAttribute("lineStyle");
  }

  public void setLineStyle(String attributeValue) {
      setAttribute("lineStyle", attributeValue);
  }

  public String getLineType() {
    return getAttribute("lineType");
  }

  public void setLineType(String attributeValue) {
      setAttribute("lineType", attributeValue);
  }

  /**
   * Returns a Double whatever Number type was set: after setLineWidth(3), getLineWidth() gives
   * 3.0.
   */
  public Number getLineWidth() {
    return Double.valueOf(getAttribute("lineWidth"));
  }

  public void setLineWidth(Number attributeValue) {
      setAttribute("lineWidth", String.valueOf(attributeValue.doubleValue()));
  }
  public String getLineWidthAsString() {
    return getAttribute("lineWidth");
  }

  /**
   * Stores the text as given, skipping the double conversion of setLineWidth, so "2" stays "2"
   * instead of becoming "2.0"; both branches pass the value straight through, null included.
   */
  public void setLineWidthAsString(String attributeValue) {
    if(attributeValue == null)
      setAttribute("lineWidth", null);
    else
      setAttribute("lineWidth", attributeValue);
  }

  public String getMarkerColor() {
    return getAttribute("markerColor");
  }

  public void setMarkerColor(String attributeValue) {
      setAttribute("markerColor", attributeValue);
  }

  public boolean isMarkerDisplayed() {
    return Boolean.parseBoolean(getAttribute("markerDisplayed"));
  }

  public void setMarkerDisplayed(boolean attributeValue) {
    setAttribute("markerDisplayed", Boolean.toString(attributeValue));
  }
  public String isMarkerDisplayedAsString() {
    return getAttribute("markerDisplayed");
  }

  /**
   * Writes the text as is, so a value like "yes" is kept, but isMarkerDisplayed will report it as
   * false.
   */
  public void setMarkerDisplayedAsString(String attributeValue) {
    setAttribute("markerDisplayed", attributeValue);
  }

  public String getMarkerShape() {
    return getAttribute("markerShape");
  }

  public void setMarkerShape(String attributeValue) {
      setAttribute("markerShape", attributeValue);
  }

  public Number getMarkerSize() {
    return Double.valueOf(getAttribute("markerSize"));
  }

  /**
   * Requires a non-null Number, since it calls doubleValue; a Long 5 is stored as "5.0".
   */
  public void setMarkerSize(Number attributeValue) {
      setAttribute("markerSize", String.valueOf(attributeValue.doubleValue()));
  }
  /**
   * Reads the same markerSize attribute as getMarkerSize but returns the stored text without the
   * Double parsing, so an unset or non-numeric value comes back as is.
   */
  public String getMarkerSizeAsString() {
    return getAttribute("markerSize");
  }

  public void setMarkerSizeAsString(String attributeValue) {
    if(attributeValue == null)
      setAttribute("markerSize", null);
    else
      setAttribute("markerSize", attributeValue);
  }

  public String getPattern() {
    return getAttribute("pattern");
  }

  public void setPattern(String attributeValue) {
      setAttribute("pattern", attributeValue);
  }

  public Object getSeries() {
    return (Object)getAttribute("series");
  }

  /**
   * A null argument passes null to setAttribute; anything else is stored as its toString, so
   * getSeries later returns that String rather than the original object.
   */
  public void setSeries(Object attributeValue) {
    if(attributeValue == null)
      setAttribute("series", null);
    else
      setAttribute("series", attributeValue.toString());
  }

  public String getStackCategory() {
    return getAttribute("stackCategory");
  }

  public void setStackCategory(String attributeValue) {
      setAttribute("stackCategory", attributeValue);
  }

  public String getType() {
    return getAttribute("type");
  }

  public void setType(String attributeValue) {
      setAttribute("type", attributeValue);
  }


}

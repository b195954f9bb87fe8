/*
 * Wraps one series element as typed accessors over string attributes kept by
 * ComplexExtendedProperties. Boolean and int setters write their values as text, and the matching
 * getters parse that text back. Each AsString variant writes the same attribute with unchecked
 * text, so the two forms share one stored value. Special effects are kept as a namespaced child
 * element rather than an attribute.
 */
package oracle.adfdt.view.dvt.binding.pattern.graph;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.common.SpecialEffects;
import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

public class Series extends ComplexExtendedProperties {
  public Series() {
    super();
  }

  @Override
  public String getTagName() {
    return "series";
  }

  /**
   * Joins with single spaces and trims the trailing one, so {"a","b"} gives "a b". A null or empty
   * array gives null.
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
   * Splits on whitespace, so "a \n b" gives {"a","b"}. Null gives null, and an all-blank string
   * gives an empty array.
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

  public void setAssignedToY2(boolean assignedToY2) {
    setAttribute("assignedToY2", Boolean.toString(assignedToY2));
  }

  public boolean isAssignedToY2() {
    // Boolean.parseBoolean returns true only for a case-insensitive "true", so a missing value or
    // any other text reads as false.
    return Boolean.parseBoolean(getAttribute("assignedToY2"));
  }

  /**
   * Shares the assignedToY2 attribute with the boolean setter. A value such as "yes" stored here
   * later reads as false through isAssignedToY2.
   */
  public void setAssignedToY2AsString(String assignedToY2) {
    setAttribute("assignedToY2", assignedToY2);
  }

  public String isAssignedToY2AsString() {
    return getAttribute("assignedToY2");
  }

  public void setBorderColor(String borderColor) {
    setAttribute("borderColor", borderColor);
  }

  public String getBorderColor() {
    return getAttribute("borderColor");
  }

  public void setBorderTransparent(boolean borderTransparent) {
    setAttribute("borderTransparent", Boolean.toString(borderTransparent));
  }

  public boolean isBorderTransparent() {
    // Like isAssignedToY2, only a case-insensitive "true" reads as true.
    return Boolean.parseBoolean(getAttribute("borderTransparent"));
  }

  public void setBorderTransparentAsString(String borderTransparent) {
    setAttribute("borderTransparent", borderTransparent);
  }

  public String isBorderTransparentAsString() {
    return getAttribute("borderTransparent");
  }

  public void setColor(String color) {
    setAttribute("color", color);
  }

  public String getColor() {
    return getAttribute("color");
  }

  /**
   * Unlike ReferenceObject, which uses a boolean displayedInLegend, this is a separate
   * displayInLegend attribute handled as plain text with no parsing.
   */
  public void setDisplayInLegend(String displayInLegend) {
    setAttribute("displayInLegend", displayInLegend);
  }

  public String getDisplayInLegend() {
    return getAttribute("displayInLegend");
  }

  public void setFitlineType(String fitlineType) {
    setAttribute("fitlineType", fitlineType);
  }

  public String getFitlineType() {
    return getAttribute("fitlineType");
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

  public void setLineWidth(int lineWidth) {
    setAttribute("lineWidth", String.valueOf(lineWidth));
  }

  public int getLineWidth() throws NumberFormatException {
    // Integer.parseInt throws NumberFormatException when the stored text is absent or not a whole
    // number, for example after setLineWidthAsString("2.5").
    return Integer.parseInt(getAttribute("lineWidth"));
  }

  /**
   * Shares the lineWidth attribute with setLineWidth, so setting "3" here makes getLineWidth
   * return 3.
   */
  public void setLineWidthAsString(String lineWidth) {
    setAttribute("lineWidth", lineWidth);
  }

  public String getLineWidthAsString() throws NumberFormatException {
    return getAttribute("lineWidth");
  }

  public void setMarkerColor(String markerColor) {
    setAttribute("markerColor", markerColor);
  }

  public String getMarkerColor() {
    return getAttribute("markerColor");
  }

  public void setMarkerShape(String markerShape) {
    setAttribute("markerShape", markerShape);
  }

  public String getMarkerShape() {
    return getAttribute("markerShape");
  }

  public void setMarkerType(String markerType) {
    setAttribute("markerType", markerType);
  }

  public String getMarkerType() {
    return getAttribute("markerType");
  }

  public void setPieSliceExplode(int pieSliceExplode) {
    setAttribute("pieSliceExplode", String.valueOf(pieSliceExplode));
  }

  public int getPieSliceExplode() throws NumberFormatException {
    // Fails with NumberFormatException unless pieSliceExplode holds decimal integer text, for
    // instance one written by setPieSliceExplode or by the AsString setter with "10".
    return Integer.parseInt(getAttribute("pieSliceExplode"));
  }

  public void setPieSliceExplodeAsString(String pieSliceExplode) {
    setAttribute("pieSliceExplode", pieSliceExplode);
  }

  public String getPieSliceExplodeAsString() throws NumberFormatException {
    return getAttribute("pieSliceExplode");
  }

  public void setShape(String shape) {
    setAttribute("shape", shape);
  }

  public String getShape() {
    return getAttribute("shape");
  }

  public void setShapePath(String shapePath) {
    setAttribute("shapePath", shapePath);
  }

  public String getShapePath() {
    return getAttribute("shapePath");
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

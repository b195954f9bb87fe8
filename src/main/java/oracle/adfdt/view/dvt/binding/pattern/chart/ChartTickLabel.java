/*
 * Keeps the settings of a chart's tick labels, such as style, position, rotation and scaling, as
 * text attributes on a chartTickLabel element; only the rendered flag is converted, between
 * boolean and its text form.
 */
package oracle.adfdt.view.dvt.binding.pattern.chart;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

public class ChartTickLabel extends ComplexExtendedProperties{

    public ChartTickLabel(){
      super();
    }

  @Override
    public  String getTagName() {
        return "chartTickLabel";
    }

  /**
   * Joins with single spaces and trims; null or empty input returns null.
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
   * Splits on whitespace into a new array; null input returns null.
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

  public String getId() {
    return getAttribute("id");
  }

  public void setId(String attributeValue) {
      setAttribute("id", attributeValue);
  }

  public String getLabelStyle() {
    return getAttribute("labelStyle");
  }

  public void setLabelStyle(String attributeValue) {
      setAttribute("labelStyle", attributeValue);
  }

  public String getPosition() {
    return getAttribute("position");
  }

  public void setPosition(String attributeValue) {
      setAttribute("position", attributeValue);
  }

  /**
   * Reads false unless the stored text is "true" ignoring case, so a null attribute also gives
   * false.
   */
  public boolean isRendered() {
    return Boolean.parseBoolean(getAttribute("rendered"));
  }

  public void setRendered(boolean attributeValue) {
    setAttribute("rendered", Boolean.toString(attributeValue));
  }
  public String isRenderedAsString() {
    return getAttribute("rendered");
  }

  /**
   * Stores the text unchanged, letting a value other than true or false reach the rendered
   * attribute.
   */
  public void setRenderedAsString(String attributeValue) {
    setAttribute("rendered", attributeValue);
  }

  public String getRotation() {
    return getAttribute("rotation");
  }

  public void setRotation(String attributeValue) {
      setAttribute("rotation", attributeValue);
  }

  public String getScaling() {
    return getAttribute("scaling");
  }

  public void setScaling(String attributeValue) {
      setAttribute("scaling", attributeValue);
  }




}

/*
 * Keeps the settings of a chart legend as text attributes on an element whose tag name is
 * chartLegend, with a list of legendSection children beneath it. Each typed accessor converts at
 * the boundary: booleans through Boolean.parseBoolean and Boolean.toString, numbers through
 * Double, and Object values through toString. What a getter returns is therefore the stored text
 * or a value parsed from it, never the object that was passed in. Child elements are read and
 * written through the inherited complex-child methods under one namespace URI.
 */
package oracle.adfdt.view.dvt.binding.pattern.chart;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

public class ChartLegend extends ComplexExtendedProperties{

    public ChartLegend(){
      super();
    }

  @Override
    public  String getTagName() {
        return "chartLegend";
    }

  /**
   * Joins the values with single spaces and trims the ends, so {"left", "top"} gives "left top";
   * null or an empty array gives null rather than an empty string.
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
   * Splits on whitespace with StringTokenizer's default delimiters, so "  left\ttop " gives
   * {"left", "top"}; null gives null, while a blank string gives an empty array.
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

  /**
   * Returns the stored text typed as Object: after setMaximumSize(Integer.valueOf(200)) this
   * yields the String "200", not an Integer.
   */
  public Object getMaximumSize() {
    return (Object)getAttribute("maximumSize");
  }

  public void setMaximumSize(Object attributeValue) {
    if(attributeValue == null)
      setAttribute("maximumSize", null);
    else
      setAttribute("maximumSize", attributeValue.toString());
  }

  public String getPosition() {
    return getAttribute("position");
  }

  public void setPosition(String attributeValue) {
      setAttribute("position", attributeValue);
  }

  public String getReferenceObjectTitle() {
    return getAttribute("referenceObjectTitle");
  }

  public void setReferenceObjectTitle(String attributeValue) {
      setAttribute("referenceObjectTitle", attributeValue);
  }

  /**
   * True only when the stored text is "true" in any letter case; "yes" or null read as false, and
   * isRenderedAsString shows the raw text.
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

  public void setRenderedAsString(String attributeValue) {
    setAttribute("rendered", attributeValue);
  }

  public String getScrolling() {
    return getAttribute("scrolling");
  }

  public void setScrolling(String attributeValue) {
      setAttribute("scrolling", attributeValue);
  }

  public Object getSize() {
    return (Object)getAttribute("size");
  }

  public void setSize(Object attributeValue) {
    if(attributeValue == null)
      setAttribute("size", null);
    else
      setAttribute("size", attributeValue.toString());
  }

  /**
   * Parses the stored text with Double.valueOf, so the result is a Double whatever Number was set;
   * null text throws NullPointerException and non-numeric text NumberFormatException.
   */
  public Number getSymbolHeight() {
    return Double.valueOf(getAttribute("symbolHeight"));
  }

  /**
   * Stores the value widened to double, so an Integer 12 is kept as "12.0"; a null argument throws
   * NullPointerException at doubleValue.
   */
  public void setSymbolHeight(Number attributeValue) {
      setAttribute("symbolHeight", String.valueOf(attributeValue.doubleValue()));
  }

  public Number getSymbolWidth() {
    return Double.valueOf(getAttribute("symbolWidth"));
  }

  public void setSymbolWidth(Number attributeValue) {
      setAttribute("symbolWidth", String.valueOf(attributeValue.doubleValue()));
  }

  public String getTitle() {
    return getAttribute("title");
  }

  public void setTitle(String attributeValue) {
      setAttribute("title", attributeValue);
  }

  public String getTitleHalign() {
    return getAttribute("titleHalign");
  }

  public void setTitleHalign(String attributeValue) {
      setAttribute("titleHalign", attributeValue);
  }



  public List<LegendSection> getLegendSection() {
    return (List<LegendSection>)getComplexChildAsList("http://xmlns.oracle.com/dss/adf/faces", "legendSection");
  }

  /**
   * The current legendSection list is removed before anything is added, and the new list is added
   * only when it has entries, so null or an empty list ends with just the removal.
   */
  public void setLegendSection(List<LegendSection> attributeValue) {
    removeComplexChildList("http://xmlns.oracle.com/dss/adf/faces", "legendSection");
    if(attributeValue != null && !attributeValue.isEmpty())
      setComplexChildAsList("http://xmlns.oracle.com/dss/adf/faces", attributeValue);
  }


}

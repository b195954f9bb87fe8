/*
 * Describes a chart's x axis as text attributes on a chartXAxis element, together with its child
 * elements: one each for the reference area, minor tick, major tick, tick label and axis line,
 * plus a list of reference lines. Range and viewport values are taken as Object and saved through
 * toString, increments as Number saved as doubles, and rendered as a boolean, while the AsString
 * accessors expose the same attributes as raw text. Single children are read and replaced by
 * namespace and local name, and the reference-line list is replaced as a whole.
 */
package oracle.adfdt.view.dvt.binding.pattern.chart;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.common.ReferenceLine;
import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

public class ChartXAxis extends ComplexExtendedProperties{

    public ChartXAxis(){
      super();
    }

  @Override
    public  String getTagName() {
        return "chartXAxis";
    }

  /**
   * Builds one space-separated string from the array, trimming the trailing space added after the
   * last item; returns null for null or empty input.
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
   * Reverses the join by splitting on runs of whitespace, so "1 2  3" becomes {"1", "2", "3"};
   * null stays null.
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

  public String getBaselineScaling() {
    return getAttribute("baselineScaling");
  }

  public void setBaselineScaling(String attributeValue) {
      setAttribute("baselineScaling", attributeValue);
  }

  /**
   * Hands back the stored text as an Object, so a Double 10.5 set through setDataMaximum comes
   * back as the String "10.5".
   */
  public Object getDataMaximum() {
    return (Object)getAttribute("dataMaximum");
  }

  /**
   * Accepts any object and keeps its toString form; null is passed to setAttribute as null.
   */
  public void setDataMaximum(Object attributeValue) {
    if(attributeValue == null)
      setAttribute("dataMaximum", null);
    else
      setAttribute("dataMaximum", attributeValue.toString());
  }

  public Object getDataMinimum() {
    return (Object)getAttribute("dataMinimum");
  }

  public void setDataMinimum(Object attributeValue) {
    if(attributeValue == null)
      setAttribute("dataMinimum", null);
    else
      setAttribute("dataMinimum", attributeValue.toString());
  }

  public String getId() {
    return getAttribute("id");
  }

  public void setId(String attributeValue) {
      setAttribute("id", attributeValue);
  }

  /**
   * Parses the stored text as a Double on each call; null text makes Double.valueOf throw
   * NullPointerException, and non-numeric text throws NumberFormatException.
   */
  public Number getMajorIncrement() {
    return Double.valueOf(getAttribute("majorIncrement"));
  }

  /**
   * Needs a non-null Number; an Integer 5 is saved as "5.0" because the value goes through
   * doubleValue.
   */
  public void setMajorIncrement(Number attributeValue) {
      setAttribute("majorIncrement", String.valueOf(attributeValue.doubleValue()));
  }
  /**
   * Reads the same attribute as getMajorIncrement and returns whatever text is stored, without the
   * Double parsing applied there.
   */
  public String getMajorIncrementAsString() {
    return getAttribute("majorIncrement");
  }

  /**
   * Bypasses the double conversion, so "5" is stored as "5" rather than "5.0"; the null check
   * sends null to setAttribute either way.
   */
  public void setMajorIncrementAsString(String attributeValue) {
    if(attributeValue == null)
      setAttribute("majorIncrement", null);
    else
      setAttribute("majorIncrement", attributeValue);
  }

  public Object getMaximum() {
    return (Object)getAttribute("maximum");
  }

  public void setMaximum(Object attributeValue) {
    if(attributeValue == null)
      setAttribute("maximum", null);
    else
      setAttribute("maximum", attributeValue.toString());
  }

  public Object getMaximumSize() {
    return (Object)getAttribute("maximumSize");
  }

  public void setMaximumSize(Object attributeValue) {
    if(attributeValue == null)
      setAttribute("maximumSize", null);
    else
      setAttribute("maximumSize", attributeValue.toString());
  }

  public Object getMinimum() {
    return (Object)getAttribute("minimum");
  }

  public void setMinimum(Object attributeValue) {
    if(attributeValue == null)
      setAttribute("minimum", null);
    else
      setAttribute("minimum", attributeValue.toString());
  }

  public Number getMinimumIncrement() {
    return Double.valueOf(getAttribute("minimumIncrement"));
  }

  public void setMinimumIncrement(Number attributeValue) {
      setAttribute("minimumIncrement", String.valueOf(attributeValue.doubleValue()));
  }
  public String getMinimumIncrementAsString() {
    return getAttribute("minimumIncrement");
  }

  public void setMinimumIncrementAsString(String attributeValue) {
    if(attributeValue == null)
      setAttribute("minimumIncrement", null);
    else
      setAttribute("minimumIncrement", attributeValue);
  }

  public Number getMinorIncrement() {
    return Double.valueOf(getAttribute("minorIncrement"));
  }

  public void setMinorIncrement(Number attributeValue) {
      setAttribute("minorIncrement", String.valueOf(attributeValue.doubleValue()));
  }
  public String getMinorIncrementAsString() {
    return getAttribute("minorIncrement");
  }

  public void setMinorIncrementAsString(String attributeValue) {
    if(attributeValue == null)
      setAttribute("minorIncrement", null);
    else
      setAttribute("minorIncrement", attributeValue);
  }

  /**
   * Any text other than a case-insensitive "true", null included, gives false.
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

  public String getScale() {
    return getAttribute("scale");
  }

  public void setScale(String attributeValue) {
      setAttribute("scale", attributeValue);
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

  public String getTitle() {
    return getAttribute("title");
  }

  public void setTitle(String attributeValue) {
      setAttribute("title", attributeValue);
  }

  /**
   * Returns the stored viewportEndGroup text as Object; the type of the value that was set is not
   * kept.
   */
  public Object getViewportEndGroup() {
    return (Object)getAttribute("viewportEndGroup");
  }

  public void setViewportEndGroup(Object attributeValue) {
    if(attributeValue == null)
      setAttribute("viewportEndGroup", null);
    else
      setAttribute("viewportEndGroup", attributeValue.toString());
  }

  public Object getViewportMaximum() {
    return (Object)getAttribute("viewportMaximum");
  }

  public void setViewportMaximum(Object attributeValue) {
    if(attributeValue == null)
      setAttribute("viewportMaximum", null);
    else
      setAttribute("viewportMaximum", attributeValue.toString());
  }

  public Object getViewportMinimum() {
    return (Object)getAttribute("viewportMinimum");
  }

  public void setViewportMinimum(Object attributeValue) {
    if(attributeValue == null)
      setAttribute("viewportMinimum", null);
    else
      setAttribute("viewportMinimum", attributeValue.toString());
  }

  public Object getViewportStartGroup() {
    return (Object)getAttribute("viewportStartGroup");
  }

  public void setViewportStartGroup(Object attributeValue) {
    if(attributeValue == null)
      setAttribute("viewportStartGroup", null);
    else
      setAttribute("viewportStartGroup", attributeValue.toString());
  }



  /**
   * Looks up the single referenceArea child by namespace and local name and casts it, so a child
   * of another type fails with ClassCastException.
   */
  public ReferenceArea getReferenceArea() {
    return (ReferenceArea)getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "referenceArea");
  }

  public void setReferenceArea(ReferenceArea attributeValue) {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "referenceArea", attributeValue);
  }

  /**
   * Returns the referenceLine children through an unchecked cast, so element types are not checked
   * until an element is used.
   */
  public List<ReferenceLine> getReferenceLine() {
    return (List<ReferenceLine>)getComplexChildAsList("http://xmlns.oracle.com/dss/adf/faces", "referenceLine");
  }

  /**
   * Removes the current referenceLine list before adding, so the new list replaces the old one;
   * null or an empty list ends with the removal and nothing added.
   */
  public void setReferenceLine(List<ReferenceLine> attributeValue) {
    removeComplexChildList("http://xmlns.oracle.com/dss/adf/faces", "referenceLine");
    if(attributeValue != null && !attributeValue.isEmpty())
      setComplexChildAsList("http://xmlns.oracle.com/dss/adf/faces", attributeValue);
  }

  public MinorTick getMinorTick() {
    return (MinorTick)getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "minorTick");
  }

  public void setMinorTick(MinorTick attributeValue) {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "minorTick", attributeValue);
  }

  public MajorTick getMajorTick() {
    return (MajorTick)getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "majorTick");
  }

  public void setMajorTick(MajorTick attributeValue) {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "majorTick", attributeValue);
  }

  /**
   * Fetches the chartTickLabel child and casts it to the ChartTickLabel type, whose own getTagName
   * also returns chartTickLabel.
   */
  public ChartTickLabel getChartTickLabel() {
    return (ChartTickLabel)getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "chartTickLabel");
  }

  public void setChartTickLabel(ChartTickLabel attributeValue) {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "chartTickLabel", attributeValue);
  }

  public ChartAxisLine getChartAxisLine() {
    return (ChartAxisLine)getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "chartAxisLine");
  }

  public void setChartAxisLine(ChartAxisLine attributeValue) {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "chartAxisLine", attributeValue);
  }


}

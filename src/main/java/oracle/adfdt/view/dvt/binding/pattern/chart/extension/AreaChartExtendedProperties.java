/*
 * Holds an area chart's tag attributes and its axis and legend children on top of
 * ComplexExtendedProperties. Each attribute is stored as a string under its own name, and the
 * numeric and boolean accessors convert on every read and write. partialTriggers is packed into
 * one space-separated string by the two private helpers and split again on read. The y2, y and x
 * axis and legend children are stored and fetched by the faces namespace plus a tag name through
 * setComplexChild and getComplexChild. Each getter casts the result back to the matching class.
 */
package oracle.adfdt.view.dvt.binding.pattern.chart.extension;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.chart.ChartLegend;
import oracle.adfdt.view.dvt.binding.pattern.chart.ChartXAxis;
import oracle.adfdt.view.dvt.binding.pattern.chart.ChartY2Axis;
import oracle.adfdt.view.dvt.binding.pattern.chart.ChartYAxis;
import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * <p>
 * The complex extended property data holder class for AreaChart.
 */
public class AreaChartExtendedProperties extends ComplexExtendedProperties
{
  /**
   * Returns the tag name associated with this class.
   *
   * @return The tag name.
   */
  @Override
  public String getTagName()
  {
    return "areaChart";
  }

  /**
   * Called only by setPartialTriggers. Joins with single spaces and trims, so {"t1", "t2"} becomes
   * "t1 t2"; null or zero-length input returns null, which then clears the attribute.
   */
  private String getStringFromArray(String[] values)
  {
    if (values == null || values.length == 0)
      return null;

    StringBuilder result = new StringBuilder();
    for (int i=0; i < values.length; i++) {
      result.append(values[i]);
      result.append(" ");
    }
    return result.toString().trim();
  }

  /**
   * Inverse used by getPartialTriggers. Splits on StringTokenizer's default whitespace delimiters,
   * so "t1  t2" gives ["t1", "t2"], an empty string gives a zero-length array and null stays null.
   */
  private String[] getArrayFromString(String value)
  {
    if (value == null) return null;

    List<String> listValues = new ArrayList<String>();
    StringTokenizer st = new StringTokenizer(value);
    while (st.hasMoreTokens()) {
      listValues.add(st.nextToken());
    }
    return listValues.toArray(new String[listValues.size()]);
  }
  public String getAnimationIndicators()
  {
    return getAttribute("animationIndicators");
  }

  public void setAnimationIndicators(String animationIndicators)
  {
    setAttribute("animationIndicators", animationIndicators);
  }

  public String getBinding()
  {
    return getAttribute("binding");
  }

  public void setBinding(String binding)
  {
    setAttribute("binding", binding);
  }

  public String getContentDelivery()
  {
    return getAttribute("contentDelivery");
  }

  public void setContentDelivery(String contentDelivery)
  {
    setAttribute("contentDelivery", contentDelivery);
  }

  public String getCoordinateSystem()
  {
    return getAttribute("coordinateSystem");
  }

  public void setCoordinateSystem(String coordinateSystem)
  {
    setAttribute("coordinateSystem", coordinateSystem);
  }

  public String getDataCursor()
  {
    return getAttribute("dataCursor");
  }

  public void setDataCursor(String dataCursor)
  {
    setAttribute("dataCursor", dataCursor);
  }

  public String getDataCursorBehavior()
  {
    return getAttribute("dataCursorBehavior");
  }

  public void setDataCursorBehavior(String dataCursorBehavior)
  {
    setAttribute("dataCursorBehavior", dataCursorBehavior);
  }

  public String getDataLabelPosition()
  {
    return getAttribute("dataLabelPosition");
  }

  public void setDataLabelPosition(String dataLabelPosition)
  {
    setAttribute("dataLabelPosition", dataLabelPosition);
  }

  public String getDataSelection()
  {
    return getAttribute("dataSelection");
  }

  public void setDataSelection(String dataSelection)
  {
    setAttribute("dataSelection", dataSelection);
  }

  public String getDrilling()
  {
    return getAttribute("drilling");
  }

  public void setDrilling(String drilling)
  {
    setAttribute("drilling", drilling);
  }

  public String getEmptyText()
  {
    return getAttribute("emptyText");
  }

  public void setEmptyText(String emptyText)
  {
    setAttribute("emptyText", emptyText);
  }

  public String getFootnote()
  {
    return getAttribute("footnote");
  }

  public void setFootnote(String footnote)
  {
    setAttribute("footnote", footnote);
  }

  public String getFootnoteHalign()
  {
    return getAttribute("footnoteHalign");
  }

  public void setFootnoteHalign(String footnoteHalign)
  {
    setAttribute("footnoteHalign", footnoteHalign);
  }

  public String getHideAndShowBehavior()
  {
    return getAttribute("hideAndShowBehavior");
  }

  public void setHideAndShowBehavior(String hideAndShowBehavior)
  {
    setAttribute("hideAndShowBehavior", hideAndShowBehavior);
  }

  public String getHoverBehavior()
  {
    return getAttribute("hoverBehavior");
  }

  public void setHoverBehavior(String hoverBehavior)
  {
    setAttribute("hoverBehavior", hoverBehavior);
  }

  public String getId()
  {
    return getAttribute("id");
  }

  public void setId(String id)
  {
    setAttribute("id", id);
  }

  public String getInitialZooming()
  {
    return getAttribute("initialZooming");
  }

  public void setInitialZooming(String initialZooming)
  {
    setAttribute("initialZooming", initialZooming);
  }

  public String getInlineStyle()
  {
    return getAttribute("inlineStyle");
  }

  public void setInlineStyle(String inlineStyle)
  {
    setAttribute("inlineStyle", inlineStyle);
  }

  public String getOrientation()
  {
    return getAttribute("orientation");
  }

  public void setOrientation(String orientation)
  {
    setAttribute("orientation", orientation);
  }

  public String[] getPartialTriggers()
  {
    // Rebuilt from the stored string on each call, so the caller gets a new array. An entry
    // written with embedded spaces comes back split into several entries.
    return getArrayFromString(getAttribute("partialTriggers"));
  }

  public void setPartialTriggers(String[] partialTriggers)
  {
    // A null array and a zero-length array both end up clearing the attribute. The first does so
    // directly, the second because getStringFromArray returns null for it, so both read back as
    // null rather than as an empty array.
    if (partialTriggers == null)
      setAttribute("partialTriggers", null);
    else
      setAttribute("partialTriggers", getStringFromArray(partialTriggers));
  }

  public String getPolarGridShape()
  {
    return getAttribute("polarGridShape");
  }

  public void setPolarGridShape(String polarGridShape)
  {
    setAttribute("polarGridShape", polarGridShape);
  }

  public boolean isRendered()
  {
    // True only for stored text equal to "true" ignoring case. An unset value or any other text
    // reads as false, a difference that isRenderedAsString can still show.
    return Boolean.parseBoolean(getAttribute("rendered"));
  }

  public void setRendered(boolean rendered)
  {
    setAttribute("rendered", Boolean.toString(rendered));
  }

  public String isRenderedAsString()
  {
    return getAttribute("rendered");
  }

  public void setRenderedAsString(String rendered)
  {
    // Stored as given without validation; isRendered later maps any text other than a
    // case-insensitive "true" to false.
    setAttribute("rendered", rendered);
  }

  public String getSeriesEffect()
  {
    return getAttribute("seriesEffect");
  }

  public void setSeriesEffect(String seriesEffect)
  {
    setAttribute("seriesEffect", seriesEffect);
  }

  public String getSplitDualY()
  {
    return getAttribute("splitDualY");
  }

  public void setSplitDualY(String splitDualY)
  {
    setAttribute("splitDualY", splitDualY);
  }

  public Number getSplitterPosition()
  {
    // Parses on every call, so "40" reads as 40.0. A null or non-numeric stored value makes
    // Double.valueOf throw, so use getSplitterPositionAsString when the text may not be a number.
    return Double.valueOf(getAttribute("splitterPosition"));
  }

  public void setSplitterPosition(Number splitterPosition)
  {
    // Formats through doubleValue, so an Integer 40 is stored as "40.0". A null argument fails
    // there, so clearing goes through setSplitterPositionAsString(null).
    setAttribute("splitterPosition", String.valueOf(splitterPosition.doubleValue()));
  }

  public String getSplitterPositionAsString()
  {
    return getAttribute("splitterPosition");
  }

  public void setSplitterPositionAsString(String splitterPosition)
  {
    // Either branch stores the argument unchanged; no parsing or range check happens here.
    if (splitterPosition == null)
      setAttribute("splitterPosition", null);
    else
      setAttribute("splitterPosition", splitterPosition);
  }

  public String getStack()
  {
    return getAttribute("stack");
  }

  public void setStack(String stack)
  {
    setAttribute("stack", stack);
  }

  public String getStyleClass()
  {
    return getAttribute("styleClass");
  }

  public void setStyleClass(String styleClass)
  {
    setAttribute("styleClass", styleClass);
  }

  public String getSubtitle()
  {
    return getAttribute("subtitle");
  }

  public void setSubtitle(String subtitle)
  {
    setAttribute("subtitle", subtitle);
  }

  public String getTimeAxisType()
  {
    return getAttribute("timeAxisType");
  }

  public void setTimeAxisType(String timeAxisType)
  {
    setAttribute("timeAxisType", timeAxisType);
  }

  public String getTitle()
  {
    return getAttribute("title");
  }

  public void setTitle(String title)
  {
    setAttribute("title", title);
  }

  public String getTitleHalign()
  {
    return getAttribute("titleHalign");
  }

  public void setTitleHalign(String titleHalign)
  {
    setAttribute("titleHalign", titleHalign);
  }

  public String getValue()
  {
    return getAttribute("value");
  }

  public void setValue(String value)
  {
    setAttribute("value", value);
  }

  public String getVar()
  {
    return getAttribute("var");
  }

  public void setVar(String var)
  {
    setAttribute("var", var);
  }

  public String getVarStatus()
  {
    return getAttribute("varStatus");
  }

  public void setVarStatus(String varStatus)
  {
    setAttribute("varStatus", varStatus);
  }

  public String getZoomAndScroll()
  {
    return getAttribute("zoomAndScroll");
  }

  public void setZoomAndScroll(String zoomAndScroll)
  {
    setAttribute("zoomAndScroll", zoomAndScroll);
  }

  public ChartY2Axis getChartY2Axis()
  {
    // The cast assumes whatever is stored under this namespace and tag is a ChartY2Axis; a child
    // of another class makes it throw ClassCastException.
    return (ChartY2Axis)getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "chartY2Axis");
  }
  public void setChartY2Axis(ChartY2Axis chartY2Axis)
  {
    // Stores the child under the faces namespace and the chartY2Axis tag, the same key the getter
    // above reads. The y axis, x axis and legend accessors below pair their own tags the same way.
    setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "chartY2Axis", chartY2Axis);
  }

  public ChartYAxis getChartYAxis()
  {
    return (ChartYAxis)getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "chartYAxis");
  }
  public void setChartYAxis(ChartYAxis chartYAxis)
  {
    setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "chartYAxis", chartYAxis);
  }

  public ChartXAxis getChartXAxis()
  {
    return (ChartXAxis)getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "chartXAxis");
  }
  public void setChartXAxis(ChartXAxis chartXAxis)
  {
    setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "chartXAxis", chartXAxis);
  }

  public ChartLegend getChartLegend()
  {
    return (ChartLegend)getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "chartLegend");
  }
  public void setChartLegend(ChartLegend chartLegend)
  {
    // Keyed by the chartLegend tag, matching the lookup in getChartLegend so a value set here is
    // the one read back.
    setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "chartLegend", chartLegend);
  }

}

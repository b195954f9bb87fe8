/*
 * Presents the attributes and child elements of a combo chart element as typed Java properties
 * over the attribute store and child lookup inherited from ComplexExtendedProperties. Most getter
 * and setter pairs read or write one attribute under a fixed string key and pass the string
 * through unchanged. barGapRatio, maximumBarWidth and splitterPosition are converted to and from
 * double text and also have AsString twins for the raw text, and rendered goes through Boolean.
 * partialTriggers is stored as one space-separated string and split back into an array on read.
 * The Y2 axis, Y axis, X axis and legend children are looked up by namespace plus local name and
 * cast to their typed classes.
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
 * Declares no fields, so every value it exposes lives in the inherited store and is read back
 * through getAttribute or getComplexChild on each call.
 */
public class ComboChartExtendedProperties extends ComplexExtendedProperties {

	@Override
	public String getTagName() {
		return "comboChart";
	}
	
	/**
	 * Joins the array into the single string form used for partialTriggers, with one space between
	 * elements; a null or zero-length array gives null rather than an empty string.
	 */
	private String getStringFromArray(String[] values) {
		if(values == null || values.length == 0) {
			return null;
		}

		StringBuilder result = new StringBuilder();
		for(int i = 0; i < values.length; ++i) {
			result.append(values[i]).append(" ");
		}
		// trim drops the space appended after the last element, so {"a","b"} builds "a b " and
		// returns "a b"; it also strips any leading or trailing whitespace inside the first and
		// last elements.
		return result.toString().trim();
	}

	/**
	 * Reverses getStringFromArray by splitting on whitespace; null stays null, while an empty or
	 * all-whitespace string gives a zero-length array.
	 */
	private String[] getArrayFromString(String value) {
		if(value == null) {
			return null;
		}

		List<String> listValues = new ArrayList<String>();
		// The one-argument StringTokenizer splits on space, tab, newline, carriage return and form
		// feed, and a run of them counts as one break, so "a  b" yields {"a","b"}; an element that
		// itself held whitespace comes back as several tokens.
		StringTokenizer st = new StringTokenizer(value);
		while (st.hasMoreTokens()) {
			listValues.add(st.nextToken());
		}
		String[] values = listValues.toArray(new String[listValues.size()]);
		return values;
	}

 	public String getAnimationIndicators() {
		return getAttribute("animationIndicators");
	}

	public void setAnimationIndicators(String animationIndicators) {
		setAttribute("animationIndicators", animationIndicators);
	}

 	/**
 	 * Double.valueOf throws if the attribute is unset or is text that does not parse as a number;
 	 * getBarGapRatioAsString reads the same attribute without conversion.
 	 */
 	public Number getBarGapRatio() {
		return Double.valueOf(getAttribute("barGapRatio"));
	}

	/**
	 * Stores the double form of any Number, so Integer 1 is saved as "1.0" and 0.25 as "0.25"; a
	 * null argument throws before anything is written.
	 */
	public void setBarGapRatio(Number barGapRatio) {
		setAttribute("barGapRatio", String.valueOf(barGapRatio.doubleValue()));
	}

	/**
	 * Returns the raw attribute text, which may be null or text that getBarGapRatio cannot parse.
	 */
	public String getBarGapRatioAsString() {
		return getAttribute("barGapRatio");
	}

	public void setBarGapRatioAsString(String barGapRatio) {
		if(barGapRatio == null) {
			setAttribute("barGapRatio", null);
		} else {
			setAttribute("barGapRatio", barGapRatio);			
		}
	}

 	public String getBinding() {
		return getAttribute("binding");
	}

	public void setBinding(String binding) {
		setAttribute("binding", binding);
	}

 	public String getContentDelivery() {
		return getAttribute("contentDelivery");
	}

	public void setContentDelivery(String contentDelivery) {
		setAttribute("contentDelivery", contentDelivery);
	}

 	public String getCoordinateSystem() {
		return getAttribute("coordinateSystem");
	}

	public void setCoordinateSystem(String coordinateSystem) {
		setAttribute("coordinateSystem", coordinateSystem);
	}

 	public String getDataCursor() {
		return getAttribute("dataCursor");
	}

	public void setDataCursor(String dataCursor) {
		setAttribute("dataCursor", dataCursor);
	}

 	public String getDataCursorBehavior() {
		return getAttribute("dataCursorBehavior");
	}

	public void setDataCursorBehavior(String dataCursorBehavior) {
		setAttribute("dataCursorBehavior", dataCursorBehavior);
	}

 	public String getDataLabelPosition() {
		return getAttribute("dataLabelPosition");
	}

	public void setDataLabelPosition(String dataLabelPosition) {
		setAttribute("dataLabelPosition", dataLabelPosition);
	}

 	public String getDataSelection() {
		return getAttribute("dataSelection");
	}

	public void setDataSelection(String dataSelection) {
		setAttribute("dataSelection", dataSelection);
	}

 	public String getDrilling() {
		return getAttribute("drilling");
	}

	public void setDrilling(String drilling) {
		setAttribute("drilling", drilling);
	}

 	public String getEmptyText() {
		return getAttribute("emptyText");
	}

	public void setEmptyText(String emptyText) {
		setAttribute("emptyText", emptyText);
	}

 	public String getFootnote() {
		return getAttribute("footnote");
	}

	public void setFootnote(String footnote) {
		setAttribute("footnote", footnote);
	}

 	public String getFootnoteHalign() {
		return getAttribute("footnoteHalign");
	}

	public void setFootnoteHalign(String footnoteHalign) {
		setAttribute("footnoteHalign", footnoteHalign);
	}

 	public String getHideAndShowBehavior() {
		return getAttribute("hideAndShowBehavior");
	}

	public void setHideAndShowBehavior(String hideAndShowBehavior) {
		setAttribute("hideAndShowBehavior", hideAndShowBehavior);
	}

 	public String getHoverBehavior() {
		return getAttribute("hoverBehavior");
	}

	public void setHoverBehavior(String hoverBehavior) {
		setAttribute("hoverBehavior", hoverBehavior);
	}

 	public String getId() {
		return getAttribute("id");
	}

	public void setId(String id) {
		setAttribute("id", id);
	}

 	public String getInitialZooming() {
		return getAttribute("initialZooming");
	}

	public void setInitialZooming(String initialZooming) {
		setAttribute("initialZooming", initialZooming);
	}

 	public String getInlineStyle() {
		return getAttribute("inlineStyle");
	}

	public void setInlineStyle(String inlineStyle) {
		setAttribute("inlineStyle", inlineStyle);
	}

 	/**
 	 * Parses with Double.valueOf in the same way as getBarGapRatio and throws on an unset or
 	 * non-numeric value.
 	 */
 	public Number getMaximumBarWidth() {
		return Double.valueOf(getAttribute("maximumBarWidth"));
	}

	public void setMaximumBarWidth(Number maximumBarWidth) {
		setAttribute("maximumBarWidth", String.valueOf(maximumBarWidth.doubleValue()));
	}

	public String getMaximumBarWidthAsString() {
		return getAttribute("maximumBarWidth");
	}

	public void setMaximumBarWidthAsString(String maximumBarWidth) {
		if(maximumBarWidth == null) {
			setAttribute("maximumBarWidth", null);
		} else {
			setAttribute("maximumBarWidth", maximumBarWidth);			
		}
	}

 	public String getOrientation() {
		return getAttribute("orientation");
	}

	public void setOrientation(String orientation) {
		setAttribute("orientation", orientation);
	}

 	/**
 	 * Example: a stored value "t1 t2" comes back as {"t1","t2"}; an unset attribute gives null.
 	 */
 	public String[] getPartialTriggers() {
		return getArrayFromString(getAttribute("partialTriggers"));
	}

	/**
	 * A zero-length array also ends up writing null, because getStringFromArray returns null for
	 * it.
	 */
	public void setPartialTriggers(String[] partialTriggers) {
		if(partialTriggers == null) {
			setAttribute("partialTriggers", null);
		} else {
			setAttribute("partialTriggers", getStringFromArray(partialTriggers));			
		}
	}

 	public String getPolarGridShape() {
		return getAttribute("polarGridShape");
	}

	public void setPolarGridShape(String polarGridShape) {
		setAttribute("polarGridShape", polarGridShape);
	}

 	/**
 	 * Boolean.parseBoolean is true only for "true" in any letter case, so an unset attribute or
 	 * any other text reads as false.
 	 */
 	public boolean isRendered() {
		return Boolean.parseBoolean(getAttribute("rendered"));
	}

	/**
	 * Always writes "true" or "false", never null, so calling this makes the attribute present
	 * even when rendered is false.
	 */
	public void setRendered(boolean rendered) {
		setAttribute("rendered", Boolean.toString(rendered));
	}

	/**
	 * Returns the stored text as is, so callers can tell an unset attribute (null) apart from an
	 * explicit "false", which isRendered cannot.
	 */
	public String isRenderedAsString() {
		return getAttribute("rendered");
	}

	public void setRenderedAsString(String rendered) {
		setAttribute("rendered", rendered);
	}

 	public String getSeriesEffect() {
		return getAttribute("seriesEffect");
	}

	public void setSeriesEffect(String seriesEffect) {
		setAttribute("seriesEffect", seriesEffect);
	}

 	public String getSplitDualY() {
		return getAttribute("splitDualY");
	}

	public void setSplitDualY(String splitDualY) {
		setAttribute("splitDualY", splitDualY);
	}

 	/**
 	 * Same parse as getBarGapRatio; throws when splitterPosition is unset or not numeric.
 	 */
 	public Number getSplitterPosition() {
		return Double.valueOf(getAttribute("splitterPosition"));
	}

	/**
	 * Writes the doubleValue text, e.g. Integer 40 is stored as "40.0".
	 */
	public void setSplitterPosition(Number splitterPosition) {
		setAttribute("splitterPosition", String.valueOf(splitterPosition.doubleValue()));
	}

	public String getSplitterPositionAsString() {
		return getAttribute("splitterPosition");
	}

	public void setSplitterPositionAsString(String splitterPosition) {
		if(splitterPosition == null) {
			setAttribute("splitterPosition", null);
		} else {
			setAttribute("splitterPosition", splitterPosition);			
		}
	}

 	public String getStack() {
		return getAttribute("stack");
	}

	public void setStack(String stack) {
		setAttribute("stack", stack);
	}

 	public String getStyleClass() {
		return getAttribute("styleClass");
	}

	public void setStyleClass(String styleClass) {
		setAttribute("styleClass", styleClass);
	}

 	public String getSubtitle() {
		return getAttribute("subtitle");
	}

	public void setSubtitle(String subtitle) {
		setAttribute("subtitle", subtitle);
	}

 	public String getTimeAxisType() {
		return getAttribute("timeAxisType");
	}

	public void setTimeAxisType(String timeAxisType) {
		setAttribute("timeAxisType", timeAxisType);
	}

 	public String getTitle() {
		return getAttribute("title");
	}

	public void setTitle(String title) {
		setAttribute("title", title);
	}

 	public String getTitleHalign() {
		return getAttribute("titleHalign");
	}

	public void setTitleHalign(String titleHalign) {
		setAttribute("titleHalign", titleHalign);
	}

 	public String getValue() {
		return getAttribute("value");
	}

	public void setValue(String value) {
		setAttribute("value", value);
	}

 	public String getVar() {
		return getAttribute("var");
	}

	public void setVar(String var) {
		setAttribute("var", var);
	}

 	public String getVarStatus() {
		return getAttribute("varStatus");
	}

	public void setVarStatus(String varStatus) {
		setAttribute("varStatus", varStatus);
	}

 	public String getZoomAndScroll() {
		return getAttribute("zoomAndScroll");
	}

	public void setZoomAndScroll(String zoomAndScroll) {
		setAttribute("zoomAndScroll", zoomAndScroll);
	}

    /**
     * The getter and setter use the same namespace and local name pair; the cast throws
     * ClassCastException if the stored child is not a ChartY2Axis.
     */
    public ChartY2Axis getChartY2Axis() {
        return (ChartY2Axis)getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "chartY2Axis");
    }

    public void setChartY2Axis(ChartY2Axis chartY2Axis) {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "chartY2Axis", chartY2Axis);
    }

    /**
     * Casts the child found under chartYAxis, so a child of another type there throws
     * ClassCastException.
     */
    public ChartYAxis getChartYAxis() {
        return (ChartYAxis)getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "chartYAxis");
    }

    public void setChartYAxis(ChartYAxis chartYAxis) {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "chartYAxis", chartYAxis);
    }

    /**
     * Casts the child found under chartXAxis, so a child of another type there throws
     * ClassCastException.
     */
    public ChartXAxis getChartXAxis() {
        return (ChartXAxis)getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "chartXAxis");
    }

    public void setChartXAxis(ChartXAxis chartXAxis) {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "chartXAxis", chartXAxis);
    }

    /**
     * Looked up with the same namespace as the axis children, under chartLegend.
     */
    public ChartLegend getChartLegend() {
        return (ChartLegend)getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "chartLegend");
    }

    public void setChartLegend(ChartLegend chartLegend) {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "chartLegend", chartLegend);
    }
	
}

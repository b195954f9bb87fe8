/*
 * Presents the attributes and child elements of a funnel chart element as typed Java properties
 * over the attribute store and child lookup inherited from ComplexExtendedProperties. Most
 * accessors read or write one string attribute by a fixed key. sliceGaps is converted to and from
 * double text with a raw AsString twin, rendered goes through Boolean, and partialTriggers is kept
 * as one space-separated string split back into an array on read. The funnel data item and legend
 * children are looked up by namespace plus local name and cast to their typed classes.
 */
package oracle.adfdt.view.dvt.binding.pattern.chart.extension;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.chart.ChartLegend;
import oracle.adfdt.view.dvt.binding.pattern.chart.FunnelDataItem;
import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * Declares no fields; each accessor goes to the inherited store on every call.
 */
public class FunnelChartExtendedProperties extends ComplexExtendedProperties {

	@Override
	public String getTagName() {
		return "funnelChart";
	}
	
	/**
	 * Joins elements with single spaces and trims the result, so {"a","b"} gives "a b"; null or
	 * zero-length input gives null.
	 */
	private String getStringFromArray(String[] values) {
		if(values == null || values.length == 0) {
			return null;
		}

		StringBuilder result = new StringBuilder();
		for(int i = 0; i < values.length; ++i) {
			result.append(values[i]).append(" ");
		}
		return result.toString().trim();
	}

	/**
	 * Splits on any run of whitespace with the default StringTokenizer delimiters; null stays null
	 * and "" gives a zero-length array.
	 */
	private String[] getArrayFromString(String value) {
		if(value == null) {
			return null;
		}

		List<String> listValues = new ArrayList<String>();
		StringTokenizer st = new StringTokenizer(value);
		while (st.hasMoreTokens()) {
			listValues.add(st.nextToken());
		}
		String[] values = listValues.toArray(new String[listValues.size()]);
		return values;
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

 	public String getInlineStyle() {
		return getAttribute("inlineStyle");
	}

	public void setInlineStyle(String inlineStyle) {
		setAttribute("inlineStyle", inlineStyle);
	}

 	public String getOrientation() {
		return getAttribute("orientation");
	}

	public void setOrientation(String orientation) {
		setAttribute("orientation", orientation);
	}

 	/**
 	 * Example: "t1 t2" reads back as {"t1","t2"}; an element that held a space when written comes
 	 * back split in two.
 	 */
 	public String[] getPartialTriggers() {
		return getArrayFromString(getAttribute("partialTriggers"));
	}

	/**
	 * A zero-length array writes null as well, since getStringFromArray maps it to null.
	 */
	public void setPartialTriggers(String[] partialTriggers) {
		if(partialTriggers == null) {
			setAttribute("partialTriggers", null);
		} else {
			setAttribute("partialTriggers", getStringFromArray(partialTriggers));			
		}
	}

 	/**
 	 * Reads false for an unset attribute or any text other than "true" in any letter case.
 	 */
 	public boolean isRendered() {
		return Boolean.parseBoolean(getAttribute("rendered"));
	}

	public void setRendered(boolean rendered) {
		setAttribute("rendered", Boolean.toString(rendered));
	}

	/**
	 * Raw text, which keeps an unset attribute (null) distinct from "false".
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

 	/**
 	 * Double.valueOf throws if sliceGaps is unset or not numeric; use getSliceGapsAsString to
 	 * inspect the raw value first.
 	 */
 	public Number getSliceGaps() {
		return Double.valueOf(getAttribute("sliceGaps"));
	}

	/**
	 * Stores the doubleValue text, so Integer 0 becomes "0.0"; a null argument throws before
	 * anything is written.
	 */
	public void setSliceGaps(Number sliceGaps) {
		setAttribute("sliceGaps", String.valueOf(sliceGaps.doubleValue()));
	}

	public String getSliceGapsAsString() {
		return getAttribute("sliceGaps");
	}

	public void setSliceGapsAsString(String sliceGaps) {
		if(sliceGaps == null) {
			setAttribute("sliceGaps", null);
		} else {
			setAttribute("sliceGaps", sliceGaps);			
		}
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

 	public String getThreeDEffect() {
		return getAttribute("threeDEffect");
	}

	public void setThreeDEffect(String threeDEffect) {
		setAttribute("threeDEffect", threeDEffect);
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

    public FunnelDataItem getFunnelDataItem() {
        // The cast throws ClassCastException if the child stored under funnelDataItem is of
        // another type.
        return (FunnelDataItem)getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "funnelDataItem");
    }

    public void setFunnelDataItem(FunnelDataItem funnelDataItem) {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "funnelDataItem", funnelDataItem);
    }

    public ChartLegend getChartLegend() {
        // Uses the same namespace and local name as the combo chart's legend accessor.
        return (ChartLegend)getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "chartLegend");
    }

    public void setChartLegend(ChartLegend chartLegend) {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "chartLegend", chartLegend);
    }
	
}

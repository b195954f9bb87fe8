package oracle.adfdt.view.dvt.binding.pattern.chart;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.common.ReferenceLine;
import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * The bean definition of a Chart Y Axis
 */
public class ChartYAxis extends ComplexExtendedProperties {

	/**
	 * Element name under which these settings are written, which tells this axis apart from
	 * "chartY2Axis".
	 */
	@Override
    public String getTagName() {
    	return "chartYAxis";
    }

    /**
     * Space-joins the values and trims the result, so {"x","y","z"} gives "x y z". A null or empty
     * array gives null.
     */
    private String getStringFromArray(String[] values) {
    	if (values == null || values.length == 0) {
    		return null;
    	}
    	StringBuilder result = new StringBuilder();
    	for (int i = 0; i < values.length; i++) {
    		result.append(values[i]);
    		result.append(" ");
    	}
    	return result.toString().trim();
    }

    /**
     * Splits on whitespace, so " x y " gives {"x","y"}. Null gives null, and text with no tokens
     * gives an empty array.
     */
    private String[] getArrayFromString(String value) {
    	if (value == null) {
    		return null;
    	}
    	List<String> listValues = new ArrayList<String>();
    	StringTokenizer st = new StringTokenizer(value);
    	while (st.hasMoreTokens()) {
    		listValues.add(st.nextToken());
    	}
    	return listValues.toArray(new String[listValues.size()]);
    }

    /**
     * Returned exactly as stored; no typed form exists for this setting.
     */
    public String getBaselineScaling() {
        return getAttribute("baselineScaling");
    }

    public void setBaselineScaling(String baselineScaling) {
        setAttribute("baselineScaling", baselineScaling);
    }

    /**
     * Parses the stored text with Double.valueOf. A null value throws NullPointerException and
     * non-numeric text throws NumberFormatException, so check getDataMaximumAsString first if the
     * value may be unset.
     */
    public Number getDataMaximum() {
        return Double.valueOf(getAttribute("dataMaximum"));
    }

    /**
     * Converts through doubleValue(), so a Long 3 is stored as "3.0". Very large longs may lose
     * precision, and a null argument throws NullPointerException.
     */
    public void setDataMaximum(Number dataMaximum) {
        setAttribute("dataMaximum", String.valueOf(dataMaximum.doubleValue()));
    }

    public String getDataMaximumAsString() {
        return getAttribute("dataMaximum");
    }

    /**
     * Accepts any text, including non-numeric text that only fails when getDataMaximum parses it.
     */
    public void setDataMaximumAsString(String dataMaximum) {
    	if (dataMaximum == null) {
    		setAttribute("dataMaximum", null);
    	} else {
    		setAttribute("dataMaximum", dataMaximum);
    	}
    }

    public Number getDataMinimum() {
        return Double.valueOf(getAttribute("dataMinimum"));
    }

    public void setDataMinimum(Number dataMinimum) {
        setAttribute("dataMinimum", String.valueOf(dataMinimum.doubleValue()));
    }

    public String getDataMinimumAsString() {
        return getAttribute("dataMinimum");
    }

    public void setDataMinimumAsString(String dataMinimum) {
    	if (dataMinimum == null) {
    		setAttribute("dataMinimum", null);
    	} else {
    		setAttribute("dataMinimum", dataMinimum);
    	}
    }

    public String getId() {
        return getAttribute("id");
    }

    public void setId(String id) {
        setAttribute("id", id);
    }

    public Number getMajorIncrement() {
        return Double.valueOf(getAttribute("majorIncrement"));
    }

    public void setMajorIncrement(Number majorIncrement) {
        setAttribute("majorIncrement", String.valueOf(majorIncrement.doubleValue()));
    }

    public String getMajorIncrementAsString() {
        return getAttribute("majorIncrement");
    }

    public void setMajorIncrementAsString(String majorIncrement) {
    	if (majorIncrement == null) {
    		setAttribute("majorIncrement", null);
    	} else {
    		setAttribute("majorIncrement", majorIncrement);
    	}
    }

    public Number getMaximum() {
        return Double.valueOf(getAttribute("maximum"));
    }

    public void setMaximum(Number maximum) {
        setAttribute("maximum", String.valueOf(maximum.doubleValue()));
    }

    public String getMaximumAsString() {
        return getAttribute("maximum");
    }

    public void setMaximumAsString(String maximum) {
    	if (maximum == null) {
    		setAttribute("maximum", null);
    	} else {
    		setAttribute("maximum", maximum);
    	}
    }

    /**
     * The stored text is returned, typed as Object.
     */
    public Object getMaximumSize() {
    	return getAttribute("maximumSize");
    }

    /**
     * Stores toString() of the given object, so the getter returns that string rather than the
     * object.
     */
    public void setMaximumSize(Object maximumSize) {
    	if (maximumSize == null) {
    		setAttribute("maximumSize", null);
    	} else {
    		setAttribute("maximumSize", maximumSize.toString());
    	}
    }

    public Number getMinimum() {
        return Double.valueOf(getAttribute("minimum"));
    }

    public void setMinimum(Number minimum) {
        setAttribute("minimum", String.valueOf(minimum.doubleValue()));
    }

    public String getMinimumAsString() {
        return getAttribute("minimum");
    }

    public void setMinimumAsString(String minimum) {
    	if (minimum == null) {
    		setAttribute("minimum", null);
    	} else {
    		setAttribute("minimum", minimum);
    	}
    }

    public Number getMinimumIncrement() {
        return Double.valueOf(getAttribute("minimumIncrement"));
    }

    public void setMinimumIncrement(Number minimumIncrement) {
        setAttribute("minimumIncrement", String.valueOf(minimumIncrement.doubleValue()));
    }

    public String getMinimumIncrementAsString() {
        return getAttribute("minimumIncrement");
    }

    public void setMinimumIncrementAsString(String minimumIncrement) {
    	if (minimumIncrement == null) {
    		setAttribute("minimumIncrement", null);
    	} else {
    		setAttribute("minimumIncrement", minimumIncrement);
    	}
    }

    public Number getMinorIncrement() {
        return Double.valueOf(getAttribute("minorIncrement"));
    }

    public void setMinorIncrement(Number minorIncrement) {
        setAttribute("minorIncrement", String.valueOf(minorIncrement.doubleValue()));
    }

    public String getMinorIncrementAsString() {
        return getAttribute("minorIncrement");
    }

    public void setMinorIncrementAsString(String minorIncrement) {
    	if (minorIncrement == null) {
    		setAttribute("minorIncrement", null);
   		} else {
   			setAttribute("minorIncrement", minorIncrement);
    	}
    }

    public String getPosition() {
        return getAttribute("position");
    }

    public void setPosition(String position) {
        setAttribute("position", position);
    }

    /**
     * Reads false for a null or anything other than "true" in any letter case.
     */
    public boolean isRendered() {
        return Boolean.parseBoolean(getAttribute("rendered"));
    }

    public void setRendered(boolean  rendered) {
        setAttribute("rendered", Boolean.toString(rendered));
    }

    public String isRenderedAsString() {
        return getAttribute("rendered");
    }


    public void setRenderedAsString(String rendered) {
        setAttribute("rendered", rendered);
    }

    public String getScale() {
        return getAttribute("scale");
    }

    public void setScale(String scale) {
        setAttribute("scale", scale);
    }

    public Object getSize() {
    	return getAttribute("size");
    }

    public void setSize(Object size) {
    	if (size == null) {
    		setAttribute("size", null);
    	} else {
    		setAttribute("size", size.toString());
    	}
    }

    public String getTitle() {
        return getAttribute("title");
    }

    public void setTitle(String title) {
        setAttribute("title", title);
    }

    /**
     * Like the other numeric getters, this throws when no valid number is stored under
     * "viewportMaximum".
     */
    public Number getViewportMaximum() {
        return Double.valueOf(getAttribute("viewportMaximum"));
    }

    public void setViewportMaximum(Number viewportMaximum) {
        setAttribute("viewportMaximum", String.valueOf(viewportMaximum.doubleValue()));
    }

    public String getViewportMaximumAsString() {
        return getAttribute("viewportMaximum");
    }

    /**
     * Stores the text unchecked, so "abc" is accepted here but makes getViewportMaximum throw
     * NumberFormatException.
     */
    public void setViewportMaximumAsString(String viewportMaximum) {
    	if (viewportMaximum == null) {
    		setAttribute("viewportMaximum", null);
    	} else {
    		setAttribute("viewportMaximum", viewportMaximum);
    	}
    }

    public Number getViewportMinimum() {
        return Double.valueOf(getAttribute("viewportMinimum"));
    }

    public void setViewportMinimum(Number viewportMinimum) {
        setAttribute("viewportMinimum", String.valueOf(viewportMinimum.doubleValue()));
    }

    public String getViewportMinimumAsString() {
        return getAttribute("viewportMinimum");
    }

    public void setViewportMinimumAsString(String viewportMinimum) {
    	if (viewportMinimum == null) {
    		setAttribute("viewportMinimum", null);
    	} else {
    		setAttribute("viewportMinimum", viewportMinimum);
    	}
    }

    /**
     * Casts the "referenceArea" child, which throws ClassCastException if another type was stored
     * under that name.
     */
    public ReferenceArea getReferenceArea() {
        return (ReferenceArea)getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "referenceArea");
    }


    public void setReferenceArea(ReferenceArea referenceArea) {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "referenceArea", referenceArea);
    }

    public List<ReferenceLine> getReferenceLine() {
		return getComplexChildAsList("http://xmlns.oracle.com/dss/adf/faces", "referenceLine");
	}

	/**
	 * Replaces the whole set of reference lines. Passing null or an empty list clears them.
	 */
	public void setReferenceLine(List<ReferenceLine> referenceLine) {
		// Clearing before the empty check means a null or empty list still removes existing lines,
		// and a new list never merges with old ones.
		removeComplexChildList("http://xmlns.oracle.com/dss/adf/faces", "referenceLine");
		if (referenceLine == null || referenceLine.isEmpty()) {
			return;
		}
		setComplexChildAsList("http://xmlns.oracle.com/dss/adf/faces", referenceLine);
	}

    public MinorTick getMinorTick() {
        return (MinorTick)getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "minorTick");
    }


    public void setMinorTick(MinorTick minorTick) {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "minorTick", minorTick);
    }


    public MajorTick getMajorTick() {
        return (MajorTick)getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "majorTick");
    }


    public void setMajorTick(MajorTick majorTick) {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "majorTick", majorTick);
    }


    public ChartTickLabel getChartTickLabel() {
        return (ChartTickLabel)getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "chartTickLabel");
    }


    public void setChartTickLabel(ChartTickLabel chartTickLabel) {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "chartTickLabel", chartTickLabel);
    }


    /**
     * Returns the "chartAxisLine" child cast to ChartAxisLine, with the same ClassCastException
     * risk as the other child getters.
     */
    public ChartAxisLine getChartAxisLine() {
        return (ChartAxisLine)getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "chartAxisLine");
    }


    public void setChartAxisLine(ChartAxisLine chartAxisLine) {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "chartAxisLine", chartAxisLine);
    }

}

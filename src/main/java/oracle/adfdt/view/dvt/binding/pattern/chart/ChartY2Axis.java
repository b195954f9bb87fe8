package oracle.adfdt.view.dvt.binding.pattern.chart;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.common.ReferenceLine;
import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * The bean definition of a Chart Y2 Axis
 */
public class ChartY2Axis extends ComplexExtendedProperties {

	/**
	 * Element name under which these settings are written; the Y axis class uses "chartYAxis"
	 * instead.
	 */
	@Override
    public String getTagName() {
    	return "chartY2Axis";
    }

    /**
     * Joins the values with single spaces and trims the result, so {"a","b"} gives "a b". A null
     * or zero-length array gives null rather than an empty string, and the trim also removes any
     * leading space of the first value.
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
     * Splits the text on whitespace using StringTokenizer's default delimiters, so "a  b" gives
     * {"a","b"}. Null gives null, but "" or a blank string gives an empty array.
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
     * Boolean.parseBoolean gives true only for "true" in any letter case, so a null or
     * unrecognized stored value reads as false.
     */
    public boolean isAlignTickMarks() {
        return Boolean.parseBoolean(getAttribute("alignTickMarks"));
    }

    public void setAlignTickMarks(boolean  alignTickMarks) {
        setAttribute("alignTickMarks", Boolean.toString(alignTickMarks));
    }

    /**
     * Returns the stored text as is, so a caller can tell an unset value from an explicit "false".
     */
    public String isAlignTickMarksAsString() {
        return getAttribute("alignTickMarks");
    }

    public void setAlignTickMarksAsString(String alignTickMarks) {
        setAttribute("alignTickMarks", alignTickMarks);
    }

    public String getBaselineScaling() {
        return getAttribute("baselineScaling");
    }

    public void setBaselineScaling(String baselineScaling) {
        setAttribute("baselineScaling", baselineScaling);
    }

    /**
     * Double.valueOf throws NullPointerException when the stored text is null and
     * NumberFormatException when it is not a number. The result is always a Double, whatever
     * Number type was set.
     */
    public Number getDataMaximum() {
        return Double.valueOf(getAttribute("dataMaximum"));
    }

    /**
     * The Number is always stored in double form, so an Integer 5 is saved as "5.0". A null
     * argument throws NullPointerException at doubleValue().
     */
    public void setDataMaximum(Number dataMaximum) {
        setAttribute("dataMaximum", String.valueOf(dataMaximum.doubleValue()));
    }

    public String getDataMaximumAsString() {
        return getAttribute("dataMaximum");
    }

    /**
     * Stores the text without checking it, so a non-numeric value is accepted here and only fails
     * later in getDataMaximum.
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
     * The stored attribute text is returned, typed as Object.
     */
    public Object getMaximumSize() {
    	return getAttribute("maximumSize");
    }

    /**
     * Any object is stored through its toString() form, so reading it back gives a String, not the
     * original object.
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
     * Like isAlignTickMarks, this reads a missing or unrecognized value as false.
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
     * The cast assumes the child stored under "referenceArea" is a ReferenceArea, and it fails
     * with ClassCastException otherwise.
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
	 * Replaces all reference lines rather than adding to them. A null or empty list leaves the
	 * axis with no reference lines.
	 */
	public void setReferenceLine(List<ReferenceLine> referenceLine) {
		// Removal comes first so that the early return for a null or empty list still clears the
		// old lines, and so that a new list never mixes with the previous one.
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


    public ChartAxisLine getChartAxisLine() {
        return (ChartAxisLine)getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "chartAxisLine");
    }


    public void setChartAxisLine(ChartAxisLine chartAxisLine) {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "chartAxisLine", chartAxisLine);
    }

}

/*
 * Keeps the settings of a graph's Y1 axis as named text attributes in the store inherited from
 * ComplexExtendedProperties, plus one nested number-format child, and reports y1Axis as its tag
 * name. Every boolean and numeric setting has two accessor pairs over a single attribute. The
 * typed pair converts with Boolean, Double or Integer parsing and formatting. The AsString pair
 * passes text through untouched, so a write through either form is what the other reads back. The
 * constructor marks the axis rendered; after that, calls may come in any order, and numeric
 * getters throw when the stored text does not parse.
 */
package oracle.adfdt.view.dvt.binding.pattern.graph;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.common.NumberFormat;
import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * Behaviour of the Y1 Axis for the component. Rendered: specifies whether or not to
 * display this axis.
 */
public class Y1Axis
    extends ComplexExtendedProperties
{
    /**
     * Runs the inherited setup first and then stores "true" under rendered, so a new axis answers
     * isRendered() with true until it is changed.
     */
    public Y1Axis()
    {
        super();
        setRendered(true);
    }

    /**
     * Fixed element name for this property group, distinct from the names returned by the sibling
     * y1Title, y1TickLabel and other Y1 classes.
     */
    public String getTagName()
    {
        return "y1Axis";
    }

    /**
     * Appends each entry followed by one space and then trims, so {"0", "50", "100"} becomes "0 50
     * 100". A null or zero-length array gives null, not an empty string, and a null entry is
     * appended as the text null.
     */
    private String getStringFromArray(String[] array)
    {
        if ((array != null) && (array.length != 0))
        {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < array.length; i++)
            {
                sb.append(array[i]);
                sb.append(" ");
            }

            return sb.toString().trim();
        }
        else
            return null;
    }

    /**
     * StringTokenizer's default delimiters split on space, tab, newline, carriage return and form
     * feed, so " 0  50\t100 " yields {"0", "50", "100"}. Null input gives null, while an empty or
     * all-blank string gives an empty array; an entry that contains spaces is split apart again.
     */
    private String[] getArrayFromString(String str)
    {
        if (str == null)
            return null;

        List<String> list = new ArrayList<String>();
        StringTokenizer st = new StringTokenizer(str);

        while (st.hasMoreTokens())
        {
            list.add(st.nextToken());
        }

        return list.toArray(new String[list.size()]);
    }

    /**
     * Boolean.parseBoolean ignores case and maps null or any text other than true to false, so an
     * unset value and "yes" both read as false here.
     */
    public boolean isAxisMaxAutoScaled()
    {
        String axisMaxAutoScaledAsString = getAttribute("axisMaxAutoScaled");
        return Boolean.parseBoolean(axisMaxAutoScaledAsString);
    }

    public void setAxisMaxAutoScaled(boolean axisMaxAutoScaled)
    {
        setAttribute("axisMaxAutoScaled", Boolean.toString(axisMaxAutoScaled));
    }

    /**
     * Returns the raw stored text, which lets a caller tell an unset or non-boolean value apart
     * from an explicit "false".
     */
    public String isAxisMaxAutoScaledAsString()
    {
        String axisMaxAutoScaledAsString = getAttribute("axisMaxAutoScaled");
        return axisMaxAutoScaledAsString;
    }

    public void setAxisMaxAutoScaledAsString(String axisMaxAutoScaled)
    {
        setAttribute("axisMaxAutoScaled", axisMaxAutoScaled);
    }

    /**
     * Parses on every call: non-numeric text throws NumberFormatException, and a null value makes
     * Double.parseDouble throw NullPointerException.
     */
    public double getAxisMaxValue() throws NumberFormatException
    {
        String axisMaxValueAsString = getAttribute("axisMaxValue");
        return Double.parseDouble(axisMaxValueAsString);
    }

    /**
     * String.valueOf writes Java's double form, so 100 is stored as "100.0" and 1e7 as "1.0E7",
     * and getAxisMaxValueAsString returns exactly that text.
     */
    public void setAxisMaxValue(double axisMaxValue)
    {
        setAttribute("axisMaxValue", String.valueOf(axisMaxValue));
    }

    /**
     * No parsing happens here, so text that getAxisMaxValue would reject is still returned as
     * stored.
     */
    public String getAxisMaxValueAsString() throws NumberFormatException
    {
        String axisMaxValueAsString = getAttribute("axisMaxValue");
        return axisMaxValueAsString;
    }

    /**
     * Any text, null included, is stored without a check; a non-numeric value surfaces only when
     * getAxisMaxValue next parses it.
     */
    public void setAxisMaxValueAsString(String axisMaxValue)
    {
        setAttribute("axisMaxValue", axisMaxValue);
    }

    /**
     * Same reading rule as isAxisMaxAutoScaled: only "true", in any letter case, gives true.
     */
    public boolean isAxisMinAutoScaled()
    {
        String axisMinAutoScaledAsString = getAttribute("axisMinAutoScaled");
        return Boolean.parseBoolean(axisMinAutoScaledAsString);
    }

    public void setAxisMinAutoScaled(boolean axisMinAutoScaled)
    {
        setAttribute("axisMinAutoScaled", Boolean.toString(axisMinAutoScaled));
    }

    public String isAxisMinAutoScaledAsString()
    {
        String axisMinAutoScaledAsString = getAttribute("axisMinAutoScaled");
        return axisMinAutoScaledAsString;
    }

    public void setAxisMinAutoScaledAsString(String axisMinAutoScaled)
    {
        setAttribute("axisMinAutoScaled", axisMinAutoScaled);
    }

    /**
     * Parses the same way as getAxisMaxValue; this attribute is read on its own, with no
     * comparison against axisMaxValue.
     */
    public double getAxisMinValue() throws NumberFormatException
    {
        String axisMinValueAsString = getAttribute("axisMinValue");
        return Double.parseDouble(axisMinValueAsString);
    }

    public void setAxisMinValue(double axisMinValue)
    {
        setAttribute("axisMinValue", String.valueOf(axisMinValue));
    }

    public String getAxisMinValueAsString() throws NumberFormatException
    {
        String axisMinValueAsString = getAttribute("axisMinValue");
        return axisMinValueAsString;
    }

    public void setAxisMinValueAsString(String axisMinValue)
    {
        setAttribute("axisMinValue", axisMinValue);
    }

    public String getId()
    {
        String idAsString = getAttribute("id");
        return idAsString;
    }

    public void setId(String id)
    {
        setAttribute("id", id);
    }

    public String getLineColor()
    {
        String lineColorAsString = getAttribute("lineColor");
        return lineColorAsString;
    }

    public void setLineColor(String lineColor)
    {
        setAttribute("lineColor", lineColor);
    }

    /**
     * Integer.parseInt accepts only a whole number within int range, so "2.5", "3000000000" or
     * null all throw NumberFormatException.
     */
    public int getLineWidth() throws NumberFormatException
    {
        String lineWidthAsString = getAttribute("lineWidth");
        return Integer.parseInt(lineWidthAsString);
    }

    /**
     * Stores plain decimal digits, for example 3 as "3", which getLineWidth parses back to the
     * same int.
     */
    public void setLineWidth(int lineWidth)
    {
        setAttribute("lineWidth", String.valueOf(lineWidth));
    }

    public String getLineWidthAsString() throws NumberFormatException
    {
        String lineWidthAsString = getAttribute("lineWidth");
        return lineWidthAsString;
    }

    public void setLineWidthAsString(String lineWidth)
    {
        setAttribute("lineWidth", lineWidth);
    }

    /**
     * Read independently of scaledLogarithmic, which is kept in its own attribute; setting one
     * does not change the other.
     */
    public double getLogarithmicBase() throws NumberFormatException
    {
        String logarithmicBaseAsString = getAttribute("logarithmicBase");
        return Double.parseDouble(logarithmicBaseAsString);
    }

    public void setLogarithmicBase(double logarithmicBase)
    {
        setAttribute("logarithmicBase", String.valueOf(logarithmicBase));
    }

    public String getLogarithmicBaseAsString() throws NumberFormatException
    {
        String logarithmicBaseAsString = getAttribute("logarithmicBase");
        return logarithmicBaseAsString;
    }

    public void setLogarithmicBaseAsString(String logarithmicBase)
    {
        setAttribute("logarithmicBase", logarithmicBase);
    }

    public double getMajorIncrement() throws NumberFormatException
    {
        String majorIncrementAsString = getAttribute("majorIncrement");
        return Double.parseDouble(majorIncrementAsString);
    }

    public void setMajorIncrement(double majorIncrement)
    {
        setAttribute("majorIncrement", String.valueOf(majorIncrement));
    }

    public String getMajorIncrementAsString() throws NumberFormatException
    {
        String majorIncrementAsString = getAttribute("majorIncrement");
        return majorIncrementAsString;
    }

    public void setMajorIncrementAsString(String majorIncrement)
    {
        setAttribute("majorIncrement", majorIncrement);
    }

    /**
     * majorTickStep and majorTickStepAutomatic are separate attributes, so storing a step leaves
     * the automatic flag as it was.
     */
    public double getMajorTickStep() throws NumberFormatException
    {
        String majorTickStepAsString = getAttribute("majorTickStep");
        return Double.parseDouble(majorTickStepAsString);
    }

    public void setMajorTickStep(double majorTickStep)
    {
        setAttribute("majorTickStep", String.valueOf(majorTickStep));
    }

    public String getMajorTickStepAsString() throws NumberFormatException
    {
        String majorTickStepAsString = getAttribute("majorTickStep");
        return majorTickStepAsString;
    }

    public void setMajorTickStepAsString(String majorTickStep)
    {
        setAttribute("majorTickStep", majorTickStep);
    }

    public boolean isMajorTickStepAutomatic()
    {
        String majorTickStepAutomaticAsString = getAttribute("majorTickStepAutomatic");
        return Boolean.parseBoolean(majorTickStepAutomaticAsString);
    }

    public void setMajorTickStepAutomatic(boolean majorTickStepAutomatic)
    {
        setAttribute("majorTickStepAutomatic", Boolean.toString(majorTickStepAutomatic));
    }

    public String isMajorTickStepAutomaticAsString()
    {
        String majorTickStepAutomaticAsString = getAttribute("majorTickStepAutomatic");
        return majorTickStepAutomaticAsString;
    }

    public void setMajorTickStepAutomaticAsString(String majorTickStepAutomatic)
    {
        setAttribute("majorTickStepAutomatic", majorTickStepAutomatic);
    }

    public double getMinorIncrement() throws NumberFormatException
    {
        String minorIncrementAsString = getAttribute("minorIncrement");
        return Double.parseDouble(minorIncrementAsString);
    }

    public void setMinorIncrement(double minorIncrement)
    {
        setAttribute("minorIncrement", String.valueOf(minorIncrement));
    }

    public String getMinorIncrementAsString() throws NumberFormatException
    {
        String minorIncrementAsString = getAttribute("minorIncrement");
        return minorIncrementAsString;
    }

    public void setMinorIncrementAsString(String minorIncrement)
    {
        setAttribute("minorIncrement", minorIncrement);
    }

    /**
     * True right after construction because the constructor stores "true"; setRenderedAsString
     * with text such as "yes" makes this return false.
     */
    public boolean isRendered()
    {
        String renderedAsString = getAttribute("rendered");
        return Boolean.parseBoolean(renderedAsString);
    }

    public void setRendered(boolean rendered)
    {
        setAttribute("rendered", Boolean.toString(rendered));
    }

    public String isRenderedAsString()
    {
        String renderedAsString = getAttribute("rendered");
        return renderedAsString;
    }

    public void setRenderedAsString(String rendered)
    {
        setAttribute("rendered", rendered);
    }

    public boolean isScaledLogarithmic()
    {
        String scaledLogarithmicAsString = getAttribute("scaledLogarithmic");
        return Boolean.parseBoolean(scaledLogarithmicAsString);
    }

    public void setScaledLogarithmic(boolean scaledLogarithmic)
    {
        setAttribute("scaledLogarithmic", Boolean.toString(scaledLogarithmic));
    }

    public String isScaledLogarithmicAsString()
    {
        String scaledLogarithmicAsString = getAttribute("scaledLogarithmic");
        return scaledLogarithmicAsString;
    }

    public void setScaledLogarithmicAsString(String scaledLogarithmic)
    {
        setAttribute("scaledLogarithmic", scaledLogarithmic);
    }

    /**
     * Kept as free text with no typed form, so any value is stored and returned unchanged.
     */
    public String getScrolling()
    {
        String scrollingAsString = getAttribute("scrolling");
        return scrollingAsString;
    }

    public void setScrolling(String scrolling)
    {
        setAttribute("scrolling", scrolling);
    }


    //Complex Children
    public NumberFormat getNumberFormat()
    {
        // Looks up the nested child by namespace string and the local name numberFormat and casts
        // it; an object of another type stored under that key would throw ClassCastException here.
        return (NumberFormat) getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "numberFormat");
    }

    public void setNumberFormat(NumberFormat numberFormat)
    {
        // Uses the same namespace string and local name as getNumberFormat, so both must change
        // together or the getter will stop seeing what this stores.
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "numberFormat", numberFormat);
    }
}

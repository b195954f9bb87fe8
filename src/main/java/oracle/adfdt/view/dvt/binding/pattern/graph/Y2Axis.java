/*
 * Holds the settings of a y2Axis element as text attributes in the inherited
 * ComplexExtendedProperties store, plus one nested numberFormat child object. Each attribute
 * accessor reads or writes one fixed key through getAttribute or setAttribute. A typed accessor
 * and its AsString twin use the same key, so they are two views of one stored string. Typed
 * setters turn booleans and numbers into text, and typed getters parse that text again on each
 * call, so a bad value only shows up when it is read. The constructor stores rendered as true
 * before any caller can set it.
 */
package oracle.adfdt.view.dvt.binding.pattern.graph;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.common.NumberFormat;
import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

public class Y2Axis extends ComplexExtendedProperties
{
    /**
     * Writing rendered here gives a fresh axis the text "true", so isRendered returns true until
     * setRendered(false) or setRenderedAsString changes it.
     */
    public Y2Axis()
    {
        setRendered(true);
    }

    /**
     * Returns the fixed element name y2Axis; the sibling classes in this package return their own
     * names, such as y2Title, the same way.
     */
    public String getTagName()
    {
        return "y2Axis";
    }

    private String getStringFromArray(String[] values)
    {
        if (values == null || values.length == 0)
            return null;
        else
        {
            StringBuilder result = new StringBuilder();
            for (int i = 0; i < values.length; i++)
            {
                result.append(values[i]);
                result.append(" ");
            }
            return result.toString().trim();
        }
    }

    private String[] getArrayFromString(String value)
    {
        if (value == null)
            return null;
        else
        {
            List<String> listValues = new ArrayList<String>();
            StringTokenizer st = new StringTokenizer(value);
            while (st.hasMoreTokens())
                listValues.add(st.nextToken());
            return listValues.toArray(new String[listValues.size()]);
        }
    }

    /**
     * Boolean.parseBoolean ignores case and treats any other text, null included, as false: "TRUE"
     * gives true, while "yes" or a missing value gives false, so this getter cannot tell an unset
     * key from an explicit false.
     */
    public boolean isAxisMaxAutoScaled()
    {
        return Boolean.parseBoolean(getAttribute("axisMaxAutoScaled"));
    }

    public void setAxisMaxAutoScaled(boolean axisMaxAutoScaled)
    {
        setAttribute("axisMaxAutoScaled", Boolean.toString(axisMaxAutoScaled));
    }

    /**
     * Returns the stored text unparsed, so callers can see values such as null or "yes" that
     * isAxisMaxAutoScaled would turn into false.
     */
    public String isAxisMaxAutoScaledAsString()
    {
        return getAttribute("axisMaxAutoScaled");
    }

    /**
     * Stores the text as given, with no check, so any string can reach the key that the boolean
     * getter later parses.
     */
    public void setAxisMaxAutoScaledAsString(String axisMaxAutoScaled)
    {
        setAttribute("axisMaxAutoScaled", axisMaxAutoScaled);
    }

    /**
     * Parses the stored text on each call: setAxisMaxValue(100) stores "100.0", which parses back
     * to 100.0. Text such as "auto" throws NumberFormatException, and null text makes
     * Double.parseDouble throw NullPointerException.
     */
    public double getAxisMaxValue() throws NumberFormatException
    {
        return Double.parseDouble(getAttribute("axisMaxValue"));
    }

    public void setAxisMaxValue(double axisMaxValue)
    {
        setAttribute("axisMaxValue", String.valueOf(axisMaxValue));
    }

    public String getAxisMaxValueAsString() throws NumberFormatException
    {
        return getAttribute("axisMaxValue");
    }

    /**
     * Skips the numeric conversion, so a value set here can make getAxisMaxValue throw later;
     * Double.parseDouble does accept forms such as " 1e2 " and gives 100.0.
     */
    public void setAxisMaxValueAsString(String axisMaxValue)
    {
        setAttribute("axisMaxValue", axisMaxValue);
    }

    public boolean isAxisMinAutoScaled()
    {
        return Boolean.parseBoolean(getAttribute("axisMinAutoScaled"));
    }

    public void setAxisMinAutoScaled(boolean axisMinAutoScaled)
    {
        setAttribute("axisMinAutoScaled", Boolean.toString(axisMinAutoScaled));
    }

    public String isAxisMinAutoScaledAsString()
    {
        return getAttribute("axisMinAutoScaled");
    }

    public void setAxisMinAutoScaledAsString(String axisMinAutoScaled)
    {
        setAttribute("axisMinAutoScaled", axisMinAutoScaled);
    }

    /**
     * Parses the same way as getAxisMaxValue but reads the axisMinValue key; nothing here checks
     * that the minimum stays below the maximum.
     */
    public double getAxisMinValue() throws NumberFormatException
    {
        return Double.parseDouble(getAttribute("axisMinValue"));
    }

    public void setAxisMinValue(double axisMinValue)
    {
        setAttribute("axisMinValue", String.valueOf(axisMinValue));
    }

    public String getAxisMinValueAsString() throws NumberFormatException
    {
        return getAttribute("axisMinValue");
    }

    public void setAxisMinValueAsString(String axisMinValue)
    {
        setAttribute("axisMinValue", axisMinValue);
    }

    public String getId()
    {
        return getAttribute("id");
    }

    public void setId(String id)
    {
        setAttribute("id", id);
    }

    public String getLineColor()
    {
        return getAttribute("lineColor");
    }

    public void setLineColor(String lineColor)
    {
        setAttribute("lineColor", lineColor);
    }

    /**
     * Integer.parseInt accepts only whole numbers, so "2" gives 2 but "2.5" or null throws
     * NumberFormatException.
     */
    public int getLineWidth() throws NumberFormatException
    {
        return Integer.parseInt(getAttribute("lineWidth"));
    }

    public void setLineWidth(int lineWidth)
    {
        setAttribute("lineWidth", String.valueOf(lineWidth));
    }

    public String getLineWidthAsString() throws NumberFormatException
    {
        return getAttribute("lineWidth");
    }

    public void setLineWidthAsString(String lineWidth)
    {
        setAttribute("lineWidth", lineWidth);
    }

    /**
     * Reads logarithmicBase as a double; nothing here ties it to scaledLogarithmic, so the two
     * keys are stored and read independently.
     */
    public double getLogarithmicBase() throws NumberFormatException
    {
        return Double.parseDouble(getAttribute("logarithmicBase"));
    }

    public void setLogarithmicBase(double logarithmicBase)
    {
        setAttribute("logarithmicBase", String.valueOf(logarithmicBase));
    }

    public String getLogarithmicBaseAsString() throws NumberFormatException
    {
        return getAttribute("logarithmicBase");
    }

    public void setLogarithmicBaseAsString(String logarithmicBase)
    {
        setAttribute("logarithmicBase", logarithmicBase);
    }

    public double getMajorIncrement() throws NumberFormatException
    {
        return Double.parseDouble(getAttribute("majorIncrement"));
    }

    public void setMajorIncrement(double majorIncrement)
    {
        setAttribute("majorIncrement", String.valueOf(majorIncrement));
    }

    public String getMajorIncrementAsString() throws NumberFormatException
    {
        return getAttribute("majorIncrement");
    }

    public void setMajorIncrementAsString(String majorIncrement)
    {
        setAttribute("majorIncrement", majorIncrement);
    }

    /**
     * Reads majorTickStep as a double from a key separate from majorTickStepAutomatic and
     * majorIncrement, so setting one leaves the others unchanged.
     */
    public double getMajorTickStep() throws NumberFormatException
    {
        return Double.parseDouble(getAttribute("majorTickStep"));
    }

    public void setMajorTickStep(double majorTickStep)
    {
        setAttribute("majorTickStep", String.valueOf(majorTickStep));
    }

    public String getMajorTickStepAsString() throws NumberFormatException
    {
        return getAttribute("majorTickStep");
    }

    public void setMajorTickStepAsString(String majorTickStep)
    {
        setAttribute("majorTickStep", majorTickStep);
    }

    public boolean isMajorTickStepAutomatic()
    {
        return Boolean.parseBoolean(getAttribute("majorTickStepAutomatic"));
    }

    public void setMajorTickStepAutomatic(boolean majorTickStepAutomatic)
    {
        setAttribute("majorTickStepAutomatic", Boolean.toString(majorTickStepAutomatic));
    }

    public String isMajorTickStepAutomaticAsString()
    {
        return getAttribute("majorTickStepAutomatic");
    }

    public void setMajorTickStepAutomaticAsString(String majorTickStepAutomatic)
    {
        setAttribute("majorTickStepAutomatic", majorTickStepAutomatic);
    }

    public double getMinorIncrement() throws NumberFormatException
    {
        return Double.parseDouble(getAttribute("minorIncrement"));
    }

    public void setMinorIncrement(double minorIncrement)
    {
        setAttribute("minorIncrement", String.valueOf(minorIncrement));
    }

    public String getMinorIncrementAsString() throws NumberFormatException
    {
        return getAttribute("minorIncrement");
    }

    public void setMinorIncrementAsString(String minorIncrement)
    {
        setAttribute("minorIncrement", minorIncrement);
    }

    /**
     * Shares the rendered key with the constructor's default, so on a fresh object this returns
     * true.
     */
    public boolean isRendered()
    {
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
        setAttribute("rendered", rendered);
    }

    public boolean isScaledLogarithmic()
    {
        return Boolean.parseBoolean(getAttribute("scaledLogarithmic"));
    }

    public void setScaledLogarithmic(boolean scaledLogarithmic)
    {
        setAttribute("scaledLogarithmic", Boolean.toString(scaledLogarithmic));
    }

    public String isScaledLogarithmicAsString()
    {
        return getAttribute("scaledLogarithmic");
    }

    public void setScaledLogarithmicAsString(String scaledLogarithmic)
    {
        setAttribute("scaledLogarithmic", scaledLogarithmic);
    }

    /**
     * Scrolling is plain text with no parsing, so the string is passed to the store as given.
     */
    public String getScrolling()
    {
        return getAttribute("scrolling");
    }

    public void setScrolling(String scrolling)
    {
        setAttribute("scrolling", scrolling);
    }

    /**
     * Fetches the child stored under the numberFormat name and casts it; a child of another type
     * under that name fails with ClassCastException, and whatever getComplexChild gives for an
     * absent child is returned unchanged.
     */
    public NumberFormat getNumberFormat()
    {
        return (NumberFormat)getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "numberFormat");
    }

    /**
     * Stores the child under the same namespace and name that getNumberFormat reads, so both
     * strings must stay matched.
     */
    public void setNumberFormat(NumberFormat numberFormat)
    {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "numberFormat", numberFormat);
    }
}

/*
 * Stores the number-format settings for the Y1 axis, under the tag name y1Format, as free-text
 * attributes in the inherited store together with one nested number-format child. No value here is
 * parsed, so every getter returns exactly what its setter or any other writer to the same
 * attribute stored.
 */
package oracle.adfdt.view.dvt.binding.pattern.graph;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.common.NumberFormat;
import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * Behaviour of the Y1 axis number format of the component.
 */
public class Y1Format
    extends ComplexExtendedProperties
{
    /**
     * Presets nothing, so no attribute holds a value until a setter runs.
     */
    public Y1Format()
    {
        super();

    }

    public String getTagName()
    {
        return "y1Format";
    }

    /**
     * Joins with single spaces and trims, so {"x", "y"} gives "x y"; a null or empty array gives
     * null.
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
     * Splits on whitespace; null stays null, and "" gives an empty array.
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
     * Stored as plain text rather than a boolean, so any value is kept and returned unchanged.
     */
    public String getAutoPrecision()
    {
        String autoPrecisionAsString = getAttribute("autoPrecision");
        return autoPrecisionAsString;
    }

    public void setAutoPrecision(String autoPrecision)
    {
        setAttribute("autoPrecision", autoPrecision);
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

    public String getScaling()
    {
        String scalingAsString = getAttribute("scaling");
        return scalingAsString;
    }

    public void setScaling(String scaling)
    {
        setAttribute("scaling", scaling);
    }


    //Complex Children
    public NumberFormat getNumberFormat()
    {
        // Fetched by namespace string and the name numberFormat, then cast; an object of another
        // type stored under that key throws ClassCastException.
        return (NumberFormat) getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "numberFormat");
    }

    public void setNumberFormat(NumberFormat numberFormat)
    {
        // Must use the same namespace and name as getNumberFormat for the getter to find this
        // child.
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "numberFormat", numberFormat);
    }
}

/*
 * Holds the style attributes for one base line on the Y1 axis in the inherited attribute store,
 * under the tag name y1BaseLine. Its only typed value is the double at which the line sits,
 * readable parsed or as raw text, and both forms share one attribute.
 */
package oracle.adfdt.view.dvt.binding.pattern.graph;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * Defines the style properties for the base line at the value specified by the
 * "value" attribute.
 */
public class Y1BaseLine
    extends ComplexExtendedProperties
{
    /**
     * Adds no defaults after the inherited setup, unlike the axis, tick-label and title classes,
     * which preset rendered.
     */
    public Y1BaseLine()
    {
        super();

    }

    public String getTagName()
    {
        return "y1BaseLine";
    }

    /**
     * Same space-joining helper as in Y1Axis: {"a", "b"} gives "a b", and an empty array gives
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

    public String getId()
    {
        String idAsString = getAttribute("id");
        return idAsString;
    }

    public void setId(String id)
    {
        setAttribute("id", id);
    }

    /**
     * Double.parseDouble throws NumberFormatException on non-numeric text and NullPointerException
     * on null; setValue(0) stores "0.0".
     */
    public double getValue() throws NumberFormatException
    {
        String valueAsString = getAttribute("value");
        return Double.parseDouble(valueAsString);
    }

    public void setValue(double value)
    {
        setAttribute("value", String.valueOf(value));
    }

    public String getValueAsString() throws NumberFormatException
    {
        String valueAsString = getAttribute("value");
        return valueAsString;
    }

    public void setValueAsString(String value)
    {
        setAttribute("value", value);
    }


}

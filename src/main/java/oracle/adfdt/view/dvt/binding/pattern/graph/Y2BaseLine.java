/*
 * Holds the settings of a y2BaseLine element, an id and a numeric value, as text attributes in the
 * inherited property store. The value has a double accessor pair and a string pair on one key, so
 * both see the same stored text, and the double getter parses it again on each call.
 */
package oracle.adfdt.view.dvt.binding.pattern.graph;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

public class Y2BaseLine extends ComplexExtendedProperties
{
    public Y2BaseLine()
    {
    }

    public String getTagName()
    {
        return "y2BaseLine";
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

    public String getId()
    {
        return getAttribute("id");
    }

    public void setId(String id)
    {
        setAttribute("id", id);
    }

    /**
     * setValue(0) stores "0.0", which parses back to 0.0; text written through setValueAsString
     * that is not a number makes this throw NumberFormatException.
     */
    public double getValue() throws NumberFormatException
    {
        return Double.parseDouble(getAttribute("value"));
    }

    public void setValue(double value)
    {
        setAttribute("value", String.valueOf(value));
    }

    public String getValueAsString() throws NumberFormatException
    {
        return getAttribute("value");
    }

    /**
     * No conversion happens here, so the text reaches getValue unchecked.
     */
    public void setValueAsString(String value)
    {
        setAttribute("value", value);
    }
}

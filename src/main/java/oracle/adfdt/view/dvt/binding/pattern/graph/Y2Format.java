/*
 * Holds the settings of a y2Format element as text attributes in the inherited property store,
 * plus one nested numberFormat child. autoPrecision, id and scaling are kept as plain strings with
 * no parsing, so a later read returns exactly what a caller wrote. The numberFormat child is read
 * and written under one namespace and name pair that both accessors share.
 */
package oracle.adfdt.view.dvt.binding.pattern.graph;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.common.NumberFormat;
import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

public class Y2Format extends ComplexExtendedProperties
{
    public Y2Format()
    {
    }

    public String getTagName()
    {
        return "y2Format";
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
     * autoPrecision stays text, so unlike the boolean attributes in the sibling classes no parsing
     * rule applies when it is read.
     */
    public String getAutoPrecision()
    {
        return getAttribute("autoPrecision");
    }

    public void setAutoPrecision(String autoPrecision)
    {
        setAttribute("autoPrecision", autoPrecision);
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
     * scaling is stored and returned as given; no set of allowed values is checked here.
     */
    public String getScaling()
    {
        return getAttribute("scaling");
    }

    public void setScaling(String scaling)
    {
        setAttribute("scaling", scaling);
    }

    /**
     * Casts the stored child; a child of another type under the numberFormat name fails with
     * ClassCastException.
     */
    public NumberFormat getNumberFormat()
    {
        return (NumberFormat)getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "numberFormat");
    }

    /**
     * Uses the same namespace and name as getNumberFormat, so a child written here is the one that
     * getter returns.
     */
    public void setNumberFormat(NumberFormat numberFormat)
    {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "numberFormat", numberFormat);
    }
}

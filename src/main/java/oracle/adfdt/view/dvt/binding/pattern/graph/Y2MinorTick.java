/*
 * Holds the look of a y2MinorTick element, namely id, line color, line style, line width and tick
 * style, as text attributes in the inherited property store. lineWidth is the only parsed value:
 * the int setter writes it with String.valueOf and the int getter reads it with Integer.parseInt,
 * while the AsString pair reads and writes the same key raw. Color and both style attributes are
 * strings kept as given.
 */
package oracle.adfdt.view.dvt.binding.pattern.graph;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

public class Y2MinorTick extends ComplexExtendedProperties
{
    public Y2MinorTick()
    {
    }

    public String getTagName()
    {
        return "y2MinorTick";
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
     * lineColor is returned as stored, with no color parsing or default applied here.
     */
    public String getLineColor()
    {
        return getAttribute("lineColor");
    }

    public void setLineColor(String lineColor)
    {
        setAttribute("lineColor", lineColor);
    }

    public String getLineStyle()
    {
        return getAttribute("lineStyle");
    }

    public void setLineStyle(String lineStyle)
    {
        setAttribute("lineStyle", lineStyle);
    }

    /**
     * Parses on each call, so setLineWidth(1) reads back 1, but text such as "thin" or "0.5"
     * written through setLineWidthAsString throws NumberFormatException here.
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

    /**
     * No check happens on write; a non-integer string only fails later in getLineWidth.
     */
    public void setLineWidthAsString(String lineWidth)
    {
        setAttribute("lineWidth", lineWidth);
    }

    public String getTickStyle()
    {
        return getAttribute("tickStyle");
    }

    public void setTickStyle(String tickStyle)
    {
        setAttribute("tickStyle", tickStyle);
    }
}

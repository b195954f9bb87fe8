/*
 * Holds the drawing settings for the Y1 axis major tick marks as attributes in the inherited
 * store, under the tag name y1MajorTick. Colour, line style and tick style are plain text passed
 * straight through. Line width has a typed int pair and an AsString pair over one attribute, so a
 * write through either form is what the other reads back.
 */
package oracle.adfdt.view.dvt.binding.pattern.graph;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * Defines properties for the major tick marks on the Y1 axis.
 */
public class Y1MajorTick
    extends ComplexExtendedProperties
{
    /**
     * Presets nothing, so every attribute starts unset here.
     */
    public Y1MajorTick()
    {
        super();

    }

    public String getTagName()
    {
        return "y1MajorTick";
    }

    /**
     * Joins entries with one space and trims the ends: {"1", "2"} gives "1 2", and an empty array
     * gives null.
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
     * Splits on whitespace, so "1  2" gives {"1", "2"}; null gives null, and "" gives an empty
     * array.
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
     * Stored as given with no format check on the colour text.
     */
    public String getLineColor()
    {
        String lineColorAsString = getAttribute("lineColor");
        return lineColorAsString;
    }

    public void setLineColor(String lineColor)
    {
        setAttribute("lineColor", lineColor);
    }

    public String getLineStyle()
    {
        String lineStyleAsString = getAttribute("lineStyle");
        return lineStyleAsString;
    }

    public void setLineStyle(String lineStyle)
    {
        setAttribute("lineStyle", lineStyle);
    }

    /**
     * Integer.parseInt throws NumberFormatException for null, decimals such as "1.5", or values
     * past int range.
     */
    public int getLineWidth() throws NumberFormatException
    {
        String lineWidthAsString = getAttribute("lineWidth");
        return Integer.parseInt(lineWidthAsString);
    }

    /**
     * Writes decimal digits, for example 2 as "2", so getLineWidthAsString then returns "2".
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

    /**
     * Stores any text unchecked; bad text fails only in the next getLineWidth call.
     */
    public void setLineWidthAsString(String lineWidth)
    {
        setAttribute("lineWidth", lineWidth);
    }

    /**
     * Plain text with no typed form; the value is returned exactly as stored.
     */
    public String getTickStyle()
    {
        String tickStyleAsString = getAttribute("tickStyle");
        return tickStyleAsString;
    }

    public void setTickStyle(String tickStyle)
    {
        setAttribute("tickStyle", tickStyle);
    }


}

/*
 * Holds the settings of a chart minor-tick element, tagged "minorTick", as string attributes read
 * and written through the inherited getAttribute and setAttribute. Line width is kept as decimal
 * text and parsed back to a Double on read. The rendered flag is kept as "true" or "false" text.
 * The AsString variants read and write the raw text unchecked.
 */
package oracle.adfdt.view.dvt.binding.pattern.chart;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

public class MinorTick extends ComplexExtendedProperties 
{

    @Override
    public String getTagName() {
        return "minorTick";
    }
    
    /**
     * Joins the values with single spaces and trims the trailing one, so {"a","b"} gives "a b"; a
     * null or empty array gives null, not an empty string.
     */
    private String getStringFromArray(String[] values) {
        if (values == null || values.length == 0) 
        {
            return null;
        }
        StringBuilder result = new StringBuilder();
        for (int i=0; i<values.length; i++)
        {
            result.append(values[i]);
            result.append(" ");
        }
        return result.toString().trim();
    }
    
    /**
     * Splits on whitespace using StringTokenizer's default delimiters, so " a  b " gives
     * {"a","b"}; null gives null and a blank string gives an empty array.
     */
    private String[] getArrayFromString(String value)
    {
        if (value == null)
        {
            return null;
        }
        List<String> listValues = new ArrayList<String>();
        StringTokenizer st = new StringTokenizer(value);
        while (st.hasMoreTokens())
        {
            listValues.add(st.nextToken());
        }
        return listValues.toArray(new String[listValues.size()]);
    }

    public String getId() {
        return getAttribute("id");
    }


    public void setId(String id) {
        setAttribute("id", id);
    }


    public String getLineColor() {
        return getAttribute("lineColor");
    }


    public void setLineColor(String lineColor) {
        setAttribute("lineColor", lineColor);
    }


    public String getLineStyle() {
        return getAttribute("lineStyle");
    }


    public void setLineStyle(String lineStyle) {
        setAttribute("lineStyle", lineStyle);
    }


    /**
     * Parses the stored text, so "2" comes back as 2.0; null or non-numeric text makes
     * Double.valueOf throw.
     */
    public Number getLineWidth() {
        return Double.valueOf(getAttribute("lineWidth"));
    }


    /**
     * Stores the double form, so an Integer 3 is written as "3.0"; a null argument throws on
     * doubleValue.
     */
    public void setLineWidth(Number lineWidth) {
        setAttribute("lineWidth", String.valueOf(lineWidth.doubleValue()));
    }
    
    public String getLineWidthAsString() {
        return getAttribute("lineWidth");
    }


    public void setLineWidthAsString(String lineWidth) {
        if (lineWidth == null) 
        {
            setAttribute("lineWidth", null);
        } 
        else 
        {
            setAttribute("lineWidth", lineWidth);
        }
    }


    /**
     * parseBoolean is true only for "true" in any letter case, so unset or other text reads as
     * false.
     */
    public boolean isRendered() {
        return Boolean.parseBoolean(getAttribute("rendered"));
    }


    public void setRendered(boolean rendered) {
        setAttribute("rendered", Boolean.toString(rendered));
    }
    
    
    public String isRenderedAsString() {
        return getAttribute("rendered");
    }

    
    public void setRenderedAsString(String rendered) {
        setAttribute("rendered", rendered);
    }
}

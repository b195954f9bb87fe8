/*
 * Holds the settings of a chart reference area, tagged "referenceArea", as string attributes read
 * and written through the inherited getAttribute and setAttribute. Most settings are plain text;
 * minimum and maximum accept any object and store its toString form, so numbers and other values
 * share one text representation. The rendered flag is kept as "true" or "false" with AsString
 * variants for raw text.
 */
package oracle.adfdt.view.dvt.binding.pattern.chart;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

public class ReferenceArea extends ComplexExtendedProperties 
{

    @Override
    public String getTagName() {
        return "referenceArea";
    }
    
    /**
     * Space-joins values, trimming the trailing space: {"a","b"} gives "a b"; null or empty input
     * gives null.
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
     * Tokenizes on whitespace: " a b " gives {"a","b"}; null gives null, a blank string an empty
     * array.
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

    public String getBinding() {
        return getAttribute("binding");
    }


    public void setBinding(String binding) {
        setAttribute("binding", binding);
    }


    public String getColor() {
        return getAttribute("color");
    }


     public void setColor(String color) {
        setAttribute("color", color);
    }


     public String getDisplayInLegend() {
        return getAttribute("displayInLegend");
    }


     public void setDisplayInLegend(String displayInLegend) {
        setAttribute("displayInLegend", displayInLegend);
    }


     public String getId() {
        return getAttribute("id");
    }


     public void setId(String id) {
        setAttribute("id", id);
    }


     public String getLineType() {
        return getAttribute("lineType");
    }


     public void setLineType(String lineType) {
        setAttribute("lineType", lineType);
    }


    public String getLocation() {
        return getAttribute("location");
    }

    public void setLocation(String location) {
        setAttribute("location", location);
    }


    /**
     * Returns the stored string, not the object originally passed to setMaximum, so a Double 5 set
     * earlier reads back as the string "5.0".
     */
    public Object getMaximum() {
        return getAttribute("maximum");
    }


    public void setMaximum(Object maximum) {
        if (maximum == null) 
        {
            setAttribute("maximum", null);
        } 
        else 
        {
            setAttribute("maximum", maximum.toString());
        }
    }


    public Object getMinimum() {
        return getAttribute("minimum");
    }


    /**
     * Same conversion as setMaximum: null clears, anything else is stored via toString, e.g.
     * Integer 0 as "0".
     */
    public void setMinimum(Object minimum) {
        if (minimum == null) 
        {
            setAttribute("minimum", null);
        } 
        else 
        {
            setAttribute("minimum", minimum.toString());
        }
    }


    /**
     * Reads as true only for "true" in any letter case; null or other text gives false.
     */
    public boolean isRendered() {
        return Boolean.parseBoolean(getAttribute("rendered"));
    }


    public void setRendered(boolean rendered) {
        setAttribute("rendered", Boolean.toString(rendered));
    }
    
    
    /**
     * Returns the raw text, which may be null when isRendered would report false.
     */
    public String isRenderedAsString() {
        return getAttribute("rendered");
    }
    
    
    public void setRenderedAsString(String rendered) {
        setAttribute("rendered", rendered);
    }


    public String getShortDesc() {
        return getAttribute("shortDesc");
    }


    public void setShortDesc(String shortDesc) {
        setAttribute("shortDesc", shortDesc);
    }


    public String getText() {
        return getAttribute("text");
    }


    public void setText(String text) {
        setAttribute("text", text);
    }

}

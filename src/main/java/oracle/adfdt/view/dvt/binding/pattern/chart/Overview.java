/*
 * Holds the settings of a chart overview element, tagged "overview", as string attributes read and
 * written through the inherited getAttribute and setAttribute. Partial triggers are the one
 * list-valued setting: the array is stored as one space-separated string and split back into an
 * array on read, through the two private helpers. The rendered flag is kept as "true" or "false"
 * text, with AsString variants for the raw text.
 */
package oracle.adfdt.view.dvt.binding.pattern.chart;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

public class Overview extends ComplexExtendedProperties 
{
    @Override
    public String getTagName() 
    {
        return "overview";
    }
    
    private String getStringFromArray(String[] values) 
    {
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
     * Splits on whitespace with StringTokenizer's default delimiters, so " a  b " gives {"a","b"}
     * and a blank string gives an empty array; only null maps to null.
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


    public String getId() {
        return getAttribute("id");
    }


    public void setId(String id) {
        setAttribute("id", id);
    }


    public String getInlineStyle() {
        return getAttribute("inlineStyle");
    }


    public void setInlineStyle(String inlineStyle) {
        setAttribute("inlineStyle", inlineStyle);
    }


    public String[] getPartialTriggers() {
        return getArrayFromString(getAttribute("partialTriggers"));
    }


    /**
     * A null array clears the attribute; an empty array also stores null, because
     * getStringFromArray returns null for length zero.
     */
    public void setPartialTriggers(String[] partialTriggers) {
        if (partialTriggers == null) 
        {
            setAttribute("partialTriggers", null);
        } 
        else 
        {
            setAttribute("partialTriggers",getStringFromArray(partialTriggers));
        }
    }


    /**
     * parseBoolean is true only for "true" in any letter case, so an unset or misspelled value
     * reads as false.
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


    public String getStyleClass() {
        return getAttribute("styleClass");
    }


    public void setStyleClass(String styleClass) {
        setAttribute("styleClass", styleClass);
    }

}

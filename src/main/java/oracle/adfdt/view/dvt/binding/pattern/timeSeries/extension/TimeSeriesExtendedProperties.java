/*
 * Holds the settings of a time series as string attributes reached through the inherited
 * getAttribute and setAttribute, under the tag name "timeSeries". Every property except value is a
 * plain string passed straight through to its attribute key. value accepts any object and stores
 * its text.
 */
package oracle.adfdt.view.dvt.binding.pattern.timeSeries.extension;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

public class TimeSeriesExtendedProperties extends ComplexExtendedProperties
{
    @Override
    public String getTagName()
    {
        return "timeSeries";
    }

    private String getStringFromArray(String[] values)
    {
        if (values == null || values.length == 0)
            return null;
        
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < values.length; i++) 
        {
            result.append(values[i]);
            result.append(" ");
        }
            
        return result.toString().trim();
    }

    private String[] getArrayFromString(String value)
    {        
        if (value == null)
          return null;
        
        List<String> listValues = new ArrayList<String>();
        
        StringTokenizer st = new StringTokenizer(value);
        while (st.hasMoreTokens()) 
            listValues.add(st.nextToken());
        
        return listValues.toArray(new String[listValues.size()]);
    }

    public String getBinding()
    {
        return getAttribute("binding");
    }

    public void setBinding(String binding)
    {
        setAttribute("binding", binding);
    }

    public String getEmptyText()
    {
        return getAttribute("emptyText");
    }

    public void setEmptyText(String emptyText)
    {
        setAttribute("emptyText", emptyText);
    }

    public String getId()
    {
        return getAttribute("id");
    }

    public void setId(String id)
    {
        setAttribute("id", id);
    }

    public String getInlineStyle()
    {
        return getAttribute("inlineStyle");
    }

    public void setInlineStyle(String inlineStyle)
    {
        setAttribute("inlineStyle", inlineStyle);
    }

    /**
     * Stored as given; nothing here limits it to particular layout names.
     */
    public String getItemLayout()
    {
        return getAttribute("itemLayout");
    }

    public void setItemLayout(String itemLayout)
    {
        setAttribute("itemLayout", itemLayout);
    }

    public String getLabel()
    {
        return getAttribute("label");
    }

    public void setLabel(String label)
    {
        setAttribute("label", label);
    }

    public String getStyleClass()
    {
        return getAttribute("styleClass");
    }

    public void setStyleClass(String styleClass)
    {
        setAttribute("styleClass", styleClass);
    }

    /**
     * Returns the stored string typed as Object. The type of the object passed to setValue is not
     * kept, so an Integer 7 reads back as the string "7".
     */
    public Object getValue()
    {
        return getAttribute("value");
    }

    /**
     * A null is passed on as null rather than dereferenced, since calling toString on it would
     * throw NullPointerException. Any other object is reduced to its toString text.
     */
    public void setValue(Object value)
    {
        if (value == null)
          setAttribute("value", null);
        else
          setAttribute("value", value.toString());
    }

    /**
     * var and varStatus are kept as plain names, with no check on their form.
     */
    public String getVar()
    {
        return getAttribute("var");
    }

    public void setVar(String var)
    {
        setAttribute("var", var);
    }

    public String getVarStatus()
    {
        return getAttribute("varStatus");
    }

    public void setVarStatus(String varStatus)
    {
        setAttribute("varStatus", varStatus);
    }
}

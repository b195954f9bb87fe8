/*
 * Holds the settings of one tag cloud item as string attributes reached through the inherited
 * getAttribute and setAttribute, under the tag name "tagCloudItem". Most properties pass strings
 * straight through. rendered is kept as boolean text. value is kept as the text of a double and
 * can be read either as a Number or as the raw string.
 */
package oracle.adfdt.view.dvt.binding.pattern.tagCloud.extension;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

public class TagCloudItemExtendedProperties extends ComplexExtendedProperties
{
    @Override
    public String getTagName()
    {
        return "tagCloudItem";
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

    public String getDestination()
    {
        return getAttribute("destination");
    }

    public void setDestination(String destination)
    {
        setAttribute("destination", destination);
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

    public String getLabel()
    {
        return getAttribute("label");
    }

    public void setLabel(String label)
    {
        setAttribute("label", label);
    }

    /**
     * Reads false when the attribute is unset or is anything but "true" in any letter case,
     * because that is what Boolean.parseBoolean returns.
     */
    public boolean isRendered()
    {
        return Boolean.parseBoolean(getAttribute("rendered"));
    }

    public void setRendered(boolean rendered)
    {
        setAttribute("rendered", Boolean.toString(rendered));
    }

    public String isRenderedAsString()
    {
        return getAttribute("rendered");
    }

    public void setRenderedAsString(String rendered)
    {
        setAttribute("rendered", rendered);
    }

    public String getShortDesc()
    {
        return getAttribute("shortDesc");
    }

    public void setShortDesc(String shortDesc)
    {
        setAttribute("shortDesc", shortDesc);
    }

    /**
     * Parses the stored text with Double.valueOf, so a value written as an integer comes back as a
     * Double. Non-numeric text set through setValueAsString makes this throw
     * NumberFormatException.
     */
    public Number getValue()
    {
        String value = getAttribute("value");
        return value == null ? null : Double.valueOf(value);
    }

    /**
     * Always stores the double form, so Integer 5 is written as "5.0". A null argument throws
     * NullPointerException from doubleValue; setValueAsString is the setter that passes null on.
     */
    public void setValue(Number value)
    {
        setAttribute("value", String.valueOf(value.doubleValue()));
    }

    public String getValueAsString()
    {
        return getAttribute("value");
    }

    /**
     * Stores the text as given, without checking that it is numeric.
     */
    public void setValueAsString(String value)
    {
        if (value == null)
          setAttribute("value", null);
        else
          setAttribute("value", value);
    }
}

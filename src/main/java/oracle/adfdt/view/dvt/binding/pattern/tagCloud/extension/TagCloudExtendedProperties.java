/*
 * Keeps the settings of a tag cloud as named string attributes through the inherited getAttribute
 * and setAttribute, and getTagName supplies the fixed tag name "tagCloud". Each property pair
 * reads and writes one attribute key, so a getter returns what its matching setter stored. Only a
 * few properties convert at this boundary. partialTriggers is stored as one space-separated string
 * and split back into an array, rendered is stored as "true" or "false", and value is stored as
 * the text of any object.
 */
package oracle.adfdt.view.dvt.binding.pattern.tagCloud.extension;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

public class TagCloudExtendedProperties extends ComplexExtendedProperties
{
    @Override
    public String getTagName()
    {
        return "tagCloud";
    }

    /**
     * Joins the entries with single spaces and then trims the result, so {"a", "b"} gives "a b"
     * without the trailing space the loop adds. A null or empty array gives null rather than an
     * empty string.
     */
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

    /**
     * Splits on the default StringTokenizer delimiters (space, tab, newline, carriage return and
     * form feed), so runs of whitespace collapse: "a  b" gives {"a", "b"}. A null input gives
     * null, but an empty or blank string gives an empty array.
     */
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

    public String getContentDelivery()
    {
        return getAttribute("contentDelivery");
    }

    public void setContentDelivery(String contentDelivery)
    {
        setAttribute("contentDelivery", contentDelivery);
    }

    public String getEmptyText()
    {
        return getAttribute("emptyText");
    }

    public void setEmptyText(String emptyText)
    {
        setAttribute("emptyText", emptyText);
    }

    public String getHideAndShowBehavior()
    {
        return getAttribute("hideAndShowBehavior");
    }

    public void setHideAndShowBehavior(String hideAndShowBehavior)
    {
        setAttribute("hideAndShowBehavior", hideAndShowBehavior);
    }

    public String getHoverBehavior()
    {
        return getAttribute("hoverBehavior");
    }

    public void setHoverBehavior(String hoverBehavior)
    {
        setAttribute("hoverBehavior", hoverBehavior);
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

    public String getLayout()
    {
        return getAttribute("layout");
    }

    public void setLayout(String layout)
    {
        setAttribute("layout", layout);
    }

    public String getLegendSource()
    {
        return getAttribute("legendSource");
    }

    public void setLegendSource(String legendSource)
    {
        setAttribute("legendSource", legendSource);
    }

    public String[] getPartialTriggers()
    {        
        return getArrayFromString(getAttribute("partialTriggers"));
    }

    /**
     * An empty array is also stored as null, because getStringFromArray returns null for it, so
     * getPartialTriggers then yields null rather than an empty array.
     */
    public void setPartialTriggers(String[] partialTriggers)
    {
        if (partialTriggers == null)
          setAttribute("partialTriggers", null);
        else
          setAttribute("partialTriggers", getStringFromArray(partialTriggers));
    }

    /**
     * Boolean.parseBoolean returns true only for "true" in any letter case, so an unset attribute
     * or any other text reads as false. isRenderedAsString returns the raw stored text instead.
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

    public String getSelectionMode()
    {
        return getAttribute("selectionMode");
    }

    public void setSelectionMode(String selectionMode)
    {
        setAttribute("selectionMode", selectionMode);
    }

    public String getStyleClass()
    {
        return getAttribute("styleClass");
    }

    public void setStyleClass(String styleClass)
    {
        setAttribute("styleClass", styleClass);
    }

    public Object getValue()
    {
        return getAttribute("value");
    }

    /**
     * The object's toString text is stored, so getValue later returns that string and not the
     * original object.
     */
    public void setValue(Object value)
    {
        if (value == null)
          setAttribute("value", null);
        else
          setAttribute("value", value.toString());
    }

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

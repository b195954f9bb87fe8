/*
 * Holds the settings of a time axis as string attributes reached through the inherited
 * getAttribute and setAttribute, under the tag name "timeAxis". Each getter returns the attribute
 * that its matching setter wrote. Only rendered and visible add conversion: they are stored as
 * boolean text and offered both as a boolean and as the raw string. The customizationId pair is
 * marked deprecated but still reads and writes its own attribute.
 */
package oracle.adfdt.view.dvt.binding.pattern.timeAxis.extension;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

public class TimeAxisExtendedProperties extends ComplexExtendedProperties
{
    @Override
    public String getTagName()
    {
        return "timeAxis";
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

    @Deprecated
    public String getCustomizationId()
    {
        return getAttribute("customizationId");
    }

    @Deprecated
    public void setCustomizationId(String customizationId)
    {
        setAttribute("customizationId", customizationId);
    }

    /**
     * Kept as free text with no parsing, unlike visible and rendered, so any value passes through
     * unchanged.
     */
    public String getDontPersist()
    {
        return getAttribute("dontPersist");
    }

    public void setDontPersist(String dontPersist)
    {
        setAttribute("dontPersist", dontPersist);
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

    public String getPersist()
    {
        return getAttribute("persist");
    }

    public void setPersist(String persist)
    {
        setAttribute("persist", persist);
    }

    /**
     * Boolean.parseBoolean gives true only for "true" in any letter case, so an unset attribute
     * reads as false. isRenderedAsString returns the raw stored text instead.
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

    /**
     * Stored as given, with no check against any set of scale names.
     */
    public String getScale()
    {
        return getAttribute("scale");
    }

    public void setScale(String scale)
    {
        setAttribute("scale", scale);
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
     * Follows the same rule as isRendered: a missing value or any value other than "true" reads as
     * false. This getter therefore reports false until visible is set, while isVisibleAsString
     * shows the raw text.
     */
    public boolean isVisible()
    {
        return Boolean.parseBoolean(getAttribute("visible"));
    }

    /**
     * Writes "true" or "false", which isVisible parses back exactly.
     */
    public void setVisible(boolean visible)
    {
        setAttribute("visible", Boolean.toString(visible));
    }

    public String isVisibleAsString()
    {
        return getAttribute("visible");
    }

    public void setVisibleAsString(String visible)
    {
        setAttribute("visible", visible);
    }

    public String getZoomOrder()
    {
        return getAttribute("zoomOrder");
    }

    public void setZoomOrder(String zoomOrder)
    {
        setAttribute("zoomOrder", zoomOrder);
    }
}

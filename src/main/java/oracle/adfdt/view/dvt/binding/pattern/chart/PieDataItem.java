/*
 * Holds the settings of one pie slice data item, tagged "pieDataItem", as string attributes read
 * and written through the inherited getAttribute and setAttribute. A nested attributeGroups child
 * is kept with getComplexChild and setComplexChild. Border width, explode and value are stored as
 * decimal text and parsed to Double on read; explode and value also have AsString variants for the
 * raw text. The rendered flag is "true"/"false" text, and shortDesc accepts any object, storing
 * its toString form.
 */
package oracle.adfdt.view.dvt.binding.pattern.chart;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.common.shared.AttributeGroups;
import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

public class PieDataItem extends ComplexExtendedProperties 
{

    @Override
    public String getTagName() {
        return "pieDataItem";
    }
    
    /**
     * Joins values with single spaces and trims the trailing one, so {"x","y"} gives "x y"; a null
     * or empty array yields null.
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
     * Splits on whitespace, so "x  y" gives {"x","y"}; null input gives null and a blank string an
     * empty array.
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


     public String getBorderColor() {
        return getAttribute("borderColor");
    }


     public void setBorderColor(String borderColor) {
        setAttribute("borderColor", borderColor);
    }


     /**
      * Double.valueOf throws if the stored text is null or not a decimal number.
      */
     public Number getBorderWidth() {
        return Double.valueOf(getAttribute("borderWidth"));
    }


     /**
      * Writes the double form, so an Integer 2 is stored as "2.0"; a null argument throws on
      * doubleValue.
      */
     public void setBorderWidth(Number borderWidth) {
        setAttribute("borderWidth", String.valueOf(borderWidth.doubleValue()));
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


     public String getDrilling() {
        return getAttribute("drilling");
    }


     public void setDrilling(String drilling) {
        setAttribute("drilling", drilling);
    }


     public Number getExplode() {
        return Double.valueOf(getAttribute("explode"));
    }


     public void setExplode(Number explode) {
        setAttribute("explode", String.valueOf(explode.doubleValue()));
    }
    
    /**
     * Returns the raw text without parsing, so it works for text that getExplode would fail to
     * parse.
     */
    public String getExplodeAsString() {
        return getAttribute("explode");
    }


    /**
     * Both branches pass the value through unchanged, null included.
     */
    public void setExplodeAsString(String explode) {
        if (explode == null) 
        {
            setAttribute("explode", null);
        } 
        else 
        {
            setAttribute("explode", explode);
        }
    }


    public String getId() {
        return getAttribute("id");
    }


    public void setId(String id) {
        setAttribute("id", id);
    }


    public String getLabel() {
        return getAttribute("label");
    }


    public void setLabel(String label) {
        setAttribute("label", label);
    }


    public String getPattern() {
        return getAttribute("pattern");
    }


    public void setPattern(String pattern) {
        setAttribute("pattern", pattern);
    }


    /**
     * True only when the text is "true" in any letter case; unset or other text gives false.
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


    public Object getShortDesc() {
        return getAttribute("shortDesc");
    }
 
 
    /**
     * Stores the argument's toString form, so an Integer 5 becomes "5"; null clears the attribute.
     * getShortDesc returns that stored string typed as Object.
     */
    public void setShortDesc(Object shortDesc) {
        if (shortDesc == null) 
        {
            setAttribute("shortDesc", null);
        } 
        else 
        {
            setAttribute("shortDesc", shortDesc.toString());
        }
    }


    public String getSliceLabel() {
        return getAttribute("sliceLabel");
    }


    public void setSliceLabel(String sliceLabel) {
        setAttribute("sliceLabel", sliceLabel);
    }


    public String getSliceLabelPosition() {
        return getAttribute("sliceLabelPosition");
    }


    public void setSliceLabelPosition(String sliceLabelPosition) {
        setAttribute("sliceLabelPosition", sliceLabelPosition);
    }


    public String getSliceLabelStyle() {
        return getAttribute("sliceLabelStyle");
    }


    public void setSliceLabelStyle(String sliceLabelStyle) {
        setAttribute("sliceLabelStyle", sliceLabelStyle);
    }


    /**
     * Parses the stored slice value; "10" reads as 10.0, and null or non-numeric text makes
     * Double.valueOf throw.
     */
    public Number getValue() {
        return Double.valueOf(getAttribute("value"));
    }


    public void setValue(Number value) {
        setAttribute("value", String.valueOf(value.doubleValue()));
    }
    
    public String getValueAsString() {
        return getAttribute("value");
    }


    public void setValueAsString(String value) {
        if (value == null) 
        {
            setAttribute("value", null);
        } 
        else 
        {
            setAttribute("value", value);
        }
    }


    /**
     * The nested child is looked up by DVT namespace and local name and then cast, so a child of
     * another type under that name would throw ClassCastException.
     */
    public AttributeGroups getAttributeGroups() {
        return (AttributeGroups) getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "attributeGroups");
    }


    /**
     * Keyed by the same namespace and local name that getAttributeGroups reads.
     */
    public void setAttributeGroups(AttributeGroups attributeGroups) {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "attributeGroups", attributeGroups);
    }

}

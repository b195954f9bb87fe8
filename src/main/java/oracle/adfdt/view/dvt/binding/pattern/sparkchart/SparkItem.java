/*
 * Wraps the attributes of one sparkItem element as typed properties. Each getter reads a named
 * attribute through getAttribute, and each setter writes one through setAttribute. The typed
 * variants convert between Java values and text. The AsString variants pass the stored text
 * through untouched, so values that the conversions would reject or change can still be read and
 * written.
 */
package oracle.adfdt.view.dvt.binding.pattern.sparkchart;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

public class SparkItem extends ComplexExtendedProperties {

    public String getTagName() {
        return "sparkItem";
    }
    
    /**
     * Joins the values with single spaces and trims the ends, so {"a", "b"} gives "a b". A null or
     * empty array gives null, and a null element appears as the text null.
     */
    private String getStringFromArray(String[] values) {
        if(values == null || values.length == 0) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            sb.append(values[i]);
            sb.append(" ");
        }
        return sb.toString().trim();
    }
    
    /**
     * Splits on whitespace using the default StringTokenizer delimiters, so " a  b " gives {"a",
     * "b"}. A blank string gives an empty array and null gives null.
     */
    private String[] getArrayFromString(String values) {
        if(values == null) {
            return null;
        }
        List<String> listValues = new ArrayList<String>();
        StringTokenizer st = new StringTokenizer(values);
        while (st.hasMoreTokens()) {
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
    
    public String getColor() {
        return getAttribute("color");
    }

    public void setColor(String color) {
        setAttribute("color", color);
    }

    /**
     * Parses the stored date text with the caller's format, so the format must match the one used
     * when the date was written. Text the format cannot read makes parse throw ParseException.
     */
    public Date getDate(DateFormat dFormat) throws Exception {
        return dFormat.parse(getAttribute("date"));
    }

    public void setDate(Date date, DateFormat dFormat) {
        if(date == null) {
            this.setAttribute("date", null);
        } else {
            this.setAttribute("date", dFormat.format(date));
        }
    }
    
    /**
     * Returns the stored date text as it is; the format argument is not consulted.
     */
    public String getDateAsString(DateFormat dFormat) throws Exception {
        return getAttribute("date");
    }

    public void setDateAsString(String date, DateFormat dFormat) {
        if(date == null) {
            this.setAttribute("date", null);
        } else {
            this.setAttribute("date", date);
        }
    }

    public Object getFloatValue() {
        return getAttribute("floatValue");
    }

    /**
     * Stores the value's toString text, so a Double 1.5 becomes "1.5". getFloatValue hands back
     * that text, not the original object.
     */
    public void setFloatValue(Object floatValue) {
        if(floatValue == null) {
            this.setAttribute("floatValue", null);
        } else {
            this.setAttribute("floatValue", floatValue.toString());
        }
    }
    
    public String getId() {
        return getAttribute("id");
    }

    public void setId(String id) {
        setAttribute("id", id);
    }

    /**
     * Boolean.parseBoolean is true only for "true" in any letter case, so an unset or other value
     * reads as false. isMarkerDisplayedAsString keeps the raw text.
     */
    public boolean isMarkerDisplayed() {
        return Boolean.parseBoolean(getAttribute("markerDisplayed"));
    }

    public void setMarkerDisplayed(boolean markerDisplayed) {
        this.setAttribute("markerDisplayed", Boolean.toString(markerDisplayed));
    }
    
    public String isMarkerDisplayedAsString() {
        return getAttribute("markerDisplayed");
    }

    public void setMarkerDisplayedAsString(String markerDisplayed) {
        this.setAttribute("markerDisplayed", markerDisplayed);
    }

    public String getMarkerShape() {
        return getAttribute("markerShape");
    }

    public void setMarkerShape(String markerShape) {
        setAttribute("markerShape", markerShape);
    }

    /**
     * Double.valueOf throws NumberFormatException on text that is not a number, and
     * NullPointerException if the attribute text is null.
     */
    public Number getMarkerSize() {
        return Double.valueOf(getAttribute("markerSize"));
    }

    /**
     * Stores the double form, so an Integer 5 is written as "5.0". A null argument throws
     * NullPointerException from doubleValue.
     */
    public void setMarkerSize(Number markerSize) {
        this.setAttribute("markerSize", String.valueOf(markerSize.doubleValue()));
    }
    
    public String getMarkerSizeAsString() {
        return getAttribute("markerSize");
    }

    public void setMarkerSizeAsString(String markerSize) {
        if(markerSize == null) {
            this.setAttribute("markerSize", null);
        } else {
            this.setAttribute("markerSize", markerSize);
        }
    }
    
    public boolean isRendered() {
        return Boolean.parseBoolean(getAttribute("rendered"));
    }

    public void setRendered(boolean rendered) {
        this.setAttribute("rendered", Boolean.toString(rendered));
    }

    public String isRenderedAsString() {
        return getAttribute("rendered");
    }

    public void setRenderedAsString(String rendered) {
        this.setAttribute("rendered", rendered);
    }
    
    public Object getValue() {
        return getAttribute("value");
    }

    public void setValue(Object value) {
        if(value == null) {
            this.setAttribute("value", null);
        } else {
            this.setAttribute("value", value.toString());
        }
    }

}

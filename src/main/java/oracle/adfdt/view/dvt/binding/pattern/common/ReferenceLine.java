/*
 * Holds the attributes of a referenceLine tag in the name-keyed attribute store inherited from
 * ComplexExtendedProperties, with a getter and setter per attribute under the same key. Line width
 * is converted to and from a double, and the rendered flag to and from a boolean. The value
 * attribute is accepted as any object but stored as its string form.
 */
package oracle.adfdt.view.dvt.binding.pattern.common;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

public class ReferenceLine extends ComplexExtendedProperties {

    @Override
    public String getTagName() {
        return "referenceLine";
    }

    /**
     * Joins with single spaces and trims the result. Null or empty input gives null.
     */
    private String getStringFromArray(String[] values) {
        if (values == null || values.length == 0) {
            return null;
        }

        StringBuilder result = new StringBuilder();

        for (int i = 0; i < values.length; i++) {
            result.append(values[i]);
            result.append(" ");
        }

        return result.toString().trim();
    }

    /**
     * Splits on default whitespace. Null gives null and blank text gives an empty array.
     */
    private String[] getArrayFromString(String value) {
        if (value == null) {
            return null;
        }

        List<String> listValues = new ArrayList<String>();
        StringTokenizer st = new StringTokenizer(value);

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

    public String getLineStyle() {
        return getAttribute("lineStyle");
    }

    public void setLineStyle(String lineStyle) {
        setAttribute("lineStyle", lineStyle);
    }

    public String getLineType() {
        return getAttribute("lineType");
    }

    public void setLineType(String lineType) {
        setAttribute("lineType", lineType);
    }

    /**
     * Parses the stored text as a double. Non-numeric text throws NumberFormatException and null
     * throws NullPointerException.
     */
    public Number getLineWidth() {
        return Double.valueOf(getAttribute("lineWidth"));
    }

    /**
     * Writes the double form, so Integer 2 is stored as "2.0". A null argument throws
     * NullPointerException.
     */
    public void setLineWidth(Number lineWidth) {
        setAttribute("lineWidth", String.valueOf(lineWidth.doubleValue()));
    }

    public String getLineWidthAsString() {
        return getAttribute("lineWidth");
    }

    public void setLineWidthAsString(String lineWidth) {
        if (lineWidth == null) {
            setAttribute("lineWidth", null);
        }
        else {
            setAttribute("lineWidth", lineWidth);
        }
    }

    public String getLocation() {
        return getAttribute("location");
    }

    public void setLocation(String location) {
        setAttribute("location", location);
    }

    /**
     * Returns true only for "true" in any letter case, so anything else, including null, reads as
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

    /**
     * Returns the stored string, not the object passed to setValue, so a Double 5 set earlier
     * comes back as the String "5.0".
     */
    public Object getValue() {
        return getAttribute("value");
    }

    /**
     * Null is passed through, while any other object is reduced to its toString form. An Integer 5
     * is stored as "5" and its type is lost.
     */
    public void setValue(Object value) {
        if (value == null) {
            setAttribute("value", null);
        }
        else {
            setAttribute("value", value.toString());
        }
    }
}

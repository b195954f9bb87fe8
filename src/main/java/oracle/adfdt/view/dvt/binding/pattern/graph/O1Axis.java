package oracle.adfdt.view.dvt.binding.pattern.graph;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * Represents the O1 axis.
 */
public class O1Axis extends ComplexExtendedProperties {
    /**
     * Returns the tag name.
     * @return the tag name.
     */
    @Override
    public String getTagName() {
        // Element name these attributes are kept under; changing it renames the element, not the
        // attribute keys.
        return "o1Axis";
    }

    // Joins the values into a single space-separated string
    @SuppressWarnings("unused")
    private String getStringFromArray(String[] values) {
        // A null or zero-length array gives null, never an empty string.
        if (values == null || values.length == 0) {
            return null;
        } else {
            StringBuilder result = new StringBuilder();
            for (int i = 0; i < values.length; i++) {
                result.append(values[i]);
                result.append(" ");
            }
            return result.toString().trim();
        }
    }

    // Splits a string into its whitespace-separated tokens
    private String[] getArrayFromString(String value) {
        // Only null maps to null; an empty or all-whitespace string gives a zero-length array.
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

    /**
     * Returns the id.
     * @return the id.
     */
    public String getId() {
        return getAttribute("id");
    }

    /**
     * Sets the id.
     * @param id the id.
     */
    public void setId(String id) {
        setAttribute("id", id);
    }

    /**
     * Returns the line color.
     * @return the line color.
     */
    public String getLineColor() {
        return getAttribute("lineColor");
    }

    /**
     * Sets the line color.
     * @param lineColor the line color.
     */
    public void setLineColor(String lineColor) {
        setAttribute("lineColor", lineColor);
    }

    /**
     * Returns the line width.
     * @return the line width.
     * @throws NumberFormatException if the value from the underlying attribute is
     * not a valid int string.
     */
    public int getLineWidth() throws NumberFormatException {
        // Integer.parseInt throws NumberFormatException for null or non-integer text such as "" or
        // "1.5"; use getLineWidthAsString to read the value without parsing.
        return Integer.parseInt(getAttribute("lineWidth"));
    }

    /**
     * Sets the line width.
     * @param lineWidth the line width.
     */
    public void setLineWidth(int lineWidth) {
        // String.valueOf(2) stores "2", which getLineWidth parses back to 2.
        setAttribute("lineWidth", String.valueOf(lineWidth));
    }

    /**
     * Returns the line width.
     * @return the line width.
     */
    public String getLineWidthAsString() throws NumberFormatException {
        // Returns the stored text without parsing, so it can hold values getLineWidth would
        // reject.
        return getAttribute("lineWidth");
    }

    /**
     * Sets the line width.
     * @param lineWidth the line width.
     */
    public void setLineWidthAsString(String lineWidth) {
        // Stored as given with no check; non-integer text makes getLineWidth throw.
        setAttribute("lineWidth", lineWidth);
    }

    /**
     * Returns a value indicating whether the O1 axis is rendered.
     * @return a value indicating whether the O1 axis is rendered.
     */
    public boolean isRendered() {
        // Only "true", ignoring case, gives true; an absent value or other text reads as false.
        return Boolean.parseBoolean(getAttribute("rendered"));
    }

    /**
     * Sets a value indicating whether the O1 axis is rendered.
     * @param rendered a value indicating whether the O1 axis is rendered.
     */
    public void setRendered(boolean rendered) {
        setAttribute("rendered", Boolean.toString(rendered));
    }

    /**
     * Returns a value indicating whether the O1 axis is rendered.
     * @return a value indicating whether the O1 axis is rendered.
     */
    public String isRenderedAsString() {
        return getAttribute("rendered");
    }

    /**
     * Sets a value indicating whether the O1 axis is rendered.
     * @param rendered a value indicating whether the O1 axis is rendered.
     */
    public void setRenderedAsString(String rendered) {
        setAttribute("rendered", rendered);
    }

    /**
     * Returns an indicator of the scrolling for the O1 axis.
     * @return an indicator of the scrolling for the O1 axis.
     */
    public String getScrolling() {
        return getAttribute("scrolling");
    }

    /**
     * Sets an indicator of the scrolling for the O1 axis.
     * @param scrolling an indicator of the scrolling for the O1 axis.
     */
    public void setScrolling(String scrolling) {
        setAttribute("scrolling", scrolling);
    }

    /**
     * Constructs a new instance of this class.
     */
    public O1Axis() {
        // Without this, rendered would start unset and isRendered would report false for a new
        // axis.
        setRendered(true);
    }
}

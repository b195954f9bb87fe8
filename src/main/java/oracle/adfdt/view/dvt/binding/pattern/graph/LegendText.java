package oracle.adfdt.view.dvt.binding.pattern.graph;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * Represents the legend text.
 */
public class LegendText extends ComplexExtendedProperties {
    /**
     * Returns the tag name.
     * @return the tag name.
     */
    @Override
    public String getTagName() {
        // Element name these attributes are kept under; changing it renames the element, not the
        // attribute keys.
        return "legendText";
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
            // trim drops the trailing separator and any outer whitespace of the end values, so
            // {"a","b"} gives "a b".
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
        // Default whitespace delimiters; runs collapse, so "a  b" gives {"a","b"}.
        StringTokenizer st = new StringTokenizer(value);
        while (st.hasMoreTokens()) {
            listValues.add(st.nextToken());
        }
        return listValues.toArray(new String[listValues.size()]);
    }

    /**
     * Returns the horizontal alignment.
     * @return the horizontal alignment.
     */
    public String getHorizontalAlignment() {
        return getAttribute("horizontalAlignment");
    }

    /**
     * Sets the horizontal alignment.
     * @param horizontalAlignment the horizontal alignment.
     */
    public void setHorizontalAlignment(String horizontalAlignment) {
        setAttribute("horizontalAlignment", horizontalAlignment);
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
     * Returns the graph font.
     * @return the graph font.
     */
    public GraphFont getGraphFont() {
        // The cast expects the child stored under this namespace and name to be a GraphFont.
        return (GraphFont) getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "graphFont");
    }

    /**
     * Sets the graph font.
     * @param graphFont the graph font.
     */
    public void setGraphFont(GraphFont graphFont) {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "graphFont", graphFont);
    }

    /**
     * Constructs a new instance of this class.
     */
    public LegendText() {
    }
}

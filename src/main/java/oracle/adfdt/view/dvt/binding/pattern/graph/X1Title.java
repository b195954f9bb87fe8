/*
 * Holds the x1Title settings as text attributes in the inherited store, plus a nested graphFont
 * child. The rendered flag is typed, with an AsString pair on the same key, and the constructor
 * seeds it as true. The title text, id and horizontal alignment pass through as unchecked strings.
 */
package oracle.adfdt.view.dvt.binding.pattern.graph;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * x1 title properties
 */
@Deprecated
public class X1Title extends ComplexExtendedProperties {
    /**
     * Writes "true" under rendered once super() has run, so a fresh title reads isRendered true
     * until changed.
     */
    public X1Title() {
        super();
        setRendered(true);
    }

    @Override
    public String getTagName() {
        return "x1Title";
    }

    /**
     * Returns null for a null or empty array; otherwise joins with spaces and trims, so {"a","b"}
     * gives "a b".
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
     * Whitespace runs split once; blank text gives an empty array and null gives null.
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

    public String getHorizontalAlignment() {
        return getAttribute("horizontalAlignment");
    }

    public void setHorizontalAlignment(String horizontalAlignment) {
        setAttribute("horizontalAlignment", horizontalAlignment);
    }

    public String getId() {
        return getAttribute("id");
    }

    public void setId(String id) {
        setAttribute("id", id);
    }

    /**
     * Boolean.parseBoolean makes null and any text other than a case-insensitive "true" read as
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

    public String getText() {
        return getAttribute("text");
    }

    public void setText(String text) {
        setAttribute("text", text);
    }

    /**
     * Reads the child by the same namespace and name setGraphFont writes; a child of another type
     * there makes the cast throw ClassCastException.
     */
    public GraphFont getGraphFont() {
        return (GraphFont)getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "graphFont");
    }

    public void setGraphFont(GraphFont graphFont) {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "graphFont", graphFont);
    }
}

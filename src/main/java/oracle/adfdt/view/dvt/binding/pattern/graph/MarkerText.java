package oracle.adfdt.view.dvt.binding.pattern.graph;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * Represents the marker text.
 */
public class MarkerText extends ComplexExtendedProperties {
    /**
     * Returns the tag name.
     * @return the tag name.
     */
    @Override
    public String getTagName() {
        // Element name these attributes are kept under; changing it renames the element, not the
        // attribute keys.
        return "markerText";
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
     * Returns the position of the marker text.
     * @return the position of the marker text.
     */
    public String getMarkerTextPlace() {
        return getAttribute("markerTextPlace");
    }

    /**
     * Sets the position of the marker text.
     * @param markerTextPlace the position of the marker text.
     */
    public void setMarkerTextPlace(String markerTextPlace) {
        setAttribute("markerTextPlace", markerTextPlace);
    }

    /**
     * Returns an indicator as to whether this markerText should be rendered.
     * @return an indicator as to whether this markerText should be rendered.
     */
    public boolean isRendered() {
        // Only "true", ignoring case, gives true; an absent value or other text reads as false.
        return Boolean.parseBoolean(getAttribute("rendered"));
    }

    /**
     * Sets an indicator as to whether this markerText should be rendered.
     * @param rendered an indicator as to whether this markerText should be rendered.
     */
    public void setRendered(boolean rendered) {
        setAttribute("rendered", Boolean.toString(rendered));
    }

    /**
     * Returns an indicator as to whether this markerText should be rendered.
     * @return an indicator as to whether this markerText should be rendered.
     */
    public String isRenderedAsString() {
        // Raw stored text; it can disagree with isRendered, e.g. "yes" here while isRendered
        // reports false.
        return getAttribute("rendered");
    }

    /**
     * Sets an indicator as to whether this markerText should be rendered.
     * @param rendered an indicator as to whether this markerText should be rendered.
     */
    public void setRenderedAsString(String rendered) {
        setAttribute("rendered", rendered);
    }

    /**
     * Returns the format of the stock volumes.
     * @return the format of the stock volumes.
     */
    public StockVolumeFormat getStockVolumeFormat() {
        // Each format is a separate child keyed by its own local name in the same namespace. The
        // cast expects the child under "stockVolumeFormat" to be a StockVolumeFormat.
        return (StockVolumeFormat) getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "stockVolumeFormat");
    }

    /**
     * Sets the format of the stock volumes.
     * @param stockVolumeFormat the format of the stock volumes.
     */
    public void setStockVolumeFormat(StockVolumeFormat stockVolumeFormat) {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "stockVolumeFormat", stockVolumeFormat);
    }

    /**
     * Returns the z format.
     * @return the z format.
     */
    public ZFormat getZFormat() {
        // The cast expects the child under "zFormat" to be a ZFormat.
        return (ZFormat) getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "zFormat");
    }

    /**
     * Sets the z format.
     * @param zFormat the z format.
     */
    public void setZFormat(ZFormat zFormat) {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "zFormat", zFormat);
    }

    /**
     * Returns the y2 format.
     * @return the y2 format.
     */
    public Y2Format getY2Format() {
        // The cast expects the child under "y2Format" to be a Y2Format.
        return (Y2Format) getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "y2Format");
    }

    /**
     * Sets the y2 format.
     * @param y2Format the y2 format.
     */
    public void setY2Format(Y2Format y2Format) {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "y2Format", y2Format);
    }

    /**
     * Returns the y1 format.
     * @return the y1 format.
     */
    public Y1Format getY1Format() {
        // The cast expects the child under "y1Format" to be a Y1Format.
        return (Y1Format) getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "y1Format");
    }

    /**
     * Sets the y1 format.
     * @param y1Format the y1 format.
     */
    public void setY1Format(Y1Format y1Format) {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "y1Format", y1Format);
    }

    /**
     * Returns the x1 format.
     * @return the x1 format.
     */
    public X1Format getX1Format() {
        // The cast expects the child under "x1Format" to be an X1Format.
        return (X1Format) getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "x1Format");
    }

    /**
     * Sets the x1 format.
     * @param x1Format the x1 format.
     */
    public void setX1Format(X1Format x1Format) {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "x1Format", x1Format);
    }

    /**
     * Returns the graph font.
     * @return the graph font.
     */
    public GraphFont getGraphFont() {
        // The cast expects the child under "graphFont" to be a GraphFont.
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
    public MarkerText() {
        // Without this, rendered would start unset and isRendered would report false for new
        // marker text.
        setRendered(true);
    }
}

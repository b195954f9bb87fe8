package oracle.adfdt.view.dvt.binding.pattern.graph;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.common.SpecialEffects;
import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * Represents the legend area.
 */
public class LegendArea extends ComplexExtendedProperties {
    /**
     * Returns the tag name.
     * @return the tag name.
     */
    @Override
    public String getTagName() {
        // Element name these attributes are kept under; changing it renames the element, not the
        // attribute keys below.
        return "legendArea";
    }

    // Joins the values into a single space-separated string
    @SuppressWarnings("unused")
    private String getStringFromArray(String[] values) {
        // A null array and a zero-length array both give null, never an empty string.
        if (values == null || values.length == 0) {
            return null;
        } else {
            // Each value is followed by one space, e.g. {"left","top"} builds "left top " before
            // trimming.
            StringBuilder result = new StringBuilder();
            for (int i = 0; i < values.length; i++) {
                result.append(values[i]);
                result.append(" ");
            }
            // trim drops the trailing separator. It also strips outer whitespace of the first and
            // last values, so {" a","b "} gives "a b".
            return result.toString().trim();
        }
    }

    // Splits a string into its whitespace-separated tokens
    private String[] getArrayFromString(String value) {
        // Only null maps to null. An empty or all-whitespace string gives a zero-length array
        // instead.
        if (value == null) {
            return null;
        }
        List<String> listValues = new ArrayList<String>();
        // Default delimiters are space, tab, newline, carriage return and form feed. A run of them
        // is one break, so "a  b" gives {"a","b"} with no empty tokens.
        StringTokenizer st = new StringTokenizer(value);
        while (st.hasMoreTokens()) {
            listValues.add(st.nextToken());
        }
        return listValues.toArray(new String[listValues.size()]);
    }

    /**
     * Returns an indicator of whether the legend area should be placed along the graph edge.
     * @return an indicator of whether the legend area should be placed along the graph edge.
     */
    public boolean isAlongGraphEdge() {
        // Boolean.parseBoolean is true only for "true" in any letter case; null or any other text
        // reads as false.
        return Boolean.parseBoolean(getAttribute("alongGraphEdge"));
    }

    /**
     * Sets an indicator of whether the legend area should be placed along the graph edge.
     * @param alongGraphEdge an indicator of whether the legend area should be placed along the graph edge.
     */
    public void setAlongGraphEdge(boolean alongGraphEdge) {
        setAttribute("alongGraphEdge", Boolean.toString(alongGraphEdge));
    }

    /**
     * Returns an indicator of whether the legend area should be placed along the graph edge.
     * @return an indicator of whether the legend area should be placed along the graph edge.
     */
    public String isAlongGraphEdgeAsString() {
        // Raw stored text, unparsed; it can disagree with isAlongGraphEdge, e.g. "yes" here while
        // that method reports false.
        return getAttribute("alongGraphEdge");
    }

    /**
     * Sets an indicator of whether the legend area should be placed along the graph edge.
     * @param alongGraphEdge an indicator of whether the legend area should be placed along the graph edge.
     */
    public void setAlongGraphEdgeAsString(String alongGraphEdge) {
        // Stored as given with no check; text other than "true" later reads as false through
        // isAlongGraphEdge.
        setAttribute("alongGraphEdge", alongGraphEdge);
    }

    /**
     * Returns an indicator of whether the legend should be automatically placed in the graph.
     * @return an indicator of whether the legend should be automatically placed in the graph.
     */
    public String getAutomaticPlacement() {
        return getAttribute("automaticPlacement");
    }

    /**
     * Sets an indicator of whether the legend should be automatically placed in the graph.
     * @param automaticPlacement an indicator of whether the legend should be automatically placed in the graph.
     */
    public void setAutomaticPlacement(String automaticPlacement) {
        setAttribute("automaticPlacement", automaticPlacement);
    }

    /**
     * Returns the border color.
     * @return the border color.
     */
    public String getBorderColor() {
        return getAttribute("borderColor");
    }

    /**
     * Sets the border color.
     * @param borderColor the border color.
     */
    public void setBorderColor(String borderColor) {
        setAttribute("borderColor", borderColor);
    }

    /**
     * Returns a value indicating whether the border is transparent.
     * @return a value indicating whether the border is transparent.
     */
    public boolean isBorderTransparent() {
        // Same parsing as isAlongGraphEdge: only "true", ignoring case, gives true.
        return Boolean.parseBoolean(getAttribute("borderTransparent"));
    }

    /**
     * Sets a value indicating whether the border is transparent.
     * @param borderTransparent a value indicating whether the border is transparent.
     */
    public void setBorderTransparent(boolean borderTransparent) {
        setAttribute("borderTransparent", Boolean.toString(borderTransparent));
    }

    /**
     * Returns a value indicating whether the border is transparent.
     * @return a value indicating whether the border is transparent.
     */
    public String isBorderTransparentAsString() {
        return getAttribute("borderTransparent");
    }

    /**
     * Sets a value indicating whether the border is transparent.
     * @param borderTransparent a value indicating whether the border is transparent.
     */
    public void setBorderTransparentAsString(String borderTransparent) {
        setAttribute("borderTransparent", borderTransparent);
    }

    /**
     * Returns the fill color.
     * @return the fill color.
     */
    public String getFillColor() {
        return getAttribute("fillColor");
    }

    /**
     * Sets the fill color.
     * @param fillColor the fill color.
     */
    public void setFillColor(String fillColor) {
        setAttribute("fillColor", fillColor);
    }

    /**
     * Returns a value indicating whether the fill is transparent.
     * @return a value indicating whether the fill is transparent.
     */
    public boolean isFillTransparent() {
        // Same parsing rule: only "true", ignoring case, gives true.
        return Boolean.parseBoolean(getAttribute("fillTransparent"));
    }

    /**
     * Sets a value indicating whether the fill is transparent.
     * @param fillTransparent a value indicating whether the fill is transparent.
     */
    public void setFillTransparent(boolean fillTransparent) {
        setAttribute("fillTransparent", Boolean.toString(fillTransparent));
    }

    /**
     * Returns a value indicating whether the fill is transparent.
     * @return a value indicating whether the fill is transparent.
     */
    public String isFillTransparentAsString() {
        return getAttribute("fillTransparent");
    }

    /**
     * Sets a value indicating whether the fill is transparent.
     * @param fillTransparent a value indicating whether the fill is transparent.
     */
    public void setFillTransparentAsString(String fillTransparent) {
        setAttribute("fillTransparent", fillTransparent);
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
     * Returns the maximum width of the legend.
     * @return the maximum width of the legend.
     */
    public String getMaxWidth() {
        return getAttribute("maxWidth");
    }

    /**
     * Sets the maximum width of the legend.
     * @param maxWidth the maximum width of the legend.
     */
    public void setMaxWidth(String maxWidth) {
        setAttribute("maxWidth", maxWidth);
    }

    /**
     * Returns the position of the legend.
     * @return the position of the legend.
     */
    public String getPosition() {
        return getAttribute("position");
    }

    /**
     * Sets the position of the legend.
     * @param position the position of the legend.
     */
    public void setPosition(String position) {
        setAttribute("position", position);
    }

    /**
     * Returns the preferred position of the legend.
     * @return the preferred position of the legend.
     */
    public String getPositionHint() {
        return getAttribute("positionHint");
    }

    /**
     * Sets the preferred position of the legend.
     * @param positionHint the preferred position of the legend.
     */
    public void setPositionHint(String positionHint) {
        setAttribute("positionHint", positionHint);
    }

    /**
     * Returns an indicator of whether the legend is to be rendered.
     * @return an indicator of whether the legend is to be rendered.
     */
    public boolean isRendered() {
        // Only "true", ignoring case, gives true; the constructor stores "true" so a new instance
        // reports true.
        return Boolean.parseBoolean(getAttribute("rendered"));
    }

    /**
     * Sets an indicator of whether the legend is to be rendered.
     * @param rendered an indicator of whether the legend is to be rendered.
     */
    public void setRendered(boolean rendered) {
        setAttribute("rendered", Boolean.toString(rendered));
    }

    /**
     * Returns an indicator of whether the legend is to be rendered.
     * @return an indicator of whether the legend is to be rendered.
     */
    public String isRenderedAsString() {
        return getAttribute("rendered");
    }

    /**
     * Sets an indicator of whether the legend is to be rendered.
     * @param rendered an indicator of whether the legend is to be rendered.
     */
    public void setRenderedAsString(String rendered) {
        setAttribute("rendered", rendered);
    }

    /**
     * Returns the scrolling.
     * @return the scrolling.
     */
    public String getScrolling() {
        return getAttribute("scrolling");
    }

    /**
     * Sets the scrolling.
     * @param scrolling the scrolling.
     */
    public void setScrolling(String scrolling) {
        setAttribute("scrolling", scrolling);
    }

    /**
     * Returns the special effects.
     * @return the special effects.
     */
    public SpecialEffects getSpecialEffects() {
        // Looked up by namespace URI and local name; the cast expects the child stored under that
        // name to be a SpecialEffects.
        return (SpecialEffects) getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "specialEffects");
    }

    /**
     * Sets the special effects.
     * @param specialEffects the special effects.
     */
    public void setSpecialEffects(SpecialEffects specialEffects) {
        // Same namespace URI and local name as the getter, so the stored child is what
        // getSpecialEffects reads back.
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "specialEffects", specialEffects);
    }

    /**
     * Constructs a new instance of this class.
     */
    public LegendArea() {
        // Without this, rendered would start unset and isRendered would report false for a new
        // legend area.
        setRendered(true);
    }
}

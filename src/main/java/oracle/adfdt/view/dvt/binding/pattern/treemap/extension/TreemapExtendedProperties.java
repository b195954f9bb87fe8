/*
 * Presents the attributes of a treemap tag as bean-style properties whose values are kept as
 * strings in the inherited attribute store, read with getAttribute and written with setAttribute
 * under a fixed attribute name per property. Integer, number and boolean properties convert on
 * every read and write, while the AsString variants pass the raw text through unchanged. The list
 * properties dontPersist, partialTriggers and persist are kept as one space-separated string,
 * joined by getStringFromArray and split back by getArrayFromString. The row-key properties store
 * only the toString form of the object given.
 */
package oracle.adfdt.view.dvt.binding.pattern.treemap.extension;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

public class TreemapExtendedProperties extends ComplexExtendedProperties {
    
    /**
     * Returns the fixed tag name treemap through the overridden superclass method.
     */
    @Override
    public String getTagName() {
        return "treemap";
    }
    
    /**
     * Joins the values into one space-separated string; for example {"a","b"} builds "a b " and
     * trim removes the trailing space to give "a b", and trim also strips leading or trailing
     * whitespace inside the first and last element.
     */
    private String getStringFromArray(String[] values) {
        // Null and empty arrays both yield null, so the list setters store null for an empty array
        // rather than an empty string.
        if ((values == null) || (values.length == 0)) {
            return null;
        }

        StringBuilder result = new StringBuilder();

        for (int i = 0; i < values.length; i++) {
            // StringBuilder appends a null element as the text null, and an element containing
            // whitespace is later split into several tokens by getArrayFromString, so a write
            // followed by a read returns the same array only when each element is a single
            // non-empty token.
            result.append(values[i]);
            result.append(" ");
        }

        return result.toString().trim();
    }
    
    /**
     * Inverse of getStringFromArray: null gives null, while an empty or all-whitespace string
     * gives an empty array, not null.
     */
    private String[] getArrayFromString(String value) {
        if(value == null)
            return null;
        
        List<String> listValues = new ArrayList<>();
        // The default StringTokenizer delimiters are space, tab, newline, carriage return and form
        // feed, and a run of them counts as one separator, so "a  b" yields {"a","b"}.
        StringTokenizer st = new StringTokenizer(value);
        while (st.hasMoreTokens()) {
            listValues.add(st.nextToken());
        }
        return listValues.toArray(new String[listValues.size()]);
    }
    
    /**
     * Integer.parseInt throws NumberFormatException for null text and for text that is not a
     * decimal int, such as 1.5.
     */
    public int getAnimationDuration() throws NumberFormatException {
        return Integer.parseInt(getAttribute("animationDuration"));
    }

    /**
     * Stores the decimal form, so 500 becomes "500", which getAnimationDuration parses back to
     * 500.
     */
    public void setAnimationDuration(int animationDuration) {
        setAttribute("animationDuration", String.valueOf(animationDuration));
    }
    
    /**
     * Reads the same attribute as getAnimationDuration but returns the text without parsing it.
     */
    public String getAnimationDurationAsString() throws NumberFormatException {
        return getAttribute("animationDuration");
    }

    public void setAnimationDurationAsString(String animationDuration) {
        setAttribute("animationDuration", animationDuration);
    }

    public String getAnimationOnDataChange() {
        return getAttribute("animationOnDataChange");
    }

    public void setAnimationOnDataChange(String animationOnDataChange) {
        setAttribute("animationOnDataChange", animationOnDataChange);
    }

    public String getAnimationOnDisplay() {
        return getAttribute("animationOnDisplay");
    }

    public void setAnimationOnDisplay(String animationOnDisplay) {
        setAttribute("animationOnDisplay", animationOnDisplay);
    }

    public String getBinding() {
        return getAttribute("binding");
    }

    public void setBinding(String binding) {
        setAttribute("binding", binding);
    }

    public String getColorLabel() {
        return getAttribute("colorLabel");
    }

    public void setColorLabel(String colorLabel) {
        setAttribute("colorLabel", colorLabel);
    }

    public String getContentDelivery() {
        return getAttribute("contentDelivery");
    }

    public void setContentDelivery(String contentDelivery) {
        setAttribute("contentDelivery", contentDelivery);
    }

    /**
     * Uses the same int conversion as getAnimationDuration, with the same NumberFormatException
     * cases, on the displayLevelsChildren attribute.
     */
    public int getDisplayLevelsChildren() throws NumberFormatException {
        return Integer.parseInt(getAttribute("displayLevelsChildren"));
    }

    public void setDisplayLevelsChildren(int displayLevelsChildren) {
        setAttribute("displayLevelsChildren", String.valueOf(displayLevelsChildren));
    }
    
    public String getDisplayLevelsChildrenAsString() throws NumberFormatException {
        return getAttribute("displayLevelsChildren");
    }

    public void setDisplayLevelsChildrenAsString( String displayLevelsChildren) {
        setAttribute("displayLevelsChildren", displayLevelsChildren);
    }

    /**
     * Splits the stored space-separated text into tokens; getArrayFromString returns null for null
     * text and an empty array for blank text.
     */
    public String[] getDontPersist() {
        return getArrayFromString(getAttribute("dontPersist"));
    }

    /**
     * A null array clears the attribute; an empty array also ends up as null, because
     * getStringFromArray returns null for it.
     */
    public void setDontPersist(String[] dontPersist) {
        if(dontPersist == null)
            setAttribute("dontPersist", null);
        else
            setAttribute("dontPersist", getStringFromArray(dontPersist));
    }
    
    public String getEmptyText() {
        return getAttribute("emptyText");
    }

    public void setEmptyText(String emptyText) {
        setAttribute("emptyText", emptyText);
    }

    public String getGroupGaps() {
        return getAttribute("groupGaps");
    }

    public void setGroupGaps(String groupGaps) {
        setAttribute("groupGaps", groupGaps);
    }

    public String getId() {
        return getAttribute("id");
    }

    public void setId(String id) {
        setAttribute("id", id);
    }

    public String getInlineStyle() {
        return getAttribute("inlineStyle");
    }

    public void setInlineStyle(String inlineStyle) {
        setAttribute("inlineStyle", inlineStyle);
    }

    /**
     * The setter stores only toString text, so a key set as a non-String object does not come back
     * as that type.
     */
    public Object getIsolateRowKey() {
        return getAttribute("isolateRowKey");
    }

    /**
     * Non-null keys are stored as their toString text, and null is passed through so that the
     * attribute can be cleared.
     */
    public void setIsolateRowKey(Object isolateRowKey) {
        if(isolateRowKey == null)
            setAttribute("isolateRowKey", null);
        else
            setAttribute("isolateRowKey", isolateRowKey.toString());
    }

    public String getLayout() {
        return getAttribute("layout");
    }

    public void setLayout(String layout) {
        setAttribute("layout", layout);
    }

    public String getLegendSource() {
        return getAttribute("legendSource");
    }

    public void setLegendSource(String legendSource) {
        setAttribute("legendSource", legendSource);
    }

    public String getNodeSelection() {
        return getAttribute("nodeSelection");
    }

    public void setNodeSelection(String nodeSelection) {
        setAttribute("nodeSelection", nodeSelection);
    }

    public String getOtherColor() {
        return getAttribute("otherColor");
    }

    public void setOtherColor(String otherColor) {
        setAttribute("otherColor", otherColor);
    }

    public String getOtherPattern() {
        return getAttribute("otherPattern");
    }

    public void setOtherPattern(String otherPattern) {
        setAttribute("otherPattern", otherPattern);
    }

    /**
     * Parses the stored text with Double.valueOf, so a returned value is a Double; null text
     * throws NullPointerException and non-numeric text throws NumberFormatException.
     */
    public Number getOtherThreshold() {
        return Double.valueOf(getAttribute("otherThreshold"));
    }

    /**
     * Stores the double form of any Number, so Integer 5 is written as "5.0"; a null argument
     * throws NullPointerException at doubleValue, whereas setOtherThresholdAsString accepts null.
     */
    public void setOtherThreshold(Number otherThreshold) {
        setAttribute("otherThreshold", String.valueOf(otherThreshold.doubleValue()));
    }
    
    public String getOtherThresholdAsString() {
        return getAttribute("otherThreshold");
    }

    public void setOtherThresholdAsString(String otherThreshold) {
        if(otherThreshold == null)
            setAttribute("otherThreshold", null);
        else
            setAttribute("otherThreshold", otherThreshold);
    }

    public String getOtherThresholdBasis() {
        return getAttribute("otherThresholdBasis");
    }

    public void setOtherThresholdBasis(String otherThresholdBasis) {
        setAttribute("otherThresholdBasis", otherThresholdBasis);
    }

    /**
     * Uses the same space-separated list encoding as getDontPersist, on the partialTriggers
     * attribute.
     */
    public String[] getPartialTriggers() {
        return getArrayFromString(getAttribute("partialTriggers"));
    }

    public void setPartialTriggers(String[] partialTriggers) {
        if(partialTriggers == null)
            setAttribute("partialTriggers", null);
        else
            setAttribute("partialTriggers", getStringFromArray(partialTriggers));
    }

    /**
     * Uses the same list encoding; setPersist stores null for both a null and an empty array.
     */
    public String[] getPersist() {
        return getArrayFromString(getAttribute("persist"));
    }

    public void setPersist(String[] persist) {
        if(persist == null)
            setAttribute("persist", null);
        else
            setAttribute("persist", getStringFromArray(persist));
    }

    /**
     * Boolean.parseBoolean returns true only for the text true in any letter case, so null or any
     * other text reads as false.
     */
    public boolean isRendered() {
        return Boolean.parseBoolean(getAttribute("rendered"));
    }

    /**
     * Writes exactly true or false, which isRendered reads back unchanged.
     */
    public void setRendered(boolean rendered) {
        setAttribute("rendered", Boolean.toString(rendered));
    }
    
    public String isRenderedAsString() {
        return getAttribute("rendered");
    }

    public void setRenderedAsString(String rendered) {
        setAttribute("rendered", rendered);
    }

    public Object getRootRowKey() {
        return getAttribute("rootRowKey");
    }

    /**
     * Uses the same toString storage as isolateRowKey, so getRootRowKey returns the stored text
     * rather than the original object.
     */
    public void setRootRowKey(Object rootRowKey) {
        if(rootRowKey == null)
            setAttribute("rootRowKey", null);
        else
            setAttribute("rootRowKey", rootRowKey.toString());
    }

    public String getSizeLabel() {
        return getAttribute("sizeLabel");
    }

    public void setSizeLabel(String sizeLabel) {
        setAttribute("sizeLabel", sizeLabel);
    }

    public String getSorting() {
        return getAttribute("sorting");
    }

    public void setSorting(String sorting) {
        setAttribute("sorting", sorting);
    }

    public String getStyleClass() {
        return getAttribute("styleClass");
    }

    public void setStyleClass(String styleClass) {
        setAttribute("styleClass", styleClass);
    }

    public String getSummary() {
        return getAttribute("summary");
    }

    public void setSummary(String summary) {
        setAttribute("summary", summary);
    }

    public String getValue() {
        return getAttribute("value");
    }

    public void setValue(String value) {
        setAttribute("value", value);
    }

    public String getVar() {
        return getAttribute("var");
    }

    public void setVar(String var) {
        setAttribute("var", var);
    }

    public String getVarStatus() {
        return getAttribute("varStatus");
    }

    public void setVarStatus(String varStatus) {
        setAttribute("varStatus", varStatus);
    }

}

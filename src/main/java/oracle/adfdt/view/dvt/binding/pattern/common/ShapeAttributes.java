/*
 * Models the attributes of a shapeAttributes tag as a property bag. Each public setter stores its
 * argument as text under a fixed attribute key through the inherited setAttribute, and the
 * matching getter reads that same key back through getAttribute. No value is parsed or checked
 * here, so event handlers, tabindex and nohref stay exactly as the caller supplied them.
 * ShapeAttributesSet gathers these objects into a list under the same name this class reports from
 * getTagName.
 */
package oracle.adfdt.view.dvt.binding.pattern.common;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

public class ShapeAttributes extends ComplexExtendedProperties {
    @Override
    public String getTagName() {
        return "shapeAttributes";
    }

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

    /**
     * Each setter and getter pair shares one literal key, and a key spelled differently in the two
     * would write one attribute and read another; with matching keys, setAlt("Q1") followed by
     * getAlt() reads back "Q1" under "alt".
     */
    public void setAlt(String alt) {
        setAttribute("alt", alt);
    }

    public String getAlt() {
        return getAttribute("alt");
    }

    /**
     * clickable is kept as text rather than a boolean, so "true" or an expression string is stored
     * unchanged.
     */
    public void setClickable(String clickable) {
        setAttribute("clickable", clickable);
    }

    public String getClickable() {
        return getAttribute("clickable");
    }

    public void setClickAction(String clickAction) {
        setAttribute("clickAction", clickAction);
    }

    public String getClickAction() {
        return getAttribute("clickAction");
    }

    public void setClickListener(String clickListener) {
        setAttribute("clickListener", clickListener);
    }

    public String getClickListener() {
        return getAttribute("clickListener");
    }

    public void setComponent(String component) {
        setAttribute("component", component);
    }

    public String getComponent() {
        return getAttribute("component");
    }

    public void setFormatType(String formatType) {
        setAttribute("formatType", formatType);
    }

    public String getFormatType() {
        return getAttribute("formatType");
    }

    public void setHref(String href) {
        setAttribute("href", href);
    }

    public String getHref() {
        return getAttribute("href");
    }

    /**
     * The id is stored like any other attribute, with no check here for uniqueness among sibling
     * shapes.
     */
    public void setId(String id) {
        setAttribute("id", id);
    }

    public String getId() {
        return getAttribute("id");
    }

    /**
     * This key and "tabindex" are all lower case, unlike camel-case event keys such as
     * "onDblClick"; the key text is what gets written, so match its case exactly.
     */
    public void setNohref(String nohref) {
        setAttribute("nohref", nohref);
    }

    public String getNohref() {
        return getAttribute("nohref");
    }

    /**
     * The pairs from onBlur through onMouseUp each hold one event handler as plain text, keyed by
     * the handler name in camel case.
     */
    public void setOnBlur(String onBlur) {
        setAttribute("onBlur", onBlur);
    }

    public String getOnBlur() {
        return getAttribute("onBlur");
    }

    public void setOnClick(String onClick) {
        setAttribute("onClick", onClick);
    }

    public String getOnClick() {
        return getAttribute("onClick");
    }

    public void setOnDblClick(String onDblClick) {
        setAttribute("onDblClick", onDblClick);
    }

    public String getOnDblClick() {
        return getAttribute("onDblClick");
    }

    public void setOnFocus(String onFocus) {
        setAttribute("onFocus", onFocus);
    }

    public String getOnFocus() {
        return getAttribute("onFocus");
    }

    public void setOnKeyDown(String onKeyDown) {
        setAttribute("onKeyDown", onKeyDown);
    }

    public String getOnKeyDown() {
        return getAttribute("onKeyDown");
    }

    public void setOnKeyPress(String onKeyPress) {
        setAttribute("onKeyPress", onKeyPress);
    }

    public String getOnKeyPress() {
        return getAttribute("onKeyPress");
    }

    public void setOnKeyUp(String onKeyUp) {
        setAttribute("onKeyUp", onKeyUp);
    }

    public String getOnKeyUp() {
        return getAttribute("onKeyUp");
    }

    public void setOnMouseDown(String onMouseDown) {
        setAttribute("onMouseDown", onMouseDown);
    }

    public String getOnMouseDown() {
        return getAttribute("onMouseDown");
    }

    public void setOnMouseMove(String onMouseMove) {
        setAttribute("onMouseMove", onMouseMove);
    }

    public String getOnMouseMove() {
        return getAttribute("onMouseMove");
    }

    public void setOnMouseOut(String onMouseOut) {
        setAttribute("onMouseOut", onMouseOut);
    }

    public String getOnMouseOut() {
        return getAttribute("onMouseOut");
    }

    public void setOnMouseOver(String onMouseOver) {
        setAttribute("onMouseOver", onMouseOver);
    }

    public String getOnMouseOver() {
        return getAttribute("onMouseOver");
    }

    public void setOnMouseUp(String onMouseUp) {
        setAttribute("onMouseUp", onMouseUp);
    }

    public String getOnMouseUp() {
        return getAttribute("onMouseUp");
    }

    /**
     * tabindex takes a string, so tab order 3 is passed as "3"; nothing here rejects non-numeric
     * text.
     */
    public void setTabindex(String tabindex) {
        setAttribute("tabindex", tabindex);
    }

    public String getTabindex() {
        return getAttribute("tabindex");
    }

    public void setTarget(String target) {
        setAttribute("target", target);
    }

    public String getTarget() {
        return getAttribute("target");
    }

    /**
     * The title is stored as given, with no escaping applied in this class.
     */
    public void setTitle(String title) {
        setAttribute("title", title);
    }

    public String getTitle() {
        return getAttribute("title");
    }
}

package oracle.adfdt.view.dvt.binding.pattern.graph.extension;

import oracle.adfdt.view.dvt.binding.pattern.graph.O1Title;
import oracle.adfdt.view.dvt.binding.pattern.graph.Y1Title;
import oracle.adfdt.view.dvt.binding.pattern.graph.Y2Title;

/**
 * The child elements of a graph tag with axes: the titles and legend of every graph, and the axis
 * titles, with typed accessors; each graph tag's own class gives its tag name.
 */
public abstract class AxisGraphExtendedProperties extends TitledGraphExtendedProperties {
    /**
     * Gets the o1Title child element, the title of the ordinal (group) axis.
     * @return the o1Title child, or null when there is none
     */
    public O1Title getO1Title() {
        // The cast assumes the stored child is a O1Title.
        return (O1Title)getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "o1Title");
    }

    /**
     * Sets the o1Title child element, the title of the ordinal (group) axis. Null removes it.
     */
    public void setO1Title(O1Title o1Title) {
        // The getter looks the child up under this same namespace and local name; changing either
        // on only one side makes a set child unreadable through the getter.
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "o1Title", o1Title);
    }

    /**
     * Gets the y1Title child element, the title of the first value axis.
     * @return the y1Title child, or null when there is none
     */
    public Y1Title getY1Title() {
        // The cast assumes the stored child is a Y1Title.
        return (Y1Title)getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "y1Title");
    }

    /**
     * Sets the y1Title child element, the title of the first value axis. Null removes it.
     */
    public void setY1Title(Y1Title y1Title) {
        // Namespace and name must stay equal to those in getY1Title, which casts whatever is
        // stored there.
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "y1Title", y1Title);
    }

    /**
     * Gets the y2Title child element, the title of the second value axis.
     * @return the y2Title child, or null when there is none
     */
    public Y2Title getY2Title() {
        // The cast assumes the stored child is a Y2Title.
        return (Y2Title)getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "y2Title");
    }

    /**
     * Sets the y2Title child element, the title of the second value axis. Null removes it.
     */
    public void setY2Title(Y2Title y2Title) {
        // Namespace and name must stay equal to those in getY2Title, which casts whatever is
        // stored there.
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "y2Title", y2Title);
    }
}

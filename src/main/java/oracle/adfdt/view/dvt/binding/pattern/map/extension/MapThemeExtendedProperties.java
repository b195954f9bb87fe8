package oracle.adfdt.view.dvt.binding.pattern.map.extension;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * The attributes that the color, bar graph and pie graph theme elements share, with typed
 * accessors; each theme's own class gives its tag name. Attributes and children read from the page
 * are kept and written back.
 */
public abstract class MapThemeExtendedProperties
    extends ComplexExtendedProperties
{

    /**
     * Returns the Listener for a click on the theme.
     * Corresponds directly to:
     * <li>Behavior attribute "clickListener"
     */
    public String getClickListener()
    {
        // There is no setter for this attribute, so the listener keeps whatever text was read from
        // the page.
        return getAttribute("clickListener");
    }

    /**
     * Returns the identifier of the theme.
     * Corresponds directly to:
     * <li>Behavior attribute "id"
     */
    public String getId()
    {
        return getAttribute("id");
    }

    /**
     * Sets the identifier of the theme.
     * Corresponds directly to:
     * <li>Behavior attribute "id"
     */
    public void setId(String id)
    {
        setAttribute("id", id);
    }

    /**
     * Returns the Listener for a selection made on the theme.
     * Corresponds directly to:
     * <li>Behavior attribute "selectionListener"
     */
    public String getSelectionListener()
    {
        // There is no setter for this attribute, so the listener keeps whatever text was read from
        // the page.
        return getAttribute("selectionListener");
    }

    /**
     * Returns the binding of the data displayed by the theme, an EL expression.
     * Corresponds directly to:
     * <li>Behavior attribute "value"
     */
    public String getValue()
    {
        // The expression is kept as plain text; nothing here evaluates it or checks its syntax.
        return getAttribute("value");
    }

    /**
     * Sets the binding of the data displayed by the theme, an EL expression.
     * Corresponds directly to:
     * <li>Behavior attribute "value"
     */
    public void setValue(String value)
    {
        // Stored under the same attribute name that getValue reads.
        setAttribute("value", value);
    }
}

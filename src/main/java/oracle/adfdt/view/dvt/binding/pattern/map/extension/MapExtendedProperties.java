package oracle.adfdt.view.dvt.binding.pattern.map.extension;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * An extended options property class for the corresponding Map pattern: the attributes and child
 * tags of the map element. Attributes and children read from the page are kept and written back.
 */
public class MapExtendedProperties
    extends ComplexExtendedProperties
{

    /**
     * Instantiates a new MapExtendedProperties object.
     */
    public MapExtendedProperties()
    {
        super();
    }

    /**
     * This is the element name these properties are written under.
     */
    public String getTagName()
    {
        // The map element's name; id is the only typed accessor this class adds, and all other
        // attributes pass through as read.
        return "map";
    }

    /**
     * Returns the identifier of the map.
     * Corresponds directly to:
     * <li>Behavior attribute "id"
     */
    public String getId()
    {
        return getAttribute("id");
    }

    /**
     * Sets the identifier of the map.
     * Corresponds directly to:
     * <li>Behavior attribute "id"
     */
    public void setId(String id)
    {
        // Stored as text under the attribute name id, the same name getId reads.
        setAttribute("id", id);
    }
}

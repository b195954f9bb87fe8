package oracle.adfdt.view.dvt.binding.pattern.map.extension;

/**
 * An extended options property class for the corresponding MapColorTheme pattern: the attributes and
 * child tags of the mapColorTheme element. Attributes and children read from the page are kept and
 * written back.
 */
public class MapColorThemeExtendedProperties
    extends MapThemeExtendedProperties
{

    /**
     * Instantiates a new MapColorThemeExtendedProperties object.
     */
    public MapColorThemeExtendedProperties()
    {
        super();
    }

    /**
     * This is the element name these properties are written under.
     */
    public String getTagName()
    {
        // Each theme class supplies only this name; the shared id, value and listener accessors
        // come from MapThemeExtendedProperties.
        return "mapColorTheme";
    }
}

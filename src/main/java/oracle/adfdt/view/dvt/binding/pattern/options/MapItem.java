package oracle.adfdt.view.dvt.binding.pattern.options;

import java.util.EnumMap;
import java.util.Map;

/**
 * One item of a map theme's data map in the page definition: its properties and its type. The
 * constant names of both enums are what the page definition holds: each property is written as
 * the attribute of that name on the item, and the type as the constant name in its type
 * attribute.
 */
public class MapItem
{
  /**
   * The properties of a map item: the attribute it binds and the label shown for it.
   */
  public static enum MapItemProperties
  {
    value,
    label
  }

  /**
   * What a map item locates the theme's rows by: a location name, or the x (longitude) and y
   * (latitude) coordinates.
   */
  public static enum MapItemType
  {
    location,
    x,
    y
  }

  /**
   * Returns null for a property that is not set.
   */
  public String getItemProperty(MapItemProperties property)
  {
    return m_properties.get(property);
  }

  /**
   * Null removes the property.
   */
  public void setItemProperty(MapItemProperties property, String value)
  {
    // A null value is removed rather than stored, so getItemProperty cannot tell a cleared
    // property from one that was never set.
    if (value != null)
      m_properties.put(property, value);
    else
      m_properties.remove(property);
  }

  /**
   * Null until set.
   */
  public MapItemType getType()
  {
    return m_type;
  }

  public void setType(MapItemType type)
  {
    // Null clears the type.
    m_type = type;
  }

  // ------------------------------------------------------------------------
  // instance variables
  // ------------------------------------------------------------------------
  private Map<MapItemProperties, String> m_properties =
    new EnumMap<MapItemProperties, String>(MapItemProperties.class);
  private MapItemType m_type = null;
}

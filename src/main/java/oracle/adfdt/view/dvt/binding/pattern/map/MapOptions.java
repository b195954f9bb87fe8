/*
 * Holds the settings for one map binding: a map extended properties object, a toolbar, and
 * separate create, remove or leave-alone choices for two popup facets, the second reached through
 * the Rt accessors. Each getter returns exactly what was last stored in its field.
 */
package oracle.adfdt.view.dvt.binding.pattern.map;

import oracle.adfdt.view.common.binding.creator.v2.ExtendedPatternOptions;
import oracle.adfdt.view.dvt.binding.pattern.map.extension.MapExtendedProperties;

public class MapOptions extends ExtendedPatternOptions
{
  /**
   * Defines whether the popup facet should be added/removed/unchanged.
   */
  public enum FacetOption {
    CREATE,
    REMOVE,
    UNCHANGED
  }

  public void setMapToolbar(MapToolbar mapToolbar)
  {
    m_mapToolbar = mapToolbar;
  }
  
  public MapToolbar getMapToolbar()
  {
    return m_mapToolbar;
  }

  public FacetOption getPopupFacetOptions()
  {
    return m_popupFacetOptions;
  }
  
  public void setPopupFacetOptions(FacetOption options)
  {
    m_popupFacetOptions = options;
  }
  
  public FacetOption getRtPopupFacetOptions()
  {
    return m_rtPopupFacetOptions;
  }
  
  public void setRtPopupFacetOptions(FacetOption options)
  {
    m_rtPopupFacetOptions = options;
  }

  @Override
  public MapExtendedProperties getExtendedProperties()
  {
    return m_extendedProperties;
  }

  /**
   * Final and built together with the options, so every caller of getExtendedProperties edits the
   * same properties object.
   */
  private final MapExtendedProperties m_extendedProperties = 
    new MapExtendedProperties();
  private MapToolbar m_mapToolbar;
  /**
   * Both facet choices start as UNCHANGED; the toolbar stays null until it is set.
   */
  private FacetOption m_popupFacetOptions = FacetOption.UNCHANGED;
  private FacetOption m_rtPopupFacetOptions = FacetOption.UNCHANGED;
  
  /**
   * Only our pattern suite should create instances of this class.
   */
  MapOptions() {}
}

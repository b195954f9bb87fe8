/*
 * Carries the settings for creating diagram links: an extended-properties object made once with
 * each instance, and an optional accessor definition.
 */
package oracle.adfdt.view.dvt.binding.pattern.diagram;

import oracle.adfdt.view.common.binding.creator.v2.ExtendedPatternOptions;
import oracle.adfdt.view.dvt.binding.pattern.diagram.extension.DiagramLinksExtendedProperties;
import oracle.binding.meta.AccessorDefinition;

/**
 * Options for diagramLinks creation
 */

public class DiagramLinksOptions extends ExtendedPatternOptions
{
  /**
   * Final and created eagerly, so getExtendedProperties returns the same object on every call and
   * changes made through it are kept.
   */
  private final DiagramLinksExtendedProperties m_extendedProperties = new DiagramLinksExtendedProperties();

  /**
   * Stays null until setAccessorDefinition is called.
   */
  private AccessorDefinition m_accessorDefinition = null;

  public DiagramLinksOptions()
  {
    super();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public DiagramLinksExtendedProperties getExtendedProperties()
  {
    return m_extendedProperties;
  }

  public void setAccessorDefinition( AccessorDefinition p_accessorDefinition )
  {
    m_accessorDefinition = p_accessorDefinition;
  }

  public AccessorDefinition getAccessorDefinition()
  {
    return m_accessorDefinition;
  }
}

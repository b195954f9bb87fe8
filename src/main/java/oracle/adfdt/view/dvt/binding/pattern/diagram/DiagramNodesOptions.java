/*
 * Carries the settings for creating diagram nodes: an extended-properties object made once with
 * each instance, and an optional accessor definition.
 */
package oracle.adfdt.view.dvt.binding.pattern.diagram;

import oracle.adfdt.view.common.binding.creator.v2.ExtendedPatternOptions;
import oracle.adfdt.view.dvt.binding.pattern.diagram.extension.DiagramNodesExtendedProperties;
import oracle.binding.meta.AccessorDefinition;

/**
 * Options for diagramNodes creation
 */

public class DiagramNodesOptions extends ExtendedPatternOptions
{
  /**
   * Final and built at construction, so every getExtendedProperties call returns this one object
   * and edits made through it are kept.
   */
  private final DiagramNodesExtendedProperties m_extendedProperties = new DiagramNodesExtendedProperties();

  /**
   * Stays null until setAccessorDefinition is called.
   */
  private AccessorDefinition m_accessorDefinition = null;

  public DiagramNodesOptions()
  {
    super();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public DiagramNodesExtendedProperties getExtendedProperties()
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

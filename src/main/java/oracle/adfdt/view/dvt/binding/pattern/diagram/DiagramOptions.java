/*
 * Gathers the settings for creating a whole diagram: its own extended properties, plus node
 * options, link options and a marker that are each set separately. The nested options are held by
 * reference, so changes made to them after they are set show through the getters.
 */
package oracle.adfdt.view.dvt.binding.pattern.diagram;

import oracle.adfdt.view.common.binding.creator.v2.ExtendedPatternOptions;
import oracle.adfdt.view.dvt.binding.pattern.common.shared.Marker;
import oracle.adfdt.view.dvt.binding.pattern.diagram.extension.DiagramExtendedProperties;

/**
 * Options for diagram creation
 */

public class DiagramOptions extends ExtendedPatternOptions
{
  /**
   * Created once per instance and never replaced, so getExtendedProperties returns the same object
   * every time.
   */
  private final DiagramExtendedProperties m_extendedProperties = new DiagramExtendedProperties();
  /**
   * This field and the two below stay null until their setters run; each getter returns the
   * reference that was last set.
   */
  private DiagramLinksOptions m_diagramLinks;
  private DiagramNodesOptions m_diagramNodes;
  private Marker m_marker;

  public DiagramOptions()
  {
    super();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public DiagramExtendedProperties getExtendedProperties()
  {
    return m_extendedProperties;
  }

  public void setDiagramNodesOptions( DiagramNodesOptions p_nodeOptions )
  {
    m_diagramNodes = p_nodeOptions;
  }

  public DiagramNodesOptions getDiagramNodesOptions()
  {
    return m_diagramNodes;
  }

  public void setDiagramLinksOptions( DiagramLinksOptions p_linkOptions )
  {
    m_diagramLinks = p_linkOptions;
  }

  public DiagramLinksOptions getDiagramLinksOptions()
  {
    return m_diagramLinks;
  }

  public void setMarker( Marker p_marker )
  {
    m_marker = p_marker;
  }

  public Marker getMarker()
  {
    return m_marker;
  }
}

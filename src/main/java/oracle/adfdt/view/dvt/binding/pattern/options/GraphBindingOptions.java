package oracle.adfdt.view.dvt.binding.pattern.options;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.adf.model.dvt.binding.common.LayerDefinition;

/**
 * Binding options of a graph: the layers of its groups and series edges. Both live in
 * m_properties like the edges of PivotTableBindingOptions. New options name no attribute: both
 * edges start as empty lists, so a graph bound with them gets empty groups and series edges.
 */
public class GraphBindingOptions
  extends BindingOptions
{
  private static final String GROUPS_EDGE_KEY = "groupsEdge";
  private static final String SERIES_EDGE_KEY = "seriesEdge";

  public GraphBindingOptions()
  {
    setGroupsEdge(new ArrayList<LayerDefinition>());
    setSeriesEdge(new ArrayList<LayerDefinition>());
  }

  public void setGroupsEdge(List<LayerDefinition> listLayerDefinitions)
  {
    // The list is kept as given, so later changes to the caller's list show here; only cloneFrom
    // copies.
    m_properties.put(GROUPS_EDGE_KEY, listLayerDefinitions);
  }

  @SuppressWarnings("unchecked")
  public List<LayerDefinition> getGroupsEdge()
  {
    // Only the setters write these keys, so the cast only ever sees a List or null.
    return (List<LayerDefinition>)m_properties.get(GROUPS_EDGE_KEY);
  }

  public void setSeriesEdge(List<LayerDefinition> listLayerDefinitions)
  {
    m_properties.put(SERIES_EDGE_KEY, listLayerDefinitions);
  }

  @SuppressWarnings("unchecked")
  public List<LayerDefinition> getSeriesEdge()
  {
    return (List<LayerDefinition>)m_properties.get(SERIES_EDGE_KEY);
  }

  /**
   * Takes over the edges and the change event policy of the other options, used when a graph is
   * turned into another graph type. Each edge is copied into a new list, so later changes to one
   * side's lists stay apart; the layers themselves are shared.
   */
  public void cloneFrom(GraphBindingOptions other)
  {
    setChangeEventPolicy(other.getChangeEventPolicy());
    setGroupsEdge(_copy(other.getGroupsEdge()));
    setSeriesEdge(_copy(other.getSeriesEdge()));
  }

  private static List<LayerDefinition> _copy(List<LayerDefinition> listLayerDefinitions)
  {
    // A null edge stays null rather than becoming an empty list.
    return (listLayerDefinitions != null) ? new ArrayList<LayerDefinition>(listLayerDefinitions) : null;
  }

  // ------------------------------------------------------------------------
  // instance variables
  // ------------------------------------------------------------------------
  private Map<String, Object> m_properties = new HashMap<String, Object>();
}

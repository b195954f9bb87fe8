/*
 * Replacement for the outside data-visualization runtime library: the data layer of a graph
 * edge, holding the measures (data items) and how duplicates are aggregated.
 * Not the library's own code.
 */
package oracle.adf.model.dvt.binding.common;

import java.util.ArrayList;
import java.util.List;

import oracle.adf.model.dvt.util.transform.total.AggType;

import org.w3c.dom.Element;

/**
 * A data layer. It persists as
 * {@code <data itemLabel=".." aggregateDuplicates="true|false" defaultAggregateType="SUM">}
 * holding one {@code <item>} per data item, in the order they were added.
 */
public class RowsetDataLayerDefinition extends LayerDefinition {
  /** The layer's name; the markup has no attribute for it, so it is not written. */
  private final String m_layerName;
  private boolean m_duplicatesAggregated;
  private AggType m_defaultAggregationType;
  private final List<DataItemDefinition> m_dataItems = new ArrayList<DataItemDefinition>();

  public RowsetDataLayerDefinition(String layerName) {
    super(null);
    m_layerName = layerName;
  }

  public void setDuplicatesAggregated(boolean duplicatesAggregated) {
    m_duplicatesAggregated = duplicatesAggregated;
  }

  /** @param aggType the aggregation of items that set none; null leaves it out of the markup */
  public void setDefaultAggregationType(AggType aggType) {
    m_defaultAggregationType = aggType;
  }

  public void addDataItem(DataItemDefinition dataItem) {
    m_dataItems.add(dataItem);
  }

  @Override
  Element createLayerElement(Element edge) {
    Element data = createChild(edge, "data");
    setAttribute(data, "itemLabel", getItemLabel());
    data.setAttribute("aggregateDuplicates", Boolean.toString(m_duplicatesAggregated));
    if (m_defaultAggregationType != null) {
      data.setAttribute("defaultAggregateType", m_defaultAggregationType.name());
    }
    for (DataItemDefinition dataItem : m_dataItems) {
      data.appendChild(dataItem.createItemElement(data));
    }
    return data;
  }
}

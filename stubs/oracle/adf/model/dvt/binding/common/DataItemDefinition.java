/*
 * Replacement for the outside data-visualization runtime library: one measure of a data layer,
 * with its label, aggregation and property mappings. Not the library's own code.
 */
package oracle.adf.model.dvt.binding.common;

import java.util.Map;

import oracle.adf.model.dvt.util.transform.total.AggType;

import org.w3c.dom.Element;

/**
 * A data item. It persists as {@code <item value=".." label=".." aggregateType="..">} with,
 * when it has property mappings, {@code <properties><property name=".." value=".."
 * aggregateType=".."/>...</properties>}.
 */
public class DataItemDefinition {
  private final String m_measure;
  private String m_label;
  private AggType m_aggregationType;
  private Map<String, String> m_dataProperties;
  private Map<String, AggType> m_dataPropertyAggregationTypes;

  /** @param measure the measure attribute; may be null */
  public DataItemDefinition(String measure) {
    m_measure = measure;
  }

  public void setLabel(String label) {
    m_label = label;
  }

  public void setAggregationType(AggType aggregationType) {
    m_aggregationType = aggregationType;
  }

  /** Replaces the property-name to attribute map (color, size, label ...). */
  public void setDataProperties(Map<String, String> dataProperties) {
    m_dataProperties = dataProperties;
  }

  /** Replaces the property-name to aggregation map. */
  public void setDataPropertyAggregationTypes(Map<String, AggType> aggregationTypes) {
    m_dataPropertyAggregationTypes = aggregationTypes;
  }

  /** Builds (unattached) this item's element inside the given data element. */
  Element createItemElement(Element data) {
    Element item = LayerDefinition.createChild(data, "item");
    LayerDefinition.setAttribute(item, "value", m_measure);
    LayerDefinition.setAttribute(item, "label", m_label);
    if (m_aggregationType != null) {
      item.setAttribute("aggregateType", m_aggregationType.name());
    }
    boolean hasProperties = m_dataProperties != null && !m_dataProperties.isEmpty();
    boolean hasAggregations =
      m_dataPropertyAggregationTypes != null && !m_dataPropertyAggregationTypes.isEmpty();
    if (hasProperties || hasAggregations) {
      Element properties = LayerDefinition.createChild(item, "properties");
      if (hasProperties) {
        for (Map.Entry<String, String> entry : m_dataProperties.entrySet()) {
          properties.appendChild(createProperty(properties, entry.getKey(), entry.getValue()));
        }
      }
      if (hasAggregations) {
        // Aggregations of properties that have no attribute still need a property element.
        for (String name : m_dataPropertyAggregationTypes.keySet()) {
          if (!hasProperties || !m_dataProperties.containsKey(name)) {
            properties.appendChild(createProperty(properties, name, null));
          }
        }
      }
      item.appendChild(properties);
    }
    return item;
  }

  private Element createProperty(Element properties, String name, String value) {
    Element property = LayerDefinition.createChild(properties, "property");
    LayerDefinition.setAttribute(property, "name", name);
    LayerDefinition.setAttribute(property, "value", value);
    AggType aggType =
      m_dataPropertyAggregationTypes != null ? m_dataPropertyAggregationTypes.get(name) : null;
    if (aggType != null) {
      property.setAttribute("aggregateType", aggType.name());
    }
    return property;
  }
}

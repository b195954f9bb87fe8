/*
 * Replacement for the outside data-visualization runtime library: the aggregation kinds of a
 * data layer. The constant names are the markup values of aggregateType / defaultAggregateType.
 * Not the library's own code.
 */
package oracle.adf.model.dvt.util.transform.total;

public enum AggType {
  AVERAGE, COUNT, MAX, MEDIAN, MIN, STDDEV, SUM, VARIANCE, NONE
}

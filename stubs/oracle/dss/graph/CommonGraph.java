/*
 * Replacement for the outside graph library: graph subtype names and their int graph-type
 * codes. Not the library's own code.
 */
package oracle.dss.graph;

import java.util.HashMap;
import java.util.Map;

public class CommonGraph {
  /** Subtype name to graph-type code. Names ending in "2Y" are the dual-Y variants. */
  private static final Map<String, Integer> GRAPH_TYPES = new HashMap<String, Integer>();

  static {
    GRAPH_TYPES.put("BAR_VERT_CLUST", 1);
    GRAPH_TYPES.put("BAR_VERT_CLUST2Y", 2);
    GRAPH_TYPES.put("BAR_VERT_FLOAT_STACK", 3);
    GRAPH_TYPES.put("BAR_HORIZ_CLUST", 4);
    GRAPH_TYPES.put("LINE_VERT_ABS", 5);
    GRAPH_TYPES.put("LINE_VERT_ABS2Y", 6);
    GRAPH_TYPES.put("AREA_VERT_ABS", 7);
    GRAPH_TYPES.put("AREA_VERT_ABS2Y", 8);
    GRAPH_TYPES.put("COMBINATION_VERT_ABS", 9);
    GRAPH_TYPES.put("COMBINATION_VERT_ABS2Y", 10);
    GRAPH_TYPES.put("PIE", 11);
    GRAPH_TYPES.put("RADAR_LINE", 12);
    GRAPH_TYPES.put("RADAR_AREA", 13);
    GRAPH_TYPES.put("SCATTER", 14);
    GRAPH_TYPES.put("BUBBLE", 15);
    GRAPH_TYPES.put("STOCK_CANDLE", 16);
    GRAPH_TYPES.put("STOCK_CANDLE_VOLUME", 17);
    GRAPH_TYPES.put("STOCK_OHLC_CANDLE_VOLUME", 18);
    // The pie variants with a bar breakout are the pies that have a Y1 axis.
    GRAPH_TYPES.put("PIE_BAR", 93);
    GRAPH_TYPES.put("RING_BAR", 94);
    GRAPH_TYPES.put("PARETO", 96);
    GRAPH_TYPES.put("FUNNEL", 100);
  }

  private CommonGraph() {
  }

  /** The graph-type code of a subtype name; -1 for null or an unknown name. */
  public static int convertGraphTypeToInt(String subType) {
    Integer graphType = GRAPH_TYPES.get(subType);
    return graphType != null ? graphType.intValue() : -1;
  }
}

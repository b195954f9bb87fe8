/*
 * Replacement for the outside graph library: what a graph type supports, by graph-type code
 * (see CommonGraph.convertGraphTypeToInt). Not the library's own code.
 */
package oracle.dss.graph;

public class GraphUtils {
  /** Types with an ordinal (category) axis, O1; the others use a numeric X1 axis. */
  private static final int[] O1_AXIS_TYPES = codes(
    "BAR_VERT_CLUST", "BAR_VERT_CLUST2Y", "BAR_VERT_FLOAT_STACK", "BAR_HORIZ_CLUST",
    "LINE_VERT_ABS", "LINE_VERT_ABS2Y", "AREA_VERT_ABS", "AREA_VERT_ABS2Y",
    "COMBINATION_VERT_ABS", "COMBINATION_VERT_ABS2Y", "RADAR_LINE", "RADAR_AREA",
    "STOCK_CANDLE", "STOCK_CANDLE_VOLUME", "STOCK_OHLC_CANDLE_VOLUME", "PIE_BAR", "RING_BAR",
    "PARETO");

  private static final int[] RADAR_TYPES = codes("RADAR_LINE", "RADAR_AREA");

  /** Dual-Y types: the "2Y" variants and the stock types that plot volume on Y2. */
  private static final int[] Y2_TYPES = codes(
    "BAR_VERT_CLUST2Y", "LINE_VERT_ABS2Y", "AREA_VERT_ABS2Y", "COMBINATION_VERT_ABS2Y",
    "STOCK_CANDLE_VOLUME", "STOCK_OHLC_CANDLE_VOLUME");

  private GraphUtils() {
  }

  public static boolean isO1AxisSupported(int graphType) {
    return contains(O1_AXIS_TYPES, graphType);
  }

  public static boolean isRadarGraph(int graphType) {
    return contains(RADAR_TYPES, graphType);
  }

  /** True for dual-Y types, whose data can be assigned to the Y2 axis. */
  public static boolean isAssignedToY2Supported(int graphType) {
    return contains(Y2_TYPES, graphType);
  }

  private static int[] codes(String... subTypes) {
    int[] codes = new int[subTypes.length];
    for (int i = 0; i < subTypes.length; i++) {
      codes[i] = CommonGraph.convertGraphTypeToInt(subTypes[i]);
    }
    return codes;
  }

  private static boolean contains(int[] codes, int graphType) {
    for (int code : codes) {
      if (code == graphType) {
        return true;
      }
    }
    return false;
  }
}

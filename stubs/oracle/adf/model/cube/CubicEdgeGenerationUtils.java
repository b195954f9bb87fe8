/*
 * Replacement for the outside data-binding runtime library: helpers for cubic (CDF) queries,
 * whose accessors are named after the edges of the cube. Not the library's own code.
 */
package oracle.adf.model.cube;

public class CubicEdgeGenerationUtils {
  /** Range size of a cubic iterator: -1, every row, since a cube needs all of its data. */
  public static final int DEFAULT_RANGE_SIZE = -1;

  /** Accessor names of the edges, indexed by edge number. */
  private static final String[] EDGE_NAMES = { "columns", "rows", "pages" };

  private CubicEdgeGenerationUtils() {
  }

  /**
   * True when the accessor's "isCDFQuery" property marks a cubic query: a Boolean true or the
   * string "true" (any case). Null and anything else give false.
   */
  public static boolean isCDFQuery(Object isCDFQuery) {
    if (isCDFQuery instanceof Boolean) {
      return ((Boolean) isCDFQuery).booleanValue();
    }
    return isCDFQuery instanceof String && Boolean.parseBoolean((String) isCDFQuery);
  }

  /**
   * The edge an accessor stands for: 0 for "columns", 1 for "rows", 2 for "pages", -1 for any
   * other name (or null).
   */
  public static int getEdgeNumber(String accessorName) {
    for (int i = 0; i < EDGE_NAMES.length; i++) {
      if (EDGE_NAMES[i].equals(accessorName)) {
        return i;
      }
    }
    return -1;
  }
}

/*
 * Replacement for the outside graph library: the runtime defaults of graph properties.
 * Not the library's own code.
 */
package oracle.dss.graph;

import oracle.dss.dataView.CommonDataview;

public class GraphDefaultValues {
  private GraphDefaultValues() {
  }

  /** The code the runtime uses when markup sets no animationOnDataChange. */
  public static int getAnimationOnDataChange() {
    return CommonDataview.convertAnimationOnDataChangeToInt(null);
  }

  /** The code the runtime uses when markup sets no animationOnDisplay. */
  public static int getAnimationOnDisplay() {
    return CommonDataview.convertAnimationOnDisplayToInt(null);
  }
}

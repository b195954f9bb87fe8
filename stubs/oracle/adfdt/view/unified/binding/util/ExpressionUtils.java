/*
 * Stand-in for the host IDE's design-time framework: reads the EL of pages. Not the host's own
 * code.
 */
package oracle.adfdt.view.unified.binding.util;

import oracle.adfdt.view.rich.binding.util.JSFExpressionUtils;

public class ExpressionUtils {
  private ExpressionUtils() {
  }

  /** The binding id of #{bindings.X...}; see JSFExpressionUtils.getBindingIdFromExpression. */
  public static String getBindingIdFromExpression(String expression) {
    return JSFExpressionUtils.getBindingIdFromExpression(expression);
  }
}

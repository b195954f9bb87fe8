/*
 * Stand-in for the host IDE's design-time framework: builds the EL of an attribute's UI hints
 * (label, tooltip, format, ...). Not the host's own code.
 */
package oracle.adfdt.view.unified.binding.util;

import oracle.adfdt.view.rich.binding.util.JSFExpressionUtils;

public class PropertyGenerationUtils {
  private PropertyGenerationUtils() {
  }

  /** #{bindings.&lt;bindingId&gt;.hints.&lt;attributeName&gt;.&lt;hintName&gt;} */
  public static String buildHintProperty(String bindingId, String attributeName, String hintName) {
    return JSFExpressionUtils.createExpression("bindings", bindingId, "hints", attributeName, hintName);
  }

  /**
   * The hint of a table column: #{&lt;bindingPrefix&gt;.hints.&lt;attributeId&gt;.&lt;hintName&gt;}, with
   * the root accessor before the attribute when there is one
   * (#{bindings.Emp1.hints.Dept.Name.label}).
   *
   * @param bindingPrefix the table binding as an EL path, e.g. "bindings.Emp1"
   * @param rootAccessorId the structured accessor of the attribute, or null
   */
  public static String buildHintProperty(String bindingPrefix, String attributeId, String rootAccessorId,
                                         String hintName) {
    if (rootAccessorId == null) {
      return JSFExpressionUtils.createExpression(bindingPrefix, "hints", attributeId, hintName);
    }
    return JSFExpressionUtils.createExpression(bindingPrefix, "hints", rootAccessorId, attributeId, hintName);
  }
}

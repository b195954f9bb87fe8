/*
 * Stand-in for the host IDE's design-time framework: builds and reads the EL of JSF pages, e.g.
 * #{bindings.EmpView1.collectionModel} or #{row.bindings.Sal.inputValue}. Not the host's own code.
 */
package oracle.adfdt.view.rich.binding.util;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class JSFExpressionUtils {
  /** One #{...} or ${...} block; group 1 is its body. */
  private static final Pattern EL_BLOCK = Pattern.compile("[#$]\\{([^}]*)\\}");

  /** "bindings.&lt;id&gt;" anywhere in a path (also row.bindings.&lt;id&gt;); group 1 is the id. */
  private static final Pattern BINDING_REFERENCE = Pattern.compile("(?<![\\w$])bindings\\.([A-Za-z_$][\\w$]*)");

  /** "bindings.&lt;id&gt;" at the start of a path, i.e. a page binding; group 1 is the id. */
  private static final Pattern PAGE_BINDING_REFERENCE =
    Pattern.compile("(?<![\\w$.])bindings\\.([A-Za-z_$][\\w$]*)");

  private JSFExpressionUtils() {
  }

  /** #{bindings.&lt;bindingId&gt;.&lt;property&gt;} */
  public static String createBaseExpression(String bindingId, String property) {
    return createExpression("bindings", bindingId, property);
  }

  /** #{bindings.&lt;bindingId&gt;.&lt;property&gt;.&lt;subProperty&gt;} */
  public static String createBaseExpression(String bindingId, String property, String subProperty) {
    return createExpression("bindings", bindingId, property, subProperty);
  }

  /** #{&lt;parts joined with "."&gt;}, e.g. #{row.bindings.Sal.inputValue}. */
  public static String createExpression(String... parts) {
    return "#{" + String.join(".", parts) + "}";
  }

  /** The EL path (without #{}) base.property, e.g. "bindings.EmpView1". */
  public static String createPropertyExpression(String base, String property) {
    return base + "." + property;
  }

  /**
   * The id after the first "bindings." in the EL of the expression: X for #{bindings.X.inputValue},
   * Sal for #{row.bindings.Sal.inputValue}; null when the expression is null or has none.
   */
  public static String getBindingIdFromExpression(String expression) {
    if (expression == null) {
      return null;
    }
    Matcher block = EL_BLOCK.matcher(expression);
    while (block.find()) {
      Matcher reference = BINDING_REFERENCE.matcher(block.group(1));
      if (reference.find()) {
        return reference.group(1);
      }
    }
    return null;
  }

  /**
   * The ids of all page bindings the expression's EL refers to (#{bindings.X...}, also several in
   * one expression); empty when there are none.
   */
  public static Set<String> getAllBindingIdsFromExpression(String expression) {
    Set<String> ids = new LinkedHashSet<String>();
    if (expression == null) {
      return ids;
    }
    Matcher block = EL_BLOCK.matcher(expression);
    while (block.find()) {
      Matcher reference = PAGE_BINDING_REFERENCE.matcher(block.group(1));
      while (reference.find()) {
        ids.add(reference.group(1));
      }
    }
    return ids;
  }
}

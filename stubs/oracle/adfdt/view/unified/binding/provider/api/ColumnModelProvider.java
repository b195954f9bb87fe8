/*
 * Stand-in for the host IDE's design-time framework: the model provider of one column of a
 * table-like binding, i.e. one attribute of its rows. Not the host's own code.
 */
package oracle.adfdt.view.unified.binding.provider.api;

import oracle.adfdt.view.common.binding.provider.ModelProvider;
import oracle.binding.meta.NamedDefinition;

public interface ColumnModelProvider extends ModelProvider {
  /** The attribute behind the column. */
  NamedDefinition getAttributeDefinition();

  /** The attribute's id in row EL, as in #{row.bindings.&lt;id&gt;.inputValue}. */
  String getAttributeId();

  /** The structured accessor the attribute is reached through, or null. */
  String getRootAccessorId();

  /** The owning table binding as an EL path, e.g. "bindings.EmpView1". */
  String getTableBindingPrefix();

  /** The provider of the table the column belongs to. */
  ModelProvider getParentModelProvider();
}

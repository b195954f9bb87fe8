/*
 * Stand-in for the host IDE's design-time framework: the model provider of one column of a
 * table-like binding, made by the table's provider for each attribute of its rows. Not the host's
 * own code.
 */
package oracle.adfdtinternal.view.rich.binding.provider;

import oracle.adfdt.model.objects.CtrlHier;
import oracle.adfdt.view.common.binding.provider.ADFBaseProvider;
import oracle.adfdt.view.common.binding.provider.ModelProvider;
import oracle.adfdt.view.unified.binding.provider.api.ColumnModelProvider;
import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.AttributeDefinition;
import oracle.binding.meta.NamedDefinition;

public class ADFColumnModelProvider implements ColumnModelProvider {
  private final ADFBaseProvider m_parent;
  private final AttributeDefinition m_attribute;
  private final String m_tableBindingPrefix;
  private final AccessorDefinition m_rootAccessor;

  /**
   * A column for a top-level attribute of the rows.
   *
   * @param parent the provider of the table
   * @param attribute the attribute behind the column
   * @param tableBindingPrefix the table binding as an EL path, e.g. "bindings.EmpView1"
   * @param binding the table's binding, which the prefix names
   */
  public ADFColumnModelProvider(ADFBaseProvider parent, AttributeDefinition attribute, String tableBindingPrefix,
                                CtrlHier binding) {
    this(parent, attribute, tableBindingPrefix, null, binding);
  }

  /**
   * A column for an attribute reached through a structured accessor of the rows.
   *
   * @param rootAccessor the structured accessor, or null for a top-level attribute
   */
  public ADFColumnModelProvider(ADFBaseProvider parent, AttributeDefinition attribute, String tableBindingPrefix,
                                AccessorDefinition rootAccessor, CtrlHier binding) {
    m_parent = parent;
    m_attribute = attribute;
    m_tableBindingPrefix = tableBindingPrefix;
    m_rootAccessor = rootAccessor;
  }

  public NamedDefinition getAttributeDefinition() {
    return m_attribute;
  }

  /** The attribute's name, which is its id in row EL. */
  public String getAttributeId() {
    return m_attribute.getName();
  }

  /** The structured accessor's name, or null for a top-level attribute. */
  public String getRootAccessorId() {
    return m_rootAccessor == null ? null : m_rootAccessor.getName();
  }

  public String getTableBindingPrefix() {
    return m_tableBindingPrefix;
  }

  public ModelProvider getParentModelProvider() {
    return m_parent;
  }
}

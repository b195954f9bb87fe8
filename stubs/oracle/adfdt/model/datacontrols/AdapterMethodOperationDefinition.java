/*
 * Stand-in for the host IDE's design-time framework: an operation (a method) of a data control,
 * built by DataControlDescription, with its parameters and its return. Not the host's own code.
 */
package oracle.adfdt.model.datacontrols;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.adfdt.model.meta.ListDefinitionContainer;
import oracle.binding.meta.Definition;
import oracle.binding.meta.DefinitionContainer;
import oracle.binding.meta.OperationDefinition;
import oracle.binding.meta.OperationReturnDefinition;

public class AdapterMethodOperationDefinition extends DescribedDefinition implements OperationDefinition {
  private final List<Definition> m_parameters = new ArrayList<Definition>();
  private OperationReturnDefinition m_return;

  public AdapterMethodOperationDefinition(String name, String fullName, Definition parent,
                                          Map<String, Object> properties) {
    super(name, fullName, parent, properties);
  }

  /** An operation's kind code. */
  public int getDefinitionType() {
    return 60;
  }

  /** The parameters, in declaration order. */
  public DefinitionContainer getOperationParameters() {
    return new ListDefinitionContainer(m_parameters);
  }

  /** The method's return: a MethodReturnDef whose structure describes the result, or null. */
  public OperationReturnDefinition getOperationReturnType() {
    return m_return;
  }

  void addParameter(Definition parameter) {
    m_parameters.add(parameter);
  }

  void setReturn(OperationReturnDefinition returnDefinition) {
    m_return = returnDefinition;
  }
}

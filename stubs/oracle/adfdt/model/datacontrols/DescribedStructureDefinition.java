/*
 * Stand-in for the host IDE's design-time framework: the structure of a data control, of the
 * rows of a collection or of a method's result, built by DataControlDescription. Not the host's
 * own code.
 */
package oracle.adfdt.model.datacontrols;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.adfdt.model.meta.AbstractStructureDefinition;
import oracle.adfdt.model.meta.ListDefinitionContainer;
import oracle.binding.meta.Definition;
import oracle.binding.meta.DefinitionContainer;

public class DescribedStructureDefinition extends AbstractStructureDefinition {
  private final List<Definition> m_attributes = new ArrayList<Definition>();
  private final List<Definition> m_accessors = new ArrayList<Definition>();
  private final List<Definition> m_operations = new ArrayList<Definition>();

  public DescribedStructureDefinition(String name, String fullName, Definition parent,
                                      Map<String, Object> properties) {
    super(name, fullName, parent, properties);
  }

  public DefinitionContainer getAttributeDefinitions() {
    return new ListDefinitionContainer(m_attributes);
  }

  public DefinitionContainer getAccessorDefinitions() {
    return new ListDefinitionContainer(m_accessors);
  }

  public DefinitionContainer getOperationDefinitions() {
    return new ListDefinitionContainer(m_operations);
  }

  void addAttribute(Definition attribute) {
    m_attributes.add(attribute);
  }

  void addAccessor(Definition accessor) {
    m_accessors.add(accessor);
  }

  void addOperation(Definition operation) {
    m_operations.add(operation);
  }
}

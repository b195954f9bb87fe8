/*
 * Stand-in for the host IDE's design-time framework: a data control's definition, built by
 * DataControlDescription. Its structure holds the top collections (as accessors) and the
 * operations. Not the host's own code.
 */
package oracle.adfdt.model.datacontrols;

import java.util.Map;

import oracle.binding.meta.DataControlDefinition;
import oracle.binding.meta.StructureDefinition;

public class DescribedDataControlDefinition extends DescribedDefinition implements DataControlDefinition {
  private StructureDefinition m_structure;

  public DescribedDataControlDefinition(String name, String fullName, Map<String, Object> properties) {
    super(name, fullName, null, properties);
  }

  /** A data control's kind code. */
  public int getDefinitionType() {
    return 50;
  }

  public StructureDefinition getStructure() {
    return m_structure;
  }

  void setStructure(StructureDefinition structure) {
    m_structure = structure;
  }
}

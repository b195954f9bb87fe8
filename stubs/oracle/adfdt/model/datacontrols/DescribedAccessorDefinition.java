/*
 * Stand-in for the host IDE's design-time framework: a collection of a data control (a top
 * collection or one nested in another), built by DataControlDescription. Not the host's own
 * code.
 */
package oracle.adfdt.model.datacontrols;

import java.util.Map;

import oracle.adfdt.model.meta.AbstractAccessorDefinition;
import oracle.binding.meta.Definition;
import oracle.binding.meta.StructureDefinition;

public class DescribedAccessorDefinition extends AbstractAccessorDefinition {
  private final String m_javaType;
  private final boolean m_collection;
  private StructureDefinition m_structure;

  public DescribedAccessorDefinition(String name, String fullName, Definition parent, Map<String, Object> properties,
                                     String javaType, boolean collection) {
    super(name, fullName, parent, properties);
    m_javaType = javaType;
    m_collection = collection;
  }

  public String getJavaTypeString() {
    return m_javaType;
  }

  public StructureDefinition getStructure() {
    return m_structure;
  }

  void setStructure(StructureDefinition structure) {
    m_structure = structure;
  }

  public boolean isCollection() {
    return m_collection;
  }

  /** The description has no collections of plain values. */
  public boolean isScalarCollection() {
    return false;
  }
}

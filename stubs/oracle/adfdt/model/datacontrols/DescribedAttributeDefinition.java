/*
 * Stand-in for the host IDE's design-time framework: an attribute of a structure, built by
 * DataControlDescription. Not the host's own code.
 */
package oracle.adfdt.model.datacontrols;

import java.util.Map;

import oracle.binding.meta.AttributeDefinition;
import oracle.binding.meta.Definition;

public class DescribedAttributeDefinition extends DescribedDefinition implements AttributeDefinition {
  private final String m_javaType;

  public DescribedAttributeDefinition(String name, String fullName, Definition parent, Map<String, Object> properties,
                                      String javaType) {
    super(name, fullName, parent, properties);
    m_javaType = javaType;
  }

  /** An attribute's kind code. */
  public int getDefinitionType() {
    return 30;
  }

  public String getJavaTypeString() {
    return m_javaType;
  }
}

/*
 * Stand-in for the host IDE's design-time framework: a parameter of an operation, built by
 * DataControlDescription. Not the host's own code.
 */
package oracle.adfdt.model.datacontrols;

import java.util.Map;

import oracle.binding.meta.Definition;
import oracle.binding.meta.ParameterDefinition;

public class DescribedParameterDefinition extends DescribedAttributeDefinition implements ParameterDefinition {
  public DescribedParameterDefinition(String name, String fullName, Definition parent, Map<String, Object> properties,
                                      String javaType) {
    super(name, fullName, parent, properties, javaType);
  }

  /** A parameter's kind code. */
  public int getDefinitionType() {
    return 70;
  }

  /** Described parameters are plain values. */
  public boolean isAccessor() {
    return false;
  }
}

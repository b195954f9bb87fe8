/*
 * Stand-in for the host IDE's design-time framework: the base of the model's accessor
 * definitions (a collection or structured attribute reached from a structure). Not the host's
 * own code.
 */
package oracle.adfdt.model.meta;

import java.util.Map;

import oracle.adfdt.model.datacontrols.DescribedDefinition;
import oracle.binding.meta.Definition;
import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.StructureDefinition;

public abstract class AbstractAccessorDefinition extends DescribedDefinition implements AccessorDefinition {
  protected AbstractAccessorDefinition(String name, String fullName, Definition parent,
                                       Map<String, Object> properties) {
    super(name, fullName, parent, properties);
  }

  /** An accessor's kind code. */
  public int getDefinitionType() {
    return 40;
  }

  /** The structure of the rows this accessor leads to. */
  public abstract StructureDefinition getStructure();
}

/*
 * Stand-in for the host IDE's design-time framework: the base of the model's accessor
 * definitions (a collection or structured attribute reached from a structure). Not the host's
 * own code.
 */
package oracle.adfdt.model.meta;

import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.StructureDefinition;

public abstract class AbstractAccessorDefinition implements AccessorDefinition {
  public AbstractAccessorDefinition() {
  }

  /** An accessor's kind code. */
  public int getDefinitionType() {
    return 40;
  }

  /** The structure of the rows this accessor leads to. */
  public abstract StructureDefinition getStructure();
}

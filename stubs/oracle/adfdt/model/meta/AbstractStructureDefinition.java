/*
 * Stand-in for the host IDE's design-time framework: the base of the model's structure
 * definitions (the rows of a collection, a bean, a data control's root). Not the host's own code.
 */
package oracle.adfdt.model.meta;

import oracle.binding.meta.DefinitionContainer;
import oracle.binding.meta.StructureDefinition;

public abstract class AbstractStructureDefinition implements StructureDefinition {
  public AbstractStructureDefinition() {
  }

  /** A structure's kind code. */
  public int getDefinitionType() {
    return 20;
  }

  /** The accessors (nested collections and structured attributes) of this structure. */
  public abstract DefinitionContainer getAccessorDefinitions();
}

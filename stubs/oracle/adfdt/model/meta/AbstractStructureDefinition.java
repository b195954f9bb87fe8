/*
 * Stand-in for the host IDE's design-time framework: the base of the model's structure
 * definitions (the rows of a collection, a bean, a data control's root). Not the host's own code.
 */
package oracle.adfdt.model.meta;

import java.util.Map;

import oracle.adfdt.model.datacontrols.DescribedDefinition;
import oracle.binding.meta.Definition;
import oracle.binding.meta.DefinitionContainer;
import oracle.binding.meta.StructureDefinition;

public abstract class AbstractStructureDefinition extends DescribedDefinition implements StructureDefinition {
  protected AbstractStructureDefinition(String name, String fullName, Definition parent,
                                           Map<String, Object> properties) {
    super(name, fullName, parent, properties);
  }

  /** A structure's kind code. */
  public int getDefinitionType() {
    return 20;
  }

  /** The accessors (nested collections and structured attributes) of this structure. */
  public abstract DefinitionContainer getAccessorDefinitions();
}

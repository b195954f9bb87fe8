/*
 * Stand-in for the host IDE's design-time framework: lookups of data-control definitions that
 * the model objects share. Not the host's own code.
 */
package oracle.adfdt.model.objects;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.AttributeDefinition;
import oracle.binding.meta.Definition;
import oracle.binding.meta.StructureDefinition;

final class Definitions {
  private Definitions() {
  }

  /**
   * The attribute of the structure named by a name or a dotted path through accessors
   * ("Accessor.Attr"); an accessor name also names the accessor itself. Null when not found.
   */
  static AttributeDefinition findAttribute(StructureDefinition structure, String path) {
    if (structure == null || path == null) {
      return null;
    }
    String[] names = path.split("\\.");
    for (int i = 0; i < names.length - 1 && structure != null; i++) {
      Definition accessor = structure.getAccessorDefinitions().find(names[i]);
      structure = accessor instanceof AccessorDefinition ? ((AccessorDefinition) accessor).getStructure() : null;
    }
    if (structure == null) {
      return null;
    }
    String name = names[names.length - 1];
    Definition definition = structure.getAttributeDefinitions().find(name);
    if (definition == null) {
      definition = structure.getAccessorDefinitions().find(name);
    }
    return definition instanceof AttributeDefinition ? (AttributeDefinition) definition : null;
  }

  /** The structure with that full name: the root or one reached through its accessors; or null. */
  static StructureDefinition findStructure(StructureDefinition root, String fullName) {
    List<StructureDefinition> pending = new ArrayList<StructureDefinition>();
    Set<StructureDefinition> seen = new HashSet<StructureDefinition>();
    if (root != null) {
      pending.add(root);
    }
    while (!pending.isEmpty()) {
      StructureDefinition structure = pending.remove(0);
      if (!seen.add(structure)) {
        continue;
      }
      if (structure.getFullName().equals(fullName)) {
        return structure;
      }
      for (Iterator it = structure.getAccessorDefinitions().iterator(); it.hasNext(); ) {
        Object accessor = it.next();
        if (accessor instanceof AccessorDefinition && ((AccessorDefinition) accessor).getStructure() != null) {
          pending.add(((AccessorDefinition) accessor).getStructure());
        }
      }
    }
    return null;
  }
}

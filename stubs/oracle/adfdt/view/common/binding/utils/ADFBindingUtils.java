/*
 * Stand-in for the host IDE's design-time framework: helpers for creating and deleting bindings
 * and for reading creation properties and data-control definitions. Not the host's own code.
 */
package oracle.adfdt.view.common.binding.utils;

import java.util.Map;
import java.util.Set;

import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.model.objects.ControlBinding;
import oracle.adfdt.model.objects.PageDefinition;
import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.DefinitionContainer;
import oracle.binding.meta.NamedDefinition;
import oracle.binding.meta.StructureDefinition;

public class ADFBindingUtils {
  private ADFBindingUtils() {
  }

  /**
   * Called after a BindingCreationCancelledException. The stand-in never asks the user anything
   * while it creates a binding, so no creation stops half-way and there is nothing to undo.
   */
  public static void cancelCreateOrBind() {
  }

  /** The value of the creation property as a string; null when the map or the key is missing. */
  public static String getProperty(Map properties, String name) {
    if (properties == null) {
      return null;
    }
    Object value = properties.get(name);
    return value == null ? null : value.toString();
  }

  /** True when the map holds the creation property (whatever its value). */
  public static boolean hasProperty(Map properties, String name) {
    return properties != null && properties.containsKey(name);
  }

  /** An accessor's structure, a structure itself; null for any other definition. */
  public static StructureDefinition getStructureDefinition(NamedDefinition definition) {
    if (definition instanceof AccessorDefinition) {
      return ((AccessorDefinition) definition).getStructure();
    }
    if (definition instanceof StructureDefinition) {
      return (StructureDefinition) definition;
    }
    return null;
  }

  /** True when the definition's structure has at least one attribute. */
  public static boolean hasAttributeDefinitions(NamedDefinition definition) {
    StructureDefinition structure = getStructureDefinition(definition);
    if (structure == null) {
      return false;
    }
    DefinitionContainer attributes = structure.getAttributeDefinitions();
    return attributes != null && !attributes.isEmpty();
  }

  /**
   * Removes from the context's page definition the control bindings with the given ids, except
   * those still referenced elsewhere in the page. Iterators are left to the caller.
   *
   * @param bindingIds the ids of the bindings to delete
   * @param stillReferencedIds ids the rest of the page still refers to; these are kept
   */
  public static void safeDeleteBindingsByIds(ADFDesignTimeContext dtContext, Set<String> bindingIds,
                                             Set<String> stillReferencedIds) {
    PageDefinition pageDefinition = dtContext.findPageDefinition();
    if (pageDefinition == null) {
      return;
    }
    for (String id : bindingIds) {
      if (stillReferencedIds != null && stillReferencedIds.contains(id)) {
        continue;
      }
      ControlBinding binding = pageDefinition.findControlBinding(id);
      if (binding != null) {
        pageDefinition.removeControlBinding(binding);
      }
    }
  }
}

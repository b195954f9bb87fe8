/*
 * Stand-in for the host IDE's design-time framework: helpers over data-control definitions. The
 * UI hints are metadata properties of the definitions: DISPLAYHINT ("Hide" hides the attribute)
 * and FORMTYPE (e.g. "Summary"); an accessor over a view object has the property viewObject
 * set to true. Not the host's own code.
 */
package oracle.adfdt.model.util;

import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.AttributeDefinition;
import oracle.binding.meta.Definition;
import oracle.binding.meta.StructureDefinition;

public class JSR227Util {
  private JSR227Util() {
  }

  /** The attribute's FORMTYPE hint, or null. */
  public static String getFormTypeProperty(AttributeDefinition attribute) {
    Object formType = attribute.getProperty("FORMTYPE");
    return formType != null ? formType.toString() : null;
  }

  /** False when the attribute's DISPLAYHINT is "Hide". */
  public static boolean isVisible(AttributeDefinition attribute) {
    return !"Hide".equals(attribute.getProperty("DISPLAYHINT"));
  }

  /** True when the accessor's viewObject property is true. */
  public static boolean isViewObject(AccessorDefinition accessor) {
    return Boolean.TRUE.equals(accessor.getProperty("viewObject"));
  }

  /** The accessor the attribute is reached through (its parent, or its structure's parent), or null. */
  public static AccessorDefinition getParentAccessor(AttributeDefinition attribute) {
    Definition parent = attribute != null ? attribute.getDefinitionParent() : null;
    while (parent instanceof StructureDefinition) {
      parent = parent.getDefinitionParent();
    }
    return parent instanceof AccessorDefinition ? (AccessorDefinition) parent : null;
  }
}

/*
 * Replacement for the outside data-control metadata library (oracle.binding.meta): only the
 * members that the project calls. Not the library's own code.
 */
package oracle.binding.meta;

public interface Definition {
  /** The kind code: 20 structure, 30 attribute, 40 accessor, 50 data control, 60 operation,
   *  70 parameter, 80 variable, 100 operation return. */
  int getDefinitionType();

  /** The containing definition, or null at the root. */
  Definition getDefinitionParent();
}

/*
 * Replacement for the outside data-control metadata library (oracle.binding.meta): only the
 * members that the project calls. Not the library's own code.
 */
package oracle.binding.meta;

public interface VariableDefinition extends NamedDefinition {
  /** The fully qualified name of the value's Java type. */
  String getJavaTypeString();
}

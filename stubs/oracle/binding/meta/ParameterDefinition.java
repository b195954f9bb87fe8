/*
 * Replacement for the outside data-control metadata library (oracle.binding.meta): only the
 * members that the project calls. Not the library's own code.
 */
package oracle.binding.meta;

public interface ParameterDefinition extends AttributeDefinition {
  boolean isAccessor();
}

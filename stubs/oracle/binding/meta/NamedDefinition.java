/*
 * Replacement for the outside data-control metadata library (oracle.binding.meta): only the
 * members that the project calls. Not the library's own code.
 */
package oracle.binding.meta;

public interface NamedDefinition extends Definition {
  String getName();

  String getFullName();

  /** The metadata property, or null. */
  Object getProperty(String name);

  java.util.Map getProperties();
}

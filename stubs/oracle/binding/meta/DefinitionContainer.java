/*
 * Replacement for the outside data-control metadata library (oracle.binding.meta): only the
 * members that the project calls. Not the library's own code.
 */
package oracle.binding.meta;

public interface DefinitionContainer {
  /** A fresh iterator over the members, in declaration order. */
  java.util.Iterator iterator();

  boolean isEmpty();

  /** The member with this name, or null. */
  Definition find(String name);
}

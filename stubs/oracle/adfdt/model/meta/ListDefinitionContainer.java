/*
 * Stand-in for the host IDE's design-time framework: a definition container over a list of
 * definitions, in the list's order. Not the host's own code.
 */
package oracle.adfdt.model.meta;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import oracle.binding.meta.Definition;
import oracle.binding.meta.DefinitionContainer;
import oracle.binding.meta.NamedDefinition;

public class ListDefinitionContainer implements DefinitionContainer {
  private final List<Definition> m_definitions;

  public ListDefinitionContainer(List<? extends Definition> definitions) {
    m_definitions = new ArrayList<Definition>(definitions);
  }

  /** A fresh iterator over the members, in order; it cannot remove. */
  public Iterator iterator() {
    return Collections.unmodifiableList(m_definitions).iterator();
  }

  public boolean isEmpty() {
    return m_definitions.isEmpty();
  }

  /** The first member whose name is the given name, or null. */
  public Definition find(String name) {
    for (Definition definition : m_definitions) {
      if (definition instanceof NamedDefinition && ((NamedDefinition) definition).getName().equals(name)) {
        return definition;
      }
    }
    return null;
  }
}

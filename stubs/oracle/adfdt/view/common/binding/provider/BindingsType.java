/*
 * Stand-in for the host IDE's design-time framework: a binding type that a drop can be made as
 * (e.g. "dtrtGraph"), with the registry of the types extensions register. Two types are equal
 * when their ids are. Not the host's own code.
 */
package oracle.adfdt.view.common.binding.provider;

import java.util.LinkedHashMap;
import java.util.Map;

public class BindingsType {
  private static final Map<String, BindingsType> s_registered = new LinkedHashMap<String, BindingsType>();

  private final String m_id;

  private BindingsType(String id, String name) {
    m_id = id;
  }

  /** A new binding type; it is offered only once registered. */
  public static BindingsType create(String id, String name) {
    return new BindingsType(id, name);
  }

  /** Adds the type to the registry; a type with the same id is replaced. */
  public static synchronized void registerBindingsType(BindingsType type) {
    s_registered.put(type.getId(), type);
  }

  /** The registered type with this id, or null. */
  public static synchronized BindingsType findBindingsType(String id) {
    return s_registered.get(id);
  }

  public String getId() {
    return m_id;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof BindingsType && m_id.equals(((BindingsType) other).m_id);
  }

  @Override
  public int hashCode() {
    return m_id.hashCode();
  }

  @Override
  public String toString() {
    return m_id;
  }
}

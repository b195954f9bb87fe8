/*
 * Stand-in for the host IDE's design-time framework: the common part of the data-control
 * definitions that DataControlDescription builds from a description file (name, full name,
 * parent and metadata properties). Not the host's own code.
 */
package oracle.adfdt.model.datacontrols;

import java.util.HashMap;
import java.util.Map;

import oracle.binding.meta.Definition;
import oracle.binding.meta.NamedDefinition;

public abstract class DescribedDefinition implements NamedDefinition {
  private final String m_name;
  private final String m_fullName;
  private final Definition m_parent;
  private final Map<String, Object> m_properties;

  protected DescribedDefinition(String name, String fullName, Definition parent, Map<String, Object> properties) {
    m_name = name;
    m_fullName = fullName;
    m_parent = parent;
    m_properties = new HashMap<String, Object>(properties);
  }

  public String getName() {
    return m_name;
  }

  public String getFullName() {
    return m_fullName;
  }

  public Definition getDefinitionParent() {
    return m_parent;
  }

  /** The metadata property of that name, or null. */
  public Object getProperty(String name) {
    return m_properties.get(name);
  }

  public Map getProperties() {
    return m_properties;
  }

  public String toString() {
    return m_fullName;
  }
}

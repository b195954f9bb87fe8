/*
 * Replacement for the outside data-binding runtime library: the return metadata of a data
 * control method whose result is structured (rows of a structure). Not the library's own code.
 */
package oracle.adf.model.adapter.dataformat;

import java.util.HashMap;
import java.util.Map;

import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.Definition;
import oracle.binding.meta.OperationReturnDefinition;
import oracle.binding.meta.StructureDefinition;

/**
 * A structured method return. It is both the operation's return definition and an accessor to
 * the structure of the returned rows.
 */
public class MethodReturnDef implements OperationReturnDefinition, AccessorDefinition {
  private final Definition m_parent;
  private final String m_name;
  private final StructureDefinition m_structure;
  private final boolean m_collection;
  private final Map m_properties = new HashMap();

  /**
   * @param parent the owning operation
   * @param name the return's name
   * @param structure the structure of the returned rows
   * @param collection true when the method returns a collection of rows
   */
  public MethodReturnDef(Definition parent, String name, StructureDefinition structure,
                         boolean collection) {
    m_parent = parent;
    m_name = name;
    m_structure = structure;
    m_collection = collection;
  }

  /** 100: an operation return. */
  public int getDefinitionType() {
    return 100;
  }

  public Definition getDefinitionParent() {
    return m_parent;
  }

  public String getName() {
    return m_name;
  }

  /** The owning operation's full name (when it has one) and the return name, dot-separated. */
  public String getFullName() {
    if (m_parent instanceof oracle.binding.meta.NamedDefinition) {
      return ((oracle.binding.meta.NamedDefinition) m_parent).getFullName() + "." + m_name;
    }
    return m_name;
  }

  public Object getProperty(String name) {
    return m_properties.get(name);
  }

  public Map getProperties() {
    return m_properties;
  }

  /** The Java type of a returned row: the structure's full name. */
  public String getJavaTypeString() {
    return m_structure != null ? m_structure.getFullName() : null;
  }

  /** Always true: this return is structured. */
  public boolean isAccessor() {
    return true;
  }

  public StructureDefinition getStructure() {
    return m_structure;
  }

  public boolean isCollection() {
    return m_collection;
  }

  /** False: the rows are structures, not scalars. */
  public boolean isScalarCollection() {
    return false;
  }
}

/*
 * Stand-in for the host IDE's design-time framework: the return of an operation, built by
 * DataControlDescription. It is the outside library's MethodReturnDef (callers cast the
 * operation's return to it) and an accessor parameter whose structure, made after it, describes
 * the result. Not the host's own code.
 */
package oracle.adfdt.model.datacontrols;

import java.util.HashMap;
import java.util.Map;

import oracle.adf.model.adapter.dataformat.MethodReturnDef;
import oracle.binding.meta.AccessorParameterDefinition;
import oracle.binding.meta.Definition;
import oracle.binding.meta.StructureDefinition;

public class DescribedMethodReturn extends MethodReturnDef implements AccessorParameterDefinition {
  /** Iterators bind a method's return as "<operation>.result". */
  public static final String NAME = "result";

  private final Map<String, Object> m_properties;
  private final String m_javaType;
  private StructureDefinition m_structure;

  public DescribedMethodReturn(Definition operation, Map<String, Object> properties, String javaType,
                               boolean collection) {
    super(operation, NAME, null, collection);
    m_properties = new HashMap<String, Object>(properties);
    m_javaType = javaType;
  }

  public Object getProperty(String name) {
    return m_properties.get(name);
  }

  public Map getProperties() {
    return m_properties;
  }

  public String getJavaTypeString() {
    return m_javaType;
  }

  /** The structure of the result, or null for a plain value. */
  public StructureDefinition getStructure() {
    return m_structure;
  }

  void setStructure(StructureDefinition structure) {
    m_structure = structure;
  }

  /** True when the result is structured. */
  public boolean isAccessor() {
    return m_structure != null;
  }
}

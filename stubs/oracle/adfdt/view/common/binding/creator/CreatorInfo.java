/*
 * Stand-in for the host IDE's design-time framework: one creator entry of a creator
 * configuration, i.e. a pattern id, the class that creates (and usually binds) it, the binding
 * types it is offered on and its creation properties. Not the host's own code.
 */
package oracle.adfdt.view.common.binding.creator;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.adfdt.view.common.binding.creator.v2.BaseBinder2;
import oracle.adfdt.view.common.binding.provider.BindingsType;

public class CreatorInfo {
  private final String m_id;
  private final String m_className;
  private final String m_binderClassName;
  private final List<String> m_bindingsTypeIds;
  private final Map<String, String> m_properties;
  private final String m_bundleName;
  private final ClassLoader m_classLoader;

  /**
   * @param binderClassName the class that binds what the creator made; null when the creator
   *   class binds it itself
   * @param bundleName the resource bundle holding the display names by id; may be null
   * @param classLoader loads the classes and the bundle
   */
  public CreatorInfo(String id, String className, String binderClassName, List<String> bindingsTypeIds,
                     Map<String, String> properties, String bundleName, ClassLoader classLoader) {
    m_id = id;
    m_className = className;
    m_binderClassName = binderClassName;
    m_bindingsTypeIds = Collections.unmodifiableList(bindingsTypeIds);
    m_properties = Collections.unmodifiableMap(new LinkedHashMap<String, String>(properties));
    m_bundleName = bundleName;
    m_classLoader = classLoader;
  }

  /** The pattern id, e.g. "oracle.adf.view.dvt.patterns.BarChart". */
  public String getId() {
    return m_id;
  }

  /** The class that binds the pattern: the configured binder, else the creator class. */
  public String getBinderClassName() {
    return m_binderClassName != null ? m_binderClassName : m_className;
  }

  /** The ids of the binding types the pattern is offered on. */
  public List<String> getBindingsTypeIds() {
    return m_bindingsTypeIds;
  }

  public boolean isOfferedOn(BindingsType bindingsType) {
    return m_bindingsTypeIds.contains(bindingsType.getId());
  }

  /** A new, modifiable map of the creation properties (name to value), to hand to create. */
  public Map<String, Object> getProperties() {
    return new LinkedHashMap<String, Object>(m_properties);
  }

  /** The bundle's text for the id, or the id when the bundle or the key is missing. */
  public String getDisplayName() {
    if (m_bundleName == null) {
      return m_id;
    }
    try {
      ResourceBundle bundle = ResourceBundle.getBundle(m_bundleName, Locale.getDefault(), m_classLoader);
      return bundle.containsKey(m_id) ? bundle.getString(m_id) : m_id;
    } catch (MissingResourceException e) {
      return m_id;
    }
  }

  /** A new instance of the creator class (a Creator or a Creator2). */
  public Object newCreator() {
    return newInstance(m_className);
  }

  /** A new instance of the binder class, or null when that class is not a BaseBinder2. */
  public BaseBinder2<?> newBinder() {
    Object binder = newInstance(getBinderClassName());
    return binder instanceof BaseBinder2 ? (BaseBinder2<?>) binder : null;
  }

  private Object newInstance(String className) {
    try {
      return Class.forName(className, true, m_classLoader).getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot instantiate " + className + " for creator " + m_id + ": " + e, e);
    }
  }

  @Override
  public String toString() {
    return m_id + " (" + m_className + ", " + m_bindingsTypeIds + ")";
  }
}

/*
 * Binding options subclass for NBox rows whose only member is its own private string-to-object
 * map, created empty.
 */
package oracle.adfdt.view.dvt.binding.pattern.options;

import java.util.HashMap;
import java.util.Map;

public class NBoxRowBindingOptions
  extends BindingOptions
{
  private Map<String, Object> m_properties = new HashMap<String, Object>();
}

/*
 * Binding options subclass for NBox nodes whose only member is its own private property map, empty
 * per instance.
 */
package oracle.adfdt.view.dvt.binding.pattern.options;

import java.util.HashMap;
import java.util.Map;

public class NBoxNodeBindingOptions
  extends BindingOptions
{
  private Map<String, Object> m_properties = new HashMap<String, Object>();
}

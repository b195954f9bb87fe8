/*
 * Standard binding options subclass whose only member is its own private property map, empty for
 * each instance.
 */
package oracle.adfdt.view.dvt.binding.pattern.options;

import java.util.HashMap;
import java.util.Map;

public class StandardBindingOptions
  extends BindingOptions
{
  private Map<String, Object> m_properties = new HashMap<String, Object>();
}

/*
 * Timeline overview binding options subclass whose only member is a private, initially empty
 * property map.
 */
package oracle.adfdt.view.dvt.binding.pattern.options;

import java.util.HashMap;
import java.util.Map;

public class TimelineOverviewBindingOptions
  extends BindingOptions
{
  private Map<String, Object> m_properties = new HashMap<String, Object>();
}

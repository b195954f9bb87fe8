/*
 * Timeline series binding options subclass whose only member is a private property map, created
 * empty.
 */
package oracle.adfdt.view.dvt.binding.pattern.options;

import java.util.HashMap;
import java.util.Map;

public class TimelineSeriesBindingOptions
  extends BindingOptions
{
  private Map<String, Object> m_properties = new HashMap<String, Object>();
}

package oracle.adfdt.view.dvt.binding.pattern.options;

import java.util.HashMap;
import java.util.Map;

/**
 * Binding options for a marker; this class adds no accessors to BindingOptions.
 */
public class MarkerBindingOptions
  extends BindingOptions
{
  private Map<String, Object> m_properties = new HashMap<String, Object>();
}

/*
 * Holds two attribute definitions for a picto chart binding, a name and a count, each set and read
 * through plain accessors. Both start null and stay null until set, and neither depends on the
 * other.
 */
package oracle.adfdt.view.dvt.binding.pattern.options;

import oracle.binding.meta.AttributeDefinition;

public class PictoChartBindingOptions
  extends BindingOptions
{
  public void setName(AttributeDefinition ad)
  {
    m_name = ad;
  }
  
  public AttributeDefinition getName()
  {
    return m_name;
  }

  public void setCount(AttributeDefinition ad)
  {
    m_count = ad;
  }
  
  public AttributeDefinition getCount()
  {
    return m_count;
  }
  
  // ------------------------------------------------------------------------
  // instance variables
  // ------------------------------------------------------------------------

  private AttributeDefinition m_name = null;
  private AttributeDefinition m_count = null;
}

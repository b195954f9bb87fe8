package oracle.adfdt.view.dvt.binding.pattern.options;

import oracle.adfdt.view.dvt.binding.pattern.chart.FunnelDataItem;
import oracle.binding.meta.AttributeDefinition;

/**
 * View facade for a Funnel {@link DataItem}.
 */
final public class FunnelDataItemWrapper
  extends DataItemWrapper
{
  /**
   * getFunnelDataItemOption casts m_dataItemOption to FunnelDataItem, so anything else stored
   * there fails with a ClassCastException.
   */
  public FunnelDataItemWrapper(FunnelDataItem dataItemOptions)
  {
    // The tag is shared, not copied, so changes made through getFunnelDataItemOption reach the
    // same FunnelDataItem the caller passed.
    super(dataItemOptions);
  }
  
  public FunnelDataItem getFunnelDataItemOption()
  {
    return (FunnelDataItem)m_dataItemOption;
  }
  
  /**
   * The target value and label attributes each stay null until their own setter is called.
   */
  public void setTargetValue(AttributeDefinition ad)
  {
    // Setting null clears the attribute; the wrapper only keeps it and writes nothing to the tag.
    m_targetValue = ad;
  }
  
  public AttributeDefinition getTargetValue()
  {
    return m_targetValue;
  }
  
  public void setLabel(AttributeDefinition ad)
  {
    m_label = ad;
  }
  
  public AttributeDefinition getLabel()
  {
    return m_label;
  }
  
  // ------------------------------------------------------------------------
  // instance variables
  // ------------------------------------------------------------------------

  private AttributeDefinition m_targetValue = null;
  private AttributeDefinition m_label = null;
}

/*
 * Wraps the PieDataItem handed to the DataItemWrapper constructor and adds a list of label
 * attribute definitions. getPieDataItemOption casts the inherited m_dataItemOption back to
 * PieDataItem, which relies on that field holding the object passed in here.
 */
package oracle.adfdt.view.dvt.binding.pattern.options;

import java.util.List;

import oracle.adfdt.view.dvt.binding.pattern.chart.PieDataItem;
import oracle.binding.meta.AttributeDefinition;

/**
 * View facade for a Pie {@link DataItem}.
 */
final public class PieDataItemWrapper
  extends DataItemWrapper
{
  public PieDataItemWrapper(PieDataItem dataItemOptions)
  {
    super(dataItemOptions);
  }
  
  public PieDataItem getPieDataItemOption()
  {
    return (PieDataItem)m_dataItemOption;
  }
  
  /**
   * Keeps the caller's list reference rather than a copy, so later changes to that list show
   * through getLabel; null clears the label.
   */
  public void setLabel(List<AttributeDefinition> label)
  {
    m_label = label;
  }
  
  public List<AttributeDefinition> getLabel()
  {
    return m_label;
  }
  
  // ------------------------------------------------------------------------
  // instance variables
  // ------------------------------------------------------------------------
  private List<AttributeDefinition> m_label = null;
}

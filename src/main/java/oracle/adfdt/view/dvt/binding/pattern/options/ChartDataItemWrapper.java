package oracle.adfdt.view.dvt.binding.pattern.options;

import java.util.List;

import oracle.adfdt.view.dvt.binding.pattern.chart.ChartDataItem;
import oracle.binding.meta.AttributeDefinition;

/**
 * View facade for a Chart {@link DataItem}.
 */
final public class ChartDataItemWrapper
  extends DataItemWrapper
{
  /**
   * getChartDataItemOption casts m_dataItemOption to ChartDataItem, so anything else stored there
   * fails with a ClassCastException.
   */
  public ChartDataItemWrapper(ChartDataItem dataItemOptions)
  {
    super(dataItemOptions);
  }
  
  public ChartDataItem getChartDataItemOption()
  {
    // The constructor accepts only a ChartDataItem, so the cast holds unless m_dataItemOption is
    // reassigned elsewhere.
    return (ChartDataItem)m_dataItemOption;
  }
  
  /**
   * The group and series lists are kept as given, not copied, so later changes by the caller show
   * through; null means no attributes for that role.
   */
  public void setGroups(List<AttributeDefinition> groups)
  {
    m_groups = groups;
  }
  
  public List<AttributeDefinition> getGroups()
  {
    // Returns null when setGroups was never called or was given null.
    return m_groups;
  }
  
  public void setSeries(List<AttributeDefinition> series)
  {
    m_series = series;
  }
  
  public List<AttributeDefinition> getSeries()
  {
    // Returns null when setSeries was never called or was given null.
    return m_series;
  }
  
  /**
   * Each of x, y, z, high and low stays null until its own setter is called; no setter checks or
   * changes the others.
   */
  public void setX(AttributeDefinition ad)
  {
    m_x = ad;
  }
  
  public AttributeDefinition getX()
  {
    // Null when no attribute is mapped to x; the getters for y, z, high and low work the same way.
    return m_x;
  }
  
  public void setY(AttributeDefinition ad)
  {
    m_y = ad;
  }
  
  public AttributeDefinition getY()
  {
    return m_y;
  }
  
  public void setZ(AttributeDefinition ad)
  {
    m_z = ad;
  }
  
  public AttributeDefinition getZ()
  {
    return m_z;
  }
  
  public void setHigh(AttributeDefinition ad)
  {
    m_high = ad;
  }
  
  public AttributeDefinition getHigh()
  {
    return m_high;
  }
  
  public void setLow(AttributeDefinition ad)
  {
    m_low = ad;
  }
  
  public AttributeDefinition getLow()
  {
    return m_low;
  }
  
  // ------------------------------------------------------------------------
  // instance variables
  // ------------------------------------------------------------------------

  private List<AttributeDefinition> m_groups = null;
  private List<AttributeDefinition> m_series = null;
  /**
   * Null marks a role with no attribute mapped; the getters return these fields unchanged.
   */
  private AttributeDefinition m_x = null;
  private AttributeDefinition m_y = null;
  private AttributeDefinition m_z = null;
  private AttributeDefinition m_high = null;
  private AttributeDefinition m_low = null;
}

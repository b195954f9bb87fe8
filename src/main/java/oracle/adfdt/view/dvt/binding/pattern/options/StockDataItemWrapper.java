/*
 * Wraps the StockDataItem handed to the DataItemWrapper constructor and holds seven attribute
 * definitions for a stock data item: open, close, high, low and volume, plus group and x.
 * getStockDataItemOption casts the inherited m_dataItemOption back to StockDataItem, relying on
 * that field holding the object passed in here. Each attribute has a plain setter and getter,
 * starts null, and is independent of the others, so any subset may be left unset.
 */
package oracle.adfdt.view.dvt.binding.pattern.options;

import oracle.adfdt.view.dvt.binding.pattern.chart.StockDataItem;
import oracle.binding.meta.AttributeDefinition;

/**
 * View facade for a Stock {@link DataItem}.
 */
final public class StockDataItemWrapper
  extends DataItemWrapper
{
  public StockDataItemWrapper(StockDataItem dataItemOptions)
  {
    super(dataItemOptions);
  }
  
  public StockDataItem getStockDataItemOption()
  {
    return (StockDataItem)m_dataItemOption;
  }
  
  /**
   * Keeps the reference as given; passing null clears the attribute, and the same holds for every
   * setter below.
   */
  public void setOpen(AttributeDefinition ad)
  {
    m_open = ad;
  }
  
  public AttributeDefinition getOpen()
  {
    return m_open;
  }

  public void setClose(AttributeDefinition ad)
  {
    m_close = ad;
  }
  
  public AttributeDefinition getClose()
  {
    return m_close;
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
  
  public void setVolume(AttributeDefinition ad)
  {
    m_volume = ad;
  }
  
  public AttributeDefinition getVolume()
  {
    return m_volume;
  }
  
  /**
   * Group and x are stored beside the price attributes with nothing tying them together, so both,
   * either or neither may be set.
   */
  public void setGroup(AttributeDefinition ad)
  {
    m_group = ad;
  }

  public AttributeDefinition getGroup()
  {
    return m_group;
  }
  
  public void setX(AttributeDefinition ad)
  {
    m_x = ad;
  }

  public AttributeDefinition getX()
  {
    return m_x;
  }
  
  // ------------------------------------------------------------------------
  // instance variables
  // ------------------------------------------------------------------------

  private AttributeDefinition m_open = null;
  private AttributeDefinition m_close = null;
  private AttributeDefinition m_high = null;
  private AttributeDefinition m_low = null;
  private AttributeDefinition m_volume = null;
  private AttributeDefinition m_group = null;
  private AttributeDefinition m_x = null;
}

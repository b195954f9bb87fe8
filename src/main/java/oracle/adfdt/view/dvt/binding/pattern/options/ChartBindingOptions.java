package oracle.adfdt.view.dvt.binding.pattern.options;

import java.util.ArrayList;
import java.util.List;

import oracle.adfdt.view.dvt.binding.pattern.chart.ChartDataItem;
import oracle.adfdt.view.dvt.binding.pattern.chart.FunnelDataItem;
import oracle.adfdt.view.dvt.binding.pattern.chart.PieDataItem;
import oracle.adfdt.view.dvt.binding.pattern.chart.StockDataItem;

/**
 * Binding options of a chart: its data items, written in list order when the chart is bound.
 */
public class ChartBindingOptions
  extends BindingOptions
{
  /**
   * Each factory returns a wrapper around a new, empty data item tag of its kind.
   */
  public static DataItemWrapper createChartDataItem()
  {
    // The wrapper class must match the item class, because ChartDataItemWrapper casts its item
    // back to ChartDataItem.
    return new ChartDataItemWrapper(new ChartDataItem());
  }

  public static DataItemWrapper createPieDataItem()
  {
    return new PieDataItemWrapper(new PieDataItem());
  }

  public static DataItemWrapper createFunnelDataItem()
  {
    return new FunnelDataItemWrapper(new FunnelDataItem());
  }

  public static DataItemWrapper createStockDataItem()
  {
    return new StockDataItemWrapper(new StockDataItem());
  }

  /**
   * Never null: an empty list until data items are set. The list itself is returned, so items
   * added to it are bound as well.
   */
  public List<DataItemWrapper> getDataItems()
  {
    return m_dataItems;
  }

  /**
   * The list is kept as given, not copied; null leaves an empty list.
   */
  public void setDataItems(List<DataItemWrapper> dataItems)
  {
    // Replacing the list drops any items added to the previous one through getDataItems.
    m_dataItems = (dataItems != null) ? dataItems : new ArrayList<DataItemWrapper>();
  }

  // ------------------------------------------------------------------------
  // instance variables
  // ------------------------------------------------------------------------
  private List<DataItemWrapper> m_dataItems = new ArrayList<DataItemWrapper>();
}

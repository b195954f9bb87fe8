/*
 * Configures a stock graph: the graph type is fixed to stockGraph, and the sub type lives in the
 * inherited property map under subType. The copy constructor, reached through cloneFrom, copies
 * another GraphOptions object's property map, row selection, extended properties and binding
 * options into this object's own final instances. When the source is some other graph kind, it
 * then resets the sub type to STOCK_CANDLE so the old sub type is not carried over. Group and
 * series edges go to the GraphBindingOptions instance, and setDefaultProperties writes the stock
 * defaults.
 */
package oracle.adfdt.view.dvt.binding.pattern.graph;

import java.util.HashMap;
import java.util.List;

import oracle.adf.model.dvt.binding.common.LayerDefinition;
import oracle.adfdt.view.dvt.binding.pattern.graph.extension.StockGraphExtendedProperties;
import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;
import oracle.adfdt.view.dvt.binding.pattern.options.GraphBindingOptions;
import oracle.dss.graph.GraphDefaultValues;

public class StockGraphOptions extends GraphOptions
{
  /**
   * Final and created once per instance, so the copy constructor fills it through cloneFrom rather
   * than replacing it.
   */
  private final StockGraphExtendedProperties m_extendedProperties = new StockGraphExtendedProperties();
  private final GraphBindingOptions m_bindingOptions = new GraphBindingOptions();

  StockGraphOptions()
  {
    // Passing null skips all copying, leaving fresh extended properties and binding options and no
    // copied properties.
    this(null);
  }

  StockGraphOptions(GraphOptions options)
  {
    if (options != null)
    {
      // The HashMap copy constructor makes a shallow copy: keys and values are shared with the
      // source, but later puts on either map do not reach the other.
      m_properties = new HashMap(options.m_properties);
      m_isRowSelection = options.isRowSelection();
      // The casts require the source's extended properties to be a ComplexExtendedProperties and
      // its binding options a GraphBindingOptions; other types throw ClassCastException.
      m_extendedProperties
          .cloneFrom((ComplexExtendedProperties) options.getExtendedProperties());
      m_bindingOptions.cloneFrom((GraphBindingOptions) options.getBindingOptions());
      setRowSelection(options.isRowSelection());
      if (!(options instanceof StockGraphOptions))
      {
        // reset subType if options was not a StockGraphOptions object
        setGraphSubType("STOCK_CANDLE");
      }
    }
  }

  @Override
  public StockGraphExtendedProperties getExtendedProperties()
  {
    return m_extendedProperties;
  }

  @Override
  public GraphBindingOptions getBindingOptions()
  {
    return m_bindingOptions;
  }

  /**
   * Final, so no subclass can report a different graph type.
   */
  @Override
  public final String getGraphType()
  {
    return "stockGraph";
  }

  // ----------------------------------------------------------------
  // Properties
  // ----------------------------------------------------------------

  /*
   * setGraphSubType
   */
  @Override
  public void setGraphSubType(String graphSubType)
  {
    setProperty("subType", graphSubType);
  }

  /*
   * getGraphSubType
   */
  @Override
  public String getGraphSubType()
  {
    return getProperty("subType");
  }

  /*
   * setThreeDEffect
   */
  @Override
  public void setThreeDEffect(boolean threeDEffect)
  {
    super.setThreeDEffect(threeDEffect);
  }

  /*
   * isThreeDEffect
   */
  @Override
  public boolean isThreeDEffect()
  {
    return super.isThreeDEffect();
  }

  /*
   * setGroupsEdge
   */
  public void setGroupsEdge(List<LayerDefinition> groupsEdge)
  {
    // Edges are kept only in the binding options, not in the property map, so the copy constructor
    // copies them through the binding options' cloneFrom.
    getBindingOptions().setGroupsEdge(groupsEdge);
  }

  /*
   * getGroupsEdge
   */
  public List<LayerDefinition> getGroupsEdge()
  {
    return getBindingOptions().getGroupsEdge();
  }

  /*
   * setSeriesEdge
   */
  public void setSeriesEdge(List<LayerDefinition> seriesEdge)
  {
    getBindingOptions().setSeriesEdge(seriesEdge);
  }

  /*
   * getSeriesEdge
   */
  public List<LayerDefinition> getSeriesEdge()
  {
    return getBindingOptions().getSeriesEdge();
  }

  /*
   * setRowSelection
   */
  @Override
  public void setRowSelection(boolean rowSelection)
  {
    super.setRowSelection(rowSelection);
  }

  /*
   * isRowSelection
   */
  @Override
  public boolean isRowSelection()
  {
    return super.isRowSelection();
  }

  /*
   * setAnimationOnDataChange
   */
  @Override
  public void setAnimationOnDataChange(int animationOnDataChange)
  {
    super.setAnimationOnDataChange(animationOnDataChange);
  }

  /*
   * getAnimationOnDataChange
   */
  @Override
  public int getAnimationOnDataChange()
  {
    return super.getAnimationOnDataChange();
  }

  /*
   * setAnimationOnDisplay
   */
  @Override
  public void setAnimationOnDisplay(int animationOnDisplay)
  {
    super.setAnimationOnDisplay(animationOnDisplay);
  }

  /*
   * getAnimationOnDisplay
   */
  @Override
  public int getAnimationOnDisplay()
  {
    return super.getAnimationOnDisplay();
  }

  // ----------------------------------------------------------------
  // Business Methods
  // ----------------------------------------------------------------

  /*
   * setImageFormat
   */
  @Override
  public void setImageFormat(int format)
  {
    super.setImageFormat(format);
  }

  /*
   * getImageFormat
   */
  @Override
  public int getImageFormat()
  {
    return super.getImageFormat();
  }

  /*
   * cloneFrom
   */
  public static StockGraphOptions cloneFrom(GraphOptions options)
  {
    // Converts any GraphOptions, including another StockGraphOptions, through the copy
    // constructor; null yields an instance with nothing copied.
    return new StockGraphOptions(options);
  }

  /*
   * setDefaultProperties
   */
  @Override
  void setDefaultProperties()
  {
    // Runs in order: candle sub type, animation values from GraphDefaultValues, then row selection
    // off; each call overwrites whatever the instance already held.
    setGraphSubType("STOCK_CANDLE");
    setAnimationOnDataChange(GraphDefaultValues.getAnimationOnDataChange());
    setAnimationOnDisplay(GraphDefaultValues.getAnimationOnDisplay());
    setRowSelection(false);
  }

}

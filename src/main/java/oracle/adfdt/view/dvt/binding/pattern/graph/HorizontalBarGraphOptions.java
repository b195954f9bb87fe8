/*
 * Builds the option set for a horizontal bar graph: the property map inherited from GraphOptions
 * plus its own extended properties and binding options, which are created once per instance and
 * never replaced. It can start from defaults or copy another graph's options, taking over their
 * map, row selection, extended properties and binding edges. The overrides that only call super
 * make package-level accessors public. The group and series edge accessors pass through to the
 * binding options.
 */
package oracle.adfdt.view.dvt.binding.pattern.graph;

import java.util.HashMap;
import java.util.List;

import oracle.adf.model.dvt.binding.common.LayerDefinition;
import oracle.adfdt.view.dvt.binding.pattern.graph.extension.HorizontalBarGraphExtendedProperties;
import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;
import oracle.adfdt.view.dvt.binding.pattern.options.GraphBindingOptions;
import oracle.dss.graph.GraphDefaultValues;

/**
 * Discloses the Graph pattern methods.
 * 
 */
public class HorizontalBarGraphOptions extends GraphOptions
{
  private final HorizontalBarGraphExtendedProperties m_extendedProperties;
  private final GraphBindingOptions m_bindingOptions;

  HorizontalBarGraphOptions()
  {
    // A null source keeps the state that setDefaultProperties built during the super constructor.
    this(null);
  }

  /**
   * Constructor.
   * @param options the graph options to copy from, or null
   */
  HorizontalBarGraphOptions(GraphOptions options)
  {
    m_extendedProperties = new HorizontalBarGraphExtendedProperties();
    m_bindingOptions = new GraphBindingOptions();
    if (options != null)
    {
      // The copied map replaces the one filled by the defaults, so every key of the source,
      // including its subType, wins over them.
      this.m_properties = new HashMap<String, java.lang.String>(options.m_properties);
      this.m_isRowSelection = options.isRowSelection();
      // The source's extended properties are cast to ComplexExtendedProperties and its binding
      // options to GraphBindingOptions, so the source must return those types or the cast fails.
      m_extendedProperties.cloneFrom((ComplexExtendedProperties) options.getExtendedProperties());
      m_bindingOptions.cloneFrom((GraphBindingOptions) options.getBindingOptions());
      this.setRowSelection(options.isRowSelection());
      // A source of another graph type brings its own subType in the copied map. That value is
      // reset to the clustered horizontal bar subtype, while a horizontal bar source keeps its
      // subtype.
      if (!(options instanceof HorizontalBarGraphOptions))
      {
        this.setGraphSubType("BAR_HORIZ_CLUST");
      }
    }
  }

  @Override
  public HorizontalBarGraphExtendedProperties getExtendedProperties()
  {
    return m_extendedProperties;
  }
  
  @Override
  public GraphBindingOptions getBindingOptions()
  {
    return m_bindingOptions;
  }
  
  @Override
  public final String getGraphType()
  {
    return "horizontalBarGraph";
  }
  
  @Override
  public void setGraphSubType(String graphSubType)
  {
    // Stored under the key "subType", so _applyToRootElement writes it to the root as a subType
    // attribute.
    setProperty("subType", graphSubType);
  }
  
  @Override
  public String getGraphSubType()
  {
    return getProperty("subType");
  }
  
  @Override
  public void setThreeDEffect(boolean threeDEffect)
  {
    super.setThreeDEffect(threeDEffect);
  }
  
  @Override
  public boolean isThreeDEffect()
  {
    return super.isThreeDEffect();
  }
  
  public void setGroupsEdge(List<LayerDefinition> groupsEdge)
  {
    getBindingOptions().setGroupsEdge(groupsEdge); 
  }
  
  public List<LayerDefinition> getGroupsEdge()
  {
    return getBindingOptions().getGroupsEdge();
  }
  
  public void setSeriesEdge(List<LayerDefinition> seriesEdge)
  {
    getBindingOptions().setSeriesEdge(seriesEdge);
  }
  
  public List<LayerDefinition> getSeriesEdge()
  {
    return getBindingOptions().getSeriesEdge();
  }
  
  @Override
  public void setRowSelection(boolean rowSelection)
  {
    super.setRowSelection(rowSelection);
  }

  @Override
  public boolean isRowSelection()
  {
    return super.isRowSelection();
  }
  
  @Override
  public void setAnimationOnDataChange(int animationOnDataChange)
  {
    super.setAnimationOnDataChange(animationOnDataChange);
  }

  @Override
  public int getAnimationOnDataChange()
  {
    return super.getAnimationOnDataChange();
  }
  
  @Override
  public void setAnimationOnDisplay(int animationOnDisplay)
  {
    super.setAnimationOnDisplay(animationOnDisplay);
  }

  @Override
  public int getAnimationOnDisplay()
  {
    return super.getAnimationOnDisplay();
  }
  
  @Override
  public void setImageFormat(int imageFormat)
  {
    super.setImageFormat(imageFormat);
  }
  
  @Override
  public int getImageFormat()
  {
    return super.getImageFormat();
  }
  
  /**
   * Factory method that allows you to clone from some graph options
   * 
   * @param options the graph options to copy from
   * @return the new horizontal bar graph options
   */
  public static HorizontalBarGraphOptions cloneFrom(GraphOptions options)
  {
    // Passing null gives default options, the same as the no-argument constructor.
    HorizontalBarGraphOptions ho = new HorizontalBarGraphOptions(options);
    return ho;
  }
  
  @Override
  void setDefaultProperties()
  {
    // Runs from the GraphOptions constructor before m_extendedProperties and m_bindingOptions are
    // assigned, so it touches only the property map and the row selection flag.
    setGraphSubType("BAR_HORIZ_CLUST");
    setAnimationOnDataChange(GraphDefaultValues.getAnimationOnDataChange());
    setAnimationOnDisplay(GraphDefaultValues.getAnimationOnDisplay());
    setThreeDEffect(false);
    setRowSelection(false);
  }
}

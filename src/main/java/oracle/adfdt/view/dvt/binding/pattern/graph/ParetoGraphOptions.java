package oracle.adfdt.view.dvt.binding.pattern.graph;

import java.util.HashMap;
import java.util.List;

import oracle.adf.model.dvt.binding.common.LayerDefinition;
import oracle.adfdt.view.dvt.binding.pattern.graph.extension.ParetoGraphExtendedProperties;
import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;
import oracle.adfdt.view.dvt.binding.pattern.options.GraphBindingOptions;
import oracle.dss.graph.GraphDefaultValues;

/**
 * <p>Graph Options contains the properties for a Graph View. The 
 * properties are divided into two groups: standard properties and 
 * extended properties. The standard properties are those defined 
 * in this class or inherited from the <code>Options</code> and 
 * <code>HashMap</code> classes. These properties are attributes of 
 * the Graph View and appear directly on the element in the 
 * Dashboard XML document. The extended properties, which include 
 * properties of child elements and user properties, are not on the 
 * element itself but in user data of the element. The 
 * <code>getExtendedProperties</code> method returns an object that 
 * encapsulates the extended properties of the Graph View. The 
 * <code>getBindingOptions</code> method returns an object that 
 * encapsulates the binding properties of the Graph View, including 
 * the definition of the edge layers to which the data is bound.</p>
 */
public class ParetoGraphOptions extends GraphOptions {
  /**
   * Extended properties contain properties that are not on the element 
   * in the Dashboard XML document but in user data of the element.
   */
  private final ParetoGraphExtendedProperties m_extendedProperties =
    new ParetoGraphExtendedProperties();

  /**
   * Binding properties contain attributes of data drop targets, which are 
   * children of the Graph View.
   */
  private final GraphBindingOptions m_bindingOptions = new GraphBindingOptions();

  /**
   * No-arg form starts with empty properties; defaults come only from setDefaultProperties.
   */
  ParetoGraphOptions() {
    this(null);
  }

  /**
   * Copy constructor. m_properties is copied into a new map so edits do not affect the source, and
   * the extended and binding properties are copied into this object's own instances.
   */
  ParetoGraphOptions(GraphOptions options) {
    if (options != null) {
      m_properties = new HashMap<> (options.m_properties);
      m_isRowSelection = options.isRowSelection();
      // The casts assume the source's extended properties are ComplexExtendedProperties and its
      // binding options are GraphBindingOptions; other types cause ClassCastException.
      m_extendedProperties.cloneFrom((ComplexExtendedProperties) options.getExtendedProperties());
      m_bindingOptions.cloneFrom((GraphBindingOptions) options.getBindingOptions());
      setRowSelection(options.isRowSelection());
      // A source of another graph type carries that type's subType, so it is replaced with PARETO;
      // a Pareto source keeps its own subType.
      if (!(options instanceof ParetoGraphOptions)) {
        // GraphOptions created elsewhere, need to create defaults for type.
        setGraphSubType("PARETO");
      }
    }
  }

  public ParetoGraphExtendedProperties getExtendedProperties() {
    return m_extendedProperties;
  }

  public GraphBindingOptions getBindingOptions() {
    return m_bindingOptions;
  }

  /**
   * Returns the graph type.
   * 
   * @return String graph type.
   */
  public final String getGraphType() {
    // no translation defined
    return "paretoGraph";
  }

  /**
   * <p>Defines the variation of the graph to be generated.</p>
   */
  public void setGraphSubType(String value) {
    setProperty("subType", value);
  }

  /**
   * <p>Defines the variation of the graph to be generated.</p>
   */
  public String getGraphSubType() {
    return getProperty("subType");
  }

  /**
   * <p>Defines whether the Graph is rendered with depth. When set to true, the 
   * graph is rendered with 3D depth for all layers. Note that 3D rendering is 
   * not supported for all graph types. If 3D rendering is not 
   * supported a 2D rendering or the closest possible approximation is 
   * displayed. When set to false, the graph has no appearance of depth even if 
   * the Data Generator provides a depth dimension.</p>
   */
  public void setThreeDEffect(boolean value) {
    super.setThreeDEffect(value);
  }

  /**
   * <p>Defines whether the Graph is rendered with depth. When set to true, the 
   * graph is rendered with 3D depth for all layers. Note that 3D rendering is 
   * not supported for all graph types. If 3D rendering is not 
   * supported a 2D rendering or the closest possible approximation is 
   * displayed. When set to false, the graph has no appearance of depth even if 
   * the Data Generator provides a depth dimension.</p>
   */
  public boolean isThreeDEffect() {
    return super.isThreeDEffect();
  }

  /**
   * <p>Defines the data for the groups axis for a Graph View.</p>
   */
  public void setGroupsEdge(List<LayerDefinition> groupsEdge) {
    getBindingOptions().setGroupsEdge(groupsEdge);
  }

  /**
   * <p>Defines the data for the groups axis for a Graph View.</p>
   */
  public List<LayerDefinition> getGroupsEdge() {
    return getBindingOptions().getGroupsEdge();
  }

  /**
   * <p>Defines the data for the series axis for a Graph View.</p>
   */
  public void setSeriesEdge(List<LayerDefinition> seriesEdge) {
    getBindingOptions().setSeriesEdge(seriesEdge);
  }

  /**
   * <p>Defines the data for the series axis for a Graph View.</p>
   */
  public List<LayerDefinition> getSeriesEdge() {
    return getBindingOptions().getSeriesEdge();
  }

  /**
   * <p>Defines whether row selection is enabled for the Graph.</p>
   */
  public void setRowSelection(boolean value) {
    super.setRowSelection(value);
  }

  /**
   * <p>Defines whether row selection is enabled for the Graph.</p>
   */
  public boolean isRowSelection() {
    return super.isRowSelection();
  }

  /**
   * <p>Sets the animation that will occur when data is changed.</p>
   */
  public void setAnimationOnDataChange(int value) {
    super.setAnimationOnDataChange(value);
  }

  /**
   * <p>Gets the animation that will occur when data is changed.</p>
   */
  public int getAnimationOnDataChange() {
    return super.getAnimationOnDataChange();
  }

  /**
   * <p>Sets the animation that will occur when the Pareto is initially 
   * displayed, or refreshed.</p>
   */
  public void setAnimationOnDisplay(int value) {
    super.setAnimationOnDisplay(value);
  }

  /**
   * <p>Gets the animation that will occur when the Pareto is initially 
   * displayed, or refreshed.</p>
   */
  public int getAnimationOnDisplay() {
    return super.getAnimationOnDisplay();
  }

  /**
   * <p>Sets the image format that will be used when displaying this 
   * component.</p>
   */
  public void setImageFormat(int value) {
    super.setImageFormat(value);
  }

  /**
   * <p>Gets the image format that will be used when displaying this 
   * component.</p>
   */
  public int getImageFormat() {
    return super.getImageFormat();
  }

  /**
   * Converts any GraphOptions into Pareto options; null gives empty options.
   */
  public static ParetoGraphOptions cloneFrom(GraphOptions orig) {
    return new ParetoGraphOptions(orig);
  }
  
  /**
   * Fixed defaults: PARETO subtype, library animation defaults, no 3D, no row selection.
   */
  void setDefaultProperties() {
    setGraphSubType("PARETO");
    setAnimationOnDataChange(GraphDefaultValues.getAnimationOnDataChange());
    setAnimationOnDisplay(GraphDefaultValues.getAnimationOnDisplay());
    setThreeDEffect(false);
    setRowSelection(false);
  }
}

package oracle.adfdt.view.dvt.binding.pattern.graph;

import java.util.HashMap;
import java.util.List;

import oracle.adf.model.dvt.binding.common.LayerDefinition;
import oracle.adfdt.view.dvt.binding.pattern.graph.extension.PieGraphExtendedProperties;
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
public class PieGraphOptions extends GraphOptions {
  /**
   * Extended properties contain properties that are not on the element 
   * in the Dashboard XML document but in user data of the element.
   */
  private final PieGraphExtendedProperties m_extendedProperties = new PieGraphExtendedProperties();

  /**
   * Binding properties contain attributes of data drop targets, which are 
   * children of the Graph View.
   */
  private final GraphBindingOptions m_bindingOptions = new GraphBindingOptions();

  // Standard properties of the Graph View.

  private static final String PIE_GRAPH_SUBTYPE = "subType";
  /**
   * Declared but not used by the shown accessors; the pie label is stored through the extended
   * properties instead.
   */
  private static final String PIE_LABEL = "pieLabel";


  /**
   * Empty options; call setDefaultProperties to fill in the subtype and animation defaults.
   */
  PieGraphOptions() {
    this(null);
  }

  /**
   * Copy constructor: the property map is copied, and the extended and binding properties are
   * copied into this object's own instances. Unlike the Pareto version it does not set
   * m_isRowSelection directly; setRowSelection carries it over.
   */
  PieGraphOptions(GraphOptions orig) {
    if (orig != null) {
      m_properties = new HashMap<> (orig.m_properties);
      // Casts fail with ClassCastException if the source uses other extended or binding property
      // types.
      m_extendedProperties.cloneFrom((ComplexExtendedProperties) orig.getExtendedProperties());
      m_bindingOptions.cloneFrom((GraphBindingOptions)orig.getBindingOptions());
      setRowSelection(orig.isRowSelection());
      // A non-pie source keeps a subtype meant for its own type, so it is replaced with PIE.
      if (!(orig instanceof PieGraphOptions)) {
        // GraphOptions created elsewhere, need to create defaults for type.
        setGraphSubType("PIE");
      }
    }
  }

  public PieGraphExtendedProperties getExtendedProperties() {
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
    return "pieGraph";
  }

  /**
   * <p>Defines the variation of the graph to be generated.</p>
   * 
   * @param value String the sub-type of graph
   */
  public void setGraphSubType(String value) {
    setProperty(PIE_GRAPH_SUBTYPE, value);
  }

  /**
   * <p>Defines the variation of the graph to be generated.</p>
   * 
   * @return String the value of the graph sub-type
   */
  public String getGraphSubType() {
    return getProperty(PIE_GRAPH_SUBTYPE);
  }

  /**
   * <p>Inline style overrides internal style of the Graph View.</p>
   */
  public void setInlineStyle(String value) {
    super.setInlineStyle(value);
  }

  /**
   * <p>Inline style overrides internal style of the Graph View.</p>
   */
  public String getInlineStyle() {
    return super.getInlineStyle();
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
   * <p>Sets the animation that will occur when the pie is initially 
   * displayed, or refreshed.</p>
   */
  public void setAnimationOnDisplay(int value) {
    super.setAnimationOnDisplay(value);
  }

  /**
   * <p>Gets the animation that will occur when the pie is initially 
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
   * Title, footnote, legend and label accessors store child elements in the extended properties,
   * not in m_properties, so they are copied through cloneFrom there.
   */
  public void setGraphFootnote(GraphFootnote footnote) {
    getExtendedProperties().setGraphFootnote(footnote);
  }

  public GraphFootnote getGraphFootnote() {
    return getExtendedProperties().getGraphFootnote();
  }

  public void setGraphSubtitle(GraphSubtitle subtitle) {
    getExtendedProperties().setGraphSubtitle(subtitle);
  }

  public GraphSubtitle getGraphSubtitle() {
    return getExtendedProperties().getGraphSubtitle();
  }

  public void setGraphTitle(GraphTitle title) {
    getExtendedProperties().setGraphTitle(title);
  }

  public GraphTitle getGraphTitle() {
    return getExtendedProperties().getGraphTitle();
  }

  public void setLegendArea(LegendArea legendArea) {
    getExtendedProperties().setLegendArea(legendArea);
  }


  public LegendArea getLegendArea() {
    return getExtendedProperties().getLegendArea();
  }

  public void setLegendTitle(LegendTitle title) {
    getExtendedProperties().setLegendTitle(title);
  }

  public LegendTitle getLegendTitle() {
    return getExtendedProperties().getLegendTitle();
  }

  public void setPieLabel(PieLabel pieLabel) {
    getExtendedProperties().setPieLabel(pieLabel);
  }

  public PieLabel getPieLabel() {
    return getExtendedProperties().getPieLabel();
  }

  /**
   * Converts any GraphOptions to pie options; null yields empty options.
   */
  public static PieGraphOptions cloneFrom(GraphOptions orig) {
    return new PieGraphOptions(orig);
  }

  /**
   * Fixed defaults: PIE subtype, library animation defaults, no 3D, no row selection.
   */
  void setDefaultProperties() {
    setGraphSubType("PIE");
    setAnimationOnDataChange(GraphDefaultValues.getAnimationOnDataChange());
    setAnimationOnDisplay(GraphDefaultValues.getAnimationOnDisplay());
    setThreeDEffect(false);
    setRowSelection(false);
  }
}

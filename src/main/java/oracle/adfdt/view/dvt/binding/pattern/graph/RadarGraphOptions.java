/*
 * Holds the design-time settings for a radar graph. Scalar settings live in the inherited property
 * map, while extended properties and the groups and series edges live in two objects created with
 * each instance. The copy constructor, also reached through the static cloneFrom, turns any
 * GraphOptions into radar options: it copies the map, row selection, extended properties and
 * binding options, then forces the subtype to RADAR_LINE unless the source was already radar.
 */
package oracle.adfdt.view.dvt.binding.pattern.graph;

import java.util.HashMap;
import java.util.List;

import oracle.adf.model.dvt.binding.common.LayerDefinition;
import oracle.adfdt.view.dvt.binding.pattern.graph.extension.RadarGraphExtendedProperties;
import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;
import oracle.adfdt.view.dvt.binding.pattern.options.GraphBindingOptions;
import oracle.dss.graph.GraphDefaultValues;

public class RadarGraphOptions extends GraphOptions {

  /*package*/ RadarGraphOptions() {
    this(null);
  }

  /*package*/ RadarGraphOptions(GraphOptions options) {
    super();

    if (options != null) {
      // A new HashMap is built so later property writes here leave the source's map untouched, but
      // the stored values themselves are shared between the two.
      this.m_properties = new HashMap(options.m_properties);
      this.m_isRowSelection = options.isRowSelection();
      // Field initializers have already run once super() returned, so both target objects exist
      // here. The source's extended properties are passed to cloneFrom through the common
      // ComplexExtendedProperties type, whatever graph kind they came from.
      this.m_extendedProperties.cloneFrom((ComplexExtendedProperties)options.getExtendedProperties());
      this.m_bindingOptions.cloneFrom((GraphBindingOptions)options.getBindingOptions());
      setRowSelection(options.isRowSelection());
      // Only a conversion from another graph kind resets the subtype. Copying radar options keeps
      // their subtype, while scatter options with subtype SCATTER come out as RADAR_LINE.
      if (!(options instanceof RadarGraphOptions)) {
        setGraphSubType("RADAR_LINE");
      }
    }
  }

  @Override
  /*package*/ void setDefaultProperties() {
    /* Call child methods so override on properties not lost
     * setGraphType() shouldn't need to be called since it's final
     * and always contains the correct value */
    setGraphSubType("RADAR_LINE");
    // Animation defaults are read from GraphDefaultValues rather than fixed here, and unlike the
    // scatter defaults the three-D effect is left untouched.
    setAnimationOnDataChange(GraphDefaultValues.getAnimationOnDataChange());
    setAnimationOnDisplay(GraphDefaultValues.getAnimationOnDisplay());
    setRowSelection(false);
  }

  @Override
  public RadarGraphExtendedProperties getExtendedProperties() {
    return this.m_extendedProperties;
  }

  @Override
  public GraphBindingOptions getBindingOptions() {
    return this.m_bindingOptions;
  }

  /**
   * Final, so every radar options object, subclasses included, reports radarGraph whatever the
   * property map holds.
   */
  @Override
  public final String getGraphType() {
    return "radarGraph";
  }

  /**
   * The subtype is stored under the subType key of the property map, which is why the map copy in
   * the constructor already carries it over.
   */
  @Override
  public void setGraphSubType(String graphSubType) {
    setProperty("subType", graphSubType);
  }


  @Override
  public String getGraphSubType() {
    return getProperty("subType");
  }
  
  @Override
  public void setThreeDEffect(boolean threeDEffect) {
    super.setThreeDEffect(threeDEffect);
  }

  @Override
  public boolean isThreeDEffect() {
    return super.isThreeDEffect();
  }

  /**
   * Edges are kept in the binding options, not the property map, so a copy carries them through
   * m_bindingOptions.cloneFrom rather than through the map copy.
   */
  public void setGroupsEdge(List<LayerDefinition> groupsEdge) {
    getBindingOptions().setGroupsEdge(groupsEdge);
  }

  public List<LayerDefinition> getGroupsEdge() {
    return getBindingOptions().getGroupsEdge();
  }

  public void setSeriesEdge(List<LayerDefinition> seriesEdge) {
    getBindingOptions().setSeriesEdge(seriesEdge);
  }

  public List<LayerDefinition> getSeriesEdge() {
    return getBindingOptions().getSeriesEdge();
  }
  
  @Override
  public void setRowSelection(boolean rowSelection) {
    super.setRowSelection(rowSelection);
  }

  @Override
  public boolean isRowSelection() {
    return super.isRowSelection();
  }

  @Override
  public void setAnimationOnDataChange(int animationOnDataChange) {
    super.setAnimationOnDataChange(animationOnDataChange);
  }

  @Override
  public int getAnimationOnDataChange() {
    return super.getAnimationOnDataChange();
  }

  @Override
  public void setAnimationOnDisplay(int animationOnDisplay) {
    super.setAnimationOnDisplay(animationOnDisplay);
  }

  @Override
  public int getAnimationOnDisplay() {
    return super.getAnimationOnDisplay();
  }

  @Override
  public void setImageFormat(int imageFormat) {
    super.setImageFormat(imageFormat);
  }

  @Override
  public int getImageFormat() {
    return super.getImageFormat();
  }
 
  /**
   * Copies the information from the provided GraphOptions into a resulting
   * RadarGraphOptions object.
   * @param options the object to copy from
   * @return a RadarGraphOptions object populated from options
   */
  public static RadarGraphOptions cloneFrom(GraphOptions options) {
    // A null source gives the same result as the no-argument constructor, an instance with nothing
    // copied.
    return new RadarGraphOptions(options);
  }
  
  private final RadarGraphExtendedProperties m_extendedProperties = new RadarGraphExtendedProperties();
  private final GraphBindingOptions m_bindingOptions = new GraphBindingOptions();

}

package oracle.adfdt.view.dvt.binding.pattern.graph;

import java.util.HashMap;
import java.util.List;

import oracle.adf.model.dvt.binding.common.LayerDefinition;
import oracle.adfdt.view.dvt.binding.pattern.graph.extension.BubbleGraphExtendedProperties;
import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;
import oracle.adfdt.view.dvt.binding.pattern.options.GraphBindingOptions;
import oracle.dss.graph.GraphDefaultValues;

/**
 * <p>
 * Encapsulates the configuration options for the bubble graph component.
 * Extends the base GraphOptions to add properties for the bubble graph specific attributes and behavior,
 * retaining the existing common properties in the base object.
 *
 * <p>
 * BubbleGraphOptions has a specific BubbleGraphExtendedProperties object that can hold properties not captured on the base object.
 * In addition, it has a specific GraphBindingOptions object that can configured binding options for the bubble graph.
 */
public class BubbleGraphOptions extends GraphOptions {

    /**
     * This is created empty in both constructors and filled only when a source is given.
     */
    private final BubbleGraphExtendedProperties m_extendedProperties;
    private final GraphBindingOptions m_bindingOptions;

    BubbleGraphOptions() {
        this(null);
    }

    /**
     * The copy steps mirror BarGraphOptions, except that the subtype key is written as a literal
     * here.
     */
    BubbleGraphOptions(GraphOptions source) {
        this.m_extendedProperties = new BubbleGraphExtendedProperties();
        this.m_bindingOptions = new GraphBindingOptions();

        if (source != null) {
            // TODO should this be a deep copy?
            this.m_properties = new HashMap<>(source.m_properties);
            // Row selection is set both on the field and through the setter below; both write the
            // same value from the source.
            this.m_isRowSelection = source.isRowSelection();
            this.m_extendedProperties.cloneFrom(((ComplexExtendedProperties) source.getExtendedProperties()));
            this.m_bindingOptions.cloneFrom(((GraphBindingOptions) source.getBindingOptions()));
            this.setRowSelection(source.isRowSelection());
            // A source of another graph type has its subtype replaced with "BUBBLE", because its
            // own subtype would not apply.
            if (!(source instanceof BubbleGraphOptions)) {
                this.setGraphSubType("BUBBLE");
            }
        }
    }

    public BubbleGraphExtendedProperties getExtendedProperties() {
        return m_extendedProperties;
    }

    public GraphBindingOptions getBindingOptions() {
        return m_bindingOptions;
    }

    public final String getGraphType() {
        return "bubbleGraph";
    }

    public void setGraphSubType(String graphSubType) {
        // This uses the same "subType" key as the other graph options, so a subtype copied from
        // another type overwrites this one until the constructor resets it.
        this.setProperty("subType", graphSubType);
    }

    public String getGraphSubType() {
        return this.getProperty("subType");
    }

    /**
     * @inheritDoc
     */
    public void setThreeDEffect(boolean is3D) {
        super.setThreeDEffect(is3D);
    }

    /**
     * @inheritDoc
     */
    public boolean isThreeDEffect() {
        return super.isThreeDEffect();
    }

    /**
     * Sets the attributes to use when binding to the groups axis.
     *
     * @param groupsEdge List of LayerDefinition for the groups axis
     * 
     * @see #getGroupsEdge()
     */
    public void setGroupsEdge(List<LayerDefinition> groupsEdge) {
        getBindingOptions().setGroupsEdge(groupsEdge);
    }

    /**
     * Gets the attributes to use when binding to the groups axis.
     *
     * @return List of LayerDefinition for the groups axis
     * 
     * @see #setGroupsEdge(java.util.List)
     */
    public List<LayerDefinition> getGroupsEdge() {
        return getBindingOptions().getGroupsEdge();
    }

    /**
     * Sets the attributes to use when binding to the series axis.
     *
     * @param seriesEdge List of LayerDefinition for the series axis
     * 
     * @see #getSeriesEdge()
     */
    public void setSeriesEdge(List<LayerDefinition> seriesEdge) {
        getBindingOptions().setSeriesEdge(seriesEdge);
    }

    /**
     * Gets the attributes to use when binding to the series axis.
     *
     * @return List of LayerDefinition for the series axis
     * 
     * @see #setSeriesEdge(java.util.List)
     */
    public List<LayerDefinition> getSeriesEdge() {
        return getBindingOptions().getSeriesEdge();
    }

    /**
     * @inheritDoc
     */
    public void setRowSelection(boolean row) {
        super.setRowSelection(row);
    }

    /**
     * @inheritDoc
     */
    public boolean isRowSelection() {
        return super.isRowSelection();
    }

    /**
     * @inheritDoc
     */
    public void setAnimationOnDataChange(int animationOnDataChange) {
        super.setAnimationOnDataChange(animationOnDataChange);
    }

    /**
     * @inheritDoc
     */
    public int getAnimationOnDataChange() {
        return super.getAnimationOnDataChange();
    }

    /**
     * @inheritDoc
     */
    public void setAnimationOnDisplay(int animationOnDisplay) {
        super.setAnimationOnDisplay(animationOnDisplay);
    }

    /**
     * @inheritDoc
     */
    public int getAnimationOnDisplay() {
        return super.getAnimationOnDisplay();
    }

    /**
     * @inheritDoc
     */
    public void setImageFormat(int imageFormat) {
        super.setImageFormat(imageFormat);
    }

    /**
     * @inheritDoc
     */
    public int getImageFormat() {
        return super.getImageFormat();
    }

    /**
     * Clone a BubbleGraphOptions from an existing GraphOptions
     *
     * @param source source graph options
     *
     * @return copy of source options
     */
    public static BubbleGraphOptions cloneFrom(GraphOptions source) {
        // Non-bubble sources get the "BUBBLE" subtype; a bubble source keeps its own.
        return new BubbleGraphOptions(source);
    }

    /**
     * @inheritDoc
     */
    void setDefaultProperties() {
        // This must match the subtype that the constructor forces when converting.
        this.setGraphSubType("BUBBLE");
        this.setAnimationOnDataChange(GraphDefaultValues.getAnimationOnDataChange());
        this.setAnimationOnDisplay(GraphDefaultValues.getAnimationOnDisplay());
        this.setThreeDEffect(false);
        this.setRowSelection(false);
    }
}

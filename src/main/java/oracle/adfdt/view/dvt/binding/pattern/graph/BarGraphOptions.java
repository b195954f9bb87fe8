package oracle.adfdt.view.dvt.binding.pattern.graph;

import java.util.HashMap;
import java.util.List;

import oracle.adf.model.dvt.binding.common.LayerDefinition;
import oracle.adfdt.view.dvt.binding.pattern.graph.extension.BarGraphExtendedProperties;
import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;
import oracle.adfdt.view.dvt.binding.pattern.options.GraphBindingOptions;
import oracle.dss.graph.GraphDefaultValues;

/**
 * <p>
 * Encapsulates the configuration options for the bar graph component.
 * Extends the base GraphOptions to add properties for the bar graph specific attributes and behavior,
 * retaining the existing common properties in the base object.
 *
 * <p>
 * BarGraphOptions has a specific BarGraphExtendedProperties object that can hold properties not captured on the base object.
 * In addition, it has a specific GraphBindingOptions object that can configured binding options for the bar graph.
 */
public class BarGraphOptions extends GraphOptions {

    /**
     * The concrete type lets callers reach the bar-specific title, legend and footnote setters
     * without a cast; it is created empty in every constructor and then filled from the source, if
     * there is one.
     */
    private final BarGraphExtendedProperties m_extendedProperties;
    /**
     * Holds the groups and series edges; setGroupsEdge and setSeriesEdge write through to it
     * rather than to m_properties.
     */
    private final GraphBindingOptions m_bindingOptions;
    /**
     * The key under which the subtype is stored in the shared property map, so it travels with
     * m_properties when options are cloned into another graph type.
     */
    private static final String BAR_GRAPH_SUBTYPE = "subType";

    /**
     * With no source, nothing is copied and no subtype is set; setDefaultProperties supplies the
     * defaults.
     */
    BarGraphOptions() {
        this(null);
    }

    /**
     * Builds bar options from any GraphOptions, including another graph type, so a user can switch
     * a graph to a bar graph without losing settings.
     */
    BarGraphOptions(GraphOptions source) {
        this.m_extendedProperties = new BarGraphExtendedProperties();
        this.m_bindingOptions = new GraphBindingOptions();

        if (source != null) {
            // TODO should this be a deep copy?
            this.m_properties = new HashMap<>(source.m_properties);
            // The cast to ComplexExtendedProperties fails with a ClassCastException if the
            // source's extended properties are of another type.
            this.m_extendedProperties.cloneFrom(((ComplexExtendedProperties) source.getExtendedProperties()));
            this.m_bindingOptions.cloneFrom(((GraphBindingOptions) source.getBindingOptions()));
            // Row selection is copied explicitly through the setter.
            this.setRowSelection(source.isRowSelection());
            // A bar source keeps its copied subtype. Any other source carries a subtype that may
            // not be valid for a bar graph, so it is replaced with the vertical clustered bar
            // subtype.
            if (!(source instanceof BarGraphOptions)) {
                this.setGraphSubType("BAR_VERT_CLUST");
            }
        }
    }

    public BarGraphExtendedProperties getExtendedProperties() {
        return m_extendedProperties;
    }

    public GraphBindingOptions getBindingOptions() {
        return m_bindingOptions;
    }

    /**
     * The method is final, so subclasses cannot report a different graph type.
     */
    public final String getGraphType() {
        return "barGraph";
    }

    public void setGraphSubType(String graphSubType) {
        this.setProperty(BAR_GRAPH_SUBTYPE, graphSubType);
    }

    public String getGraphSubType() {
        return this.getProperty(BAR_GRAPH_SUBTYPE);
    }

    /**
     * @inheritDoc
     */
    public void setInlineStyle(String inlineStyle) {
        super.setInlineStyle(inlineStyle);
    }

    /**
     * @inheritDoc
     */
    public String getInlineStyle() {
        return super.getInlineStyle();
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
        // This delegates to the binding options, so the value is held there and not in the
        // property map.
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
     * Sets a GraphFootnote type of extended property on the graph extended properties.
     * This method is a convenience method for <CODE>((BarGraphExtendedProperties)
     * getExtendedProperties()).setGraphFootnote</CODE>
     *
     * @param graphFootnote GraphFootnote type of object
     */
    public void setGraphFootnote(GraphFootnote graphFootnote) {
        getExtendedProperties().setGraphFootnote(graphFootnote);
    }

    /**
     * Gets a GraphFootnote type of extended property on the graph extended properties.
     * This method is a convenience method for <CODE>((BarGraphExtendedProperties)
     * getExtendedProperties()).getGraphFootnote</CODE>
     *
     * @return GraphFootnote type of object
     */
    public GraphFootnote getGraphFootnote() {
        return getExtendedProperties().getGraphFootnote();
    }

    /**
     * Sets a GraphSubtitle type of extended property on the graph extended properties.
     * This method is a convenience method for <CODE>((BarGraphExtendedProperties)
     * getExtendedProperties()).setGraphSubtitle</CODE>
     *
     * @param graphSubtitle GraphSubtitle type of object
     */
    public void setGraphSubtitle(GraphSubtitle graphSubtitle) {
        getExtendedProperties().setGraphSubtitle(graphSubtitle);
    }

    /**
     * Gets a GraphSubtitle type of extended property on the graph extended properties.
     * This method is a convenience method for <CODE>((BarGraphExtendedProperties)
     * getExtendedProperties()).getGraphSubtitle</CODE>
     *
     * @return GraphSubtitle type of object
     */
    public GraphSubtitle getGraphSubtitle() {
        return getExtendedProperties().getGraphSubtitle();
    }

    /**
     * Sets a GraphTitle type of extended property on the graph extended properties.
     * This method is a convenience method for <CODE>((BarGraphExtendedProperties)
     * getExtendedProperties()).setGraphTitle</CODE>
     *
     * @param graphTitle GraphTitle type of object
     */
    public void setGraphTitle(GraphTitle graphTitle) {
        getExtendedProperties().setGraphTitle(graphTitle);
    }

    /**
     * Gets a GraphTitle type of extended property on the graph extended properties.
     * This method is a convenience method for <CODE>((BarGraphExtendedProperties)
     * getExtendedProperties()).getGraphTitle</CODE>
     *
     * @return GraphTitle type of object
     */
    public GraphTitle getGraphTitle() {
        return getExtendedProperties().getGraphTitle();
    }

    /**
     * Sets a O1Title type of extended property on the graph extended properties.
     * This method is a convenience method for <CODE>((BarGraphExtendedProperties)
     * getExtendedProperties()).setO1Title</CODE>
     *
     * @param o1Title O1Title type of object
     */
    public void setO1Title(O1Title o1Title) {
        getExtendedProperties().setO1Title(o1Title);
    }

    /**
     * Gets a O1Title type of extended property on the graph extended properties.
     * This method is a convenience method for <CODE>((BarGraphExtendedProperties)
     * getExtendedProperties()).getO1Title</CODE>
     *
     * @return O1Title type of object
     */
    public O1Title getO1Title() {
        return getExtendedProperties().getO1Title();
    }

    /**
     * Sets a Y1Title type of extended property on the graph extended properties.
     * This method is a convenience method for <CODE>((BarGraphExtendedProperties)
     * getExtendedProperties()).setY1Title</CODE>
     *
     * @param y1Title Y1Title type of object
     */
    public void setY1Title(Y1Title y1Title) {
        getExtendedProperties().setY1Title(y1Title);
    }

    /**
     * Gets a Y1Title type of extended property on the graph extended properties.
     * This method is a convenience method for <CODE>((BarGraphExtendedProperties)
     * getExtendedProperties()).getY1Title</CODE>
     *
     * @return Y1Title type of object
     */
    public Y1Title getY1Title() {
        return getExtendedProperties().getY1Title();
    }

    /**
     * Sets a Y2Title type of extended property on the graph extended properties.
     * This method is a convenience method for <CODE>((BarGraphExtendedProperties)
     * getExtendedProperties()).setY2Title</CODE>
     *
     * @param y2Title Y2Title type of object
     */
    public void setY2Title(Y2Title y2Title) {
        getExtendedProperties().setY2Title(y2Title);
    }

    /**
     * Gets a Y2Title type of extended property on the graph extended properties.
     * This method is a convenience method for <CODE>((BarGraphExtendedProperties)
     * getExtendedProperties()).getY2Title</CODE>
     *
     * @return Y2Title type of object
     */
    public Y2Title getY2Title() {
        return getExtendedProperties().getY2Title();
    }

    /**
     * Sets a LegendArea type of extended property on the graph extended properties.
     * This method is a convenience method for <CODE>((BarGraphExtendedProperties)
     * getExtendedProperties()).setLegendArea</CODE>
     *
     * @param legendArea LegendArea type of object
     */
    public void setLegendArea(LegendArea legendArea) {
        getExtendedProperties().setLegendArea(legendArea);
    }

    /**
     * Gets a LegendArea type of extended property on the graph extended properties.
     * This method is a convenience method for <CODE>((BarGraphExtendedProperties)
     * getExtendedProperties()).getLegendArea</CODE>
     *
     * @return LegendArea type of object
     */
    public LegendArea getLegendArea() {
        return getExtendedProperties().getLegendArea();
    }

    /**
     * Sets a LegendTitle type of extended property on the graph extended properties.
     * This method is a convenience method for <CODE>((BarGraphExtendedProperties)
     * getExtendedProperties()).setLegendTitle</CODE>
     *
     * @param legendTitle LegendTitle type of object
     */
    public void setLegendTitle(LegendTitle legendTitle) {
        getExtendedProperties().setLegendTitle(legendTitle);
    }

    /**
     * Gets a LegendTitle type of extended property on the graph extended properties.
     * This method is a convenience method for <CODE>((BarGraphExtendedProperties)
     * getExtendedProperties()).getLegendTitle</CODE>
     *
     * @return LegendTitle type of object
     */
    public LegendTitle getLegendTitle() {
        return getExtendedProperties().getLegendTitle();
    }

    /**
     * Clone a BarGraphOptions from an existing GraphOptions
     *
     * @param source source graph options
     *
     * @return copy of source options
     */
    public static BarGraphOptions cloneFrom(GraphOptions source) {
        // The source may be any graph type; the constructor resets the subtype unless the source
        // is already a BarGraphOptions.
        return new BarGraphOptions(source);
    }

    /**
     * @inheritDoc
     */
    void setDefaultProperties() {
        // This must match the subtype that the constructor forces when converting from another
        // graph type.
        this.setGraphSubType("BAR_VERT_CLUST");
        this.setAnimationOnDataChange(GraphDefaultValues.getAnimationOnDataChange());
        this.setAnimationOnDisplay(GraphDefaultValues.getAnimationOnDisplay());
        // New bar graphs start flat, with row selection off; animation defaults come from the
        // graph library.
        this.setThreeDEffect(false);
        this.setRowSelection(false);
    }
}

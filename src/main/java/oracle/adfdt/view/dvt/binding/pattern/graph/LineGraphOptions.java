package oracle.adfdt.view.dvt.binding.pattern.graph;

import java.util.HashMap;
import java.util.List;

import oracle.adf.model.dvt.binding.common.LayerDefinition;
import oracle.adfdt.view.dvt.binding.pattern.graph.extension.LineGraphExtendedProperties;
import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;
import oracle.adfdt.view.dvt.binding.pattern.options.GraphBindingOptions;
import oracle.dss.graph.GraphDefaultValues;

/**
 * Represents customization options for line graphs.
 */
public class LineGraphOptions extends GraphOptions {
    
    /**
     * Final and created here, so copying fills this existing object through cloneFrom instead of
     * replacing it.
     */
    private final LineGraphExtendedProperties m_extendedProperties = new LineGraphExtendedProperties();

    /**
     * Final like the extended properties; the copy constructor fills it in place.
     */
    private final GraphBindingOptions m_bindingOptions = new GraphBindingOptions();

    /**
     * Key for the subtype in the property map, read and written only through getProperty and
     * setProperty.
     */
    private static final String LINE_GRAPH_SUBTYPE = "subType";

    /**
     * Constructs a new instance of this class.
     */
    LineGraphOptions() {
        // A null source copies nothing; this constructor does not call setDefaultProperties.
        this(null);
    }
    
    /**
     * Constructs a new instance of this class.
     * @param graphOptions a {@link GraphOptions} from which to copy properties.
     */
    LineGraphOptions(GraphOptions graphOptions) {
        if (graphOptions != null) {
            // A new map, so adding or removing entries here leaves the source's map unchanged; the
            // values themselves are not copied.
            m_properties = new HashMap<>(graphOptions.m_properties);
            // The casts expect the source's extended properties to be ComplexExtendedProperties
            // and its binding options GraphBindingOptions. Any other type throws
            // ClassCastException.
            m_extendedProperties.cloneFrom((ComplexExtendedProperties) graphOptions.getExtendedProperties());
            m_bindingOptions.cloneFrom((GraphBindingOptions) graphOptions.getBindingOptions());
            // Comes after the map is replaced, so the row selection set here is not lost to the
            // assignment above.
            setRowSelection(graphOptions.isRowSelection());
            // A line source keeps its copied subtype. Any other graph type is switched to
            // LINE_VERT_ABS after the copy, so that subtype wins over whatever the source held.
            if (!(graphOptions instanceof LineGraphOptions)) {
                setGraphSubType("LINE_VERT_ABS");
            }
        }
    }

    /**
     * Returns the graph extended properties.
     * @return the graph extended properties.
     */
    @Override
    public LineGraphExtendedProperties getExtendedProperties() {
        return m_extendedProperties;
    }

    /**
     * Returns the graph binding options.
     * @return the graph binding options.
     */
    @Override
    public GraphBindingOptions getBindingOptions() {
        return m_bindingOptions;
    }

    /**
     * Returns the graph type.
     * @return the graph type.
     */
     @Override
    public final String getGraphType() {
        // Final, so subclasses cannot report another type for these line-graph options.
        return "lineGraph";
    }

    /**
     * Sets the graph subtype.
     * @param graphSubType the graph subtype.
     */
    @Override
    public void setGraphSubType(String graphSubType) {
        // Stored under the "subType" key, the same key getGraphSubType reads.
        setProperty(LINE_GRAPH_SUBTYPE, graphSubType);
    }

    /**
     * Returns the graph subtype.
     * @return the graph subtype.
     */
    @Override 
    public String getGraphSubType() {
        return getProperty(LINE_GRAPH_SUBTYPE);
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void setInlineStyle(String inlineStyle) {
        super.setInlineStyle(inlineStyle);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getInlineStyle() {
        return super.getInlineStyle();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setThreeDEffect(boolean threeDEffect) {
        super.setThreeDEffect(threeDEffect);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isThreeDEffect() {
        return super.isThreeDEffect();
    }

    /**
     * Sets the data for the groups.
     * @param groupsEdge the data for the groups.
     */
    public void setGroupsEdge(List<LayerDefinition> groupsEdge) {
        // Groups and series live in the binding options, not the property map, so the copy
        // constructor carries them over through cloneFrom.
        getBindingOptions().setGroupsEdge(groupsEdge);
    }

    /**
     * Returns the data for the groups.
     * @return the data for the groups.
     */
    public List<LayerDefinition> getGroupsEdge() {
        return getBindingOptions().getGroupsEdge();
    }

    /**
     * Sets the data for the series.
     * @param seriesEdge the data for the series.
     */
    public void setSeriesEdge(List<LayerDefinition> seriesEdge) {
        getBindingOptions().setSeriesEdge(seriesEdge);
    }

    /**
     * Returns the data for the series.
     * @return the data for the series.
     */
    public List<LayerDefinition> getSeriesEdge() {
        return getBindingOptions().getSeriesEdge();
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void setRowSelection(boolean rowSelection) {
        super.setRowSelection(rowSelection);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isRowSelection() {
        return super.isRowSelection();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setAnimationOnDataChange(int animationOnDataChange) {
        super.setAnimationOnDataChange(animationOnDataChange);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getAnimationOnDataChange() {
        return super.getAnimationOnDataChange();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setAnimationOnDisplay(int animationOnDisplay) {
        super.setAnimationOnDisplay(animationOnDisplay);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getAnimationOnDisplay() {
        return super.getAnimationOnDisplay();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setImageFormat(int imageFormat) {
        super.setImageFormat(imageFormat);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getImageFormat() {
        return super.getImageFormat();
    }

    /**
     * Sets the graph footnote.
     * @param graphFootnote the graph footnote.
     */
    public void setGraphFootnote(GraphFootnote graphFootnote) {
        // Titles, footnote and legend parts are held in the extended properties and are copied
        // with them.
        getExtendedProperties().setGraphFootnote(graphFootnote);
    }

    /**
     * Returns the graph footnote.
     * @return the graph footnote.
     */
    public GraphFootnote getGraphFootnote() {
        return getExtendedProperties().getGraphFootnote();
    }

    /**
     * Sets the graph subtitle.
     * @param graphSubtitle the graph subtitle.
     */
    public void setGraphSubtitle(GraphSubtitle graphSubtitle) {
        getExtendedProperties().setGraphSubtitle(graphSubtitle);
    }

    /**
     * Returns the graph subtitle.
     * @return the graph subtitle.
     */
    public GraphSubtitle getGraphSubtitle() {
        return getExtendedProperties().getGraphSubtitle();
    }

    /**
     * Sets the graph title.
     * @param graphTitle the graph title.
     */
    public void setGraphTitle(GraphTitle graphTitle) {
        getExtendedProperties().setGraphTitle(graphTitle);
    }

    /**
     * Returns the graph title.
     * @return the graph title.
     */
    public GraphTitle getGraphTitle() {
        return getExtendedProperties().getGraphTitle();
    }

    /**
     * Sets the o1 title.
     * @param o1Title the o1 title.
     */
    public void setO1Title(O1Title o1Title) {
        getExtendedProperties().setO1Title(o1Title);
    }

    /**
     * Returns the o1 title.
     * @return the o1 title.
     */
    public O1Title getO1Title() {
        return getExtendedProperties().getO1Title();
    }

    /**
     * Sets the y1 title.
     * @param y1Title the y1 title.
     */
    public void setY1Title(Y1Title y1Title) {
        getExtendedProperties().setY1Title(y1Title);
    }

    /**
     * Returns the y1 title.
     * @return the y1 title.
     */
    public Y1Title getY1Title() {
        return getExtendedProperties().getY1Title();
    }

    /**
     * Sets the y2 title.
     * @param y2Title the y2 title.
     */
    public void setY2Title(Y2Title y2Title) {
        getExtendedProperties().setY2Title(y2Title);
    }

    /**
     * Returns the y2 title.
     * @return the y2 title.
     */
    public Y2Title getY2Title() {
        return getExtendedProperties().getY2Title();
    }

    /**
     * Sets the legend area.
     * @param legendArea the legend area.
     */
    public void setLegendArea(LegendArea legendArea) {
        getExtendedProperties().setLegendArea(legendArea);
    }

    /**
     * Returns the legend area.
     * @return the legend area.
     */
    public LegendArea getLegendArea() {
        return getExtendedProperties().getLegendArea();
    }

    /**
     * Sets the legend title.
     * @param legendTitle the legend title.
     */
    public void setLegendTitle(LegendTitle legendTitle) {
        getExtendedProperties().setLegendTitle(legendTitle);
    }

    /**
     * Returns the legend title.
     * @return the legend title.
     */
    public LegendTitle getLegendTitle() {
        return getExtendedProperties().getLegendTitle();
    }

    /**
     * Returns a LineGraphOptions object constructed by copying the properties of the specified GraphOptions object.
     * @param sourceGraphOptions the GraphOptions object from which to copy properties.
     * @return A LineGraphOptions object constructed by copying the properties of the specified GraphOptions object.
     */
    public static LineGraphOptions cloneFrom(GraphOptions sourceGraphOptions) {
        // Same as the copy constructor: a non-line source gets LINE_VERT_ABS, and a null source
        // gives empty options without defaults.
        return new LineGraphOptions(sourceGraphOptions);
    }


    /**
     * Sets the default properties.
     */
    @Override
    void setDefaultProperties() {
        // Same subtype the copy constructor assigns to sources of other graph types.
        setGraphSubType("LINE_VERT_ABS");
        // Animation values come from GraphDefaultValues rather than literals here.
        setAnimationOnDataChange(GraphDefaultValues.getAnimationOnDataChange());
        setAnimationOnDisplay(GraphDefaultValues.getAnimationOnDisplay());
        setThreeDEffect(false);
        setRowSelection(false);
    }


}

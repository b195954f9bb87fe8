package oracle.adfdt.view.dvt.binding.pattern.graph;

import java.util.HashMap;
import java.util.List;

import oracle.adf.model.dvt.binding.common.LayerDefinition;
import oracle.adfdt.view.dvt.binding.pattern.graph.extension.FunnelGraphExtendedProperties;
import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;
import oracle.adfdt.view.dvt.binding.pattern.options.GraphBindingOptions;
import oracle.dss.graph.GraphDefaultValues;

/**
 * Options for funnel graphs; sub type, row selection and extended and binding options can be
 * copied from any graph options.
 */
public class FunnelGraphOptions extends GraphOptions
{
    private final FunnelGraphExtendedProperties m_extendedProperties =
        new FunnelGraphExtendedProperties();
    private final GraphBindingOptions m_bindingOptions =
        new GraphBindingOptions();
    
    FunnelGraphOptions()
    {
        this(null);
    }
    
    FunnelGraphOptions(GraphOptions initialOptions)
    {
        super();
                
        if (initialOptions != null)
        {
            // Properties are copied into a new map so later edits do not affect the source
            // options.
            m_properties = new HashMap<>( initialOptions.m_properties );
            m_isRowSelection = initialOptions.isRowSelection();
            m_extendedProperties.cloneFrom((ComplexExtendedProperties)
                                                initialOptions.getExtendedProperties());
            m_bindingOptions.cloneFrom((GraphBindingOptions)initialOptions.getBindingOptions());        
            setRowSelection(initialOptions.isRowSelection());
            // If the initial options are not for a funnel graph convert
            // to a funnel graph.
            if (!(initialOptions instanceof FunnelGraphOptions))
            {
                // Applied after copying, so options from another graph type always end up with the
                // FUNNEL sub type.
                setGraphSubType("FUNNEL");
            }
        
        }
    }
    
    public FunnelGraphExtendedProperties getExtendedProperties()
    {
        return m_extendedProperties;
    }

    public GraphBindingOptions getBindingOptions()
    {
        return m_bindingOptions;
    }

    public final String getGraphType()
    {
        return "funnelGraph";
    }
    
    public void setGraphSubType(String graphSubType)
    {
        // Stored in the generic property map under "subType", the same key populateOptions reads
        // from markup.
        setProperty("subType", graphSubType );
    }
    
    public String getGraphSubType()
    {
        return getProperty("subType");
    }

    /**
     * 
     * Sets whether 3D graphics effects are used.
     * 
     * @param threeDEffect boolean on or off.
     */
    public void setThreeDEffect(boolean threeDEffect) 
    {           
        super.setThreeDEffect(threeDEffect);
    }    
    
    /**
     * 
     * @return boolean 3D effects on or off.
     */
    public boolean isThreeDEffect() 
    {           
        return super.isThreeDEffect();
    }

    public void setGroupsEdge(List<LayerDefinition> groupsEdge)
    {
        this.getBindingOptions().setGroupsEdge(groupsEdge);
    }

    public List<LayerDefinition> getGroupsEdge()
    {
        return this.getBindingOptions().getGroupsEdge();
    }

    public void setSeriesEdge(List<LayerDefinition> seriesEdge)
    {
        this.getBindingOptions().setSeriesEdge(seriesEdge);
    }

    public List<LayerDefinition> getSeriesEdge()
    {
        return this.getBindingOptions().getSeriesEdge();
    }
    
    /**
     * Sets whether the clicking on a data point should trigger a selection
     * 
     * @param rowSelection Set to true puts the chart into row selection mode
     */
    public void setRowSelection(boolean rowSelection)
    {
        super.setRowSelection(rowSelection);
    }

    public boolean isRowSelection()
    {
        return super.isRowSelection();
    }
    
    /**
     * Sets the animation used when the data changes.
     */
    public void setAnimationOnDataChange(int animationOnDataChange)
    {
       super.setAnimationOnDataChange(animationOnDataChange);
    }
    
    public int getAnimationOnDataChange()
    {
       return super.getAnimationOnDataChange();
    }
    
    /**
     * Sets the animation used when the graph is displayed.
     */
    public void setAnimationOnDisplay(int animationOnDisplay)
    {
       super.setAnimationOnDisplay(animationOnDisplay);
    }
    
    public int getAnimationOnDisplay()
    {
       return super.getAnimationOnDisplay();
    }

    /**
     * Sets the image format used to render the graph.
     */
    public void setImageFormat(int imageFormat) 
    {
        super.setImageFormat(imageFormat);
    }
    
    public int getImageFormat() 
    {
       return super.getImageFormat();
    }
    
    /**
     * Returns a new object and never mutates the given options; null gives empty options.
     */
    public static FunnelGraphOptions cloneFrom(GraphOptions options)
    {
        return new FunnelGraphOptions(options);
    }

    /**
     * Sets the default properties of the graph options.
     */
    void setDefaultProperties() 
    {
        // Animation defaults come from the graph runtime defaults so designer and runtime agree.
        setGraphSubType("FUNNEL");
        setAnimationOnDataChange(GraphDefaultValues.getAnimationOnDataChange());
        setAnimationOnDisplay(GraphDefaultValues.getAnimationOnDisplay());
        setRowSelection(false);
    }
}

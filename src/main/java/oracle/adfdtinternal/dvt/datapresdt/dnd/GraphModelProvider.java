/*
 * Builds the design-time binding model and tag markup for graph components, on top of the
 * hierarchical model provider. It fixes the model key to "graphModel" and uses graph binding info.
 * Push-mode bindings get a FLASH image format. The binding type can be overridden by
 * setInternalBindingType, otherwise the inherited type is used. generateGraphTags records the
 * layout and local name before building tags from the current value expression, and the Trinidad
 * variant rewrites the tag prefix of that output.
 */
package oracle.adfdtinternal.dvt.datapresdt.dnd;

import java.util.HashMap;
import java.util.Map;

import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.model.binding.BindingInfo;
import oracle.adfdt.model.objects.CtrlValue;
import oracle.adfdt.model.objects.DataControl;
import oracle.adfdt.view.common.binding.creator.CreationContext;
import oracle.adfdt.view.common.binding.provider.ModelProvider;
import oracle.adfdt.view.rich.binding.util.JSFExpressionUtils;
import oracle.adfdtinternal.dvt.datapresdt.binding.utils.GraphBindingUtilsCore;
import oracle.adfdtinternal.model.dvt.objects.CtrlConstants;
import oracle.binding.meta.NamedDefinition;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class GraphModelProvider extends HierModelProvider {
    public GraphModelProvider(ADFDesignTimeContext dtContext,
                              DataControl judtDataControl,
                              NamedDefinition dataControlDefinition) {
        super(dtContext, judtDataControl, dataControlDefinition);
    }

    @Override 
    protected String getModelKeyName() {
        return "graphModel";
    }

    @Override protected BindingInfo getCtrlBindingInfo() {
        return CtrlConstants.BINDING_INFO_GRAPH;
    }
    
    @Override
    protected void prepareElementProperties(ADFDesignTimeContext dtContext,
                                            CreationContext creationContext,
                                            ModelProvider modelProvider,
                                            Node insertionSubtreeRoot, Element root, Map properties,
                                            HashMap hElementProperties) {
        // Runs the inherited preparation first; a push change-event policy then adds a FLASH image
        // format.
        super.prepareElementProperties(dtContext, creationContext, modelProvider, insertionSubtreeRoot,
                                       root, properties, hElementProperties);
        CtrlValue ctrlValueObject = getCtrlObject();
        if (ctrlValueObject != null && ("push".equals(ctrlValueObject.getChangeEventPolicy()))) {
            hElementProperties.put("imageFormat", "FLASH");
        }
    }
    
    @Override public void applyElementProperties(ADFDesignTimeContext dtContext,
                                         CreationContext creationContext,
                                         ModelProvider modelProvider,
                                         Node insertionSubtreeRoot, Element root, Map properties){
        super.applyElementProperties(dtContext, creationContext, modelProvider, insertionSubtreeRoot, root, properties);
    }

    /**
     * -1 is the unset sentinel. Any other value stored by setInternalBindingType wins, and storing
     * -1 again restores the inherited type.
     */
    @Override public int getBindingType() {
        if (_bindingType != -1) {
            return _bindingType;
        }
        return super.getBindingType();
    }

    public void setInternalBindingType(int bindingType) {
        _bindingType = bindingType;
    }

    @Override public String getQuickStartLayout() {
        return _quickStartLayout;
    }
    

    /**
     * Stores the layout and local name, which getQuickStartLayout and getLocalName return
     * afterwards.
     */
    public String generateGraphTags(ADFDesignTimeContext dtContext, String localName, String graphType, String quickLayout){
        _quickStartLayout = quickLayout;
        setLocalName(localName);
        return GraphBindingUtilsCore.generateGraphTags(dtContext, localName, getValueExpression(), graphType, quickLayout);
    }
    
    /**
     * Rewrites dvt opening and closing tag prefixes to dvtt; a null tag string is returned
     * unchanged.
     */
    public String generateTrinidadGraphTags(ADFDesignTimeContext dtContext, String localName, String graphType, String quickLayout){
        String tagString = generateGraphTags(dtContext, localName, graphType, quickLayout );
        if(tagString != null)
        {
            tagString = tagString.replaceAll("<dvt:", "<dvtt:");
            tagString = tagString.replaceAll("/dvt:", "/dvtt:");
        }
        return tagString;
    }

    public void setLocalName(String local) {
        m_localName = local;
    }

    public String getLocalName() {
        return m_localName;
    }

    /**
     * Builds the click listener expression from the binding id, "graphModel" and processClick.
     */
    @Override public String getClickListenerExpression(CtrlValue ctrlValue) {
        return JSFExpressionUtils.createBaseExpression(ctrlValue.getId(), getModelKeyName(), "processClick");
    }
    
    private int _bindingType = -1;
    private String _quickStartLayout = null;
    private String m_localName = null;
}

/*
 * Builds a tree control binding for a thematic map and exposes expressions on its collectionModel
 * key, one for selected rows and one for the makeCurrent selection listener. Element property
 * preparation is overridden to add nothing.
 */
package oracle.adfdtinternal.dvt.datapresdt.dnd;

import java.util.HashMap;
import java.util.Map;

import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.model.binding.BindingInfo;
import oracle.adfdt.model.binding.DefaultBindingFactory;
import oracle.adfdt.model.objects.CtrlValue;
import oracle.adfdt.model.objects.DataControl;
import oracle.adfdt.view.common.binding.creator.CreationContext;
import oracle.adfdt.view.common.binding.provider.ModelProvider;
import oracle.adfdt.view.rich.binding.util.JSFExpressionUtils;
import oracle.binding.meta.NamedDefinition;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class ThematicMapModelProvider extends DvtBaseProvider
{
	public ThematicMapModelProvider(ADFDesignTimeContext dtContext,
			DataControl judtDataControl,
			NamedDefinition dataControlDefinition)
	{
		super(dtContext, judtDataControl, dataControlDefinition);
	}

	public ThematicMapModelProvider(ADFDesignTimeContext dtContext, DataControl judtDataControl,
			NamedDefinition dataControlDefinition, CtrlValue _ctrlValue)
	{
		super(dtContext, judtDataControl, dataControlDefinition, _ctrlValue);
	}

	public int getBindingType()
	{
		return 13;
	}

	protected BindingInfo getCtrlBindingInfo()
	{
		// Makes the thematic map's control binding a tree binding, the same kind the hierarchy
		// viewer uses.
		return DefaultBindingFactory.TREE;
	}

	/**
	 * Returns binding expression used to get the element map.
	 */
	protected String getModelKeyName()
	{
		return "collectionModel";
	}
	/**
	 * Returns the selected row keys expression of the elements.
	 */
	public String getSelectedRowKeysExpression() {
		// Reads selectedRow from collectionModel on the binding with this id; fails if no control
		// object exists yet.
		return JSFExpressionUtils.createBaseExpression(getCtrlObject().getId(),
                                                   getModelKeyName(),
                                                   "selectedRow");
	}

	public String getSelectionListenerExpression()
	{
		// Builds collectionModel.makeCurrent on the control binding's id, so a control object must
		// exist.
		return JSFExpressionUtils.createBaseExpression(getCtrlObject().getId(), getModelKeyName(),
			"makeCurrent");
	}

	
	// No element properties are prepared for thematic maps.
	protected void prepareElementProperties(ADFDesignTimeContext dtContext,
			CreationContext creationContext, ModelProvider modelProvider,
			Node insertionSubtreeRoot, Element root,
			Map properties, HashMap hElementProperties)
	{		
	}

    /**
     * Public accessor that returns the protected getCtrlObject() result unchanged.
     */
    public CtrlValue getCtrlValue(){
        return getCtrlObject();
    }
}

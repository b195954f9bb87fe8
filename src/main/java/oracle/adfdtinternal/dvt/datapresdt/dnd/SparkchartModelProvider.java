package oracle.adfdtinternal.dvt.datapresdt.dnd;

import java.util.HashMap;
import java.util.Map;

import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.model.binding.BindingCreationCancelledException;
import oracle.adfdt.model.binding.BindingInfo;
import oracle.adfdt.model.binding.DefaultBindingFactory;
import oracle.adfdt.model.objects.CtrlValue;
import oracle.adfdt.model.objects.DataControl;
import oracle.adfdt.model.objects.IteratorBinding;
import oracle.adfdt.view.common.binding.creator.CreationContext;
import oracle.adfdt.view.common.binding.provider.ModelProvider;
import oracle.adfdt.view.common.binding.utils.ADFBindingGenerator;
import oracle.adfdt.view.common.binding.utils.ADFBindingUtils;
import oracle.adfdt.view.common.binding.utils.BindingCreationOptions;
import oracle.adfdt.view.unified.binding.provider.ADFTableModelProvider;
import oracle.adfdt.view.unified.binding.provider.api.ColumnModelProvider;
import oracle.adfdtinternal.dvt.datapresdt.binding.utils.GraphBindingUtilsCore;
import oracle.binding.meta.NamedDefinition;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Model provider for a sparkchart; it builds a tree binding over a new iterator and tracks the
 * table that hosts the chart.
 */
public class SparkchartModelProvider extends GraphModelProvider
{

	/**
	 * The sparkchart is either inside a table or a column of a table.
	 */
	private ModelProvider _tableModelProvider;
	
	/**
	 * Constructor for SparkchartModelProvider
	 * @param dtContext
	 * @param judtDataControl
	 * @param dataControlDefinition
	 */
	public SparkchartModelProvider(ADFDesignTimeContext dtContext,
			DataControl judtDataControl, NamedDefinition dataControlDefinition)
	{
		super(dtContext, judtDataControl, dataControlDefinition);
	}

	/**
	 * Gets the binding info for the sparkchart model provider
	 * @return The type info
	 */
	@Override
	protected BindingInfo getCtrlBindingInfo()
	{
		return DefaultBindingFactory.TREE;
	}

	/**
	 * Returns the binding key used to access graph model
	 */
	protected String getModelKeyName()
	{
		return "collectionModel";
	}

	/**
	 * Returns the binding type of the Sparkchart model provider
	 */
	public int getBindingType()
	{
		return 15;
	}

	/**
	 * Creates the control value binding for the sparkchart
	 * @param dataControlDefinition
	 * @return The control value binding
	 */
	protected CtrlValue createCtrlObject(NamedDefinition dataControlDefinition)
	{

		IteratorBinding iterBinding = null;
		CtrlValue ctrlValueObject = null;
		try
		{
			iterBinding = ADFBindingGenerator.createIteratorBinding(getDTApplication(),
					getDTBaseBindingContainer(), getDataControl(), dataControlDefinition);

			// A range size of -1 makes the iterator cover all rows rather than one page, so the
			// chart gets every data point.
			iterBinding.setRangeSize(-1);

			BindingCreationOptions bindingOptions = new BindingCreationOptions();
			// A unique binding is requested so that each sparkchart dropped gets its own control
			// binding instead of reusing an existing one.
			bindingOptions.setCreateUniqueBinding(true);

			ctrlValueObject = (CtrlValue) createControlBinding(dataControlDefinition,
					getCtrlBindingInfo(), iterBinding, bindingOptions);
			return ctrlValueObject;
		}
		catch (BindingCreationCancelledException cancelException)
		{
			ADFBindingUtils.cancelCreateOrBind();
		}
		return null;
	}

	/**
	 * Only column and table parents are recognised; for any other parent the stored table provider
	 * is left unchanged, which may be null.
	 */
	public void initializeFromParent(ModelProvider parent)
	{
		if (parent instanceof ColumnModelProvider)
		{
			ColumnModelProvider colProvider = (ColumnModelProvider) parent;
			// For a column parent the provider of the column's own parent is kept, so the chart
			// always ends up pointing at the enclosing table.
			_tableModelProvider = colProvider.getParentModelProvider();
		}
		else if (parent instanceof ADFTableModelProvider)
		{
			_tableModelProvider = parent;
		}
	}

	public ModelProvider getParentModelProvider()
	{
		return _tableModelProvider;
	}
	
	protected void prepareElementProperties(ADFDesignTimeContext dtContext,
			CreationContext creationContext, ModelProvider modelProvider,
			Node insertionSubtreeRoot, Element root,
			Map properties, HashMap hElementProperties)
	{
		super.prepareElementProperties(dtContext, creationContext, modelProvider,
				insertionSubtreeRoot, root,
				properties, hElementProperties);
		CtrlValue ctrlValueObject = getCtrlObject();
		// The push change event policy switches the image format to FLASH; a null control or any
		// other policy leaves the format from the superclass as it is.
		if(ctrlValueObject != null && "push".equals(ctrlValueObject.getChangeEventPolicy()))
		{			
			hElementProperties.put("imageFormat", "FLASH");
		}
		
	}
	
	@Override
	public void applyElementProperties(ADFDesignTimeContext dtContext,
			CreationContext creationContext, ModelProvider modelProvider,
			Node insertionSubtreeRoot, Element root,
			Map properties)
	{
		// Add a unique ID to the sparkchart tag if it does not exist
		String viewId = dtContext.generateUniqueIdForView("sp");
		String id = (root.getAttributeNS(null, "id"));
		if (id == null || id.isEmpty())
		{
			root.setAttributeNS(null, "id", viewId);
		}
	}	
	
 	/**
	 * Generates the sparkchart tags
	 */
	public String generateSparkchartTags(ADFDesignTimeContext dtContext, String localName, String graphType)
	{
		return GraphBindingUtilsCore.generateSparkchartTags(dtContext, localName, getValueExpression(),
				graphType);
	}
    
    /**
     * Generates the tags for the Trinidad sparkcharts using the dvtt: prefix.
     */
    public String generateTrinidadSparkchartTags(ADFDesignTimeContext dtContext, String localName, String graphType)
    {
        String tagString = generateSparkchartTags(dtContext, localName, graphType);        
        if (tagString != null)
        {
            // Both opening tags and closing tags are rewritten; "<dvt:" turns into "<dvtt:" and
            // "</dvt:" into "</dvtt:". The pattern is a regular expression but contains no special
            // characters.
            tagString = tagString.replaceAll("<dvt:", "<dvtt:");
            tagString = tagString.replaceAll("/dvt:", "/dvtt:");
        }

        return tagString;        
    }
	
	/**
	 * Returns the local name of the sparkchart tag.
	 */
	public String getLocalName()
	{
		return "sparkChart";
	}
}

package oracle.adfdtinternal.dvt.datapresdt.dnd;

import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.model.objects.CtrlValue;
import oracle.adfdt.model.objects.DataControl;
import oracle.binding.meta.NamedDefinition;

/**
 * Tag cloud provider that uses treemap behaviour but binds through collectionModel.
 */
public class TagCloudModelProvider extends TreemapModelProvider
{

	public TagCloudModelProvider(ADFDesignTimeContext dtContext,
			DataControl judtDataControl, NamedDefinition dataControlDefinition)
	{
		super(dtContext, judtDataControl, dataControlDefinition);
	}

	public TagCloudModelProvider(ADFDesignTimeContext dtContext,
			DataControl judtDataControl, NamedDefinition dataControlDefinition,
			CtrlValue _ctrlValue)
	{
		super(dtContext, judtDataControl, dataControlDefinition, _ctrlValue);
	}
	
	// Sets the control value binding used by this provider.
	public void setCtrlObject(CtrlValue ctrlValue)
	{
		m_ctrlValue = ctrlValue;
	}

	/**
	 * Returns the binding type of tagCloud
	 */
	public int getBindingType()
	{
		return 27;
	}

	/**
	 * Returns the binding key used to access a collection model
	 */
	protected String getModelKeyName()
	{
		return "collectionModel";
	}


}

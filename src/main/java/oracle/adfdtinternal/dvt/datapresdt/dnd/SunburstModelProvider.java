package oracle.adfdtinternal.dvt.datapresdt.dnd;

import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.model.objects.CtrlValue;
import oracle.adfdt.model.objects.DataControl;
import oracle.binding.meta.NamedDefinition;

/**
 * Sunburst provider; it reuses all of the treemap behaviour and differs only in its binding type.
 */
public class SunburstModelProvider extends TreemapModelProvider
{

	/**
	 * Constructor for SunburstModelProvider
	 * @param dtContext
	 * @param judtDataControl
	 * @param dataControlDefinition
	 */
	public SunburstModelProvider(ADFDesignTimeContext dtContext,
			DataControl judtDataControl, NamedDefinition dataControlDefinition)
	{
		super(dtContext, judtDataControl, dataControlDefinition);
	}

	/**
	 * Constructor for SunburstModelProvider
	 * @param dtContext
	 * @param judtDataControl
	 * @param dataControlDefinition
	 * @param _ctrlValue
	 */
	public SunburstModelProvider(ADFDesignTimeContext dtContext,
			DataControl judtDataControl, NamedDefinition dataControlDefinition,
			CtrlValue _ctrlValue)
	{
		super(dtContext, judtDataControl, dataControlDefinition, _ctrlValue);
	}

	/**
	 * Returns the binding type
	 */
	public int getBindingType()
	{
		// This binding type code is different from the codes returned by the sibling providers in
		// this package.
		return 17;
	}

}

/*
 * Reuses all timeline provider behaviour, and both constructors forward their arguments unchanged.
 * It overrides only the binding-type code, returning 21 so that a timeline item is told apart from
 * the timeline that holds it.
 */
package oracle.adfdtinternal.dvt.datapresdt.dnd;

import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.model.objects.CtrlValue;
import oracle.adfdt.model.objects.DataControl;
import oracle.binding.meta.NamedDefinition;

public class TimelineItemModelProvider extends TimelineModelProvider
{

	public TimelineItemModelProvider(ADFDesignTimeContext dtContext,
			DataControl judtDataControl, NamedDefinition dataControlDefinition)
	{
		super(dtContext, judtDataControl, dataControlDefinition);
	}

	public TimelineItemModelProvider(ADFDesignTimeContext dtContext,
			DataControl judtDataControl, NamedDefinition dataControlDefinition,
			CtrlValue _ctrlValue)
	{
		super(dtContext, judtDataControl, dataControlDefinition, _ctrlValue);
	}
	
	public int getBindingType()
	{
		// Fixed code 21; the time axis returns 22.
		return 21;
	}

}

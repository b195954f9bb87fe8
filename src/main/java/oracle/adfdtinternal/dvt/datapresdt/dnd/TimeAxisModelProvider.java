/*
 * Reuses all treemap provider behaviour, and both constructors pass their arguments straight to
 * it. The only difference is the binding-type code 22, which separates this provider from the
 * treemap and its other subclasses.
 */
package oracle.adfdtinternal.dvt.datapresdt.dnd;

import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.model.objects.CtrlValue;
import oracle.adfdt.model.objects.DataControl;
import oracle.binding.meta.NamedDefinition;

public class TimeAxisModelProvider extends TreemapModelProvider
{

	public TimeAxisModelProvider(ADFDesignTimeContext dtContext,
			DataControl judtDataControl, NamedDefinition dataControlDefinition)
	{
		super(dtContext, judtDataControl, dataControlDefinition);
	}

	public TimeAxisModelProvider(ADFDesignTimeContext dtContext,
			DataControl judtDataControl, NamedDefinition dataControlDefinition,
			CtrlValue _ctrlValue)
	{
		super(dtContext, judtDataControl, dataControlDefinition, _ctrlValue);
	}

	public int getBindingType()
	{
		// Fixed code 22; the sunburst returns 17 and the tag cloud 27.
		return 22;
	}
}

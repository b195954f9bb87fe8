package oracle.adfdtinternal.dvt.datapresdt.dnd;

import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.model.objects.CtrlValue;
import oracle.adfdt.model.objects.DataControl;
import oracle.binding.meta.NamedDefinition;

/**
 * ADF viewer Data services model provider for Pictograph Chart controls.
 * <p>
 */
public class PictoChartModelProvider
        extends CommonChartModelProvider
{

    /**
     * Constructor
     * @param dtContext
     * @param judtDataControl
     * @param dataControlDefinition
     */public PictoChartModelProvider(ADFDesignTimeContext dtContext,
                           DataControl judtDataControl,
                           NamedDefinition dataControlDefinition)
    {
        super(dtContext, judtDataControl, dataControlDefinition);
    }

    /**
     * Constructor
     * @param dtContext
     * @param judtDataControl
     * @param dataControlDefinition
     * @param _ctrlValue
     */
    public PictoChartModelProvider(ADFDesignTimeContext dtContext,
                           DataControl judtDataControl,
                           NamedDefinition dataControlDefinition,
                           CtrlValue _ctrlValue)
    {
        super(dtContext, judtDataControl, dataControlDefinition, _ctrlValue);
    }

    /**
     * @see oracle.adfdt.view.common.binding.provider.ADFBaseProvider#getBindingType()
     */
    @Override public int getBindingType()
    {
        // Binding type code reported for pictograph charts.
        return 1;
    }

}

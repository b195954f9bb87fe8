/*
 * Treemap-derived model provider for nbox controls: both constructors pass their arguments
 * unchanged to TreemapModelProvider. It reports a fixed binding type, exposes its model under the
 * "collectionModel" key, and lets callers swap the control value it works against.
 */
package oracle.adfdtinternal.dvt.datapresdt.dnd;

import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.model.objects.CtrlValue;
import oracle.adfdt.model.objects.DataControl;
import oracle.binding.meta.NamedDefinition;

/**
 * ADF viewer Data services modelprovider for nbox controls.
 * <p>
 */
public class NBoxModelProvider
        extends TreemapModelProvider
{
    public NBoxModelProvider(ADFDesignTimeContext dtContext,
                             DataControl judtDataControl,
                             NamedDefinition dataControlDefinition)
    {
        super(dtContext,
              judtDataControl,
              dataControlDefinition);
    }

    /**
     * Constructor
     */
    public NBoxModelProvider(ADFDesignTimeContext dtContext,
                             DataControl judtDataControl,
                             NamedDefinition dataControlDefinition,
                             CtrlValue _ctrlValue)
    {
        super(dtContext,
              judtDataControl,
              dataControlDefinition,
              _ctrlValue);
    }

    /**
     * Overwrites the inherited m_ctrlValue with no check, so every later call that reads the
     * control object works against the new value; null is stored as given.
     */
    public void setCtrlObject(CtrlValue ctrlValue)
    {
        this.m_ctrlValue = ctrlValue;
    }

    /**
     * @see oracle.adfdt.view.common.binding.provider.ADFBaseProvider#getBindingType()
     */
    @Override
    public int getBindingType()
    {
        return 26;
    }

    /**
     * Gives the key name the nbox model is exposed under, replacing the one inherited from the
     * treemap provider.
     */
    @Override
    protected String getModelKeyName()
    {
        return "collectionModel";
    }

}

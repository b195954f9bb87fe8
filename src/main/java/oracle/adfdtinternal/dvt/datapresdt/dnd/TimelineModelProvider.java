package oracle.adfdtinternal.dvt.datapresdt.dnd;

import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.model.objects.CtrlValue;
import oracle.adfdt.model.objects.DataControl;
import oracle.adfdtinternal.model.dvt.DvtBindingTypes;
import oracle.binding.meta.NamedDefinition;

/**
 * Base model provider for Timeline
 */
public class TimelineModelProvider extends TreemapModelProvider
{
  /**
   * TimelineModelProvider constructor.
   * 
   * @param dtContext The ADFmDataControl design-time context.
   * @param judtDataControl The DataControl being dropped.
   * @param dataControlDefinition The DataControl definition being dropped.
   */
  public TimelineModelProvider(
    ADFDesignTimeContext dtContext,
    DataControl          judtDataControl,
    NamedDefinition      dataControlDefinition)
  {
    super(dtContext, judtDataControl, dataControlDefinition);
  }


  /**
   * TimelineModelProvider constructor (overload for case when _ctrlValue has already been created).
   * 
   * @param dtContext The ADFmDataControl design-time context.
   * @param judtDataControl The DataControl being dropped.
   * @param dataControlDefinition The DataControl definition being dropped.
   * @param _ctrlValue The CtrlValue for the new binding.
   */
  public TimelineModelProvider(
    ADFDesignTimeContext dtContext,
    DataControl          judtDataControl,
    NamedDefinition      dataControlDefinition,
    CtrlValue            _ctrlValue)
  {
    super(dtContext, judtDataControl, dataControlDefinition, _ctrlValue);
  }

  /**
   * Replaces the wrapped CtrlValue after construction, so later calls such as
   * getSelectedRowKeysExpression and getStructureDefinition read this value; a structure
   * definition already cached by TreemapModelProvider is not cleared.
   */
  public void setCtrlObject(CtrlValue ctrlValue)
  {
    m_ctrlValue = ctrlValue;
  }

  /**
   * Timeline reuses the Treemap tree binding but reports its own binding type so callers can tell
   * it apart.
   */
  public int  getBindingType()
  {
    return DvtBindingTypes.BINDING_TYPE_TIMELINE;
  }

  // The pattern is "collectionModel"
  protected String getModelKeyName()
  {
    return "collectionModel";
  }

}

package oracle.adfdtinternal.dvt.datapresdt.dnd;

import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.model.objects.CtrlValue;
import oracle.adfdt.model.objects.DataControl;
import oracle.adfdtinternal.model.dvt.DvtBindingTypes;
import oracle.binding.meta.NamedDefinition;

/**
 * Base model provider for Timeline Series
 */
public class TimelineSeriesModelProvider extends TimelineModelProvider
{
  /**
   * TimelineSeriesModelProvider constructor.
   * 
   * @param dtContext The ADFmDataControl design-time context.
   * @param judtDataControl The DataControl being dropped.
   * @param dataControlDefinition The DataControl definition being dropped.
   */
  public TimelineSeriesModelProvider(
    ADFDesignTimeContext dtContext,
    DataControl          judtDataControl,
    NamedDefinition      dataControlDefinition)
  {
    super(dtContext, judtDataControl, dataControlDefinition);
  }


  /**
   * TimelineSeriesModelProvider constructor (overload for case when _ctrlValue has already been created).
   * 
   * @param dtContext The ADFmDataControl design-time context.
   * @param judtDataControl The DataControl being dropped.
   * @param dataControlDefinition The DataControl definition being dropped.
   * @param _ctrlValue The CtrlValue for the new binding.
   */
  public TimelineSeriesModelProvider(
    ADFDesignTimeContext dtContext,
    DataControl          judtDataControl,
    NamedDefinition      dataControlDefinition,
    CtrlValue            _ctrlValue)
  {
    super(dtContext, judtDataControl, dataControlDefinition, _ctrlValue);
  }


  /**
   * Reports the series type instead of the plain timeline type inherited from
   * TimelineModelProvider.
   */
  public int  getBindingType()
  {
    return DvtBindingTypes.BINDING_TYPE_TIMELINE_SERIES;
  }

  // The pattern is "collectionModel"
  protected String getModelKeyName()
  {
    return "collectionModel";
  }

}

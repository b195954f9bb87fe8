package oracle.adfdtinternal.dvt.datapresdt.dnd;

import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.model.objects.CtrlValue;
import oracle.adfdt.model.objects.DataControl;
import oracle.adfdtinternal.model.dvt.DvtBindingTypes;
import oracle.binding.meta.NamedDefinition;

/**
 * Model provider for the Timeline overview
 */
public class TimelineOverviewModelProvider extends TreemapModelProvider
{
  /**
   * TimelineOverviewModelProvider constructor.
   * 
   * @param dtContext The ADFmDataControl design-time context.
   * @param judtDataControl The DataControl being dropped.
   * @param dataControlDefinition The DataControl definition being dropped.
   */
  public TimelineOverviewModelProvider(
    ADFDesignTimeContext dtContext,
    DataControl          judtDataControl,
    NamedDefinition      dataControlDefinition)
  {
    // All setup is inherited from TreemapModelProvider, including the tree binding info.
    super(dtContext, judtDataControl, dataControlDefinition);
  }


  /**
   * TimelineOverviewModelProvider constructor (overload for case when _ctrlValue has already been created).
   * 
   * @param dtContext The ADFmDataControl design-time context.
   * @param judtDataControl The DataControl being dropped.
   * @param dataControlDefinition The DataControl definition being dropped.
   * @param _ctrlValue The CtrlValue for the new binding.
   */
  public TimelineOverviewModelProvider(
    ADFDesignTimeContext dtContext,
    DataControl          judtDataControl,
    NamedDefinition      dataControlDefinition,
    CtrlValue            _ctrlValue)
  {
    super(dtContext, judtDataControl, dataControlDefinition, _ctrlValue);
  }


  /**
   * Unlike the Timeline providers, the overview keeps the inherited "treeModel" key name; only the
   * reported binding type differs from Treemap.
   */
  public int  getBindingType()
  {
    return DvtBindingTypes.BINDING_TYPE_TIMELINE_OVERVIEW;
  }

}

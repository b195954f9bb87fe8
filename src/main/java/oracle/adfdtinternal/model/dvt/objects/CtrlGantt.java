package oracle.adfdtinternal.model.dvt.objects;

import oracle.adfdt.model.objects.CtrlHier;

/**
 * A gantt binding: a tree binding written as the DVT "gantt" element. Its node definitions are
 * those of the host tree binding.
 */
public class CtrlGantt
  extends CtrlHier
{
  /**
   * Extends CtrlHier directly, so unlike the other DVT bindings it has no data map.
   */
  public CtrlGantt()
  {
  }
}

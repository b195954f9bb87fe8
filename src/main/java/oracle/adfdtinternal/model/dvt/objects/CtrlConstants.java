package oracle.adfdtinternal.model.dvt.objects;

import oracle.adfdt.model.binding.BindingInfo;

/**
 * Names of the page definition elements of the DVT control bindings.
 */
public interface CtrlConstants
{
  /** Namespace of the DVT binding elements and of everything inside them. */
  public final static String DVT_NAMESPACE = "http://xmlns.oracle.com/adfm/dvt";

  /**
   * Each binding info names the element a new binding is written as; DvtElementObjectFactory maps
   * the same element back to its control class.
   */
  public final static BindingInfo BINDING_INFO_GRAPH       = new BindingInfo(DVT_NAMESPACE, "graph");
  /**
   * The factory reads its local names from these same infos, so renaming one changes both the
   * element written and the element recognized.
   */
  public final static BindingInfo BINDING_INFO_GAUGE       = new BindingInfo(DVT_NAMESPACE, "gauge");
  public final static BindingInfo BINDING_INFO_PIVOT_TABLE = new BindingInfo(DVT_NAMESPACE, "pivotTable");
  public final static BindingInfo BINDING_INFO_MAP_THEME   = new BindingInfo(DVT_NAMESPACE, "mapTheme");
  public final static BindingInfo BINDING_INFO_GANTT       = new BindingInfo(DVT_NAMESPACE, "gantt");
}

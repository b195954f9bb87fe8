package oracle.adfdtinternal.model.dvt.objects;

import oracle.adfdt.model.managers.ElementObjectFactory;
import oracle.adfdt.model.objects.BaseElementObject;

/**
 * Makes the control binding objects for the DVT binding elements of a page definition. There is
 * one instance, so registering it again changes nothing.
 */
public final class DvtElementObjectFactory
  implements ElementObjectFactory
{
  /**
   * Created when the class is loaded; the private constructor keeps it the only instance.
   */
  private static final DvtElementObjectFactory _INSTANCE = new DvtElementObjectFactory();

  private DvtElementObjectFactory()
  {
  }

  public static DvtElementObjectFactory getInstance()
  {
    return _INSTANCE;
  }

  /**
   * A new, uninitialized control for a DVT binding element, or null for any other element.
   */
  @Override
  public BaseElementObject createElementObject(String namespaceURI, String localName)
  {
    // Stays null for any other namespace or name, and callers must expect that.
    BaseElementObject object = null;

    // A binding element with a known name but another namespace is not matched.
    if (CtrlConstants.DVT_NAMESPACE.equals(namespaceURI))
    {
      // Names come from the same binding infos used to write the bindings, so a new binding kind
      // needs both a constant there and a branch here.
      if (CtrlConstants.BINDING_INFO_GRAPH.getLocalName().equals(localName))
      {
        object = new CtrlGraph();
      }
      else if (CtrlConstants.BINDING_INFO_GAUGE.getLocalName().equals(localName))
      {
        object = new CtrlGauge();
      }
      else if (CtrlConstants.BINDING_INFO_PIVOT_TABLE.getLocalName().equals(localName))
      {
        object = new CtrlPivotTable();
      }
      else if (CtrlConstants.BINDING_INFO_MAP_THEME.getLocalName().equals(localName))
      {
        object = new CtrlMapTheme();
      }
      else if (CtrlConstants.BINDING_INFO_GANTT.getLocalName().equals(localName))
      {
        object = new CtrlGantt();
      }
    }
    return object;
  }
}

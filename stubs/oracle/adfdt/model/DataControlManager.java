/*
 * Stand-in for the host IDE's design-time framework: finds a data control's usage in an
 * application. Not the host's own code.
 */
package oracle.adfdt.model;

import oracle.adfdt.model.objects.Application;
import oracle.adfdt.model.objects.DataControl;

public class DataControlManager {
  private DataControlManager() {
  }

  /** The application's usage of the data control (same id), made when missing; null for null. */
  public static DataControl findOrCreateDataControlInApplication(Application application, DataControl dataControl) {
    if (dataControl == null) {
      return null;
    }
    return application.findOrCreateDataControl(dataControl.getId(), dataControl.getDataControlDefinition());
  }
}

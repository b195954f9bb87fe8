/*
 * Stand-in for the host IDE's design-time framework: the model provider of a table drop. The
 * project only recognises it as the parent of a component dropped into a table. Not the host's
 * own code.
 */
package oracle.adfdt.view.unified.binding.provider;

import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.model.objects.DataControl;
import oracle.adfdt.view.common.binding.provider.ADFBaseProvider;

public abstract class ADFTableModelProvider extends ADFBaseProvider {
  public ADFTableModelProvider(ADFDesignTimeContext dtContext, DataControl dataControl) {
    super(dtContext, dataControl);
  }
}

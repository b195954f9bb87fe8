/*
 * Stand-in for the host IDE's design-time framework: the base implementation of the design-time
 * context, which also hands out the ids of the view and makes names unique. Not the host's own
 * code.
 */
package oracle.adfdt.view.common.binding;

import java.util.Set;

import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.model.objects.Application;

import org.w3c.dom.Document;

public class BaseADFDesignTimeContext extends ADFDesignTimeContext {
  public BaseADFDesignTimeContext(Document viewDocument, String pageName, Application application) {
    super(viewDocument, pageName, application);
  }

  public BaseADFDesignTimeContext(Document viewDocument, Application application) {
    super(viewDocument, application);
  }

  /** All id attributes of the view document, in a set the caller may change. */
  public Set<String> gatherViewIds() {
    return collectViewIds();
  }

  /** baseName followed by the first number from 1 on that is not in existingNames. */
  public String generateName(Set<String> existingNames, String baseName) {
    int n = 1;
    while (existingNames.contains(baseName + n)) {
      n++;
    }
    return baseName + n;
  }
}

/*
 * Stand-in for the host IDE's design-time framework: the registration of databinding pattern
 * sources. A host starts an extension's Source by calling setup, then
 * constructModelProviderFactories and constructCreatorConfigurationFactories. Not the host's own
 * code.
 */
package oracle.adfdt.view.common.binding.registration;

import java.util.Collection;

import oracle.adfdt.view.common.binding.creator.CreatorInfoConfigurationFactory;
import oracle.adfdt.view.common.binding.provider.ADFModelProviderFactory;

public class DatabindingPatternRegistration {
  private DatabindingPatternRegistration() {
  }

  /** A named source of databinding patterns, provided by an extension. */
  public static abstract class Source {
    public Source(String name) {
    }

    /** Registers what the source needs before its factories are used. */
    public abstract void setup(RegistrationConfiguration configuration);

    /** The factories of the model providers of the source's binding types. */
    public abstract Collection<ADFModelProviderFactory> constructModelProviderFactories(RegistrationConfiguration configuration);

    /** The factories that list the source's creators. */
    public abstract Collection<CreatorInfoConfigurationFactory> constructCreatorConfigurationFactories(RegistrationConfiguration configuration);
  }
}

/*
 * Stand-in for the host IDE's design-time framework: an extension's factory of model providers.
 * The host asks it which binding types a data-control definition offers, then for the provider
 * of the chosen type. Not the host's own code.
 */
package oracle.adfdt.view.common.binding.provider;

import java.util.Collection;

import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.model.objects.DataControl;
import oracle.binding.meta.NamedDefinition;

public interface ADFModelProviderFactory {
  /** The binding types this factory offers for the definition. */
  Collection<BindingsType> getApplicableBindingsTypes(NamedDefinition definition);

  /** The provider for a drop of the definition as the given binding type. */
  ModelProvider createModelProvider(ADFDesignTimeContext dtContext, BindingsType bindingsType,
                                    DataControl dataControl, NamedDefinition definition);
}

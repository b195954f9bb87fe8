/*
 * Registers the DVT databinding patterns with the design-time registration framework through one
 * shared Source instance. setup registers the DVT element object factory with FactoryManager, and
 * registers a FacesBindingFactory as the definition factory for the DVT binding namespace with the
 * JUMetaObjectManager. The two construct methods then supply one model provider factory and eleven
 * declarative creator configuration factories. Each creator factory is loaded from an XML resource
 * path and receives the same configuration, and both returned collections are unmodifiable.
 */
package oracle.adfdt.view.dvt.binding.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import oracle.adfdt.model.managers.FactoryManager;
import oracle.adfdt.view.common.binding.creator.CreatorInfoConfigurationFactory;
import oracle.adfdt.view.common.binding.creator.DeclarativeCreatorInfoConfigurationFactory;
import oracle.adfdt.view.common.binding.provider.ADFModelProviderFactory;
import oracle.adfdt.view.common.binding.registration.DatabindingPatternRegistration;
import oracle.adfdt.view.common.binding.registration.RegistrationConfiguration;
import oracle.adfdtinternal.model.dvt.objects.DvtElementObjectFactory;
import oracle.adfdtinternal.view.dvt.binding.provider.DvtDTRTModelProviderFactory;
import oracle.adfinternal.view.faces.dvt.model.binding.FacesBindingFactory;
import oracle.jbo.uicli.mom.JUMetaObjectManager;

public final class DVTDatabindingRegistration {

    /**
     * Shared source for the registration framework; DvtSource has a private constructor, so this
     * class creates only this one instance.
     */
    public static DatabindingPatternRegistration.Source DVT_PATTERN_SOURCE = new DvtSource();

    private static class DvtSource extends DatabindingPatternRegistration.Source {

        private DvtSource() {
            // Display name of this pattern source, passed to the base Source.
            super("DVT Patterns");
        }

        public void setup(RegistrationConfiguration configuration) {
            FactoryManager.getInstance().registerFactory(DvtElementObjectFactory.getInstance());
            JUMetaObjectManager.getJUMom().registerDefinitionFactory("http://xmlns.oracle.com/adfm/dvt",
                                                                     new FacesBindingFactory());
        }

        public Collection<ADFModelProviderFactory> constructModelProviderFactories(RegistrationConfiguration configuration) {
            // The cast fixes the element type of the immutable one-element set to
            // ADFModelProviderFactory.
            return Collections.singleton((ADFModelProviderFactory)new DvtDTRTModelProviderFactory());
        }

        public Collection<CreatorInfoConfigurationFactory> constructCreatorConfigurationFactories(RegistrationConfiguration configuration) {
            // Builds one declarative creator factory per classpath XML resource, in the order they
            // are added, all sharing the configuration passed in; a new pattern needs its resource
            // path added here.
            ArrayList<CreatorInfoConfigurationFactory> factories = new ArrayList<CreatorInfoConfigurationFactory>();
            factories.add(new DeclarativeCreatorInfoConfigurationFactory("oracle/adfdtinternal/view/dvt/binding/pattern/advanced-graph-creator-configuration.xml",
                                                                         configuration));
            factories.add(new DeclarativeCreatorInfoConfigurationFactory("oracle/adfdtinternal/view/dvt/binding/pattern/pivot-table-creator-configuration.xml",
                                                                         configuration));
            factories.add(new DeclarativeCreatorInfoConfigurationFactory("oracle/adfdtinternal/view/dvt/binding/pattern/geomap-creator-configuration.xml",
                                                                         configuration));
            factories.add(new DeclarativeCreatorInfoConfigurationFactory("oracle/adfdtinternal/view/dvt/binding/pattern/gauge-creator-configuration.xml",
                                                                         configuration));
            factories.add(new DeclarativeCreatorInfoConfigurationFactory("oracle/adfdtinternal/view/dvt/binding/pattern/treemap-creator-configuration.xml",
                                                                         configuration));
            factories.add(new DeclarativeCreatorInfoConfigurationFactory("oracle/adfdtinternal/view/dvt/binding/pattern/time-axis-creator-configuration.xml",
                                                                         configuration));
            factories.add(new DeclarativeCreatorInfoConfigurationFactory("oracle/adfdtinternal/view/dvt/binding/pattern/timeline-creator-configuration.xml",
                                                                         configuration));
            factories.add(new DeclarativeCreatorInfoConfigurationFactory("oracle/adfdtinternal/view/dvt/binding/pattern/timeline-item-creator-configuration.xml",
                                                                         configuration));
            factories.add(new DeclarativeCreatorInfoConfigurationFactory("oracle/adfdtinternal/view/dvt/binding/pattern/timeline-series-creator-configuration.xml",
                                                                         configuration));
            factories.add(new DeclarativeCreatorInfoConfigurationFactory("oracle/adfdtinternal/view/dvt/binding/pattern/sparkchart-creator-configuration.xml",
                                                                         configuration));
            factories.add(new DeclarativeCreatorInfoConfigurationFactory("oracle/adfdtinternal/view/dvt/binding/pattern/chart-creator-configuration.xml",
                                                                         configuration));
            // Returns an unmodifiable view, so callers can read the factories but cannot add or
            // remove any.
            return Collections.<CreatorInfoConfigurationFactory>unmodifiableCollection(factories);
        }
    }
}

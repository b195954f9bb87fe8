/*
 * Plugs data visualization binding types into a design-time binding framework: it declares and
 * registers them, reports which ones apply to a data definition, and builds the model provider for
 * the one chosen. Class initialization runs the static block, which registers all seventeen
 * binding types and four hierarchy-child overrides in shared registries before any instance of the
 * factory exists. getApplicableBindingsTypes reads a definition's type code, its parent and its
 * Java type to build the list of types to offer. createModelProvider then maps a single chosen
 * type back to a provider class through a chain of equality checks. The two methods share no
 * instance state, only the static constants.
 */
package oracle.adfdtinternal.view.dvt.binding.provider;

import java.util.ArrayList;
import java.util.Collection;

import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.model.objects.DataControl;
import oracle.adfdt.view.common.binding.provider.ADFModelProviderFactory;
import oracle.adfdt.view.common.binding.provider.BindingsType;
import oracle.adfdt.view.common.binding.provider.ModelProvider;
import oracle.adfdt.view.common.binding.utils.ADFBindingUtils;
import oracle.adfdt.view.unified.binding.util.PrimitivesUtils;
import oracle.adfdt.view.unified.binding.util.ProviderOverrides;
import oracle.adfdtinternal.dvt.datapresdt.dnd.CommonChartModelProvider;
import oracle.adfdtinternal.dvt.datapresdt.dnd.CrosstabModelProvider;
import oracle.adfdtinternal.dvt.datapresdt.dnd.GanttModelProvider;
import oracle.adfdtinternal.dvt.datapresdt.dnd.GaugeModelProvider;
import oracle.adfdtinternal.dvt.datapresdt.dnd.GraphModelProvider;
import oracle.adfdtinternal.dvt.datapresdt.dnd.MapThemeModelProvider;
import oracle.adfdtinternal.dvt.datapresdt.dnd.MarkerModelProvider;
import oracle.adfdtinternal.dvt.datapresdt.dnd.NBoxModelProvider;
import oracle.adfdtinternal.dvt.datapresdt.dnd.PictoChartModelProvider;
import oracle.adfdtinternal.dvt.datapresdt.dnd.SparkchartModelProvider;
import oracle.adfdtinternal.dvt.datapresdt.dnd.TagCloudModelProvider;
import oracle.adfdtinternal.dvt.datapresdt.dnd.TimeAxisModelProvider;
import oracle.adfdtinternal.dvt.datapresdt.dnd.TimelineItemModelProvider;
import oracle.adfdtinternal.dvt.datapresdt.dnd.TimelineModelProvider;
import oracle.adfdtinternal.dvt.datapresdt.dnd.TimelineOverviewModelProvider;
import oracle.adfdtinternal.dvt.datapresdt.dnd.TimelineSeriesModelProvider;
import oracle.adfdtinternal.dvt.datapresdt.dnd.TreemapModelProvider;
import oracle.adfdtinternal.dvt.datapresdt.dnd.TVModelProvider;
import oracle.adfdtinternal.model.dvt.ADFmUtilsCore;
import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.AccessorParameterDefinition;
import oracle.binding.meta.Definition;
import oracle.binding.meta.DefinitionContainer;
import oracle.binding.meta.NamedDefinition;
import oracle.binding.meta.ParameterDefinition;
import oracle.binding.meta.StructureDefinition;
import oracle.binding.meta.VariableDefinition;

/**
 * Holds no instance fields; every field is a static constant, so one instance can serve any number
 * of calls.
 */
public class DvtDTRTModelProviderFactory implements ADFModelProviderFactory {

    /**
     * Each constant is created with the same string for both arguments, and createModelProvider
     * matches incoming types against these constants with equals.
     */
    public static final BindingsType BINDINGS_TYPE_DTRT_GRAPH = BindingsType.create("dtrtGraph", "dtrtGraph");
    public static final BindingsType BINDINGS_TYPE_DTRT_PIVOT_TABLE =
        BindingsType.create("dtrtPivotTable", "dtrtPivotTable");
    public static final BindingsType BINDINGS_TYPE_DTRT_MAP = BindingsType.create("dtrtMap", "dtrtMap");
    public static final BindingsType BINDINGS_TYPE_DTRT_GAUGE = BindingsType.create("dtrtGauge", "dtrtGauge");
    /**
     * This type is offered only for single numeric variables, never for collections, and its
     * string lacks the dtrt prefix the others share; createModelProvider serves it with the same
     * GaugeModelProvider as the collection gauge.
     */
    public static final BindingsType BINDINGS_TYPE_DTRT_STAMPED_GAUGE =
        BindingsType.create("stampedGauge", "stampedGauge");
    public static final BindingsType BINDINGS_TYPE_DTRT_TREEMAP = BindingsType.create("dtrtTreemap", "dtrtTreemap");
    public static final BindingsType BINDINGS_TYPE_DTRT_TIMELINE = 
            BindingsType.create("dtrtTimeline", "dtrtTimeline");
    public static final BindingsType BINDINGS_TYPE_DTRT_TIMELINE_ITEM = 
            BindingsType.create("dtrtTimelineItem", "dtrtTimelineItem");
    public static final BindingsType BINDINGS_TYPE_DTRT_TIMELINE_OVERVIEW = 
            BindingsType.create("dtrtTimelineOverview", "dtrtTimelineOverview");
    public static final BindingsType BINDINGS_TYPE_DTRT_TIMELINE_SERIES = 
            BindingsType.create("dtrtTimelineSeries", "dtrtTimelineSeries");
    public static final BindingsType BINDINGS_TYPE_DTRT_TIME_AXIS = 
            BindingsType.create("dtrtTimeAxis", "dtrtTimeAxis");
    public static final BindingsType BINDINGS_TYPE_DTRT_SPARKCHART =
        BindingsType.create("dtrtSparkchart", "dtrtSparkchart");
    public static final BindingsType BINDINGS_TYPE_DTRT_MARKER =
        BindingsType.create("dtrtMarker", "dtrtMarker");
    public static final BindingsType BINDINGS_TYPE_DTRT_CHART = 
        BindingsType.create("dtrtChart", "dtrtChart");
    public static final BindingsType BINDINGS_TYPE_DTRT_NBOX = BindingsType.create("dtrtNBox", "dtrtNBox");
    public static final BindingsType BINDINGS_TYPE_DTRT_TAGCLOUD = BindingsType.create("dtrtTagCloud", "dtrtTagCloud");
    public static final BindingsType BINDINGS_TYPE_DTRT_PICTOCHART =
        BindingsType.create("dtrtPictoChart", "dtrtPictoChart");

    static {
        // Runs once, when the class is initialized, so these types and the overrides below are
        // registered before either factory method can be reached.
        BindingsType.registerBindingsType(BINDINGS_TYPE_DTRT_GRAPH);
        BindingsType.registerBindingsType(BINDINGS_TYPE_DTRT_PIVOT_TABLE);
        BindingsType.registerBindingsType(BINDINGS_TYPE_DTRT_MAP);
        BindingsType.registerBindingsType(BINDINGS_TYPE_DTRT_GAUGE);
        BindingsType.registerBindingsType(BINDINGS_TYPE_DTRT_STAMPED_GAUGE);
        BindingsType.registerBindingsType(BINDINGS_TYPE_DTRT_TREEMAP);
        BindingsType.registerBindingsType(BINDINGS_TYPE_DTRT_TIME_AXIS);
        BindingsType.registerBindingsType(BINDINGS_TYPE_DTRT_TIMELINE);
        BindingsType.registerBindingsType(BINDINGS_TYPE_DTRT_TIMELINE_ITEM);
        BindingsType.registerBindingsType(BINDINGS_TYPE_DTRT_TIMELINE_OVERVIEW);
        BindingsType.registerBindingsType(BINDINGS_TYPE_DTRT_TIMELINE_SERIES);
        BindingsType.registerBindingsType(BINDINGS_TYPE_DTRT_SPARKCHART);
        BindingsType.registerBindingsType(BINDINGS_TYPE_DTRT_MARKER);
        BindingsType.registerBindingsType(BINDINGS_TYPE_DTRT_CHART);
        BindingsType.registerBindingsType(BINDINGS_TYPE_DTRT_NBOX);
        BindingsType.registerBindingsType(BINDINGS_TYPE_DTRT_TAGCLOUD);
        BindingsType.registerBindingsType(BINDINGS_TYPE_DTRT_PICTOCHART);

        // Register the Gantt hierarchy child override implementations.
        ProviderOverrides.registerHierarchyChildOverride(
            new GanttModelProvider.ProjectGanttHierProviderOverride());
        ProviderOverrides.registerHierarchyChildOverride(
            new GanttModelProvider.SchedulingGanttHierProviderOverride());
        ProviderOverrides.registerHierarchyChildOverride(
            new GanttModelProvider.ResourceUtilizationGanttHierProviderOverride());
        // and the hierarchy viewer's, so an attribute dropped inside one is stamped as well.
        ProviderOverrides.registerHierarchyChildOverride(new TVModelProvider.HVHierProviderOverride());
    }

    /**
     * Returns a new list, never null, that may be empty. Collections with attributes get sixteen
     * types, every one except the stamped gauge; definitions of type 30 or 80 may get the
     * sparkchart, the stamped gauge or both; any other type code gets an empty list.
     */
    public Collection<BindingsType> getApplicableBindingsTypes(NamedDefinition definition) {
        ArrayList<BindingsType> bindingsTypeList = new ArrayList<BindingsType>();

        // This value may be rewritten below, so the later branches test the adjusted code rather
        // than the original one.
        int definitionType = definition.getDefinitionType();

        // A structure whose parent is an accessor is treated as that accessor.
        if (20 == definitionType) {
            // Example: a type-20 definition whose parent reports 40 is swapped for that parent and
            // handled by the accessor branch; with a null parent or a parent of any other type it
            // keeps code 20, matches no branch and yields an empty list.
            Definition sdParentDef = definition.getDefinitionParent();
            if ((sdParentDef != null) && (40 == sdParentDef.getDefinitionType())) {
                // From here on the original structure definition is no longer consulted; only the
                // parent's collection flag and attributes decide the result.
                definition = (AccessorDefinition)sdParentDef;
                definitionType = 40;
            }
        }

        // Both codes are cast to ParameterDefinition, but only an AccessorParameterDefinition that
        // is a collection and has attribute definitions earns any types; every other parameter
        // leaves the list empty.
        if ((70 == definitionType) || (100 == definitionType)) {
            ParameterDefinition paramDefinition = (ParameterDefinition)definition;

            if ((paramDefinition instanceof AccessorParameterDefinition) &&
                ((((AccessorParameterDefinition)paramDefinition).isCollection()) &&
                 (ADFBindingUtils.hasAttributeDefinitions(paramDefinition)))) {
                // The accessor branch below offers the same sixteen types in the same order, so
                // adding a collection-level type means updating both lists.
                bindingsTypeList.add(BINDINGS_TYPE_DTRT_GRAPH);
                bindingsTypeList.add(BINDINGS_TYPE_DTRT_PIVOT_TABLE);
                bindingsTypeList.add(BINDINGS_TYPE_DTRT_MAP);
                bindingsTypeList.add(BINDINGS_TYPE_DTRT_GAUGE);
                bindingsTypeList.add(BINDINGS_TYPE_DTRT_TREEMAP);
                bindingsTypeList.add(BINDINGS_TYPE_DTRT_TIME_AXIS);
                bindingsTypeList.add(BINDINGS_TYPE_DTRT_TIMELINE);
                bindingsTypeList.add(BINDINGS_TYPE_DTRT_TIMELINE_ITEM);
                bindingsTypeList.add(BINDINGS_TYPE_DTRT_TIMELINE_OVERVIEW);
                bindingsTypeList.add(BINDINGS_TYPE_DTRT_TIMELINE_SERIES);
                bindingsTypeList.add(BINDINGS_TYPE_DTRT_SPARKCHART);
                bindingsTypeList.add(BINDINGS_TYPE_DTRT_MARKER);
                bindingsTypeList.add(BINDINGS_TYPE_DTRT_CHART);
                bindingsTypeList.add(BINDINGS_TYPE_DTRT_NBOX);
                bindingsTypeList.add(BINDINGS_TYPE_DTRT_TAGCLOUD);
                bindingsTypeList.add(BINDINGS_TYPE_DTRT_PICTOCHART);
            }
        } else if (40 == definitionType) {
            AccessorDefinition accDefinition = (AccessorDefinition)definition;
            DefinitionContainer childAccDefs = null;

            if (accDefinition.getStructure() != null) {
                childAccDefs = accDefinition.getStructure().getAccessorDefinitions();
            }

            // An accessor that is not a collection, or a collection without attribute definitions,
            // leaves the list empty even though it passed the type check.
            if ((accDefinition.isCollection()) && (ADFBindingUtils.hasAttributeDefinitions(accDefinition))) {

                bindingsTypeList.add(BINDINGS_TYPE_DTRT_GRAPH);
                bindingsTypeList.add(BINDINGS_TYPE_DTRT_PIVOT_TABLE);
                bindingsTypeList.add(BINDINGS_TYPE_DTRT_MAP);
                bindingsTypeList.add(BINDINGS_TYPE_DTRT_GAUGE);
                bindingsTypeList.add(BINDINGS_TYPE_DTRT_TREEMAP);
                bindingsTypeList.add(BINDINGS_TYPE_DTRT_TIME_AXIS);
                bindingsTypeList.add(BINDINGS_TYPE_DTRT_TIMELINE);
                bindingsTypeList.add(BINDINGS_TYPE_DTRT_TIMELINE_ITEM);
                bindingsTypeList.add(BINDINGS_TYPE_DTRT_TIMELINE_OVERVIEW);
                bindingsTypeList.add(BINDINGS_TYPE_DTRT_TIMELINE_SERIES);
                bindingsTypeList.add(BINDINGS_TYPE_DTRT_SPARKCHART);
                bindingsTypeList.add(BINDINGS_TYPE_DTRT_MARKER);
                bindingsTypeList.add(BINDINGS_TYPE_DTRT_CHART);
                bindingsTypeList.add(BINDINGS_TYPE_DTRT_NBOX);
                bindingsTypeList.add(BINDINGS_TYPE_DTRT_TAGCLOUD);
                bindingsTypeList.add(BINDINGS_TYPE_DTRT_PICTOCHART);
            }
        } else if ((30 == definitionType) ||
                   (80 == definitionType)) {
            
            // The parent is cast to StructureDefinition when it reports type 20; the sparkchart is
            // offered only if that structure also has at least one accessor definition, meaning
            // the attribute sits beside child accessors.
            if ((definition.getDefinitionParent().getDefinitionType() ==
                 20) &&
                (!((StructureDefinition)definition.getDefinitionParent())
                    .getAccessorDefinitions().isEmpty())) {
                bindingsTypeList.add(BINDINGS_TYPE_DTRT_SPARKCHART);
            }          
            // Only VariableDefinition instances are tested for a numeric Java type, so a type-30
            // or type-80 definition of another class can receive at most the sparkchart.
            if (definition instanceof VariableDefinition) {
                VariableDefinition _variableDefinition = (VariableDefinition)definition;
                String _javaType = _variableDefinition.getJavaTypeString();
                // The Java type is matched as a string: "java.lang.Short", for example, qualifies
                // through the explicit comparisons whatever the two utility checks return, and the
                // equals calls on the literals return false rather than throwing when the type
                // string is null.
                boolean _isNumber = PrimitivesUtils.isNumberType(_javaType) || 
                                     ADFmUtilsCore.isPrimitiveNumeric(_javaType) ||
                                     "java.math.BigDecimal".equals(_javaType) || 
                                     "java.math.BigInteger".equals(_javaType) ||
                                     "java.lang.Byte".equals(_javaType) ||
                                     "java.lang.Short".equals(_javaType);
                // A non-numeric variable adds nothing here, so it ends with the sparkchart alone
                // or with an empty list.
                if (_isNumber) {
                    bindingsTypeList.add(BINDINGS_TYPE_DTRT_STAMPED_GAUGE);
                }

            }
            

        }

        // Entries are appended in branch order; for a numeric variable under a structure with
        // child accessors the result is the sparkchart followed by the stamped gauge.
        return bindingsTypeList;
    }

    /**
     * Builds a new provider for one binding type, passing the context, data control and definition
     * through unchanged. Each test calls equals on bindingsType, so it must be non-null; a type
     * that matches none of the constants here falls through every branch and null is returned.
     */
    public ModelProvider createModelProvider(ADFDesignTimeContext dtContext, BindingsType bindingsType,
                                             DataControl dataControl, NamedDefinition definition) {
        ModelProvider modelProvider = null;

        if (bindingsType.equals(BINDINGS_TYPE_DTRT_GRAPH)) {
            modelProvider = new GraphModelProvider(dtContext, dataControl, definition);
        } else if (bindingsType.equals(BINDINGS_TYPE_DTRT_SPARKCHART)) {
            modelProvider = new SparkchartModelProvider(dtContext, dataControl, definition);
        } else if (bindingsType.equals(BINDINGS_TYPE_DTRT_PIVOT_TABLE)) {
            modelProvider = new CrosstabModelProvider(dtContext, dataControl, definition);
        } else if (bindingsType.equals(BINDINGS_TYPE_DTRT_GAUGE) || 
                   bindingsType.equals(BINDINGS_TYPE_DTRT_STAMPED_GAUGE)) { 
            // Both gauge types share one provider class, and no provider is told which binding
            // type was chosen; the only difference it sees is the definition, either a collection
            // or a single numeric variable.
            modelProvider = new GaugeModelProvider(dtContext, dataControl, definition);
        } else if (bindingsType.equals(BINDINGS_TYPE_DTRT_MAP)) {
            modelProvider = new MapThemeModelProvider(dtContext, dataControl, definition);
        }  else if (bindingsType.equals(BINDINGS_TYPE_DTRT_TREEMAP)) {
            modelProvider = new TreemapModelProvider(dtContext, dataControl, definition);
        } else if (bindingsType.equals(BINDINGS_TYPE_DTRT_TIME_AXIS)) {
            modelProvider = new TimeAxisModelProvider(dtContext, dataControl, definition);
        } else if (bindingsType.equals(BINDINGS_TYPE_DTRT_TIMELINE)) {
            modelProvider = new TimelineModelProvider(dtContext, dataControl, definition);
        } else if (bindingsType.equals(BINDINGS_TYPE_DTRT_TIMELINE_ITEM)) {
            modelProvider = new TimelineItemModelProvider(dtContext, dataControl, definition);
        } else if (bindingsType.equals(BINDINGS_TYPE_DTRT_TIMELINE_OVERVIEW)) {
            modelProvider = new TimelineOverviewModelProvider(dtContext, dataControl, definition);
        } else if (bindingsType.equals(BINDINGS_TYPE_DTRT_TIMELINE_SERIES)) {
            modelProvider = new TimelineSeriesModelProvider(dtContext, dataControl, definition);
        } else if (bindingsType.equals(BINDINGS_TYPE_DTRT_MARKER)) {
            modelProvider = new MarkerModelProvider(dtContext, dataControl, definition);
        } else if (bindingsType.equals(BINDINGS_TYPE_DTRT_CHART)) {
            modelProvider = new CommonChartModelProvider(dtContext, dataControl, definition);
        } else if (bindingsType.equals(BINDINGS_TYPE_DTRT_NBOX)) {
            modelProvider = new NBoxModelProvider(dtContext, dataControl, definition);
        } else if (bindingsType.equals(BINDINGS_TYPE_DTRT_TAGCLOUD)) {
            modelProvider = new TagCloudModelProvider(dtContext, dataControl, definition);
        } else if (bindingsType.equals(BINDINGS_TYPE_DTRT_PICTOCHART)) {
            modelProvider = new PictoChartModelProvider(dtContext, dataControl, definition);
        }


        // A null result means this factory has no provider for the requested type.
        return modelProvider;
    }

}

package oracle.adfdt.view.dvt.binding.pattern.graph;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import example.ExampleHost;
import example.HostTestSupport;

import oracle.adf.model.dvt.binding.common.DataItemDefinition;
import oracle.adf.model.dvt.binding.common.LayerDefinition;
import oracle.adf.model.dvt.binding.common.RowsetDataLayerDefinition;
import oracle.adfdt.view.common.binding.creator.CreationContext;
import oracle.adfdt.view.common.binding.creator.CreatorInfo;
import oracle.adfdt.view.common.binding.creator.v2.BaseBinder2;
import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.common.binding.creator.v2.BinderResult;
import oracle.adfdt.view.common.binding.creator.v2.Creator2;
import oracle.adfdt.view.common.binding.creator.v2.CreatorParams;
import oracle.adfdt.view.common.binding.provider.ADFBaseProvider;
import oracle.adfdt.view.common.binding.provider.BindingsType;
import oracle.adfdt.view.dvt.binding.pattern.options.GraphBindingOptions;
import oracle.binding.meta.AccessorDefinition;

import org.junit.Test;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;

public class GraphJobsTest {
  static final String[] TYPES = {"Area", "Bar", "Bubble", "Combo", "Funnel", "HorizontalBar", "Line", "Pareto", "Pie", "Radar", "Scatter", "Stock"};

  /** A page with a graph provider on Employees, as the host makes it for a drop. */
  static final class GraphPage {
    ExampleHost.Drop page;
    ADFBaseProvider provider;
    CreatorInfo info;
    CreationContext cc = new CreationContext();
    Map<String, Object> props;

    GraphPage(String type) throws Exception {
      ExampleHost host = HostTestSupport.host();
      AccessorDefinition employees = host.findCollection("Employees");
      info = host.findCreator("oracle.adf.view.dvt.patterns." + type + "Graph");
      page = host.newPage();
      provider = (ADFBaseProvider) host.getProviderFactory().createModelProvider(page.getContext(),
          BindingsType.findBindingsType(info.getBindingsTypeIds().get(0)), page.getDataControl(), employees);
      provider.initializeBindingEnvironment(page.getContext());
      provider.setupCDFElements(employees);
      props = info.getProperties();
    }

    GraphOptions createOptions() {
      return (GraphOptions) ((Creator2) info.newCreator()).createOptions(new CreatorParams(page.getContext(), cc, provider, page.getForm(), props));
    }

    DocumentFragment create() {
      return ((Creator2) info.newCreator()).create(new CreatorParams(page.getContext(), cc, provider, page.getForm(), props)).getDocumentFragment();
    }

    BinderResult bind(org.w3c.dom.Node roots, Object options) {
      BinderParams bp = new BinderParams(page.getContext(), cc, provider, page.getForm(), props, roots);
      bp.setOptions(options);
      return info.newBinder().bind(bp);
    }

    GraphOptions read(Element graph) {
      return (GraphOptions) info.newBinder().generateOptions(new BinderParams(page.getContext(), cc, provider, page.getForm(), props, graph));
    }

    /** create, set the options, bind and insert into the form, as the host does. */
    Element drop(GraphOptions options) throws Exception {
      DocumentFragment fragment = create();
      assertEquals(BinderResult.OK, bind(fragment, options));
      Element graph = (Element) fragment.getFirstChild();
      page.getForm().appendChild(fragment);
      return graph;
    }
  }

  static void edges(GraphOptions options, List<LayerDefinition> groups, List<LayerDefinition> series) {
    ((GraphBindingOptions) options.getBindingOptions()).setGroupsEdge(groups);
    ((GraphBindingOptions) options.getBindingOptions()).setSeriesEdge(series);
  }

  static List<LayerDefinition> measures(String... attrs) {
    RowsetDataLayerDefinition data = new RowsetDataLayerDefinition("DataLayer");
    for (String a : attrs) data.addDataItem(new DataItemDefinition(a));
    return new ArrayList<LayerDefinition>(Arrays.asList(data));
  }

  static List<LayerDefinition> layers(String... attrs) {
    List<LayerDefinition> l = new ArrayList<LayerDefinition>();
    for (String a : attrs) l.add(new LayerDefinition(a));
    return l;
  }

  @Test
  public void scratch2() throws Exception {
    GraphPage gp = new GraphPage("Bar");
    GraphOptions o = gp.createOptions();
    edges(o, layers("LastName"), measures("Salary", "CommissionPct"));
    o.setRowSelection(true);
    Element g = gp.drop(o);
    GraphOptions back = gp.read(g);
    System.out.println("rowSel back " + back.isRowSelection());
    back.setRowSelection(false);
    edges(back, layers("JobId", "LastName"), measures("Salary"));
    back.getBindingOptions().setChangeEventPolicy(oracle.adfdt.view.dvt.binding.pattern.options.BindingOptions.ChangeEventPolicy.push);
    System.out.println("rebind " + gp.bind(g, back));
    System.out.println(ExampleHost.print(gp.page.getPage()));
    System.out.println(ExampleHost.print(gp.page.getPageDefinition()));
    // type change
    GraphOptions line = new LineGraphOptions(gp.read(g));
    GraphPage lp = new GraphPage("Line");
    DocumentFragment f = gp.page.getPage().createDocumentFragment();
    f.appendChild(g);
    BinderParams bp = new BinderParams(gp.page.getContext(), gp.cc, gp.provider, gp.page.getForm(), gp.props, f);
    bp.setOptions(line);
    System.out.println("type change " + lp.info.newBinder().bind(bp));
    gp.page.getForm().appendChild(f);
    System.out.println(ExampleHost.print(gp.page.getPage()));
    System.out.println(ExampleHost.print(gp.page.getPageDefinition()));
    // no attributes
    GraphPage np = new GraphPage("Pie");
    try { Element ng = np.drop(np.createOptions());
    System.out.println(ExampleHost.print(np.page.getPage()));
    System.out.println(ExampleHost.print(np.page.getPageDefinition()));
    } catch (Throwable e) { e.printStackTrace(System.out); }
  }
  @Test
  public void scratch3() throws Exception {
    ExampleHost host = HostTestSupport.host();
    for (String coll : new String[] {"Employees", "Employees.JobHistory"}) {
    AccessorDefinition acc = host.findCollection(coll);
    CreatorInfo info = host.findCreator("oracle.adf.view.dvt.patterns.Sparkchart");
    ExampleHost.Drop page = host.newPage();
    ADFBaseProvider provider = (ADFBaseProvider) host.getProviderFactory().createModelProvider(page.getContext(),
        BindingsType.findBindingsType(info.getBindingsTypeIds().get(0)), page.getDataControl(), acc);
    provider.initializeBindingEnvironment(page.getContext());
    provider.setupCDFElements(acc);
    CreationContext cc = new CreationContext();
    Map<String, Object> props = info.getProperties();
    Creator2 creator = (Creator2) info.newCreator();
    CreatorParams cp = new CreatorParams(page.getContext(), cc, provider, page.getForm(), props);
    oracle.adfdt.view.dvt.binding.pattern.sparkchart.SparkChartOptions o = (oracle.adfdt.view.dvt.binding.pattern.sparkchart.SparkChartOptions) creator.createOptions(cp);
    DocumentFragment f = creator.create(cp).getDocumentFragment();
    o.setValue((oracle.binding.meta.AttributeDefinition) acc.getStructure().getAttributeDefinitions().find("Salary"));
    o.setStampCollection(acc);
    BinderParams bp = new BinderParams(page.getContext(), cc, provider, page.getForm(), props, f);
    bp.setOptions(o);
    try {
    System.out.println(info.newBinder().bind(bp));
    Element sc = (Element) f.getFirstChild();
    page.getForm().appendChild(f);
    System.out.println(ExampleHost.print(page.getPage()));
    System.out.println(ExampleHost.print(page.getPageDefinition()));
    Object back = info.newBinder().generateOptions(new BinderParams(page.getContext(), cc, provider, page.getForm(), props, sc));
    System.out.println(((oracle.adfdt.view.dvt.binding.pattern.sparkchart.SparkChartOptions) back).getValue() + " " + ((oracle.adfdt.view.dvt.binding.pattern.sparkchart.SparkChartOptions) back).getStampCollection());
    } catch (Throwable e) { e.printStackTrace(System.out); }
    }
  }
  @Test
  public void scratch4() throws Exception {
    GraphPage gp = new GraphPage("Bar");
    oracle.adfdtinternal.dvt.datapresdt.dnd.GraphModelProvider p = (oracle.adfdtinternal.dvt.datapresdt.dnd.GraphModelProvider) gp.provider;
    System.out.println(p.generateGraphTags(gp.page.getContext(), "barGraph", "BAR_VERT_CLUST", "QL2_all_titles"));
    System.out.println(p.generateTrinidadGraphTags(gp.page.getContext(), "pieGraph", "PIE_BAR", "pie4_old_titles"));
    System.out.println(p.generateGraphTags(gp.page.getContext(), "lineGraph", "LINE_MIXED_FREQUENCY", "QL3_old_titles"));
    System.out.println(p.generateGraphTags(gp.page.getContext(), "paretoGraph", "PARETO", "pareto2_all_titles"));
    System.out.println(p.generateGraphTags(gp.page.getContext(), "funnelGraph", "FUNNEL", "funnel3_no_sliceLabel"));
    System.out.println(p.generateGraphTags(gp.page.getContext(), "radarGraph", "RADAR_LINE", "QL2_all_titles"));
    System.out.println(p.getQuickStartLayout() + " " + p.getLocalName());
    System.out.println(ExampleHost.print(gp.page.getPageDefinition()));
    ExampleHost host = HostTestSupport.host();
    AccessorDefinition acc = host.findCollection("Employees");
    ExampleHost.Drop page = host.newPage();
    oracle.adfdtinternal.dvt.datapresdt.dnd.SparkchartModelProvider sp = (oracle.adfdtinternal.dvt.datapresdt.dnd.SparkchartModelProvider) host.getProviderFactory().createModelProvider(page.getContext(),
        BindingsType.findBindingsType("dtrtSparkchart"), page.getDataControl(), acc);
    System.out.println(sp.generateSparkchartTags(page.getContext(), "sparkChart", "BAR_VERT_FLOAT_STACK"));
    System.out.println(sp.generateTrinidadSparkchartTags(page.getContext(), "sparkChart", "LINE_VERT_ABS"));
    Map<String,Object> m = new java.util.HashMap<String,Object>(); m.put("graphType", "BAR_HORIZ_STACK_2Y"); m.put("quickLayout", "QL_legend");
    System.out.println(oracle.adfdtinternal.view.dvt.binding.pattern.options.utils.DvtPatternOptionsUtils.generateChartTag(page.getContext(), "barChart", m));
    System.out.println(oracle.adfdtinternal.view.dvt.binding.pattern.options.utils.DvtPatternOptionsUtils.generatePictoChartRootTag(page.getContext()));
  }
  @Test
  public void scratch5() throws Exception {
    ExampleHost host = HostTestSupport.host();
    AccessorDefinition acc = host.findCollection("Employees");
    CreatorInfo info = host.findCreator("oracle.adf.view.dvt.patterns.Sparkchart");
    ExampleHost.Drop page = host.newPage();
    CreationContext cc = new CreationContext();
    Map<String, Object> props = info.getProperties();
    Element sc = null;
    for (int k = 0; k < 2; k++) {
    ADFBaseProvider provider = (ADFBaseProvider) host.getProviderFactory().createModelProvider(page.getContext(),
        BindingsType.findBindingsType(info.getBindingsTypeIds().get(0)), page.getDataControl(), acc);
    provider.initializeBindingEnvironment(page.getContext());
    provider.setupCDFElements(acc);
    Creator2 creator = (Creator2) info.newCreator();
    CreatorParams cp = new CreatorParams(page.getContext(), cc, provider, page.getForm(), props);
    oracle.adfdt.view.dvt.binding.pattern.sparkchart.SparkChartOptions o;
    if (k == 0) o = (oracle.adfdt.view.dvt.binding.pattern.sparkchart.SparkChartOptions) creator.createOptions(cp);
    else o = (oracle.adfdt.view.dvt.binding.pattern.sparkchart.SparkChartOptions) info.newBinder().generateOptions(new BinderParams(page.getContext(), cc, provider, page.getForm(), props, sc));
    o.setValue((oracle.binding.meta.AttributeDefinition) acc.getStructure().getAttributeDefinitions().find(k == 0 ? "Salary" : "CommissionPct"));
    o.setDate((oracle.binding.meta.AttributeDefinition) acc.getStructure().getAttributeDefinitions().find("HireDate"));
    o.setStampCollection(acc);
    org.w3c.dom.Node root = k == 0 ? creator.create(cp).getDocumentFragment() : sc;
    BinderParams bp = new BinderParams(page.getContext(), cc, provider, page.getForm(), props, root);
    bp.setOptions(o);
    System.out.println(info.newBinder().bind(bp));
    if (k == 0) { sc = (Element) root.getFirstChild(); page.getForm().appendChild(root); }
    }
    System.out.println(ExampleHost.print(page.getPage()));
    System.out.println(ExampleHost.print(page.getPageDefinition()));
  }
}

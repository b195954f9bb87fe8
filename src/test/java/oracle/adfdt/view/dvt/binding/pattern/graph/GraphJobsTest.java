/*
 * Drives the graph and sparkchart binding patterns through a sample host the way a drop or edit
 * would. Each Job looks up a pattern's creator entry and builds a model provider for a collection.
 * It then runs the creator (initial options and markup), the binder (fills the markup and writes
 * the page definition) and the binder's read-back (options for an edit dialog). Tests check the
 * page element, its attributes and child tags, and the graph or tree binding in the page
 * definition. Many read the options back and bind again to show an element is updated in place,
 * not duplicated. The last two tests call the providers' markup-string generators directly.
 */
package oracle.adfdt.view.dvt.binding.pattern.graph;

import static example.HostTestSupport.elements;
import static example.HostTestSupport.first;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import example.ExampleHost;
import example.HostTestSupport;

import oracle.adf.model.dvt.binding.common.DataItemDefinition;
import oracle.adf.model.dvt.binding.common.LayerDefinition;
import oracle.adf.model.dvt.binding.common.RowsetDataLayerDefinition;
import oracle.adf.model.dvt.util.transform.total.AggType;
import oracle.adfdt.view.common.binding.creator.CreationContext;
import oracle.adfdt.view.common.binding.creator.CreatorInfo;
import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.common.binding.creator.v2.BinderResult;
import oracle.adfdt.view.common.binding.creator.v2.Creator2;
import oracle.adfdt.view.common.binding.creator.v2.CreatorParams;
import oracle.adfdt.view.common.binding.provider.ADFBaseProvider;
import oracle.adfdt.view.common.binding.provider.BindingsType;
import oracle.adfdt.view.dvt.binding.pattern.common.SpecialEffects;
import oracle.adfdt.view.dvt.binding.pattern.options.BindingOptions;
import oracle.adfdt.view.dvt.binding.pattern.options.GraphBindingOptions;
import oracle.adfdt.view.dvt.binding.pattern.sparkchart.SparkChartOptions;
import oracle.adfdt.view.unified.binding.provider.ADFTableModelProvider;
import oracle.adfdtinternal.dvt.datapresdt.dnd.GraphModelProvider;
import oracle.adfdtinternal.dvt.datapresdt.dnd.SparkchartModelProvider;
import oracle.adfdtinternal.view.dvt.binding.pattern.options.utils.DvtPatternOptionsUtils;
import oracle.adfdtinternal.view.rich.binding.provider.ADFColumnModelProvider;
import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.AttributeDefinition;

import org.junit.Test;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The legacy graph patterns, the sparkchart pattern and the markup strings the providers offer,
 * run as the host runs them: the creator entry of the registration gives the creator and the
 * binder, the provider factory gives the model provider, and the options are built as the graph
 * and sparkchart dialogs build them.
 */
public class GraphJobsTest {
  /**
   * Namespace the graph, sparkChart and their child tags are expected to carry; it is also the
   * namespace key under which the background complex child is stored in the extended properties.
   */
  private static final String DVT_NS = "http://xmlns.oracle.com/dss/adf/faces";
  /**
   * Prefix joined to a pattern id to form the creator id the host registration is searched for, so
   * "BarGraph" looks up PATTERNS + "BarGraph".
   */
  private static final String PATTERNS = "oracle.adf.view.dvt.patterns.";

  /** A page of the sample, and the creator entry and model provider of one pattern on it. */
  private static final class Job {
    /**
     * The page every create, bind and read of this Job works on; an edit Job is given the same
     * page so it sees the element and page definition the first Job wrote.
     */
    final ExampleHost.Drop m_page;
    /**
     * Creator entry of the pattern; it supplies a new creator and binder on each call, the
     * registration properties and the bindings type id used to pick the provider.
     */
    final CreatorInfo m_info;
    /**
     * Provider built in the constructor and handed to every creator and binder call of this Job.
     */
    final ADFBaseProvider m_provider;
    /**
     * One creation context per Job, shared by all its creator and binder calls; a second Job on
     * the same page starts with a fresh one.
     */
    final CreationContext m_creationContext = new CreationContext();

    /** A new page with an af:form. */
    Job(String patternId, String collection) throws Exception {
      // Delegates to the page constructor with a freshly made host page, so each such Job starts
      // from an empty page definition.
      this(HostTestSupport.host().newPage(), patternId, collection);
    }

    /** A new provider on an existing page, as the host makes one for each drop or edit. */
    Job(ExampleHost.Drop page, String patternId, String collection) throws Exception {
      ExampleHost host = HostTestSupport.host();
      AccessorDefinition definition = host.findCollection(collection);
      m_page = page;
      // Fails here if the registration has no entry for the prefixed id.
      m_info = host.findCreator(PATTERNS + patternId);
      // The bindings type is taken from the first id the creator entry lists, and the factory
      // result is cast, so every pattern used here must yield an ADFBaseProvider.
      m_provider = (ADFBaseProvider) host.getProviderFactory().createModelProvider(
        page.getContext(), BindingsType.findBindingsType(m_info.getBindingsTypeIds().get(0)),
        page.getDataControl(), definition);
      // The binding environment is set up on the page context before the CDF elements are built
      // from the collection, so setupCDFElements runs on a provider already tied to this page.
      m_provider.initializeBindingEnvironment(page.getContext());
      m_provider.setupCDFElements(definition);
    }

    /**
     * Bundles the page context, this Job's shared creation context, the provider, the page's form
     * as parent and the registration properties; built anew on each call.
     */
    private CreatorParams creatorParams() {
      return new CreatorParams(m_page.getContext(), m_creationContext, m_provider, m_page.getForm(), m_info.getProperties());
    }

    /**
     * Same bundle as creatorParams plus the nodes to bind, which may be a fresh fragment from
     * create or an element already on the page.
     */
    private BinderParams binderParams(Node bindRoots) {
      return new BinderParams(m_page.getContext(), m_creationContext, m_provider, m_page.getForm(),
                              m_info.getProperties(), bindRoots);
    }

    /** The options the creator starts the dialog with. */
    Object createOptions() {
      // A new creator instance each time; the cast means the entry must produce a v2 creator.
      return ((Creator2) m_info.newCreator()).createOptions(creatorParams());
    }

    /** The creator's markup, which the binder fills. */
    DocumentFragment create() {
      // The fragment is not yet on the page; drop binds it and then moves it into a parent.
      return ((Creator2) m_info.newCreator()).create(creatorParams()).getDocumentFragment();
    }

    BinderResult bind(Node bindRoots, Object options) {
      BinderParams params = binderParams(bindRoots);
      // Options are attached after construction, and the binder reads them from the params.
      params.setOptions(options);
      // Callers compare the returned result against BinderResult.OK rather than expecting an
      // exception.
      return m_info.newBinder().bind(params);
    }

    /** The options the binder reads back from the element, as the edit dialog starts. */
    Object read(Element root) {
      // No options are set on these params; the binder builds them from the markup under root and
      // the page definition.
      return m_info.newBinder().generateOptions(binderParams(root));
    }

    /** Creates, binds the options and inserts the result into parent; returns the bound root. */
    Element drop(Object options, Element parent) {
      // Creates the markup, binds the given options into it and moves it under parent.
      DocumentFragment fragment = create();
      // A failed bind stops the test here, before any markup reaches the page.
      assertEquals(BinderResult.OK, bind(fragment, options));
      // The root is taken before appendChild, because appending a DocumentFragment moves its
      // children into parent and leaves the fragment empty.
      Element root = (Element) fragment.getFirstChild();
      parent.appendChild(fragment);
      return root;
    }

    Element drop(Object options) {
      // Default parent is the page's form, which is where the first test expects the graph to sit.
      return drop(options, m_page.getForm());
    }

    Element binding(String localName) {
      // Returns the binding that the helper first finds with that local name in the page
      // definition; tests that care about duplicates count elements separately.
      return first(m_page.getPageDefinition(), localName);
    }
  }

  /**
   * Mutates the options in place: both edges of its graph binding options are replaced by the
   * given layer lists. The binding options are returned so a caller can chain further setters, as
   * the edit test does with the change event policy.
   */
  private static GraphBindingOptions edges(GraphOptions options, List<LayerDefinition> groups,
                                           List<LayerDefinition> series) {
    GraphBindingOptions bindingOptions = (GraphBindingOptions) options.getBindingOptions();
    bindingOptions.setGroupsEdge(groups);
    bindingOptions.setSeriesEdge(series);
    return bindingOptions;
  }

  /** The measures layer the graph dialog builds from the chosen value attributes. */
  private static List<LayerDefinition> measures(String... attributes) {
    // All attributes go into one rowset data layer as separate data items, so measures("Salary",
    // "CommissionPct") is one layer with two items. The binder then writes one data element
    // holding two items.
    RowsetDataLayerDefinition data = new RowsetDataLayerDefinition("DataLayer");
    for (String attribute : attributes) {
      data.addDataItem(new DataItemDefinition(attribute));
    }
    // Wrapped in a modifiable ArrayList instead of the fixed-size list that Arrays.asList returns.
    return new ArrayList<LayerDefinition>(Arrays.asList(data));
  }

  /** One category layer per chosen attribute. */
  private static List<LayerDefinition> layers(String... attributes) {
    // Unlike measures, each attribute becomes its own layer, so layers("JobId", "LastName") puts
    // two separate items on the edge.
    List<LayerDefinition> layers = new ArrayList<LayerDefinition>();
    for (String attribute : attributes) {
      layers.add(new LayerDefinition(attribute));
    }
    return layers;
  }

  /** The Value of every item element directly in the edge's layers ("data" items included). */
  private static List<String> edgeItems(Element graphBinding, String edge) {
    List<String> values = new ArrayList<String>();
    // Takes the first element named after the edge, for example groups or series, and collects
    // each item's value in document order.
    for (Element item : elements(first(graphBinding, edge), "item")) {
      values.add(item.getAttribute("value"));
    }
    return values;
  }

  private static AttributeDefinition attribute(String collection, String name) throws Exception {
    // Looks the collection up again on the host and finds the named attribute in its structure;
    // the cast assumes the lookup returns an AttributeDefinition.
    return (AttributeDefinition) HostTestSupport.host().findCollection(collection).getStructure()
                                                .getAttributeDefinitions().find(name);
  }

  @Test
  public void barGraphWithTwoSeriesAttributesAndOneGroupAttribute() throws Exception {
    Job job = new Job("BarGraph", "Employees");
    GraphOptions options = (GraphOptions) job.createOptions();
    // LastName becomes the single groups layer; Salary and CommissionPct share one data layer on
    // the series edge.
    edges(options, layers("LastName"), measures("Salary", "CommissionPct"));
    // Row selection is what later shows up as the processClick clickListener on the element.
    options.setRowSelection(true);

    Element graph = job.drop(options);

    assertEquals(DVT_NS, graph.getNamespaceURI());
    assertEquals("barGraph", graph.getLocalName());
    assertSame(job.m_page.getForm(), graph.getParentNode());
    // The first graph on a fresh page gets id graph1.
    assertEquals("graph1", graph.getAttribute("id"));
    assertEquals("#{bindings.Employees.graphModel}", graph.getAttribute("value"));
    assertEquals("BAR_VERT_CLUST", graph.getAttribute("subType"));
    assertEquals("#{bindings.Employees.graphModel.processClick}", graph.getAttribute("clickListener"));

    Element binding = job.binding("graph");
    assertEquals("http://xmlns.oracle.com/adfm/dvt", binding.getNamespaceURI());
    assertEquals("Employees", binding.getAttribute("id"));
    assertEquals("EmployeesIterator", binding.getAttribute("IterBinding"));
    assertEquals("BAR_VERT_CLUST", binding.getAttribute("type"));
    assertEquals("ppr", binding.getAttribute("ChangeEventPolicy"));
    // The graph data map is written with convert set to false.
    assertEquals("false", first(binding, "graphDataMap").getAttribute("convert"));
    assertEquals(Arrays.asList("LastName"), edgeItems(binding, "groups"));
    // Exactly one data element, because measures put both attributes into a single layer.
    assertEquals(1, elements(first(binding, "series"), "data").size());
    assertEquals(Arrays.asList("Salary", "CommissionPct"), edgeItems(binding, "series"));
    // The iterator the binding uses is written with RangeSize -1.
    assertEquals("-1", first(job.m_page.getPageDefinition(), "iterator").getAttribute("RangeSize"));
  }

  @Test
  public void barGraphDroppedWithGroupsAndSeriesLaysEachOnItsEdgeOfTheOneBinding() throws Exception {
    // Goes through the host's own drop path with edge choices given as name=attribute strings, not
    // through a Job.
    ExampleHost.Drop drop = HostTestSupport.drop("Employees", PATTERNS + "BarGraph", "groups=JobId", "series=DepartmentId");

    assertEquals("#{bindings.Employees.graphModel}", drop.getRoot().getAttribute("value"));
    // Groups and series end up as two edges of one graph binding, not as two bindings.
    assertEquals(1, elements(drop.getPageDefinition(), "graph").size());
    Element binding = first(drop.getPageDefinition(), "graph");
    assertEquals(Arrays.asList("JobId"), edgeItems(binding, "groups"));
    assertEquals(Arrays.asList("DepartmentId"), edgeItems(binding, "series"));
  }

  @Test
  public void everyGraphPatternBindsAndReadsBackItsOwnElement() throws Exception {
    // Maps each pattern-id prefix to the subtype its creator is expected to use; LinkedHashMap
    // keeps the loop, and therefore any failure, in insertion order.
    Map<String, String> subTypes = new LinkedHashMap<String, String>();
    subTypes.put("Area", "AREA_VERT_ABS");
    subTypes.put("Bar", "BAR_VERT_CLUST");
    subTypes.put("Bubble", "BUBBLE");
    subTypes.put("Combo", "COMBINATION_VERT_ABS");
    subTypes.put("Funnel", "FUNNEL");
    subTypes.put("HorizontalBar", "BAR_HORIZ_CLUST");
    subTypes.put("Line", "LINE_VERT_ABS");
    subTypes.put("Pareto", "PARETO");
    subTypes.put("Pie", "PIE");
    subTypes.put("Radar", "RADAR_LINE");
    subTypes.put("Scatter", "SCATTER");
    subTypes.put("Stock", "STOCK_CANDLE");
    for (Map.Entry<String, String> type : subTypes.entrySet()) {
      // Derives the element name from the key, so "HorizontalBar" expects horizontalBarGraph,
      // while the pattern id is "HorizontalBarGraph".
      String localName = Character.toLowerCase(type.getKey().charAt(0)) + type.getKey().substring(1) + "Graph";
      Job job = new Job(type.getKey() + "Graph", "Employees");
      GraphOptions options = (GraphOptions) job.createOptions();
      // A pie's slices are its series; the value goes on the groups edge.
      edges(options, measures("Salary"), layers("JobId"));

      Element graph = job.drop(options);

      assertEquals(localName, graph.getLocalName());
      assertEquals(localName, type.getValue(), graph.getAttribute("subType"));
      assertEquals(localName, type.getValue(), job.binding("graph").getAttribute("type"));
      // JobId was passed as the series edge, so it must be the only series item for every type.
      assertEquals(localName, Arrays.asList("JobId"), edgeItems(job.binding("graph"), "series"));
      // Row selection was left unset, so no pattern may add a clickListener.
      assertFalse(localName, graph.hasAttribute("clickListener"));

      GraphOptions read = (GraphOptions) job.read(graph);
      // The binder's read-back must produce the same options class the creator produced.
      assertSame(options.getClass(), read.getClass());
      assertEquals(localName, type.getValue(), read.getGraphSubType());
      assertFalse(localName, read.isRowSelection());
      // One layer per edge: measures gave one data layer and layers gave one category layer.
      assertEquals(1, ((GraphBindingOptions) read.getBindingOptions()).getGroupsEdge().size());
      assertEquals(1, ((GraphBindingOptions) read.getBindingOptions()).getSeriesEdge().size());
    }
  }

  @Test
  public void graphBoundASecondTimeIsUpdatedInPlace() throws Exception {
    Job job = new Job("BarGraph", "Employees");
    GraphOptions options = (GraphOptions) job.createOptions();
    edges(options, layers("LastName"), measures("Salary", "CommissionPct"));
    options.setRowSelection(true);
    Element graph = job.drop(options);

    // The edit dialog starts from what the binder reads back, with a provider of its own.
    Job edit = new Job(job.m_page, "BarGraph", "Employees");
    // Reading back the element must recover the row selection the first bind set.
    GraphOptions read = (GraphOptions) edit.read(graph);
    assertTrue(read.isRowSelection());
    assertEquals(1, ((GraphBindingOptions) read.getBindingOptions()).getGroupsEdge().size());
    read.setRowSelection(false);
    read.setThreeDEffect(true);
    // Groups now hold JobId and LastName and series only Salary; the returned binding options also
    // switch the change event policy to push.
    edges(read, layers("JobId", "LastName"), measures("Salary"))
      .setChangeEventPolicy(BindingOptions.ChangeEventPolicy.push);

    // Binds against the element already on the page rather than a new fragment.
    assertEquals(BinderResult.OK, edit.bind(graph, read));

    // One barGraph, one graph binding and one iterator after the second bind show the element and
    // its bindings were rewritten, not added.
    assertEquals(1, elements(job.m_page.getPage(), "barGraph").size());
    assertEquals("graph1", graph.getAttribute("id"));
    assertEquals("true", graph.getAttribute("threeDEffect"));
    // Turning row selection off removes the clickListener the first bind wrote.
    assertFalse(graph.hasAttribute("clickListener"));
    assertEquals(1, elements(job.m_page.getPageDefinition(), "graph").size());
    assertEquals(1, elements(job.m_page.getPageDefinition(), "iterator").size());
    Element binding = job.binding("graph");
    // Compares against whatever id the binding now has instead of a fixed name.
    assertEquals("#{bindings." + binding.getAttribute("id") + ".graphModel}", graph.getAttribute("value"));
    assertEquals("push", binding.getAttribute("ChangeEventPolicy"));
    assertEquals(Arrays.asList("JobId", "LastName"), edgeItems(binding, "groups"));
    assertEquals(Arrays.asList("Salary"), edgeItems(binding, "series"));
    // A second read-back returns push, so the policy survives the write and read round trip.
    assertEquals(BindingOptions.ChangeEventPolicy.push,
                 ((GraphOptions) edit.read(graph)).getBindingOptions().getChangeEventPolicy());
  }

  @Test
  public void graphTypeChangeReplacesTheElementAndKeepsOptions() throws Exception {
    Job bar = new Job("BarGraph", "Employees");
    BarGraphOptions options = (BarGraphOptions) bar.createOptions();
    edges(options, layers("LastName"), measures("Salary"));
    GraphTitle title = new GraphTitle();
    title.setText("Salaries");
    options.setGraphTitle(title);
    options.setRowSelection(true);
    Element barGraph = bar.drop(options);

    // The dialog turns the bar graph's options into a line graph's; the host hands the element
    // to the line graph's binder in a fragment and puts back what the fragment then holds.
    Job line = new Job(bar.m_page, "LineGraph", "Employees");
    // The line options are built from the options read back from the bar graph, so the title,
    // edges and row selection come along.
    LineGraphOptions lineOptions = new LineGraphOptions((GraphOptions) bar.read(barGraph));
    DocumentFragment fragment = bar.m_page.getPage().createDocumentFragment();
    // appendChild moves the bar graph out of the form into the fragment, as a DOM node can have
    // only one parent.
    fragment.appendChild(barGraph);
    assertEquals(BinderResult.OK, line.bind(fragment, lineOptions));
    // After binding, the fragment's first child is the element the line binder left there; its
    // name is checked below.
    Element lineGraph = (Element) fragment.getFirstChild();
    // Appending the fragment moves its content into the form and empties the fragment.
    bar.m_page.getForm().appendChild(fragment);

    // The bar graph element is gone from the page, so the binder replaced it instead of keeping
    // both.
    assertTrue(elements(bar.m_page.getPage(), "barGraph").isEmpty());
    assertEquals("lineGraph", lineGraph.getLocalName());
    assertEquals("LINE_VERT_ABS", lineGraph.getAttribute("subType"));
    assertEquals("Salaries", first(lineGraph, "graphTitle").getAttribute("text"));
    // The clickListener is present because the row selection carried over in the copied options.
    assertEquals("#{bindings.Employees.graphModel.processClick}", lineGraph.getAttribute("clickListener"));
    // Still one graph binding, now with the line type, keeping the bar graph's edges.
    assertEquals(1, elements(bar.m_page.getPageDefinition(), "graph").size());
    Element binding = line.binding("graph");
    assertEquals("LINE_VERT_ABS", binding.getAttribute("type"));
    assertEquals(Arrays.asList("LastName"), edgeItems(binding, "groups"));
    assertEquals(Arrays.asList("Salary"), edgeItems(binding, "series"));
  }

  @Test
  public void graphWhoseOptionsNameNoAttributeGetsEmptyEdges() throws Exception {
    Job job = new Job("PieGraph", "Employees");

    // Binds exactly the options the creator starts with, with no edge chosen.
    Element graph = job.drop(job.createOptions());

    assertEquals("pieGraph", graph.getLocalName());
    Element binding = job.binding("graph");
    assertEquals("PIE", binding.getAttribute("type"));
    // Both edges are written with no items, and reading back gives empty edge lists rather than
    // failing.
    assertTrue(edgeItems(binding, "groups").isEmpty());
    assertTrue(edgeItems(binding, "series").isEmpty());
    GraphBindingOptions read = (GraphBindingOptions) ((GraphOptions) job.read(graph)).getBindingOptions();
    assertTrue(read.getGroupsEdge().isEmpty());
    assertTrue(read.getSeriesEdge().isEmpty());
  }

  @Test
  public void edgeMarkupReadsBackIntoTheSameLayers() throws Exception {
    RowsetDataLayerDefinition data = new RowsetDataLayerDefinition("DataLayer");
    // Sets every layer and item property the data map can hold, so each one is checked in the
    // markup and in the round trip below.
    data.setItemLabel("Measures");
    data.setDuplicatesAggregated(true);
    data.setDefaultAggregationType(AggType.AVERAGE);
    DataItemDefinition salary = new DataItemDefinition("Salary");
    salary.setLabel("Pay");
    salary.setAggregationType(AggType.MAX);
    Map<String, String> properties = new HashMap<String, String>();
    properties.put("color", "JobId");
    salary.setDataProperties(properties);
    Map<String, AggType> propertyAggregations = new HashMap<String, AggType>();
    propertyAggregations.put("color", AggType.COUNT);
    salary.setDataPropertyAggregationTypes(propertyAggregations);
    data.addDataItem(salary);
    LayerDefinition department = new LayerDefinition("DepartmentId");
    // The department layer takes its labels from LastName, which appears below as the group item's
    // label.
    department.setLabelAttribute("LastName");
    department.setItemLabel("Department");

    Job job = new Job("ComboGraph", "Employees");
    GraphOptions options = (GraphOptions) job.createOptions();
    // DepartmentId is the first groups layer, so it is the item the group checks below find first.
    edges(options, new ArrayList<LayerDefinition>(Arrays.asList(department, new LayerDefinition("JobId"))),
          new ArrayList<LayerDefinition>(Arrays.asList(data)));
    Element graph = job.drop(options);
    Element dataMap = first(job.binding("graph"), "graphDataMap");
    // Printed text of the first data map, compared after reading back and binding again.
    String written = ExampleHost.print(dataMap);

    Element dataElement = first(dataMap, "data");
    assertEquals("Measures", dataElement.getAttribute("itemLabel"));
    assertEquals("true", dataElement.getAttribute("aggregateDuplicates"));
    assertEquals("AVERAGE", dataElement.getAttribute("defaultAggregateType"));
    Element item = first(dataElement, "item");
    assertEquals("Pay", item.getAttribute("label"));
    assertEquals("MAX", item.getAttribute("aggregateType"));
    Element property = first(item, "property");
    assertEquals("color", property.getAttribute("name"));
    assertEquals("JobId", property.getAttribute("value"));
    assertEquals("COUNT", property.getAttribute("aggregateType"));
    Element groupItem = first(first(dataMap, "groups"), "item");
    assertEquals("LastName", groupItem.getAttribute("label"));
    assertEquals("Department", groupItem.getAttribute("itemLabel"));

    // What CommonGraphHelper reads back writes the same markup again.
    assertEquals(BinderResult.OK, job.bind(graph, job.read(graph)));
    // The re-bound data map must print identically, so no property is lost or reordered by read
    // and write.
    assertEquals(written, ExampleHost.print(first(job.binding("graph"), "graphDataMap")));
  }

  @Test
  public void childTagsAreWrittenAndReadBackFromTheGraphAndCommonPackages() throws Exception {
    Job job = new Job("BarGraph", "Employees");
    BarGraphOptions options = (BarGraphOptions) job.createOptions();
    GraphTitle title = new GraphTitle();
    title.setText("Salaries");
    GraphFont font = new GraphFont();
    font.setAttribute("name", "Tahoma");
    title.setGraphFont(font);
    options.setGraphTitle(title);
    Background background = new Background();
    SpecialEffects effects = new SpecialEffects();
    effects.setFillType("FT_GRADIENT");
    background.setSpecialEffects(effects);
    // The background is stored as a complex child keyed by DVT_NS and "background" and is read
    // back under the same key.
    options.getExtendedProperties().setComplexChild(DVT_NS, "background", background);
    options.setInlineStyle("width:400px");
    // Image format 1 is written to the element as SVG and read back as 1.
    options.setImageFormat(1);

    Element graph = job.drop(options);

    assertEquals("width:400px", graph.getAttribute("inlineStyle"));
    assertEquals("SVG", graph.getAttribute("imageFormat"));
    Element titleElement = first(graph, "graphTitle");
    assertEquals(DVT_NS, titleElement.getNamespaceURI());
    assertEquals("Salaries", titleElement.getAttribute("text"));
    assertEquals("Tahoma", first(titleElement, "graphFont").getAttribute("name"));
    // The special effects are nested inside the background element, from the common package's
    // SpecialEffects.
    assertEquals("FT_GRADIENT", first(first(graph, "background"), "specialEffects").getAttribute("fillType"));

    BarGraphOptions read = (BarGraphOptions) job.read(graph);
    assertEquals("width:400px", read.getInlineStyle());
    assertEquals(1, read.getImageFormat());
    assertEquals("Salaries", read.getGraphTitle().getText());
    assertEquals("Tahoma", read.getGraphTitle().getGraphFont().getAttribute("name"));
    Background readBackground = (Background) read.getExtendedProperties().getComplexChild(DVT_NS, "background");
    assertEquals("FT_GRADIENT", readBackground.getSpecialEffects().getFillType());
  }

  @Test
  public void sparkChartOnItsOwnStampsTheChosenAttributes() throws Exception {
    Job job = new Job("Sparkchart", "Employees");
    SparkChartOptions options = (SparkChartOptions) job.createOptions();
    options.setValue(attribute("Employees", "Salary"));
    options.setDate(attribute("Employees", "HireDate"));
    // The stamp collection decides which collection the iterator and tree binding use.
    options.setStampCollection(HostTestSupport.host().findCollection("Employees"));

    Element sparkChart = job.drop(options);

    assertEquals(DVT_NS, sparkChart.getNamespaceURI());
    assertEquals("sparkChart", sparkChart.getLocalName());
    // The sparkChart element is written with axisScaledFromBaseline set to off.
    assertEquals("off", sparkChart.getAttribute("axisScaledFromBaseline"));
    Element iterator = first(sparkChart, "iterator");
    assertEquals(ExampleHost.AF_NS, iterator.getNamespaceURI());
    assertEquals("#{bindings.Employees.collectionModel}", iterator.getAttribute("value"));
    // The var name is taken from the element, and the item's expressions are checked against it.
    String var = iterator.getAttribute("var");
    Element item = first(iterator, "sparkItem");
    assertEquals("#{" + var + ".Salary}", item.getAttribute("value"));
    assertEquals("#{" + var + ".HireDate}", item.getAttribute("date"));
    // No float value was chosen, so the item has no floatValue attribute.
    assertFalse(item.hasAttribute("floatValue"));
    Element tree = job.binding("tree");
    assertEquals("Employees", tree.getAttribute("id"));
    assertEquals("hr.Employee", first(tree, "nodeDefinition").getAttribute("DefName"));
    List<String> attrNames = new ArrayList<String>();
    for (Element name : elements(first(tree, "AttrNames"), "Item")) {
      attrNames.add(name.getAttribute("Value"));
    }
    // The tree binding lists the value attribute before the date attribute.
    assertEquals(Arrays.asList("Salary", "HireDate"), attrNames);

    // Read back and bound again from an edit with its own provider: the same tree binding is
    // rewritten, none is added.
    Job edit = new Job(job.m_page, "Sparkchart", "Employees");
    SparkChartOptions read = (SparkChartOptions) edit.read(sparkChart);
    assertEquals("Salary", read.getValue().getName());
    assertEquals("HireDate", read.getDate().getName());
    assertNull(read.getFloatValue());
    assertEquals("Employees", read.getStampCollection().getName());
    read.setValue(attribute("Employees", "CommissionPct"));
    assertEquals(BinderResult.OK, edit.bind(sparkChart, read));
    assertEquals(1, elements(job.m_page.getPageDefinition(), "tree").size());
    // The iterator and item elements captured before the edit show the new values, so the binder
    // changed those same elements in place.
    assertEquals("#{bindings.Employees.collectionModel}", iterator.getAttribute("value"));
    assertEquals("#{" + var + ".CommissionPct}", item.getAttribute("value"));
    // The first listed tree attribute follows the new value choice.
    assertEquals("CommissionPct", first(job.binding("tree"), "Item").getAttribute("Value"));
  }

  @Test
  public void sparkChartInATableColumn() throws Exception {
    // Builds an af:table with one af:column inside the form by hand, to serve as the drop target.
    ExampleHost.Drop page = HostTestSupport.host().newPage();
    Element table = page.getPage().createElementNS(ExampleHost.AF_NS, "af:table");
    table.setAttribute("id", "t1");
    Element column = page.getPage().createElementNS(ExampleHost.AF_NS, "af:column");
    column.setAttribute("id", "c1");
    table.appendChild(column);
    page.getForm().appendChild(table);
    ADFTableModelProvider tableProvider = new ADFTableModelProvider(page.getContext(), page.getDataControl()) {
    };
    ADFColumnModelProvider columnProvider =
      new ADFColumnModelProvider(tableProvider, attribute("Departments", "DepartmentName"), "bindings.Departments", null);

    Job job = new Job(page, "Sparkchart", "Employees");
    SparkchartModelProvider provider = (SparkchartModelProvider) job.m_provider;
    // The sparkchart provider is linked to the column provider before the creator's options are
    // made.
    provider.initializeFromParent(columnProvider);
    SparkChartOptions options = (SparkChartOptions) job.createOptions();
    options.setValue(attribute("Employees", "Salary"));
    // Dropped into the column instead of the form.
    Element sparkChart = job.drop(options, column);

    // The parent model provider is the table provider, not the column provider it was initialized
    // from.
    assertSame(tableProvider, provider.getParentModelProvider());
    assertSame(column, sparkChart.getParentNode());
    // Inside the column the iterator still binds to the Employees collection model.
    assertEquals("#{bindings.Employees.collectionModel}", first(sparkChart, "iterator").getAttribute("value"));
    assertEquals("Salary", first(job.binding("tree"), "Item").getAttribute("Value"));
    assertEquals("Salary", ((SparkChartOptions) job.read(sparkChart)).getValue().getName());
  }

  @Test
  public void graphMarkupStrings() throws Exception {
    Job job = new Job("BarGraph", "Employees");
    GraphModelProvider provider = (GraphModelProvider) job.m_provider;

    // Arguments are the page context, the element's local name, the subtype and a quick-start
    // layout name.
    String bar = provider.generateGraphTags(job.m_page.getContext(), "barGraph", "BAR_VERT_CLUST", "QL2_all_titles");
    assertTrue(bar, bar.startsWith("<dvt:barGraph id=\"graph1\" value=\"#{bindings.Employees.graphModel}\" subType=\"BAR_VERT_CLUST\">"));
    assertTrue(bar, bar.endsWith("</dvt:barGraph>"));
    for (String tag : new String[] { "<dvt:background> <dvt:specialEffects/> </dvt:background>", "<dvt:graphPlotArea/>",
                                     "<dvt:seriesSet> <dvt:series/> </dvt:seriesSet>", "<dvt:o1Axis/>", "<dvt:y1Axis/>",
                                     "<dvt:graphTitle text=\"Title\" />", "<dvt:o1Title", "<dvt:y1Title" }) {
      assertTrue(tag, bar.contains(tag));
    }
    // A single-Y bar subtype gets no y2Axis tag.
    assertFalse(bar.contains("y2Axis"));
    // The provider keeps the layout and local name it was given.
    assertEquals("QL2_all_titles", provider.getQuickStartLayout());
    assertEquals("barGraph", provider.getLocalName());

    // The dual-Y subtype adds a y2Axis, and QL1_default adds a legend area.
    String dualY = provider.generateGraphTags(job.m_page.getContext(), "lineGraph", "LINE_VERT_ABS2Y", "QL1_default");
    assertTrue(dualY, dualY.contains("<dvt:y2Axis/>") && dualY.contains("<dvt:legendArea/>"));
    // A scatter graph gets x1 axis and title tags instead of o1 ones.
    String scatter = provider.generateGraphTags(job.m_page.getContext(), "scatterGraph", "SCATTER", "QL2_all_titles");
    assertTrue(scatter, scatter.contains("<dvt:x1Axis/>") && scatter.contains("<dvt:x1Title"));
    assertFalse(scatter.contains("o1Axis"));
    // A radar graph keeps its o1Axis and title but no o1 or y1 axis titles.
    String radar = provider.generateGraphTags(job.m_page.getContext(), "radarGraph", "RADAR_LINE", "QL2_all_titles");
    assertTrue(radar, radar.contains("<dvt:o1Axis/>") && radar.contains("<dvt:graphTitle"));
    assertFalse(radar, radar.contains("o1Title") || radar.contains("y1Title"));
    // The mixed-frequency subtype is written as LINE_VERT_ABS with a time axis type of
    // TAT_MIXED_FREQUENCY.
    String mixed = provider.generateGraphTags(job.m_page.getContext(), "lineGraph", "LINE_MIXED_FREQUENCY", "QL3_old_titles");
    assertTrue(mixed, mixed.contains(" subType=\"LINE_VERT_ABS\" customLayout=\"CL_NONE\" timeAxisType=\"TAT_MIXED_FREQUENCY\">"));
    // The no-gridlines layout sets the y1 major tick style to GS_NONE.
    String noGridlines = provider.generateGraphTags(job.m_page.getContext(), "areaGraph", "AREA_VERT_ABS", "QL5_no_gridlines");
    assertTrue(noGridlines, noGridlines.contains("<dvt:y1MajorTick tickStyle=\"GS_NONE\" />"));
    String newTitles = provider.generateGraphTags(job.m_page.getContext(), "barGraph", "BAR_VERT_CLUST", "QL4_new_titles");
    assertTrue(newTitles, newTitles.contains("position=\"LAP_TOP\""));

    // Pie layouts add a pie frame and pie labels and no axis tags.
    String pie = provider.generateGraphTags(job.m_page.getContext(), "pieGraph", "PIE", "pie1_default");
    assertTrue(pie, pie.contains("<dvt:graphPieFrame/>") && pie.contains("<dvt:pieLabel rendered=\"true\" />"));
    assertFalse(pie, pie.contains("Axis"));
    // PIE_BAR still gets a y1Axis and the CL_NONE custom layout.
    String pieBar = provider.generateGraphTags(job.m_page.getContext(), "pieGraph", "PIE_BAR", "pie4_old_titles");
    assertTrue(pieBar, pieBar.contains(" customLayout=\"CL_NONE\">") && pieBar.contains("<dvt:y1Axis/>"));
    String funnel = provider.generateGraphTags(job.m_page.getContext(), "funnelGraph", "FUNNEL", "funnel3_no_sliceLabel");
    assertTrue(funnel, funnel.contains("<dvt:sliceLabel rendered=\"false\" />"));
    assertFalse(funnel, funnel.contains("Axis") || funnel.contains("seriesSet") || funnel.contains("graphPlotArea"));
    String pareto = provider.generateGraphTags(job.m_page.getContext(), "paretoGraph", "PARETO", "pareto2_all_titles");
    assertTrue(pareto, pareto.contains("<dvt:paretoLine/> <dvt:paretoMarker/>") && pareto.contains("<dvt:y2Title"));
    assertFalse(pareto, pareto.contains("seriesSet") || pareto.contains("legendArea"));

    // The Trinidad variant uses the dvtt prefix throughout and never dvt.
    String trinidad = provider.generateTrinidadGraphTags(job.m_page.getContext(), "pieGraph", "PIE", "pie2_all_titles");
    assertTrue(trinidad, trinidad.startsWith("<dvtt:pieGraph ") && trinidad.endsWith("</dvtt:pieGraph>"));
    assertFalse(trinidad, trinidad.contains("dvt:"));
    // A null layout yields an empty string instead of any markup.
    assertEquals("", provider.generateGraphTags(job.m_page.getContext(), "barGraph", "BAR_VERT_CLUST", null));
  }

  @Test
  public void sparkchartAndChartMarkupStrings() throws Exception {
    Job job = new Job("Sparkchart", "Employees");
    SparkchartModelProvider provider = (SparkchartModelProvider) job.m_provider;
    // The graph subtype is turned into a sparkchart subtype: BAR_VERT_FLOAT_STACK gives
    // floatingBar, BAR_VERT_CLUST bar, AREA_VERT_ABS area and LINE_VERT_ABS line.
    assertEquals("<dvt:sparkChart id=\"sparkchart1\" subType=\"floatingBar\" axisScaledFromBaseline=\"off\"></dvt:sparkChart>",
                 provider.generateSparkchartTags(job.m_page.getContext(), "sparkChart", "BAR_VERT_FLOAT_STACK"));
    assertTrue(provider.generateSparkchartTags(job.m_page.getContext(), "sparkChart", "BAR_VERT_CLUST").contains(" subType=\"bar\""));
    assertTrue(provider.generateSparkchartTags(job.m_page.getContext(), "sparkChart", "AREA_VERT_ABS").contains(" subType=\"area\""));
    assertEquals("<dvtt:sparkChart id=\"sparkchart1\" subType=\"line\" axisScaledFromBaseline=\"off\"></dvtt:sparkChart>",
                 provider.generateTrinidadSparkchartTags(job.m_page.getContext(), "sparkChart", "LINE_VERT_ABS"));
    // The picto chart root tag comes from the options utilities and holds one item child.
    assertEquals("<dvt:pictoChart id=\"pic1\"><dvt:pictoChartItem id=\"pi1\"/></dvt:pictoChart>",
                 DvtPatternOptionsUtils.generatePictoChartRootTag(job.m_page.getContext()));
  }
}

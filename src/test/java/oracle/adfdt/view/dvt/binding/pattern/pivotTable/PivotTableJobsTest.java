/*
 * Exercises the pivot table pattern end to end through the example host, asserting on the page
 * markup and the page definition DOM rather than on the binder itself. Each test drops the pattern
 * with attribute choices given as "edge=attribute" strings, then usually reads the options back
 * with read(), changes them and rebinds with bind(). Both helpers build fresh BinderParams with a
 * new provider on every call, so each edit starts from what the previous bind wrote into the
 * shared page and page definition. The cube test uses a separate host loaded from a data control
 * file written to a class-wide temporary folder.
 */
package oracle.adfdt.view.dvt.binding.pattern.pivotTable;

import static example.HostTestSupport.drop;
import static example.HostTestSupport.elements;
import static example.HostTestSupport.first;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import example.ExampleHost;
import example.HostTestSupport;

import oracle.adf.model.cube.CubicEdgeGenerationUtils;
import oracle.adf.model.dvt.binding.common.LayerDefinition;
import oracle.adf.model.dvt.binding.common.RowsetDataLayerDefinition;
import oracle.adfdt.view.common.binding.creator.CreationContext;
import oracle.adfdt.view.common.binding.creator.CreatorInfo;
import oracle.adfdt.view.common.binding.creator.v2.BaseBinder2;
import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.common.binding.creator.v2.BinderResult;
import oracle.adfdt.view.common.binding.provider.ADFBaseProvider;
import oracle.adfdt.view.common.binding.provider.BindingsType;
import oracle.adfdt.view.dvt.binding.pattern.options.PivotTableBindingOptions;
import oracle.adfdt.view.dvt.binding.pattern.options.PivotTableBindingOptions.AggType;
import oracle.adfdt.view.dvt.binding.pattern.options.PivotTableBindingOptions.CategorySortAttributeValues;
import oracle.adfdt.view.dvt.binding.pattern.options.PivotTableBindingOptions.CategoryTotalsAttributeValues;
import oracle.adfdt.view.dvt.binding.pattern.options.PivotTableBindingOptions.CategoryTotalsInsertTotal;
import oracle.adfdt.view.dvt.binding.pattern.options.PivotTableBindingOptions.SequenceNulls;
import oracle.adfdt.view.dvt.binding.pattern.options.PivotTableBindingOptions.SortOrder;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The pivot table, run as the host runs it: the example host drops the PivotTable pattern of the
 * registration with the chosen attributes laid out on the edges, and an edit reads the options
 * back with generateOptions and binds them again through a new provider, as the pivot table
 * dialog does.
 */
public class PivotTableJobsTest {
  /**
   * Creator id of the pattern in the registration; drops, the binder lookup and the params all go
   * through it.
   */
  private static final String PIVOT_TABLE = "oracle.adf.view.dvt.patterns.PivotTable";
  /**
   * Namespace that the pivotTable binding element must carry in the page definition.
   */
  private static final String DVT_BINDINGS = "http://xmlns.oracle.com/adfm/dvt";

  /**
   * Created once before the first test and deleted after the last, so the cube data control file
   * lives only for this class.
   */
  @ClassRule
  public static final TemporaryFolder FOLDER = new TemporaryFolder();

  /**
   * The default drop, with no options edited, checks both the component and its binding.
   */
  @Test
  public void dropLaysTheChosenAttributesOutOnTheEdgesOfThePivotTableBinding() throws Exception {
    ExampleHost.Drop drop = employees();

    // The drop's root is the component itself: id pt1, and a value expression pointing at the
    // binding named after the Employees collection.
    assertEquals("pivotTable", drop.getRoot().getLocalName());
    assertEquals("pt1", drop.getRoot().getAttribute("id"));
    assertEquals("#{bindings.Employees.pivotTableModel}", drop.getRoot().getAttribute("value"));
    Element binding = first(drop.getPageDefinition(), "pivotTable");
    assertEquals(DVT_BINDINGS, binding.getNamespaceURI());
    assertEquals("Employees", binding.getAttribute("id"));
    assertEquals("EmployeesIterator", binding.getAttribute("IterBinding"));
    // Even on a collection that is no cube query, the iterator gets the cubic default range size.
    assertEquals(String.valueOf(CubicEdgeGenerationUtils.DEFAULT_RANGE_SIZE),
                 first(drop.getPageDefinition(), "iterator").getAttribute("RangeSize"));

    // A collection that is no cube query gets no CDF data map, only the edges of the choices.
    Element dataMap = first(binding, "pivotTableDataMap");
    assertTrue(!dataMap.hasAttribute("isCDFQuery"));
    // The columns edge ends with the data layer, whose element has no value attribute, so layers
    // reports its local name: JobId, then data.
    assertEquals(Arrays.asList("DepartmentId", "LastName"), layers(first(dataMap, "rows")));
    assertEquals(Arrays.asList("JobId", "data"), layers(first(dataMap, "columns")));
    assertEquals(Arrays.asList("Salary", "CommissionPct"), layers(first(dataMap, "data")));
    // Duplicates are aggregated by default; edited() turns this off and later tests check the
    // change.
    assertEquals("true", first(dataMap, "data").getAttribute("aggregateDuplicates"));
    // No page attribute was chosen, so no pages edge is written.
    assertNull(first(dataMap, "pages"));
  }

  /**
   * The edges here come from the cube collection's accessors, since the drop passes no attribute
   * choices at all.
   */
  @Test
  public void dropOnACubeQuerySetsUpTheEdgesOfItsAccessorsAndBindKeepsThem() throws Exception {
    ExampleHost.Drop drop = cubeHost().drop("Sales", PIVOT_TABLE, Collections.<String>emptyList());

    assertEquals(BinderResult.OK, drop.getResult());
    assertEquals("#{bindings.Sales.pivotTableModel}", drop.getRoot().getAttribute("value"));
    Element dataMap = first(first(drop.getPageDefinition(), "pivotTable"), "pivotTableDataMap");
    // Each edge takes the bean of the accessor with the same name in cubeHost's XML: columns gives
    // cube.Product, rows cube.Region and pages cube.Year.
    assertEquals("true", dataMap.getAttribute("isCDFQuery"));
    assertEquals("cube.Product", first(dataMap, "columns").getAttribute("value"));
    assertEquals("cube.Region", first(dataMap, "rows").getAttribute("value"));
    assertEquals("cube.Year", first(dataMap, "pages").getAttribute("value"));
    // Exactly one columns edge is written.
    assertEquals(1, elements(dataMap, "columns").size());
    assertEquals(String.valueOf(CubicEdgeGenerationUtils.DEFAULT_RANGE_SIZE),
                 first(drop.getPageDefinition(), "iterator").getAttribute("RangeSize"));
  }

  /**
   * Binds the edited options once and checks each where it lands: the filter bar in the form,
   * sorts and totals in the binding, switchers in the component.
   */
  @Test
  public void pivotTableWithAFilterBarADataSortTotalsAndCellStamping() throws Exception {
    ExampleHost.Drop drop = employees();
    bind(drop, edited(drop));

    Element pivotTable = drop.getRoot();
    Element filterBar = first(drop.getForm(), "pivotFilterBar");
    // The filter bar is the element sibling just before the pivot table, skipping any whitespace
    // nodes between them.
    assertSame(filterBar, previousElement(pivotTable));
    // Both elements carry the same modelName, pt1Model, which links the filter bar to this pivot
    // table.
    assertEquals("pt1Model", pivotTable.getAttribute("modelName"));
    assertEquals("pt1Model", filterBar.getAttribute("modelName"));
    assertEquals("#{bindings.Employees.pivotFilterBarModel}", filterBar.getAttribute("value"));
    assertEquals("pfb1", filterBar.getAttribute("id"));

    Element binding = first(drop.getPageDefinition(), "pivotTable");
    // With the filter bar added, the binding gets the ppr change event policy.
    assertEquals("ppr", binding.getAttribute("ChangeEventPolicy"));
    Element sort = first(binding, "sort");
    // Traced from edited(): DESCENDING and SequenceNulls.FIRST give direction DESCENDING and
    // nullsFirst true, and the map entry JobId to Salary gives region JobId and measure Salary on
    // the rows edge.
    assertEquals(Arrays.asList("DESCENDING", "rows", "true", "JobId", "Salary"),
                 Arrays.asList(sort.getAttribute("direction"), sort.getAttribute("edge"), sort.getAttribute("nullsFirst"),
                               sort.getAttribute("region"), sort.getAttribute("measure")));
    // The one category sort of edited() becomes a categorySort naming the DepartmentId item with
    // direction ASCENDING.
    Element categorySort = first(binding, "categorySort");
    assertEquals("DepartmentId", categorySort.getAttribute("item"));
    assertEquals("ASCENDING", categorySort.getAttribute("direction"));
    // The first rows item is DepartmentId, which carries both its sort attribute and its totals:
    // SUM, placed AFTER, labelled Total.
    Element department = first(first(binding, "rows"), "item");
    assertEquals("LastName", department.getAttribute("sortAttribute"));
    assertEquals(Arrays.asList("SUM", "AFTER", "Total"),
                 Arrays.asList(department.getAttribute("aggregateType"), department.getAttribute("aggregateLocation"),
                               department.getAttribute("aggregateLabel")));
    Element data = first(binding, "data");
    // The default MAX goes on the data element, while the CommissionPct override AVERAGE goes on
    // the second data item only.
    assertEquals("false", data.getAttribute("aggregateDuplicates"));
    assertEquals("MAX", data.getAttribute("defaultAggregateType"));
    assertEquals("AVERAGE", elements(data, "item").get(1).getAttribute("aggregateType"));

    // Cell stamping names the cell data and status variables that the switchers below refer to.
    assertEquals("cellData", pivotTable.getAttribute("var"));
    assertEquals("cellStatus", pivotTable.getAttribute("varStatus"));
    Element headerSwitcher = first(first(pivotTable, "headerCell"), "switcher");
    assertEquals("#{cellData.layerName}", headerSwitcher.getAttribute("facetName"));
    // One header facet per edge attribute, columns first and then rows: JobId, DepartmentId,
    // LastName.
    assertEquals(Arrays.asList("JobId", "DepartmentId", "LastName"), facetNames(headerSwitcher));
    Element dataSwitcher = first(first(pivotTable, "dataCell"), "switcher");
    // The data switcher picks its facet by the data layer member, with one facet per data
    // attribute, each a number-converted outputText.
    assertEquals("#{cellStatus.members.DataLayer.value}", dataSwitcher.getAttribute("facetName"));
    assertEquals(Arrays.asList("Salary", "CommissionPct"), facetNames(dataSwitcher));
    assertEquals("#{cellData.dataValue}", first(dataSwitcher, "outputText").getAttribute("value"));
    assertTrue(first(dataSwitcher, "convertNumber") != null);
  }

  /**
   * Rebinding read-back options must change nothing but what was edited.
   */
  @Test
  public void theSamePivotTableBoundAgainWithoutTheFilterBarKeepsItsBinding() throws Exception {
    ExampleHost.Drop drop = employees();
    bind(drop, edited(drop));
    // Serialized copy of the data map after the first edit, compared at the end to show later
    // rebinds left it untouched.
    String dataMap = ExampleHost.print(first(drop.getPageDefinition(), "pivotTableDataMap"));

    // Read back and bound unchanged, the filter bar is replaced rather than stacked.
    PivotTableOptions options = read(drop);
    // The read-back options recognize the filter bar and the stamping the first bind wrote.
    assertEquals(PivotTableOptions.PivotFilterBarOptions.DEFAULT_PFB, options.getPivotFilterBarOption());
    assertEquals(PivotTableOptions.CellStampingOption.DEFAULT_PATTERN, options.getCellStampingCellOption());
    PivotTableBindingOptions bindingOptions = options.getBindingOptions();
    assertEquals(2, bindingOptions.getRowEdge().size());
    // The second column edge entry is the data layer definition rather than an attribute.
    assertTrue(bindingOptions.getColumnEdge().get(1) instanceof RowsetDataLayerDefinition);
    assertTrue(!bindingOptions.isAggregateDuplicates());
    assertEquals(AggType.MAX, bindingOptions.getDataAggregationDefaultFunction());
    // Only the override is kept in the map; the default MAX is held apart as the default function.
    assertEquals(Collections.singletonMap("CommissionPct", AggType.AVERAGE), bindingOptions.getDataAggregations());
    CategoryTotalsAttributeValues total = bindingOptions.getCategoryTotals().get("DepartmentId");
    assertEquals(Arrays.asList(AggType.SUM, CategoryTotalsInsertTotal.AFTER, "Total"),
                 Arrays.asList(total.getFunction(), total.getLocation(), total.getTotalLabel()));
    assertEquals("LastName", bindingOptions.getCategorySorts().get("DepartmentId").getSortAttribute());
    assertEquals(SortOrder.DESCENDING, bindingOptions.getDataSortsInitialSortOrder());
    assertEquals(SequenceNulls.FIRST, bindingOptions.getDataSortsSequenceNulls());
    // Rebinding the unchanged options replaces the filter bar, so exactly one remains.
    bind(drop, options);
    assertEquals(1, elements(drop.getForm(), "pivotFilterBar").size());

    options = read(drop);
    // Turning the filter bar off removes it, yet the binding is not duplicated and its data map
    // prints the same as before.
    options.setPivotFilterBarOption(PivotTableOptions.PivotFilterBarOptions.NO_PFB);
    bind(drop, options);
    assertNull(first(drop.getForm(), "pivotFilterBar"));
    assertEquals(1, elements(drop.getPageDefinition(), "pivotTable").size());
    assertEquals(dataMap, ExampleHost.print(first(drop.getPageDefinition(), "pivotTableDataMap")));
    assertTrue(first(drop.getRoot(), "dataCell") != null);
  }

  @Test
  public void pivotTableWhoseOptionsNameNoDataAttribute() throws Exception {
    ExampleHost.Drop drop = drop("Employees", PIVOT_TABLE, "rows=DepartmentId", "columns=JobId");
    PivotTableOptions options = read(drop);
    // Asks for stamping and a SUM default although no data attribute exists, to check both on an
    // empty data layer.
    options.setCellStampingCellOption(PivotTableOptions.CellStampingOption.DEFAULT_PATTERN);
    options.getBindingOptions().setDataAggregation(AggType.SUM, null);
    bind(drop, options);

    Element dataMap = first(drop.getPageDefinition(), "pivotTableDataMap");
    // Without data attributes the columns edge has no data layer and no data element is written,
    // so the SUM default has nowhere to go.
    assertEquals(Arrays.asList("JobId"), layers(first(dataMap, "columns")));
    assertNull(first(dataMap, "data"));
    assertEquals(Arrays.asList("JobId", "DepartmentId"), facetNames(first(first(drop.getRoot(), "headerCell"), "switcher")));
    // The data switcher exists but gets no facets.
    assertEquals(Collections.<String>emptyList(), facetNames(first(first(drop.getRoot(), "dataCell"), "switcher")));

    options = read(drop);
    assertEquals(1, options.getBindingOptions().getColumnEdge().size());
    // Read back, the default function is null and duplicates are aggregated again, matching the
    // missing data element.
    assertNull(options.getBindingOptions().getDataAggregationDefaultFunction());
    assertTrue(options.getBindingOptions().isAggregateDuplicates());
  }

  /**
   * Clears every option edited() set and checks no trace is left in the binding or the component.
   */
  @Test
  public void optionsThatDropTotalsFunctionsSortsAndStampingTakeThemOffTheBinding() throws Exception {
    ExampleHost.Drop drop = employees();
    bind(drop, edited(drop));

    PivotTableOptions options = read(drop);
    PivotTableBindingOptions bindingOptions = options.getBindingOptions();
    // A null argument clears each setting; setDataSorts takes three nulls, for order, nulls
    // placement and regions.
    bindingOptions.setCategoryTotals(null);
    bindingOptions.setDataAggregation(null, null);
    bindingOptions.setCategorySorts(null);
    bindingOptions.setDataSorts(null, null, null);
    options.setCellStampingCellOption(PivotTableOptions.CellStampingOption.NO_PATTERN);
    bind(drop, options);

    Element dataMap = first(drop.getPageDefinition(), "pivotTableDataMap");
    // Every item of every edge and of the data layer is checked; the message names the item's
    // value and the attribute found.
    for (Element item : elements(dataMap, "item")) {
      for (String attribute : new String[] { "aggregateType", "aggregateLocation", "aggregateLabel", "sortAttribute" }) {
        assertTrue(item.getAttribute("value") + " " + attribute, !item.hasAttribute(attribute));
      }
    }
    assertTrue(!first(dataMap, "data").hasAttribute("defaultAggregateType"));
    // No sorts element remains once data and category sorts are both cleared.
    assertNull(first(dataMap, "sorts"));
    // NO_PATTERN removes both stamping cells and the var and varStatus attributes.
    assertNull(first(drop.getRoot(), "headerCell"));
    assertNull(first(drop.getRoot(), "dataCell"));
    assertTrue(!drop.getRoot().hasAttribute("var") && !drop.getRoot().hasAttribute("varStatus"));
  }

  /** Two row attributes, one column attribute and two data attributes on the sample's employees. */
  private static ExampleHost.Drop employees() throws Exception {
    // Order within an edge follows the order of the choices, as the layers assertions of the first
    // test show.
    ExampleHost.Drop drop = drop("Employees", PIVOT_TABLE, "rows=DepartmentId", "rows=LastName", "columns=JobId",
                                 "data=Salary", "data=CommissionPct");
    // Tests built on this drop fail here first if it does not succeed.
    assertEquals(BinderResult.OK, drop.getResult());
    return drop;
  }

  /**
   * The options of the dropped pivot table as the dialog edits them: a filter bar, a data sort on
   * the salaries of each job, the departments sorted by last name with a total after them,
   * duplicates not aggregated, and cell stamping.
   */
  private static PivotTableOptions edited(ExampleHost.Drop drop) throws Exception {
    // The options start from what the binder reads back, so anything not set below keeps its
    // dropped value.
    PivotTableOptions options = read(drop);
    options.setPivotFilterBarOption(PivotTableOptions.PivotFilterBarOptions.DEFAULT_PFB);
    options.setCellStampingCellOption(PivotTableOptions.CellStampingOption.DEFAULT_PATTERN);
    PivotTableBindingOptions bindingOptions = options.getBindingOptions();
    // Sorts rows by the Salary measure within the JobId column, descending with nulls first.
    bindingOptions.setDataSorts(SortOrder.DESCENDING, SequenceNulls.FIRST, Collections.singletonMap("JobId", "Salary"));
    // LinkedHashMap keeps the insertion order of the entries handed to the options.
    Map<String, CategorySortAttributeValues> categorySorts = new LinkedHashMap<String, CategorySortAttributeValues>();
    categorySorts.put("DepartmentId", new CategorySortAttributeValues("LastName", SortOrder.ASCENDING));
    bindingOptions.setCategorySorts(categorySorts);
    Map<String, CategoryTotalsAttributeValues> totals = new LinkedHashMap<String, CategoryTotalsAttributeValues>();
    totals.put("DepartmentId", new CategoryTotalsAttributeValues(AggType.SUM, CategoryTotalsInsertTotal.AFTER, "Total"));
    bindingOptions.setCategoryTotals(totals);
    // Turns off the duplicates aggregation that the drop wrote as true.
    bindingOptions.setAggregateDuplicates(false);
    // MAX is the default for every data attribute, with CommissionPct overridden to AVERAGE.
    bindingOptions.setDataAggregation(AggType.MAX, Collections.singletonMap("CommissionPct", AggType.AVERAGE));
    return options;
  }

  /** Params for an edit of the page's pivot table, with a new provider as the host makes one per edit. */
  private static BinderParams<PivotTableOptions> params(ExampleHost.Drop drop) throws Exception {
    ExampleHost host = HostTestSupport.host();
    CreatorInfo info = host.findCreator(PIVOT_TABLE);
    // The provider type comes from the creator's first bindings type id and is built on the
    // Employees collection, so these params fit only the employees drops.
    ADFBaseProvider provider =
      (ADFBaseProvider) host.getProviderFactory().createModelProvider(drop.getContext(),
                                                                      BindingsType.findBindingsType(info.getBindingsTypeIds().get(0)),
                                                                      drop.getDataControl(), host.findCollection("Employees"));
    // The binding environment is initialized on the page's context before the binder uses the
    // provider.
    provider.initializeBindingEnvironment(drop.getContext());
    // The drop's root, the pivotTable element, is the node the binder reads and rewrites.
    return new BinderParams<PivotTableOptions>(drop.getContext(), new CreationContext(), provider, drop.getForm(),
                                               info.getProperties(), drop.getRoot());
  }

  private static PivotTableOptions read(ExampleHost.Drop drop) throws Exception {
    // The cast relies on the pattern's binder returning PivotTableOptions.
    return (PivotTableOptions) binder().generateOptions(params(drop));
  }

  private static void bind(ExampleHost.Drop drop, PivotTableOptions options) throws Exception {
    BinderParams<PivotTableOptions> params = params(drop);
    params.setOptions(options);
    // Any result other than OK fails the test at the bind that caused it.
    assertEquals(BinderResult.OK, binder().bind(params));
  }

  /** The binder the registration names for the pattern. */
  private static BaseBinder2 binder() throws Exception {
    // A new binder per call, so no state carries over between reads and binds.
    return HostTestSupport.host().findCreator(PIVOT_TABLE).newBinder();
  }

  /** Each child element of an edge or data layer as its value, or its local name when it has none. */
  private static List<String> layers(Element parent) {
    List<String> layers = new ArrayList<String>();
    // Walks direct children only and skips text nodes, so nested elements of a layer are not
    // listed.
    for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
      if (node instanceof Element) {
        Element layer = (Element) node;
        layers.add(layer.hasAttribute("value") ? layer.getAttribute("value") : layer.getLocalName());
      }
    }
    return layers;
  }

  private static List<String> facetNames(Element switcher) {
    List<String> names = new ArrayList<String>();
    // Facet names in document order; empty when the switcher has no facets.
    for (Element facet : elements(switcher, "facet")) {
      names.add(facet.getAttribute("name"));
    }
    return names;
  }

  private static Element previousElement(Element element) {
    // Skips whitespace text and other non-element nodes; returns null when there is no earlier
    // element sibling.
    Node node = element.getPreviousSibling();
    while (node != null && !(node instanceof Element)) {
      node = node.getPreviousSibling();
    }
    return (Element) node;
  }

  /** A host on a data control whose Sales collection is a cube query with edge accessors. */
  private static ExampleHost cubeHost() throws Exception {
    File file = new File(FOLDER.getRoot(), "cube-datacontrol.xml");
    // Sales is flagged isCDFQuery and holds three accessor collections whose names, columns, rows
    // and pages, match the edges they fill.
    String xml =
      "<dataControl name=\"CubeModule\" bean=\"cube.CubeModule\">" +
      "<collection name=\"Sales\" bean=\"cube.Sale\" isCDFQuery=\"true\">" +
      "<attribute name=\"Amount\" type=\"java.math.BigDecimal\"/>" +
      "<collection name=\"columns\" bean=\"cube.Product\"><attribute name=\"Name\"/></collection>" +
      "<collection name=\"rows\" bean=\"cube.Region\"><attribute name=\"Name\"/></collection>" +
      "<collection name=\"pages\" bean=\"cube.Year\"><attribute name=\"Name\"/></collection>" +
      "</collection></dataControl>";
    FileOutputStream out = new FileOutputStream(file);
    out.write(xml.getBytes("UTF-8"));
    out.close();
    // A separate host built on this file, apart from the shared HostTestSupport host.
    return new ExampleHost(file);
  }
}

/*
 * Tests for the chart binding patterns. Each test drops a pattern onto the Employees collection
 * through the host test support, then checks the chart markup it wrote and the page definition's
 * tree, iterator and nodeDefinition. Most tests also read the markup back as options with
 * generate, change them, and bind them again with bind, as the pattern's dialog would. Both
 * helpers build fresh BinderParams from the creator's registered properties and the root being
 * edited, and each call gets a new binder. So a round trip is always generate from the current
 * markup, then bind, and the next generate sees what that bind wrote.
 */
package oracle.adfdt.view.dvt.binding.pattern.chart;

import static example.ExampleHost.AF_NS;
import static example.HostTestSupport.drop;
import static example.HostTestSupport.elements;
import static example.HostTestSupport.first;
import static example.HostTestSupport.host;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import example.ExampleHost.Drop;

import oracle.adfdt.view.common.binding.creator.CreationContext;
import oracle.adfdt.view.common.binding.creator.CreatorInfo;
import oracle.adfdt.view.common.binding.creator.v2.BaseBinder2;
import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.common.binding.creator.v2.BinderResult;
import oracle.adfdt.view.common.binding.creator.v2.Creator2;
import oracle.adfdt.view.common.binding.creator.v2.CreatorParams;
import oracle.adfdt.view.dvt.binding.pattern.common.shared.AttributeGroupsOptions;
import oracle.adfdt.view.dvt.binding.pattern.options.BindingOptions;
import oracle.adfdt.view.dvt.binding.pattern.options.ChartDataItemWrapper;
import oracle.adfdt.view.dvt.binding.pattern.options.DataItemWrapper;
import oracle.adfdt.view.dvt.binding.pattern.options.PieDataItemWrapper;
import oracle.adfdt.view.dvt.binding.pattern.options.StockDataItemWrapper;
import oracle.adfdt.view.dvt.binding.pattern.pictoChart.PictoChartOptions;
import oracle.adfdtinternal.view.dvt.binding.pattern.chart.CircularChartCreator;
import oracle.binding.meta.AttributeDefinition;

import org.junit.Test;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;

/**
 * The chart jobs: the ten chart patterns, the polar and radar charts, the pictoChart and the
 * attribute groups on a chart data item, dropped on the sample's Employees collection.
 */
public class ChartJobsTest {
  /**
   * Package prefix of every pattern id. It is joined to short names such as "BarChart" to form the
   * creator id that drop and host().findCreator look up.
   */
  private static final String P = "oracle.adf.view.dvt.patterns.";
  /**
   * Namespace that the attributeGroups element is expected to carry.
   */
  private static final String DVT = "http://xmlns.oracle.com/dss/adf/faces";

  @Test
  public void barChartWithTwoItemsGroupedAndInSeries() throws Exception {
    // Each argument is role=attribute. The second "value=" starts a second data item, as the two
    // chartDataItem elements checked below show; each item repeats its own groups and series.
    Drop drop = drop("Employees", P + "BarChart", "value=Salary", "groups=JobId", "series=DepartmentId",
                     "value=CommissionPct", "groups=JobId", "series=DepartmentId");
    Element chart = drop.getRoot();
    assertEquals(BinderResult.OK, drop.getResult());
    assertEquals("barChart", chart.getLocalName());
    assertEquals("barChart1", chart.getAttribute("id"));
    assertEquals("#{bindings.Employees.collectionModel}", chart.getAttribute("value"));
    assertEquals("row", chart.getAttribute("var"));
    Element facet = first(chart, "facet");
    assertEquals("dataStamp", facet.getAttribute("name"));
    // With groups bound, the data items sit inside a group element within the dataStamp facet, not
    // directly in the facet.
    List<Element> items = elements(first(facet, "group"), "chartDataItem");
    assertEquals(2, items.size());
    assertEquals("#{row.Salary}", items.get(0).getAttribute("value"));
    assertEquals("#{row.CommissionPct}", items.get(1).getAttribute("value"));
    assertEquals("#{row.JobId}", items.get(1).getAttribute("group"));
    assertEquals("#{row.DepartmentId}", items.get(1).getAttribute("series"));

    Element tree = first(drop.getPageDefinition(), "tree");
    assertEquals("Employees", tree.getAttribute("id"));
    assertEquals("EmployeesIterator", tree.getAttribute("IterBinding"));
    assertEquals("ppr", tree.getAttribute("ChangeEventPolicy"));
    // The chart's iterator is written with RangeSize -1.
    assertEquals("-1", first(drop.getPageDefinition(), "iterator").getAttribute("RangeSize"));
    Element nodeDefinition = first(tree, "nodeDefinition");
    assertEquals("hr.Employee", nodeDefinition.getAttribute("DefName"));
    assertEquals("Employees", nodeDefinition.getAttribute("Name"));
    // Each attribute appears once, in order of first use. JobId and DepartmentId are bound twice
    // in the drop but are listed only once here.
    assertEquals(Arrays.asList("Salary", "JobId", "DepartmentId", "CommissionPct"), attrNames(drop));

    BarChartOptions options = (BarChartOptions) generate(drop, "BarChart", chart);
    assertEquals("barChart1", options.getId());
    assertEquals("row", options.getVar());
    List<DataItemWrapper> read = options.getBindingOptions().getDataItems();
    assertEquals(2, read.size());
    ChartDataItemWrapper second = (ChartDataItemWrapper) read.get(1);
    assertEquals("CommissionPct", second.getValue().getName());
    assertEquals("JobId", second.getGroups().get(0).getName());
    assertEquals("DepartmentId", second.getSeries().get(0).getName());
    // Data item ids are numbered from di1 in order, so the second item reads back as di2.
    assertEquals("di2", second.getChartDataItemOption().getId());
  }

  @Test
  public void everyChartPatternWritesItsTagAndPlacesItsDataItem() throws Exception {
    // Each row holds the pattern's short name, the root tag it must write, and the tag of its data
    // item.
    String[][] charts = {
      { "AreaChart", "areaChart", "chartDataItem" }, { "BarChart", "barChart", "chartDataItem" },
      { "HorizontalBarChart", "barChart", "chartDataItem" }, { "LineChart", "lineChart", "chartDataItem" },
      { "PieChart", "pieChart", "pieDataItem" }, { "BubbleChart", "bubbleChart", "chartDataItem" },
      { "ComboChart", "comboChart", "chartDataItem" }, { "ScatterChart", "scatterChart", "chartDataItem" },
      { "FunnelChart", "funnelChart", "funnelDataItem" }, { "StockChart", "stockChart", "stockDataItem" } };
    for (String[] chart : charts) {
      // Stock charts bind their main value under the close role, so both the drop argument and the
      // attribute checked below use "close" in place of "value".
      String role = chart[2].equals("stockDataItem") ? "close" : "value";
      Drop drop = drop("Employees", P + chart[0], role + "=Salary");
      // The pattern name is the assertion message, so a failure names the chart in the loop that
      // broke.
      assertEquals(chart[0], chart[1], drop.getRoot().getLocalName());
      Element item = first(drop.getRoot(), chart[2]);
      // Only chartDataItem patterns stamp their item in a facet. Pie, funnel and stock items sit
      // directly under the root, and those charts have no facet at all, so the expected count is 1
      // or 0.
      boolean stamped = chart[2].equals("chartDataItem");
      assertEquals(chart[0], stamped ? "facet" : chart[1], item.getParentNode().getLocalName());
      assertEquals(chart[0], stamped ? 1 : 0, elements(drop.getRoot(), "facet").size());
      assertEquals(chart[0], "#{row.Salary}", item.getAttribute(role));
      assertEquals(chart[0], Arrays.asList("Salary"), attrNames(drop));
    }
    // HorizontalBarChart writes the same barChart tag as BarChart and differs by
    // orientation="horizontal", even with no data item bound.
    assertEquals("horizontal", drop("Employees", P + "HorizontalBarChart").getRoot().getAttribute("orientation"));
  }

  @Test
  public void pieChartTakesItsDataItemDirectlyAndReadsLabelsBack() throws Exception {
    Drop drop = drop("Employees", P + "PieChart", "value=Salary", "label=LastName", "label=FirstName");
    Element item = first(drop.getRoot(), "pieDataItem");
    assertSame(drop.getRoot(), item.getParentNode());
    assertEquals("#{row.Salary}", item.getAttribute("value"));
    // Two label roles are joined into one attribute, each as its own EL expression, separated by a
    // space.
    assertEquals("#{row.LastName} #{row.FirstName}", item.getAttribute("label"));
    assertEquals(Arrays.asList("Salary", "LastName", "FirstName"), attrNames(drop));

    PieChartOptions options = (PieChartOptions) generate(drop, "PieChart", drop.getRoot());
    PieDataItemWrapper read = (PieDataItemWrapper) options.getBindingOptions().getDataItems().get(0);
    assertEquals("Salary", read.getValue().getName());
    // The joined label is read back as a list of attribute definitions in the same order.
    assertEquals(Arrays.asList(attribute("LastName"), attribute("FirstName")), read.getLabel());

    // Bound again from what it reads, with a listener of the data item's own and a label naming
    // an attribute the collection does not have.
    ((Element) item.appendChild(drop.getPage().createElementNS(AF_NS, "af:clientListener"))).setAttribute("method", "itemClicked");
    // Nickname is not an attribute of the collection, so reading this label back can resolve only
    // LastName.
    item.setAttribute("label", "#{row.LastName} #{row.Nickname}");
    // generate reads the edited markup, and bind writes those options straight back; the label
    // below shows that the unknown name is dropped.
    assertEquals(BinderResult.OK, bind(drop, "PieChart", drop.getRoot(), generate(drop, "PieChart", drop.getRoot())));
    assertEquals("#{row.LastName}", first(drop.getRoot(), "pieDataItem").getAttribute("label"));
  }

  @Test
  public void stockChartWithHighAndLowReadsEveryRoleBack() throws Exception {
    Drop drop = drop("Employees", P + "StockChart", "close=Salary", "high=Salary", "low=CommissionPct",
                     "x=HireDate");
    Element item = first(drop.getRoot(), "stockDataItem");
    assertSame(drop.getRoot(), item.getParentNode());
    assertEquals("#{row.Salary}", item.getAttribute("high"));
    assertEquals("#{row.CommissionPct}", item.getAttribute("low"));
    assertEquals("#{row.HireDate}", item.getAttribute("x"));
    // Salary is bound as both close and high but is listed once in AttrNames.
    assertEquals(Arrays.asList("Salary", "CommissionPct", "HireDate"), attrNames(drop));

    StockChartOptions options = (StockChartOptions) generate(drop, "StockChart", drop.getRoot());
    StockDataItemWrapper read = (StockDataItemWrapper) options.getBindingOptions().getDataItems().get(0);
    // Each stock role is read back as the attribute definition it names, compared against a fresh
    // lookup from the collection.
    assertEquals(attribute("Salary"), read.getClose());
    assertEquals(attribute("Salary"), read.getHigh());
    assertEquals(attribute("CommissionPct"), read.getLow());
    assertEquals(attribute("HireDate"), read.getX());
  }

  @Test
  public void bindingAgainWithOneItemFewerReplacesTheItemsAndAttributes() throws Exception {
    Drop drop = drop("Employees", P + "BarChart", "value=Salary", "groups=JobId", "value=CommissionPct",
                     "groups=DepartmentId");
    BarChartOptions options = (BarChartOptions) generate(drop, "BarChart", drop.getRoot());
    // The second data item is removed from the read-back options before they are bound again.
    options.getBindingOptions().getDataItems().remove(1);
    assertEquals(BinderResult.OK, bind(drop, "BarChart", drop.getRoot(), options));

    Element chart = drop.getRoot();
    assertEquals(1, elements(chart, "facet").size());
    // After rebinding, the remaining item sits directly in the dataStamp facet with no group
    // element, as the parent check below confirms.
    assertNull(first(chart, "group"));
    List<Element> items = elements(chart, "chartDataItem");
    assertEquals(1, items.size());
    assertEquals("dataStamp", ((Element) items.get(0).getParentNode()).getAttribute("name"));
    // The surviving item is renumbered from di1.
    assertEquals("di1", items.get(0).getAttribute("id"));
    // Rebinding replaces the legend, tree, iterator and nodeDefinition in place instead of adding
    // copies.
    assertEquals(1, elements(chart, "chartLegend").size());
    assertEquals(1, elements(drop.getPageDefinition(), "tree").size());
    assertEquals(1, elements(drop.getPageDefinition(), "iterator").size());
    assertEquals(1, elements(drop.getPageDefinition(), "nodeDefinition").size());
    // Attributes used only by the removed item, CommissionPct and DepartmentId, leave AttrNames.
    assertEquals(Arrays.asList("Salary", "JobId"), attrNames(drop));
  }

  @Test
  public void chartWhoseOptionsNameNoDataItemGetsAnEmptyStampAndBinding() throws Exception {
    // No roles are given, so the chart gets no data item.
    Drop drop = drop("Employees", P + "LineChart");
    assertEquals(BinderResult.OK, drop.getResult());
    assertEquals("#{bindings.Employees.collectionModel}", drop.getRoot().getAttribute("value"));
    Element facet = first(drop.getRoot(), "facet");
    assertEquals("dataStamp", facet.getAttribute("name"));
    // The dataStamp facet is still written, but it is empty.
    assertNull(facet.getFirstChild());
    assertEquals("hr.Employee", first(drop.getPageDefinition(), "nodeDefinition").getAttribute("DefName"));
    // attrNames returns an empty list here; the empty list must match the missing-AttrNames case
    // in that helper.
    assertEquals(new ArrayList<String>(), attrNames(drop));
    assertTrue(((LineChartOptions) generate(drop, "LineChart", drop.getRoot())).getBindingOptions()
               .getDataItems().isEmpty());
  }

  @Test
  public void listenerPopupSeriesStylesAndPolicySurviveBindingAgain() throws Exception {
    Drop drop = drop("Employees", P + "LineChart", "value=Salary", "series=DepartmentId");
    LineChartOptions options = (LineChartOptions) generate(drop, "LineChart", drop.getRoot());
    options.setClientListenerMethod("chartClicked");
    options.setClientListenerAction("click");
    options.setPopupBehaviorId("popup1");
    options.setPopupBehaviorAlign(CommonChartOptions.PopupBehaviorAlignType.afterEnd);
    ChartSeriesStyle red = new ChartSeriesStyle();
    red.setSeries("#{row.DepartmentId}");
    red.setColor("#ff0000");
    // The second style is left empty, yet it is still expected to be written as its own
    // chartSeriesStyle with id ss2.
    options.setChartSeriesStyleItems(new ArrayList<ChartSeriesStyle>(Arrays.asList(red, new ChartSeriesStyle())));
    options.getBindingOptions().setChangeEventPolicy(BindingOptions.ChangeEventPolicy.push);
    // The edited options are bound, and then the result is read back and bound a second time. The
    // checks below prove a full round trip neither loses nor duplicates the listener, popup
    // behavior, styles or policy.
    bind(drop, "LineChart", drop.getRoot(), options);
    bind(drop, "LineChart", drop.getRoot(), generate(drop, "LineChart", drop.getRoot()));

    Element chart = drop.getRoot();
    assertEquals(1, elements(chart, "clientListener").size());
    assertEquals("chartClicked", first(chart, "clientListener").getAttribute("method"));
    assertEquals(1, elements(chart, "showPopupBehavior").size());
    assertEquals("popup1", first(chart, "showPopupBehavior").getAttribute("popupId"));
    // The series styles add a second facet after dataStamp, which is why index 1 is taken as the
    // seriesStamp.
    assertEquals(2, elements(chart, "facet").size());
    Element seriesStamp = elements(chart, "facet").get(1);
    assertEquals("seriesStamp", seriesStamp.getAttribute("name"));
    List<Element> styles = elements(first(seriesStamp, "group"), "chartSeriesStyle");
    assertEquals(2, styles.size());
    assertEquals("#ff0000", styles.get(0).getAttribute("color"));
    // Style ids run ss1, ss2 in list order.
    assertEquals(Arrays.asList("ss1", "ss2"), Arrays.asList(styles.get(0).getAttribute("id"),
                                                            styles.get(1).getAttribute("id")));
    // The push policy set on the options reaches the tree binding's ChangeEventPolicy.
    assertEquals("push", first(drop.getPageDefinition(), "tree").getAttribute("ChangeEventPolicy"));

    LineChartOptions read = (LineChartOptions) generate(drop, "LineChart", chart);
    assertEquals("chartClicked", read.getClientListenerMethod());
    assertEquals("click", read.getClientListenerAction());
    assertEquals("popup1", read.getPopupBehaviorId());
    assertEquals(CommonChartOptions.PopupBehaviorAlignType.afterEnd, read.getPopupBehaviorAlign());
    assertEquals(2, read.getChartSeriesStyleItems().size());
    assertEquals("#{row.DepartmentId}", read.getChartSeriesStyleItems().get(0).getSeries());
    assertEquals(BindingOptions.ChangeEventPolicy.push, read.getBindingOptions().getChangeEventPolicy());
  }

  @Test
  public void startupPropertiesFollowGraphTypeAndQuickLayout() throws Exception {
    // create builds a chart straight from startup properties, without binding any collection. This
    // graph type gives stack on, horizontal orientation and a Y2 axis. QL_no_legend still writes a
    // legend but sets rendered to false.
    Element stacked = create("BarChart", "BAR_HORIZ_STACK_2Y", "QL_no_legend");
    assertEquals("on", stacked.getAttribute("stack"));
    assertEquals("horizontal", stacked.getAttribute("orientation"));
    assertEquals("false", first(stacked, "chartLegend").getAttribute("rendered"));
    assertEquals(1, elements(stacked, "chartY2Axis").size());
    Element split = create("LineChart", "LINE_VERT_SPLIT2Y", "QL_other");
    assertEquals("on", split.getAttribute("splitDualY"));
    // QL_other writes no legend element at all. An attribute that is absent reads as "" from DOM
    // getAttribute, so the stack check means stack was not set.
    assertEquals(0, elements(split, "chartLegend").size());
    assertEquals("", split.getAttribute("stack"));
    // A null quickLayout leaves that property out of the map entirely.
    assertEquals(1, elements(create("StockChart", "STOCK_CANDLE_VOLUME", null), "chartY2Axis").size());
    Element plain = create("AreaChart", "AREA_VERT_ABS", "QL_legend");
    assertEquals(0, elements(plain, "chartY2Axis").size());
    // QL_legend writes a legend with no rendered attribute.
    assertEquals("", first(plain, "chartLegend").getAttribute("rendered"));
  }

  @Test
  public void polarAndRadarChartsAreCircularChartsOfTheirKind() throws Exception {
    // Each row holds the pattern, the expected root tag, the expected polarGridShape, and the
    // expected stack value; "" means the attribute is absent.
    String[][] charts = { { "RadarLineChart", "lineChart", "polygon", "" },
                          { "RadarAreaChart", "areaChart", "polygon", "" }, { "PolarChart", "scatterChart", "", "" },
                          { "PolarBarChart", "barChart", "", "on" }, { "PolarBubbleChart", "bubbleChart", "", "" } };
    for (String[] chart : charts) {
      Drop drop = drop("Employees", P + chart[0], "value=Salary", "groups=JobId");
      Element root = drop.getRoot();
      assertEquals(chart[0], chart[1], root.getLocalName());
      assertEquals(chart[0], "polar", root.getAttribute("coordinateSystem"));
      assertEquals(chart[0], chart[2], root.getAttribute("polarGridShape"));
      assertEquals(chart[0], chart[3], root.getAttribute("stack"));
      assertEquals(chart[0], 1, elements(root, "chartLegend").size());
      assertEquals(chart[0], "#{row.Salary}", first(first(root, "facet"), "chartDataItem").getAttribute("value"));
    }

    // Binding a radar chart again from its own read-back options keeps the polygon grid and does
    // not duplicate the data item.
    Drop radar = drop("Employees", P + "RadarLineChart", "value=Salary");
    bind(radar, "RadarLineChart", radar.getRoot(), generate(radar, "RadarLineChart", radar.getRoot()));
    assertEquals("polygon", radar.getRoot().getAttribute("polarGridShape"));
    assertEquals(1, elements(radar.getRoot(), "chartDataItem").size());

    Drop page = host().newPage();
    Map<String, Object> noType = new HashMap<String, Object>();
    noType.put("quickLayout", "QL_legend");
    // The circular chart creator is called directly with no graphType, and it returns an empty
    // fragment.
    DocumentFragment empty = new CircularChartCreator().create(page.getContext(), new CreationContext(), null,
                                                               page.getForm(), noType);
    assertNull(empty.getFirstChild());
    Map<String, Object> noLegend = new HashMap<String, Object>();
    noLegend.put("graphType", "POLAR");
    noLegend.put("quickLayout", "QL_no_legend");
    // For a polar chart, QL_no_legend omits the legend element entirely, whereas the bar chart
    // earlier kept a legend with rendered="false".
    Element polar = (Element) new CircularChartCreator().create(page.getContext(), new CreationContext(), null,
                                                                page.getForm(), noLegend).getFirstChild();
    assertEquals(0, elements(polar, "chartLegend").size());
  }

  @Test
  public void pictoChartBindsItsItemNameAndCount() throws Exception {
    Drop drop = drop("Employees", P + "PictoChart");
    Element chart = drop.getRoot();
    assertEquals("pictoChart", chart.getLocalName());
    assertEquals("#{bindings.Employees.collectionModel}", chart.getAttribute("value"));
    // A freshly dropped pictoChart has a pictoChartItem whose count defaults to "1".
    assertEquals("1", first(chart, "pictoChartItem").getAttribute("count"));

    PictoChartOptions options = (PictoChartOptions) generate(drop, "PictoChart", chart);
    // Name and count are set as attribute definitions from the collection, not as EL strings; bind
    // turns them into row expressions.
    options.getBindingOptions().setName(attribute("JobId"));
    options.getBindingOptions().setCount(attribute("Salary"));
    assertEquals(BinderResult.OK, bind(drop, "PictoChart", chart, options));
    List<Element> items = elements(chart, "pictoChartItem");
    assertEquals(1, items.size());
    // Rebinding leaves a single item, renumbered pci1.
    assertEquals("pci1", items.get(0).getAttribute("id"));
    assertEquals("#{row.JobId}", items.get(0).getAttribute("name"));
    assertEquals("#{row.Salary}", items.get(0).getAttribute("count"));
    assertEquals(1, elements(drop.getPageDefinition(), "tree").size());
    assertEquals(Arrays.asList("JobId", "Salary"), attrNames(drop));

    PictoChartOptions read = (PictoChartOptions) generate(drop, "PictoChart", chart);
    assertEquals(attribute("JobId"), read.getBindingOptions().getName());
    assertEquals(attribute("Salary"), read.getBindingOptions().getCount());
  }

  @Test
  public void attributeGroupsOnAChartDataItemJoinTheChartBinding() throws Exception {
    Drop drop = drop("Employees", P + "BarChart", "value=Salary", "groups=LastName");
    Element item = first(drop.getRoot(), "chartDataItem");
    AttributeGroupsOptions options = new AttributeGroupsOptions();
    options.setValue("#{row.JobId}");
    options.setType("color");
    // The AttributeGroups pattern is bound on the data item element rather than the chart root, so
    // the item becomes its root.
    assertEquals(BinderResult.OK, bind(drop, "AttributeGroups", item, options));
    Element groups = first(item, "attributeGroups");
    assertEquals(DVT, groups.getNamespaceURI());
    assertEquals("ag1", groups.getAttribute("id"));
    // The value set on the options is also written as the label attribute.
    assertEquals("#{row.JobId}", groups.getAttribute("label"));
    assertEquals("color", groups.getAttribute("type"));

    // Binding the attribute groups again from their own read-back options replaces the element
    // instead of adding a second one.
    bind(drop, "AttributeGroups", item, generate(drop, "AttributeGroups", item));
    assertEquals(1, elements(item, "attributeGroups").size());

    // Rebinding the whole chart keeps the nested attributeGroups and adds JobId to AttrNames after
    // the item's own attributes. The item is looked up again because the bind may rewrite it.
    bind(drop, "BarChart", drop.getRoot(), generate(drop, "BarChart", drop.getRoot()));
    item = first(drop.getRoot(), "chartDataItem");
    assertEquals("#{row.JobId}", first(item, "attributeGroups").getAttribute("value"));
    assertEquals(Arrays.asList("Salary", "LastName", "JobId"), attrNames(drop));
    AttributeGroupsOptions read = (AttributeGroupsOptions) generate(drop, "AttributeGroups", item);
    assertEquals("#{row.JobId}", read.getValue());
    assertEquals("color", read.getType());
  }

  /** The AttrNames of the page definition's nodeDefinition, in order. */
  private static List<String> attrNames(Drop drop) {
    List<String> names = new ArrayList<String>();
    Element attrNames = first(first(drop.getPageDefinition(), "nodeDefinition"), "AttrNames");
    // A nodeDefinition with no AttrNames yields an empty list rather than null, which the
    // LineChart test relies on.
    if (attrNames != null) {
      for (Element item : elements(attrNames, "Item")) {
        names.add(item.getAttribute("Value"));
      }
    }
    return names;
  }

  /**
   * Looks the name up in the Employees collection's structure; tests compare these definitions
   * against the ones the options read back.
   */
  private static AttributeDefinition attribute(String name) throws Exception {
    return (AttributeDefinition) host().findCollection("Employees").getStructure().getAttributeDefinitions().find(name);
  }

  /**
   * The root is the existing element being edited, and the creator's registered properties are
   * passed as they are registered.
   */
  private static BinderParams params(Drop drop, String patternId, Element root) throws Exception {
    CreatorInfo info = host().findCreator(P + patternId);
    return new BinderParams(drop.getContext(), new CreationContext(), drop.getProvider(), drop.getForm(),
                            info.getProperties(), root);
  }

  /** The options the pattern's dialog starts from when it edits an existing root. */
  private static Object generate(Drop drop, String patternId, Element root) throws Exception {
    // A new binder is made for each call, so no state is carried over between generate and bind.
    return host().findCreator(P + patternId).newBinder().generateOptions(params(drop, patternId, root));
  }

  /** Binds the options as the pattern's dialog does on OK. */
  private static BinderResult bind(Drop drop, String patternId, Element root, Object options) throws Exception {
    BinderParams params = params(drop, patternId, root);
    // Options must be set on the params before bind, since the binder writes markup and bindings
    // from them.
    params.setOptions(options);
    BaseBinder2 binder = host().findCreator(P + patternId).newBinder();
    return binder.bind(params);
  }

  /** The chart the pattern creates for these startup properties. */
  private static Element create(String patternId, String graphType, String quickLayout) throws Exception {
    // Each call uses a fresh page, so charts created in one test do not share a form.
    Drop page = host().newPage();
    Map<String, Object> properties = new HashMap<String, Object>();
    properties.put("graphType", graphType);
    if (quickLayout != null) {
      properties.put("quickLayout", quickLayout);
    }
    // The creator is cast to Creator2, and the first child of the fragment it returns is taken as
    // the chart root.
    Object creator = host().findCreator(P + patternId).newCreator();
    return (Element) ((Creator2) creator)
      .create(new CreatorParams(page.getContext(), new CreationContext(), null, page.getForm(), properties))
      .getDocumentFragment().getFirstChild();
  }
}

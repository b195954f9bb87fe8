/*
 * Exercises the model providers that the host's provider factory creates for a drop. Each test
 * checks the provider class, the EL expressions it reports and the iterator and control bindings
 * it leaves in the page definition. provider() routes every creation through the factory with a
 * collection path and an optional attribute; applied() adds a dropped root and runs
 * applyElementProperties on it. ganttColumn() and override() set up a Gantt for the stamping
 * overrides, and cubeHost() writes a second data control into a folder shared by the class.
 * Several providers made on one page get ids with numeric suffixes, which the listener and
 * gauge-set tests rely on.
 */
package oracle.adfdtinternal.dvt.datapresdt.dnd;

import static example.HostTestSupport.elements;
import static example.HostTestSupport.first;
import static example.HostTestSupport.host;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import example.ExampleHost;
import example.ExampleHost.Drop;

import oracle.adfdt.model.objects.ControlBinding;
import oracle.adfdt.view.common.binding.creator.CreationContext;
import oracle.adfdt.view.common.binding.provider.BindingsType;
import oracle.adfdt.view.unified.binding.provider.api.HierarchyChildOverride;
import oracle.adfdt.view.unified.binding.provider.api.HierarchyChildOverride.HierarchyChildDescriptor;
import oracle.adfdt.view.unified.binding.util.ProviderOverrides;
import oracle.adfdtinternal.view.dvt.binding.provider.DvtDTRTModelProviderFactory;
import oracle.adfdtinternal.view.rich.binding.provider.ADFColumnModelProvider;
import oracle.binding.meta.NamedDefinition;
import oracle.binding.meta.VariableDefinition;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;

/**
 * The model providers of a drop: the one the factory creates for each binding type, the hooks the
 * host calls on it, the Gantt stamping overrides and the gauge's drop context, on the sample data
 * control.
 */
public class ProviderDropJobsTest {
  /**
   * Faces namespace: dropped roots are created in it and Gantt overrides are picked by it.
   */
  private static final String DSS = "http://xmlns.oracle.com/dss/adf/faces";

  /**
   * A class rule, so the folder and the cube file written into it last for all tests of the class;
   * cubeHost() therefore checks whether the file already exists.
   */
  @ClassRule
  public static final TemporaryFolder FOLDER = new TemporaryFolder();

  @Test
  public void everyBindingTypeGetsItsProviderIteratorAndControlBinding() throws Exception {
    // type, provider, model key, control binding element, iterator RangeSize
    String[][] expected = {
      { "dtrtGraph", "GraphModelProvider", "graphModel", "graph", "-1" },
      { "dtrtPivotTable", "CrosstabModelProvider", "pivotTableModel", "pivotTable", "-1" },
      { "dtrtMap", "MapThemeModelProvider", "geoMapModel", "mapTheme", "-1" },
      { "dtrtGauge", "GaugeModelProvider", "inputValue", "attributeValues", "1" },
      { "dtrtTreemap", "TreemapModelProvider", "treeModel", "tree", "-1" },
      { "dtrtTimeAxis", "TimeAxisModelProvider", "treeModel", "tree", "-1" },
      { "dtrtTimeline", "TimelineModelProvider", "collectionModel", "tree", "-1" },
      { "dtrtTimelineItem", "TimelineItemModelProvider", "collectionModel", "tree", "-1" },
      { "dtrtTimelineOverview", "TimelineOverviewModelProvider", "treeModel", "tree", "-1" },
      { "dtrtTimelineSeries", "TimelineSeriesModelProvider", "collectionModel", "tree", "-1" },
      { "dtrtSparkchart", "SparkchartModelProvider", "collectionModel", "tree", "-1" },
      { "dtrtMarker", "MarkerModelProvider", "treeModel", "tree", "-1" },
      { "dtrtChart", "CommonChartModelProvider", "collectionModel", "tree", "-1" },
      { "dtrtNBox", "NBoxModelProvider", "collectionModel", "tree", "-1" },
      { "dtrtTagCloud", "TagCloudModelProvider", "collectionModel", "tree", "-1" },
      { "dtrtPictoChart", "PictoChartModelProvider", "collectionModel", "tree", "-1" } };
    // Each type gets a fresh page so that first() finds that type's own iterator and control
    // binding; the type id is the failure message. dtrtGauge is the only row with RangeSize 1 and
    // an attributeValues binding read through inputValue.
    for (String[] row : expected) {
      Drop drop = host().newPage();
      DvtBaseProvider provider = provider(drop, row[0], "Employees");
      assertEquals(row[0], row[1], provider.getClass().getSimpleName());
      assertEquals(row[0], "#{bindings.Employees." + row[2] + "}", provider.getValueExpression());
      Element iterator = first(drop.getPageDefinition(), "iterator");
      assertEquals(row[0], "Employees", iterator.getAttribute("Binds"));
      assertEquals(row[0], row[4], iterator.getAttribute("RangeSize"));
      Element binding = first(first(drop.getPageDefinition(), "bindings"), row[3]);
      assertEquals(row[0], "Employees", binding.getAttribute("id"));
      assertEquals(row[0], "EmployeesIterator", binding.getAttribute("IterBinding"));
    }

    Drop drop = host().newPage();
    // A stampedGauge on an attribute binds that attribute: the value expression names Salary, and
    // an attributeValues binding over EmployeesIterator lists Salary as its Item.
    GaugeModelProvider gauge = (GaugeModelProvider) provider(drop, "stampedGauge", "Employees", "Salary");
    assertEquals("#{bindings.Salary.inputValue}", gauge.getValueExpression());
    assertEquals("Employees", first(drop.getPageDefinition(), "iterator").getAttribute("Binds"));
    Element attributeValues = first(drop.getPageDefinition(), "attributeValues");
    assertEquals("EmployeesIterator", attributeValues.getAttribute("IterBinding"));
    assertEquals("Salary", first(attributeValues, "Item").getAttribute("Value"));

    // A type the factory does not know gives null instead of a provider.
    assertNull(host().getProviderFactory().createModelProvider(drop.getContext(), BindingsType.create("x", "x"),
                                                               drop.getDataControl(), definition("Employees")));
  }

  @Test
  public void aCollectionReturnIsReadByAMethodIterator() throws Exception {
    Drop drop = host().newPage();
    // The drop target is the return type of findEmployees rather than an accessor.
    NamedDefinition result =
      (NamedDefinition) ((oracle.binding.meta.OperationDefinition) drop.getDataControl().getDataControlDefinition().getStructure()
                         .getOperationDefinitions().find("findEmployees")).getOperationReturnType();
    DvtBaseProvider provider =
      (DvtBaseProvider) host().getProviderFactory().createModelProvider(drop.getContext(), type("dtrtChart"),
                                                                        drop.getDataControl(), result);
    // The binding is named after the return, result, and its tree reads through
    // findEmployeesIterator, a methodIterator bound to findEmployees.result; the four columns are
    // the result rows' attributes.
    assertEquals("#{bindings.result.collectionModel}", provider.getValueExpression());
    Element iterator = first(drop.getPageDefinition(), "methodIterator");
    assertEquals("findEmployees.result", iterator.getAttribute("Binds"));
    assertEquals("findEmployeesIterator", first(drop.getPageDefinition(), "tree").getAttribute("IterBinding"));
    assertEquals(4, provider.getUninitializedColumnModelBindings().size());
  }

  @Test
  public void aDropOnTheStructureUnderACollectionReadsThatCollection() throws Exception {
    Drop drop = host().newPage();
    NamedDefinition structure = host().findCollection("Employees").getStructure();
    DvtBaseProvider provider =
      (DvtBaseProvider) host().getProviderFactory().createModelProvider(drop.getContext(), type("dtrtChart"),
                                                                        drop.getDataControl(), structure);
    // Dropping the row structure gives the same Employees iterator and all eight columns that
    // dropping the accessor gives.
    assertEquals(8, provider.getUninitializedColumnModelBindings().size());
    assertEquals("Employees", first(drop.getPageDefinition(), "iterator").getAttribute("Binds"));
  }

  @Test
  public void elementPropertiesWriteValueAndImageFormatOnTheDroppedRoot() throws Exception {
    assertEquals("#{bindings.Employees.collectionModel}", applied("dtrtChart", "chart", null, null).getAttribute("value"));

    // A graph whose control binding uses changeEventPolicy push gets imageFormat FLASH, while ppr
    // leaves imageFormat unset.
    Element graph = applied("dtrtGraph", "graph", "push", null);
    assertEquals("#{bindings.Employees.graphModel}", graph.getAttribute("value"));
    assertEquals("FLASH", graph.getAttribute("imageFormat"));
    assertFalse(applied("dtrtGraph", "graph", "ppr", null).hasAttribute("imageFormat"));

    // A mapPointTheme gets a value only when the theme_only property is passed as true.
    assertFalse(applied("dtrtMap", "mapPointTheme", null, null).hasAttribute("value"));
    assertEquals("#{bindings.Employees.geoMapModel}",
                 applied("dtrtMap", "mapPointTheme", null, "theme_only").getAttribute("value"));

    // A treemap root gets no attributes at all, and a sparkChart gets only the id sp1.
    assertEquals(0, applied("dtrtTreemap", "treemap", null, null).getAttributes().getLength());
    Element sparkChart = applied("dtrtSparkchart", "sparkChart", null, null);
    assertEquals(1, sparkChart.getAttributes().getLength());
    assertEquals("sp1", sparkChart.getAttribute("id"));
  }

  @Test
  public void bindingEnvironmentDeclaresTheDvtBindingFactoryOnce() throws Exception {
    Drop drop = host().newPage();
    DvtBaseProvider provider = provider(drop, "dtrtGraph", "Employees");
    // Called twice to show that the application keeps a single DVT factory entry instead of a
    // duplicate.
    provider.initializeBindingEnvironment(drop.getContext());
    provider.initializeBindingEnvironment(drop.getContext());
    List<Element> factories = elements(drop.getContext().findOrCreateApplication().getElement(), "factory");
    assertEquals(1, factories.size());
    assertEquals("http://xmlns.oracle.com/adfm/dvt", factories.get(0).getAttribute("nameSpace"));
    assertEquals("oracle.adfinternal.view.faces.dvt.model.binding.FacesBindingFactory",
                 factories.get(0).getAttribute("className"));
  }

  @Test
  public void columnModelBindingsSkipHiddenAndSummaryAttributes() throws Exception {
    // The cube's Sales rows hold Amount, a hidden Secret, a summary Total and Units; only Amount
    // and Units become columns, in that order, all with prefix bindings.Sales.
    ExampleHost cube = cubeHost();
    Drop drop = cube.newPage();
    DvtBaseProvider provider =
      (DvtBaseProvider) cube.getProviderFactory().createModelProvider(drop.getContext(), type("dtrtChart"),
                                                                      drop.getDataControl(), cube.findCollection("Sales"));
    List<String> ids = new ArrayList<String>();
    for (ADFColumnModelProvider column : provider.getUninitializedColumnModelBindings()) {
      assertEquals("bindings.Sales", column.getTableBindingPrefix());
      ids.add(column.getAttributeId());
    }
    assertEquals(Arrays.asList("Amount", "Units"), ids);
  }

  @Test
  public void clickAndSelectionListenersNameTheModelOfTheBinding() throws Exception {
    Drop drop = host().newPage();
    // All four providers share one page, so binding ids take suffixes in creation order: graph
    // Employees, chart Employees1, treemap Employees2. The pivot table reports no click listener.
    DvtBaseProvider graph = provider(drop, "dtrtGraph", "Employees");
    assertEquals("#{bindings.Employees.graphModel.processClick}", graph.getClickListenerExpression(graph.getCtrlObject()));
    CommonChartModelProvider chart = (CommonChartModelProvider) provider(drop, "dtrtChart", "Employees");
    assertEquals("#{bindings.Employees1.collectionModel.processClick}",
                 chart.getClickListenerExpression((ControlBinding) chart.getCtrlObject()));
    TreemapModelProvider treemap = (TreemapModelProvider) provider(drop, "dtrtTreemap", "Employees");
    assertEquals("#{bindings.Employees2.treeModel.makeCurrent}", treemap.getSelectionListenerExpression());
    assertEquals("#{bindings.Employees2.treeModel.selectedRow}", treemap.getSelectedRowKeysExpression());
    DvtBaseProvider pivotTable = provider(drop, "dtrtPivotTable", "Employees");
    assertNull(pivotTable.getClickListenerExpression(pivotTable.getCtrlObject()));
  }

  @Test
  public void anAttributeDroppedInsideAGanttIsStampedFromItsRows() throws Exception {
    for (String gantt : new String[] { "projectGantt", "schedulingGantt", "resourceUtilizationGantt" }) {
      Drop drop = host().newPage();
      // The override is given the Gantt element, the column's parent, not the column itself.
      Element column = ganttColumn(drop, gantt);
      HierarchyChildDescriptor descriptor =
        override(gantt).createDescriptor(drop.getContext(), drop.getContext().findOrCreatePageDefinition(), null,
                                         (VariableDefinition) definition("Employees", "Salary"),
                                         (Element) column.getParentNode());
      assertEquals("task", descriptor.getComponentVariable());
      assertEquals("bindings.Employees", descriptor.getBindingPrefix());
      assertEquals("Salary", descriptor.getAttributeId());
      assertNull(descriptor.getRootAccessorId());

      GaugeModelProvider gauge = (GaugeModelProvider) provider(drop, "stampedGauge", "Employees", "Salary");
      // Configuring from a column inside the Gantt turns gauge stamping on, and the current value
      // is then read through the Gantt's var, task.
      assertTrue(gauge.configureModelFromView(column, null));
      assertTrue(gauge.isUseGaugeStamp());
      assertEquals("#{task.bindings.Salary.inputValue}", gauge.createCurrentValueExpression(gauge.getIteratorVar()));
    }
  }

  @Test
  public void ganttOverridesDeclineWhatTheGanttDoesNotBind() throws Exception {
    Drop drop = host().newPage();
    Element gantt = (Element) ganttColumn(drop, "projectGantt").getParentNode();
    HierarchyChildOverride override = override("projectGantt");
    // A Gantt bound to Employees declines a Departments attribute, and once its value names no
    // known binding it also declines Employees.Salary.
    assertNull(override.createDescriptor(drop.getContext(), drop.getContext().findOrCreatePageDefinition(), null,
                                         (VariableDefinition) definition("Departments", "Budget"), gantt));
    gantt.setAttribute("value", "#{bindings.Nothing.projectGanttModel}");
    assertNull(override.createDescriptor(drop.getContext(), drop.getContext().findOrCreatePageDefinition(), null,
                                         (VariableDefinition) definition("Employees", "Salary"), gantt));

    GaugeModelProvider gauge = (GaugeModelProvider) provider(drop, "stampedGauge", "Employees", "Salary");
    // Configuring against the form, which lies outside any Gantt, still succeeds but leaves
    // stamping off.
    assertTrue(gauge.configureModelFromView(drop.getForm(), null));
    assertFalse(gauge.isUseGaugeStamp());
  }

  @Test
  public void aDropOntoAGaugeKeepsItAndOntoAGaugeSetBindsTheSet() throws Exception {
    Drop drop = host().newPage();
    // Puts the chart's bindings on the page first; with them there, the gauge set's control
    // binding below gets id Employees1 over EmployeesIterator1.
    provider(drop, "dtrtChart", "Employees").getCtrlObject();
    Element gauge = drop.getPage().createElementNS(DSS, "dvt:gauge");

    GaugeModelProvider single = (GaugeModelProvider) provider(drop, "dtrtGauge", "Employees");
    // For a single gauge, a dvt:gauge element or a fragment holding a dvt:dialGauge is accepted,
    // and a dvt:barGraph is refused.
    assertTrue(single.configureModelFromView(drop.getForm(), gauge));
    assertFalse(single.isGaugeSetModelProvider());
    DocumentFragment fragment = drop.getPage().createDocumentFragment();
    fragment.appendChild(drop.getPage().createElementNS(DSS, "dvt:dialGauge"));
    assertTrue(single.configureModelFromView(drop.getForm(), fragment));
    assertFalse(single.configureModelFromView(drop.getForm(), drop.getPage().createElementNS(DSS, "dvt:barGraph")));

    // The gaugeSet attributes turn the same element into a gauge set, which binds a gauge control
    // binding in the DVT model namespace with an iterator of RangeSize -1.
    gauge.setAttribute("gaugeSetDirection", "GSD_ACROSS");
    gauge.setAttribute("gaugeSetColumnCount", "2");
    GaugeModelProvider set = (GaugeModelProvider) provider(drop, "dtrtGauge", "Employees");
    assertTrue(set.configureModelFromView(drop.getForm(), gauge));
    assertTrue(set.isGaugeSetModelProvider());
    assertEquals("#{bindings.Employees1.gaugeModel}", set.getValueExpression());
    Element binding = first(first(drop.getPageDefinition(), "bindings"), "gauge");
    assertEquals("http://xmlns.oracle.com/adfm/dvt", binding.getNamespaceURI());
    assertEquals("EmployeesIterator1", binding.getAttribute("IterBinding"));
    assertEquals("-1", elements(drop.getPageDefinition(), "iterator").get(1).getAttribute("RangeSize"));
  }

  private static BindingsType type(String id) {
    return BindingsType.findBindingsType(id);
  }

  /** The collection at a path of the sample, or an attribute of its rows. */
  private static NamedDefinition definition(String collection, String... attribute) throws Exception {
    NamedDefinition accessor = host().findCollection(collection);
    // With no attribute the accessor itself is returned; otherwise only the first attribute name
    // is looked up in the accessor's row structure.
    return attribute.length == 0 ? accessor
                                 : (NamedDefinition) host().findCollection(collection).getStructure()
                                   .getAttributeDefinitions().find(attribute[0]);
  }

  private static DvtBaseProvider provider(Drop drop, String type, String collection, String... attribute)
    throws Exception {
    return (DvtBaseProvider) host().getProviderFactory().createModelProvider(drop.getContext(), type(type),
                                                                             drop.getDataControl(),
                                                                             definition(collection, attribute));
  }

  /** The root the provider of the type wrote its element properties on, after a push or ppr binding. */
  private static Element applied(String type, String localName, String changeEventPolicy, String property)
    throws Exception {
    Drop drop = host().newPage();
    DvtBaseProvider provider = provider(drop, type, "Employees");
    // A null policy leaves the control binding as created; a non-null property is passed to
    // applyElementProperties with the value true.
    if (changeEventPolicy != null) {
      provider.getCtrlObject().setChangeEventPolicy(changeEventPolicy);
    }
    Element root = drop.getPage().createElementNS(DSS, "dvt:" + localName);
    drop.getForm().appendChild(root);
    Map<String, Object> properties = new HashMap<String, Object>();
    if (property != null) {
      properties.put(property, "true");
    }
    provider.applyElementProperties(drop.getContext(), new CreationContext(), provider, drop.getForm(), root,
                                    properties);
    return root;
  }

  /** A column inside a Gantt of the kind bound to Employees with var="task", as a Gantt creator leaves it. */
  private static Element ganttColumn(Drop drop, String localName) throws Exception {
    GanttModelProvider provider =
      new GanttModelProvider(drop.getContext(), drop.getDataControl(), definition("Employees"));
    Element gantt = drop.getPage().createElementNS(DSS, "dvt:" + localName);
    // The Gantt's value is the provider's iterator binding expression, which is what the overrides
    // compare against the Employees binding.
    gantt.setAttribute("value", provider.getIteratorBindingExpression());
    gantt.setAttribute("var", "task");
    drop.getForm().appendChild(gantt);
    Element column = drop.getPage().createElementNS(ExampleHost.AF_NS, "af:column");
    gantt.appendChild(column);
    return column;
  }

  private static HierarchyChildOverride override(String localName) {
    for (HierarchyChildOverride override : ProviderOverrides.getHierarchyChildOverrides()) {
      // Picks the override by local name and the faces namespace; null when no registered override
      // fits.
      if (override.getLocalName().equals(localName) && DSS.equals(override.getNamespace())) {
        return override;
      }
    }
    return null;
  }

  /**
   * A host on a data control whose Sales rows have a hidden and a summary attribute.
   */
  private static ExampleHost cubeHost() throws Exception {
    File file = new File(FOLDER.getRoot(), "cube-datacontrol.xml");
    // Written only on the first call in a class run; later calls reuse the same file.
    if (!file.exists()) {
      String xml =
        "<dataControl name=\"CubeModule\" bean=\"cube.CubeModule\">" +
        "<collection name=\"Sales\" bean=\"cube.Sale\">" +
        "<attribute name=\"Amount\" type=\"java.math.BigDecimal\"/>" +
        "<attribute name=\"Secret\" type=\"java.lang.String\" DISPLAYHINT=\"Hide\"/>" +
        "<attribute name=\"Total\" type=\"java.math.BigDecimal\" FORMTYPE=\"Summary\"/>" +
        "<attribute name=\"Units\" type=\"java.lang.Integer\"/>" +
        "</collection></dataControl>";
      FileOutputStream out = new FileOutputStream(file);
      out.write(xml.getBytes("UTF-8"));
      out.close();
    }
    return new ExampleHost(file);
  }
}

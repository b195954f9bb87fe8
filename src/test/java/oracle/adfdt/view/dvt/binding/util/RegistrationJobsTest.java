/*
 * Checks what the example host has set up once host() returns, and which binding types its
 * provider factory offers on each kind of node of the sample data control. The provider factory's
 * applicable types are compared as ordered id lists built by offered(), so both membership and
 * order are fixed by these tests. root() and findEmployees() reach the data control definition
 * through a fresh page, and the remaining nodes (accessors, row structures, attributes, the
 * operation and its parameter) are looked up from there or through findCollection.
 */
package oracle.adfdt.view.dvt.binding.util;

import static example.HostTestSupport.host;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import example.ExampleHost;

import oracle.adfdt.model.managers.FactoryManager;
import oracle.adfdt.view.common.binding.creator.DeclarativeCreatorInfoConfigurationFactory;
import oracle.adfdt.view.common.binding.provider.BindingsType;
import oracle.adfdtinternal.model.dvt.objects.CtrlGraph;
import oracle.adfdtinternal.model.dvt.objects.CtrlPivotTable;
import oracle.adfdtinternal.view.dvt.binding.provider.DvtDTRTModelProviderFactory;
import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.NamedDefinition;
import oracle.binding.meta.OperationDefinition;
import oracle.binding.meta.StructureDefinition;

import org.junit.Test;

/**
 * The start: the registration the host runs through DVT_PATTERN_SOURCE, the binding types the
 * factory offers on the nodes of the sample data control, and the example host that does both.
 */
public class RegistrationJobsTest {
  /**
   * Namespace passed to FactoryManager when the graph and pivotTable element objects are created.
   */
  private static final String DVT = "http://xmlns.oracle.com/adfm/dvt";
  /**
   * The sixteen ids in the order the provider factory returns them for collection-like nodes.
   * assertEquals on lists compares order, so reordering the factory's result fails these tests;
   * stampedGauge is kept out because it is offered only on numeric attributes.
   */
  private static final List<String> SIXTEEN =
    Arrays.asList("dtrtGraph", "dtrtPivotTable", "dtrtMap", "dtrtGauge", "dtrtTreemap", "dtrtTimeAxis",
                  "dtrtTimeline", "dtrtTimelineItem", "dtrtTimelineOverview", "dtrtTimelineSeries",
                  "dtrtSparkchart", "dtrtMarker", "dtrtChart", "dtrtNBox", "dtrtTagCloud", "dtrtPictoChart");

  @Test
  public void exampleListsTheBindingTypesAndCreatorsOfACollection() throws Exception {
    // ExampleHost.main reports by printing, so System.out is swapped for a buffer; the finally
    // block restores the original stream even when main throws.
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed, true, "UTF-8"));
    try {
      // Arguments are the data control file and the collection path whose binding types and
      // creators are printed.
      ExampleHost.main(new String[] { "stubs/sample-datacontrol.xml", "Employees" });
    } finally {
      System.setOut(out);
    }
    String text = printed.toString("UTF-8");
    // The fragment fixes the printed layout: a type id indented two spaces on its own line, then
    // each creator indented four spaces with its label in parentheses.
    assertTrue(text.contains("\n  dtrtPivotTable\n    oracle.adf.view.dvt.patterns.PivotTable  (Pivot Table)\n"));
  }

  @Test
  public void setupRegistersTheDvtFactoriesAndTheSourceBuildsItsFactories() throws Exception {
    ExampleHost host = host();
    assertTrue(FactoryManager.getInstance().createElementObject(DVT, "graph") instanceof CtrlGraph);
    assertTrue(FactoryManager.getInstance().createElementObject(DVT, "pivotTable") instanceof CtrlPivotTable);
    assertTrue(host.getProviderFactory() instanceof DvtDTRTModelProviderFactory);
    // Eleven creator configuration factories, each of which must find its resource; the resource
    // path is the failure message, so a missing one is named.
    assertEquals(11, host.getCreatorFactories().size());
    for (DeclarativeCreatorInfoConfigurationFactory factory : host.getCreatorFactories()) {
      assertTrue(factory.getResourcePath(), factory.isResourceFound());
    }
    // Each lookup must return a type whose id equals the id asked for, which shows all seventeen
    // types (the sixteen plus stampedGauge) are registered.
    for (String id : SIXTEEN) {
      assertEquals(id, BindingsType.findBindingsType(id).getId());
    }
    assertEquals("stampedGauge", BindingsType.findBindingsType("stampedGauge").getId());
  }

  @Test
  public void collectionsTheirRowStructuresAndACollectionReturnOfferTheSixteenTypes() throws Exception {
    AccessorDefinition employees = host().findCollection("Employees");
    assertEquals(SIXTEEN, offered(employees));
    assertEquals(SIXTEEN, offered(employees.getStructure()));
    assertEquals(SIXTEEN, offered(host().findCollection("Employees.JobHistory")));
    // An operation whose return type is a collection is offered the same sixteen types as an
    // accessor.
    assertEquals(SIXTEEN, offered((NamedDefinition) findEmployees().getOperationReturnType()));
  }

  @Test
  public void attributesOfferSparkchartUnderAccessorsAndStampedGaugeWhenNumeric() throws Exception {
    StructureDefinition employees = host().findCollection("Employees").getStructure();
    StructureDefinition departments = host().findCollection("Departments").getStructure();
    StructureDefinition jobHistory = host().findCollection("Employees.JobHistory").getStructure();
    // Employees attributes get dtrtSparkchart whatever their type, HireDate included, while
    // Departments and JobHistory attributes do not; stampedGauge is added only for Salary,
    // EmployeeId and Budget, and DepartmentName gets nothing.
    assertEquals(Arrays.asList("dtrtSparkchart", "stampedGauge"), offered(attribute(employees, "Salary")));
    assertEquals(Arrays.asList("dtrtSparkchart", "stampedGauge"), offered(attribute(employees, "EmployeeId")));
    assertEquals(Arrays.asList("dtrtSparkchart"), offered(attribute(employees, "HireDate")));
    assertEquals(Arrays.asList("stampedGauge"), offered(attribute(departments, "Budget")));
    assertEquals(Arrays.asList("stampedGauge"), offered(attribute(jobHistory, "Salary")));
    assertEquals(Arrays.asList(), offered(attribute(departments, "DepartmentName")));
  }

  @Test
  public void otherNodesOfferNothing() throws Exception {
    OperationDefinition findEmployees = findEmployees();
    // The data control's root structure, the operation itself and its criteria parameter each give
    // an empty list.
    assertEquals(Arrays.asList(), offered(root()));
    assertEquals(Arrays.asList(), offered(findEmployees));
    assertEquals(Arrays.asList(), offered((NamedDefinition) findEmployees.getOperationParameters().find("criteria")));
  }

  /**
   * Ids are collected in the iteration order of the factory's collection, so callers can compare
   * sequence as well as content.
   */
  private static List<String> offered(NamedDefinition definition) throws Exception {
    Collection<BindingsType> types = host().getProviderFactory().getApplicableBindingsTypes(definition);
    List<String> ids = new ArrayList<String>();
    for (BindingsType type : types) {
      ids.add(type.getId());
    }
    return ids;
  }

  private static NamedDefinition attribute(StructureDefinition structure, String name) {
    return (NamedDefinition) structure.getAttributeDefinitions().find(name);
  }

  private static StructureDefinition root() throws Exception {
    // A new page is made on each call only to reach the data control definition; the page itself
    // is dropped.
    return host().newPage().getDataControl().getDataControlDefinition().getStructure();
  }

  private static OperationDefinition findEmployees() throws Exception {
    return (OperationDefinition) root().getOperationDefinitions().find("findEmployees");
  }
}

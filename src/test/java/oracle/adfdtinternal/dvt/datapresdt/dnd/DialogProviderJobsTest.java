/*
 * Drives the model providers that the host's dialogs build (hierarchy viewer, rebind, search,
 * sunburst, thematic map and the Gantt kinds) against fresh pages of the example host. Each test
 * checks both what a provider returns, such as EL expressions and uninitialized column bindings,
 * and what it leaves in the page definition. hierarchyViewer() writes the viewer element and the
 * nodeDefinition rules that later drops read, and dropInside() does the host's override lookup by
 * walking up from an insertion point. A drop test must build the viewer first, because the
 * override matches the viewer's value expression against the tree binding and its rules.
 */
package oracle.adfdtinternal.dvt.datapresdt.dnd;

import static example.HostTestSupport.elements;
import static example.HostTestSupport.first;
import static example.HostTestSupport.host;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import example.ExampleHost.Drop;

import oracle.adfdt.model.binding.CreateContext;
import oracle.adfdt.model.binding.DefaultBindingFactory;
import oracle.adfdt.model.binding.Factory;
import oracle.adfdt.model.objects.CtrlHier;
import oracle.adfdt.model.objects.CtrlHierTypeBinding;
import oracle.adfdt.model.objects.MethodIteratorBinding;
import oracle.adfdt.model.objects.PageDefinition;
import oracle.adfdt.view.common.binding.creator.CreationContext;
import oracle.adfdt.view.unified.binding.provider.api.ColumnModelProvider;
import oracle.adfdt.view.unified.binding.provider.api.HierarchyChildOverride;
import oracle.adfdt.view.unified.binding.provider.api.HierarchyChildOverride.HierarchyChildDescriptor;
import oracle.adfdt.view.unified.binding.util.ProviderOverrides;
import oracle.adfdtinternal.model.dvt.ADFmUtilsCore;
import oracle.binding.meta.NamedDefinition;
import oracle.binding.meta.OperationDefinition;
import oracle.binding.meta.StructureDefinition;
import oracle.binding.meta.VariableDefinition;
import oracle.xml.parser.v2.XMLElement;

import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The providers that the host's own dialogs create: the hierarchy viewer's (drop, an attribute
 * dropped inside it, rebind), the hierarchy viewer's search panel, the sunburst, the thematic map
 * and the three Gantt kinds, on the sample data control.
 */
public class DialogProviderJobsTest {
  /**
   * Faces namespace in which dvt: page elements are created and against which hierarchy child
   * overrides are matched.
   */
  private static final String DVT_NS = "http://xmlns.oracle.com/dss/adf/faces";

  @Test
  public void hierarchyViewerOverEmployeesStampsAJobHistoryAttributeDroppedInsideIt() throws Exception {
    Drop page = host().newPage();
    // Together with hierarchyViewer() below, this leaves one tree binding on EmployeesIterator
    // with RangeSize 25 in the page definition.
    TVModelProvider provider = new TVModelProvider(page.getContext(), page.getDataControl(), collection("Employees"));
    Element viewer = hierarchyViewer(page, provider);

    assertEquals("#{bindings.Employees.treeModel}", viewer.getAttribute("value"));
    assertEquals("#{bindings.Employees.treeModel.makeCurrent}", provider.getSelectionListenerExpression());
    Element tree = first(page.getPageDefinition(), "tree");
    assertEquals("EmployeesIterator", tree.getAttribute("IterBinding"));
    assertEquals("25", first(page.getPageDefinition(), "iterator").getAttribute("RangeSize"));

    // Dropping JobHistory.EndDate on the node: the descriptor stamps it through var node with
    // prefix bindings.Employees and no root accessor, EndDate is appended to the JobHistory rule
    // after JobId, and the Employees rule is unchanged.
    HierarchyChildDescriptor descriptor = dropInside(page, first(viewer, "node"), attribute("Employees.JobHistory", "EndDate"));
    assertEquals("node", descriptor.getComponentVariable());
    assertEquals("bindings.Employees", descriptor.getBindingPrefix());
    assertEquals("EndDate", descriptor.getAttributeId());
    assertNull(descriptor.getRootAccessorId());
    assertEquals(Arrays.asList("JobId", "EndDate"), attrNames(tree, "hr.JobHistory"));
    assertEquals(Arrays.asList("EmployeeId", "LastName"), attrNames(tree, "hr.Employee"));
  }

  @Test
  public void rebindingAHierarchyViewerKeepsItsTreeBinding() throws Exception {
    Drop page = host().newPage();
    TVModelProvider provider = new TVModelProvider(page.getContext(), page.getDataControl(), collection("Employees"));
    hierarchyViewer(page, provider);

    // The rebind provider is built from the existing control binding, so it reuses that binding
    // and adds no second tree or iterator. Its columns are the eight Employees attributes in the
    // order asserted.
    HVRebindModelProvider rebind = new HVRebindModelProvider(page.getContext(), provider.getCtrl());
    assertSame(provider.getCtrl(), rebind.getCtrl());
    assertEquals("#{bindings.Employees.treeModel}", rebind.getValueExpression());
    assertEquals(Arrays.asList("bindings.Employees.CommissionPct", "bindings.Employees.DepartmentId",
                               "bindings.Employees.EmployeeId", "bindings.Employees.FirstName", "bindings.Employees.HireDate",
                               "bindings.Employees.JobId", "bindings.Employees.LastName", "bindings.Employees.Salary"),
                 columns(rebind.getUninitializedColumnModelBindings()));
    assertEquals(1, elements(page.getPageDefinition(), "tree").size());
    assertEquals(1, elements(page.getPageDefinition(), "iterator").size());
  }

  @Test
  public void searchOverFindEmployeesReadsTheResultThroughAMethodIterator() throws Exception {
    Drop page = host().newPage();
    // findEmployees is reached from the structure that owns the Employees accessor; its first
    // parameter is the search criteria.
    OperationDefinition findEmployees = (OperationDefinition) ((StructureDefinition) host().findCollection("Employees").getDefinitionParent())
                                                                   .getOperationDefinitions().find("findEmployees");
    NamedDefinition criteria = (NamedDefinition) findEmployees.getOperationParameters().iterator().next();
    // The search dialog makes the method iterator, and the results' tree binding over it.
    SearchModelProvider search = new SearchModelProvider(page.getContext(), page.getDataControl(), criteria);
    // The id given here is the one the results tree binding points at through setIterBindingName
    // below.
    MethodIteratorBinding iterator = search.createMethodIteratorBinding("findEmployeesIterator");
    PageDefinition pageDefinition = page.getContext().findPageDefinition();
    // The results tree binding is created directly through the binding factory with the TREE kind,
    // in the same page definition as the method iterator.
    CtrlHier results =
      (CtrlHier) Factory.getInstance().create(new CreateContext(pageDefinition.getDesigntimeContext(), page.getDataControl(),
                                                                pageDefinition, DefaultBindingFactory.TREE));
    results.setId("searchResults");
    results.setIterBindingName(iterator.getId());
    // Rebuilding the provider with the results binding makes the value expression and the column
    // prefix use searchResults instead of a collection name.
    search = new SearchModelProvider(page.getContext(), page.getDataControl(), criteria, results);

    assertSame(findEmployees, search.getOperationDefinition());
    assertSame(criteria, search.getParameterDefinition());
    // The structure is the operation's result type, hr.EmployeeResult, whose four attributes
    // become the columns checked below.
    assertEquals("hr.EmployeeResult", search.getStructureDefinition().getFullName());
    Element methodIterator = first(page.getPageDefinition(), "methodIterator");
    assertEquals("findEmployees.result", methodIterator.getAttribute("Binds"));
    assertEquals("hr.EmployeeResult", methodIterator.getAttribute("BeanClass"));
    assertEquals("25", methodIterator.getAttribute("RangeSize"));
    assertEquals("HRModule", methodIterator.getAttribute("DataControl"));
    assertEquals("#{bindings.searchResults.treeModel}", search.getValueExpression());
    assertEquals(Arrays.asList("bindings.searchResults.EmployeeId", "bindings.searchResults.FullName",
                               "bindings.searchResults.HireDate", "bindings.searchResults.Salary"),
                 columns(search.getUninitializedColumnModelBindings()));
    assertEquals(1, elements(page.getPageDefinition(), "tree").size());
    // No accessor iterator is created; the result rows are read only through the methodIterator
    // bound to findEmployees.result.
    assertNull(first(page.getPageDefinition(), "iterator"));
  }

  @Test
  public void sunburstAndThematicMapBindTreesWithTheirSelectionExpressions() throws Exception {
    Drop page = host().newPage();
    SunburstModelProvider sunburst =
      new SunburstModelProvider(page.getContext(), page.getDataControl(), collection("Employees"));
    Element root = page.getPage().createElementNS(DVT_NS, "dvt:sunburst");
    page.getForm().appendChild(root);
    // On a sunburst root, applyElementProperties writes no attributes, so the expressions are read
    // from the provider instead.
    sunburst.applyElementProperties(page.getContext(), new CreationContext(), sunburst, page.getForm(), root,
                                    new HashMap<String, Object>());
    ThematicMapModelProvider thematicMap =
      new ThematicMapModelProvider(page.getContext(), page.getDataControl(), collection("Departments"));

    assertEquals(0, root.getAttributes().getLength());
    assertEquals("#{bindings.Employees.treeModel}", sunburst.getValueExpression());
    assertEquals("#{bindings.Employees.treeModel.selectedRow}", sunburst.getSelectedRowKeysExpression());
    assertEquals("#{bindings.Employees.treeModel.makeCurrent}", sunburst.getSelectionListenerExpression());
    assertEquals("hr.Employee", sunburst.getStructureDefinition().getFullName());
    // The thematic map uses collectionModel where the sunburst uses treeModel, yet both leave tree
    // bindings, listed in the order the providers were built.
    assertEquals("#{bindings.Departments.collectionModel}", thematicMap.getValueExpression());
    assertEquals("#{bindings.Departments.collectionModel.selectedRow}", thematicMap.getSelectedRowKeysExpression());
    assertEquals("#{bindings.Departments.collectionModel.makeCurrent}", thematicMap.getSelectionListenerExpression());
    List<Element> trees = elements(page.getPageDefinition(), "tree");
    assertEquals(Arrays.asList("EmployeesIterator", "DepartmentsIterator"),
                 Arrays.asList(trees.get(0).getAttribute("IterBinding"), trees.get(1).getAttribute("IterBinding")));
    // Both iterators get RangeSize -1, unlike the 25 of the hierarchy viewer's iterator.
    for (Element iterator : elements(page.getPageDefinition(), "iterator")) {
      assertEquals("-1", iterator.getAttribute("RangeSize"));
    }
  }

  @Test
  public void everyGanttKindNamesItsOwnModel() throws Exception {
    for (String kind : new String[] { "projectGantt", "schedulingGantt", "resourceUtilizationGantt" }) {
      Drop page = host().newPage();
      GanttModelProvider gantt = new GanttModelProvider(page.getContext(), page.getDataControl(), collection("Employees"));
      Map<String, Object> bindingContext = new HashMap<String, Object>();
      // The RootNode element's name picks the Gantt kind, which the model name repeats:
      // projectGantt gives #{bindings.Employees.projectGanttModel}.
      bindingContext.put("RootNode", new XMLElement(kind));
      gantt.setBindingUiContextMap(bindingContext);

      assertEquals("#{bindings.Employees." + kind + "Model}", gantt.getIteratorBindingExpression());
      assertEquals("#{bindings.Employees." + kind + "Model}", gantt.getValueExpression());
      assertEquals("#{bindings.Employees." + kind + "Model.processDataChanged}", gantt.getDataChangeListenerExpression());
      Element binding = first(page.getPageDefinition(), "gantt");
      // The Gantt control binding is written in the DVT model namespace, not the faces one of the
      // page.
      assertEquals("http://xmlns.oracle.com/adfm/dvt", binding.getNamespaceURI());
      assertEquals("EmployeesIterator", binding.getAttribute("IterBinding"));
      assertEquals("-1", first(page.getPageDefinition(), "iterator").getAttribute("RangeSize"));
      List<String> columns = columns(gantt.getUninitializedColumnModelBindings());
      // Eight columns, one per Employees attribute, with HireDate fifth (index 4).
      assertEquals(8, columns.size());
      assertEquals("bindings.Employees.HireDate", columns.get(4));
    }
  }

  @Test
  public void anAttributeTheHierarchyViewerDoesNotShowIsDeclined() throws Exception {
    Drop page = host().newPage();
    TVModelProvider provider = new TVModelProvider(page.getContext(), page.getDataControl(), collection("Employees"));
    Element viewer = hierarchyViewer(page, provider);
    Element tree = first(page.getPageDefinition(), "tree");

    // A Departments attribute has no nodeDefinition in the tree; an attribute the rule lists
    // already is stamped without being listed twice.
    assertNull(dropInside(page, viewer, attribute("Departments", "Budget")));
    // JobId is already in the JobHistory rule, so a descriptor is still returned but the rule
    // keeps a single JobId.
    assertEquals("JobId", dropInside(page, viewer, attribute("Employees.JobHistory", "JobId")).getAttributeId());
    assertEquals(Arrays.asList("JobId"), attrNames(tree, "hr.JobHistory"));
    // A viewer whose value names no tree binding declines every attribute.
    viewer.setAttribute("value", "#{bindings.Nothing.treeModel}");
    assertNull(dropInside(page, viewer, attribute("Employees", "Salary")));
    assertEquals(Arrays.asList("EmployeeId", "LastName"), attrNames(tree, "hr.Employee"));
  }

  /**
   * A dvt:hierarchyViewer with one dvt:node, as the viewer's creator writes it with the provider,
   * and the rules its tree-binding dialog gives the binding: Employees (EmployeeId, LastName) with
   * the accessor JobHistory, and JobHistory (JobId).
   */
  private static Element hierarchyViewer(Drop page, TVModelProvider provider) throws Exception {
    Element viewer = page.getPage().createElementNS(DVT_NS, "dvt:hierarchyViewer");
    page.getForm().appendChild(viewer);
    // This single node child is the insertion point that the first test drops onto.
    viewer.appendChild(page.getPage().createElementNS(DVT_NS, "dvt:node"));
    provider.applyElementProperties(page.getContext(), new CreationContext(), provider, page.getForm(), viewer,
                                    new HashMap<String, Object>());
    // var is the component variable that a descriptor reports, and the selection listener comes
    // from the provider rather than from applyElementProperties.
    viewer.setAttribute("var", "node");
    viewer.setAttribute("selectionListener", provider.getSelectionListenerExpression());
    CtrlHierTypeBinding employees = rule(provider.getCtrl(), "Employees", "EmployeeId", "LastName");
    // An Accessors element with an Item whose Value is JobHistory is written straight into the
    // Employees rule in that rule's namespace, linking it to the JobHistory rule.
    Element accessors = (Element) employees.getElement().appendChild(
      employees.getOwnerDocument().createElementNS(employees.getNameSpaceUrl(), "Accessors"));
    Element item = (Element) accessors.appendChild(accessors.getOwnerDocument().createElementNS(employees.getNameSpaceUrl(), "Item"));
    item.setAttribute("Value", "JobHistory");
    rule(provider.getCtrl(), "Employees.JobHistory", "JobId").setTypebindingName("JobHistory0");
    return viewer;
  }

  private static CtrlHierTypeBinding rule(CtrlHier tree, String collection, String... attrNames) throws Exception {
    StructureDefinition structure = host().findCollection(collection).getStructure();
    // The rule is built from the collection's row structure and appended to the tree before its
    // attribute names are set; its DefName, such as hr.Employee, is what attrNames() later
    // matches.
    CtrlHierTypeBinding rule = ADFmUtilsCore.makeNodeDefinition(tree, structure);
    tree.appendChild(rule);
    rule.setAttrNames(attrNames);
    return rule;
  }

  /**
   * The host's drop of an attribute at an insertion point: the nearest enclosing element that a
   * registered override handles describes how the attribute is stamped.
   */
  private static HierarchyChildDescriptor dropInside(Drop page, Element insertionPoint, VariableDefinition attribute) {
    // Walks from the insertion point up through element ancestors, stopping at the document node.
    // The first element whose namespace and local name match an override decides, and its result
    // is returned even when it is null.
    for (Node node = insertionPoint; node instanceof Element; node = node.getParentNode()) {
      for (HierarchyChildOverride override : ProviderOverrides.getHierarchyChildOverrides()) {
        if (override.getNamespace().equals(node.getNamespaceURI()) && override.getLocalName().equals(node.getLocalName())) {
          return override.createDescriptor(page.getContext(), page.getContext().findPageDefinition(), null, attribute,
                                           (Element) node);
        }
      }
    }
    // Running out of ancestors fails the test, so a null from this helper always means an override
    // declined the attribute.
    throw new AssertionError("no override handles an element around " + insertionPoint.getNodeName());
  }

  private static NamedDefinition collection(String path) throws Exception {
    return (NamedDefinition) host().findCollection(path);
  }

  private static VariableDefinition attribute(String collection, String name) throws Exception {
    return (VariableDefinition) host().findCollection(collection).getStructure().getAttributeDefinitions().find(name);
  }

  private static List<String> columns(Iterable<? extends ColumnModelProvider> providers) {
    List<String> columns = new ArrayList<String>();
    for (ColumnModelProvider provider : providers) {
      // Each entry is prefix and attribute id joined by a dot, e.g. bindings.Employees.Salary.
      columns.add(provider.getTableBindingPrefix() + "." + provider.getAttributeId());
    }
    return columns;
  }

  private static List<String> attrNames(Element tree, String defName) {
    // Returns the Value of each AttrNames Item of the first nodeDefinition whose DefName matches,
    // in document order, or null when no rule matches.
    for (Element nodeDefinition : elements(tree, "nodeDefinition")) {
      if (defName.equals(nodeDefinition.getAttribute("DefName"))) {
        List<String> names = new ArrayList<String>();
        for (Element item : elements(first(nodeDefinition, "AttrNames"), "Item")) {
          names.add(item.getAttribute("Value"));
        }
        return names;
      }
    }
    return null;
  }
}

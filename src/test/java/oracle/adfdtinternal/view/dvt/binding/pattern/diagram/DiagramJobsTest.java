/*
 * Tests that DiagramHelper binds a dvt:diagram from DiagramOptions and reads it back. Each test
 * gets a new page from the example host and adds a diagram element to the page's form. It fills
 * the options and binds nodes and links through separate BinderParams, each wrapping its own
 * DiagramModelProvider. It then checks the diagram's markup and the tree bindings in the page
 * definition, whose AttrNames attrNames lists. The rebind test binds twice on one page, the second
 * time through providers over the tree bindings the first bind left.
 */
package oracle.adfdtinternal.view.dvt.binding.pattern.diagram;

import static example.HostTestSupport.elements;
import static example.HostTestSupport.first;
import static example.HostTestSupport.host;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import example.ExampleHost.Drop;

import oracle.adfdt.model.objects.CtrlHier;
import oracle.adfdt.view.common.binding.creator.CreationContext;
import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.dvt.binding.pattern.chart.LegendSection;
import oracle.adfdt.view.dvt.binding.pattern.common.shared.AttributeGroups;
import oracle.adfdt.view.dvt.binding.pattern.diagram.DiagramLinksOptions;
import oracle.adfdt.view.dvt.binding.pattern.diagram.DiagramNodesOptions;
import oracle.adfdt.view.dvt.binding.pattern.diagram.DiagramOptions;
import oracle.adfdtinternal.dvt.datapresdt.dnd.DiagramModelProvider;
import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.NamedDefinition;

import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The diagram as its dialog binds it: DiagramHelper with options made by createDiagramOptions, the
 * nodes from the sample's Employees and the links from its Departments, each through a
 * DiagramModelProvider, on a dvt:diagram that the diagram's creator left in the form.
 */
public class DiagramJobsTest {
  /**
   * The namespace of the dvt:diagram element; F_NS is the namespace of the f:facet elements the
   * tests add by hand.
   */
  private static final String DVT_NS = "http://xmlns.oracle.com/dss/adf/faces";
  private static final String F_NS = "http://java.sun.com/jsf/core";

  /**
   * A first bind with every node, link and marker setting, followed by a read-back of the written
   * markup into fresh options.
   */
  @Test
  public void diagramOfEmployeesLinkedThroughDepartments() throws Exception {
    Drop page = host().newPage();
    Element diagram = diagram(page);
    // The facet and comment go in before the bind, so the checks below can show that the bind
    // leaves existing children first and in their order.
    Element menu = (Element) diagram.appendChild(page.getPage().createElementNS(F_NS, "f:facet"));
    menu.setAttribute("name", "contextMenu");
    Node comment = diagram.appendChild(page.getPage().createComment("kept"));
    DiagramOptions options = DiagramHelper.createDiagramOptions();
    options.getDiagramNodesOptions().setAccessorDefinition(host().findCollection("Employees"));
    options.getDiagramLinksOptions().setAccessorDefinition(host().findCollection("Departments"));
    DiagramHelper.setNodeId(options, "EmployeeId");
    DiagramHelper.setNodeContainerId(options, "DepartmentId");
    DiagramHelper.getDiagramNode(options).setLabel("LastName");
    DiagramHelper.setLinkStartNode(options, "DepartmentId");
    DiagramHelper.setLinkEndNode(options, "LocationId");
    DiagramHelper.getDiagramLink(options).setLabel("DepartmentName");
    DiagramHelper.getMarker(options).setShape("circle");
    // The arguments are value, label and section label. The section label becomes the legend
    // section's label, and the group's id joins the nodes' id in the section source: dnodes1 and
    // ag1 give dnodes1:ag1.
    DiagramHelper.getMarker(options).setAttributeGroups(groups("JobId", "JobId", "Jobs"));
    bind(page, options, diagram, provider(page, "Employees"), provider(page, "Departments"));

    assertSame(menu, diagram.getFirstChild());
    assertSame(comment, menu.getNextSibling());
    Element nodes = first(diagram, "diagramNodes");
    assertEquals("dnodes1", nodes.getAttribute("id"));
    assertEquals("#{bindings.Employees.collectionModel}", nodes.getAttribute("value"));
    assertEquals("node", nodes.getAttribute("var"));
    Element node = first(nodes, "diagramNode");
    assertEquals("#{node.EmployeeId}", node.getAttribute("nodeId"));
    assertEquals("#{node.DepartmentId}", node.getAttribute("containerId"));
    assertEquals("#{node.LastName}", node.getAttribute("label"));
    Element marker = first(node, "marker");
    // The marker is expected inside an f:facet named zoom100 under the diagramNode, not directly
    // under the node.
    assertEquals("zoom100", ((Element) marker.getParentNode()).getAttribute("name"));
    assertSame(node, marker.getParentNode().getParentNode());
    assertEquals("circle", marker.getAttribute("shape"));
    Element group = first(marker, "attributeGroups");
    assertEquals("ag1", group.getAttribute("id"));
    assertEquals("#{node.JobId}", group.getAttribute("value"));
    Element section = first(first(diagram, "legend"), "legendSection");
    assertEquals("Jobs", section.getAttribute("label"));
    assertEquals("dnodes1:ag1", section.getAttribute("source"));
    Element links = first(diagram, "diagramLinks");
    assertEquals("#{bindings.Departments.collectionModel}", links.getAttribute("value"));
    assertEquals("link", links.getAttribute("var"));
    Element link = first(links, "diagramLink");
    assertEquals("#{link.DepartmentId}", link.getAttribute("startNode"));
    assertEquals("#{link.LocationId}", link.getAttribute("endNode"));
    assertEquals("#{link.DepartmentName}", link.getAttribute("label"));
    // The names were set in the order EmployeeId, DepartmentId, LastName, JobId, but they are
    // expected in alphabetical order.
    assertEquals(Arrays.asList("DepartmentId", "EmployeeId", "JobId", "LastName"), attrNames(page, "Employees", "hr.Employee"));
    assertEquals(Arrays.asList("DepartmentId", "DepartmentName", "LocationId"),
                 attrNames(page, "Departments", "hr.Department"));

    DiagramOptions read = DiagramHelper.createDiagramOptions();
    // Read-back yields values in their EL form, #{node.EmployeeId}, not the bare attribute names
    // that were set.
    DiagramHelper.populateOptions(read, diagram);
    assertEquals("#{node.EmployeeId}", DiagramHelper.getNodeId(read));
    assertEquals("#{link.LocationId}", DiagramHelper.getLinkEndNode(read));
    assertEquals("link", DiagramHelper.getLinksVar(read));
    assertEquals("circle", DiagramHelper.getMarker(read).getShape());
    AttributeGroups readGroup = DiagramHelper.getMarker(read).getAttributeGroups().get(0);
    // The legend section is reached only through the group's id, mapped by
    // getIDMapForAttributeGroup, not through the group itself.
    assertEquals("Jobs", DiagramHelper.findLegendSection(read, DiagramHelper.getIDMapForAttributeGroup(read, readGroup.getId()))
                                      .getLabel());
  }

  /**
   * A second bind on a diagram that is already bound, where the marker facet is replaced and a
   * hand-made zoom50 facet is kept.
   */
  @Test
  public void rebindReplacesTheMarkerFacetAndTheNodeAttributes() throws Exception {
    Drop page = host().newPage();
    Element diagram = diagram(page);
    DiagramOptions options = DiagramHelper.createDiagramOptions();
    options.getDiagramNodesOptions().setAccessorDefinition(host().findCollection("Employees"));
    options.getDiagramLinksOptions().setAccessorDefinition(host().findCollection("Departments"));
    DiagramHelper.setNodeId(options, "EmployeeId");
    DiagramHelper.getDiagramNode(options).setLabel("LastName");
    DiagramHelper.setLinkStartNode(options, "DepartmentId");
    DiagramHelper.getMarker(options).setShape("circle");
    DiagramHelper.getMarker(options).setAttributeGroups(groups("JobId", "JobId", "Jobs"));
    bind(page, options, diagram, provider(page, "Employees"), provider(page, "Departments"));

    // The zoom50 facet and its comment are added after the first bind. The second bind is expected
    // to rewrite only the zoom100 facet, which ends with one child, and to leave this facet and
    // its comment as they are.
    Element zoom50 = (Element) first(diagram, "diagramNode").appendChild(page.getPage().createElementNS(F_NS, "f:facet"));
    zoom50.setAttribute("name", "zoom50");
    zoom50.appendChild(page.getPage().createComment("kept in zoom50 only"));

    // The dialog reads the diagram back, shows each group's legend section and rebinds on the
    // bindings the page already has.
    DiagramOptions again = DiagramHelper.createDiagramOptions();
    DiagramHelper.populateOptions(again, diagram);
    // The accessors are set again as they were for the first bind; only the node label and the
    // marker shape change.
    again.getDiagramNodesOptions().setAccessorDefinition(host().findCollection("Employees"));
    again.getDiagramLinksOptions().setAccessorDefinition(host().findCollection("Departments"));
    DiagramHelper.getDiagramNode(again).setLabel("FirstName");
    DiagramHelper.getMarker(again).setShape("square");
    // Each group's section label is copied from its legend section, so the rebind writes the Jobs
    // label back and does not add a second section.
    for (AttributeGroups group : DiagramHelper.getMarker(again).getAttributeGroups()) {
      LegendSection section = DiagramHelper.findLegendSection(again, DiagramHelper.getIDMapForAttributeGroup(again, group.getId()));
      group.setSectionLabel(section.getLabel());
    }
    // The providers wrap the existing Employees and Departments tree bindings. The page definition
    // is then expected to hold two trees, not four.
    bind(page, again, diagram, provider(page, "Employees", "Employees"), provider(page, "Departments", "Departments"));

    Element node = first(diagram, "diagramNode");
    List<Element> facets = elements(node, "facet");
    assertEquals(2, facets.size());
    assertEquals("square", first(facets.get(0), "marker").getAttribute("shape"));
    assertEquals("zoom50", facets.get(1).getAttribute("name"));
    assertEquals(1, facets.get(0).getChildNodes().getLength());
    assertEquals("kept in zoom50 only", facets.get(1).getFirstChild().getNodeValue());
    assertEquals("#{node.FirstName}", node.getAttribute("label"));
    List<Element> sections = elements(diagram, "legendSection");
    assertEquals(1, sections.size());
    assertEquals("Jobs", sections.get(0).getAttribute("label"));
    assertEquals(2, elements(page.getPageDefinition(), "tree").size());
    // LastName gives way to FirstName. No DepartmentId is expected, because this test never set a
    // container id.
    assertEquals(Arrays.asList("EmployeeId", "FirstName", "JobId"), attrNames(page, "Employees", "hr.Employee"));
    DiagramOptions read = DiagramHelper.createDiagramOptions();
    DiagramHelper.populateOptions(read, diagram);
    assertEquals("square", DiagramHelper.getMarker(read).getShape());
  }

  /**
   * Cases where parts of the options produce no markup or no binding, and a call with no diagram
   * element at all.
   */
  @Test
  public void whatIsNotAnAttributeOrHasNoBindingIsLeftOut() throws Exception {
    Drop page = host().newPage();
    Element diagram = diagram(page);
    DiagramOptions options = DiagramHelper.createDiagramOptions();
    options.getDiagramNodesOptions().setAccessorDefinition(host().findCollection("Employees"));
    options.getDiagramLinksOptions().setAccessorDefinition(host().findCollection("Departments"));
    // ManagerId is expected back verbatim in nodeId and absent from the AttrNames, which is how
    // this test expects a value the bind does not use as an Employees attribute to come out.
    DiagramHelper.setNodeId(options, "ManagerId");
    DiagramHelper.getDiagramNode(options).setLabel("LastName");
    // The var is set to dept, but the links are still expected to end up with no var, because they
    // get no binding.
    DiagramHelper.setLinksVar(options, "dept");
    DiagramHelper.setLinkStartNode(options, "DepartmentId");
    // A group with no label and no section label is expected to get no id and no legend.
    DiagramHelper.getMarker(options).setAttributeGroups(groups("JobId", null, null));
    // The links' provider has no data control, so the links get no binding.
    DiagramModelProvider links =
      new DiagramModelProvider(page.getContext(), null, (NamedDefinition) host().findCollection("Departments"));
    bind(page, options, diagram, provider(page, "Employees"), links);

    Element node = first(diagram, "diagramNode");
    assertEquals("ManagerId", node.getAttribute("nodeId"));
    assertEquals(Arrays.asList("JobId", "LastName"), attrNames(page, "Employees", "hr.Employee"));
    assertFalse(first(node, "attributeGroups").hasAttribute("id"));
    assertNull(first(diagram, "legend"));
    Element linksElement = first(diagram, "diagramLinks");
    assertFalse(linksElement.hasAttribute("value"));
    assertFalse(linksElement.hasAttribute("var"));
    assertEquals(1, elements(page.getPageDefinition(), "tree").size());

    // Without a diagram element nothing is bound and the params are left as they were.
    BinderParams<DiagramNodesOptions> none = params(page, provider(page, "Employees"));
    DiagramHelper.bind(options, null, none, params(page, links));
    assertNull(none.getOptions());
  }

  /**
   * Makes a dvt:diagram with id d1 and appends it to the page's form, where the bind finds it.
   */
  private static Element diagram(Drop page) {
    Element diagram = page.getPage().createElementNS(DVT_NS, "dvt:diagram");
    diagram.setAttribute("id", "d1");
    page.getForm().appendChild(diagram);
    return diagram;
  }

  /** A provider over the collection; with a binding id, over that existing tree binding. */
  private static DiagramModelProvider provider(Drop page, String collection, String... bindingId) throws Exception {
    AccessorDefinition definition = host().findCollection(collection);
    // With no binding id the provider has no existing binding. Otherwise only the first id is
    // used: it is looked up among the page definition's control bindings and cast to CtrlHier.
    if (bindingId.length == 0) {
      return new DiagramModelProvider(page.getContext(), page.getDataControl(), (NamedDefinition) definition);
    }
    CtrlHier binding = (CtrlHier) page.getContext().findPageDefinition().findControlBinding(bindingId[0]);
    return new DiagramModelProvider(page.getContext(), page.getDataControl(), (NamedDefinition) definition, binding);
  }

  /**
   * Each call gets a new CreationContext and an empty property map, passes null as the last
   * argument and sets no options. T only fixes the options type the caller expects.
   */
  private static <T> BinderParams<T> params(Drop page, DiagramModelProvider provider) {
    return new BinderParams<T>(page.getContext(), new CreationContext(), provider, page.getForm(),
                               new HashMap<String, Object>(), null);
  }

  /**
   * Binds the nodes through params typed for DiagramNodesOptions and the links through params
   * typed for DiagramLinksOptions. Both sets of params come from the same page.
   */
  private static void bind(Drop page, DiagramOptions options, Element diagram, DiagramModelProvider nodes,
                           DiagramModelProvider links) {
    DiagramHelper.bind(options, diagram, DiagramJobsTest.<DiagramNodesOptions>params(page, nodes),
                       DiagramJobsTest.<DiagramLinksOptions>params(page, links));
  }

  /**
   * Builds one color group. The fixed-size list from Arrays.asList is copied into an ArrayList, so
   * the list given to setAttributeGroups can grow or shrink.
   */
  private static List<AttributeGroups> groups(String value, String label, String sectionLabel) {
    AttributeGroups group = new AttributeGroups();
    group.setValue(value);
    group.setLabel(label);
    group.setType("color");
    group.setSectionLabel(sectionLabel);
    return new ArrayList<AttributeGroups>(Arrays.asList(group));
  }

  /** The AttrNames of the tree binding's nodeDefinition for the structure. */
  private static List<String> attrNames(Drop page, String bindingId, String defName) {
    // The first nodeDefinition with the matching DefName in the first tree with the matching id
    // wins. The result is null when no tree or no nodeDefinition matches.
    for (Element tree : elements(page.getPageDefinition(), "tree")) {
      if (bindingId.equals(tree.getAttribute("id"))) {
        for (Element nodeDefinition : elements(tree, "nodeDefinition")) {
          if (defName.equals(nodeDefinition.getAttribute("DefName"))) {
            List<String> names = new ArrayList<String>();
            for (Element item : elements(first(nodeDefinition, "AttrNames"), "Item")) {
              names.add(item.getAttribute("Value"));
            }
            return names;
          }
        }
      }
    }
    return null;
  }
}

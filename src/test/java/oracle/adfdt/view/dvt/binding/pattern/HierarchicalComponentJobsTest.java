/*
 * Tests the binding of treemap, NBox, tag cloud and attribute-group patterns against the sample
 * Employees and Departments collections. Each test gets a drop from HostTestSupport, fills the
 * pattern's options object and passes it to bind. bind hands the drop's root to rebind, which asks
 * a fresh binder from the pattern's creator to bind with params built by params and asserts
 * BinderResult.OK. generateOptions reads the options back through another fresh binder, using
 * params whose options are null, and the tests bind those again. The assertions then check that no
 * duplicates appear and that ids stay the same. The checks read both the page's element tree and
 * the page definition's nodeDefinition, AttrNames and Accessors items.
 */
package oracle.adfdt.view.dvt.binding.pattern;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import example.ExampleHost;
import example.HostTestSupport;

import oracle.adfdt.view.common.binding.creator.CreationContext;
import oracle.adfdt.view.common.binding.creator.CreatorInfo;
import oracle.adfdt.view.common.binding.creator.v2.BaseBinder2;
import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.common.binding.creator.v2.BinderResult;
import oracle.adfdt.view.dvt.binding.pattern.common.shared.Attribute;
import oracle.adfdt.view.dvt.binding.pattern.common.shared.AttributeExceptionRule;
import oracle.adfdt.view.dvt.binding.pattern.common.shared.AttributeExceptionRuleOptions;
import oracle.adfdt.view.dvt.binding.pattern.common.shared.AttributeGroups;
import oracle.adfdt.view.dvt.binding.pattern.common.shared.AttributeGroupsOptions;
import oracle.adfdt.view.dvt.binding.pattern.common.shared.AttributeMatchRule;
import oracle.adfdt.view.dvt.binding.pattern.common.shared.AttributeMatchRuleOptions;
import oracle.adfdt.view.dvt.binding.pattern.marker.MarkerOptions;
import oracle.adfdt.view.dvt.binding.pattern.nBox.NBoxColumnOptions;
import oracle.adfdt.view.dvt.binding.pattern.nBox.NBoxNodeOptions;
import oracle.adfdt.view.dvt.binding.pattern.nBox.NBoxOptions;
import oracle.adfdt.view.dvt.binding.pattern.nBox.NBoxRowOptions;
import oracle.adfdt.view.dvt.binding.pattern.nBox.NBoxUtils;
import oracle.adfdt.view.dvt.binding.pattern.tagCloud.TagCloudItemOptions;
import oracle.adfdt.view.dvt.binding.pattern.tagCloud.TagCloudOptions;
import oracle.adfdt.view.dvt.binding.pattern.treemap.TreemapNodeConfiguration;
import oracle.adfdt.view.dvt.binding.pattern.treemap.TreemapOptions;
import oracle.adfdtinternal.view.dvt.binding.pattern.nBox.CommonNBoxHelper;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Treemap, NBox, tag cloud and attribute groups on the sample data control. Their creators add no
 * markup, so each drop is bound as the host binds it: on the creator's empty fragment, which is
 * then inserted into the form, with the options built as the pattern's dialog builds them. Each
 * component is then bound a second time on its element.
 */
public class HierarchicalComponentJobsTest {
  /**
   * Namespace of the desktop components; the treemap and its attributeGroups must be created in
   * it.
   */
  private static final String DVT_NS = "http://xmlns.oracle.com/dss/adf/faces";
  /**
   * The mobile page namespace and the mobile DVT namespace are used only by the mobile nBox test,
   * which builds its own amx:view page.
   */
  private static final String AMX_NS = "http://xmlns.oracle.com/adf/mf/amx";
  private static final String DVTM_NS = "http://xmlns.oracle.com/adf/mf/amx/dvt";
  /**
   * Creator ids passed to findCreator; each selects both the creator and the binder of one
   * pattern.
   */
  private static final String TREEMAP = "oracle.adf.view.dvt.patterns.Treemap";
  private static final String NBOX = "oracle.adf.view.dvt.patterns.NBox";
  private static final String TAG_CLOUD = "oracle.adf.view.dvt.patterns.TagCloud";
  private static final String ATTRIBUTE_GROUPS = "oracle.adf.view.dvt.patterns.AttributeGroups";

  @Test
  public void treemapOverEmployeesAndTheirJobHistory() throws Exception {
    ExampleHost.Drop drop = HostTestSupport.drop("Employees", TREEMAP);
    TreemapOptions options = (TreemapOptions) drop.getOptions();
    // A null parent makes this configuration the top level; it is set as the root node on the next
    // line.
    TreemapNodeConfiguration employees =
      options.createAddTreemapNodeConfiguration(HostTestSupport.host().findCollection("Employees").getStructure(), null);
    options.setRootNode(employees);
    employees.setValueAsString("Salary");
    employees.setLabel("LastName");
    // Groups the root level's nodes by JobId for colour; it adds JobId to the first
    // nodeDefinition's AttrNames after Salary and LastName.
    AttributeGroups byJob = new AttributeGroups();
    byJob.setValue("JobId");
    byJob.setType("color");
    employees.setAttributeGroups(Arrays.asList(byJob));
    // Passing employees as the parent makes the JobHistory level child 0 of the root, as the
    // read-back at 91 confirms.
    TreemapNodeConfiguration jobHistory =
      options.createAddTreemapNodeConfiguration(HostTestSupport.host().findCollection("Employees.JobHistory").getStructure(),
                                                employees);
    jobHistory.setValueAsString("Salary");
    jobHistory.setLabel("JobId");
    Element treemap = bind(drop, TREEMAP, options);

    assertEquals(DVT_NS, treemap.getNamespaceURI());
    assertEquals("#{bindings.Employees.treeModel}", treemap.getAttribute("value"));
    List<Element> nodes = HostTestSupport.elements(treemap, "treemapNode");
    assertEquals(2, nodes.size());
    assertEquals("#{ent.Salary}", nodes.get(0).getAttribute("value"));
    assertEquals("#{ent.LastName}", nodes.get(0).getAttribute("label"));
    // The child node is shown only for rows whose type binding is named 'Employees1', the Name the
    // second nodeDefinition gets in assertTreemapBinding.
    assertEquals("#{ent.hierTypeBinding.name == 'Employees1'}", nodes.get(1).getAttribute("rendered"));
    assertEquals("#{ent.JobId}", HostTestSupport.first(nodes.get(0), "attributeGroups").getAttribute("value"));
    assertTreemapBinding(drop.getPageDefinition());

    // Read-back values are full EL expressions, so the root value comes back as "#{ent.Salary}"
    // although "Salary" was set.
    TreemapOptions read = (TreemapOptions) generateOptions(drop, TREEMAP, treemap);
    assertEquals("hr.Employee", read.getRootNode().getStructureDefinition().getFullName());
    assertEquals("#{ent.Salary}", read.getRootNode().getValueAsString());
    assertEquals(1, read.getRootNode().getAttributeGroups().size());
    assertEquals("hr.JobHistory", read.getRootNode().getChildAt(0).getStructureDefinition().getFullName());
    // Binding the read options on the existing treemap must update it in place: one treemap on the
    // page, node ids tn1 and tn2 unchanged, and the same page definition.
    rebind(drop, TREEMAP, treemap, read);
    assertEquals(1, HostTestSupport.elements(drop.getPage(), "treemap").size());
    assertEquals(Arrays.asList("tn1", "tn2"), ids(HostTestSupport.elements(treemap, "treemapNode")));
    assertTreemapBinding(drop.getPageDefinition());
  }

  @Test
  public void treemapWhoseOptionsNameNoValueHasOneBareLevel() throws Exception {
    ExampleHost.Drop drop = HostTestSupport.drop("Departments", TREEMAP);
    // Default options name no value, so the single level gets neither a value nor a rendered test,
    // and its nodeDefinition lists no attribute Item.
    Element treemap = bind(drop, TREEMAP, drop.getOptions());

    Element node = HostTestSupport.first(treemap, "treemapNode");
    assertEquals(1, HostTestSupport.elements(treemap, "treemapNode").size());
    assertFalse(node.hasAttribute("value"));
    assertFalse(node.hasAttribute("rendered"));
    Element nodeDefinition = HostTestSupport.first(drop.getPageDefinition(), "nodeDefinition");
    assertEquals("hr.Department", nodeDefinition.getAttribute("DefName"));
    assertNull(HostTestSupport.first(nodeDefinition, "Item"));
  }

  @Test
  public void nBoxWithThreeRowsAndTwoColumns() throws Exception {
    ExampleHost.Drop drop = HostTestSupport.drop("Employees", NBOX);
    NBoxOptions options = (NBoxOptions) drop.getOptions();
    List<NBoxRowOptions> rows = new ArrayList<NBoxRowOptions>();
    // Each row takes its value and an upper-cased label, so "low" is labelled "LOW".
    for (String value : new String[] { "low", "medium", "high" }) {
      NBoxRowOptions row = options.makeNBoxRowOptions();
      row.setValue(value);
      row.setLabel(value.toUpperCase());
      rows.add(row);
    }
    options.setNBoxRowOptions(NBoxOptions.FACET_NAME_ROWS, rows);
    List<NBoxColumnOptions> columns = new ArrayList<NBoxColumnOptions>();
    for (String value : new String[] { "in", "out" }) {
      NBoxColumnOptions column = options.makeNBoxColumnOptions();
      column.setValue(value);
      columns.add(column);
    }
    options.setNBoxColumnOptions(NBoxOptions.FACET_NAME_COLUMNS, columns);
    options.setRowsTitle("Performance");
    // The node maps row to JobId, column to DepartmentId and label to LastName; these become the
    // first three AttrNames in that order.
    NBoxNodeOptions node = options.makeNBoxNodeOptions();
    node.setRow("JobId");
    node.setColumn("DepartmentId");
    node.setLabel("LastName");
    node.setAttributeGroupsOptions(Arrays.asList(attributeGroups(node.makeAttributeGroupsOptions(), "JobId")));
    // The icon marker carries its own attribute groups on CommissionPct, which adds CommissionPct
    // as the fourth AttrNames item.
    MarkerOptions icon = options.makeMarkerOptions();
    icon.setShape("circle");
    icon.setAttributeGroupsOptions(Arrays.asList(attributeGroups(new AttributeGroupsOptions(), "CommissionPct")));
    node.setMarkerOptions(NBoxNodeOptions.FACET_NAME_ICON, icon);
    options.setNBoxNodeOptions(node);
    Element nBox = bind(drop, NBOX, options);

    assertEquals("#{bindings.Employees.collectionModel}", nBox.getAttribute("value"));
    assertEquals(Arrays.asList("low", "medium", "high"), values(nBox, "nBoxRow", "rows"));
    assertEquals(Arrays.asList("in", "out"), values(nBox, "nBoxColumn", "columns"));
    // The nBox node must be a direct child of the nBox, not nested in a facet as the rows and
    // columns are.
    Element nodeElement = NBoxUtils.findNBoxNode(nBox);
    assertSame(nBox, nodeElement.getParentNode());
    assertEquals("#{ent.JobId}", nodeElement.getAttribute("row"));
    assertEquals("#{ent.JobId}", HostTestSupport.first(nodeElement, "attributeGroups").getAttribute("value"));
    Element facet = HostTestSupport.first(nodeElement, "facet");
    assertEquals("icon", facet.getAttribute("name"));
    assertEquals("circle", HostTestSupport.first(facet, "marker").getAttribute("shape"));
    // JobId is listed once even though both the node's row and its attribute groups use it.
    assertEquals(Arrays.asList("JobId", "DepartmentId", "LastName", "CommissionPct"), attrNames(drop.getPageDefinition()));

    // The dialog reads the nBox, its rows, columns and node back and binds them again.
    BinderParams params = params(drop, NBOX, nBox, null);
    NBoxOptions read = (NBoxOptions) generateOptions(drop, NBOX, nBox);
    assertEquals("Performance", read.getRowsTitle());
    List<NBoxRowOptions> readRows = new ArrayList<NBoxRowOptions>();
    // Rows are read in document order, so the rebound rows keep the order low, medium, high.
    for (Element row : NBoxUtils.findNBoxRowList(nBox)) {
      readRows.add(CommonNBoxHelper.populateOptions(params, read.makeNBoxRowOptions(), row));
    }
    read.setNBoxRowOptions(NBoxOptions.FACET_NAME_ROWS, readRows);
    List<NBoxColumnOptions> readColumns = new ArrayList<NBoxColumnOptions>();
    for (Element column : NBoxUtils.findNBoxColumnList(nBox)) {
      readColumns.add(CommonNBoxHelper.populateOptions(params, read.makeNBoxColumnOptions(), column));
    }
    read.setNBoxColumnOptions(NBoxOptions.FACET_NAME_COLUMNS, readColumns);
    // The node is read from the element found before the rebind.
    NBoxNodeOptions readNode = CommonNBoxHelper.populateOptions(params, read.makeNBoxNodeOptions(), nodeElement);
    assertEquals("#{ent.LastName}", readNode.getLabel());
    assertEquals("#{ent.JobId}", readNode.getExtendedProperties().getAttributeGroups().getValue());
    read.setNBoxNodeOptions(readNode);
    rebind(drop, NBOX, nBox, read);

    assertEquals(1, HostTestSupport.elements(drop.getPage(), "nBox").size());
    assertEquals(Arrays.asList("low", "medium", "high"), values(nBox, "nBoxRow", "rows"));
    assertEquals(Arrays.asList("nbr1", "nbr2", "nbr3"), ids(HostTestSupport.elements(nBox, "nBoxRow")));
    assertEquals(Arrays.asList("in", "out"), values(nBox, "nBoxColumn", "columns"));
    assertEquals(1, HostTestSupport.elements(nBox, "nBoxNode").size());
    assertEquals("#{ent.JobId}", HostTestSupport.first(NBoxUtils.findNBoxNode(nBox), "attributeGroups").getAttribute("value"));
    // After the rebind CommissionPct, which only the icon marker's attribute groups used, is no
    // longer among the AttrNames.
    assertEquals(Arrays.asList("JobId", "DepartmentId", "LastName"), attrNames(drop.getPageDefinition()));
  }

  @Test
  public void tagCloudWithAttributeGroups() throws Exception {
    ExampleHost.Drop drop = HostTestSupport.drop("Employees", TAG_CLOUD);
    TagCloudOptions options = (TagCloudOptions) drop.getOptions();
    TagCloudItemOptions item = options.makeTagCloudItemOptions();
    item.setLabel("LastName");
    item.setValue("Salary");
    // Colours items by JobId, which becomes the third AttrNames item after LastName and Salary.
    item.setAttributeGroupsOptions(Arrays.asList(attributeGroups(item.makeAttributeGroupsOptions(), "JobId")));
    options.setTagCloudItemOptions(item);
    Element tagCloud = bind(drop, TAG_CLOUD, options);

    assertEquals("#{bindings.Employees.collectionModel}", tagCloud.getAttribute("value"));
    Element itemElement = HostTestSupport.first(tagCloud, "tagCloudItem");
    assertSame(tagCloud, itemElement.getParentNode());
    assertEquals("#{ent.LastName}", itemElement.getAttribute("label"));
    assertEquals("#{ent.Salary}", itemElement.getAttribute("value"));
    // The groups and match rule are in the component namespace, but each attribute element is in
    // the JSF core namespace.
    assertAttributeGroups(HostTestSupport.first(itemElement, "attributeGroups"), DVT_NS, "http://java.sun.com/jsf/core");
    assertEquals(Arrays.asList("LastName", "Salary", "JobId"), attrNames(drop.getPageDefinition()));

    // Bound again with another value and no attribute groups: the item and the nodeDefinition
    // are rebuilt.
    TagCloudOptions read = (TagCloudOptions) generateOptions(drop, TAG_CLOUD, tagCloud);
    // A fresh item from read carries no attribute groups, so the rebind must remove the existing
    // attributeGroups element.
    TagCloudItemOptions other = read.makeTagCloudItemOptions();
    other.setLabel("LastName");
    other.setValue("CommissionPct");
    read.setTagCloudItemOptions(other);
    rebind(drop, TAG_CLOUD, tagCloud, read);

    // The tag cloud keeps its id tc1 and still has a single item across the rebind.
    assertEquals("tc1", tagCloud.getAttribute("id"));
    assertEquals(1, HostTestSupport.elements(tagCloud, "tagCloudItem").size());
    assertEquals("#{ent.CommissionPct}", HostTestSupport.first(tagCloud, "tagCloudItem").getAttribute("value"));
    assertNull(HostTestSupport.first(tagCloud, "attributeGroups"));
    assertEquals(Arrays.asList("LastName", "CommissionPct"), attrNames(drop.getPageDefinition()));
  }

  @Test
  public void attributeGroupsBoundOnATreemapNodeAndReadBack() throws Exception {
    ExampleHost.Drop drop = HostTestSupport.drop("Departments", TREEMAP);
    // Departments with default options gives one treemapNode with no attribute groups yet.
    Element node = HostTestSupport.first(bind(drop, TREEMAP, drop.getOptions()), "treemapNode");
    // With no attributeGroups element under the node, the binder reads back no options.
    assertNull(generateOptions(drop, ATTRIBUTE_GROUPS, node));

    // Unlike the dialog-built options, this value is already a full EL expression and is written
    // unchanged.
    AttributeGroupsOptions options = new AttributeGroupsOptions();
    options.setValue("#{ent.LocationId}");
    options.setType("color");
    AttributeMatchRule match = new AttributeMatchRule();
    match.setGroup("1700");
    match.setAttribute(Arrays.asList(attribute("color", "#ff0000")));
    options.getExtendedProperties().setAttributeMatchRule(Arrays.asList(match));
    AttributeExceptionRule exception = new AttributeExceptionRule();
    exception.setConditionAsString("#{ent.Budget > 100000}");
    exception.setAttribute(Arrays.asList(attribute("color", "#00ff00")));
    options.getExtendedProperties().setAttributeExceptionRule(Arrays.asList(exception));
    // The node is the bind root, so params makes the treemap its parent.
    rebind(drop, ATTRIBUTE_GROUPS, node, options);

    Element groups = HostTestSupport.first(node, "attributeGroups");
    assertEquals(DVT_NS, groups.getNamespaceURI());
    assertEquals("ag1", groups.getAttribute("id"));
    // The label is written with the same expression as the value.
    assertEquals("#{ent.LocationId}", groups.getAttribute("label"));
    assertEquals("1700", HostTestSupport.first(groups, "attributeMatchRule").getAttribute("group"));
    assertEquals("#00ff00", HostTestSupport.first(HostTestSupport.first(groups, "attributeExceptionRule"), "attribute")
                                          .getAttribute("value"));

    AttributeGroupsOptions read = (AttributeGroupsOptions) generateOptions(drop, ATTRIBUTE_GROUPS, node);
    assertEquals("#{ent.LocationId}", read.getValue());
    assertEquals("#ff0000", read.getExtendedProperties().getAttributeMatchRule().get(0).getAttribute().get(0).getValue());
    assertEquals("#{ent.Budget > 100000}",
                 read.getExtendedProperties().getAttributeExceptionRule().get(0).isConditionAsString());
    // Changing only the type and rebinding must update the element captured at 239 in place rather
    // than add a second one.
    read.setType("pattern");
    rebind(drop, ATTRIBUTE_GROUPS, node, read);
    assertEquals(1, HostTestSupport.elements(node, "attributeGroups").size());
    assertEquals("pattern", groups.getAttribute("type"));
    // Two attribute elements remain, one from the match rule and one from the exception rule.
    assertEquals(2, HostTestSupport.elements(groups, "attribute").size());
  }

  @Test
  public void nBoxOnAMobilePageTakesTheMobileNamespaces() throws Exception {
    ExampleHost.Drop drop = HostTestSupport.drop("Employees", NBOX);
    Document page = drop.getPage();
    // Swaps the page's root for amx:view with an amx:panelPage holding a dvtm:nBox, so the binder
    // works on an existing mobile element.
    Element view = page.createElementNS(AMX_NS, "amx:view");
    Element panelPage = page.createElementNS(AMX_NS, "amx:panelPage");
    view.appendChild(panelPage);
    page.replaceChild(view, page.getDocumentElement());
    Element nBox = page.createElementNS(DVTM_NS, "dvtm:nBox");
    nBox.setAttribute("id", "nBox1");
    panelPage.appendChild(nBox);
    NBoxOptions options = (NBoxOptions) drop.getOptions();
    NBoxRowOptions row = options.makeNBoxRowOptions();
    row.setValue("low");
    options.setNBoxRowOptions(NBoxOptions.FACET_NAME_ROWS, Arrays.asList(row));
    NBoxNodeOptions node = options.makeNBoxNodeOptions();
    node.setRow("JobId");
    node.setAttributeGroupsOptions(Arrays.asList(attributeGroups(node.makeAttributeGroupsOptions(), "JobId")));
    options.setNBoxNodeOptions(node);
    // The bind root is the existing nBox, so the parent passed is the panelPage.
    rebind(drop, NBOX, nBox, options);

    assertEquals("#{bindings.Employees.collectionModel}", nBox.getAttribute("value"));
    Element facet = HostTestSupport.first(nBox, "facet");
    assertEquals(AMX_NS, facet.getNamespaceURI());
    // On a mobile page the row sits directly in an amx facet, with no group wrapper around it as
    // on the desktop page.
    assertNull(HostTestSupport.first(nBox, "group"));
    // Casts the facet's first child directly, so the binder must write no text node before the
    // row.
    assertEquals(DVTM_NS, ((Element) facet.getFirstChild()).getNamespaceURI());
    Element nodeElement = HostTestSupport.first(nBox, "nBoxNode");
    assertEquals(DVTM_NS, nodeElement.getNamespaceURI());
    assertAttributeGroups(HostTestSupport.first(nodeElement, "attributeGroups"), DVTM_NS, AMX_NS);
  }

  /** Attribute groups on the attribute, with a match rule and an exception rule as the dialog makes them. */
  private static AttributeGroupsOptions attributeGroups(AttributeGroupsOptions options, String attribute) {
    options.setValue(attribute);
    options.setType("color");
    AttributeMatchRuleOptions match = options.makeAttributeMatchRuleOptions();
    match.setGroup("IT_PROG");
    match.setAttributes(Arrays.asList(attribute("color", "#ff0000")));
    options.setAttributeMatchRuleOptions(Arrays.asList(match));
    AttributeExceptionRuleOptions exception = options.makeAttributeExceptionRuleOptions();
    exception.setCondition("#{ent.Salary > 10000}");
    exception.setAttributes(Arrays.asList(attribute("color", "#00ff00")));
    options.setAttributeExceptionRuleOptions(Arrays.asList(exception));
    return options;
  }

  private static Attribute attribute(String name, String value) {
    Attribute attribute = new Attribute();
    attribute.setName(name);
    attribute.setValue(value);
    return attribute;
  }

  /**
   * The expected value is fixed to "#{ent.JobId}", so this fits only groups built by
   * attributeGroups with "JobId".
   */
  private static void assertAttributeGroups(Element groups, String componentNs, String attributeNs) {
    assertEquals(componentNs, groups.getNamespaceURI());
    assertEquals("#{ent.JobId}", groups.getAttribute("value"));
    Element match = HostTestSupport.first(groups, "attributeMatchRule");
    assertEquals(componentNs, match.getNamespaceURI());
    assertEquals("IT_PROG", match.getAttribute("group"));
    Element attribute = HostTestSupport.first(match, "attribute");
    assertEquals(attributeNs, attribute.getNamespaceURI());
    assertEquals("#ff0000", attribute.getAttribute("value"));
    Element exception = HostTestSupport.first(groups, "attributeExceptionRule");
    assertEquals("#{ent.Salary > 10000}", exception.getAttribute("condition"));
    assertEquals("#00ff00", HostTestSupport.first(exception, "attribute").getAttribute("value"));
  }

  /**
   * The first nodeDefinition holds the Employees level with its JobHistory accessor; the second
   * holds the JobHistory level, named Employees1.
   */
  private static void assertTreemapBinding(Document pageDefinition) {
    List<Element> nodeDefinitions = HostTestSupport.elements(pageDefinition, "nodeDefinition");
    assertEquals(2, nodeDefinitions.size());
    assertEquals("hr.Employee", nodeDefinitions.get(0).getAttribute("DefName"));
    assertEquals(Arrays.asList("Salary", "LastName", "JobId"),
                 itemValues(HostTestSupport.first(nodeDefinitions.get(0), "AttrNames")));
    assertEquals(Arrays.asList("JobHistory"), itemValues(HostTestSupport.first(nodeDefinitions.get(0), "Accessors")));
    assertEquals("hr.JobHistory", nodeDefinitions.get(1).getAttribute("DefName"));
    assertEquals("Employees1", nodeDefinitions.get(1).getAttribute("Name"));
    assertEquals(Arrays.asList("Salary", "JobId"), itemValues(HostTestSupport.first(nodeDefinitions.get(1), "AttrNames")));
  }

  /** The values of the nBox's rows or columns, each of which sits in an af:group of its facet. */
  private static List<String> values(Element nBox, String localName, String facetName) {
    List<String> values = new ArrayList<String>();
    for (Element element : HostTestSupport.elements(nBox, localName)) {
      Element facet = (Element) element.getParentNode().getParentNode();
      assertEquals(facetName, facet.getAttribute("name"));
      assertSame(nBox, facet.getParentNode());
      values.add(element.getAttribute("value"));
    }
    return values;
  }

  private static List<String> attrNames(Document pageDefinition) {
    // Asserts exactly one nodeDefinition, so it fits only flat collection bindings, then lists the
    // first AttrNames items.
    assertEquals(1, HostTestSupport.elements(pageDefinition, "nodeDefinition").size());
    return itemValues(HostTestSupport.first(pageDefinition, "AttrNames"));
  }

  /**
   * Value attribute of each Item in document order; a list with no items gives an empty list.
   */
  private static List<String> itemValues(Element list) {
    List<String> values = new ArrayList<String>();
    for (Element item : HostTestSupport.elements(list, "Item")) {
      values.add(item.getAttribute("Value"));
    }
    return values;
  }

  private static List<String> ids(List<Element> elements) {
    List<String> ids = new ArrayList<String>();
    for (Element element : elements) {
      ids.add(element.getAttribute("id"));
    }
    return ids;
  }

  /** Binds the options on the component that the example host's drop made; returns it. */
  private static Element bind(ExampleHost.Drop drop, String patternId, Object options) throws Exception {
    // rebind changes the root in place, so the element returned is the one now bound.
    rebind(drop, patternId, drop.getRoot(), options);
    return drop.getRoot();
  }

  /** Binds the options again on the component's element. */
  private static void rebind(ExampleHost.Drop drop, String patternId, Element root, Object options) throws Exception {
    // A new binder is made for each call, so no binder state carries over from an earlier bind or
    // read.
    assertEquals(BinderResult.OK, HostTestSupport.host().findCreator(patternId).newBinder().bind(params(drop, patternId, root, options)));
  }

  private static Object generateOptions(ExampleHost.Drop drop, String patternId, Element root) throws Exception {
    // Options stay null in params, which is how the binder is asked to read rather than write.
    BaseBinder2 binder = HostTestSupport.host().findCreator(patternId).newBinder();
    return binder.generateOptions(params(drop, patternId, root, null));
  }

  /** What the host hands the binder: the bind roots, under their parent or the form. */
  private static BinderParams params(ExampleHost.Drop drop, String patternId, Node bindRoots, Object options)
    throws Exception {
    // An attached element uses its own parent, for example the treemap for a treemapNode, while a
    // detached root falls back to the drop's form.
    Node parent = bindRoots.getParentNode() != null ? bindRoots.getParentNode() : drop.getForm();
    BinderParams params = new BinderParams(drop.getContext(), new CreationContext(), drop.getProvider(), parent,
                                           HostTestSupport.host().findCreator(patternId).getProperties(), bindRoots);
    params.setOptions(options);
    return params;
  }
}

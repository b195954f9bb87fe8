/*
 * Tests the timeline patterns and the marker through the registration on the sample data control,
 * checking the generated markup and page definition. The nested Drop pairs a page with one
 * pattern's creator info and a fresh provider; its createOptions runs the creator, which must emit
 * no markup, and returns the options the tests fill in. Static helpers build series, items,
 * attributes and overviews as the dialog does, after which bind writes markup under a chosen root
 * node and generateOptions reads it back. Edits and sub-component reads create another Drop on the
 * same page, so each binder sees only what earlier binds left in the page and page definition.
 */
package oracle.adfdt.view.dvt.binding.pattern.timeline;

import static example.HostTestSupport.elements;
import static example.HostTestSupport.first;
import static example.HostTestSupport.host;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import example.ExampleHost;

import oracle.adfdt.view.common.binding.creator.CreationContext;
import oracle.adfdt.view.common.binding.creator.CreatorInfo;
import oracle.adfdt.view.common.binding.creator.v2.BaseBinder2;
import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.common.binding.creator.v2.BinderResult;
import oracle.adfdt.view.common.binding.creator.v2.Creator2;
import oracle.adfdt.view.common.binding.creator.v2.CreatorParams;
import oracle.adfdt.view.common.binding.provider.BindingsType;
import oracle.adfdt.view.common.binding.standalone.Widget;
import oracle.adfdt.view.dvt.binding.pattern.common.shared.AttributeGroups;
import oracle.adfdt.view.dvt.binding.pattern.marker.MarkerOptions;
import oracle.adfdtinternal.dvt.datapresdt.dnd.DvtBaseProvider;
import oracle.adfdtinternal.dvt.datapresdt.dnd.TimelineModelProvider;
import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.NamedDefinition;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The timeline family and the marker, dropped through the registration on the sample data control:
 * the timeline with its series, items, time axis and overview, the read-back of each
 * sub-component, and a marker dropped on a timeline item.
 */
public class TimelineJobsTest {
  /**
   * Prefix joined to a pattern id, so "Timeline" resolves to the creator id
   * oracle.adf.view.dvt.patterns.Timeline.
   */
  private static final String PATTERNS = "oracle.adf.view.dvt.patterns.";
  /**
   * Namespace expected on the timeline and marker elements, and used to build the legacy timeline.
   */
  private static final String DVT_NS = "http://xmlns.oracle.com/dss/adf/faces";

  /** One drop of a pattern of this family onto a new page, as the host makes it. */
  private static final class Drop {
    /**
     * The page is shared when several Drops edit the same markup; the creator info and provider
     * belong to this Drop only.
     */
    final ExampleHost.Drop page;
    final CreatorInfo info;
    final DvtBaseProvider provider;

    /** A drop onto a new page, which the host validates before the creator runs. */
    Drop(String patternId, String collection) throws Exception {
      // The delegated constructor builds the provider first, so validation can only run after it
      // returns.
      this(patternId, collection, host().newPage());
      provider.validate(host().findCollection(collection));
    }

    /** A drop or an edit on a page that already holds markup. */
    Drop(String patternId, String collection, ExampleHost.Drop page) throws Exception {
      this.page = page;
      info = host().findCreator(PATTERNS + patternId);
      AccessorDefinition definition = host().findCollection(collection);
      // The provider kind follows the creator's first bindings type id and is built on the named
      // collection.
      provider = (DvtBaseProvider) host().getProviderFactory()
        .createModelProvider(page.getContext(), BindingsType.findBindingsType(info.getBindingsTypeIds().get(0)),
                             page.getDataControl(), definition);
      // The binding environment is initialized before any creator or binder gets the provider.
      provider.initializeBindingEnvironment(page.getContext());
    }

    Object createOptions() {
      Creator2 creator = (Creator2) info.newCreator();
      CreatorParams params =
        new CreatorParams(page.getContext(), new CreationContext(), provider, page.getForm(), info.getProperties());
      // The creator writes no markup of its own; everything under the timeline comes from bind
      // with the returned options.
      assertFalse(creator.create(params).getDocumentFragment().hasChildNodes());
      return creator.createOptions(params);
    }

    /**
     * Each call gets a new CreationContext; bindRoot is the form for a new drop, or an existing
     * element for an edit or read-back.
     */
    BinderParams params(Node bindRoot) {
      return new BinderParams(page.getContext(), new CreationContext(), provider, page.getForm(), info.getProperties(),
                              bindRoot);
    }

    BinderResult bind(Node bindRoot, Object options) {
      BinderParams params = params(bindRoot);
      params.setOptions(options);
      // A new binder for every bind and read, so none keeps state between them.
      return ((BaseBinder2) info.newBinder()).bind(params);
    }

    Object generateOptions(Node bindRoot) {
      return ((BaseBinder2) info.newBinder()).generateOptions(params(bindRoot));
    }

    Document pageDef() {
      return page.getPageDefinition();
    }
  }

  private static NamedDefinition attr(String collection, String name) throws Exception {
    // Looks the attribute up by name in the collection's structure; read-back checks compare the
    // result by identity with assertSame.
    return (NamedDefinition) host().findCollection(collection).getStructure().getAttributeDefinitions().find(name);
  }

  /** A series over the collection with var "row" and an empty item, as the timeline dialog makes it. */
  private static TimelineItemOptions addSeries(TimelineOptions options, String collection) throws Exception {
    // The options make the series and the series makes the item, which is then given its parent so
    // getParent works later.
    TimelineSeriesOptions series = options.makeTimelineSeriesOptions();
    series.setSeriesValue(host().findCollection(collection));
    series.getExtendedProperties().setVar("row");
    TimelineItemOptions item = series.makeTimelineItemOptions();
    item.setParent(series);
    series.setTimelineItemOptions(item);
    List<TimelineSeriesOptions> list = options.getTimelineSeriesOptions();
    // Starts a list when the options hold none; series reach the markup in the order of these
    // calls.
    list = list == null ? new ArrayList<TimelineSeriesOptions>() : list;
    list.add(series);
    options.setTimelineSeriesOptions(list);
    return item;
  }

  private static void addAttribute(TimelineItemOptions item, String widgetId, NamedDefinition value) {
    // AttributeValues is an inner class, so it is created on the item it belongs to.
    TimelineItemOptions.AttributeValues attribute = item.new AttributeValues();
    // The widget id picks the component written for the attribute, such as outputText or a
    // labelled outputFormatted.
    attribute.setComponent(new Widget(widgetId));
    attribute.setValue(value);
    List<TimelineItemOptions.AttributeValues> list = item.getAttributes();
    list = list == null ? new ArrayList<TimelineItemOptions.AttributeValues>() : list;
    list.add(attribute);
    item.setAttributes(list);
  }

  private static TimelineOverviewOptions overview(TimelineOptions options, String position) {
    TimelineOverviewOptions overview = new TimelineOverviewOptions();
    // A null position leaves the overview after the time axis, as the tests show.
    overview.setTimelineOverviewPosition(position);
    options.setTimelineOverviewOptions(overview);
    return overview;
  }

  /** Employees: starts at HireDate, titled by LastName, with an image and both kinds of output. */
  private static TimelineItemOptions addEmployeesSeries(TimelineOptions options) throws Exception {
    TimelineItemOptions item = addSeries(options, "Employees");
    item.setStartTime(attr("Employees", "HireDate"));
    item.setTitle(attr("Employees", "LastName"));
    // Plain strings, written as they stand on the item.
    item.setDescription("Hired");
    item.setImage("/images/employee.png");
    // HireDate is shown as text and LastName as a labelled formatted output, giving one of each
    // output kind.
    addAttribute(item, TimelineItemOptions.ADF_OUTPUT_TEXT, attr("Employees", "HireDate"));
    addAttribute(item, TimelineItemOptions.ADF_OUTPUT_FORMATTED_WITH_LABEL, attr("Employees", "LastName"));
    return item;
  }

  private static List<String> attrNames(Element tree) {
    List<String> names = new ArrayList<String>();
    // The Value of each Item under the tree's AttrNames, in document order.
    for (Element item : elements(first(tree, "AttrNames"), "Item")) {
      names.add(item.getAttribute("Value"));
    }
    return names;
  }

  /** The local names of the element children, in order. */
  private static List<String> localNames(Element parent) {
    List<String> names = new ArrayList<String>();
    for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling()) {
      if (child instanceof Element) {
        names.add(child.getLocalName());
      }
    }
    return names;
  }

  private static Element tree(Document pageDef, String id) {
    // Returns the first tree with that id, or null when none matches.
    for (Element tree : elements(pageDef, "tree")) {
      if (id.equals(tree.getAttribute("id"))) {
        return tree;
      }
    }
    return null;
  }

  /**
   * Two series on two collections, with a marker, a time axis and an overview with its own axis,
   * bound on a new page.
   */
  @Test
  public void timelineWithTwoSeriesFromTwoCollections() throws Exception {
    Drop drop = new Drop("Timeline", "Employees");
    TimelineOptions options = (TimelineOptions) drop.createOptions();
    MarkerOptions marker = new MarkerOptions();
    marker.setShape("circle");
    // This marker ends up in the overviewItem facet of the employees item.
    addEmployeesSeries(options).setMarkerOptions(marker);
    TimelineItemOptions departments = addSeries(options, "Departments");
    // The departments series uses var dept, so its expressions read #{dept.Budget} while the
    // employees series uses #{row...}.
    departments.getParent().getExtendedProperties().setVar("dept");
    departments.setTitle(attr("Departments", "DepartmentName"));
    addAttribute(departments, TimelineItemOptions.ADF_OUTPUT_TEXT, attr("Departments", "Budget"));
    options.setTimeAxisOptions(options.makeTimeAxisOptions());
    // The overview gets a time axis of its own, numbered after the main one: ta1 then ta2.
    overview(options, null).setTimeAxisOptions(options.makeTimeAxisOptions());

    // On a new drop the form is the bind root and the timeline is created inside it.
    assertEquals(BinderResult.OK, drop.bind(drop.page.getForm(), options));

    Element timeline = first(drop.page.getForm(), "timeline");
    assertEquals(DVT_NS, timeline.getNamespaceURI());
    assertEquals("tl1", timeline.getAttribute("id"));
    List<Element> series = elements(timeline, "timeSeries");
    assertEquals(2, series.size());
    // A new timeline gets timeSeries tags and no timelineSeries.
    assertTrue(elements(timeline, "timelineSeries").isEmpty());
    assertEquals("#{bindings.Employees.collectionModel}", series.get(0).getAttribute("value"));
    assertEquals("#{bindings.Departments.collectionModel}", series.get(1).getAttribute("value"));
    assertEquals("row", series.get(0).getAttribute("var"));

    Element item = first(series.get(0), "timeItem");
    assertEquals("ti1", item.getAttribute("id"));
    assertEquals("#{row.HireDate}", item.getAttribute("value"));
    assertEquals("#{row.LastName}", item.getAttribute("title"));
    assertEquals("Hired", item.getAttribute("description"));
    // The image and the attribute outputs are laid out in one horizontal panelGroupLayout inside
    // the item.
    Element outer = first(item, "panelGroupLayout");
    assertEquals("horizontal", outer.getAttribute("layout"));
    assertEquals("/images/employee.png", first(outer, "image").getAttribute("source"));
    Element outputText = first(outer, "outputText");
    assertEquals("#{row.HireDate}", outputText.getAttribute("value"));
    // HireDate is a date, so its output gets a convertDateTime whose pattern comes from the
    // binding hints.
    assertEquals("#{bindings.Employees.hints.HireDate.format}", first(outputText, "convertDateTime").getAttribute("pattern"));
    Element labelled = first(outer, "panelLabelAndMessage");
    // The labelled output takes its label from the hints and its value through the row's bindings.
    assertEquals("#{bindings.Employees.hints.LastName.label}", labelled.getAttribute("label"));
    assertEquals("#{row.bindings.LastName.inputValue}", first(labelled, "outputFormatted").getAttribute("value"));
    Element facet = first(item, "facet");
    assertEquals("overviewItem", facet.getAttribute("name"));
    assertEquals("circle", first(facet, "marker").getAttribute("shape"));
    Element budget = first(series.get(1), "outputText");
    assertEquals("#{dept.Budget}", budget.getAttribute("value"));
    // Budget gets a convertNumber, matching its numeric type.
    assertEquals("#{bindings.Departments.hints.Budget.format}", first(budget, "convertNumber").getAttribute("pattern"));

    // With no position the overview follows the time axis, after all series.
    assertEquals(Arrays.asList("timeSeries", "timeSeries", "timeAxis", "timelineOverview"),
                 localNames(timeline));
    assertEquals("ta1", first(timeline, "timeAxis").getAttribute("id"));
    assertEquals("ta2", first(first(timeline, "timelineOverview"), "timeAxis").getAttribute("id"));

    Document pageDef = drop.pageDef();
    // One tree and one iterator per collection used by a series.
    assertEquals(2, elements(pageDef, "tree").size());
    assertEquals(2, elements(pageDef, "iterator").size());
    Element employees = tree(pageDef, "Employees");
    assertEquals("EmployeesIterator", employees.getAttribute("IterBinding"));
    assertEquals("hr.Employee", first(employees, "nodeDefinition").getAttribute("DefName"));
    // Attribute names come out sorted, not in the order set: DepartmentName was set as title
    // before Budget was added, yet Budget is listed first.
    assertEquals(Arrays.asList("HireDate", "LastName"), attrNames(employees));
    assertEquals(Arrays.asList("Budget", "DepartmentName"), attrNames(tree(pageDef, "Departments")));
  }

  @Test
  public void timelineBoundAgainDropsItsOldBindings() throws Exception {
    Drop drop = new Drop("Timeline", "Employees");
    TimelineOptions options = (TimelineOptions) drop.createOptions();
    addEmployeesSeries(options);
    addSeries(options, "Departments").setTitle(attr("Departments", "DepartmentName"));
    drop.bind(drop.page.getForm(), options);
    Element timeline = first(drop.page.getForm(), "timeline");

    // The edit dialog rebinds through a provider of its own, which the host hands the timeline's binding.
    Drop edit = new Drop("Timeline", "Employees", drop.page);
    ((TimelineModelProvider) edit.provider).setCtrlObject(drop.provider.getCtrlObject());
    // Reading the bound timeline back recovers its id.
    TimelineOptions again = (TimelineOptions) edit.generateOptions(timeline);
    assertEquals("tl1", again.getExtendedProperties().getId());
    // After the bind below the timeline holds a single series, titled by FirstName, and the
    // Departments series is gone.
    addSeries(again, "Employees").setTitle(attr("Employees", "FirstName"));
    assertEquals(BinderResult.OK, edit.bind(timeline, again));

    // The edit rebinds the same timeline element rather than adding a second one.
    assertEquals(1, elements(drop.page.getForm(), "timeline").size());
    List<Element> series = elements(timeline, "timeSeries");
    assertEquals(1, series.size());
    assertEquals("#{bindings.Employees.collectionModel}", series.get(0).getAttribute("value"));
    assertEquals("#{row.FirstName}", first(series.get(0), "timeItem").getAttribute("title"));
    Document pageDef = drop.pageDef();
    // The Departments tree and iterator go with their series, and the Employees tree keeps only
    // FirstName, losing HireDate and LastName.
    assertEquals(1, elements(pageDef, "tree").size());
    assertEquals(Arrays.asList("FirstName"), attrNames(tree(pageDef, "Employees")));
    assertEquals("EmployeesIterator", tree(pageDef, "Employees").getAttribute("IterBinding"));
    assertEquals(1, elements(pageDef, "iterator").size());
    assertEquals("EmployeesIterator", first(pageDef, "iterator").getAttribute("id"));
  }

  /** A timeline of an older page, holding timelineSeries, keeps the timelineSeries/timelineItem tags. */
  private static Element legacyTimeline(Drop drop) {
    // Built in the page document with the dvt prefix, holding one empty timelineSeries, then
    // appended to the form so binding on it is an edit.
    Document page = drop.page.getPage();
    Element timeline = page.createElementNS(DVT_NS, "dvt:timeline");
    timeline.setAttribute("id", "tl1");
    timeline.appendChild(page.createElementNS(DVT_NS, "dvt:timelineSeries"));
    drop.page.getForm().appendChild(timeline);
    return timeline;
  }

  @Test
  public void timelineWithTimelineSeriesTags() throws Exception {
    Drop drop = new Drop("Timeline", "Employees");
    Element timeline = legacyTimeline(drop);
    TimelineOptions options = (TimelineOptions) drop.createOptions();
    // A nested accessor path; the series value and the tree are named JobHistory, its last part.
    TimelineItemOptions item = addSeries(options, "Employees.JobHistory");
    // Value and start time are both StartDate; on the legacy tags the item writes value and
    // endTime but no startTime attribute.
    item.setValue(attr("Employees.JobHistory", "StartDate"));
    item.setStartTime(attr("Employees.JobHistory", "StartDate"));
    item.setEndTime(attr("Employees.JobHistory", "EndDate"));
    item.setTitle(attr("Employees.JobHistory", "JobId"));
    // Above puts the overview before the series: timelineOverview, timelineSeries, then timeAxis.
    overview(options, TimelineOverviewOptions.POSITION_ABOVE);

    assertEquals(BinderResult.OK, drop.bind(timeline, options));

    assertEquals(Arrays.asList("timelineOverview", "timelineSeries", "timeAxis"), localNames(timeline));
    Element series = first(timeline, "timelineSeries");
    assertEquals("#{bindings.JobHistory.collectionModel}", series.getAttribute("value"));
    Element timelineItem = first(series, "timelineItem");
    assertEquals("#{row.StartDate}", timelineItem.getAttribute("value"));
    assertEquals("#{row.EndDate}", timelineItem.getAttribute("endTime"));
    assertFalse(timelineItem.hasAttribute("startTime"));
    // The legacy timeline gets no new-style timeSeries beside its old tag.
    assertNull(first(timeline, "timeSeries"));
    Element jobHistory = tree(drop.pageDef(), "JobHistory");
    assertEquals("hr.JobHistory", first(jobHistory, "nodeDefinition").getAttribute("DefName"));
    // Sorted again: EndDate, JobId, StartDate.
    assertEquals(Arrays.asList("EndDate", "JobId", "StartDate"), attrNames(jobHistory));
  }

  /**
   * Binds one legacy timeline, then reads each part back through the pattern registered for it, on
   * the same page.
   */
  @Test
  public void readingBackEachSubComponent() throws Exception {
    Drop drop = new Drop("Timeline", "Employees");
    Element timeline = legacyTimeline(drop);
    TimelineOptions options = (TimelineOptions) drop.createOptions();
    TimelineItemOptions item = addEmployeesSeries(options);
    item.setValue(attr("Employees", "HireDate"));
    options.setTimeAxisOptions(options.makeTimeAxisOptions());
    overview(options, null).setTimeAxisOptions(options.makeTimeAxisOptions());
    drop.bind(timeline, options);
    Element series = first(timeline, "timelineSeries");

    // Each sub-component gets its own Drop, provider and creator info on the shared page.
    Drop seriesDrop = new Drop("TimelineSeries", "Employees", drop.page);
    TimelineSeriesOptions seriesOptions = (TimelineSeriesOptions) seriesDrop.generateOptions(series);
    assertSame(host().findCollection("Employees"), seriesOptions.getSeriesValue());
    assertEquals("row", seriesOptions.getExtendedProperties().getVar());
    assertEquals("ts1", seriesOptions.getExtendedProperties().getId());
    // isRebind is true for the timeline element and false for its time axis.
    assertTrue(new TimelineSeriesPattern().isRebind(timeline));
    assertFalse(new TimelineSeriesPattern().isRebind(first(timeline, "timeAxis")));
    // Binding the series with its own read-back options returns null here rather than a result.
    assertNull(seriesDrop.bind(series, seriesOptions));

    Drop itemDrop = new Drop("TimelineItem", "Employees", drop.page);
    Element timelineItem = first(series, "timelineItem");
    TimelineItemOptions itemOptions = (TimelineItemOptions) itemDrop.generateOptions(timelineItem);
    // The read-back values are the same definitions attr finds, compared by identity.
    assertSame(attr("Employees", "HireDate"), itemOptions.getValue());
    assertSame(attr("Employees", "LastName"), itemOptions.getTitle());
    assertEquals("Hired", itemOptions.getDescription());
    assertEquals("/images/employee.png", itemOptions.getImage());
    List<TimelineItemOptions.AttributeValues> attributes = itemOptions.getAttributes();
    assertEquals(2, attributes.size());
    assertEquals(TimelineItemOptions.ADF_OUTPUT_TEXT, attributes.get(0).getComponent().getId());
    assertSame(attr("Employees", "HireDate"), attributes.get(0).getValue());
    assertEquals(TimelineItemOptions.ADF_OUTPUT_FORMATTED_WITH_LABEL, attributes.get(1).getComponent().getId());
    assertSame(attr("Employees", "LastName"), attributes.get(1).getValue());
    // The label is read back as the hints expression written on the labelled output.
    assertEquals("#{bindings.Employees.hints.LastName.label}", attributes.get(1).getLabel());
    assertNull(itemDrop.bind(timelineItem, itemOptions));

    Drop overviewDrop = new Drop("TimelineOverview", "Employees", drop.page);
    Element overview = first(timeline, "timelineOverview");
    assertEquals("ov1", ((TimelineOverviewOptions) overviewDrop.generateOptions(overview)).getExtendedProperties().getId());
    assertTrue(new TimelineOverviewPattern().isRebind(timeline));
    assertFalse(new TimelineOverviewPattern().isRebind(series));
    // Binding the overview with null options returns null.
    assertNull(overviewDrop.bind(overview, null));

    Drop axisDrop = new Drop("TimeAxis", "Employees", drop.page);
    // Given the timeline, the axis pattern reads the main axis ta1; given the overview's axis it
    // reads ta2; given a series it reads nothing.
    assertEquals("ta1", ((TimeAxisOptions) axisDrop.generateOptions(timeline)).getExtendedProperties().getId());
    Element overviewAxis = first(overview, "timeAxis");
    assertEquals("ta2", ((TimeAxisOptions) axisDrop.generateOptions(overviewAxis)).getExtendedProperties().getId());
    assertNull(axisDrop.generateOptions(series));
    assertNull(axisDrop.bind(overviewAxis, null));
  }

  @Test
  public void timelineWhoseOptionsNameNoSeries() throws Exception {
    Drop drop = new Drop("Timeline", "Employees");
    TimelineOptions options = (TimelineOptions) drop.createOptions();
    overview(options, TimelineOverviewOptions.POSITION_ABOVE);

    assertEquals(BinderResult.OK, drop.bind(drop.page.getForm(), options));

    // The new page's form gets id f1.
    assertEquals("f1", drop.page.getForm().getAttribute("id"));
    Element timeline = first(drop.page.getForm(), "timeline");
    assertEquals("tl1", timeline.getAttribute("id"));
    // With no series, "above" has nothing to go before: the overview is appended.
    assertEquals(Arrays.asList("timeAxis", "timelineOverview"), localNames(timeline));
    assertEquals("ov1", first(timeline, "timelineOverview").getAttribute("id"));
    // Without series no tree node definition is written.
    assertNull(first(drop.pageDef(), "nodeDefinition"));
  }

  /**
   * A marker pattern dropped on an existing timeItem, then read back and dropped again.
   */
  @Test
  public void markerDroppedOnATimelineItem() throws Exception {
    Drop timelineDrop = new Drop("Timeline", "Employees");
    TimelineOptions timelineOptions = (TimelineOptions) timelineDrop.createOptions();
    addSeries(timelineOptions, "Employees").setTitle(attr("Employees", "LastName"));
    timelineDrop.bind(timelineDrop.page.getForm(), timelineOptions);
    // The new-style item written by the timeline bind becomes the marker's bind root.
    Element timelineItem = first(timelineDrop.page.getForm(), "timeItem");

    Drop drop = new Drop("Marker", "Employees", timelineDrop.page);
    // The marker creator also writes no markup; its options come back for editing.
    MarkerOptions options = (MarkerOptions) drop.createOptions();
    options.setShape("diamond");
    // A color attribute group driven by each row's JobId.
    AttributeGroups groups = new AttributeGroups();
    groups.setType("color");
    groups.setValue("#{row.JobId}");
    options.getExtendedProperties().setAttributeGroups(Arrays.asList(groups));
    assertEquals(BinderResult.OK, drop.bind(timelineItem, options));

    Element marker = first(timelineItem, "marker");
    // The marker is a direct child of the item, with the dvt prefix of the DVT namespace.
    assertSame(timelineItem, marker.getParentNode());
    assertEquals(DVT_NS, marker.getNamespaceURI());
    assertEquals("dvt", marker.getPrefix());
    assertEquals("m1", marker.getAttribute("id"));
    assertEquals("diamond", marker.getAttribute("shape"));
    // The shape goes on the marker only, not on the item it was dropped on.
    assertFalse(timelineItem.hasAttribute("shape"));
    assertEquals("#{row.JobId}", first(marker, "attributeGroups").getAttribute("value"));

    // Read back from the item, the options carry the marker's shape, id and attribute group.
    MarkerOptions back = (MarkerOptions) drop.generateOptions(timelineItem);
    assertEquals("diamond", back.getShape());
    assertEquals("m1", back.getExtendedProperties().getId());
    assertEquals("#{row.JobId}", back.getExtendedProperties().getAttributeGroups().get(0).getValue());

    // Dropped again, the marker is the same element with the new options.
    back.setShape("square");
    drop.bind(timelineItem, back);
    // Only one marker remains, now square.
    assertEquals(1, elements(timelineItem, "marker").size());
    assertEquals("square", first(timelineItem, "marker").getAttribute("shape"));
  }
}

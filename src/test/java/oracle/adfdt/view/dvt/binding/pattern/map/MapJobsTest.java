/*
 * These tests drive the map pattern's creators and binders the way the host handles a drop. A
 * model provider is built for the Departments collection, the creator makes an empty fragment, the
 * binder fills it from the options, and the fragment is appended under a parent before the
 * provider applies element properties. A later rebind uses a fresh provider and reads options back
 * from the page when given none, or writes the given options onto the existing element. Each test
 * starts from a new page, so generated ids such as map1, Departments and Departments1 depend only
 * on what that test inserts. Themes are always inserted under a map that was inserted first.
 */
package oracle.adfdt.view.dvt.binding.pattern.map;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import example.ExampleHost;
import example.HostTestSupport;

import oracle.adfdt.view.common.binding.creator.CreationContext;
import oracle.adfdt.view.common.binding.creator.CreatorInfo;
import oracle.adfdt.view.common.binding.creator.v2.BaseBinder2;
import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.common.binding.creator.v2.BinderResult;
import oracle.adfdt.view.common.binding.creator.v2.Creator2;
import oracle.adfdt.view.common.binding.creator.v2.CreatorParams;
import oracle.adfdt.view.common.binding.provider.ADFBaseProvider;
import oracle.adfdt.view.common.binding.provider.BindingsType;
import oracle.adfdt.view.dvt.binding.pattern.options.BindingOptions;
import oracle.adfdt.view.dvt.binding.pattern.options.MapDataItem;
import oracle.adfdt.view.dvt.binding.pattern.options.MapItem;
import oracle.adfdtinternal.dvt.datapresdt.dnd.MapThemeModelProvider;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The geographic map and its themes, created on the sample data control's Departments as the
 * host does (provider, create, bind on the fragment, insert, element properties) and rebound from
 * the options the pattern reads back.
 */
public class MapJobsTest {
  /**
   * Namespace of the map and theme elements. It is also the namespace key passed to
   * setComplexChild and getComplexChild for the series and slice sets.
   */
  private static final String DVT_NS = "http://xmlns.oracle.com/dss/adf/faces";
  /**
   * Pattern ids given to findCreator. Each one selects the creator, the binder, and (through the
   * creator's first bindings type id) the model provider.
   */
  private static final String MAP = "oracle.adf.view.dvt.patterns.map.Map";
  private static final String POINT = "oracle.adf.view.dvt.patterns.map.PointTheme";
  private static final String COLOR = "oracle.adf.view.dvt.patterns.map.ColorTheme";
  private static final String BAR = "oracle.adf.view.dvt.patterns.map.BarGraphTheme";
  private static final String PIE = "oracle.adf.view.dvt.patterns.map.PieGraphTheme";

  @Test
  public void mapWithToolbarAndPopups() throws Exception {
    // A new page means the first map inserted here is expected to get the id map1.
    ExampleHost.Drop page = HostTestSupport.host().newPage();
    MapOptions options = new MapOptions();
    options.setMapToolbar(new MapToolbar());
    // Asking CREATE for both facets yields two facet children, and facetNames lists them in the
    // order the assertion expects: popup, then rtPopup.
    options.setPopupFacetOptions(MapOptions.FacetOption.CREATE);
    options.setRtPopupFacetOptions(MapOptions.FacetOption.CREATE);
    Element map = insert(page, MAP, page.getForm(), options);

    assertEquals(DVT_NS, map.getNamespaceURI());
    assertEquals("map1", map.getAttribute("id"));
    // The map element gets no value attribute, and the empty bindings element checked below shows
    // the map adds nothing to the page definition.
    assertFalse(map.hasAttribute("value"));
    Element toolbar = HostTestSupport.first(page.getForm(), "mapToolbar");
    // The toolbar is a sibling of the map under the form, not a child of it, and names the map
    // through mapId.
    assertSame(page.getForm(), toolbar.getParentNode());
    assertEquals("map1", toolbar.getAttribute("mapId"));
    assertEquals(Arrays.asList("popup", "rtPopup"), facetNames(map));
    assertNull(HostTestSupport.first(page.getPageDefinition(), "bindings").getFirstChild());

    // Null options make rebind return generateOptions' result, so the id and toolbar here are read
    // back from the page, not taken from the options built above.
    MapOptions read = (MapOptions) rebind(page, MAP, map, null);
    assertEquals("map1", read.getExtendedProperties().getId());
    assertEquals("map1", read.getMapToolbar().getMapId());
  }

  @Test
  public void mapRebindKeepsToolbarBesideMapAndFacetsAsAsked() throws Exception {
    ExampleHost.Drop page = HostTestSupport.host().newPage();
    MapOptions options = new MapOptions();
    options.setPopupFacetOptions(MapOptions.FacetOption.CREATE);
    Element map = insert(page, MAP, page.getForm(), options);

    // A toolbar asked for on a rebind goes beside the map; one popup facet is swapped for rtPopup.
    MapOptions again = (MapOptions) rebind(page, MAP, map, null);
    again.setMapToolbar(new MapToolbar());
    again.setPopupFacetOptions(MapOptions.FacetOption.REMOVE);
    again.setRtPopupFacetOptions(MapOptions.FacetOption.CREATE);
    // Binding with options rewrites the same map element in place, so facetNames below reads its
    // updated children.
    rebind(page, MAP, map, again);
    Element toolbar = HostTestSupport.first(page.getForm(), "mapToolbar");
    assertSame(page.getForm(), toolbar.getParentNode());
    assertEquals("map1", toolbar.getAttribute("mapId"));
    assertEquals(Arrays.asList("rtPopup"), facetNames(map));

    // With both facets present only the one asked is removed; a toolbar no longer asked is removed.
    again = (MapOptions) rebind(page, MAP, map, null);
    // Recreating popup first means both facets exist when rtPopup alone is removed in the next
    // step.
    again.setPopupFacetOptions(MapOptions.FacetOption.CREATE);
    rebind(page, MAP, map, again);
    // This read-back reflects the state after the last bind, including the toolbar that was added
    // beside the map earlier.
    again = (MapOptions) rebind(page, MAP, map, null);
    assertNotNull(again.getMapToolbar());
    // A null toolbar on rebind removes the existing toolbar element from the form.
    again.setMapToolbar(null);
    again.setRtPopupFacetOptions(MapOptions.FacetOption.REMOVE);
    rebind(page, MAP, map, again);
    assertNull(HostTestSupport.first(page.getForm(), "mapToolbar"));
    assertEquals(Arrays.asList("popup"), facetNames(map));
  }

  @Test
  public void pointAndColorThemesInOneMap() throws Exception {
    ExampleHost.Drop page = HostTestSupport.host().newPage();
    // Default MapOptions: no toolbar and no facets.
    Element map = insert(page, MAP, page.getForm(), new MapOptions());
    MapPointThemeOptions point = new MapPointThemeOptions();
    // RowSelection.CREATE is what gives the point theme its selectionListener and clickListener.
    // The color theme is inserted without it and has no selectionListener.
    point.setRowSelectionOption(AbstractMapThemeOptions.RowSelection.CREATE);
    point.getBindingOptions().setMapDataItems(Arrays.asList(dataItem("Budget", "Budget")));
    point.getBindingOptions().setMapItems(Arrays.asList(mapItem("LocationId", MapItem.MapItemType.location)));
    Element pointTheme = insert(page, POINT, map, point);
    MapColorThemeOptions color = new MapColorThemeOptions();
    color.getBindingOptions().setMapDataItems(Arrays.asList(dataItem("Budget", null)));
    // Each theme gets its own mapTheme binding on the Departments iterator. This second one is
    // expected as Departments1, because Departments is already taken, and its value points at that
    // binding's geoMapModel.
    Element colorTheme = insert(page, COLOR, map, color);

    assertSame(map, pointTheme.getParentNode());
    assertEquals("mapPointTheme", pointTheme.getLocalName());
    assertEquals("mapPointTheme1", pointTheme.getAttribute("id"));
    assertEquals("#{bindings.Departments.geoMapModel}", pointTheme.getAttribute("value"));
    assertEquals("#{bindings.Departments.geoMapModel.processSelection}", pointTheme.getAttribute("selectionListener"));
    assertEquals("#{bindings.Departments.geoMapModel.processClickAction}", pointTheme.getAttribute("clickListener"));
    assertSame(map, colorTheme.getParentNode());
    assertEquals("mapColorTheme", colorTheme.getLocalName());
    assertEquals("#{bindings.Departments1.geoMapModel}", colorTheme.getAttribute("value"));
    assertFalse(colorTheme.hasAttribute("selectionListener"));

    Element pointBinding = binding(page, "Departments");
    assertEquals("http://xmlns.oracle.com/adfm/dvt", pointBinding.getNamespaceURI());
    assertEquals("mapTheme", pointBinding.getLocalName());
    // The point options never set a change event policy, so ppr is the value the binder writes
    // when none is chosen.
    assertEquals("ppr", pointBinding.getAttribute("ChangeEventPolicy"));
    assertEquals("DepartmentsIterator", pointBinding.getAttribute("IterBinding"));
    // The data map holds a data element whose item children are the data items, plus item children
    // directly under it for the map items. Because values reads only direct children, the two
    // lists stay separate.
    Element dataMap = HostTestSupport.first(pointBinding, "mapThemeDataMap");
    assertEquals("point", dataMap.getAttribute("mapThemeType"));
    assertEquals(Arrays.asList("Budget"), values(HostTestSupport.first(dataMap, "data"), "value"));
    assertEquals(Arrays.asList("LocationId"), values(dataMap, "value"));
    assertEquals(Arrays.asList("location"), values(dataMap, "type"));
    Element colorMap = HostTestSupport.first(binding(page, "Departments1"), "mapThemeDataMap");
    assertEquals("color", colorMap.getAttribute("mapThemeType"));
    assertEquals(Arrays.asList("Budget"), values(HostTestSupport.first(colorMap, "data"), "value"));
  }

  @Test
  public void barGraphThemeWithTwoSeries() throws Exception {
    ExampleHost.Drop page = HostTestSupport.host().newPage();
    Element map = insert(page, MAP, page.getForm(), new MapOptions());
    MapBarGraphThemeOptions bar = new MapBarGraphThemeOptions();
    // Two data items, each carrying a label. The data element keeps their order, and the label
    // attribute is checked below.
    bar.getBindingOptions().setMapDataItems(Arrays.asList(dataItem("Budget", "Budget"), dataItem("DepartmentId", "Id")));
    bar.getBindingOptions().setMapItems(Arrays.asList(mapItem("LocationId", MapItem.MapItemType.location)));
    MapBarSeriesSet set = new MapBarSeriesSet();
    set.setMapBarSeriesItem(Arrays.asList(seriesItem("#ff0000"), seriesItem("#0000ff")));
    // The series set is stored as a complex child keyed by namespace and local name. It comes out
    // as a mapBarSeriesSet element with one mapBarSeriesItem per list entry, in list order, so
    // index 1 holds the second color.
    bar.getExtendedProperties().setComplexChild(DVT_NS, "mapBarSeriesSet", set);
    Element theme = insert(page, BAR, map, bar);

    assertEquals("mapBarGraphTheme", theme.getLocalName());
    assertEquals("#{bindings.Departments.geoMapModel}", theme.getAttribute("value"));
    List<Element> series = HostTestSupport.elements(HostTestSupport.first(theme, "mapBarSeriesSet"), "mapBarSeriesItem");
    assertEquals(2, series.size());
    assertEquals("#0000ff", series.get(1).getAttribute("color"));
    Element dataMap = HostTestSupport.first(binding(page, "Departments"), "mapThemeDataMap");
    // mapThemeType follows the pattern: point, color, barChart here, and pieChart for the pie
    // theme.
    assertEquals("barChart", dataMap.getAttribute("mapThemeType"));
    assertEquals(Arrays.asList("Budget", "DepartmentId"), values(HostTestSupport.first(dataMap, "data"), "value"));
    assertEquals(Arrays.asList("Budget", "Id"), values(HostTestSupport.first(dataMap, "data"), "label"));
  }

  @Test
  public void pieThemeReadBackAndBoundAgainWithOneItemFewer() throws Exception {
    ExampleHost.Drop page = HostTestSupport.host().newPage();
    Element map = insert(page, MAP, page.getForm(), new MapOptions());
    MapPieGraphThemeOptions pie = new MapPieGraphThemeOptions();
    // A non-default policy, so the read-back below shows that the binding's ChangeEventPolicy
    // round-trips.
    pie.getBindingOptions().setChangeEventPolicy(BindingOptions.ChangeEventPolicy.push);
    pie.getBindingOptions().setMapDataItems(Arrays.asList(dataItem("Budget", "Budget"), dataItem("DepartmentId", "Id")));
    pie.getBindingOptions().setMapItems(Arrays.asList(mapItem("LocationId", MapItem.MapItemType.location),
                                                      mapItem("DepartmentName", MapItem.MapItemType.x)));
    MapPieSliceSet set = new MapPieSliceSet();
    MapPieSliceItem slice = new MapPieSliceItem();
    slice.setAttribute("color", "#00ff00");
    set.setMapPieSliceItem(Arrays.asList(slice));
    pie.getExtendedProperties().setComplexChild(DVT_NS, "mapPieSliceSet", set);
    Element theme = insert(page, PIE, map, pie);
    // The pie theme is the only one on this page, so the first mapThemeDataMap in the page
    // definition is its own.
    assertEquals("pieChart", HostTestSupport.first(page.getPageDefinition(), "mapThemeDataMap").getAttribute("mapThemeType"));

    // Read back through a new provider, as an edit of the page later would.
    MapPieGraphThemeOptions read = (MapPieGraphThemeOptions) rebind(page, PIE, theme, null);
    assertEquals(BindingOptions.ChangeEventPolicy.push, read.getBindingOptions().getChangeEventPolicy());
    assertEquals("Id", read.getBindingOptions().getMapDataItems().get(1).getLabel());
    assertEquals(MapItem.MapItemType.x, read.getBindingOptions().getMapItems().get(1).getType());
    assertEquals("DepartmentName", read.getBindingOptions().getMapItems().get(1).getItemProperty(MapItem.MapItemProperties.value));
    MapPieSliceSet readSet = (MapPieSliceSet) read.getExtendedProperties().getComplexChild(DVT_NS, "mapPieSliceSet");
    assertEquals("#00ff00", readSet.getMapPieSliceItem().get(0).getAttribute("color"));

    // subList(1, 2) keeps only the DepartmentId data item, and subList(0, 1) keeps only the
    // LocationId map item. Rebinding with these replaces the items of the existing binding rather
    // than adding a second mapTheme, as the count of 1 below checks.
    read.getBindingOptions().setMapDataItems(read.getBindingOptions().getMapDataItems().subList(1, 2));
    read.getBindingOptions().setMapItems(read.getBindingOptions().getMapItems().subList(0, 1));
    rebind(page, PIE, theme, read);
    assertEquals(1, HostTestSupport.elements(page.getPageDefinition(), "mapTheme").size());
    Element dataMap = HostTestSupport.first(binding(page, "Departments"), "mapThemeDataMap");
    assertEquals("push", binding(page, "Departments").getAttribute("ChangeEventPolicy"));
    assertEquals(Arrays.asList("DepartmentId"), values(HostTestSupport.first(dataMap, "data"), "value"));
    assertEquals(Arrays.asList("LocationId"), values(dataMap, "value"));
    // The slice set read back is written again unchanged, so the theme still has exactly one slice
    // item.
    assertEquals(1, HostTestSupport.elements(theme, "mapPieSliceItem").size());
  }

  @Test
  public void themeWithoutLocationItems() throws Exception {
    ExampleHost.Drop page = HostTestSupport.host().newPage();
    Element map = insert(page, MAP, page.getForm(), new MapOptions());
    MapPointThemeOptions point = new MapPointThemeOptions();
    point.setRowSelectionOption(AbstractMapThemeOptions.RowSelection.CREATE);
    // A data item with a null label and no map items at all.
    point.getBindingOptions().setMapDataItems(Arrays.asList(dataItem("Budget", null)));
    Element theme = insert(page, POINT, map, point);

    Element dataMap = HostTestSupport.first(binding(page, "Departments"), "mapThemeDataMap");
    assertEquals(Arrays.asList("Budget"), values(HostTestSupport.first(dataMap, "data"), "value"));
    // With no map items, values finds no direct item children and returns an empty list. List
    // equality compares elements, so a new ArrayList matches.
    assertEquals(new ArrayList<String>(), values(dataMap, "value"));

    AbstractMapThemeOptions read = (AbstractMapThemeOptions) rebind(page, POINT, theme, null);
    assertTrue(read.getBindingOptions().getMapItems().isEmpty());
    // A label that was never written reads back as null.
    assertNull(read.getBindingOptions().getMapDataItems().get(0).getLabel());
    // REMOVE drops both listeners on rebind, while the value expression and the data items stay as
    // they were.
    read.setRowSelectionOption(AbstractMapThemeOptions.RowSelection.REMOVE);
    rebind(page, POINT, theme, read);
    // dataMap was fetched before the rebind, so this assertion relies on the binder keeping that
    // same data map element.
    assertEquals(Arrays.asList("Budget"), values(HostTestSupport.first(dataMap, "data"), "value"));
    assertFalse(theme.hasAttribute("clickListener"));
    assertFalse(theme.hasAttribute("selectionListener"));
    assertEquals("#{bindings.Departments.geoMapModel}", theme.getAttribute("value"));
  }

  @Test
  public void themeProviderFindsItsMap() throws Exception {
    ExampleHost.Drop page = HostTestSupport.host().newPage();
    Element map = insert(page, MAP, page.getForm(), new MapOptions());
    Element theme = insert(page, COLOR, map, new MapColorThemeOptions());
    // The color theme's bindings type produces a MapThemeModelProvider, which offers the lookups
    // checked below.
    MapThemeModelProvider provider = (MapThemeModelProvider) provider(page, COLOR);
    // themeOnly is the color creator's own properties. mapAndTheme carries map_and_theme set to
    // true, and under that property findThemeElement, starting from the map, finds the theme below
    // it.
    Map<String, Object> themeOnly = HostTestSupport.host().findCreator(COLOR).getProperties();
    Map<String, Object> mapAndTheme = new HashMap<String, Object>();
    mapAndTheme.put("map_and_theme", "true");

    // findParentMapElement accepts the theme or the map itself. The form lies above the map, so it
    // gives null.
    assertSame(map, provider.findParentMapElement(theme, null));
    assertSame(map, provider.findParentMapElement(map, null));
    assertNull(provider.findParentMapElement(page.getForm(), null));
    assertSame(theme, provider.findThemeElement(theme, themeOnly));
    assertSame(theme, provider.findThemeElement(map, mapAndTheme));
    // Starting from the map with no properties set, no theme is found.
    assertNull(provider.findThemeElement(map, new HashMap<String, Object>()));
  }

  /**
   * Builds a data item whose value names a Departments attribute. The label may be null, meaning
   * none is written.
   */
  private static MapDataItem dataItem(String value, String label) {
    MapDataItem item = new MapDataItem();
    item.setValue(value);
    item.setLabel(label);
    return item;
  }

  /**
   * Builds a map item whose value property names a Departments attribute and whose type says how
   * the map uses it.
   */
  private static MapItem mapItem(String value, MapItem.MapItemType type) {
    MapItem item = new MapItem();
    item.setItemProperty(MapItem.MapItemProperties.value, value);
    item.setType(type);
    return item;
  }

  private static MapBarSeriesItem seriesItem(String color) {
    MapBarSeriesItem item = new MapBarSeriesItem();
    item.setAttribute("color", color);
    return item;
  }

  /**
   * Scans the mapTheme elements under the page definition for a matching id. A miss throws
   * AssertionError naming the id, so a test fails there instead of on a null further on.
   */
  private static Element binding(ExampleHost.Drop page, String id) {
    for (Element binding : HostTestSupport.elements(page.getPageDefinition(), "mapTheme")) {
      if (id.equals(binding.getAttribute("id"))) {
        return binding;
      }
    }
    throw new AssertionError("no mapTheme binding " + id);
  }

  /** The attribute of each item element directly under parent. */
  private static List<String> values(Element parent, String attribute) {
    List<String> values = new ArrayList<String>();
    // Text and other non-element children have a null local name, so the equals call skips them
    // before the cast to Element. The result is in document order.
    for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
      if ("item".equals(node.getLocalName())) {
        values.add(((Element) node).getAttribute(attribute));
      }
    }
    return values;
  }

  /**
   * Also asserts that each facet is in the JSF core namespace. Names come back in the order
   * HostTestSupport.elements returns them.
   */
  private static List<String> facetNames(Element map) {
    List<String> names = new ArrayList<String>();
    for (Element facet : HostTestSupport.elements(map, "facet")) {
      assertEquals(ExampleHost.JSF_CORE_NS, facet.getNamespaceURI());
      names.add(facet.getAttribute("name"));
    }
    return names;
  }

  /** A provider for the pattern's binding type on Departments, as the host makes one for a drop. */
  private static ADFBaseProvider provider(ExampleHost.Drop page, String patternId) throws Exception {
    ExampleHost host = HostTestSupport.host();
    ADFBaseProvider provider =
      (ADFBaseProvider) host.getProviderFactory().createModelProvider(page.getContext(),
        BindingsType.findBindingsType(host.findCreator(patternId).getBindingsTypeIds().get(0)),
        page.getDataControl(), host.findCollection("Departments"));
    // The binding environment is initialized and the Departments collection's elements are set up
    // here, before the provider reaches create, bind or generateOptions.
    provider.initializeBindingEnvironment(page.getContext());
    provider.setupCDFElements(host.findCollection("Departments"));
    return provider;
  }

  /**
   * Drops the pattern under parent as the host does: the creator's (empty) fragment is bound with
   * the options, inserted, and given the provider's element properties. Returns the new root.
   */
  private static Element insert(ExampleHost.Drop page, String patternId, Node parent, Object options)
    throws Exception {
    CreatorInfo info = HostTestSupport.host().findCreator(patternId);
    ADFBaseProvider provider = provider(page, patternId);
    Map<String, Object> properties = info.getProperties();
    // One CreationContext is shared by create, bind and applyElementProperties, so all three steps
    // see the same context.
    CreationContext creationContext = new CreationContext();
    DocumentFragment fragment = ((Creator2) info.newCreator())
      .create(new CreatorParams(page.getContext(), creationContext, provider, parent, properties)).getDocumentFragment();
    // The creator yields an empty fragment; only the binder puts the root element into it.
    assertNull(fragment.getFirstChild());
    BinderParams params = new BinderParams(page.getContext(), creationContext, provider, parent, properties, fragment);
    params.setOptions(options);
    // Any result other than OK fails the test here, before the fragment is used.
    assertEquals(BinderResult.OK, info.newBinder().bind(params));
    // The root is taken before appendChild, because appending a DocumentFragment moves its
    // children into the parent and leaves the fragment empty.
    Element root = (Element) fragment.getFirstChild();
    parent.appendChild(fragment);
    // Element properties are applied only after the root is in the document under its parent.
    provider.applyElementProperties(page.getContext(), creationContext, provider, parent, root, properties);
    return root;
  }

  /**
   * Rebinds an element with a new provider: with no options, returns what generateOptions reads
   * back; with options, binds them and returns them.
   */
  private static Object rebind(ExampleHost.Drop page, String patternId, Element root, Object options)
    throws Exception {
    CreatorInfo info = HostTestSupport.host().findCreator(patternId);
    BaseBinder2 binder = info.newBinder();
    // Each call makes a fresh provider and CreationContext, as a later edit would. The existing
    // root is passed where insert passes the fragment, and its current parent is used.
    BinderParams params = new BinderParams(page.getContext(), new CreationContext(), provider(page, patternId),
                                           root.getParentNode(), info.getProperties(), root);
    if (options == null) {
      // With null options nothing is written; this returns only what the binder reads from the
      // page.
      return binder.generateOptions(params);
    }
    params.setOptions(options);
    assertEquals(BinderResult.OK, binder.bind(params));
    // The same options object is returned, so callers can keep editing it across rebinds.
    return options;
  }
}

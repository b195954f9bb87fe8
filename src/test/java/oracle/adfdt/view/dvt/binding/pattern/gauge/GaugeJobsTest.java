/*
 * Tests the gauge patterns: how their creators write tags, how their binders bind and read back
 * options, and the gauge markup strings made by GaugeModelProvider and GaugeBindingUtilsCore.
 * provider builds a GaugeModelProvider for a binding type on an Employees collection or attribute.
 * insert runs a pattern's creator with merged properties, puts the markup under a parent and, when
 * options are given, binds them on the new root. rebind and generate read options back from an
 * existing gauge, and rebind then binds them again with the same binder. Table-column tests share
 * a tree binding from tableProvider and an af:table from tableColumn. The assertions read the
 * gauge element and the page definition's attributeValues bindings.
 */
package oracle.adfdt.view.dvt.binding.pattern.gauge;

import static example.HostTestSupport.elements;
import static example.HostTestSupport.first;
import static example.HostTestSupport.host;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import example.ExampleHost;
import example.ExampleHost.Drop;
import example.HostTestSupport;

import oracle.adfdt.model.objects.CtrlHier;
import oracle.adfdt.model.objects.CtrlHierTypeBinding;
import oracle.adfdt.view.common.binding.creator.CreationContext;
import oracle.adfdt.view.common.binding.creator.CreatorInfo;
import oracle.adfdt.view.common.binding.creator.v2.BaseBinder2;
import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.common.binding.creator.v2.BinderResult;
import oracle.adfdt.view.common.binding.creator.v2.Creator2;
import oracle.adfdt.view.common.binding.creator.v2.CreatorParams;
import oracle.adfdt.view.common.binding.provider.BindingsType;
import oracle.adfdtinternal.dvt.datapresdt.binding.utils.GaugeBindingUtilsCore;
import oracle.adfdtinternal.dvt.datapresdt.dnd.DvtBaseProvider;
import oracle.adfdtinternal.dvt.datapresdt.dnd.GaugeModelProvider;
import oracle.adfdtinternal.model.dvt.ADFmUtilsCore;
import oracle.adfdtinternal.view.dvt.binding.resource.DVTCreatorBundle;
import oracle.adfdtinternal.view.rich.binding.provider.ADFColumnModelProvider;
import oracle.binding.meta.AttributeDefinition;
import oracle.binding.meta.NamedDefinition;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * The gauge jobs on the sample data control: the legacy gauge and its stamped kinds, the dial, LED,
 * status meter and rating gauges, the gauge set and the gauge markup strings.
 */
public class GaugeJobsTest {
  /**
   * Namespace of the desktop gauge tags; parse also binds the dvt prefix to it.
   */
  private static final String DSS = "http://xmlns.oracle.com/dss/adf/faces";
  /**
   * Prefix of every gauge creator id; a pattern name such as "DialGauge" is appended to it.
   */
  private static final String PATTERNS = "oracle.adf.view.dvt.patterns.";

  @Test
  public void legacyGaugeBindsItsMetricAndLabelTextsAndReadsThemBack() throws Exception {
    // newPage gives a page with no drop on it, so the test runs the creator and binder itself
    // through insert.
    Drop page = host().newPage();
    GaugeModelProvider provider = provider(page, "dtrtGauge", "Employees");
    GaugeOptions options = new GaugeOptions();
    options.setGaugeType(GaugeOptions.GAUGE_TYPE_DIAL);
    options.getBindingOptions().setMetricValue("Salary");
    GaugeTopLabel top = new GaugeTopLabel();
    // The top label text is taken from the LastName attribute, which adds a second attributeValues
    // binding after Salary.
    top.setLabel(GaugeTopLabel.LabelOptions.ATTRIBUTE, "LastName");
    options.setGaugeTopLabel(top);
    GaugeBottomLabel bottom = new GaugeBottomLabel();
    // METRIC_ATTRIBUTE names no attribute of its own, so the bottom label shows the metric's label
    // hint, as asserted at 477.
    bottom.setLabel(GaugeBottomLabel.LabelOptions.METRIC_ATTRIBUTE, null);
    options.setGaugeBottomLabel(bottom);
    Element gauge = insert(page, page.getForm(), provider, "Gauge", options);

    assertEquals(DSS, gauge.getNamespaceURI());
    assertEquals("gauge", gauge.getLocalName());
    assertEquals("gauge1", gauge.getAttribute("id"));
    assertEquals("DIAL", gauge.getAttribute("gaugeType"));
    assertEquals("#{bindings.Salary.inputValue}", gauge.getAttribute("value"));
    assertEquals("#{bindings.LastName.inputValue}", first(gauge, "topLabel").getAttribute("text"));
    assertEquals("#{bindings.Salary.hints.label}", first(gauge, "bottomLabel").getAttribute("text"));
    // Bindings appear in the order the options used them: metric first, then top label.
    assertEquals(Arrays.asList("Salary", "LastName"), bindingIds(page));
    assertEquals("Salary", first(binding(page, "Salary"), "Item").getAttribute("Value"));
    assertEquals("ppr", binding(page, "Salary").getAttribute("ChangeEventPolicy"));

    // Edited again: the gauge keeps its id and binding, and nothing is added twice.
    GaugeOptions again = rebind(page, provider, "Gauge", gauge);
    // The read-back value is the full expression the binder wrote, not the bare attribute name.
    assertEquals("#{bindings.Salary.inputValue}", again.getExtendedProperties().getValue());
    assertEquals("gauge1", gauge.getAttribute("id"));
    assertEquals(Arrays.asList("Salary", "LastName"), bindingIds(page));
    assertEquals(1, elements(gauge, "topLabel").size());
  }

  @Test
  public void legacyGaugeDroppedWithItsMetricKeepsTheValueItsBinderWrote() throws Exception {
    // The metricValue property alone is enough for the drop's binder to write the value and a
    // single Salary binding.
    Drop drop = HostTestSupport.drop("Employees", PATTERNS + "Gauge", "metricValue=Salary");
    assertEquals("#{bindings.Salary.inputValue}", drop.getRoot().getAttribute("value"));
    assertEquals(Arrays.asList("Salary"), bindingIds(drop));
  }

  @Test
  public void dialGaugeWhoseOptionsNameNoMetricGetsNoValueAndNoAttributeBinding() throws Exception {
    Drop dial = HostTestSupport.drop("Employees", PATTERNS + "DialGauge");
    assertEquals(BinderResult.OK, dial.getResult());
    assertEquals("dialGauge1", dial.getRoot().getAttribute("id"));
    for (String attribute : new String[] { "value", "minimum", "maximum" }) {
      // Passing the attribute name as the message tells which of the three failed.
      assertFalse(attribute, dial.getRoot().hasAttribute(attribute));
    }
    assertTrue(elements(dial.getPageDefinition(), "AttrNames").isEmpty());
  }

  @Test
  public void stampedGaugesInATableColumnReadTheRowAndBindNothing() throws Exception {
    Drop page = host().newPage();
    DvtBaseProvider table = tableProvider(page);
    Element column = tableColumn(page);
    ADFColumnModelProvider salaryColumn = null;
    // Keeps the last column model binding whose attribute is Salary; if none matches, salaryColumn
    // stays null.
    for (ADFColumnModelProvider candidate : table.getUninitializedColumnModelBindings()) {
      if ("Salary".equals(candidate.getAttributeId())) {
        salaryColumn = candidate;
      }
    }
    List<String> ids = new ArrayList<String>();
    for (String pattern : new String[] { "StampedSMGauge", "StampedLEDGauge" }) {
      // A stampedGauge provider on the Salary attribute is tied to the table's Salary column
      // before each insert.
      GaugeModelProvider provider = provider(page, "stampedGauge", "Employees", "Salary");
      provider.initializeFromParent(salaryColumn);
      // Empty options with the row base expression make the value a row.bindings expression, while
      // the tooltip still comes from the collection's hints.
      Element gauge = insert(page, column, provider, pattern, new GaugeOptions(), "primitive:baseExpression=row");
      assertEquals("#{row.bindings.Salary.inputValue}", gauge.getAttribute("value"));
      assertEquals("#{bindings.Employees.hints.Salary.tooltip}", gauge.getAttribute("shortDesc"));
      ids.add(gauge.getAttribute("id") + " " + gauge.getAttribute("gaugeType"));
    }
    // Ids count on across the page, gauge1 then gauge2, and each stamped pattern fixes its own
    // gaugeType.
    assertEquals(Arrays.asList("gauge1 STATUSMETER", "gauge2 LED"), ids);
    // Stamped gauges read the row, so no attributeValues binding is added for them.
    assertTrue(elements(page.getPageDefinition(), "attributeValues").isEmpty());

    // A dial gauge created with defaults in the column is bound at once, the same way.
    GaugeModelProvider provider = provider(page, "stampedGauge", "Employees", "Salary");
    provider.initializeFromParent(salaryColumn);
    // Options are null here, so insert skips the binder; the value comes from the creator with
    // dvt:useDefaults set.
    Element dial = insert(page, column, provider, "DialGauge", null, "dvt:useDefaults=true",
                          "primitive:baseExpression=row");
    // Dial gauges take ids from their own dialGauge counter, apart from the gauge ids above.
    assertEquals("dialGauge1", dial.getAttribute("id"));
    assertEquals("#{row.bindings.Salary.inputValue}", dial.getAttribute("value"));
    assertEquals("#{bindings.Employees.hints.Salary.tooltip}", dial.getAttribute("shortDesc"));
    assertTrue(elements(page.getPageDefinition(), "attributeValues").isEmpty());
  }

  @Test
  public void dialGaugeBindsMetricMinimumAndMaximumAndReadsThemBack() throws Exception {
    // Each property names an attribute of Employees; the binder writes each as an inputValue
    // expression and adds an attributeValues binding for it.
    Drop drop = HostTestSupport.drop("Employees", PATTERNS + "DialGauge", "metricValue=Salary",
                                     "minimum=CommissionPct", "maximum=DepartmentId");
    Element gauge = drop.getRoot();
    assertEquals("dialGauge", gauge.getLocalName());
    assertEquals("true", first(gauge, "gaugeMetricLabel").getAttribute("rendered"));
    assertEquals("#{bindings.Salary.inputValue}", gauge.getAttribute("value"));
    assertEquals("#{bindings.CommissionPct.inputValue}", gauge.getAttribute("minimum"));
    assertEquals("#{bindings.DepartmentId.inputValue}", gauge.getAttribute("maximum"));
    assertEquals(Arrays.asList("Salary", "CommissionPct", "DepartmentId"), bindingIds(drop));
    assertEquals("DepartmentId", first(binding(drop, "DepartmentId"), "Item").getAttribute("Value"));
    // Each binding reads through the Employees collection's iterator.
    assertEquals("EmployeesIterator", binding(drop, "DepartmentId").getAttribute("IterBinding"));

    // Reading back resolves each expression to its attribute definition, so names rather than
    // expressions are compared.
    CommonGaugeOptions options = rebind(drop, (GaugeModelProvider) drop.getProvider(), "DialGauge", gauge);
    assertEquals("dialGauge1", options.getId());
    assertEquals("Salary", options.getMetricValue().getName());
    assertEquals("CommissionPct", options.getMinimum().getName());
    assertEquals("DepartmentId", options.getMaximum().getName());
    assertEquals(Arrays.asList("Salary", "CommissionPct", "DepartmentId"), bindingIds(drop));
  }

  @Test
  public void ledGaugeWritesItsThresholdsListenerAndPopupAndKeepsThemOnARebind() throws Exception {
    Drop page = host().newPage();
    GaugeModelProvider provider = provider(page, "dtrtGauge", "Employees");
    LedGaugeOptions options = new LedGaugeOptions();
    options.setMetricValue(attribute("Salary"));
    // A LinkedHashMap keeps insertion order, which the binder follows when numbering thresholds
    // thr1 to thr3.
    LinkedHashMap<GaugeThreshold, AttributeDefinition> thresholds =
      new LinkedHashMap<GaugeThreshold, AttributeDefinition>();
    thresholds.put(threshold("#d62800"), attribute("CommissionPct"));
    thresholds.put(threshold("#ffcf21"), attribute("EmployeeId"));
    // A threshold with no maximum is written with an empty maximum, giving the trailing "thr3
    // #84ae31 " entry in expected.
    thresholds.put(threshold("#84ae31"), null);
    options.setThresholds(thresholds);
    options.setClientListenerType("click");
    options.setClientListenerMethod("showSalary");
    options.setPopupBehaviorId("p1");
    options.setPopupBehaviorTriggerType("mouseHover");
    // The gaugeType property LED_ARROW gives the LED gauge its arrow type.
    Element gauge = insert(page, page.getForm(), provider, "LedGauge", options, "gaugeType=LED_ARROW");

    assertEquals("arrow", gauge.getAttribute("type"));
    assertEquals("#{bindings.Salary.inputValue}", gauge.getAttribute("value"));
    // The format matches thresholds(): "id colour maximum" for each threshold, joined by
    // List.toString.
    String expected = "[thr1 #d62800 #{bindings.CommissionPct.inputValue}, " +
                      "thr2 #ffcf21 #{bindings.EmployeeId.inputValue}, thr3 #84ae31 ]";
    assertEquals(expected, thresholds(gauge));
    assertEquals(Arrays.asList("Salary", "CommissionPct", "EmployeeId"), bindingIds(page));
    assertEquals("showSalary", first(gauge, "clientListener").getAttribute("method"));
    assertEquals("p1", first(gauge, "showPopupBehavior").getAttribute("popupId"));

    // Listeners and popups added on the page give way to the one of each that the options hold.
    for (int i = 0; i < 3; i++) {
      // Three extra listeners and popups are added, so the gauge holds four of each before the
      // rebind and must hold one of each after it.
      gauge.appendChild(page.getPage().createElementNS(ExampleHost.AF_NS, "af:clientListener"));
      gauge.appendChild(page.getPage().createElementNS(ExampleHost.AF_NS, "af:showPopupBehavior"));
    }
    LedGaugeOptions again = rebind(page, provider, "LedGauge", gauge);
    // The thresholds are read back in document order, so the first maximum is CommissionPct again.
    assertEquals("CommissionPct", again.getThresholds().values().iterator().next().getName());
    assertEquals("p1", again.getPopupBehaviorId());
    assertEquals("mouseHover", again.getPopupBehaviorTriggerType());
    assertEquals(expected, thresholds(gauge));
    assertEquals(Arrays.asList("Salary", "CommissionPct", "EmployeeId"), bindingIds(page));
    assertEquals(1, elements(gauge, "clientListener").size());
    assertEquals(1, elements(gauge, "showPopupBehavior").size());
  }

  @Test
  public void createWritesEachGaugeTagFromItsGaugeType() throws Exception {
    Drop page = host().newPage();
    GaugeModelProvider provider = provider(page, "dtrtGauge", "Employees");
    // With null options only the creator runs, so each attribute asserted here comes from the
    // gaugeType property alone.
    assertEquals("star", insert(page, page.getForm(), provider, "LedGauge", null, "gaugeType=LED_STAR")
                           .getAttribute("type"));
    Element circular = insert(page, page.getForm(), provider, "StatusMeterGauge", null,
                              "gaugeType=STATUSMETER_CIRCULAR");
    assertEquals("circular", circular.getAttribute("orientation"));
    // The circular status meter also gets a fixed 50px by 50px inline style.
    assertEquals("width:50px;height:50px", circular.getAttribute("inlineStyle"));
    assertEquals("on", insert(page, page.getForm(), provider, "StatusMeterGauge", null,
                              "gaugeType=STATUSMETER_PLOTAREA").getAttribute("plotArea"));
    assertEquals("vertical", insert(page, page.getForm(), provider, "StatusMeterGauge", null,
                                    "gaugeType=VERTICALSTATUSMETER").getAttribute("orientation"));
    assertEquals("true", first(circular, "gaugeMetricLabel").getAttribute("rendered"));
    Element rating = insert(page, page.getForm(), provider, "RatingGauge", null);
    assertEquals("ratingGauge", rating.getLocalName());
    // A rating gauge gets no metric label, while the status meter above gets one with rendered set
    // to true.
    assertNull(first(rating, "gaugeMetricLabel"));
  }

  @Test
  public void statusMeterStampedInATableColumnWritesRowExpressionsAndAddsTheNodeAttributes() throws Exception {
    Drop page = host().newPage();
    // The first type binding of the table's tree, which tableProvider created with LastName
    // already in it.
    CtrlHierTypeBinding node = ((CtrlHier) tableProvider(page).getCtrlObject()).getTypeBindings().get(0);
    Element column = tableColumn(page);
    GaugeModelProvider provider = provider(page, "stampedGauge", "Employees", "Salary");
    // The provider is configured from the column itself here, not from a column model binding as
    // in the stamped test above.
    assertTrue(provider.configureModelFromView(column, null));
    StatusMeterGaugeOptions options = new StatusMeterGaugeOptions();
    options.setMetricValue(attribute("Salary"));
    options.setMinimum(attribute("CommissionPct"));
    options.setMaximum(attribute("DepartmentId"));
    LinkedHashMap<GaugeThreshold, AttributeDefinition> thresholds =
      new LinkedHashMap<GaugeThreshold, AttributeDefinition>();
    thresholds.put(threshold("#d62800"), attribute("EmployeeId"));
    options.setThresholds(thresholds);
    Element gauge = insert(page, column, provider, "StatusMeterGauge", options, "gaugeType=VERTICALSTATUSMETER");

    assertEquals("vertical", gauge.getAttribute("orientation"));
    // In this set-up values take the short row form, "#{row.Salary}", not the row.bindings form
    // used by the stamped gauges.
    assertEquals("#{row.Salary}", gauge.getAttribute("value"));
    assertEquals("#{row.CommissionPct}", gauge.getAttribute("minimum"));
    assertEquals("#{row.DepartmentId}", gauge.getAttribute("maximum"));
    assertEquals("[thr1 #d62800 #{row.EmployeeId}]", thresholds(gauge));
    // Each attribute the gauge uses is appended to the table's node after LastName, in the order
    // metric, minimum, maximum, threshold.
    assertEquals(Arrays.asList("LastName", "Salary", "CommissionPct", "DepartmentId", "EmployeeId"),
                 Arrays.asList(node.getAttrNames()));
    assertTrue(elements(page.getPageDefinition(), "attributeValues").isEmpty());

    // Read back against the structure of the table's binding.
    StatusMeterGaugeOptions again = (StatusMeterGaugeOptions) generate(page, provider, "StatusMeterGauge", gauge);
    assertEquals("Salary", again.getMetricValue().getName());
    assertEquals("CommissionPct", again.getMinimum().getName());
    assertEquals("DepartmentId", again.getMaximum().getName());
    // The threshold's row expression maps back to the EmployeeId attribute.
    assertEquals("EmployeeId", again.getThresholds().values().iterator().next().getName());
  }

  @Test
  public void gaugeSetMarkupBindsTheWholeCollectionThroughTheGaugeSetProvider() throws Exception {
    // Each set type gets a new page, so iterators and gauge bindings from one type cannot leak
    // into the next type's page definition.
    for (String type : new String[] { "DIAL_SET", "LED_SET", "STATUSMETER_SET", "VERTICALSTATUSMETER_SET" }) {
      Drop page = host().newPage();
      GaugeModelProvider provider = provider(page, "dtrtGauge", "Employees");
      // Parses the tags for the "gauge" id with a set type and the GQL1_default layout.
      Element layout = parse(provider.generateGaugeTags(page.getContext(), "gauge", type, "GQL1_default"));
      // After making set tags, the provider reports itself as a gauge set provider.
      assertTrue(provider.isGaugeSetModelProvider());
      assertEquals("panelGroupLayout", layout.getLocalName());
      assertEquals("scroll", layout.getAttribute("layout"));
      Element gauge = first(layout, "gauge");
      // The gauge type is the set type without its "_SET" suffix, for example "LED_SET" of length
      // 7 gives "LED".
      assertEquals(type.substring(0, type.length() - 4), gauge.getAttribute("gaugeType"));
      assertEquals("#{bindings.Employees.gaugeModel}", gauge.getAttribute("value"));
      assertEquals("GSD_DOWN", gauge.getAttribute("gaugeSetDirection"));
      assertEquals("2", gauge.getAttribute("gaugeSetColumnCount"));
      // The height expression starts by dividing the iterator's estimated row count by 2.
      assertTrue(gauge.getAttribute("inlineStyle").startsWith("height:#{bindings.EmployeesIterator.estimatedRowCount/2*"));
      assertEquals(3, elements(gauge, "threshold").size());
      // The page definition gains a gauge binding in the adfm dvt namespace, and its iterator gets
      // RangeSize -1.
      Element binding = first(first(page.getPageDefinition(), "bindings"), "gauge");
      assertEquals("http://xmlns.oracle.com/adfm/dvt", binding.getNamespaceURI());
      assertEquals("-1", first(page.getPageDefinition(), "iterator").getAttribute("RangeSize"));
    }
    // Without labels an LED set has no size of its own, so none is written.
    Drop page = host().newPage();
    String tags = provider(page, "dtrtGauge", "Employees").generateGaugeTags(page.getContext(), "gauge", "LED_SET",
                                                                             "GQL6_no_labels");
    // The markup itself is the failure message, so a failing run shows the tags that were written.
    assertFalse(tags, tags.contains("inlineStyle"));
  }

  @Test
  public void gaugeMarkupStringsFollowTheTypeLayoutAndTechnology() throws Exception {
    Drop page = host().newPage();
    GaugeModelProvider provider = provider(page, "dtrtGauge", "Employees");
    // An LED_ARROW type becomes gaugeType LED with ledStyle LS_ARROW; the legend layout adds a
    // legend title taken from DVTCreatorBundle.
    Element dial = parse(provider.generateGaugeTags(page.getContext(), "gauge", "LED_ARROW", "GQL2_default_with_legend"));
    assertEquals("LED", dial.getAttribute("gaugeType"));
    assertEquals("LS_ARROW", dial.getAttribute("ledStyle"));
    assertEquals("#{bindings.Employees.inputValue}", dial.getAttribute("value"));
    assertEquals(DVTCreatorBundle.get("GAUGE_LEGEND_TITLE"), first(dial, "gaugeLegendTitle").getAttribute("text"));
    // A single gauge leaves its iterator at RangeSize 1, unlike the -1 of the sets.
    assertEquals("1", first(page.getPageDefinition(), "iterator").getAttribute("RangeSize"));
    // The Trinidad variant writes the same gauge with the dvtt prefix.
    assertTrue(provider.generateTrinidadGaugeTags(page.getContext(), "gauge", "DIAL", "GQL1_default")
                       .startsWith("<dvtt:gauge "));
    // With no layout no markup is made, so the empty string is compared directly rather than
    // parsed.
    assertEquals("", provider.generateGaugeTags(page.getContext(), "gauge", "DIAL", null));

    // Stamp tags take the value expression as given; a STATUSMETER_THRESHOLDS type becomes a
    // STATUSMETER with three thresholds and a fixed size.
    Element stamp = parse(GaugeBindingUtilsCore.generateGaugeStampTags(page.getContext(), "gauge",
                                                                       "#{row.bindings.Salary.inputValue}",
                                                                       "STATUSMETER_THRESHOLDS", "GQL6_no_labels", null));
    assertEquals("STATUSMETER", stamp.getAttribute("gaugeType"));
    assertEquals("height:100px; width:140px;", stamp.getAttribute("inlineStyle"));
    assertEquals(3, elements(stamp, "threshold").size());
    // The no-labels layout hides the top label with position LP_NONE.
    assertEquals("LP_NONE", first(stamp, "topLabel").getAttribute("position"));

    // The mobile tags use the given tag name; LED_STAR writes type star and one threshold, while a
    // DIAL writes none.
    Element mobile = parse(GaugeBindingUtilsCore.generateAMXGaugeTags(page.getContext(), "ledGauge", null, "LED_STAR"));
    assertEquals("ledGauge", mobile.getLocalName());
    assertEquals("star", mobile.getAttribute("type"));
    assertEquals(1, elements(mobile, "threshold").size());
    assertTrue(elements(parse(GaugeBindingUtilsCore.generateAMXGaugeTags(page.getContext(), "dialGauge", null,
                                                                         "DIAL")), "threshold").isEmpty());
  }

  // ---------------------------------------------------------------------------------------------

  /** The model provider the factory makes for the binding type on a collection, or an attribute of it. */
  private static GaugeModelProvider provider(Drop page, String type, String collection, String... attribute)
    throws Exception {
    // An attribute name, when given, replaces the collection; attribute() always looks it up in
    // the Employees structure, and only the first name is used.
    NamedDefinition definition = host().findCollection(collection);
    if (attribute.length > 0) {
      definition = attribute(attribute[0]);
    }
    return (GaugeModelProvider) host().getProviderFactory()
      .createModelProvider(page.getContext(), BindingsType.findBindingsType(type), page.getDataControl(), definition);
  }

  /**
   * Drops a gauge pattern under parent as the host does: its creator's markup, made with the
   * configured properties plus the given name=value ones, is inserted and, when options are given,
   * bound with them. The legacy gauge, whose markup is empty, is bound on its fragment first.
   */
  private static Element insert(Drop page, Node parent, GaugeModelProvider provider, String pattern, Object options,
                                String... properties) throws Exception {
    CreatorInfo info = host().findCreator(PATTERNS + pattern);
    // Copies the creator's configured properties, so extra ones added here leave the creator's own
    // map unchanged.
    Map<String, Object> map = new HashMap<String, Object>(info.getProperties());
    for (String property : properties) {
      // Splits at the first '=', so "primitive:baseExpression=row" gives the key
      // "primitive:baseExpression" and the value "row"; every property must contain '='.
      map.put(property.substring(0, property.indexOf('=')), property.substring(property.indexOf('=') + 1));
    }
    // The same creation context is passed to the creator and then to the binder.
    CreationContext creationContext = new CreationContext();
    DocumentFragment fragment = ((Creator2) info.newCreator())
      .create(new CreatorParams(page.getContext(), creationContext, provider, parent, map)).getDocumentFragment();
    Node root = fragment.getFirstChild();
    // Appending a fragment moves its children under parent, so a non-empty root is already in
    // place when the binder runs.
    if (root != null) {
      parent.appendChild(fragment);
    }
    if (options != null) {
      BinderParams params = new BinderParams(page.getContext(), creationContext, provider, parent, map,
                                             root != null ? root : fragment);
      params.setOptions(options);
      assertEquals(BinderResult.OK, info.newBinder().bind(params));
    }
    // For empty markup the binder filled the fragment; its first child becomes the root and is
    // then inserted. With null options as well, null is returned.
    if (root == null) {
      root = fragment.getFirstChild();
      parent.appendChild(fragment);
    }
    return (Element) root;
  }

  /** The options the pattern's binder reads from the gauge, as the edit dialog opens. */
  private static Object generate(Drop page, GaugeModelProvider provider, String pattern, Element gauge)
    throws Exception {
    CreatorInfo info = host().findCreator(PATTERNS + pattern);
    // Uses the creator's own properties and the gauge's current parent, with no options set, so
    // the binder reads rather than writes.
    return info.newBinder().generateOptions(new BinderParams(page.getContext(), new CreationContext(), provider,
                                                             gauge.getParentNode(), info.getProperties(), gauge));
  }

  /** Reads the options back from the gauge and binds them again, as the edit dialog does on OK. */
  @SuppressWarnings("unchecked")
  private static <T> T rebind(Drop page, GaugeModelProvider provider, String pattern, Element gauge)
    throws Exception {
    CreatorInfo info = host().findCreator(PATTERNS + pattern);
    // One binder both reads the options and binds them again, so any state it kept from reading is
    // there when it binds.
    BaseBinder2 binder = info.newBinder();
    BinderParams params = new BinderParams(page.getContext(), new CreationContext(), provider, gauge.getParentNode(),
                                           info.getProperties(), gauge);
    Object options = binder.generateOptions(params);
    params.setOptions(options);
    assertEquals(BinderResult.OK, binder.bind(params));
    // Unchecked cast: the caller's variable type must match the options class that the pattern's
    // binder returns.
    return (T) options;
  }

  /**
   * The provider of a table drop on Employees: its tree binding shows LastName, as the host's table
   * drop leaves it.
   */
  private static DvtBaseProvider tableProvider(Drop page) throws Exception {
    // A dtrtChart provider on Employees supplies the tree binding; a node for the Employees
    // structure is appended with LastName.
    DvtBaseProvider table = (DvtBaseProvider) host().getProviderFactory()
      .createModelProvider(page.getContext(), BindingsType.findBindingsType("dtrtChart"), page.getDataControl(),
                           host().findCollection("Employees"));
    CtrlHier tree = (CtrlHier) table.getCtrlObject();
    CtrlHierTypeBinding node = ADFmUtilsCore.makeNodeDefinition(tree, host().findCollection("Employees").getStructure());
    tree.appendChild(node);
    node.addAttrName("LastName");
    return table;
  }

  /** An af:table var="row" over the Employees binding, added to the form; its af:column. */
  private static Element tableColumn(Drop page) throws Exception {
    // The af:table's var is row, which is the base the stamped gauges write their row expressions
    // against.
    Document document = page.getPage();
    Element table = document.createElementNS(ExampleHost.AF_NS, "af:table");
    table.setAttribute("value", "#{bindings.Employees.collectionModel}");
    table.setAttribute("var", "row");
    page.getForm().appendChild(table);
    Element column = document.createElementNS(ExampleHost.AF_NS, "af:column");
    table.appendChild(column);
    return column;
  }

  private static AttributeDefinition attribute(String name) throws Exception {
    return (AttributeDefinition) host().findCollection("Employees").getStructure().getAttributeDefinitions().find(name);
  }

  private static GaugeThreshold threshold(String color) {
    GaugeThreshold threshold = new GaugeThreshold();
    threshold.setColor(color);
    return threshold;
  }

  /** "id color maximum" of each dvt:gaugeThreshold of the gauge. */
  private static String thresholds(Element gauge) {
    // List.toString joins entries as "[a, b]", the form the expected strings use.
    List<String> found = new ArrayList<String>();
    for (Element threshold : elements(gauge, "gaugeThreshold")) {
      found.add(threshold.getAttribute("id") + " " + threshold.getAttribute("color") + " " +
                threshold.getAttribute("maximum"));
    }
    return found.toString();
  }

  private static List<String> bindingIds(Drop page) {
    List<String> ids = new ArrayList<String>();
    // Binding ids in page-definition document order.
    for (Element binding : elements(page.getPageDefinition(), "attributeValues")) {
      ids.add(binding.getAttribute("id"));
    }
    return ids;
  }

  private static Element binding(Drop page, String id) {
    // Returns the first attributeValues binding with the id, or null when there is none.
    for (Element binding : elements(page.getPageDefinition(), "attributeValues")) {
      if (id.equals(binding.getAttribute("id"))) {
        return binding;
      }
    }
    return null;
  }

  /** The markup parsed as the host inserts it, with the dvt, dvtt, dvtm and af prefixes declared. */
  private static Element parse(String markup) throws Exception {
    // Declares the dvt, dvtt, dvtm and af prefixes on a wrapper root, so prefixed markup parses
    // with namespaces resolved.
    String xml = "<root xmlns:dvt=\"" + DSS + "\" xmlns:dvtt=\"http://xmlns.oracle.com/dss/trinidad/faces\"" +
                 " xmlns:dvtm=\"http://xmlns.oracle.com/adf/dvt/mobile\" xmlns:af=\"" + ExampleHost.AF_NS + "\">" +
                 markup + "</root>";
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    factory.setNamespaceAware(true);
    Document document = factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
    Node child = document.getDocumentElement().getFirstChild();
    // Skips text nodes before the markup's first element.
    while (!(child instanceof Element)) {
      child = child.getNextSibling();
    }
    return (Element) child;
  }
}

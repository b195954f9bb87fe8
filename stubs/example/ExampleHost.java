/*
 * Example host: does the host IDE's part of a drop and no more. It starts the extension through
 * DVTDatabindingRegistration.DVT_PATTERN_SOURCE, loads a data-control description, lists the
 * binding types and creators offered on a collection, and drops a pattern onto a new JSF page,
 * printing the page and its page definition. Not the host's own code.
 *
 * Arguments: description collection [patternId [role=Attribute ...]]
 * A collection inside another is named with dots (Employees.JobHistory). A role names a property
 * of a chart data item as the pattern's dialog sets it (value, groups, series, x, y, z, high, low,
 * label, targetValue); each value starts a new data item. For a gauge a role names what the gauge
 * dialog sets (metricValue, minimum, maximum); for a pivot table the edge an attribute is laid out
 * on (pages, rows, columns) or data for a measure.
 */
package example;

import java.io.File;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.adf.model.cube.CubicEdgeGenerationUtils;
import oracle.adf.model.dvt.binding.common.DataItemDefinition;
import oracle.adf.model.dvt.binding.common.LayerDefinition;
import oracle.adf.model.dvt.binding.common.RowsetDataLayerDefinition;
import oracle.adfdt.model.datacontrols.DataControlDescription;
import oracle.adfdt.model.objects.DataControl;
import oracle.adfdt.view.common.binding.BaseADFDesignTimeContext;
import oracle.adfdt.view.common.binding.creator.CreationContext;
import oracle.adfdt.view.common.binding.creator.Creator;
import oracle.adfdt.view.common.binding.creator.CreatorInfo;
import oracle.adfdt.view.common.binding.creator.CreatorInfoConfigurationFactory;
import oracle.adfdt.view.common.binding.creator.DeclarativeCreatorInfoConfigurationFactory;
import oracle.adfdt.view.common.binding.creator.v2.BaseBinder2;
import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.common.binding.creator.v2.BinderResult;
import oracle.adfdt.view.common.binding.creator.v2.Creator2;
import oracle.adfdt.view.common.binding.creator.v2.CreatorParams;
import oracle.adfdt.view.common.binding.provider.ADFBaseProvider;
import oracle.adfdt.view.common.binding.provider.ADFModelProviderFactory;
import oracle.adfdt.view.common.binding.provider.BindingsType;
import oracle.adfdt.view.common.binding.registration.DatabindingPatternRegistration;
import oracle.adfdt.view.common.binding.registration.RegistrationConfiguration;
import oracle.adfdt.view.dvt.binding.pattern.options.BindingOptions;
import oracle.adfdt.view.dvt.binding.pattern.options.ChartBindingOptions;
import oracle.adfdt.view.dvt.binding.pattern.options.DataItemWrapper;
import oracle.adfdt.view.dvt.binding.pattern.options.PivotTableBindingOptions;
import oracle.adfdt.view.dvt.binding.util.DVTDatabindingRegistration;
import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.AttributeDefinition;
import oracle.binding.meta.DataControlDefinition;
import oracle.binding.meta.NamedDefinition;
import oracle.binding.meta.StructureDefinition;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public final class ExampleHost {
  public static final String AF_NS = "http://xmlns.oracle.com/adf/faces/rich";
  public static final String JSF_CORE_NS = "http://java.sun.com/jsf/core";

  private final DataControlDefinition m_dataControlDefinition;
  private final ADFModelProviderFactory m_providerFactory;
  private final List<DeclarativeCreatorInfoConfigurationFactory> m_creatorFactories =
    new ArrayList<DeclarativeCreatorInfoConfigurationFactory>();

  /** Starts the extension as the host does and loads the data-control description. */
  public ExampleHost(File description) throws Exception {
    m_dataControlDefinition = DataControlDescription.load(description);
    DatabindingPatternRegistration.Source source = DVTDatabindingRegistration.DVT_PATTERN_SOURCE;
    RegistrationConfiguration configuration = new RegistrationConfiguration();
    source.setup(configuration);
    m_providerFactory = source.constructModelProviderFactories(configuration).iterator().next();
    for (CreatorInfoConfigurationFactory factory : source.constructCreatorConfigurationFactories(configuration)) {
      m_creatorFactories.add((DeclarativeCreatorInfoConfigurationFactory) factory);
    }
  }

  public ADFModelProviderFactory getProviderFactory() {
    return m_providerFactory;
  }

  public List<DeclarativeCreatorInfoConfigurationFactory> getCreatorFactories() {
    return m_creatorFactories;
  }

  /** The collection at a dotted path, or an error naming the collections there are. */
  public AccessorDefinition findCollection(String path) {
    StructureDefinition structure = m_dataControlDefinition.getStructure();
    AccessorDefinition accessor = null;
    for (String name : path.split("\\.")) {
      accessor = structure == null ? null : (AccessorDefinition) structure.getAccessorDefinitions().find(name);
      if (accessor == null) {
        throw new IllegalArgumentException("No collection " + path + "; choose one of " +
                                           collectionNames(m_dataControlDefinition.getStructure(), ""));
      }
      structure = accessor.getStructure();
    }
    return accessor;
  }

  private static List<String> collectionNames(StructureDefinition structure, String prefix) {
    List<String> names = new ArrayList<String>();
    for (java.util.Iterator it = structure.getAccessorDefinitions().iterator(); it.hasNext(); ) {
      AccessorDefinition accessor = (AccessorDefinition) it.next();
      names.add(prefix + accessor.getName());
      if (accessor.getStructure() != null) {
        names.addAll(collectionNames(accessor.getStructure(), prefix + accessor.getName() + "."));
      }
    }
    return names;
  }

  /** The creators listed for a binding type, in file order. */
  public List<CreatorInfo> getCreators(BindingsType type) {
    List<CreatorInfo> creators = new ArrayList<CreatorInfo>();
    for (DeclarativeCreatorInfoConfigurationFactory factory : m_creatorFactories) {
      if (factory.isResourceFound()) {
        for (CreatorInfo info : factory.getCreatorInfos()) {
          if (info.isOfferedOn(type)) {
            creators.add(info);
          }
        }
      }
    }
    return creators;
  }

  /** The creator with this pattern id, or an error naming the pattern ids there are. */
  public CreatorInfo findCreator(String patternId) {
    List<String> ids = new ArrayList<String>();
    for (DeclarativeCreatorInfoConfigurationFactory factory : m_creatorFactories) {
      if (factory.isResourceFound()) {
        for (CreatorInfo info : factory.getCreatorInfos()) {
          if (info.getId().equals(patternId)) {
            return info;
          }
          ids.add(info.getId());
        }
      }
    }
    throw new IllegalArgumentException("No pattern " + patternId + "; choose one of " + ids);
  }

  /** A new JSF page holding an af:form, its design-time context and an empty page definition. */
  public Drop newPage() throws Exception {
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    factory.setNamespaceAware(true);
    Document page = factory.newDocumentBuilder().newDocument();
    Element view = page.createElementNS(JSF_CORE_NS, "f:view");
    page.appendChild(view);
    Element form = page.createElementNS(AF_NS, "af:form");
    form.setAttribute("id", "f1");
    view.appendChild(form);
    BaseADFDesignTimeContext context = new BaseADFDesignTimeContext(page, "page", null);
    context.findOrCreatePageDefinition();
    DataControl dataControl =
      context.findOrCreateApplication().findOrCreateDataControl(m_dataControlDefinition.getName(),
                                                                m_dataControlDefinition);
    return new Drop(context, form, dataControl);
  }

  /**
   * Drops the pattern onto the form of a new page as the host does: the model provider, which
   * validates the drop, the creator's options and markup, the provider's element properties on
   * markup the creator wrote, the chosen attributes and the bind.
   */
  public Drop drop(String collection, String patternId, List<String> choices) throws Exception {
    AccessorDefinition definition = findCollection(collection);
    CreatorInfo info = findCreator(patternId);
    Drop drop = newPage();
    drop.m_provider =
      (ADFBaseProvider) m_providerFactory.createModelProvider(drop.m_context,
                                                              BindingsType.findBindingsType(info.getBindingsTypeIds().get(0)),
                                                              drop.m_dataControl, definition);
    drop.m_provider.initializeBindingEnvironment(drop.m_context);
    drop.m_provider.validate(definition);
    CreationContext creationContext = new CreationContext();
    Map<String, Object> properties = info.getProperties();
    Object creator = info.newCreator();
    CreatorParams creatorParams =
      new CreatorParams(drop.m_context, creationContext, drop.m_provider, drop.m_form, properties);
    DocumentFragment fragment;
    if (creator instanceof Creator2) {
      drop.m_options = ((Creator2) creator).createOptions(creatorParams);
      fragment = ((Creator2) creator).create(creatorParams).getDocumentFragment();
    } else {
      fragment = ((Creator) creator).create(drop.m_context, creationContext, drop.m_provider, drop.m_form, properties);
    }
    // A creator that writes an element has it bound in the page; one that writes an empty
    // fragment has its binder write the component into the fragment before it is inserted.
    Node root = fragment.getFirstChild();
    if (root instanceof Element) {
      drop.m_form.appendChild(fragment);
      applyElementProperties(drop, creationContext, (Element) root, properties);
      // The binding exists now: a collection that is a cube (CDF) query has its edges set up on it.
      if (CubicEdgeGenerationUtils.isCDFQuery(definition.getProperty("isCDFQuery"))) {
        drop.m_provider.setupCDFElements(definition);
      }
    }
    BaseBinder2 binder = info.newBinder();
    if (binder != null) {
      Node bindRoot = root instanceof Element ? root : fragment;
      if (drop.m_options == null) {
        drop.m_options = binder.generateOptions(new BinderParams(drop.m_context, creationContext, drop.m_provider,
                                                                 drop.m_form, properties, bindRoot));
      }
      setChoices(patternId, drop.m_options, definition.getStructure(), choices);
      BinderParams binderParams =
        new BinderParams(drop.m_context, creationContext, drop.m_provider, drop.m_form, properties, bindRoot);
      binderParams.setOptions(drop.m_options);
      drop.m_result = binder.bind(binderParams);
    }
    // The element a binder wrote into an empty fragment is the binder's: it is inserted as it is.
    if (!(root instanceof Element) && fragment.getFirstChild() instanceof Element) {
      drop.m_root = (Element) fragment.getFirstChild();
      drop.m_form.appendChild(fragment);
    }
    return drop;
  }

  private static void applyElementProperties(Drop drop, CreationContext creationContext, Element root,
                                             Map<String, Object> properties) {
    drop.m_root = root;
    drop.m_provider.applyElementProperties(drop.m_context, creationContext, drop.m_provider, drop.m_form, root,
                                           properties);
  }

  /**
   * Sets role=Attribute choices as the pattern's dialog does. A role names a setter of the options
   * or of their binding options (set&lt;Role&gt; or set&lt;Role&gt;Edge) that takes an attribute, the name
   * of one (binding options only), or a list of attributes or of edge layers, to which the attribute
   * is added. Chart options get a new data item for each value (and for the first choice), and the
   * roles are set on it; pivot table options get the attributes laid out on their edges.
   */
  private static void setChoices(String patternId, Object options, StructureDefinition structure,
                                 List<String> choices) throws Exception {
    if (choices.isEmpty()) {
      return;
    }
    for (String choice : choices) {
      if (choice.indexOf('=') <= 0) {
        throw new IllegalArgumentException("A choice is role=Attribute, not " + choice);
      }
    }
    Object bindingOptions = null;
    for (Method method : options.getClass().getMethods()) {
      if (method.getName().equals("getBindingOptions") && method.getParameterCount() == 0) {
        bindingOptions = method.invoke(options);
      }
    }
    if (bindingOptions instanceof PivotTableBindingOptions) {
      setPivotChoices((PivotTableBindingOptions) bindingOptions, structure, choices);
      return;
    }
    String chart = options.getClass().getSimpleName();
    List<DataItemWrapper> items = new ArrayList<DataItemWrapper>();
    Object[] targets = { options, bindingOptions };
    for (String choice : choices) {
      String role = choice.substring(0, choice.indexOf('='));
      String name = choice.substring(choice.indexOf('=') + 1);
      AttributeDefinition attribute = (AttributeDefinition) structure.getAttributeDefinitions().find(name);
      if (attribute == null) {
        throw new IllegalArgumentException("No attribute " + name + " in " + structure.getName());
      }
      if (bindingOptions instanceof ChartBindingOptions && (items.isEmpty() || "value".equals(role))) {
        DataItemWrapper item =
          chart.startsWith("Pie") ? ChartBindingOptions.createPieDataItem() :
          chart.startsWith("Funnel") ? ChartBindingOptions.createFunnelDataItem() :
          chart.startsWith("Stock") ? ChartBindingOptions.createStockDataItem() :
          ChartBindingOptions.createChartDataItem();
        items.add(item);
        targets = new Object[] { item };
      }
      Map<String, Method> roles = new TreeMap<String, Method>();
      for (int i = targets.length - 1; i >= 0; i--) {
        roles.putAll(roleSetters(targets[i]));
      }
      Method setter = roles.get(role);
      if (setter == null) {
        throw new IllegalArgumentException("No role " + role + " on " + patternId + "; it takes " +
                                           (roles.isEmpty() ? "none" : String.join(", ", roles.keySet())));
      }
      Object target = setter.getDeclaringClass().isInstance(targets[0]) ? targets[0] : targets[1];
      Class<?> type = setter.getParameterTypes()[0];
      if (List.class.equals(type)) {
        List list = (List) target.getClass().getMethod("g" + setter.getName().substring(1)).invoke(target);
        list = list == null ? new ArrayList() : new ArrayList(list);
        list.add(LayerDefinition.class.equals(listElementType(setter)) ? new LayerDefinition(name) : attribute);
        setter.invoke(target, list);
      } else {
        setter.invoke(target, String.class.equals(type) ? name : attribute);
      }
    }
    if (bindingOptions instanceof ChartBindingOptions) {
      ((ChartBindingOptions) bindingOptions).setDataItems(items);
    }
  }

  /** The setters of a target that a role names, by role. */
  private static Map<String, Method> roleSetters(Object target) {
    Map<String, Method> roles = new HashMap<String, Method>();
    if (target == null) {
      return roles;
    }
    for (Method method : target.getClass().getMethods()) {
      String name = method.getName();
      if (!name.startsWith("set") || name.length() == 3 || method.getParameterCount() != 1) {
        continue;
      }
      Class<?> type = method.getParameterTypes()[0];
      if (AttributeDefinition.class.equals(type) ||
          (String.class.equals(type) && target instanceof BindingOptions) ||
          (List.class.equals(type) && (AttributeDefinition.class.equals(listElementType(method)) ||
                                       LayerDefinition.class.equals(listElementType(method))))) {
        String role = name.endsWith("Edge") ? name.substring(3, name.length() - 4) : name.substring(3);
        roles.put(Character.toLowerCase(role.charAt(0)) + role.substring(1), method);
      }
    }
    return roles;
  }

  /** The element type of a setter's List parameter, or null. */
  private static Object listElementType(Method setter) {
    Type type = setter.getGenericParameterTypes()[0];
    return type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : null;
  }

  /**
   * Lays role=Attribute choices out on the edges of pivot table options, as the pivot table dialog
   * does: pages, rows and columns each add a layer of the attribute to that edge, and the data
   * attributes make one data layer, innermost on the columns.
   */
  private static void setPivotChoices(PivotTableBindingOptions bindingOptions, StructureDefinition structure,
                                      List<String> choices) {
    Map<String, List<LayerDefinition>> edges = new HashMap<String, List<LayerDefinition>>();
    for (String role : new String[] { "pages", "rows", "columns" }) {
      edges.put(role, new ArrayList<LayerDefinition>());
    }
    RowsetDataLayerDefinition data = null;
    for (String choice : choices) {
      String role = choice.substring(0, choice.indexOf('='));
      String name = choice.substring(choice.indexOf('=') + 1);
      if (structure.getAttributeDefinitions().find(name) == null) {
        throw new IllegalArgumentException("No attribute " + name + " in " + structure.getName());
      }
      if ("data".equals(role)) {
        data = data == null ? new RowsetDataLayerDefinition("DataLayer") : data;
        data.addDataItem(new DataItemDefinition(name));
      } else if (edges.containsKey(role)) {
        edges.get(role).add(new LayerDefinition(name));
      } else {
        throw new IllegalArgumentException("No role " + role + " on a pivot table; choose pages, rows, columns or data");
      }
    }
    if (data != null) {
      edges.get("columns").add(data);
    }
    bindingOptions.setRowEdge(edges.get("rows"));
    bindingOptions.setColumnEdge(edges.get("columns"));
    if (!edges.get("pages").isEmpty()) {
      bindingOptions.setPageEdge(edges.get("pages"));
    }
  }

  /** The node as indented XML. */
  public static String print(Node node) throws Exception {
    Transformer transformer = TransformerFactory.newInstance().newTransformer();
    transformer.setOutputProperty(OutputKeys.INDENT, "yes");
    transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
    transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
    StringWriter writer = new StringWriter();
    transformer.transform(new DOMSource(node), new StreamResult(writer));
    return writer.toString();
  }

  /** One page with its design-time context, and what a drop onto it made. */
  public static final class Drop {
    private final BaseADFDesignTimeContext m_context;
    private final Element m_form;
    private final DataControl m_dataControl;
    private ADFBaseProvider m_provider;
    private Object m_options;
    private Element m_root;
    private BinderResult m_result;

    Drop(BaseADFDesignTimeContext context, Element form, DataControl dataControl) {
      m_context = context;
      m_form = form;
      m_dataControl = dataControl;
    }

    public BaseADFDesignTimeContext getContext() { return m_context; }

    public Element getForm() { return m_form; }

    public DataControl getDataControl() { return m_dataControl; }

    public ADFBaseProvider getProvider() { return m_provider; }

    public Object getOptions() { return m_options; }

    public Element getRoot() { return m_root; }

    public BinderResult getResult() { return m_result; }

    public Document getPage() { return m_form.getOwnerDocument(); }

    public Document getPageDefinition() {
      return m_context.findPageDefinition().getElement().getOwnerDocument();
    }
  }

  public static void main(String[] args) throws Exception {
    if (args.length < 2) {
      System.err.println("usage: description collection [patternId [role=Attribute ...]]");
      System.exit(2);
    }
    try {
      ExampleHost host = new ExampleHost(new File(args[0]));
      AccessorDefinition collection = host.findCollection(args[1]);
      Collection<BindingsType> types = host.getProviderFactory().getApplicableBindingsTypes((NamedDefinition) collection);
      System.out.println("Binding types offered on " + args[1] + ":");
      for (BindingsType type : types) {
        System.out.println("  " + type.getId());
        for (CreatorInfo info : host.getCreators(type)) {
          System.out.println("    " + info.getId() + "  (" + info.getDisplayName() + ")");
        }
      }
      for (DeclarativeCreatorInfoConfigurationFactory factory : host.getCreatorFactories()) {
        if (!factory.isResourceFound()) {
          System.out.println("Missing creator configuration: " + factory.getResourcePath());
        }
      }
      if (args.length > 2) {
        List<String> choices = new ArrayList<String>();
        for (int i = 3; i < args.length; i++) {
          choices.add(args[i]);
        }
        Drop drop = host.drop(args[1], args[2], choices);
        System.out.println("Bind: " + (drop.getResult() == BinderResult.OK ? "OK" : drop.getResult() == null ? "none" : "FAILED"));
        System.out.println("Page:");
        System.out.println(print(drop.getPage()));
        System.out.println("Page definition:");
        System.out.println(print(drop.getPageDefinition()));
      }
    } catch (IllegalArgumentException e) {
      System.err.println(e.getMessage());
      System.exit(1);
    }
  }
}

package oracle.adfdtinternal.view.dvt.binding.pattern.pivotTable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.adf.model.dvt.binding.common.DataItemDefinition;
import oracle.adf.model.dvt.binding.common.LayerDefinition;
import oracle.adf.model.dvt.binding.common.RowsetDataLayerDefinition;
import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.common.binding.creator.v2.BinderResult;
import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;
import oracle.adfdt.view.dvt.binding.pattern.options.PivotTableBindingOptions;
import oracle.adfdt.view.dvt.binding.pattern.pivotTable.PivotTableOptions;
import oracle.adfdtinternal.dvt.datapresdt.binding.utils.DvtDataBindingDtCoreUtils;
import oracle.adfdtinternal.dvt.datapresdt.binding.utils.PivotTableBindingUtilsCore;
import oracle.adfdtinternal.dvt.datapresdt.binding.utils.PivotTableBindingUtilsCoreStamping;
import oracle.adfdtinternal.dvt.datapresdt.dnd.DvtCoreProvider;
import oracle.adfdtinternal.model.dvt.objects.CtrlCubicHier;
import oracle.adfdtinternal.model.dvt.objects.CtrlPivotTable;
import oracle.adfdtinternal.model.dvt.objects.DataMap;
import oracle.adfdtinternal.model.dvt.objects.Edge;
import oracle.adfdtinternal.model.dvt.objects.Item;
import oracle.adfdtinternal.model.dvt.objects.Sorts;
import oracle.adfdtinternal.view.dvt.binding.pattern.options.utils.DvtPatternOptionsUtils;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Binds a Pivot Table to its pivotTable binding and reads it back; the pivot filter bar, the
 * sorting and the cell stamping are maintained by CommonPivotTableHelperPivotFilterBar,
 * CommonPivotTableHelperSorting and CommonPivotTableHelperStamping.
 * <pre>
 * &lt;dvt:pivotFilterBar id="pfb1" value="#{bindings.Sales.pivotFilterBarModel}" modelName="pt1Model"/&gt;
 * &lt;dvt:pivotTable id="pt1" value="#{bindings.Sales.pivotTableModel}" modelName="pt1Model"/&gt;
 * </pre>
 * and in the page definition
 * <pre>
 * &lt;pivotTable id="Sales" IterBinding="SalesIterator"&gt;
 *   &lt;pivotTableDataMap&gt;
 *     &lt;columns&gt;
 *       &lt;item value="Year"/&gt;
 *       &lt;data aggregateDuplicates="true" defaultAggregateType="SUM"&gt;&lt;item value="Amount"/&gt;&lt;/data&gt;
 *     &lt;/columns&gt;
 *     &lt;rows&gt;&lt;item value="Region" aggregateType="SUM" aggregateLocation="AFTER" aggregateLabel="Total"/&gt;&lt;/rows&gt;
 *     &lt;sorts&gt;&lt;categorySort item="Region" direction="ASCENDING"/&gt;&lt;/sorts&gt;
 *   &lt;/pivotTableDataMap&gt;
 * &lt;/pivotTable&gt;
 * </pre>
 */
public class CommonPivotTableHelper
{
  static final String PIVOT_TABLE = "pivotTable";
  static final String DVT_NAMESPACE = "http://xmlns.oracle.com/dss/adf/faces";
  static final String DVT_PREFIX = "dvt";

  /**
   * Elements of the data map's sorts: one per data sort and one per category sort.
   */
  static final String SORT = "sort";
  static final String CATEGORY_SORT = "categorySort";

  /**
   * Layers of an edge: a category item, and the data layer holding the data items (measures).
   */
  static final String ITEM = "item";
  static final String DATA = "data";

  /**
   * Aggregation attributes. A data layer says whether duplicate rows are aggregated and by which
   * default function; a data item may name its own function. A category item carries its total:
   * the function, where the total is inserted and its label.
   */
  static final String AGGREGATE_DUPLICATES = "aggregateDuplicates";
  static final String DEFAULT_AGGREGATE_TYPE = "defaultAggregateType";
  static final String AGGREGATE_TYPE = "aggregateType";
  static final String AGGREGATE_LOCATION = "aggregateLocation";
  static final String AGGREGATE_LABEL = "aggregateLabel";

  /**
   * Set values for pivot table options gleaned from the pivot table element: the tag attributes,
   * the change event policy, edges, aggregation, totals and sorts of the binding, and whether the
   * pivot table has a pivot filter bar and cell stamping.
   *
   * @param params BinderParams instance that contains initialization data for the pivot table.
   * @param options PivotTableOptions instance to be populated.
   * @param pivotTable The pivot table element being edited.
   * @return the populated options
   */
  public static PivotTableOptions populateOptions(BinderParams<? extends PivotTableOptions> params,
                                                  PivotTableOptions options, Element pivotTable)
  {
    // The child tags' classes are looked up in the pivot table and common packages.
    List<String> packages = new ArrayList<String>();
    packages.add(DvtPatternOptionsUtils.PIVOT_TABLE_PACKAGE);
    packages.add(DvtPatternOptionsUtils.COMMON_PACKAGE);
    options.getExtendedProperties().populateAttributesAndChildTags(pivotTable, packages);

    CtrlCubicHier pivotTableBinding = getCtrlCubicHier(pivotTable, params);
    // Without a binding only the tag attributes are read; the filter bar and stamping options keep
    // their defaults.
    if (pivotTableBinding == null)
    {
      return options;
    }

    options.getBindingOptions().readChangeEventPolicy(pivotTableBinding.getChangeEventPolicy());

    // The filter bar of this pivot table is the sibling whose modelName is the pivot table's.
    Node pivotFilterBar =
      PivotTableBindingUtilsCore.findPivotFilterBar(pivotTable.getParentNode(),
                                                    PivotTableBindingUtilsCore.getPivotTableModelName(pivotTable));
    // Any filter bar found maps to the default pattern; its own attributes are not read back.
    options.setPivotFilterBarOption((pivotFilterBar != null)
                                    ? PivotTableOptions.PivotFilterBarOptions.DEFAULT_PFB
                                    : PivotTableOptions.PivotFilterBarOptions.NO_PFB);

    // populateEdges and populateSorts return early on a null data map.
    DataMap dataMap = pivotTableBinding.getDataMap();
    populateEdges(options.getBindingOptions(), pivotTableBinding, dataMap);
    populateAggregation(options.getBindingOptions(), dataMap);
    populateCategoryTotals(options.getBindingOptions(), dataMap);
    populateSorts(options.getBindingOptions(), dataMap);

    // A header cell or a data cell alone is enough to count as stamped.
    boolean isStamped = PivotTableBindingUtilsCoreStamping.findHeaderCell(pivotTable, null) != null ||
                        PivotTableBindingUtilsCoreStamping.findDataCell(pivotTable, null) != null;
    options.setCellStampingCellOption(isStamped
                                      ? PivotTableOptions.CellStampingOption.DEFAULT_PATTERN
                                      : PivotTableOptions.CellStampingOption.NO_PATTERN);

    return options;
  }

  /**
   * Generates the <code>dvt:pivotTable</code> bound to the pivotTable binding of the model
   * provider, writes the edges the options lay out into the binding's data map with the
   * aggregation and totals of the options, and then updates the sorting, the pivot filter bar and
   * the cell stamping from the options.
   *
   * @param params BinderParams instance that contains initialization data for the pivot table.
   * @return BinderResult instance indicating the success of the method
   */
  public static BinderResult bind(BinderParams<? extends PivotTableOptions> params)
  {
    // Null params fail before any element or binding is touched.
    if (params == null)
    {
      return BinderResult.FAILED;
    }

    PivotTableOptions options = params.getOptions();
    ADFDesignTimeContext adfDesignTimeContext = DvtDataBindingDtCoreUtils.getADFDesignTimeContext(params);
    DvtDataBindingDtCoreUtils.setExistingNames(null);

    Element pivotTable = PivotTableBindingUtilsCore.findPivotTable(params);
    if (pivotTable == null)
    {
      // A new pivot table is appended to the bind roots with the dvt prefix; its id is set just
      // below like an existing one's.
      pivotTable = params.getOwnerDocument().createElementNS(DVT_NAMESPACE, PIVOT_TABLE);
      pivotTable.setPrefix(DVT_PREFIX);
      params.getBindRoots().appendChild(pivotTable);
    }
    // A pivot table that has an id keeps it; otherwise it gets a "pt" id.
    pivotTable.setAttribute("id", PivotTableBindingUtilsCore.makePivotTableID(pivotTable, adfDesignTimeContext));

    // A pivot table bound before keeps the binding its value names; a new one gets the provider's.
    DvtCoreProvider provider = (DvtCoreProvider)params.getModelProvider();
    CtrlPivotTable pivotTableBinding = (CtrlPivotTable)getCtrlCubicHier(pivotTable, params);
    if (pivotTableBinding == null)
    {
      // Both the existing binding and the provider's object are cast to CtrlPivotTable, so bind
      // needs a pivotTable binding; the page edge below relies on it.
      pivotTableBinding = (CtrlPivotTable)provider.getCtrlObject();
    }
    // The change event policy is used without a null check, so the options must always carry one.
    pivotTableBinding.setChangeEventPolicy(options.getBindingOptions().getChangeEventPolicy().toString());

    // value="#{bindings.<id>.pivotTableModel}"
    ComplexExtendedProperties extendedProperties = options.getExtendedProperties();
    // The value must be set before applyChanges writes the extended properties onto the element.
    extendedProperties.setAttribute("value", provider.getValueExpression(pivotTableBinding));
    extendedProperties.applyChanges(params, pivotTable);

    DataMap dataMap = pivotTableBinding.getDataMap();
    // A binding without a data map gets a default one before any edge is written into it.
    if (dataMap == null)
    {
      dataMap = pivotTableBinding.createDefaultDatamap();
      pivotTableBinding.setDatamap(dataMap);
    }

    PivotTableBindingOptions bindingOptions = options.getBindingOptions();
    // Edges are bound column, row, page; a new edge goes after the data map's existing children,
    // so this is the order new edges get.
    bindEdge(pivotTableBinding, dataMap, pivotTableBinding.getColumnEdgeName(), bindingOptions.getColumnEdge());
    bindEdge(pivotTableBinding, dataMap, pivotTableBinding.getRowEdgeName(), bindingOptions.getRowEdge());
    bindEdge(pivotTableBinding, dataMap, pivotTableBinding.getPageEdgeName(), bindingOptions.getPageEdge());
    // Aggregation and totals run after the edges are rebuilt, because bindEdge replaces the edges'
    // items and these attributes must land on the new ones.
    updateAggregation(bindingOptions, dataMap);
    updateCategoryTotals(bindingOptions, dataMap);

    // The sorting, filter bar and stamping run last, on the data map as the edges left it.
    CommonPivotTableHelperSorting.updateSorting(options, dataMap);
    CommonPivotTableHelperPivotFilterBar.updatePivotFilterBar(dataMap, params, pivotTableBinding, provider);
    CommonPivotTableHelperStamping.updateStamping(dataMap, params, pivotTableBinding, provider);

    return BinderResult.OK;
  }

  /**
   * Reads the sorts of the data map back into the binding options, as
   * CommonPivotTableHelperSorting writes them: each category sort with the attribute its item is
   * sorted by (the item's own value when it has no sortAttribute), and the data sorts with their
   * order, null sequencing and region to measure columns.
   */
  static void populateSorts(PivotTableBindingOptions bindingOptions, DataMap dataMap)
  {
    Sorts sorts = (dataMap != null) ? dataMap.getSorts() : null;
    if (sorts == null)
    {
      return;
    }

    // Linked maps keep the document order of the sorts; a repeated item or region keeps its first
    // position but takes the last values.
    Map<String, PivotTableBindingOptions.CategorySortAttributeValues> categorySorts =
      new LinkedHashMap<String, PivotTableBindingOptions.CategorySortAttributeValues>();
    Map<String, String> initialSortColumns = new LinkedHashMap<String, String>();
    // The options hold one order and one null sequencing for all data sorts, so the last sort
    // element wins.
    PivotTableBindingOptions.SortOrder dataSortOrder = null;
    PivotTableBindingOptions.SequenceNulls sequenceNulls = null;

    for (Node node = sorts.getElement().getFirstChild(); node != null; node = node.getNextSibling())
    {
      // Text and comment nodes between the sort elements are skipped.
      if (node.getNodeType() != Node.ELEMENT_NODE)
      {
        continue;
      }
      Element sort = (Element)node;
      // A direction naming no SortOrder constant gives null.
      PivotTableBindingOptions.SortOrder sortOrder =
        getEnum(PivotTableBindingOptions.SortOrder.class, sort.getAttribute("direction"));
      // Local names are compared, so elements must be namespace-aware; a DOM Level 1 element has a
      // null local name and matches neither kind.
      if (CATEGORY_SORT.equals(sort.getLocalName()))
      {
        String group = sort.getAttribute("item");
        Item item = findItemByValue(group, dataMap);
        String sortBy = (item != null) ? item.getAttribute("sortAttribute") : null;
        categorySorts.put(group, new PivotTableBindingOptions.CategorySortAttributeValues((sortBy != null) ? sortBy : group,
                                                                                          sortOrder));
      }
      else if (SORT.equals(sort.getLocalName()))
      {
        dataSortOrder = sortOrder;
        // Anything but "true" in any case means nulls last.
        sequenceNulls = Boolean.parseBoolean(sort.getAttribute("nullsFirst"))
                        ? PivotTableBindingOptions.SequenceNulls.FIRST
                        : PivotTableBindingOptions.SequenceNulls.LAST;
        // Keyed by region, so a second sort on the same region replaces the measure of the first.
        initialSortColumns.put(sort.getAttribute("region"), sort.getAttribute("measure"));
      }
    }

    // Each kind is set only when present, so the options keep their defaults for a kind the data
    // map lacks.
    if (!categorySorts.isEmpty())
    {
      bindingOptions.setCategorySorts(categorySorts);
    }
    if (!initialSortColumns.isEmpty())
    {
      bindingOptions.setDataSorts(dataSortOrder, sequenceNulls, initialSortColumns);
    }
  }

  /**
   * The constant of the enum with the given name (e.g. "ASCENDING", "SUM", "AFTER"), or null for
   * null or any other name.
   */
  static <E extends Enum<E>> E getEnum(Class<E> enumType, String name)
  {
    // Exact, case-sensitive match on the constant name: "SUM" finds SUM, "sum" gives null.
    for (E constant : enumType.getEnumConstants())
    {
      if (constant.name().equals(name))
      {
        return constant;
      }
    }
    return null;
  }

  /**
   * Writes the data aggregation of the options on the data layers: whether duplicates are
   * aggregated, the default function, and the function of each data item the options name one
   * for. The options decide: a function they do not give is removed.
   */
  static void updateAggregation(PivotTableBindingOptions bindingOptions, DataMap dataMap)
  {
    PivotTableBindingOptions.AggType defaultFunction = bindingOptions.getDataAggregationDefaultFunction();
    Map<String, PivotTableBindingOptions.AggType> aggregations = bindingOptions.getDataAggregations();

    // Each data item's parent is its data layer, so a layer with several items gets the same
    // values written once per item.
    for (Item item : PivotTableBindingUtilsCore.getItemsFromBinding(dataMap, PivotTableBindingUtilsCore.EdgeType.DATA))
    {
      Element data = (Element)item.getElement().getParentNode();
      data.setAttribute(AGGREGATE_DUPLICATES, String.valueOf(bindingOptions.isAggregateDuplicates()));
      setAttribute(data, DEFAULT_AGGREGATE_TYPE, defaultFunction);

      // Items are matched by value: with aggregations {Amount=AVERAGE} the Amount item gets
      // aggregateType="AVERAGE" and every other data item loses its aggregateType.
      PivotTableBindingOptions.AggType function = (aggregations != null) ? aggregations.get(item.getValue()) : null;
      setAttribute(item.getElement(), AGGREGATE_TYPE, function);
    }
  }

  /**
   * Writes the category totals of the options on the page, row and column items: the function,
   * the location and the label of the total. An item the options give no total for has none.
   */
  static void updateCategoryTotals(PivotTableBindingOptions bindingOptions, DataMap dataMap)
  {
    Map<String, PivotTableBindingOptions.CategoryTotalsAttributeValues> categoryTotals =
      bindingOptions.getCategoryTotals();

    // Items sharing a value on different edges all get the total stored under that value.
    for (Item item : PivotTableBindingUtilsCore.getItemsFromBinding(dataMap, PivotTableBindingUtilsCore.EdgeType.NONDATA))
    {
      PivotTableBindingOptions.CategoryTotalsAttributeValues total =
        (categoryTotals != null) ? categoryTotals.get(item.getValue()) : null;
      setAttribute(item.getElement(), AGGREGATE_TYPE, (total != null) ? total.getFunction() : null);
      setAttribute(item.getElement(), AGGREGATE_LOCATION, (total != null) ? total.getLocation() : null);
      // The label is a string, so it goes through the item's setAttribute instead of the enum
      // helper.
      item.setAttribute(AGGREGATE_LABEL, (total != null) ? total.getTotalLabel() : null);
    }
  }

  /**
   * Writes the name of the constant, or removes the attribute for null.
   */
  static void setAttribute(Element element, String name, Enum<?> value)
  {
    if (value != null)
    {
      element.setAttribute(name, value.name());
    }
    else
    {
      element.removeAttribute(name);
    }
  }

  /**
   * Reads the edges of the data map back into the binding options as layers: each category item
   * as a layer of its attribute, each data layer with its data items. An edge the data map does
   * not have stays unset, so bind leaves it as it is.
   */
  static void populateEdges(PivotTableBindingOptions bindingOptions, CtrlCubicHier pivotTableBinding, DataMap dataMap)
  {
    if (dataMap == null)
    {
      return;
    }

    Edge edge = dataMap.getEdge(pivotTableBinding.getColumnEdgeName());
    if (edge != null)
    {
      bindingOptions.setColumnEdge(getLayers(edge));
    }
    edge = dataMap.getEdge(pivotTableBinding.getRowEdgeName());
    if (edge != null)
    {
      bindingOptions.setRowEdge(getLayers(edge));
    }
    // Only a CtrlPivotTable has a page edge; other CtrlCubicHier bindings read columns and rows
    // only.
    edge = (pivotTableBinding instanceof CtrlPivotTable)
           ? dataMap.getEdge(((CtrlPivotTable)pivotTableBinding).getPageEdgeName()) : null;
    if (edge != null)
    {
      bindingOptions.setPageEdge(getLayers(edge));
    }
  }

  /**
   * The layers of an edge, in document order. Aggregation, totals and sorts are read into the
   * binding options instead, since bind writes them from there.
   */
  static List<LayerDefinition> getLayers(Edge edge)
  {
    List<LayerDefinition> layers = new ArrayList<LayerDefinition>();
    for (Node node = edge.getElement().getFirstChild(); node != null; node = node.getNextSibling())
    {
      if (node.getNodeType() != Node.ELEMENT_NODE)
      {
        continue;
      }
      Element layer = (Element)node;
      // Children other than item and data are skipped and become no layer.
      if (ITEM.equals(layer.getLocalName()))
      {
        // The helper gives null for a missing value, label or itemLabel.
        LayerDefinition layerDefinition = new LayerDefinition(getAttribute(layer, "value"));
        layerDefinition.setLabelAttribute(getAttribute(layer, "label"));
        layerDefinition.setItemLabel(getAttribute(layer, "itemLabel"));
        layers.add(layerDefinition);
      }
      else if (DATA.equals(layer.getLocalName()))
      {
        // Every data layer gets the same fixed name; the data element's own value attribute is not
        // read.
        RowsetDataLayerDefinition dataLayer = new RowsetDataLayerDefinition(PivotTableBindingUtilsCoreStamping.DATA_LAYER);
        dataLayer.setItemLabel(getAttribute(layer, "itemLabel"));
        for (Node child = layer.getFirstChild(); child != null; child = child.getNextSibling())
        {
          // Only item children of a data layer become data items.
          if (child.getNodeType() == Node.ELEMENT_NODE && ITEM.equals(child.getLocalName()))
          {
            DataItemDefinition dataItem = new DataItemDefinition(getAttribute((Element)child, "value"));
            dataItem.setLabel(getAttribute((Element)child, "label"));
            dataLayer.addDataItem(dataItem);
          }
        }
        layers.add(dataLayer);
      }
    }
    return layers;
  }

  /**
   * Reads the data aggregation back from the data layers: whether duplicates are aggregated, the
   * default function and the functions of the data items.
   */
  static void populateAggregation(PivotTableBindingOptions bindingOptions, DataMap dataMap)
  {
    // Stays null when there are no data items; aggregateDuplicates is then not set at all.
    PivotTableBindingOptions.AggType defaultFunction = null;
    Map<String, PivotTableBindingOptions.AggType> aggregations =
      new LinkedHashMap<String, PivotTableBindingOptions.AggType>();

    for (Item item : PivotTableBindingUtilsCore.getItemsFromBinding(dataMap, PivotTableBindingUtilsCore.EdgeType.DATA))
    {
      Element data = (Element)item.getElement().getParentNode();
      // Read from every data item's layer, so with several data layers the last one's settings
      // win.
      bindingOptions.setAggregateDuplicates(Boolean.parseBoolean(data.getAttribute(AGGREGATE_DUPLICATES)));
      defaultFunction = getEnum(PivotTableBindingOptions.AggType.class, data.getAttribute(DEFAULT_AGGREGATE_TYPE));

      PivotTableBindingOptions.AggType function =
        getEnum(PivotTableBindingOptions.AggType.class, item.getAttribute(AGGREGATE_TYPE));
      if (function != null)
      {
        aggregations.put(item.getValue(), function);
      }
    }
    // No per-item functions is passed as null rather than an empty map.
    bindingOptions.setDataAggregation(defaultFunction, aggregations.isEmpty() ? null : aggregations);
  }

  /**
   * Reads the category totals back from the page, row and column items that have one.
   */
  static void populateCategoryTotals(PivotTableBindingOptions bindingOptions, DataMap dataMap)
  {
    Map<String, PivotTableBindingOptions.CategoryTotalsAttributeValues> categoryTotals =
      new LinkedHashMap<String, PivotTableBindingOptions.CategoryTotalsAttributeValues>();

    for (Item item : PivotTableBindingUtilsCore.getItemsFromBinding(dataMap, PivotTableBindingUtilsCore.EdgeType.NONDATA))
    {
      PivotTableBindingOptions.AggType function =
        getEnum(PivotTableBindingOptions.AggType.class, item.getAttribute(AGGREGATE_TYPE));
      PivotTableBindingOptions.CategoryTotalsInsertTotal location =
        getEnum(PivotTableBindingOptions.CategoryTotalsInsertTotal.class, item.getAttribute(AGGREGATE_LOCATION));
      String label = item.getAttribute(AGGREGATE_LABEL);
      // An item with none of the three attributes has no total and is left out; a label alone is
      // enough to keep one.
      if (function != null || location != null || label != null)
      {
        // Keyed by value, so of two items with one value the later one's total is kept.
        categoryTotals.put(item.getValue(),
                           new PivotTableBindingOptions.CategoryTotalsAttributeValues(function, location, label));
      }
    }
    if (!categoryTotals.isEmpty())
    {
      bindingOptions.setCategoryTotals(categoryTotals);
    }
  }

  /**
   * The attribute's value, or null when the element does not have it.
   */
  static String getAttribute(Element element, String name)
  {
    return element.hasAttribute(name) ? element.getAttribute(name) : null;
  }

  /**
   * Rebuilds the named edge of the data map from the layers, creating the edge if needed. An
   * edge the options carry no layers for (null) is left as it is.
   */
  static void bindEdge(CtrlCubicHier pivotTableBinding, DataMap dataMap, String edgeName,
                       List<LayerDefinition> layers)
  {
    // Null leaves the edge untouched; an empty list leaves it empty.
    if (layers == null)
    {
      return;
    }

    Edge edge = dataMap.getEdge(edgeName);
    if (edge == null)
    {
      edge = dataMap.createDefaultEdge(edgeName);
      // A new edge is appended after the data map's existing children.
      dataMap.appendChild(edge);
    }
    else
    {
      // All existing layers go, including any the options no longer list.
      edge.removeChildNodes();
    }

    for (LayerDefinition layer : layers)
    {
      // Layers are persisted in list order.
      layer.persistState(pivotTableBinding, null, null, edgeName);
    }
  }

  /**
   * Returns the pivot table binding the value of the pivot table element refers to.
   *
   * @param pivotTable the pivot table element, may be null
   * @param params binder params
   * @return the binding, or null if there is no pivot table or no such binding
   */
  static CtrlCubicHier getCtrlCubicHier(Element pivotTable, BinderParams<? extends PivotTableOptions> params)
  {
    // The binding found for a pivot table element is cast to CtrlCubicHier.
    return (pivotTable != null) ? (CtrlCubicHier)DvtPatternOptionsUtils.getExistingBinding(pivotTable, params) : null;
  }

  /**
   * All page, row, column and data items of the pivot table.
   */
  static List<Item> getAllItems(DataMap dataMap)
  {
    return PivotTableBindingUtilsCore.getItemsFromBinding(dataMap);
  }

  /**
   * The first item of the pivot table whose value equals the given value, or null.
   */
  static Item findItemByValue(String value, DataMap dataMap)
  {
    Item itemFound = null;

    // A null value finds nothing without walking the items.
    if (value != null)
    {
      // The first match wins; items sharing a value cannot be told apart here.
      for (Item item : getAllItems(dataMap))
      {
        if (value.equals(item.getValue()))
        {
          itemFound = item;
          break;
        }
      }
    }
    return itemFound;
  }
}

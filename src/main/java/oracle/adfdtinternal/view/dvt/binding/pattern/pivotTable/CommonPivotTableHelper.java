package oracle.adfdtinternal.view.dvt.binding.pattern.pivotTable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.adf.model.dvt.binding.common.LayerDefinition;
import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.common.binding.creator.v2.BinderResult;
import oracle.adfdt.view.dvt.binding.pattern.options.BindingOptions;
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
   * Set values for pivot table options gleaned from the pivot table element: the tag attributes,
   * the change event policy and sorts of the binding, and whether the pivot table has a pivot
   * filter bar and cell stamping. The edges are not read back; bind leaves an edge the options
   * carry no layers for as it is.
   *
   * @param params BinderParams instance that contains initialization data for the pivot table.
   * @param options PivotTableOptions instance to be populated.
   * @param pivotTable The pivot table element being edited.
   * @return the populated options
   */
  public static PivotTableOptions populateOptions(BinderParams<? extends PivotTableOptions> params,
                                                  PivotTableOptions options, Element pivotTable)
  {
    List<String> packages = new ArrayList<String>();
    packages.add(DvtPatternOptionsUtils.PIVOT_TABLE_PACKAGE);
    packages.add(DvtPatternOptionsUtils.COMMON_PACKAGE);
    options.getExtendedProperties().populateAttributesAndChildTags(pivotTable, packages);

    CtrlCubicHier pivotTableBinding = getCtrlCubicHier(pivotTable, params);
    if (pivotTableBinding == null)
    {
      return options;
    }

    String policy = pivotTableBinding.getChangeEventPolicy();
    if (policy != null)
    {
      // An unknown policy reads as ppr.
      BindingOptions.ChangeEventPolicy changeEventPolicy = BindingOptions.ChangeEventPolicy.ppr;
      for (BindingOptions.ChangeEventPolicy value : BindingOptions.ChangeEventPolicy.values())
      {
        if (value.toString().equals(policy))
        {
          changeEventPolicy = value;
        }
      }
      options.getBindingOptions().setChangeEventPolicy(changeEventPolicy);
    }

    // The filter bar of this pivot table is the sibling whose modelName is the pivot table's.
    Node pivotFilterBar =
      PivotTableBindingUtilsCore.findPivotFilterBar(pivotTable.getParentNode(),
                                                    PivotTableBindingUtilsCore.getPivotTableModelName(pivotTable));
    options.setPivotFilterBarOption((pivotFilterBar != null)
                                    ? PivotTableOptions.PivotFilterBarOptions.DEFAULT_PFB
                                    : PivotTableOptions.PivotFilterBarOptions.NO_PFB);

    populateSorts(options.getBindingOptions(), pivotTableBinding.getDataMap());

    boolean isStamped = PivotTableBindingUtilsCoreStamping.findHeaderCell(pivotTable, null) != null ||
                        PivotTableBindingUtilsCoreStamping.findDataCell(pivotTable, null) != null;
    options.setCellStampingCellOption(isStamped
                                      ? PivotTableOptions.CellStampingOption.DEFAULT_PATTERN
                                      : PivotTableOptions.CellStampingOption.NO_PATTERN);

    return options;
  }

  /**
   * Generates the <code>dvt:pivotTable</code> bound to the pivotTable binding of the model
   * provider, writes the edges the options lay out into the binding's data map, and then updates
   * the sorting, the pivot filter bar and the cell stamping from the options.
   *
   * @param params BinderParams instance that contains initialization data for the pivot table.
   * @return BinderResult instance indicating the success of the method
   */
  public static BinderResult bind(BinderParams<? extends PivotTableOptions> params)
  {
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
      pivotTable = params.getOwnerDocument().createElementNS(DVT_NAMESPACE, PIVOT_TABLE);
      pivotTable.setPrefix(DVT_PREFIX);
      params.getBindRoots().appendChild(pivotTable);
    }
    // A pivot table that has an id keeps it; otherwise it gets a "pt" id.
    pivotTable.setAttribute("id", PivotTableBindingUtilsCore.makePivotTableID(pivotTable, adfDesignTimeContext));

    DvtCoreProvider provider = (DvtCoreProvider)params.getModelProvider();
    CtrlPivotTable pivotTableBinding = (CtrlPivotTable)provider.getCtrlObject();
    pivotTableBinding.setChangeEventPolicy(options.getBindingOptions().getChangeEventPolicy().toString());

    // value="#{bindings.<id>.pivotTableModel}"
    ComplexExtendedProperties extendedProperties = options.getExtendedProperties();
    extendedProperties.setAttribute("value", provider.getValueExpression(pivotTableBinding));
    extendedProperties.applyChanges(params, pivotTable);

    DataMap dataMap = pivotTableBinding.getDataMap();
    if (dataMap == null)
    {
      dataMap = pivotTableBinding.createDefaultDatamap();
      pivotTableBinding.setDatamap(dataMap);
    }

    PivotTableBindingOptions bindingOptions = options.getBindingOptions();
    bindEdge(pivotTableBinding, dataMap, pivotTableBinding.getColumnEdgeName(), bindingOptions.getColumnEdge());
    bindEdge(pivotTableBinding, dataMap, pivotTableBinding.getRowEdgeName(), bindingOptions.getRowEdge());
    bindEdge(pivotTableBinding, dataMap, pivotTableBinding.getPageEdgeName(), bindingOptions.getPageEdge());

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

    Map<String, PivotTableBindingOptions.CategorySortAttributeValues> categorySorts =
      new LinkedHashMap<String, PivotTableBindingOptions.CategorySortAttributeValues>();
    Map<String, String> initialSortColumns = new LinkedHashMap<String, String>();
    PivotTableBindingOptions.SortOrder dataSortOrder = null;
    PivotTableBindingOptions.SequenceNulls sequenceNulls = null;

    for (Node node = sorts.getElement().getFirstChild(); node != null; node = node.getNextSibling())
    {
      if (node.getNodeType() != Node.ELEMENT_NODE)
      {
        continue;
      }
      Element sort = (Element)node;
      PivotTableBindingOptions.SortOrder sortOrder = getSortOrder(sort.getAttribute("direction"));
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
        sequenceNulls = Boolean.parseBoolean(sort.getAttribute("nullsFirst"))
                        ? PivotTableBindingOptions.SequenceNulls.FIRST
                        : PivotTableBindingOptions.SequenceNulls.LAST;
        initialSortColumns.put(sort.getAttribute("region"), sort.getAttribute("measure"));
      }
    }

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
   * The sort order named by a direction ("ASCENDING" or "DESCENDING"), or null.
   */
  static PivotTableBindingOptions.SortOrder getSortOrder(String direction)
  {
    for (PivotTableBindingOptions.SortOrder sortOrder : PivotTableBindingOptions.SortOrder.values())
    {
      if (sortOrder.name().equals(direction))
      {
        return sortOrder;
      }
    }
    return null;
  }

  /**
   * Rebuilds the named edge of the data map from the layers, creating the edge if needed. An
   * edge the options carry no layers for (null) is left as it is.
   */
  static void bindEdge(CtrlCubicHier pivotTableBinding, DataMap dataMap, String edgeName,
                       List<LayerDefinition> layers)
  {
    if (layers == null)
    {
      return;
    }

    Edge edge = dataMap.getEdge(edgeName);
    if (edge == null)
    {
      edge = dataMap.createDefaultEdge(edgeName);
      dataMap.appendChild(edge);
    }
    else
    {
      edge.removeChildNodes();
    }

    for (LayerDefinition layer : layers)
    {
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

    if (value != null)
    {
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

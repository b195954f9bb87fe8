package oracle.adfdtinternal.view.dvt.binding.pattern.pivotTable;

import java.util.List;

import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.model.objects.ControlBinding;
import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.common.binding.provider.ModelProvider;
import oracle.adfdt.view.dvt.binding.pattern.pivotTable.PivotTableOptions;
import oracle.adfdtinternal.dvt.datapresdt.binding.utils.DvtDataBindingDtCoreUtils;
import oracle.adfdtinternal.dvt.datapresdt.binding.utils.ItemContextCore;
import oracle.adfdtinternal.dvt.datapresdt.binding.utils.PivotTableBindingUtilsCore;
import oracle.adfdtinternal.dvt.datapresdt.binding.utils.PivotTableBindingUtilsCoreStamping;
import oracle.adfdtinternal.dvt.datapresdt.dnd.DvtCoreProvider;
import oracle.adfdtinternal.model.dvt.objects.CtrlCubicHier;
import oracle.adfdtinternal.model.dvt.objects.DataMap;
import oracle.adfdtinternal.model.dvt.objects.Item;
import oracle.binding.meta.StructureDefinition;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Helpers that maintain the cell stamping of a Pivot Table
 * 
 */
class CommonPivotTableHelperStamping 
{

  /**
   * The entry point to make sure the stamps are present in the
   * cube cell if enabling as header cell or data cell
   * 
   * This API assumes that this data binding metadata was 
   * assigned to a pivot table element within a jspx page and 
   * assumes information is already in dt context.  This is for 
   * use when user has changed options in UI.
   * 
   * @param params   
   */
  static void updateStamping
    (final BinderParams<? extends PivotTableOptions> params)
  {
    // Delegates with no explicit element, so the pivot table is looked up from params.
    updateStamping(params, null);
  }

  /**
   * The entry point to make sure the stamps are present in the
   * cube cell if enabling as header cell or data cell
   * 
   * This API assumes that this data binding metadata was 
   * assigned to a pivot table element within a jspx page and 
   * assumes information is already in dt context.  This is for 
   * use when user has changed options in UI.
   * 
   * @param params   
   * @param pivotTable 
   */
  static void updateStamping
    (final BinderParams<? extends PivotTableOptions> params, final Element pivotTable)
  {
    if (params != null)
    {
      // A caller-supplied element takes precedence; otherwise the pivot table is found through
      // params.
      Element internalPivotTable
        = (pivotTable != null) ? pivotTable 
                               : PivotTableBindingUtilsCore.findPivotTable(params);

      DvtCoreProvider modelProvider 
        = (DvtCoreProvider)params.getModelProvider();
      
      CtrlCubicHier pivotTableBinding
        = CommonPivotTableHelper.getCtrlCubicHier(internalPivotTable, params);

      // When no binding is found, stamping is left unchanged.
      if (pivotTableBinding != null)
      {
        updateStamping(pivotTableBinding.getDataMap(), params, pivotTableBinding, modelProvider);
      }
    }
  }

  /**
   * Removes any existing stamping  from metadata and adds / removes
   * stamping based on user's current stamping cell options.
   * 
   * @param dataMapObject   
   * @param params   
   * @param controlBinding   
   * @param modelProvider   
   */
  static void updateStamping
    (final DataMap dataMapObject, final BinderParams<? extends PivotTableOptions> params, final ControlBinding controlBinding, 
     final ModelProvider modelProvider)
  {
    if (params != null)
    {
      PivotTableOptions options 
        = params.getOptions();

      if (options != null)
      {
        Element pivotTable = PivotTableBindingUtilsCore.getRootJspx(params);
        PivotTableOptions.CellStampingOption optionValue
          = options.getCellStampingCellOption();

        // Only DEFAULT_PATTERN adds stamping; every other option ends with stamping removed.
        boolean deployStamping = (PivotTableOptions.CellStampingOption.DEFAULT_PATTERN == optionValue);

        // remove existing stamping if any
        removeStamping(pivotTable);

        // add (or allow for addition) of stamping if any
        if (deployStamping)
        {
          // Stamping is applied to the root jspx element, which is also the one just cleared.
          updateStamping(pivotTable, dataMapObject, controlBinding, DvtDataBindingDtCoreUtils.getADFDesignTimeContext(params));
        }
      }
    }
  }
  
  /**
   * Add stamping definitions to the provided table element by 
   * looking for the appropriate pattern elements to copy from.
   *  
   * @param pivotTableRoot
   * @param dataMap
   * @param controlBinding   
   * @param dtContext 
   * @return result
   */
  public static boolean updateStamping
    (final Element pivotTableRoot, final DataMap dataMap, final ControlBinding controlBinding, 
     final ADFDesignTimeContext dtContext)
  {
    // Always returns true; failures in the helpers are not reflected here.
    boolean result 
      = true;

    // add var and varStatus separately from the header / data cell
    updateVarAndVarStatus(pivotTableRoot);

    // create / find header cell node
    // converts all items into ItemContext - to prepare for stamping for each item
    StructureDefinition definition 
      = PivotTableBindingUtilsCoreStamping.getDefinition(controlBinding);

    // Header cells are built from non-data edge items and data cells from data edge items, each
    // with its own context list.
    List<Item> itemList 
      = PivotTableBindingUtilsCore.getItemsFromBinding(dataMap, PivotTableBindingUtilsCore.EdgeType.NONDATA);
    List<ItemContextCore> itemContextList 
      = PivotTableBindingUtilsCoreStamping.makeListItemContext(itemList, definition, controlBinding);

    PivotTableBindingUtilsCoreStamping.findOrCreateHeaderCell(pivotTableRoot, dataMap, itemContextList, dtContext);

    // create / find data cell node
    itemList 
      = PivotTableBindingUtilsCore.getItemsFromBinding(dataMap, PivotTableBindingUtilsCore.EdgeType.DATA);

    itemContextList 
      = PivotTableBindingUtilsCoreStamping.makeListItemContext(itemList, definition, controlBinding);

    PivotTableBindingUtilsCoreStamping.findOrCreateDataCell(pivotTableRoot, dataMap, itemContextList, dtContext);

    return result;
  }

  /**
   * Calls the necessary methods to find / create and then
   * populate the var and varStatus attributes in the 
   * pivot table element.
   * 
   * @param pivotTableRoot
   * @return newlyCreatedIndicator, always false
   */
  protected static boolean updateVarAndVarStatus
    (final Element pivotTableRoot)
  {
    boolean newlyCreatedIndicator
      = false; 

    // A null root is skipped here, but the later header and data cell calls still receive it.
    if (pivotTableRoot != null)
    {
      // find or create particular var / varStatus
      String varName
        = PivotTableBindingUtilsCoreStamping.getVarValue(pivotTableRoot);

      // Writes whatever name the helper returns, overwriting any existing attribute value.
      pivotTableRoot.setAttribute("var", varName);

      String varStatusName
        = PivotTableBindingUtilsCoreStamping.getVarStatusValue(pivotTableRoot);

      pivotTableRoot.setAttribute("varStatus", varStatusName);
    }

    return newlyCreatedIndicator;
  }

  /**
   * Remove stamping definitions from the provided table element.
   * 
   * @param pivotTableRoot
   * @return result
   */
  public static boolean removeStamping(final Element pivotTableRoot)
  {
    // Always returns true whether or not anything was removed.
    boolean result = true;

    // remove var and varStatus 
    removeVarAndVarStatus(pivotTableRoot);

    // find the header-cell node and remove if present:
    Node oldNode 
      = PivotTableBindingUtilsCoreStamping.findHeaderCell(pivotTableRoot, null);

    if(oldNode != null)
    {
      // remove old node
      PivotTableBindingUtilsCoreStamping.removeHeaderCell(pivotTableRoot, oldNode);
    }

    // find the data-cell and remove if present:
    oldNode 
      = PivotTableBindingUtilsCoreStamping.findDataCell(pivotTableRoot, null);

    if(oldNode != null)
    {
      // remove old node
      PivotTableBindingUtilsCoreStamping.removeDataCell(pivotTableRoot, oldNode);
    }

    return result;
  }

  /**
   * Removes var and varStatus attributes
   * 
   * @param pivotTableRoot
   * @return modifiedIndicator, always false
   */
  protected static boolean removeVarAndVarStatus
    (final Element pivotTableRoot)
  {
    // Stays false even when the attributes are removed; callers cannot use it to detect a change.
    boolean modifiedIndicator
      = false; 

    if (pivotTableRoot != null)
    {
      // remove specific var (varStatus)
      pivotTableRoot.removeAttribute("var");
      // Removing an attribute that is absent has no effect in DOM, so this is safe to repeat.
      pivotTableRoot.removeAttribute("varStatus");
    }

    return modifiedIndicator;
  }
}

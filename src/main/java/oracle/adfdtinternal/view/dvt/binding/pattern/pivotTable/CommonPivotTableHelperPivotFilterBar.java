package oracle.adfdtinternal.view.dvt.binding.pattern.pivotTable;

import oracle.adfdt.model.objects.ControlBinding;
import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.common.binding.provider.ModelProvider;
import oracle.adfdt.view.dvt.binding.pattern.pivotTable.PivotTableOptions;
import oracle.adfdtinternal.dvt.datapresdt.binding.utils.PivotTableBindingUtilsCore;
import oracle.adfdtinternal.dvt.datapresdt.dnd.DvtCoreProvider;
import oracle.adfdtinternal.model.dvt.objects.CtrlCubicHier;
import oracle.adfdtinternal.model.dvt.objects.DataMap;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Helpers that maintain the pivot filter bar of a Pivot Table
 */
public class CommonPivotTableHelperPivotFilterBar 
{
    
  /**
   * The entry point to make sure filters bar have been
   * added to a pivot table metadata.  That is, to add
   * a pivot filter bar if so desired.
   * 
   * This API assumes that this data binding metadata has
   * been assigned to a pivot table element within a jspx 
   * page and assumes information is already in dt context.
   * This is for use when user has changed options in UI.
   * 
   */
  public static void updatePivotFilterBar
    (final BinderParams<? extends PivotTableOptions> params)
  {
    // Delegates with no explicit element, so the pivot table is looked up from params.
    updatePivotFilterBar(params, null);
  }

  /**
   * The entry point to make sure filters bar have been
   * added to a pivot table metadata.  That is, to add
   * a pivot filter bar if desired.
   * 
   * This API assumes that this data binding metadata has
   * been assigned to a pivot table element within a jspx 
   * page and assumes information is already in dt context.
   * This is for use when user has changed options in UI.
   * 
   */
  public static void updatePivotFilterBar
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
      
      // When no binding is found for the element, nothing is changed, so an existing filter bar
      // stays as it is.
      CtrlCubicHier pivotTableBinding
        = CommonPivotTableHelper.getCtrlCubicHier(internalPivotTable, params);

      if (pivotTableBinding != null)
      {
        updatePivotFilterBar(pivotTableBinding.getDataMap(), params, pivotTableBinding, modelProvider);
      }
    }
  }

  /**
   * Removes any existing pivot filter bar from metadata and adds the current selection
   * of pivot filter bars based on user's current pivot filter bar options.
   */
  public static void updatePivotFilterBar
    (final DataMap dataMapXMLObject, final BinderParams<? extends PivotTableOptions> params, final ControlBinding pivotTableBinding,
     final ModelProvider modelProvider)
  {
    if (params != null)
    {
      PivotTableOptions options 
        = params.getOptions();

      if (options != null)
      {
        Element pivotTable = PivotTableBindingUtilsCore.getRootJspx(params);
        PivotTableOptions.PivotFilterBarOptions optionMode
          = options.getPivotFilterBarOption();

        // Only DEFAULT_PFB adds a bar; every other option, including null, leaves the page with no
        // filter bar after the removal below.
        boolean addPivotFilterBar
          = (PivotTableOptions.PivotFilterBarOptions.DEFAULT_PFB == optionMode);

        // The model name narrows the search so that only the filter bar belonging to this pivot
        // table is matched.
        String modelName 
          = PivotTableBindingUtilsCore.getPivotTableModelName(pivotTable);
        
        // remove existing "pivotFilterBar" 
        Node pivotFilterBar
          = PivotTableBindingUtilsCore.findPivotFilterBar(getElementParentForm(params), modelName);
        
        // Removal always happens before any add, so repeated saves leave at most one filter bar
        // rather than stacking copies.
        if (pivotFilterBar != null)
        {
          // The parent form is looked up a second time here; it must be the same element that was
          // searched, or removeChild throws a DOM NOT_FOUND_ERR.
          getElementParentForm(params).removeChild(pivotFilterBar);
        }
        
        // add new pivotFilterBar if needed
        if (addPivotFilterBar)
        {
          // The bar is added against the root jspx element, not the element passed to the
          // two-argument overload.
          PivotTableBindingUtilsCore.addPivotFilterBar(pivotTable, params.getDtContext(), pivotTableBinding, dataMapXMLObject,
              PivotTableBindingUtilsCore.getRootPageDef(pivotTableBinding), modelProvider);
        }
      }
    }
  }

  /**
   * Returns pivot table element's parent - root form element.
   * 
   * @param params 
   * @return the parent element, or null if there is no pivot table element
   */
  static Element getElementParentForm(final BinderParams params)
  {
    Element pivotTable
      = PivotTableBindingUtilsCore.getRootJspx(params);

    // Assumes the parent node is an Element; a document-level parent would fail this cast.
    Element parentForm
      = (pivotTable != null) ? (Element)pivotTable.getParentNode() 
                             : null;

    return parentForm;
  }
}

package oracle.adfdtinternal.view.dvt.binding.pattern.pivotTable;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.adfdt.view.dvt.binding.pattern.options.PivotTableBindingOptions;
import oracle.adfdt.view.dvt.binding.pattern.pivotTable.PivotTableOptions;
import oracle.adfdtinternal.model.dvt.objects.DataMap;
import oracle.adfdtinternal.model.dvt.objects.Item;
import oracle.adfdtinternal.model.dvt.objects.Sorts;

/**
 * Helpers that maintain the sorting metadata of a Pivot Table
 * 
 */
class CommonPivotTableHelperSorting
{
  //Turn on detailed node debugging
  private static final boolean   DEBUG_NODES = false;
  /**
   * A sort-by value equal to this label means sorting on the item's own value, so no sortAttribute
   * is written.
   */
  private static final String USE_ATTRIBUTE_VALUE = "<Use Attribute Value>";
  
  /**
   * Returns the given <code>Sorts</code> element if present.
   * If none exists and makeIfNeeded is true, a default one is created, otherwise null is returned.
   * 
   * @param sorts
   * @param dataMap
   * @param makeIfNeeded there is no existing sorts element and makeIfNeeded is true, then create a default empty one.
   * @return the sorts element
   */
  static Sorts getSorts(Sorts sorts, DataMap dataMap, boolean makeIfNeeded)
  {
    // An existing Sorts is returned unchanged and makeIfNeeded is ignored.
    if(sorts != null)
    {
      return sorts;
    }

    // With makeIfNeeded false and no existing Sorts, the result is null.
    if (makeIfNeeded)
    {
      // even if there are no data map sorts elements on this ctrl cubic hier, treat that as if there were one - just make it
      sorts = makeSorts(dataMap);
    }
    
    return sorts;
  }

  /**
   * Returns the <code>Sorts</code> element associated with this <code>DataMap</code>.
   * If none exists, it will return null.
   * 
   * @param dataMap
   * @return The <code>Sorts</code> element
   */
  static Sorts getSorts(DataMap dataMap)
  {
    Sorts returnSorts = null;
    
    if(dataMap != null)
    {
      returnSorts = dataMap.getSorts();
      
      // The found Sorts is appended to the data map again; in DOM, appending an existing child
      // moves it to the last position instead of duplicating it.
      if(returnSorts != null)
      {
        //add the existing sorts element
        dataMap.appendChild(returnSorts);
      }
    }
    
    return returnSorts;
  }

  /**
   * Creates a <code>Sorts</code> element associated with this <code>DataMap</code>.
   * 
   * @param dataMap
   * @return The <code>Sorts</code> element
   */
  static Sorts makeSorts(DataMap dataMap)
  {
    Sorts returnSorts = null;
    
    // A null data map yields null, so callers must be ready for a null Sorts.
    if(dataMap != null)
    {
      // create a new sorts node
      returnSorts = dataMap.createDefaultSorts();
    
      //add the new empty sorts element
      dataMap.appendChild(returnSorts);
    }
   
    return returnSorts;
  }
  
  /**
   * This method is called after the user has saved the pivot table options panel.
   * 
   * This method adds sorts elements to those attribute groups elements that need 
   * sorting and creates the appropriate sort element inside the layers
   * 
   * @param options 
   * @param dataMapXMLObject The object that represents the data map xml element for which the attribute is to be retrieved.
   * 
   */
  static void updateSorting(final PivotTableOptions options, final DataMap dataMapXMLObject)
  {
    if (options != null) 
    {
      PivotTableBindingOptions bindingOptions 
        = options.getBindingOptions();

      // Clearing everything first makes the update a full replace: groups or measures deselected
      // by the user lose their sorts.
      removeSorts(dataMapXMLObject);

      // 0. process category sorts
      updateCategorySorts(bindingOptions, dataMapXMLObject);
      
      // 1. process data sorts
      updateDataSorts(bindingOptions, dataMapXMLObject);
    }
  }
  
  /**
   * remove all sort attributes and their corresponding sort elements in layers
   * @param dataMapXMLObject
   */
  static void removeSorts(final DataMap dataMapXMLObject)
  {
    // Both the sorts elements and the per-item sortAttribute values are cleared, because category
    // sorts write to both places.
    removeSortsFromXML(dataMapXMLObject); // removes all sort elements under data map
    removeSortAttributes(dataMapXMLObject); // removes all attributes: sortAttribute
  }
  
  /**
   * @param dataMapXMLObject
   */
  static void removeSortAttributes(final DataMap dataMapXMLObject)
  {
    List<Item> itemList = CommonPivotTableHelper.getAllItems(dataMapXMLObject);
    
    if(itemList != null && !itemList.isEmpty())
    {
      Iterator<Item> i = itemList.iterator();
      Item workItem = null;
      
      while(i.hasNext())
      {
        workItem = i.next();
        
        if(workItem != null)
        {
          // nulls out sort attribute
          workItem.setSortAttribute
           (null);
        }
      }
    }
  }
  
  /**
   * remove all sorts elements under data map
   * @param dataMapXMLObject
   */
  static void removeSortsFromXML(final DataMap dataMapXMLObject)
  {
    if(dataMapXMLObject != null)
    {
      dataMapXMLObject.removeSorts();
    }
  }
  
  /**
   * Takes care of sorting in the data area
   */
  static void updateDataSorts(final PivotTableBindingOptions bindingOptions, final DataMap dataMapXMLObject)
  {
    if(bindingOptions != null)
    {
        PivotTableBindingOptions.SortOrder initialSortOrder = bindingOptions.getDataSortsInitialSortOrder();
        PivotTableBindingOptions.SequenceNulls sequenceNulls = bindingOptions.getDataSortsSequenceNulls();
        Map<String, String> dataMeasures = bindingOptions.getDataSortsInitialSortColumn();
        
        if(dataMeasures != null && !dataMeasures.isEmpty())
        {
            // Creates the Sorts element only when at least one measure sort exists, so an empty
            // selection adds no empty element.
            Sorts sorts = getSorts(getSorts(dataMapXMLObject), dataMapXMLObject, true);
            
            // for each initial sort column, add a sort element
            String currentRegion = null;
            String currentMeasureLabel = null;
            
            Iterator<Map.Entry<String, String>> dataMeasuresIterator = dataMeasures.entrySet().iterator();
            Map.Entry<String, String> currentEntry = null;
            
            while(dataMeasuresIterator.hasNext())
            {
                currentEntry = dataMeasuresIterator.next();
                currentRegion = currentEntry.getKey();
                currentMeasureLabel = currentEntry.getValue();
                
            // Entries with a null region or measure label are skipped silently.
            if(currentRegion != null && currentMeasureLabel != null)
            {
                // Each map entry maps a region key to a measure label; one sort element is written
                // per entry.
                sorts.addSort
                   (getInitialSortOrder(initialSortOrder), // ascending or descending
                    "rows", // the initial sort value is on the "rows"
                    getSequenceNulls(sequenceNulls), // nulls first or last as user selected
                    true,
                    currentRegion,
                    currentMeasureLabel);
            }
            }
        }
    }
  }

  /**
   * 
   * @param sequenceNulls
   * @return true if nulls should be sorted first
   */
  static boolean getSequenceNulls(PivotTableBindingOptions.SequenceNulls sequenceNulls)
  {
    boolean nullsFirst = false;

      // Null or unrecognised values fall back to false, meaning nulls sort last.
      if(sequenceNulls != null)
      {
        switch(sequenceNulls)
        {
          case FIRST:
              nullsFirst = true;
            break;
          case LAST:
              nullsFirst = false;
            break;
          default:
            break;
        }
      }
      return nullsFirst;
  }

  /**
   * Takes care of sorting in the group area
   */
  static void updateCategorySorts(final PivotTableBindingOptions bindingOptions, final DataMap dataMapXMLObject)
  {
    if (bindingOptions != null) 
    {
      Map<String, PivotTableBindingOptions.CategorySortAttributeValues> allCategorySorts
        = bindingOptions.getCategorySorts();

      if (allCategorySorts != null && !allCategorySorts.isEmpty()) 
      {
        String currentGroup 
          = null;
        PivotTableBindingOptions.CategorySortAttributeValues sortValues
          = null;
        String initialSortOrder
          = null;
        String sortBy
          = null;

        Item workItem
          = null;

        for (Map.Entry<String, PivotTableBindingOptions.CategorySortAttributeValues> entry : allCategorySorts.entrySet()) 
        {
          currentGroup 
            = entry.getKey();
          sortValues 
            = entry.getValue();

          if (currentGroup != null && sortValues != null) 
          {
            sortBy  
              = sortValues.getSortAttribute();

            initialSortOrder
              = getInitialSortOrder(sortValues.getInitialSortOrder());

            // A group with no sort-by value or no order (null becomes null here) gets neither a
            // category sort nor a sortAttribute.
            if (sortBy != null && initialSortOrder != null) 
            {
              // need to add a 'sorts' element if not already present:
              Sorts sorts 
                = getSorts(getSorts(dataMapXMLObject), dataMapXMLObject, true);

              // Null only when the data map is null.
              if(sorts != null) 
              {
                sorts.addCategorySort
                  (currentGroup, initialSortOrder);

                // process sort value
                workItem = CommonPivotTableHelper.findItemByValue(currentGroup, dataMapXMLObject);

                // The category sort is still kept even when no item matches the group name; only
                // the attribute update is skipped.
                if (workItem != null) 
                {
                  String workItemDisplayName = workItem.getValue();
                  
                  // Sorting on the item's own value is the default, so the attribute is cleared
                  // rather than set redundantly.
                  if (USE_ATTRIBUTE_VALUE.equals(sortBy) || sortBy.equals(workItemDisplayName))
                  {
                    workItem.setSortAttribute(null);
                  } else
                  {
                    workItem.setSortAttribute(sortBy);
                  }
                }
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * 
   * @param initialSortOrder
   * @return "ASCENDING", "DESCENDING" or null
   */
  static String getInitialSortOrder(PivotTableBindingOptions.SortOrder initialSortOrder)
  {
    String returnOrder = null;
    
      // Null or an unmapped enum value returns null, which makes updateCategorySorts skip that
      // group.
      if(initialSortOrder != null)
      {
        switch(initialSortOrder)
        {
          case ASCENDING:
              returnOrder = "ASCENDING";
            break;
          case DESCENDING:
              returnOrder = "DESCENDING";
            break;
          default:
            break;
        }
      }
      return returnOrder;
    
  }
}

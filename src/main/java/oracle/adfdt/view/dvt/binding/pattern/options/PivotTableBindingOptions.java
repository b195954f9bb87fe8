/*
 * Collects pivot table binding settings in one string-keyed property map: page, row and column
 * edge layers, a name/value pair qualifier and value, drilling, data aggregation, duplicate
 * aggregation, category totals and sorts, and data sorts. Each setter writes under a private key
 * constant and its getter reads the same key and casts the stored object back, so a key must only
 * ever receive values of one type. The grouped setters take all related values at once and remove
 * the key for any null argument, so each call replaces the whole group. Getters return null for
 * anything never set, except isAggregateDuplicates, which then yields true.
 */
package oracle.adfdt.view.dvt.binding.pattern.options;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.adf.model.dvt.binding.common.LayerDefinition;

public class PivotTableBindingOptions
  extends BindingOptions
{
  /**
   * Map keys, one per stored setting; two keys sharing the same string would make their settings
   * overwrite each other in the single map.
   */
  private static final String PAGE_EDGE_KEY = "pageEdge";
  private static final String ROW_EDGE_KEY = "rowEdge";
  private static final String COLUMN_EDGE_KEY = "colEdge";
  
  private static final String AGGREGATE_DUPLICATES_KEY = "aggregateDuplicates";
  
  /**
   * Qualifier and value live under separate keys, but setNameValuePairs keeps them present or
   * absent together.
   */
  private static final String NAME_VALUE_PAIRS_QUALIFIER_KEY = "nameValuePairsQualifier";
  private static final String NAME_VALUE_PAIRS_VALUE_KEY = "nameValuePairsValue";
  
  /**
   * Written only by setDrilling, which sets or clears each of these three keys independently.
   */
  private static final String DRILL_TYPE_KEY = "DRILL_TYPE";
  private static final String DRILL_TYPE_LOCATION_KEY = "DRILL_TYPE_LOCATION";
  private static final String DRILL_HIERARCHIES_KEY = "DRILL_HIERARCHIES";
  
  /**
   * Written only by setDataAggregation: a default function plus a per-name map of aggregation
   * functions.
   */
  private static final String DATA_AGG_DEFAULT_FUNCTION_KEY = "AGG_DEFAULT_FUNCTION";
  private static final String DATA_AGG_KEY = "AGG_KEY";
  
  private static final String CATEGORY_TOTALS_KEY = "CATEGORY_TOTALS";
  
  private static final String CATEGORY_SORTS_KEY = "CATEGORY_SORTS_KEY";
  
  private static final String DATA_SORTS_INITIAL_SORT_ORDER_KEY = "INITIAL_SORT_ORDER";
  private static final String DATA_SORTS_SEQUENCE_NULLS_KEY = "SEQUENCE_NULLS";
  private static final String DATA_SORTS_INITIAL_SORT_COLUMN_KEY = "INITIAL_SORT_COLUMN";
  
  /**
   * Enum constants are stored in the map as they are and cast back by the getters, so values read
   * out are always those passed in.
   */
  static public enum DrillType{INSERT,FILTER,NONE}
  static public enum DrillTypeLocation{BEFORE_CHILDREN,AFTER_CHILDREN}
  /**
   * AggType serves as the default and per-name aggregation in setDataAggregation and as the
   * function of each CategoryTotalsAttributeValues entry.
   */
  static public enum AggType{AVERAGE,COUNT,MAX,MEDIAN,MIN,STDDEV,SUM,VARIANCE,NONE}
  static public enum CategoryTotalsInsertTotal{BEFORE,AFTER,REPLACE}
  static public enum SortOrder{ASCENDING,DESCENDING}
  static public enum SequenceNulls{FIRST,LAST}
  

  /**
   * Stores the list reference itself; passing null stores a null value instead of removing the
   * key, and getPageEdge returns null in both cases.
   */
  public void setPageEdge(List<LayerDefinition> listLayerDefinitions)
  {
    m_properties.put(PAGE_EDGE_KEY, listLayerDefinitions);
  }
  
  public List<LayerDefinition> getPageEdge()
  {
    // The cast to a generic list is unchecked, so a list of another element type would only fail
    // when the caller uses an element.
    return (List<LayerDefinition>)m_properties.get(PAGE_EDGE_KEY);
  }
  
  public void setRowEdge(List<LayerDefinition> listLayerDefinitions)
  {
    m_properties.put(ROW_EDGE_KEY, listLayerDefinitions);
  }
  
  public List<LayerDefinition> getRowEdge()
  {
    return (List<LayerDefinition>)m_properties.get(ROW_EDGE_KEY);
  }
  
  public void setColumnEdge(List<LayerDefinition> listLayerDefinitions)
  {
    m_properties.put(COLUMN_EDGE_KEY, listLayerDefinitions);
  }
  
  public List<LayerDefinition> getColumnEdge()
  {
    return (List<LayerDefinition>)m_properties.get(COLUMN_EDGE_KEY);
  }
  
  /**
   * Rejects a half-set pair with IllegalArgumentException before touching the map, so a failed
   * call leaves the earlier pair intact; for example ("q", null) throws and keeps any previous
   * values, while (null, null) clears both keys.
   */
  public void setNameValuePairs(String stringQualifier, String stringValue)
    throws IllegalArgumentException
  {
    // The qualifier and value must both be null or both non-null.
    if((stringQualifier == null && stringValue != null) || (stringQualifier != null && stringValue == null))
      throw new IllegalArgumentException("Qualifier and Value must both be null or non-null.");
    
    // Past the check both arguments are null or both non-null, so these two branches either store
    // both entries or remove both.
    if(stringQualifier != null)
      m_properties.put(NAME_VALUE_PAIRS_QUALIFIER_KEY, stringQualifier);
    else
      m_properties.remove(NAME_VALUE_PAIRS_QUALIFIER_KEY);
    
    if(stringValue != null)
      m_properties.put(NAME_VALUE_PAIRS_VALUE_KEY, stringValue);
    else
      m_properties.remove(NAME_VALUE_PAIRS_VALUE_KEY);
  }
  
  /**
   * @return String containing the data qualifier.
   * null if no qualifier is specified.
   */
  public String getNameValuePairsQualifier()
  {
    return (String)m_properties.get(NAME_VALUE_PAIRS_QUALIFIER_KEY);
  }
  
  /**
   * @return String containing the data value.
   * null if no value is specified.
   */
  public String getNameValuePairsValue()
  {
    return (String)m_properties.get(NAME_VALUE_PAIRS_VALUE_KEY);
  }
  
  /**
   * The three arguments are independent and unchecked: each non-null one is stored and each null
   * one removes its key, so setDrilling(DrillType.NONE, null, null) leaves only the drill type
   * set.
   */
  public void setDrilling(DrillType drillType, DrillTypeLocation insertParentRow, Map<String, LayerDefinition> mapDrillingHierarchies)
    throws IllegalArgumentException
  {
    if(drillType != null)
      m_properties.put(DRILL_TYPE_KEY, drillType);
    else
      m_properties.remove(DRILL_TYPE_KEY);
    
    if(insertParentRow != null)
      m_properties.put(DRILL_TYPE_LOCATION_KEY, insertParentRow);
    else
      m_properties.remove(DRILL_TYPE_LOCATION_KEY);
    
    if(mapDrillingHierarchies != null)
      m_properties.put(DRILL_HIERARCHIES_KEY, mapDrillingHierarchies);
    else
      m_properties.remove(DRILL_HIERARCHIES_KEY);
  }
  
  /**
   * Returns null when never set or when setDrilling last received a null type.
   */
  public DrillType getDrillingType()
  {
    return (DrillType)m_properties.get(DRILL_TYPE_KEY);
  }
  
  public DrillTypeLocation getDrillingTypeLocation()
  {
    return (DrillTypeLocation)m_properties.get(DRILL_TYPE_LOCATION_KEY);
  }
  
  /**
   * Returns the map reference passed to setDrilling, so changes made through it alter the stored
   * hierarchies.
   */
  @SuppressWarnings("unchecked")
  public Map<String, LayerDefinition> getDrillingHierarchies()
  {
    return (Map<String, LayerDefinition>)m_properties.get(DRILL_HIERARCHIES_KEY);
  }
  
  /**
   * Same rule as setDrilling: a null default function or a null map removes just that key, leaving
   * the other as given.
   */
  public void setDataAggregation(AggType aggTypeDefaultFunction, Map<String, AggType> mapAggregations)
    throws IllegalArgumentException
  {
    if(aggTypeDefaultFunction != null)
      m_properties.put(DATA_AGG_DEFAULT_FUNCTION_KEY, aggTypeDefaultFunction);
    else
      m_properties.remove(DATA_AGG_DEFAULT_FUNCTION_KEY);
    
    if(mapAggregations != null)
      m_properties.put(DATA_AGG_KEY, mapAggregations);
    else
      m_properties.remove(DATA_AGG_KEY);
  }
  
  public AggType getDataAggregationDefaultFunction()
  {
    return (AggType)m_properties.get(DATA_AGG_DEFAULT_FUNCTION_KEY);
  }
  
  /**
   * Returns the caller's map as stored, keyed by whatever strings were passed in, or null if
   * cleared or never set.
   */
  @SuppressWarnings("unchecked")
  public Map<String, AggType> getDataAggregations()
  {
    return (Map<String, AggType>)m_properties.get(DATA_AGG_KEY);
  }
  
  /**
   * @param aggregateDuplicates whether to aggregate duplicates, or not.
   * If no value is specified, it defaults to true.
   */
  public void setAggregateDuplicates(boolean aggregateDuplicates)
  {
    // The boolean is autoboxed into the map, and no method removes this key, so once called the
    // default of true no longer applies to this instance.
    m_properties.put(AGGREGATE_DUPLICATES_KEY, aggregateDuplicates);
  }
  
  public boolean isAggregateDuplicates()
  {
    Boolean aggDupl = (Boolean)m_properties.get(AGGREGATE_DUPLICATES_KEY);
    // A null entry means the setter was never called, which yields true; after
    // setAggregateDuplicates(false) this returns false.
    return aggDupl != null ? aggDupl.booleanValue() : true;
  }
  
  /**
   * Unlike the grouped setters, null is stored as a value rather than removing the key; the getter
   * returns null either way.
   */
  public void setCategoryTotals(Map<String, CategoryTotalsAttributeValues> categoryTotals)
  {
    m_properties.put(CATEGORY_TOTALS_KEY, categoryTotals);
  }
  
  @SuppressWarnings("unchecked")
  public Map<String, CategoryTotalsAttributeValues> getCategoryTotals()
  {
    return (Map<String, CategoryTotalsAttributeValues>)m_properties.get(CATEGORY_TOTALS_KEY);
  }
  
  /**
   * Stores the map reference as given, with null kept as a value rather than removing the key.
   */
  public void setCategorySorts(Map<String, CategorySortAttributeValues> categorySorts)
  {
    m_properties.put(CATEGORY_SORTS_KEY, categorySorts);
  }
  
  @SuppressWarnings("unchecked")
  public Map<String, CategorySortAttributeValues> getCategorySorts()
  {
    return (Map<String, CategorySortAttributeValues>)m_properties.get(CATEGORY_SORTS_KEY);
  }

  /**
   * Each of the three values is stored or, when null, removed independently, so
   * setDataSorts(SortOrder.ASCENDING, null, null) keeps only the sort order.
   */
  public void setDataSorts(SortOrder initialSortOrder, SequenceNulls sequenceNulls, Map<String, String> mapInitialSortColumn)
  {
    if(initialSortOrder != null)
      m_properties.put(DATA_SORTS_INITIAL_SORT_ORDER_KEY, initialSortOrder);
    else
      m_properties.remove(DATA_SORTS_INITIAL_SORT_ORDER_KEY);
    if(sequenceNulls != null)
      m_properties.put(DATA_SORTS_SEQUENCE_NULLS_KEY, sequenceNulls);
    else
      m_properties.remove(DATA_SORTS_SEQUENCE_NULLS_KEY);
    if(mapInitialSortColumn != null)
      m_properties.put(DATA_SORTS_INITIAL_SORT_COLUMN_KEY, mapInitialSortColumn);
    else
      m_properties.remove(DATA_SORTS_INITIAL_SORT_COLUMN_KEY);
  }

  public SortOrder getDataSortsInitialSortOrder()
  {
    return (SortOrder)m_properties.get(DATA_SORTS_INITIAL_SORT_ORDER_KEY);
  }

  /**
   * Returns null unless setDataSorts last received a non-null SequenceNulls value.
   */
  public SequenceNulls getDataSortsSequenceNulls()
  {
    return (SequenceNulls)m_properties.get(DATA_SORTS_SEQUENCE_NULLS_KEY);
  }
    
  @SuppressWarnings("unchecked")
  public Map<String, String> getDataSortsInitialSortColumn()
  {
    return (Map<String, String>)m_properties.get(DATA_SORTS_INITIAL_SORT_COLUMN_KEY);
  }

  /**
   * Mutable holder for one category total: an aggregation function, an insert position from
   * CategoryTotalsInsertTotal and a label. The constructor routes through the setters, and
   * instances placed in the category totals map are shared by reference, so changing one later
   * changes the stored options.
   */
  public static class CategoryTotalsAttributeValues
  {
    private AggType m_function = null;
    private CategoryTotalsInsertTotal m_location = null;
    private String m_strTotalLabel = null;
    
    public CategoryTotalsAttributeValues(AggType aggTypeFunction, CategoryTotalsInsertTotal categoryTotalsInsertTotalLocation, String strTotalLabel)
    {
      setFunction(aggTypeFunction);
      setLocation(categoryTotalsInsertTotalLocation);
      setTotalLabel(strTotalLabel);
    }
    
    public AggType getFunction()
    {
      return m_function;
    }
    
    public void setFunction(AggType function)
    {
      m_function = function;
    }
    
    public CategoryTotalsInsertTotal getLocation()
    {
      return m_location;
    }
    
    public void setLocation(CategoryTotalsInsertTotal location)
    {
      m_location = location;
    }
    
    public String getTotalLabel()
    {
      return m_strTotalLabel;
    }
    
    public void setTotalLabel(String strTotalLabel)
    {
      m_strTotalLabel = strTotalLabel;
    }
  };
  
  /**
   * Mutable holder for one category sort: the name of the attribute to sort by and its initial
   * order, both set through the setters from the constructor and null allowed for either.
   */
  public static class CategorySortAttributeValues
  {
    private String m_strSortAttribute = null;
    private SortOrder m_initialSortOrder = null;
    
    public CategorySortAttributeValues(String strSortAttribute, SortOrder initialSortOrder)
    {
      setSortAttribute(strSortAttribute);
      setInitialSortOrder(initialSortOrder);
    }

    public String getSortAttribute()
    {
      return m_strSortAttribute;
    }
  
    public void setSortAttribute(String strSortAttribute)
    {
      m_strSortAttribute = strSortAttribute;
    }

    public SortOrder getInitialSortOrder()
    {
      return m_initialSortOrder;
    }
  
    public void setInitialSortOrder(SortOrder initialSortOrder)
    {
      m_initialSortOrder = initialSortOrder;
    }
  };
  
  // ------------------------------------------------------------------------
  // instance variables
  // ------------------------------------------------------------------------
  private Map<String, Object> m_properties = new HashMap<String, Object>();
}

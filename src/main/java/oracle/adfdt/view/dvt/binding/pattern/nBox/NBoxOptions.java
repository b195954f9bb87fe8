package oracle.adfdt.view.dvt.binding.pattern.nBox;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.dvt.binding.pattern.marker.MarkerOptions;
import oracle.adfdt.view.dvt.binding.pattern.nBox.extension.NBoxExtendedProperties;
import oracle.adfdt.view.dvt.binding.pattern.options.DvtExtendedPatternOptions;
import oracle.adfdt.view.dvt.binding.pattern.options.NBoxBindingOptions;
import oracle.adfdtinternal.view.dvt.binding.pattern.options.utils.DvtPatternOptionsUtils;

import org.w3c.dom.Element;

/**
 *  Sets the options for the oracle-dvt-nbox element.
 * <p>
 * The NBoxOptions object is used to programmatically configure an nBox
 * component instance. These options may be used to add oracle-dvt-nbox-row,
 * oracle-dvt-nbox-column, or oracle-dvt-nbox-node elements to the nBox.
 * <p>
 * The setColumnsTitle, setRowsTitle methods on this class is to set the title properties for the column 
 * and row elements of the nBox component.
 * <p>
 * The setProperty, getProperty, clearProperty methods on this class may be
 * used by the application developer to add support for properties that have
 * not been explicitly declared as part of the NBoxOptions object. The 
 * getOption, setOption methods on this class may be used by the application 
 * developer to add support for additional nested elements that have not been 
 * explicitly declared as part of the NBoxOptions object.
 * <p>
 * Clients should use {@link #getExtendedProperties getExtendedProperties()} to get properties
 * and binding options for an NBoxOptions instance. 
 * 
 */
public class NBoxOptions extends DvtExtendedPatternOptions
{

  /**
   * Facet names of the rows and columns children of the nBox element, for use with
   * setNBoxRowOptions and setNBoxColumnOptions.
   */
  public static final String FACET_NAME_ROWS = "rows";
  public static final String FACET_NAME_COLUMNS = "columns";

  private final NBoxExtendedProperties m_extendedProperties = new NBoxExtendedProperties();
  private final NBoxBindingOptions m_bindingOptions = new NBoxBindingOptions();

  /**
   * Holds properties and deprecated values.
   */
  private Map<String, String> m_properties = new HashMap<String, String>();
  /**
   * Holds binding options.
   */
  private Map<String, Object> m_options = new HashMap<String, Object>();
  /**
   * Maps facet names to their row options.
   */
  private HashMap<String, List<NBoxRowOptions>> m_hashMapFacetNameToNBoxRowOptions = new HashMap<String, List<NBoxRowOptions>>();


  /**
   * Constructs an instance of <code>NBoxOptions</code>.
   *
   */
  NBoxOptions()
  {
    // Delegates with null so a fresh instance starts with empty maps and new extended properties
    // and binding options.
    this(null);
  }

  /**
   * Constructs an instance of <code>NBoxOptions</code>.
   * @param optionsToClone If non-null, properties from optionsToClone will
   * be cloned.
   */
  NBoxOptions(NBoxOptions optionsToClone)
  {
    // Copies only m_properties; row, column and node option lists in m_options and the
    // facet-to-row map are not cloned.
    if(optionsToClone != null)
      m_properties = new HashMap<String, String>(optionsToClone.m_properties);
      
  }

 /**
  * Applies changes to oracle-dvt-nbox element as a result of changes made to the
  * options object.
  * @param binderParams Contains a model object containing a reference to the
  * <code>ViewPagePart</code> of the view that is being modified.
  */
  void applyChanges(BinderParams binderParams)
  {
    // The nBox element is looked up from binderParams; if none is found, null is handed on to the
    // two-argument overload.
    Element nboxToBindTo = NBoxUtils.findNBox(binderParams);
    
    applyChanges(binderParams, nboxToBindTo);
  }

 /**
  * Applies changes to oracle-dvt-nbox element as a result of changes made to the
  * options object.
  * @param binderParams Contains a model object containing a reference to the
  * <code>ViewPagePart</code> of the view that is being modified.
  * @param nboxToBindTo The <code>oracle-dvt-nbox</code> element.
  */
  public void applyChanges(BinderParams binderParams, Element nboxToBindTo)
  {
    // Passes only the plain properties map; rows and columns titles live in the extended
    // properties object.
    DvtPatternOptionsUtils.applyChanges(binderParams, this, getProperties(), nboxToBindTo);
  }	  
  
  /**
   * Gets the properties.
   * @return the properties.
   */
  Map<String, String> getProperties()
  {
    return m_properties;
  }

  /**
   * Gets the options.
   * @return the options.
   */
  Map<String, Object> getOptions()
  {
    return m_options;
  }

  /**
   * Intentionally empty: the nBox has no default properties.
   */
  void setDefaultProperties()
  {
  }

  /** 
   * Return extended properties for the oracle-dvt-base-options element.
   * See: 
   * {@link NBoxExtendedProperties NBoxExtendedProperties} 
   * for list of supported properties.
   */
  @Override
  public NBoxExtendedProperties getExtendedProperties()
  {
    return m_extendedProperties;
  }  

  /** 
   * Returns the binding options.
   * @see NBoxBindingOptions NBoxBindingOptions
   */
  @Override
  public NBoxBindingOptions getBindingOptions()
  {
    return m_bindingOptions;
  }

  /**
   * Clones the given NBoxOptions object.
   * 
   * @param nboxOptions NBoxOptions to clone (may be null)
   * @return New NBoxOptions object if nboxOptions is null or
   * the clone of the given nboxOptions
   */
  public static NBoxOptions cloneFrom(NBoxOptions nboxOptions)
  {
    return new NBoxOptions(nboxOptions);
  }
  
  /**
   * Returns whether an oracle-dvt-nbox element can be found from the given element.
   * 
   * @param nboxElement The element to search from.
   * @return true if an oracle-dvt-nbox element was found.
   */
  public boolean isRebind(Element nboxElement)
  {
    // False for a null element, so no search is attempted.
    boolean bIsRebind = false;

    if (nboxElement != null)
    {
      // True only when findNBox locates an nBox element starting from the given element.
      Element nboxEl = NBoxUtils.findNBox(nboxElement);
      bIsRebind = (nboxEl != null);
    }

    return bIsRebind;
  }


  /**
   * Constructs an instance of <code>NBoxColumnOptions</code>.
   * @return Instance of <code>NBoxColumnOptions</code>.
   * @see NBoxColumnOptions NBoxColumnOptions
   */
  public NBoxColumnOptions makeNBoxColumnOptions()
  {
    // The new instance is not stored; it takes effect only when included in a list passed to
    // setNBoxColumnOptions.
    return new NBoxColumnOptions();
  }

  /**
   * Constructs an instance of <code>NBoxRowOptions</code> that will be used for binding
   * to the specific facet specified in the setNBoxRowOptions call.
   * @return Instance of <code>NBoxRowOptions</code>.
   * @see NBoxRowOptions NBoxRowOptions
   */
  public NBoxRowOptions makeNBoxRowOptions()
  {
    return new NBoxRowOptions();
  }

  /**
   * Constructs an instance of <code>NBoxNodeOptions</code>.
   * @return Instance of <code>NBoxNodeOptions</code>.
   * @see NBoxNodeOptions NBoxNodeOptions
   */
  public NBoxNodeOptions makeNBoxNodeOptions()
  {
    return new NBoxNodeOptions();
  }

  
  /**
   * Constructs an instance of <code>MarkerOptions</code>.
   * @return Instance of <code>MarkerOptions</code>.
   * @see MarkerOptions MarkerOptions
   */
  public MarkerOptions makeMarkerOptions()
  {
    return new MarkerOptions();
  }  

  /**
   * Sets the given NBoxRowOptions list to the options of the oracle-dvt-nbox-row
   * children elements.
   * </P>
   * @param facetName The name of the rows facet; if null, the row options are removed.
   * @param nboxRowOptions The options for oracle-dvt-nbox-row instances.
   * @see #makeNBoxRowOptions makeNBoxRowOptions
   * @see NBoxRowOptions NBoxRowOptions
   */
  public void setNBoxRowOptions(String facetName, List<NBoxRowOptions> nboxRowOptions)
  {
    // The facet name is checked for null but not used as the key, so all row lists share one
    // entry; a null facet name or null list removes that entry.
    if(facetName != null && nboxRowOptions != null)
      m_options.put(_NBOX_ROWS_OPTIONS_KEY, nboxRowOptions);
    else
      m_options.remove(_NBOX_ROWS_OPTIONS_KEY);
  }

  /**
   * Gets the oracle-dvt-nbox-row options for the rows facet.
   * @return The nbox-row options.
   * @see #setNBoxRowOptions setNBoxRowOptions
   * @see #makeNBoxRowOptions makeNBoxRowOptions
   * @see NBoxRowOptions NBoxRowOptions
   */
  public List<NBoxRowOptions> getNBoxRowOptions()
  {
    // Unchecked cast; it returns the stored list itself, or null when none is set.
    return (List<NBoxRowOptions>)m_options.get(_NBOX_ROWS_OPTIONS_KEY);
  }

  /**
   * Sets the given NBoxColumnOptions list to the options of the oracle-dvt-nbox-column
   * children elements.
   * </P>
   * @param facetName The name of the columns facet; if null, the column options are removed.
   * @param nboxColumnOptions The options for oracle-dvt-nbox-column instances.
   * @see NBoxColumnOptions NBoxColumnOptions
   * @see #makeNBoxColumnOptions makeNBoxColumnOptions
   */
  public void setNBoxColumnOptions(String facetName, List<NBoxColumnOptions> nboxColumnOptions)
  {
    // As with rows, the facet name only gates the put; any non-null name stores the list under the
    // single columns key.
    if(facetName != null && nboxColumnOptions != null)
      m_options.put(_NBOX_COLUMNS_OPTIONS_KEY, nboxColumnOptions);
    else
      m_options.remove(_NBOX_COLUMNS_OPTIONS_KEY);
  }

  /**
   * Gets the oracle-dvt-nbox-column options for the columns facet.
   * @return The nbox-column options.
   * @see #setNBoxColumnOptions setNBoxColumnOptions
   * @see #makeNBoxColumnOptions makeNBoxColumnOptions
   * @see NBoxColumnOptions NBoxColumnOptions
   */
  public List<NBoxColumnOptions> getNBoxColumnOptions()
  {
    // Returns the stored list itself, not a copy, or null when none is set.
    return (List<NBoxColumnOptions>)m_options.get(_NBOX_COLUMNS_OPTIONS_KEY);
  }

  /**
   * Sets the given NBoxNodeOptions to the options of the oracle-dvt-nbox-node
   * children elements.
   * </P>
   * @param nboxNodeOptions The options for oracle-dvt-nbox-node instances.
   * @see NBoxNodeOptions NBoxNodeOptions
   * @see #makeNBoxNodeOptions makeNBoxNodeOptions
   */
  public void setNBoxNodeOptions(NBoxNodeOptions nboxNodeOptions)
  {
    // A single NBoxNodeOptions applies to all node elements; null removes it.
    if(nboxNodeOptions != null)
      m_options.put(_NBOX_NODE_OPTIONS_KEY, nboxNodeOptions);
    else
      m_options.remove(_NBOX_NODE_OPTIONS_KEY);
  }

  /**
   * Gets the oracle-dvt-nbox-node options for the nodes.
   * @return The nbox-node options.
   * @see NBoxNodeOptions NBoxNodeOptions
   * @see #makeNBoxNodeOptions makeNBoxNodeOptions
   */
  public NBoxNodeOptions getNBoxNodeOptions()
  {
    return (NBoxNodeOptions)m_options.get(_NBOX_NODE_OPTIONS_KEY);
  }

  /**
 * @param rowsTitle  Title to show for the rows.
 */
public String setRowsTitle(String rowsTitle)
{
    NBoxExtendedProperties props = getExtendedProperties();
    if(props != null)
      props.setRowsTitle(rowsTitle);
    return rowsTitle;
}
/**
 * @return Title to show for the rows.
 */
public String getRowsTitle()
{
    String value = null;
    NBoxExtendedProperties props = getExtendedProperties();
    // The final field is never null here; the guard only matters for an overriding subclass, in
    // which case null is returned.
    if(props != null)
      value = props.getRowsTitle();
    return value;
}
  /**
 * @param columnsTitle  Title to show for the columns.
 */
public String setColumnsTitle(String columnsTitle)
{
    NBoxExtendedProperties props = getExtendedProperties();
    if(props != null)
      props.setColumnsTitle(columnsTitle);
    return columnsTitle;
}
/**
 * @return Title to show for the columns.
 */
public String getColumnsTitle()
{
    String value = null;
    NBoxExtendedProperties props = getExtendedProperties();
    if(props != null)
      value = props.getColumnsTitle();
    return value;
}
  

  /**
   * Gets the map of facet names to row options.
   */
  public HashMap<String, List<NBoxRowOptions>> getHashMapFacetNameToNBoxRowOptions()
  {
    // Returns the live map, so callers add or remove row lists on it directly.
    return m_hashMapFacetNameToNBoxRowOptions;
  }

  private static final String _NBOX_ROWS_OPTIONS_KEY = "NBOX_ROWS_OPTIONS";
  private static final String _NBOX_COLUMNS_OPTIONS_KEY = "NBOX_COLUMNS_OPTIONS";
  private static final String _NBOX_NODE_OPTIONS_KEY = "NBOX_NODE_OPTIONS";
}

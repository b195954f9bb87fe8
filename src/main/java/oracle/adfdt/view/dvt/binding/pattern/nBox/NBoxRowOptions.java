package oracle.adfdt.view.dvt.binding.pattern.nBox;

import java.util.HashMap;
import java.util.Map;

import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.dvt.binding.pattern.nBox.extension.NBoxRowExtendedProperties;
import oracle.adfdt.view.dvt.binding.pattern.options.DvtExtendedPatternOptions;
import oracle.adfdt.view.dvt.binding.pattern.options.NBoxRowBindingOptions;
import oracle.adfdtinternal.view.dvt.binding.pattern.options.utils.DvtPatternOptionsUtils;

import org.w3c.dom.Element;

/**
 *  Sets the options for oracle-dvt-nbox-row elements indicating the facet rows of the nBox.
 * <p>
 * Using these programmatically set options, oracle-dvt-nbox-rows may
 * be added before or after oracle-dvt-nbox-column elements are defined.
 * <b>The following sample demonstrates this.</b>
 * <p>
 * Sample oracle-dvt-nbox definition:
 * <pre>
 * <code>
 * {@code
 * <nBox>
 *  <rows>
 *    <!-- oracle-dvt-nbox-row children -->
 *  </rows>
 *  <columns>
 *    <!-- oracle-dvt-nbox-column children -->
 *  </columns>
 *  <!-- oracle-dvt-nbox-node child -->
 *  <nodeTemplate>
 *  </nodeTemplate>
 *  <!-- Other children elements --> 
 *  </nBox>
 * }
 * </code>
 * </pre>
 * <p>
 * Notice that oracle-dvt-nbox-row functionality is provided as part of a child rows element.
 * <p>
 * Sample code using {@link NBoxOptions#setNBoxRowOptions setNBoxRowOptions()} and {@link NBoxOptions#getNBoxRowOptions getNBoxRowOptions()}:
 * <p>
 * {@code
 * <pre>
 * NBoxOptions nboxOptions = (NBoxOptions)oracleDvtTagTables.get("oracle-dvt-nbox").generateOptions(binderParams);
 * NBoxRowOptions nboxRowOptions1 = nboxOptions.makeNBoxRowOptions();
 * NBoxRowOptions nboxRowOptions2 = nboxOptions.makeNBoxRowOptions();
 * nboxRowOptions1.setLabel("1");
 * nboxRowOptions2.setLabel("2");
 * List nboxRowOptionsList = new ArrayList();
 * nboxRowOptionsList.add(nboxRowOptions1);
 * nboxRowOptionsList.add(nboxRowOptions2);
 * nboxOptions.setNBoxRowOptions( NBoxOptions.FACET_NAME_ROWS, nboxRowOptionsList);
 * 
 * //get options
 * List nboxRowOptionsList = nboxOptions.getNBoxRowOptions();
 * for (int i = 0; i < nboxRowOptionsList.size(); i++)
 * {
 *    NBoxRowOptions nboxRowOptions = (NBoxRowOptions)nboxRowOptionsList.get(i);
 *    System.out.println(nboxRowOptions.getLabel());
 * }
 * </pre>
 * }
 * <p>
 * Using these properties, oracle-dvt-nbox-row elements may be added before or after 
 * oracle-dvt-nbox-column elements are defined.  oracle-dvt-nbox-row elements may only be defined
 * as children of the rows facet of oracle-dvt-nbox.
 *  
 * <b>The application developer may also programmatically set oracle-dvt-nbox-row elements
 * using the setNBoxRowOptions method.  These elements can
 * be added programmatically.  If added programmatically, the application developer is
 * responsible for setting correct properties, options, attributes, or EL expressions on 
 * the nbox-row elements that are added.  It is the application developers responsibility
 * to add the appropriate metadata to the PageDefinition to keep the DataControl and 
 * its DataProvider in sync. </b>
 * <p>
 * Clients should use {@link #getExtendedProperties getExtendedProperties()} to get properties
 * and binding options for an NBoxRowOptions instance. 
 * 
 */
public class NBoxRowOptions extends DvtExtendedPatternOptions
{
  private final NBoxRowExtendedProperties m_extendedProperties = new NBoxRowExtendedProperties();
  private final NBoxRowBindingOptions m_bindingOptions = new NBoxRowBindingOptions();

  /**
   * Holds properties and deprecated values.
   */
  Map<String, String> m_properties = new HashMap<String, String>();
  /**
   * Holds binding options.
   */
  Map<String, Object> m_options = new HashMap<String, Object>();

  /**
   * Constructs an instance of <code>NBoxRowOptions</code>.
   *
   */
  NBoxRowOptions()
  {
    // Delegates with null so a fresh row starts with empty maps and new extended properties and
    // binding options.
    this(null);
  }

  /**
   * Constructs an instance of <code>NBoxRowOptions</code>.
   * @param optionsToClone If non-null, properties from optionsToClone will
   * be cloned.
   */
  NBoxRowOptions(final NBoxRowOptions optionsToClone)
  {
    // Copies m_properties and the extended properties, which hold the value and label set through
    // the typed setters.
    if (optionsToClone != null)
    {
      m_properties = new HashMap<String, String>(optionsToClone.m_properties);
      m_extendedProperties.cloneFrom(optionsToClone.m_extendedProperties);
    }
  }

 /**
  * Applies changes to oracle-dvt-nbox-row element as a result of changes made to the
  * options object.
  * @param binderParams Contains a model object containing a reference to the
  * <code>ViewPagePart</code> of the view that is being modified.
  * @param nboxRowToBindTo The <code>oracle-dvt-nbox-row</code> element child element.
  */
  public void applyChanges(BinderParams binderParams, Element nboxRowToBindTo)
  {
    // Passes only the plain properties map to the shared utility, along with this instance for the
    // extended properties and binding options.
    DvtPatternOptionsUtils.applyChanges(binderParams, this, getProperties(), nboxRowToBindTo);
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
   * Intentionally empty: rows have no default properties.
   */
  void setDefaultProperties()
  {
  }

  /** 
   * Return extended properties for the oracle-dvt-base-options element.
   * See: 
   * {@link NBoxRowExtendedProperties NBoxRowExtendedProperties} 
   * for list of supported properties.
   */
  @Override
  public NBoxRowExtendedProperties getExtendedProperties()
  {
    return m_extendedProperties;
  }  

  /** 
   * Returns the binding options.
   * @see NBoxRowBindingOptions NBoxRowBindingOptions
   */
  @Override
  public NBoxRowBindingOptions getBindingOptions()
  {
    return m_bindingOptions;
  }

  /**
   * Clones the given NBoxRowOptions object.
   * 
   * @param nboxRowOptions NBoxRowOptions to clone (may be null)
   * @return New NBoxRowOptions object if nboxRowOptions is null or
   * the clone of the given nboxRowOptions
   */
  public static NBoxRowOptions cloneFrom(final NBoxRowOptions nboxRowOptions)
  {
    return new NBoxRowOptions(nboxRowOptions);
  }

  /**
   * Returns whether the given element has attributes that conflict with any new
   * NBoxRowOptions value attributes.
   * 
   * @param nboxRowElement The oracle-dvt-nbox-row element to check.
   * 
   * @return false because rebinding is not supported for NBoxRowOptions.
   */
  public boolean isRebind(Element nboxRowElement)
  {
    // Always false, whatever element is passed, including null; rows are never rebound.
    boolean bIsRebind = false;

    return bIsRebind;
  }
  

  /**
 * @param value  Value of a row.
 */
public String setValue(String value)
{
    NBoxRowExtendedProperties props = getExtendedProperties();
    // The final field is never null here; the check only matters if getExtendedProperties is
    // overridden.
    if(props != null)
      props.setValue(value);
    // Returns the argument unchanged, including null.
    return value;
}
/**
 * @return Value of a row.
 */
public String getValue()
{
    NBoxRowExtendedProperties props = getExtendedProperties();
    // Yields null when no extended properties are present, matching the setter's guard.
    return props != null ? props.getValue() : null;
}
  /**
 * @param label  Label of a row.
 */
public String setLabel(String label)
{
    NBoxRowExtendedProperties props = getExtendedProperties();
    if(props != null)
      props.setLabel(label);
    return label;
}
/**
 * @return Label of a row.
 */
public String getLabel()
{
    NBoxRowExtendedProperties props = getExtendedProperties();
    return props != null ? props.getLabel() : null;
}

}

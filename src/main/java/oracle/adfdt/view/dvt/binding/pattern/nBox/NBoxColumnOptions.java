package oracle.adfdt.view.dvt.binding.pattern.nBox;

import java.util.HashMap;
import java.util.Map;

import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.dvt.binding.pattern.nBox.extension.NBoxColumnExtendedProperties;
import oracle.adfdt.view.dvt.binding.pattern.options.DvtExtendedPatternOptions;
import oracle.adfdt.view.dvt.binding.pattern.options.NBoxColumnBindingOptions;
import oracle.adfdtinternal.view.dvt.binding.pattern.options.utils.DvtPatternOptionsUtils;

import org.w3c.dom.Element;

/**
 *  Sets the options for oracle-dvt-nbox-column elements indicating the facet columns of the nBox.
 * <p>
 * Using these programmatically set options, oracle-dvt-nbox-columns may
 * be added before or after oracle-dvt-nbox-row elements are defined.
 * oracle-dvt-nbox-column elements may only be defined as children of the 
 * columns facet of oracle-dvt-nbox. oracle-dvt-nbox-column elements can
 * be added programmatically. If added programmatically,
 * the application developer is responsible for setting correct properties, options,
 * attributes, or EL expressions on the nbox-column elements that are added.
 * It is the application developers responsibility to add the appropriate metadata
 * to the PageDefinition to keep the DataControl and its DataProvider in sync.
 * <p>
 * The setValue,setLabel methods on this class is to set 
 * properties on the nbox-column element.
 * <p>
 * The setProperty, getProperty, clearProperty methods on this class may be
 * used by the application developer to add support for properties that have
 * not been explicitly declared as part of the NBoxColumnOptions object. The 
 * getOption, setOption methods on this class may be used by the application 
 * developer to add support for additional nested elements that have not been 
 * explicitly declared as part of the NBoxColumnOptions object.
 * <p>
 * Clients should use {@link #getExtendedProperties getExtendedProperties()} to get properties
 * and binding options for an NBoxColumnOptions instance. 
 * 
 */
public class NBoxColumnOptions extends DvtExtendedPatternOptions
{
  private final NBoxColumnExtendedProperties m_extendedProperties = new NBoxColumnExtendedProperties();
  private final NBoxColumnBindingOptions m_bindingOptions = new NBoxColumnBindingOptions();

  /**
   * Holds properties and deprecated values.
   */
  Map<String, String> m_properties = new HashMap<String, String>();
  /**
   * Holds binding options.
   */
  Map<String, Object> m_options = new HashMap<String, Object>();

  /**
   * Constructs an instance of <code>NBoxColumnOptions</code>.
   *
   */
  NBoxColumnOptions()
  {
    // Delegates with null so a fresh instance starts with empty properties and options and new
    // extended properties and binding options.
    this(null);
  }

  /**
   * Constructs an instance of <code>NBoxColumnOptions</code>.
   * @param optionsToClone If non-null, properties from optionsToClone will
   * be cloned.
   */
  NBoxColumnOptions(final NBoxColumnOptions optionsToClone)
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
  * Applies changes to oracle-dvt-nbox-column element as a result of changes made to the
  * options object.
  * @param binderParams Contains a model object containing a reference to the
  * <code>ViewPagePart</code> of the view that is being modified.
  * @param nboxColumnToBindTo The <code>oracle-dvt-nbox-column</code> element child element.
  */
  public void applyChanges(BinderParams binderParams, Element nboxColumnToBindTo)
  {
    // Only the plain properties map is passed here; anything set through setValue or setLabel
    // lives in the extended properties object and reaches the element only through this options
    // instance.
    DvtPatternOptionsUtils.applyChanges(binderParams, this, getProperties(), nboxColumnToBindTo);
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
   * Intentionally empty: columns have no default properties, so a new or cloned instance keeps
   * exactly what it was given.
   */
  void setDefaultProperties()
  {
  }

  /** 
   * Return extended properties for the oracle-dvt-base-options element.
   * See: 
   * {@link NBoxColumnExtendedProperties NBoxColumnExtendedProperties} 
   * for list of supported properties.
   */
  @Override
  public NBoxColumnExtendedProperties getExtendedProperties()
  {
    return m_extendedProperties;
  }  

  /** 
   * Returns the binding options.
   * @see NBoxColumnBindingOptions NBoxColumnBindingOptions
   */
  @Override
  public NBoxColumnBindingOptions getBindingOptions()
  {
    return m_bindingOptions;
  }

  /**
   * Clones the given NBoxColumnOptions object.
   * 
   * @param nboxColumnOptions NBoxColumnOptions to clone (may be null)
   * @return New NBoxColumnOptions object if nboxColumnOptions is null or
   * the clone of the given nboxColumnOptions
   */
  public static NBoxColumnOptions cloneFrom(final NBoxColumnOptions nboxColumnOptions)
  {
    return new NBoxColumnOptions(nboxColumnOptions);
  }

  /**
   * Returns whether the given element has attributes that conflict with any new
   * NBoxColumnOptions value attributes.
   * 
   * @param nboxColumnElement The oracle-dvt-nbox-column element to check.
   * 
   * @return false because rebinding is not supported for NBoxColumnOptions.
   */
  public boolean isRebind(Element nboxColumnElement)
  {
    // Always false, whatever element is passed, including null; callers treat every column as a
    // new bind.
    boolean bIsRebind = false;

    return bIsRebind;
  }
  

  /**
 * @param value  Value of the column.
 */
public String setValue(String value)
{
    NBoxColumnExtendedProperties props = getExtendedProperties();
    // getExtendedProperties returns a final field set at construction, so this check never fails
    // in this class; it guards subclasses that override the getter.
    if(props != null)
      props.setValue(value);
    // Returns the argument as passed, not the stored value, so a null value is echoed back as
    // null.
    return value;
}
/**
 * @return Value of the column.
 */
public String getValue()
{
    NBoxColumnExtendedProperties props = getExtendedProperties();
    // Yields null when no extended properties are present, matching the setter's guard.
    return props != null ? props.getValue() : null;
}
  /**
 * @param label  Label of the column.
 */
public String setLabel(String label)
{
    NBoxColumnExtendedProperties props = getExtendedProperties();
    if(props != null)
      props.setLabel(label);
    return label;
}
/**
 * @return Label of the column.
 */
public String getLabel()
{
    NBoxColumnExtendedProperties props = getExtendedProperties();
    return props != null ? props.getLabel() : null;
}

}

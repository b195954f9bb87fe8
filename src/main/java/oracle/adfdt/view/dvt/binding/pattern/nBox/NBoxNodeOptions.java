package oracle.adfdt.view.dvt.binding.pattern.nBox;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.dvt.binding.pattern.common.shared.AttributeGroupsOptions;
import oracle.adfdt.view.dvt.binding.pattern.marker.MarkerOptions;
import oracle.adfdt.view.dvt.binding.pattern.nBox.extension.NBoxNodeExtendedProperties;
import oracle.adfdt.view.dvt.binding.pattern.options.DvtExtendedPatternOptions;
import oracle.adfdt.view.dvt.binding.pattern.options.NBoxNodeBindingOptions;
import oracle.adfdtinternal.view.dvt.binding.pattern.options.utils.DvtPatternOptionsUtils;

import org.w3c.dom.Element;

/**
 *  Sets the options for oracle-dvt-nbox-node elements.
 * <p>
 * The NBoxNodeOptions object is used to set configure child oracle-dvt-nbox-node
 * elements, even if not yet added. These child oracle-dvt-nbox-node elements represent
 * nodes that may be added to an nBox component.
 * These options may be used to add properties to the newly added
 * oracle-dvt-nbox-node.
 * <p>
 * The setColumn, setRow, setLabel, setSecondaryLabel methods on this class is to set 
 * properties on the oracle-dvt-nbox-node element.
 * <p>
 * The setProperty, getProperty, clearProperty methods on this class may be
 * used by the application developer to add support for properties that have
 * not been explicitly declared as part of the NBoxNodeOptions object. The 
 * getOption, setOption methods on this class may be used by the application 
 * developer to add support for additional nested elements that have not been 
 * explicitly declared as part of the NBoxNodeOptions object.
 * <p>
 * Clients should use {@link #getExtendedProperties getExtendedProperties()} to get properties
 * and binding options for an NBoxNodeOptions instance. 
 * 
 */
public class NBoxNodeOptions extends DvtExtendedPatternOptions
{

  public static final String FACET_NAME_ICON = "icon";
  public static final String FACET_NAME_INDICATOR = "indicator";

  private final NBoxNodeExtendedProperties m_extendedProperties = new NBoxNodeExtendedProperties();
  private final NBoxNodeBindingOptions m_bindingOptions = new NBoxNodeBindingOptions();

  /**
   * Holds properties and deprecated values.
   */
  Map<String, String> m_properties = new HashMap<String, String>();
  /**
   * Holds binding options.
   */
  Map<String, Object> m_options = new HashMap<String, Object>();

  /**
   * Constructs an instance of <code>NBoxNodeOptions</code>.
   *
   */
  NBoxNodeOptions()
  {
    // Delegates with null so the new node options start empty, with fresh extended properties and
    // binding options.
    this(null);
  }

  /**
   * Constructs an instance of <code>NBoxNodeOptions</code>.
   * @param optionsToClone If non-null, properties from optionsToClone will
   * be cloned.
   */
  NBoxNodeOptions(final NBoxNodeOptions optionsToClone)
  {
    // Copies only m_properties; marker and attribute group options held in m_options are not
    // cloned, so they must be set again on the clone.
    if (optionsToClone != null)
      m_properties = new HashMap<String, String>(optionsToClone.m_properties);
  }

 /**
  * Applies changes to oracle-dvt-nbox-node element as a result of changes made to the
  * options object.
  * @param binderParams Contains a model object containing a reference to the
  * <code>ViewPagePart</code> of the view that is being modified.
  * @param nboxNodeToBindTo The <code>oracle-dvt-nbox-node</code> element child element.
  */
  public void applyChanges(BinderParams binderParams, Element nboxNodeToBindTo)
  {
    // Passes only the plain properties map; row, column and labels set through the typed setters
    // are stored in the extended properties object instead.
    DvtPatternOptionsUtils.applyChanges(binderParams, this, getProperties(), nboxNodeToBindTo);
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
   * Intentionally empty: nodes have no default properties.
   */
  void setDefaultProperties()
  {
  }

  /** 
   * Return extended properties for the oracle-dvt-base-options element.
   * See: 
   * {@link NBoxNodeExtendedProperties NBoxNodeExtendedProperties} 
   * for list of supported properties.
   */
  @Override
  public NBoxNodeExtendedProperties getExtendedProperties()
  {
    return m_extendedProperties;
  }  

  /** 
   * Returns the binding options.
   * @see NBoxNodeBindingOptions NBoxNodeBindingOptions
   */
  @Override
  public NBoxNodeBindingOptions getBindingOptions()
  {
    return m_bindingOptions;
  }

  /**
   * Clones the given NBoxNodeOptions object.
   * 
   * @param nboxNodeOptions NBoxNodeOptions to clone (may be null)
   * @return New NBoxNodeOptions object if nboxNodeOptions is null or
   * the clone of the given nboxNodeOptions
   */
  public static NBoxNodeOptions cloneFrom(final NBoxNodeOptions nboxNodeOptions)
  {
    return new NBoxNodeOptions(nboxNodeOptions);
  }

  /**
   * Returns whether an oracle-dvt-nbox-node element can be found from the given element.
   * 
   * @param nboxNodeElement The element to search from.
   * 
   * @return true if an oracle-dvt-nbox-node element was found
   * 
   * @see NBoxUtils#findNBoxNode NBoxUtils.findNBoxNode(Element)
   */
  public boolean isRebind(Element nboxNodeElement)
  {
    // False for a null element, so a missing element is handled as a new bind rather than an
    // error.
    boolean bIsRebind = false;
    
    if (nboxNodeElement != null)
    {
      // True when findNBoxNode locates a node element from this starting point, which may be the
      // element itself or a relative of it.
      Element nboxElement = NBoxUtils.findNBoxNode(nboxNodeElement);
      bIsRebind = (nboxElement != null);
    }

    return bIsRebind;
  }

  /**
 * @param row  A horizontal hierarchy.
 */
public String setRow(String row)
{
    NBoxNodeExtendedProperties props = getExtendedProperties();
    // The final field is never null here; the check only matters if getExtendedProperties is
    // overridden.
    if(props != null)
      props.setRow(row);
    // Echoes the argument, so callers can chain or inline the value; a null row is returned as
    // null.
    return row;
}
/**
 * @return A horizontal hierarchy.
 */
public String getRow()
{
    NBoxNodeExtendedProperties props = getExtendedProperties();
    return props != null ? props.getRow() : null;
}
  /**
 * @param column  A vertical hierarchy.
 */
public String setColumn(String column)
{
    NBoxNodeExtendedProperties props = getExtendedProperties();
    if(props != null)
      props.setColumn(column);
    return column;
}
/**
 * @return A vertical hierarchy.
 */
public String getColumn()
{
    NBoxNodeExtendedProperties props = getExtendedProperties();
    return props != null ? props.getColumn() : null;
}
  /**
 * @param label  Label of the node.
 */
public String setLabel(String label)
{
    NBoxNodeExtendedProperties props = getExtendedProperties();
    if(props != null)
      props.setLabel(label);
    return label;
}
/**
 * @return Label of the node.
 */
public String getLabel()
{
    NBoxNodeExtendedProperties props = getExtendedProperties();
    return props != null ? props.getLabel() : null;
}
  /**
 * @param secondaryLabel  Secondary label for the node.
 */
public String setSecondaryLabel(String secondaryLabel)
{
    NBoxNodeExtendedProperties props = getExtendedProperties();
    if(props != null)
      props.setSecondaryLabel(secondaryLabel);
    return secondaryLabel;
}
/**
 * @return Secondary label for the node.
 */
public String getSecondaryLabel()
{
    NBoxNodeExtendedProperties props = getExtendedProperties();
    return props != null ? props.getSecondaryLabel() : null;
}

  /**
   * Constructs an instance of <code>MarkerOptions</code> that will be used for binding
   * to the specific facet specified in the setMarkerOptions call.
   * @return Instance of <code>MarkerOptions</code>.
   * @see #setMarkerOptions setMarkerOptions
   */
  public MarkerOptions makeMarkerOptions()
  {
    // Each call returns a new, unattached instance; it has no effect until passed to
    // setMarkerOptions.
    return new MarkerOptions();
  }
  
  /**
   * Constructs an instance of <code>AttributeGroupsOptions</code> that will be used for binding
   * to the attributeGroups.
   * @return Instance of <code>AttributeGroupsOptions</code>.
   * @see #setAttributeGroupsOptions setAttributeGroupsOptions
   */
  public AttributeGroupsOptions makeAttributeGroupsOptions()
  {
    return new AttributeGroupsOptions();
  }

  /**
   * Sets the given MarkerOptions object to the options of the identifier that corresponds
   * to the specified facet.
   * </P>
   * @param facetName The name of the facet that will correspond to the specified options.
   * @param markerOptions The options for the marker.
   * @see #makeMarkerOptions makeMarkerOptions
   * @see oracle.adfdt.view.dvt.binding.pattern.marker.MarkerOptions markerOptions
   */
  public void setMarkerOptions(String facetName, MarkerOptions markerOptions)
  {
    // A null facet name is ignored entirely, so neither put nor remove happens.
    if (facetName != null)
    {
      // Passing null removes the entry for that facet instead of storing null, keeping
      // getMarkerOptions' null meaning "not set".
      if (markerOptions != null)
        m_options.put(facetName, markerOptions);
      else
        m_options.remove(facetName);
    }
  }
  
  /**
   * Gets the MarkerOptions for the specified facet.
   * @param facetName The name of the facet.
   * @return The MarkerOptions associated with the specified facet or null if none.
   * @see #setMarkerOptions setMarkerOptions
   * @see oracle.adfdt.view.dvt.binding.pattern.marker.MarkerOptions markerOptions
   */
  public MarkerOptions getMarkerOptions(String facetName)
  {
    // Null facet names and unknown facets both yield null.
    MarkerOptions markerOptions = null;
    
    if (facetName != null)
      markerOptions = (MarkerOptions)m_options.get(facetName);
    
    return markerOptions;
  }
  
  /**
   * Sets the given list of AttributeGroupsOptions objects as the attribute groups options.
   * </P>
   * @param attributeGroupsOptions The options for the attributes.
   * @see #makeAttributeGroupsOptions makeAttributeGroupsOptions
   * @see oracle.adfdt.view.dvt.binding.pattern.common.shared.AttributeGroupsOptions attributeGroupsOptions
   */
  public void setAttributeGroupsOptions(List<AttributeGroupsOptions> attributeGroupsOptions)
  {
    // A null list removes the entry, so getAttributeGroupsOptions then returns null rather than an
    // empty list.
    if (attributeGroupsOptions != null)
      m_options.put(_ATTRIBUTE_GROUPS_OPTIONS_KEY, attributeGroupsOptions);
    else
      m_options.remove(_ATTRIBUTE_GROUPS_OPTIONS_KEY);
  }

  /**
   * Gets the AttributeGroupsOptions.
   * @return The AttributeGroupsOptions.
   * @see #setAttributeGroupsOptions setAttributeGroupsOptions
   * @see oracle.adfdt.view.dvt.binding.pattern.common.shared.AttributeGroupsOptions attributeGroupsOptions
   */
  public List<AttributeGroupsOptions> getAttributeGroupsOptions()
  {
    // Returns the stored list itself, not a copy; changes to it change these options directly.
    return (List)m_options.get(_ATTRIBUTE_GROUPS_OPTIONS_KEY);
  }

  /**
   * Key into the same m_options map used for per-facet markers, so no facet may be named with this
   * string.
   */
  private static final String _ATTRIBUTE_GROUPS_OPTIONS_KEY = "ATTRIBUTE_GROUPS_OPTIONS";

}

package oracle.adfdt.view.dvt.binding.pattern.tagCloud;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.dvt.binding.pattern.common.shared.AttributeGroupsOptions;
import oracle.adfdt.view.dvt.binding.pattern.options.BindingOptions;
import oracle.adfdt.view.dvt.binding.pattern.options.DvtExtendedPatternOptions;
import oracle.adfdt.view.dvt.binding.pattern.tagCloud.extension.TagCloudItemExtendedProperties;
import oracle.adfdtinternal.view.dvt.binding.pattern.options.utils.DvtPatternOptionsUtils;

import org.w3c.dom.Element;

/**
 * Options used to set up a tagCloudItem.
 */
public class TagCloudItemOptions extends DvtExtendedPatternOptions
{
  /**
   * Base constructor.
   */
  TagCloudItemOptions()
  {
    // Delegates to the copy constructor with null, so a fresh instance starts with empty property
    // and option maps.
    this(null);
  }

  /**
   * Copy constructor.
   *
   * @param options The options to clone.
   */
  TagCloudItemOptions(TagCloudItemOptions options)
  {
    // A null source leaves the field initializers in place. The options map and the extended
    // properties are never copied, so a clone starts with no attribute groups options and its own
    // empty extended properties.
    if (options != null)
    {
      // Copy just the global properties so we make sure we have copies of their
      // mappings to extended properties.
      m_properties = new HashMap<String, String>(options.m_properties);
    }
  }

  /**
   * Main method for applying the changes to all associated nodes.
   *
   * @param binderParams Binder Params.
   * @param elementTagCloudItem We bind to a specific node.
   */
  public void applyChanges(BinderParams binderParams, Element elementTagCloudItem)
  {
    // Writes only the global property map onto the given element; the options map is not passed
    // here.
    DvtPatternOptionsUtils.applyChanges(binderParams, this, getProperties(), elementTagCloudItem);
  }

  /**
   * Helper method.
   * @return The internal property map.
   */
  Map<String, String> getProperties()
  {
    // Returns the live map, not a copy, so changes made by callers show up in later applyChanges
    // calls.
    return m_properties;
  }

  /**
   * Gets the options map.
   * @return Map
   */
  Map<String, Object> getOptions()
  {
    return m_options;
  }


  /**
   * Helper method for adding default properties. This is a no-op.
   */
  void setDefaultProperties()
  {
  }

  /**
   * Return the binding options.
   * @return Binding options.
   */
  @Override
  public BindingOptions getBindingOptions()
  {
    // A tagCloudItem has no binding options, so callers must handle null.
    return null;
  }

  /**
   * Get extended properties.
   * @return Extended properties.
   */
  @Override
  public TagCloudItemExtendedProperties getExtendedProperties()
  {
    // Never null, because the field is final and set at construction, so the null checks in the
    // label and value accessors never take their false branch.
    return this.m_extendedProperties;
  }

  /**
   * Clones TagCloudItemOptions.
   * @param options Options to base clone on.
   * @return Clone.
   */
  public static TagCloudItemOptions cloneFrom(TagCloudItemOptions options)
  {
    return new TagCloudItemOptions(options);
  }

  /**
   * Determines if the viewOptions is for rebinding (vs. bind). This is a rebind if a tagCloudItem
   * is already declared under the root, otherwise its a bind.
   * @param elementRoot Root to search for a tagCloudItem.
   * @return Boolean indicating rebind.
   */
  public boolean isRebind(Element elementRoot)
  {
    boolean bIsRebind = false;

    // Search for a tagCloudItem to determine if rebind is necessary.
    if(elementRoot != null)
    {
      Element elementTagCloudItem = TagCloudUtils.findTagCloudItem(elementRoot);
      bIsRebind = elementTagCloudItem != null;
    }
    return bIsRebind;
  }

  /**
   * Set the Label.
   * @param strLabel Set the property
   * @return String Returns the newly passed in String.
   */
  public String setLabel(String strLabel)
  {
    // The label lives in the extended properties, not in the global property map.
    TagCloudItemExtendedProperties tagCloudItemExtendedProperties = getExtendedProperties();

    if(tagCloudItemExtendedProperties != null)
    {
      tagCloudItemExtendedProperties.setLabel(strLabel);
    }

    // Returns its argument unchanged, whether or not it was stored.
    return strLabel;
  }

  /**
   * Return the label.
   * @return String Label.
   */
  public String getLabel()
  {
    TagCloudItemExtendedProperties tagCloudItemExtendedProperties = getExtendedProperties();

    return tagCloudItemExtendedProperties != null ? tagCloudItemExtendedProperties.getLabel() : null;
  }

  /**
   * Set the Value.
   * @param strValue Set the value.
   * @return String Returns the newly passed in String.
   */
  public String setValue(String strValue)
  {
    TagCloudItemExtendedProperties tagCloudItemExtendedProperties = getExtendedProperties();

    if(tagCloudItemExtendedProperties != null)
    {
      // Stored through the string form of the value; getValue reads it back the same way.
      tagCloudItemExtendedProperties.setValueAsString(strValue);
    }

    return strValue;
  }

  /**
   * Return the value.
   * @return String Value.
   */
  public String getValue()
  {
    TagCloudItemExtendedProperties tagCloudItemExtendedProperties = getExtendedProperties();

    return tagCloudItemExtendedProperties != null ? tagCloudItemExtendedProperties.getValueAsString() : null;
  }

  /**
   * Make an AttributeGroupsOptions
   * 
   * @return The new AttributeGroupsOptions
   */
  public AttributeGroupsOptions makeAttributeGroupsOptions()
  {
    // The new instance is not registered here; pass it in a list to setAttributeGroupsOptions for
    // it to be kept.
    return new AttributeGroupsOptions();
  }

  /**
   * Set the attributeGroupsOptions.
   * @param listAttributeGroupsOptions Set the AttributeGroupOptions.
   */
  public void setAttributeGroupsOptions(List<AttributeGroupsOptions> listAttributeGroupsOptions)
  {
    if(listAttributeGroupsOptions != null)
    {
      // The list is stored by reference, so later changes to it by the caller are seen through
      // getAttributeGroupsOptions.
      m_options.put(_ATTRIBUTE_GROUPS_OPTIONS_KEY, listAttributeGroupsOptions);
    }
    else
    {
      // Passing null clears the entry, and getAttributeGroupsOptions then returns null rather than
      // an empty list.
      m_options.remove(_ATTRIBUTE_GROUPS_OPTIONS_KEY);
    }
  }

  /**
   * Return the attributeGroupsOptions.
   * @return List.
   */
  @SuppressWarnings("unchecked")
  public List<AttributeGroupsOptions> getAttributeGroupsOptions()
  {
    // The unchecked cast holds only because setAttributeGroupsOptions is the one place in this
    // class that writes this key.
    return (List<AttributeGroupsOptions>) m_options.get(_ATTRIBUTE_GROUPS_OPTIONS_KEY);
  }

  // The Key for storing the options in the options map.
  private static final String _ATTRIBUTE_GROUPS_OPTIONS_KEY = "ATTRIBUTE_GROUPS_OPTIONS";


  // The set of user defined extended properties
  private final TagCloudItemExtendedProperties m_extendedProperties = new TagCloudItemExtendedProperties();

  /**
   * Package-private, unlike in TagCloudOptions, so other classes in this package can reach these
   * maps directly.
   */
  Map<String, String> m_properties = new HashMap<String, String>();
  Map<String, Object> m_options = new HashMap<String, Object>();
}

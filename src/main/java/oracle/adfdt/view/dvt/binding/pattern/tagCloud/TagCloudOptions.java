package oracle.adfdt.view.dvt.binding.pattern.tagCloud;

import java.util.HashMap;
import java.util.Map;

import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.dvt.binding.pattern.options.BindingOptions;
import oracle.adfdt.view.dvt.binding.pattern.options.DvtExtendedPatternOptions;
import oracle.adfdt.view.dvt.binding.pattern.tagCloud.extension.TagCloudExtendedProperties;
import oracle.adfdtinternal.view.dvt.binding.pattern.options.utils.DvtPatternOptionsUtils;

import org.w3c.dom.Element;

/**
 * Options used to set up a tagCloud.
 */
public class TagCloudOptions extends DvtExtendedPatternOptions
{
  /**
   * Base constructor.
   */
  TagCloudOptions()
  {
    // Delegates to the copy constructor with null, so a fresh instance starts with empty maps.
    this(null);
  }

  /**
   * Copy constructor.
   *
   * @param options The options to clone.
   */
  TagCloudOptions(TagCloudOptions options)
  {
    // Only the global properties are copied. The options map, including any stored
    // TagCloudItemOptions, is not, so a clone has no item options until set again.
    if (options != null)
    {
      // Copy just the global properties so we make sure we have copies of their
      // mappings to extended properties.
      m_properties = new HashMap<String, String>(options.m_properties);
    }
  }

  /**
   * Apply any user selected changes to the tagCloud found for the binder params.
   *
   * @param binderParams The binding params to retrieve existing params and to update as necessary.
   */
  void applyChanges(BinderParams binderParams)
  {
    // We can either bind or rebind.  Determine if there is a tagCloud defined for the rendering.
    Element elementTagCloud = TagCloudUtils.findTagCloud(binderParams);

    // A null element is passed on when no tagCloud exists under the root; the utility call
    // receives it as is.
    applyChanges(binderParams, elementTagCloud);
  }

  /**
   * Main method for applying the changes to all associated nodes.
   *
   * @param binderParams Binder Params.
   * @param elementTagCloud We bind to a specific node.
   */
  public void applyChanges(BinderParams binderParams, Element elementTagCloud)
  {
    DvtPatternOptionsUtils.applyChanges(binderParams, this, getProperties(), elementTagCloud);
  }

  /**
   * Helper method.
   * @return The internal property map.
   */
  Map<String, String> getProperties()
  {
    // Returns the live map, not a copy.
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
   * Return the extended properties.
   * @return TagCloudExtendedProperties
   */
  @Override
  public TagCloudExtendedProperties getExtendedProperties()
  {
    return this.m_extendedProperties;
  }

  /**
   * Clones TagCloudOptions.
   * @param options Options to base clone on.
   * @return Clone.
   */
  public static TagCloudOptions cloneFrom(TagCloudOptions options)
  {
    return new TagCloudOptions(options);
  }

  /**
   * Determines if the viewOptions is for rebinding (vs. bind). This is a rebind if a tagCloud
   * is already declared under the root, otherwise its a bind.
   * @param elementRoot Root to search for a tagCloud.
   * @return Boolean indicating rebind.
   */
  public boolean isRebind(Element elementRoot)
  {
    boolean bIsRebind = false;

    // Search for a tagCloud to determine if rebind is necessary.
    if(elementRoot != null)
    {
      Element elementTagCloud = TagCloudUtils.findTagCloud(elementRoot);
      bIsRebind = elementTagCloud != null;
    }
    return bIsRebind;
  }

  /**
   * Makes a new TagCloudItemOptions object
   * @return the TagCloudItem Options
   */
  public TagCloudItemOptions makeTagCloudItemOptions()
  {
    // The new item options are not attached; call setTagCloudItemOptions to keep them.
    return new TagCloudItemOptions();
  }

  /**
   * Gets a BindingOptions object
   * @return the Binding Options. This designer does not have any binding Options
   */
  @Override
  public BindingOptions getBindingOptions()
  {
    // Callers must handle null.
    return null;
  }

  /**
   * Sets the TagCloudItemOptions
   * @param tagCloudItemOptions the TagCloudItemOptions
   */
  public void setTagCloudItemOptions(TagCloudItemOptions tagCloudItemOptions)
  {
    if(tagCloudItemOptions != null)
    {
      // Stored by reference, so changes made later to the item options are seen by this instance.
      m_options.put(_TAGCLOUD_ITEM_OPTIONS_KEY, tagCloudItemOptions);
    }
    else
    {
      m_options.remove(_TAGCLOUD_ITEM_OPTIONS_KEY);
    }
  }

  /**
   * Gets the TagCloudItemOptions
   * @return the TagCloudItemOptions
   */
  public TagCloudItemOptions getTagCloudItemOptions()
  {
    // The cast holds because setTagCloudItemOptions is the one place in this class that writes
    // this key.
    return (TagCloudItemOptions) m_options.get(_TAGCLOUD_ITEM_OPTIONS_KEY);
  }

  /**
   * Sets the value
   * @param strValue the value
   * @return the new value
   */
  public String setValue(String strValue)
  {
    TagCloudExtendedProperties tagCloudExtendedProperties = getExtendedProperties();

    if(tagCloudExtendedProperties != null)
    {
      // The value lives in the extended properties, not in the global property map.
      tagCloudExtendedProperties.setValue(strValue);
    }

    return strValue;
  }

  /**
   * Gets the value 
   * @return the value
   */
  public String getValue()
  {
    String strValue = null;
    TagCloudExtendedProperties tagCloudExtendedProperties = getExtendedProperties();

    if(tagCloudExtendedProperties != null)
    {
      Object objValue = tagCloudExtendedProperties.getValue();

      // A stored value that is not a String comes back as null instead of raising a
      // ClassCastException.
      strValue = objValue instanceof String ? (String) objValue : null;
    }

    return strValue;
  }

  // The Key for storing the options in the options map.
  private static final String _TAGCLOUD_ITEM_OPTIONS_KEY = "TAGCLOUD_ITEM_OPTIONS";

  // The set of user defined extended properties
  private final TagCloudExtendedProperties m_extendedProperties = new TagCloudExtendedProperties();

  private Map<String, String> m_properties = new HashMap<String, String>();
  private Map<String, Object> m_options = new HashMap<String, Object>();
}

package oracle.adfdt.view.dvt.binding.pattern.marker;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.dvt.binding.pattern.common.shared.AttributeGroupsOptions;
import oracle.adfdt.view.dvt.binding.pattern.common.shared.Marker;
import oracle.adfdt.view.dvt.binding.pattern.options.DvtExtendedPatternOptions;
import oracle.adfdt.view.dvt.binding.pattern.options.MarkerBindingOptions;
import oracle.adfdtinternal.view.dvt.binding.pattern.options.utils.DvtPatternOptionsUtils;

import org.w3c.dom.Element;

/**
 * This class manages extended options for the
 * corresponding Marker pattern.
 * This class contains: 
 * <li> getters and setters for all supported <marker> options 
 *      (exposed in the form of the Marker extended property class)
 */
public class MarkerOptions
    extends DvtExtendedPatternOptions
{
    /**
     * This key stores the attribute groups list in m_options.
     */
    private static final String _ATTRIBUTE_GROUPS_OPTIONS_KEY = "ATTRIBUTE_GROUPS_OPTIONS";

    private final Marker m_extendedProperties;
    private final MarkerBindingOptions m_bindingOptions;
    /**
     * Holds plain string properties; it is the map handed to applyChanges.
     */
    Map<String, String> m_properties = new HashMap<String, String>();
    /**
     * Holds extended option objects by key, such as the attribute groups list.
     */
    Map<String, Object> m_options = new HashMap<String, Object>();
    
    public MarkerOptions()
    {
        // Passing null gives a fresh instance with empty maps and new property objects.
        this(null);
    }
    
    /**
     * A copy gets a new HashMap with the other instance's property entries. Its options map starts
     * empty, and it gets new Marker and MarkerBindingOptions objects.
     */
    MarkerOptions(MarkerOptions other)
    {
        m_extendedProperties = new Marker();
        m_bindingOptions = new MarkerBindingOptions();
        
        if ( other != null )
        {
            m_properties = new HashMap<String, String>(other.m_properties);
        }
    }

    public void applyChanges(BinderParams binderParams)
    {
        // Locates the marker under the binder's root element, accepting either the plain or the
        // dvt-prefixed tag.
        Element elementMarker = MarkerUtils.findMarker(binderParams);
        DvtPatternOptionsUtils.applyChanges(binderParams, this, getProperties(), elementMarker);  
    }

    /**
     * Use this overload when the caller already holds the marker element, so no lookup is done.
     */
    public void applyChanges(BinderParams binderParams, Element elementMarker)
    {
        DvtPatternOptionsUtils.applyChanges(binderParams, this, getProperties(), elementMarker);  
    }

    Map<String, String> getProperties()
    {
        return m_properties;
    }

    //Extended options are stored within this map.
    Map<String,Object> getOptions()
    {
        return m_options;
    }


    void setDefaultProperties() {}

    public Marker getExtendedProperties()
    {
        return m_extendedProperties;
    }

    public MarkerBindingOptions getBindingOptions()
    {
        return m_bindingOptions;
    }

    /**
     * cloneFrom(null) gives the same result as new MarkerOptions().
     */
    public static MarkerOptions cloneFrom(MarkerOptions other)
    {
        return new MarkerOptions(other);
    }

    public boolean isRebind(Element elementRoot)
    {
        // A null root reports false. Otherwise the result is true only if a plain or dvt-prefixed
        // marker element exists beneath it.
        boolean bIsRebind = false;

        if ( elementRoot != null )
        {
            Element elementMarker = MarkerUtils.findMarker(elementRoot);
            bIsRebind = ( elementMarker != null );
        }

        return bIsRebind;
    }

    //setter for source attribute of the extended property object
    public String setSource(String strSource)
    {
      // getExtendedProperties() returns the final field set in the constructor, so the source is
      // always written. The argument is returned, not the previous value.
      Marker markerExtendedProperties = getExtendedProperties();
      if (markerExtendedProperties != null)
        markerExtendedProperties.setSource(strSource);
        
      return strSource;                                                       
    }  

    //getter for source attribute in the extended property object
   public String getSource()
   {
     String strSource = null;
     Marker markerExtendedProperties = getExtendedProperties();
     if (markerExtendedProperties != null)
       strSource = markerExtendedProperties.getSource();
    
     return strSource;
   }                                          

    //setter for shape attribute of the extended property object
   public String setShape(String strShape)
   {
     // Like setSource, this returns the argument it was given, not the old shape.
     Marker markerExtendedProperties = getExtendedProperties();
     if (markerExtendedProperties != null)
       markerExtendedProperties.setShape(strShape);

     return strShape;
   }

   //getter for shape attribute in the extended property object
   public String getShape()
   {
     String strShape = null;
     Marker markerExtendedProperties = getExtendedProperties();
     if (markerExtendedProperties != null)
       strShape = markerExtendedProperties.getShape();
        
     return strShape;
   }
   
    /**
     * Sets the AttributeGroupsOptions objects to be bound to the incoming marker
     */
    public void setAttributeGroupsOptions(List<AttributeGroupsOptions> listAttributeGroupsOptions)
    {
        // A null list removes the key, so getAttributeGroupsOptions() returns null afterwards. A
        // non-null list is stored by reference.
        if(listAttributeGroupsOptions!=null)
        m_options.put(_ATTRIBUTE_GROUPS_OPTIONS_KEY ,listAttributeGroupsOptions);
        else
        m_options.remove(_ATTRIBUTE_GROUPS_OPTIONS_KEY);
      
    }

    /**
     * Returns the AttributeGroupsOptions objects to be bound to the incoming marker
     */
    public List<AttributeGroupsOptions> getAttributeGroupsOptions()
    {
         // This is an unchecked cast of whatever is stored under the key. It returns null if no
         // list was ever set or the list was cleared.
         return(List<AttributeGroupsOptions>)m_options.get(_ATTRIBUTE_GROUPS_OPTIONS_KEY); 
    }  
  
}

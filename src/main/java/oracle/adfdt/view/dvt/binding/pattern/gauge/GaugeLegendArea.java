package oracle.adfdt.view.dvt.binding.pattern.gauge;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.common.SpecialEffects;
import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/** This is the definition of a <gaugeLegendArea> element in the gauge definition schema.
 */
@Deprecated
public class GaugeLegendArea extends ComplexExtendedProperties {
    /*Tag name for the element*/
    public String getTagName() {
        // A new String is made on each call, so compare with equals.
        return (new String("gaugeLegendArea"));
    }
    /* helper method for converting a String array to a String with space as
     * delimeter
     */
    private String getStringFromArray(String[] array) {
        // Null or empty input gives null; otherwise the tokens are joined by single spaces.
        if(array != null && array.length != 0) {
            StringBuilder builder = new StringBuilder();
            for(int i=0;i<array.length;i++) {
                builder.append(array[i]);
                builder.append(" ");
            }
            return builder.toString().trim();
        }
        return null;
    }
    
    /* helper method for converting delimeter seperated String values to
     * String[]
     */
    private String[] getArrayFromString(String value) {
        if(value == null) {
            return null;
        }
        List<String> listValues = new ArrayList<String>();
        
        // Splits on whitespace; null gives null and an empty string gives an empty array.
        StringTokenizer st = new StringTokenizer(value);
        while(st.hasMoreTokens()) {
            listValues.add(st.nextToken());
        }
        return listValues.toArray(new String[listValues.size()]);      
    }
    
    public GaugeLegendArea() {
        super();
        // New legend areas start explicitly rendered, writing rendered="true".
        setRendered(true);
    }
    
    /**
      * Optional attribute to specify the border color.
      */
    public String getBorderColor() {
        return (getAttribute("borderColor"));
    }
    
    /**
      * Optional attribute to specify the border color.
      */
    public void setBorderColor(String borderColor) {
        setAttribute("borderColor", borderColor);
    }
    
    /**
      * Optional attribute to specify the fill color.
      */
    public String getFillColor() {
        return (getAttribute("fillColor"));
    }
    
    /**
      * Optional attribute to specify the fill color.
      */
    public void setFillColor(String fillColor) {
        setAttribute("fillColor", fillColor);
    }
    
    /**
      * Optional attribute to specify a unique ID.
      */
    public String getId() {
        return (getAttribute("id"));
    }
    
    /**
      * Optional attribute to specify a unique ID.
      */
    public void setId(String id) {
        setAttribute("id", id);
    }
    
    /**
      * Attribute to specify the position of the legends.
      */
    public String getPosition() {
        // Stored as free text with no check against allowed positions.
        return (getAttribute("position"));
    }
    
    /**
      * Attribute to specify the position of the legends.
      */
    public void setPosition(String position) {
        setAttribute("position", position);
    }
    
    /**
      * Optional attribute to specify whether this item should be rendered.
      */
    public boolean isRendered() {
        // An unset value or an EL expression parses as false, so use isRenderedAsString to keep
        // expressions.
        return (Boolean.parseBoolean(getAttribute("rendered")));
    }
    
    /**
      * Optional attribute to specify whether this item should be rendered.
      */
    public void setRendered(boolean rendered) {
        setAttribute("rendered",Boolean.toString(rendered));
    }
    
    /**
      * Optional attribute to specify whether this item should be rendered. Attribute is represented as a String value to allow EL expressions.
      */
    public String isRenderedAsString() {
        // Raw attribute text, with null when unset.
        String value = getAttribute("rendered");
        return (value);
    }
    
    /**
      * Optional attribute to specify whether this item should be rendered. Attribute is represented as a String value to allow EL expressions.
      */
    public void setRenderedAsString(String rendered) {
        setAttribute("rendered", rendered);
    }
    
    /**
      * Used to get the object <specialEffects> object.
      * @return The <specialEffects> sub-element
      */
    public SpecialEffects getSpecialEffects() {
        return ((SpecialEffects)getComplexChild("http://xmlns.oracle.com/dss/adf/faces","specialEffects"));
    }
    
    /**
      * Used to set the <specialEffects> child element
      * @param specialEffects the new value.
      */
    public void setSpecialEffects(SpecialEffects specialEffects) {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces","specialEffects", specialEffects);
        
    }
}

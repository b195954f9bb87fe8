package oracle.adfdt.view.dvt.binding.pattern.gauge;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.common.SpecialEffects;
import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/** This is the definition of a <gaugeBackground> element in the gauge definition schema.
 */
@Deprecated
public class GaugeBackground extends ComplexExtendedProperties {
    /*Tag name for the element*/
    public String getTagName() {
        // A new String is made on each call, so compare tag names with equals, not ==.
        return (new String("gaugeBackground"));
    }
    /* helper method for converting a String array to a String with space as
     * delimeter
     */
    private String getStringFromArray(String[] array) {
        // Null or empty input gives null, not "", so the attribute ends up unset rather than
        // blank.
        if(array != null && array.length != 0) {
            StringBuilder builder = new StringBuilder();
            for(int i=0;i<array.length;i++) {
                builder.append(array[i]);
                // The trailing space is removed by trim; for example, {"red","green"} becomes "red
                // green".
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
        
        // Splits on whitespace only; for example, "red  green" gives {"red","green"}, and "" gives
        // an empty array rather than null.
        StringTokenizer st = new StringTokenizer(value);
        while(st.hasMoreTokens()) {
            listValues.add(st.nextToken());
        }
        return listValues.toArray(new String[listValues.size()]);      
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
      * Optional attribute to specify a color for each contiguous colored area in the background's distribution.
      * Example: fillColor="red green yellow".
      */
    public String getFillColor() {
        return (getAttribute("fillColor"));
    }
    
    /**
      * Optional attribute to specify a color for each contiguous colored area in the background's distribution.
      * Example: fillColor="red green yellow".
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
      * Used to get the object <specialEffects> object.
      * @return The <specialEffects> sub-element
      */
    public SpecialEffects getSpecialEffects() {
        // The cast assumes the stored child is SpecialEffects; any other type fails with
        // ClassCastException.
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

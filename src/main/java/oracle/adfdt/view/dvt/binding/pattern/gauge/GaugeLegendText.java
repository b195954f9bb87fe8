package oracle.adfdt.view.dvt.binding.pattern.gauge;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/** This is the definition of a <gaugeLegendText> element in the gauge definition schema.
 */
@Deprecated
public class GaugeLegendText extends ComplexExtendedProperties {
    /*Tag name for the element*/
    public String getTagName() {
        // A new String is made on each call, so compare with equals.
        return (new String("gaugeLegendText"));
    }
    /* helper method for converting a String array to a String with space as
     * delimeter
     */
    private String getStringFromArray(String[] array) {
        // Null or empty input gives null; for example, {"a","b"} gives "a b".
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
        
        // Splits on whitespace; null gives null.
        StringTokenizer st = new StringTokenizer(value);
        while(st.hasMoreTokens()) {
            listValues.add(st.nextToken());
        }
        return listValues.toArray(new String[listValues.size()]);      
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
      * Optional attribute to specify the desired minimum number of characters to be displayed.
      * Throws NumberFormatException if the attribute is not a valid integer.
      */
    public int getMinLength() throws NumberFormatException {
        // An unset attribute passes null to parseInt, which throws NumberFormatException, as does
        // an EL expression.
        return (Integer.parseInt(getAttribute("minLength")));
    }
    
    /**
      * Optional attribute to specify the desired minimum number of characters to be displayed.
      */
    public void setMinLength(int minLength) {
        // For example, 5 is stored as "5".
        setAttribute("minLength",String.valueOf(minLength));
    }
    
    /**
      * Optional attribute to specify the desired minimum number of characters to be displayed.
      */
    public String getMinLengthAsString() throws NumberFormatException {
        // Returns the raw text without parsing, so it never actually throws.
        String value = getAttribute("minLength");
        return (value);
    }
    
    /**
      * Optional attribute to specify the desired minimum number of characters to be displayed.
      */
    public void setMinLengthAsString(String minLength) {
        setAttribute("minLength", minLength);
    }
    
    /**
      * Optional attribute to specify the format to use when displaying numbers for gauges.
      */
    public String getNumberType() {
        return (getAttribute("numberType"));
    }
    
    /**
      * Optional attribute to specify the format to use when displaying numbers for gauges.
      */
    public void setNumberType(String numberType) {
        setAttribute("numberType", numberType);
    }
    
    /**
      * Used to get the object <gaugeFont> object.
      * @return The <gaugeFont> sub-element
      */
    public GaugeFont getGaugeFont() {
        // The cast assumes the stored child is GaugeFont.
        return ((GaugeFont)getComplexChild("http://xmlns.oracle.com/dss/adf/faces","gaugeFont"));
    }
    
    /**
      * Used to set the <gaugeFont> child element
      * @param gaugeFont the new value.
      */
    public void setGaugeFont(GaugeFont gaugeFont) {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces","gaugeFont", gaugeFont);
        
    }
}

package oracle.adfdt.view.dvt.binding.pattern.gauge;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/** This is the definition of a <gaugeLegendTitle> element in the gauge definition schema.
 */
@Deprecated
public class GaugeLegendTitle extends ComplexExtendedProperties {
    /*Tag name for the element*/
    public String getTagName() {
        // A new String is made on each call, so compare with equals.
        return (new String("gaugeLegendTitle"));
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
        
        // Splits on whitespace; null gives null.
        StringTokenizer st = new StringTokenizer(value);
        while(st.hasMoreTokens()) {
            listValues.add(st.nextToken());
        }
        return listValues.toArray(new String[listValues.size()]);      
    }
    
    public GaugeLegendTitle() {
        super();
        // New titles start rendered, writing rendered="true".
        setRendered(true);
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
      * Optional attribute to specify whether this item should be rendered.
      */
    public boolean isRendered() {
        // An unset value or an EL expression parses as false.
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
        // Raw text that keeps EL expressions, with null when unset.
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
      * Optional attribute to specify the text to display in the legend's title.
      */
    public String getText() {
        return (getAttribute("text"));
    }
    
    /**
      * Optional attribute to specify the text to display in the legend's title.
      */
    public void setText(String text) {
        setAttribute("text", text);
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

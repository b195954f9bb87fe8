package oracle.adfdt.view.dvt.binding.pattern.gauge;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.common.SpecialEffects;
import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * Upper Label Frame for metric label. 
 * 
 * @deprecated
 */
@Deprecated
public class UpperLabelFrame extends ComplexExtendedProperties {
    /**
     * Unlike the other gauge option classes, a new frame starts with rendered set to "true".
     */
    public UpperLabelFrame() {
        super();
        setRendered(true);
    }
    
    public String getTagName() {
        return "upperLabelFrame";
    }
    
	/**
	 * Joins the values with single spaces; null or empty input gives null.
	 */
	private String getStringFromArray(String[] values)
	{
		if(values == null || values.length == 0) return null;
		StringBuilder result = new StringBuilder();
		for(int i=0; i<values.length; i++) {
			result.append(values[i]);
			result.append(" ");
		}
		return result.toString().trim();
	}
	/**
	 * Whitespace split; null gives null, and blank text gives an empty array.
	 */
	private String[] getArrayFromString(String value)
	{
		if(value == null) return null;

		List<String> listValues = new ArrayList<String>();
		StringTokenizer st = new StringTokenizer(value);
		while (st.hasMoreTokens()) {
			listValues.add(st.nextToken());
		}
		return listValues.toArray(new String[listValues.size()]);
	}
    /**
     * If specified, the borderColor attribute is used to draw border around the metric label inside the gauge.
     * @return borderColor
     */
    public String getBorderColor() {
		return getAttribute("borderColor");
	}

  	/**
  	 * If specified, the borderColor attribute is used to draw border around the metric label inside the gauge.
  	 * @param borderColor borderColor
  	 */
  	public void setBorderColor(String borderColor)
	{
		setAttribute("borderColor", borderColor);
	}
    /**
     * If specified, this fillColor attribute is used to fill the background inside the metric label.
     * @return fillColor
     */
    public String getFillColor() {
		return getAttribute("fillColor");
	}

  	/**
  	 * If specified, this fillColor attribute is used to fill the background inside the metric label.
  	 * @param fillColor fillColor
  	 */
  	public void setFillColor(String fillColor)
	{
		setAttribute("fillColor", fillColor);
	}
    /**
     * The component identifier for this component.
     * @return id
     */
    public String getId() {
		return getAttribute("id");
	}

  	/**
  	 * The component identifier for this component.
  	 * @param id id
  	 */
  	public void setId(String id)
	{
		setAttribute("id", id);
	}
    	/**
  	 * @param rendered rendered
  	 */
	public void setRenderedAsString(String rendered)
	{
		setAttribute("rendered", rendered);
	}
  	/**
  	 * @param renderedBool rendered
  	 */
	public void setRendered(boolean renderedBool)
	{
		// Stored as "true" or "false", the only text isRendered reads back as true or false.
		setAttribute("rendered", Boolean.toString(renderedBool));
	}
    	/**
  	 * @return rendered
  	 */
	public boolean isRendered()
	{
		// Boolean.parseBoolean gives false for null or any text other than a case-insensitive
		// "true", so an unset attribute reads as not rendered.
		return Boolean.parseBoolean(getAttribute("rendered"));
	}
    	/**
  	 * @return rendered
  	 */
	public String isRenderedAsString()
	{
		// Returns the raw text, or null if unset, with no conversion.
		return (getAttribute("rendered"));
	}
    /**
     * Specified the color gradient effect applied to the element background. Use to specify an interior glow effect. When specifying an interior glow effect, the gradient on the element is "inside" rather than "behind," as with the concentric and linear type settings. When using this mechanism, you must ensure that the gradient begins with a very light color (that is not white) so that there is a glow that emanates from the center.
     * @return specialEffects
     */

	public SpecialEffects getSpecialEffects() {
		// Nested special effects child under the gauge namespace; it is null when none is set.
		return (SpecialEffects)getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "specialEffects");
	}

	public void setSpecialEffects(SpecialEffects specialEffects) {
		setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "specialEffects", specialEffects);
	}
    
}

package oracle.adfdt.view.dvt.binding.pattern.gauge;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.common.SpecialEffects;
import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * Defines a threshold in a threshold set.
 * 
 * @deprecated
 */
@Deprecated
public class Threshold extends ComplexExtendedProperties {
    /**
     * Each instance is one threshold element; it must sit in a ThresholdSet list to take effect.
     */
    public Threshold() {
        super();
    }
    
    public String getTagName() {
        return "threshold";
    }
    
	/**
	 * Joins the values with single spaces; null or empty input gives null, not an empty string.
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
	 * Splits on any whitespace; null stays null, and a blank string gives an empty array.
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
     * Defines the outline color for the threshold range.
     * @return borderColor
     */
    public String getBorderColor() {
		return getAttribute("borderColor");
	}

  	/**
  	 * Defines the outline color for the threshold range.
  	 * @param borderColor borderColor
  	 */
  	public void setBorderColor(String borderColor)
	{
		setAttribute("borderColor", borderColor);
	}
    /**
     * Defines the fill color for the threshold range.
     * @return fillColor
     */
    public String getFillColor() {
		return getAttribute("fillColor");
	}

  	/**
  	 * Defines the fill color for the threshold range.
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
     * Text to be displayed in the legend for the threshold range.
     * @return text
     */
    public String getText() {
		return getAttribute("text");
	}

  	/**
  	 * Text to be displayed in the legend for the threshold range.
  	 * @param text text
  	 */
  	public void setText(String text)
	{
		setAttribute("text", text);
	}
    
    /**
     * Defines the maximum value of the threshold range.
     * @return thresholdMaxValue
     */
    public double getThresholdMaxValue() throws NumberFormatException {
		// Throws NullPointerException when the attribute is unset, and NumberFormatException when
		// its text is not a number; use the AsString form to test for presence.
		return Double.parseDouble(getAttribute("thresholdMaxValue"));
	}

  	/**
  	 * Defines the maximum value of the threshold range.
  	 * @param thresholdMaxValue thresholdMaxValue
  	 */
  	public void setThresholdMaxValue(double thresholdMaxValue)
	{
		// Stored as the text from String.valueOf, so 5 becomes "5.0", and reading it back gives
		// the same double.
		setAttribute("thresholdMaxValue", String.valueOf(thresholdMaxValue));
	}

    /**
     * Defines the maximum value of the threshold range.
     * @return thresholdMaxValue
     */
    public String getThresholdMaxValueAsString() throws NumberFormatException {
		// Returns the raw text, or null if unset, without parsing, so this never throws
		// NumberFormatException.
		return getAttribute("thresholdMaxValue");
	}

  	/**
  	 * Defines the maximum value of the threshold range.
  	 * @param thresholdMaxValue thresholdMaxValue
  	 */
  	public void setThresholdMaxValueAsString(String thresholdMaxValue)
	{
		// No validation: any text is kept, and a non-numeric value only fails later in
		// getThresholdMaxValue.
		setAttribute("thresholdMaxValue", thresholdMaxValue);
	}

	public SpecialEffects getSpecialEffects() {
		return (SpecialEffects)getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "specialEffects");
	}

	public void setSpecialEffects(SpecialEffects specialEffects) {
		setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "specialEffects", specialEffects);
	}
}

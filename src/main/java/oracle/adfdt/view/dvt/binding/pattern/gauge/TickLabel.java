package oracle.adfdt.view.dvt.binding.pattern.gauge;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.common.NumberFormat;
import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * Text label displayed beside the tick mark.
 * 
 * @deprecated
 */
@Deprecated
public class TickLabel extends ComplexExtendedProperties {
    public TickLabel() {
        super();
    }
    
    public String getTagName() {
        return "tickLabel";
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
	 * Whitespace split; null stays null, and blank text gives an empty array.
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
     * This property determines whether gauge should auto-calculate the decimal format if it is not provided in the minValue/maxValue.
     * @return autoPrecision
     */
    public String getAutoPrecision() {
		return getAttribute("autoPrecision");
	}

  	/**
  	 * This property determines whether gauge should auto-calculate the decimal format if it is not provided in the minValue/maxValue.
  	 * @param autoPrecision autoPrecision
  	 */
  	public void setAutoPrecision(String autoPrecision)
	{
		setAttribute("autoPrecision", autoPrecision);
	}
    /**
     * The content of the tick label. Defaults to the value of the tick.
     * @return content
     */
    public String getContent() {
		// With no content set, the label falls back to the tick value.
		return getAttribute("content");
	}

  	/**
  	 * The content of the tick label. Defaults to the value of the tick.
  	 * @param content content
  	 */
  	public void setContent(String content)
	{
		setAttribute("content", content);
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
     * By default, gauge will use the the datatype of the first threshold as the tick labels datatype. The valid values
are integer, number, percent, currency, error.
     * @return numberType
     */
    public String getNumberType() {
		// Stored as free text; nothing here checks it against the listed types.
		return getAttribute("numberType");
	}

  	/**
  	 * By default, gauge will use the the datatype of the first threshold as the tick labels datatype. The valid values
are integer, number, percent, currency, error.
  	 * @param numberType numberType
  	 */
  	public void setNumberType(String numberType)
	{
		setAttribute("numberType", numberType);
	}
    /**
     * the position of the tick label relative to the origin of the gauge If not specified, this uses the position specified
on the threshold element.
     * @return position
     */
    public String getPosition() {
		// With no position set, the label takes the position from the threshold element.
		return getAttribute("position");
	}

  	/**
  	 * the position of the tick label relative to the origin of the gauge If not specified, this uses the position specified
on the threshold element.
  	 * @param position position
  	 */
  	public void setPosition(String position)
	{
		setAttribute("position", position);
	}
    /**
     * This property appends k or m to label and divides numeric value accordingly only if the metric.type is number or currency.
     * @return scaling
     */
    public String getScaling() {
		return getAttribute("scaling");
	}

  	/**
  	 * This property appends k or m to label and divides numeric value accordingly only if the metric.type is number or currency.
  	 * @param scaling scaling
  	 */
  	public void setScaling(String scaling)
	{
		setAttribute("scaling", scaling);
	}
	public GaugeFont getGaugeFont() {
		// Nested font settings for the label, stored as a gaugeFont child under the gauge
		// namespace.
		return (GaugeFont)getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "gaugeFont");
	}

	public void setGaugeFont(GaugeFont gaugeFont) {
		setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "gaugeFont", gaugeFont);
	}

	public NumberFormat getNumberFormat() {
		// Nested number format child; it is read and written separately from the string attributes
		// above.
		return (NumberFormat)getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "numberFormat");
	}

	public void setNumberFormat(NumberFormat numberFormat) {
		setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "numberFormat", numberFormat);
	}
}

package oracle.adfdt.view.dvt.binding.pattern.gauge;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.common.NumberFormat;
import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * Text label displayed under the metric.
 * 
 * @deprecated
 */
@Deprecated
public class MetricLabel extends ComplexExtendedProperties {
    public MetricLabel() {
        super();
    }
    
    public String getTagName() {
        return "metricLabel";
    }
    
	/**
	 * Joins the values with single spaces; a null or empty array gives null rather than an empty
	 * string, so an unset list stays unset.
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
	 * Splits on whitespace; a blank string gives an empty array, while null gives null, so the two
	 * cases stay distinct.
	 */
	private String[] getArrayFromString(String value)
	{
		if(value == null) return null;

		List<String> listValues = new ArrayList<String>();
		StringTokenizer st = new StringTokenizer(value);
		while (st.hasMoreTokens()) {
			listValues.add(st.nextToken());
		}
		// The result may be shorter than the input words suggest, since runs of spaces, tabs and
		// newlines collapse into one separator.
		return listValues.toArray(new String[listValues.size()]);
	}

    /**
     * This property determines whether gauge should auto-calculate the decimal format if it is not provided in the metric.decimals.
     * @return autoPrecision
     */
    public String getAutoPrecision() {
		// All attributes are stored as strings under the tag's own attribute names, so these keys
		// must match the names the tag expects.
		return getAttribute("autoPrecision");
	}

  	/**
  	 * This property determines whether gauge should auto-calculate the decimal format if it is not provided in the metric.decimals.
  	 * @param autoPrecision autoPrecision
  	 */
  	public void setAutoPrecision(String autoPrecision)
	{
		setAttribute("autoPrecision", autoPrecision);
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
     * By default, gauge will use the the datatype of the first threshold as the labels datatype.
     * @return numberType
     */
    public String getNumberType() {
		return getAttribute("numberType");
	}

  	/**
  	 * By default, gauge will use the the datatype of the first threshold as the labels datatype.
  	 * @param numberType numberType
  	 */
  	public void setNumberType(String numberType)
	{
		setAttribute("numberType", numberType);
	}
    /**
     * the position of the metric relative to the origin of the gauge
     * @return position
     */
    public String getPosition() {
		return getAttribute("position");
	}

  	/**
  	 * the position of the metric relative to the origin of the gauge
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
		// Child elements are looked up by namespace and local name; both must match the gauge tag
		// library namespace used elsewhere in this package.
		return (GaugeFont)getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "gaugeFont");
	}

	public void setGaugeFont(GaugeFont gaugeFont) {
		setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "gaugeFont", gaugeFont);
	}

	public NumberFormat getNumberFormat() {
		return (NumberFormat)getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "numberFormat");
	}

	public void setNumberFormat(NumberFormat numberFormat) {
		setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "numberFormat", numberFormat);
	}
}

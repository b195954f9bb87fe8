package oracle.adfdt.view.dvt.binding.pattern.gauge;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * Tick mark settings of the gauge.
 * 
 * @deprecated
 */
@Deprecated
public class TickMark extends ComplexExtendedProperties {
    public TickMark() {
        super();
    }
    
    public String getTagName() {
        return "tickMark";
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
     * The content of the tick mark. Defaults to the value of the tick.
     * @return content
     */
    public String getContent() {
		return getAttribute("content");
	}

  	/**
  	 * The content of the tick mark. Defaults to the value of the tick.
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
     * The major increment.
     * @return majorIncrement
     */
    public double getMajorIncrement() throws NumberFormatException {
		// Throws NullPointerException if unset and NumberFormatException if the text is not
		// numeric; use the AsString form to test first.
		return Double.parseDouble(getAttribute("majorIncrement"));
	}

  	/**
  	 * The major increment.
  	 * @param majorIncrement majorIncrement
  	 */
  	public void setMajorIncrement(double majorIncrement)
	{
		// Stored as the text from String.valueOf, so 10 becomes "10.0".
		setAttribute("majorIncrement", String.valueOf(majorIncrement));
	}

    /**
     * The major increment.
     * @return majorIncrement
     */
    public String getMajorIncrementAsString() throws NumberFormatException {
		// Returns the raw text, or null if unset; no parsing happens here.
		return getAttribute("majorIncrement");
	}

  	/**
  	 * The major increment.
  	 * @param majorIncrement majorIncrement
  	 */
  	public void setMajorIncrementAsString(String majorIncrement)
	{
		setAttribute("majorIncrement", majorIncrement);
	}

    /**
     * The color of the major tick marks.
     * @return majorTickColor
     */
    public String getMajorTickColor() {
		return getAttribute("majorTickColor");
	}

  	/**
  	 * The color of the major tick marks.
  	 * @param majorTickColor majorTickColor
  	 */
  	public void setMajorTickColor(String majorTickColor)
	{
		setAttribute("majorTickColor", majorTickColor);
	}
    
    /**
     * The number of major tick marks. If valued, this count overrides the major increment, if any, calculated from the minimum value to the maximum value using this count. This is not used for threshold tick marks.
     * @return majorTickCount
     */
    public int getMajorTickCount() throws NumberFormatException {
		// Integer.parseInt rejects decimal text such as "5.0", so a count stored through a double
		// setter would fail here.
		return Integer.parseInt(getAttribute("majorTickCount"));
	}

  	/**
  	 * The number of major tick marks. If valued, this count overrides the major increment, if any, calculated from the minimum value to the maximum value using this count. This is not used for threshold tick marks.
  	 * @param majorTickCount majorTickCount
  	 */
  	public void setMajorTickCount(int majorTickCount)
	{
		// Stored as plain integer text, so 5 becomes "5", which parses back exactly.
		setAttribute("majorTickCount", String.valueOf(majorTickCount));
	}

    /**
     * The number of major tick marks. If valued, this count overrides the major increment, if any, calculated from the minimum value to the maximum value using this count. This is not used for threshold tick marks.
     * @return majorTickCount
     */
    public String getMajorTickCountAsString() throws NumberFormatException {
		// Returns the raw count text, or null if unset, without parsing.
		return getAttribute("majorTickCount");
	}

  	/**
  	 * The number of major tick marks. If valued, this count overrides the major increment, if any, calculated from the minimum value to the maximum value using this count. This is not used for threshold tick marks.
  	 * @param majorTickCount majorTickCount
  	 */
  	public void setMajorTickCountAsString(String majorTickCount)
	{
		setAttribute("majorTickCount", majorTickCount);
	}

    /**
     * The minor increment.
     * @return minorIncrement
     */
    public double getMinorIncrement() throws NumberFormatException {
		// The same failure rules as getMajorIncrement: NullPointerException if unset,
		// NumberFormatException if not numeric.
		return Double.parseDouble(getAttribute("minorIncrement"));
	}

  	/**
  	 * The minor increment.
  	 * @param minorIncrement minorIncrement
  	 */
  	public void setMinorIncrement(double minorIncrement)
	{
		// Stored as the text from String.valueOf, so 2 becomes "2.0".
		setAttribute("minorIncrement", String.valueOf(minorIncrement));
	}

    /**
     * The minor increment.
     * @return minorIncrement
     */
    public String getMinorIncrementAsString() throws NumberFormatException {
		// Returns the raw text, or null if unset, without parsing.
		return getAttribute("minorIncrement");
	}

  	/**
  	 * The minor increment.
  	 * @param minorIncrement minorIncrement
  	 */
  	public void setMinorIncrementAsString(String minorIncrement)
	{
		setAttribute("minorIncrement", minorIncrement);
	}

    /**
     * The color of the minor tick marks.
     * @return minorTickColor
     */
    public String getMinorTickColor() {
		return getAttribute("minorTickColor");
	}

  	/**
  	 * The color of the minor tick marks.
  	 * @param minorTickColor minorTickColor
  	 */
  	public void setMinorTickColor(String minorTickColor)
	{
		setAttribute("minorTickColor", minorTickColor);
	}

}

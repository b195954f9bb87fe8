package oracle.adfdt.view.dvt.binding.pattern.diagram;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * Wraps the "drillBehavior" tag, and its only property is triggerType, which is stored as a string
 * attribute.
 */
public class DrillBehavior extends ComplexExtendedProperties {

	//---- constructor -----

	/**
	 * Constructor
	 */
	public DrillBehavior() {
		super();
	}

	//---- methods -----

	@Override
	public String getTagName() {
		return "drillBehavior";
	}

	/**
	 * Returns the array passed in as a space-delimited string
	 *
	 * @param values The array to be converted to a space-delimited string
	 *
	 * @return The space-delimited string, null if the array is null or empty
	 */
	private String getStringFromArray(String[] values) {
		// An empty or null array maps to null, so the attribute is cleared rather than set to "".
		if (values == null || values.length == 0) {
			return null;
		}

		StringBuilder result = new StringBuilder();

		for (int i = 0; i < values.length; i++) {
			result.append(values[i]);
			result.append(" ");
		}

		return result.toString().trim();
	}

	/**
	 * Returns a space-delimited string as an array of values
	 *
	 * @param value The string to be converted to an array of values
	 *
	 * @return The array of values, null if the string is null
	 */
	private String[] getArrayFromString(String value) {
		if (value == null) {
			return null;
		}

		List<String> listValues = new ArrayList<>();
		// Any whitespace separates values, so leading, trailing or repeated spaces produce no
		// empty entries.
		StringTokenizer st = new StringTokenizer(value);
		while (st.hasMoreTokens()) {
			listValues.add(st.nextToken());
		}

		return listValues.toArray(new String[listValues.size()]);
	}

	public String getTriggerType() {
		return getAttribute("triggerType");
	}

	public void setTriggerType(String triggerType) {
		setAttribute("triggerType", triggerType);
	}
}

package oracle.adfdt.view.dvt.binding.pattern.diagram;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * Wraps the "isolateLevelsBehavior" tag, and its levels and triggerType values are stored as
 * string attributes.
 */
public class IsolateLevelsBehavior extends ComplexExtendedProperties {

	//---- constructor -----

	/**
	 * Constructor
	 */
	public IsolateLevelsBehavior() {
		super();
	}

	//---- methods -----

	@Override
	public String getTagName() {
		return "isolateLevelsBehavior";
	}

	/**
	 * Returns the array passed in as a space-delimited string
	 *
	 * @param values The array to be converted to a space-delimited string
	 *
	 * @return The space-delimited string, null if the array is null or empty
	 */
	private String getStringFromArray(String[] values) {
		// A null or empty input returns null rather than "".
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
		// Splits on whitespace without producing empty tokens; a blank string gives an empty
		// array.
		StringTokenizer st = new StringTokenizer(value);
		while (st.hasMoreTokens()) {
			listValues.add(st.nextToken());
		}

		return listValues.toArray(new String[listValues.size()]);
	}

	/**
	 * Throws NumberFormatException when levels is unset or not a decimal int. Unlike the other int
	 * properties, there is no string accessor to read a non-numeric value.
	 */
	public int getLevels() throws NumberFormatException {
		return Integer.parseInt(getAttribute("levels"));
	}

	public void setLevels(int levels) {
		setAttribute("levels", String.valueOf(levels));
	}
	public String getTriggerType() {
		return getAttribute("triggerType");
	}

	public void setTriggerType(String triggerType) {
		setAttribute("triggerType", triggerType);
	}
}

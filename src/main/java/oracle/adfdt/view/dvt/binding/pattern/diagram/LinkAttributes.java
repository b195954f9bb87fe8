package oracle.adfdt.view.dvt.binding.pattern.diagram;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.common.shared.Attribute;
import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * Wraps the "linkAttributes" tag, which holds a link attribute and a list of attribute children.
 */
public class LinkAttributes extends ComplexExtendedProperties {

	//---- constructor -----

	/**
	 * Constructor
	 */
	public LinkAttributes() {
		super();
	}

	//---- methods -----

	@Override
	public String getTagName() {
		return "linkAttributes";
	}

	/**
	 * Returns the array passed in as a space-delimited string
	 *
	 * @param values The array to be converted to a space-delimited string
	 *
	 * @return The space-delimited string, null if the array is null or empty
	 */
	private String getStringFromArray(String[] values) {
		// Null or empty input returns null, so a cleared value is not written as "".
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
		// Tokens split on any whitespace, and there are never empty entries.
		StringTokenizer st = new StringTokenizer(value);
		while (st.hasMoreTokens()) {
			listValues.add(st.nextToken());
		}

		return listValues.toArray(new String[listValues.size()]);
	}

	public String getLink() {
		return getAttribute("link");
	}

	public void setLink(String link) {
		setAttribute("link", link);
	}
	public List<Attribute> getAttribute() {
		return getComplexChildAsList("http://java.sun.com/jsf/core", "attribute");
	}

	public void setAttribute (List<Attribute> attribute) {
		// The existing children are removed before the new ones are added, so this call replaces
		// the list. A null or empty argument simply clears it.
		removeComplexChildList("http://java.sun.com/jsf/core", "attribute");
		if (attribute != null && !attribute.isEmpty()) {
			setComplexChildAsList("http://java.sun.com/jsf/core", attribute);
		}
	}
}

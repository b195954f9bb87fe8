package oracle.adfdt.view.dvt.binding.pattern.diagram;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.common.shared.Attribute;
import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * Each getter and setter reads or writes one named attribute of the "clientLayout" tag, and values
 * are stored as strings. The attribute list and the link and node attribute blocks are child
 * elements.
 */
public class ClientLayout extends ComplexExtendedProperties {

	//---- constructor -----

	/**
	 * Constructor
	 */
	public ClientLayout() {
		super();
	}

	//---- methods -----

	@Override
	public String getTagName() {
		return "clientLayout";
	}

	/**
	 * Returns the array passed in as a space-delimited string
	 *
	 * @param values The array to be converted to a space-delimited string
	 *
	 * @return The space-delimited string, null if the array is null or empty
	 */
	private String getStringFromArray(String[] values) {
		// A null or zero-length array gives null rather than "", so the caller can clear the
		// attribute instead of writing an empty value.
		if (values == null || values.length == 0) {
			return null;
		}

		StringBuilder result = new StringBuilder();

		for (int i = 0; i < values.length; i++) {
			result.append(values[i]);
			result.append(" ");
		}

		// trim drops the trailing separator left by the loop, so {"a","b"} becomes "a b". It also
		// strips whitespace at the ends of the first and last values.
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
		// The default StringTokenizer delimiters are space, tab, newline, carriage return and form
		// feed, so runs of whitespace never produce empty entries. For example, " a  b " gives
		// {"a","b"}, and "" gives an empty array rather than null.
		StringTokenizer st = new StringTokenizer(value);
		while (st.hasMoreTokens()) {
			listValues.add(st.nextToken());
		}

		return listValues.toArray(new String[listValues.size()]);
	}

	public String getFeatureName() {
		return getAttribute("featureName");
	}

	public void setFeatureName(String featureName) {
		setAttribute("featureName", featureName);
	}
	public String getMethod() {
		return getAttribute("method");
	}

	public void setMethod(String method) {
		setAttribute("method", method);
	}
	public String getName() {
		return getAttribute("name");
	}

	public void setName(String name) {
		setAttribute("name", name);
	}
	public List<Attribute> getAttribute() {
		return getComplexChildAsList("http://java.sun.com/jsf/core", "attribute");
	}

	public void setAttribute (List<Attribute> attribute) {
		// The old list is removed first, so each call replaces the attributes instead of appending
		// to them. A null or empty list leaves no attribute children at all.
		removeComplexChildList("http://java.sun.com/jsf/core", "attribute");
		if (attribute != null && !attribute.isEmpty()) {
			setComplexChildAsList("http://java.sun.com/jsf/core", attribute);
		}
	}
	public LinkAttributes getLinkAttributes() {
		return (LinkAttributes) getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "linkAttributes");
	}

	public void setLinkAttributes(LinkAttributes linkAttributes) {
		setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "linkAttributes", linkAttributes);
	}
	public NodeAttributes getNodeAttributes() {
		return (NodeAttributes) getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "nodeAttributes");
	}

	public void setNodeAttributes(NodeAttributes nodeAttributes) {
		setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "nodeAttributes", nodeAttributes);
	}

}

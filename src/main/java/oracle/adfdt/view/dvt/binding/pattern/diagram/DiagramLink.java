/*
 * Holds the attributes of a diagram link element, tagged diagramLink, as named string values in
 * the inherited attribute store, read and written through one getter and setter per property.
 * Typed accessors convert at the boundary: int values use Integer.parseInt and String.valueOf,
 * boolean values use Boolean.parseBoolean and Boolean.toString, and node references use toString.
 * Each AsString pair reads and writes the same attribute text with no conversion, so the typed
 * form and the text form of one property always see the same stored value.
 */
package oracle.adfdt.view.dvt.binding.pattern.diagram;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

public class DiagramLink extends ComplexExtendedProperties {

	//---- constructor -----

	/**
	 * Constructor
	 */
	public DiagramLink() {
		super();
	}

	//---- methods -----

	@Override
	public String getTagName() {
		return "diagramLink";
	}

	/**
	 * Returns the array passed in as a space-delimited string
	 *
	 * @param values The array to be converted to a space-delimited string
	 *
	 * @return The space-delimited string, null if the array is null or empty
	 */
	private String getStringFromArray(String[] values) {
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
		StringTokenizer st = new StringTokenizer(value);
		while (st.hasMoreTokens()) {
			listValues.add(st.nextToken());
		}

		return listValues.toArray(new String[listValues.size()]);
	}

	public String getBinding() {
		return getAttribute("binding");
	}

	public void setBinding(String binding) {
		setAttribute("binding", binding);
	}
	public String getEndConnectorType() {
		return getAttribute("endConnectorType");
	}

	public void setEndConnectorType(String endConnectorType) {
		setAttribute("endConnectorType", endConnectorType);
	}
	/**
	 * Returns the text that setEndNode stored, not the object that was passed in:
	 * setEndNode(Integer.valueOf(7)) stores "7", and this method returns the String "7".
	 */
	public Object getEndNode() {
		return getAttribute("endNode");
	}

	public void setEndNode(Object endNode) {
		// Null is passed on directly because calling toString on it would throw
		// NullPointerException; setStartNode uses the same guard.
		if (endNode == null) {
			setAttribute("endNode", null);
		} else {
			setAttribute("endNode", endNode.toString());
		}
	}
	public String getId() {
		return getAttribute("id");
	}

	public void setId(String id) {
		setAttribute("id", id);
	}
	public String getLabel() {
		return getAttribute("label");
	}

	public void setLabel(String label) {
		setAttribute("label", label);
	}
	public String getLinkColor() {
		return getAttribute("linkColor");
	}

	public void setLinkColor(String linkColor) {
		setAttribute("linkColor", linkColor);
	}
	public String getLinkStyle() {
		return getAttribute("linkStyle");
	}

	public void setLinkStyle(String linkStyle) {
		setAttribute("linkStyle", linkStyle);
	}
	/**
	 * Parses the stored text, so "2" gives 2, while an unset value or text such as "2px" throws
	 * NumberFormatException; callers that may meet such values can read getLinkWidthAsString
	 * instead.
	 */
	public int getLinkWidth() throws NumberFormatException {
		return Integer.parseInt(getAttribute("linkWidth"));
	}

	public void setLinkWidth(int linkWidth) {
		setAttribute("linkWidth", String.valueOf(linkWidth));
	}

	/**
	 * Returns the stored width text as is; nothing is parsed here.
	 */
	public String getLinkWidthAsString() throws NumberFormatException {
		return getAttribute("linkWidth");
	}

	public void setLinkWidthAsString(String linkWidth) {
		setAttribute("linkWidth", linkWidth);
	}

	/**
	 * Boolean.parseBoolean yields true only for "true" in any letter case; null, "false" and any
	 * other text all give false, so this cannot tell an unset value from an explicit false, while
	 * isReadOnlyAsString returns the raw text.
	 */
	public boolean isReadOnly() {
		return Boolean.parseBoolean(getAttribute("readOnly"));
	}

	public void setReadOnly(boolean readOnly) {
		setAttribute("readOnly", Boolean.toString(readOnly));
	}

	public String isReadOnlyAsString() {
		return getAttribute("readOnly");
	}

	public void setReadOnlyAsString(String readOnly) {
		setAttribute("readOnly", readOnly);
	}

	/**
	 * Follows the same parsing rule as isReadOnly: only "true", ignoring case, gives true.
	 */
	public boolean isRendered() {
		return Boolean.parseBoolean(getAttribute("rendered"));
	}

	public void setRendered(boolean rendered) {
		setAttribute("rendered", Boolean.toString(rendered));
	}

	public String isRenderedAsString() {
		return getAttribute("rendered");
	}

	public void setRenderedAsString(String rendered) {
		setAttribute("rendered", rendered);
	}

	/**
	 * Only "true", ignoring case, gives true; anything else gives false.
	 */
	public boolean isSelectable() {
		return Boolean.parseBoolean(getAttribute("selectable"));
	}

	public void setSelectable(boolean selectable) {
		setAttribute("selectable", Boolean.toString(selectable));
	}

	public String isSelectableAsString() {
		return getAttribute("selectable");
	}

	public void setSelectableAsString(String selectable) {
		setAttribute("selectable", selectable);
	}
	public String getShortDesc() {
		return getAttribute("shortDesc");
	}

	public void setShortDesc(String shortDesc) {
		setAttribute("shortDesc", shortDesc);
	}
	public String getStartConnectorType() {
		return getAttribute("startConnectorType");
	}

	public void setStartConnectorType(String startConnectorType) {
		setAttribute("startConnectorType", startConnectorType);
	}
	public Object getStartNode() {
		return getAttribute("startNode");
	}

	/**
	 * Stores startNode.toString(), so getStartNode later returns that text rather than the
	 * original object.
	 */
	public void setStartNode(Object startNode) {
		if (startNode == null) {
			setAttribute("startNode", null);
		} else {
			setAttribute("startNode", startNode.toString());
		}
	}
}

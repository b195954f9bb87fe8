/*
 * Holds the attributes of a diagram node element, tagged diagramNode, as named string values in
 * the inherited attribute store, read and written through one getter and setter per property.
 * Typed accessors convert at the boundary: int values use Integer.parseInt and String.valueOf,
 * boolean values use Boolean.parseBoolean and Boolean.toString, and Object references use
 * toString. The dropFlavors array goes through two private helpers that join it into
 * space-separated text and split it back. Each AsString pair acts on the same attribute text with
 * no conversion.
 */
package oracle.adfdt.view.dvt.binding.pattern.diagram;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

public class DiagramNode extends ComplexExtendedProperties {

	//---- constructor -----

	/**
	 * Constructor
	 */
	public DiagramNode() {
		super();
	}

	//---- methods -----

	@Override
	public String getTagName() {
		return "diagramNode";
	}

	/**
	 * Returns the array passed in as a space-delimited string
	 *
	 * @param values The array to be converted to a space-delimited string
	 *
	 * @return The space-delimited string, null if the array is null or empty
	 */
	private String getStringFromArray(String[] values) {
		// An empty array returns null rather than an empty string, so setDropFlavors(new
		// String[0]) stores null, just as setDropFlavors(null) does.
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
	public String getContainerBehavior() {
		return getAttribute("containerBehavior");
	}

	public void setContainerBehavior(String containerBehavior) {
		setAttribute("containerBehavior", containerBehavior);
	}
	/**
	 * Returns the text stored by setContainerId, not the object passed in: an Integer 12 comes
	 * back as the String "12".
	 */
	public Object getContainerId() {
		return getAttribute("containerId");
	}

	/**
	 * Null is passed on directly because calling toString on it would throw NullPointerException;
	 * setLayout and setNodeId use the same guard.
	 */
	public void setContainerId(Object containerId) {
		if (containerId == null) {
			setAttribute("containerId", null);
		} else {
			setAttribute("containerId", containerId.toString());
		}
	}
	public String getContainerStyle() {
		return getAttribute("containerStyle");
	}

	public void setContainerStyle(String containerStyle) {
		setAttribute("containerStyle", containerStyle);
	}
	public String getDragFlavor() {
		return getAttribute("dragFlavor");
	}

	public void setDragFlavor(String dragFlavor) {
		setAttribute("dragFlavor", dragFlavor);
	}
	/**
	 * Unlike readOnly or rendered, draggable has only a String accessor, so its text is stored and
	 * returned without boolean parsing.
	 */
	public String getDraggable() {
		return getAttribute("draggable");
	}

	public void setDraggable(String draggable) {
		setAttribute("draggable", draggable);
	}
	/**
	 * Reads the space-separated text and splits it into an array; a stored "" yields an empty
	 * array, not null.
	 */
	public String[] getDropFlavors() {
		return getArrayFromString(getAttribute("dropFlavors"));
	}

	public void setDropFlavors(String[] dropFlavors) {
		if (dropFlavors == null) {
			setAttribute("dropFlavors", null);
		} else {
			setAttribute("dropFlavors", getStringFromArray(dropFlavors));
		}
	}
	/**
	 * Parses the stored text, so "40" gives 40, while an unset value or text such as "40px" throws
	 * NumberFormatException; getHeightAsString returns the text unparsed.
	 */
	public int getHeight() throws NumberFormatException {
		return Integer.parseInt(getAttribute("height"));
	}

	public void setHeight(int height) {
		setAttribute("height", String.valueOf(height));
	}

	public String getHeightAsString() throws NumberFormatException {
		return getAttribute("height");
	}

	public void setHeightAsString(String height) {
		setAttribute("height", height);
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
	/**
	 * Returns the text stored by setLayout, not the object originally supplied.
	 */
	public Object getLayout() {
		return getAttribute("layout");
	}

	public void setLayout(Object layout) {
		if (layout == null) {
			setAttribute("layout", null);
		} else {
			setAttribute("layout", layout.toString());
		}
	}
	/**
	 * Returns the text form written by setNodeId, typed as Object.
	 */
	public Object getNodeId() {
		return getAttribute("nodeId");
	}

	public void setNodeId(Object nodeId) {
		if (nodeId == null) {
			setAttribute("nodeId", null);
		} else {
			setAttribute("nodeId", nodeId.toString());
		}
	}
	public String getOverviewContainerStyle() {
		return getAttribute("overviewContainerStyle");
	}

	public void setOverviewContainerStyle(String overviewContainerStyle) {
		setAttribute("overviewContainerStyle", overviewContainerStyle);
	}
	public String getOverviewStyle() {
		return getAttribute("overviewStyle");
	}

	public void setOverviewStyle(String overviewStyle) {
		setAttribute("overviewStyle", overviewStyle);
	}

	/**
	 * Boolean.parseBoolean gives true only for "true" in any letter case; null, "false" or other
	 * text such as "yes" all give false, so this cannot tell an unset value from false, while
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

	/**
	 * Follows the same rule as isReadOnly, as do the other show flags below: each reads true only
	 * when its stored text is "true", ignoring case.
	 */
	public boolean isShowDisclose() {
		return Boolean.parseBoolean(getAttribute("showDisclose"));
	}

	public void setShowDisclose(boolean showDisclose) {
		setAttribute("showDisclose", Boolean.toString(showDisclose));
	}

	public String isShowDiscloseAsString() {
		return getAttribute("showDisclose");
	}

	public void setShowDiscloseAsString(String showDisclose) {
		setAttribute("showDisclose", showDisclose);
	}

	public boolean isShowDrill() {
		return Boolean.parseBoolean(getAttribute("showDrill"));
	}

	public void setShowDrill(boolean showDrill) {
		setAttribute("showDrill", Boolean.toString(showDrill));
	}

	public String isShowDrillAsString() {
		return getAttribute("showDrill");
	}

	public void setShowDrillAsString(String showDrill) {
		setAttribute("showDrill", showDrill);
	}

	public boolean isShowIsolate() {
		return Boolean.parseBoolean(getAttribute("showIsolate"));
	}

	public void setShowIsolate(boolean showIsolate) {
		setAttribute("showIsolate", Boolean.toString(showIsolate));
	}

	public String isShowIsolateAsString() {
		return getAttribute("showIsolate");
	}

	public void setShowIsolateAsString(String showIsolate) {
		setAttribute("showIsolate", showIsolate);
	}

	public boolean isShowNodeActions() {
		return Boolean.parseBoolean(getAttribute("showNodeActions"));
	}

	public void setShowNodeActions(boolean showNodeActions) {
		setAttribute("showNodeActions", Boolean.toString(showNodeActions));
	}

	public String isShowNodeActionsAsString() {
		return getAttribute("showNodeActions");
	}

	public void setShowNodeActionsAsString(String showNodeActions) {
		setAttribute("showNodeActions", showNodeActions);
	}

	public boolean isShowStack() {
		return Boolean.parseBoolean(getAttribute("showStack"));
	}

	public void setShowStack(boolean showStack) {
		setAttribute("showStack", Boolean.toString(showStack));
	}

	public String isShowStackAsString() {
		return getAttribute("showStack");
	}

	public void setShowStackAsString(String showStack) {
		setAttribute("showStack", showStack);
	}
	/**
	 * Parses the same way as getHeight: "120" gives 120, and an unset or non-numeric value throws
	 * NumberFormatException.
	 */
	public int getWidth() throws NumberFormatException {
		return Integer.parseInt(getAttribute("width"));
	}

	public void setWidth(int width) {
		setAttribute("width", String.valueOf(width));
	}

	public String getWidthAsString() throws NumberFormatException {
		return getAttribute("width");
	}

	public void setWidthAsString(String width) {
		setAttribute("width", width);
	}
}

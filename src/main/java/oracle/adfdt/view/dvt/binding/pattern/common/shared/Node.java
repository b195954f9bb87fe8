package oracle.adfdt.view.dvt.binding.pattern.common.shared;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * Defines the properties for each node.
 * <p>
 * <b> Properties - Settable through API </b><br>
 * The properties for this tag are set via its accessor methods.<br>
 * The list of properties are:
 * <ul>
 * <li>clickBehavior</li>
 * <li>draggable</li>
 * <li>height</li>
 * <li>id</li>
 * <li>inlineStyle</li>
 * <li>rendered</li>
 * <li>shape</li>
 * <li>shortDesc</li>
 * <li>showExpandChildren</li>
 * <li>showIsolate</li>
 * <li>showNavigateUp</li>
 * <li>styleClass</li>
 * <li>type</li>
 * <li>width</li>
 * </ul>
 * <p>
 */
public class Node extends ComplexExtendedProperties {

  /**
   * Constructor
   */
  public Node() {
    // Do nothing.
  }

  /**
   * Returns the tag name of this element.
   * 
   * @return the tag name
   */
  @Override
  public String getTagName() {
    return "node";
  }

  /**
   * Convert Array of types Object properties to String(representation) property type object
   * 
   * @param values
   *        values to get type string representation
   * @return String type representation
   */
  private String getStringFromArray(String[] values) {
    if (values == null || values.length == 0)
      return null;
    StringBuilder result = new StringBuilder();
    for (int i = 0; i < values.length; i++) {
      result.append(values[i]);
      result.append(" ");
    }
    return result.toString().trim();
  }

  /**
   * Convert String(representation) of types Object properties to Array property type object
   * 
   * @param value
   *        to be converted
   * @return Object type representation in array
   */
  private String[] getArrayFromString(String value) {
    if (value == null)
      return null;
    List<String> listValues = new ArrayList<String>();
    StringTokenizer st = new StringTokenizer(value);
    while (st.hasMoreTokens())
      listValues.add(st.nextToken());
    return listValues.toArray(new String[listValues.size()]);

  }

  /**
   * Specifies behavior of node when clicking.
   * 
   * @return Return behavior.
   */
  public String getClickBehavior() {
    return getAttribute("clickBehavior");
  }

  /**
   * Specifies behavior of node when clicking.
   * 
   * @param clickBehavior
   *        Set The type of behavior.
   */
  public void setClickBehavior(String clickBehavior) {
    setAttribute("clickBehavior", clickBehavior);
  }

  /**
   * Specifies if the node if draggable. This value can be false or true.
   * 
   * @return Return true or false.
   */
  public String getDraggable() {
    // Unlike the other flags in this class, draggable is kept as text and never parsed, so an EL
    // expression is returned as it stands.
    return getAttribute("draggable");
  }

  /**
   * Specifies if the node if draggable. This value can be false or true.
   * 
   * @param draggable
   *        Set true or false.
   */
  public void setDraggable(String draggable) {
    // Stored as given. Nothing limits the value to "true" or "false".
    setAttribute("draggable", draggable);
  }

  /**
   * Specifies the height of the node. This can be an integer value, which specifies a pixel value,
   * or a string, such as 10px or 3mm.
   * 
   * @return Return pixel value.
   */
  public int getHeight() throws NumberFormatException {
    // Integer.parseInt accepts only a plain integer. A unit form such as "10px" or "3mm" throws
    // NumberFormatException.
    return Integer.parseInt(getAttribute("height"));
  }

  /**
   * Specifies the height of the node. This can be an integer value, which specifies a pixel value,
   * or a string, such as 10px or 3mm.
   * 
   * @param height
   *        Set the pixel value.
   */
  public void setHeight(int height) {
    // Writes the plain digits, for example 40 becomes "40".
    setAttribute("height", String.valueOf(height));
  }

  /**
   * Raw height text, which may carry a unit.
   */
  public String getHeightAsString() throws NumberFormatException {
    return getAttribute("height");
  }

  /**
   * Stored as given.
   */
  public void setHeightAsString(String height) {
    setAttribute("height", height);
  }

  /**
   * The unique identifier for the component.
   * 
   * @return Return the identifier.
   */
  public String getId() {
    return getAttribute("id");
  }

  /**
   * The unique identifier for the component.
   * 
   * @param id
   *        Set a unique identifier for the component.
   */
  public void setId(String id) {
    setAttribute("id", id);
  }

  /**
   * The CSS style or styles to be applied to this component's container. This value passes through
   * directly as the CSS "style" attribute value. You should only use this value if it is absolutely
   * necessary to specify particular CSS styles directly.
   * 
   * @return Return CSS style.
   */
  public String getInlineStyle() {
    return getAttribute("inlineStyle");
  }

  /**
   * The CSS style or styles to be applied to this component's container. This value passes through
   * directly as the CSS "style" attribute value. You should only use this value if it is absolutely
   * necessary to specify particular CSS styles directly.
   * 
   * @param inlineStyle
   *        Set a CSS style.
   */
  public void setInlineStyle(String inlineStyle) {
    setAttribute("inlineStyle", inlineStyle);
  }

  /**
   * Specifies a boolean value indicating whether or not the node has been rendered.
   * 
   * @return Return true or false.
   */
  public boolean isRendered() {
    // Anything other than "true", ignoring case, reads as false, including an EL expression.
    return Boolean.parseBoolean(getAttribute("rendered"));
  }

  /**
   * Specifies a boolean value indicating whether or not the node has been rendered.
   * 
   * @param rendered
   *        Set true or false.
   */
  public void setRendered(boolean rendered) {
    setAttribute("rendered", Boolean.toString(rendered));
  }

  /**
   * Raw rendered text, unparsed.
   */
  public String isRenderedAsString() {
    return getAttribute("rendered");
  }

  /**
   * Stored as given, with no boolean check.
   */
  public void setRenderedAsString(String rendered) {
    setAttribute("rendered", rendered);
  }

  /**
   * Specifies the type of shape that represents the node.
   * 
   * @return Return the shape type.
   */
  public String getShape() {
    return getAttribute("shape");
  }

  /**
   * Specifies the type of shape that represents the node.
   * 
   * @param shape
   *        Set the shape type.
   */
  public void setShape(String shape) {
    setAttribute("shape", shape);
  }

  /**
   * The short description, or tooltip, of the node.
   * 
   * @return Return same as type.
   */
  public String getShortDesc() {
    return getAttribute("shortDesc");
  }

  /**
   * The short description, or tooltip, of the node.
   * 
   * @param shortDesc
   *        Set The short description.
   */
  public void setShortDesc(String shortDesc) {
    setAttribute("shortDesc", shortDesc);
  }

  /**
   * Specifies a boolean value indicating whether to show children when isolating.
   * 
   * @return Return true or false according the case.
   */
  public boolean isShowExpandChildren() {
    // A missing or non-"true" value reads as false. Use the AsString form to tell unset apart from
    // false.
    return Boolean.parseBoolean(getAttribute("showExpandChildren"));
  }

  /**
   * Specifies a boolean value indicating whether to show children when isolating.
   * 
   * @param showExpandChildren
   *        Set true or false.
   */
  public void setShowExpandChildren(boolean showExpandChildren) {
    // Always writes "true" or "false" and never removes the attribute.
    setAttribute("showExpandChildren", Boolean.toString(showExpandChildren));
  }

  /**
   * Raw showExpandChildren text, unparsed.
   */
  public String isShowExpandChildrenAsString() {
    return getAttribute("showExpandChildren");
  }

  /**
   * Stored as given. A null value clears the attribute.
   */
  public void setShowExpandChildrenAsString(String showExpandChildren) {
    setAttribute("showExpandChildren", showExpandChildren);
  }

  /**
   * Specifies a boolean value indicating whether an isolate button appears on isolation.
   * 
   * @return Return true or false according the case.
   */
  public boolean isShowIsolate() {
    // A missing or non-"true" value reads as false.
    return Boolean.parseBoolean(getAttribute("showIsolate"));
  }

  /**
   * Specifies a boolean value indicating whether an isolate button appears on isolation.
   * 
   * @param showIsolate
   *        Set true or false.
   */
  public void setShowIsolate(boolean showIsolate) {
    // Always writes "true" or "false".
    setAttribute("showIsolate", Boolean.toString(showIsolate));
  }

  /**
   * Raw showIsolate text, unparsed.
   */
  public String isShowIsolateAsString() {
    return getAttribute("showIsolate");
  }

  /**
   * Stored as given.
   */
  public void setShowIsolateAsString(String showIsolate) {
    setAttribute("showIsolate", showIsolate);
  }

  /**
   * Specifies a boolean value indicating whether a navigate up button appears on isolation.
   * 
   * @return Return true or false according the case.
   */
  public boolean isShowNavigateUp() {
    // A missing or non-"true" value reads as false.
    return Boolean.parseBoolean(getAttribute("showNavigateUp"));
  }

  /**
   * Specifies a boolean value indicating whether a navigate up button appears on isolation.
   * 
   * @param showNavigateUp
   *        Set true or false.
   */
  public void setShowNavigateUp(boolean showNavigateUp) {
    // Always writes "true" or "false".
    setAttribute("showNavigateUp", Boolean.toString(showNavigateUp));
  }

  /**
   * Raw showNavigateUp text, unparsed.
   */
  public String isShowNavigateUpAsString() {
    return getAttribute("showNavigateUp");
  }

  /**
   * Stored as given.
   */
  public void setShowNavigateUpAsString(String showNavigateUp) {
    setAttribute("showNavigateUp", showNavigateUp);
  }

  /**
   * The CSS style class.
   * 
   * @return Return a style class.
   */
  public String getStyleClass() {
    return getAttribute("styleClass");
  }

  /**
   * The CSS style class.
   * 
   * @param styleClass
   *        Set a style class.
   */
  public void setStyleClass(String styleClass) {
    setAttribute("styleClass", styleClass);
  }

  /**
   * The type of the node.
   * 
   * @return Return string value
   */
  public String getType() {
    return getAttribute("type");
  }

  /**
   * The type of the node.
   * 
   * @param type
   *        Set type value
   */
  public void setType(String type) {
    setAttribute("type", type);
  }

  /**
   * Specifies the width of the node. This can be an integer value, which specifies a pixel value, or
   * a string, such as 10px or 3mm.
   * 
   * @return Return integer pixel value.
   */
  public int getWidth() throws NumberFormatException {
    // Integer.parseInt accepts only a plain integer. A unit form such as "3mm" throws
    // NumberFormatException.
    return Integer.parseInt(getAttribute("width"));
  }

  /**
   * Specifies the width of the node. This can be an integer value, which specifies a pixel value, or
   * a string, such as 10px or 3mm.
   * 
   * @param width
   *        Set integer pixel value.
   */
  public void setWidth(int width) {
    // Writes the plain digits, for example 60 becomes "60".
    setAttribute("width", String.valueOf(width));
  }

  /**
   * Raw width text, which may carry a unit.
   */
  public String getWidthAsString() throws NumberFormatException {
    return getAttribute("width");
  }

  /**
   * Stored as given. This is the only way to set a width with a unit.
   */
  public void setWidthAsString(String width) {
    setAttribute("width", width);
  }

}

package oracle.adfdt.view.dvt.binding.pattern.common.shared;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * A marker icon for a graph.
 * <p>
 * <b> Properties - Settable through API </b><br>
 * The properties for this tag are set via its accessor methods.<br>
 * The list of properties are:
 * <ul>
 * <li>binding</li>
 * <li>borderColor</li>
 * <li>borderRadius</li>
 * <li>borderStyle</li>
 * <li>borderWidth</li>
 * <li>destination</li>
 * <li>fillColor</li>
 * <li>fillPattern</li>
 * <li>gradientEffect</li>
 * <li>height</li>
 * <li>id</li>
 * <li>labelDisplay</li>
 * <li>labelPosition</li>
 * <li>labelStyle</li>
 * <li>opacity</li>
 * <li>rendered</li>
 * <li>rotation</li>
 * <li>scaleX</li>
 * <li>scaleY</li>
 * <li>shape</li>
 * <li>shapePath</li>
 * <li>shortDesc</li>
 * <li>source</li>
 * <li>sourceHover</li>
 * <li>sourceHoverSelected</li>
 * <li>sourceSelected</li>
 * <li>value</li>
 * <li>width</li>
 * </ul>
 * <p>
 */
public class Marker extends ComplexExtendedProperties {

  /**
   * Constructor
   */
  public Marker() {
    // Do nothing.
  }

  /**
   * Returns the tag name of this element.
   * 
   * @return the tag name
   */
  @Override
  public String getTagName() {
    return "marker";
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
   * ELBinding expression that maps this component to a backing data structure.
   * 
   * @return Return a string value to access the binding bean.
   */
  public String getBinding() {
    return getAttribute("binding");
  }

  /**
   * ELBinding expression that maps this component to a backing data structure.
   * 
   * @param binding
   *        Set a binding expression.
   */
  public void setBinding(String binding) {
    setAttribute("binding", binding);
  }

  /**
   * A CSS color, such as #FF0000 or orange, which specifies the color of the marker border. The
   * value for a marker attribute that is configured from a data item must support color values.
   * 
   * @return Return a CSS color.
   */
  public String getBorderColor() {
    return getAttribute("borderColor");
  }

  /**
   * A CSS color, such as #FF0000 or orange, which specifies the color of the marker border. The
   * value for a marker attribute that is configured from a data item must support color values.
   * 
   * @param borderColor
   *        Set a CSS color value.
   */
  public void setBorderColor(String borderColor) {
    setAttribute("borderColor", borderColor);
  }

  /**
   * Specifies the radius, in pixels, around the corners of a marker when the marker's shape is a
   * rectangle.
   * 
   * @return Return string with radius in pixels.
   */
  public String getBorderRadius() {
    return getAttribute("borderRadius");
  }

  /**
   * Specifies the radius, in pixels, around the corners of a marker when the marker's shape is a
   * rectangle.
   * 
   * @param borderRadius
   *        Set a radius in pixels.
   */
  public void setBorderRadius(String borderRadius) {
    setAttribute("borderRadius", borderRadius);
  }

  /**
   * The style of the line that is used to draw the border of the marker.
   * 
   * @return Return String style type.
   */
  public String getBorderStyle() {
    return getAttribute("borderStyle");
  }

  /**
   * The style of the line that is used to draw the border of the marker.
   * 
   * @param borderStyle
   *        Set The style type of border.
   */
  public void setBorderStyle(String borderStyle) {
    setAttribute("borderStyle", borderStyle);
  }

  /**
   * Specifies the width of the marker border, and can be an integer value, which specifies a pixel
   * value, or a string, such as 10px or 3mm.
   * 
   * @return Return obtained width value.
   */
  public double getBorderWidth() throws NumberFormatException {
    // Double.parseDouble accepts "1.5" but throws NumberFormatException on "10px" or "3mm", even
    // though the description allows them. Use getBorderWidthAsString for those.
    return Double.parseDouble(getAttribute("borderWidth"));
  }

  /**
   * Specifies the width of the marker border, and can be an integer value, which specifies a pixel
   * value, or a string, such as 10px or 3mm.
   * 
   * @param borderWidth
   *        Set the width marker of border.
   */
  public void setBorderWidth(double borderWidth) {
    // String.valueOf(double) always writes a decimal point, so setBorderWidth(2) stores "2.0", not
    // "2".
    setAttribute("borderWidth", String.valueOf(borderWidth));
  }

  /**
   * Raw border width text, for values with units or EL.
   */
  public String getBorderWidthAsString() throws NumberFormatException {
    return getAttribute("borderWidth");
  }

  /**
   * Stored as given. Use this to write "2" instead of "2.0", or a unit form.
   */
  public void setBorderWidthAsString(String borderWidth) {
    setAttribute("borderWidth", borderWidth);
  }

  /**
   * A URL that acts as a navigation target. The destination attribute is a value that is configured
   * from a data item.
   * 
   * @return Return same as type.
   */
  public String getDestination() {
    return getAttribute("destination");
  }

  /**
   * A URL that acts as a navigation target. The destination attribute is a value that is configured
   * from a data item.
   * 
   * @param destination
   *        Set same as type.
   */
  public void setDestination(String destination) {
    setAttribute("destination", destination);
  }

  /**
   * A CSS color, such as #FF0000 or orange, or a pattern which indicates the fill color of the
   * marker.
   * 
   * @return Return a CSS color.
   */
  public String getFillColor() {
    return getAttribute("fillColor");
  }

  /**
   * A CSS color, such as #FF0000 or orange, or a pattern which indicates the fill color of the
   * marker.
   * 
   * @param fillColor
   *        Sets A CSS color value.
   */
  public void setFillColor(String fillColor) {
    setAttribute("fillColor", fillColor);
  }

  /**
   * Specifies a fill pattern, for example, a hashing pattern, which is used as the fill for the
   * marker.
   * 
   * @return Return a fill pattern.
   */
  public String getFillPattern() {
    return getAttribute("fillPattern");
  }

  /**
   * Specifies a fill pattern, for example, a hashing pattern, which is used as the fill for the
   * marker.
   * 
   * @param fillPattern
   *        Set a fill pattern.
   */
  public void setFillPattern(String fillPattern) {
    setAttribute("fillPattern", fillPattern);
  }

  /**
   * Specifies a string representing a gradient effect. One of gradientRadialOuter,
   * gradientRadialInner, gradientDiagonal, gradientHorizontal, and gradientVertical. To specify a
   * data item to determine the attribute, use EL.
   * 
   * @return Return String with a gradient value.
   */
  public String getGradientEffect() {
    return getAttribute("gradientEffect");
  }

  /**
   * Specifies a string representing a gradient effect. One of gradientRadialOuter,
   * gradientRadialInner, gradientDiagonal, gradientHorizontal, and gradientVertical. To specify a
   * data item to determine the attribute, use EL.
   * 
   * @param gradientEffect
   *        Sets a String with a gradient value.
   */
  public void setGradientEffect(String gradientEffect) {
    setAttribute("gradientEffect", gradientEffect);
  }

  /**
   * Specifies the height of the marker. This can be an integer value, which specifies a pixel
   * value, or a string, such as 10px or 3mm. For marker height, percent values are not supported.
   * 
   * @return Return the height of the marker.
   */
  public int getHeight() throws NumberFormatException {
    // Integer.parseInt accepts only a plain integer. "10px" throws, and so does "10.0".
    return Integer.parseInt(getAttribute("height"));
  }

  /**
   * Specifies the height of the marker. This can be an integer value, which specifies a pixel
   * value, or a string, such as 10px or 3mm. For marker height, percent values are not supported.
   * 
   * @param height
   *        Set height of this type.
   */
  public void setHeight(int height) {
    // Writes the plain digits, for example 12 becomes "12".
    setAttribute("height", String.valueOf(height));
  }

  /**
   * Raw height text, which may carry a unit.
   */
  public String getHeightAsString() throws NumberFormatException {
    return getAttribute("height");
  }

  /**
   * Stored as given, so a percent value is not rejected here.
   */
  public void setHeightAsString(String height) {
    setAttribute("height", height);
  }

  /**
   * A string that specifies the ID that is used to associated the marker with a component on the
   * page. A common use case for the id attribute is as the target of a selection event, where the
   * id is used on the component side to handle the selected components.
   * 
   * @return Return a string type representation.
   */
  public String getId() {
    return getAttribute("id");
  }

  /**
   * A string that specifies the ID that is used to associated the marker with a component on the
   * page. A common use case for the id attribute is as the target of a selection event, where the
   * id is used on the component side to handle the selected components.
   * 
   * @param id
   *        Set type for id.
   */
  public void setId(String id) {
    setAttribute("id", id);
  }

  /**
   * Specifies that the label is displayed whenever the cursor hovers over the marker. The label is
   * only shown for how many markers are on a particular component, or if it is not set, the value
   * configured for the component.
   * 
   * @return Return if auto label appears.
   */
  public String getLabelDisplay() {
    return getAttribute("labelDisplay");
  }

  /**
   * Specifies that the label is displayed whenever the cursor hovers over the marker. The label is
   * only shown for how many markers are on a particular component, or if it is not set, the value
   * configured for the component.
   * 
   * @param labelDisplay
   *        Sets auto label to appear.
   */
  public void setLabelDisplay(String labelDisplay) {
    setAttribute("labelDisplay", labelDisplay);
  }

  /**
   * Specifies where a label appears relative to the marker. The label is only shown for number of
   * markers on a particular component, or if it is not set, the value configured for the component.
   * 
   * @return Return if auto label appears.
   */
  public String getLabelPosition() {
    return getAttribute("labelPosition");
  }

  /**
   * Specifies where a label appears relative to the marker. The label is only shown for number of
   * markers on a particular component, or if it is not set, the value configured for the component.
   * 
   * @param labelPosition
   *        Sets auto label to appear.
   */
  public void setLabelPosition(String labelPosition) {
    setAttribute("labelPosition", labelPosition);
  }

  /**
   * Specifies the style of the text that is displayed next to the marker. The label is only shown
   * for how many markers are on a particular component, or, if it is not set, the value configured
   * for the component.
   * 
   * @return Return text that appear next to marker.
   */
  public String getLabelStyle() {
    return getAttribute("labelStyle");
  }

  /**
   * Specifies the style of the text that is displayed next to the marker. The label is only shown
   * for how many markers are on a particular component, or, if it is not set, the value configured
   * for the component.
   * 
   * @param labelStyle
   *        Sets text to appear on marker.
   */
  public void setLabelStyle(String labelStyle) {
    setAttribute("labelStyle", labelStyle);
  }

  /**
   * A number between 0 and 1 which specifies the opacity of the marker fill. Marker line and text
   * are not affected by this attribute.
   * 
   * @return Return a number with opacity obtained.
   */
  public double getOpacity() throws NumberFormatException {
    // Parsed as a double. Nothing here clamps the result to the 0 to 1 range.
    return Double.parseDouble(getAttribute("opacity"));
  }

  /**
   * A number between 0 and 1 which specifies the opacity of the marker fill. Marker line and text
   * are not affected by this attribute.
   * 
   * @param opacity
   *        Sets the opacity number.
   */
  public void setOpacity(double opacity) {
    // Stored as given, so 1.5 is written as "1.5". 1 is written as "1.0".
    setAttribute("opacity", String.valueOf(opacity));
  }

  /**
   * Raw opacity text, for EL or exact formatting.
   */
  public String getOpacityAsString() throws NumberFormatException {
    return getAttribute("opacity");
  }

  public void setOpacityAsString(String opacity) {
    setAttribute("opacity", opacity);
  }

  /**
   * Specifies a boolean value indicating if the marker has been rendered. Although a marker is not
   * rendered, associated labels may still appear.
   * 
   * @return Return false if is not rendered.
   */
  public boolean isRendered() {
    // Anything other than "true", ignoring case, reads as false.
    return Boolean.parseBoolean(getAttribute("rendered"));
  }

  /**
   * Specifies a boolean value indicating if the marker has been rendered. Although a marker is not
   * rendered, associated labels may still appear.
   * 
   * @param rendered
   *        Set rendered for type marker.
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
   * Specifies a value in degrees that determines the rotation of the marker. A value of 0 degrees
   * results in no rotation (the marker is drawn to its natural orientation). Negative values
   * represent counter-clockwise rotation, positive values represent clockwise rotation, and any
   * value outside of this range is treated as an angle modulo 360. Note that rotation is applied
   * before scaling.
   * 
   * @return Return value in degrees that specifies the rotation of the marker.
   */
  public double getRotation() throws NumberFormatException {
    // The stored value is returned as written. No modulo 360 is applied here, so 450 reads back as
    // 450.0.
    return Double.parseDouble(getAttribute("rotation"));
  }

  /**
   * Specifies a value in degrees that determines the rotation of the marker. A value of 0 degrees
   * results in no rotation (the marker is drawn to its natural orientation). Negative values
   * represent counter-clockwise rotation, positive values represent clockwise rotation, and any
   * value outside of this range is treated as an angle modulo 360. Note that rotation is applied
   * before scaling.
   * 
   * @param rotation
   *        Set a value in degrees that determines the rotation of the marker.
   */
  public void setRotation(double rotation) {
    // Written as a double string, for example 90 becomes "90.0".
    setAttribute("rotation", String.valueOf(rotation));
  }

  /**
   * Raw rotation text, unparsed.
   */
  public String getRotationAsString() throws NumberFormatException {
    return getAttribute("rotation");
  }

  /**
   * Stored as given.
   */
  public void setRotationAsString(String rotation) {
    setAttribute("rotation", rotation);
  }

  /**
   * Specifies a value in pixels that determines the horizontal scaling of the marker. A value of 1
   * results in no scaling. Values can be positive or negative, where positive values produce scaled
   * drawings which are larger than the input, and negative values produce scaled drawings which are
   * flipped horizontally. Note that rotation, if configured, is applied before scaling.
   * 
   * @return Return a value in pixels that determines the horizontal scaling of the marker.
   */
  public double getScaleX() throws NumberFormatException {
    // Parsed as a double. A negative value such as -1 is kept as written.
    return Double.parseDouble(getAttribute("scaleX"));
  }

  /**
   * Specifies a value in pixels that determines the horizontal scaling of the marker. A value of 1
   * results in no scaling. Values can be positive or negative, where positive values produce scaled
   * drawings which are larger than the input, and negative values produce scaled drawings which are
   * flipped horizontally. Note that rotation, if configured, is applied before scaling.
   * 
   * @param scaleX
   *        Set a horizontal scaling of the marker, in pixels.
   */
  public void setScaleX(double scaleX) {
    // Written as a double string, for example 1 becomes "1.0".
    setAttribute("scaleX", String.valueOf(scaleX));
  }

  /**
   * Raw scaleX text, unparsed.
   */
  public String getScaleXAsString() throws NumberFormatException {
    return getAttribute("scaleX");
  }

  /**
   * Stored as given.
   */
  public void setScaleXAsString(String scaleX) {
    setAttribute("scaleX", scaleX);
  }

  /**
   * Specifies a value in pixels that determines the vertical scaling of the marker. A value of 1
   * results in no scaling. Values can be positive or negative, where positive values produce scaled
   * drawings which are larger than the input, and negative values produce scaled drawings which are
   * flipped vertically. Note that rotation, if configured, is applied before scaling.
   * 
   * @return Return a value in pixels that determines the vertical scaling of the marker.
   */
  public double getScaleY() throws NumberFormatException {
    // Parsed as a double. A negative value is kept as written.
    return Double.parseDouble(getAttribute("scaleY"));
  }

  /**
   * Specifies a value in pixels that determines the vertical scaling of the marker. A value of 1
   * results in no scaling. Values can be positive or negative, where positive values produce scaled
   * drawings which are larger than the input, and negative values produce scaled drawings which are
   * flipped vertically. Note that rotation, if configured, is applied before scaling.
   * 
   * @param scaleY
   *        Vertical scaling of the marker used in pixels.
   */
  public void setScaleY(double scaleY) {
    // Written as a double string, for example -1 becomes "-1.0".
    setAttribute("scaleY", String.valueOf(scaleY));
  }

  /**
   * Raw scaleY text, unparsed.
   */
  public String getScaleYAsString() throws NumberFormatException {
    return getAttribute("scaleY");
  }

  /**
   * Stored as given.
   */
  public void setScaleYAsString(String scaleY) {
    setAttribute("scaleY", scaleY);
  }

  /**
   * The default marker shape which is provided by the data visualization component. The default
   * value for the graph component is circle, and the default value for the area and timeline series
   * is rectangle. The shape attribute can be arbitrarily configured, or it can be configured
   * according to a particular data item.
   * 
   * @return Return The default marker shape.
   */
  public String getShape() {
    return getAttribute("shape");
  }

  /**
   * The default marker shape which is provided by the data visualization component. The default
   * value for the graph component is circle, and the default value for the area and timeline series
   * is rectangle. The shape attribute can be arbitrarily configured, and can be configured
   * according to a particular data item.
   * 
   * @param shape
   *        The default marker shape.
   */
  public void setShape(String shape) {
    setAttribute("shape", shape);
  }

  /**
   * @deprecated See the value attribute and predefined marker shapes .
   */
  @Deprecated
  public String getShapePath() {
    // Still reads the shapePath attribute, so existing documents that use it keep their value.
    return getAttribute("shapePath");
  }

  /**
   * Still writes shapePath. A null value removes it.
   */
  @Deprecated
  public void setShapePath(String shapePath) {
    setAttribute("shapePath", shapePath);
  }

  /**
   * The short description of the marker. This value is shown as a tooltip if no tooltip content is
   * specified using a subordinate af:clientAttribute tag. The shortDesc attribute can arbitrarily
   * configured, or it can be configured according to a particular data item.
   * 
   * @return Return same as type.
   */
  public String getShortDesc() {
    return getAttribute("shortDesc");
  }

  /**
   * The short description of the marker. This value is shown as a tooltip if no tooltip content is
   * specified using a subordinate af:clientAttribute tag. The shortDesc attribute can arbitrarily
   * configured, or it can be configured according to a particular data item.
   * 
   * @param shortDesc
   *        Set same as type.
   */
  public void setShortDesc(String shortDesc) {
    setAttribute("shortDesc", shortDesc);
  }

  /**
   * The path to an image of the marker. The source attribute is a value that is configured as the
   * shape attribute, or according to a particular data item.
   * 
   * @return Return type source.
   */
  public String getSource() {
    return getAttribute("source");
  }

  /**
   * The path to an image of the marker. The source attribute is a value that is configured as the
   * shape attribute, or according to a particular data item.
   * 
   * @param source
   *        Set type source.
   */
  public void setSource(String source) {
    setAttribute("source", source);
  }

  /**
   * The path used as the source for a marker when hovering over the marker. The sourceHover
   * attribute is a value that is configured as the shape attribute, or according to a particular
   * data item.
   * 
   * @return Return same as type.
   */
  public String getSourceHover() {
    return getAttribute("sourceHover");
  }

  /**
   * The path used as the source for a marker when hovering over the marker. The sourceHover
   * attribute is a value that is configured as the shape attribute, or according to a particular
   * data item.
   * 
   * @param sourceHover
   *        The source that indicate over marker.
   */
  public void setSourceHover(String sourceHover) {
    setAttribute("sourceHover", sourceHover);
  }

  /**
   * The path used as the source for a marker when it is selected and hovering over the marker.The
   * sourceHoverSelected attribute is a value that is configured as the shape attribute, or
   * according to a particular data item.
   * 
   * @return Return same as type.
   */
  public String getSourceHoverSelected() {
    return getAttribute("sourceHoverSelected");
  }

  /**
   * The path used as the source for a marker when it is selected and hovering over the marker.The
   * sourceHoverSelected attribute is a value that is configured as the shape attribute, or
   * according to a particular data item.
   * 
   * @param sourceHoverSelected
   *        Set same as type.
   */
  public void setSourceHoverSelected(String sourceHoverSelected) {
    setAttribute("sourceHoverSelected", sourceHoverSelected);
  }

  /**
   * The path used as the source for a marker that is selected.The sourceSelected attribute is a
   * value that is configured as the shape attribute, or according to a particular data item.
   * 
   * @return Return same as type.
   */
  public String getSourceSelected() {
    return getAttribute("sourceSelected");
  }

  /**
   * The path used as the source for a marker that is selected.The sourceSelected attribute is a
   * value that is configured as the shape attribute, or according to a particular data item.
   * 
   * @param sourceSelected
   *        Set same as type.
   */
  public void setSourceSelected(String sourceSelected) {
    setAttribute("sourceSelected", sourceSelected);
  }

  /**
   * A string or number that associates a value with the marker. The value attribute is used by some
   * components as an input, for example, when determining where lane boundaries are drawn. By
   * default, this value is used as the label for the marker.
   * 
   * @return Return String or number with marker.
   */
  public String getValue() {
    // Returned as text even when it holds a number, because it may be either.
    return getAttribute("value");
  }

  /**
   * A string or number that associates a value with the marker. The value attribute is used by some
   * components as an input, for example, when determining where lane boundaries are drawn. By
   * default, this value is used as the label for the marker.
   * 
   * @param value
   *        Sets a String or a number to appear with the marker.
   */
  public void setValue(String value) {
    setAttribute("value", value);
  }

  /**
   * Specifies the width of the marker. This can be an integer value, which specifies a pixel value,
   * or a string, such as 10px or 3mm.
   * 
   * @return Return int pixels value or string
   */
  public int getWidth() throws NumberFormatException {
    // Integer.parseInt accepts only a plain integer. "10px" or "3mm" throw NumberFormatException.
    return Integer.parseInt(getAttribute("width"));
  }

  /**
   * Specifies the width of the marker. This can be an integer value, which specifies a pixel value,
   * or a string, such as 10px or 3mm.
   * 
   * @param width
   *        Set int pixels value or string.
   */
  public void setWidth(int width) {
    // Writes the plain digits, for example 20 becomes "20".
    setAttribute("width", String.valueOf(width));
  }

  /**
   * Raw width text, which may carry a unit.
   */
  public String getWidthAsString() throws NumberFormatException {
    return getAttribute("width");
  }

  /**
   * Stored as given.
   */
  public void setWidthAsString(String width) {
    setAttribute("width", width);
  }

  /**
   * The attribute that adds metadata to the tag. This tag is a facelets tag, and is not part of the
   * ADF Faces Rich Client components library, but the tag name, and its namespace prefix, always
   * remain the same.
   * 
   * @return Return attributes obtained.
   */
  public Attribute getAttribute() {
    // Overload with no arguments. Unlike getAttribute(String), which reads an XML attribute, this
    // reads the child element named attribute in the JSF core namespace.
    return (Attribute) getComplexChild("http://java.sun.com/jsf/core", "attribute");
  }

  /**
   * The attribute that adds metadata to the tag. This tag is a facelets tag, and is not part of the
   * ADF Faces Rich Client components library, but the tag name, and its namespace prefix, always
   * remain the same.
   * 
   * @param attribute
   *        Set attribute as a a complex child.
   */
  public void setAttribute(Attribute attribute) {
    // Overload taking an Attribute. It sets a child element, whereas setAttribute(String, String)
    // writes an XML attribute.
    setComplexChild("http://java.sun.com/jsf/core", "attribute", attribute);
  }

  /**
   * Use AttributeGroups to contain AttributeGroup elements.
   * 
   * @return Return a list of attribute groups.
   */
  public List<AttributeGroups> getAttributeGroups() {
    return getComplexChildAsList("http://xmlns.oracle.com/dss/adf/faces", "attributeGroups");
  }

  /**
   * Use AttributeGroups to contain AttributeGroup elements.
   * 
   * @param attributeGroups
   *        Set a list of attribute groups.
   */
  public void setAttributeGroups(List<AttributeGroups> attributeGroups) {
    // Replaces rather than adds: all existing attributeGroups children are removed first.
    removeComplexChildList("http://xmlns.oracle.com/dss/adf/faces", "attributeGroups");
    // A null or empty list therefore leaves the marker with no attributeGroups children.
    if ((attributeGroups != null) && !attributeGroups.isEmpty()) {
      setComplexChildAsList("http://xmlns.oracle.com/dss/adf/faces", attributeGroups);
    }
  }
}

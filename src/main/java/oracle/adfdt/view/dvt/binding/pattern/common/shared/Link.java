package oracle.adfdt.view.dvt.binding.pattern.common.shared;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * Define attributes for each link.
 * <p>
 * <b> Properties - Settable through API </b><br>
 * The properties for this tag are set via its accessor methods.<br>
 * The list of properties are:
 * <ul>
 * <li>endConnectorType</li>
 * <li>id</li>
 * <li>label</li>
 * <li>linkColor</li>
 * <li>linkStyle</li>
 * <li>linkType</li>
 * <li>linkWidth</li>
 * <li>rendered</li>
 * </ul>
 * <p>
 */
public class Link extends ComplexExtendedProperties {

  /**
   * Constructor
   */
  public Link() {
    // Do nothing.
  }

  /**
   * Returns the tag name of this element.
   * 
   * @return the tag name
   */
  @Override
  public String getTagName() {
    return "link";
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
   * Specifies the type of connector at the end of the link.
   * 
   * @return Return String type of connector.
   */
  public String getEndConnectorType() {
    return getAttribute("endConnectorType");
  }

  /**
   * Specifies the type of connector at the end of the link.
   * 
   * @param endConnectorType
   *        Set The type of connector
   */
  public void setEndConnectorType(String endConnectorType) {
    setAttribute("endConnectorType", endConnectorType);
  }

  /**
   * Specifies the unique identifier associated with the link component.
   * 
   * @return Return String id of link component.
   */
  public String getId() {
    return getAttribute("id");
  }

  /**
   * Specifies the unique identifier associated with the link component.
   * 
   * @param id
   *        Set as id for the attribute of this type.
   */
  public void setId(String id) {
    setAttribute("id", id);
  }

  /**
   * Specifies the label, or text content, of the link.
   * 
   * @return Return String label
   */
  public String getLabel() {
    return getAttribute("label");
  }

  /**
   * Specifies the label, or text content, of the link.
   * 
   * @param label
   *        Set as label for the attribute of this type.
   */
  public void setLabel(String label) {
    setAttribute("label", label);
  }

  /**
   * A CSS color, such as #FF0000 or orange, which specifies the color of the link, or an item path
   * which specifies a color. For example, a link can be arbitrarily colored, or colored to match a
   * particular data item.
   * 
   * @return Return String link color.
   */
  public String getLinkColor() {
    return getAttribute("linkColor");
  }

  /**
   * A CSS color, such as #FF0000 or orange, which specifies the color of the link, or an item path
   * which specifies a color. For example, a link can be arbitrarily colored, or colored to match a
   * particular data item.
   * 
   * @param linkColor
   *        Set String linkcolor .
   */
  public void setLinkColor(String linkColor) {
    setAttribute("linkColor", linkColor);
  }

  /**
   * Sets the style of the link.
   * 
   * @return Return obtained link style.
   */
  public String getLinkStyle() {
    return getAttribute("linkStyle");
  }

  /**
   * Sets the style of the link.
   * 
   * @param linkStyle
   *        Set as the style of the link.
   */
  public void setLinkStyle(String linkStyle) {
    setAttribute("linkStyle", linkStyle);
  }

  /**
   * Specifies the type of shape at the start of the link.
   * 
   * @return Return obtained link type.
   */
  public String getLinkType() {
    return getAttribute("linkType");
  }

  /**
   * Specifies the type of shape at the start of the link.
   * 
   * @param linkType
   *        Sets the link type.
   */
  public void setLinkType(String linkType) {
    setAttribute("linkType", linkType);
  }

  /**
   * Specifies the width of the link. This can be an integer value, which specifies a pixel value,
   * or a string such as 10px or 3mm.
   * 
   * @return Return Integer width of the link.
   */
  public int getLinkWidth() throws NumberFormatException {
    // Integer.parseInt accepts only a plain integer. Unit forms that the description allows, such
    // as "10px" or "3mm", throw NumberFormatException, so read those with getLinkWidthAsString.
    return Integer.parseInt(getAttribute("linkWidth"));
  }

  /**
   * Specifies the width of the link. This can be an integer value, which specifies a pixel value,
   * or a string such as 10px or 3mm.
   * 
   * @param linkWidth
   *        Sets the link width.
   */
  public void setLinkWidth(int linkWidth) {
    // Writes the decimal digits only, for example 4 becomes "4". No unit is added.
    setAttribute("linkWidth", String.valueOf(linkWidth));
  }

  /**
   * Returns the raw text, so unit forms such as "3mm" can be read without parsing.
   */
  public String getLinkWidthAsString() throws NumberFormatException {
    return getAttribute("linkWidth");
  }

  /**
   * Stored as given. This is the only way to set a width that carries a unit.
   */
  public void setLinkWidthAsString(String linkWidth) {
    setAttribute("linkWidth", linkWidth);
  }

  /**
   * Specifies a boolean value indicating if the link has been rendered.
   * 
   * @return Return if link has been rendered.
   */
  public boolean isRendered() {
    // Anything other than "true", ignoring case, reads as false.
    return Boolean.parseBoolean(getAttribute("rendered"));
  }

  /**
   * Specifies a boolean value indicating if the link has been rendered.
   * 
   * @param rendered
   *        Set link rendered.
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

}

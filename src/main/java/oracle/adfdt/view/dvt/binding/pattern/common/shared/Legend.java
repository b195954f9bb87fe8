package oracle.adfdt.view.dvt.binding.pattern.common.shared;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.chart.LegendSection;
import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * The legend container element. Defines properties for the legend.
 * <p>
 * <b> Child Tags </b><br>
 * The sub-tags for this tag are:
 * <ul>
 * <li>{@link oracle.adfdt.view.dvt.binding.pattern.chart.LegendSection dvt:legendSection}</li>
 * </ul>
 * <p>
 * <b> Properties - Settable through API </b><br>
 * The properties for this tag are set via its accessor methods.<br>
 * The list of properties are:
 * <ul>
 * <li>binding</li>
 * <li>disclosed</li>
 * <li>display</li>
 * <li>id</li>
 * <li>label</li>
 * <li>maxWidth</li>
 * <li>noWrap</li>
 * <li>rendered</li>
 * </ul>
 * <p>
 */
public class Legend extends ComplexExtendedProperties {

  /**
   * Constructor
   */
  public Legend() {
    // Do nothing.
  }

  /**
   * Returns the tag name of this element.
   * 
   * @return the tag name
   */
  @Override
  public String getTagName() {
    return "legend";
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
   * @return Returns the String for binding. null if not listed.
   */
  public String getBinding() {
    return getAttribute("binding");
  }

  /**
   * ELBinding expression that maps this component to a backing data structure.
   * 
   * @param binding
   *        Set binding property of this type
   */
  public void setBinding(String binding) {
    setAttribute("binding", binding);
  }

  /**
   * Specifies a boolean value indicating whether the legend is initially disclosed.
   * 
   * @return Return true if the disclosed attribute is "true", false otherwise.
   */
  public boolean isDisclosed() {
    // Boolean.parseBoolean yields true only for "true" in any letter case. A missing value, an EL
    // expression or "yes" all read as false, so use isDisclosedAsString to tell them apart.
    return Boolean.parseBoolean(getAttribute("disclosed"));
  }

  /**
   * Specifies a boolean value indicating whether the legend is initially disclosed.
   * 
   * @param disclosed
   *        Set disclosed property of this type
   */
  public void setDisclosed(boolean disclosed) {
    // Always writes "true" or "false" and never removes the attribute. Use
    // setDisclosedAsString(null) to clear it.
    setAttribute("disclosed", Boolean.toString(disclosed));
  }

  /**
   * Returns the stored text without parsing, so values such as EL expressions survive a round
   * trip.
   */
  public String isDisclosedAsString() {
    return getAttribute("disclosed");
  }

  /**
   * Stores the text as given. Nothing checks that it is a boolean.
   */
  public void setDisclosedAsString(String disclosed) {
    setAttribute("disclosed", disclosed);
  }

  /**
   * Specifies how the legend is displayed. A value of "all" allows all legend sections to be
   * resized so that the entire legend fits on the graph. A value of "stepped" allows one legend
   * section to be resized and the other legend sections are stepped through. When a legend is
   * hidden, a reveal Row is displayed.
   * 
   * @return String Return Legend string type
   */
  public String getDisplay() {
    return getAttribute("display");
  }

  /**
   * Specifies how the legend is displayed. A value of "all" allows all legend sections to be
   * resized so that the entire legend fits on the graph. A value of "stepped" allows one legend
   * section to be resized and the other legend sections are stepped through. When a legend is
   * hidden, a reveal Row is displayed.
   * 
   * @param display
   *        Set display property of this type
   */
  public void setDisplay(String display) {
    setAttribute("display", display);
  }

  /**
   * The unique identifier for the component.
   * 
   * @return Return String of a unique identifier for this component.
   */
  public String getId() {
    return getAttribute("id");
  }

  /**
   * The unique identifier for the component.
   * 
   * @param id
   *        Set the unique identifier for this component.
   */
  public void setId(String id) {
    setAttribute("id", id);
  }

  /**
   * The label of the legend.
   * 
   * @return Return String value.
   */
  public String getLabel() {
    return getAttribute("label");
  }

  /**
   * The label of the legend.
   * 
   * @param label
   *        Set as label value.
   */
  public void setLabel(String label) {
    setAttribute("label", label);
  }

  /**
   * Kept as text because the value may carry a "%" suffix, for example "30%", which a number type
   * cannot hold.
   */
  public String getMaxWidth() {
    return getAttribute("maxWidth");
  }

  /**
   * Specifies the maximum width of the legend. When this is specified without a "%" notation, the
   * value is treated as pixels. When it is specified with a "%" notation, the value is used to
   * restrict the width as a percentage of the component's container.
   * 
   * @param maxWidth
   *        Set maximum width
   */
  public void setMaxWidth(String maxWidth) {
    setAttribute("maxWidth", maxWidth);
  }

  /**
   * Specifies a boolean value indicating whether the legend section text should not wrap.
   * 
   * @return Return True if the text should not wrap, False otherwise.
   */
  public boolean isNoWrap() {
    // Parsed the same way as disclosed: anything other than "true", ignoring case, reads as false.
    return Boolean.parseBoolean(getAttribute("noWrap"));
  }

  /**
   * Specifies a boolean value indicating whether the legend section text should not wrap.
   * 
   * @param noWrap
   *        Set noWrap to this type
   */
  public void setNoWrap(boolean noWrap) {
    setAttribute("noWrap", Boolean.toString(noWrap));
  }

  /**
   * Raw noWrap text, unparsed.
   */
  public String isNoWrapAsString() {
    return getAttribute("noWrap");
  }

  /**
   * Stored as given, with no boolean check.
   */
  public void setNoWrapAsString(String noWrap) {
    setAttribute("noWrap", noWrap);
  }

  /**
   * Specifies a boolean value indicating if the legend has been rendered
   * 
   * @return Return true or false.
   */
  public boolean isRendered() {
    // Anything other than "true", ignoring case, reads as false, including an EL expression.
    return Boolean.parseBoolean(getAttribute("rendered"));
  }

  /**
   * Specifies a boolean value to determine if the legend is rendered
   * 
   * @param rendered
   *        Set rendered to this type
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
   * Define how the LegendSection properties work.
   * 
   * @return Return List of LegendSection that describes how these properties work.
   */
  public List<LegendSection> getLegendSection() {
    // Returns every legendSection child in the faces namespace, in document order.
    return getComplexChildAsList("http://xmlns.oracle.com/dss/adf/faces", "legendSection");
  }

  /**
   * Define how the LegendSection properties work.
   * 
   * @param legendSection
   *        Set list to childs.
   */
  public void setLegendSection(List<LegendSection> legendSection) {
    // Replaces the children rather than adding to them: all existing legendSection children are
    // removed first.
    removeComplexChildList("http://xmlns.oracle.com/dss/adf/faces", "legendSection");
    // A null or empty list therefore leaves the legend with no legendSection children.
    if ((legendSection != null) && !legendSection.isEmpty()) {
      setComplexChildAsList("http://xmlns.oracle.com/dss/adf/faces", legendSection);
    }
  }

}

package oracle.adfdt.view.dvt.binding.pattern.graph;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * <em>Deprecated</em>. This class is deprecated.
 */
@Deprecated
public class PieLabel extends ComplexExtendedProperties {

  /**
   * Defaults rendered to "true" so an unset attribute does not read as false.
   */
  public PieLabel() {
    // Set default value for rendered
    setRendered(true);
  }

  public String getTagName() {
    return "pieLabel";
  }

  /**
   * Space-joins values; null or empty input returns null.
   */
  private String getStringFromArray(String[] values) {
    String result = null;
    if (values != null && values.length != 0) {
      StringBuilder rbuilder = new StringBuilder();
      for (int i = 0; i < values.length; i++) {
        String tvalue = values[i];
        rbuilder.append(tvalue);
        rbuilder.append(" ");
      }
      result = rbuilder.toString().trim();
    }
    return result;
  }

  /**
   * Whitespace tokenizer; null gives null, blank input gives an empty array.
   */
  private String[] getArrayFromString(String value) {
    if (value == null) {
      return null;
    }

    List<String> listValues = new ArrayList<>();
    StringTokenizer st = new StringTokenizer(value);
    while (st.hasMoreTokens()) {
      String token = st.nextToken();
      listValues.add(token);
    }

    return listValues.toArray(new String[listValues.size()]);
  }

  /**
   * ID attribute of the element, which the framework always generates.
   * 
   * No valid values.
   * 
   * Default: .
   *
   * Type: String
   */
  public String getId() {
    return getAttribute("id");
  }

  public void setId(String id) {
    setAttribute("id", id);
  }

  /**
   * Boolean value specifying whether the label is to be rendered
   * 
   * Default: true.
   * 
   * Valid values:<br/>
   *   true.<br/>
   *   false.<br/>
   * Valid values: true, false.
   *
   * Type: boolean
   */
  public boolean isRendered() {
    // Null or any text other than "true" reads as false.
    return Boolean.parseBoolean(getAttribute("rendered"));
  }

  public void setRendered(boolean rendered) {
    setAttribute("rendered", Boolean.toString(rendered));
  }

  /**
   * Boolean value specifying whether the label is to be rendered
   * 
   * Default: true.
   * 
   * Valid values:<br/>
   *   true.<br/>
   *   false.<br/>
   * Valid values: true, false.
   *
   * Type: boolean
   */
  public String isRenderedAsString() {
    return getAttribute("rendered");
  }

  public void setRenderedAsString(String rendered) {
    setAttribute("rendered", rendered);
  }

  /**
   * Indicates the text of the PieLabel
   * 
   * Default: None.
   *
   * Type: String
   */
  public String getText() {
    return getAttribute("text");
  }

  public void setText(String text) {
    setAttribute("text", text);
  }

  /**
   * Defines the font style of the pie label.
   * 
   * No default value.
   *
   * Type: GraphFont
   */
  public GraphFont getGraphFont() {
    // Namespaced child element lookup; the same URI and name are used by the setter.
    return (GraphFont)getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "graphFont");
  }

  public void setGraphFont(GraphFont graphFont) {
    setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "graphFont", graphFont);
  }
}

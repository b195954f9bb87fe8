package oracle.adfdt.view.dvt.binding.pattern.graph;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * This class contains the various properties of the primary title used to display text above the axis. 
 */
public class O1Title extends ComplexExtendedProperties {

  /**
   * Sets rendered="true" so the title is shown by default; an unset attribute would otherwise read
   * as false.
   */
  public O1Title() {
    // Set default value for rendered
    setRendered(true);
  }

  public String getTagName() {
    return "o1Title";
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
   * Controls where the axis title are positioned horizontally within the Axis.
   * 
   * Default: .
   * 
   * Valid values:<br/>
   *   START.<br/>
   *   END.<br/>
   *   CENTER.<br/>
   *   LEFT.<br/>
   *   RIGHT.<br/>
   * Valid values: START, END, CENTER, LEFT, RIGHT.
   *
   * Type: String
   */
  public String getHorizontalAlignment() {
    return getAttribute("horizontalAlignment");
  }

  public void setHorizontalAlignment(String horizontalAlignment) {
    setAttribute("horizontalAlignment", horizontalAlignment);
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
   * Rendered boolean property to control the rendering of the axis title.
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
    // A missing or non-"true" attribute reads as false, so the constructor default matters.
    return Boolean.parseBoolean(getAttribute("rendered"));
  }

  public void setRendered(boolean rendered) {
    setAttribute("rendered", Boolean.toString(rendered));
  }

  /**
   * Rendered boolean property to control the rendering of the axis title.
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
   * Indicates the text of the axis title.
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
   * Defines the font style of the axis title.
   * 
   * No default value.
   *
   * Type: GraphFont
   */
  public GraphFont getGraphFont() {
    // Child element keyed by namespace and local name; setGraphFont must use the same pair for the
    // value to round-trip.
    return (GraphFont)getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "graphFont");
  }

  public void setGraphFont(GraphFont graphFont) {
    setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "graphFont", graphFont);
  }
}

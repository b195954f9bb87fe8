package oracle.adfdt.view.dvt.binding.pattern.graph;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * This class contains the various properties (such as, the tick spacing and rotation) of primary tick
 * label of a gantt axis. 
 */
public class O1TickLabel extends ComplexExtendedProperties {

  /**
   * Writing rendered="true" at construction makes isRendered return true for a fresh object;
   * without it the attribute would be unset and parseBoolean would yield false.
   */
  public O1TickLabel() {
    // Set default value for rendered
    setRendered(true);
  }

  public String getTagName() {
    return "o1TickLabel";
  }

  /**
   * Joins the array with single spaces; null or empty input returns null. Example: {"x","y"} gives
   * "x y".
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
   * Whitespace tokenizer; null returns null, blank input returns an empty array.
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
   * Controls whether the timeaxis can perform Auto Text Rotation
   * 
   * Default: .
   * 
   * Valid values:<br/>
   *   ON.<br/>
   *   OFF.<br/>
   * Valid values: ON, OFF.
   *
   * Type: String
   */
  public String getAutomaticRotation() {
    return getAttribute("automaticRotation");
  }

  public void setAutomaticRotation(String automaticRotation) {
    setAttribute("automaticRotation", automaticRotation);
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
   * Rendered boolean property to control the rendering of the tick label.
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
    // Boolean.parseBoolean treats null or any text other than "true" (any case) as false, so an
    // unset or misspelled value reads as not rendered.
    return Boolean.parseBoolean(getAttribute("rendered"));
  }

  public void setRendered(boolean rendered) {
    setAttribute("rendered", Boolean.toString(rendered));
  }

  /**
   * Rendered boolean property to control the rendering of the tick label.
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
    // Raw attribute text, which may hold a value isRendered would read as false, such as "yes".
    return getAttribute("rendered");
  }

  public void setRenderedAsString(String rendered) {
    setAttribute("rendered", rendered);
  }

  /**
   * Controls the degree of tickLabel rotation
   * 
   * Default: .
   * 
   * Valid values:<br/>
   *   "45".<br/>
   *   "-45".<br/>
   *   "90".<br/>
   *   "-90".<br/>
   *   "0".<br/>
   *   "-60".<br/>
   *   "60".<br/>
   *   "30".<br/>
   *   "-30".<br/>
   *   "-300".<br/>
   * Valid values: 45, -45, 90, -90, 0, -60, 60, 30, -30, -300.
   *
   * Type: String
   */
  public String getTextRotation() {
    return getAttribute("textRotation");
  }

  public void setTextRotation(String textRotation) {
    setAttribute("textRotation", textRotation);
  }

  /**
   * Defines the number of tick marks that should be skipped between rendered labels.
   * 
   * Default: .
   *
   * Type: int
   * Type count: 1
   */
  public int getTickLabelSkipCount() throws NumberFormatException {
    // Throws NumberFormatException if the attribute is unset or not an integer.
    return Integer.parseInt(getAttribute("tickLabelSkipCount"));
  }

  public void setTickLabelSkipCount(int tickLabelSkipCount) {
    setAttribute("tickLabelSkipCount", String.valueOf(tickLabelSkipCount));
  }

  /**
   * Returns the raw attribute and does not parse it, so it never throws despite the declared
   * exception.
   */
  public String getTickLabelSkipCountAsString() throws NumberFormatException {
    return getAttribute("tickLabelSkipCount");
  }

  public void setTickLabelSkipCountAsString(String tickLabelSkipCount) {
    setAttribute("tickLabelSkipCount", tickLabelSkipCount);
  }

  /**
   * Controls whether the first tick label should be skipped
   * 
   * Default: .
   *
   * Type: int
   * Type count: 1
   */
  public int getTickLabelSkipFirst() throws NumberFormatException {
    // Stored as an int although described as a yes/no choice; an unset value throws
    // NumberFormatException here.
    return Integer.parseInt(getAttribute("tickLabelSkipFirst"));
  }

  public void setTickLabelSkipFirst(int tickLabelSkipFirst) {
    setAttribute("tickLabelSkipFirst", String.valueOf(tickLabelSkipFirst));
  }

  /**
   * Controls whether the first tick label should be skipped
   * 
   * Default: .
   *
   * Type: int
   * Type count: 1
   */
  public String getTickLabelSkipFirstAsString() throws NumberFormatException {
    return getAttribute("tickLabelSkipFirst");
  }

  public void setTickLabelSkipFirstAsString(String tickLabelSkipFirst) {
    setAttribute("tickLabelSkipFirst", tickLabelSkipFirst);
  }

  /**
   * Controls how the tickLabel will skip labels. The default value is auto which indicates that skipping will occur if labels will overlap. off indicates that the label will never be skipped. on indicates that every other tick label will be skipped.
   * 
   * Default: .
   * 
   * Valid values:<br/>
   *   auto.<br/>
   *   on.<br/>
   *   off.<br/>
   * Valid values: auto, on, off.
   *
   * Type: String
   */
  public String getTickLabelSkipMode() {
    return getAttribute("tickLabelSkipMode");
  }

  public void setTickLabelSkipMode(String tickLabelSkipMode) {
    setAttribute("tickLabelSkipMode", tickLabelSkipMode);
  }

  /**
   * Defines the font style of the tick label in the gantt first time axis.
   * 
   * No default value.
   *
   * Type: GraphFont
   */
  public GraphFont getGraphFont() {
    // The font lives in a namespaced child element, not an attribute; the namespace URI and local
    // name must both match or the lookup will not find it.
    return (GraphFont)getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "graphFont");
  }

  public void setGraphFont(GraphFont graphFont) {
    setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "graphFont", graphFont);
  }
}

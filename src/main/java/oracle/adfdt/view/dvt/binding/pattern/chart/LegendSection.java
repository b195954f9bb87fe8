package oracle.adfdt.view.dvt.binding.pattern.chart;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * The legendSection child of a chart. Every property is a plain attribute on that element.
 */
public class LegendSection extends ComplexExtendedProperties {

  @Override
  public String getTagName() {
      return "legendSection";
  }
  /**
* @param values array of string values.
* @return a string from an array of values.  Separator is a space
*/
  private String getStringFromArray(String[] values) {
      if (values != null && values.length != 0) {
          StringBuilder result = new StringBuilder();
          for (int i = 0; i < values.length; i++) {
              result.append(values[i]);
              result.append(" ");
          }
          return result.toString().trim();
      }
      return null;
  }

  /**
  * @return an array from a space separated string.
  *
  */
  private String[] getArrayFromString(String value) {
      if (value == null) {
          return null;
      }
      List<String> listValues = new ArrayList<String>();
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
   * Specifies the rendered flag of this option.
   * @return The rendered flag of this option.
   */
  public boolean isRendered() {
     // True only for "true", in any case; null or any other text gives false.
     return Boolean.parseBoolean(getAttribute("rendered"));
  } 
  /**
   * Specifies the rendered flag of this option.
   * @param rendered The new rendered flag of this option.
   */
  public void setRendered(boolean rendered) {
     setAttribute("rendered", Boolean.toString(rendered));
  } 

  /**
   * Returns the raw attribute text, which may be an expression rather than true or false.
   */
  public String isRenderedAsString() {
    return getAttribute("rendered");
  }
  
  /**
   * Set the rendered flag of this option as a string
   * @param rendered Rendered as a string
   */
  public void setRenderedAsString(String rendered) {
    setAttribute("rendered", rendered);
  }  

  public String getSource() {
      return getAttribute("source");
  }

  public void setSource(String source) {
      setAttribute("source", source);
  }

}

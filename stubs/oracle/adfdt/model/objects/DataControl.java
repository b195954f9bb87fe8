/*
 * Stand-in for the host IDE's design-time framework: a data control usage of the application
 * (<dc id="..."/> in <dataControlUsages>) with its definition. Not the host's own code.
 */
package oracle.adfdt.model.objects;

import oracle.binding.meta.DataControlDefinition;

public class DataControl extends BaseElementObject {
  private DataControlDefinition m_definition;

  public DataControl() {
  }

  /** The usage id; iterators name the data control by it (DataControl attribute). */
  public String getId() {
    return getAttribute("id");
  }

  /** The data control's definition, or null when it is not known. */
  public DataControlDefinition getDataControlDefinition() {
    return m_definition;
  }

  void setDataControlDefinition(DataControlDefinition definition) {
    m_definition = definition;
  }
}

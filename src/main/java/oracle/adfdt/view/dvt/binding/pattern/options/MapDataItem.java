package oracle.adfdt.view.dvt.binding.pattern.options;

/**
 * One data item of a map theme, written as an item with value and label attributes inside the
 * data of the theme's data map. Both are null until set.
 */
public class MapDataItem
{
  public String getValue()
  {
    return m_value;
  }

  public void setValue(String value)
  {
    // Either value may be set to null, which clears it; the value and the label are independent.
    m_value = value;
  }

  public String getLabel()
  {
    return m_label;
  }

  public void setLabel(String label)
  {
    m_label = label;
  }

  // ------------------------------------------------------------------------
  // instance variables
  // ------------------------------------------------------------------------
  private String m_value = null;
  private String m_label = null;
}

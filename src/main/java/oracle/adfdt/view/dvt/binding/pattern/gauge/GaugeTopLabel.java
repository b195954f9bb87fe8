package oracle.adfdt.view.dvt.binding.pattern.gauge;

/**
 * Label holder for a gauge top label. The label kind and its text live in plain fields, not in
 * attributes.
 */
public class GaugeTopLabel extends TopLabel
{
  public enum LabelOptions {ATTRIBUTE,
                            METRIC_ATTRIBUTE,
                            TEXT} ;
  
  private String m_strLabel = null;
  private LabelOptions m_labelOptions = null;
  
  /**
   * Setter for the label and its kind. Accepted labelOptions values are:
   *    ATTRIBUTE
   *    METRIC_ATTRIBUTE
   *    TEXT
   *  strLabel contains the attribute name, or the text string of the label.
   */
  public void setLabel(LabelOptions labelOptions, String strLabel) throws UnsupportedOperationException
  {
    m_labelOptions = labelOptions;
    m_strLabel = strLabel;
  }
  
  /**
   * Getter for the labelOptions.
   * 
   */
  public LabelOptions getLabelOptions() throws UnsupportedOperationException
  {
    return m_labelOptions;
  }
  
  /**
   * Getter for the label.
   * 
   */
  public String getLabel()
  {
    return m_strLabel;
  }
  
}

package oracle.adfdt.view.dvt.binding.pattern.options;

import oracle.binding.meta.AttributeDefinition;

/**
 * View facade for a chart data item: the data item tag itself (m_dataItemOption) plus the
 * attributes bound to its roles. The subclasses add the roles of their kind of data item and a
 * typed getter for the tag.
 */
public abstract class DataItemWrapper
{
  /**
   * The data item tag is kept as given, so changes made through the wrapper reach the tag.
   */
  protected DataItemWrapper(ComplexExtendedProperties dataItemOption)
  {
    // No null check: a null tag is kept, and the typed getter of FunnelDataItemWrapper then
    // returns null.
    m_dataItemOption = dataItemOption;
  }

  /**
   * The id of the wrapper itself, null until set; it does not read or change the id attribute of
   * the data item tag.
   */
  public String getId()
  {
    return m_id;
  }

  public void setId(String id)
  {
    m_id = id;
  }

  /**
   * The attribute bound to the value of the data item, null until set.
   */
  public AttributeDefinition getValue()
  {
    return m_value;
  }

  public void setValue(AttributeDefinition value)
  {
    m_value = value;
  }

  // ------------------------------------------------------------------------
  // instance variables
  // ------------------------------------------------------------------------
  protected ComplexExtendedProperties m_dataItemOption;

  /**
   * Both are held by the wrapper only; nothing here writes them to the data item tag.
   */
  private String m_id = null;
  private AttributeDefinition m_value = null;
}

package oracle.adfdt.view.dvt.binding.pattern.nBox.extension;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * Typed accessors for the attributes that the nBoxRow and nBoxColumn tags share; each tag's own
 * class gives its tag name. Every property is stored as text through getAttribute and setAttribute.
 */
public abstract class NBoxEdgeExtendedProperties extends ComplexExtendedProperties 
{
  //Property Accessor Methods

  /**
  * The id of the component.
  */
  public void setId(String id)
  {
    // The id has only a setter here; there is no typed getter for it.
    setAttribute("id", id);
  }

  /**
  * The label property specifies the text of the row or column.
  */
  public String getLabel()
  {
    return getAttribute("label");
  }

  public void setLabel(String label)
  {
    setAttribute("label", label);
  }

  /**
  * The value property identifies the row or column; nodes and cells name it in
  * their row or column attribute.
  */
  public String getValue()
  {
    return getAttribute("value");
  }

  /**
   * Changing the value also changes what nodes and cells must name in their row or column
   * attribute.
   */
  public void setValue(String value)
  {
    setAttribute("value", value);
  }
}

package oracle.adfdt.view.dvt.binding.pattern.nBox.extension;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * Typed accessors for the attributes of an nBoxColumn tag. Every property is stored as text through
 * getAttribute and setAttribute.
 */
public class NBoxColumnExtendedProperties extends ComplexExtendedProperties 
{
  public NBoxColumnExtendedProperties()
  {
    super();
  }

  public String getTagName()
  {
    return "nBoxColumn";
  }

  //Property Accessor Methods

  /**
  * The id of the component.
  */
  public void setId(String id)
  {
    setAttribute("id", id);
  }

  /**
  * The label property specifies the text of the column.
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
  * The value property identifies the column; nodes and cells name it in their column attribute.
  */
  public String getValue()
  {
    return getAttribute("value");
  }

  public void setValue(String value)
  {
    setAttribute("value", value);
  }
}

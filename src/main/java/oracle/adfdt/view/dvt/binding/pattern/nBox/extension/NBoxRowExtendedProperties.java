package oracle.adfdt.view.dvt.binding.pattern.nBox.extension;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * Typed accessors for the attributes of an nBoxRow tag. Every property is stored as text through
 * getAttribute and setAttribute.
 */
public class NBoxRowExtendedProperties extends ComplexExtendedProperties 
{
  public NBoxRowExtendedProperties()
  {
    super();
  }

  public String getTagName()
  {
    return "nBoxRow";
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
  * The label property specifies the text of the row.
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
  * The value property identifies the row; nodes and cells name it in their row attribute.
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

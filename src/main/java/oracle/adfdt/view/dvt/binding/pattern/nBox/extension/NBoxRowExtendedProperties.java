package oracle.adfdt.view.dvt.binding.pattern.nBox.extension;

/**
 * Typed accessors for the attributes of an nBoxRow tag. Every property is stored as text through
 * getAttribute and setAttribute.
 */
public class NBoxRowExtendedProperties extends NBoxEdgeExtendedProperties 
{
  public NBoxRowExtendedProperties()
  {
    super();
  }

  public String getTagName()
  {
    // The element name these properties are read from and written under.
    return "nBoxRow";
  }
}

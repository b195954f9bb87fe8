package oracle.adfdt.view.dvt.binding.pattern.nBox.extension;

/**
 * Typed accessors for the attributes of an nBoxColumn tag. Every property is stored as text through
 * getAttribute and setAttribute.
 */
public class NBoxColumnExtendedProperties extends NBoxEdgeExtendedProperties 
{
  public NBoxColumnExtendedProperties()
  {
    super();
  }

  public String getTagName()
  {
    // The element name these properties are read from and written under.
    return "nBoxColumn";
  }
}

/*
 * Maps the nodeAttributes element onto the inherited attribute store: node is a plain string
 * attribute, and the JSF core attribute children are read and replaced as one list.
 */
package oracle.adfdt.view.dvt.binding.pattern.diagram;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.common.shared.Attribute;
import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * The nodeAttributes element of a diagram.
 */
public class NodeAttributes extends ComplexExtendedProperties
{ 
  public NodeAttributes ()
  {
    super();
  }

  @Override
  public String getTagName ()
  {
    return "nodeAttributes";
  }

  
  
  /**
   * Joins the values with single spaces; null for a null or empty array.
   */
  private String getStringFromArray( String[] values )
  {
    // An empty array yields null, just like a null one.
    if ( (values == null) || (values.length == 0) )
      return null;

    StringBuilder result = new StringBuilder();

    for ( int i = 0; i < values.length; i++ )
    {
      result.append( values[ i ] );
      result.append( " " );
    }

    // Each value gets a trailing space and trim drops the last one: {"a","b"} gives "a b".
    return result.toString().trim();
  }

    
  /**
   * Splits the value at whitespace; null for a null value.
   */
  private String[] getArrayFromString( String value )
  {
    if ( value == null )
      return null;

    List<String> listValues = new ArrayList<String>();

    // Splits on any run of default whitespace, so "a  b" gives two tokens and "" gives an empty
    // array, not null.
    StringTokenizer st = new StringTokenizer( value );
    while ( st.hasMoreTokens() )
    {
      listValues.add( st.nextToken() );
    }

    return ( listValues.toArray( new String[ listValues.size() ] ) );
  }
    
  
  public String getNode ()
  {
    return getAttribute( "node" );
  }

  public void setNode ( String node )
  {
    setAttribute( "node", node );
  }

  public List<Attribute> getAttribute ()
  {
    return
      getComplexChildAsList(
        "http://java.sun.com/jsf/core",
        "attribute"
      );
  }

  public void setAttribute ( List<Attribute> attribute )
  {
    // Removing first makes this a full replace; a null or empty list leaves no attribute children.
    removeComplexChildList(
      "http://java.sun.com/jsf/core",
      "attribute"
    );
    
    if ( (attribute != null) && !attribute.isEmpty() )
    {
      setComplexChildAsList(
        "http://java.sun.com/jsf/core",
        attribute
      );
    } 
  }
}

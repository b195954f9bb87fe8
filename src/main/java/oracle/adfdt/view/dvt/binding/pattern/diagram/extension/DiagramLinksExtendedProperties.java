package oracle.adfdt.view.dvt.binding.pattern.diagram.extension;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.diagram.DiagramLink;
import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * The diagramLinks element specifies the links used in the data set for a diagram.  Rather than binding to its data via the value attribute of the diagram component, an alternate method of defining diagram data is to use a diagramLinks binding.
 */
public class DiagramLinksExtendedProperties extends ComplexExtendedProperties
{ 
  /**
   * The diagramLinks element specifies the links used in the data set for a diagram.  Rather than binding to its data via the value attribute of the diagram component, an alternate method of defining diagram data is to use a diagramLinks binding.
   */
  public DiagramLinksExtendedProperties ()
  {
    super();
  }

  @Override
  public String getTagName ()
  {
    return "diagramLinks";
  }

  
  
  /**
   * Joins the values with single spaces; null for a null or empty array.
   */
  private String getStringFromArray( String[] values )
  {
    if ( (values == null) || (values.length == 0) )
      return null;

    // A null element is appended as the text "null".
    StringBuilder result = new StringBuilder();

    for ( int i = 0; i < values.length; i++ )
    {
      result.append( values[ i ] );
      result.append( " " );
    }

    // trim removes the trailing separator, so {"a", "b"} gives "a b".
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

    // Splits on any whitespace. A blank value yields an empty array, not null.
    StringTokenizer st = new StringTokenizer( value );
    while ( st.hasMoreTokens() )
    {
      listValues.add( st.nextToken() );
    }

    return ( listValues.toArray( new String[ listValues.size() ] ) );
  }
    
  
  /**
   * The binding attribute specifies a value binding expression, which presumably relates to a model 
   * attribute via an Expression Language construct. When the attribute is specified, the value of 
   * the model attribute may be altered from within a managed bean in response to events detected by the 
   * various browser event listeners involved.
   */
  public String getBinding ()
  {
    return getAttribute( "binding" );
  }

  /**
   * The binding attribute specifies a value binding expression, which presumably relates to a model 
   * attribute via an Expression Language construct. When the attribute is specified, the value of 
   * the model attribute may be altered from within a managed bean in response to events detected by the 
   * various browser event listeners involved.
   */
  public void setBinding ( String binding )
  {
    setAttribute( "binding", binding );
  }

  /**
   * Specifies the highlight behavior of the links.
   */
  public String getHighlightBehavior ()
  {
    return getAttribute( "highlightBehavior" );
  }

  /**
   * Specifies the highlight behavior of the links.
   */
  public void setHighlightBehavior ( String highlightBehavior )
  {
    setAttribute( "highlightBehavior", highlightBehavior );
  }

  /**
   * Identifies the component. 
   */
  public String getId ()
  {
    return getAttribute( "id" );
  }

  /**
   * Identifies the component. 
   */
  public void setId ( String id )
  {
    setAttribute( "id", id );
  }

  /**
   * EL expression that resolves to a collection of diagram data (connections / links) information. 
   */
  public String getValue ()
  {
    return getAttribute( "value" );
  }

  /**
   * EL expression that resolves to a collection of diagram data (connections / links) information. 
   */
  public void setValue ( String value )
  {
    setAttribute( "value", value );
  }

  /**
   * The name of the variable through which the component can access each of the items in the collection specified by the value attribute.
   */
  public String getVar ()
  {
    return getAttribute( "var" );
  }

  /**
   * The name of the variable through which the component can access each of the items in the collection specified by the value attribute.
   */
  public void setVar ( String var )
  {
    setAttribute( "var", var );
  }

  /**
   * The name of the variable through which the component can access status information.
   */
  public String getVarStatus ()
  {
    return getAttribute( "varStatus" );
  }

  /**
   * The name of the variable through which the component can access status information.
   */
  public void setVarStatus ( String varStatus )
  {
    setAttribute( "varStatus", varStatus );
  }

  /**
   * Returns the diagramLink children.
   */
  public List<DiagramLink> getDiagramLink ()
  {
    // Links live in the dss/adf/faces namespace, unlike the JSF core namespace used for
    // nodeAttributes children.
    return
      getComplexChildAsList(
        "http://xmlns.oracle.com/dss/adf/faces",
        "diagramLink"
      );
  }

  /**
   * Replaces the diagramLink children.
   */
  public void setDiagramLink ( List<DiagramLink> diagramLink )
  {
    // Existing diagramLink children are removed before adding, so the call replaces them and never
    // appends duplicates.
    removeComplexChildList(
      "http://xmlns.oracle.com/dss/adf/faces",
      "diagramLink"
    );
    
    // A null or empty list leaves the element with no diagramLink children.
    if ( (diagramLink != null) && !diagramLink.isEmpty() )
    {
      // Only the namespace is passed here, while removeComplexChildList also takes the element
      // name.
      setComplexChildAsList(
        "http://xmlns.oracle.com/dss/adf/faces",
        diagramLink
      );
    } 
  }
}

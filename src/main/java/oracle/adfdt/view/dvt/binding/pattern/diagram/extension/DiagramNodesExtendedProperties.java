package oracle.adfdt.view.dvt.binding.pattern.diagram.extension;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.diagram.DiagramNode;
import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * The diagramNodes element specifies the nodes used in the data set for a diagram. Rather than binding to its data via the value attribute of the diagram component, an alternate method of defining diagram data is to use a diagramNodes binding.
 */
public class DiagramNodesExtendedProperties extends ComplexExtendedProperties
{ 
  /**
   * The diagramNodes element specifies the nodes used in the data set for a diagram. Rather than binding to its data via the value attribute of the diagram component, an alternate method of defining diagram data is to use a diagramNodes binding.
   */
  public DiagramNodesExtendedProperties ()
  {
    super();
  }

  @Override
  public String getTagName ()
  {
    return "diagramNodes";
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
   * Specifies the rowKey value of the diagramNode to center when a diagram is initially displayed.
   */
  public Object getCenterRowKey ()
  {
    // Declared as Object but returns the stored string. A key set as Integer 7 therefore comes
    // back as "7", not as the Integer.
    return getAttribute( "centerRowKey" );
  }

  /**
   * Specifies the rowKey value of the diagramNode to center when a diagram is initially displayed.
   * The key is stored in its string form.
   */
  public void setCenterRowKey ( Object centerRowKey )
  {
    // Null clears the stored key, and any other object is kept only in its string form.
    if ( centerRowKey == null )
    {
      setAttribute( "centerRowKey", null );
    }
    else
    {
      // The original object is not retained, so an equals check against it will fail after reading
      // back.
      setAttribute( "centerRowKey", centerRowKey.toString() );
    }
  }

  /**
   * Specifies the column in the data used to configure a collapse when using collapsed layouts.
   */
  public String getGroupBy ()
  {
    return getAttribute( "groupBy" );
  }

  /**
   * Specifies the column in the data used to configure a collapse when using collapsed layouts.
   */
  public void setGroupBy ( String groupBy )
  {
    setAttribute( "groupBy", groupBy );
  }

  /**
   * Specifies the highlight behavior of the nodes.
   */
  public String getHighlightBehavior ()
  {
    return getAttribute( "highlightBehavior" );
  }

  /**
   * Specifies the highlight behavior of the nodes.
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
   * Specifies the rowKey value of the diagramNode to display as the top-level node when a diagram is initially displayed.
   */
  public Object getRootRowKey ()
  {
    // Returns the stored string, not the object passed to setRootRowKey.
    return getAttribute( "rootRowKey" );
  }

  /**
   * Specifies the rowKey value of the diagramNode to display as the top-level node when a diagram is initially displayed.
   * The key is stored in its string form.
   */
  public void setRootRowKey ( Object rootRowKey )
  {
    // Null clears the stored key, and any other object is kept only in its string form.
    if ( rootRowKey == null )
    {
      setAttribute( "rootRowKey", null );
    }
    else
    {
      // A key whose toString is, for example, "[1, 2]" is stored as that exact text.
      setAttribute( "rootRowKey", rootRowKey.toString() );
    }
  }

  /**
   * EL expression that resolves to a collection of diagram data (nodes) information. 
   */
  public String getValue ()
  {
    return getAttribute( "value" );
  }

  /**
   * EL expression that resolves to a collection of diagram data (nodes) information. 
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
   * Returns the diagramNode children.
   */
  public List<DiagramNode> getDiagramNode ()
  {
    // Nodes live in the dss/adf/faces namespace, unlike the JSF core namespace used for
    // nodeAttributes children.
    return
      getComplexChildAsList(
        "http://xmlns.oracle.com/dss/adf/faces",
        "diagramNode"
      );
  }

  /**
   * Replaces the diagramNode children.
   */
  public void setDiagramNode ( List<DiagramNode> diagramNode )
  {
    // Existing diagramNode children are removed first, so the call replaces them instead of
    // appending.
    removeComplexChildList(
      "http://xmlns.oracle.com/dss/adf/faces",
      "diagramNode"
    );
    
    // A null or empty list leaves no diagramNode children.
    if ( (diagramNode != null) && !diagramNode.isEmpty() )
    {
      // Only the namespace is passed here, while removeComplexChildList also takes the element
      // name.
      setComplexChildAsList(
        "http://xmlns.oracle.com/dss/adf/faces",
        diagramNode
      );
    } 
  }
}

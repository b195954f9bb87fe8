package oracle.adfdt.view.dvt.binding.pattern.diagram;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * The overviewWindow element sets the overviewWindow option for a diagram. 
 */
public class OverviewWindow extends ComplexExtendedProperties
{ 
  /**
   * The overviewWindow element sets the overviewWindow option for a diagram.
   */
  public OverviewWindow ()
  {
    super();
  }

  @Override
  public String getTagName ()
  {
    return "overviewWindow";
  }

  
  
  /**
   * Joins the values with single spaces; null for a null or empty array.
   */
  private String getStringFromArray( String[] values )
  {
    if ( (values == null) || (values.length == 0) )
      return null;

    // A null element is appended as the text "null", not skipped.
    StringBuilder result = new StringBuilder();

    for ( int i = 0; i < values.length; i++ )
    {
      result.append( values[ i ] );
      result.append( " " );
    }

    // trim drops the separator after the last value, so {"a", "b"} builds "a b " and returns "a
    // b".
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

    // Default delimiters are space, tab, newline, carriage return and form feed. A blank value
    // yields an empty array, not null.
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
   * Specifies whether or not the overview window is disclosed.
   */
  public boolean isDisclosed ()
  {
    // parseBoolean returns true only for "true" in any letter case. Null, "yes" or "1" all read as
    // false.
    return
      Boolean.parseBoolean(
        getAttribute( "disclosed" )
      );
  }

  /**
   * Specifies whether or not the overview window is disclosed.
   */
  public void setDisclosed ( boolean disclosed )
  {
    // Always stores the exact text "true" or "false".
    setAttribute(
      "disclosed",
      Boolean.toString( disclosed )
    );
  }

  /**
   * Specifies whether or not the overview window is disclosed.
   */
  public String isDisclosedAsString ()
  {
    // Returns the stored text without parsing, so a value that isDisclosed would read as false,
    // such as "yes", is visible here.
    return getAttribute( "disclosed" );
  }

  /**
   * Specifies whether or not the overview window is disclosed.
   */
  public void setDisclosedAsString ( String disclosed )
  {
    setAttribute( "disclosed", disclosed );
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
   * Specifies whether the component is rendered.
   */
  public boolean isRendered ()
  {
    // Same rule as isDisclosed: anything but "true" in any case reads as false.
    return
      Boolean.parseBoolean(
        getAttribute( "rendered" )
      );
  }

  /**
   * Specifies whether the component is rendered.
   */
  public void setRendered ( boolean rendered )
  {
    // Always stores the exact text "true" or "false".
    setAttribute(
      "rendered",
      Boolean.toString( rendered )
    );
  }

  /**
   * Specifies whether the component is rendered.
   */
  public String isRenderedAsString ()
  {
    // Returns the stored text without parsing it into a boolean.
    return getAttribute( "rendered" );
  }

  /**
   * Specifies whether the component is rendered.
   */
  public void setRenderedAsString ( String rendered )
  {
    setAttribute( "rendered", rendered );
  }
}

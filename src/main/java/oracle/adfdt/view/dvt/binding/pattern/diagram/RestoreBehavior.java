package oracle.adfdt.view.dvt.binding.pattern.diagram;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * The restoreBehavior element configures whether to restore the base step in response to 
 * disclose and hide events.
 */
public class RestoreBehavior extends ComplexExtendedProperties
{ 
  /**
   * The restoreBehavior element configures whether to restore the base step in response to 
   * disclose and hide events.
   */
  public RestoreBehavior ()
  {
    super();
  }

  @Override
  public String getTagName ()
  {
    return "restoreBehavior";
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

    // trim removes the trailing separator, so {"a", "b"} gives "a b" rather than "a b ".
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

    // Splits on any whitespace. A blank string yields an empty array rather than null, so callers
    // must check both cases.
    StringTokenizer st = new StringTokenizer( value );
    while ( st.hasMoreTokens() )
    {
      listValues.add( st.nextToken() );
    }

    return ( listValues.toArray( new String[ listValues.size() ] ) );
  }
    
  
  /**
   * Specifies when to restore the base step in response to events.
   */
  public String getTriggerType ()
  {
    return getAttribute( "triggerType" );
  }

  /**
   * Specifies when to restore the base step in response to events.
   */
  public void setTriggerType ( String triggerType )
  {
    // Stored as given, with no check against a set of trigger names.
    setAttribute( "triggerType", triggerType );
  }
}

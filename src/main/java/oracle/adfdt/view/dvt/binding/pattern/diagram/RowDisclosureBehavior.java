package oracle.adfdt.view.dvt.binding.pattern.diagram;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * The rowDisclosureBehavior element configures whether or not changing the disclosure of a row changes the 
 * disclosure of a corresponding diagram node or navigates to a new step.
 */
public class RowDisclosureBehavior extends ComplexExtendedProperties
{ 
  /**
   * The rowDisclosureBehavior element configures whether or not changing the disclosure of a row changes the 
   * disclosure of a corresponding diagram node or navigates to a new step.
   */
  public RowDisclosureBehavior ()
  {
    super();
  }

  @Override
  public String getTagName ()
  {
    return "rowDisclosureBehavior";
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
   * Specifies when row disclosures changes should navigate to a new step.
   */
  public String getTriggerType ()
  {
    return getAttribute( "triggerType" );
  }

  /**
   * Specifies when row disclosures changes should navigate to a new step.
   */
  public void setTriggerType ( String triggerType )
  {
    // Stored verbatim. This class does not check the value against a set of allowed trigger names.
    setAttribute( "triggerType", triggerType );
  }
}

package oracle.adfdt.view.dvt.binding.pattern.diagram.extension;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.common.shared.Legend;
import oracle.adfdt.view.dvt.binding.pattern.diagram.ClientLayout;
import oracle.adfdt.view.dvt.binding.pattern.diagram.OverviewWindow;
import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * The diagram component displays relationships diagrams and flowcharts, with support for many layouts, 
 * such as hierarchical, radial, tree, and swim lane. 
 */
public class DiagramExtendedProperties extends ComplexExtendedProperties
{ 
  /**
   * The diagram component displays relationships diagrams and flowcharts, with support for many layouts, 
   * such as hierarchical, radial, tree, and swim lane. 
   */
  public DiagramExtendedProperties ()
  {
    super();
  }

  @Override
  public String getTagName ()
  {
    return "diagram";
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
    // b". It also strips whitespace at the outer ends of the first and last values.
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
   * Specifies the duration of the node disclosure animation in milliseconds. The value can be 0.
   */
  public int getAnimationDuration () throws NumberFormatException
  {
    // parseInt throws NumberFormatException for null, blank or non-integer text such as "1.5" or
    // "250ms". The text "0" parses to 0.
    return
      Integer.parseInt(
        getAttribute( "animationDuration" )
      );
  }

  /**
   * Specifies the duration of the node disclosure animation in milliseconds. The value can be 0.
   */
  public void setAnimationDuration ( int animationDuration )
  {
    // Stored in decimal form, so 250 becomes "250" and -1 becomes "-1". No range check is made
    // here.
    setAttribute(
      "animationDuration",
      String.valueOf( animationDuration )
    );
  }

  /**
   * Specifies the duration of the node disclosure animation in milliseconds. The value can be 0.
   */
  public String getAnimationDurationAsString () throws NumberFormatException
  {
    // Returns the stored text without parsing, so a value that getAnimationDuration would reject
    // can still be read.
    return getAttribute( "animationDuration" );
  }

  /**
   * Specifies the duration of the node disclosure animation in milliseconds. The value can be 0.
   */
  public void setAnimationDurationAsString ( String animationDuration )
  {
    setAttribute( "animationDuration", animationDuration );
  }

  /**
   * Specifies the animations that will be played the first time that the diagram is displayed.
   * @deprecated
   */
  @Deprecated public String getAnimationOnDisplay ()
  {
    return getAttribute( "animationOnDisplay" );
  }

  /**
   * Specifies the animations that will be played the first time that the diagram is displayed.
   * @deprecated
   */
  @Deprecated public void setAnimationOnDisplay ( String animationOnDisplay )
  {
    setAttribute( "animationOnDisplay", animationOnDisplay );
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
   * Specifies the delivery mechanism for the diagram's contents. 
   */
  public String getContentDelivery ()
  {
    return getAttribute( "contentDelivery" );
  }

  /**
   * Specifies the delivery mechanism for the diagram's contents. 
   */
  public void setContentDelivery ( String contentDelivery )
  {
    setAttribute( "contentDelivery", contentDelivery );
  }

  /**
   * Specifies the behavior of the control panel, i.e. what the control panel does when the
   * user interacts with it. 
   */
  public String getControlPanelBehavior ()
  {
    return getAttribute( "controlPanelBehavior" );
  }

  /**
   * Specifies the behavior of the control panel, i.e. what the control panel does when the
   * user interacts with it. 
   */
  public void setControlPanelBehavior ( String controlPanelBehavior )
  {
    setAttribute( "controlPanelBehavior", controlPanelBehavior );
  }

  /**
   * Specifies whether any of the diagram's Attributes must not be persisted.
   */
  public String[] getDontPersist ()
  {
    // For example, "a b" gives {"a", "b"}, a null stored value gives null, and a blank one gives
    // an empty array.
    return getArrayFromString( getAttribute( "dontPersist" ) );
  }

  /**
   * Specifies whether any of the diagram's Attributes must not be persisted.
   */
  public void setDontPersist ( String[] dontPersist )
  {
    // Both branches can store null, because getStringFromArray also returns null for an empty
    // array.
    if ( dontPersist == null )
    {
      setAttribute( "dontPersist", null );
    }
    else
    {
      // Entries must not contain whitespace. {"a b"} is stored as "a b" and read back as two
      // entries.
      setAttribute( "dontPersist", getStringFromArray( dontPersist ) );
    }
  }

  /**
   * Specifies the flavors that the diagram is configured to accept in a drop operation. 
   */
  public String[] getDropFlavors ()
  {
    // Same split as getDontPersist. Flavors are read back as separate whitespace-delimited tokens.
    return getArrayFromString( getAttribute( "dropFlavors" ) );
  }

  /**
   * Specifies the flavors that the diagram is configured to accept in a drop operation. 
   */
  public void setDropFlavors ( String[] dropFlavors )
  {
    // An empty array also stores null, because getStringFromArray returns null for it.
    if ( dropFlavors == null )
    {
      setAttribute( "dropFlavors", null );
    }
    else
    {
      setAttribute( "dropFlavors", getStringFromArray( dropFlavors ) );
    }
  }

  /**
   * Specifies the text displayed when nodes has not been specified.
   */
  public String getEmptyText ()
  {
    return getAttribute( "emptyText" );
  }

  /**
   * Specifies the text displayed when nodes has not been specified.
   */
  public void setEmptyText ( String emptyText )
  {
    setAttribute( "emptyText", emptyText );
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
   * Specifies CSS style definitions that will be applied directly to the component. 
   */
  public String getInlineStyle ()
  {
    return getAttribute( "inlineStyle" );
  }

  /**
   * Specifies CSS style definitions that will be applied directly to the component. 
   */
  public void setInlineStyle ( String inlineStyle )
  {
    setAttribute( "inlineStyle", inlineStyle );
  }

  /**
   * Specifies the diagram layout algorithm. 
   */
  public String getLayout ()
  {
    return getAttribute( "layout" );
  }

  /**
   * Specifies the diagram layout algorithm. 
   */
  public void setLayout ( String layout )
  {
    setAttribute( "layout", layout );
  }

  /**
   * Configures how the actual node positions are updated when the diagram applies a layout algorithm and specifically what occurs when a hierarchical or hierarchical tree layout is expanded. 
   */
  public String getLayoutBehavior ()
  {
    return getAttribute( "layoutBehavior" );
  }

  /**
   * Configures how the actual node positions are updated when the diagram applies a layout algorithm and specifically what occurs when a hierarchical or hierarchical tree layout is expanded. 
   */
  public void setLayoutBehavior ( String layoutBehavior )
  {
    setAttribute( "layoutBehavior", layoutBehavior );
  }

  /**
   * The maxZoom attribute value is used by the DVT Diagram zooming feature to determine the maximum zoom factor allowed. The value is a double specified as a proportional number (not percent). For example, 4 is 400%, and 0.4 is 40%. 
   */
  public double getMaxZoom () throws NumberFormatException
  {
    // parseDouble throws NumberFormatException for non-numeric text and NullPointerException when
    // the stored value is null.
    return
      Double.parseDouble(
        getAttribute( "maxZoom" )
      );
  }

  /**
   * The maxZoom attribute value is used by the DVT Diagram zooming feature to determine the maximum zoom factor allowed. The value is a double specified as a proportional number (not percent). For example, 4 is 400%, and 0.4 is 40%. 
   */
  public void setMaxZoom ( double maxZoom )
  {
    // String.valueOf writes 4 as "4.0" and 0.4 as "0.4", and both parse back to the same double.
    // No check is made against minZoom.
    setAttribute(
      "maxZoom",
      String.valueOf( maxZoom )
    );
  }

  /**
   * The maxZoom attribute value is used by the DVT Diagram zooming feature to determine the maximum zoom factor allowed. The value is a double specified as a proportional number (not percent). For example, 4 is 400%, and 0.4 is 40%. 
   */
  public String getMaxZoomAsString () throws NumberFormatException
  {
    // Returns the stored text without parsing, so an unparsable value can still be read.
    return getAttribute( "maxZoom" );
  }

  /**
   * The maxZoom attribute value is used by the DVT Diagram zooming feature to determine the maximum zoom factor allowed. The value is a double specified as a proportional number (not percent). For example, 4 is 400%, and 0.4 is 40%. 
   */
  public void setMaxZoomAsString ( String maxZoom )
  {
    setAttribute( "maxZoom", maxZoom );
  }

  /**
   * The minZoom attribute value is used by the zoom feature of DVT Diagram to determine the minimum zoom factor allowed. The value  is a double specified as a proportional number (not percent). For example, 4 is 400%, and 0.4 is 40%. 
   */
  public double getMinZoom () throws NumberFormatException
  {
    // Same parsing as getMaxZoom. A null stored value throws NullPointerException, and non-numeric
    // text throws NumberFormatException.
    return
      Double.parseDouble(
        getAttribute( "minZoom" )
      );
  }

  /**
   * The minZoom attribute value is used by the zoom feature of DVT Diagram to determine the minimum zoom factor allowed. The value  is a double specified as a proportional number (not percent). For example, 4 is 400%, and 0.4 is 40%. 
   */
  public void setMinZoom ( double minZoom )
  {
    // Writes 0.4 as "0.4" and 1 as "1.0". No check is made that it stays below maxZoom.
    setAttribute(
      "minZoom",
      String.valueOf( minZoom )
    );
  }

  /**
   * The minZoom attribute value is used by the zoom feature of DVT Diagram to determine the minimum zoom factor allowed. The value  is a double specified as a proportional number (not percent). For example, 4 is 400%, and 0.4 is 40%. 
   */
  public String getMinZoomAsString () throws NumberFormatException
  {
    // Returns the stored text without parsing.
    return getAttribute( "minZoom" );
  }

  /**
   * The minZoom attribute value is used by the zoom feature of DVT Diagram to determine the minimum zoom factor allowed. The value  is a double specified as a proportional number (not percent). For example, 4 is 400%, and 0.4 is 40%. 
   */
  public void setMinZoomAsString ( String minZoom )
  {
    setAttribute( "minZoom", minZoom );
  }

  /**
   * The panDirection attribute sets the direction of viewport traversal when the viewport is being panned. When set to a non-null value, panDirection  restricts the user from traversing the diagram in certain ways. For example, if panDirection is "right", the user will be able  to traverse the diagram to the right, but they will not be able to traverse the diagram to the left. 
   */
  public String getPanDirection ()
  {
    return getAttribute( "panDirection" );
  }

  /**
   * The panDirection attribute sets the direction of viewport traversal when the viewport is being panned. When set to a non-null value, panDirection  restricts the user from traversing the diagram in certain ways. For example, if panDirection is "right", the user will be able  to traverse the diagram to the right, but they will not be able to traverse the diagram to the left. 
   */
  public void setPanDirection ( String panDirection )
  {
    setAttribute( "panDirection", panDirection );
  }

  /**
   * The panning attribute is used to enable or disable panning on the component. 
   */
  public String getPanning ()
  {
    return getAttribute( "panning" );
  }

  /**
   * The panning attribute is used to enable or disable panning on the component. 
   */
  public void setPanning ( String panning )
  {
    setAttribute( "panning", panning );
  }

  /**
   * Specifies the ID of the components that act as triggers for partial page rendering. 
   */
  public String[] getPartialTriggers ()
  {
    // Trigger IDs are kept as one space-separated string, so "a b" reads back as {"a", "b"}.
    return getArrayFromString( getAttribute( "partialTriggers" ) );
  }

  /**
   * Specifies the ID of the components that act as triggers for partial page rendering. 
   */
  public void setPartialTriggers ( String[] partialTriggers )
  {
    // Null and an empty array both store null, because getStringFromArray returns null for an
    // empty array.
    if ( partialTriggers == null )
    {
      setAttribute( "partialTriggers", null );
    }
    else
    {
      // An ID containing whitespace would read back as several IDs.
      setAttribute( "partialTriggers", getStringFromArray( partialTriggers ) );
    }
  }

  /**
   * Specifies the diagram's attributes that will be persisted preemptively.
   */
  public String[] getPersist ()
  {
    // Split on whitespace. A blank stored value gives an empty array rather than null.
    return getArrayFromString( getAttribute( "persist" ) );
  }

  /**
   * Specifies the diagram's attributes that will be persisted preemptively.
   */
  public void setPersist ( String[] persist )
  {
    // Null and an empty array both store null.
    if ( persist == null )
    {
      setAttribute( "persist", null );
    }
    else
    {
      setAttribute( "persist", getStringFromArray( persist ) );
    }
  }

  /**
   * Configures whether the diagram is read-only. When true, diagram interactions that are normally available will be suppressed.
   */
  public boolean isReadOnly ()
  {
    // parseBoolean returns true only for "true" in any letter case. Null or other text reads as
    // false.
    return
      Boolean.parseBoolean(
        getAttribute( "readOnly" )
      );
  }

  /**
   * Configures whether the diagram is read-only. When true, diagram interactions that are normally available will be suppressed.
   */
  public void setReadOnly ( boolean readOnly )
  {
    // Always stores the exact text "true" or "false".
    setAttribute(
      "readOnly",
      Boolean.toString( readOnly )
    );
  }

  /**
   * Configures whether the diagram is read-only. When true, diagram interactions that are normally available will be suppressed.
   */
  public String isReadOnlyAsString ()
  {
    // Returns the text without parsing, so a value that isReadOnly reads as false stays visible.
    return getAttribute( "readOnly" );
  }

  /**
   * Configures whether the diagram is read-only. When true, diagram interactions that are normally available will be suppressed.
   */
  public void setReadOnlyAsString ( String readOnly )
  {
    setAttribute( "readOnly", readOnly );
  }

  /**
   * Specifies whether the component is rendered.
   */
  public boolean isRendered ()
  {
    // Same rule as isReadOnly: only "true" in any case reads as true.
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
    // Always stores "true" or "false".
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
    // Returns the stored text without parsing.
    return getAttribute( "rendered" );
  }

  /**
   * Specifies whether the component is rendered.
   */
  public void setRenderedAsString ( String rendered )
  {
    setAttribute( "rendered", rendered );
  }

  /**
   * Configures how data visualization tooltips (DVT) should be displayed when the user mouses over a DVT node, link, row, group, legend section, or other item where a tooltip is appropriate. 
   */
  public String getRolloverBehavior ()
  {
    return getAttribute( "rolloverBehavior" );
  }

  /**
   * Configures how data visualization tooltips (DVT) should be displayed when the user mouses over a DVT node, link, row, group, legend section, or other item where a tooltip is appropriate. 
   */
  public void setRolloverBehavior ( String rolloverBehavior )
  {
    setAttribute( "rolloverBehavior", rolloverBehavior );
  }

  /**
   * Model object that receives the selections made in the diagram. 
   */
  public String getSelection ()
  {
    return getAttribute( "selection" );
  }

  /**
   * Model object that receives the selections made in the diagram. 
   */
  public void setSelection ( String selection )
  {
    setAttribute( "selection", selection );
  }

  /**
   * Configures whether the diagram provides a button for restoring the diagram to its previous state.
   */
  public String getShowRestore ()
  {
    return getAttribute( "showRestore" );
  }

  /**
   * Configures whether the diagram provides a button for restoring the diagram to its previous state.
   */
  public void setShowRestore ( String showRestore )
  {
    setAttribute( "showRestore", showRestore );
  }

  /**
   * Specifies an additional CSS class applied to the component.
   */
  public String getStyleClass ()
  {
    return getAttribute( "styleClass" );
  }

  /**
   * Specifies an additional CSS class applied to the component.
   */
  public void setStyleClass ( String styleClass )
  {
    setAttribute( "styleClass", styleClass );
  }

  /**
   * The accessibility summary for this component.
   */
  public String getSummary ()
  {
    return getAttribute( "summary" );
  }

  /**
   * The accessibility summary for this component.
   */
  public void setSummary ( String summary )
  {
    setAttribute( "summary", summary );
  }

  /**
   * Configures the type of zoom feature to display in the diagram's control panel. 
   */
  public String getZooming ()
  {
    return getAttribute( "zooming" );
  }

  /**
   * Configures the type of zoom feature to display in the diagram's control panel. 
   */
  public void setZooming ( String zooming )
  {
    setAttribute( "zooming", zooming );
  }

  /**
   * The overviewWindow element sets the overviewWindow option for a diagram. 
   */
  public OverviewWindow getOverviewWindow ()
  {
    // The cast throws ClassCastException if the child found is not an OverviewWindow. A null
    // result passes the cast unchanged.
    return (OverviewWindow) getComplexChild( "http://xmlns.oracle.com/dss/adf/faces", "overviewWindow" );
  }
   
  /**
   * The overviewWindow element sets the overviewWindow option for a diagram. 
   */
  public void setOverviewWindow ( OverviewWindow overviewWindow )
  {
    // Uses the same namespace and name as getOverviewWindow.
    setComplexChild( "http://xmlns.oracle.com/dss/adf/faces", "overviewWindow", overviewWindow );
  }

  /**
   * The legend element sets the legend option for the shape/color visualization. 
   */
  public Legend getLegend ()
  {
    // The cast throws ClassCastException if the child found is not a Legend. A null result passes
    // the cast unchanged.
    return (Legend) getComplexChild( "http://xmlns.oracle.com/dss/adf/faces", "legend" );
  }
   
  /**
   * The legend element sets the legend option for the shape/color visualization. 
   */
  public void setLegend ( Legend legend )
  {
    setComplexChild( "http://xmlns.oracle.com/dss/adf/faces", "legend", legend );
  }

  /**
   * The clientLayout element sets the clientLayout option for a diagram. 
   */
  public ClientLayout getClientLayout ()
  {
    // The cast throws ClassCastException if the child found is not a ClientLayout. A null result
    // passes the cast unchanged.
    return (ClientLayout) getComplexChild( "http://xmlns.oracle.com/dss/adf/faces", "clientLayout" );
  }
   
  /**
   * The clientLayout element sets the clientLayout option for a diagram. 
   */
  public void setClientLayout ( ClientLayout clientLayout )
  {
    setComplexChild( "http://xmlns.oracle.com/dss/adf/faces", "clientLayout", clientLayout );
  }
}

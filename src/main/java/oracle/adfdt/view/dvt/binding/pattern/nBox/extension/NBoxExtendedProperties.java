package oracle.adfdt.view.dvt.binding.pattern.nBox.extension;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * Typed accessors for the attributes of the nBox tag. List properties (groupBy, partialTriggers)
 * are stored as one whitespace-separated string, and numbers and value are stored as text.
 */
public class NBoxExtendedProperties extends ComplexExtendedProperties 
{
  public NBoxExtendedProperties()
  {
    super();
  }

  public String getTagName()
  {
    return "nBox";
  }  

  private String getStringFromArray(String[] values)
  {
    // A null or empty array gives null, so setting an empty list stores the same thing as setting
    // null.
    if (values == null || values.length == 0)
    {
      return null;
    }
    StringBuilder result = new StringBuilder();
    for(int i = 0 ; i < values.length ; i++)
    {
      result.append(values[i]);
      result.append(" ");
    }
    // trim drops the trailing separator, so {"a", "b"} becomes "a b". An element that itself
    // contains whitespace is split apart when it is read back.
    return result.toString().trim();
  }
  
  private String[] getArrayFromString(String value)
  {
    if (value == null)
    {
      return null;
    }
    java.util.List<String> listValues = new ArrayList<String>();
    // StringTokenizer splits on spaces, tabs and line breaks and skips runs of them, so " a  b "
    // gives {"a", "b"}. A blank string gives an empty array, not null.
    StringTokenizer st = new StringTokenizer(value);
    while (st.hasMoreTokens()) 
    {
        listValues.add(st.nextToken());
    }
    return listValues.toArray(new String[listValues.size()]);
  }

  //Property Accessor Methods

  /**
  * The binding property expects an EL binding expression.
  */
  public String getBinding()
  {
    return getAttribute("binding");
  }

  public void setBinding(String binding)
  {
    setAttribute("binding", binding);
  }

  /**
  * The cellContent property defines the content rendered within the nBox cells.
  */
  public String getCellContent()
  {
    return getAttribute("cellContent");
  }

  public void setCellContent(String cellContent)
  {
    setAttribute("cellContent", cellContent);
  }

  /**
  * The cellMaximize property determines the maximize behavior of the nBox cells.
  */
  public String getCellMaximize()
  {
    return getAttribute("cellMaximize");
  }

  public void setCellMaximize(String cellMaximize)
  {
    setAttribute("cellMaximize", cellMaximize);
  }

  /**
  * The columnsTitle property, if defined, specifies the title for the columns.
  */
  public String getColumnsTitle()
  {
    return getAttribute("columnsTitle");
  }

  public void setColumnsTitle(String columnsTitle)
  {
    setAttribute("columnsTitle", columnsTitle);
  }

  /**
  * The contentDelivery property of the nBox.
  */
  public String getContentDelivery()
  {
    return getAttribute("contentDelivery");
  }

  public void setContentDelivery(String contentDelivery)
  {
    setAttribute("contentDelivery", contentDelivery);
  }

  /**
  * The emptyText property, if defined, is a String to render when the nBox has no data.
  */
  public String getEmptyText()
  {
    return getAttribute("emptyText");
  }

  public void setEmptyText(String emptyText)
  {
    setAttribute("emptyText", emptyText);
  }

  /**
  * The groupBehavior of the nBox.
  */
  public String getGroupBehavior()
  {
    return getAttribute("groupBehavior");
  }

  public void setGroupBehavior(String groupBehavior)
  {
    setAttribute("groupBehavior", groupBehavior);
  }

  /**
  * The groupBy property, stored as a space-separated list.
  */
  public String[] getGroupBy()
  {
    // Returns null when groupBy is unset.
    return getArrayFromString(getAttribute("groupBy"));
  }

  public void setGroupBy(String[] groupBy)
  {
    if(groupBy == null)
    {
      setAttribute("groupBy", null);
    }
    else
    {
      setAttribute("groupBy", getStringFromArray(groupBy));
    }
  }

  /**
  * The groupBy property as its raw space-separated string.
  */
  public String getGroupByAsString()
  {
    return getAttribute("groupBy");
  }

  public void setGroupByAsString(String groupBy)
  {
    // The text is stored exactly as given; spacing is normalized only when it is read through
    // getGroupBy.
    if(groupBy == null)
    {
      setAttribute("groupBy", null);
    }
    else
    {
      setAttribute("groupBy", groupBy);
    }
  }

  /**
  * The id of the component.
  */
  public String getId()
  {
    return getAttribute("id");
  }

  public void setId(String id)
  {
    setAttribute("id", id);
  }

  /**
  * The inlineStyle property is a CSS style applied to the component.
  * <p>
  * See also: styleClass
  */
  public String getInlineStyle()
  {
    return getAttribute("inlineStyle");
  }

  public void setInlineStyle(String inlineStyle)
  {
    setAttribute("inlineStyle", inlineStyle);
  }

  /**
  * The labelTruncation property determines the behavior of labels when they exceed their allotted space.
  */
  public String getLabelTruncation()
  {
    return getAttribute("labelTruncation");
  }

  public void setLabelTruncation(String labelTruncation)
  {
    setAttribute("labelTruncation", labelTruncation);
  }

  /**
  * The legendDisplay property controls the display of a legend.
  */
  public String getLegendDisplay()
  {
    return getAttribute("legendDisplay");
  }

  public void setLegendDisplay(String legendDisplay)
  {
    setAttribute("legendDisplay", legendDisplay);
  }

  /**
  * The maximizedColumn property identifies the maximized nBoxColumn.
  */
  public String getMaximizedColumn()
  {
    return getAttribute("maximizedColumn");
  }

  public void setMaximizedColumn(String maximizedColumn)
  {
    setAttribute("maximizedColumn", maximizedColumn);
  }

  /**
  * The maximizedRow property identifies the maximized nBoxRow.
  */
  public String getMaximizedRow()
  {
    return getAttribute("maximizedRow");
  }

  public void setMaximizedRow(String maximizedRow)
  {
    setAttribute("maximizedRow", maximizedRow);
  }

  /**
  * The nodeSelection property determines the selection behavior for the nBoxNodes.
  */
  public String getNodeSelection()
  {
    return getAttribute("nodeSelection");
  }

  public void setNodeSelection(String nodeSelection)
  {
    setAttribute("nodeSelection", nodeSelection);
  }

  /**
  * The otherColor property is used to assign a color to the Others group.
  */
  public String getOtherColor()
  {
    return getAttribute("otherColor");
  }

  public void setOtherColor(String otherColor)
  {
    setAttribute("otherColor", otherColor);
  }

  /**
  * The otherThreshold is used to define the minimum cutoff threshold of groups to be eligible for 'others'.
  */
  public double getOtherThreshold() throws NumberFormatException
  {
    // An unset value throws NullPointerException and non-numeric text throws
    // NumberFormatException; getOtherThresholdAsString reads the value without parsing.
    return Double.parseDouble(getAttribute("otherThreshold"));
  }

  public void setOtherThreshold(double otherThreshold)
  {
    // String.valueOf always writes a decimal form, so 1 is stored as "1.0" and 0.05 as "0.05".
    setAttribute("otherThreshold", String.valueOf(otherThreshold));
  }

  /**
  * The otherThreshold is used to define the minimum cutoff threshold of groups to be eligible for 'others'.
  */
  public String getOtherThresholdAsString() throws NumberFormatException
  {
    return getAttribute("otherThreshold");
  }

  public void setOtherThresholdAsString(String otherThreshold)
  {
    setAttribute("otherThreshold", otherThreshold);
  }

  /**
  * The partialTriggers property is a list of component identifiers that acts as a trigger for the component to refresh itself partially.
  * <p>
  * Multiple ids are stored as a space-delimited list.
  */
  public String[] getPartialTriggers()
  {
    return getArrayFromString(getAttribute("partialTriggers"));
  }

  public void setPartialTriggers(String[] partialTriggers)
  {
    if(partialTriggers == null)
    {
      setAttribute("partialTriggers", null);
    }
    else
    {
      // An empty array is stored the same way as null.
      setAttribute("partialTriggers", getStringFromArray(partialTriggers));
    }
  }

  /**
  * The rendered property indicates whether this component is rendered.
  */
  public boolean isRendered()
  {
    // Boolean.parseBoolean gives true only for "true" in any letter case, so an unset value reads
    // as false.
    return Boolean.parseBoolean(getAttribute("rendered"));
  }

  public void setRendered(boolean rendered)
  {
    setAttribute("rendered", Boolean.toString(rendered));
  }

  /**
  * The rendered property indicates whether this component is rendered.
  */
  public String isRenderedAsString()
  {
    return getAttribute("rendered");
  }

  public void setRenderedAsString(String rendered)
  {
    setAttribute("rendered", rendered);
  }

  /**
  * The rowsTitle property, if defined, specifies the title for the rows.
  */
  public String getRowsTitle()
  {
    return getAttribute("rowsTitle");
  }

  public void setRowsTitle(String rowsTitle)
  {
    setAttribute("rowsTitle", rowsTitle);
  }

  /**
  * The styleClass property specifies a CSS style class to apply to the nBox.
  * <p>
  * See also: inlineStyle
  */
  public String getStyleClass()
  {
    return getAttribute("styleClass");
  }

  public void setStyleClass(String styleClass)
  {
    setAttribute("styleClass", styleClass);
  }

  /**
  * The value property of the nBox, stored as a string.
  */
  public Object getValue()
  {
    // Returns the stored string, not the object given to setValue; for example, setValue(Integer
    // 5) reads back as "5".
    return getAttribute("value");
  }

  public void setValue(Object value)
  {
    if(value == null)
    {
      setAttribute("value", null);
    }
    else
    {
      setAttribute("value", value.toString());
    }
  }

  /**
  * The var property of the nBox.
  */
  public String getVar()
  {
    return getAttribute("var");
  }

  public void setVar(String var)
  {
    setAttribute("var", var);
  }

  /**
  * The varStatus property of the nBox.
  */
  public String getVarStatus()
  {
    return getAttribute("varStatus");
  }

  public void setVarStatus(String varStatus)
  {
    setAttribute("varStatus", varStatus);
  }


}

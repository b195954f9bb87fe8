package oracle.adfdt.view.dvt.binding.pattern.chart.extension;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.chart.ChartLegend;
import oracle.adfdt.view.dvt.binding.pattern.chart.ChartXAxis;
import oracle.adfdt.view.dvt.binding.pattern.chart.ChartY2Axis;
import oracle.adfdt.view.dvt.binding.pattern.chart.ChartYAxis;
import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * Line Chart Extended Properties on the UI Component, e.g. dvt:lineChart. 
 * 
 */
public class LineChartExtendedProperties
  extends ComplexExtendedProperties
{
  /**
   * Constructor
   */
  public LineChartExtendedProperties()
  {
    super();
  }
  
  /**
   * Tag Name
   */
  public String getTagName()
  {
    // The tag name is written without a namespace prefix; the chart child elements below carry
    // their namespace explicitly.
    return "lineChart";
  }
    
  /**
   * Returns the string for the input array by converting it to space separated string
   * easy lookup.
   * @param values array of Strings
   * @return space-separated string representation of the string in the array or <code>null</code>
   * if array is null or empty
   */
  private String getStringFromArray(String[] values) 
  {
    // A null or empty array both give null, so an empty trigger list clears the attribute instead
    // of storing "".
    if (values == null || values.length == 0) 
    {    
      return null;
    }
    else 
    {
      // Values are joined with single spaces, then the trailing space is trimmed. For example,
      // {"x", "y"} becomes "x y".
      StringBuilder result = new StringBuilder();
      for (int i = 0; i < values.length; i++)
      {
        // Values are appended unchanged. Any internal whitespace splits a value into several
        // tokens when it is read back.
        result.append(values[i]);
        result.append(" ");
      }
      
      // trim() also removes leading whitespace from the first value and trailing whitespace from
      // the last one.
      return result.toString().trim();
    }
  }
 
  /**
   * Returns the array of string for the input string if it is space separated string.
   * @param value String
   * @return array of string or <code>null</code> if value is null
   */
  private String[] getArrayFromString(String value)
  {
    // Null stays null, while a blank or empty string yields a zero-length array.
    if (value == null)
    {
      return null;
    }
    else
    {
      List<String> listValues = new ArrayList<String>();
      // The tokenizer splits on any run of default whitespace characters. For example, " a \n b "
      // gives {"a","b"}.
      StringTokenizer st = new StringTokenizer(value);
      while (st.hasMoreTokens()) 
        listValues.add(st.nextToken());
      
      // The array is sized exactly to the number of tokens.
      return listValues.toArray(new String[listValues.size()]);
    }
  }
  
  
       /**
         * Gets the animationIndicators.
         * @return  the animationIndicators
         */
        public String getAnimationIndicators()
        {
          return getAttribute("animationIndicators");
        }
    
        /**
         * Sets the animationIndicators.
         * @param  value the animationIndicators.
         */
        public void setAnimationIndicators(String  value)
        {
          setAttribute("animationIndicators", value);
        }    
     
       /**
         * Gets the binding.
         * @return  the binding
         */
        public String getBinding()
        {
          return getAttribute("binding");
        }
    
        /**
         * Sets the binding.
         * @param  value the binding.
         */
        public void setBinding(String  value)
        {
          setAttribute("binding", value);
        }    
     
       /**
         * Gets the contentDelivery.
         * @return  the contentDelivery
         */
        public String getContentDelivery()
        {
          return getAttribute("contentDelivery");
        }
    
        /**
         * Sets the contentDelivery.
         * @param  value the contentDelivery.
         */
        public void setContentDelivery(String  value)
        {
          setAttribute("contentDelivery", value);
        }    
     
       /**
         * Gets the coordinateSystem.
         * @return  the coordinateSystem
         */
        public String getCoordinateSystem()
        {
          return getAttribute("coordinateSystem");
        }
    
        /**
         * Sets the coordinateSystem.
         * @param  value the coordinateSystem.
         */
        public void setCoordinateSystem(String  value)
        {
          setAttribute("coordinateSystem", value);
        }    
     
       /**
         * Gets the dataCursor.
         * @return  the dataCursor
         */
        public String getDataCursor()
        {
          return getAttribute("dataCursor");
        }
    
        /**
         * Sets the dataCursor.
         * @param  value the dataCursor.
         */
        public void setDataCursor(String  value)
        {
          setAttribute("dataCursor", value);
        }    
     
       /**
         * Gets the dataCursorBehavior.
         * @return  the dataCursorBehavior
         */
        public String getDataCursorBehavior()
        {
          return getAttribute("dataCursorBehavior");
        }
    
        /**
         * Sets the dataCursorBehavior.
         * @param  value the dataCursorBehavior.
         */
        public void setDataCursorBehavior(String  value)
        {
          setAttribute("dataCursorBehavior", value);
        }    
     
       /**
         * Gets the dataLabelPosition.
         * @return  the dataLabelPosition
         */
        public String getDataLabelPosition()
        {
          return getAttribute("dataLabelPosition");
        }
    
        /**
         * Sets the dataLabelPosition.
         * @param  value the dataLabelPosition.
         */
        public void setDataLabelPosition(String  value)
        {
          setAttribute("dataLabelPosition", value);
        }    
     
       /**
         * Gets the dataSelection.
         * @return  the dataSelection
         */
        public String getDataSelection()
        {
          return getAttribute("dataSelection");
        }
    
        /**
         * Sets the dataSelection.
         * @param  value the dataSelection.
         */
        public void setDataSelection(String  value)
        {
          setAttribute("dataSelection", value);
        }    
     
       /**
         * Gets the drilling.
         * @return  the drilling
         */
        public String getDrilling()
        {
          return getAttribute("drilling");
        }
    
        /**
         * Sets the drilling.
         * @param  value the drilling.
         */
        public void setDrilling(String  value)
        {
          setAttribute("drilling", value);
        }    
     
       /**
         * Gets the emptyText.
         * @return  the emptyText
         */
        public String getEmptyText()
        {
          return getAttribute("emptyText");
        }
    
        /**
         * Sets the emptyText.
         * @param  value the emptyText.
         */
        public void setEmptyText(String  value)
        {
          setAttribute("emptyText", value);
        }    
     
       /**
         * Gets the footnote.
         * @return  the footnote
         */
        public String getFootnote()
        {
          return getAttribute("footnote");
        }
    
        /**
         * Sets the footnote.
         * @param  value the footnote.
         */
        public void setFootnote(String  value)
        {
          setAttribute("footnote", value);
        }    
     
       /**
         * Gets the footnoteHalign.
         * @return  the footnoteHalign
         */
        public String getFootnoteHalign()
        {
          return getAttribute("footnoteHalign");
        }
    
        /**
         * Sets the footnoteHalign.
         * @param  value the footnoteHalign.
         */
        public void setFootnoteHalign(String  value)
        {
          setAttribute("footnoteHalign", value);
        }    
     
       /**
         * Gets the hideAndShowBehavior.
         * @return  the hideAndShowBehavior
         */
        public String getHideAndShowBehavior()
        {
          return getAttribute("hideAndShowBehavior");
        }
    
        /**
         * Sets the hideAndShowBehavior.
         * @param  value the hideAndShowBehavior.
         */
        public void setHideAndShowBehavior(String  value)
        {
          setAttribute("hideAndShowBehavior", value);
        }    
     
       /**
         * Gets the hoverBehavior.
         * @return  the hoverBehavior
         */
        public String getHoverBehavior()
        {
          return getAttribute("hoverBehavior");
        }
    
        /**
         * Sets the hoverBehavior.
         * @param  value the hoverBehavior.
         */
        public void setHoverBehavior(String  value)
        {
          setAttribute("hoverBehavior", value);
        }    
     
       /**
         * Gets the id.
         * @return  the id
         */
        public String getId()
        {
          return getAttribute("id");
        }
    
        /**
         * Sets the id.
         * @param  value the id.
         */
        public void setId(String  value)
        {
          setAttribute("id", value);
        }    
     
       /**
         * Gets the initialZooming.
         * @return  the initialZooming
         */
        public String getInitialZooming()
        {
          return getAttribute("initialZooming");
        }
    
        /**
         * Sets the initialZooming.
         * @param  value the initialZooming.
         */
        public void setInitialZooming(String  value)
        {
          setAttribute("initialZooming", value);
        }    
     
       /**
         * Gets the inlineStyle.
         * @return  the inlineStyle
         */
        public String getInlineStyle()
        {
          return getAttribute("inlineStyle");
        }
    
        /**
         * Sets the inlineStyle.
         * @param  value the inlineStyle.
         */
        public void setInlineStyle(String  value)
        {
          setAttribute("inlineStyle", value);
        }    
     
       /**
         * Gets the orientation.
         * @return  the orientation
         */
        public String getOrientation()
        {
          return getAttribute("orientation");
        }
    
        /**
         * Sets the orientation.
         * @param  value the orientation.
         */
        public void setOrientation(String  value)
        {
          setAttribute("orientation", value);
        }    
     
        /**
         * Gets the partialTriggers.
         * @return  the partialTriggers
         */
        public String[] getPartialTriggers()
        {
          // A null attribute returns null. Otherwise the whitespace-separated text is split into
          // an array.
          return getArrayFromString(getAttribute("partialTriggers"));
        }
    
        /**
         * Sets the partialTriggers.
         * @param  values the partialTriggers.
         */
        public void setPartialTriggers(String[]  values)
        {
          // Null and an empty array both result in a null attribute value.
          if (values == null)
            setAttribute("partialTriggers", null);
          else
            setAttribute("partialTriggers", getStringFromArray(values));
        }    
     
       /**
         * Gets the polarGridShape.
         * @return  the polarGridShape
         */
        public String getPolarGridShape()
        {
          return getAttribute("polarGridShape");
        }
    
        /**
         * Sets the polarGridShape.
         * @param  value the polarGridShape.
         */
        public void setPolarGridShape(String  value)
        {
          setAttribute("polarGridShape", value);
        }    
     
       /**
         * Gets the rendered.
         * @return  the rendered
         */
        public boolean isRendered()
        {
          // Only "true", in any letter case, gives true. A null value, an expression, or other
          // text gives false.
          return Boolean.parseBoolean(getAttribute("rendered"));
        }
                /**
         * Sets the rendered.
         * @param  value the rendered.
         */
        public void setRendered(boolean  value)
        {
          // The value is always stored as lowercase "true" or "false".
          setAttribute("rendered", Boolean.toString(value));
        }
        /**
         * Gets the rendered as String.
         * @return  the rendered as string
         */
        public String isRenderedAsString()
        {
          // This returns the raw stored text, so an unset or expression value can be told apart
          // from false.
          return getAttribute("rendered");
        }
    
        /**
         * Sets the rendered as string.
         * @param  value the rendered as string.
         */
        public void setRenderedAsString(String  value)
        {
          // Stored without any check that the text is a boolean.
          setAttribute("rendered", value);
        }    
     
       /**
         * Gets the seriesEffect.
         * @return  the seriesEffect
         */
        public String getSeriesEffect()
        {
          return getAttribute("seriesEffect");
        }
    
        /**
         * Sets the seriesEffect.
         * @param  value the seriesEffect.
         */
        public void setSeriesEffect(String  value)
        {
          setAttribute("seriesEffect", value);
        }    
     
       /**
         * Gets the splitDualY.
         * @return  the splitDualY
         */
        public String getSplitDualY()
        {
          return getAttribute("splitDualY");
        }
    
        /**
         * Sets the splitDualY.
         * @param  value the splitDualY.
         */
        public void setSplitDualY(String  value)
        {
          setAttribute("splitDualY", value);
        }    
     
       /**
         * Gets the splitterPosition.
         * @return  the splitterPosition
         */
        public Number getSplitterPosition()
        {
          
          // The value is parsed on each call. A null attribute throws NullPointerException and
          // non-numeric text throws NumberFormatException. Use getSplitterPositionAsString when
          // the value may be unset.
          String value = getAttribute("splitterPosition");
          // The result is always a Double, whatever Number subtype was set.
          return Double.valueOf(value);
        }
    
        /**
         * Sets the splitterPosition.
         * @param  value the splitterPosition.
         */
        public void setSplitterPosition(Number  value)
        {
          // Stored in double form, so 50 is written as "50.0". A null argument throws
          // NullPointerException.
          setAttribute("splitterPosition", String.valueOf(value.doubleValue()));
        }    
         /**
         * Gets the splitterPosition as String.
         * @return  the splitterPosition as string
         */
        public String getSplitterPositionAsString()
        {
          // This raw text can be null or an expression that the Number getter cannot parse.
          return getAttribute("splitterPosition");
        }
    
        /**
         * Sets the splitterPosition as string.
         * @param  value the splitterPosition as string.
         */
        public void setSplitterPositionAsString(String  value)
        {   if(value==null)
            setAttribute("splitterPosition",null);
        else
            setAttribute("splitterPosition",  value);
        }    
     
       /**
         * Gets the stack.
         * @return  the stack
         */
        public String getStack()
        {
          return getAttribute("stack");
        }
    
        /**
         * Sets the stack.
         * @param  value the stack.
         */
        public void setStack(String  value)
        {
          setAttribute("stack", value);
        }    
     
       /**
         * Gets the styleClass.
         * @return  the styleClass
         */
        public String getStyleClass()
        {
          return getAttribute("styleClass");
        }
    
        /**
         * Sets the styleClass.
         * @param  value the styleClass.
         */
        public void setStyleClass(String  value)
        {
          setAttribute("styleClass", value);
        }    
     
       /**
         * Gets the subtitle.
         * @return  the subtitle
         */
        public String getSubtitle()
        {
          return getAttribute("subtitle");
        }
    
        /**
         * Sets the subtitle.
         * @param  value the subtitle.
         */
        public void setSubtitle(String  value)
        {
          setAttribute("subtitle", value);
        }    
     
       /**
         * Gets the timeAxisType.
         * @return  the timeAxisType
         */
        public String getTimeAxisType()
        {
          return getAttribute("timeAxisType");
        }
    
        /**
         * Sets the timeAxisType.
         * @param  value the timeAxisType.
         */
        public void setTimeAxisType(String  value)
        {
          setAttribute("timeAxisType", value);
        }    
     
       /**
         * Gets the title.
         * @return  the title
         */
        public String getTitle()
        {
          return getAttribute("title");
        }
    
        /**
         * Sets the title.
         * @param  value the title.
         */
        public void setTitle(String  value)
        {
          setAttribute("title", value);
        }    
     
       /**
         * Gets the titleHalign.
         * @return  the titleHalign
         */
        public String getTitleHalign()
        {
          return getAttribute("titleHalign");
        }
    
        /**
         * Sets the titleHalign.
         * @param  value the titleHalign.
         */
        public void setTitleHalign(String  value)
        {
          setAttribute("titleHalign", value);
        }    
     
       /**
         * Gets the value.
         * @return  the value
         */
        public String getValue()
        {
          return getAttribute("value");
        }
    
        /**
         * Sets the value.
         * @param  value the value.
         */
        public void setValue(String  value)
        {
          setAttribute("value", value);
        }    
     
       /**
         * Gets the var.
         * @return  the var
         */
        public String getVar()
        {
          return getAttribute("var");
        }
    
        /**
         * Sets the var.
         * @param  value the var.
         */
        public void setVar(String  value)
        {
          setAttribute("var", value);
        }    
     
       /**
         * Gets the varStatus.
         * @return  the varStatus
         */
        public String getVarStatus()
        {
          return getAttribute("varStatus");
        }
    
        /**
         * Sets the varStatus.
         * @param  value the varStatus.
         */
        public void setVarStatus(String  value)
        {
          setAttribute("varStatus", value);
        }    
     
       /**
         * Gets the zoomAndScroll.
         * @return  the zoomAndScroll
         */
        public String getZoomAndScroll()
        {
          return getAttribute("zoomAndScroll");
        }
    
        /**
         * Sets the zoomAndScroll.
         * @param  value the zoomAndScroll.
         */
        public void setZoomAndScroll(String  value)
        {
          setAttribute("zoomAndScroll", value);
        }    
     
       /**
         * Gets the chartY2Axis.
         * @return  the chartY2Axis
         */
        public ChartY2Axis getChartY2Axis()
        {
          // The child is looked up by namespace and local name, and the cast assumes it is a
          // ChartY2Axis.
          return (ChartY2Axis)getComplexChild("http://xmlns.oracle.com/dss/adf/faces","chartY2Axis");
        }
    
        /**
         * Sets the chartY2Axis.
         * @param  value the chartY2Axis.
         */
        public void setChartY2Axis(ChartY2Axis  value)
        {
          // The namespace and name must match the getter, or a stored child will not be found
          // again.
          setComplexChild("http://xmlns.oracle.com/dss/adf/faces","chartY2Axis", value);
        }    
     
       /**
         * Gets the chartYAxis.
         * @return  the chartYAxis
         */
        public ChartYAxis getChartYAxis()
        {
          // The cast assumes the child stored under this name is a ChartYAxis.
          return (ChartYAxis)getComplexChild("http://xmlns.oracle.com/dss/adf/faces","chartYAxis");
        }
    
        /**
         * Sets the chartYAxis.
         * @param  value the chartYAxis.
         */
        public void setChartYAxis(ChartYAxis  value)
        {
          setComplexChild("http://xmlns.oracle.com/dss/adf/faces","chartYAxis", value);
        }    
     
       /**
         * Gets the chartXAxis.
         * @return  the chartXAxis
         */
        public ChartXAxis getChartXAxis()
        {
          // The cast assumes the child stored under this name is a ChartXAxis.
          return (ChartXAxis)getComplexChild("http://xmlns.oracle.com/dss/adf/faces","chartXAxis");
        }
    
        /**
         * Sets the chartXAxis.
         * @param  value the chartXAxis.
         */
        public void setChartXAxis(ChartXAxis  value)
        {
          setComplexChild("http://xmlns.oracle.com/dss/adf/faces","chartXAxis", value);
        }    
     
       /**
         * Gets the chartLegend.
         * @return  the chartLegend
         */
        public ChartLegend getChartLegend()
        {
          // The cast assumes the child stored under this name is a ChartLegend.
          return (ChartLegend)getComplexChild("http://xmlns.oracle.com/dss/adf/faces","chartLegend");
        }
    
        /**
         * Sets the chartLegend.
         * @param  value the chartLegend.
         */
        public void setChartLegend(ChartLegend  value)
        {
          setComplexChild("http://xmlns.oracle.com/dss/adf/faces","chartLegend", value);
        }    
     


    

  

}

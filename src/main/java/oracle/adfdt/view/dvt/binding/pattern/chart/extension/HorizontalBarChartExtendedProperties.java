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
 * Horizontal Bar Chart Extended Properties on the UI Component, e.g. dvt:horizontalBarChart. 
 * 
 * @deprecated 
 */
@Deprecated
public class HorizontalBarChartExtendedProperties
  extends ComplexExtendedProperties
{
  /**
   * Constructor
   */
  public HorizontalBarChartExtendedProperties()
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
    return "horizontalBarChart";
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
    // A null or empty array both give null, so writing an empty trigger list clears the attribute
    // rather than storing an empty string.
    if (values == null || values.length == 0) 
    {    
      return null;
    }
    else 
    {
      // Each value is followed by one space, and the trailing space is trimmed at the end. For
      // example, {"a", "b"} becomes "a b ".
      StringBuilder result = new StringBuilder();
      for (int i = 0; i < values.length; i++)
      {
        // Values are appended as given. A value that contains whitespace splits into several
        // tokens when it is read back through getArrayFromString.
        result.append(values[i]);
        result.append(" ");
      }
      
      // trim() also strips leading whitespace from the first value and trailing whitespace from
      // the last, so the round trip is not exact for such values.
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
    // Null passes through as null, while a blank or empty string yields an empty array, not null.
    if (value == null)
    {
      return null;
    }
    else
    {
      List<String> listValues = new ArrayList<String>();
      // The default StringTokenizer splits on space, tab, newline, carriage return and form feed,
      // and skips runs of them. For example, "a  b\tc" gives {"a","b","c"}.
      StringTokenizer st = new StringTokenizer(value);
      while (st.hasMoreTokens()) 
        listValues.add(st.nextToken());
      
      // The array is sized exactly to the token count, so the result holds no trailing nulls.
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
         * Gets the barGapRatio.
         * @return  the barGapRatio
         */
        public Number getBarGapRatio()
        {
          
          // The stored text is parsed on every call, and nothing is cached. A null value makes
          // Double.valueOf throw NullPointerException, and non-numeric text throws
          // NumberFormatException. Use getBarGapRatioAsString when the attribute may be unset or
          // hold an expression.
          String value = getAttribute("barGapRatio");
          // The result is always a Double, whatever Number subtype was passed to the setter.
          return Double.valueOf(value);
        }
    
        /**
         * Sets the barGapRatio.
         * @param  value the barGapRatio.
         */
        public void setBarGapRatio(Number  value)
        {
          // The value is stored in double form, so an Integer 1 is written as "1.0". A null
          // argument throws NullPointerException; use setBarGapRatioAsString(null) to clear the
          // attribute.
          setAttribute("barGapRatio", String.valueOf(value.doubleValue()));
        }    
         /**
         * Gets the barGapRatio as String.
         * @return  the barGapRatio as string
         */
        public String getBarGapRatioAsString()
        {
          // This returns the raw stored text, which may be null or a non-numeric expression that
          // the Number getter cannot parse.
          return getAttribute("barGapRatio");
        }
    
        /**
         * Sets the barGapRatio as string.
         * @param  value the barGapRatio as string.
         */
        public void setBarGapRatioAsString(String  value)
        {   if(value==null)
            setAttribute("barGapRatio",null);
        else
            setAttribute("barGapRatio",  value);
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
         * Gets the maximumBarWidth.
         * @return  the maximumBarWidth
         */
        public Number getMaximumBarWidth()
        {
          
          // Same parsing rules as getBarGapRatio. An unset attribute throws NullPointerException
          // and non-numeric text throws NumberFormatException.
          String value = getAttribute("maximumBarWidth");
          return Double.valueOf(value);
        }
    
        /**
         * Sets the maximumBarWidth.
         * @param  value the maximumBarWidth.
         */
        public void setMaximumBarWidth(Number  value)
        {
          // The value is stored through doubleValue(), so an Integer 20 is written as "20.0". A
          // null argument throws NullPointerException.
          setAttribute("maximumBarWidth", String.valueOf(value.doubleValue()));
        }    
         /**
         * Gets the maximumBarWidth as String.
         * @return  the maximumBarWidth as string
         */
        public String getMaximumBarWidthAsString()
        {
          // This raw text may be null or an expression, which makes it the form to use when the
          // numeric getter would fail.
          return getAttribute("maximumBarWidth");
        }
    
        /**
         * Sets the maximumBarWidth as string.
         * @param  value the maximumBarWidth as string.
         */
        public void setMaximumBarWidthAsString(String  value)
        {   if(value==null)
            setAttribute("maximumBarWidth",null);
        else
            setAttribute("maximumBarWidth",  value);
        }    
     
        /**
         * Gets the partialTriggers.
         * @return  the partialTriggers
         */
        public String[] getPartialTriggers()
        {
          // A null attribute gives null. Otherwise the stored whitespace-separated list is split
          // into tokens.
          return getArrayFromString(getAttribute("partialTriggers"));
        }
    
        /**
         * Sets the partialTriggers.
         * @param  values the partialTriggers.
         */
        public void setPartialTriggers(String[]  values)
        {
          // Both null and an empty array end up storing null, because getStringFromArray also
          // returns null for an empty array.
          if (values == null)
            setAttribute("partialTriggers", null);
          else
            setAttribute("partialTriggers", getStringFromArray(values));
        }    
     
       /**
         * Gets the rendered.
         * @return  the rendered
         */
        public boolean isRendered()
        {
          // Boolean.parseBoolean returns true only for "true" in any letter case. An unset
          // attribute, an expression, or any other text reads as false.
          return Boolean.parseBoolean(getAttribute("rendered"));
        }
                /**
         * Sets the rendered.
         * @param  value the rendered.
         */
        public void setRendered(boolean  value)
        {
          // The value is always stored as the lowercase "true" or "false".
          setAttribute("rendered", Boolean.toString(value));
        }
        /**
         * Gets the rendered as String.
         * @return  the rendered as string
         */
        public String isRenderedAsString()
        {
          // This returns the stored text unparsed, so an expression or an unset (null) value can
          // be told apart from false.
          return getAttribute("rendered");
        }
    
        /**
         * Sets the rendered as string.
         * @param  value the rendered as string.
         */
        public void setRenderedAsString(String  value)
        {
          // Stored as given, with no check that the text is a boolean. isRendered treats anything
          // other than "true" as false.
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
          
          // Same parsing rules as the other Number getters. A null attribute throws
          // NullPointerException and non-numeric text throws NumberFormatException.
          String value = getAttribute("splitterPosition");
          return Double.valueOf(value);
        }
    
        /**
         * Sets the splitterPosition.
         * @param  value the splitterPosition.
         */
        public void setSplitterPosition(Number  value)
        {
          // Stored in double form, so 3 is written as "3.0". A null argument throws
          // NullPointerException.
          setAttribute("splitterPosition", String.valueOf(value.doubleValue()));
        }    
         /**
         * Gets the splitterPosition as String.
         * @return  the splitterPosition as string
         */
        public String getSplitterPositionAsString()
        {
          // This raw text can be null or an expression, so it is the form to use when the
          // attribute may be unset.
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
          // The child is looked up by namespace and local name, and the cast assumes the stored
          // child is a ChartY2Axis.
          return (ChartY2Axis)getComplexChild("http://xmlns.oracle.com/dss/adf/faces","chartY2Axis");
        }
    
        /**
         * Sets the chartY2Axis.
         * @param  value the chartY2Axis.
         */
        public void setChartY2Axis(ChartY2Axis  value)
        {
          // This uses the same namespace and local name as the getter. Changing either one breaks
          // the round trip between setter and getter.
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

/*
 * Maps the attributes of a statusMeterGauge element onto typed Java accessors backed by string
 * attributes in the ComplexExtendedProperties base, covering geometry (start angle, angle extent,
 * inner radius, indicator size), plot area styling, threshold display and titles. Each numeric and
 * boolean property has a parsing pair and an AsString pair writing the same key, so raw text can
 * be kept where parsing would fail. Partial triggers convert through the private space-joining
 * helpers. Two kinds of nested child are managed: a single metric label, and a list of reference
 * lines that setReferenceLine replaces as a whole by removing the old list before adding the new
 * one.
 */
package oracle.adfdt.view.dvt.binding.pattern.gauge.extension;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.common.ReferenceLine;
import oracle.adfdt.view.dvt.binding.pattern.gauge.GaugeMetricLabel;
import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

public class StatusMeterGaugeExtendedProperties extends ComplexExtendedProperties
{
  //// Begin getters/setters and basic accessor methods and classes

  public String getTagName()
  {
    // Local element name for this property set, separate from the referenceLine and
    // gaugeMetricLabel child names used for nested elements.
    return "statusMeterGauge";
  }

  /**
   * Joins values with single spaces, e.g. {"p1", "p2", "p3"} becomes "p1 p2 p3" once trim removes
   * the trailing space; null or an empty array returns null.
   */
  private String getStringFromArray(String[] values)
  {
    if (values == null || values.length == 0)
      return null;
    StringBuilder result = new StringBuilder();
    for (int i = 0; i < values.length; i++)
    {
      result.append(values[i]);
      result.append(" ");
    }
    return result.toString().trim();
  }

  /**
   * Splits on runs of the StringTokenizer default whitespace; null returns null and an empty or
   * blank string returns a zero-length array, so {} written through setPartialTriggers reads back
   * as null.
   */
  private String[] getArrayFromString(String value)
  {
    if (value == null)
    {
      return null;
    }
    List<String> listValues = new ArrayList<String>();
    StringTokenizer st = new StringTokenizer(value);
    while (st.hasMoreTokens())
    {
      listValues.add(st.nextToken());
    }
    // Passing an array of exactly the list's size lets toArray fill and return that array instead
    // of allocating another.
    return listValues.toArray(new String[listValues.size()]);
  }

        /**
         * Parses the stored text with Double.valueOf; null text throws NullPointerException and
         * non-numeric text throws NumberFormatException, so getAngleExtentAsString is the way to
         * read an unset or non-numeric extent.
         */
        public Number getAngleExtent()
        {
                return Double.valueOf(this.getAttribute("angleExtent"));
        }

        /**
         * Writes the double form, e.g. Integer 180 is stored as "180.0"; a null argument fails on
         * doubleValue.
         */
        public void setAngleExtent(Number angleExtent)
        {
                this.setAttribute("angleExtent", String.valueOf(angleExtent.doubleValue()));
        }

        public String getAngleExtentAsString()
        {
                return this.getAttribute("angleExtent");
        }

        /**
         * Stores the text as given with no parse check; null is passed on as null, which is how
         * this attribute can be cleared given that setAngleExtent cannot take null.
         */
        public void setAngleExtentAsString(String angleExtent)
        {
                if (angleExtent == null)
                {
                        this.setAttribute("angleExtent", null);
                }
                else
                {
                        this.setAttribute("angleExtent", angleExtent);
                }
        }

        public String getBinding()
        {
                return this.getAttribute("binding");
        }

        public void setBinding(String binding)
        {
                this.setAttribute("binding", binding);
        }

        public String getBorderColor()
        {
                return this.getAttribute("borderColor");
        }

        public void setBorderColor(String borderColor)
        {
                this.setAttribute("borderColor", borderColor);
        }

        /**
         * Unlike angle extent and inner radius, the border radius is kept as plain text with no
         * numeric conversion.
         */
        public String getBorderRadius()
        {
                return this.getAttribute("borderRadius");
        }

        public void setBorderRadius(String borderRadius)
        {
                this.setAttribute("borderRadius", borderRadius);
        }

        public String getColor()
        {
                return this.getAttribute("color");
        }

        public void setColor(String color)
        {
                this.setAttribute("color", color);
        }

        public String getEmptyText()
        {
                return this.getAttribute("emptyText");
        }

        public void setEmptyText(String emptyText)
        {
                this.setAttribute("emptyText", emptyText);
        }

        public String getId()
        {
                return this.getAttribute("id");
        }

        public void setId(String id)
        {
                this.setAttribute("id", id);
        }

        /**
         * Same conversion and failure cases as getAngleExtent, applied to the indicatorSize key.
         */
        public Number getIndicatorSize()
        {
                return Double.valueOf(this.getAttribute("indicatorSize"));
        }

        public void setIndicatorSize(Number indicatorSize)
        {
                this.setAttribute("indicatorSize", String.valueOf(indicatorSize.doubleValue()));
        }

        public String getIndicatorSizeAsString()
        {
                return this.getAttribute("indicatorSize");
        }

        public void setIndicatorSizeAsString(String indicatorSize)
        {
                if (indicatorSize == null)
                {
                        this.setAttribute("indicatorSize", null);
                }
                else
                {
                        this.setAttribute("indicatorSize", indicatorSize);
                }
        }

        public String getInlineStyle()
        {
                return this.getAttribute("inlineStyle");
        }

        public void setInlineStyle(String inlineStyle)
        {
                this.setAttribute("inlineStyle", inlineStyle);
        }

        /**
         * Parses innerRadius as a double, so "0.5" reads as 0.5 and "50%" throws
         * NumberFormatException; read getInnerRadiusAsString for text that is not a plain number.
         */
        public Number getInnerRadius()
        {
                return Double.valueOf(this.getAttribute("innerRadius"));
        }

        public void setInnerRadius(Number innerRadius)
        {
                this.setAttribute("innerRadius", String.valueOf(innerRadius.doubleValue()));
        }

        public String getInnerRadiusAsString()
        {
                return this.getAttribute("innerRadius");
        }

        public void setInnerRadiusAsString(String innerRadius)
        {
                if (innerRadius == null)
                {
                        this.setAttribute("innerRadius", null);
                }
                else
                {
                        this.setAttribute("innerRadius", innerRadius);
                }
        }

        /**
         * Here the input increment is numeric with a parsing pair, whereas the rating gauge keeps
         * the same key as plain text.
         */
        public Number getInputIncrement()
        {
                return Double.valueOf(this.getAttribute("inputIncrement"));
        }

        public void setInputIncrement(Number inputIncrement)
        {
                this.setAttribute("inputIncrement", String.valueOf(inputIncrement.doubleValue()));
        }

        public String getInputIncrementAsString()
        {
                return this.getAttribute("inputIncrement");
        }

        public void setInputIncrementAsString(String inputIncrement)
        {
                if (inputIncrement == null)
                {
                        this.setAttribute("inputIncrement", null);
                }
                else
                {
                        this.setAttribute("inputIncrement", inputIncrement);
                }
        }

        /**
         * Maximum and minimum are independent attributes; nothing here checks that the minimum
         * stays below the maximum.
         */
        public Number getMaximum()
        {
                return Double.valueOf(this.getAttribute("maximum"));
        }

        public void setMaximum(Number maximum)
        {
                this.setAttribute("maximum", String.valueOf(maximum.doubleValue()));
        }

        public String getMaximumAsString()
        {
                return this.getAttribute("maximum");
        }

        /**
         * Stores the text unchanged, null included.
         */
        public void setMaximumAsString(String maximum)
        {
                if (maximum == null)
                {
                        this.setAttribute("maximum", null);
                }
                else
                {
                        this.setAttribute("maximum", maximum);
                }
        }

        public Number getMinimum()
        {
                return Double.valueOf(this.getAttribute("minimum"));
        }

        public void setMinimum(Number minimum)
        {
                this.setAttribute("minimum", String.valueOf(minimum.doubleValue()));
        }

        public String getMinimumAsString()
        {
                return this.getAttribute("minimum");
        }

        public void setMinimumAsString(String minimum)
        {
                if (minimum == null)
                {
                        this.setAttribute("minimum", null);
                }
                else
                {
                        this.setAttribute("minimum", minimum);
                }
        }

        public String getOrientation()
        {
                return this.getAttribute("orientation");
        }

        public void setOrientation(String orientation)
        {
                this.setAttribute("orientation", orientation);
        }

        /**
         * Converts the space-separated partialTriggers attribute back to an array through
         * getArrayFromString.
         */
        public String[] getPartialTriggers()
        {
                return getArrayFromString(this.getAttribute("partialTriggers"));
        }

        /**
         * Null and an empty array both store null, the empty case because getStringFromArray
         * returns null for length zero.
         */
        public void setPartialTriggers(String[] partialTriggers)
        {
                if (partialTriggers == null)
                {
                        this.setAttribute("partialTriggers", null);
                }
                else
                {
                        this.setAttribute("partialTriggers", getStringFromArray(partialTriggers));
                }
        }

        public String getPlotArea()
        {
                return this.getAttribute("plotArea");
        }

        public void setPlotArea(String plotArea)
        {
                this.setAttribute("plotArea", plotArea);
        }

        public String getPlotAreaBorderColor()
        {
                return this.getAttribute("plotAreaBorderColor");
        }

        public void setPlotAreaBorderColor(String plotAreaBorderColor)
        {
                this.setAttribute("plotAreaBorderColor", plotAreaBorderColor);
        }

        /**
         * Kept as plain text, like borderRadius, with no numeric conversion.
         */
        public String getPlotAreaBorderRadius()
        {
                return this.getAttribute("plotAreaBorderRadius");
        }

        public void setPlotAreaBorderRadius(String plotAreaBorderRadius)
        {
                this.setAttribute("plotAreaBorderRadius", plotAreaBorderRadius);
        }

        public String getPlotAreaColor()
        {
                return this.getAttribute("plotAreaColor");
        }

        public void setPlotAreaColor(String plotAreaColor)
        {
                this.setAttribute("plotAreaColor", plotAreaColor);
        }

        /**
         * Only "true" in any letter case gives true; null and other text give false, so
         * isReadOnlyAsString is the way to tell an unset flag from "false".
         */
        public boolean isReadOnly()
        {
                return Boolean.parseBoolean(this.getAttribute("readOnly"));
        }

        /**
         * Stores the literal "true" or "false", which the AsString getter returns verbatim.
         */
        public void setReadOnly(boolean readOnly)
        {
                this.setAttribute("readOnly", Boolean.toString(readOnly));
        }

        public String isReadOnlyAsString()
        {
                return this.getAttribute("readOnly");
        }

        public void setReadOnlyAsString(String readOnly)
        {
                this.setAttribute("readOnly", readOnly);
        }

        /**
         * Same parsing rule as isReadOnly, applied to the rendered key.
         */
        public boolean isRendered()
        {
                return Boolean.parseBoolean(this.getAttribute("rendered"));
        }

        public void setRendered(boolean rendered)
        {
                this.setAttribute("rendered", Boolean.toString(rendered));
        }

        public String isRenderedAsString()
        {
                return this.getAttribute("rendered");
        }

        public void setRenderedAsString(String rendered)
        {
                this.setAttribute("rendered", rendered);
        }

        public String getShortDesc()
        {
                return this.getAttribute("shortDesc");
        }

        public void setShortDesc(String shortDesc)
        {
                this.setAttribute("shortDesc", shortDesc);
        }

        /**
         * Parses startAngle as a double and fails like getAngleExtent on null or non-numeric text.
         */
        public Number getStartAngle()
        {
                return Double.valueOf(this.getAttribute("startAngle"));
        }

        /**
         * Integer 90 is stored as "90.0"; a null argument fails on doubleValue, so clear the angle
         * with setStartAngleAsString(null).
         */
        public void setStartAngle(Number startAngle)
        {
                this.setAttribute("startAngle", String.valueOf(startAngle.doubleValue()));
        }

        public String getStartAngleAsString()
        {
                return this.getAttribute("startAngle");
        }

        public void setStartAngleAsString(String startAngle)
        {
                if (startAngle == null)
                {
                        this.setAttribute("startAngle", null);
                }
                else
                {
                        this.setAttribute("startAngle", startAngle);
                }
        }

        public String getStyleClass()
        {
                return this.getAttribute("styleClass");
        }

        public void setStyleClass(String styleClass)
        {
                this.setAttribute("styleClass", styleClass);
        }

        public String getThresholdDisplay()
        {
                return this.getAttribute("thresholdDisplay");
        }

        public void setThresholdDisplay(String thresholdDisplay)
        {
                this.setAttribute("thresholdDisplay", thresholdDisplay);
        }

        public String getTitle()
        {
                return this.getAttribute("title");
        }

        public void setTitle(String title)
        {
                this.setAttribute("title", title);
        }

        public String getTitlePosition()
        {
                return this.getAttribute("titlePosition");
        }

        public void setTitlePosition(String titlePosition)
        {
                this.setAttribute("titlePosition", titlePosition);
        }

        public String getTitleStyle()
        {
                return this.getAttribute("titleStyle");
        }

        public void setTitleStyle(String titleStyle)
        {
                this.setAttribute("titleStyle", titleStyle);
        }

        /**
         * setValue and setValueAsString share the value key, so text written by the string form
         * may not parse here.
         */
        public Number getValue()
        {
                return Double.valueOf(this.getAttribute("value"));
        }

        public void setValue(Number value)
        {
                this.setAttribute("value", String.valueOf(value.doubleValue()));
        }

        public String getValueAsString()
        {
                return this.getAttribute("value");
        }

        /**
         * Stores the text as given; null is passed on as null.
         */
        public void setValueAsString(String value)
        {
                if (value == null)
                {
                        this.setAttribute("value", null);
                }
                else
                {
                        this.setAttribute("value", value);
                }
        }

        public String getVisualEffects()
        {
                return this.getAttribute("visualEffects");
        }

        public void setVisualEffects(String visualEffects)
        {
                this.setAttribute("visualEffects", visualEffects);
        }

        /**
         * Returns the referenceLine children from the faces namespace as a list; setReferenceLine
         * is what keeps that list in step with the caller's.
         */
        public List<ReferenceLine> getReferenceLine()
        {
                return this.getComplexChildAsList("http://xmlns.oracle.com/dss/adf/faces","referenceLine");
        }

        public void setReferenceLine(List<ReferenceLine> referenceLine)
        {
                // Removing first means the new list replaces the old one rather than being
                // appended to it, and a null or empty argument leaves no reference lines at all.
                this.removeComplexChildList("http://xmlns.oracle.com/dss/adf/faces","referenceLine");
                // Adding is skipped for null or an empty list, so clearing is done by the removal
                // above alone.
                if (referenceLine != null && !referenceLine.isEmpty())
                {
                        this.setComplexChildAsList("http://xmlns.oracle.com/dss/adf/faces",referenceLine);
                }
        }

        /**
         * Reads the single gaugeMetricLabel child and casts it; the cast throws ClassCastException
         * if an object of another type is stored under that name.
         */
        public GaugeMetricLabel getGaugeMetricLabel()
        {
                return (GaugeMetricLabel)
                                this.getComplexChild("http://xmlns.oracle.com/dss/adf/faces","gaugeMetricLabel");
        }

        /**
         * Writes the label under the same namespace and name that getGaugeMetricLabel reads, so
         * the two strings must stay identical.
         */
        public void setGaugeMetricLabel(GaugeMetricLabel gaugeMetricLabel)
        {
                this.setComplexChild("http://xmlns.oracle.com/dss/adf/faces","gaugeMetricLabel",gaugeMetricLabel);
        }

  //// End getters/setters and basic accessor methods and classes
}

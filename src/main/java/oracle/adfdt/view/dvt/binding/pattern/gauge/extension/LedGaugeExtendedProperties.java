/*
 * Maps the attributes of a ledGauge element onto typed Java accessors, storing every scalar
 * property as a string attribute in the ComplexExtendedProperties base under the same literal key
 * that its getter reads. Numeric getters parse with Double.valueOf and the boolean getter uses
 * Boolean.parseBoolean, while numeric setters write the double form. Most numeric properties and
 * the rendered flag also have AsString accessors that move the raw text with no conversion.
 * Partial triggers round-trip between an array and one space-separated attribute through the two
 * private helpers, and the metric label is kept as a nested child element rather than an
 * attribute.
 */
package oracle.adfdt.view.dvt.binding.pattern.gauge.extension;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.gauge.GaugeMetricLabel;
import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

public class LedGaugeExtendedProperties extends ComplexExtendedProperties
{
  //// Begin getters/setters and basic accessor methods and classes

  public String getTagName()
  {
    // Local element name for this property set, distinct from the gaugeMetricLabel child name used
    // further down.
    return "ledGauge";
  }

  /**
   * Joins the values with single spaces so they fit one attribute, e.g. {"b1", "b2"} becomes "b1
   * b2"; trim drops the space appended after the last value. A null or zero-length array returns
   * null, so an empty trigger list is stored the same way as no list.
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
   * Inverse of getStringFromArray: StringTokenizer splits on runs of its default whitespace
   * delimiters, so "b1  b2" gives {"b1", "b2"}. A null attribute yields null, but an empty or
   * all-blank string yields a zero-length array, and a value that itself held whitespace comes
   * back as several elements.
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
    return listValues.toArray(new String[listValues.size()]);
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

        public String getInlineStyle()
        {
                return this.getAttribute("inlineStyle");
        }

        public void setInlineStyle(String inlineStyle)
        {
                this.setAttribute("inlineStyle", inlineStyle);
        }

        /**
         * Parses the stored text as a double, so "10" reads back as 10.0; null text makes
         * Double.valueOf throw NullPointerException and non-numeric text throws
         * NumberFormatException, so read getMaximumAsString when the text may not be a plain
         * number.
         */
        public Number getMaximum()
        {
                return Double.valueOf(this.getAttribute("maximum"));
        }

        /**
         * Always writes the double form, e.g. Integer 5 is stored as "5.0"; a null argument fails
         * on doubleValue, so clear the attribute with setMaximumAsString(null) instead.
         */
        public void setMaximum(Number maximum)
        {
                this.setAttribute("maximum", String.valueOf(maximum.doubleValue()));
        }

        public String getMaximumAsString()
        {
                return this.getAttribute("maximum");
        }

        /**
         * Stores the text as given with no numeric check, and null is passed on as null.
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

        /**
         * Same parsing and failure cases as getMaximum, applied to the minimum key.
         */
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

        public String[] getPartialTriggers()
        {
                return getArrayFromString(this.getAttribute("partialTriggers"));
        }

        /**
         * Null and an empty array both end up storing null, the latter because getStringFromArray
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

        /**
         * Boolean.parseBoolean yields true only for "true" in any letter case, so null and every
         * other text read as false; use isRenderedAsString to tell an unset value from an explicit
         * "false".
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

        /**
         * Rotation has no AsString pair in this class, so its stored text is reachable only
         * through this parsing getter, which throws on null or non-numeric text.
         */
        public Number getRotation()
        {
                return Double.valueOf(this.getAttribute("rotation"));
        }

        public void setRotation(Number rotation)
        {
                this.setAttribute("rotation", String.valueOf(rotation.doubleValue()));
        }

        public String getShortDesc()
        {
                return this.getAttribute("shortDesc");
        }

        public void setShortDesc(String shortDesc)
        {
                this.setAttribute("shortDesc", shortDesc);
        }

        public Number getSize()
        {
                return Double.valueOf(this.getAttribute("size"));
        }

        public void setSize(Number size)
        {
                this.setAttribute("size", String.valueOf(size.doubleValue()));
        }

        public String getSizeAsString()
        {
                return this.getAttribute("size");
        }

        public void setSizeAsString(String size)
        {
                if (size == null)
                {
                        this.setAttribute("size", null);
                }
                else
                {
                        this.setAttribute("size", size);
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

        public String getTitle()
        {
                return this.getAttribute("title");
        }

        public void setTitle(String title)
        {
                this.setAttribute("title", title);
        }

        public String getTitleStyle()
        {
                return this.getAttribute("titleStyle");
        }

        public void setTitleStyle(String titleStyle)
        {
                this.setAttribute("titleStyle", titleStyle);
        }

        public String getType()
        {
                return this.getAttribute("type");
        }

        public void setType(String type)
        {
                this.setAttribute("type", type);
        }

        /**
         * setValue and setValueAsString write the same value key, so whichever ran last decides
         * what this getter parses.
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
         * Reads the gaugeMetricLabel child from the faces namespace and casts it; the cast throws
         * ClassCastException if an object of another type is stored under that name.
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

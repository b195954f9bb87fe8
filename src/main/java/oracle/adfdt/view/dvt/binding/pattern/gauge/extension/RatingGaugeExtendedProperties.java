/*
 * Maps the attributes of a ratingGauge element onto typed Java accessors, each stored as a string
 * attribute in the ComplexExtendedProperties base under a literal key shared by its getter and
 * setter. Every numeric property and every boolean flag has a parsing accessor pair plus an
 * AsString pair that moves raw text, and both pairs write the same key, so the last write decides
 * what is stored. Partial triggers are kept as one space-separated attribute and converted through
 * the two private helpers. Unlike the LED and status meter classes, this one manages no nested
 * child elements; every property is a plain attribute.
 */
package oracle.adfdt.view.dvt.binding.pattern.gauge.extension;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

public class RatingGaugeExtendedProperties extends ComplexExtendedProperties
{
  //// Begin getters/setters and basic accessor methods and classes

  public String getTagName()
  {
    // Local element name for this property set; the class has no child element names alongside it.
    return "ratingGauge";
  }

  /**
   * Joins the array with single spaces for one attribute, e.g. {"t1", "t2"} becomes "t1 t2"; trim
   * removes the trailing separator. Null or a zero-length array gives null, which
   * setPartialTriggers then stores.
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
   * Splits on any run of StringTokenizer's default whitespace, so "t1 \t t2" gives {"t1", "t2"};
   * null stays null while an empty string gives a zero-length array, so an empty array does not
   * survive a write and read.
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

        /**
         * Reads true only when the stored text is "true" ignoring case; null or anything else
         * reads as false, so isChangedAsString is the way to see whether the attribute was ever
         * set.
         */
        public boolean isChanged()
        {
                return Boolean.parseBoolean(this.getAttribute("changed"));
        }

        /**
         * Stores the literal "true" or "false", which isChangedAsString then returns unchanged.
         */
        public void setChanged(boolean changed)
        {
                this.setAttribute("changed", Boolean.toString(changed));
        }

        public String isChangedAsString()
        {
                return this.getAttribute("changed");
        }

        public void setChangedAsString(String changed)
        {
                this.setAttribute("changed", changed);
        }

        public String getChangedStyle()
        {
                return this.getAttribute("changedStyle");
        }

        public void setChangedStyle(String changedStyle)
        {
                this.setAttribute("changedStyle", changedStyle);
        }

        public String getEmptyText()
        {
                return this.getAttribute("emptyText");
        }

        public void setEmptyText(String emptyText)
        {
                this.setAttribute("emptyText", emptyText);
        }

        public String getHoverStyle()
        {
                return this.getAttribute("hoverStyle");
        }

        public void setHoverStyle(String hoverStyle)
        {
                this.setAttribute("hoverStyle", hoverStyle);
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
         * Kept as plain text with no numeric conversion here, unlike the status meter gauge, where
         * the same key has parsing accessors.
         */
        public String getInputIncrement()
        {
                return this.getAttribute("inputIncrement");
        }

        public void setInputIncrement(String inputIncrement)
        {
                this.setAttribute("inputIncrement", inputIncrement);
        }

        /**
         * Double.valueOf throws NullPointerException on null text and NumberFormatException on
         * non-numeric text, so callers that may meet an unset or non-numeric maximum should use
         * getMaximumAsString.
         */
        public Number getMaximum()
        {
                return Double.valueOf(this.getAttribute("maximum"));
        }

        /**
         * Writes the double form, e.g. Integer 5 becomes "5.0"; a null Number fails on
         * doubleValue, so null must go through setMaximumAsString.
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
         * Stores the text as given, with null forwarded as null and no check that it parses.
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
         * Same conversion and failure cases as getMaximum, on the minimum key.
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

        public String getOrientation()
        {
                return this.getAttribute("orientation");
        }

        public void setOrientation(String orientation)
        {
                this.setAttribute("orientation", orientation);
        }

        /**
         * Converts the space-separated attribute back to an array through getArrayFromString.
         */
        public String[] getPartialTriggers()
        {
                return getArrayFromString(this.getAttribute("partialTriggers"));
        }

        /**
         * A null array and an empty array both store null, the empty case because
         * getStringFromArray returns null for length zero.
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
         * Same parsing rule as isChanged: only "true" in any case gives true, so an unset value
         * and "false" look alike here.
         */
        public boolean isReadOnly()
        {
                return Boolean.parseBoolean(this.getAttribute("readOnly"));
        }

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
         * Null or any text other than "true" in some letter case reads as false.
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

        public String getSelectedStyle()
        {
                return this.getAttribute("selectedStyle");
        }

        public void setSelectedStyle(String selectedStyle)
        {
                this.setAttribute("selectedStyle", selectedStyle);
        }

        public String getShape()
        {
                return this.getAttribute("shape");
        }

        public void setShape(String shape)
        {
                this.setAttribute("shape", shape);
        }

        public String getShortDesc()
        {
                return this.getAttribute("shortDesc");
        }

        public void setShortDesc(String shortDesc)
        {
                this.setAttribute("shortDesc", shortDesc);
        }

        public String getStyleClass()
        {
                return this.getAttribute("styleClass");
        }

        public void setStyleClass(String styleClass)
        {
                this.setAttribute("styleClass", styleClass);
        }

        public String getUnselectedShape()
        {
                return this.getAttribute("unselectedShape");
        }

        public void setUnselectedShape(String unselectedShape)
        {
                this.setAttribute("unselectedShape", unselectedShape);
        }

        public String getUnselectedStyle()
        {
                return this.getAttribute("unselectedStyle");
        }

        public void setUnselectedStyle(String unselectedStyle)
        {
                this.setAttribute("unselectedStyle", unselectedStyle);
        }

        /**
         * Parses the stored value as a double; setValue always writes a decimal such as "3.0",
         * while setValueAsString may have stored text that fails here.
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
         * Stores the text unchanged; null is passed on as null.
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


  //// End getters/setters and basic accessor methods and classes
}

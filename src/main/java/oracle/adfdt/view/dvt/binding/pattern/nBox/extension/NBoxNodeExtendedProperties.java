package oracle.adfdt.view.dvt.binding.pattern.nBox.extension;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.common.shared.AttributeGroups;
import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * Typed accessors for the attributes of an nBoxNode tag, plus its attributeGroups child, which is
 * held as a complex child rather than as an attribute.
 */
public class NBoxNodeExtendedProperties extends ComplexExtendedProperties 
{
  public NBoxNodeExtendedProperties()
  {
    super();
  }

  public String getTagName()
  {
    return "nBoxNode";
  }  

  private String getStringFromArray(String[] values)
  {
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
    return result.toString().trim();
  }
  
  private String[] getArrayFromString(String value)
  {
    if (value == null)
    {
      return null;
    }
    java.util.List<String> listValues = new ArrayList<String>();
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
  * The color property, if defined, specifies the main color of the node.
  */
  public String getColor()
  {
    return getAttribute("color");
  }

  public void setColor(String color)
  {
    setAttribute("color", color);
  }

  /**
  * The column property identifies the nBoxColumn of the node.
  */
  public String getColumn()
  {
    return getAttribute("column");
  }

  public void setColumn(String column)
  {
    setAttribute("column", column);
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
  * The indicatorColor property, if defined, specifies the color of the indicator on the node.
  */
  public String getIndicatorColor()
  {
    return getAttribute("indicatorColor");
  }

  public void setIndicatorColor(String indicatorColor)
  {
    setAttribute("indicatorColor", indicatorColor);
  }

  /**
  * The label property specifies the main text for the node.
  */
  public String getLabel()
  {
    return getAttribute("label");
  }

  public void setLabel(String label)
  {
    setAttribute("label", label);
  }

  /**
  * The labelStyle property indicates the CSS style to apply to the label text.
  */
  public String getLabelStyle()
  {
    return getAttribute("labelStyle");
  }

  public void setLabelStyle(String labelStyle)
  {
    setAttribute("labelStyle", labelStyle);
  }

  /**
  * The rendered property indicates whether this component is rendered.
  */
  public boolean isRendered()
  {
    // Boolean.parseBoolean gives true only for "true" in any letter case, so an unset or
    // non-boolean value reads as false.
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
  * The row property identifies the nBoxRow of the node.
  */
  public String getRow()
  {
    return getAttribute("row");
  }

  public void setRow(String row)
  {
    setAttribute("row", row);
  }

  /**
  * The secondaryLabel property specifies a supplemental label for the node.
  */
  public String getSecondaryLabel()
  {
    return getAttribute("secondaryLabel");
  }

  public void setSecondaryLabel(String secondaryLabel)
  {
    setAttribute("secondaryLabel", secondaryLabel);
  }

  /**
  * The secondaryLabelStyle property indicates the CSS style to apply to the secondaryLabel text.
  */
  public String getSecondaryLabelStyle()
  {
    return getAttribute("secondaryLabelStyle");
  }

  public void setSecondaryLabelStyle(String secondaryLabelStyle)
  {
    setAttribute("secondaryLabelStyle", secondaryLabelStyle);
  }

  /**
  * The shortDesc property is for the purpose of specifying the short (one-line) description of the component.
  */
  public String getShortDesc()
  {
    return getAttribute("shortDesc");
  }

  public void setShortDesc(String shortDesc)
  {
    setAttribute("shortDesc", shortDesc);
  }

  /**
  * The xPercentage property positions the node at an offset relative to its parent's width.
  */
  public double getXPercentage() throws NumberFormatException
  {
    // An unset value throws NullPointerException and non-numeric text throws
    // NumberFormatException; the setter's String.valueOf stores 50 as "50.0".
    return Double.parseDouble(getAttribute("xPercentage"));
  }

  public void setXPercentage(double xPercentage)
  {
    setAttribute("xPercentage", String.valueOf(xPercentage));
  }

  /**
  * The xPercentage property positions the node at an offset relative to its parent's width.
  */
  public String getXPercentageAsString() throws NumberFormatException
  {
    // This returns the raw stored text with no parsing, so it gives null when the value is unset.
    return getAttribute("xPercentage");
  }

  public void setXPercentageAsString(String xPercentage)
  {
    setAttribute("xPercentage", xPercentage);
  }

  /**
  * The yPercentage property positions the node at an offset relative to its parent's height.
  */
  public double getYPercentage() throws NumberFormatException
  {
    // The same parsing rules apply as for getXPercentage: an unset value throws
    // NullPointerException and bad text throws NumberFormatException.
    return Double.parseDouble(getAttribute("yPercentage"));
  }

  public void setYPercentage(double yPercentage)
  {
    setAttribute("yPercentage", String.valueOf(yPercentage));
  }

  /**
  * The yPercentage property positions the node at an offset relative to its parent's height.
  */
  public String getYPercentageAsString() throws NumberFormatException
  {
    return getAttribute("yPercentage");
  }

  public void setYPercentageAsString(String yPercentage)
  {
    setAttribute("yPercentage", yPercentage);
  }

  public AttributeGroups getAttributeGroups()
  {
    // The child is looked up by namespace and local name, so setAttributeGroups must use the same
    // pair for this to find what was set. The cast throws ClassCastException if the stored child
    // is not an AttributeGroups.
    return (AttributeGroups) getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "attributeGroups");
  }

  public void setAttributeGroups(AttributeGroups attributeGroups)
  {
    // This uses the same namespace and name as getAttributeGroups; change them together.
    setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "attributeGroups", attributeGroups);
  }


}

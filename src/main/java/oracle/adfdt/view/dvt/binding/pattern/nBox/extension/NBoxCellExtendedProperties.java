package oracle.adfdt.view.dvt.binding.pattern.nBox.extension;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * Typed accessors for the attributes of an nBoxCell tag. Every property is stored as text through
 * getAttribute and setAttribute; only rendered also has a boolean view.
 */
public class NBoxCellExtendedProperties extends ComplexExtendedProperties 
{
  public NBoxCellExtendedProperties()
  {
    super();
  }

  public String getTagName()
  {
    return "nBoxCell";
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
  * The background property, if defined, indicates the background color of the cell.
  */
  public String getBackground()
  {
    return getAttribute("background");
  }

  public void setBackground(String background)
  {
    setAttribute("background", background);
  }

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
  * The column property identifies the nBoxColumn of the cell.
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
  * The countLabel property, if defined, specifies the label for the count.
  */
  public String getCountLabel()
  {
    return getAttribute("countLabel");
  }

  public void setCountLabel(String countLabel)
  {
    setAttribute("countLabel", countLabel);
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
  * The label property specifies the text of the cell.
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
  * The labelHalign property indicates the horizontal alignment for label.
  */
  public String getLabelHalign()
  {
    return getAttribute("labelHalign");
  }

  public void setLabelHalign(String labelHalign)
  {
    setAttribute("labelHalign", labelHalign);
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
    // This always writes "true" or "false", replacing whatever text was stored before.
    setAttribute("rendered", Boolean.toString(rendered));
  }

  /**
  * The rendered property indicates whether this component is rendered.
  */
  public String isRenderedAsString()
  {
    // Returns the stored text unparsed, or null when unset; use this to keep values that the
    // boolean view would turn into false.
    return getAttribute("rendered");
  }

  public void setRenderedAsString(String rendered)
  {
    setAttribute("rendered", rendered);
  }

  /**
  * The row property identifies the nBoxRow of the cell.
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
  * The showCount property determines whether the number of nodes in the cell is shown.
  */
  public String getShowCount()
  {
    // showCount is kept as raw text, with no boolean parsing in either direction.
    return getAttribute("showCount");
  }

  public void setShowCount(String showCount)
  {
    setAttribute("showCount", showCount);
  }


}

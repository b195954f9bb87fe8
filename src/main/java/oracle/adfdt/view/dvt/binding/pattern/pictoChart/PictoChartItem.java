/*
 * Gives typed read and write access to the attributes of a pictoChartItem tag, keeping every value
 * as text through the getAttribute and setAttribute methods inherited from
 * ComplexExtendedProperties, each under the attribute's own name. Numeric attributes come as two
 * pairs over the same stored text: a Number pair that converts through Double, and an AsString
 * pair that moves raw text. The rendered attribute likewise has a boolean pair and a string pair.
 * Nested attributeGroups children are read and replaced as a whole list under the DVT faces
 * namespace. PictoChartExtendedProperties hands out instances of this class as the pictoChartItem
 * children of a pictoChart tag.
 */
package oracle.adfdt.view.dvt.binding.pattern.pictoChart;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.common.shared.AttributeGroups;
import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * This class is an extension of pictoChartItem specific DVT ADF Faces tags. It
 * allows to get and set properties of the Complex Object. The Complex object can
 * be deeply nested as well, so the nested objects should be available as well.
 * To access the extension API that corresponds to the specific properties
 * defined in dvt uinode.
 */
public class PictoChartItem
       extends ComplexExtendedProperties
{  
  /**
   * This method gets the name of the property in which we need to search the properties 
   * for associated object
   */
  @Override
  public String getTagName()
  {
    // Tag name reported to the base class; it equals PictoChartOptions.PICTO_CHART_ITEM and the
    // local name that PictoChartExtendedProperties uses to list these children.
    return "pictoChartItem";
  }
  
  
  public PictoChartItem()
  {
    super();
  }

  /**
   * Utility APIs to store/retrieve array of objects to/from String.
   */
  private String getStringFromArray(String[] elements)
  {
    if (elements == null || elements.length == 0)
      return null;

    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < elements.length; i++)
    {
      sb.append(elements[i]);
      sb.append(" ");
    }

    return sb.toString().trim();
  }
  
  private String[] getArrayFromString(String sConcatenatd)
  {
    if (sConcatenatd == null)
      return null;
    List<String> listElements = new ArrayList<String>();
    StringTokenizer st = new StringTokenizer(sConcatenatd);
    while (st.hasMoreTokens())
    {
      listElements.add(st.nextToken());
    }
    return listElements.toArray(new String[listElements.size()]);
  }
  

    public String getBinding()
  {
    return getAttribute("binding");
  }

  public void setBinding(String value)
  {
    setAttribute("binding", value);
  }

  public String getBorderColor()
  {
    return getAttribute("borderColor");
  }

  public void setBorderColor(String value)
  {
    setAttribute("borderColor", value);
  }

  public Number getBorderWidth()
  {
    String attribute = getAttribute("borderWidth");
    // Parses the stored text as a Double, so "3" reads back as 3.0. Null or non-numeric text makes
    // Double.valueOf throw instead of returning null.
    return Double.valueOf(attribute);
  }

  public void setBorderWidth(Number value)
  {
    // Stores the double form of the number, so an Integer 2 is written as "2.0". A null argument
    // throws at doubleValue before anything is stored.
    setAttribute("borderWidth", String.valueOf(value.doubleValue()));
  }
  
  public String getBorderWidthAsString()
  {
    return getAttribute("borderWidth");
  }

  public void setBorderWidthAsString(String value)
  {
    // Both branches pass the text through unchanged, null included, and nothing checks that it is
    // numeric. Text such as "wide" stored here makes getBorderWidth throw on the next read.
    if (value == null) setAttribute("borderWidth", null);
    else setAttribute("borderWidth", value);
  }
  
  public String getColor()
  {
    return getAttribute("color");
  }

  public void setColor(String value)
  {
    setAttribute("color", value);
  }

  public Number getColumnSpan()
  {
    String attribute = getAttribute("columnSpan");
    // Same text-to-Double conversion, so "2" becomes 2.0 and an unparseable span throws.
    return Double.valueOf(attribute);
  }

  public void setColumnSpan(Number value)
  {
    setAttribute("columnSpan", String.valueOf(value.doubleValue()));
  }
  
  public String getColumnSpanAsString()
  {
    return getAttribute("columnSpan");
  }

  public void setColumnSpanAsString(String value)
  {
    if (value == null) setAttribute("columnSpan", null);
    else setAttribute("columnSpan", value);
  }
  
  public Number getCount()
  {
    String attribute = getAttribute("count");
    // Double.valueOf also accepts exponent forms, so "1e3" reads back as 1000.0.
    return Double.valueOf(attribute);
  }

  public void setCount(Number value)
  {
    setAttribute("count", String.valueOf(value.doubleValue()));
  }
  
  public String getCountAsString()
  {
    return getAttribute("count");
  }

  public void setCountAsString(String value)
  {
    if (value == null) setAttribute("count", null);
    else setAttribute("count", value);
  }

  public String getDrilling()
  {
    return getAttribute("drilling");
  }

  public void setDrilling(String value)
  {
    setAttribute("drilling", value);
  }

  public String getId()
  {
    return getAttribute("id");
  }

  public void setId(String value)
  {
    setAttribute("id", value);
  }

  public String getName()
  {
    return getAttribute("name");
  }

  public void setName(String value)
  {
    setAttribute("name", value);
  }

  public boolean isRendered()
  {
    String attribute = getAttribute("rendered");
    // Only text equal to "true", ignoring case, gives true. Null or any other text, such as "yes",
    // reads as false.
    return Boolean.parseBoolean(attribute);
  }

  public void setRendered(boolean value)
  {
    // Always writes exactly "true" or "false", which isRenderedAsString then returns as is.
    setAttribute("rendered", Boolean.toString(value));
  }

  public String isRenderedAsString()
  {
    // Returns the raw text, which can disagree with isRendered: stored "yes" comes back here as
    // "yes", while isRendered reports false.
    return getAttribute("rendered");
  }

  public void setRenderedAsString(String value)
  {
    setAttribute("rendered", value);
  }

  public Number getRowSpan()
  {
    String attribute = getAttribute("rowSpan");
    // Null or non-numeric rowSpan text makes this throw rather than return a default.
    return Double.valueOf(attribute);
  }

  public void setRowSpan(Number value)
  {
    setAttribute("rowSpan", String.valueOf(value.doubleValue()));
  }
  
  public String getRowSpanAsString()
  {
    return getAttribute("rowSpan");
  }

  public void setRowSpanAsString(String value)
  {
    if (value == null) setAttribute("rowSpan", null);
    else setAttribute("rowSpan", value);
  }

  public String getShape()
  {
    return getAttribute("shape");
  }

  public void setShape(String value)
  {
    setAttribute("shape", value);
  }

  public String getShortDesc()
  {
    return getAttribute("shortDesc");
  }

  public void setShortDesc(String value)
  {
    setAttribute("shortDesc", value);
  }

  public String getSource()
  {
    return getAttribute("source");
  }

  public void setSource(String value)
  {
    setAttribute("source", value);
  }

  public String getSourceHover()
  {
    return getAttribute("sourceHover");
  }

  public void setSourceHover(String value)
  {
    setAttribute("sourceHover", value);
  }

  public String getSourceHoverSelected()
  {
    return getAttribute("sourceHoverSelected");
  }

  public void setSourceHoverSelected(String value)
  {
    setAttribute("sourceHoverSelected", value);
  }

  public String getSourceSelected()
  {
    return getAttribute("sourceSelected");
  }

  public void setSourceSelected(String value)
  {
    setAttribute("sourceSelected", value);
  }

  public List<AttributeGroups> getAttributeGroups()
  {
    // Reads the nested attributeGroups children, matched by the DVT faces namespace and that local
    // name, as a typed list.
    return getComplexChildAsList("http://xmlns.oracle.com/dss/adf/faces", "attributeGroups");
  }

  /**
   * Setter API for child objects nested within the tag.
   * This API will also remove any child objects which are currently set.
   * 
   * @param attributeGroups attributeGroups property to be set
   */
  public void setAttributeGroups(List<AttributeGroups> attributeGroups)
  {
    // Existing children are removed first, so the call replaces rather than appends. A null or
    // empty list leaves the tag with no attributeGroups children.
    removeComplexChildList("http://xmlns.oracle.com/dss/adf/faces", "attributeGroups");
    if (attributeGroups != null && !attributeGroups.isEmpty())
      setComplexChildAsList("http://xmlns.oracle.com/dss/adf/faces", attributeGroups);
  }
}

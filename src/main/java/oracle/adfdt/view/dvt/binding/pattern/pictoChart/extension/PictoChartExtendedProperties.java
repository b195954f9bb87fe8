/*
 * Gives typed read and write access to the attributes of the root pictoChart tag, storing each
 * value as text through the inherited getAttribute and setAttribute, each under the attribute's
 * own name. Numeric attributes have a Number pair converting through Double and an AsString pair
 * moving raw text. partialTriggers is kept as one space-separated string, converted to and from an
 * array by two private helpers. The nested pictoChartItem children are exposed as a list of
 * PictoChartItem objects that is replaced as a whole. PictoChartOptions holds one instance and
 * calls its applyChanges before writing its own root attributes.
 */
package oracle.adfdt.view.dvt.binding.pattern.pictoChart.extension;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;
import oracle.adfdt.view.dvt.binding.pattern.pictoChart.PictoChartItem;

/**
 * This class is an extension of Dvt. It allows to get and set properties of the Complex Object.
 * The Complex object can be deeply nested as well, so the nested objects should be available as well.
 */
public class PictoChartExtendedProperties
       extends ComplexExtendedProperties
{

  /**
 * This method gets the name of the property in which we need to search the properties 
 * for associated object
 */
  @Override
  public String getTagName()
  {
    // Equals PictoChartOptions.PICTO_CHART, the name of the element that PictoChartPattern.create
    // builds.
    return "pictoChart";
  }
  
  public PictoChartExtendedProperties()
  {
    super();
  }
  
  /**
   * Utility APIs to store/retrieve array of objects to/from String.
   */
  private String getStringFromArray(String[] elements)
  {
    // Joins the elements with single spaces, so {"a", "b"} becomes "a b" once trim drops the
    // trailing space. Null or empty input gives null.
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
    // Splits on whitespace using the default StringTokenizer delimiters, so "a  b" gives {"a",
    // "b"}. Null gives null, and text made only of whitespace gives an empty array. An element
    // that contains a space therefore comes back as several elements after a round trip through
    // getStringFromArray.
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

  public Number getColumnWidth()
  {
    String attribute = getAttribute("columnWidth");
    // Parses the stored text as a Double, so "120" reads back as 120.0. Null or non-numeric text
    // makes Double.valueOf throw.
    return Double.valueOf(attribute);
  }

  public void setColumnWidth(Number value)
  {
    // Writes the double form, so an Integer 120 is stored as "120.0". A null argument throws
    // before anything is stored.
    setAttribute("columnWidth", String.valueOf(value.doubleValue()));
  }

  public String getColumnWidthAsString()
  {
    return getAttribute("columnWidth");
  }

  public void setColumnWidthAsString(String value)
  {
    // Both branches store the text unchanged, null included, with no numeric check. Text that is
    // not a number makes getColumnWidth throw later.
    if (value == null)
      setAttribute("columnWidth", null);
    else
      setAttribute("columnWidth", value);
  }

  public String getContentDelivery()
  {
    return getAttribute("contentDelivery");
  }

  public void setContentDelivery(String value)
  {
    setAttribute("contentDelivery", value);
  }

  public String getDrilling()
  {
    return getAttribute("drilling");
  }

  public void setDrilling(String value)
  {
    setAttribute("drilling", value);
  }

  public String getEmptyText()
  {
    return getAttribute("emptyText");
  }

  public void setEmptyText(String value)
  {
    setAttribute("emptyText", value);
  }

  public String getHoverBehavior()
  {
    return getAttribute("hoverBehavior");
  }

  public void setHoverBehavior(String value)
  {
    setAttribute("hoverBehavior", value);
  }

  public Number getHoverBehaviorDelay()
  {
    String attribute = getAttribute("hoverBehaviorDelay");
    // A delay stored as "250" reads back as 250.0; unparseable text throws here.
    return Double.valueOf(attribute);
  }

  public void setHoverBehaviorDelay(Number value)
  {
    setAttribute("hoverBehaviorDelay", String.valueOf(value.doubleValue()));
  }

  public String getHoverBehaviorDelayAsString()
  {
    return getAttribute("hoverBehaviorDelay");
  }

  public void setHoverBehaviorDelayAsString(String value)
  {
    if (value == null)
      setAttribute("hoverBehaviorDelay", null);
    else
      setAttribute("hoverBehaviorDelay", value);
  }

  public String getId()
  {
    return getAttribute("id");
  }

  public void setId(String value)
  {
    setAttribute("id", value);
  }

  public String getInlineStyle()
  {
    return getAttribute("inlineStyle");
  }

  public void setInlineStyle(String value)
  {
    setAttribute("inlineStyle", value);
  }

  public String getLayout()
  {
    return getAttribute("layout");
  }

  public void setLayout(String value)
  {
    setAttribute("layout", value);
  }

  public Number getLayoutColumnCount()
  {
    String attribute = getAttribute("layoutColumnCount");
    return Double.valueOf(attribute);
  }

  public void setLayoutColumnCount(Number value)
  {
    // Setting Integer 3 stores "3.0", which the AsString getter then returns rather than "3".
    setAttribute("layoutColumnCount", String.valueOf(value.doubleValue()));
  }

  public String getLayoutColumnCountAsString()
  {
    return getAttribute("layoutColumnCount");
  }

  public void setLayoutColumnCountAsString(String value)
  {
    if (value == null)
      setAttribute("layoutColumnCount", null);
    else
      setAttribute("layoutColumnCount", value);
  }

  public String getLayoutOrigin()
  {
    return getAttribute("layoutOrigin");
  }

  public void setLayoutOrigin(String value)
  {
    setAttribute("layoutOrigin", value);
  }

  public Number getLayoutRowCount()
  {
    String attribute = getAttribute("layoutRowCount");
    return Double.valueOf(attribute);
  }

  public void setLayoutRowCount(Number value)
  {
    setAttribute("layoutRowCount", String.valueOf(value.doubleValue()));
  }

  public String getLayoutRowCountAsString()
  {
    return getAttribute("layoutRowCount");
  }

  public void setLayoutRowCountAsString(String value)
  {
    if (value == null)
      setAttribute("layoutRowCount", null);
    else
      setAttribute("layoutRowCount", value);
  }

  public String[] getPartialTriggers()
  {
    // The triggers live as one space-separated string and are split back into an array here. Null
    // text gives null.
    return getArrayFromString(getAttribute("partialTriggers"));
  }

  public void setPartialTriggers(String[] value)
  {
    // A null array stores null. An empty array also ends up storing null, because
    // getStringFromArray returns null for it.
    if (value == null)
      setAttribute("partialTriggers", null);
    else
      setAttribute("partialTriggers", getStringFromArray(value));
  }

  public boolean isRendered()
  {
    String attribute = getAttribute("rendered");
    // Only "true", ignoring case, gives true. Null or any other text reads as false.
    return Boolean.parseBoolean(attribute);
  }

  public void setRendered(boolean value)
  {
    setAttribute("rendered", Boolean.toString(value));
  }

  public String isRenderedAsString()
  {
    return getAttribute("rendered");
  }

  public void setRenderedAsString(String value)
  {
    setAttribute("rendered", value);
  }

  public Number getRowHeight()
  {
    String attribute = getAttribute("rowHeight");
    return Double.valueOf(attribute);
  }

  public void setRowHeight(Number value)
  {
    setAttribute("rowHeight", String.valueOf(value.doubleValue()));
  }

  public String getRowHeightAsString()
  {
    return getAttribute("rowHeight");
  }

  public void setRowHeightAsString(String value)
  {
    if (value == null)
      setAttribute("rowHeight", null);
    else
      setAttribute("rowHeight", value);
  }

  public String getSelectionMode()
  {
    return getAttribute("selectionMode");
  }

  public void setSelectionMode(String value)
  {
    setAttribute("selectionMode", value);
  }

  public String getStyleClass()
  {
    return getAttribute("styleClass");
  }

  public void setStyleClass(String value)
  {
    setAttribute("styleClass", value);
  }

  public Object getValue()
  {
    // Declared as Object, but what comes back is the stored text as a String.
    return getAttribute("value");
  }

  public void setValue(Object value)
  {
    // Any object is stored through its toString, so reading back gives that text, not the original
    // object. Null is passed on as null.
    if (value == null)
      setAttribute("value", null);
    else
      setAttribute("value", value.toString());
  }

  public String getVar()
  {
    return getAttribute("var");
  }

  public void setVar(String value)
  {
    setAttribute("var", value);
  }

  public String getVarStatus()
  {
    return getAttribute("varStatus");
  }

  public void setVarStatus(String value)
  {
    setAttribute("varStatus", value);
  }

  public List<PictoChartItem> getPictoChartItem()
  {
    // Lists the nested pictoChartItem children in the DVT faces namespace, each typed as a
    // PictoChartItem whose getTagName gives the same name.
    return getComplexChildAsList("http://xmlns.oracle.com/dss/adf/faces", "pictoChartItem");
  }

  /**
   * Setter API for child objects nested within the tag.
   * This API will also remove any child objects which are currently set.
   * 
   * @param pictoChartItem pictoChartItem property to be set
   */
  public void setPictoChartItem(List<PictoChartItem> pictoChartItem)
  {
    // Existing children are removed first, so the call replaces the whole list. A null or empty
    // list simply leaves none.
    removeComplexChildList("http://xmlns.oracle.com/dss/adf/faces", "pictoChartItem");
    if (pictoChartItem != null && !pictoChartItem.isEmpty())
      setComplexChildAsList("http://xmlns.oracle.com/dss/adf/faces", pictoChartItem);
  }
}

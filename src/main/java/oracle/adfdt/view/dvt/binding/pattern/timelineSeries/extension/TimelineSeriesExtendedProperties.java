/*
 * Exposes the attributes of a timelineSeries tag as typed getters and setters over the string
 * attribute store inherited from ComplexExtendedProperties, each property reading and writing one
 * named attribute. Boolean properties are stored as text and parsed on read, with AsString
 * variants for the raw text. partialTriggers is held as one space-separated string and split into
 * an array on read, and value accepts any object but is stored as its string form.
 */
package oracle.adfdt.view.dvt.binding.pattern.timelineSeries.extension;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * Container/holder for DVT extension attributes for timelineSeries
 */
public class TimelineSeriesExtendedProperties extends ComplexExtendedProperties {

  @Override
  public String getTagName() {
    return "timelineSeries";
  } 

  //Helper method
  private String getStringFromArray(String[] values) {
    // A null or empty array both yield null, so an empty trigger array clears the attribute just
    // as null does.
    if (values == null || values.length == 0) {
      return null;
    } 
    
    StringBuilder result = new StringBuilder();
    for (int i = 0; i < values.length; i++) {
      result.append(values[i]);
      result.append(" ");
    }
    
    // A space follows every value, so {"t1", "t2"} builds "t1 t2 " and trim removes the trailing
    // one to give "t1 t2".
    return result.toString().trim();
  }

  //Helper method
  private String[] getArrayFromString(String value) {
    if (value == null)
      return null;
    List<String> listValues = new ArrayList<String>();
    // Splits on runs of whitespace, so extra spaces between ids produce no empty entries; an empty
    // string gives an empty array, not null.
    StringTokenizer st = new StringTokenizer(value);
    while (st.hasMoreTokens()) {
      listValues.add(st.nextToken());
    }
    return listValues.toArray(new String[listValues.size()]);
  } 


  public String getBinding() {
    return getAttribute("binding");
  } 

  
  public void setBinding(String binding) {
    setAttribute("binding", binding);
  } 

  
  public String getContentDelivery() {
    return getAttribute("contentDelivery");
  } 

  
  public void setContentDelivery(String contentDelivery) {
    setAttribute("contentDelivery", contentDelivery);
  } 

  
  public String getEmptyText() {
    return getAttribute("emptyText");
  } 

  
  public void setEmptyText(String emptyText) {
    setAttribute("emptyText", emptyText);
  } 

  
  public String getId() {
    return getAttribute("id");
  } 

  
  public void setId(String id) {
    setAttribute("id", id);
  } 

  
  public String getInlineStyle() {
    return getAttribute("inlineStyle");
  } 

  
  public void setInlineStyle(String inlineStyle) {
    setAttribute("inlineStyle", inlineStyle);
  } 

  
  public String[] getPartialTriggers() {
    return getArrayFromString(getAttribute("partialTriggers"));
  } 

  
  public void setPartialTriggers(String[] partialTriggers) {
    if (partialTriggers == null) {
      setAttribute("partialTriggers", null);
    } else {
      setAttribute("partialTriggers", getStringFromArray(partialTriggers));
    } 
  } 

  
  public boolean isRendered() {
    // Only the text "true", ignoring case, reads as true; an absent attribute or an expression
    // reads as false.
    return Boolean.parseBoolean(getAttribute("rendered"));
  } 

  
  public void setRendered(boolean rendered) {
    setAttribute("rendered", Boolean.toString(rendered));
  } 

  
  /**
   * Returns the stored text as is, so non-literal values such as expressions are not lost to
   * boolean parsing.
   */
  public String isRenderedAsString() {
    return getAttribute("rendered");
  } 

  
  public void setRenderedAsString(String rendered) {
    setAttribute("rendered", rendered);
  } 

  
  public String getStyleClass() {
    return getAttribute("styleClass");
  } 

  
  public void setStyleClass(String styleClass) {
    setAttribute("styleClass", styleClass);
  } 

  
  /**
   * The returned object is the stored string, not the object originally passed to setValue.
   */
  public Object getValue() {
    return getAttribute("value");
  } 

  
  public void setValue(Object value) {
    // A non-null value is stored through toString, so for example an Integer 3 is kept as "3" and
    // reads back as that string.
    if (value == null) {
      setAttribute("value", null);
    } else {
      setAttribute("value", value.toString());
    } 
  } 

  
  public String getVar() {
    return getAttribute("var");
  } 

  
  public void setVar(String var) {
    setAttribute("var", var);
  } 

  
  public String getVarStatus() {
    return getAttribute("varStatus");
  } 

  
  public void setVarStatus(String varStatus) {
    setAttribute("varStatus", varStatus);
  } 

  
  public boolean isVisible() {
    return Boolean.parseBoolean(getAttribute("visible"));
  } 

  
  public void setVisible(boolean visible) {
    setAttribute("visible", Boolean.toString(visible));
  } 

  
  public String isVisibleAsString() {
    return getAttribute("visible");
  } 

  
  public void setVisibleAsString(String visible) {
    setAttribute("visible", visible);
  } 

}

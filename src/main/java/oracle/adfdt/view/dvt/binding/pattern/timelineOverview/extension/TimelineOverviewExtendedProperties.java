/*
 * Exposes the attributes of a timelineOverview tag as typed getters and setters over the string
 * attribute store inherited from ComplexExtendedProperties, each property reading and writing one
 * named attribute. Boolean properties are stored as text and parsed on read, while the AsString
 * variants read and write the raw text. partialTriggers is held as one space-separated string that
 * is split back into an array on read.
 */
package oracle.adfdt.view.dvt.binding.pattern.timelineOverview.extension;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * Container/holder for DVT extension attributes for timelineOverview
 */
public class TimelineOverviewExtendedProperties extends ComplexExtendedProperties {

  @Override
  public String getTagName() {
    return "timelineOverview";
  } 

  //Helper method
  private String getStringFromArray(String[] values) {
    // A null or empty array both yield null, so setting an empty trigger array clears the
    // attribute the same way null does.
    if (values == null || values.length == 0) {
      return null;
    } 
    
    StringBuilder result = new StringBuilder();
    for (int i = 0; i < values.length; i++) {
      result.append(values[i]);
      result.append(" ");
    }
    
    // Each value is followed by a space, so {"a", "b"} builds "a b " and trim drops the trailing
    // separator to give "a b".
    return result.toString().trim();
  }

  //Helper method
  private String[] getArrayFromString(String value) {
    if (value == null)
      return null;
    List<String> listValues = new ArrayList<String>();
    // StringTokenizer splits on runs of whitespace, so "a  b" reads back as {"a", "b"}; an empty
    // string gives an empty array rather than null.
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
    // parseBoolean is true only for "true" in any case, so a missing attribute or any other text,
    // such as an expression, reads as false.
    return Boolean.parseBoolean(getAttribute("rendered"));
  } 

  
  public void setRendered(boolean rendered) {
    setAttribute("rendered", Boolean.toString(rendered));
  } 

  
  /**
   * Returns the stored text unparsed, so a value that is not a literal boolean can be read without
   * being turned into false.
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

/*
 * Exposes the attributes of a treemapNode tag as typed getters and setters over the string
 * attribute store inherited from ComplexExtendedProperties. Plain properties map one to one onto
 * attribute names, value is stored as text and parsed as a Double on read, and rendered is parsed
 * as a boolean. A single treemapNodeHeader child and a list of AttributeGroups children are read
 * and written as complex children under the same namespace URI, with the list setter replacing any
 * earlier entries.
 */
package oracle.adfdt.view.dvt.binding.pattern.treemap;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.common.shared.AttributeGroups;
import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * Container/holder for DVT extension attributes for treemapNode
 */
public class TreemapNode extends ComplexExtendedProperties {


  @Override
  public String getTagName() {
    return "treemapNode";
  } 

  //Helper method
  private String getStringFromArray(String[] values) {
    if (values == null || values.length == 0) {
      return null;
    } 
    
    StringBuilder result = new StringBuilder();
    for (int i = 0; i < values.length; i++) {
      result.append(values[i]);
      result.append(" ");
    }
    
    return result.toString().trim();
  }

  //Helper method
  private String[] getArrayFromString(String value) {
    if (value == null)
      return null;
    List<String> listValues = new ArrayList<String>();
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

  
  public String getDrilling() {
    return getAttribute("drilling");
  } 

  
  public void setDrilling(String drilling) {
    setAttribute("drilling", drilling);
  } 

  
  public String getFillColor() {
    return getAttribute("fillColor");
  } 

  
  public void setFillColor(String fillColor) {
    setAttribute("fillColor", fillColor);
  } 

  
  public String getFillPattern() {
    return getAttribute("fillPattern");
  } 

  
  public void setFillPattern(String fillPattern) {
    setAttribute("fillPattern", fillPattern);
  } 

  
  public String getGroupLabelDisplay() {
    return getAttribute("groupLabelDisplay");
  } 

  
  public void setGroupLabelDisplay(String groupLabelDisplay) {
    setAttribute("groupLabelDisplay", groupLabelDisplay);
  } 

  
  public String getId() {
    return getAttribute("id");
  } 

  
  public void setId(String id) {
    setAttribute("id", id);
  } 

  
  public String getLabel() {
    return getAttribute("label");
  } 

  
  public void setLabel(String label) {
    setAttribute("label", label);
  } 

  
  public String getLabelDisplay() {
    return getAttribute("labelDisplay");
  } 

  
  public void setLabelDisplay(String labelDisplay) {
    setAttribute("labelDisplay", labelDisplay);
  } 

  
  public String getLabelHalign() {
    return getAttribute("labelHalign");
  } 

  
  public void setLabelHalign(String labelHalign) {
    setAttribute("labelHalign", labelHalign);
  } 

  
  public String getLabelStyle() {
    return getAttribute("labelStyle");
  } 

  
  public void setLabelStyle(String labelStyle) {
    setAttribute("labelStyle", labelStyle);
  } 

  
  public String getLabelValign() {
    return getAttribute("labelValign");
  } 

  
  public void setLabelValign(String labelValign) {
    setAttribute("labelValign", labelValign);
  } 

  
  public boolean isRendered() {
    // Only the text "true", ignoring case, reads as true; a missing attribute or an expression
    // reads as false.
    return Boolean.parseBoolean(getAttribute("rendered"));
  } 

  
  public void setRendered(boolean rendered) {
    setAttribute("rendered", Boolean.toString(rendered));
  } 

  
  public String isRenderedAsString() {
    return getAttribute("rendered");
  } 

  
  public void setRenderedAsString(String rendered) {
    setAttribute("rendered", rendered);
  } 

  
  public String getSelectable() {
    return getAttribute("selectable");
  } 

  
  public void setSelectable(String selectable) {
    setAttribute("selectable", selectable);
  } 

  
  public String getShortDesc() {
    return getAttribute("shortDesc");
  } 

  
  public void setShortDesc(String shortDesc) {
    setAttribute("shortDesc", shortDesc);
  } 

  
  public Number getValue() {
    // Double.valueOf throws NumberFormatException when the stored text is not numeric, such as an
    // expression, and NullPointerException when the attribute is absent; getValueAsString avoids
    // both.
    return Double.valueOf(getAttribute("value"));
  } 

  
  public void setValue(Number value) {
    // Always writes the double form, so an Integer 5 is stored as "5.0"; a null value throws
    // NullPointerException here, so use setValueAsString to clear the attribute.
    setAttribute("value", String.valueOf(value.doubleValue()));
  } 

  
  /**
   * Returns the raw stored text, which may be an expression that getValue could not parse.
   */
  public String getValueAsString() {
    return getAttribute("value");
  } 

  
  public void setValueAsString(String value) {
    if (value == null) {
      setAttribute("value", null);
    } else {
      setAttribute("value", value);
    } 
  } 

  public TreemapNodeHeader getTreemapNodeHeader() {
    // Looks up the child by namespace URI and local name and casts it, so whatever is stored under
    // that name must be a TreemapNodeHeader.
    return (TreemapNodeHeader)getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "treemapNodeHeader");
  } 

  
  public void setTreemapNodeHeader(TreemapNodeHeader treemapNodeHeader) {
    setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "treemapNodeHeader", treemapNodeHeader);
  } 
  
  public List<AttributeGroups> getAttributeGroups() {
    // The returned list is cast without a check, so its elements are only assumed to be
    // AttributeGroups.
    return (List<AttributeGroups>)getComplexChildAsList("http://xmlns.oracle.com/dss/adf/faces", 
                                                        "attributeGroups");
  } 

  
  public void setAttributeGroups(List<AttributeGroups> attributeGroups) {
    // Existing entries are removed first so the call replaces the list rather than appending to
    // it; a null or empty argument therefore leaves no attributeGroups children.
    removeComplexChildList("http://xmlns.oracle.com/dss/adf/faces", "attributeGroups");
    if (attributeGroups != null && !attributeGroups.isEmpty())
      setComplexChildAsList("http://xmlns.oracle.com/dss/adf/faces", attributeGroups);
  } 

}

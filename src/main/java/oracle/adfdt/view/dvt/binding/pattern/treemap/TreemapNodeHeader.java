/*
 * Exposes the attributes of a treemapNodeHeader tag, the header child that TreemapNode stores
 * under the same tag name, as string getters and setters over the attribute store inherited from
 * ComplexExtendedProperties. Each property reads and writes one attribute of the same name, with
 * no parsing or conversion.
 */
package oracle.adfdt.view.dvt.binding.pattern.treemap;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * Container/holder for DVT extension attributes for treemapNodeHeader
 */
public class TreemapNodeHeader extends ComplexExtendedProperties {

  @Override
  public String getTagName() {
    return "treemapNodeHeader";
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
  
  public String getId() {
    return getAttribute("id");
  } 

  
  public void setId(String id) {
    setAttribute("id", id);
  } 

  
  /**
   * isolate is kept as raw text rather than parsed like a boolean, so any value, including an
   * expression, round-trips unchanged.
   */
  public String getIsolate() {
    return getAttribute("isolate");
  } 

  
  public void setIsolate(String isolate) {
    setAttribute("isolate", isolate);
  } 

  
  public String getLabelStyle() {
    return getAttribute("labelStyle");
  } 

  
  public void setLabelStyle(String labelStyle) {
    setAttribute("labelStyle", labelStyle);
  } 

  
  public String getTitleHalign() {
    return getAttribute("titleHalign");
  } 

  
  public void setTitleHalign(String titleHalign) {
    setAttribute("titleHalign", titleHalign);
  } 

  
  /**
   * Stored as text, so a value set here reads back exactly as given.
   */
  public String getUseNodeColor() {
    return getAttribute("useNodeColor");
  } 

  
  public void setUseNodeColor(String useNodeColor) {
    setAttribute("useNodeColor", useNodeColor);
  } 

}

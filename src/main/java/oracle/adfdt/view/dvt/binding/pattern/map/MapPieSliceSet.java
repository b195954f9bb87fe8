package oracle.adfdt.view.dvt.binding.pattern.map;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * Extended properties of the &lt;dvt:mapPieSliceSet&gt; tag.
 */
public class MapPieSliceSet extends ComplexExtendedProperties
{
  /**
   * No attributes are set at creation.
   */
  public MapPieSliceSet()
  {
    super();
  }
  
  /**
   * the name of the tag corresponding to the implemented collection type property.
   */
  @Override
  public String getTagName()
  {
    return "mapPieSliceSet";
  }
  // Utility method for a few properties that are lists accept as a String.
  private String getStringFromArray(String[] values)
  {
    if ( null == values || 0 == values.length )
    {
      return null;
    }
    
    StringBuilder result = new StringBuilder();
    for(int i = 0; i < values.length;i++)
    {
      result.append(values[i]);
      result.append(" ");
    }
    
    return result.toString().trim();
  }
  // Utility method for a few properties that are lists accept as a String.
  private String[] getArrayFromString(String value)
  {
    if ( null == value )
    {
      return null;
    }
    List<String> listValues = new ArrayList<String>();
    StringTokenizer st  = new StringTokenizer(value);
    while (st.hasMoreTokens())
    {
      listValues.add(st.nextToken());
    }
    return listValues.toArray(new String[listValues.size()]);
  }
  /**
   * Gets the value of mapPieSliceItem
   * @return a value of List&lt;MapPieSliceItem&gt;
   */
  public List<MapPieSliceItem> getMapPieSliceItem()
  {
    return getComplexChildAsList("http://xmlns.oracle.com/dss/adf/faces", "mapPieSliceItem");
  }
  /**
   * Sets the value of mapPieSliceItem. 
   * @param mapPieSliceItem a value of List&lt;MapPieSliceItem&gt;.
   */
  public void setMapPieSliceItem(List<MapPieSliceItem> mapPieSliceItem)
  {
    // The old child list is always removed first, so this call replaces the list instead of adding
    // to it.
    removeComplexChildList("http://xmlns.oracle.com/dss/adf/faces",
                            "mapPieSliceItem");
    // A null or empty list leaves the set with no slice items.
    if (null != mapPieSliceItem && !mapPieSliceItem.isEmpty())
    {
                setComplexChildAsList("http://xmlns.oracle.com/dss/adf/faces", mapPieSliceItem);
    }
  }
}

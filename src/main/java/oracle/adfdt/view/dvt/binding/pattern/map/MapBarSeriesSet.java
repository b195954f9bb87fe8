/*
 * Complex property behind the mapBarSeriesSet tag, holding a list of mapBarSeriesItem children in
 * the faces namespace. The list setter replaces that child list as a whole. The private helpers
 * convert between string arrays and space-separated strings.
 */
package oracle.adfdt.view.dvt.binding.pattern.map;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

public class MapBarSeriesSet extends ComplexExtendedProperties
{
  @Override
  public String getTagName()
  {
    return "mapBarSeriesSet";
  }

  private String getStringFromArray(String[] values)
  {
    // A null or empty array gives null rather than an empty string; for example {"a","b"} gives "a
    // b", and trim drops the trailing space.
    if (values == null || values.length == 0)
    {
      return null;
    }

    StringBuilder result = new StringBuilder();
    for (int i = 0; i < values.length; i++)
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

    List<String> listValues = new ArrayList<String>();
    // Splits on default whitespace, so "a  b" gives {"a","b"} and an empty string gives an empty
    // array.
    StringTokenizer st = new StringTokenizer(value);
    while (st.hasMoreTokens())
    {
      listValues.add(st.nextToken());
    }

    return listValues.toArray(new String[listValues.size()]);
  }

  public List<MapBarSeriesItem> getMapBarSeriesItem()
  {
    return getComplexChildAsList("http://xmlns.oracle.com/dss/adf/faces", "mapBarSeriesItem");
  }

  public void setMapBarSeriesItem(List<MapBarSeriesItem> mapBarSeriesItem)
  {
    // Existing children are always removed first, so a null or empty list clears the set.
    removeComplexChildList("http://xmlns.oracle.com/dss/adf/faces", "mapBarSeriesItem");
    if (mapBarSeriesItem != null && !mapBarSeriesItem.isEmpty())
    {
      setComplexChildAsList("http://xmlns.oracle.com/dss/adf/faces", mapBarSeriesItem);
    }
  }
}

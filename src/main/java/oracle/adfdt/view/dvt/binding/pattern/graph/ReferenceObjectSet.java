/*
 * Wraps a referenceObjectSet element. Its display flags and id are plain string attributes handled
 * by ComplexExtendedProperties, and its referenceObject entries are a namespaced list of child
 * elements. The private join and split helpers turn string arrays into space-separated text and
 * back.
 */
package oracle.adfdt.view.dvt.binding.pattern.graph;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

public class ReferenceObjectSet extends ComplexExtendedProperties {
  public ReferenceObjectSet() {
    super();
  }

  @Override
  public String getTagName() {
    return "referenceObjectSet";
  }

  /**
   * Joins with single spaces and trims the trailing one, so {"x","y"} gives "x y". A null or empty
   * array gives null.
   */
  private String getStringFromArray(String[] values) {
    if ((values == null) || (values.length == 0))
      return null;

    StringBuilder result = new StringBuilder();
    for (int i = 0; i < values.length; i++) {
      result.append(values[i]);
      result.append(" ");
    }
    return result.toString().trim();
  }

  /**
   * Splits on whitespace, so " x y " gives {"x","y"}. Null gives null, and an all-blank string
   * gives an empty array.
   */
  private String[] getArrayFromString(String value) {
    if (value == null)
      return null;

    List<String> listValues = new ArrayList<String>();
    StringTokenizer st = new StringTokenizer(value);
    while (st.hasMoreTokens())
      listValues.add(st.nextToken());

    return listValues.toArray(new String[listValues.size()]);
  }

  public void setDisplaySeries(String displaySeries) {
    setAttribute("displaySeries", displaySeries);
  }

  public String getDisplaySeries() {
    return getAttribute("displaySeries");
  }

  public void setDisplayX1(String displayX1) {
    setAttribute("displayX1", displayX1);
  }

  public String getDisplayX1() {
    return getAttribute("displayX1");
  }

  public void setDisplayY1(String displayY1) {
    setAttribute("displayY1", displayY1);
  }

  public String getDisplayY1() {
    return getAttribute("displayY1");
  }

  public void setDisplayY2(String displayY2) {
    setAttribute("displayY2", displayY2);
  }

  public String getDisplayY2() {
    return getAttribute("displayY2");
  }

  public void setId(String id) {
    setAttribute("id", id);
  }

  public String getId() {
    return getAttribute("id");
  }

  public void setReferenceObject(List<ReferenceObject> referenceObject) {
    // Existing referenceObject children are always removed first, so the list replaces rather than
    // extends them. Passing null or an empty list leaves the set with no reference objects.
    removeComplexChildList("http://xmlns.oracle.com/dss/adf/faces", "referenceObject");
    if ((referenceObject != null) && (!referenceObject.isEmpty())) {
      setComplexChildAsList("http://xmlns.oracle.com/dss/adf/faces", referenceObject);
    }
  }

  public List<ReferenceObject> getReferenceObject() {
    // The list is cast without a check, so the element type depends on what was stored under that
    // namespace and name.
    return (List<ReferenceObject>)getComplexChildAsList("http://xmlns.oracle.com/dss/adf/faces",
                                                        "referenceObject");
  }
}

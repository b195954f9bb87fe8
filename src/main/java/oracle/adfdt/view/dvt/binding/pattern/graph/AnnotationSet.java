package oracle.adfdt.view.dvt.binding.pattern.graph;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * This class represents the graph annotationSet tag.
 */
public class AnnotationSet extends ComplexExtendedProperties
{
  /**
   * Creates an instance of AnnotationSet
   */
  public AnnotationSet()
  {
  }

  /**
   * @inheritDoc
   */
  @Override
  public String getTagName()
  {
    return "annotationSet";
  }

  /**
   * Joins the values with single spaces and trims the ends. A null or empty array gives null.
   */
  private String getStringFromArray(String[] values)
  {
    if (values == null || values.length == 0)
    {
      return null;
    }
    StringBuilder result = new StringBuilder();
    for (int i = 0;i < values.length;i++)
    {
      result.append(values[i]);
      result.append(" ");
    }
    return result.toString().trim();
  }  
  
  /**
   * Splits on default whitespace. Null gives null, and an all-blank string gives an empty array.
   */
  private String[] getArrayFromString(String value)
  {
    if (value == null)
    {
      return null;
    }
    List<String> listValues = new ArrayList<String>();
    StringTokenizer st = new StringTokenizer(value);
    while (st.hasMoreTokens()) 
    {
      listValues.add(st.nextToken());
    }
    return listValues.toArray(new String[listValues.size()]);
  }
 
  /**
   * Returns the id property.
   * @return The id property.
   */
  public String getId()
  {
    return (getAttribute("id"));
  }

  /**
   * Sets the "id" property.
   * @param id The id property.
   */
  public void setId(String id)
  {
    setAttribute("id", id);
  }

  /**
   * Returns the complex child property annotation.
   * @return The annotation property.
   */
  public List<Annotation> getAnnotation()
  {
    return getComplexChildAsList("http://xmlns.oracle.com/dss/adf/faces", "annotation");
  }

  /**
   * Sets the complex child property annotation.
   * The existing list is cleared and the passed list is added;
   * In case the List parameter is null or empty, all the child elements in the list are removed.
   * @param annotation The annotation property.
   */
  public void setAnnotation(List<Annotation> annotation)
  {
    // Existing annotations are removed first, so the call replaces the list. A null or empty list
    // leaves no annotation children.
    removeComplexChildList("http://xmlns.oracle.com/dss/adf/faces", "annotation");
    if (annotation == null ||  annotation.isEmpty())
    {
      return;
    }
    setComplexChildAsList("http://xmlns.oracle.com/dss/adf/faces", annotation);
  }
}

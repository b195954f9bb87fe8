/*
 * Holds the Y1 axis title settings, under the tag name y1Title, as attributes in the inherited
 * store plus one nested font child. The constructor sets rendered to true. That flag has a boolean
 * pair and an AsString pair over one attribute, while alignment, id and title text are plain
 * strings passed through unchanged.
 */
package oracle.adfdt.view.dvt.binding.pattern.graph;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * Behaviour of the primary Y axis title for the component.
 */
public class Y1Title
    extends ComplexExtendedProperties
{
    public Y1Title()
    {
        super();
        // Stores "true" under rendered after the inherited setup, so isRendered() returns true on
        // a new title.
        setRendered(true);
    }

    public String getTagName()
    {
        return "y1Title";
    }

    /**
     * Joins entries with one space and trims; for example {"Sales", "2"} gives "Sales 2", and null
     * or empty input gives null.
     */
    private String getStringFromArray(String[] array)
    {
        if ((array != null) && (array.length != 0))
        {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < array.length; i++)
            {
                sb.append(array[i]);
                sb.append(" ");
            }

            return sb.toString().trim();
        }
        else
            return null;
    }

    /**
     * Whitespace-splits the text, so "a  b" gives {"a", "b"}; null gives null, and "" gives an
     * empty array.
     */
    private String[] getArrayFromString(String str)
    {
        if (str == null)
            return null;

        List<String> list = new ArrayList<String>();
        StringTokenizer st = new StringTokenizer(str);

        while (st.hasMoreTokens())
        {
            list.add(st.nextToken());
        }

        return list.toArray(new String[list.size()]);
    }

    /**
     * Free text with no check against allowed alignment values.
     */
    public String getHorizontalAlignment()
    {
        String horizontalAlignmentAsString = getAttribute("horizontalAlignment");
        return horizontalAlignmentAsString;
    }

    public void setHorizontalAlignment(String horizontalAlignment)
    {
        setAttribute("horizontalAlignment", horizontalAlignment);
    }

    public String getId()
    {
        String idAsString = getAttribute("id");
        return idAsString;
    }

    public void setId(String id)
    {
        setAttribute("id", id);
    }

    /**
     * Only "true", in any letter case, reads as true; an unset value or other text gives false.
     */
    public boolean isRendered()
    {
        String renderedAsString = getAttribute("rendered");
        return Boolean.parseBoolean(renderedAsString);
    }

    public void setRendered(boolean rendered)
    {
        setAttribute("rendered", Boolean.toString(rendered));
    }

    public String isRenderedAsString()
    {
        String renderedAsString = getAttribute("rendered");
        return renderedAsString;
    }

    public void setRenderedAsString(String rendered)
    {
        setAttribute("rendered", rendered);
    }

    /**
     * Returned exactly as stored, with no trimming or parsing.
     */
    public String getText()
    {
        String textAsString = getAttribute("text");
        return textAsString;
    }

    public void setText(String text)
    {
        setAttribute("text", text);
    }


    //Complex Children
    public GraphFont getGraphFont()
    {
        // Fetched by namespace string and the name graphFont and cast; a stored object of another
        // type throws ClassCastException.
        return (GraphFont) getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "graphFont");
    }

    public void setGraphFont(GraphFont graphFont)
    {
        // Shares its namespace and name with getGraphFont; changing one without the other hides
        // the stored font from the getter.
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "graphFont", graphFont);
    }
}

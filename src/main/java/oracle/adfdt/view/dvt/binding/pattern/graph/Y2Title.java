/*
 * Holds the settings of a y2Title element, its text, horizontal alignment, id and rendered flag,
 * as attributes in the inherited property store, with a nested graphFont child. The constructor
 * sets rendered to true, so a new title starts with isRendered true. rendered is the only
 * attribute with a parsed getter; the others are strings returned exactly as stored.
 */
package oracle.adfdt.view.dvt.binding.pattern.graph;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

public class Y2Title extends ComplexExtendedProperties
{
    /**
     * Storing "true" here means a title that nobody configures still reads as rendered.
     */
    public Y2Title()
    {
        setRendered(true);
    }

    public String getTagName()
    {
        return "y2Title";
    }

    private String getStringFromArray(String[] values)
    {
        if (values == null || values.length == 0)
            return null;
        else
        {
            StringBuilder result = new StringBuilder();
            for (int i = 0; i < values.length; i++)
            {
                result.append(values[i]);
                result.append(" ");
            }
            return result.toString().trim();
        }
    }

    private String[] getArrayFromString(String value)
    {
        if (value == null)
            return null;
        else
        {
            List<String> listValues = new ArrayList<String>();
            StringTokenizer st = new StringTokenizer(value);
            while (st.hasMoreTokens())
                listValues.add(st.nextToken());
            return listValues.toArray(new String[listValues.size()]);
        }
    }

    public String getHorizontalAlignment()
    {
        return getAttribute("horizontalAlignment");
    }

    public void setHorizontalAlignment(String horizontalAlignment)
    {
        setAttribute("horizontalAlignment", horizontalAlignment);
    }

    public String getId()
    {
        return getAttribute("id");
    }

    public void setId(String id)
    {
        setAttribute("id", id);
    }

    /**
     * Parses the rendered text on each call; anything other than "true" in some case, null
     * included, gives false.
     */
    public boolean isRendered()
    {
        return Boolean.parseBoolean(getAttribute("rendered"));
    }

    public void setRendered(boolean rendered)
    {
        setAttribute("rendered", Boolean.toString(rendered));
    }

    public String isRenderedAsString()
    {
        return getAttribute("rendered");
    }

    /**
     * Any text is accepted; "TRUE" reads back through isRendered as true and "False" as false,
     * since parsing ignores case.
     */
    public void setRenderedAsString(String rendered)
    {
        setAttribute("rendered", rendered);
    }

    /**
     * The title text is returned as stored, with no trimming or default applied here.
     */
    public String getText()
    {
        return getAttribute("text");
    }

    public void setText(String text)
    {
        setAttribute("text", text);
    }

    /**
     * Casts the graphFont child; a child of another type stored under that name fails with
     * ClassCastException.
     */
    public GraphFont getGraphFont()
    {
        return (GraphFont)getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "graphFont");
    }

    public void setGraphFont(GraphFont graphFont)
    {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "graphFont", graphFont);
    }
}

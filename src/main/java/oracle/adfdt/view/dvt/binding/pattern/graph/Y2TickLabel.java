/*
 * Holds the settings of a y2TickLabel element as text attributes in the inherited property store,
 * plus a nested graphFont child. The constructor writes rendered as true first, so a new label
 * reports isRendered true until a setter changes it. rendered has a boolean pair and a string pair
 * on one key. autoPrecision, id, scaling and textRotation are plain strings, so no angle
 * arithmetic happens here.
 */
package oracle.adfdt.view.dvt.binding.pattern.graph;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

public class Y2TickLabel extends ComplexExtendedProperties
{
    /**
     * Calls setRendered(true), storing "true" under rendered before the object is handed out.
     */
    public Y2TickLabel()
    {
        setRendered(true);
    }

    public String getTagName()
    {
        return "y2TickLabel";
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

    public String getAutoPrecision()
    {
        return getAttribute("autoPrecision");
    }

    public void setAutoPrecision(String autoPrecision)
    {
        setAttribute("autoPrecision", autoPrecision);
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
     * Boolean.parseBoolean gives true only for "true" in any case, so "1", "yes" or an absent
     * value all read as false.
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

    public void setRenderedAsString(String rendered)
    {
        setAttribute("rendered", rendered);
    }

    public String getScaling()
    {
        return getAttribute("scaling");
    }

    public void setScaling(String scaling)
    {
        setAttribute("scaling", scaling);
    }

    /**
     * textRotation is kept as text and never parsed, so a numeric or named rotation is stored
     * exactly as given.
     */
    public String getTextRotation()
    {
        return getAttribute("textRotation");
    }

    public void setTextRotation(String textRotation)
    {
        setAttribute("textRotation", textRotation);
    }

    /**
     * Casts the child stored under graphFont; setGraphFont uses the same name and namespace, so
     * the two must stay in step.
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

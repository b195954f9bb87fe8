/*
 * Holds the Y1 axis tick-label settings, under the tag name y1TickLabel, as attributes in the
 * inherited store plus one nested font child. Rendered has a boolean pair and an AsString pair
 * over one attribute, and the constructor sets it to true. The remaining settings are free text
 * stored and returned unchanged, and the font child is kept under a namespace and local name
 * shared by its getter and setter.
 */
package oracle.adfdt.view.dvt.binding.pattern.graph;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * Behaviour of the Y1 tick labels for this component.
 */
public class Y1TickLabel
    extends ComplexExtendedProperties
{
    public Y1TickLabel()
    {
        super();
        // Runs after the inherited setup so that a new tick label starts with rendered stored as
        // "true".
        setRendered(true);
    }

    public String getTagName()
    {
        return "y1TickLabel";
    }

    /**
     * Joins with single spaces and trims: {"a", "b"} gives "a b"; null or empty input gives null.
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
     * Splits on whitespace; null gives null, while "" gives an empty array.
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

    public String getAutoPrecision()
    {
        String autoPrecisionAsString = getAttribute("autoPrecision");
        return autoPrecisionAsString;
    }

    public void setAutoPrecision(String autoPrecision)
    {
        setAttribute("autoPrecision", autoPrecision);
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
     * Boolean.parseBoolean returns true only for "true" in any case; null or other text reads as
     * false, so isRendered and isRenderedAsString can disagree on text such as "yes".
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

    public String getScaling()
    {
        String scalingAsString = getAttribute("scaling");
        return scalingAsString;
    }

    public void setScaling(String scaling)
    {
        setAttribute("scaling", scaling);
    }

    /**
     * Rotation is stored as text, not as a number, so no parsing or range check happens.
     */
    public String getTextRotation()
    {
        String textRotationAsString = getAttribute("textRotation");
        return textRotationAsString;
    }

    public void setTextRotation(String textRotation)
    {
        setAttribute("textRotation", textRotation);
    }


    //Complex Children
    public GraphFont getGraphFont()
    {
        // Looked up by namespace string and the name graphFont, then cast; an object of another
        // type under that key throws ClassCastException.
        return (GraphFont) getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "graphFont");
    }

    public void setGraphFont(GraphFont graphFont)
    {
        // Uses the same namespace and name as getGraphFont, so the two must stay in step.
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "graphFont", graphFont);
    }
}

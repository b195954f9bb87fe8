package oracle.adfdt.view.dvt.binding.pattern.graph;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

public class GraphFootnote extends 
    ComplexExtendedProperties
{
    public GraphFootnote() {
        super();
        // Rendered is stored explicitly as "true" so it survives isRendered, which reads a missing
        // attribute as false.
        setRendered(true);
    }
    
    @Override
    public String getTagName() {
        return "graphFootnote";
    }

    private String getStringFromArray(String[] values)
    {
        // Null and empty arrays both give null, never an empty string.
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
        // Joins with single spaces, e.g. {"a","b"} gives "a b"; trim drops the trailing space.
        return result.toString().trim();
    }

    private String[] getArrayFromString(String value)
    {
        if (value == null)
        {
            return null;
        }
        List<String> listValues = new ArrayList<String>();
        // Splits on whitespace, so runs of spaces collapse and an empty string gives an empty
        // array.
        StringTokenizer tokenizer = new StringTokenizer(value);
        while (tokenizer.hasMoreTokens())
        {
            listValues.add(tokenizer.nextToken());
        }
        return listValues.toArray(new String[listValues.size()]);
    }        
    /**
     * Specifies the horizontal alignment of the footnote and can be any valid CSS horizontal alignment (e.g. left, center, right)
     * @return 
     */    
    public String getHorizontalAlignment() {
        return this.getAttribute("horizontalAlignment");
    }

    public void setHorizontalAlignment(String horizontalAlignment) {
        this.setAttribute("horizontalAlignment", horizontalAlignment);
    }

    /**
     * A string that serves as the unique id for the component.
     * @return 
     */    
    public String getId() {
        return this.getAttribute("id");
    }

    public void setId(String id) {
        this.setAttribute("id", id);
    }

    /**
     * Flag indicating whether the component should be rendered (default true).
     * @return 
     */    
    public boolean isRendered() {
        // Anything other than "true", ignoring case, including a missing attribute, reads as
        // false.
        return Boolean.parseBoolean(this.getAttribute("rendered"));
    }

    public void setRendered(boolean rendered) {
        this.setAttribute("rendered", Boolean.toString(rendered));
    }
    
    /**
     * Returns rendered as a string.
     * @return 
     */    
    public String isRenderedAsString() {
        return this.getAttribute("rendered");
    }

    public void setRenderedAsString(String rendered) {
        this.setAttribute("rendered", rendered);
    }

    /**
     * The text of the footnote.
     * @return 
     */    
    public String getText() {
        return this.getAttribute("text");
    }

    public void setText(String text) {
        this.setAttribute("text", text);
    }

    /**
     * The font definition for the footnote text.
     * @return 
     */    
    public GraphFont getGraphFont() {
        // Cast assumes the stored child was set as a GraphFont.
        return (GraphFont) 
            this.getComplexChild(CommonGraphHelper.NAMESPACE, 
                                  "graphFont");
    }

    public void setGraphFont(GraphFont graphFont) {
        this.setComplexChild(CommonGraphHelper.NAMESPACE, 
                              "graphFont", graphFont);
    }
}

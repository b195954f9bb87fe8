/*
 * Deprecated design-time model of a thresholdSet element: an id attribute plus a list of threshold
 * child objects, stored under the faces namespace through the inherited complex-child helpers.
 */
package oracle.adfdt.view.dvt.binding.pattern.gauge;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * A threshold set is a group of thresholds that the Gauge renders.
 * 
 * @deprecated
 */
@Deprecated
public class ThresholdSet extends ComplexExtendedProperties {
    public ThresholdSet() {
        super();
    }
    
    public String getTagName() {
        return "thresholdSet";
    }
    
	private String getStringFromArray(String[] values)
	{
		if(values == null || values.length == 0) return null;
		StringBuilder result = new StringBuilder();
		for(int i=0; i<values.length; i++) {
			result.append(values[i]);
			result.append(" ");
		}
		// trim drops the trailing space, so the array a, b becomes "a b".
		return result.toString().trim();
	}
	private String[] getArrayFromString(String value)
	{
		if(value == null) return null;

		List<String> listValues = new ArrayList<String>();
		// With default delimiters the tokenizer splits on spaces, tabs and newlines, so runs of
		// whitespace yield no empty tokens.
		StringTokenizer st = new StringTokenizer(value);
		while (st.hasMoreTokens()) {
			listValues.add(st.nextToken());
		}
		return listValues.toArray(new String[listValues.size()]);
	}
    /**
     * The component identifier for this component.
     * @return id
     */
    public String getId() {
		return getAttribute("id");
	}

  	/**
  	 * The component identifier for this component.
  	 * @param id id
  	 */
  	public void setId(String id)
	{
		setAttribute("id", id);
	}

	public List<Threshold> getThreshold() {
		return getComplexChildAsList("http://xmlns.oracle.com/dss/adf/faces", "threshold");
	}

	public void setThreshold(List<Threshold> threshold) {
		// Existing threshold children are removed first, so the call replaces rather than appends,
		// and a null or empty list clears them all.
		removeComplexChildList("http://xmlns.oracle.com/dss/adf/faces", "threshold");
		if ((threshold == null) || (threshold.isEmpty())) {
			return;
		}
		setComplexChildAsList("http://xmlns.oracle.com/dss/adf/faces", threshold);
	}
}

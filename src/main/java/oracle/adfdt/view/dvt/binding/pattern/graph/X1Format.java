/*
 * Holds the x1Format settings as text attributes in the inherited store, with a nested
 * numberFormat child kept under a namespace-qualified name. Every attribute accessor here passes
 * plain strings with no parsing or checks.
 */
package oracle.adfdt.view.dvt.binding.pattern.graph;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.common.NumberFormat;
import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * x1 format properties
 */

public class X1Format extends ComplexExtendedProperties {
    public X1Format() {
        super();
    }

    @Override
    public String getTagName() {
        return "x1Format";
    }

    /**
     * Joins with single spaces and trims, so {"x","y"} gives "x y"; a null or empty array gives
     * null.
     */
    private String getStringFromArray(String[] values) {
        if (values == null || values.length == 0) {
            return null;
        }
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            result.append(values[i]);
            result.append(" ");
        }
        return result.toString().trim();
    }

    /**
     * Null yields null, while blank text yields an empty array; whitespace runs act as one
     * separator.
     */
    private String[] getArrayFromString(String value) {
        if (value == null) {
            return null;
        }
        List<String> listValues = new ArrayList<String>();

        StringTokenizer st = new StringTokenizer(value);
        while (st.hasMoreTokens()) {
            listValues.add(st.nextToken());
        }

        return listValues.toArray(new String[listValues.size()]);
    }

    public String getAutoPrecision() {
        return getAttribute("autoPrecision");
    }

    public void setAutoPrecision(String autoPrecision) {
        setAttribute("autoPrecision", autoPrecision);
    }

    public String getId() {
        return getAttribute("id");
    }

    public void setId(String id) {
        setAttribute("id", id);
    }

    public String getScaling() {
        return getAttribute("scaling");
    }

    public void setScaling(String scaling) {
        setAttribute("scaling", scaling);
    }

    /**
     * The cast throws ClassCastException if the stored child under this namespace and name is not
     * a NumberFormat; setNumberFormat must use the same two strings.
     */
    public NumberFormat getNumberFormat() {
        return (NumberFormat)getComplexChild("http://xmlns.oracle.com/dss/adf/faces", "numberFormat");
    }

    public void setNumberFormat(NumberFormat numberFormat) {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces", "numberFormat", numberFormat);
    }
}

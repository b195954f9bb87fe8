/*
 * Holds the attributes of a numberFormat tag in the name-keyed attribute store inherited from
 * ComplexExtendedProperties, exposing each one as a getter and setter under the same key. Most
 * values pass through as strings. The decimal digit count, the two separators and the leading-zero
 * flag are converted between text and int, char or boolean on each access. The digit count and the
 * flag also have AsString pairs for the raw text.
 */
package oracle.adfdt.view.dvt.binding.pattern.common;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

public class NumberFormat extends ComplexExtendedProperties {

    @Override
    public String getTagName() {
        return "numberFormat";
    }

    /**
     * Appends a space to each value and trims the result, so {"x","y"} gives "x y". Null or empty
     * input gives null.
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
     * Tokenizes on the default whitespace delimiters, so repeated spaces collapse. Null gives null
     * and blank text gives an empty array.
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

    public String getCurrencyCode() {
        return getAttribute("currencyCode");
    }

    public void setCurrencyCode(String currencyCode) {
        setAttribute("currencyCode", currencyCode);
    }

    public String getCurrencySymbol() {
        return getAttribute("currencySymbol");
    }

    public void setCurrencySymbol(String currencySymbol) {
        setAttribute("currencySymbol", currencySymbol);
    }

    /**
     * Integer.parseInt accepts only an optional sign and decimal digits, so "2" gives 2. "2.0",
     * blank text or null throw NumberFormatException.
     */
    public int getDecimalDigit() throws NumberFormatException {
        return Integer.parseInt(getAttribute("decimalDigit"));
    }

    /**
     * Stores the plain decimal form, so 3 becomes "3".
     */
    public void setDecimalDigit(int decimalDigit) {
        setAttribute("decimalDigit", String.valueOf(decimalDigit));
    }

    public String getDecimalDigitAsString() throws NumberFormatException {
        return getAttribute("decimalDigit");
    }

    public void setDecimalDigitAsString(String decimalDigit) {
        setAttribute("decimalDigit", decimalDigit);
    }

    /**
     * Returns only the first character of the stored text, so ".," gives '.'. Empty text throws
     * StringIndexOutOfBoundsException and null throws NullPointerException.
     */
    public char getDecimalSeparator() {
        return getAttribute("decimalSeparator").charAt(0);
    }

    /**
     * Stores the char as a one-character string, which getDecimalSeparator reads back unchanged.
     */
    public void setDecimalSeparator(char decimalSeparator) {
        setAttribute("decimalSeparator", String.valueOf(decimalSeparator));
    }

    public String getId() {
        return getAttribute("id");
    }

    public void setId(String id) {
        setAttribute("id", id);
    }

    /**
     * Reads true only for "true" in any letter case, so null or any other text gives false.
     */
    public boolean isLeadingZero() {
        return Boolean.parseBoolean(getAttribute("leadingZero"));
    }

    public void setLeadingZero(boolean leadingZero) {
        setAttribute("leadingZero", Boolean.toString(leadingZero));
    }

    /**
     * Returns the raw stored text, which can tell apart values that isLeadingZero reports as
     * false.
     */
    public String isLeadingZeroAsString() {
        return getAttribute("leadingZero");
    }

    public void setLeadingZeroAsString(String leadingZero) {
        setAttribute("leadingZero", leadingZero);
    }

    public String getNegCurFmt() {
        return getAttribute("negCurFmt");
    }

    public void setNegCurFmt(String negCurFmt) {
        setAttribute("negCurFmt", negCurFmt);
    }

    public String getNegNumFmt() {
        return getAttribute("negNumFmt");
    }

    public void setNegNumFmt(String negNumFmt) {
        setAttribute("negNumFmt", negNumFmt);
    }

    public String getNumberFormatString() {
        return getAttribute("numberFormatString");
    }

    public void setNumberFormatString(String numberFormatString) {
        setAttribute("numberFormatString", numberFormatString);
    }

    public String getNumberType() {
        return getAttribute("numberType");
    }

    public void setNumberType(String numberType) {
        setAttribute("numberType", numberType);
    }

    public String getPosCurFmt() {
        return getAttribute("posCurFmt");
    }

    public void setPosCurFmt(String posCurFmt) {
        setAttribute("posCurFmt", posCurFmt);
    }

    public String getPosNumFmt() {
        return getAttribute("posNumFmt");
    }

    public void setPosNumFmt(String posNumFmt) {
        setAttribute("posNumFmt", posNumFmt);
    }

    public String getScaleDownBillions() {
        return getAttribute("scaleDownBillions");
    }

    public void setScaleDownBillions(String scaleDownBillions) {
        setAttribute("scaleDownBillions", scaleDownBillions);
    }

    public String getScaleDownMillions() {
        return getAttribute("scaleDownMillions");
    }

    public void setScaleDownMillions(String scaleDownMillions) {
        setAttribute("scaleDownMillions", scaleDownMillions);
    }

    public String getScaleDownQuadrillions() {
        return getAttribute("scaleDownQuadrillions");
    }

    public void setScaleDownQuadrillions(String scaleDownQuadrillions) {
        setAttribute("scaleDownQuadrillions", scaleDownQuadrillions);
    }

    public String getScaleDownThousands() {
        return getAttribute("scaleDownThousands");
    }

    public void setScaleDownThousands(String scaleDownThousands) {
        setAttribute("scaleDownThousands", scaleDownThousands);
    }

    public String getScaleDownTrillions() {
        return getAttribute("scaleDownTrillions");
    }

    public void setScaleDownTrillions(String scaleDownTrillions) {
        setAttribute("scaleDownTrillions", scaleDownTrillions);
    }

    public String getScaleFactor() {
        return getAttribute("scaleFactor");
    }

    public void setScaleFactor(String scaleFactor) {
        setAttribute("scaleFactor", scaleFactor);
    }

    /**
     * Follows the same first-character rule as getDecimalSeparator, with the same exceptions for
     * empty or null text.
     */
    public char getThousandSeparator() {
        return getAttribute("thousandSeparator").charAt(0);
    }

    public void setThousandSeparator(char thousandSeparator) {
        setAttribute("thousandSeparator", String.valueOf(thousandSeparator));
    }
}

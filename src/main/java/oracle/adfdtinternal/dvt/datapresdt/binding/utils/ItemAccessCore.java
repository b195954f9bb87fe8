package oracle.adfdtinternal.dvt.datapresdt.binding.utils;

/**
 * Read-only view of a bound item used to decide how its data is labeled and treated.
 */
public interface ItemAccessCore {

    /**
         * Returns the metric value's caption name
         * @return getName
         */
    public String getName();

    /**
     * Return metric value's qualified name, which can be used as a label
     * @return getLabel
     */
    public String getLabel();


    /**
     * Whether the item is to be shown as text rather than as a number.
     */
    public boolean isTreatAsText();

    public boolean isForceTreatAsText();
    
    public boolean isNumeric();
    
    public boolean isDataValue();
}

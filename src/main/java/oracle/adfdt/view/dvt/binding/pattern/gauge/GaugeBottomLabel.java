/*
 * Holds a bottom label's source, one of ATTRIBUTE, METRIC_ATTRIBUTE or TEXT, and its string.
 * setLabel stores both together, and both stay null until it is called.
 */
package oracle.adfdt.view.dvt.binding.pattern.gauge;

public class GaugeBottomLabel extends BottomLabel {
    public static enum LabelOptions {ATTRIBUTE, METRIC_ATTRIBUTE, TEXT};
    private String m_strLabel = null;
    private LabelOptions m_labelOptions = null;
    
    public void setLabel(LabelOptions labelOptions, String strLabel) throws UnsupportedOperationException{
        m_labelOptions = labelOptions;
        m_strLabel = strLabel;
    }
    
    public LabelOptions getLabelOptions() throws UnsupportedOperationException{
        return m_labelOptions;
    }
    
    public String getLabel(){
        return m_strLabel;
    }
    
}

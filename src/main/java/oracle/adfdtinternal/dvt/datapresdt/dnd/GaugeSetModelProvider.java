/*
 * Supplies the gauge-set model key name and binding info that GaugeModelProvider delegates to.
 * configureModelFromView accepts any drop target without inspecting it.
 */
package oracle.adfdtinternal.dvt.datapresdt.dnd;

import oracle.adfdt.model.binding.BindingInfo;
import oracle.adfdtinternal.model.dvt.objects.CtrlConstants;

import org.w3c.dom.Node;

public class GaugeSetModelProvider{ 
    public GaugeSetModelProvider(){}  
    protected String getModelKeyName() {
        return "gaugeModel";
    }

    protected BindingInfo getCtrlBindingInfo() {
        return CtrlConstants.BINDING_INFO_GAUGE;
    }
    public  boolean configureModelFromView(Node insertParent, Node root) {
        boolean bRetVal = true;
        return bRetVal;
    }   
}

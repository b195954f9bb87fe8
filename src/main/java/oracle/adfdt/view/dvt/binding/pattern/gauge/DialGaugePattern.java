/*
 * Creates and binds the page markup for a dial gauge. create builds a document fragment with a
 * dvt:dialGauge element and a rendered dvt:gaugeMetricLabel child. Only when the caller's
 * properties hold the dvt:useDefaults key does it bind the element at once, through bind. bind and
 * generateOptions hand the work to CommonGaugeHelper: the first writes bindings onto the element,
 * the second reads an existing element back into options.
 */
package oracle.adfdt.view.dvt.binding.pattern.gauge;

import java.util.Map;

import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.view.common.binding.creator.CreationContext;
import oracle.adfdt.view.common.binding.creator.v2.BaseBinder2;
import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.common.binding.creator.v2.BinderResult;
import oracle.adfdt.view.common.binding.creator.v2.Creator2;
import oracle.adfdt.view.common.binding.creator.v2.CreatorParams;
import oracle.adfdt.view.common.binding.creator.v2.CreatorResult;
import oracle.adfdtinternal.view.dvt.binding.pattern.gauge.CommonGaugeHelper;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class DialGaugePattern extends BaseBinder2<DialGaugeOptions> implements Creator2<DialGaugeOptions>{
    
    public CreatorResult create(CreatorParams<DialGaugeOptions> params)
    {
        Document d = params.getOwnerDocument();
        DocumentFragment df = d.createDocumentFragment();        
        
        //create the root element (dvt:dialGauge)
        Element gauge = d.createElementNS("http://xmlns.oracle.com/dss/adf/faces", "dialGauge");
        gauge.setPrefix("dvt");
        df.appendChild(gauge);
        
        //add the metric label element (dvt:gaugeMetricLabel)
        Element metricLabel = d.createElementNS("http://xmlns.oracle.com/dss/adf/faces", "gaugeMetricLabel");
        metricLabel.setPrefix("dvt");
        metricLabel.setAttributeNS(null, "rendered", "true");
        gauge.appendChild(metricLabel);        

        Map properties = params.getProperties();
        // Only the key's presence is tested, so dvt:useDefaults with any value, even false,
        // triggers the immediate bind. Without the key the gauge is returned unbound.
        if (properties != null && properties.containsKey("dvt:useDefaults"))
        {
            ADFDesignTimeContext dtContext = params.getDtContext();
            CreationContext creationContext = 
                params.getCreationContext();
            Node bindRootParent = params.getRootSubTree();            
            DialGaugeOptions options = createOptions(params);
            
            // The just-created gauge element is passed in with the caller's properties, and the
            // options come from createOptions, so they start empty.
            BinderParams<DialGaugeOptions> binderParams = 
                new BinderParams<DialGaugeOptions>(dtContext, creationContext, params.getModelProvider(), 
                                     bindRootParent, properties, gauge);
            binderParams.setOptions(options);
            bind(binderParams);
        }        
        
        // The fragment, not the gauge element, is returned whether or not binding ran.
        return new CreatorResult(df);
      
    }

    public BinderResult bind(BinderParams<DialGaugeOptions> params)
    {
        return CommonGaugeHelper.bind2(params);
    }

    public DialGaugeOptions generateOptions(BinderParams<DialGaugeOptions> params)
    {
        // Reads the one bind root back into a new DialGaugeOptions rather than reusing any options
        // already set on params.
        Element gauge = getSingleBindRoot(params.getBindRoots());
        DialGaugeOptions options = new DialGaugeOptions();
        CommonGaugeHelper.populateOptions2(params, options, gauge);
        return options;
    }
    
    public DialGaugeOptions createOptions(CreatorParams<DialGaugeOptions> params)
    {
        return new DialGaugeOptions();
    }
    
}

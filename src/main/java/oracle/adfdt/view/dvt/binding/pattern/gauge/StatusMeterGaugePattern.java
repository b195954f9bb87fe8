/*
 * Builds and binds a dvt:statusMeterGauge element for the design-time binding framework. create
 * returns a document fragment holding the gauge with a rendered dvt:gaugeMetricLabel child. Given
 * a properties map, it then either binds the gauge with fresh default options when dvt:useDefaults
 * is present, or sets layout attributes from the gaugeType entry. bind and generateOptions
 * delegate to CommonGaugeHelper, the latter reading state from the single bound gauge element into
 * new options.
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

/**
 * StatusMeterGauge
 *
 */
public class StatusMeterGaugePattern extends BaseBinder2<StatusMeterGaugeOptions> 
    implements Creator2<StatusMeterGaugeOptions> {
    
    public CreatorResult create(CreatorParams<StatusMeterGaugeOptions> params) {
        Document d = params.getOwnerDocument();
        DocumentFragment df = d.createDocumentFragment();
        
        Element gauge = d.createElementNS("http://xmlns.oracle.com/dss/adf/faces", "statusMeterGauge");
        gauge.setPrefix("dvt");
        df.appendChild(gauge);
        
        // Every new status meter gets a metric label child with rendered set to true, whatever the
        // properties say.
        Element metricLabel = d.createElementNS("http://xmlns.oracle.com/dss/adf/faces",
            "gaugeMetricLabel");
        metricLabel.setPrefix("dvt");
        metricLabel.setAttributeNS(null, "rendered", "true");
        gauge.appendChild(metricLabel);

        Map properties = params.getProperties();

        // A null properties map skips both binding and layout, leaving just the gauge and its
        // label.
        if (properties != null) {
            // dvt:useDefaults wins over gaugeType: when it is present, no orientation or plot area
            // attribute is set.
            if (properties.containsKey("dvt:useDefaults")) {
                ADFDesignTimeContext dtContext = params.getDtContext();
                CreationContext creationContext = params.getCreationContext();

                Node bindRootParent = params.getRootSubTree();
                StatusMeterGaugeOptions options = createOptions(params);
                BinderParams<StatusMeterGaugeOptions> binderParams = new BinderParams<StatusMeterGaugeOptions>(dtContext,
                    creationContext,
                    params.getModelProvider(),
                    bindRootParent, properties, gauge);
                binderParams.setOptions(options);
                bind(binderParams);
            } else {
                String quickLayout = null;
                String gaugeType = null;
            
                if (properties.containsKey("quickLayout"))
                  quickLayout = (String) properties.get("quickLayout");
                // Values must be Strings for the cast; an absent key leaves gaugeType null, which
                // matches none of the cases below.
                if (properties.containsKey("gaugeType"))
                  gaugeType = (String) properties.get("gaugeType");
                
                // Constant-first equals copes with a null gaugeType; for example,
                // STATUSMETER_CIRCULAR yields orientation circular plus a fixed 50 by 50 pixel
                // inline style, while an unknown type adds nothing.
                if ("STATUSMETER_CIRCULAR".equals(gaugeType)) {
                  gauge.setAttributeNS(null, "orientation", "circular");
                  gauge.setAttributeNS(null, "inlineStyle", "width:50px;height:50px");
                } else if ("VERTICALSTATUSMETER".equals(gaugeType)) {
                  gauge.setAttributeNS(null,"orientation","vertical");
                } else if ("STATUSMETER_PLOTAREA".equals(gaugeType)) {
                    gauge.setAttributeNS(null, "plotArea", "on");                
                }
        }
        }
       
        return new CreatorResult(df);
    }
    
    public BinderResult bind(BinderParams<StatusMeterGaugeOptions> params) {
        return CommonGaugeHelper.bind2(params);
    }
    
    @Override
    public StatusMeterGaugeOptions generateOptions(BinderParams<StatusMeterGaugeOptions> params) {
        // getSingleBindRoot selects the one gauge element whose attributes populateOptions2 reads
        // into the new options.
        Element gauge = getSingleBindRoot(params.getBindRoots());
        
        StatusMeterGaugeOptions options = new StatusMeterGaugeOptions();
        CommonGaugeHelper.populateOptions2(params, options, gauge);
                
        return options;
    }
    
    @Override
    public StatusMeterGaugeOptions createOptions(CreatorParams<StatusMeterGaugeOptions> params) {
        return new StatusMeterGaugeOptions();
    }
}

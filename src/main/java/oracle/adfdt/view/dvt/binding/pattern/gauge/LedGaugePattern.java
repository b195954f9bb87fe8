/*
 * Creates and binds LED gauge markup. create builds a dvt:ledGauge element holding a rendered
 * gaugeMetricLabel inside a fragment of the target document. It then either binds the element at
 * once when the properties carry dvt:useDefaults, or sets its type attribute from a gaugeType
 * property. bind and generateOptions pass the work to the bind2 and populateOptions2 methods of
 * CommonGaugeHelper, and createOptions supplies the blank LedGaugeOptions that the default binding
 * starts from.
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

public class LedGaugePattern extends BaseBinder2<LedGaugeOptions> implements Creator2<LedGaugeOptions> {

    /* (non-Javadoc)
     * @see oracle.adfdt.view.common.binding.creator.v2.Creator2#create(oracle.adfdt.view.common.binding.creator.v2.CreatorParams)
     */
    public CreatorResult create(CreatorParams<LedGaugeOptions> params) {
        Document d = params.getOwnerDocument();
        DocumentFragment df = d.createDocumentFragment();                
        // Both elements use the faces namespace with the prefix dvt set after creation, so they
        // serialize as dvt:ledGauge and dvt:gaugeMetricLabel.
        Element gauge = d.createElementNS("http://xmlns.oracle.com/dss/adf/faces", "ledGauge");
        gauge.setPrefix("dvt");
        df.appendChild(gauge);
        
        Element metricLabel = d.createElementNS("http://xmlns.oracle.com/dss/adf/faces", "gaugeMetricLabel");
        metricLabel.setPrefix("dvt");
        // A null namespace makes rendered a plain unqualified attribute.
        metricLabel.setAttributeNS(null, "rendered", "true");
        gauge.appendChild(metricLabel);
        
        // With null properties the result is only the gauge and its metric label, with no type and
        // no binding.
        Map properties = params.getProperties();
        if (properties != null) {
            // Only the presence of the key counts; its value is never read.
            if (properties.containsKey("dvt:useDefaults")) {
                // create a default binding to the parent node
                ADFDesignTimeContext dtContext = params.getDtContext();
                CreationContext creationContext = params.getCreationContext();
                Node bindRootParent = params.getRootSubTree();
                LedGaugeOptions options = createOptions(params);
                // The new gauge element is passed as the bind root and the properties map is
                // handed on unchanged, so binding works on the element just built inside the
                // fragment.
                BinderParams<LedGaugeOptions> binderParams =
                    new BinderParams<LedGaugeOptions>(dtContext,
                                                      creationContext,
                                                      params.getModelProvider(),
                                                      bindRootParent,
                                                      properties, gauge);
                // Options are set before bind is called, so bind receives the blank
                // LedGaugeOptions from createOptions.
                binderParams.setOptions(options);                
                bind(binderParams);
            }
            else {
                String quickLayout = null;
                String gaugeType = null;
                if (properties.containsKey("quickLayout")) {
                    // The casts throw ClassCastException if a value is not a String.
                    quickLayout = (String) properties.get("quickLayout");
                }
                if (properties.containsKey("gaugeType")) {
                    gaugeType = (String) properties.get("gaugeType");
                }
                
                // create indicator shape
                if (gaugeType != null) {
                    if (gaugeType.equals("LED_ARROW")) {
                        gauge.setAttributeNS(null, "type", "arrow");
                    }
                    else if (gaugeType.equals("LED_DIAMOND")) {
                        gauge.setAttributeNS(null, "type", "diamond");
                    }
                    else if (gaugeType.equals("LED_RECTANGLE")) {
                        gauge.setAttributeNS(null, "type", "rectangle");
                    }
                    else if (gaugeType.equals("LED_TRIANGLE")) {
                        gauge.setAttributeNS(null, "type", "triangle");
                    }                    
                    else if (gaugeType.equals("LED_STAR")) {
                        gauge.setAttributeNS(null, "type", "star");
                    }                    
                    else if (gaugeType.equals("LED_HUMAN")) {
                        gauge.setAttributeNS(null, "type", "human");
                    }                    
                }
                
            }
        }
        
        return new CreatorResult(df);
    }
    
    /* (non-Javadoc)
     * @see oracle.adfdt.view.common.binding.creator.v2.Binder2#bind(oracle.adfdt.view.common.binding.creator.v2.BinderParams)
     */
    public BinderResult bind(BinderParams<LedGaugeOptions> params) {
        // Uses bind2 of CommonGaugeHelper, where GaugePattern uses bind.
        return CommonGaugeHelper.bind2(params);
    }

    /* (non-Javadoc)
     * @see oracle.adfdt.view.common.binding.creator.v2.Binder2#generateOptions(oracle.adfdt.view.common.binding.creator.v2.BinderParams)
     */
    @Override
    public LedGaugeOptions generateOptions(BinderParams<LedGaugeOptions> params) {
        // getSingleBindRoot picks the one bind root, and populateOptions2 then fills a fresh
        // LedGaugeOptions from it.
        Element gauge = getSingleBindRoot(params.getBindRoots());
        LedGaugeOptions options = new LedGaugeOptions();
        // populate the common dvt:gauge options
        CommonGaugeHelper.populateOptions2(params, options, gauge);

        return options;
    }

    /* (non-Javadoc)
     * @see oracle.adfdt.view.common.binding.creator.v2.Creator2#createOptions(oracle.adfdt.view.common.binding.creator.v2.CreatorParams)
     */
    @Override
    public LedGaugeOptions createOptions(CreatorParams<LedGaugeOptions> params) {
        // Blank options with nothing read from the document; create uses these for the
        // dvt:useDefaults binding.
        return new LedGaugeOptions();
    }

}

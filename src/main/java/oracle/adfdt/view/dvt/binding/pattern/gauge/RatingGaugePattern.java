/*
 * Builds and binds a dvt:ratingGauge element for the design-time binding framework. create makes a
 * new document fragment holding one namespaced gauge element and, only when the properties map
 * contains the dvt:useDefaults key, builds fresh options and binds that element at once. bind and
 * generateOptions hand the work to CommonGaugeHelper, which fills new options from the single
 * bound gauge element.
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
 * RatingGauge
 *
 */
public class RatingGaugePattern extends BaseBinder2<RatingGaugeOptions> implements Creator2<RatingGaugeOptions> {

	public CreatorResult create(CreatorParams<RatingGaugeOptions> params) {
		Document d = params.getOwnerDocument();
		DocumentFragment df = d.createDocumentFragment();
		
		Element gauge = d.createElementNS("http://xmlns.oracle.com/dss/adf/faces", "ratingGauge");
		gauge.setPrefix("dvt");
        df.appendChild(gauge);
		
		Map properties = params.getProperties();
        // A null map, or one without dvt:useDefaults, leaves the gauge unbound and with no
        // attributes.
        if ((properties != null) && properties.containsKey("dvt:useDefaults")) {
            ADFDesignTimeContext dtContext = params.getDtContext();
            CreationContext creationContext = params.getCreationContext();
            
            Node bindRootParent = params.getRootSubTree();
            // Options come from createOptions, so a new empty RatingGaugeOptions is bound, with
            // the new gauge element passed in.
            RatingGaugeOptions options = createOptions(params);
			BinderParams<RatingGaugeOptions> binderParams = new BinderParams<>(
					dtContext, creationContext, params.getModelProvider(), bindRootParent, 
					properties, gauge);
			binderParams.setOptions(options);
			bind(binderParams);
        }

		return new CreatorResult(df);
	}

	public BinderResult bind(BinderParams<RatingGaugeOptions> params) {
		return CommonGaugeHelper.bind2(params);
	}
	
	@Override
	public RatingGaugeOptions generateOptions(BinderParams<RatingGaugeOptions> params) {
		
		// getSingleBindRoot picks the one gauge element from the bind roots before its state is
		// read into fresh options.
		Element gauge = getSingleBindRoot(params.getBindRoots());
		
		RatingGaugeOptions options = new RatingGaugeOptions();
		CommonGaugeHelper.populateOptions2(params, options, gauge);

		return options;
	}
	
	@Override
	public RatingGaugeOptions createOptions(CreatorParams<RatingGaugeOptions> params) {
		return new RatingGaugeOptions();
	}
}

/*
 * Plugs the spark chart into the binder and creator interfaces. Creation makes only an empty
 * document fragment and binding is handed to SparkChartHelper. Options either come fresh from the
 * constructor or are read back from an existing element by the helper.
 */
package oracle.adfdt.view.dvt.binding.pattern.sparkchart;

import oracle.adfdt.view.common.binding.creator.v2.BaseBinder2;
import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.common.binding.creator.v2.BinderResult;
import oracle.adfdt.view.common.binding.creator.v2.Creator2;
import oracle.adfdt.view.common.binding.creator.v2.CreatorParams;
import oracle.adfdt.view.common.binding.creator.v2.CreatorResult;
import oracle.adfdtinternal.view.dvt.binding.pattern.sparkchart.SparkChartHelper;

import org.w3c.dom.Element;

public class SparkChartPattern extends BaseBinder2<SparkChartOptions>
    implements Creator2<SparkChartOptions> {

    public CreatorResult create(CreatorParams<SparkChartOptions> params) {
        return new CreatorResult(params.getOwnerDocument().createDocumentFragment());
    }

    public BinderResult bind(BinderParams<SparkChartOptions> params) {
        return SparkChartHelper.bind(params);
    }

    public SparkChartOptions generateOptions(BinderParams<SparkChartOptions> params) {
        // Relies on getSingleBindRoot to pick the one bind root. The helper fills a brand-new
        // options object from that element, so nothing from earlier options carries over.
        Element sparkchart = getSingleBindRoot(params.getBindRoots());
        SparkChartOptions options = new SparkChartOptions();
        SparkChartHelper.populateOptions(params, options, sparkchart);
        return options;
    }

    public SparkChartOptions createOptions(CreatorParams<SparkChartOptions> params) {
        return new SparkChartOptions();
    }
}

/*
 * Creates and rebinds stock chart markup. The create method builds a new dvt:stockChart element in
 * the DVT namespace, and bind delegates to CommonChartHelper. The generateOptions method fills
 * options from an already bound chart element, while createOptions returns fresh defaults for the
 * create path.
 */
package oracle.adfdt.view.dvt.binding.pattern.chart;

import oracle.adfdt.view.common.binding.creator.v2.BaseBinder2;
import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.common.binding.creator.v2.BinderResult;
import oracle.adfdt.view.common.binding.creator.v2.Creator2;
import oracle.adfdt.view.common.binding.creator.v2.CreatorParams;
import oracle.adfdt.view.common.binding.creator.v2.CreatorResult;
import oracle.adfdtinternal.view.dvt.binding.pattern.chart.CommonChartHelper;
import oracle.adfdtinternal.view.dvt.binding.pattern.options.utils.DvtPatternOptionsUtils;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;

public class StockChartPattern extends
    BaseBinder2<StockChartOptions> implements Creator2<StockChartOptions> {
    public CreatorResult create(CreatorParams<StockChartOptions> params)
    {
        Document d = params.getOwnerDocument();
        DocumentFragment df = d.createDocumentFragment();
        Element chart = d.createElementNS("http://xmlns.oracle.com/dss/adf/faces", "stockChart");
        chart.setPrefix("dvt");
        // Startup properties go on the element before it is added to the fragment, so the returned
        // fragment already carries them.
        DvtPatternOptionsUtils.applyChartStartupProperties(chart, params);
        df.appendChild(chart);
        return new CreatorResult(df);
    }

    public BinderResult bind(BinderParams<StockChartOptions> params)
    {
        return CommonChartHelper.bind(params);
    }

    @Override
    public StockChartOptions generateOptions(BinderParams<StockChartOptions> params)
    {
        // The single bind root is taken as the chart element that CommonChartHelper reads into the
        // new options.
        Element chart = getSingleBindRoot(params.getBindRoots());
        StockChartOptions options = new StockChartOptions();
        CommonChartHelper.populateOptions(params, options, chart);
        return options;
    }

    /**
     * Returns defaults only; the params are not read, so nothing from the insertion context
     * affects them.
     */
    @Override
    public StockChartOptions createOptions(CreatorParams<StockChartOptions> params)
    {
        return new StockChartOptions();
    }
}

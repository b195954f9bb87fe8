/*
 * Creates and binds a bubble chart element. create makes a bubbleChart element in the owner
 * document supplied by the params, applies startup properties to it, and returns it inside a
 * document fragment. bind hands the work to CommonChartHelper. generateOptions copies settings
 * from the single bound root element into a new BubbleChartOptions. createOptions returns defaults
 * without reading the params.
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

public class BubbleChartPattern
    extends BaseBinder2<BubbleChartOptions> implements Creator2<BubbleChartOptions>
{

    public CreatorResult create(CreatorParams<BubbleChartOptions> params)
    {
        Document d = params.getOwnerDocument();
        DocumentFragment df = d.createDocumentFragment();
        Element chart =
            d.createElementNS("http://xmlns.oracle.com/dss/adf/faces", "bubbleChart");
        // Setting the prefix after creating the element with a bare local name gives it the
        // qualified name dvt:bubbleChart.
        chart.setPrefix("dvt");
        DvtPatternOptionsUtils.applyChartStartupProperties(chart, params);
        df.appendChild(chart);
        return new CreatorResult(df);
    }

    public BinderResult bind(BinderParams<BubbleChartOptions> params)
    {
        return CommonChartHelper.bind(params);
    }

    @Override
    public BubbleChartOptions generateOptions(BinderParams<BubbleChartOptions> params)
    {
        // generateOptions works from a single bind root, which it gets from getSingleBindRoot, and
        // populateOptions reads that element into the freshly built options.
        Element chart = getSingleBindRoot(params.getBindRoots());
        BubbleChartOptions options = new BubbleChartOptions();
        CommonChartHelper.populateOptions(params, options, chart);
        return options;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public BubbleChartOptions createOptions(CreatorParams<BubbleChartOptions> creatorParams)
    {
        return new BubbleChartOptions();
    }
}

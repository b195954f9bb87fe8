/*
 * Creates and binds a bar chart element. create makes a barChart element in the owner document
 * taken from the params, applies startup properties to it, and returns it wrapped in a document
 * fragment. bind passes the work to CommonChartHelper. generateOptions fills a new BarChartOptions
 * from the one bound root element. createOptions only returns constructor defaults.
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

public class BarChartPattern
    extends BaseBinder2<BarChartOptions> implements Creator2<BarChartOptions>
{

    public CreatorResult create(CreatorParams<BarChartOptions> params)
    {
        Document d = params.getOwnerDocument();
        DocumentFragment df = d.createDocumentFragment();
        Element barChart =
            d.createElementNS("http://xmlns.oracle.com/dss/adf/faces", "barChart");
        // The name given to createElementNS has no prefix, so this call is what turns the
        // qualified name into dvt:barChart.
        barChart.setPrefix("dvt");
        DvtPatternOptionsUtils.applyChartStartupProperties(barChart, params);
        df.appendChild(barChart);
        return new CreatorResult(df);
    }

    public BinderResult bind(BinderParams<BarChartOptions> params)
    {
        return CommonChartHelper.bind(params);
    }

    @Override
    public BarChartOptions generateOptions(BinderParams<BarChartOptions> params)
    {
        Element chart = getSingleBindRoot(params.getBindRoots());
        BarChartOptions options = new BarChartOptions();
        CommonChartHelper.populateOptions(params, options, chart);
        return options;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public BarChartOptions createOptions(CreatorParams<BarChartOptions> creatorParams)
    {
        // The creator params are not consulted, so the returned object holds only the defaults
        // from the BarChartOptions constructor.
        return new BarChartOptions();
    }
}

/*
 * Creates and binds an area chart element. create makes a new areaChart element in the caller's
 * owner document, applies startup properties from the params, and returns it inside a document
 * fragment. bind passes the work to CommonChartHelper. generateOptions reads settings from the
 * single bound root element into a fresh AreaChartOptions. createOptions returns unfilled
 * defaults.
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

public class AreaChartPattern
    extends BaseBinder2<AreaChartOptions> implements Creator2<AreaChartOptions>
{

    public CreatorResult create(CreatorParams<AreaChartOptions> params)
    {
        Document d = params.getOwnerDocument();
        DocumentFragment df = d.createDocumentFragment();
        Element chart = d.createElementNS("http://xmlns.oracle.com/dss/adf/faces", "areaChart");
        // The element is created with an unprefixed name, so setting the prefix afterwards is what
        // makes its qualified name dvt:areaChart.
        chart.setPrefix("dvt");
        DvtPatternOptionsUtils.applyChartStartupProperties(chart, params);
        df.appendChild(chart);
        return new CreatorResult(df);
    }
    
    public BinderResult bind(BinderParams<AreaChartOptions> params)
    {
        return CommonChartHelper.bind(params);
    }
    
    @Override
    public AreaChartOptions generateOptions(BinderParams<AreaChartOptions> params)
    {
        Element chart = getSingleBindRoot(params.getBindRoots());
        AreaChartOptions options = new AreaChartOptions();
        CommonChartHelper.populateOptions(params, options, chart);
        return options;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public AreaChartOptions createOptions(CreatorParams<AreaChartOptions> creatorParams)
    {
        // Nothing is read from the params here, unlike generateOptions, so the result holds only
        // what the AreaChartOptions constructor sets.
        return new AreaChartOptions();
    }    
}

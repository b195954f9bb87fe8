/*
 * Creates new funnel chart elements and reads existing ones back into FunnelChartOptions; create
 * builds one detached dvt-prefixed element, while bind and generateOptions hand the work to
 * CommonChartHelper.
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

public class FunnelChartPattern extends BaseBinder2<FunnelChartOptions>
  implements Creator2<FunnelChartOptions>
{

  public CreatorResult create(CreatorParams<FunnelChartOptions> params)
  {
    Document d = params.getOwnerDocument();
    DocumentFragment df = d.createDocumentFragment();

    // The namespace URI here and the DVT prefix set next give the element the qualified name
    // dvt:funnelChart.
    Element chart = d.createElementNS("http://xmlns.oracle.com/dss/adf/faces",
                                      CommonChartOptions.FUNNEL_CHART);
    chart.setPrefix(CommonChartOptions.DVT);

    DvtPatternOptionsUtils.applyChartStartupProperties(chart, params);

    df.appendChild(chart);

    // Inserting the returned fragment into a document moves its single chart element there,
    // leaving the fragment empty.
    return new CreatorResult(df);
  }
    public BinderResult bind(BinderParams<FunnelChartOptions> params) {
        return CommonChartHelper.bind(params);
    }
    
    @Override
    public FunnelChartOptions generateOptions(BinderParams<FunnelChartOptions> params)
    {
      // Takes the root from getSingleBindRoot; populateOptions then copies that element's settings
      // into the fresh options object.
      Element chart = getSingleBindRoot(params.getBindRoots());
      FunnelChartOptions options = new FunnelChartOptions();
      CommonChartHelper.populateOptions(params, options, chart);
      return options;
    }
    
    @Override
    public FunnelChartOptions createOptions(CreatorParams<FunnelChartOptions> params)
    {
      // Ignores params; the new options hold only what their constructors set.
      return new FunnelChartOptions();
    }


}

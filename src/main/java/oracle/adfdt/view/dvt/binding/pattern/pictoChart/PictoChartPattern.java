/*
 * Creates and binds a pictogram chart in a page document through PictoChartOptions. create builds
 * a document fragment holding one namespaced dvt:pictoChart element with the chart startup
 * properties applied, and createOptions starts from empty options. For a chart already in the
 * page, generateOptions fills fresh options from its single bind root, and bind hands the work to
 * PictoChartHelper.
 */
package oracle.adfdt.view.dvt.binding.pattern.pictoChart;

import oracle.adfdt.view.common.binding.creator.v2.BaseBinder2;
import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.common.binding.creator.v2.BinderResult;
import oracle.adfdt.view.common.binding.creator.v2.Creator2;
import oracle.adfdt.view.common.binding.creator.v2.CreatorParams;
import oracle.adfdt.view.common.binding.creator.v2.CreatorResult;
import oracle.adfdtinternal.view.dvt.binding.pattern.options.utils.DvtPatternOptionsUtils;
import oracle.adfdtinternal.view.dvt.binding.pattern.pictoChart.PictoChartHelper;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;

public class PictoChartPattern extends BaseBinder2<PictoChartOptions> implements Creator2<PictoChartOptions>
{
  public CreatorResult create(CreatorParams<PictoChartOptions> params)
  {
    Document d = params.getOwnerDocument();
    DocumentFragment df = d.createDocumentFragment();

    Element pictoChart = d.createElementNS("http://xmlns.oracle.com/dss/adf/faces", PictoChartOptions.PICTO_CHART);
    // Sets the prefix so the qualified name becomes dvt:pictoChart; the namespace URI given at
    // creation stays unchanged.
    pictoChart.setPrefix("dvt");

    DvtPatternOptionsUtils.applyChartStartupProperties(pictoChart, params);

    df.appendChild(pictoChart);
    return new CreatorResult(df);
  }

  public BinderResult bind(BinderParams<PictoChartOptions> params)
  {
    return PictoChartHelper.bind(params);
  }

  @Override
  public PictoChartOptions generateOptions(BinderParams<PictoChartOptions> params)
  {
    Element chart = getSingleBindRoot(params.getBindRoots());

    PictoChartOptions options = new PictoChartOptions();
    PictoChartHelper.populateOptions(params, options, chart);

    return options;
  }

  @Override
  public PictoChartOptions createOptions(CreatorParams<PictoChartOptions> params)
  {
    return new PictoChartOptions();
  }
}

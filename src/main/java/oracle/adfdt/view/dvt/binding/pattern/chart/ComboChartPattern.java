/*
 * Creates and binds combo chart elements. create builds a "comboChart" element with the dvt prefix
 * inside a document fragment and applies startup properties from the creator parameters. Binding
 * and reading options back from an existing element are handed to CommonChartHelper. createOptions
 * gives fresh default options, while generateOptions rebuilds them from the single bound chart
 * element.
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

/**
 * Creator and Binder for a combo chart
 */
public class ComboChartPattern extends BaseBinder2<ComboChartOptions> implements Creator2<ComboChartOptions> {

  public CreatorResult create(CreatorParams<ComboChartOptions> params) {
    Document d = params.getOwnerDocument();
    DocumentFragment df = d.createDocumentFragment();
    // The element is made by the owner document so that the returned fragment can be inserted into
    // that document.
    Element chart = d.createElementNS("http://xmlns.oracle.com/dss/adf/faces", "comboChart");
    chart.setPrefix("dvt");
    // Startup properties are applied before the chart is added to the fragment, so it is complete
    // when returned.
    DvtPatternOptionsUtils.applyChartStartupProperties(chart, params);
    
    df.appendChild(chart);
    return new CreatorResult(df);
}

  public BinderResult bind(BinderParams<ComboChartOptions> params) {
    return CommonChartHelper.bind(params);
  }

  @Override
  public ComboChartOptions generateOptions(BinderParams<ComboChartOptions> params) {
    // generateOptions works from exactly one bound chart element, which supplies the existing
    // settings.
    Element chart = getSingleBindRoot(params.getBindRoots());
    ComboChartOptions options = new ComboChartOptions();

    CommonChartHelper.populateOptions(params, options, chart);
    
    return options;
  }

  @Override
  public ComboChartOptions createOptions(CreatorParams<ComboChartOptions> params) {
      return new ComboChartOptions();
  }
}

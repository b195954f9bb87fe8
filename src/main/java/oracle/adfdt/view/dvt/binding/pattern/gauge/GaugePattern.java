/*
 * Supplies the creator and binder for a plain gauge: create hands back an empty document fragment,
 * while bind and generateOptions pass the work to CommonGaugeHelper. generateOptions reads one
 * bind root and fills a fresh GaugeOptions from it. createOptions gives a blank GaugeOptions with
 * nothing read from the document.
 */
package oracle.adfdt.view.dvt.binding.pattern.gauge;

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

public class GaugePattern extends BaseBinder2<GaugeOptions> implements Creator2<GaugeOptions>
  {
    // Creator2 implementation
    public CreatorResult create(CreatorParams<GaugeOptions> params)
      {
        Document d = params.getOwnerDocument();
        // The fragment is made by the owner document so that it can be inserted into that
        // document; nothing is appended, so the result holds no nodes.
        DocumentFragment df = d.createDocumentFragment();

        return new CreatorResult(df);
      }

    public BinderResult bind(BinderParams<GaugeOptions> params) {
        return CommonGaugeHelper.bind(params);
    }

    @Override
    public GaugeOptions generateOptions(BinderParams<GaugeOptions> params)
      {
        Element gauge = getSingleBindRoot(params.getBindRoots());
        GaugeOptions options = new GaugeOptions();
        // populate the common dvt:gauge options
        CommonGaugeHelper.populateOptions(params, options, gauge);

        return options;
      }

    @Override
    public GaugeOptions createOptions(CreatorParams<GaugeOptions> params)
    {
        return new GaugeOptions();
    }

  }

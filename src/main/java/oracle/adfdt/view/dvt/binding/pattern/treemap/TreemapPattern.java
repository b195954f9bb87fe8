/*
 * Treemap pattern that creates an empty fragment and delegates binding and option reading to
 * TreemapHelper. generateOptions reads options back from an existing single treemap bind root,
 * while createOptions starts from a fresh TreemapOptions with no root node.
 */
package oracle.adfdt.view.dvt.binding.pattern.treemap;

import oracle.adfdt.view.common.binding.creator.v2.BaseBinder2;
import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.common.binding.creator.v2.BinderResult;
import oracle.adfdt.view.common.binding.creator.v2.Creator2;
import oracle.adfdt.view.common.binding.creator.v2.CreatorParams;
import oracle.adfdt.view.common.binding.creator.v2.CreatorResult;
import oracle.adfdtinternal.view.dvt.binding.pattern.treemap.TreemapHelper;

import org.w3c.dom.Element;

public class TreemapPattern extends BaseBinder2<TreemapOptions> implements Creator2<TreemapOptions> {

  public CreatorResult create(CreatorParams<TreemapOptions> params) {
    // Returns an empty document fragment created from the owner document, so this step adds no
    // markup of its own.
    return new CreatorResult(params.getOwnerDocument().createDocumentFragment());  }

  public BinderResult bind(BinderParams<TreemapOptions> params) {
    return TreemapHelper.bind(params);
  }

  @Override
  public TreemapOptions generateOptions(BinderParams<TreemapOptions> params) {
    Element treemap = getSingleBindRoot(params.getBindRoots());
    TreemapOptions options = new TreemapOptions();
    // The helper fills the new options from the existing treemap element, so the options reflect
    // markup already on the page.
    TreemapHelper.populateOptions(params, options, treemap);
    return options;
  }

  @Override
  public TreemapOptions createOptions(CreatorParams<TreemapOptions> params) {
    return new TreemapOptions();
  }

}

/*
 * Pie-graph binding and option population, each forwarded unchanged to CommonGraphHelper with no
 * pie-specific steps added.
 */
package oracle.adfdt.view.dvt.binding.pattern.graph;

import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.common.binding.creator.v2.BinderResult;

import org.w3c.dom.Element;

class PieGraphHelper {
  
  static BinderResult bind(BinderParams<PieGraphOptions> params) {
    BinderResult result = CommonGraphHelper.bind(params);
    return result;
  }

  static void populateOptions(BinderParams<PieGraphOptions> params, PieGraphOptions options,
                                     Element graph) {

    // Mutates the passed options in place from the graph element; nothing is returned.
    CommonGraphHelper.populateOptions(params,options,graph);
  }
}

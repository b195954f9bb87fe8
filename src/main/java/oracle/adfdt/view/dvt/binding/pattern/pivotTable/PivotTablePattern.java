package oracle.adfdt.view.dvt.binding.pattern.pivotTable;

import oracle.adfdt.view.common.binding.creator.v2.BaseBinder2;
import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.common.binding.creator.v2.BinderResult;
import oracle.adfdt.view.common.binding.creator.v2.Creator2;
import oracle.adfdt.view.common.binding.creator.v2.CreatorParams;
import oracle.adfdt.view.common.binding.creator.v2.CreatorResult;
import oracle.adfdtinternal.dvt.datapresdt.binding.utils.PivotTableBindingUtilsCore;
import oracle.adfdtinternal.view.dvt.binding.pattern.pivotTable.CommonPivotTableHelper;

import org.w3c.dom.Element;

/**
 * Pivot table binding pattern (pattern id oracle.adf.view.dvt.patterns.PivotTable): create adds
 * no markup of its own, and binding and option population are handed to CommonPivotTableHelper.
 */
public class PivotTablePattern extends BaseBinder2<PivotTableOptions>
    implements Creator2<PivotTableOptions> {

    public CreatorResult create(CreatorParams<PivotTableOptions> params) {
        // Returns an empty fragment from the owner document; bind adds the pivot table.
        return new CreatorResult(params.getOwnerDocument().createDocumentFragment());
    }

    public BinderResult bind(BinderParams<PivotTableOptions> params) {
        return CommonPivotTableHelper.bind(params);
    }

    public PivotTableOptions generateOptions(BinderParams<PivotTableOptions> params) {
        // New options reflect only what populateOptions reads from the pivot table; without a
        // pivot table under the bind root they keep their defaults.
        PivotTableOptions options = new PivotTableOptions();
        Element pivotTable = PivotTableBindingUtilsCore.findPivotTable(params);
        if (pivotTable != null) {
            CommonPivotTableHelper.populateOptions(params, options, pivotTable);
        }
        return options;
    }

    public PivotTableOptions createOptions(CreatorParams<PivotTableOptions> params) {
        return new PivotTableOptions();
    }
}

package oracle.adfdt.view.dvt.binding.pattern.pivotTable;

import oracle.adfdt.view.common.binding.creator.v2.BaseBinder2;
import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.common.binding.creator.v2.BinderResult;
import oracle.adfdt.view.common.binding.creator.v2.Creator2;
import oracle.adfdt.view.common.binding.creator.v2.CreatorParams;
import oracle.adfdt.view.common.binding.creator.v2.CreatorResult;
import oracle.adfdtinternal.dvt.datapresdt.binding.utils.PivotTableBindingUtilsCore;
import oracle.adfdtinternal.view.dvt.binding.pattern.pivotTable.CommonPivotTableHelper;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;

/**
 * Pivot table binding pattern (the PivotTable pattern id of DVTCreatorBundle): create adds a bare
 * pivotTable tag, and binding and option population are handed to CommonPivotTableHelper.
 */
public class PivotTablePattern extends BaseBinder2<PivotTableOptions>
    implements Creator2<PivotTableOptions> {

    /**
     * The same URI that ComplexExtendedProperties maps to the dvt prefix.
     */
    static final String DVT_NAMESPACE = "http://xmlns.oracle.com/dss/adf/faces";
    static final String PIVOT_TABLE = "pivotTable";

    public CreatorResult create(CreatorParams<PivotTableOptions> params) {
        Document document = params.getOwnerDocument();
        DocumentFragment fragment = document.createDocumentFragment();

        // A bare dvt:pivotTable; bind gives it its id, value and the rest.
        Element pivotTable = document.createElementNS(DVT_NAMESPACE, PIVOT_TABLE);
        // createElementNS was given no prefix in the name, so without this call the element would
        // be unprefixed.
        pivotTable.setPrefix("dvt");

        // The fragment holds only this element, so the bind root resolves to it as the first
        // element of the fragment.
        fragment.appendChild(pivotTable);
        return new CreatorResult(fragment);
    }

    public BinderResult bind(BinderParams<PivotTableOptions> params) {
        return CommonPivotTableHelper.bind(params);
    }

    public PivotTableOptions generateOptions(BinderParams<PivotTableOptions> params) {
        // New options reflect only what populateOptions reads from the pivot table; without a
        // pivot table under the bind root they keep their defaults.
        PivotTableOptions options = new PivotTableOptions();
        // When no pivot table is found, the options keep their defaults: null filter bar and
        // stamping options.
        Element pivotTable = PivotTableBindingUtilsCore.findPivotTable(params);
        if (pivotTable != null) {
            CommonPivotTableHelper.populateOptions(params, options, pivotTable);
        }
        return options;
    }

    public PivotTableOptions createOptions(CreatorParams<PivotTableOptions> params) {
        // Defaults only; unlike generateOptions, nothing is read from the page.
        return new PivotTableOptions();
    }
}

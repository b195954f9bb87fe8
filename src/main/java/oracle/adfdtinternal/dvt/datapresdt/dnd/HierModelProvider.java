package oracle.adfdtinternal.dvt.datapresdt.dnd;

import java.util.Iterator;

import oracle.adf.model.cube.CubicEdgeGenerationUtils;
import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.model.objects.CtrlValue;
import oracle.adfdt.model.objects.DataControl;
import oracle.adfdtinternal.dvt.datapresdt.binding.utils.DvtDataBindingDtCoreUtils;
import oracle.adfdtinternal.model.dvt.ADFmUtilsCore;
import oracle.adfdtinternal.model.dvt.objects.CtrlCubicHier;
import oracle.adfdtinternal.model.dvt.objects.CtrlPivotTable;
import oracle.adfdtinternal.model.dvt.objects.DataMap;
import oracle.adfdtinternal.model.dvt.objects.Edge;
import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.DefinitionContainer;
import oracle.binding.meta.NamedDefinition;
import oracle.binding.meta.StructureDefinition;

import org.w3c.dom.Node;

/**
 * ADF viewer Data services base model provider for hierarchical (cubic) controls.
 * <p>
 */
public abstract class HierModelProvider
        extends DvtBaseProvider
{

    /**
     * Constructor
     * @param dtContext
     * @param judtDataControl
     * @param dataControlDefinition
     */public HierModelProvider(ADFDesignTimeContext dtContext,
                           DataControl judtDataControl,
                           NamedDefinition dataControlDefinition)
    {
        super(dtContext, judtDataControl, dataControlDefinition);
    }

    /**
     * Constructor
     * @param dtContext
     * @param judtDataControl
     * @param dataControlDefinition
     * @param _ctrlValue
     */
    public HierModelProvider(ADFDesignTimeContext dtContext,
                           DataControl judtDataControl,
                           NamedDefinition dataControlDefinition, CtrlValue _ctrlValue)
    {
        super(dtContext, judtDataControl, dataControlDefinition, _ctrlValue);
    }

    /**
     * @see oracle.adfdt.view.common.binding.provider.ADFBaseProvider#getBindingType()
     */
    @Override
    public int getBindingType()
    {
         return ADFmUtilsCore.getRowsetOrHierBindingType(getDefinition());
    }

    /**
     * Delegate's to {@link #setupCDFElements(CtrlCubicHier, NamedDefinition)}.
     * @param dataControlDefinition
     */
    @Override
    public void setupCDFElements(NamedDefinition dataControlDefinition)
    {
        // Assumes m_ctrlValue is a CtrlCubicHier; any other control value type makes this cast
        // throw ClassCastException.
        setupCDFElements( (CtrlCubicHier)m_ctrlValue, dataControlDefinition);
    }

    /**
     * Returns the structure of an accessor, or the definition itself if it is a structure.
     * @param namedDefinition
     */
    public static StructureDefinition getStructureDefinition(NamedDefinition namedDefinition)
    {
        StructureDefinition structureDefinition = null;


        // An accessor yields its target structure, a structure is returned as is, and any other
        // definition type (or null) yields null.
        if (namedDefinition instanceof AccessorDefinition)
        {
            structureDefinition = ((AccessorDefinition)namedDefinition).getStructure() ;
        }
        else if (namedDefinition instanceof StructureDefinition)
        {
            structureDefinition = ((StructureDefinition)namedDefinition) ;
        }

        return structureDefinition;
    }

    /**
     * Removes the Pivot Table DataMap node, if there is one.
     * Otherwise returns without doing anything.
     * @param ctrlCubicHier
     */
    protected static void removePivotTableDataMapNode (
                                         CtrlCubicHier    ctrlCubicHier
                                          )
    {
        Node nodePivotTableDataMapNode = DvtDataBindingDtCoreUtils.findPivotTableDataMapNode(ctrlCubicHier);

        if (nodePivotTableDataMapNode != null)
        {
            DvtDataBindingDtCoreUtils.removeNode(nodePivotTableDataMapNode, ctrlCubicHier.getTransactionManager());
        }
    }

    /**
     * Creates or updates the DataMap XML of the Layer Pivot.
     * @param ctrlCubicHier
     * @param namedDefinitionDC
     */
public static void updatePageDef (
                                       CtrlCubicHier    ctrlCubicHier,
                                       NamedDefinition  namedDefinitionDC)
    {
    

        if (ctrlCubicHier == null || namedDefinitionDC == null)
        {
            return;
        }

         // An existing pivot table DataMap node is removed before the DataMap is rebuilt, so the
         // edges created below do not sit beside an older pivot table layout.
         removePivotTableDataMapNode(ctrlCubicHier);

        // set rangeSize
        ctrlCubicHier.getIteratorBinding().setRangeSize(CubicEdgeGenerationUtils.DEFAULT_RANGE_SIZE);

        // if datamap is null, try to create a default one
        DataMap dataMap = ctrlCubicHier.getDataMap();

        // When the control has no DataMap, a default one is created and attached to the control,
        // so the edge setup below has a DataMap to write into.
        if (dataMap == null)
        {
            dataMap = ctrlCubicHier.createDefaultDatamap() ;
            ctrlCubicHier.setDatamap(dataMap);
        }

        if (dataMap != null)
        {
            // mark the data map as holding a CDF query
            dataMap.setAttribute("isCDFQuery", Boolean.valueOf(true).toString());
        }

        // create and building datamap edge elements
        Edge colEdge  = null;
        Edge rowEdge  = null;
        Edge pageEdge = null;

        String edgeName = ctrlCubicHier.getColumnEdgeName();
        // The edge names come from the control, falling back to "columns" and "rows". The column
        // and row edges are always created, even when the structure has no matching accessor.
        // dataMap is used here without a null check, although the check above allows for null.
        colEdge = dataMap.createDefaultEdge(edgeName != null ? edgeName : "columns");

        edgeName = ctrlCubicHier.getRowEdgeName();
        rowEdge = dataMap.createDefaultEdge(edgeName != null ? edgeName : "rows");

        StructureDefinition structureDefinition = getStructureDefinition(namedDefinitionDC);

        // if structure definition is null, there's really nothing more can we do
        DefinitionContainer defCon = (structureDefinition != null ? structureDefinition.getAccessorDefinitions () : null);

        if (defCon != null)
        {
            Iterator iter = defCon.iterator();
            Object edgeDef = null;

            while (iter.hasNext())
            {
                edgeDef = iter.next();

                if (edgeDef instanceof AccessorDefinition)
                {
                    AccessorDefinition edgeAcc = (AccessorDefinition)edgeDef;

                    // for each accessor, work out it's edge number from the name
                    int edge = CubicEdgeGenerationUtils.getEdgeNumber(edgeAcc.getName());

                    // A result of -1 means the accessor name is not an edge name, and that
                    // accessor is skipped.
                    if (edge > -1) // Successfully identified the edge name
                    {
                        switch (edge)
                        {
                            case 0: // columns
                                    colEdge.setAttribute("value", edgeAcc.getStructure().getFullName());
                                    break;
                            case 1: // rows
                                    rowEdge.setAttribute("value", edgeAcc.getStructure().getFullName());
                                    break;
                            case 2: // pages
                                    // A page edge is only created for pivot tables; other cubic
                                    // controls ignore a pages accessor. If several accessors map
                                    // to the same edge, the last one seen sets the value.
                                    if (ctrlCubicHier instanceof CtrlPivotTable)
                                    {
                                        edgeName = ((CtrlPivotTable) ctrlCubicHier).getPageEdgeName();
                                        pageEdge = dataMap.createDefaultEdge(edgeName != null ? edgeName :
                                                                                "pages");
                                        pageEdge.setAttribute("value", edgeAcc.getStructure().getFullName());
                                    }
                                    break;
                            default: // do nothing if invalid edge
                                    break;
                        }
                    }
                }
            }
        }

        // finally append new edges to datamap
        if (colEdge != null)
        {
            dataMap.appendChild(colEdge);
        }

        if (rowEdge != null)
        {
            dataMap.appendChild(rowEdge);
        }

        if (pageEdge != null)
        {
            dataMap.appendChild(pageEdge);
        }
    }

    /**
     * Initialize the DOM nodes related to this control binding.
     * Invoked during the creation of a new binding representing
     * this provider.
     * @param ctrlCubicHier
     * @param dataControlDefinition
     */
    public static void setupCDFElements (
                                       CtrlCubicHier    ctrlCubicHier,
                                       NamedDefinition  dataControlDefinition)
    {
        // The root of the dragged node may not be an AccessorDefinition,
        // so it is checked before the cast.

        AccessorDefinition accDef = null;
        // Only an AccessorDefinition root triggers the page definition update. A bare structure or
        // a null control leaves the DOM untouched.
        if (ctrlCubicHier != null && dataControlDefinition instanceof AccessorDefinition)
        {
            accDef = (AccessorDefinition)dataControlDefinition;
            updatePageDef(ctrlCubicHier, dataControlDefinition);
        }
    }
}

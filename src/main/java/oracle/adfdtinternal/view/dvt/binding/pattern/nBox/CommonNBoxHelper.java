package oracle.adfdtinternal.view.dvt.binding.pattern.nBox;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.adfdt.model.objects.CtrlHier;
import oracle.adfdt.model.objects.CtrlHierTypeBinding;
import oracle.adfdt.transaction.Task;
import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.common.binding.creator.v2.BinderResult;
import oracle.adfdt.view.dvt.binding.pattern.common.shared.AttributeGroupsOptions;
import oracle.adfdt.view.dvt.binding.pattern.marker.MarkerOptions;
import oracle.adfdt.view.dvt.binding.pattern.nBox.NBoxColumnOptions;
import oracle.adfdt.view.dvt.binding.pattern.nBox.NBoxNodeOptions;
import oracle.adfdt.view.dvt.binding.pattern.nBox.NBoxOptions;
import oracle.adfdt.view.dvt.binding.pattern.nBox.NBoxRowOptions;
import oracle.adfdt.view.dvt.binding.pattern.nBox.NBoxUtils;
import oracle.adfdt.view.dvt.binding.pattern.nBox.extension.NBoxColumnExtendedProperties;
import oracle.adfdt.view.dvt.binding.pattern.nBox.extension.NBoxExtendedProperties;
import oracle.adfdt.view.dvt.binding.pattern.nBox.extension.NBoxNodeExtendedProperties;
import oracle.adfdt.view.dvt.binding.pattern.nBox.extension.NBoxRowExtendedProperties;
import oracle.adfdtinternal.dvt.datapresdt.binding.utils.DvtDataBindingDtCoreUtils;
import oracle.adfdtinternal.dvt.datapresdt.dnd.DvtCoreProvider;
import oracle.adfdtinternal.model.dvt.ADFmUtilsCore;
import oracle.adfdtinternal.view.dvt.binding.pattern.CommonHelper;
import oracle.adfdtinternal.view.dvt.binding.pattern.options.utils.DvtPatternOptionsUtils;
import oracle.binding.meta.AttributeDefinition;
import oracle.binding.meta.StructureDefinition;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class CommonNBoxHelper extends CommonHelper {
    //--------------------------------------------------------
    // ----------- static constant variables ----------
    //--------------------------------------------------------
    static final String NBOX_ID_PREFIX = "nb";
    static final String NBOX_ROW_ID_PREFIX = "nbr";
    static final String NBOX_COLUMN_ID_PREFIX = "nbc";
    static final String NBOX_NODE_ID_PREFIX = "nbn";
    static final String GROUP_ID_PREFIX = "g";

    //--------------------------------------------------------
    // ----------- Populate the binder options ----------
    //--------------------------------------------------------
    /**
     * Populate the NBoxOptions
     * @param binderParams The BinderParams
     * @param options The NBoxOptions to populate and return
     * @param elementNBox The nBox element node
     * @return The NBoxOptions
     */
    public static NBoxOptions populateOptions(BinderParams<? extends NBoxOptions> binderParams, NBoxOptions options,
                                              Element elementNBox) {
        // These package names are what populateAttributesAndChildTags receives to resolve the
        // nBox element's attributes and child tags. The same list is repeated in each
        // populateOptions overload, so keep them in step.
        List<String> packages = new ArrayList<String>();
        packages.add("oracle.adfdt.view.dvt.binding.pattern.nBox");
        packages.add("oracle.adfdt.view.dvt.binding.pattern.common");
        packages.add("oracle.adfdt.view.dvt.binding.pattern.common.shared");
        NBoxExtendedProperties extendedProperties = options.getExtendedProperties();
        // With no extended properties the options come back exactly as passed in, and the element
        // is not read.
        if (extendedProperties != null) {
            extendedProperties.populateAttributesAndChildTags(elementNBox, packages);
        }
        return options;
    }

    /**
     * Populate the NBoxRowOptions
     * @param binderParams The BinderParams
     * @param options The NBoxRowOptions to populate and return
     * @param elementNBoxRow The nBoxRow element node
     * @return The NBoxRowOptions
     */
    public static NBoxRowOptions populateOptions(BinderParams<? extends NBoxRowOptions> binderParams,
                                                 NBoxRowOptions options, Element elementNBoxRow) {
        List<String> packages = new ArrayList<String>();
        packages.add("oracle.adfdt.view.dvt.binding.pattern.nBox");
        packages.add("oracle.adfdt.view.dvt.binding.pattern.common");
        packages.add("oracle.adfdt.view.dvt.binding.pattern.common.shared");
        NBoxRowExtendedProperties extendedProperties = options.getExtendedProperties();
        // As with the nBox overload, a null extended-properties object means the row element is
        // not read.
        if (extendedProperties != null) {
            extendedProperties.populateAttributesAndChildTags(elementNBoxRow, packages);
        }
        return options;
    }

    /**
     * Populate the NBoxColumnOptions
     * @param binderParams The BinderParams
     * @param options The NBoxColumnOptions to populate and return
     * @param elementNBoxColumn The nBoxColumn element node
     * @return The NBoxColumnOptions
     */
    public static NBoxColumnOptions populateOptions(BinderParams<? extends NBoxColumnOptions> binderParams,
                                                    NBoxColumnOptions options, Element elementNBoxColumn) {
        List<String> packages = new ArrayList<String>();
        packages.add("oracle.adfdt.view.dvt.binding.pattern.nBox");
        packages.add("oracle.adfdt.view.dvt.binding.pattern.common");
        packages.add("oracle.adfdt.view.dvt.binding.pattern.common.shared");
        NBoxColumnExtendedProperties extendedProperties = options.getExtendedProperties();
        // As with the nBox overload, a null extended-properties object means the column element is
        // not read.
        if (extendedProperties != null) {
            extendedProperties.populateAttributesAndChildTags(elementNBoxColumn, packages);
        }
        return options;
    }

    /**
     * Populate the NBoxNodeOptions
     * @param binderParams The BinderParams
     * @param options The NBoxNodeOptions to populate and return
     * @param elementNBoxNode The nBoxNode element node
     * @return The NBoxNodeOptions
     */
    public static NBoxNodeOptions populateOptions(BinderParams<? extends NBoxNodeOptions> binderParams,
                                                  NBoxNodeOptions options, Element elementNBoxNode) {
        List<String> packages = new ArrayList<String>();
        packages.add("oracle.adfdt.view.dvt.binding.pattern.nBox");
        packages.add("oracle.adfdt.view.dvt.binding.pattern.common");
        packages.add("oracle.adfdt.view.dvt.binding.pattern.common.shared");
        NBoxNodeExtendedProperties extendedProperties = options.getExtendedProperties();
        // As with the nBox overload, a null extended-properties object means the node element is
        // not read.
        if (extendedProperties != null) {
            extendedProperties.populateAttributesAndChildTags(elementNBoxNode, packages);
        }
        return options;
    }

    //--------------------------------------------------------
    // ----------------      Bind    ------------------
    //--------------------------------------------------------
    /**
     * bind takes care of updating the nBox design time section in the .jspx.
     * Depending on the supplied NBoxOptions, this api will add nBox, nBoxRow, nBoxColumn, nBoxNode, group,
     * facet elements to the DOM.
     * @param binderParams The binder params used to generated the nBox.
     * @return Reports whether bind succeeded or failed.
     */
    public static BinderResult bind(BinderParams<? extends NBoxOptions> binderParams) {
        // Starts as FAILED and becomes OK only once every step below has run. A null binderParams
        // returns FAILED before the DOM is touched.
        BinderResult binderResult = BinderResult.FAILED;
        if (binderParams == null) {
            return binderResult;
        }
        NBoxOptions options = binderParams.getOptions();
        NBoxExtendedProperties extendedProperties = options != null ? options.getExtendedProperties() : null;
        Document ownerDocument = binderParams.getOwnerDocument();
        Node bindRoot = binderParams.getBindRoots();

        // Runs before any makeID call in this bind, so every ID made for the nBox, rows, columns,
        // groups and node comes after it.
        DvtDataBindingDtCoreUtils.setExistingNames(null);
        Element elementNBox = NBoxUtils.findNBox(binderParams);
        // An nBox already in the DOM is reused with its id. Only a new one gets a fresh "nb" id
        // and is appended under the bind root.
        if (elementNBox == null) { // nBox not exists in the DOM
            elementNBox =
                    ownerDocument.createElementNS(getNamespace(elementNBox), "nBox");
            elementNBox.setPrefix(getPrefix(elementNBox));
            String nboxId =
                DvtDataBindingDtCoreUtils.makeID(elementNBox, NBOX_ID_PREFIX,
            DvtDataBindingDtCoreUtils.getADFDesignTimeContext(binderParams));
            setAttribute(elementNBox, "id", nboxId);
            bindRoot.appendChild(elementNBox);
        }

        DvtCoreProvider modelProvider = binderParams != null ? (DvtCoreProvider) binderParams.getModelProvider() : null;
        CtrlHier ctrlHier = modelProvider != null ? (CtrlHier) modelProvider.getCtrlObject() : null;
        // make EL expression #{bindings.vo1} and set this expression as "value" property of the nBox
        if (extendedProperties != null) {
            // The value and var are set before updateNBox and applyChanges, so they are written to
            // the element in the same pass as the titles.
            extendedProperties.setValue(modelProvider.getValueExpression(ctrlHier));
            extendedProperties.setVar(makeVarName(ctrlHier));
        }


        // The titles must be turned into EL before applyChanges, which writes the options onto the
        // element.
        updateNBox(binderParams, options);
        options.applyChanges(binderParams, elementNBox); // options covers EL expressions associated with this nBox
        // Clears the nBox's existing children before the facets and node are rebuilt. Without
        // this, binding again would leave the old facets beside the new ones.
        removeChildrenFromPage(elementNBox, "nBox"); // need to remove all facet children nodes
        // Order matters: the rows facet, then the columns facet, then the nBoxNode are appended to
        // the nBox in that sequence.
        addFacetsNBoxRows(binderParams, elementNBox, ownerDocument, elementNBox, options);
        addFacetsNBoxColumns(binderParams, elementNBox, ownerDocument, elementNBox, options);
        addNBoxNode(binderParams, elementNBox, ownerDocument, elementNBox, options);
        
        // The page definition is updated last, after the DOM work. Its failures are logged inside
        // updatePageDef and do not change the OK result.
        updatePageDef(ctrlHier, options);
        binderResult = BinderResult.OK;

        return binderResult;
    }

    /**
     * Rebuilds the hierarchy binding's node definition inside a transaction task. Any exception,
     * including one from the transaction manager, is logged at INFO and swallowed.
     */
    static void updatePageDef(final CtrlHier ctrlHier, final NBoxOptions options) {
        try {
            Task saveToDefTask = new Task() {
                public void run() {
                    if (ctrlHier != null && options != null) {                        
                        // Existing child nodes are removed first, so the definition is rebuilt
                        // from scratch rather than merged with older attributes.
                        ctrlHier.removeChildNodes();
                        StructureDefinition def = ADFmUtilsCore.getStructureDefinition(ctrlHier);
                        CtrlHierTypeBinding parentNode = ADFmUtilsCore.makeNodeDefinition(ctrlHier, def);
                        // If no node definition can be made, the hierarchy is left with no child
                        // nodes.
                        if (parentNode != null) {
                            ctrlHier.appendChild(parentNode);
                            // Names from the titles, row labels, column labels and node settings
                            // are concatenated. Duplicates are not removed here.
                            List<String> attrNames = gatherAttributeNames(options);
                            attrNames.addAll(gatherAttributeNamesRow(options.getNBoxRowOptions()));
                            attrNames.addAll(gatherAttributeNamesColumns(options.getNBoxColumnOptions()));
                            attrNames.addAll(gatherAttributeNames(options.getNBoxNodeOptions(), def));
                            // The same name list is split twice. Simple attributes go onto
                            // parentNode, and complex ones are handled against the whole ctrlHier.
                            List<AttributeDefinition> attributeDefs =
                                ADFmUtilsCore.gatherAttributes(attrNames, def, ADFmUtilsCore.AttributeDefinitionTypes.SIMPLE_ATTRIBUTES);

                            ADFmUtilsCore.updateAttributes(parentNode, attributeDefs);

                            attributeDefs =
                                    ADFmUtilsCore.gatherAttributes(attrNames, def, ADFmUtilsCore.AttributeDefinitionTypes.COMPLEX_ATTRIBUTES);

                            ADFmUtilsCore.updateComplexAttributes(ctrlHier, attributeDefs, parentNode);                                                    
                        }
                    }
                }
            };
            ctrlHier.getTransactionManager().runTaskUnderTransaction("initTaskSaveToDef1", saveToDefTask);
        } catch (Exception ex) {
            Logger.getLogger(CommonNBoxHelper.class.getName()).log(Level.INFO, ex.getMessage(), ex);
        }
    }

/**
 * updateNBox() adds/updates properties on the nBox element.
 * @param binderParams The binder params used to generated the nBox.
 * @param options The NBoxOptions associated with the nBox that is being generated.
 */
    static void updateNBox(BinderParams<? extends NBoxOptions> binderParams, NBoxOptions options) {

        if (binderParams != null && options != null) {
            NBoxExtendedProperties nboxExtendedProperties = options.getExtendedProperties();
            if (nboxExtendedProperties != null) {
                String rowsTitle = options.getRowsTitle();
                // An empty title is treated like null and leaves the existing title untouched.
                if (rowsTitle != null && !rowsTitle.equals("")) {
                    nboxExtendedProperties.setRowsTitle(makeELExpression(binderParams, rowsTitle));
                }
                String columnsTitle = options.getColumnsTitle();
                if (columnsTitle != null && !columnsTitle.equals("")) {
                    nboxExtendedProperties.setColumnsTitle(makeELExpression(binderParams, columnsTitle));
                }
            }
        }
    }
    
    /**
    <facet name="rows">
      <dvt:nBoxRow id="nbr1" value="#{bindings.UnitOfMeasureCode}" label="#{bindings.UnitOfMeasureCode1.inputValue}"></dvt:nBoxRow>
    </facet>
    */
    static void addFacetsNBoxRows(BinderParams<? extends NBoxOptions> binderParams, Node bindRoot,
                                  Document ownerDocument, Element elementNBox, NBoxOptions options) {
        // Nothing is appended when any argument is null, or when makeFacetNBoxRows returns null
        // for an empty list.
        if (bindRoot != null && ownerDocument != null && elementNBox != null && options != null) {
            List<NBoxRowOptions> rowOptionsList = options.getNBoxRowOptions();
            Element elementFacetNBoxRows =
                makeFacetNBoxRows(binderParams, ownerDocument, elementNBox, "rows", rowOptionsList);
            if (elementFacetNBoxRows != null) {
                bindRoot.appendChild(elementFacetNBoxRows);
            }
        }
    }
/**
 * makeFacetNBoxRows() adds a group node if the container is not a mobile container.
 * @param binderParams The binder params used to generated the nBox.
 * @param ownerDocument The parent nBox jspx DOM.
 * @param elementNBox The element node for the parent nBox.
 * @param name The name of the facet (e.g. rows)
 * @param rowOptionsList A list of NBoxRowOptions objects. This is used to populate the individual nBoxRow elements under the facet element node.
 * @return A element node if the creation of the facetNBoxRows succeeded.
 */

    static Element makeFacetNBoxRows(BinderParams<? extends NBoxOptions> binderParams, Document ownerDocument,
                                     Element elementNBox, String name, List<NBoxRowOptions> rowOptionsList) {
        Element elementFacet = null;
        // A null or empty row list yields no facet at all, rather than an empty facet.
        if (ownerDocument != null && elementNBox != null && name != null && rowOptionsList != null &&
            !rowOptionsList.isEmpty()) {
            elementFacet =
                    ownerDocument.createElementNS(getNamespaceFacet(elementNBox), "facet");
            if (elementFacet != null) {
                elementFacet.setPrefix(getPrefixFacet(elementNBox));
                DvtPatternOptionsUtils.setAttribute(elementFacet, "name", name);
                Element elementGroup = addGroupNode(binderParams, elementFacet, ownerDocument, elementNBox);
                // Rows go into the group when one was made (non-mobile projects), otherwise
                // directly into the facet.
                Element targetElement = elementGroup != null ? elementGroup : elementFacet;
                Iterator<NBoxRowOptions> iterList = rowOptionsList.iterator();
                NBoxRowOptions rowOptions = null;
                if (iterList != null) {
                    String value = null;
                    String label = null;
                    Element elementNBoxRow = null;
                    String id = null;
                    NBoxRowExtendedProperties extendedProperties = null;
                    while (iterList.hasNext()) {
                        rowOptions = iterList.next();

                        if (rowOptions != null) {
                            value = rowOptions.getValue();
                            label = rowOptions.getLabel();
                            elementNBoxRow =
                                    ownerDocument.createElementNS(getNamespace(elementNBox), "nBoxRow");
                            elementNBoxRow.setPrefix(getPrefix(elementNBox));
                            // makeID receives the new, not yet attached row element, so each row
                            // gets its own "nbr" id.
                            id =
                                    DvtDataBindingDtCoreUtils.makeID(elementNBoxRow, NBOX_ROW_ID_PREFIX,
                                                                     DvtDataBindingDtCoreUtils.getADFDesignTimeContext(binderParams));
                            extendedProperties = rowOptions.getExtendedProperties();
                            // The id and the EL conversion happen only when the row has extended
                            // properties. Unlike columns, the converted value and label are set on
                            // rowOptions itself.
                            if (extendedProperties != null) {
                                extendedProperties.setId(id);
                                if (value != null && !value.equals("")) {
                                    rowOptions.setValue(makeELExpression(binderParams, value));
                                }
                                if (label != null && !label.equals("")) {
                                    rowOptions.setLabel(makeELExpression(binderParams, label));
                                }
                            }
                            // applyChanges runs after the EL conversion, so the converted value
                            // and label are what reach the element.
                            rowOptions.applyChanges(binderParams, elementNBoxRow);
                            targetElement.appendChild(elementNBoxRow);
                        }
                    }

                }

            }
        }

        return elementFacet;

    }
    
    /**
    <facet name="columns">
      <dvt:nBoxColumn id="nbc1" value="#{bindings.UnitOfMeasureCode}" label="#{bindings.UnitOfMeasureCode1.inputValue}"></dvt:nBoxColumn>
      <dvt:nBoxColumn id="nbc2" value="#{bindings.Name}" label="#{bindings.Name.inputValue}"></dvt:nBoxColumn>
    </facet>
    */
    static void addFacetsNBoxColumns(BinderParams<? extends NBoxOptions> binderParams, Node bindRoot,
                                     Document ownerDocument, Element elementNBox, NBoxOptions options) {
        // Nothing is appended when any argument is null, or when makeFacetNBoxColumns returns null
        // for an empty list.
        if (bindRoot != null && ownerDocument != null && elementNBox != null && options != null) {
            List<NBoxColumnOptions> columnOptionsList = options.getNBoxColumnOptions();
            Element elementFacetNBoxColumns =
                makeFacetNBoxColumns(binderParams, ownerDocument, elementNBox, "columns", columnOptionsList);
            if (elementFacetNBoxColumns != null) {
                bindRoot.appendChild(elementFacetNBoxColumns);
            }
        }
    }
    
    /**
     * makeFacetNBoxColumns() adds a group node if the container is not a mobile container.
     * @param binderParams The binder params used to generated the nBox.
     * @param ownerDocument The parent nBox jspx DOM.
     * @param elementNBox The element node for the parent nBox.
     * @param name The name of the facet (e.g. columns)
     * @param columnOptionsList A list of NBoxColumnOptions objects. This is used to populate the individual nBoxColumn elements under the facet element node.
     * @return A element node if the creation of the facetNBoxColumns succeeded.
     */

    static Element makeFacetNBoxColumns(BinderParams<? extends NBoxOptions> binderParams, Document ownerDocument,
                                        Element elementNBox, String name, List<NBoxColumnOptions> columnOptionsList) {
        Element elementFacet = null;
        // A null or empty column list yields no facet at all.
        if (ownerDocument != null && elementNBox != null && name != null && columnOptionsList != null &&
            !columnOptionsList.isEmpty()) {
            elementFacet =
                    ownerDocument.createElementNS(getNamespaceFacet(elementNBox), "facet");
            if (elementFacet != null) {
                elementFacet.setPrefix(getPrefixFacet(elementNBox));
                DvtPatternOptionsUtils.setAttribute(elementFacet, "name", name);
                Element elementGroup = addGroupNode(binderParams, elementFacet, ownerDocument, elementNBox);
                // Columns go into the group when one was made, otherwise directly into the facet.
                Element targetElement = elementGroup != null ? elementGroup : elementFacet;
                Iterator<NBoxColumnOptions> iterList = columnOptionsList.iterator();
                NBoxColumnOptions columnOptions = null;
                if (iterList != null) {
                    String value = null;
                    String label = null;
                    Element elementNBoxColumn = null;
                    String id = null;
                    NBoxColumnExtendedProperties extendedProperties = null;
                    while (iterList.hasNext()) {
                        columnOptions = iterList.next();

                        if (columnOptions != null) {
                            value = columnOptions.getValue();
                            label = columnOptions.getLabel();
                            elementNBoxColumn =
                                    ownerDocument.createElementNS(getNamespace(elementNBox), "nBoxColumn");
                            elementNBoxColumn.setPrefix(getPrefix(elementNBox));
                            id =
                                    DvtDataBindingDtCoreUtils.makeID(elementNBoxColumn, NBOX_COLUMN_ID_PREFIX,
                                                                     DvtDataBindingDtCoreUtils.getADFDesignTimeContext(binderParams));
                            extendedProperties = columnOptions.getExtendedProperties();
                            // Here the id, value and label are set on the column's extended
                            // properties, not on columnOptions. Without extended properties the
                            // column keeps its raw values.
                            if (extendedProperties != null) {
                                extendedProperties.setId(id);
                                if (value != null && !value.equals("")) {
                                    extendedProperties.setValue(makeELExpression(binderParams, value));
                                }
                                if (label != null && !label.equals("")) {
                                    extendedProperties.setLabel(makeELExpression(binderParams, label));
                                }
                            }
                            // applyChanges runs after the EL conversion, so the converted values
                            // are what reach the element.
                            columnOptions.applyChanges(binderParams, elementNBoxColumn);
                            targetElement.appendChild(elementNBoxColumn);
                        }
                    }

                }

            }
        }

        return elementFacet;

    }

    static Element addGroupNode(BinderParams<? extends NBoxOptions> binderParams, Node parent,
                                Document ownerDocument, Element elementNBox) {
        Element elementGroup = null;
        // Mobile-technology projects get no group. A null return makes the callers put their
        // children directly into the facet.
        if (ADFmUtilsCore.isMobileTechnology(elementNBox) == false && parent != null && ownerDocument != null &&
            elementNBox != null) { //for non-mobile tech projects, we have to add a group node under the facet
            elementGroup = makeGroupNode(binderParams, ownerDocument, elementNBox);
            if (elementGroup != null) {
                parent.appendChild(elementGroup);
            }
        }
        return elementGroup;
    }

    static Element makeGroupNode(BinderParams<? extends NBoxOptions> binderParams, Document ownerDocument,
                                 Element elementNBox) {
        Element elementGroup = null;
        if (binderParams != null && ownerDocument != null && elementNBox != null) {
            elementGroup =
                    ownerDocument.createElementNS(getNamespaceGroup(elementNBox), "group");
            elementGroup.setPrefix(getPrefixGroup(elementNBox));
            String groupId =
                DvtDataBindingDtCoreUtils.makeID(elementGroup, GROUP_ID_PREFIX,
            DvtDataBindingDtCoreUtils.getADFDesignTimeContext(binderParams));
            // The id is set with a null namespace, so it is a plain unprefixed attribute.
            elementGroup.setAttributeNS(null, "id", groupId);
        }
        return elementGroup;

    }
/**
* addNBoxNode() adds nBoxNode element node to the bind root node
* @param binderParams The binder params used to generated the nBox.
* @param bindRoot The parent nBox jspx DOM.
* @param ownerDocument The owner document node.
* @param elementNBox The element node for the parent nBox.
* @param options NBoxOptions object. This is used to create the nBoxNode element.
*/
    static void addNBoxNode(BinderParams<? extends NBoxOptions> binderParams, Node bindRoot, Document ownerDocument,
                            Element elementNBox, NBoxOptions options) {
        // Nothing is appended when makeNBoxNode returns null, that is when no row, column, label
        // or secondary label is set.
        if (bindRoot != null && ownerDocument != null && elementNBox != null && options != null) {
            NBoxNodeOptions nBoxNodeOptions = options.getNBoxNodeOptions();
            Element elementNBoxNode = makeNBoxNode(binderParams, ownerDocument, elementNBox, nBoxNodeOptions);
            if (elementNBoxNode != null) {
                bindRoot.appendChild(elementNBoxNode);
            }
        }
    }
/**
* makeNBoxNode() creates the nBoxNode element node. Set row, column, label and secondary label using options.getExtendedProperties(). 
* Attribute groups and the icon and indicator marker facets are added under the nBoxNode.
* @param binderParams The binder params used to generated the nBox.
* @param ownerDocument The parent nBox jspx DOM.
* @param elementNBox The element node for the parent nBox.
* @param nBoxNodeOptions NBoxNodeOptions object. This is used to create the nBoxNode element.
* @return A element node for nBoxNode if the creation succeeded.
*/

    static Element makeNBoxNode(BinderParams<? extends NBoxOptions> binderParams, Document ownerDocument,
                                Element elementNBox, NBoxNodeOptions nBoxNodeOptions) {
        Element elementNBoxNode = null;
        if (ownerDocument != null && elementNBox != null && nBoxNodeOptions != null) {
            String row = nBoxNodeOptions.getRow();
            String column = nBoxNodeOptions.getColumn();
            String label = nBoxNodeOptions.getLabel();
            String secondaryLabel = nBoxNodeOptions.getSecondaryLabel();
            // A node is made when any of the four values is non-null, even an empty string. The
            // empty ones are then skipped below and not turned into EL.
            if (row != null || column != null | label != null || secondaryLabel != null) {
                elementNBoxNode =
                        ownerDocument.createElementNS(getNamespace(elementNBox), "nBoxNode");
                elementNBoxNode.setPrefix(getPrefix(elementNBox));
                String id =
                    DvtDataBindingDtCoreUtils.makeID(elementNBoxNode, NBOX_NODE_ID_PREFIX,
                                                     DvtDataBindingDtCoreUtils.getADFDesignTimeContext(binderParams));
                NBoxNodeExtendedProperties nboxNodeExtendedProperties = nBoxNodeOptions.getExtendedProperties();
                // Without extended properties the node gets no id and no EL values, but
                // applyChanges and the child facets still run.
                if (nboxNodeExtendedProperties != null) {
                    nboxNodeExtendedProperties.setId(id);
                    if (row != null && !row.equals("")) {
                        nboxNodeExtendedProperties.setRow(makeELExpression(binderParams, row));
                    }
                    if (column != null && !column.equals("")) {
                        nboxNodeExtendedProperties.setColumn(makeELExpression(binderParams, column));
                    }
                    if (label != null && !label.equals("")) {
                        nboxNodeExtendedProperties.setLabel(makeELExpression(binderParams, label));
                    }
                    if (secondaryLabel != null && !secondaryLabel.equals("")) {
                        nboxNodeExtendedProperties.setSecondaryLabel(makeELExpression(binderParams,
                                                                                      secondaryLabel));
                    }
                }
                // Attribute groups and marker facets are added after applyChanges, so they come
                // after anything applyChanges writes to the node.
                nBoxNodeOptions.applyChanges(binderParams, elementNBoxNode);

                addAttributeGroups(binderParams, ownerDocument, elementNBoxNode,
                                   nBoxNodeOptions.getAttributeGroupsOptions()); //add attributeGroups under nBoxNode

                // The icon facet is appended before the indicator facet.
                addFacetsMarkers(binderParams, ownerDocument, elementNBoxNode, nBoxNodeOptions);
            }

        }
        return elementNBoxNode;
    }

/**
* addFacetsMarkers() adds icon and indicator facets to the nBoxNode element node in the jspx DOM.
* @param binderParams The binder params used to generated the nBox.
* @param ownerDocument The parent nBox jspx DOM.
* @param elementNBoxNode The nBoxNode element node.
* @param nBoxNodeOptions NBoxNodeOptions object. This is used to get the marker options.
*/
    static void addFacetsMarkers(BinderParams<? extends NBoxOptions> binderParams, Document ownerDocument,
                                 Element elementNBoxNode, NBoxNodeOptions nBoxNodeOptions) {
        if (binderParams != null && ownerDocument != null && elementNBoxNode != null && nBoxNodeOptions != null) {
            Element elementFacetMarkers =
                makeFacetMarker(binderParams, ownerDocument, elementNBoxNode, "icon", nBoxNodeOptions);
            if (elementFacetMarkers != null) {
                elementNBoxNode.appendChild(elementFacetMarkers);
            }
            elementFacetMarkers =
                    makeFacetMarker(binderParams, ownerDocument, elementNBoxNode, "indicator", nBoxNodeOptions);
            if (elementFacetMarkers != null) {
                elementNBoxNode.appendChild(elementFacetMarkers);
            }
        }

    }
/**
* makeFacetMarker() creates a facet holding a marker element, if the marker options have a source, a shape or attribute groups.
* @param binderParams The binder params used to generated the nBox.
* @param ownerDocument The parent nBox jspx DOM.
* @param elementNBoxNode The nBoxNode element node.
* @param name The name of the facet (icon or indicator).
* @param nBoxNodeOptions NBoxNodeOptions object. This is used to get the marker options.
* @return element node for a facet (with name of icon or indicator) if the creation succeeded.
*/
    static Element makeFacetMarker(BinderParams<? extends NBoxOptions> binderParams, Document ownerDocument,
                                   Element elementNBoxNode, String name, NBoxNodeOptions nBoxNodeOptions) {
        Element elementFacet = null;
        if (binderParams != null && ownerDocument != null && elementNBoxNode != null && name != null &&
            nBoxNodeOptions != null) {
            MarkerOptions markerOptions = nBoxNodeOptions.getMarkerOptions(name);
            if (markerOptions != null) {
                String source = markerOptions.getSource();
                String shape = markerOptions.getShape();
                List<AttributeGroupsOptions> attributeGroupsOptionsList = markerOptions.getAttributeGroupsOptions();
                // A facet is made only if the marker has a non-empty source, a non-empty shape, or
                // at least one attribute group. Otherwise null is returned and nothing is
                // appended.
                if ((source != null && !"".equals(source)) || (shape != null && !"".equals(shape)) ||
                    (attributeGroupsOptionsList != null && !attributeGroupsOptionsList.isEmpty())) {
                    elementFacet =
                            ownerDocument.createElementNS(getNamespaceFacet(elementNBoxNode), "facet");
                    if (elementFacet != null) {
                        elementFacet.setPrefix(getPrefixFacet(elementNBoxNode));
                        DvtPatternOptionsUtils.setAttribute(elementFacet, "name", name);
                        Element elementMarker =
                            ownerDocument.createElementNS(getNamespace(elementNBoxNode), "marker");
                        // The prefix comes from the new marker element itself, not from the
                        // nBoxNode as for the other elements.
                        elementMarker.setPrefix(getPrefix(elementMarker));
                        markerOptions.applyChanges(binderParams, elementMarker);

                        addAttributeGroups(binderParams, ownerDocument, elementMarker,
                                           markerOptions.getAttributeGroupsOptions());
                        elementFacet.appendChild(elementMarker);
                    }
                }
            }
        }
        return elementFacet;
    }

    /**
     * gatherAttributeNames(NBoxOptions) returns the attribute names used by the rows and columns titles
     * of the NBoxOptions.
     * @param options The NBoxOptions
     * @return The list of attribute names
     */
    static List<String> gatherAttributeNames(NBoxOptions options) {
        // Always returns a list, possibly empty, so updatePageDef can call addAll on it.
        List<String> attributeNames = new ArrayList<String>();
        if (options != null) {
            String rowsTitle = options.getRowsTitle();
            String columnsTitle = options.getColumnsTitle();
            if (rowsTitle != null && !rowsTitle.equals("")) {
                // Titles are reduced with getAttributeName. The node settings below use
                // getQualifiedAttributeName with the structure definition instead.
                attributeNames.add(ADFmUtilsCore.getAttributeName(rowsTitle));
            }
            if (columnsTitle != null && !columnsTitle.equals("")) {
                attributeNames.add(ADFmUtilsCore.getAttributeName(columnsTitle));
            }
        }

        return attributeNames;
    }

    static List<String> gatherAttributeNamesRow(List<NBoxRowOptions> rowOptionsList) {
        List<String> attributeNames = new ArrayList<String>();
        // Only row labels contribute names; row values are not collected.
        if (rowOptionsList != null && !rowOptionsList.isEmpty()) {
            NBoxRowOptions rowOptions = null;
            String label = null;
            Iterator<NBoxRowOptions> iterList = rowOptionsList.iterator();
            if (iterList != null) {
                while (iterList.hasNext()) {
                    rowOptions = iterList.next();
                    if (rowOptions != null) {
                        label = rowOptions.getLabel();
                        if (label != null && !label.equals("")) {
                            attributeNames.add(ADFmUtilsCore.getAttributeName(label));
                        }
                    }
                }
            }
        }

        return attributeNames;
    }

    static List<String> gatherAttributeNamesColumns(List<NBoxColumnOptions> columnOptionsList) {
        List<String> attributeNames = new ArrayList<String>();
        // Only column labels contribute names; column values are not collected.
        if (columnOptionsList != null && !columnOptionsList.isEmpty()) {
            NBoxColumnOptions columnOptions = null;
            String label = null;
            Iterator<NBoxColumnOptions> iterList = columnOptionsList.iterator();
            if (iterList != null) {
                while (iterList.hasNext()) {
                    columnOptions = iterList.next();
                    if (columnOptions != null) {
                        label = columnOptions.getLabel();
                        if (label != null && !label.equals("")) {
                            attributeNames.add(ADFmUtilsCore.getAttributeName(label));
                        }
                    }
                }
            }
        }

        return attributeNames;
    }

    static List<String> gatherAttributeNames(NBoxNodeOptions nBoxNodeOptions, StructureDefinition def) {
        List<String> attributeNames = new ArrayList<String>();
        if (nBoxNodeOptions != null) {
            String row = nBoxNodeOptions.getRow();
            String column = nBoxNodeOptions.getColumn();
            String label = nBoxNodeOptions.getLabel();
            String secondaryLabel = nBoxNodeOptions.getSecondaryLabel();
            if (row != null && !row.equals("")) {
                // Names are qualified against def, so they can be resolved by the gatherAttributes
                // calls in updatePageDef.
                attributeNames.add(ADFmUtilsCore.getQualifiedAttributeName(row, def));
            }
            if (column != null && !column.equals("")) {
                attributeNames.add(ADFmUtilsCore.getQualifiedAttributeName(column, def));
            }
            if (label != null && !label.equals("")) {
                attributeNames.add(ADFmUtilsCore.getQualifiedAttributeName(label, def));
            }
            if (secondaryLabel != null && !secondaryLabel.equals("")) {
                attributeNames.add(ADFmUtilsCore.getQualifiedAttributeName(secondaryLabel, def));
            }
            // ---------------- attribute groups ----------
            List<String> attrAttributeGroupNames = gatherAttributeNames(nBoxNodeOptions.getAttributeGroupsOptions());
            // The helpers for attribute groups and markers can return null, so each result is
            // checked before addAll.
            if (attrAttributeGroupNames != null) {
                attributeNames.addAll(attrAttributeGroupNames);
            }
            // ---------------- markers ----------
            List<String> attrMarkerTypes = gatherAttributeNames(nBoxNodeOptions.getMarkerOptions("icon"));
            if (attrMarkerTypes != null) {
                attributeNames.addAll(attrMarkerTypes);
            }
            attrMarkerTypes = gatherAttributeNames(nBoxNodeOptions.getMarkerOptions("indicator"));
            if (attrMarkerTypes != null) {
                attributeNames.addAll(attrMarkerTypes);
            }
        }

        return attributeNames;
    }


    static List<String> gatherAttributeNames(MarkerOptions markerOptions) {
        // Returns null, not an empty list, when markerOptions is null. The callers check for this.
        List<String> attributeNames = null;
        if (markerOptions != null) {
            attributeNames = gatherAttributeNames(markerOptions.getAttributeGroupsOptions());
        }
        return attributeNames;
    }


}

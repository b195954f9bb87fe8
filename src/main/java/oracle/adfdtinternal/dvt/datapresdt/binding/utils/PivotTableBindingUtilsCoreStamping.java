package oracle.adfdtinternal.dvt.datapresdt.binding.utils;

import java.util.ArrayList;
import java.util.List;

import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.model.objects.ControlBinding;
import oracle.adfdtinternal.model.dvt.ADFmUtilsCore;
import oracle.adfdtinternal.model.dvt.objects.DataMap;
import oracle.adfdtinternal.model.dvt.objects.Item;
import oracle.binding.meta.AttributeDefinition;
import oracle.binding.meta.StructureDefinition;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Utility functions for the cell stamping of the DVT+DT pivot table: the header cell and the
 * data cell stamps, and the var and varStatus they refer to.
 * <pre>
 * &lt;dvt:pivotTable var="cellData" varStatus="cellStatus" ...&gt;
 *   &lt;dvt:headerCell&gt;
 *     &lt;af:switcher id="sw1" facetName="#{cellData.layerName}"&gt;
 *       &lt;f:facet name="Region"&gt;&lt;af:outputText id="ot1" value="#{cellData.dataValue}"/&gt;&lt;/f:facet&gt;
 *     &lt;/af:switcher&gt;
 *   &lt;/dvt:headerCell&gt;
 *   &lt;dvt:dataCell&gt;
 *     &lt;af:switcher id="sw2" facetName="#{cellStatus.members.DataLayer.value}"&gt;
 *       &lt;f:facet name="Sales"&gt;
 *         &lt;af:outputText id="ot2" value="#{cellData.dataValue}"&gt;&lt;af:convertNumber/&gt;&lt;/af:outputText&gt;
 *       &lt;/f:facet&gt;
 *     &lt;/af:switcher&gt;
 *   &lt;/dvt:dataCell&gt;
 * &lt;/dvt:pivotTable&gt;
 * </pre>
 * A header cell shows the members of the layer (page, row or column item) it belongs to; a data
 * cell shows the value of the measure (data item) named by the data layer member of the cell.
 */
public class PivotTableBindingUtilsCoreStamping extends PivotTableBindingUtilsCore {
  /**
   * Local names of the cell children. findCell matches on them and makeCell creates elements with
   * them, so the two stay in step.
   */
  public static final String HEADER_CELL = "headerCell";
  public static final String DATA_CELL = "dataCell";

  /**
   * Names given to var and varStatus when the pivot table has none.
   */
  public static final String DEFAULT_VAR = "cellData";
  /**
   * Also used when the attribute is present but empty, since getAttributeValue treats an empty
   * value as missing.
   */
  public static final String DEFAULT_VAR_STATUS = "cellStatus";

  /**
   * Name of the data layer, whose members are the measures of the pivot table.
   */
  public static final String DATA_LAYER = "DataLayer";

  /**
   * Prefixes for generated ids of the stamped components.
   */
  public static final String SWITCHER = "sw";
  /**
   * The timeline utilities use the same "ot" prefix for their outputText ids.
   */
  public static final String OUTPUT_TEXT = "ot";

  /**
   * Each created element gets one of these namespaces and a fixed prefix, except the cell itself,
   * which takes the pivot table's prefix.
   */
  static final String DVT_NAMESPACE = "http://xmlns.oracle.com/dss/adf/faces";
  static final String AF_NAMESPACE = "http://xmlns.oracle.com/adf/faces/rich";
  static final String JSF_CORE_NAMESPACE = "http://java.sun.com/jsf/core";

  /**
   * Wraps a page definition "item" or "child" element as an Item, if it belongs to the given
   * data map.
   * @param elementItem the item element
   * @param dataMap the data map of the pivot table
   * @return the item, or null when the element lies outside the data map
   */
  public static Item createItem(Element elementItem, DataMap dataMap) {
    Item item = null;
    // The data map element itself counts as inside, so passing it wraps the data map element as an
    // Item. A null element, a null data map or an element outside the map gives null.
    if(elementItem != null && dataMap != null && isDescendant(elementItem, dataMap.getElement())) {
      item = new Item();
      item.initializeFromElement(dataMap.getTransactionManager(), elementItem);
    }
    return item;
  }

  /**
   * the structure of the rows the control binding iterates
   */
  public static StructureDefinition getDefinition(ControlBinding controlBinding) {
    return ADFmUtilsCore.getStructureDefinition(controlBinding);
  }

  /**
   * make one item context for each item, named after the item's value, with the attribute of the
   * structure the value names (null for the data layer and other names that are no attribute).
   * @param listItems the items
   * @param structureDefinition the structure of the pivot table rows
   * @param controlBinding the pivot table binding, the parent of each context
   * @return the item contexts, in the order of the items
   */
  public static List<ItemContextCore> makeListItemContext(List<Item> listItems, StructureDefinition structureDefinition,
                                                          ControlBinding controlBinding) {
    List<ItemContextCore> listItemContexts = new ArrayList<ItemContextCore>();
    if(listItems != null) {
      for(Item item : listItems) {
        // A null value skips the lookup, and a context with a null name later gets no facet in
        // makeCell.
        String strName = item.getValue();
        AttributeDefinition attributeDefinition =
          (strName != null) ? ADFmUtilsCore.getAttributeDefinition(strName, structureDefinition) : null;
        // Numbers are shown as numbers; anything else is treated as text.
        boolean bTreatAsText = !ADFmUtilsCore.isNumericAttribute(attributeDefinition);
        // The last argument is true exactly when no attribute matched the value.
        listItemContexts.add(new ItemContextCore(strName, item, controlBinding, attributeDefinition,
                                                 bTreatAsText, attributeDefinition == null));
      }
    }
    return listItemContexts;
  }

  /**
   * find the header cell of the pivot table, or add one that stamps a switcher with one facet per
   * layer item.
   * @return the existing or new header cell
   */
  public static Node findOrCreateHeaderCell(Element elementPivotTable, DataMap dataMap,
                                            List<ItemContextCore> listItemContexts,
                                            ADFDesignTimeContext adfDesignTimeContext) {
    // An existing header cell is returned untouched, so its facets are not rebuilt from
    // listItemContexts.
    Node nodeHeaderCell = findHeaderCell(elementPivotTable, null);
    if(nodeHeaderCell == null) {
      // With no var this gives "#{cellData.layerName}". The new switcher's facets are named after
      // item values so they can match it.
      String strFacetName = "#{" + getVarValue(elementPivotTable) + ".layerName}";
      nodeHeaderCell = makeCell(elementPivotTable, HEADER_CELL, strFacetName, listItemContexts, adfDesignTimeContext);
    }
    return nodeHeaderCell;
  }

  /**
   * find the data cell of the pivot table, or add one that stamps a switcher with one facet per
   * data item.
   * @return the existing or new data cell
   */
  public static Node findOrCreateDataCell(Element elementPivotTable, DataMap dataMap,
                                          List<ItemContextCore> listItemContexts,
                                          ADFDesignTimeContext adfDesignTimeContext) {
    // As with the header cell, an existing data cell is kept as it is.
    Node nodeDataCell = findDataCell(elementPivotTable, null);
    if(nodeDataCell == null) {
      // With no varStatus this gives "#{cellStatus.members.DataLayer.value}".
      String strFacetName = "#{" + getVarStatusValue(elementPivotTable) + ".members." + DATA_LAYER + ".value}";
      nodeDataCell = makeCell(elementPivotTable, DATA_CELL, strFacetName, listItemContexts, adfDesignTimeContext);
    }
    return nodeDataCell;
  }

  /**
   * the var of the pivot table, or DEFAULT_VAR when it has none
   */
  public static String getVarValue(Element elementPivotTable) {
    return getAttributeValue(elementPivotTable, "var", DEFAULT_VAR);
  }

  /**
   * the varStatus of the pivot table, or DEFAULT_VAR_STATUS when it has none
   */
  public static String getVarStatusValue(Element elementPivotTable) {
    return getAttributeValue(elementPivotTable, "varStatus", DEFAULT_VAR_STATUS);
  }

  /**
   * the header cell child of the pivot table with the given id, or with any id when strID is null
   */
  public static Node findHeaderCell(Element elementPivotTable, String strID) {
    return findCell(elementPivotTable, HEADER_CELL, strID);
  }

  /**
   * the data cell child of the pivot table with the given id, or with any id when strID is null
   */
  public static Node findDataCell(Element elementPivotTable, String strID) {
    return findCell(elementPivotTable, DATA_CELL, strID);
  }

  /**
   * The node must be a direct child of the pivot table, as findHeaderCell returns it. Otherwise
   * DOM raises NOT_FOUND_ERR.
   */
  public static void removeHeaderCell(Element elementPivotTable, Node nodeHeaderCell) {
    elementPivotTable.removeChild(nodeHeaderCell);
  }

  /**
   * Same rule as removeHeaderCell: the node must be a direct child.
   */
  public static void removeDataCell(Element elementPivotTable, Node nodeDataCell) {
    elementPivotTable.removeChild(nodeDataCell);
  }

  /*
   * first direct child of the pivot table with the given local name (and id, if given)
   */
  static Node findCell(Element elementPivotTable, String strCellName, String strID) {
    Node nodeFound = null;
    if(elementPivotTable != null) {
      // A null pivot table gives null. Only element children go to findNode, and the loop stops at
      // the first non-null result, so with duplicates document order decides.
      for(Node nodeChild = elementPivotTable.getFirstChild(); nodeChild != null && nodeFound == null;
          nodeChild = nodeChild.getNextSibling()) {
        if(nodeChild.getNodeType() == Node.ELEMENT_NODE) {
          nodeFound = DvtDataBindingDtCoreUtils.findNode(nodeChild, strCellName, strID);
        }
      }
    }
    return nodeFound;
  }

  /*
   * add a cell (header or data) to the pivot table: a switcher choosing, by strFacetName, the facet
   * named after the item that shows the cell
   */
  static Element makeCell(Element elementPivotTable, String strCellName, String strFacetName,
                          List<ItemContextCore> listItemContexts, ADFDesignTimeContext adfDesignTimeContext) {
    // The pivot table must not be null here. The new cell is placed after every existing child.
    Document document = elementPivotTable.getOwnerDocument();
    String strVar = getVarValue(elementPivotTable);

    Element elementCell = document.createElementNS(DVT_NAMESPACE, strCellName);
    // Reusing the pivot table's prefix keeps the cell under the prefix the page already uses. An
    // unprefixed table gets "dvt".
    elementCell.setPrefix(elementPivotTable.getPrefix() != null ? elementPivotTable.getPrefix() : "dvt");
    elementPivotTable.appendChild(elementCell);

    Element elementSwitcher = createElement(document, AF_NAMESPACE, "af", "switcher");
    elementSwitcher.setAttribute("id", DvtDataBindingDtCoreUtils.makeID(elementSwitcher, SWITCHER, adfDesignTimeContext));
    elementSwitcher.setAttribute("facetName", strFacetName);
    elementCell.appendChild(elementSwitcher);

    if(listItemContexts != null) {
      for(ItemContextCore itemContext : listItemContexts) {
        // Facets follow the order of the list, and contexts without a name are skipped. Two
        // contexts with the same name give two facets of that name.
        if(itemContext.getName() != null) {
          Element elementFacet = createElement(document, JSF_CORE_NAMESPACE, "f", "facet");
          elementFacet.setAttribute("name", itemContext.getName());
          // Every facet shows the same "#{var.dataValue}"; only the converter differs between
          // items.
          elementFacet.appendChild(makeOutputText(document, strVar, itemContext, adfDesignTimeContext));
          elementSwitcher.appendChild(elementFacet);
        }
      }
    }
    return elementCell;
  }

  /*
   * an outputText showing the cell's data value, with a number or date converter for numeric or
   * date attributes
   */
  static Element makeOutputText(Document document, String strVar, ItemContextCore itemContext,
                                ADFDesignTimeContext adfDesignTimeContext) {
    Element elementOutputText = createElement(document, AF_NAMESPACE, "af", "outputText");
    elementOutputText.setAttribute("id", DvtDataBindingDtCoreUtils.makeID(elementOutputText, OUTPUT_TEXT, adfDesignTimeContext));
    elementOutputText.setAttribute("value", "#{" + strVar + ".dataValue}");

    String strConverter = null;
    // Numeric wins when an item is both. Neither leaves a plain outputText.
    if(itemContext.isNumeric()) {
      strConverter = "convertNumber";
    }
    else if(itemContext.isDate()) {
      strConverter = "convertDateTime";
    }
    if(strConverter != null) {
      elementOutputText.appendChild(createElement(document, AF_NAMESPACE, "af", strConverter));
    }
    return elementOutputText;
  }

  static Element createElement(Document document, String strNamespace, String strPrefix, String strLocalName) {
    // The qualified name becomes prefix:localName, e.g. "af:switcher".
    Element element = document.createElementNS(strNamespace, strLocalName);
    element.setPrefix(strPrefix);
    return element;
  }

  /*
   * the attribute's value, or the default when the pivot table is null or lacks the attribute
   */
  static String getAttributeValue(Element elementPivotTable, String strName, String strDefault) {
    String strValue = (elementPivotTable != null) ? elementPivotTable.getAttribute(strName) : null;
    // DOM getAttribute returns an empty string for an absent attribute, so absent and empty both
    // yield the default.
    return (strValue != null && strValue.length() > 0) ? strValue : strDefault;
  }

  /*
   * check if the node lies within (or is) the ancestor
   */
  static boolean isDescendant(Node node, Node nodeAncestor) {
    // The node itself counts. Nodes are compared by identity, and a null ancestor never matches,
    // so it yields false.
    for(Node nodeCurrent = node; nodeCurrent != null; nodeCurrent = nodeCurrent.getParentNode()) {
      if(nodeCurrent == nodeAncestor) {
        return true;
      }
    }
    return false;
  }
}

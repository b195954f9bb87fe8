package oracle.adfdtinternal.dvt.datapresdt.binding.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import oracle.adf.model.cube.CubicEdgeGenerationUtils;
import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.model.objects.ControlBinding;
import oracle.adfdt.model.objects.CtrlValue;
import oracle.adfdt.model.objects.PageDefinition;
import oracle.adfdt.transaction.Task;
import oracle.adfdt.transaction.TransactionManager;
import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.common.binding.provider.ModelProvider;
import oracle.adfdt.view.rich.binding.util.JSFExpressionUtils;
import oracle.adfdtinternal.dvt.datapresdt.dnd.CrosstabModelProvider;
import oracle.adfdtinternal.model.dvt.objects.DataMap;
import oracle.adfdtinternal.model.dvt.objects.DvtBaseElementObject;
import oracle.adfdtinternal.model.dvt.objects.Edge;
import oracle.adfdtinternal.model.dvt.objects.Item;
import oracle.adfdtinternal.model.dvt.objects.PivotFilterBar;
import oracle.adfdtinternal.view.dvt.binding.pattern.options.utils.DvtPatternOptionsUtils;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * the base class for various utility functions having to do with defaults
 * and initialization of the DVT+DT pivot table
 *
 */
public class PivotTableBindingUtilsCore {
  public static final String PIVOT_TABLE = "pt";
  public static final String PIVOT_TABLE_MODEL = "Model";
  public static final String PIVOT_FILTER_BAR = "pfb";
  public static final String PIVOT_FILTER_BAR_MODEL = "pivotFilterBarModel";
        
  /*
   * used to request all, some or none of the items in or associated with a pivot table
   */
  public enum EdgeType {PAGE, ROW, COLUMN, DATA, NONDATA, ALL};
    
  /**
   * get the value of the "modelName" attribute of the PivottTable jspx tag
   * @param nodePivotTable the pivotTable node
   * @return the attribute value if available, null otherwise
   */
  public static String getPivotTableModelName(Node nodePivotTable) {
    String strModelName = null;
    if(nodePivotTable != null) {
      NamedNodeMap namedNodeMap = nodePivotTable.getAttributes();
      if(namedNodeMap != null) {
        int nLength = namedNodeMap.getLength();
        Node node = null;
        for(int nIndex = 0; nIndex < nLength; nIndex++) {
          node = namedNodeMap.item(nIndex);        
          DvtBaseElementObject.logMessageDebug(node);
          // Returns the first "modelName" attribute; null if the node or attribute is absent.
          if("modelName".equals(node.getNodeName())) {
            strModelName = node.getNodeValue();
            break;
          }
        }
      }
    }
    return strModelName;
  }

  /**
   * get the pivotFilterBar node, with attribute modelName = strModelName, contained by elementParent
   * @param elementParent node to search
   * @param strModelName value of PivotFilterBar attribute "modelName"
   * @return PivotFilterBar node (if any)
   */
  public static Node findPivotFilterBar(Node elementParent, String strModelName) {
    Node nodeFound = null;
    
    DvtBaseElementObject.logMessageDebug("\nfindPivotFilterBar");  
    if(elementParent != null && strModelName != null) { 
      DvtBaseElementObject.logMessageDebug("Parent: " + elementParent.getNodeName()); 
      NodeList nodeListChildren = elementParent.getChildNodes();
      Node nodeChild = null;
      if(nodeListChildren != null) {
        for(int nIndex = 0; nIndex < nodeListChildren.getLength(); nIndex++) {
          if(nodeFound == null) {
            nodeChild = nodeListChildren.item(nIndex);
            DvtBaseElementObject.logMessageDebug("Child: " + nodeChild.getNodeName());
            // Only direct children are examined; the first pivotFilterBar whose modelName equals
            // strModelName is returned.
            if(nodeChild != null && "pivotFilterBar".equals(nodeChild.getLocalName())) {                           
              NamedNodeMap namedNodeMap = nodeChild.getAttributes();
              // Assumes a pivotFilterBar child is an element, so its attribute map is not null.
              int nLength = namedNodeMap.getLength();
              Node node = null;
              for(int nAttrIndex = 0; nAttrIndex < nLength; nAttrIndex++) {
                node = namedNodeMap.item(nAttrIndex);        
                DvtBaseElementObject.logMessageDebug(node);
                if("modelName".equals(node.getNodeName()) && strModelName.equals(node.getNodeValue())) {
                  nodeFound = nodeChild;
                  break;
                }
              }
            }
          }
        }
      }
    }
    return nodeFound;
  }

  /**
   * generate a (locally) unique id for the pivot filter bar.
   * @param setExistingNames set of currently used names
   * @param nodePfb existing PivotFilterBar node, if any
   * @param adfDesignTimeContext the context
   * @return the existing id of the node, else a generated one
   */
  public static String makePivotFilterBarID(Set<String> setExistingNames, Node nodePfb, 
                                            ADFDesignTimeContext adfDesignTimeContext) {
    String strPivotFilterBarID = null;
    
    // An ID already on the node wins; a name is generated only when the node has none and a
    // context is available, so with no ID and no context this returns null.
    String strID = DvtDataBindingDtCoreUtils.getID(nodePfb);
    if(strID == null && adfDesignTimeContext != null) {
      // A null set of existing names is passed through as is by the two-argument overload.
      strID = DvtDataBindingDtCoreUtils.generateUniqueName(setExistingNames, PIVOT_FILTER_BAR, adfDesignTimeContext);      
    }
    strPivotFilterBarID = strID;
    return strPivotFilterBarID;
  }
  
  /**
   * generate a unique id for the pivot filter bar.
   * @param nodePfb existing PivotFilterBar node, if any
   * @param adfDesignTimeContext the context
   * @return the existing id of the node, else a generated one
   */
  public static String makePivotFilterBarID(Node nodePfb, ADFDesignTimeContext adfDesignTimeContext) { 
    return makePivotFilterBarID(null, nodePfb, adfDesignTimeContext);
  }

  /**
   * generate a (locally) unique id for the pivot table.
   * @param setExistingNames set of currently used names
   * @param nodePt existing PivotTable node, if any
   * @param adfDesignTimeContext the context
   * @return the existing id of the node, else a generated one
   */
  public static String makePivotTableID(Set<String> setExistingNames, Node nodePt, 
                                        ADFDesignTimeContext adfDesignTimeContext) {
    String strPivotTableID = null;

    String strID = DvtDataBindingDtCoreUtils.getID(nodePt);
    if(strID == null && adfDesignTimeContext != null) {
      strID = DvtDataBindingDtCoreUtils.generateUniqueName(setExistingNames, PIVOT_TABLE, adfDesignTimeContext);      
    }
    strPivotTableID = strID;  
    return strPivotTableID;
  }

  /**
   * generate a unique id for the pivot table.
   * @param nodePt existing PivotTable node, if any
   * @param adfDesignTimeContext the context
   * @return the existing id of the node, else a generated one
   */
  public static String makePivotTableID(Node nodePt, ADFDesignTimeContext adfDesignTimeContext) {    
    return makePivotTableID(null, nodePt, adfDesignTimeContext);
  }  
  
  /**
   * generate a unique model name.
   * @param nodePt existing PivotTable node, if any
   * @param adfDesignTimeContext the context
   * @return the pivot table id followed by the model suffix
   */
  public static String makePivotTableModelName(Node nodePt, ADFDesignTimeContext adfDesignTimeContext) {
    String strModelName = null;
    
    String strID = DvtDataBindingDtCoreUtils.getID(nodePt);
    if(strID == null && adfDesignTimeContext != null) {
      strID = makePivotTableID(nodePt, adfDesignTimeContext);
    }
    // The ID gains the "Model" suffix, e.g. "pt1" becomes "pt1Model". If no ID is found and the
    // context is null, the result is "nullModel", never null.
    strModelName = strID += PIVOT_TABLE_MODEL;

    return strModelName;
  }

  /**
   * get the EL for the value to specify the pfb => the filter bar that displays what should be initially displayed by the pivot 
   */
  public static String makePivotFilterBarValue(ControlBinding ctrlBinding) {
    String strPivotFilterBarValue = JSFExpressionUtils.createBaseExpression(ctrlBinding.getId(), 
                                                                            PIVOT_FILTER_BAR_MODEL);
    return strPivotFilterBarValue;    
  }


  /**
   * 
   *  assumes a Pivottable MP - determines if associated query supports essbase specific properties.
   * 
   * @param modelProvider a pivottable modelprovider
   * @return true if the query supports essbase specific properties, else false.
   */
  public static boolean isEssbase(ModelProvider modelProvider) {
    boolean bIsEssbase = false;
    
    if(modelProvider instanceof CrosstabModelProvider) {
      // Only a CrosstabModelProvider can report an Essbase query; any other provider, including
      // null, yields false.
      bIsEssbase = CubicEdgeGenerationUtils.isCDFQuery(((CrosstabModelProvider)modelProvider).getDefinition()
                                                           .getProperty("isCDFQuery"));            
    }  
    return bIsEssbase;
  }

    
  /**
   *  add a pivot filter bar jspx tag in front of the pivot table
   *
   *  note: pfb requires a modelName whose value is the same as the pivot table modelName (Model suffix) 
   *  added either by the user, or by dt, when the pivot table modelName is not available
   */
  public static void addPivotFilterBar(Element elementRootJspx, ADFDesignTimeContext adfDesignTimeContext,
                                       ControlBinding ctrlBinding, DataMap dataMap, Element elementRootPageDef, 
                                       ModelProvider modelProvider) {
      
    if(elementRootJspx != null) {
      PivotFilterBar pivotFilterBar = dataMap.createDefaultPivotFilterBar(elementRootJspx, "dvt");
      String strPivotFilterBarID = makePivotFilterBarID(pivotFilterBar.getElement(), adfDesignTimeContext);
      String strPivotFilterBarValue = makePivotFilterBarValue(ctrlBinding);
      
      pivotFilterBar.setID(strPivotFilterBarID);
      pivotFilterBar.setValue(strPivotFilterBarValue);
      
      // in dt case, we need to check the embedded PivotTable->modelName 
      String strPivotTableModelName = getPivotTableModelName(elementRootJspx);
      if(strPivotTableModelName == null) {
        strPivotTableModelName = makePivotTableModelName(elementRootJspx, adfDesignTimeContext);
        elementRootJspx.setAttribute("modelName", strPivotTableModelName);
      }
      
      pivotFilterBar.setModelName(strPivotTableModelName);
      // pivotFilterBar has already been dereferenced above, so this check does not guard the
      // earlier calls.
      if(pivotFilterBar != null) {
        Node nodeParent = elementRootJspx.getParentNode();
        if(nodeParent != null) {        
          // Inserting before the pivot table places the filter bar ahead of it under the same
          // parent; with no parent the bar is created but not attached.
          nodeParent.insertBefore(pivotFilterBar.getElement(), elementRootJspx);
        }
        
        if(elementRootPageDef != null) {
          // The page definition attribute change runs through the filter bar's transaction manager
          // so it is recorded with the other edits.
          PivotTableBindingUtilsCore.setAttribute("ChangeEventPolicy", "ppr", 
                                                  elementRootPageDef, pivotFilterBar.getTransactionManager());
        }
      }
    }
  }

  /*
   * set (or, for a null or empty value, remove) an attribute of the element within a transaction
   */
  final public static void setAttribute(final String sName, final String sValue, 
                                          final Element element, final TransactionManager transactionManager) {
    // The change is wrapped in a Task so it runs inside a named transaction; a null or empty value
    // removes the attribute instead of setting it to "".
    Task task = new Task() {
        public void run() {
          if (element != null) {
            if (sValue == null || sValue.equals("")) {
              if (element.hasAttributeNS(null, sName)) {
                element.removeAttributeNS(null, sName);
              }
            } else {
              element.setAttributeNS(null, sName, sValue);
            }
          } 
        }
    };
    // transactionManager must not be null, even when element is null.
    transactionManager.runTaskUnderTransaction("setAttribute", task);
  }


  /*
   * utility function to get all items in the pivot.
   */
  public static List<Item> getItemsFromBinding(DataMap dataMap) {
    return getItemsFromBinding(dataMap, EdgeType.ALL);
  }
  
  
  /**
   * utility function to get pivot table edge items from the page binding node.
   * note that the order of the items is "blind" - no sorting occurs
   * @param dataMap - the datamap for the pivot under consideration
   * @return a list of items representing all, some or no page, row, column, and data items
   */
  public static List<Item> getItemsFromBinding(DataMap dataMap, EdgeType edgeType) {
    List<Item> listItems = new ArrayList<Item>();;
    
    ControlBinding ctrlBinding = getControlBinding(dataMap);
    PageDefinition pageDef = getPageDefinition(ctrlBinding);    
    if(pageDef != null) {
      Node nodeBindings = findNode(pageDef.getElement(), "bindings", null);
      if(nodeBindings != null) {
        List<Node> newNodesByTagName = new ArrayList<Node>();
        // Items are collected before children, and each search recurses through all descendants,
        // so the result is grouped by tag name rather than in document order.
        findNodes(newNodesByTagName, "item", nodeBindings.getChildNodes());
        findNodes(newNodesByTagName, "child", nodeBindings.getChildNodes());
        if(newNodesByTagName != null && !newNodesByTagName.isEmpty()) {
          Iterator<Node> iterator = newNodesByTagName.iterator();
          Node childNode = null;
          Item item = null;
          while(iterator.hasNext()) {
            childNode = iterator.next();
            if(childNode != null) {
              // Nodes named "item" or "child" are cast to Element; createItem may return null, and
              // such nodes are skipped.
              item = PivotTableBindingUtilsCoreStamping.createItem((Element)childNode, dataMap);
              if(item != null) {
                if(includeItem(item, edgeType))
                  listItems.add(item);
              }
            }
          }
        }
      }
    }
    return listItems;
  }

  /*
   * check if item belongs in list of edge items
   */
  protected static boolean includeItem(Item item, EdgeType edgeType) {
    boolean bInclude = false;
    
    Node nodeParent = null; 
    if(item != null && edgeType != null) {
      Element element = item.getElement();
      if(element != null) {
        nodeParent = element.getParentNode();
        if(nodeParent != null) {            
          // Membership is decided only by the name of the item element's direct parent; items
          // under any other parent are included only for ALL.
          boolean isPage = "pages".equals(nodeParent.getNodeName());
          boolean isRow = "rows".equals(nodeParent.getNodeName());
          boolean isColumn = "columns".equals(nodeParent.getNodeName());
          boolean isData = "data".equals(nodeParent.getNodeName());
          switch (edgeType) {
            case NONDATA : 
              bInclude = (isPage || isRow || isColumn);
              break;
            case PAGE : bInclude = isPage;
              break;
            case ROW : bInclude = isRow;
              break;
            case COLUMN : bInclude = isColumn;
              break; 
            case DATA : bInclude = isData;
              break;
            case ALL : bInclude = true;
              break;
          }
        }
      }
    }
  
  
    return bInclude;
  }

    
  /** 
   *  find all nodes whose name is strNodeName, else if strNodeName is null return all nodes. 
   * @param listNodes  list of the nodes matching strNodeName (this list will be populated by this method)
   * @param strNodeName - name of property we're looking for
   * @param nodeListParent - the children used to start the search
   */
  public static void findNodes(List<Node> listNodes, String strNodeName, NodeList nodeListParent) { 
    if(nodeListParent != null) {
      Node nodeFound = null;
      for(int nIndex = 0; nIndex < nodeListParent.getLength(); nIndex++) {
        nodeFound = nodeListParent.item(nIndex);      
        if(nodeFound != null) {
          // A null name matches every node. Matching nodes are added before their own descendants
          // are searched, giving a depth-first, pre-order list.
          if(listNodes != null && (strNodeName == null || (strNodeName != null && strNodeName.equals(nodeFound.getNodeName())))) {
            listNodes.add(nodeFound);
          }
          // Recursion continues below a matching node, so nested nodes of the same name are also
          // collected.
          findNodes(listNodes, strNodeName, nodeFound.getChildNodes());
        }
      }
    }
  }

  /*
   * shallow search: only the direct children of elementParent are examined, matched by local name and,
   * if strIDName is given, by the value of their "name" attribute.
   * This method doesn't perform indiscriminately deep searches for child nodes.
   */
  public static Node findNode(Node elementParent, String strNodeName, String strIDName) {
    Node nodeFound = null;

    DvtBaseElementObject.logMessageDebug("\nfindNode");
    if(elementParent != null) {
      
      DvtBaseElementObject.logMessageDebug("Parent: " + elementParent.getNodeName()); 
      NodeList nodeList = elementParent.getChildNodes();
      Node nodeChild = null;
      if(nodeList != null) {
        for(int nIndex = 0; nIndex < nodeList.getLength(); nIndex++) {
          if(nodeFound == null) {
            nodeChild = nodeList.item(nIndex);
            DvtBaseElementObject.logMessageDebug("Child: " + nodeChild.getNodeName());
            // Matching uses the local name, so a namespace prefix on the tag is ignored; nodes
            // without a local name are skipped.
            if(nodeChild != null && nodeChild.getLocalName() != null && ((nodeChild.getLocalName()).equals(strNodeName))) {                           
              if(strIDName != null) {
                NamedNodeMap namedNodeMap = nodeChild.getAttributes();
                int nLength = namedNodeMap.getLength();
                Node node = null;
                for(int nAttrIndex = 0; nAttrIndex < nLength; nAttrIndex++) {
                  node = namedNodeMap.item(nAttrIndex);        
                  DvtBaseElementObject.logMessageDebug(node);
                  // With strIDName given, only a child whose "name" attribute equals it matches;
                  // the first such direct child is returned.
                  if("name".equals(node.getNodeName()) && strIDName.equals(node.getNodeValue())) {
                    nodeFound = nodeChild;
                    break;
                  }
                }
              }
              else {
                nodeFound = nodeChild;                
                break;                
              }
            }
          }
        }
      }
    }
    return nodeFound;
  }

  /**
   * get the filled (e.g., dropped on) "NoDataPoints" edge  
   * @param dataMap
   * @return currently always null
   */
  public static Edge getNoDataPointsEdge(DataMap dataMap) {
    Edge edge = null;
    return edge;
  }

  /**
   * get the filled (e.g., dropped on) "DataPoints" edge
   * 
   * @param dataMap
   * @return currently always null
   */
  public static Edge getDataPointsEdge(DataMap dataMap) {
    Edge edge = null;
    return edge;
  }

  public static List<Edge> getCategoryEdges(DataMap dataMap) {
    List<Edge> edgesCategory = null;
    return edgesCategory;
  }

  /*
   * utility function to get all items in the datapoints edge, without sorting.
   */
  public static List getDataItems(DataMap dataMap) {
    List listDataPointsItems = null;

    if(dataMap != null) {
      Edge edgeDataPoints = getDataPointsEdge(dataMap);
      if(edgeDataPoints != null) {
        listDataPointsItems = edgeDataPoints.getItems();
      }
    }
    return listDataPointsItems;
  }

  /*
   * utility function to get all items in the nodatapoints edge. sorted.
   */
  static List getNoDataItems(DataMap dataMap) {
    List listNoDataPointsItems = null;

    if(dataMap != null) {
      Edge edgeNoDataPoints = getNoDataPointsEdge(dataMap);
      if(edgeNoDataPoints != null) {
        listNoDataPointsItems = edgeNoDataPoints.getItems();
      }
      else {
        // Without a no-data-points edge, the items of all category edges are merged into one list.
        List<Edge> listEdge = getCategoryEdges(dataMap);
        listNoDataPointsItems = getItemValuesEdgesList(listEdge);
        
      } 
    }
    
    // The list is sorted into a fresh array-backed list of fixed size; an empty or null list is
    // returned unchanged.
    if(listNoDataPointsItems != null && !listNoDataPointsItems.isEmpty()) {
      Object[] array = listNoDataPointsItems.toArray();
      Arrays.sort(array, new AlphabeticComparator());
      listNoDataPointsItems = Arrays.asList(array);
    }
    return listNoDataPointsItems;
  }

  /*
   * utility function to get all item values in the categories edges as one list
   */
  static List getItemValuesEdgesList(List<Edge> listEdge) {
    return getItems(listEdge);
  }

  /*
   * get all items in all of the edges of the passed-in list
   */
  static List<Item> getItems(List<Edge> listEdge) {
    List<Item> listItem = new ArrayList<Item>();
    // Null edges and empty item lists are skipped; the result is never null, possibly empty.
    if(listEdge != null && !listEdge.isEmpty()) {
      Iterator<Edge> iterator = listEdge.iterator();
      if(iterator != null) {
        List listItems = null;
        Edge edge = null;
        while(iterator.hasNext()) {
          edge = iterator.next();
          if(edge != null) {
            listItems = edge.getItems();
            if(listItems != null && !listItems.isEmpty()) {
              listItem.addAll(listItems);
            }
          }
        }
      }
    }
    return listItem;
  }
    
 
  public static Element getRootJspx(BinderParams binderParams) { 
    return findPivotTable(binderParams);      
  }

  /**
   * 
   * @param binderParams contains ADFDesignTimeContext
   * @return the root element of the view document
   */
  public static Element getRootJspxDoc(BinderParams binderParams) {
    return getRootJspxDoc(DvtDataBindingDtCoreUtils.getADFDesignTimeContext(binderParams));
  }

 /**
  * 
  * @param context ADFDesignTimeContext
  * @return the root element of the view document
  */
  public static Element getRootJspxDoc(ADFDesignTimeContext context) {
    Element rootElement = null; 
    if(context != null) {
      Document doc = context.getViewDocument();
      if(doc != null)
        rootElement = doc.getDocumentElement(); 
    }
    return rootElement;    
  }
  
  /*
   * the parent element of the pivot table element
   */
  static Element getElementParentForm(BinderParams binderParams) {
    Element elementRootJspx = getRootJspx(binderParams);
    // Cast assumes the pivot table's parent is an element.
    return (elementRootJspx != null) ? (Element)elementRootJspx.getParentNode(): null;
  }    
  
  public static Element getRootPageDef(ControlBinding ctrlBinding) {                
    return ctrlBinding != null ? ctrlBinding.getElement(): null;
  }
  
  /*
   * find the first pivotTable element under the root element
   */
  public static Element findPivotTable(BinderParams binderParams) {
    Element elementRoot = DvtPatternOptionsUtils.getRootElement(binderParams);
    // The search goes through all descendants of the root, not just its children.
    Element elementPivotTable = 
        (Element)DvtDataBindingDtCoreUtils.findNodeDeep(elementRoot, "pivotTable", null, null);
    
    return elementPivotTable;
  }

  /*
   * get the control binding from the datamap
   */  
  protected static ControlBinding getControlBinding(DataMap dataMap) {    
    return (dataMap != null) ? dataMap.getControlBinding(): null;
  }
  
  /*
   * get the pagedef from the ctrlbinding
   */
  protected static PageDefinition getPageDefinition(ControlBinding ctrlBinding) {
    PageDefinition pageDefinition = null;
    // Only a CtrlValue exposes a binding container; other bindings yield null.
    if(ctrlBinding != null && ctrlBinding instanceof CtrlValue) {
      pageDefinition = ((CtrlValue)ctrlBinding).getBindingContainer();
    }

    return pageDefinition;
  }
  
  /**
   * helper class to sort items by their value
   * 
   */
  static class AlphabeticComparator implements Comparator {
    @Override
    public int compare(Object object1, Object object2) {
      int nResult = 0;
      if(object1 instanceof Item && object2 instanceof Item) {
        String strItemValue1 = ((Item)object1).getValue();
        String strItemValue2 = ((Item)object2).getValue();
        // Items with a null value, or non-Item objects, compare as equal to anything.
        if(strItemValue1 != null && strItemValue2 != null)
          nResult = strItemValue1.compareTo(strItemValue2);
      }
      return nResult;
    }
  }

}

/*
 * Design-time helpers for DVT data binding that work over DOM nodes and the ADF model. Id handling
 * goes from makeID to getID, which reads an existing id attribute, and then to generateUniqueName,
 * which creates a new id and records it in a name set. When callers pass no set, one static set is
 * built lazily from the context's view ids and shared by later calls until setExistingNames
 * replaces it. The find methods search child lists by local name, node name or id attribute, with
 * findNode(Node,String,String) as the common test. Other methods register the DVT binding factory
 * on the application, remove a node inside a transaction and look up accessor definitions by name.
 */
package oracle.adfdtinternal.dvt.datapresdt.binding.utils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.model.ModelDesignTimeContext;
import oracle.adfdt.model.objects.Application;
import oracle.adfdt.model.objects.ControlBinding;
import oracle.adfdt.model.objects.Factory;
import oracle.adfdt.transaction.Task;
import oracle.adfdt.transaction.TransactionManager;
import oracle.adfdt.view.common.binding.BaseADFDesignTimeContext;
import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdtinternal.model.dvt.ADFmUtilsCore;
import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.DefinitionContainer;
import oracle.binding.meta.StructureDefinition;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Utility methods for DVT operations, specifically for data binding.
 */
public class DvtDataBindingDtCoreUtils
{
  /**
   * Returns the shared set itself, so names added by callers are seen by later generateUniqueName
   * calls; it is null until first filled or set.
   */
  public static Set<String> getExistingNames ()
  {
    return m_existingNames;
  }

  /**
   * Replaces the shared set; passing null makes the next generateUniqueName call without a set
   * rebuild it from the context.
   */
  public static Set<String> setExistingNames (Set<String> existingNames)
  {
    m_existingNames = existingNames;
    return m_existingNames;
  }

  /**
   * Returns null when name or context is null. For a BaseADFDesignTimeContext the name is made
   * against the given or shared set; other contexts use generateUniqueIdForView, and the set is
   * only updated afterwards.
   */
  public static String generateUniqueName (Set<String> existingNames, String name, ADFDesignTimeContext adfDesignTimeContext)
  {
    String strID = null;

    if (null != name && null != adfDesignTimeContext)
    {
      if (null == existingNames)
      {
        existingNames = getExistingNames();

        if (null == existingNames)
        {
          if (adfDesignTimeContext instanceof BaseADFDesignTimeContext)
          {
            // Seeding the set from gatherViewIds gives the generator the ids already present in
            // the view.
            existingNames = ((BaseADFDesignTimeContext)adfDesignTimeContext).gatherViewIds();
            setExistingNames(existingNames);
          }
          else
          {
            // Other contexts get an empty set, which still collects the names generated here.
            existingNames = new HashSet<String>();
            setExistingNames(existingNames);
          }
        }
      }

      if (adfDesignTimeContext instanceof BaseADFDesignTimeContext)
      {
        strID = ((BaseADFDesignTimeContext)adfDesignTimeContext).generateName(existingNames, name);
      }
      else
      {
        strID = adfDesignTimeContext.generateUniqueIdForView(name);
      }

      // Recording the new id adds it to the set that later calls hand to generateName.
      if (null != strID)
      {
        existingNames.add(strID);
      }
    }

    return strID;
  }

  /**
   * Prefers the node's current id; only when it has none and a context is given is a new one
   * generated from strNodePrefix, otherwise the result is null.
   */
  public static String makeID (Set<String> existingNames, Node node, String strNodePrefix, ADFDesignTimeContext adfDesignTimeContext)
  {
    /*
     * first, get the current ID
     */
    String strID = DvtDataBindingDtCoreUtils.getID(node);

    /*
     * second, generate if necessary
     */
    if (null == strID && null != adfDesignTimeContext)
    {
      strID = DvtDataBindingDtCoreUtils.generateUniqueName(existingNames, strNodePrefix, adfDesignTimeContext);
    }

    return strID;
  }

  public static String makeID (Node node, String strNodePrefix, ADFDesignTimeContext adfDesignTimeContext)
  {
    return makeID(null, node, strNodePrefix, adfDesignTimeContext);
  }

  /**
   * This method will attempt to find the "id" attribute and return its value.
   * If no id is found, then null is returned.
   */
  public static String getID (Node node)
  {
    String strID = null;

    if (null != node)
    {
      NamedNodeMap namedNodeMap = node.getAttributes();

      if (null != namedNodeMap)
      {
        // iterate to find the id attribute
        int nLength = namedNodeMap.getLength();
        // Every attribute is checked and the loop does not break, so if several attributes match
        // "id" by local or node name, the last one is returned.
        for (int nIndex = 0; (nIndex < nLength); nIndex++)
        {
          node = namedNodeMap.item(nIndex);

          if (getNodeByName(node, "id"))
          {
            strID = node.getNodeValue();
          }
        }
      }
    }

    return strID;
  }

  public static ADFDesignTimeContext getADFDesignTimeContext (BinderParams binderParams)
  {
    // A null params object gives a null context instead of throwing.
    return (null != binderParams) ? binderParams.getDtContext() : null;
  }

  /**
   * Both public overloads get the application from their context and delegate to the private
   * overload, which does nothing for a null application.
   */
  public static void registerBindingFactory (ADFDesignTimeContext dtContext)
  {
    Application cpxApp = dtContext.findOrCreateApplication();

    registerBindingFactory(cpxApp);
  }

  public static void registerBindingFactory (ModelDesignTimeContext dtContext)
  {
    Application cpxApp = dtContext.getApplication();

    registerBindingFactory(cpxApp);
  }

  /**
   * Register the binding factory with the model if it has not been registered already.
   */
  private static void registerBindingFactory (Application cpxApp)
  {
    if (null == cpxApp)
    {
      return;
    }

    // Three outcomes follow: a factory that already has the expected class is left alone, one with
    // another class has its class name overwritten, and a missing one is created with the DVT
    // namespace.
    Factory factory = cpxApp.findFactory("http://xmlns.oracle.com/adfm/dvt");

    if (null != factory && "oracle.adfinternal.view.faces.dvt.model.binding.FacesBindingFactory".equals(factory.getClassName()))
    {
      // factory already registered
      return;
    }

    if (null == factory)
    {
      factory = cpxApp.createFactory();

      factory.setNameSpace("http://xmlns.oracle.com/adfm/dvt");
    }

    // set the class name
    factory.setClassName("oracle.adfinternal.view.faces.dvt.model.binding.FacesBindingFactory");
    // Reached both for a newly created factory and for an existing one whose class name differed.
    cpxApp.addFactory(factory);
  }

  /**
   * Returns the first direct child of nodeRoot whose local name equals strNodeName, or null.
   */
  public static Node findNode (Node nodeRoot, String strNodeName)
  {
    Node nodeFound = null;

    if (null != nodeRoot && null != strNodeName)
    {
      NodeList nodeList = nodeRoot.getChildNodes();

      if (null != nodeList)
      {
        Node node = null;

        int nLength = nodeList.getLength();
        for (int nIndex = 0; (nIndex < nLength); nIndex++)
        {
          node = nodeList.item(nIndex);

          if (node != null)
          {
            // Matches only on getLocalName, which DOM returns as null for nodes created without
            // namespace support, so such nodes never match here, unlike in
            // findNode(Node,String,String).
            if (strNodeName.equals(node.getLocalName()))
            {
              nodeFound = node;
              break;
            }
          }
        }
      }
    }

    return nodeFound;
  }

  /**
   * Collects the matching node and its matching direct children.
   */
  public static List<? extends Node> findNodesChildren (Node node, String strNodeName, String strNodeID, List<Node> nodesFound)
  {
    return findNodesDeep(node, strNodeName, strNodeID, nodesFound, false);
  }

  /**
   * Collects all matching nodes in the subtree.
   */
  public static List<? extends Node> findNodesDeep (Node node, String strNodeName, String strNodeID, List<Node> nodesFound)
  {
    return findNodesDeep(node, strNodeName, strNodeID, nodesFound, true);
  }
  
  /**
   * With bUseRecursion false it tests the node and then each direct child. With true it tests the
   * node, then recurses into each child, which is tested as the root of its own call; e.g. root A
   * with matching child B adds B once either way. A null node or both criteria null return the
   * list unchanged.
   */
  protected static List<? extends Node> findNodesDeep (Node node, String strNodeName, String strNodeID, List<Node> nodesFound, boolean bUseRecursion)
  {
    if (null == nodesFound)
    {
      nodesFound = new ArrayList<Node>();
    }
    
    if (null != node && (null != strNodeName || null != strNodeID))
    {
      Node nodeFound = findNode(node, strNodeName, strNodeID);
      if (null != nodeFound)
      {
        nodesFound.add(nodeFound);
      }

      if (node.hasChildNodes())
      {
        NodeList nodeList = node.getChildNodes();

        if (null != nodeList)
        {
          int nLength = nodeList.getLength();
          for (int nIndex = 0; (nIndex < nLength); nIndex++)
          {
            // The parameter is reused as the loop variable; the loop bound was read before the
            // loop.
            node = nodeList.item(nIndex);

            nodeFound = findNode(node, strNodeName, strNodeID);

            if (bUseRecursion)
            {
              // recursive call
              findNodesDeep(node, strNodeName, strNodeID, nodesFound);
            }
            else
            {
              if (null != nodeFound)
              {
                nodesFound.add(nodeFound);
              }              
            }
          }
        }
      }
    }

    return nodesFound;
  }

  /**
   * Depth-first search for the first match, testing a node before its children. A non-null
   * nodeFound returns at once, which is how recursive calls pass a result back up; a node with no
   * children hands the search to its next sibling.
   */
  public static Node findNodeDeep (Node node, String strNodeName, String strNodeID, Node nodeFound)
  {
    if (null != nodeFound)
    {
      return nodeFound;
    }

    if (null != node && (null != strNodeName || null != strNodeID ))
    {
      nodeFound = findNode(node, strNodeName, strNodeID);

      if (null != nodeFound)
      {
        return nodeFound;
      }

      if (node.hasChildNodes())
      {
        NodeList nodeList = node.getChildNodes();

        if (null != nodeList)
        {
          int nLength = nodeList.getLength();
          // The loop stops as soon as a child's subtree returns a match.
          for (int nIndex = 0; (nIndex < nLength) && (null == nodeFound); nIndex++)
          {
            node = nodeList.item(nIndex);

            // A hit here is returned unchanged by the recursive call through its non-null
            // short-circuit.
            nodeFound = findNode(node, strNodeName, strNodeID);

            // recursive call
            nodeFound = findNodeDeep(node, strNodeName, strNodeID, nodeFound);
          }
        }
      }
      else
      {
        // Reached for leaves such as text nodes; the walk along following siblings ends when
        // getNextSibling gives null.
        node = node.getNextSibling();
        nodeFound = findNodeDeep(node, strNodeName, strNodeID, nodeFound);
      }
    }

    return nodeFound;
  }

  /**
   * When a name and an id are given, the node is cast to Element to read its attribute; with an id
   * alone, only an element can match. An absent id attribute reads as an empty string.
   */
  public static Node findNode (Node node, String strNodeName, String strNodeID)
  {
    Node nodeFound = null;

    if (null != node)
    {
      if (null != strNodeName && null != strNodeID)
      {
        /*
         * handle node name..
         */
        if (getNodeByName(node, strNodeName))
        {
          if (strNodeID.equals(((Element)node).getAttribute("id")))
          {
            nodeFound = node;
          }
        }
      }
      else if (null != strNodeName)
      {
        /*
         * handle just the node name
         */
        if (getNodeByName(node, strNodeName))
        {
          nodeFound = node;
        }
      }
      else if (null != strNodeID)
      {
        /*
         * handle just the node id
         */
        if (node instanceof Element && strNodeID.equals(((Element)node).getAttribute("id")))
        {
          nodeFound = node;
        }
      }
    }

    return nodeFound;
  }

  /**
   * Returns true if the node's local name or node name equals strNodeName.
   */
  public static boolean getNodeByName (Node node, String strNodeName)
  {
    boolean bIsNodeFound = false;

    if (null != strNodeName)
    {
      // Both names are compared, so a prefixed element such as dvt:graph matches both "graph"
      // (local name) and "dvt:graph" (node name); node must not be null here.
      bIsNodeFound = (strNodeName.equals(node.getLocalName()) || strNodeName.equals(node.getNodeName()));
    }

    return bIsNodeFound;
  }

  /**
   * This is a barebones recursive traverse that prints the local name of each node.
   */
  public static void traverse (Node node)
  {
    if (null != node)
    {
      String strNodeName = node.getLocalName();

      System.out.println("Node: " + node.getLocalName());

      if (node.hasChildNodes())
      {
        NodeList nodeList = node.getChildNodes();
        Node nodeNew = null;

        int nSize = nodeList.getLength();

        for (int nIndex = 0; (nIndex < nSize); nIndex++)
        {
          node = nodeList.item(nIndex);
          traverse(node);
        }
      }
    }
  }

  /**
   * This will retrieve the pivot table data map from the element of the data binding.
   */
  public static Node findPivotTableDataMapNode (ControlBinding controlBinding)
  {
    Node nodePivotTableDataMap = null;

    if (null != controlBinding)
    {
      Element elementRoot = controlBinding.getElement();
      if (null != elementRoot)
      {
        // Only direct children of the binding's element are searched, and only by local name.
        nodePivotTableDataMap = DvtDataBindingDtCoreUtils.findNode(elementRoot, "pivotTableDataMap");
      }
    }

    return nodePivotTableDataMap;
  }

  /**
   * The removal runs as a task under the given transaction manager, which must not be null; a null
   * node or a node without a parent leaves the tree unchanged, but the task still runs.
   */
  public static final void removeNode (final Node node, TransactionManager transactionManager)
  {
    Task task = new Task()
    {
      public void run ()
      {
        if (null != node)
        {
          // get the parent
          Node nodeParent = node.getParentNode();
          if (null != nodeParent)
          {
            nodeParent.removeChild(node);
          }
        }
      }
    };

    transactionManager.runTaskUnderTransaction("setAttribute", task);
  }

  /**
   * Gives the accessor definitions of the structure, or null for a null structure; getAccessors
   * then turns such a container into a list through ADFmUtilsCore.
   */
  public static DefinitionContainer getDefinitionContainer (StructureDefinition structureDefinition)
  {
    DefinitionContainer definitionContainer = null;

    if (null != structureDefinition)
    {
      definitionContainer = structureDefinition.getAccessorDefinitions();
    }
    return definitionContainer;
  }

  public static List<AccessorDefinition> getAccessors (DefinitionContainer definitionContainer)
  {
    return ADFmUtilsCore.getAccessors(definitionContainer);
  }

  /**
   * Linear search that returns the first accessor whose name equals strName exactly; a null name,
   * a null or empty list or no match gives null, and null entries are skipped.
   */
  public static AccessorDefinition findAccessorDefinition (List<AccessorDefinition> listAccessorDefinitions, String strName)
  {
    AccessorDefinition accessorDefinitionFound = null;

    if (null != strName && null != listAccessorDefinitions && !listAccessorDefinitions.isEmpty())
    {
       Iterator<AccessorDefinition> iterator = listAccessorDefinitions.iterator();
       AccessorDefinition accessorDefinition = null;

       if (null != iterator)
       {
          while (iterator.hasNext())
          {
             accessorDefinition = iterator.next();
             if (null != accessorDefinition && strName.equals(accessorDefinition.getName()))
             {
                accessorDefinitionFound = accessorDefinition;
                break;
             }
          }
       }
    }
    return accessorDefinitionFound;
  }

  /**
   * Static state shared by every caller of the class, filled lazily by generateUniqueName or set
   * through setExistingNames.
   */
  private static Set<String> m_existingNames = null;
}

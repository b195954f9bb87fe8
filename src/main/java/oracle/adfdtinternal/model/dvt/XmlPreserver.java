package oracle.adfdtinternal.model.dvt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** Util class for preserving XML nodes.
 */
public class XmlPreserver
{
  /**
   * Detailed insert decisions are logged only at FINE.
   */
  private static final Logger _logger = Logger.getLogger(XmlPreserver.class
      .getName());
  /** A filter that determines which nodes to accept.
   */
  public interface Filter
  {
    boolean accept(Node node);
  }
  /** A filter that accepts all f:facet that aren't in a set of facet names to skip,
   * plus comment nodes.
   */
  public static class FacetAndCommentFilter implements Filter
  {
    public FacetAndCommentFilter(String[] facetNamesToSkip)
    {
      // A null array means nothing is skipped.
      if (facetNamesToSkip != null)
        this.facetNamesToSkip.addAll(Arrays.asList(facetNamesToSkip));
    }
    public final Set<String> facetNamesToSkip = new HashSet<String>();

    @Override
    public boolean accept(Node node)
    {
      // Compares the node name literally, so the "f" prefix must be used; a facet under another
      // prefix is rejected.
      if (node.getNodeName().equals("f:facet") && node.getNodeType() == Node.ELEMENT_NODE)
      {
        Element e = (Element) node;
        String facetName = e.getAttribute("name");
        // DOM getAttribute returns an empty string rather than null when "name" is absent. An
        // unnamed facet is therefore kept unless "" is in the skip set.
        return facetName == null || !facetNamesToSkip.contains(facetName);
      }
      else
      {
        // comments are always kept
        if (node.getNodeType() == Node.COMMENT_NODE)
          return true;
      }
      // Text nodes and all other elements are dropped. Their descendants are still visited on
      // their own, because the caller walks every node.
      return false;
    }

  }
  /** The NodeLocation represents a node to be preserved: a deep copy of the node
   * plus the ID descriptions of its parent and of its following siblings, so that
   * it can be re-inserted at the same place by insertLocations().
   */
  public static class NodeLocation
  {
    /** This is a trimmed down XML description of a node in order to describe its position
     * inside a tree reliably.
     * For instance if a node is &lt;f:facet id="test"&gt;&lt;/f:facet&gt;,
     * then the ID instance will have a tag="f:facet" and an ID=="test".
     * If the node were, instead, &lt;f:facet&gt;&lt;/f:facet&gt; it has a tag="f:facet"
     * and an empty ID.
     * For all non-element nodes, the ID is always null.
     */
    public static class ID
    {
      // element or node name, e.g. f:facet
      public final String tag;
      // ID="test"
      final String ID;

      public ID(String tag, String ID)
      {
        this.tag = tag;
        this.ID = ID;
      }

      public ID(Node node)
      {
        this.tag = node.getNodeName();
        // DOM getAttribute gives "" for an element without an id. Such elements all compare equal
        // to one another when their tags match.
        this.ID = node.getNodeType() == Node.ELEMENT_NODE ?
                  ((Element) node).getAttribute("id") : null;

      }

      /**
       * Equality requires the same tag and the same id, with null equal only to null. It is used
       * through List.contains and equals, never through hashing.
       */
      @Override
      public boolean equals(Object o)
      {
        if (!(o instanceof ID))
          return false;
        ID other = (ID) o;
        boolean isTag = this.tag.equals(other.tag);
        boolean isID = (this.ID == null && other.ID == null) ||
                       (this.ID != null && other.ID != null && this.ID
            .equals(other.ID));

        return isTag && isID;
      }


    }

    // the original node in the source tree
    final Node nodeOriginal;
    /**
     * A deep copy made at capture time. This copy is what gets inserted, so later edits to the
     * source node are not reflected.
     */
    final Node node;
    // the immediate ID description of the parent
    final ID parent;
    /**
     * IDs of the siblings that followed the node when it was captured, in document order. They are
     * used to find an insertion point.
     */
    final List<ID> nextSiblings;

    public NodeLocation(Node node, ID parent, List<ID> siblings)
    {
      this.nodeOriginal = node;
      this.node = node.cloneNode(true);
      this.parent = parent;
      // Wrapped read-only, but the caller's list is shared, not copied.
      this.nextSiblings = Collections.unmodifiableList(siblings);

    }


    /**
     * The node must have a parent; ID(null) would throw.
     */
    public NodeLocation(Node node)
    {
      Node parent = node.getParentNode();
      ID idParent = new ID(parent);
      List<ID> idNextSiblings = new ArrayList<ID>();

      // Every following sibling is recorded, including text and comment nodes. Those get an id of
      // null, so they match any sibling with the same node name, such as "#text".
      Node nextSib = node.getNextSibling();
      while (nextSib != null)
      {
        ID id = new ID(nextSib);
        idNextSiblings.add(id);
        nextSib = nextSib.getNextSibling();
      }
      this.nodeOriginal = node;
      this.node = node.cloneNode(true);
      this.parent = idParent;
      this.nextSiblings = Collections.unmodifiableList(idNextSiblings);
    }

  }

  /** Retrieve a list of NodeLocation from the xml parent node using a filter.
   * @param e
   * @param filter the filter - null, means keep all.
   * @return
   */
  public static List<NodeLocation> getLocations(Element e, Filter filter)
  {
    List<NodeLocation> locations = new ArrayList<NodeLocation>();
    // The list includes e itself, so e can be captured too if the filter accepts it. Without a
    // filter, capturing the root of a document would throw in NodeLocation, because the root has
    // no parent.
    List<Node> allNodes = _getAllNodes(e);
    if (allNodes != null)
    {
      for (Node node : allNodes)
      {
        if (filter != null)
          if (!filter.accept(node))
            continue;

        NodeLocation location = new NodeLocation(node);
        locations.add(location);

      }
    }


    return locations;
  }

  /** Insert the given locations in the parent node.
   * @param e the parent node.
   * @param locations the list of locations.
   * @param approver last chance to stop an insert.
   * @return true if all locations inserted.
   */
  public static boolean insertLocations(Element e, List<NodeLocation> locations,
                                        Approver approver)
  {
    List<NodeLocation> todo = new ArrayList<NodeLocation>(locations);
    // The tree is snapshotted before any insert, so nodes inserted in this call are never taken as
    // parents for later locations.
    List<Node> allNodes = _getAllNodes(e);

    for (NodeLocation location : locations)
    {
      if (allNodes != null)
      {
        // A node still under its parent, or under a parent that is preserved too and so comes back
        // in that parent's copy, is not inserted again. The original node counts, not an
        // equal-looking replacement.
        Node originalParent = location.nodeOriginal.getParentNode();
        if (originalParent != null &&
            ((allNodes.contains(originalParent) && new NodeLocation.ID(originalParent).equals(location.parent)) ||
             _isPreserved(originalParent, locations)))
        {
          if (_logger.isLoggable(Level.FINE))
            _logger.fine("node still exists: " + location.nodeOriginal.getNodeName());
          todo.remove(location);
          continue;
        }
        // A parent is matched only by tag and id. Every matching element in the tree is a
        // candidate, not just the first one.
        for (Node existingNode : allNodes)
        {
          NodeLocation.ID parentToFind = new NodeLocation.ID(existingNode);
          if (parentToFind.equals(location.parent))
          {
            // OK we have found a potential candidate for insertion. Search the children
            // for a good insertion point.
            Node nextSibling = _findFirstSibling(existingNode.getChildNodes(),
                                                 location.nextSiblings);

            if (approver != null)
            {
              boolean approve = approver.approve(location.node, existingNode,
                                                 nextSibling);
              if (!approve)
                continue;
            }

            todo.remove(location);

            // Insert before the next sibling if one was found, otherwise append.
            if (nextSibling != null)
            {
              if (_logger.isLoggable(Level.FINE))
                _logger.fine("insert before " + location.node.getNodeName() +
                             " : " + nextSibling.getNodeName());
              // Inserts the clone held by the location under the first approved parent only.
              existingNode.insertBefore(location.node, nextSibling);

            }
            else
            {
              if (_logger.isLoggable(Level.FINE))
                _logger.fine("appendChild " + location.node.getNodeName() +
                             " : " + existingNode.getNodeName());
              existingNode.appendChild(location.node);

            }
            break;
          }
        }
      }
    }
    return todo.isEmpty();
  }
  /** Whether the node is the original of one of the locations. */
  private static boolean _isPreserved(Node node, List<NodeLocation> locations)
  {
    for (NodeLocation location : locations)
      if (location.nodeOriginal == node)
        return true;
    return false;
  }
  /** Search for the first sibling node among the list of nextSiblings in the siblings node list.
   *
   * @param siblings all the current siblings to check in order.
   * @param nextSiblings the list of previous next siblings which are coming AFTER the first sibling, in order.
   * @return the first sibling or null if none is found.
   */
  private static Node _findFirstSibling(NodeList siblings,
                                        List<NodeLocation.ID> nextSiblings)
  {
    // Current children are scanned in their present order. The first one whose ID appears anywhere
    // in nextSiblings wins, regardless of its position in that list.
    Node found = null;
    if (siblings != null)
    {
      for (int i = 0; i < siblings.getLength(); i++)
      {
        Node sibling = siblings.item(i);

        // this represents the potential sibling for insert before.
        NodeLocation.ID toFind = new NodeLocation.ID(sibling);

        if (nextSiblings.contains(toFind))
        {
          found = sibling;
          break;
        }
      }

    }
    return found;
  }
  /** Gets the tree of nodes in depth first.
   *
   * @param n
   * @return
   */
  private static List<Node> _getAllNodes(Node n)
  {
    // Preorder: the node itself, then each child subtree in document order. The list is never null
    // or empty.
    List<Node> all = new ArrayList<Node>();
    all.add(n);

    NodeList children = n.getChildNodes();
    if (children != null)
    {
      for (int i = 0; i < children.getLength(); i++)
      {
        // Recursion depth equals tree depth, so very deep documents can exhaust the stack.
        List<Node> list = _getAllNodes(children.item(i));
        all.addAll(list);
      }
    }

    return all;
  }
  /** Final approver call when inserting nodes in a tree.
   *
   */
  public interface Approver
  {
    /**
     *
     * @param nodeToInsert the node to be inserted.
     * @param parent the parent where we found a match for insertion.
     * @param nextSibing the next sibling before which we wish to insert.
     * @return true/false if we approve the insertion.
     */
    boolean approve(Node nodeToInsert, Node parent, Node nextSibing);
  }

}

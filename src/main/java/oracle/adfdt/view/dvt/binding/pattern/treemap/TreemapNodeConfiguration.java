/*
 * Builds a tree of treemap node settings, each node inheriting all treemapNode attributes and
 * adding the structure definition it is bound to. A node links itself into its parent's child list
 * when constructed, so the tree is built simply by creating nodes top-down with their parents.
 * Children are kept in insertion order and reached by index, while removal matches them by
 * structure definition name.
 */
package oracle.adfdt.view.dvt.binding.pattern.treemap;

import java.util.ArrayList;
import java.util.List;

import oracle.binding.meta.StructureDefinition;

public class TreemapNodeConfiguration extends TreemapNode {
  StructureDefinition m_structureDefinition;
  TreemapNodeConfiguration m_parent;
  
  List <TreemapNodeConfiguration > m_children = new ArrayList<TreemapNodeConfiguration>();

  /**
   * Passing a non-null parent registers this node as that parent's child, so callers need not call
   * addChild themselves.
   */
  public TreemapNodeConfiguration(StructureDefinition sd, TreemapNodeConfiguration parent) {
    super();
    m_structureDefinition = sd;
    m_parent = parent;
    if (parent != null) {
      parent.addChild(this);
    }
  }

  public StructureDefinition getStructureDefinition() {
    return m_structureDefinition;
  }

  public TreemapNodeConfiguration getParent() {
    return m_parent;
  }
    
  public void addChild(TreemapNodeConfiguration node) {
    // Guards against listing the same node twice when addChild is called again after construction.
    if(!m_children.contains(node)) {
      m_children.add(node);
    }
  }
  
  public void removeChildNodeConfiguration (TreemapNodeConfiguration node) {
    TreemapNodeConfiguration _foundNodeConfig = null;
    for(TreemapNodeConfiguration _nodeConfig : m_children) {
      // Matches by structure definition name rather than by identity, so any child bound to a
      // same-named definition is removed; only the first match goes, and the removed node keeps
      // its parent reference.
      if (_nodeConfig.getStructureDefinition().getName().equals(node.getStructureDefinition().getName())) {
        _foundNodeConfig = _nodeConfig;
        break;
      }
    }
    if (_foundNodeConfig != null) {
      m_children.remove(_foundNodeConfig);
    }
  }
  
  public int getChildCount() {
    return m_children.size();
  }
  
  public TreemapNodeConfiguration getChildAt(int i) {
    // Throws IndexOutOfBoundsException when i is outside 0 to getChildCount() - 1.
    return m_children.get(i);
  }
  
  public int getIndexOfChild(TreemapNodeConfiguration node) {
    // Returns -1 when the node is not a direct child.
    return m_children.indexOf(node);
  }
}

/*
 * Holds the options that the treemap pattern fills in and reads: one extended-properties object
 * for the treemap tag, one set of standard binding options, and the root of a
 * TreemapNodeConfiguration tree. Nodes are created through this object and link to their parents
 * themselves, but the root must be set separately with setRootNode.
 */
package oracle.adfdt.view.dvt.binding.pattern.treemap;

import oracle.adfdt.view.dvt.binding.pattern.options.BindingOptions;
import oracle.adfdt.view.dvt.binding.pattern.options.DvtExtendedPatternOptions;
import oracle.adfdt.view.dvt.binding.pattern.options.StandardBindingOptions;
import oracle.adfdt.view.dvt.binding.pattern.treemap.extension.TreemapExtendedProperties;
import oracle.binding.meta.StructureDefinition;

/**
 * Pattern options for the treemap: extended properties, binding options and node configuration tree
 */
public class TreemapOptions extends DvtExtendedPatternOptions {

  /**
   * Both holders are created once per options object and returned by their getters each time, so
   * edits made through a getter persist in these options.
   */
  private final TreemapExtendedProperties m_extendedProperties = new TreemapExtendedProperties();
  private final StandardBindingOptions m_bindingOptions = new StandardBindingOptions();
  
  /**
   * Stays null until setRootNode is called; creating nodes does not set it.
   */
  TreemapNodeConfiguration m_root = null;
  public TreemapOptions() {
    super();
  }

  @Override
  public TreemapExtendedProperties getExtendedProperties() {
    return m_extendedProperties;
  }

  @Override
  public BindingOptions getBindingOptions() {
    return m_bindingOptions;
  }
  
  /**
   * A null parent gives a detached top-level node, which callers then pass to setRootNode; a
   * non-null parent gets the new node as a child at construction.
   */
  public TreemapNodeConfiguration createAddTreemapNodeConfiguration(StructureDefinition sd, TreemapNodeConfiguration parent) {
      return new TreemapNodeConfiguration(sd, parent);
  }
  
  public void setRootNode(TreemapNodeConfiguration root) {
      m_root = root;
  }
  
  public TreemapNodeConfiguration getRootNode() {
      return m_root;
  }
}

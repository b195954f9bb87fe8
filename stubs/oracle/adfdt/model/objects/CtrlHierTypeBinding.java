/*
 * Stand-in for the host IDE's design-time framework: one <nodeDefinition> of a tree binding:
 * DefName (the full name of the rows' structure), Name, <AttrNames> and <Accessors>. Not the
 * host's own code.
 */
package oracle.adfdt.model.objects;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.adfdt.model.meta.ListDefinitionContainer;
import oracle.binding.meta.AttributeDefinition;
import oracle.binding.meta.DefinitionContainer;
import oracle.binding.meta.StructureDefinition;

public class CtrlHierTypeBinding extends BaseElementObject {
  private CtrlHier m_ctrlHier;

  public CtrlHierTypeBinding() {
  }

  void setCtrlHier(CtrlHier ctrlHier) {
    m_ctrlHier = ctrlHier;
  }

  /** The Name attribute, or null. */
  public String getTypebindingName() {
    return getAttribute("Name");
  }

  public void setTypebindingName(String name) {
    setAttribute("Name", name);
  }

  /** The DefName attribute: the full name of the structure of the rows, or null. */
  public String getViewDefName() {
    return getAttribute("DefName");
  }

  public void setViewDefName(String fullName) {
    setAttribute("DefName", fullName);
  }

  /** The AttrNames list; empty when there is none. */
  public String[] getAttrNames() {
    return getItemValues("AttrNames");
  }

  public void setAttrNames(String[] names) {
    setItemValues("AttrNames", names);
  }

  public void addAttrName(String name) {
    addItemValue("AttrNames", name);
  }

  /** A new list of the names in Accessors; changing it does not change the element. */
  public ArrayList<String> getAccessorNames() {
    return new ArrayList<String>(Arrays.asList(getItemValues("Accessors")));
  }

  /**
   * The attribute definitions of the AttrNames, looked up in the structure named by DefName
   * (the tree's iterator structure or one reached from it through accessors).
   */
  public DefinitionContainer getAttributeDefinitions() {
    IteratorBinding iterator = m_ctrlHier != null ? m_ctrlHier.getIteratorBinding() : null;
    StructureDefinition structure =
      Definitions.findStructure(iterator != null ? iterator.getDefinition() : null, getViewDefName());
    List<AttributeDefinition> definitions = new ArrayList<AttributeDefinition>();
    for (String name : getAttrNames()) {
      AttributeDefinition definition = Definitions.findAttribute(structure, name);
      if (definition != null) {
        definitions.add(definition);
      }
    }
    return new ListDefinitionContainer(definitions);
  }

  /** The element is made in its namespace already, so there is nothing to write. */
  public void saveNameSpace() {
  }
}

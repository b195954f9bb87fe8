/*
 * Stand-in for the host IDE's design-time framework: a value-style control binding; its
 * attribute names are the <AttrNames><Item Value="..."/></AttrNames> child, resolved against the
 * structure of its iterator. Not the host's own code.
 */
package oracle.adfdt.model.objects;

import java.util.ArrayList;
import java.util.List;

import oracle.adfdt.model.meta.ListDefinitionContainer;
import oracle.binding.meta.AttributeDefinition;
import oracle.binding.meta.DefinitionContainer;
import oracle.binding.meta.StructureDefinition;

public class CtrlValue extends ControlBinding {
  public CtrlValue() {
  }

  /** The AttrNames list; empty when there is none. */
  public String[] getAttrNames() {
    return getItemValues("AttrNames");
  }

  /** Replaces the AttrNames list; null clears it. */
  public void setAttrNames(String[] names) {
    setItemValues("AttrNames", names);
  }

  public void addAttrName(String name) {
    addItemValue("AttrNames", name);
  }

  /**
   * The attribute definitions of the AttrNames, looked up in the structure of the binding's
   * iterator ("Accessor.Attr" goes through the accessor); names not found are left out.
   */
  public DefinitionContainer getAttributeDefinitions() {
    IteratorBinding iterator = getIteratorBinding();
    StructureDefinition structure = iterator != null ? iterator.getDefinition() : null;
    List<AttributeDefinition> definitions = new ArrayList<AttributeDefinition>();
    for (String name : getAttrNames()) {
      AttributeDefinition definition = Definitions.findAttribute(structure, name);
      if (definition != null) {
        definitions.add(definition);
      }
    }
    return new ListDefinitionContainer(definitions);
  }

  /** The ChangeEventPolicy attribute (ppr, push, none), or null. */
  public String getChangeEventPolicy() {
    return getAttribute("ChangeEventPolicy");
  }

  public void setChangeEventPolicy(String policy) {
    setAttribute("ChangeEventPolicy", policy);
  }

  /** The stand-in has no binding dialogs. */
  public boolean hasCustomDialog() {
    return false;
  }
}

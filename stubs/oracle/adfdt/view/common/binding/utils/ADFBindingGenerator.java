/*
 * Stand-in for the host IDE's design-time framework: creates the iterators of a page definition
 * for the collections of a data control. Not the host's own code.
 */
package oracle.adfdt.view.common.binding.utils;

import java.beans.PropertyVetoException;
import java.util.HashSet;
import java.util.Set;

import oracle.adfdt.model.DataControlManager;
import oracle.adfdt.model.binding.BindingCreationCancelledException;
import oracle.adfdt.model.binding.BindingInfo;
import oracle.adfdt.model.binding.CreateContext;
import oracle.adfdt.model.binding.DefaultBindingFactory;
import oracle.adfdt.model.binding.Factory;
import oracle.adfdt.model.objects.AccessorIterator;
import oracle.adfdt.model.objects.Application;
import oracle.adfdt.model.objects.ControlBinding;
import oracle.adfdt.model.objects.DataControl;
import oracle.adfdt.model.objects.Executable;
import oracle.adfdt.model.objects.IteratorBinding;
import oracle.adfdt.model.objects.PageDefinition;
import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.Definition;
import oracle.binding.meta.NamedDefinition;

public class ADFBindingGenerator {
  /** The element of a page definition's plain iterators. */
  public static final BindingInfo ITERATOR = new BindingInfo(ControlBinding.CONTROL_BINDING_XML_NAMESPACE, "iterator");

  /** The element of the iterators over a collection nested in the rows of another. */
  public static final BindingInfo ACCESSOR_ITERATOR =
    new BindingInfo(ControlBinding.CONTROL_BINDING_XML_NAMESPACE, "accessorIterator");

  /** The range size a new iterator is written with. */
  public static final int DEFAULT_RANGE_SIZE = 25;

  private ADFBindingGenerator() {
  }

  /**
   * The iterator over the collection def (or an attribute def's collection) in the page definition:
   * an existing &lt;iterator&gt; with the same Binds and DataControl, else a new one (see
   * createUniqueIteratorBinding).
   */
  public static IteratorBinding createIteratorBinding(Application application, PageDefinition container,
                                                      DataControl dataControl, NamedDefinition def)
    throws BindingCreationCancelledException {
    return findOrNewIterator(container, DataControlManager.findOrCreateDataControlInApplication(application, dataControl),
                             def);
  }

  private static IteratorBinding findOrNewIterator(PageDefinition container, DataControl usage, NamedDefinition def) {
    def = collectionOf(def);
    String dataControlId = usage != null ? usage.getId() : null;
    for (IteratorBinding iterator : container.getIterators()) {
      if (kindOf(def).getLocalName().equals(iterator.getElement().getLocalName()) &&
          bindsOf(def).equals(iterator.getBinds()) &&
          (dataControlId == null ? iterator.getDataControlName() == null
                                 : dataControlId.equals(iterator.getDataControlName()))) {
        return iterator;
      }
    }
    return newIterator(container, usage, def);
  }

  /**
   * A new &lt;iterator&gt; in the page definition's executables: Binds = the collection's name,
   * DataControl = the id of the data control's usage in the application (made when missing),
   * RangeSize = DEFAULT_RANGE_SIZE, id = &lt;collection&gt;Iterator made unique in the page definition.
   * An operation's return gets a &lt;methodIterator&gt; with Binds = "&lt;operation&gt;.result" and
   * id = &lt;operation&gt;Iterator; a nested collection an &lt;accessorIterator&gt; whose MasterBinding is
   * the iterator over the collection holding it.
   */
  public static IteratorBinding createUniqueIteratorBinding(Application application, PageDefinition container,
                                                            DataControl dataControl, NamedDefinition def)
    throws BindingCreationCancelledException {
    return newIterator(container, DataControlManager.findOrCreateDataControlInApplication(application, dataControl),
                       def);
  }

  /**
   * base when no executable or binding of the page definition has it as id, else base followed by
   * the first number from 1 on that none has.
   */
  public static String createUniqueId(PageDefinition container, String base) {
    Set<String> ids = new HashSet<String>();
    for (Executable executable : container.getExecutables()) {
      ids.add(executable.getId());
    }
    for (ControlBinding binding : container.getControlDefs()) {
      ids.add(binding.getId());
    }
    if (!ids.contains(base)) {
      return base;
    }
    int n = 1;
    while (ids.contains(base + n)) {
      n++;
    }
    return base + n;
  }

  /**
   * The collection an iterator for def reads: for the structure (type 20) of the rows of a
   * collection, or an attribute (type 30 or 80) of them, that collection; else def itself.
   */
  private static NamedDefinition collectionOf(NamedDefinition def) {
    Definition structure = def.getDefinitionType() == 20 ? def : def.getDefinitionParent();
    if ((def.getDefinitionType() == 20 || def.getDefinitionType() == 30 || def.getDefinitionType() == 80) &&
        structure != null &&
        structure.getDefinitionParent() instanceof AccessorDefinition) {
      return (NamedDefinition) structure.getDefinitionParent();
    }
    return def;
  }

  /** The operation's name for the return of an operation (type 100), else the collection's name. */
  private static String nameOf(NamedDefinition def) {
    return def.getDefinitionType() == 100 ? ((NamedDefinition) def.getDefinitionParent()).getName() : def.getName();
  }

  /** The Binds of an iterator over the collection: "&lt;operation&gt;.result" for an operation's return. */
  private static String bindsOf(NamedDefinition def) {
    return def.getDefinitionType() == 100 ? nameOf(def) + ".result" : def.getName();
  }

  /**
   * An operation's return is read by a &lt;methodIterator&gt;, a collection nested in the rows of
   * another by an &lt;accessorIterator&gt;, any other collection by an &lt;iterator&gt;.
   */
  private static BindingInfo kindOf(NamedDefinition def) {
    return def.getDefinitionType() == 100 ? DefaultBindingFactory.METHOD_ITERATOR :
           masterOf(def) != null ? ACCESSOR_ITERATOR : ITERATOR;
  }

  /** The collection whose rows hold the collection def, or null for a top-level collection. */
  private static NamedDefinition masterOf(NamedDefinition def) {
    Definition structure = def.getDefinitionParent();
    return def.getDefinitionType() == 40 && structure != null &&
           structure.getDefinitionParent() instanceof AccessorDefinition ?
           (NamedDefinition) structure.getDefinitionParent() : null;
  }

  private static IteratorBinding newIterator(PageDefinition container, DataControl usage, NamedDefinition def) {
    def = collectionOf(def);
    IteratorBinding master = masterOf(def) != null ? findOrNewIterator(container, usage, masterOf(def)) : null;
    String id = createUniqueId(container, nameOf(def) + "Iterator");
    IteratorBinding iterator =
      (IteratorBinding) Factory.getInstance().create(new CreateContext(container.getDesigntimeContext(), usage,
                                                                       container, kindOf(def)));
    try {
      iterator.setId(id);
    } catch (PropertyVetoException e) {
      throw new IllegalStateException(e);
    }
    iterator.setBinds(bindsOf(def));
    iterator.setRangeSize(DEFAULT_RANGE_SIZE);
    if (master != null) {
      ((AccessorIterator) iterator).setMasterIteratorBinding(master.getId());
    }
    return iterator;
  }
}

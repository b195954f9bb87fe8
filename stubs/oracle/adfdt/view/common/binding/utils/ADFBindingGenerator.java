package oracle.adfdt.view.common.binding.utils;
import oracle.adfdt.model.objects.*;
public class ADFBindingGenerator {
  public static IteratorBinding createIteratorBinding(Application app, PageDefinition container, DataControl dc, oracle.binding.meta.NamedDefinition def) throws oracle.adfdt.model.binding.BindingCreationCancelledException { return null; }
  public static IteratorBinding createUniqueIteratorBinding(Application app, PageDefinition container, DataControl dc, oracle.binding.meta.NamedDefinition def) throws oracle.adfdt.model.binding.BindingCreationCancelledException { return null; }
}

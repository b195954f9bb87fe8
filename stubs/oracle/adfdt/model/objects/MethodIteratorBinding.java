/*
 * Stand-in for the host IDE's design-time framework: a <methodIterator>: Binds is
 * "<operation>.result" (the return of an operation of the data control), BeanClass the full name
 * of the result's structure. Not the host's own code.
 */
package oracle.adfdt.model.objects;

import oracle.binding.meta.Definition;
import oracle.binding.meta.NamedDefinition;
import oracle.binding.meta.OperationDefinition;
import oracle.binding.meta.StructureDefinition;

public class MethodIteratorBinding extends IteratorBinding {
  private static final String RESULT = ".result";

  public MethodIteratorBinding() {
  }

  /** Sets Binds, the operation's result the iterator reads ("<operation>.result"). */
  public void setVOName(String name) {
    setBinds(name);
  }

  /** Sets BeanClass, the full name of the result's structure. */
  public void setBeanClassName(String className) {
    setAttribute("BeanClass", className);
  }

  /** The return of the operation named by Binds, or null. */
  public NamedDefinition getNamedDefinition() {
    StructureDefinition source = getSourceStructure();
    String binds = getBinds();
    if (source == null || binds == null || !binds.endsWith(RESULT)) {
      return null;
    }
    Definition operation = source.getOperationDefinitions().find(binds.substring(0, binds.length() - RESULT.length()));
    return operation instanceof OperationDefinition ? ((OperationDefinition) operation).getOperationReturnType()
                                                    : null;
  }
}

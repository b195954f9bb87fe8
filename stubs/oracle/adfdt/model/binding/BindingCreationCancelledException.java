/*
 * Stand-in for the host IDE's design-time framework: thrown when the user cancels the creation
 * of a binding. Unchecked. Not the host's own code.
 */
package oracle.adfdt.model.binding;

public class BindingCreationCancelledException extends RuntimeException {
  public BindingCreationCancelledException() {
  }
}

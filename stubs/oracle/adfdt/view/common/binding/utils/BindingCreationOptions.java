/*
 * Stand-in for the host IDE's design-time framework: options of ADFBaseProvider's
 * createControlBinding. Not the host's own code.
 */
package oracle.adfdt.view.common.binding.utils;

public class BindingCreationOptions {
  public BindingCreationOptions() {
  }

  /**
   * Asks for a new binding with its own id, never one that is already in the page definition;
   * every binding the stand-in makes is new, so the request is always met.
   */
  public void setCreateUniqueBinding(boolean createUniqueBinding) {
  }
}

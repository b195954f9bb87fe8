/*
 * Stand-in for the host IDE's design-time framework: options of ADFBaseProvider's
 * createControlBinding. Not the host's own code.
 */
package oracle.adfdt.view.common.binding.utils;

public class BindingCreationOptions {
  private boolean m_createUniqueBinding;

  public BindingCreationOptions() {
  }

  /** Asks for a new binding with its own id, never one that is already in the page definition. */
  public void setCreateUniqueBinding(boolean createUniqueBinding) {
    m_createUniqueBinding = createUniqueBinding;
  }

  public boolean isCreateUniqueBinding() {
    return m_createUniqueBinding;
  }
}

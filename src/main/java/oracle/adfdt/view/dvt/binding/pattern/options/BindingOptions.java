package oracle.adfdt.view.dvt.binding.pattern.options;

/**
 * Base of the binding options every DVT pattern keeps next to its extended properties. It holds
 * the change event policy written onto the pattern's control binding in the page definition.
 */
public abstract class BindingOptions
{
  /**
   * The change event policies of a control binding. The constant names are the values written to
   * and read from the page definition's ChangeEventPolicy attribute, so they stay lower case.
   */
  public static enum ChangeEventPolicy
  {
    ppr,
    push,
    none
  }

  /**
   * Never null: ppr until another policy is set.
   */
  public ChangeEventPolicy getChangeEventPolicy()
  {
    return m_changeEventPolicy;
  }

  /**
   * Null sets the default policy, ppr, so the getter never returns null.
   */
  public void setChangeEventPolicy(ChangeEventPolicy changeEventPolicy)
  {
    m_changeEventPolicy = (changeEventPolicy != null) ? changeEventPolicy : ChangeEventPolicy.ppr;
  }

  /**
   * Takes the policy written in a binding's ChangeEventPolicy attribute: null leaves the policy as
   * it is, and a value that names no policy reads as ppr.
   */
  public void readChangeEventPolicy(String policy)
  {
    // Null means the attribute was absent, so the current policy is kept.
    if (policy != null)
    {
      ChangeEventPolicy changeEventPolicy = ChangeEventPolicy.ppr;
      for (ChangeEventPolicy value : ChangeEventPolicy.values())
      {
        // The name must match exactly, with case: "PPR" matches no constant and becomes ppr only
        // through the fallback.
        if (value.toString().equals(policy))
        {
          // The loop does not stop at a match; constant names are unique, so at most one
          // assignment happens.
          changeEventPolicy = value;
        }
      }
      m_changeEventPolicy = changeEventPolicy;
    }
  }

  // ------------------------------------------------------------------------
  // instance variables
  // ------------------------------------------------------------------------
  private ChangeEventPolicy m_changeEventPolicy = ChangeEventPolicy.ppr;
}

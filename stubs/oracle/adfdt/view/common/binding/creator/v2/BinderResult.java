/*
 * Stand-in for the host IDE's design-time framework: the outcome of a bind. Not the host's own
 * code.
 */
package oracle.adfdt.view.common.binding.creator.v2;

public final class BinderResult {
  public static final BinderResult OK = new BinderResult("OK");
  public static final BinderResult FAILED = new BinderResult("FAILED");

  private final String m_name;

  private BinderResult(String name) {
    m_name = name;
  }

  @Override
  public String toString() {
    return m_name;
  }
}

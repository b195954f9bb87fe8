/*
 * Stand-in for the host IDE's design-time framework: a pair of values. Not the host's own code.
 */
package oracle.adfdt.view.common.binding.utils;

public class Two<One, Second> {
  private final One m_one;
  private final Second m_two;

  public Two(One one, Second two) {
    m_one = one;
    m_two = two;
  }

  public One getOne() {
    return m_one;
  }

  public Second getTwo() {
    return m_two;
  }
}

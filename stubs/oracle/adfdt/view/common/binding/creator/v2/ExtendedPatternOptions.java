/*
 * Stand-in for the host IDE's design-time framework: the options a pattern's creator and binder
 * share, with their extended properties. Not the host's own code.
 */
package oracle.adfdt.view.common.binding.creator.v2;

public abstract class ExtendedPatternOptions {
  public ExtendedPatternOptions() {
  }

  public abstract ExtendedProperties getExtendedProperties();
}

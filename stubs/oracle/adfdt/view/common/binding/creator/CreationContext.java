/*
 * Stand-in for the host IDE's design-time framework: the context of one creation (a drop or an
 * insert) that the host hands to creators and binders. The project only passes it on. Not the
 * host's own code.
 */
package oracle.adfdt.view.common.binding.creator;

public class CreationContext {
  public CreationContext() {
  }
}

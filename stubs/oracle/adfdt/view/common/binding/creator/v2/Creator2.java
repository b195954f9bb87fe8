/*
 * Stand-in for the host IDE's design-time framework: a creator of new components. The host first
 * asks for the options, then for the markup. Not the host's own code.
 */
package oracle.adfdt.view.common.binding.creator.v2;

public interface Creator2<T> {
  /** The markup of the new component, built with the params' owner document. */
  CreatorResult create(CreatorParams<T> params);

  /** Fresh options for a new component. */
  T createOptions(CreatorParams<T> params);
}

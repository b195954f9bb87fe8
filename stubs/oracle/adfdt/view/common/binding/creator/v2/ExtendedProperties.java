/*
 * Stand-in for the host IDE's design-time framework: the extra properties of a pattern's
 * options, applied to the bound markup. Not the host's own code.
 */
package oracle.adfdt.view.common.binding.creator.v2;

public interface ExtendedProperties {
  void applyChanges(BinderParams params);
}

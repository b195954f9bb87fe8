package oracle.adfdt.view.dvt.binding.pattern.options;

import oracle.adfdt.view.common.binding.creator.v2.ExtendedPatternOptions;

/**
 * Base of the options of the DVT patterns: next to the extended properties every subclass returns
 * (a ComplexExtendedProperties of its tag), each one keeps binding options.
 */
public abstract class DvtExtendedPatternOptions
  extends ExtendedPatternOptions
{
  public DvtExtendedPatternOptions()
  {
    // This base holds no state of its own; PivotTableOptions keeps both its options objects in
    // final fields.
    super();
  }

  /**
   * The binding options of the pattern; subclasses narrow the type to their own kind.
   */
  public abstract BindingOptions getBindingOptions();
}

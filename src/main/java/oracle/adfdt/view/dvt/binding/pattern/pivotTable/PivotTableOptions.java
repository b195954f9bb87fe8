package oracle.adfdt.view.dvt.binding.pattern.pivotTable;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;
import oracle.adfdt.view.dvt.binding.pattern.options.DvtExtendedPatternOptions;
import oracle.adfdt.view.dvt.binding.pattern.options.PivotTableBindingOptions;

/**
 * Options of a pivot table pattern: the binding options (edges, drilling, totals, sorts ...), the
 * attributes of the pivotTable tag, and whether a pivot filter bar and cell stamping are wanted.
 */
public class PivotTableOptions
  extends DvtExtendedPatternOptions
{
  /**
   * Whether the page gets a pivot filter bar for the pivot table. Only DEFAULT_PFB adds one.
   */
  public static enum PivotFilterBarOptions
  {
    NO_PFB,
    DEFAULT_PFB
  }

  /**
   * Whether the header and data cells of the pivot table get stamping. Only DEFAULT_PATTERN adds
   * it.
   */
  public static enum CellStampingOption
  {
    NO_PATTERN,
    DEFAULT_PATTERN
  }

  /**
   * The attributes of the pivotTable tag.
   */
  public static class PivotTableExtendedProperties
    extends ComplexExtendedProperties
  {
    @Override
    public String getTagName()
    {
      // The same local name as the element PivotTablePattern.create makes.
      return "pivotTable";
    }
  }

  public PivotTableOptions()
  {
    super();
  }

  @Override
  public PivotTableBindingOptions getBindingOptions()
  {
    // Always the same instance, so changes made through it stay in these options; there is no
    // setter.
    return m_bindingOptions;
  }

  @Override
  public PivotTableExtendedProperties getExtendedProperties()
  {
    // The same applies here: the pivotTable attributes set on this instance are what these options
    // hold.
    return m_extendedProperties;
  }

  /**
   * Null until set, which adds no filter bar, like NO_PFB.
   */
  public PivotFilterBarOptions getPivotFilterBarOption()
  {
    return m_pivotFilterBarOption;
  }

  public void setPivotFilterBarOption(PivotFilterBarOptions pivotFilterBarOption)
  {
    m_pivotFilterBarOption = pivotFilterBarOption;
  }

  /**
   * Null until set, which adds no stamping, like NO_PATTERN.
   */
  public CellStampingOption getCellStampingCellOption()
  {
    return m_cellStampingCellOption;
  }

  public void setCellStampingCellOption(CellStampingOption cellStampingCellOption)
  {
    m_cellStampingCellOption = cellStampingCellOption;
  }

  // ------------------------------------------------------------------------
  // instance variables
  // ------------------------------------------------------------------------
  private final PivotTableBindingOptions m_bindingOptions = new PivotTableBindingOptions();
  /**
   * Both fields are final and created with the options, so neither getter returns null.
   */
  private final PivotTableExtendedProperties m_extendedProperties = new PivotTableExtendedProperties();
  private PivotFilterBarOptions m_pivotFilterBarOption = null;
  private CellStampingOption m_cellStampingCellOption = null;
}

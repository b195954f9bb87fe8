/**
 * Applies the Exported annotation to this whole package through its package-info declaration.
 */
@Exported
package oracle.adfdt.view.dvt.binding.pattern.pictoChart;

import oracle.javatools.annotations.Exported;

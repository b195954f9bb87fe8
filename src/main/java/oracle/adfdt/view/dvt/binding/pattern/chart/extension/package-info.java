/**
 * Marks the chart extension package with the Exported annotation.
 */
@Exported
package oracle.adfdt.view.dvt.binding.pattern.chart.extension;

import oracle.javatools.annotations.Exported;

/**
 * Marks this chart binding package with the javatools Exported annotation.
 */
@Exported
package oracle.adfdt.view.dvt.binding.pattern.chart;

import oracle.javatools.annotations.Exported;

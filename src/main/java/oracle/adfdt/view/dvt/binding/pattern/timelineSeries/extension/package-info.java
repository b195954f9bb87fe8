/**
 * Marks the timelineSeries extension package with the Exported annotation.
 */
@Exported
package oracle.adfdt.view.dvt.binding.pattern.timelineSeries.extension;

import oracle.javatools.annotations.Exported;

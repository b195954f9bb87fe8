/**
 * Marks the gauge binding pattern package with the Exported annotation.
 */
@Exported
package oracle.adfdt.view.dvt.binding.pattern.gauge;

import oracle.javatools.annotations.Exported;

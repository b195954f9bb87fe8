/**
 * Marks this timeline binding helper package with the Exported annotation.
 */
@Exported
package oracle.adfdt.view.dvt.binding.pattern.timeline;

import oracle.javatools.annotations.Exported;

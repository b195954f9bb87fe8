/**
 * Applies the Exported annotation to this package of timeline attribute accessor classes.
 */
@Exported
package oracle.adfdt.view.dvt.binding.pattern.timeline.extension;

import oracle.javatools.annotations.Exported;

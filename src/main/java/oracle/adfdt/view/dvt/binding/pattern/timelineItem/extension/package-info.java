/**
 * Applies the Exported annotation to this package of timelineItem attribute accessor classes.
 */
@Exported
package oracle.adfdt.view.dvt.binding.pattern.timelineItem.extension;

import oracle.javatools.annotations.Exported;

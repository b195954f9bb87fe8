/**
 * Marks the timelineOverview extension package with the Exported annotation.
 */
@Exported
package oracle.adfdt.view.dvt.binding.pattern.timelineOverview.extension;

import oracle.javatools.annotations.Exported;

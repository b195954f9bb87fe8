/**
 * Marks this package with the Exported annotation at package level.
 */
@Exported
package oracle.adfdt.view.dvt.binding.pattern.common.shared;

import oracle.javatools.annotations.Exported;

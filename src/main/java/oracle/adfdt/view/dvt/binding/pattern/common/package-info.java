/**
 * Marks the package holding these tag property classes with the Exported annotation.
 */
@Exported
package oracle.adfdt.view.dvt.binding.pattern.common;

import oracle.javatools.annotations.Exported;

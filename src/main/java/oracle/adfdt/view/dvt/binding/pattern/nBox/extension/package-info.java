/**
 * Applies the Exported annotation to the package of nBox, nBoxCell and nBoxNode attribute
 * accessors.
 */
@Exported
package oracle.adfdt.view.dvt.binding.pattern.nBox.extension;

import oracle.javatools.annotations.Exported;

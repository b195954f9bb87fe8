/**
 * Applies the same Exported marker to the base diagram element package.
 */
@Exported
package oracle.adfdt.view.dvt.binding.pattern.diagram;

import oracle.javatools.annotations.Exported;

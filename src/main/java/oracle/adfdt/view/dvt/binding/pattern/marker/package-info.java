/**
 * Applies the Exported annotation to the marker package declaration.
 */
@Exported
package oracle.adfdt.view.dvt.binding.pattern.marker;

import oracle.javatools.annotations.Exported;

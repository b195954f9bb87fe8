/**
 * Marks the map binding pattern package with the Exported annotation from
 * oracle.javatools.annotations.
 */
@Exported
package oracle.adfdt.view.dvt.binding.pattern.map;

import oracle.javatools.annotations.Exported;

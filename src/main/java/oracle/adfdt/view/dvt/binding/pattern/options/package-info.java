/**
 * Marks the whole binding options package with the Exported annotation.
 */
@Exported
package oracle.adfdt.view.dvt.binding.pattern.options;

import oracle.javatools.annotations.Exported;

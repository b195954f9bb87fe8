/**
 * Applies the Exported annotation to the whole gauge extension package.
 */
@Exported
package oracle.adfdt.view.dvt.binding.pattern.gauge.extension;

import oracle.javatools.annotations.Exported;

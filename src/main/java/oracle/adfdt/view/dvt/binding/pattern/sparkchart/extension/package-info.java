/**
 * Applies the Exported annotation to the spark chart extension package.
 */
@Exported
package oracle.adfdt.view.dvt.binding.pattern.sparkchart.extension;

import oracle.javatools.annotations.Exported;

/**
 * Applies the Exported annotation to the spark chart pattern package.
 */
@Exported
package oracle.adfdt.view.dvt.binding.pattern.sparkchart;

import oracle.javatools.annotations.Exported;

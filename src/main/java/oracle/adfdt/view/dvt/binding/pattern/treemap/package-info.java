/**
 * Marks the treemap pattern package with the Exported annotation.
 */
@Exported
package oracle.adfdt.view.dvt.binding.pattern.treemap;

import oracle.javatools.annotations.Exported;

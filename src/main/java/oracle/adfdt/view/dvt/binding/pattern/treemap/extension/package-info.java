/**
 * Annotates the treemap extension package as Exported.
 */
@Exported
package oracle.adfdt.view.dvt.binding.pattern.treemap.extension;

import oracle.javatools.annotations.Exported;
